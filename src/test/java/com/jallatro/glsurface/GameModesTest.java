package com.jallatro.glsurface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallatro.models.M_object3D;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The single-player modes of the first season, each ending by its own rule. */
@RunWith(RobolectricTestRunner.class)
public class GameModesTest extends RaceTestSupport {

	@Test
	public void aTimedRaceFinishedWithAFifthOfTheClockLeftIsWonInSecondPlace() throws Exception {
		startRace(4);
		assertEquals(1, Render_Game.getGameType());
		assertEquals(gameJishi.time_1 * Render_Game.f2t, (long) Render_Game.hitCrashTime);
		skipCountdown();
		raceUntil(() -> MyRender.gameTime > 500, 5000);

		// the clock moves on to a fifth of the time left; the bike is put before the line
		MyRender.pauseTime -= Render_Game.hitCrashTime - gameJishi.time_1 * 200 - MyRender.gameTime;
		putBeforeFinish(Render_Game.player, 20);
		raceUntil(() -> Render_Game.getStates() != 1, 5000);
		assertEquals(3, Render_Game.getStates());
		assertEquals(2, Render_Game.playerRank);
		settle();
		assertTrue(Render_Game.trackFinishInfo.isFirstFinish());
		leaveResult();
	}

	@Test
	public void aCrashRaceCountsKnockdownsAndIsWonWhenItsClockRunsOut() throws Exception {
		startRace(6);
		assertEquals(3, Render_Game.getGameType());
		assertEquals(7, Render_Game.npc.length);
		skipCountdown();
		raceUntil(() -> MyRender.gameTime > 500, 5000);
		// the rivals are spread along the road, on it
		for (M_object3D rival : Render_Game.npc) {
			assertTrue(Math.abs(rival.offset) <= rival.roadInfo.roadHalfWidth);
		}

		// ride up beside a rival: the rider kicks it over
		M_object3D p = Render_Game.player;
		for (int i = 0; i < Render_Game.crashRankCond; i++) {
			M_object3D rival = Render_Game.npc[i];
			int knocked = gamePengZhuang.crashCount;
			raceUntil(() -> Render_Game.attackLimit == 0 && !p.isManBusy(), 6000);
			p.place(rival.getDistance() - 4, rival.offset + (rival.offset > 0 ? -1.8f : 1.8f), 0);
			raceUntil(() -> gamePengZhuang.crashCount > knocked, 3000);
			raceUntil(() -> rival.kickedAniTime > 0, 100);
		}
		assertEquals(1, Render_Game.getStates());

		MyRender.pauseTime -= Render_Game.gameCrashTimeE;
		raceUntil(() -> Render_Game.getStates() != 1, 2000);
		assertEquals(3, Render_Game.getStates());
		// three needed: three give third place, a fourth on the way gives first
		assertEquals(gamePengZhuang.crashCount == 3 ? 3 : 1, Render_Game.playerRank);
		settle();
		leaveResult();
	}

	@Test
	public void aBossChaseIsWonByItsThirdMissileHitWithTimeToSpare() throws Exception {
		startRace(14);
		assertEquals(2, Render_Game.getGameType());
		assertEquals(1, Render_Game.npc.length);
		M_object3D boss = Render_Game.npc[0];
		skipCountdown();
		raceUntil(() -> MyRender.gameTime > 500, 5000);

		// with the boss up again, the player is put behind it and fires; a miss is fired again
		M_object3D p = Render_Game.player;
		long end = System.currentTimeMillis() + 40000;
		while (ChaseBoss.hitCount < Render_Game.chaseBossRankCond) {
			assertTrue(System.currentTimeMillis() < end);
			raceUntil(() -> Render_Game.getStates() != 1 || boss.kickedAniTime == 0 && !p.isManBusy()
					&& p.getMissile().getSpeed() == 0 && Render_Game.itemUseTime < MyRender.gameTime, 8000);
			if (ChaseBoss.hitCount == Render_Game.chaseBossRankCond) {
				break;
			}
			p.place(boss.getDistance() - 60, boss.offset, 0);
			if (Render_Game.item_guard_num == 0) {
				game.tap(Render_Game.daodan_x + 30, Render_Game.daodan_y + 30);
				raceUntil(() -> Render_Game.uiMoveSign == 0, 2000);
				game.tap(Render_Game.Confirm_BtnOK_X + 50, Render_Game.Confirm_BtnOK_Y + 20);
			}
			game.tap(Render_Game.daodan_x + 30, Render_Game.daodan_y + 30);
		}
		raceUntil(() -> Render_Game.getStates() != 1, 8000);
		assertEquals(3, Render_Game.getStates());
		assertEquals(1, Render_Game.playerRank);
		assertTrue(ChaseBoss.surplusTime >= 20000);
		settle();
		leaveResult();
	}
}
