/*
 * Holds a group's settings, which init reads from a buffer, plus a member list that init leaves
 * alone. toString turns the numeric type and game theme into labels by indexing the GameConstants
 * arrays.
 */
package com.nortetra.pojo;

import com.nortetra.common.GameConstants;
import com.nortetra.io.IoBuffer;

import java.util.ArrayList;
import java.util.List;

public class Group {
	private int id;
	private int createId;//创建者ID
	private String name;
	private int type;
	private String introduction;
	private int gameTheme;
	private int maxNum;
	private int themeNum;
	private int onlineNum;
	/**
	 * Starts empty, and init never fills it. setMembers stores the caller's list itself, so later
	 * changes to that list show up here.
	 */
	private List members = new ArrayList();

	public int getCreateId() {
		return createId;
	}

	public int getGameTheme() {
		return gameTheme;
	}

	public int getId() {
		return id;
	}

	public String getIntroduction() {
		return introduction;
	}

	public int getMaxNum() {
		return maxNum;
	}

	public List getMembers() {
		return members;
	}

	public String getName() {
		return name;
	}

	public int getThemeNum() {
		return themeNum;
	}

	public int getType() {
		return type;
	}

	/**
	 * Reads in this order: the group ID and creator ID as ints, the name and introduction strings,
	 * the maximum size int, the type and game theme as single bytes, then the theme count int.
	 */
	public void init(IoBuffer buffer) {
		this.id = buffer.getInt();
		this.createId = buffer.getInt();
		this.name = buffer.getString();
		this.introduction = buffer.getString();
		this.maxNum = buffer.getInt();
		this.type = buffer.getByte();
		this.gameTheme = buffer.getByte();
		this.themeNum = buffer.getInt();
	}

	public void setCreateId(int createId) {
		this.createId = createId;
	}
	
	public void setGameTheme(int gameTheme) {
		this.gameTheme = gameTheme;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setMaxNum(int maxNum) {
		this.maxNum = maxNum;
	}

	public void setMembers(List members) {
		this.members = members;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public void setThemeNum(int themeNum) {
		this.themeNum = themeNum;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * type and gameTheme are used as array indexes, so a value outside GROUP_TYPE or
	 * GROUP_GAME_THEME throws ArrayIndexOutOfBoundsException instead of printing.
	 */
	@Override
	public String toString() {
		return "Group [id=" + id + ", createId=" + createId + ", name=" + name
				+ ", type=" + GameConstants.GROUP_TYPE[type] + ", introduction="
				+ introduction + ", gameTheme="
				+ GameConstants.GROUP_GAME_THEME[gameTheme] + ", maxNum=" + maxNum 
				+ ", members=" + members
				+ ", themeNum=" + themeNum + ", onlineNum=" + onlineNum + "]";
	}
	
	public void updateThemeNum(int num){
		this.themeNum = num;
	}

}
