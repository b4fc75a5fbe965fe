package com.nortetra.message.chat;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 *
 * 删除聊天信息
 */
public class DeleteChatMessage extends AbstractMessage {

	private int userId;

	private int friendId;

	private byte state;

	public DeleteChatMessage() {
		super(19);
	}

	@Override
	public void decode(Map map) {
		map.put("userId", userId + "");
		map.put("friendId", friendId + "");
	}

	/**
	 * Status 1 means the reply also carries a friend id. That id replaces the one set for the
	 * request; on any other status the request value stays.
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
