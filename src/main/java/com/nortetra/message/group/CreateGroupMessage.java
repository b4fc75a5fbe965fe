/*
 * Sends the fields needed to create a group and reads back a state byte. The rest of the reply is
 * read as a UserGroup only when that state is 1.
 */
package com.nortetra.message.group;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.UserGroup;

import java.util.Map;

public class CreateGroupMessage extends AbstractMessage {
	private int userId;
	private String name;
	private int type;
	private String introduction;
	private int gameTheme;
	private byte state;
	private UserGroup userGroup = null;

	public CreateGroupMessage() {
		super(31);
	}

	@Override
	public void decode(Map param) {
		param.put("userId", "" + userId);
		// Name and introduction are put as they are, so a null stays null in the map, while the
		// int fields always go in as text.
		param.put("name", name);
		param.put("type", "" + type);
		param.put("introduction", introduction);
		param.put("gameTheme", "" + gameTheme);
	}

	@Override
	public void encode(IoBuffer buffer) {
		state = buffer.getByte();
		// On any other state no UserGroup is built and getUserGroup returns null.
		if (state == 1) {
			userGroup = new UserGroup();
			userGroup.init(buffer);
		}
	}

	public byte getState() {
		return state;
	}

	public UserGroup getUserGroup() {
		return userGroup;
	}

	public void setGameTheme(int gameTheme) {
		this.gameTheme = gameTheme;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}
