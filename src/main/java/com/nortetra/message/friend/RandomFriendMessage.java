/*
 * Requests recommended users: decode sends userId and type as strings, and encode reads the
 * reply's type byte, then an int count of User records, into friendList.
 */
package com.nortetra.message.friend;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 
 * 好友推荐
 */
public class RandomFriendMessage extends AbstractMessage {

	private int userId;

	private int type;

	private List friendList = new ArrayList();

	public RandomFriendMessage() {
		super(40);
	}

	@Override
	public void decode(Map map) {
		map.put("userId", userId + "");
		map.put("type", type + "");
	}

	@Override
	public void encode(IoBuffer in) {
		// The reply's type replaces the value set for the request, so getType returns what the
		// reply carried, not what was asked for.
		type = in.getByte();
		int size = in.getInt();
		for (int i = 0; i < size; i++) {
			// Entries here are User objects, not Friend as in the friend list reply.
			User f = new User();
			f.initialize(in);
			friendList.add(f);
		}
	}

	/**
	 * @return the friendList
	 */
	public List getFrinedList() {
		return friendList;
	}

	/**
	 * @return the type
	 */
	public int getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}
}
