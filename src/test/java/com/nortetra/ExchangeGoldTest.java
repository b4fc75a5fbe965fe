/*
 * Checks the diamond-to-gold exchange for the locally logged-in player, both on the client's user
 * and in the stored UserDB values. The shop path goes through the menu's BuyGold, while the
 * refusal path calls the client directly. Each method first sets the diamonds to 150, because
 * every method in the class shares one player.
 */
package com.nortetra;

import static org.junit.Assert.assertEquals;

import com.jallatro.glsurface.Car4GLSurfaceView;
import com.nortetra.server.db.UserDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Diamonds exchanged for gold (message 83, type 0) at 1000 gold a diamond. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeGoldTest extends LocalGameTestSupport {

	@Test
	public void theShopExchangesAHundredDiamondsForGold() {
		setDiamonds(150);
		long gold = client.getUser().getGold();
		// BuyGold(1) spends 100 diamonds: 150 − 100 leaves 50, and 100 × 1000 adds 100000 gold.
		Car4GLSurfaceView.render_menu.BuyGold(1);
		assertEquals("金币兑换成功", toast());
		assertEquals(50, client.getUser().getDiamond());
		assertEquals(gold + 100000, client.getUser().getGold());
		assertEquals(50, UserDB.getInstance().getUserDiamond());
		assertEquals(gold + 100000, UserDB.getInstance().getUserGold());
	}

	@Test
	public void moreDiamondsThanHeldAreRefusedAndNothingChanges() {
		setDiamonds(150);
		long gold = client.getUser().getGold();
		// 151 is one more than the 150 held, so neither the diamonds nor the gold may change, in
		// memory or in storage.
		client.exchangeGold(151);
		assertEquals("购买所需钻石不足!", toast());
		assertEquals(150, client.getUser().getDiamond());
		assertEquals(150, UserDB.getInstance().getUserDiamond());
		assertEquals(gold, client.getUser().getGold());
		assertEquals(gold, UserDB.getInstance().getUserGold());
	}
}
