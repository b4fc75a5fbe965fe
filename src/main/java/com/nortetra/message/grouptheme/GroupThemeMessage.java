/*
 * Asks for a group's theme list. decode sends the group id, and encode reads the group id back,
 * then an int count, then that many GroupTheme entries, which it adds to themeList.
 */
package com.nortetra.message.grouptheme;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.GroupTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 群主题列表信息
 */
public class GroupThemeMessage extends AbstractMessage {
	private int groupId;
	private List themeList = new ArrayList();

	public GroupThemeMessage() {
		super(34);
	}

	@Override
	public void decode(Map params) {
		params.put("groupId", groupId + "");
	}

	@Override
	public void encode(IoBuffer data) {
		groupId = data.getInt();
		int len = data.getInt();
		// A count of 0 or less reads no entries, and entries are appended, so a reused instance
		// keeps the themes from earlier replies.
		for (int i = 0; i < len; i++) {
			GroupTheme theme = new GroupTheme();
			theme.init(data);
			themeList.add(theme);
		}
	}

	/** 群id */
	public int getGroupId() {
		return groupId;
	}

	/** 群主题列表 */
	public List getThemeList() {
		return themeList;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
}
