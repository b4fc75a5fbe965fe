/*
 * Links a user to a group with a post type and an online flag. init reads a group record followed
 * by a post type, and initMember reads one member entry from a member list.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

/**
 * @描述：成员类
 */
public class UserGroup {
	private int userId;
	private String nickName;
	private User user;
	private Group group = new Group();
	private int postType;
	private int isOnline = 0;

	public Group getGroup() {
		return group;
	}

	public int getIsOnline() {
		return isOnline;
	}

	public String getNickName() {
		return nickName;
	}

	public int getPostType() {
		return postType;
	}

	public User getUser() {
		return user;
	}

	public int getUserId() {
		return userId;
	}

	public void init(IoBuffer buffer) {
		// Group data is read first, then one byte of post type, so the sender's layout must follow
		// that order.
		group.init(buffer);
		this.postType = buffer.getByte();
	}

	public void initMember(IoBuffer buffer) {
		this.userId = buffer.getInt();
		this.nickName = buffer.getString();
		this.postType = buffer.getByte(); 
		this.isOnline = buffer.getByte();
		// 在线成员附带完整用户信息
		if (this.isOnline == 1) {
			// A full profile follows only when the flag is exactly 1, and User.initialize reads it
			// along with its track and prop data. For any other flag, user stays null.
			user = new User();
			user.initialize(buffer);
		}
	}

	public void setGroup(Group group) {
		this.group = group;
	}

	public void setPostType(int postType) {
		this.postType = postType;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "UserGroup [userId=" + userId + ", nickName=" + nickName
				+ ", user=" + user + ", group=" + group + ", postType="
				+ postType + ", isOnline=" + isOnline + "]";
	}
}
