package com.nortetra.message.friend;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.User;

import java.util.Map;

/**
 * 
 * 确认好友添加
 */
public class ConfirmAddFriendMessage extends AbstractMessage {

	private int userId;

	private int friendId;

	private User friendInfo;

	/** 是否同意 */
	private byte isAgree = -1;

	/** 状态 1:成功 */
	private byte state;

	/** 提示信息 */
	private String msg;

	public ConfirmAddFriendMessage() {
		super(10);
	}

	/**
	 * isAgree is sent as text. If setIsAgree is never called, the map gets "-1".
	 */
	@Override
	public void decode(Map map) {
		map.put("userId", userId + "");
		map.put("friendId", friendId + "");
		map.put("isAgree", isAgree + "");
	}

	/**
	 * On status 1 a user record comes before the message string, and the string is read in every
	 * case. friendInfo stays null unless the status is 1.
	 */
	@Override
	public void encode(IoBuffer in) {
		state = in.getByte();
		if (state == 1) {
			friendInfo = new User();
			friendInfo.initialize(in);
		}
		msg = in.getString();
	}

	/**
	 * @return the friendId
	 */
	public int getFriendId() {
		return friendId;
	}

	/**
	 * @return the friendInfo
	 */
	public User getFriendInfo() {
		return friendInfo;
	}

	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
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
	 * @param isAgree
	 *            the isAgree to set
	 */
	public void setIsAgree(byte isAgree) {
		this.isAgree = isAgree;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}
}
