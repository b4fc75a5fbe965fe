/*
 * Message type 84 that puts only the user id into the caller's map, and from a buffer reads a
 * one-byte status followed by a text, both reachable through getters and setters.
 */
package com.nortetra.message.tips;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 提示消息（84）
 *
 */
public class TipsMessage extends AbstractMessage {
	private int userId;
	private int stat = 0;
	private String msg;

	public TipsMessage() {
		super(84);
	}

	@Override
	public void decode(Map map) {
		map.put("userId", userId);
	}

	@Override
	public void encode(IoBuffer data) {
		// The byte comes before the string, so these two reads must keep this order to stay
		// aligned with the buffer.
		stat = data.getByte();
		msg = data.getString();
	}

	public String getMsg() {
		return msg;
	}

	public int getStat() {
		return stat;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setStat(int stat) {
		this.stat = stat;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
