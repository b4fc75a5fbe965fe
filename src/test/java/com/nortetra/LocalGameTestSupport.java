package com.nortetra;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jallatro.moto3d2.uc.GameHost;
import com.nortetra.manager.UserPropsManager;

import gameserver.OnlineGameServer;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the online server stand-in (a login sends message 100 over HTTP), launches the game and
 * logs in through the local server once per class: the methods of a class share that player, so
 * each sets up the values it needs.
 */
public abstract class LocalGameTestSupport {

	private static OnlineGameServer server;
	protected static GameHost game;
	protected static CarClientManager client;
	/** The counts of props 0, 1 and 2 right after the first login. */
	protected static int[] propsAtLogin;

	@Before
	public void startGameOnce() throws Exception {
		if (game == null) {
			server = OnlineGameServer.start(0);
			System.setProperty("moto.server.url", server.url());
			game = GameHost.launch().frames(4).login();
			client = CarClientManager.getInstance();
			UserPropsManager props = UserPropsManager.getInstance();
			propsAtLogin = new int[] { props.getPropsNum(0), props.getPropsNum(1), props.getPropsNum(2) };
		}
	}

	/** Runs what the handlers posted and gives the text of the latest toast. */
	protected static String toast() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	/** Gives the player exactly this many diamonds. */
	protected static void setDiamonds(int diamonds) {
		client.addDiamond(diamonds - client.getUser().getDiamond());
	}

	/** What a new start of the game reloads: the static tables and the stored cars, tracks and props. */
	protected static void restart() {
		client.init(game.activity);
	}
}
