/*
 * Message whose constructor passes 57 to AbstractMessage: decode copies the MAC and game ID into
 * the given map, and encode builds a new SignUpInfo and lets it read its fields from the buffer.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.SignUpInfo;

import java.util.Map;

public class SignUpMessage extends AbstractMessage {

	private SignUpInfo signInfo;
	private int gameId;
	private String mac;

	public SignUpMessage() {
		super(57);
	}

	@Override
	public void decode(Map pp) {
		pp.put("mac", mac);
		// The game ID goes in as a string, so 5 becomes "5", while the MAC is put as is.
		pp.put("gameId", "" + gameId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		signInfo = new SignUpInfo();
		signInfo.encode(buffer);
	}

	public SignUpInfo getSignInfo() {
		return signInfo;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}
}
