/*
 * Builds a buy-car request and reads its reply: decode puts the user and car ids into the map, and
 * encode fills stat, diamond, carId or msg from the buffer for the getters.
 */
package com.nortetra.message.car;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
* 购买车辆
*/
public class BuyCarMessage extends AbstractMessage {
	/**用户id*/
	private int userId;
	/**车辆id*/
	private int carId;
	private int stat;//1:成功
	private String msg;
	private int diamond;
	public BuyCarMessage() {
		super(64);
	}
	@Override
	public void decode(Map map) {
		map.put("userId", userId);
		map.put("carId", carId);
	}
	@Override
	public void encode(IoBuffer in) {
		// A stat of 1 is followed by an int and a byte car id, and that id replaces the one the
		// caller set; any other stat is followed only by a message string.
		stat=in.getByte();
		if (stat==1) {
			diamond = in.getInt();
			carId = in.getByte();
		}else {
			msg = in.getString();
		}
	}
	public int getCarId() {
		return carId;
	}
	public int getDiamond() {
		return diamond;
	}
	public String getMsg() {
		return msg;
	}
	public int getStat() {
		return stat;
	}
	public void setCarId(int carId) {
		this.carId = carId;
	}
	public void setDiamond(int diamond) {
		this.diamond = diamond;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setStat(int stat) {
		this.stat = stat;
	}
	/**
	 * @param userId the userId to set
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}
	
	
}
