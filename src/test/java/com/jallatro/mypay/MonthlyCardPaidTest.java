/*
 * Drives the monthly card's success path directly. It calls onSuccessful on an SdkPayCallback2
 * built for item 12, runs the main looper, then checks the success toast and that CarClientManager
 * now marks the player as VIP with a positive day count.
 */
package com.jallatro.mypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.uc.paysdk.face.commons.Response;

import com.jallatro.PlayerTestSupport;
import com.nortetra.CarClientManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MonthlyCardPaidTest extends PlayerTestSupport {

	@Test
	public void aPaidAnswerGrantsTheMonthlyCard() {
		// What the pay SDK would answer to the menu's Pay("", 12) had the card been paid.
		new SdkPayCallback2(MyPayInterface.GetIntance(), 12).onSuccessful(0, new Response(101));
		idle();
		assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
		assertTrue(CarClientManager.getInstance().getIsVipUser());
		assertTrue(CarClientManager.getInstance().getPeckDay() > 0);
	}
}
