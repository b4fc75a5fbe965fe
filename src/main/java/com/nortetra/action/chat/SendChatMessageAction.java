/*
 * Processes the result of sending a chat message. On state 1 the returned ChatData is appended to
 * ChatManager when that cache is initialized, then handed to the ISendChatDo handler. On any other
 * state the handler receives null, which is how it learns the send failed. A missing handler makes
 * doAction throw before the cache changes.
 */
package com.nortetra.action.chat;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.chat.ISendChatDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.ChatManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.chat.SendChatMessage;
import com.nortetra.pojo.ChatData;

/**
 * 
 * 发送聊天消息
 * 
 */
public class SendChatMessageAction extends AbstractAction {
	private static SendChatMessageAction instance = new SendChatMessageAction();
	private ISendChatDo sendChatDo;

	public static SendChatMessageAction getInstance() {
		return instance;
	}

	@Override
	public void doAction(AbstractMessage msg) throws NoInitDoActionException {
		doAction((SendChatMessage) msg);
	}

	public void doAction(SendChatMessage msg) throws NoInitDoActionException {
		byte state = msg.getState();
		if (sendChatDo == null) {
			throw new NoInitDoActionException(ISendChatDo.class);
		} else {
			if (state == 1) {
				ChatData chatData = msg.getChatData();
				// The cache takes the message only after the all-chat message has filled it;
				// before that, the message reaches only the handler.
				if (ChatManager.getInstance().isInit()) {
					ChatManager.getInstance().addChat(chatData);
				}
				sendChatDo.doSendChat(chatData);
			} else {// 消息发送失败
				sendChatDo.doSendChat(null);
			}

		}
	}

	public void setSendChatDoImpl(ISendChatDo sendChatDo) {
		this.sendChatDo = sendChatDo;
	}

}
