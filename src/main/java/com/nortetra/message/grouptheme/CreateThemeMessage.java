/*
 * Builds a request to create a group theme and reads the reply. The setters fill user, group,
 * title and content, and decode copies them into the parameter map. encode reads a state byte and,
 * only when it is 1, a GroupTheme parsed from the buffer. The setters must run before decode,
 * because decode only reads the fields.
 */
package com.nortetra.message.grouptheme;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.GroupTheme;

import java.util.Map;

/**
 * 创建主题信息
 */
public class CreateThemeMessage extends AbstractMessage {
	private int userId;
	private int groupId;
	private String title;
	private String content;
	private byte state;
	
	private GroupTheme groupTheme;

	public CreateThemeMessage() {
		super(22);
	}

	@Override
	public void decode(Map params) {
		// Numbers are joined to an empty string so the map holds text, while title and content are
		// put as they are and stay null if their setters were not called.
		params.put("userId", userId + "");
		params.put("groupId", groupId + "");
		params.put("title", title);
		params.put("content", content);
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		// Any state other than 1 leaves groupTheme null, so callers of getGroupTheme must check
		// for null.
		if (state == 1) {
			groupTheme = new GroupTheme();
			groupTheme.init(data);
		}
	}

	/** 获得群主题 */
	public GroupTheme getGroupTheme() {
		return groupTheme;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}
