/*
 * Message type 48 that sends the user id and game status, and reads a state byte whose value
 * decides how much more of the buffer is consumed.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 修改游戏状态消息（48）
 *
 */
public class ChangeGameStatusMessage extends AbstractMessage {
	private int userId;
	private int gameStatus;
	private int state;
	private String showInfo;

	public ChangeGameStatusMessage() {
		super(48);
	}

	@Override
	public void decode(Map map) {
		// Both ints go into the map as strings; for example, userId 42 becomes "42".
		map.put("userId", userId + "");
		map.put("gameStatus", gameStatus + "");
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		// Only state 1 carries a user id and game status, and showInfo follows only when that
		// status is 0. For example, state 1 with status 2 reads the id and status but leaves
		// showInfo as it was; any other state reads nothing more.
		if (state == 1) {
			userId = data.getInt();
			gameStatus = data.getByte();
			if (gameStatus == 0) {
				showInfo = data.getString();
			}
		}

	}

	public int getGameStatus() {
		return gameStatus;
	}

	public String getShowInfo() {
		return showInfo;
	}

	public int getState() {
		return state;
	}

	public int getUserId() {
		return userId;
	}

	public void setGameStatus(int gameStatus) {
		this.gameStatus = gameStatus;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
