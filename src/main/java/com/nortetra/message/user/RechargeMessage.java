/*
 * Message type 79 that sends nothing. It reads a type byte and a text, then lets the client's
 * current user read its updated data from the rest of the buffer.
 */
package com.nortetra.message.user;

import com.nortetra.GameClient;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.User;

import java.util.Map;

/**
 * 充值消息(79)
 *
 */
public class RechargeMessage extends AbstractMessage {
	private int type;
	private String msg;

	public RechargeMessage() {
		super(79);
	}

	@Override
	public void decode(Map map) {

	}

	@Override
	public void encode(IoBuffer data) {
		type = data.getByte();
		msg = data.getString();
		User user = GameClient.getInstance().getUser();
		// With no user, the remaining bytes are simply left unread.
		if (user != null) {// 未登录时user为null
			user.updateInfo(data);
		}
	}

	public String getMsg() {
		return msg;
	}

	public int getType() {
		return type;
	}

}
