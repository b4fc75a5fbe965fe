/*
 * Message type 83. decode sends the user id and type plus the amounts for that type. encode reads
 * a state and a type, then either an error text or optional text followed by updated user data. It
 * hands the rest of the buffer to the client's current user.
 */
package com.nortetra.message.user;

import com.nortetra.GameClient;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 钻石兑换消息(83)
 *
 */
public class DiamondBuyMessage extends AbstractMessage {
	private int userId;
	private int type;
	private String msg;

	private int state;
	private int propsId;
	private int propsNum;
	private int diamondNum;

	public DiamondBuyMessage() {
		super(83);
	}

	@Override
	public void decode(Map map) {
		map.put("userId", userId);
		map.put("type", type);
		// Type 1 adds the props id and count, and type 0 adds the diamond count; any other type
		// sends only the user id and type.
		if (type == 1) {
			map.put("propsId", propsId);
			map.put("propsNum", propsNum);
		} else if (type == 0) {
			map.put("diamondNum", diamondNum);
		}
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		type = data.getByte();
		// States 0 and -1 carry only a text. Any other state carries a text only for type 0, then
		// user data, which assumes a user is already set on GameClient.
		if (state == 0 || state == -1) {
			msg = data.getString();
		} else {
			if (type == 0) {
				msg = data.getString();
			}
			// updateInfo reads the remaining user fields from this same buffer, so it must run
			// after the type and msg reads.
			GameClient.getInstance().getUser().updateInfo(data);
		}
	}

	public int getDiamondNum() {
		return diamondNum;
	}

	public String getMsg() {
		return msg;
	}

	public int getPropsId() {
		return propsId;
	}

	public int getPropsNum() {
		return propsNum;
	}

	public int getState() {
		return state;
	}

	public int getType() {
		return type;
	}

	public int getUserId() {
		return userId;
	}

	public void setDiamondNum(int diamondNum) {
		this.diamondNum = diamondNum;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setPropsId(int propsId) {
		this.propsId = propsId;
	}

	public void setPropsNum(int propsNum) {
		this.propsNum = propsNum;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
