/*
 * Requests a user's friend list and reads the reply as an int count followed by that many Friend
 * records, each initialized from the buffer and appended to friendList.
 */
package com.nortetra.message.friend;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.Friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 
 * 好友列表
 */
public class FriendsListMessage extends AbstractMessage {

	private int userId;

	private List friendList = new ArrayList();

	public FriendsListMessage() {
		super(7);
	}

	@Override
	public void decode(Map map) {
		map.put("userId", userId + "");
	}

	@Override
	public void encode(IoBuffer in) {
		int size = in.getInt();
		for (int i = 0; i < size; i++) {
			Friend f = new Friend();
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
	 * @param friendList
	 *            the friendList to set
	 */
	public void setFrinedList(List friendList) {
		// encode appends to whatever list was set here, so a list passed in before the reply is
		// read receives the Friend entries.
		this.friendList = friendList;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}
}
