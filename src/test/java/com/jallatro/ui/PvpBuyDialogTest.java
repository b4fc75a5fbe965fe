/*
 * Enters a PvP race from the menu with the server's activity 19 switched on, then checks the item
 * offer shown before the start. The race waits in state 5 behind Pvp_buy_Dialog. The first item is
 * bought with gold, and the second is refused for lack of funds. The retry button closes the
 * dialog and resumes the race in state 1 without a second offer. The server is started once for
 * the class in @BeforeClass and stored in RaceTestSupport's server field.
 */
package com.jallatro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.jallatro.glsurface.Car4GLSurfaceView;
import com.jallatro.glsurface.RaceTestSupport;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.R;
import com.nortetra.pojo.User;

import gameserver.OnlineGameServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PvpBuyDialogTest extends RaceTestSupport {

	/** The server's start-and-end box switch (19) is on: a race offers its start items (the player has fewer than 3 of each). */
	@BeforeClass
	public static void startServerWithTheStartBoxOn() throws Exception {
		server = OnlineGameServer.start(0);
		server.setActivity(19, 1);
	}

	@Test
	public void aPvpRaceOffersItsItemsBoughtWithGoldAndRefusedWithoutIt() throws Exception {
		User user = client.getUser();
		// addGold takes a difference, so this sets gold to exactly 10000 whatever the player had;
		// the next line does the same to bring diamonds to 0.
		client.addGold(10000 - (int) user.getGold());
		client.addDiamond(-user.getDiamond());
		Render_Menu m = Car4GLSurfaceView.render_menu;
		game.tap(m.MotoMain_JJCBack_X + 85, m.MotoMain_JJCBack_Y + 32);
		waitForServer(() -> Render_Menu.state == 22);
		game.tap(m.pvp_btn_duizhan_X + 60, m.pvp_btn_duizhan_Y + 22);
		game.tap(m.pvp_jingdian_btn_kaishi_X + 60, m.pvp_jingdian_btn_kaishi_Y + 24);
		game.tap(m.pvp_jingdian_btn_kaishi_X + 60, m.pvp_jingdian_btn_kaishi_Y + 24);
		waitForServer(() -> Car4GLSurfaceView.state == 1 && Render_Game.loading);
		assertEquals(Render_Game.MODE_PVP, Render_Game.getGameMode());

		// the race offers the PvP items and waits (state 5)
		game.frames(2);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof Pvp_buy_Dialog);
		assertTrue(dialog.isShowing());
		assertEquals(5, Render_Game.getStates());

		dialog.findViewById(R.id.pvp_buy_one).performClick();
		// The first item cost 6500 gold: 10000 - 6500 = 3500.
		assertEquals(3500, user.getGold());
		assertTrue(Render_Game.pvpStItem0);
		assertFalse(dialog.findViewById(R.id.pvp_buy_one).isEnabled());

		// 10000 gold (or 100 diamonds) are lacking: the diamond shop's payment, which is not made
		dialog.findViewById(R.id.pvp_buy_two).performClick();
		// The failed payment reports through the main looper, so the looper is idled before the
		// toast is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("支付失败了!", ShadowToast.getTextOfLatestToast());
		// Gold stays at 3500 because the refused payment charges nothing.
		assertEquals(3500, user.getGold());
		assertFalse(Render_Game.pvpStItem1);

		// on with the race; the offer is made once a race
		dialog.findViewById(R.id.pvp_retry).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(1, Render_Game.getStates());
		// Two more frames show the offer is not made again: the state stays 1 and the same dialog
		// is still the latest.
		game.frames(2);
		assertEquals(1, Render_Game.getStates());
		assertTrue(ShadowDialog.getLatestDialog() == dialog);
	}
}
