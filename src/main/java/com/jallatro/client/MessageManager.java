package com.jallatro.client;

import com.nortetra.server.db.LogDB;

/**
 * Posts the game's named events (e.g. "tuichu" on leaving, "login_2" after the first track) to
 * the action log, which stores them and sends them to the server in batches.
 */
public class MessageManager {

	private static MessageManager instance;

	public static MessageManager getInstance() {
		if (instance == null) {
			instance = new MessageManager();
		}
		return instance;
	}

	public void postMsg(String key, String value) {
		LogDB.getInstance().logAction(key, value);
	}
}
