/*
 * Sends one outgoing message to the game server as an HTTP POST and hands the reply to its
 * handler. run turns the message's decoded body map into POST parameters for the client URL and
 * executes the request through the shared HttpClientManager, whose httpClient field it overwrites
 * on each run. If sending fails, the message is handed to the manager's addFailMessage and the
 * network-error action is called with its id. A reply starts with an int flag; a positive flag
 * means a payload follows, and the payload's leading int is the reply message id. That id selects
 * a MessageNum, whose message is decoded from the buffer and passed to its action.
 */
package com.nortetra.client;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.action.system.NetworkErrorMessageAction;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.MessageNum;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpPost;

class MessageSendTask2 implements Runnable {
    /**
     * Shared with other tasks: run writes its httpClient field and then executes through that
     * field, not through a local copy.
     */
    final HttpClientManager clientManager;
    final AbstractMessage message;

    MessageSendTask2(HttpClientManager manager, AbstractMessage message2) {
        this.clientManager = manager;
        this.message = message2;
    }

    @Override
    public void run() {
        AbstractAction action;
        AbstractMessage absMessage = null;
        String url = GameClient.getInstance().getURL();
        // The body is decoded before any network work so that setPostParams can attach the map
        // entries to the POST.
        Map map = this.message.decodeBody();
        System.out.println("send---" + this.message.getMessageId());
        HttpEntity respEntity = null;
        try {
            this.clientManager.httpClient = this.clientManager.getHttpClient();
            HttpPost postRequest = new HttpPost(url);
            this.clientManager.setPostParams(postRequest, map);
            respEntity = this.clientManager.httpClient.execute(postRequest).getEntity();
        } catch (Exception ex) {
            ex.printStackTrace();
            // After a failure respEntity stays null, so the reading block is skipped and no reply
            // action runs for this message.
            this.clientManager.addFailMessage(this.message);
            try {
                NetworkErrorMessageAction.getInstance().doAction(this.message.getMessageId());
            } catch (NoInitDoActionException e) {
                e.printStackTrace();
            }
        }
        DataInputStream dis = null;
        MessageNum msgNum = null;
        if (respEntity != null) {
            try {
                dis = new DataInputStream(respEntity.getContent());
                // Only a positive leading int counts as a reply; zero or a negative value logs
                // that the server sent nothing, and nothing is dispatched.
                if (dis.readInt() > 0) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    try {
                        byte[] buffer = new byte[1024];
                        // Copies the rest of the stream in chunks of up to 1024 bytes until read
                        // returns -1; a 2500-byte payload takes reads of 1024, 1024 and 452.
                        for (int i = dis.read(buffer); i != -1; i = dis.read(buffer)) {
                            baos.write(buffer, 0, i);
                        }
                    } catch (Exception ex2) {
                        throw ex2;
                    } finally {
                        dis.close();
                        baos.close();
                    }
                    IoBuffer ioBuffer = IoBuffer.allocate(baos.toByteArray());
                    System.out.println("-----接收数据大小:" + ioBuffer.length());
                    // The first payload int is the reply's message id, and the bytes after it are
                    // left in the buffer for the message's encode call.
                    int messageId = ioBuffer.getInt();
                    System.out.println("客户端收到消息ID :" + messageId);
                    msgNum = GameClient.getInstance().getMessageNum(messageId);
                    // An unknown id only logs and closes the buffer; absMessage stays null, so no
                    // action runs.
                    if (msgNum != null) {
                        absMessage = msgNum.getMessage();
                        absMessage.encode(ioBuffer);
                        ioBuffer.close();
                    } else {
                        System.out.println("接收消息号 ：" + messageId + " ,找不到组织！");
                        ioBuffer.close();
                    }
                } else {
                    dis.close();
                    System.out.println("服务器没有回复信息！");
                }
                if (dis != null) {
                    try {
                        dis.close();
                    } catch (IOException e3) {
                    }
                }
            } catch (Exception ex4) {
                ex4.printStackTrace();
                // Any read or decode error clears absMessage, so a half-filled message is never
                // dispatched, and the network-error action is notified with the id of the message
                // that was sent.
                absMessage = null;
                try {
                    NetworkErrorMessageAction.getInstance().doAction(this.message.getMessageId());
                } catch (NoInitDoActionException e) {
                    e.printStackTrace();
                }
                if (dis != null) {
                    try {
                        dis.close();
                    } catch (IOException e5) {
                    }
                }
            } catch (Throwable th) {
                if (dis != null) {
                    try {
                        dis.close();
                    } catch (IOException e6) {
                    }
                }
                // Other throwables only close the stream and are rethrown, so run ends without
                // dispatching.
                throw th;
            }
        }
        // msgNum is set whenever absMessage is non-null, because both are assigned in the same
        // branch; the handler runs only if that MessageNum also has an action.
        if (absMessage != null && (action = msgNum.getAction()) != null) {
            try {
                action.doAction(absMessage);
            } catch (NoInitDoActionException e4) {
                e4.printStackTrace();
            }
        }
    }
}
