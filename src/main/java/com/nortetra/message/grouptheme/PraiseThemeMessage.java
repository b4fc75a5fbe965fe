/*
 * Sends a user's praise of a theme and reads the outcome. decode puts the user and theme ids as
 * strings, and encode reads a state byte and, when it is 1, the theme id and an int num.
 */
package com.nortetra.message.grouptheme;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 点赞主题信息
 */
public class PraiseThemeMessage extends AbstractMessage {
	private int userId;
	private int themeId;
	private int num;

	private byte state;

	public PraiseThemeMessage() {
		super(43);
	}

	@Override
	public void decode(Map params) {
		params.put("userId", userId + "");
		params.put("themeId", themeId + "");
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		// When the state is not 1, num stays 0 and themeId keeps the value set for the request.
		if (state == 1) {
			themeId = data.getInt();
			num = data.getInt();
		}
	}

	public int getNum() {
		return num;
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
