/*
 * Asks for a game's download URL (message id 38); the request sends only the game id, and the
 * reply is one string.
 */
package com.nortetra.message.apk;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class URLDownloadMessage extends AbstractMessage {
	
	/**
	 * Defaults to -1, so an unset game id is sent as "-1".
	 */
	private int gameId = -1;
	private String downloadURL;

	public URLDownloadMessage() {
		super(38);
	}

	@Override
	public void decode(Map map) {
		map.put("gameId", gameId + "");
	}

	@Override
	public void encode(IoBuffer buffer) {
		// downloadURL stays null until a reply has been decoded.
		downloadURL = buffer.getString();
	}

	public String getDownloadURL() {
		return downloadURL;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}
	
	

}
