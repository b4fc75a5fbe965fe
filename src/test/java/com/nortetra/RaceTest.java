/*
 * Covers the race flow of the shared local player. startFromMenu mimics the menu's start button.
 * pveMainPlotFinish and pveBountyMatchFinish report a finish, whose reward info lands in
 * Render_Game.trackFinishInfo and on the user. Because the player is shared and the order of
 * methods is not fixed, gold, parts and level are read just before each finish and checked as
 * differences.
 */
package com.nortetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jallatro.glsurface.Car4GLSurfaceView;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.glsurface.Render_Menu;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.pojo.User;
import com.nortetra.pojo.reward.TrackFinishInfo;
import com.nortetra.server.common.CarConstants;
import com.nortetra.server.db.UserDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starting a race (message 70) and its finish with the rewards (71), as the menu and the race call them. */
@RunWith(RobolectricTestRunner.class)
public class RaceTest extends LocalGameTestSupport {

	/** Starts the race from the menu as its start button does. */
	private static void startFromMenu(int trackId) {
		// The state is set to 0 first, so a move to 1 can only come from updateTrackStart starting
		// the race.
		Car4GLSurfaceView.setState(0);
		Render_Menu.SelectedTrackId = trackId;
		Render_Menu.updateTrackStart(trackId);
	}

	@Test
	public void aMainTrackRaceStartsWithTheCarsSpeedAndItsFirstClearPays() {
		startFromMenu(1);
		assertEquals(1, Car4GLSurfaceView.state);
		assertEquals(Render_Game.MODE_PVE, Render_Game.getGameMode());
		double speed = UserCarManager.getInstance().getCurUserCar().getMaxSpeed();
		// Player_Speed is the current car's max speed passed through
		// CarConstants.getMotoRealValue; the 1e-9 tolerance allows for double rounding.
		assertEquals(CarConstants.getMotoRealValue(speed), Render_Menu.Player_Speed, 1e-9);

		User user = client.getUser();
		long gold = user.getGold();
		int parts = user.getComponent();
		client.pveMainPlotFinish(3, true, false, 1);
		assertTrue(Render_Game.trackFinishInfo.isFirstFinish());
		assertTrue(Render_Game.trackFinishInfo.isFirstReward());
		assertEquals(gold + 500 + 500, user.getGold());
		assertEquals(parts + 5, user.getComponent());
		// After the finish, the record for track 1 holds a max star count of 5.
		assertEquals(5, UserTrackManager.getInstance().getUserTrackById(1).getMaxStar());
	}

	@Test
	public void theBountyRaceRunsAndPaysItsRewardWithoutATrackRecord() {
		startFromMenu(401);
		assertEquals(1, Car4GLSurfaceView.state);
		// Track 401 sets the stage type to 2, the bounty kind.
		assertEquals(2, Render_Menu.Index_StageType);

		User user = client.getUser();
		long gold = user.getGold();
		int parts = user.getComponent();
		client.pveBountyMatchFinish(2, false, 30);
		assertEquals(gold + 5000, user.getGold());
		assertEquals(parts + 10, user.getComponent());
		// Unlike a main track, the bounty track gets no UserTrack record.
		assertNull(UserTrackManager.getInstance().getUserTrackById(401));
	}

	@Test
	public void anUnknownTrackIsRefusedAndNoRaceStarts() {
		Car4GLSurfaceView.setState(0);
		// 999 is not a known track, so the start is refused with a toast, and the state set to 0
		// just before stays at 0.
		client.pveMainPlotStart(999);
		assertEquals("选择赛道不存在,请重试！", toast());
		assertEquals(0, Car4GLSurfaceView.state);
	}

	@Test
	public void aRepeatedClearPaysTheRepeatRewardAlsoAfterARestart() {
		User user = client.getUser();
		// Track 3 is finished once first, so the next finish is a repeat whatever order the
		// methods run in; gold and parts are read after this.
		client.pveMainPlotFinish(3, true, false, 3);
		long gold = user.getGold();
		int parts = user.getComponent();
		client.pveMainPlotFinish(1, true, false, 3);
		assertFalse(Render_Game.trackFinishInfo.isFirstFinish());
		// The repeat pays 150 + 150 gold and no parts, against 500 + 500 gold and 5 parts for a
		// first clear.
		assertEquals(gold + 150 + 150, user.getGold());
		assertEquals(parts, user.getComponent());
		assertEquals(5, UserTrackManager.getInstance().getUserTrackById(3).getMaxStar());

		// restart reloads the stored tracks: max star 5 surviving it shows the record was saved,
		// and the finish after it still counts as a repeat.
		restart();
		assertEquals(5, UserTrackManager.getInstance().getUserTrackById(3).getMaxStar());
		gold = user.getGold();
		client.pveMainPlotFinish(2, false, false, 3);
		assertFalse(Render_Game.trackFinishInfo.isFirstFinish());
		// With the first flag false, a single 150 is paid instead of two.
		assertEquals(gold + 150, user.getGold());
	}

	@Test
	public void clearingAHigherTrackRaisesTheLevel() {
		int level = client.getUser().getLevel();
		// The level becomes 40, and getIsUplv gives the rise 40 − level; for example, from level 1
		// it is 39.
		client.pveMainPlotFinish(1, false, false, 40);
		TrackFinishInfo info = Render_Game.trackFinishInfo;
		assertEquals(40 - level, info.getIsUplv());
		assertEquals(40, client.getUser().getLevel());
		assertEquals(40, UserDB.getInstance().getLevel());
	}

	@Test
	public void aLostRaceGivesNothingAndLeavesTheFirstClearForLater() {
		User user = client.getUser();
		long gold = user.getGold();
		int level = user.getLevel();
		// A result of 0 is a loss: no gifts, no level rise and unchanged gold.
		client.pveMainPlotFinish(0, false, false, 20);
		assertTrue(Render_Game.trackFinishInfo.getTrackGift().isEmpty());
		assertEquals(0, Render_Game.trackFinishInfo.getIsUplv());
		assertEquals(gold, user.getGold());
		assertEquals(level, user.getLevel());

		// Because the loss did not count, the later win on track 20 is still a first finish and
		// pays 500.
		client.pveMainPlotFinish(2, false, false, 20);
		assertTrue(Render_Game.trackFinishInfo.isFirstFinish());
		assertEquals(gold + 500, user.getGold());
	}
}
