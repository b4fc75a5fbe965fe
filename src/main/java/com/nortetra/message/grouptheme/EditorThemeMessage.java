/*
 * Sends an edit of a theme's title and content and reads back the stored values. decode copies the
 * user, theme, title and content into the map. encode reads a state byte and a user id in every
 * case, then the theme id, content and title only when the state is 1. These reply values
 * overwrite the fields set for the request.
 */
package com.nortetra.message.grouptheme;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 编辑主题信息
 */
public class EditorThemeMessage extends AbstractMessage {
	private int userId;
	private int themeId;
	private String title;
	private String content;

	private byte state;

	public EditorThemeMessage() {
		super(52);
	}

	@Override
	public void decode(Map params) {
		params.put("userId", userId + "");
		params.put("themeId", themeId + "");
		params.put("title", title);
		params.put("content", content);
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		// The user id follows the state byte whatever the state, so it is read before the branch
		// to keep later reads aligned with the buffer.
		userId = data.getInt();
		if (state == 1) {
			themeId = data.getInt();
			// Content comes before title in the reply, the reverse of the order decode uses.
			content = data.getString();
			title = data.getString();
		}
	}

	public String getContent() {
		return content;
	}

	public byte getState() {
		return state;
	}

	public int getThemeId() {
		return themeId;
	}

	public String getTitle() {
		return title;
	}

	public int getUserId() {
		return userId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setThemeId(int themeId) {
		this.themeId = themeId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
