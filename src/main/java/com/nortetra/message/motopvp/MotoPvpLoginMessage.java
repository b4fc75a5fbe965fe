/*
 * Logs the player into the gallant PVP mode. decode puts the profile fields, current car data and
 * CarClientManager's channel code into the request map, the last under the key channel. encode
 * reads the reply in strict order: user id, gallant rank, speed rank and streak as ints, an
 * int-counted list of SpeedRecord rows, a boolean strength flag with an optional short amount, and
 * a byte-counted list of Gift entries. Because every field is positional, a change in any record's
 * length shifts every later read.
 */
package com.nortetra.message.motopvp;

import com.nortetra.CarClientManager;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.box.Gift;
import com.nortetra.pojo.speedChallenge.SpeedRecord;
import com.nortetra.server.db.UserDB;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 登陆侠士比拼<br>
 */
public class MotoPvpLoginMessage extends AbstractMessage {
	private int userId;// 玩家ID
	private String mac;
	private String nickName;// 呢称
	private int userLevel;// 用户等级
	private String phoneType;
	private int avatarImg;// 头像
	private int curCarId;// 车的id
	private int curCarCompe;// 车的竞技力

	/**********************************************************************
	 ********** 以下是返回的参数 *****************************************/
	private int gallantNum;// 侠士排名
	private int speedNum;// 侠士竞速排名
	private int streak;// 用户现在的连胜场数
	private List recordList = new ArrayList();// 竞速排行数据
	private List giftList=new ArrayList();//礼品列表
	
	private boolean hasStrength;//是否有体力奖励
	private int strength;

	public MotoPvpLoginMessage() {
		super(94);
	}

	public void decode(Map parameter) {
		parameter.put("userId", this.userId);
		parameter.put("mac", this.mac);
		parameter.put("nickName", this.nickName);
		parameter.put("userLevel", this.userLevel);
		parameter.put("channel", CarClientManager.CHANNEL_CODE);
		parameter.put("phoneType", this.phoneType);
		parameter.put("avatarImg", this.avatarImg);
		parameter.put("curCarId", this.curCarId);
		parameter.put("curCarCompe", this.curCarCompe);
	}

	public void encode(IoBuffer buffer) {
		// Replaces the id passed through setUserId with the one in the reply.
		this.userId = buffer.getInt();
		this.gallantNum = buffer.getInt();
		this.speedNum = buffer.getInt();
		this.streak = buffer.getInt();

		int size = buffer.getInt();
		for (int i = 0; i < size; i++) {
			SpeedRecord pkMotoPointChallengeRankData = new SpeedRecord();
			pkMotoPointChallengeRankData.init(buffer);
			this.recordList.add(pkMotoPointChallengeRankData);
		}
		
		//解析体力
		this.hasStrength=buffer.getBoolean();

		// The short is present only when the flag is true; reading it otherwise would consume
		// bytes that belong to the gift list. The amount is also passed to addStrength on
		// UserDB.getInstance(), so each parsed reply with the flag set makes that call once.
		if (this.hasStrength) {
			this.strength = buffer.getShort();
			UserDB.getInstance().addStrength(this.strength);
		}

		//解析礼物
		int length = buffer.getByte();
		for (int i = 0; i < length; i++) {
			Gift gift = new Gift();
			gift.encodeMoto(buffer);
			this.giftList.add(gift);
		}
	}

	public int getGallantNum() {
		return gallantNum;
	}

	public List getGiftList() {
		return giftList;
	}

	public List getRecordList() {
		return recordList;
	}

	public int getSpeedNum() {
		return speedNum;
	}

	public int getStreak() {
		return streak;
	}

	public int getUserId() {
		return userId;
	}

	public void setAvatarImg(int avatarImg) {
		this.avatarImg = avatarImg;
	}

	public void setCurCarCompe(int curCarCompe) {
		this.curCarCompe = curCarCompe;
	}

	public void setCurCarId(int curCarId) {
		this.curCarId = curCarId;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPhoneType(String phoneType) {
		this.phoneType = phoneType;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setUserLevel(int userLevel) {
		this.userLevel = userLevel;
	}

}
