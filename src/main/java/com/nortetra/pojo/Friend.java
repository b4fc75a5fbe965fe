/*
 * Wraps a friend's User record, which initialize reads from a buffer, alongside user and friend
 * IDs that only the setters fill.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

/**
 * 好友
 * 
 */
public class Friend {
	private int userId;
	private int friendId;
	private User friend;

	public User getFriend() {
		return friend;
	}

	public int getFriendId() {
		return friendId;
	}

	public int getUserId() {
		return userId;
	}

	/**
	 * Only the friend record is read; userId and friendId stay 0 unless a setter fills them.
	 */
	public void initialize(IoBuffer buffer) {
		friend = new User();
		friend.initialize(buffer);
	}

	public void setFriend(User friend) {
		this.friend = friend;
	}

	public void setFriendId(int friendId) {
		this.friendId = friendId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	/**
	 * friend must first be set by initialize or setFriend, or this throws NullPointerException.
	 */
	@Override
	public String toString() {
		return "Friend [" + friend.toString() + "]";
	}

}
