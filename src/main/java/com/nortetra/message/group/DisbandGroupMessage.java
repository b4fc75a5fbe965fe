/*
 * Sends a user id and a group id. It then reads a state byte and, when the state is 1, the id of
 * the disbanded group.
 */
package com.nortetra.message.group;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class DisbandGroupMessage extends AbstractMessage {
	private int userId;
	private int groupId;
	/**
	 * Holds the byte read in encode; the field is an int, so a byte above 127 comes out negative.
	 */
	private int state;

	public DisbandGroupMessage() {
		super(32);
	}

	@Override
	public void decode(Map param) {
		param.put("userId", "" + userId);
		param.put("groupId", "" + groupId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		state = buffer.getByte();
		// A state other than 1 leaves groupId at the value set before the request.
		if (state == 1) {
			// 返回解散的GroupId
			groupId = buffer.getInt();
		}
	}

	public int getGroupId() {
		return groupId;
	}

	public int getState() {
		return state;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}
