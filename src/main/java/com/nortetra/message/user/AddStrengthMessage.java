/*
 * Message type 73 that sends no map fields and reads one int, the current strength, which
 * getCurStrength returns (0 before encode runs).
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 领取体力的消息(73)
 *
 */
public class AddStrengthMessage extends AbstractMessage {
	private int curStrength;

	public AddStrengthMessage() {
		super(73);
	}

	@Override
	public void decode(Map map) {
	}

	@Override
	public void encode(IoBuffer data) {
		curStrength = data.getInt();
	}

	public int getCurStrength() {
		return curStrength;
	}



}
