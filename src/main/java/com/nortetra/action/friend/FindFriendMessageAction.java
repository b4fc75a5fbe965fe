/*
 * Hands the user list from a find-friend reply to the IFindFriendDo handler as it arrives, with no
 * caching or filtering. The list is read before the handler check. If setFindFriendDoImpl has not
 * been called, doAction throws NoInitDoActionException instead of delivering the list.
 */
package com.nortetra.action.friend;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.friend.IFindFriendDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.friend.FindFriendMessage;

import java.util.List;

/**
 * 查找好友
 * 
 */
public class FindFriendMessageAction extends AbstractAction {
	private static FindFriendMessageAction instance = new FindFriendMessageAction();
	private IFindFriendDo findFriendDo;

	public static FindFriendMessageAction getInstance() {
		return instance;
	}

	@Override
	public void doAction(AbstractMessage msg) throws NoInitDoActionException {
		doAction((FindFriendMessage) msg);
	}

	public void doAction(FindFriendMessage msg) throws NoInitDoActionException {
		List userList = msg.getUserList();
		if (findFriendDo == null) {
			throw new NoInitDoActionException(IFindFriendDo.class);
		} else {
			findFriendDo.doFindFriend(userList);
		}

	}

	public void setFindFriendDoImpl(IFindFriendDo findFriendDo) {
		this.findFriendDo = findFriendDo;
	}
}
