package com.jallatro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jallatro.moto3d2.uc.GameHost;

import gameserver.OnlineGameServer;

import org.junit.After;
import org.junit.Before;

/** Starts the online server stand-in on a free port, points the game at it, starts the game and logs in. */
public abstract class PlayerTestSupport {
	protected OnlineGameServer server;
	protected GameHost game;

	@Before
	public void startAndLogIn() throws Exception {
		server = OnlineGameServer.start(0);
		System.setProperty("moto.server.url", server.url());
		// a few frames more close the loading dialog the login opened and bring the start-up notice
		// (when the system info came before the menu), which the player closes
		game = GameHost.launch().frames(4).login().frames(10);
		if (GameHost.dialog() != null) {
			game.press("知道了");
		}
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Runs what is posted to the main thread. */
	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
