/*
 * Holds one game activity entry decoded from a binary buffer. encode reads the game id first and
 * fills the remaining activity fields only when that id is 102. The start and end dates are never
 * read from the buffer and change only through their setters. The five extra strings are exposed
 * through getters and setters named G1 to G5.
 */
package com.nortetra.pojo.activity;

import com.nortetra.io.IoBuffer;

import java.util.Date;

public class GameActivity {

	/**
	 * 活动id
	 */
	private int		activityId;

	/**
	 * 游戏定义编号
	 */
	private int		gameId;

	/**
	 * 活动类型
	 */
	private int		type;

	/**
	 * 是否开启
	 */
	private int		isOpen;

	/**
	 * 开始时间
	 */
	private Date	startDate;

	/**
	 * 结束时间
	 */
	private Date	endDate;

	/**
	 * 标题
	 */
	private String	title;

	/**
	 * 内容
	 */
	private String	content;

	/**
	 * 数量
	 */
	private int		count;

	/**
	 * 当前用户是否已领取
	 */
	private boolean	receive;

	/**
	 * 额外字段1-5
	 */
	private String	extra1;
	private String	extra2;
	private String	extra3;
	private String	extra4;
	private String	extra5;

	/**
	 * Reads from buf in a fixed order that must match the sender: the game id, then, only when it
	 * equals 102, the activity id, type, open flag, title, content, count, received flag and the
	 * five extra strings. For any other game id only the game id is read, and every other field
	 * keeps whatever value it held before.
	 */
	public void encode(IoBuffer buf) {

		gameId = buf.getInt();

		if (gameId == 102) {
			activityId = buf.getInt();
			type = buf.getInt();
			// The open flag arrives as a single byte and is widened into the int field.
			isOpen = buf.getByte();
			title = buf.getString();
			content = buf.getString();
			count = buf.getInt();
			receive = buf.getBoolean();
			extra1 = buf.getString();
			extra2 = buf.getString();
			extra3 = buf.getString();
			extra4 = buf.getString();
			extra5 = buf.getString();
		}
	}

	public String getContent() {
		return content;
	}

	public int getCount() {
		return count;
	}

	public Date getEndDate() {
		return endDate;
	}

	/**
	 * extra1 to extra5 are exposed under the names G1 to G5 in both getters and setters.
	 */
	public String getG1() {
		return extra1;
	}

	public String getG2() {
		return extra2;
	}

	public String getG3() {
		return extra3;
	}

	public String getG4() {
		return extra4;
	}

	public String getG5() {
		return extra5;
	}

	public int getGameId() {
		return gameId;
	}

	public int getId() {
		return activityId;
	}

	public int getIsOPen() {
		return isOpen;
	}

	public Date getStartDate() {
		return startDate;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public boolean isReceive() {
		return receive;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setG1(String g1) {
		this.extra1 = g1;
	}

	public void setG2(String g2) {
		this.extra2 = g2;
	}

	public void setG3(String g3) {
		this.extra3 = g3;
	}

	public void setG4(String g4) {
		this.extra4 = g4;
	}

	public void setG5(String g5) {
		this.extra5 = g5;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setId(int id) {
		this.activityId = id;
	}

	public void setIsOPen(int isOPen) {
		this.isOpen = isOPen;
	}

	public void setReceive(boolean isReceive) {
		this.receive = isReceive;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "GameActivity [id=" + activityId + ", gameId=" + gameId + ", type=" + type + ", isOPen=" + isOpen
				+ ", startDate=" + startDate + ", endDate=" + endDate + ", title=" + title + ", content=" + content
				+ ", count=" + count + ", isReceive=" + receive + ", g1=" + extra1 + ", g2=" + extra2 + ", g3="
				+ extra3 + ", g4=" + extra4 + ", g5=" + extra5 + "]";
	}

}
