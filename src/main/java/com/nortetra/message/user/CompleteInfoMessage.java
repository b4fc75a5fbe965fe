/*
 * Message type 5 for profile details. decode puts the user id, nickname, image id and phone into
 * the map, with both ids converted to strings. encode reads a state byte, a message string, and
 * then at most one field chosen by the state.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 完善信息消息(5)
 *
 */
public class CompleteInfoMessage extends AbstractMessage {
	private int userId;
	private byte state;
	private String nickName;
	private int imgId;
	/**
	 * Sent in decode but never read back from the buffer.
	 */
	private String phone;
	private String msg;

	public CompleteInfoMessage() {
		super(5);
	}

	@Override
	public void decode(Map map) {
		System.err.println("----------改名字：" + nickName);
		// nickName and phone go into the map as they are, so they are null if never set.
		map.put("userId", userId + "");
		map.put("nickName", nickName);
		map.put("imgId", imgId + "");
		map.put("phone", phone);
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		msg = data.getString();
		// State 1 carries a new nickname string and state 2 a one-byte image id. Any other state
		// reads nothing further, so both fields keep their earlier values.
		if (state == 1) {
			nickName = data.getString();
		} else if (state == 2) {
			imgId = data.getByte();
		}

	}

	public int getImgId() {
		return imgId;
	}

	public String getMsg() {
		return msg;
	}

	public String getNickName() {
		return nickName;
	}

	public String getPhone() {
		return phone;
	}

	public byte getState() {
		return state;
	}

	public int getUserId() {
		return userId;
	}

	public void setImgId(int imgId) {
		this.imgId = imgId;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setState(byte state) {
		this.state = state;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
