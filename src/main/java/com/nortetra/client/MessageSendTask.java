/*
 * Sends one message in the background through CopyOfHttpClientManager and dispatches the reply.
 * run posts the message body, reads a 4-byte length and then the rest of the stream into memory,
 * looks up the reply id in GameClient and lets the registered message decode the remaining bytes.
 * The finally block calls abortRequest on every exit, even the early returns, and the action runs
 * only afterwards, outside the try, so an exception from the action is not reported as a network
 * error.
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
import java.io.InputStream;
import java.util.Map;

import org.apache.http.HttpEntity;

class MessageSendTask implements Runnable {
	
	final CopyOfHttpClientManager manager;
	final AbstractMessage msg;
	
	MessageSendTask(CopyOfHttpClientManager manager, AbstractMessage msg) {
		this.manager = manager;
		this.msg = msg;
	}

	@Override
	public void run() {
		AbstractMessage retMsg = null;
		String url = GameClient.getInstance().getURL();
		Map map = msg.decodeBody();
		System.out.println("send---" + msg.getMessageId());
		MessageNum messageNum = null;
		try {
			HttpEntity entity = manager.sendRequest(url, CopyOfHttpClientManager.HttpType.POST, map);
			if(entity != null){
				InputStream inputStream = entity.getContent();
				DataInputStream dis = new DataInputStream(inputStream);
				// Only the sign of the length is checked; the body is read until end of stream.
				int len = dis.readInt();
				if (len <= 0) {
					dis.close();
					System.out.println("服务器没有回复信息！");
					// Returning here still runs the finally, so abortRequest is called on this
					// path as well.
					return;
				}
				ByteArrayOutputStream os = new ByteArrayOutputStream();
				try {
					byte buffer[] = new byte[1024];
					int read = -1;
					read = dis.read(buffer);
					while (read != -1) {
						os.write(buffer, 0, read);
					
						read = dis.read(buffer);
					}

				} catch (Exception e) {
					// Rethrown so the outer catch reports the failure, after the inner finally has
					// closed both streams.
					throw e;
				} finally {
					dis.close();
					os.close();
				}
				byte data[] = os.toByteArray();
				IoBuffer buffer = IoBuffer.allocate(data);
				System.out.println("-----接收数据大小:"+buffer.length());
				int messageId = buffer.getInt();
				System.out.println("客户端收到消息ID :" + messageId);
				
				messageNum = GameClient.getInstance().getMessageNum(
						messageId);
				if (messageNum == null) {
					System.out.println("接收消息号 ：" + messageId
							+ " ,找不到组织！");
					return;
				}
				
				retMsg = messageNum.getMessage();
				retMsg.encode(buffer);
				buffer.close();
			}
		} catch (Exception e) {
			// Clearing retMsg means a partly decoded reply is never passed to an action.
			retMsg = null;
			e.printStackTrace();
			try {
				// Errors are reported under the id of the message that was sent, not the reply id.
				NetworkErrorMessageAction.getInstance().doAction(msg.getMessageId());
			} catch (NoInitDoActionException e1) {
				e1.printStackTrace();
			}
		} finally {
			manager.abortRequest();
		}
		if(retMsg != null){
			AbstractAction action = messageNum.getAction();
			if (action != null) {
				try {
					action.doAction(retMsg);
				} catch (NoInitDoActionException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
