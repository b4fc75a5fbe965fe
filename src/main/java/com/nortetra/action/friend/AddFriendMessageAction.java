/*
 * Passes the server's add-friend state to the registered IAddFriendDo handler without changing any
 * local friend data. The private constructor leaves the eager static instance, reached through
 * getInstance, as the only one. setAddFriendDoImpl must be called before a message arrives, or
 * doAction throws NoInitDoActionException.
 */
package com.nortetra.action.friend;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.friend.IAddFriendDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.friend.AddFriendMessage;

public class AddFriendMessageAction extends AbstractAction {
	private static AddFriendMessageAction instance = new AddFriendMessageAction();
	private IAddFriendDo addFriendDo;

	private AddFriendMessageAction() {
	}

	public static AddFriendMessageAction getInstance() {
		return instance;
	}

	@Override
	public void doAction(AbstractMessage msg) throws NoInitDoActionException {
		doAction((AddFriendMessage) msg);
	}

	public void doAction(AddFriendMessage msg) throws NoInitDoActionException {
		if (addFriendDo == null) {
			throw new NoInitDoActionException(IAddFriendDo.class);
		} else {
			byte state = msg.getState();
			addFriendDo.doAddFriendDo(state);
		}

	}

	public void setAddFriendDoImpl(IAddFriendDo addFriendDo) {
		this.addFriendDo = addFriendDo;
	}

}
