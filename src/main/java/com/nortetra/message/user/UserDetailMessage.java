/*
 * Message whose constructor passes 49 to AbstractMessage: decode puts the user ID into the map as
 * a string, and encode reads a status byte and, for status 1, the user's basic data.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.User;

import java.util.Map;

public class UserDetailMessage extends AbstractMessage {
	private int userId;
	private byte state;
	private User user;

	public UserDetailMessage() {
		super(49);
	}

	@Override
	public void decode(Map pp) {
		pp.put("userId", "" + userId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		state = buffer.getByte();
		// Only status 1 carries user data; on any other status, user keeps its earlier value,
		// which is null on a new message.
		if (state == 0x01) {
			user = new User();
			user.initBasic(buffer);
		}

	}

	public byte getState() {
		return state;
	}

	public User getUser() {
		return user;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
