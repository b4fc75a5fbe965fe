package com.nortetra.message.friend;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 
 * 添加好友
 */
public class AddFriendMessage extends AbstractMessage {

	private int userId;

	private int friendId;

	/** 好友请求发送结果 */
	private byte state;

	/** 类型 */
	private byte type = -1;

	public AddFriendMessage() {
		super(8);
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
	 * The reply is only the result byte. friendId and userId keep the values set for the request.
	 */
	@Override
	public void encode(IoBuffer in) {
		state = in.getByte();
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
	 * @return the type
	 */
	public byte getType() {
		return type;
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
