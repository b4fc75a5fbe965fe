/*
 * Message type 54 that sends no map fields and reads an int user id followed by a one-byte online
 * state; callers read both through the getters after encode.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 在线状态消息(54)
 *
 */
public class OnlineStateMessage extends AbstractMessage {
	private int onlineState;
	private int userId;

	public OnlineStateMessage() {
		super(54);
	}

	@Override
	public void decode(Map map) {
	}

	@Override
	public void encode(IoBuffer data) {
		userId = data.getInt();
		onlineState = data.getByte();
	}

	public int getOnlineState() {
		return onlineState;
	}

	public int getUserId() {
		return userId;
	}

}
