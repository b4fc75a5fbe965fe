/*
 * Message type 4 that sends the user id as a string plus the old and new passwords, and reads a
 * state byte followed, for state 1 only, by a password string.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 重置密码消息(4)
 *
 */
public class ResetPasswordMessage extends AbstractMessage {
	private int userId;
	private String oldPassword;
	private String newPassword;
	private byte state;

	public ResetPasswordMessage() {
		super(4);
	}

	@Override
	public void decode(Map map) {
		map.put("userId", userId + "");
		map.put("oldPassword", oldPassword);
		map.put("newPassword", newPassword);
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		// On state 1 the received string replaces newPassword, overwriting the value set before
		// sending; other states leave it unchanged.
		if (state == 1) {
			newPassword = data.getString();
		}
	}

	public String getNewPassword() {
		return newPassword;
	}

	public byte getState() {
		return state;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
