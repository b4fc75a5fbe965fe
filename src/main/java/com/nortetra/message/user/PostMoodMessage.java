/*
 * Message type 12 that sends the user id (as a string) and mood text, and reads back a user id, a
 * state byte and, for state 1 only, the mood.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 发表心情消息(12)
 *
 */
public class PostMoodMessage extends AbstractMessage {
	private int userId;
	private String mood;
	private byte state;

	public PostMoodMessage() {
		super(12);
	}

	@Override
	public void decode(Map map) {
		map.put("userId", userId + "");
		map.put("mood", mood);
	}

	@Override
	public void encode(IoBuffer data) {
		userId = data.getInt();
		state = data.getByte();
		// For any other state the mood keeps its previous value, which may be the text this
		// message sent.
		if (state == 1) {
			mood = data.getString();
		}
	}

	public String getMood() {
		return mood;
	}

	public byte getState() {
		return state;
	}

	public int getUserId() {
		return userId;
	}

	public void setMood(String mood) {
		this.mood = mood;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
