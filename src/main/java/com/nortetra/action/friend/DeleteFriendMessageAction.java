/*
 * Handles the result of deleting a friend. On state 1 the friend with the message's id is removed
 * from FriendsManager when that cache is initialized. The state is then reported to the
 * IDeleteFriendDo handler.
 */
package com.nortetra.action.friend;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.friend.IDeleteFriendDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.FriendsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.friend.DeleteFriendMessage;

public class DeleteFriendMessageAction extends AbstractAction {
	private static DeleteFriendMessageAction instance = new DeleteFriendMessageAction();
	private IDeleteFriendDo deleteFriendDo;

	public static DeleteFriendMessageAction getInstance() {
		return instance;
	}

	@Override
	public void doAction(AbstractMessage msg) throws NoInitDoActionException {
		doAction((DeleteFriendMessage) msg);
	}

	public void doAction(DeleteFriendMessage msg) throws NoInitDoActionException {
		byte state = msg.getState();
		// The removal happens before the handler is checked, so it takes effect even if doAction
		// then throws NoInitDoActionException for a missing handler.
		if (state == 1 && FriendsManager.getInstance().isInit()) {
			FriendsManager.getInstance().deleteFriend(msg.getFriendId());
		}
		if (deleteFriendDo == null) {
			throw new NoInitDoActionException(IDeleteFriendDo.class);
		} else {
			deleteFriendDo.doDeleteFriend(state);
		}
	}

	public void setDeleteFriendDoImpl(IDeleteFriendDo deleteFriendDo) {
		this.deleteFriendDo = deleteFriendDo;
	}

}
