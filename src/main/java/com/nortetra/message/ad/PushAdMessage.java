/*
 * Asks the server for an ad to push for a game and device (message id 37); the reply is a success
 * flag, and the ad data follows it only when the flag is true.
 */
package com.nortetra.message.ad;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.AdData;

import java.util.Map;

public class PushAdMessage extends AbstractMessage {

	private int gameId;
	private String mac;
	/**
	 * Created up front, so getAdData never returns null; after an unsuccessful reply it is just
	 * the unfilled default object.
	 */
	private AdData adData = new AdData();
	private boolean success = false;
	
	public PushAdMessage() {
		super(37);
	}
	
	@Override
	public void decode(Map map) {
		map.put("gameId", gameId + "");
		map.put("mac", mac);
	}

	@Override
	public void encode(IoBuffer buffer) {
		success = buffer.getBoolean();
		// When success is false nothing more is read from the buffer.
		if (success) {
			adData.encode(buffer);
		}
	}

	public AdData getAdData() {
		return adData;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}
	

}
