/*
 * Carries a player's sign-in record for one game: consecutive and total sign-in counts, the last
 * sign-in date and whether the reward was claimed. It is read from a buffer or filled through
 * setters.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

import java.util.Date;

/**
 * @描述：签到信息类
 */
public class SignUpInfo {
	private String mac;
	private int gameId;
	private int continueNum; // 连续签到次数
	private int totalNum; // 累计签到次数
	private Date lastDate; // 最后签到时间
	/**
	 * Starts as true, so a record that was never read reports the reward as already claimed.
	 */
	private boolean gotGift = true; // 是否领取过签到奖励
	
	
	/**
	 * Despite its name this reads from the buffer: gameId, the two counts and then the claimed
	 * flag, in that order. mac and lastDate are left untouched.
	 */
	public void encode(IoBuffer buffer) {
		this.gameId = buffer.getInt();
		this.continueNum = buffer.getInt(); 
		this.totalNum = buffer.getInt();
		this.gotGift = buffer.getBoolean();
	}
	
	public int getContinueNum() {
		return continueNum;
	}
	
	public int getGameId() {
		return gameId;
	}
	
	public Date getLastDate() {
		return lastDate;
	}

	public String getMac() {
		return mac;
	}

	public int getTotalNum() {
		return totalNum;
	}

	public boolean isGetGift() {
		return gotGift;
	}

	public void setContinueNum(int continueNum) {
		this.continueNum = continueNum;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setGetGift(boolean getGift) {
		this.gotGift = getGift;
	}

	public void setLastDate(Date lastDate) {
		this.lastDate = lastDate;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setTotalNum(int totalNum) {
		this.totalNum = totalNum;
	}

	@Override
	public String toString() {
		return "SignUpInfo [mac=" + mac + ", gameId=" + gameId
				+ ", continueNum=" + continueNum + ", totalNum=" + totalNum
				+ ", lastDate=" + lastDate + "]";
	}
	
	
}
