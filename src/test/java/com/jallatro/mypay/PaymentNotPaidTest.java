/*
 * Sends four purchase entry points of MyPayInterface through payNotPaid, and each must end in the
 * failure toast. Diamonds, gold, the props count of item 0 and the current car's acceleration
 * level are captured before any payment and must all be unchanged afterwards, so no failed payment
 * may grant anything.
 */
package com.jallatro.mypay;

import static org.junit.Assert.assertEquals;

import com.jallatro.PlayerTestSupport;
import com.jallatro.glsurface.Render_Menu;
import com.nortetra.CarClientManager;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserPropsManager;
import com.nortetra.pojo.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentNotPaidTest extends PlayerTestSupport {

	/** Makes a payment as the menu does, after the pay button's 400 ms debounce (wall clock). */
	private static void payNotPaid(Runnable pay) throws InterruptedException {
		// A real sleep is used because the debounce is measured on the wall clock, which idling
		// Robolectric's looper does not advance. Without it, the later calls in a row could fall
		// inside the window.
		Thread.sleep(400);
		// Cleared first so the assertion sees this call's toast and not the previous payment's
		// identical text.
		ShadowToast.reset();
		pay.run();
		idle();
		assertEquals("支付失败了!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void diamondsMonthlyCardGiftPackAndOneKeyUpgradeEndNotPaidAndGrantNothing() throws Exception {
		MyPayInterface pay = MyPayInterface.GetIntance();
		User user = CarClientManager.getInstance().getUser();
		int diamonds = user.getDiamond();
		long gold = user.getGold();
		int props = UserPropsManager.getInstance().getPropsNum(0);
		int acce = UserCarManager.getInstance().getUserCar(Render_Menu.Car_Index).getAcceLevel();

		payNotPaid(() -> pay.Pay_Common(200)); // the shop's diamonds
		payNotPaid(() -> pay.Pay("", 12)); // monthly card
		payNotPaid(() -> pay.PayCommon_ItemGift(19, DopayListener.GetInstance(), 24)); // gift pack
		payNotPaid(() -> pay.Pay("", 10)); // one-key upgrade

		assertEquals(diamonds, user.getDiamond());
		assertEquals(gold, user.getGold());
		// Compared with 0 rather than a captured value: the unpaid monthly card must not have
		// started any card days.
		assertEquals(0, CarClientManager.getInstance().getPeckDay());
		assertEquals(props, UserPropsManager.getInstance().getPropsNum(0));
		assertEquals(acce, UserCarManager.getInstance().getUserCar(Render_Menu.Car_Index).getAcceLevel());
	}
}
