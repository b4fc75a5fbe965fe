/*
 * Requests all chats for a user and groups the reply by friend: decode sends userId as a string,
 * and encode fills chatMap, keyed by boxed Integer friend id, with lists of ChatData.
 */
package com.nortetra.message.chat;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.ChatData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取所有聊天消息
 */
public class AllChatMessage extends AbstractMessage {

	private int userId;

	private Map chatMap = new HashMap();

	public AllChatMessage() {
		super(16);
	}

	@Override
	public void decode(Map map) {
		map.put("userId", userId + "");
	}

	@Override
	public void encode(IoBuffer in) {
		byte size = in.getByte();
		for (int i = 0; i < size; i++) {
			int friendId = in.getInt();
			// A friend id that appears twice reuses its list, so its messages merge; chatMap is
			// never cleared, so a second encode call appends to the first.
			List dataList = (List) chatMap.get(friendId);
			if (dataList == null) {
				dataList = new ArrayList();
				chatMap.put(friendId, dataList);
			}
			int msgSize = in.getInt();
			for (int j = 0; j < msgSize; j++) {
				ChatData data = new ChatData();
				data.encode(in);
				dataList.add(data);
			}
		}
	}

	/**
	 * @return the chatMap
	 */
	public Map getChatMap() {
		return chatMap;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}
}
