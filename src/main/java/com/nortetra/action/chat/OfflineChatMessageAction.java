/*
 * Forwards the chat list of an offline-chat message straight to the registered IOfflineChatDo
 * handler, without storing it in ChatManager. If setOfflineChatDoImpl has not been called,
 * doAction throws NoInitDoActionException and the list is not delivered.
 */
package com.nortetra.action.chat;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.chat.IOfflineChatDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.chat.OfflineChatMessage;

/**
 * 离线聊天消息
 * 
 */
public class OfflineChatMessageAction extends AbstractAction {
	private static OfflineChatMessageAction instance = new OfflineChatMessageAction();
	private IOfflineChatDo offlineChatDo;

	public static OfflineChatMessageAction getInstance() {
		return instance;
	}

	@Override
	public void doAction(AbstractMessage msg) throws NoInitDoActionException {
		doAction((OfflineChatMessage) msg);
	}

	public void doAction(OfflineChatMessage msg) throws NoInitDoActionException {
		if (offlineChatDo == null) {
			throw new NoInitDoActionException(IOfflineChatDo.class);
		} else {
			offlineChatDo.doOfflineChat(msg.getChatList());
		}
	}

	public void setOfflineChatDoImpl(IOfflineChatDo offlineChatDo) {
		this.offlineChatDo = offlineChatDo;
	}

}
