/*
 * Sends one request message to the server as an HTTP POST and routes the reply to a handler. run()
 * takes the server address from SystemManager and the parameter map from request.decodeBody(),
 * then posts them through the HttpClientManager's client. The reply body is an int length flag,
 * then a message id, then the message's own fields. The id picks a MessageNum from GameClient,
 * whose message is filled from the buffer and passed to its action. Any failure to send, or to
 * read the reply, reports the request's id to NetworkErrorMessageAction.
 */
package com.nortetra.message;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.action.system.NetworkErrorMessageAction;
import com.nortetra.client.HttpClientManager;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.io.IoBuffer;
import com.nortetra.manager.SystemManager;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

class MessageRequestTask implements Runnable {
	
	final AbstractMessage message;
	
	/**
	 * The message whose parameters are posted; its id is what the network-error action receives
	 * when sending or reading fails.
	 */
	final AbstractMessage request;
	
	final HttpClientManager httpManager;
	
	MessageRequestTask(AbstractMessage msg, AbstractMessage request,
			HttpClientManager httpManager) {
		this.message = msg;
		this.request = request;
		this.httpManager = httpManager;
	}

	@Override
	public void run() {
		HttpEntity entity = null;
		DataInputStream input = null;
		AbstractMessage response = null;
		
		String serverIp = SystemManager.getInstance().getServerIp();
		// The map is built before the try block, so an exception from decodeBody is not caught
		// here and never reaches the fail list or the network-error action.
		Map map = request.decodeBody();
		System.out.println("url--" + serverIp);
		System.out.println("send---" + request.getMessageId());
		try {
			DefaultHttpClient httpClient = httpManager.getHttpClient();
			HttpPost httpPost = new HttpPost(serverIp);
			httpManager.setPostParams(httpPost, map);
			
			HttpResponse httpResponse = httpClient.execute(httpPost);
			entity = httpResponse.getEntity();
		} catch (Exception e) {
			e.printStackTrace();
			// After a failed post the request goes to the manager's fail list and the error action
			// gets its id; entity stays null, so the whole response block is skipped.
			httpManager.addFailMessage(request);
			try {
				NetworkErrorMessageAction.getInstance().doAction(request.getMessageId());
			} catch (NoInitDoActionException e1) {
				e1.printStackTrace();
			}
		}
		// Declared outside the read block because the dispatch step at the end needs the action of
		// the same MessageNum that supplied the response.
		MessageNum messageNum = null;
		if(entity != null){
			try {
				InputStream inputStream = entity.getContent();
				input = new DataInputStream(inputStream);
				// This leading int only decides whether a body is read at all; the loop below
				// reads to the end of the stream rather than dataLength bytes.
				int dataLength = input.readInt();
				if (dataLength > 0) {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					try{
						byte[] temp = new byte[1024];
						int readLen = input.read(temp);
						while(readLen != -1){
							baos.write(temp, 0, readLen);
							readLen = input.read(temp);
						}
					}catch(Exception e){
						e.printStackTrace();
						throw e;
					}finally{
						input.close();
						baos.close();
					}
					
					byte[] data = baos.toByteArray();
					IoBuffer buffer = IoBuffer.allocate(data);
					System.out.println("-----接收数据大小:" + buffer.length());
					// 读取消息id
					int msgCode = buffer.getInt();
					System.out.println("客户端收到消息ID :" + msgCode);
					// 获取自己需要处理的message
					messageNum = GameClient.getInstance().getMessageNum(msgCode);
					// An id with no registered MessageNum only closes the buffer and leaves
					// response null, so no action runs.
					if (messageNum != null) {
						response = messageNum.getMessage();
						// 解码
						response.encode(buffer);
						buffer.close();
					} else {
						System.out.println("接收消息号 ：" + msgCode + " ,找不到组织！");
						buffer.close();
					}
				} else {
					input.close();
					System.out.println("服务器没有回复信息！");
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Clearing response keeps a partly decoded message away from its action after any
				// read or parse failure.
				response = null;
				try {
					NetworkErrorMessageAction.getInstance().doAction(request.getMessageId());
				} catch (NoInitDoActionException e1) {
					e1.printStackTrace();
				}
			}finally{
				if(input != null){
					try {
						input.close();
					} catch (IOException e) {
					}
				}
			}
		}
		// 如果响应不为空，则执行相关操作
		if (response != null) {
			// 获取处理类
			AbstractAction action = messageNum.getAction();
			// A MessageNum with no action drops the decoded response without any notice.
			if (action != null) {
				try {
					action.doAction(response);
				} catch (NoInitDoActionException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
