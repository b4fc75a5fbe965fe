/*
 * Single-player races on tracks 1, 2 and 401, each driven frame by frame through the helpers
 * inherited from RaceTestSupport. Each test notes the user's gold and parts, then starts a track.
 * It forces an outcome, either by placing cars near the line or by moving the race clock to its
 * deadline. It then settles the race and compares the balances with the gifts listed in
 * trackFinishInfo. Race state lives in static fields of Render_Game, MyRender and Render_Menu, so
 * checks read it right after the frames that change it.
 */
package com.jallatro.glsurface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jallatro.models.M_object3D;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.pojo.User;
import com.nortetra.pojo.box.Gift;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Single-player races started from the menu, run in Render_Game.drawFrame and settled by the local server. */
@RunWith(RobolectricTestRunner.class)
public class PveRaceTest extends RaceTestSupport {

	/**
	 * Sums the values of every gift with this id, so repeated ids add up. An id that does not
	 * appear gives 0; for example, gifts (3,100), (6,2), (3,20) give gift(3) = 120.
	 */
	private static int gift(int id) {
		int sum = 0;
		for (Gift g : Render_Game.trackFinishInfo.getTrackGift()) {
			sum += g.getId() == id ? g.getValue() : 0;
		}
		return sum;
	}

	@Test
	public void aRaceRunsFromTheCountdownToAWinAndItsRewardsReachThePlayer() throws Exception {
		User user = client.getUser();
		long gold = user.getGold();
		int parts = user.getComponent();
		startRace(1);
		assertEquals(1, Car4GLSurfaceView.state);
		assertEquals(0, Render_Game.getGameType());
		assertEquals(7, Render_Game.npc.length);

		// nobody moves during the 8 s countdown
		M_object3D p = Render_Game.player;
		// The allowed 12 s leaves room beyond the 8 s countdown.
		raceUntil(() -> MyRender.second >= 0, 12000);
		assertEquals(0, p.getDistance());
		raceUntil(() -> p.getDistance() > 50, 5000);
		assertEquals(1, Render_Game.getStates());

		// the last metres of the last lap, ahead of everyone
		putBeforeFinish(p, 30);
		// State 1 is racing; in these tests 3 follows a win and 2 a loss.
		raceUntil(() -> Render_Game.getStates() != 1, 5000);
		assertEquals(3, Render_Game.getStates());
		assertEquals(1, Render_Game.playerRank);
		assertEquals(Render_Game.circleNum, p.getLaps());

		settle();
		assertTrue(Render_Game.trackFinishInfo.isFirstFinish());
		assertEquals(3, Render_Game.posStarNum);
		// The expected gold is the old gold plus the id-3 gifts, plus 50 per win star, plus the
		// coins collected. For example, 1000 + 200 + 50·2 + 40 gives 1390.
		assertEquals(gold + gift(3) + 50 * Render_Game.winStarNum + Render_Game.goldNumber, user.getGold());
		assertEquals(parts + gift(6), user.getComponent());
		assertTrue(gift(3) > 0);
		assertTrue(UserTrackManager.getInstance().getUserTrackById(1).getMaxStar() >= 3);

		leaveResult();
		assertEquals(0, Car4GLSurfaceView.state);
		// Leaving the result screen is expected to return to the menu in state 6.
		assertEquals(6, Render_Menu.state);
	}

	@Test
	public void aRaceWithThreeRivalsOverTheLineFirstIsLostAndGivesNoTrackReward() throws Exception {
		User user = client.getUser();
		int parts = user.getComponent();
		startRace(2);
		skipCountdown();
		raceUntil(() -> MyRender.gameTime > 500, 5000);
		M_object3D p = Render_Game.player;
		putBeforeFinish(p, 30);
		// Rivals 4 to 6 are placed with -10, while the player is placed with 30. The test expects
		// them to cross the line first, which leaves the player fourth.
		for (int i = 4; i < 7; i++) {
			putBeforeFinish(Render_Game.npc[i], -10);
		}
		raceUntil(() -> Render_Game.getStates() != 1, 5000);
		assertEquals(2, Render_Game.getStates());
		assertEquals(4, Render_Game.playerRank);

		settle();
		assertEquals(0, Render_Game.posStarNum);
		// A loss brings no gifts, no parts and no stars for track 2.
		assertTrue(Render_Game.trackFinishInfo.getTrackGift().isEmpty());
		assertEquals(parts, user.getComponent());
		assertEquals(0, UserTrackManager.getInstance().getUserTrackById(2).getTrackMaxStar());
		// Track 3's status is expected to read 2 after this loss on track 2.
		assertEquals(2, UserTrackManager.getInstance().getTrackStatus(3));
		leaveResult();
		assertEquals(0, Car4GLSurfaceView.state);
	}

	@Test
	public void theBountyRaceOnTrack401RunsOutItsClockAndPaysTheBounty() throws Exception {
		User user = client.getUser();
		long gold = user.getGold();
		int parts = user.getComponent();
		startRace(401);
		// Track 401 is expected to be a type-3 game with no rivals but with coins on the road.
		assertEquals(2, Render_Menu.Index_StageType);
		assertEquals(3, Render_Game.getGameType());
		assertEquals(0, Render_Game.npc.length);
		assertTrue(Render_Game.roadGoldManager != null);
		skipCountdown();
		raceUntil(() -> MyRender.gameTime > 500, 5000);

		// the race clock jumps to its deadline: the bike coasts to a stop and more time is offered
		MyRender.pauseTime -= Render_Game.gameCrashTimeE;
		// The coasting bike may take several seconds to stop, so up to 15 s of frames is allowed
		// before the offer of more time appears.
		raceUntil(() -> gamePengZhuang.isViewAddTime, 15000);
		assertEquals(5, Render_Game.getStates());
		assertEquals(0f, Render_Game.player.getSpeed(), 0f);
		// The cancel tap is repeated on each check until the race reads state 2.
		raceUntil(() -> {
			game.tap(gameJishi.CANCEL_X + 10, gameJishi.CANCEL_Y + 10);
			return Render_Game.getStates() == 2;
		}, 5000);

		settle();
		assertEquals(gold + gift(3) + Render_Game.goldNumber, user.getGold());
		// Here each perfect missile hit also adds a part, and no win-star gold is counted.
		assertEquals(parts + gift(6) + Render_Game.perfectMissileHit, user.getComponent());
		assertTrue(gift(3) > 0);
		// The bounty track is expected to leave no track record for the user.
		assertNull(UserTrackManager.getInstance().getUserTrackById(401));
		leaveResult();
		assertEquals(0, Car4GLSurfaceView.state);
	}
}
