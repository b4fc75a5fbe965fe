package com.nortetra.timertask;

import com.nortetra.GameClient;
import com.nortetra.client.HttpClientManager;
import com.nortetra.common.GameConstants;
import com.nortetra.message.user.HeartbeatMessage;
import com.nortetra.pojo.User;
import com.nortetra.server.common.CarConstants;
import com.nortetra.server.db.UserDB;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Owns the game's timers: strength regeneration after login, and the heartbeat after the online
 * logins. Each starts once.
 */
public class GameTaskManager {

	private static GameTaskManager instance = new GameTaskManager();

	private Timer timer;
	private boolean strengthStarted;
	private boolean heartStarted;

	public static GameTaskManager getInstance() {
		return instance;
	}

	/** Strength grows by PER_MINUTE_ADD each minute, up to the user's maximum. */
	public synchronized void run() {
		if (strengthStarted) {
			return;
		}
		strengthStarted = true;
		getTimer().schedule(new TimerTask() {
			public void run() {
				User user = GameClient.getInstance().getUser();
				if (user != null && UserDB.getInstance().getStrength() < user.getMaxStrength()) {
					UserDB.getInstance().addStrength(CarConstants.PER_MINUTE_ADD);
					user.setStrength(UserDB.getInstance().getStrength());
				}
			}
		}, GameConstants.MINUTE, GameConstants.MINUTE);
	}

	/** A heartbeat (3) twice within each KICK_TIME, so the server keeps the session. */
	public synchronized void startHeart() {
		if (heartStarted) {
			return;
		}
		heartStarted = true;
		getTimer().schedule(new TimerTask() {
			public void run() {
				User user = GameClient.getInstance().getUser();
				if (user != null) {
					HeartbeatMessage message = new HeartbeatMessage();
					message.setLoginType(user.getLoginType());
					message.setMark(String.valueOf(user.getId()));
					HttpClientManager.getInstance().sendMsg(message);
				}
			}
		}, 0, GameConstants.KICK_TIME / 2);
	}

	private Timer getTimer() {
		if (timer == null) {
			timer = new Timer("GameTaskManager", true);
		}
		return timer;
	}
}
