package com.nortetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.jallatro.glsurface.Render_Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpOnlineTest extends OnlineTestSupport {

	@Test
	public void firstSignInOfTheDayPaysDayOneAndASecondIsRefused() throws Exception {
		login();
		final long gold = client.getUser().getGold();
		client.signUp();
		waitFor(() -> client.getUser().getGold() == gold + 300);
		assertEquals(1, menuField("selectedIndex"));

		Render_Menu.SetCheckInInfo(-1, false, 0);
		client.signUp();
		waitFor(() -> (Integer) menuField("selectedIndex") != -1);
		assertEquals(0, menuField("selectedIndex"));
		assertFalse((Boolean) menuField("checkInRewarded"));
		assertEquals(gold + 300, client.getUser().getGold());
	}
}
