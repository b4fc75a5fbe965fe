/*
 * Delivers the friend list. The first list received seeds FriendsManager, and after that the cache
 * is initialized, so later lists in messages are not applied to it. The handler always receives
 * FriendsManager's current list rather than the list carried by the message.
 */
package com.nortetra.action.friend;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.friend.IFriendsListDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.FriendsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.friend.FriendsListMessage;

import java.util.List;

public class FriendsListMessageAction extends AbstractAction {
	private static FriendsListMessageAction instance = new FriendsListMessageAction();
	private IFriendsListDo friendsListDo;

	public static FriendsListMessageAction getInstance() {
		return instance;
	}

	@Override
	public void doAction(AbstractMessage msg) throws NoInitDoActionException {
		doAction((FriendsListMessage) msg);
	}

	public void doAction(FriendsListMessage msg) throws NoInitDoActionException {
		List frinedList = msg.getFrinedList();
		if (!FriendsManager.getInstance().isInit()) {
			// Seeding happens before the handler check, so even a call that throws for a missing
			// handler leaves the cache filled.
			FriendsManager.getInstance().init(frinedList);
		}
		if (friendsListDo == null) {
			throw new NoInitDoActionException(IFriendsListDo.class);
		} else {
			friendsListDo.doFriendsList(FriendsManager.getInstance().getFriendList());
		}
	}

	public void setFriendsListDoImpl(IFriendsListDo friendsListDo) {
		this.friendsListDo = friendsListDo;
	}

}
