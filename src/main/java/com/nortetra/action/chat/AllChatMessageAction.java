/*
 * Handles the full chat-history message. The first such message seeds ChatManager with its chat
 * map, and later ones leave that cache as it is. The registered IAllChatDo handler then receives
 * ChatManager's current chat data, not the raw map from the message.
 */
package com.nortetra.action.chat;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.chat.IAllChatDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.ChatManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.chat.AllChatMessage;

import java.util.Map;

public class AllChatMessageAction extends AbstractAction {
	private static AllChatMessageAction instance = new AllChatMessageAction();;
	private IAllChatDo allChatDo;

	public static AllChatMessageAction getInstance() {
		return instance;
	}

	@Override
	public void doAction(AbstractMessage msg) throws NoInitDoActionException {
		doAction((AllChatMessage) msg);
	}

	public void doAction(AllChatMessage msg) throws NoInitDoActionException {
		// 将聊天信息保存到内存中
		Map chatMap = msg.getChatMap();
		// Seeding runs before the handler check, so the cache is filled even when the handler is
		// unset and the call then throws NoInitDoActionException.
		if (!ChatManager.getInstance().isInit()) {
			ChatManager.getInstance().initChat(chatMap);
		}
		if (allChatDo == null) {
			throw new NoInitDoActionException(IAllChatDo.class);
		} else {
			allChatDo.doAllChat(ChatManager.getInstance().getMyChat());
		}
	}

	public void setAllChatDoImpl(IAllChatDo allChatDo) {
		this.allChatDo = allChatDo;
	}

}
