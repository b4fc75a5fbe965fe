package com.nortetra.message.chat;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.ChatData;

import java.util.Map;

/**
 *
 * 发送消息
 */
public class SendChatMessage extends AbstractMessage {

	private int sendId;

	private int receiveId;

	private String content;

	/** 状态 1成功，其他失败 */
	private byte state;

	/**
	 * Built up front, so getChatData never returns null, even when the send fails.
	 */
	private ChatData chatData = new ChatData();

	public SendChatMessage() {
		super(17);
	}

	/**
	 * The ids go into the map as strings, and content is put in as given.
	 */
	@Override
	public void decode(Map map) {
		map.put("sendId", sendId + "");
		map.put("receiveId", receiveId + "");
		map.put("content", content);
	}

	@Override
	public void encode(IoBuffer in) {
		// Only status 1 is followed by chat data. On any other status chatData keeps the fields it
		// was constructed with.
		state = in.getByte();
		if (state == 1) {
			chatData.encode(in);
		}
	}

	/**
	 * @return the chatData
	 */
	public ChatData getChatData() {
		return chatData;
	}

	/**
	 * @return the state
	 */
	public byte getState() {
		return state;
	}

	/**
	 * @param content
	 *            the content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * @param receiveId
	 *            the receiveId to set
	 */
	public void setReceiveId(int receiveId) {
		this.receiveId = receiveId;
	}

	/**
	 * @param sendId
	 *            the sendId to set
	 */
	public void setSendId(int sendId) {
		this.sendId = sendId;
	}
}
