/*
 * Handles confirmation of a friend request. On state 1, if FriendsManager has already been filled,
 * a Friend wrapping the user from the message is added there, using that user's id. The state and
 * message text are then passed to the IConfirmAddFriendDo handler.
 */
package com.nortetra.action.friend;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.friend.IConfirmAddFriendDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.FriendsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.friend.ConfirmAddFriendMessage;
import com.nortetra.pojo.Friend;
import com.nortetra.pojo.User;

public class ConfirmAddFriendMessageAction extends AbstractAction {
	private static ConfirmAddFriendMessageAction instance = new ConfirmAddFriendMessageAction();
	private IConfirmAddFriendDo confirmAddFriendDo;

	public static ConfirmAddFriendMessageAction getInstance() {
		return instance;
	}

	@Override
	public void doAction(AbstractMessage msg) throws NoInitDoActionException {
		doAction((ConfirmAddFriendMessage) msg);
	}

	public void doAction(ConfirmAddFriendMessage msg) throws NoInitDoActionException {
		byte state = msg.getState();
		// This update runs before the handler check, so the friend is cached even when the handler
		// is missing and the call then throws NoInitDoActionException.
		if (FriendsManager.getInstance().isInit() && state == 1) {
			Friend fri = new Friend();
			// On state 1 the friend info is dereferenced at once to read its id.
			User user = msg.getFriendInfo();
			fri.setFriend(user);
			fri.setFriendId(user.getId());
			FriendsManager.getInstance().addFriend(fri);
		}
		if (confirmAddFriendDo == null) {
			throw new NoInitDoActionException(IConfirmAddFriendDo.class);
		} else {
			confirmAddFriendDo.doConfirmAddFriend(state, msg.getMsg());
		}

	}

	public void setConfirmAddFriendDoImpl(IConfirmAddFriendDo confirmAddFriendDo) {
		this.confirmAddFriendDo = confirmAddFriendDo;
	}
}
