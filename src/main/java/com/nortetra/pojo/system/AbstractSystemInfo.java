/*
 * Reads system messages from an IoBuffer. getSystemMessage picks a subclass from a type code, and
 * each subclass's encode reads the shared header and then its own extra fields.
 */
package com.nortetra.pojo.system;

import com.nortetra.io.IoBuffer;

public abstract class AbstractSystemInfo {
	
	/**
	 * Codes 0 to 3 map to the four subclasses; any other code returns null, so callers must check
	 * before calling encode.
	 */
	public static AbstractSystemInfo getSystemMessage(int type){
		AbstractSystemInfo info = null;
		switch (type) {
		case 0:
			info =  new DefaultSystemInfo();
			break;
		case 1:
			info = new AddFriendSystemInfo();
			break;
		case 2:
			info = new AddGroupSystemInfo();
			break;
		case 3:
			info = new RequestGroupSystemInfo();
			break;	
		default:
			break;
		}
		
		
		return info;
	}
	
	/**消息类型*/
	protected int type;
	/**消息内容*/
	private String content;
	/**发送时间*/
	private String sendDate;

	/**
	 * 获得字段
	 * @param buffer
	 */
	public void encode(IoBuffer buffer){
		// A single byte is read here and it overwrites the type that the subclass constructor set;
		// the header order is type, content, then send date.
		this.type = buffer.getByte();
		this.content = buffer.getString();
		this.sendDate = buffer.getString();
	}
	
	public String getContent() {
		return content;
	}
	
	public String getSendDate() {
		return sendDate;
	}
	public int getType() {
		return type;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setSendDate(String sendDate) {
		this.sendDate = sendDate;
	}
	public void setType(int type) {
		this.type = type;
	}
	
}
