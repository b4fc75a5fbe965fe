/*
 * Base for game messages: subclasses fill a request map after a common header and read their
 * fields from a buffer after the id. sendMsg either runs a message locally through GameServer in
 * single-player mode or queues it with HttpClientManager and posts it on a thread pool.
 */
package com.nortetra.message;

import com.nortetra.GameClient;
import com.nortetra.client.HttpClientManager;
import com.nortetra.client.ThreadPoolUtils;
import com.nortetra.io.IoBuffer;
import com.nortetra.pojo.User;
import com.nortetra.server.GameServer;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractMessage {
	private int messageId;
	public AbstractMessage(int messageId) {
		this.messageId = messageId;
	}
	public abstract void decode(Map map);
	public Map decodeBody() {
		Map problem = new HashMap();
		decodeHead(problem);
		decode(problem);
		return problem;
	}
	public void decodeHead(Map problem) {
		problem.put("mid", this.messageId);
		//版本号
		problem.put("versioncode", GameClient.getInstance().getVersionCode());
		//游戏id 
		problem.put("gameId", 1033);
		//用户编号
		User user = GameClient.getInstance().getUser();
		if(user != null){
			// userId is sent only for a present, legal user; otherwise the header carries no
			// userId key.
			if(user.isLegal()){
				problem.put("userId",user.getId());				
			}
		}
	}
	public abstract void encode(IoBuffer ioBuffer);
	public void encodeBody(IoBuffer buffer) {
		encodeHead(buffer);
		encode(buffer);
	}
	public void encodeHead(IoBuffer buffer) {
		// Reading the id from the buffer replaces the constructor's value, so the id must lead the
		// buffer before the subclass fields.
		this.messageId = buffer.getInt();
	}
	public int getMessageId() {
		return this.messageId;
	}
	
	public void sendMsg(AbstractMessage message) {
		int mid = message.getMessageId();
		if (GameClient.isSingleGame
				&& !GameClient.getInstance().isNetMessage(mid)) {
			// The returned index is ignored here.
			GameClient.getInstance().getMessageIndex();
			GameServer.getInstance().doMsg(message);
		} else {
			// these messages need a working network connection
			if(mid==88||
					mid==89||
					mid==62){
				if(!GameClient.getInstance().checkNet()){
					System.out.println("网络异常,请检查网络");
					return;
				}
			}
			
			HttpClientManager.getInstance().addSendMessage(message);
			
			HttpClientManager httpClientManager=HttpClientManager.getInstance();
			MessageRequestTask task = new MessageRequestTask(this,message,httpClientManager);	
			ThreadPoolUtils.execute(task);
		}
	}
}
