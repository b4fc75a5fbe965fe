/*
 * Holds one player's entry with a point score, read from a buffer by encode. hp is not part of
 * that read and is set only through setHp.
 */
package com.nortetra.pojo.speedChallenge;

import com.nortetra.io.IoBuffer;

public class SpeedPoint  {
	private int userId;
	private int point;
	private String nickName;
	/** 头像id **/
	private int avatarImg;
	/** 愛车id **/
	private int carId;
	private int hp;


	/**
	 * Reads int userId, int point, one byte each for carId and then avatarImg, and the nickname
	 * last. Swapping the two byte reads would silently mix up car and avatar.
	 */
	public void encode(IoBuffer in) {
		userId = in.getInt();
		point = in.getInt();
		carId = in.getByte();
		avatarImg = in.getByte();
		nickName = in.getString();
	}

	public int getAvatarImg() {
		return avatarImg;
	}

	public int getCarId() {
		return carId;
	}

	public int getHp() {
		return hp;
	}

	public String getNickName() {
		return nickName;
	}

	public int getPoint() {
		return point;
	}

	public int getUserId() {
		return userId;
	}

	public void setCarId(int carId) {
		this.carId = carId;
	}

	public void setHp(int hp) {
		this.hp = hp;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "SpeedPoint [userId=" + userId + ", point=" + point
				+ ", nickName=" + nickName + ", avatarImg=" + avatarImg
				+ ", carId=" + carId + ", hp=" + hp + "]";
	}
	
	
}
