/*
 * Type 1 system message: after the common header, encode reads one int into friendId.
 */
package com.nortetra.pojo.system;

import com.nortetra.io.IoBuffer;

public class AddFriendSystemInfo extends AbstractSystemInfo{

	public AddFriendSystemInfo() {
		this.type = 1;
	}
	/**请求添加好友方的Id*/
	private int friendId;

	/**
	 * 获得字段
	 * @param buffer
	 */
	public void encode(IoBuffer buffer){
		super.encode(buffer);
		this.friendId = buffer.getInt();
	}
	
	public int getFriendId() {
		return friendId;
	}

	public void setFriendId(int friendId) {
		this.friendId = friendId;
	}
	
	
}
