/*
 * Singleton that carries the client's HTTP traffic: form POSTs, resumable file downloads, file
 * uploads and queued message sends. One HttpClient is built lazily and reused. The request field
 * holds the last request made by sendRequest so that abortRequest can cancel it. downloadFile and
 * downloadTotal are set while a download writes its file and are read by getDownloadRate to report
 * progress. Server replies start with an int length and an int message id. The id is looked up
 * through GameClient.getMessageNum to find the action that handles the result, and failures are
 * reported through NetworkErrorMessageAction.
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

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.entity.FileEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;

public class CopyOfHttpClientManager {
	
	private final static int DEFAULT_TIMEOUT_SECONDS = 30;
	private final static int SO_TIMEOUT_MILLIS = 10000;
	private final static int BUFFER_SIZE = 8192;

	private static int MAX_TOTAL_CONNECTIONS = 100;
	private static int MAX_CONNECTIONS_PER_ROUTE = 1;
	private static int THREAD_POOL_SIZE = 100;
	private static int MAX_IDLE_CONNECTIONS = 32;
	private static int MAX_QUEUE_SIZE = 512;

	private static String CHARSET = "UTF-8";

	/**
	 * Eagerly created, and the only instance because the constructor is private.
	 */
	private static CopyOfHttpClientManager INSTANCE = new CopyOfHttpClientManager();//单例
	
	
	private DefaultHttpClient httpClient = null;
	/**
	 * Set only by sendRequest; uploadFile uses its own local request, which this field does not
	 * track.
	 */
	private HttpRequestBase request = null;
	private HttpResponse response = null;

	/**
	 * Download progress state, cleared by clearDownloadInfo and read by getDownloadRate.
	 */
	private boolean downloading = false;
	private int downloadTotal = 0;
	private File downloadFile = null;
	
	/** 单例模式
	 **/
	private CopyOfHttpClientManager() {
	}
	
	/**
	 * Joins all lines with newlines, closes the stream, then trims, so leading and trailing
	 * whitespace is dropped. The reader uses the platform default charset.
	 */
	private String readText(InputStream is) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line;
		while ((line = reader.readLine()) != null) {
			sb.append(line + "\n");
		}
		is.close();
		return sb.toString().trim();
	}

	/**
	 * 发送HTTP请求
	 * 
	 * @param url 请求的URL地址
	 * @param type HTTP请求类型：{@link HttpType}
	 * @param params 请求参数，没有时传NULL
	 * @return 服务端请求结果
	 * @throws IOException
	 */
	final HttpEntity sendRequest(String url, HttpType type, Map params) throws IOException {
		// The settings below apply only if this method builds the client. If uploadFile creates a
		// plain DefaultHttpClient first, that client is reused here without them.
		if (httpClient == null) {
			BasicHttpParams httpParameters = new BasicHttpParams();
			//http1.1
			HttpProtocolParams.setVersion(httpParameters, HttpVersion.HTTP_1_1);
			//设置首选字符编码
			HttpProtocolParams.setContentCharset(httpParameters, HTTP.UTF_8);
			//是否启用旧连接检查  
			HttpConnectionParams.setStaleCheckingEnabled(httpParameters, false);
			//从连接池中取连接的超时时间  
			ConnManagerParams.setTimeout(httpParameters, 1000L);
			//连接超时  
			HttpConnectionParams.setConnectionTimeout(httpParameters, 5000);
			//设置 socket 超时 
			HttpConnectionParams.setSoTimeout(httpParameters, 10000);
			//禁用Nagle算法  
			HttpConnectionParams.setTcpNoDelay(httpParameters, true);
			//设置socket缓存大小  
			HttpConnectionParams.setSocketBufferSize(httpParameters, 8192);
			//禁用重定向  
			HttpClientParams.setRedirecting(httpParameters, false);
			//Post和PUT方式发送大数据时 100-continue 
			HttpProtocolParams.setUseExpectContinue(httpParameters, true);
			
			//use thread safe connection manager  
			SchemeRegistry schemeRegistry = new SchemeRegistry();
			// Only plain http on port 80 is registered with this connection manager.
			schemeRegistry.register(new Scheme("http", PlainSocketFactory .getSocketFactory(), 80));

			// A pooled, thread-safe manager, so the one client can serve requests from several
			// threads.
			ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(httpParameters, schemeRegistry);  
			httpClient = new DefaultHttpClient(manager, httpParameters);
			// The retry handler is given this manager instance.
			ConnectionRetryHandler retryHandler = new ConnectionRetryHandler(this);  
			httpClient.setHttpRequestRetryHandler(retryHandler); 
		}

		// Stored in the field so abortRequest can cancel it later.
		request = createRequest(type, url);
		// params
		if (type == HttpType.POST) {
			// Params are sent only for POST. For other types they are ignored, even when present.
			if (params != null) {
				fillFormEntity(request, params);
			}
		}
		// Only the entity is returned and the status code is not checked, so callers read the body
		// of any reply status.
		return httpClient.execute(request).getEntity();
	}

	/**
	 * 根据请求方式，创建请求的HttpRequestBase对象。<br/>
	 * 例如： HttpType是GET，就重建HttpGet，HttpType是POST，就重建HttpPost，以此类推。
	 * 
	 * @param type
	 * @param url
	 */
	private HttpRequestBase createRequest(HttpType type, String url) {
		// Builds the class name from the type key and calls its String constructor. For example,
		// POST gives "Post", which resolves to org.apache.http.client.methods.HttpPost.
		try {
			if (url == null || url.length() <= 0) {
				throw new RuntimeException("请提供HTTP请求的URL地址");
			}
			Class<?> className = Class.forName("org.apache.http.client.methods.Http" + type.getKey());
			Constructor<?> cons = className.getConstructor(String.class);
			return (HttpRequestBase) cons.newInstance(url);
		} catch (Throwable e) {
			// Every failure, including the empty-URL RuntimeException, is rethrown unchanged and
			// not wrapped.
			throw rethrow(e);
		}
	}

	/**
	 * 停止正在进行的HTTP请求。
	 */
	final void abortRequest() {
		// Does nothing if no request was made yet or it was already aborted.
		if (request != null && !request.isAborted()) {
			request.abort();
		}
	}

	/**
	 * 填充HTTP请求实体
	 */
	private void fillFormEntity(HttpRequestBase request, Map params) throws IOException {
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		Set<Map.Entry<String, Object>> temp = params.entrySet();
		for (Map.Entry<String, Object> entry : temp) {
			// Each value is turned into text with String.valueOf, so a null value is sent as the
			// text "null".
			nameValuePairs.add(new BasicNameValuePair(entry.getKey(), String.valueOf(entry.getValue())));
		}
		// The cast to HttpPost means this must only be called for POST requests, which is how
		// sendRequest uses it.
		UrlEncodedFormEntity param = new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8);
		((HttpPost) request).setEntity(param);
	}
	
	public static CopyOfHttpClientManager getInstance() {
		return INSTANCE;
	}
	
	/**
	 * After this, getDownloadRate returns 0 until a new download starts.
	 */
	public void clearDownloadInfo(){
		this.downloadFile = null;
		this.downloadTotal = 0;
		this.downloading = false;
	}
	
	/**
	 * 下载指定文件名和路径的文件
	 * 
	 * @param message 下载资源的消息
	 */
	public boolean downloadResources(DownloadResourcesMessage message) {
		// The reply body is framed as an int length, an int message id, an int start offset, then
		// the raw file bytes, which are appended to the file at message.getFilePath.
		String url = GameClient.getInstance().getURL();
		Map params = message.decodeBody();
		boolean b = false;
		try {
			HttpEntity entity = this.sendRequest(url, HttpType.POST, params);
			if (entity != null) {
				InputStream inputStream = entity.getContent();
				DataInputStream dis = new DataInputStream(inputStream);
				int length = dis.readInt();
				// A length of zero or less means no reply, and the method returns false.
				if(length <= 0){
					dis.close();
					System.out.println("服务器没有回复信息！");
					return b;
				}
				
				System.out.println("------" + length);
				
				int msgId = dis.readInt();
				System.out.println("客户端收到消息ID :" + msgId );
				MessageNum messageNum = GameClient.getInstance().getMessageNum(msgId);
				// An unknown id returns false; the finally block still aborts the request.
				if (messageNum == null) {
					System.out.println("接收消息号 ：" + msgId + " ,找不到组织！");
					return b;
				}
				int start = dis.readInt();
				System.out.println(message.getFilePath());
				this.downloadFile = new File(message.getFilePath());
				// Creates missing parent folders so that opening the output stream does not fail.
				if(downloadFile.getParentFile() != null && !downloadFile.getParentFile().exists()){
					System.out.println("…………………………………………………………………………………………………………………………………………检查到 ++" + message.getFilePath()+"不存在");
					downloadFile.getParentFile().mkdirs();
				}
				// Opened in append mode, so the bytes continue an existing partial file.
				FileOutputStream fos = new FileOutputStream(this.downloadFile,true);
				this.downloading = true;
				// The total used for progress. For example, start 4000 and a file size of 6000
				// give 10000, so an 8000-byte file reports 80.
				downloadTotal = start + message.getFileSize();
				try {
					byte[] buffer = new byte[1024];
					for (int len = dis.read(buffer); len != -1; len = dis.read(buffer)) {
						fos.write(buffer, 0, len);
					}
				} catch (Exception e) {
					System.out.println("---断开连接啦！");
					e.printStackTrace();
					if(downloading){
						dis.close();
						fos.close();
						abortRequest();
						return b;
					}
				}finally{
					dis.close();
					fos.close();
				}
				// Cleared only after the stream has been copied to the end.
				this.downloading = false;
				//设置文件
				message.setFile(this.downloadFile);
				//最终响应这个事件
				AbstractAction action = messageNum.getAction();
				if (action != null) {
					try {
						action.doAction(message);
					} catch (NoInitDoActionException e) {
						e.printStackTrace();
					}
				}
			}
			// Also true when the reply has no entity, in which case no file is written and no
			// action runs.
			b = true;
		} catch (Exception e) {
			e.printStackTrace();
			try {
				NetworkErrorMessageAction.getInstance().doAction(message.getMessageId());
			} catch (NoInitDoActionException e1) {
				e1.printStackTrace();
			}
		}finally{
			// Runs on every path, including the early returns.
			abortRequest();
		}
		return b;
	}
	
	/**
	 * 下载指定文件名和路径的文件
	 * 
	 * @param urlString 需要下载的文件地址
	 * @param filePath 需要下载的文件路径
	 */
	public boolean downloadResources(String urlString,String filePath) {
		// Resumes from the current file length by sending a Range header. A 206 reply is appended
		// to the file. Any other reply resets start to 0, so the file is overwritten from the
		// beginning.
		try {
			this.downloadFile = new File(filePath);
			int start = (int) downloadFile.length();
			
			HttpURLConnection urlCon = (HttpURLConnection) new URL(urlString).openConnection();
			urlCon.setAllowUserInteraction(true);
			// For example, an existing 4000-byte file sends "bytes=4000-".
			urlCon.setRequestProperty("Range", "bytes=" + start + "-");
			urlCon.connect();
			if (urlCon.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
				start = 0;
			}
			InputStream inputStream = urlCon.getInputStream();
			DataInputStream dis = new DataInputStream(inputStream);
			
			// Content length plus the bytes already present. For example, 6000 returned with start
			// 4000 gives 10000. If the reply was not 206, the total is just the content length.
			downloadTotal = urlCon.getContentLength() + start;
			
			if(downloadFile.getParentFile() != null && !downloadFile.getParentFile().exists()){
				System.out.println("…………………………………………………………………………………………………………………………………………检查到 ++" + filePath+"不存在");
				downloadFile.getParentFile().mkdirs();
			}
			FileOutputStream fos;
			try {
				// Appends only when resuming. If the file cannot be opened, the connection is
				// closed before the exception is rethrown.
				fos = new FileOutputStream(this.downloadFile,start > 0);
			} catch (IOException e) {
				dis.close();
				urlCon.disconnect();
				throw e;
			}
			this.downloading = true;
			try {
				byte[] buffer = new byte[1024];
				for (int len = dis.read(buffer); len != -1; len = dis.read(buffer)) {
					fos.write(buffer, 0, len);
				}
			} catch (Exception e) {
				System.out.println("---断开连接啦！");
				e.printStackTrace();
				if(downloading){
					dis.close();
					fos.close();
					abortRequest();
					return false;
				}
			}finally{
				dis.close();
				fos.close();
			}
			this.downloading = false;
		} catch (Exception e) {
			e.printStackTrace();
			try {
				// Failures here are reported with the fixed value 35 rather than a message id.
				NetworkErrorMessageAction.getInstance().doAction(35);
			} catch (NoInitDoActionException e1) {
				e1.printStackTrace();
			}
			return false;
		}
		return true;
	}
	
	
	
	/**
	 * 获得下载的百分比
	 * @return
	 */
	public int getDownloadRate(){
		// Integer percentage of the file length over downloadTotal. For example, 2500 of 10000
		// bytes gives 25. It is 100 once the length reaches the total, and 0 when there is no file
		// or the total is zero.
		int rate = 0;
		if(this.downloadFile != null && this.downloadFile.exists() && this.downloadTotal != 0){
			//获取文件大小
			int downloaded = (int) this.downloadFile.length();
			if(downloaded < this.downloadTotal){
				rate = downloaded * 100 / this.downloadTotal;
			}else{
				rate = 100;
			}
		}
		return rate;
	}
	
	/**
	 * 下载网络文件流
	 * @param url
	 * @return
	 */
	public InputStream getNetWorkStream(String url){
		// Returns null if opening fails; the caller owns the returned stream and must close it.
		InputStream inputStream = null;
		try {
			HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
			httpURLConnection.getContentLength();
			httpURLConnection.getResponseCode();
			httpURLConnection.connect();
			inputStream = httpURLConnection.getInputStream();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return inputStream;
	}
	
	/**
	 * 发送消息到服务器
	 * @param message
	 */
	public void sendMsg(AbstractMessage message){
		// Returns at once; MessageSendTask runs on the ThreadPoolUtils pool with this manager and
		// the message.
		ThreadPoolUtils.execute(new MessageSendTask(this,message));
	}
	
	/**
	 * POSTs the file as an octet-stream body with a userId header taken from the current user. The
	 * reply is framed as an int length, then a payload whose first int is a message id. The
	 * payload is decoded into that id's message, which is passed to its action.
	 */
	public void uploadFile(String url,HttpType type, File file){
		try {
			// A client created here has none of the settings that sendRequest applies.
			if (httpClient == null) {
				httpClient = new DefaultHttpClient();
			}
			// This local request shadows the field, so the abortRequest in finally does not cancel
			// this upload.
			HttpRequestBase request = createRequest(type, url);
			FileEntity fileEntity = new FileEntity(file, "application/octet-stream");
			((HttpPost) request).setEntity(fileEntity);
			((HttpPost) request).setHeader("userId", GameClient.getInstance().getUser().getId() + "");
			HttpResponse response = httpClient.execute(request);
			HttpEntity entity = response.getEntity();
			if(entity == null){
				return;
			}
			//处理数据
			InputStream inputStream = entity.getContent();
			DataInputStream dis = new DataInputStream(inputStream);
			// Reading this int consumes the length prefix, so the buffered bytes start at the
			// message id.
			int length = dis.readInt();
			if(length <= 0){
				dis.close();
				System.out.println("服务器没有回复信息！");
				return;
			}
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			
			try {
				byte[] buffer = new byte[1024];
				for (int len = dis.read(buffer); len != -1; len = dis.read(buffer)) {
					baos.write(buffer, 0, len);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			}finally{
				dis.close();
				baos.close();
			}
			
			// The buffer's first int is the message id, and the rest is read into the message by
			// encode.
			IoBuffer ioBuffer = IoBuffer.allocate(baos.toByteArray());
			int id = ioBuffer.getInt();
			MessageNum messageNum = GameClient.getInstance().getMessageNum(id);
			if(messageNum == null){
				System.out.println("接收消息号 ：" + id + " ,找不到组织！");
				return;
			}
			AbstractMessage message = messageNum.getMessage();
			message.encode(ioBuffer);
			ioBuffer.close();
			//最终响应这个事件
			AbstractAction action = messageNum.getAction();
			if (action != null) {
				try {
					action.doAction(message);
				} catch (NoInitDoActionException e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			try {
				NetworkErrorMessageAction.getInstance().doAction(53);
			} catch (NoInitDoActionException e1) {
				e1.printStackTrace();
			}
		}finally{
			abortRequest();
		}
	}
	
	/**
	 * Throws t unchanged, including checked exceptions, without declaring them. The
	 * RuntimeException return type lets callers write "throw rethrow(e)" so the compiler treats
	 * that branch as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	/**
	 * HTTP请求类型
	 */
	public enum HttpType {
		/**
		 * 访问目标
		 */
		GET("Get"),
		/**
		 * 创建目标
		 */
		POST("Post"),
		/**
		 * 等同于Get请求，但是只返回头文件，用来判断服务器是否正常响应。
		 */
		HEAD("Head"),
		/**
		 * 整个替换目标
		 */
		PUT("Put"),
		/**
		 * 删除目标
		 */
		DELETE("Delete"),
		/**
		 * 找出目标的各种访问选项
		 */
		OPTIONS("Options"),
		/**
		 * 回显请求内容到响应从而了解中间服务器的额外需求。
		 */
		TRACE("Trace"),
		/**
		 * 换目标的某一部分
		 */
		PATCH("Patch");

		/**
		 * Appended to "org.apache.http.client.methods.Http" by createRequest, so each key must
		 * name a request class that has a String constructor.
		 */
		private String key;

		private HttpType(String key) {
			this.key = key;
		}

		public String getKey() {
			return key;
		}
	}
}
