/*
 * Posts a reply to a theme, with a parent id, and reads the created ThemeItem back. decode writes
 * the four request fields as strings. encode reads a state byte and builds themeItem from the
 * buffer only when the state is 1.
 */
package com.nortetra.message.grouptheme;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.ThemeItem;

import java.util.Map;

/**
 * 回复主题信息
 */
public class ReplyThemeMessage extends AbstractMessage {
	private int parentId;
	private int themeId;
	private String content;
	private int userId;

	private byte state;

	private ThemeItem themeItem;

	public ReplyThemeMessage() {
		super(21);
	}

	@Override
	public void decode(Map params) {
		params.put("userId", userId + "");
		params.put("parentId", parentId + "");
		// Joining to an empty string turns a null content into the text "null" rather than a null
		// map value.
		params.put("content", content + "");
		params.put("themeId", themeId + "");
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		// For any other state themeItem stays null, so check the result of getThemeItem after a
		// failed reply.
		if (state == 1) {
			themeItem = new ThemeItem();
			themeItem.init(data);
		}
	}

	/** 状态 */
	public byte getState() {
		return state;
	}

	/** 主题回复 */
	public ThemeItem getThemeItem() {
		return themeItem;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}

	public void setThemeId(int themeId) {
		this.themeId = themeId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
	
}
