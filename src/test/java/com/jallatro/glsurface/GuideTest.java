package com.jallatro.glsurface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.jallatro.moto3d2.uc.GameHost;
import com.nortetra.CarClientManager;
import com.nortetra.OnlineTestSupport;
import com.nortetra.manager.UserPropsManager;

import gameserver.OnlineGameServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new player through the guide (the tutorial race, the bounty column's race, the guided start on
 * track 2), then the evolve screen's way to the track (state 21): a prop bought there, and the
 * online bounty activity (111, its race, 112, the ranking screen 32).
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest extends RaceTestSupport {

	/** A new player, still in the guide (the other race tests start past it). */
	@Before
	@Override
	public void startGameOnce() throws Exception {
		server = OnlineGameServer.start(0);
		System.setProperty("moto.server.url", server.url());
		game = GameHost.launch().frames(4).login();
		client = CarClientManager.getInstance();
		closeNotice();
	}

	private static int teachState() {
		return client.getUser().getTeachState();
	}

	/** Puts the player at a waypoint of the first lap and draws until the tutorial reaches step. */
	private static void tutorialAt(int waypoint, int step) throws Exception {
		Render_Game.player.place(waypoint * 3 + 1, Render_Game.player.offset, 0);
		raceUntil(() -> Render_Menu.Teach_State == step, 5000);
	}

	/** A bounty race (no rivals) runs out its clock; the player takes no more time. */
	private static void runOutBountyRace() throws Exception {
		skipCountdown();
		raceUntil(() -> MyRender.gameTime > 500, 5000);
		MyRender.pauseTime -= Render_Game.gameCrashTimeE;
		raceUntil(() -> gamePengZhuang.isViewAddTime, 15000);
		raceUntil(() -> {
			game.tap(gameJishi.CANCEL_X + 10, gameJishi.CANCEL_Y + 10);
			return Render_Game.getStates() == 2;
		}, 5000);
		settle();
		leaveResult();
		closeNotice();
	}

	/** Garage, upgrade screen, evolve screen, its "go to the track" button. */
	private static void goToTheTrack(Render_Menu m) {
		game.tap(m.MotoMain_UpdateCar_X + 40, m.MotoMain_UpdateCar_Y + 25);
		game.frames(20);
		game.tap(m.qianghua_all_X + 40, m.qianghua_all_Y + 25);
		assertEquals(27, Render_Menu.state);
		game.tap(m.btn_kaishiJinjie_X + 50, m.btn_gotoSaidao_Y + 18);
	}

	@Test
	public void theGuideEndsAtTrackTwoAndTheEvolveScreenThenLeadsToPropsAndTheBountyActivity() throws Exception {
		Render_Menu m = Car4GLSurfaceView.render_menu;
		assertEquals(0, teachState());

		// the tutorial race: each lesson stops the race until the player does what it shows
		startRace(1);
		skipCountdown();
		raceUntil(() -> Render_Game.getStates() == 5, 5000);
		game.tap(Render_Game.Confirm_BtnOK_X + 50, Render_Game.Confirm_BtnOK_Y + 30);
		raceUntil(() -> Render_Menu.Teach_State == 21, 5000);
		tutorialAt(272, 23);
		tutorialAt(692, 24);
		game.tap(Render_Game.chongci_x + 30, Render_Game.chongci_y + 30);
		raceUntil(() -> Render_Menu.Teach_State == 25, 5000);
		tutorialAt(962, 26);
		game.tap(Render_Game.daodan_x + 30, Render_Game.daodan_y + 30);
		raceUntil(() -> Render_Menu.Teach_State == 27, 5000);
		putBeforeFinish(Render_Game.player, 30);
		raceUntil(() -> Render_Game.getStates() == 3, 5000);
		settle();
		game.tap(Render_Game.buttonBaseX + 407 + 70, Render_Game.buttonBaseY + 30);
		// the teach state moves on 10 ms after the menu is back
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		assertEquals(1, teachState());
		closeNotice();

		// guide 4: the stage list's bounty column; guide 5: the start on track 2 ends the guide
		startRace(401);
		runOutBountyRace();
		assertEquals(1, teachState());
		startRace(2);
		assertEquals(1, Car4GLSurfaceView.state);
		assertEquals(2, teachState());
		assertFalse(client.getUserGuide(5));
		skipCountdown();
		leaveRace();
		closeNotice();

		// a car with every part at its top level opens the evolve screen; its way to the track is
		// offered to a player without the next car's blueprint (nothing in the code clears
		// hasBlueprint, so the test does)
		for (int i = 0; i < 40; i++) {
			client.addGold(100000);
			client.upMaxSpeedLevel(Render_Menu.Car_Index);
			client.upAcceLevel(Render_Menu.Car_Index);
			client.upManipLevel(Render_Menu.Car_Index);
			client.upEarthqLevel(Render_Menu.Car_Index);
		}
		m.hasBlueprint = false;
		goToTheTrack(m);
		assertEquals(21, Render_Menu.state);

		// the first prop: ten boosts for 200 diamonds
		int diamonds = client.getUser().getDiamond();
		int boosts = UserPropsManager.getInstance().getPropsNum(2);
		game.tap(m.pve_daoju_X + 30, m.pve_daoju_Y + 30);
		game.frames(10);
		game.tap(Render_Menu.Confirm_BtnOK_X + 50, Render_Menu.Confirm_BtnOK_Y + 20);
		assertEquals(diamonds - 200, client.getUser().getDiamond());
		assertEquals(boosts + 10, UserPropsManager.getInstance().getPropsNum(2));
		raceUntil(() -> Render_Menu.state == 21, 5000);

		// the bounty activity, on a day whose free run is still to be had
		client.putBhunterTime(System.currentTimeMillis() / 86400000L - 1);
		game.tap(m.pve_renwu_X + 20, m.pve_renwu_Y + 50);
		game.tap(697, 426);
		OnlineTestSupport.waitFor(() -> Render_Menu.state == 32);
		assertEquals("未上榜", Render_Menu.myRank);
		assertEquals(0, Render_Menu.bhCount);
		game.tap(77 + 344 + 100, 35 + 352 + 24);
		assertEquals(1, Car4GLSurfaceView.state);
		assertEquals(1, Render_Menu.GoldTrackType);
		runOutBountyRace();
		int submitted = gamePengZhuang.bonusScore;

		// back to the ranking: the run is counted with its points (the submit went out on its own
		// connection, so the ranking is asked again until it is in)
		goToTheTrack(m);
		game.tap(m.pve_renwu_X + 20, m.pve_renwu_Y + 50);
		game.tap(697, 426);
		OnlineTestSupport.waitFor(() -> {
			if (Render_Menu.state == 32 && Render_Menu.bhCount == 0) {
				m.onKeyUp(KeyEvent.KEYCODE_BACK);
				game.tap(697, 426);
			}
			return Render_Menu.state == 32 && Render_Menu.bhCount == 1;
		});
		assertEquals(submitted, Render_Menu.myScore);
	}
}
