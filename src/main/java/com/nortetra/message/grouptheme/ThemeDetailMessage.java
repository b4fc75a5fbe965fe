/*
 * Requests a theme's details by theme id and user id. On a state-1 reply it writes the details
 * straight into the theme object held by GroupsManager, not into this message, and keeps only the
 * theme and group ids itself.
 */
package com.nortetra.message.grouptheme;

import com.nortetra.io.IoBuffer;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 主题详细信息
 */
public class ThemeDetailMessage extends AbstractMessage {
	private int themeId;
	private int userId;
	private int groupId;
	
	private byte state;

	public ThemeDetailMessage() {
		super(23);
	}

	@Override
	public void decode(Map params) {
		params.put("themeId", themeId + "");
		params.put("userId", userId + "");
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		if (state == 1) {
			themeId = data.getInt();
			groupId = data.getInt();
			// The theme with the id just read must already be loaded in GroupsManager, because the
			// lookup result is used directly; initDetail then reads the remaining detail fields
			// from the buffer.
			GroupsManager.getInstance().getThemeById(themeId).initDetail(data);
		}
	}

	/**获得群Id*/
	public int getGroupId() {
		return groupId;
	}

	public int getState() {
		return state;
	}

	/** 群主题id */
	public int getThemeId() {
		return themeId;
	}

	public void setState(byte state) {
		this.state = state;
	}

	public void setThemeId(int themeId) {
		this.themeId = themeId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}
