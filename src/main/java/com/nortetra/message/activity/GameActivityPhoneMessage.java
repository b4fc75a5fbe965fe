/*
 * Sends a mac, phone and channel id for an activity (message id 110) and reads back a single reply
 * string.
 */
package com.nortetra.message.activity;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class GameActivityPhoneMessage extends AbstractMessage {
	
	/**
	 * The empty-string defaults mean an unset field is still sent as an empty value rather than
	 * null.
	 */
	private String mac = "";
	private String phone = "";
	private String channelId = "";
	
	private String backMsg;

	public GameActivityPhoneMessage() {
		super(110);
	}
	
	@Override
	public void decode(Map map) {
		map.put("mac", mac);
		map.put("phone", phone);
		map.put("channelId", channelId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// The whole reply body is one string; nothing else is read from the buffer.
		backMsg = buffer.getString();
	}

	public String getBackMsg() {
		return backMsg;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
	
	

}
