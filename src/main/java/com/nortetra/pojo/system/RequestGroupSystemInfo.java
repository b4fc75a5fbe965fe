/*
 * Type 3 system message: after the common header, encode reads requestId and then groupId as ints;
 * both are exposed through getters only.
 */
package com.nortetra.pojo.system;

import com.nortetra.io.IoBuffer;

public class RequestGroupSystemInfo extends AbstractSystemInfo{

	public RequestGroupSystemInfo() {
		this.type = 3;
	}
	private int requestId;
	private int groupId;
	
	/**
	 * 获得字段
	 * @param buffer
	 */
	public void encode(IoBuffer buffer){
		super.encode(buffer);
		this.requestId = buffer.getInt();
		this.groupId = buffer.getInt();
	}
	
	public int getGroupId() {
		return groupId;
	}
	public int getRequestId() {
		return requestId;
	}
	
	
}
