/*
 * Message type 6 that sends no map fields and reads a single string, with no leading type byte,
 * into alterMsg.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class AlterMessage extends AbstractMessage {
	private String alterMsg;

	public AlterMessage() {
		super(6);
	}

	@Override
	public void decode(Map map) {
	}

	@Override
	public void encode(IoBuffer data) {
		alterMsg = data.getString();
	}

	public String getAlterMsg() {
		return alterMsg;
	}

}
