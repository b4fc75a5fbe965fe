/*
 * Sends an invitation answer built from the user, group, agree flag and self flag. It reads a
 * state byte, and only when that byte is 1 does it read a UserGroup from the rest of the reply.
 */
package com.nortetra.message.group;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.UserGroup;

import java.util.Map;

public class ConfirmInviteGroupMessage extends AbstractMessage {
	private int userId;
	private int groupId;
	/**
	 * Starts at -1, so decode sends "-1" unless setIsAgree is called first.
	 */
	private byte isAgree = -1;
	private int isSelf = 0;
	private byte state;
	private UserGroup userGroup = null;

	public ConfirmInviteGroupMessage() {
		super(33);
	}

	@Override
	public void decode(Map param) {
		param.put("userId", "" + userId);
		param.put("groupId", "" + groupId);
		param.put("isAgree", "" + isAgree);
		param.put("isSelf", "" + isSelf);
	}

	@Override
	public void encode(IoBuffer buffer) {
		state = buffer.getByte();
		// With any state other than 1, getUserGroup keeps returning null, so callers must check
		// the state or test for null.
		if (state == 1) {
			userGroup = new UserGroup();
			userGroup.init(buffer);
		}
	}

	public byte getState() {
		return state;
	}

	public UserGroup getUserGroup() {
		return userGroup;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public void setIsAgree(byte isAgree) {
		this.isAgree = isAgree;
	}

	public void setIsSelf(int isSelf) {
		this.isSelf = isSelf;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}
