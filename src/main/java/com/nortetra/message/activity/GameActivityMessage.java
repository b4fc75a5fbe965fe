/*
 * Requests the game's activity list (message id 59): the request sends the mac and the game id as
 * strings, and the reply is a count-prefixed run of GameActivity records collected into a list.
 */
package com.nortetra.message.activity;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.activity.GameActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GameActivityMessage extends AbstractMessage {
	
	private int gameId;
	private String mac;
	
	/**
	 * encode appends without clearing, so decoding twice into the same instance keeps the earlier
	 * entries.
	 */
	private List activityList = new ArrayList();

	public GameActivityMessage() {
		super(59);
	}
	
	@Override
	public void decode(Map map) {
		map.put("mac", mac);
		map.put("gameId", gameId + "");
	}

	@Override
	public void encode(IoBuffer buffer) {
		// The reply is an int count followed by that many GameActivity records; a count of 0 or
		// less leaves the list unchanged.
		int count = buffer.getInt();
		for (int i = 0; i < count; i++) {
			GameActivity ga = new GameActivity();
			ga.encode(buffer);
			activityList.add(ga);
		}
	}

	public List getActivityList() {
		return activityList;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

}
