/*
 * Holds one ladder match record, filled from a network buffer by init. The stored fields keep the
 * challenger and the challenged side exactly as sent. getApplyCompetitive, getIsWin,
 * getRivalCompetitive and getRivalId instead read them from the current user's side, by comparing
 * GameClient.getInstance().getUser().getId() with applyId. Those four getters can therefore give
 * different answers depending on who is logged in when they are called.
 */
package com.nortetra.pojo.ladder;

import com.nortetra.GameClient;
import com.nortetra.io.IoBuffer;

public class FightingRecord  {
	/** 比赛记录id **/
	private int recordId;
	/** 挑战玩家id **/
	private int applyId;
	/** 被挑玩家id **/
	private int rivalId;
	/** 是否胜利（1、胜利，0、失败）**/
	private int isWin;
	/** 是否挑战过（1、是，0、不是）**/
	private int revenge;
	/** 比赛发生时间 **/
	private String fightTime;
	/** 被挑战玩家昵称 **/
	private String rivalName;
	/** 被挑战玩家等级 **/
	private int rivalUserLevel;
	/** 挑战玩家当时的竞技力 **/
	private int applyCompetitive;
	/** 被挑战玩家当时的竞技力 **/
	private int rivalCompetitive;
	/** 被挑战者头像 **/
	private int avatarImg;
	
	private int rivalCarId;
	
	private int myCarId;
	
	
	/**
	 * Returns the current user's own competitive value: applyCompetitive when the user is the
	 * challenger, otherwise rivalCompetitive.
	 */
	public int getApplyCompetitive() {
		if(GameClient.getInstance().getUser().getId() != applyId){//自己是被挑战者
			return rivalCompetitive;
		}else{
			return applyCompetitive;
		}
	}
	public int getAvatarImg() {
		return avatarImg;
	}
	public String getFightTime() {
		return fightTime;
	}
	public int getId() {
		return recordId;
	}
	/**
	 * With applyId 7, isWin 1 and current user 9, this returns 0. For the challenged side, any
	 * stored value other than 1 comes back as 1.
	 */
	public int getIsWin() {
		if(GameClient.getInstance().getUser().getId() == applyId){//自己是挑战者
			return isWin;
		}else{
			return isWin == 1?0:1;
		}
	}
	public int getMyCarId() {
		return myCarId;
	}
	public int getRevenge() {
		return revenge;
	}
	public int getRivalCarId() {
		return rivalCarId;
	}
	public int getRivalCompetitive() {
		if(GameClient.getInstance().getUser().getId() == applyId){//自己是挑战者
			return rivalCompetitive;
		}else{
			return applyCompetitive;
		}
	}
	/**
	 * Returns the other side's id. getRivalName, getRivalUserLevel and getAvatarImg return their
	 * stored fields without this swap.
	 */
	public int getRivalId() {
		if(GameClient.getInstance().getUser().getId() == applyId){//自己是挑战者
			return rivalId;
		}else{
			return applyId;
		}
	}
	public String getRivalName() {
		return rivalName;
	}
	public int getRivalUserLevel() {
		return rivalUserLevel;
	}
	/**
	 * The reads must follow the sender's exact order and widths, because one field out of place
	 * shifts every later read.
	 */
	public void init(IoBuffer buff) {
		recordId = buff.getInt();
		applyId = buff.getInt();
		rivalId = buff.getInt();
		isWin = buff.getByte();
		revenge = buff.getByte();
		rivalName = buff.getString();
		rivalUserLevel = buff.getByte();
		fightTime = buff.getString();
		applyCompetitive = buff.getInt();
		rivalCompetitive = buff.getInt();
		avatarImg = buff.getByte();
		rivalCarId = buff.getByte();
		myCarId = buff.getByte();
	}
	@Override
	public String toString() {
		return "FightingRecord [id=" + recordId + ", applyId=" + applyId
				+ ", rivalId=" + rivalId + ", isWin=" + isWin + ", revenge="
				+ revenge + ", fightTime=" + fightTime + ", rivalName="
				+ rivalName + ", rivalUserLevel=" + rivalUserLevel
				+ ", applyCompetitive=" + applyCompetitive
				+ ", rivalCompetitive=" + rivalCompetitive + "]";
	}
}
