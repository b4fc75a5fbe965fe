package com.nortetra.message.car;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 切换车
 *
 */
public class ChangeCarStatusMessage extends AbstractMessage {

	/** 用户id */
	private int userId;

	/** 车辆id */
	private int carId;

	/** 状态 */
	private int stat;

	/** 提示信息 */
	private String msg;

	public ChangeCarStatusMessage() {
		super(75);
	}

	/**
	 * Sends userId and carId as boxed ints.
	 */
	@Override
	public void decode(Map map) {
		map.put("userId", userId);
		map.put("carId", carId);

	}

	/**
	 * Reads a status byte and then a message string, whatever the status. carId is never read
	 * back, so it keeps the value set for the request.
	 */
	@Override
	public void encode(IoBuffer in) {
		stat = in.getByte();
		msg = in.getString();

	}

	/**
	 * @return the carId
	 */
	public int getCarId() {
		return carId;
	}

	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * @return the stat
	 */
	public int getStat() {
		return stat;
	}

	/**
	 * @param carId
	 *            the carId to set
	 */
	public void setCarId(int carId) {
		this.carId = carId;
	}

	/**
	 * @param msg
	 *            the msg to set
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * @param stat
	 *            the stat to set
	 */
	public void setStat(int stat) {
		this.stat = stat;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}
}
