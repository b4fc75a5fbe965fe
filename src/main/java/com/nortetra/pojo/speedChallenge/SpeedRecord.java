/*
 * Holds one past speed challenge as seen by this user, read from a buffer by init. Unlike
 * FightingRecord, nothing here is flipped for the viewer: getIsWin returns the stored byte as
 * sent.
 */
package com.nortetra.pojo.speedChallenge;

import com.nortetra.io.IoBuffer;

public class SpeedRecord {
	/** 是否获胜（1、成功，0、失败）**/
	private int isWin;
	/** 你当时的分数 **/
	private int userPoint;
	/** 被挑战者当时的分数 **/
	private int rivalPoint;
	/** 是否领取，1、领取，0、没领**/
	private int isReward;
	/** 被挑战者名称 **/
	private String rivalName;
	/** 头像 **/
	private int rivalAvaImg;

	public int getIsReward() {
		return isReward;
	}

	public int getIsWin() {
		return isWin;
	}

	public int getRivalAvaImg() {
		return rivalAvaImg;
	}

	public String getRivalName() {
		return rivalName;
	}

	public int getRivalPoint() {
		return rivalPoint;
	}

	public int getUserPoint() {
		return userPoint;
	}

	/**
	 * Reads two ints, then the win byte, the rival name string and two more bytes. rivalAvaImg has
	 * no setter, so this is its only source.
	 */
	public void init(IoBuffer bb) {
		userPoint = bb.getInt();
		rivalPoint = bb.getInt();
		isWin = bb.getByte();
		rivalName = bb.getString();
		isReward = bb.getByte();
		rivalAvaImg = bb.getByte();
	}

	public void setIsReward(int isReward) {
		this.isReward = isReward;
	}

	public void setIsWin(int isWin) {
		this.isWin = isWin;
	}

	public void setRivalName(String rivalName) {
		this.rivalName = rivalName;
	}

	public void setRivalPoint(int rivalPoint) {
		this.rivalPoint = rivalPoint;
	}

	public void setUserPoint(int userPoint) {
		this.userPoint = userPoint;
	}

	/**
	 * rivalAvaImg is left out of this text.
	 */
	@Override
	public String toString() {
		return "SpeedRecord [isWin=" + isWin + ", userPoint=" + userPoint
				+ ", rivalPoint=" + rivalPoint + ", isReward=" + isReward
				+ ", rivalName=" + rivalName + "]";
	}

}
