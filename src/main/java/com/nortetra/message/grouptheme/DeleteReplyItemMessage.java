/*
 * Requests removal of a reply and reads the result. decode writes the user and reply ids into the
 * parameter map, and encode reads a state byte followed, only when it is 1, by the theme id and
 * reply id.
 */
package com.nortetra.message.grouptheme;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 删除回复信息
 */
public class DeleteReplyItemMessage extends AbstractMessage {
	private int userId;
	private int themeId;
	private int replyId;

	private byte state;

	public DeleteReplyItemMessage() {
		super(51);
	}

	@Override
	public void decode(Map params) {
		params.put("userId", userId + "");
		params.put("replyId", replyId + "");
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		// On state 1 the reply id from the buffer overwrites the one set for the request;
		// otherwise themeId stays at its default of 0.
		if (state == 1) {
			themeId = data.getInt();
			replyId = data.getInt();
		}
	}

	public int getReplyId() {
		return replyId;
	}

	public byte getState() {
		return state;
	}

	public int getThemeId() {
		return themeId;
	}

	public void setReplyId(int replyId) {
		this.replyId = replyId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}
