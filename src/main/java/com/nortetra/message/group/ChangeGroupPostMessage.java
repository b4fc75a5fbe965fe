/*
 * Sends the user, group, member and post-type values as text. The reply is a state byte, followed
 * by a group id and a post type only when the state is 2.
 */
package com.nortetra.message.group;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 车队成员信息修改<br>
 *
 */
public class ChangeGroupPostMessage extends AbstractMessage {
	private int userId;
	private int groupId;
	private int postType;
	private byte state;
	private int memberId;

	public ChangeGroupPostMessage() {
		super(28);
	}

	@Override
	public void decode(Map param) {
		param.put("userId", "" + userId);
		param.put("groupId", "" + groupId);
		param.put("memberId", "" + memberId);
		param.put("postType", "" + postType);
	}

	@Override
	public void encode(IoBuffer buffer) {
		state = buffer.getByte();
		// For any other state, groupId and postType keep the values set before the call, so the
		// getters then return what was sent rather than anything the reply supplied.
		if (state == 2) {
			groupId = buffer.getInt();
			// The byte is widened to the int field, so a byte above 127 comes out negative.
			postType = buffer.getByte();
		}
	}

	public int getGroupId() {
		return groupId;
	}

	public int getPostType() {
		return postType;
	}

	public byte getState() {
		return state;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}

	public void setPostType(int postType) {
		this.postType = postType;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
