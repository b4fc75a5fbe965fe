/*
 * Message type 1 for name-and-password login. decode sends the name, password, channel id and
 * phone type. encode reads an update flag with optional game info, then a state byte followed by
 * either user data or an error text.
 */
package com.nortetra.message.user;

import com.nortetra.GameClient;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.apk.GameInfoMessage;
import com.nortetra.pojo.User;

import java.util.Map;

/**
 * 登录消息(1)
 *
 */
public class LoginMessage extends AbstractMessage {

	private User user;
	/** 是否有大更新 */
	private boolean update;
	private String msg;

	private String name;
	private String pwd;
	private int channelId;
	private String phoneType;

	private byte state;

	public LoginMessage() {
		super(1);
	}

	@Override
	public void decode(Map map) {
		map.put("name", name);
		map.put("pwd", pwd);
		map.put("channelId", channelId);
		map.put("phoneType", phoneType);
	}

	@Override
	public void encode(IoBuffer data) {
		update = data.getBoolean();
		if (update) {
			GameInfoMessage.decodeGame(data);
		}
		state = data.getByte();
		User coreUser = GameClient.getInstance().getUser();
		// States 1 and 2 mean a user follows; any other state carries only msg.
		if (state == 1 || state == 2) {
			user = new User();
			user.setId(data.getInt());
			user.setLoginType((byte) 1);
			// state is overwritten to show how the login was applied. It becomes 3 when no user
			// existed (the user is set before initialize reads its data), and 1 when a different
			// id replaced the current user after changeUser. It becomes 2 when the id matched and
			// only the login type became 1. For example, server state 1 with the current user's id
			// yields getState 2.
			if (coreUser == null) {
				state = 3;
				GameClient.getInstance().setUser(user);
				user.initialize(data);
			} else {
				if (user.getId() != coreUser.getId()) {
					state = 1;
					GameClient.getInstance().changeUser();
					user.initialize(data);
					GameClient.getInstance().setUser(user);
				} else {
					state = 2;
					coreUser.setLoginType((byte) 1);
				}
			}
		} else {
			msg = data.getString();
		}
	}

	public int getChannelId() {
		return channelId;
	}

	public String getMsg() {
		return msg;
	}

	public byte getState() {
		return state;
	}

	public User getUser() {
		return user;
	}

	public boolean isUpdate() {
		return update;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhoneType(String phoneType) {
		this.phoneType = phoneType;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

}
