/*
 * Sends the inviter, the receiver and the group as text. It reads a state byte and a message
 * string, and when the state is 2 it also reads a group id.
 */
package com.nortetra.message.group;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 邀请入群<br>
 *
 */
public class InviteGroupMessage extends AbstractMessage {
	private int inviteId;
	private int receiveId;
	private int groupId;
	private byte state;
	private String alterMsg;

	public InviteGroupMessage() {
		super(26);
	}

	@Override
	public void decode(Map param) {
		param.put("inviteId", "" + inviteId);
		param.put("receiveId", "" + receiveId);
		param.put("groupId", "" + groupId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		state = buffer.getByte();
		// The message string is read for every state and always comes before the optional group
		// id.
		alterMsg = buffer.getString();
		if (state == 2) {
			// On any state other than 2, groupId keeps the value that was sent.
			groupId = buffer.getInt();
		}
	}

	public String getAlterMsg() {
		return alterMsg;
	}

	public int getGroupId() {
		return groupId;
	}

	public byte getState() {
		return state;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public void setInviteId(int inviteId) {
		this.inviteId = inviteId;
	}

	public void setReceiveId(int receiveId) {
		this.receiveId = receiveId;
	}
}
