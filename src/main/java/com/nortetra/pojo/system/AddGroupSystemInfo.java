/*
 * Type 2 system message: the common header is followed by two ints.
 */
package com.nortetra.pojo.system;

import com.nortetra.io.IoBuffer;

public class AddGroupSystemInfo extends AbstractSystemInfo{

	public AddGroupSystemInfo() {
		this.type = 2;
	}
	private int groupId;
	private int sendId;
	
	/**
	 * 获得字段
	 * @param buffer
	 */
	public void encode(IoBuffer buffer){
		super.encode(buffer);
		// sendId is read before groupId, the reverse of the declaration order; swapping these
		// reads would exchange the two ids.
		this.sendId = buffer.getInt();
		this.groupId = buffer.getInt();
	}
	
	public int getGroupId() {
		return groupId;
	}
	
	public int getSendId() {
		return sendId;
	}
	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
	public void setSendId(int sendId) {
		this.sendId = sendId;
	} 
	
	
}
