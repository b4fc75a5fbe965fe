package com.nortetra.message.friend;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 
 * 查找好友
 */
public class FindFriendMessage extends AbstractMessage {

	/** 昵称 */
	private String nickName;

	/** 性别 */
	private byte sex;

	/** 年龄 */
	private int age;

	/** 所在地 */
	private int location;

	/** 查找ID */
	private int friendId;

	private List userList = new ArrayList();

	public FindFriendMessage() {
		super(11);
	}

	/**
	 * Only friendId goes into the map, as a string.
	 */
	@Override
	public void decode(Map map) {
		map.put("friendId", friendId + "");
	}

	/**
	 * The reply is an int count followed by that many user records. They are appended, so userList
	 * grows if this object decodes a second reply. A count of zero or less leaves the list
	 * unchanged.
	 */
	@Override
	public void encode(IoBuffer in) {
		int size = in.getInt();
		for (int i = 0; i < size; i++) {
			User u = new User();
			u.initialize(in);
			userList.add(u);
		}
	}

	/**
	 * @return the userList
	 */
	public List getUserList() {
		return userList;
	}

	/**
	 * @param age
	 *            the age to set
	 */
	public void setAge(int age) {
		this.age = age;
	}

	/**
	 * @param friendId
	 *            the friendId to set
	 */
	public void setFriendId(int friendId) {
		this.friendId = friendId;
	}

	/**
	 * @param location
	 *            the location to set
	 */
	public void setLocation(int location) {
		this.location = location;
	}

	/**
	 * @param nickName
	 *            the nickName to set
	 */
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	/**
	 * @param sex
	 *            the sex to set
	 */
	public void setSex(byte sex) {
		this.sex = sex;
	}
}
