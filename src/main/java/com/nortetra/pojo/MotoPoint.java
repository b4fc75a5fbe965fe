/*
 * Holds one player's score entry: encode reads the nickname, point total and car ID from a buffer,
 * while channelId is only set through its setter.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

public class MotoPoint {
	private String nickName;
	private int point;
	private int carId;
	private int channelId;

	/**
	 * Reads in this order: the nickname string, then the point and car ID ints.
	 */
	public void encode(IoBuffer buffer) {
		this.nickName = buffer.getString();
		this.point = buffer.getInt();
		this.carId = buffer.getInt();
	}

	public int getCarId() {
		return carId;
	}

	public int getChannelId() {
		return channelId;
	}

	public String getNickName() {
		return nickName;
	}

	public int getPoint() {
		return point;
	}

	public void setCarId(int carId) {
		this.carId = carId;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public void setPoint(int point) {
		this.point = point;
	}
}
