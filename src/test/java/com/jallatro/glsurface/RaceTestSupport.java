package com.jallatro.glsurface;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jallatro.models.M_object3D;
import com.jallatro.moto3d2.uc.GameHost;
import com.jallatro.moto3d2.uc.R;
import com.jallatro.tools.Commons;
import com.nortetra.CarClientManager;

import gameserver.OnlineGameServer;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Before;

/**
 * Starts the online server stand-in (a login sends message 100 over HTTP), launches the game and
 * logs in once per class; the methods of a class share that player and run their races one after
 * another, as a player does. Races run on the real clock; where waiting would only pass time,
 * the race clock or a car is moved forward the way the game's own state allows.
 */
public abstract class RaceTestSupport {

	protected static OnlineGameServer server;
	protected static GameHost game;
	protected static CarClientManager client;

	@Before
	public void startGameOnce() throws Exception {
		// Robolectric forgets its media set-up after each test: every sound plays as silence again.
		GameHost.silence();
		if (game == null) {
			if (server == null) {
				server = OnlineGameServer.start(0);
			}
			System.setProperty("moto.server.url", server.url());
			game = GameHost.launch().frames(4).login();
			client = CarClientManager.getInstance();
			// A player past both tutorials (first race, first stage guide), read into techMode as the login does.
			client.updateTeachState();
			client.updateTeachState();
			Commons.techMode = client.getUser().getTeachState();
			closeNotice();
			assertFalse(Render_Menu.IsShowDialog);
		}
	}

	/**
	 * The main menu's first frames close the loading dialog; its start-up notice comes 100 ms after
	 * the menu (unless the loading dialog was still up), and the player closes it.
	 */
	protected static void closeNotice() throws Exception {
		raceUntil(() -> !Render_Menu.IsShowDialog, 5000);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		if (Render_Menu.activityPhoneDialog != null && Render_Menu.activityPhoneDialog.isShowing()) {
			Render_Menu.activityPhoneDialog.findViewById(R.id.phone_close).performClick();
		}
	}

	/**
	 * From the main menu: its PVE button, a stage of the list (the first track, or the bounty in
	 * the second column), then the track screen's start button for trackId (tracks further down
	 * the scrolling list are selected by id). Draws the loading frame.
	 */
	protected static void startRace(int trackId) {
		Render_Menu m = Car4GLSurfaceView.render_menu;
		game.tap(697, 426);
		game.tap(m.StageItemX + (trackId == 401 ? 254 : 0) + 100, m.StageItemY + 60);
		Render_Menu.SelectedTrackId = trackId;
		game.tap(697, 426);
		game.frames(1);
	}

	/**
	 * Lets the countdown tick one second per frame: the clock's last tick is put a second back. At
	 * GO the race clock starts from zero, also in a player's second race.
	 */
	protected static void skipCountdown() {
		while (MyRender.second < 0) {
			MyRender.time = System.currentTimeMillis() - 1001;
			game.frames(1);
		}
		assertTrue(MyRender.gameTime < 100);
	}

	/** Draws frames until the condition holds (at most ms of real time). */
	protected static void raceUntil(Callable<Boolean> condition, long ms) throws Exception {
		long end = System.currentTimeMillis() + ms;
		while (!condition.call()) {
			assertTrue("timed out in race state " + Render_Game.getStates(), System.currentTimeMillis() < end);
			game.frames(1);
		}
	}

	/** Draws frames while the online server's reply (on an HTTP thread) has not arrived. */
	protected static void waitForServer(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.call()) {
			assertTrue("no reply", System.currentTimeMillis() < end);
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			game.frames(1);
		}
	}

	/** Moves a car to this far before the end of the race's last lap. */
	protected static void putBeforeFinish(M_object3D car, float before) {
		car.place(car.roadInfo.fullDistance * Render_Game.circleNum - before, car.offset, 0);
	}

	/** Draws the end of the race until the result came back from the server. */
	protected static void settle() throws Exception {
		raceUntil(() -> Render_Game.Is_JiesuanSuccess && Render_Game.gameOverLookCar <= 0, 30000);
	}

	/** Leaves a race under way: the pause button, then (the pause menu slid in) its way to the hall. */
	protected static void leaveRace() throws Exception {
		game.tap(Render_Game.pause_x + 35, Render_Game.pause_y + 35);
		raceUntil(() -> Render_Game.pauseUIMoveY == 0, 2000);
		game.tap(Render_Game.go_hall_x + 70, Render_Game.go_hall_y + 30);
		assertTrue(Car4GLSurfaceView.state == 0 && Render_Menu.state == 6);
	}

	/** The result screen's way back (its first button). */
	protected static void leaveResult() {
		game.tap(Render_Game.buttonBaseX + 70, Render_Game.buttonBaseY + 30);
	}
}
