/*
 * Message type 6 that sends no map fields and reads a one-byte type and then a string into
 * alterMsg. It shares number 6 with AlterMessage, which reads only the string.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 提示消息(6)：type + alertMsg
 *
 */
public class AertMessage extends AbstractMessage {
	private int type;
	private String alterMsg;

	public AertMessage() {
		super(6);
	}

	@Override
	public void decode(Map map) {
	}

	@Override
	public void encode(IoBuffer data) {
		type = data.getByte();
		alterMsg = data.getString();
	}

	public String getAlterMsg() {
		return alterMsg;
	}

	public int getType() {
		return type;
	}

}
