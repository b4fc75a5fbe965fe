/*
 * Routes a friend-suggestion list by its type: type 0 goes to the IRandomFriendDo handler and type
 * 1 to the ICityFriendDo handler. Each receives the message's list unchanged. Both handlers must
 * be set before any message is processed, even if only one type is expected. Any other type value
 * reaches neither handler.
 */
package com.nortetra.action.friend;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.friend.ICityFriendDo;
import com.nortetra.doAction.friend.IRandomFriendDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.friend.RandomFriendMessage;

/**
 * 获取随机好友或同城好友列表
 * 
 */
public class RandomFriendMessageAction extends AbstractAction {
	private static RandomFriendMessageAction instance = new RandomFriendMessageAction();
	private IRandomFriendDo randomFriendDo;
	private ICityFriendDo cityFriendDo;

	public static RandomFriendMessageAction getInstance() {
		return instance;
	}

	@Override
	public void doAction(AbstractMessage msg) throws NoInitDoActionException {
		doAction((RandomFriendMessage) msg);
	}

	public void doAction(RandomFriendMessage msg) throws NoInitDoActionException {
		// The random handler is checked first, so if neither handler is set, the exception names
		// IRandomFriendDo.
		if (randomFriendDo == null) {
			throw new NoInitDoActionException(IRandomFriendDo.class);
		} else if (cityFriendDo == null) {
			throw new NoInitDoActionException(ICityFriendDo.class);
		} else {
			int type = msg.getType(); // 0.随机好友
			if (type == 0) {
				randomFriendDo.doRandomFriend(msg.getFrinedList());
			} else if (type == 1) { // 1.同城
				cityFriendDo.doCityFriend(msg.getFrinedList());
			}
		}
	}

	/**
	 * The setters may be called in either order, because doAction reads the fields only when a
	 * message arrives.
	 */
	public void setCityFriendImpl(ICityFriendDo cityFriendDo) {
		this.cityFriendDo = cityFriendDo;
	}

	public void setRandomFriendImpl(IRandomFriendDo randomFriendDo) {
		this.randomFriendDo = randomFriendDo;
	}
}
