package com.nortetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallatro.glsurface.Render_Menu;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserDataManager;
import com.nortetra.server.db.UserDB;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MotoPvpOnlineTest extends OnlineTestSupport {
	static {
		// the server stand-in closes a connection after 1 s without a request (30 s by default)
		System.setProperty("sun.net.httpserver.idleInterval", "1");
		System.setProperty("sun.net.httpserver.clockTick", "100");
	}

	@Test
	public void pvpLoginThenAWonGallantRaceRaisesTheStreakAndLeavingPaysIt() throws Exception {
		login();
		// The 2 s pause is longer than the 1 s idle limit, so the connection used by the login has
		// been closed by the time the PvP login is sent.
		Thread.sleep(2000); // the player looks at the menu a while: the first request after the pause goes through
		UserDataManager.getInstance().setGiftList(new ArrayList());
		client.motoPvpLogin();
		waitFor(() -> UserDataManager.getInstance().getGiftList().size() == 6);
		assertTrue(client.getUser().getId() > 20000000);

		final int strength = UserDB.getInstance().getStrength();
		UserDataManager.getInstance().setRival(null);
		client.pvpGallantStart();
		waitFor(() -> UserDataManager.getInstance().getRival() != null);
		assertEquals(UserCarManager.getInstance().getCurUserCar().getCarId(), UserDataManager.getInstance().getRival().getCarId());
		// Starting a gallant race takes one point from the stored strength.
		assertEquals(strength - 1, UserDB.getInstance().getStrength());

		Render_Menu.wonCount = -1;
		client.pvpGallantFinish(0);
		// wonCount was set to −1 just before, so only the finish reply can end this wait; one won
		// race makes it 1.
		waitFor(() -> Render_Menu.wonCount != -1);
		assertEquals(1, Render_Menu.wonCount);

		final long gold = client.getUser().getGold();
		client.pvpRewardLeave();
		// Leaving pays out the streak: gold rises by 500 for the single win, and the stored win
		// count goes back to 0.
		waitFor(() -> UserDB.getInstance().getPvpWinCount() == 0);
		assertEquals(gold + 500, client.getUser().getGold());
	}
}
