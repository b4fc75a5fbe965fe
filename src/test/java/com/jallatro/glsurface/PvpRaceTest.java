package com.jallatro.glsurface;

import static org.junit.Assert.assertEquals;

import com.jallatro.models.M_object3D;
import com.nortetra.manager.UserDataManager;
import com.nortetra.server.db.UserDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A PvP race against one rival from the online server stand-in, started from the arena screens. */
@RunWith(RobolectricTestRunner.class)
public class PvpRaceTest extends RaceTestSupport {

	@Test
	public void aGallantRaceAgainstTheServersRivalIsWonByTheFirstOverTheLine() throws Exception {
		Render_Menu m = Car4GLSurfaceView.render_menu;
		game.tap(m.MotoMain_JJCBack_X + 85, m.MotoMain_JJCBack_Y + 32);
		waitForServer(() -> Render_Menu.state == 22);
		game.tap(m.pvp_btn_duizhan_X + 60, m.pvp_btn_duizhan_Y + 22);
		assertEquals(23, Render_Menu.state);
		int strength = UserDB.getInstance().getStrength();
		// the first press shows the items to take along, the second starts
		game.tap(m.pvp_jingdian_btn_kaishi_X + 60, m.pvp_jingdian_btn_kaishi_Y + 24);
		game.tap(m.pvp_jingdian_btn_kaishi_X + 60, m.pvp_jingdian_btn_kaishi_Y + 24);
		waitForServer(() -> Car4GLSurfaceView.state == 1 && Render_Game.loading);
		assertEquals(Render_Game.MODE_PVP, Render_Game.getGameMode());
		assertEquals(0, Render_Game.getGameType());
		assertEquals(1, Render_Game.npc.length);
		assertEquals(UserDataManager.getInstance().getRival().getCarId(), Render_Game.npc[0].carId);
		assertEquals(strength - 1, UserDB.getInstance().getStrength());

		skipCountdown();
		raceUntil(() -> MyRender.gameTime > 500, 5000);
		M_object3D p = Render_Game.player;
		putBeforeFinish(p, 30);
		raceUntil(() -> Render_Game.getStates() != 1, 5000);
		assertEquals(3, Render_Game.getStates());
		assertEquals(1, Render_Game.playerRank);

		// the result goes to the online server; its answer shows the way back
		Render_Menu.wonCount = -1;
		raceUntil(() -> Render_Game.gameOverLookCar <= 0, 15000);
		waitForServer(() -> Render_Game.Is_JiesuanSuccess && PVP.isShowFh);
		assertEquals(1, Render_Menu.wonCount);
		game.tap(400, 300);
		assertEquals(0, Car4GLSurfaceView.state);
		assertEquals(23, Render_Menu.state);
	}
}
