/*
 * Requests deletion of a theme. decode puts the user and theme ids into the map as strings, and
 * encode reads a state byte and, for state 1, the theme id from the reply.
 */
package com.nortetra.message.grouptheme;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 删除主题信息
 */
public class DeleteThemeMessage extends AbstractMessage {
	private int userId;
	private int themeId;

	private byte state;

	public DeleteThemeMessage() {
		super(24);
	}

	@Override
	public void decode(Map params) {
		params.put("userId", userId + "");
		params.put("themeId", themeId + "");
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		// For any other state, themeId keeps the value given by setThemeId.
		if (state == 1) {
			themeId = data.getInt();
		}
	}

	public byte getState() {
		return state;
	}

	public int getThemeId() {
		return themeId;
	}

	public void setThemeId(int themeId) {
		this.themeId = themeId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}
