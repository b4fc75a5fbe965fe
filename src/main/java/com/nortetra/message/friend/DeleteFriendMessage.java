package com.nortetra.message.friend;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 
 * 删除好友
 */
public class DeleteFriendMessage extends AbstractMessage {

	private int userId;

	private int friendId;

	private byte state;

	public DeleteFriendMessage() {
		super(9);
	}

	/**
	 * Both ids are sent as strings.
	 */
	@Override
	public void decode(Map map) {
		map.put("userId", userId + "");
		map.put("friendId", friendId + "");
	}

	/**
	 * Status 1 means a friend id follows, replacing the one set for the request. Otherwise
	 * friendId keeps the request value.
	 */
	@Override
	public void encode(IoBuffer in) {
		state = in.getByte();
		if (state == 1) {
			friendId = in.getInt();
		}
	}

	/**
	 * @return the friendId
	 */
	public int getFriendId() {
		return friendId;
	}

	/**
	 * @return the state
	 */
	public byte getState() {
		return state;
	}

	/**
	 * @param friendId
	 *            the friendId to set
	 */
	public void setFriendId(int friendId) {
		this.friendId = friendId;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}
}
