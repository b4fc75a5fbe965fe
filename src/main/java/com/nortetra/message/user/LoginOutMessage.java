/*
 * Message type 15 that sends only the user id, as a string under key userId, and reads nothing
 * back from the buffer.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 登出消息(15)
 *
 */
public class LoginOutMessage extends AbstractMessage {
	private int userId;

	public LoginOutMessage() {
		super(15);
	}

	@Override
	public void decode(Map map) {
		map.put("userId", userId + "");
	}

	@Override
	public void encode(IoBuffer data) {
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}
