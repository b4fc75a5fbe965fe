/*
 * Carries a reward notice from the server. decode adds nothing to the parameter map. encode reads
 * a reward type byte followed by three ints for gold, diamond and the extra value, in that fixed
 * order.
 */
package com.nortetra.message.ladder;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 用户奖励信息
 */
public class UserRewardMessage extends AbstractMessage {
	private int rewardType;// 奖励类型
	private int addGold;// 增加金币
	private int addDiamond;// 增加钻石
	private int addValue;// 赠送
	
	public UserRewardMessage() {
		super(85);
	}

	@Override
	public void decode(Map params) {
	}

	@Override
	public void encode(IoBuffer data) {
		// The type is read as a signed byte and widened to int, so a raw value above 127 reads as
		// negative.
		rewardType = data.getByte();
		addGold = data.getInt();
		addDiamond = data.getInt();
		addValue = data.getInt();
	}

	public int getAddDiamond() {
		return addDiamond;
	}

	public int getAddGold() {
		return addGold;
	}

	public int getAddValue() {
		return addValue;
	}

	public int getRewardType() {
		return rewardType;
	}
	
	
	
}
