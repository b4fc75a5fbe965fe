/*
 * Sends a user id and reads back a counted list of that user's groups, each parsed with
 * UserGroup.init.
 */
package com.nortetra.message.group;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.UserGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyGroupMessage extends AbstractMessage {
	private int userId;
	private List myGroups = new ArrayList();

	public MyGroupMessage() {
		super(29);
	}

	@Override
	public void decode(Map param) {
		param.put("userId", "" + userId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// With a count of zero or less the loop is skipped; repeated calls to encode keep
		// appending to myGroups.
		int size = buffer.getInt();
		for (int i = 0; i < size; i++) {
			UserGroup member = new UserGroup();
			member.init(buffer);
			myGroups.add(member);
		}
	}

	public List getMyGroups() {
		return myGroups;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
