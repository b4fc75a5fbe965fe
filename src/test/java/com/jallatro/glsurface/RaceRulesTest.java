package com.jallatro.glsurface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallatro.models.M_object3D;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a race on track 1 rests on: laps, places, the rivals' speed table, and cars meeting. */
@RunWith(RobolectricTestRunner.class)
public class RaceRulesTest extends RaceTestSupport {

	private static M_object3D p;
	private static float full;

	private static void race() throws Exception {
		if (Car4GLSurfaceView.state == 0) {
			startRace(1);
			skipCountdown();
			raceUntil(() -> MyRender.gameTime > 500, 5000);
			p = Render_Game.player;
			full = p.roadInfo.fullDistance;
		}
	}

	@Test
	public void aLapCountsOnceAtTheLineAndPlacesCountWholeDistanceButNotFallenCars() throws Exception {
		race();
		M_object3D[] npc = Render_Game.npc;
		// far round its first lap, a rival is still behind a player just over the line
		npc[0].place(full - 100, npc[0].offset, 0);
		npc[1].place(full + 300, npc[1].offset, 0);
		p.place(full - 20, p.offset, 0);
		raceUntil(() -> p.getLaps() == 1, 2000);
		assertTrue(p.getDistance() >= (int) full && p.getDistance() < full + 20);
		game.frames(30);
		assertEquals(1, p.getLaps());
		assertEquals(1, Render_Game.getStates());
		assertTrue(npc[0].getDistance() < p.getDistance());
		assertEquals(2, Render_Game.playerRank);

		// the rival ahead blown up: it lies on the road and no longer counts ahead
		Render_Game.npccollsion.goBomb(npc[1]);
		game.frames(1);
		assertTrue(npc[1].getDistance() > p.getDistance());
		assertEquals(1, Render_Game.playerRank);
	}

	@Test
	public void theRivalsTopSpeedsFollowTheTableByTheirPlaceOnTheGrid() throws Exception {
		race();
		List<?> table = Render_Menu.NPC_PVE_speed;
		M_object3D[] npc = Render_Game.npc;
		for (int i = 0; i < npc.length; i++) {
			assertEquals(((Double) table.get(i)).floatValue(), npc[i].getSpeedMaxDef(), 0f);
			assertTrue(npc[i].getSpeed() <= npc[i].getSpeedMax());
			if (i > 0) {
				// the grid starts with the slowest: the last car is the fastest
				assertTrue(npc[i].getSpeedMaxDef() > npc[i - 1].getSpeedMaxDef());
			}
		}
	}

	@Test
	public void aBikeRunningUpBehindARivalIsPushedAsideAndHeldBack() throws Exception {
		race();
		M_object3D rival = Render_Game.npc[2];
		raceUntil(() -> p.getSpeed() > 1f, 5000);
		p.place(rival.getDistance() - 3, rival.offset, 0);
		raceUntil(() -> p.isCollSd, 1000);
		assertTrue(Math.abs(p.offset - rival.offset) > 0.5f);
		float before = p.getSpeed();
		game.frames(1);
		assertTrue(p.getSpeed() < before);
	}
}
