/*
 * Reacts to the server's answer to a chat deletion. On state 1 it removes the entry for the
 * message's friend id from ChatManager, if that cache has been initialized. In every case the
 * state is passed to the IDeleteChatDo handler.
 */
package com.nortetra.action.chat;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.chat.IDeleteChatDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.ChatManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.chat.DeleteChatMessage;

public class DeleteChatMessageAction extends AbstractAction {
	private static DeleteChatMessageAction instance = new DeleteChatMessageAction();
	private IDeleteChatDo deleteChatDo;

	public static DeleteChatMessageAction getInstance() {
		return instance;
	}

	@Override
	public void doAction(AbstractMessage msg) throws NoInitDoActionException {
		doAction((DeleteChatMessage) msg);
	}

	public void doAction(DeleteChatMessage msg) throws NoInitDoActionException {
		// The handler is checked first, so with no handler set the cache is left untouched and the
		// call throws.
		if (deleteChatDo == null) {
			throw new NoInitDoActionException(IDeleteChatDo.class);
		} else {
			byte state = msg.getState();
			// Any other state changes no local data but is still reported to the handler below.
			if (state == 1) {// 删除成功
				if (ChatManager.getInstance().isInit()) {
					ChatManager.getInstance().deleteChat(msg.getFriendId());
				}
			}
			deleteChatDo.doDeleteChat(state);
		}

	}

	public void setDeleteChatDoImpl(IDeleteChatDo deleteChatDo) {
		this.deleteChatDo = deleteChatDo;
	}

}
