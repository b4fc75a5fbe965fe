/*
 * Message type 70 used when a race starts. decode puts the user, racer, track and car ids into the
 * map as Integers, and encode reads a state byte and then an alert text. The speed, handling, AI,
 * mode and track-max fields are never sent or read here; they are only held through their setters
 * and getters.
 */
package com.nortetra.message.track;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 开始比赛的消息
 *
 */
public class TrackStartMessage extends AbstractMessage {
	private int userId;
	private int racerId;
	private int trackId;
	private int carId;
	
	/**
	 * racerSpeed through aiAccel are plain holders: nothing in this class reads them from the
	 * buffer or adds them to the map.
	 */
	private double racerSpeed;
	private double panelSpeed;
	private double caoKongR;
	private double jiaSuDu;
	private int wuZhuang;
	private double aiSpeed;
	private double aiAccel;
	private int state;
	private int mode;
	private int isTrackMax;//是否是达到最大有车道数
	/**
	 * Initialised so getAlertMsg returns a non-null string even before encode has run.
	 */
	private String alertMsg = "";

	public TrackStartMessage() {
		super(70);
	}

	@Override
	public void decode(Map map) {
		map.put("userId", userId);
		map.put("racerId", racerId);
		map.put("trackId", trackId);
		map.put("carId", carId);
	}

	@Override
	public void encode(IoBuffer data) {
		// The state byte precedes the alert text, and both are read on every call whatever the
		// state value.
		state=data.getByte();
		alertMsg=data.getString();
	}

	public double getAiAccel() {
		return aiAccel;
	}

	public double getAiSpeed() {
		return aiSpeed;
	}

	public String getAlertMsg() {
		return alertMsg;
	}

	public double getCaoKongR() {
		return caoKongR;
	}

	public int getCarId() {
		return carId;
	}



	public int getIsTrackMax() {
		return isTrackMax;
	}

	public double getJiaSuDu() {
		return jiaSuDu;
	}

	public int getMode() {
		return mode;
	}

	public double getPanelSpeed() {
		return panelSpeed;
	}

	public int getRacerId() {
		return racerId;
	}

	public double getRacerSpeed() {
		return racerSpeed;
	}

	public int getState() {
		return state;
	}

	public int getTrackId() {
		return trackId;
	}

	public int getWuZhuang() {
		return wuZhuang;
	}

	public void setAiAccel(double aiAccel) {
		this.aiAccel = aiAccel;
	}

	public void setAiSpeed(double aiSpeed) {
		this.aiSpeed = aiSpeed;
	}

	public void setAlertMsg(String alertMsg) {
		this.alertMsg = alertMsg;
	}

	public void setCaoKongR(double caoKongR) {
		this.caoKongR = caoKongR;
	}

	public void setCarId(int carId) {
		this.carId = carId;
	}



	public void setIsTrackMax(int isTrackMax) {
		this.isTrackMax = isTrackMax;
	}

	public void setJiaSuDu(double jiaSuDu) {
		this.jiaSuDu = jiaSuDu;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setPanelSpeed(double panelSpeed) {
		this.panelSpeed = panelSpeed;
	}

	public void setRacerId(int racerId) {
		this.racerId = racerId;
	}

	public void setRacerSpeed(double racerSpeed) {
		this.racerSpeed = racerSpeed;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setTrackId(int trackId) {
		this.trackId = trackId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setWuZhuang(int wuZhuang) {
		this.wuZhuang = wuZhuang;
	}

}
