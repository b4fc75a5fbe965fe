/*
 * Requests offline chats by the mac string and reads the reply as an int count followed by that
 * many ChatData records, each decoded from the buffer in turn.
 */
package com.nortetra.message.chat;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.ChatData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 离线消息
 */
public class OfflineChatMessage extends AbstractMessage {

	private String mac;

	private List chatList = new ArrayList();

	public OfflineChatMessage() {
		super(42);
	}

	@Override
	public void decode(Map map) {
		map.put("mac", mac);
	}

	@Override
	public void encode(IoBuffer in) {
		// chatList is not cleared first, so repeated encode calls append.
		int size = in.getInt();
		for (int i = 0; i < size; i++) {
			ChatData data = new ChatData();
			data.encode(in);
			chatList.add(data);
		}
	}

	/**
	 * @return the chatList
	 */
	public List getChatList() {
		return chatList;
	}

	/**
	 * @param mac
	 *            the mac to set
	 */
	public void setMac(String mac) {
		this.mac = mac;
	}
}
