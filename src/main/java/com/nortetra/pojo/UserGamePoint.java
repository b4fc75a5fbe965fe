/*
 * Holds one player's score in a mini-game scene, read partly from a buffer and partly set through
 * setters.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

/**
 * @描述：玩家小游戏得分类
 */
public class UserGamePoint {
	private int userId;
	private String nickName;
	private int gameId;
	private int sceneId;
	private int point;
	private int subId;
	
	/**
	 * Reads userId, nickname and point, in that order. gameId and sceneId must come from setters,
	 * and subId is never assigned in this class, so getSubId returns 0.
	 */
	public void encode(IoBuffer buffer) {
		this.userId = buffer.getInt();
		this.nickName = buffer.getString(); 
		this.point = buffer.getInt();
	}
	public int getGameId() {
		return gameId;
	}
	public String getNickName() {
		return nickName;
	}
	public int getPoint() {
		return point;
	}
	public int getSceneId() {
		return sceneId;
	}
	public int getSubId() {
		return subId;
	}
	public int getUserId() {
		return userId;
	}
	public void setGameId(int gameId) {
		this.gameId = gameId;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setPoint(int point) {
		this.point = point;
	}
	public void setSceneId(int sceneId) {
		this.sceneId = sceneId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	@Override
	public String toString() {
		return "UserGamePoint [userId=" + userId + ", nickName=" + nickName
				+ ", gameId=" + gameId + ", sceneId=" + sceneId + ", point="
				+ point + ", subId=" + subId + "]";
	}

	
}
