package com.jallatro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.jallatro.PlayerTestSupport;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.moto3d2.uc.R;
import com.nortetra.CarClientManager;
import com.nortetra.pojo.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PvpBuyDialogTest extends PlayerTestSupport {

	@Test
	public void itemsAreBoughtWithGoldAndRefusedWithoutIt() {
		CarClientManager client = CarClientManager.getInstance();
		User user = client.getUser();
		client.addGold(10000 - (int) user.getGold());
		client.addDiamond(-user.getDiamond());
		Render_Game.handlerts.sendEmptyMessage(6); // the race's PvP item dialog
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();

		dialog.findViewById(R.id.pvp_buy_one).performClick();
		assertEquals(3500, user.getGold());
		assertTrue(Render_Game.pvpStItem0);
		assertFalse(dialog.findViewById(R.id.pvp_buy_one).isEnabled());

		// 10000 gold (or 100 diamonds) are lacking: the diamond shop's payment, which is not made
		dialog.findViewById(R.id.pvp_buy_two).performClick();
		idle();
		assertEquals("支付失败了!", ShadowToast.getTextOfLatestToast());
		assertEquals(3500, user.getGold());
		assertFalse(Render_Game.pvpStItem1);
	}
}
