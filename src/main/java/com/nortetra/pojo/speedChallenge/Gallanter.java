/*
 * Holds one opponent's user id, car id, three double stats and an int aiHp. All of them are filled
 * by encode_moto from a buffer.
 */
package com.nortetra.pojo.speedChallenge;

import com.nortetra.io.IoBuffer;
import com.nortetra.util.MathExtend;

public class Gallanter {
	private int userId;
	private int carId;
	/**极速状态下的速度*/
	private double rivalAccelerateSpeed;
	/** 爱车速度 **/
	private double rivalSpeed;
	/** 操控 **/
	private double caokong;
	/** 挡箭牌血量 */
	private int aiHp;
	/**
	 * Reads an int, a byte, three strings that MathExtend.parseDouble turns into doubles, and a
	 * final int. The order must match the sender, and only carId has a setter afterwards.
	 */
	public void encode_moto(IoBuffer in) {
		userId = in.getInt();
		carId = in.getByte();
		rivalAccelerateSpeed = MathExtend.parseDouble(in.getString());
		rivalSpeed = MathExtend.parseDouble(in.getString());
		caokong = MathExtend.parseDouble(in.getString());
		aiHp = in.getInt();
	}
	public int getAiHp() {
		return aiHp;
	}
	public double getCaokong() {
		return caokong;
	}
	public int getCarId() {
		return carId;
	}
	public double getRivalAccelerateSpeed() {
		return rivalAccelerateSpeed;
	}
	public double getRivalSpeed() {
		return rivalSpeed;
	}
	public int getUserId() {
		return userId;
	}

	public void setCarId(int carId) {
		this.carId = carId;
	}
	@Override
	public String toString() {
		return "Gallanter [userId=" + userId + ", carId=" + carId
				+ ", rivalAccelerateSpeed=" + rivalAccelerateSpeed
				+ ", rivalSpeed=" + rivalSpeed + ", caokong=" + caokong
				+ ", aiHp=" + aiHp + "]";
	}
}
