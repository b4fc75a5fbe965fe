/*
 * Takes no parameters and reads a counted list of groups from the reply.
 */
package com.nortetra.message.group;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.Group;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 获取车队<br>
 *
 */
public class FindGroupMessage extends AbstractMessage {

	private List groupList = new ArrayList();

	public FindGroupMessage() {
		super(50);
	}

	@Override
	public void decode(Map param) {
	}

	@Override
	public void encode(IoBuffer buffer) {
		// The count gives the number of entries that follow, each read as an int id, a string name
		// and an int theme number in that order; a count of zero or less leaves the list empty.
		int size = buffer.getInt();
		for (int i = 0; i < size; i++) {
			Group group = new Group();
			group.setId(buffer.getInt());
			group.setName(buffer.getString());
			group.setThemeNum(buffer.getInt());
			groupList.add(group);
		}
	}

	public List getGroupList() {
		return groupList;
	}
}
