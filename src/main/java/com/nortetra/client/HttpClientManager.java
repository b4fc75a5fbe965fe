/*
 * Singleton that sends game messages and moves files over HTTP. sendMsg leaves the transport to
 * the message itself. sendMsg_old either handles the message in-process through GameServer or
 * records it and posts a MessageSendTask2 to the shared thread pool. Two capped lists hold recent
 * sent and failed messages so they can be resent by id. Upload and the form-post download share
 * one lazily built pooled DefaultHttpClient, while the URL download uses HttpURLConnection with a
 * Range header to resume; both downloads write the same downloading, totalBytes and downloadFile
 * fields, so these describe one download at a time.
 */
package com.nortetra.client;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.action.system.NetworkErrorMessageAction;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.MessageNum;
import com.nortetra.message.apk.DownloadResourcesMessage;
import com.nortetra.server.GameServer;
import com.nortetra.util.DESManager;
import com.jallatro.core.PubUtil;
import com.jallatro.moto3d2.uc.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.entity.FileEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;

/**
 * 客户端http请求处理
 */
public class HttpClientManager {

    /**
     * http连接管理
     */
    DefaultHttpClient httpClient = null;

    /**
     * Created when the class loads; with the private constructor below, getInstance is the only
     * way to reach it.
     */
    private static HttpClientManager instance = new HttpClientManager();

    private HttpClientManager() {
    }

    public static HttpClientManager getInstance() {
        return instance;
    }

    /**
     * httpClient is not reset to null here, so a later getHttpClient returns this same client with
     * its connection manager already shut down.
     */
    public void shutdown() {
        if (httpClient != null && httpClient.getConnectionManager() != null) {
            httpClient.getConnectionManager().shutdown();
        }
    }

    public void closeManager() {
    }

    public void sendMsg(AbstractMessage msg) {
        // The message is passed to its own sendMsg, which decides how it travels; nothing is
        // recorded in sentMessages on this path.
        msg.sendMsg(msg);
    }

    public void sendMsg_old(AbstractMessage msg) {
        // 走单机
        if (GameClient.isSingleGame) {
            // In single-player mode the message is handled in-process and is not recorded for
            // resend; online it is recorded first, then sent on a pool thread so the caller does
            // not block.
            GameServer.getInstance().doMsg(msg);
        } else {
            addSendMessage(msg);
            // 异步执行
            ThreadPoolUtils.execute(new MessageSendTask2(this, msg));
        }
    }

    /**
     * 保存最新发送的消息
     */
    private List sentMessages = new ArrayList();

    public void addSendMessage(AbstractMessage msg) {
        // Ids 1, 2, 3 and 80 are never kept; other messages are appended and the list keeps only
        // the ten newest, e.g. the eleventh add removes index 0, the oldest entry.
        if (msg.getMessageId() == 3
                || msg.getMessageId() == 80
                || msg.getMessageId() == 2
                || msg.getMessageId() == 1) {
            return;
        }
        sentMessages.add(msg);
        if (sentMessages.size() > 10) {
            sentMessages.remove(0);
        }
    }

    /**
     * 失败的消息
     */
    private List failMessages = new ArrayList();

    public void addFailMessage(AbstractMessage msg) {
        // Same exclusions and ten-entry cap as addSendMessage, applied to the failure list.
        if (msg.getMessageId() == 3
                || msg.getMessageId() == 80
                || msg.getMessageId() == 2
                || msg.getMessageId() == 1) {
            return;
        }
        failMessages.add(msg);
        if (failMessages.size() > 10) {
            failMessages.remove(0);
        }
    }

    public List getFailMessageList() {
        // Returns the list field itself, so callers see later additions and any change they make
        // affects resends.
        return failMessages;
    }

    public void againSendFailMessage(int messageId) {
        AbstractMessage msg = null;
        // Scanning from the end picks the newest failed message with this id; only that entry is
        // removed, and if none matches nothing is sent.
        for (int i = failMessages.size() - 1; i >= 0; i--) {
            if (((AbstractMessage) failMessages.get(i)).getMessageId() == messageId) {
                msg = (AbstractMessage) failMessages.remove(i);
                break;
            }
        }
        if (msg != null) {
            // Resending through sendMsg does not put the message back in failMessages; it returns
            // there only if something calls addFailMessage again.
            sendMsg(msg);
        }
    }

    public void againSendOldMessage(int messageId) {
        AbstractMessage msg = null;
        // Same newest-first lookup as againSendFailMessage, over the recently sent list; the entry
        // is taken out before it is resent.
        for (int i = sentMessages.size() - 1; i >= 0; i--) {
            if (((AbstractMessage) sentMessages.get(i)).getMessageId() == messageId) {
                msg = (AbstractMessage) sentMessages.remove(i);
                break;
            }
        }
        if (msg != null) {
            sendMsg(msg);
        }
    }

    /**
     * Turns every map entry into a UTF-8 form field; values go through String.valueOf, so a null
     * value is sent as the text "null", and keys must be Strings or the cast fails.
     */
    public void setPostParams(HttpPost httpPost, Map map) {
        // 版本号4及以上时加密参数，versioncode除外
        int vercode = PubUtil.getVserionCode(MainActivity.getInstance());
        List formparams = new ArrayList();
        Set set = map.entrySet();
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            Entry entry = (Entry) it.next();
            String key = (String) entry.getKey();
            String val = String.valueOf(entry.getValue());
            // The versioncode pair is always sent in plain text, whatever the app version.
            if ("versioncode".equals(key)) {
                formparams.add(new BasicNameValuePair(key, val));
            } else {
                // From version code 4 on, both key and value are DES-encrypted, e.g. with version
                // code 5 the pair uid=7 is sent as encrypt("uid")=encrypt("7") next to a plain
                // versioncode=5.
                if (vercode >= 4) {
                    key = DESManager.getInstance().encrypt(key);
                    val = DESManager.getInstance().encrypt(val);
                    formparams.add(new BasicNameValuePair(key, val));
                } else {
                    formparams.add(new BasicNameValuePair(key, val));
                }
            }
        }
        UrlEncodedFormEntity entity;
        try {
            entity = new UrlEncodedFormEntity(formparams, HTTP.UTF_8);
            httpPost.setEntity(entity);
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Built once on first call: waits up to 1 s for a pooled connection, 10 s to connect and 10 s
     * per read, allows 10 connections per route and 30 in total, and does not follow redirects.
     */
    public DefaultHttpClient getHttpClient() {
        if (httpClient == null) {
            //使用HttpParams来为HttpClient设置参数
            HttpParams httpParams = new BasicHttpParams();

            //在连接池中的连接被弃用的超时时间
            ConnManagerParams.setTimeout(httpParams, 1000);
            //分配HTTP协议版本
            HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
            //设置httpclient编码方式
            HttpProtocolParams.setContentCharset(httpParams, HTTP.UTF_8);

            // 设置是否立即发送 Expect: 100-Continue 头
            HttpProtocolParams.setUseExpectContinue(httpParams, true);

            //设置连接超时时间
            HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
            //设置大到内存读写超时时间
            HttpConnectionParams.setSoTimeout(httpParams, 10000);

            //设置客户端最大连接数
            ConnManagerParams.setMaxConnectionsPerRoute(httpParams, new ConnPerRouteBean(10));
            //设置客户端的总连接数
            ConnManagerParams.setMaxTotalConnections(httpParams, 30);

            //设置是否处理重定向
            HttpClientParams.setRedirecting(httpParams, false);

            //设置是否进行naggle算法
            HttpConnectionParams.setStaleCheckingEnabled(httpParams, false);
            // TCP_NODELAY turns Nagle's algorithm off so small requests go out at once; with stale
            // checking off, a pooled connection the server has closed is found out only when it is
            // used.
            HttpConnectionParams.setTcpNoDelay(httpParams, true);

            //设置socket缓冲区
            HttpConnectionParams.setSocketBufferSize(httpParams, 8 * 1024);

            //设置http注册协议
            SchemeRegistry schemeRegister = new SchemeRegistry();
            // Only the http scheme on port 80 is registered, so this client can execute only plain
            // http URLs.
            schemeRegister.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            // The thread-safe pool lets pool threads run requests through the one client at the
            // same time.
            ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(httpParams, schemeRegister);

            httpClient = new DefaultHttpClient(cm, httpParams);

            // A RequestRetryHandler bound to this manager decides whether a request is resent
            // after an I/O failure.
            RequestRetryHandler retryHandler = new RequestRetryHandler(this);
            httpClient.setHttpRequestRetryHandler(retryHandler);
        }

        return httpClient;
    }

    /**
     * 上传文件
     *
     * @param strURL 上传路径
     * @param f      要上传的文件
     */
    public void uploadFile(String strURL, File f) {
        DataInputStream inputStream = null;
        try {
            // The code below uses the httpClient field directly, so it must be built first.
            if (httpClient == null) {
                getHttpClient();
            }
            HttpPost post = new HttpPost(strURL);


            // The whole file is sent as a raw octet-stream body, with the user id in a "userId"
            // header.
            FileEntity entity = new FileEntity(f, "application/octet-stream");
            post.setEntity(entity);
            post.setHeader("userId", GameClient.getInstance().getUser().getId() + "");
            HttpResponse response = httpClient.execute(post);
            HttpEntity entity2 = response.getEntity();
            // A reply with no entity ends the upload quietly, with no action run and no error
            // reported.
            if (entity2 == null) // no  http response 
                return;
            inputStream = new DataInputStream(entity2.getContent());

            // The reply starts with a big-endian 4-byte length whose sign alone is checked; the
            // rest is then read until end of stream, whatever that length says.
            int len = inputStream.readInt();
            if (len <= 0) {
                inputStream.close();
                System.out.println("服务器没有回复信息！");
                return;
            }
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            try {
                byte buffer[] = new byte[1024];
                int read = -1;
                read = inputStream.read(buffer);
                while (read != -1) {
                    os.write(buffer, 0, read);

                    read = inputStream.read(buffer);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Rethrowing lets the outer catch report a network error, after the inner finally
                // has closed both streams.
                throw e;
            } finally {
                inputStream.close();
                os.close();
            }
            byte data[] = os.toByteArray();
            IoBuffer buffer = IoBuffer.allocate(data);
            // The first int of the body picks the MessageNum registered in GameClient; an unknown
            // id is logged and the reply is dropped.
            int messageId = buffer.getInt();
            MessageNum messageNum = GameClient.getInstance().getMessageNum(
                    messageId);
            if (messageNum == null) {
                System.out.println("接收消息号 ：" + messageId + " ,找不到组织！");
                return;
            }
            AbstractMessage msg = messageNum.getMessage();
            // encode receives the buffer already positioned past the message id.
            msg.encode(buffer);
            buffer.close();
            AbstractAction action = messageNum.getAction();
            if (action != null) {
                try {
                    action.doAction(msg);
                } catch (NoInitDoActionException e) {
                    e.printStackTrace();
                }
            }
            return;
        } catch (Exception e) {
            try {
                // Every failure in the upload, whether network, read or decode, is reported
                // through NetworkErrorMessageAction with code 53, and the method still returns
                // normally.
                NetworkErrorMessageAction.getInstance().doAction(53);
            } catch (NoInitDoActionException e1) {
                e1.printStackTrace();
            }
            return;
        } finally {
            // Covers exits before the inner finally ran, e.g. readInt throwing; closing an already
            // closed stream again is harmless.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static final int BUFFER_SIZE = 8 * 1024;

    /**
     * 下载资源并写入消息指定的文件
     *
     * @param message 下载请求消息
     * @return 下载失败时返回false
     */
    public boolean downloadResources(DownloadResourcesMessage message) {
        // Posts the message's body to the game URL and appends the returned bytes to the message's
        // file path, then hands the message to the reply's action; returns false on any failure.
        InputStream inputStream = null;
        String url = GameClient.getInstance().getURL();
        Map map = message.decodeBody();

        HttpPost httpPost = null;//网络连接

        try {
            int len;
            // getHttpClient returns this same field, so the assignment only makes sure the client
            // exists.
            httpClient = getHttpClient();
            httpPost = new HttpPost(url);
            setPostParams(httpPost, map);//传入参数    
            // 服务器响应内容
            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity entity = response.getEntity();
            if (entity == null) {
                // A reply with no entity counts as success, though no file is written and no
                // action runs.
                return true;
            }

            inputStream = entity.getContent();
            inputStream = new DataInputStream(inputStream);

            // The reply header is three big-endian ints: a length whose sign alone is checked, a
            // message id, and an offset; the file bytes follow.
            len = ((DataInputStream) inputStream).readInt();
            if (len <= 0) {
                inputStream.close();
                System.out.println("服务器没有回复信息！");
                return false;
            }
            System.out.println("------" + len);
            int messageId = ((DataInputStream) inputStream).readInt();
            System.out.println("客户端收到消息ID :" + messageId);
            // 通过消息号把消息和返回的组织
            MessageNum messageNum = GameClient.getInstance().getMessageNum(
                    messageId);
            if (messageNum == null) {
                System.out.println("接收消息号 ：" + messageId + " ,找不到组织！");
                return false;
            }
            int offset = 0;
            // The server-sent offset only feeds totalBytes; the bytes are always appended after
            // whatever the file already holds.
            offset = ((DataInputStream) inputStream).readInt();

            FileOutputStream fos;//写文件
            System.out.println(message.getFilePath());
            downloadFile = new File(message.getFilePath());
            if (downloadFile.getParentFile() != null && (!downloadFile.getParentFile().exists())) {//判断目录是否存在
                System.out.println("……………………………………………………检查到 ++" + message.getFilePath() + "不存在");
                // Creates missing parent directories so that opening the file below does not fail.
                downloadFile.getParentFile().mkdirs();
            }
            // Append mode keeps any bytes already on disk, so an earlier partial download is
            // continued rather than replaced.
            fos = new FileOutputStream(downloadFile, true);

            downloading = true;
            // Expected final size, e.g. an offset of 4096 plus a file size of 10000 gives 14096.
            totalBytes = offset + message.getFileSize();
            try {
                byte buffer[] = new byte[1024];
                int read = -1;
                read = inputStream.read(buffer);
                while (read != -1) {
                    fos.write(buffer, 0, read);
                    read = inputStream.read(buffer);
                }
            } catch (Exception e) {
                System.out.println("---断开连接啦！");
                e.printStackTrace();
                // downloading is still true here, so a broken stream always closes, aborts the
                // post to free its connection and returns false, leaving the partial bytes in the
                // file and the flag set.
                if (downloading) {
                    inputStream.close();
                    fos.close();
                    if (httpPost != null && !httpPost.isAborted()) {
                        httpPost.abort();
                    }
                    return false;
                }
            } finally {
                inputStream.close();
                fos.close();
            }
            downloading = false;
            // On success the request message itself, now holding the file, is given to the action
            // registered for the reply's id.
            message.setFile(downloadFile);
            AbstractAction action = messageNum.getAction();
            if (action != null) {
                try {
                    action.doAction(message);
                } catch (NoInitDoActionException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Failures outside the copy loop, such as connecting, reading the header or
                // opening the file, are reported under the request's own message id.
                NetworkErrorMessageAction.getInstance().doAction(message.getMessageId());
            } catch (NoInitDoActionException e1) {
                e1.printStackTrace();
            }
            return false;
        } finally {
            if (inputStream != null)
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return true;
    }

    /**
     * Set just before a copy loop starts and cleared only after the loop ends without error.
     */
    private boolean downloading = false;

    /**
     * Expected final file size of the current download, counting bytes already on disk or the
     * server's offset.
     */
    private int totalBytes = 0;
    private File downloadFile = null;

    /**
     * Resumes a download from the current file length; File.length gives 0 for a missing file, so
     * a fresh download asks for the whole resource.
     */
    public boolean downloadResources(String url, String filePath) {
        try {
            downloadFile = new File(filePath);
            int startPos = (int) downloadFile.length();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setAllowUserInteraction(true);
            // Asks the server only for the bytes after those already saved, e.g. "bytes=3000-"
            // when 3000 bytes are on disk.
            connection.setRequestProperty("Range", "bytes=" + startPos + "-");  //文件从已下载大小开始下载
            connection.connect();
            // Only a 206 Partial Content reply is treated as a resume; any other status, such as
            // 200 with the full body, resets startPos so the file is rewritten from the start.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                startPos = 0;
            }
            // HttpURLConnection throws an IOException here for error statuses, which ends in the
            // outer catch with code 35.
            InputStream is = connection.getInputStream();
            DataInputStream dis = new DataInputStream(is);
            // With 3000 bytes saved and a 206 reply of length 7000 this gives 10000; when the
            // server sends no length, getContentLength is -1 and the total is one less than
            // startPos.
            totalBytes = connection.getContentLength() + startPos;

            if (downloadFile.getParentFile() != null && (!downloadFile.getParentFile().exists())) {//判断目录是否存在
                System.out.println("……………………………………………………检查到 ++" + filePath + "不存在");
                downloadFile.getParentFile().mkdirs();
            }
            FileOutputStream out;
            try {
                // Appends only when resuming; otherwise any old file content is truncated.
                out = new FileOutputStream(downloadFile, startPos > 0);
            } catch (IOException e) {
                dis.close();
                connection.disconnect();
                // The stream and connection are closed before rethrowing, so the outer catch only
                // has to report the error.
                throw e;
            }
            downloading = true;
            try {
                byte buffer[] = new byte[1024];
                int read = -1;
                read = dis.read(buffer);
                while (read != -1) {
                    out.write(buffer, 0, read);
                    read = dis.read(buffer);
                }
            } catch (Exception e) {
                System.out.println("---断开连接啦！");
                e.printStackTrace();
                // As in the other download, the flag is still true here, so a broken stream
                // returns false and keeps the partial file for the next resume.
                if (downloading) {
                    dis.close();
                    out.close();
                    return false;
                }
            } finally {
                dis.close();
                out.close();
            }
            downloading = false;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Any failure of the URL download is reported with code 35 and makes the method
                // return false.
                NetworkErrorMessageAction.getInstance().doAction(35);
            } catch (NoInitDoActionException e1) {
                e1.printStackTrace();
            }
            return false;
        }
        return true;
    }

}
