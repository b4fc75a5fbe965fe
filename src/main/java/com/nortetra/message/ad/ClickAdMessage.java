/*
 * Reports an ad click (message id 41); the ad type decides whether the device mac or the user id
 * goes with the ad id, and no reply fields are read.
 */
package com.nortetra.message.ad;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class ClickAdMessage extends AbstractMessage {
	
	private int adType;
	private int adId;
	private String mac;
	private int userId;

	public ClickAdMessage() {
		super(41);
	}

	@Override
	public void decode(Map map) {
		map.put("adType", adType + "");
		map.put("adId", adId + "");
		// Type 0 sends only the mac and any other type sends only the user id, so for example
		// adType 2 sends adType, adId and userId.
		if (adType == 0) {
			map.put("mac", mac);
		} else {
			map.put("userId", userId + "");
		}
	}

	@Override
	public void encode(IoBuffer buffer) {
		
	}

	public void setAdId(int adId) {
		this.adId = adId;
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
	
	

}
