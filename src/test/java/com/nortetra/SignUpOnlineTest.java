package com.nortetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.nortetra.OnlineTestSupport.menuField;
import static com.nortetra.OnlineTestSupport.waitFor;

import com.jallatro.glsurface.Car4GLSurfaceView;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.GameHost;
import com.nortetra.server.common.CarConstants;
import com.nortetra.server.db.UserDB;

import gameserver.OnlineGameServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpOnlineTest {
	private OnlineGameServer server;

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void signInOnTheTitlePaysDayOneKeptByTheFirstLoginAndASecondIsRefused() throws Exception {
		server = OnlineGameServer.start(0);
		System.setProperty("moto.server.url", server.url());
		GameHost game = GameHost.launch().frames(4);
		CarClientManager client = CarClientManager.getInstance();
		Render_Menu menu = Car4GLSurfaceView.render_menu;
		// the title's sign-in button asks for the sign-in info and opens the check-in screen
		game.tap(menu.Index_QianDao_X + 35, menu.Index_QianDao_Y + 20);
		waitFor(() -> Render_Menu.state == 29);
		game.tap(menu.CheckIn_btn_lingqujiangli_X + 60, menu.CheckIn_btn_lingqujiangli_Y + 20);
		// The claim reply sets selectedIndex to 1 and marks the reward as taken, and 300 gold
		// lands in the stored row.
		waitFor(() -> (Integer) menuField("selectedIndex") == 1);
		assertTrue((Boolean) menuField("checkInRewarded"));
		assertEquals(300, UserDB.getInstance().getUserGold());
		// Two frames on each side of the OK tap let the menu draw the dialog and then act on the
		// tap; afterwards the menu is in state 2.
		game.frames(2).tap(Render_Menu.Confirm_BtnOK_X + 50, Render_Menu.Confirm_BtnOK_Y + 20).frames(2);
		assertEquals(2, Render_Menu.state);

		// the login's startup info finds the same player signed in today; the first login keeps the reward
		Render_Menu.SetCheckInInfo(-1, false, 0);
		Thread.sleep(600); // the title's buttons share a 500 ms cooldown
		game.login();
		waitFor(() -> (Integer) menuField("selectedIndex") != -1);
		assertTrue((Boolean) menuField("checkInRewarded"));
		assertEquals(CarConstants.USER_GOLD + 300, client.getUser().getGold());

		Render_Menu.SetCheckInInfo(-1, false, 0);
		// A second signUp on the same day returns selectedIndex 0 with no reward, and gold stays
		// at USER_GOLD + 300.
		client.signUp();
		waitFor(() -> (Integer) menuField("selectedIndex") != -1);
		assertEquals(0, menuField("selectedIndex"));
		assertFalse((Boolean) menuField("checkInRewarded"));
		assertEquals(CarConstants.USER_GOLD + 300, client.getUser().getGold());
	}
}
