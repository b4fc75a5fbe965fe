/*
 * Message whose constructor passes 76 to AbstractMessage: decode adds nothing to the map, and
 * encode reads the recharge ID, diamond count, status and message text from the buffer.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class UserRechargeMessage extends AbstractMessage {

	private int userId;

	private int rechargeId;

	private int rechargeDiamond;

	private int rechargeState;

	private String msg;

	public UserRechargeMessage() {
		super(76);
	}

	@Override
	public void decode(Map pp) {

	}

	@Override
	public void encode(IoBuffer buffer) {
		// The reads must stay in this order, because each one consumes the next field in the
		// buffer, and swapping two of them would mix up every field after them.
		rechargeId = buffer.getInt();
		rechargeDiamond = buffer.getInt(); // 充值的钻石数
		rechargeState = buffer.getByte(); // 充值状态
		msg = buffer.getString();
	}

	public String getMsg() {
		return msg;
	}

	public int getRechargeDiamond() {
		return rechargeDiamond;
	}

	public int getRechargeId() {
		return rechargeId;
	}

	public int getRechargeState() {
		return rechargeState;
	}

	public int getUserId() {
		return userId;
	}
}
