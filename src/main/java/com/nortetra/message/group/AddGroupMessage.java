/*
 * Sends a user id and a group id, and reads back a single string that getAlterMsg then returns.
 */
package com.nortetra.message.group;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class AddGroupMessage extends AbstractMessage {
	private int userId;
	private int groupId;
	private String alterMsg;

	public AddGroupMessage() {
		super(47);
	}

	@Override
	public void decode(Map param) {
		// Ints are turned into text by concatenation, so an unset id is sent as "0".
		param.put("userId", "" + userId);
		param.put("groupId", "" + groupId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		alterMsg = buffer.getString();
	}

	public String getAlterMsg() {
		return alterMsg;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
