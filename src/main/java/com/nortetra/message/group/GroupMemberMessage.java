package com.nortetra.message.group;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.UserGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Requests the members of one group. The reply gives the group id, the online count and a counted
 * list of members.
 */
public class GroupMemberMessage extends AbstractMessage {
	private int groupId;
	private List members = new ArrayList();
	/** 在线人数 */
	private int onlineNum = 0;

	public GroupMemberMessage() {
		super(39);
	}

	@Override
	public void decode(Map param) {
		param.put("groupId", "" + groupId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// Replaces the id that was sent with the one from the reply.
		groupId = buffer.getInt();
		onlineNum = buffer.getInt();
		// Each member is parsed with initMember rather than init, so the layout of each entry
		// depends on that method; with zero entries the list stays empty.
		int memberSize = buffer.getInt();
		for (int i = 0; i < memberSize; i++) {
			UserGroup userGroup = new UserGroup();
			userGroup.initMember(buffer);
			members.add(userGroup);
		}
	}

	public int getGroupId() {
		return groupId;
	}

	public List getMembers() {
		return members;
	}

	public int getOnlineNum() {
		return onlineNum;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
}
