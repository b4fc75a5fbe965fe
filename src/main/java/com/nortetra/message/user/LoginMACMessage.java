/*
 * Message type 2 for logging in by device MAC. decode sends the MAC, channel id and phone type.
 * encode reads first-login and update flags, optional game info and a state byte. On state 1 it
 * builds a user and reconciles it with the client's current user.
 */
package com.nortetra.message.user;

import com.nortetra.GameClient;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.apk.GameInfoMessage;
import com.nortetra.pojo.User;

import java.util.Map;

/**
 * 游客登录消息(2)
 *
 */
public class LoginMACMessage extends AbstractMessage {
	private String MAC;
	private byte state;
	private int channelId;
	private String phoneType;

	/* 是否首次登录 */
	private boolean first;

	private User user;
	/** 是否有大更新 */
	private boolean update;

	public LoginMACMessage() {
		super(2);
	}

	@Override
	public void decode(Map map) {
		map.put("MAC", MAC);
		map.put("channelId", channelId);
		map.put("phoneType", phoneType);
	}

	@Override
	public void encode(IoBuffer data) {
		first = data.getBoolean();
		update = data.getBoolean();
		// When the update flag is set, decodeGame consumes its data from this buffer before the
		// state byte, so both flags must be read first.
		if (update) {
			GameInfoMessage.decodeGame(data);
		}
		state = data.getByte();
		if (state == 1) {
			// The new User gets the id read here, login type 0 and the MAC this message sent, so
			// setMAC must be called before encode.
			user = new User();
			user.setId(data.getInt());
			user.setLoginType((byte) 0);
			user.setMac(MAC);
			User coreUser = GameClient.getInstance().getUser();
			// With no current user, the rest of the buffer fills the new user, which then becomes
			// the client's user. With a different id, changeUser runs first and the same steps
			// follow. With the same id, only the existing user's login type is set to 0, and
			// getUser returns an object that was never initialised.
			if (coreUser == null) {
				user.initialize(data);
				GameClient.getInstance().setUser(user);
			} else {
				if (user.getId() != coreUser.getId()) {
					GameClient.getInstance().changeUser();
					user.initialize(data);
					GameClient.getInstance().setUser(user);
				} else {
					coreUser.setLoginType((byte) 0);
				}
			}
		}
	}

	public String getMAC() {
		return MAC;
	}

	public String getPhoneType() {
		return phoneType;
	}

	public byte getState() {
		return state;
	}

	public User getUser() {
		return user;
	}

	public boolean isFirst() {
		return first;
	}

	public boolean isUpdate() {
		return update;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public void setFirst(boolean first) {
		this.first = first;
	}

	public void setMAC(String mAC) {
		MAC = mAC;
	}

	public void setPhoneType(String phoneType) {
		this.phoneType = phoneType;
	}

	public void setState(byte state) {
		this.state = state;
	}

	public void setUpdate(boolean update) {
		this.update = update;
	}

}
