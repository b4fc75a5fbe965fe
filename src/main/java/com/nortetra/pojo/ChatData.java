/*
 * Holds one chat message that encode fills from a buffer, with getters, setters for most fields
 * and a toString for logging.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

/**
 * 聊天消息实体
 */
public class ChatData {

	private int id;// 消息ID
	private int sendId;// 消息发送人ID
	private int receiveId;// 消息接收人ID
	private String friendName;// 好友昵称
	private String chatDate;// 消息发送时间
	private int type;// 类型
	private String content;// 消息内容

	/**
	 * The reads follow a fixed order that must be kept: the message ID, sender ID and receiver ID
	 * as ints, then the friend name and send-time strings, a one-byte type, and finally the text.
	 * Changing one read shifts every field after it.
	 */
	public void encode(IoBuffer buffer) {
		this.id = buffer.getInt();
		this.sendId = buffer.getInt();
		this.receiveId = buffer.getInt();
		this.friendName = buffer.getString();
		this.chatDate = buffer.getString();
		// The type is read as one byte and stored in an int field.
		this.type = buffer.getByte();
		this.content = buffer.getString();
	}

	public String getChatDate() {
		return chatDate;
	}

	public String getContent() {
		return content;
	}

	public String getFriendName() {
		return friendName;
	}

	public int getId() {
		return id;
	}

	public int getReceiveId() {
		return receiveId;
	}

	public int getSendId() {
		return sendId;
	}

	public int getType() {
		return type;
	}

	public void setChatDate(String chatDate) {
		this.chatDate = chatDate;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setReceiveId(int receiveId) {
		this.receiveId = receiveId;
	}

	public void setSendId(int sendId) {
		this.sendId = sendId;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "ChatData [id=" + id + ", sendId=" + sendId + ", receiveId="
				+ receiveId + ", friendName=" + friendName + ", chatDate="
				+ chatDate + ", type=" + type + ", content=" + content + "]";
	}

}
