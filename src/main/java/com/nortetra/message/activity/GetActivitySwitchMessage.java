/*
 * Queries whether an activity is open (message id 56): the game and activity ids go out as strings
 * and come back followed by a boolean.
 */
package com.nortetra.message.activity;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class GetActivitySwitchMessage extends AbstractMessage {

	private int gameId;
	private int activityId;
	/**
	 * Stays false until a reply is decoded, so callers reading it before then see the activity as
	 * closed.
	 */
	private boolean open = false;
	
	public GetActivitySwitchMessage() {
		super(56);
	}
	
	@Override
	public void decode(Map map) {
		map.put("gameId", gameId + "");
		map.put("activityId", activityId + "");
	}

	@Override
	public void encode(IoBuffer buffer) {
		// The read order int, int, boolean must match the server's layout; the reply overwrites
		// the ids that were set for the request.
		gameId = buffer.getInt();
		activityId = buffer.getInt();
		open = buffer.getBoolean();
	}

	public int getActivityId() {
		return activityId;
	}

	public int getGameId() {
		return gameId;
	}

	public boolean isOpen() {
		return open;
	}

	public void setActivityId(int activityId) {
		this.activityId = activityId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}
	
	

}
