package com.jallatro.moto3d2.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.jallatro.glsurface.Render_Menu;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.nortetra.pojo.User;

import gameserver.OnlineGameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	private OnlineGameServer server;

	@Before
	public void startServer() throws Exception {
		server = OnlineGameServer.start(0);
		System.setProperty("moto.server.url", server.url());
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void firstLoginSeedsThePlayerAndASecondStartKeepsHim() {
		GameHost game = GameHost.launch().frames(4).login().frames(10);
		if (GameHost.dialog() != null) {
			game.press("知道了"); // the start-up notice, closed before the next start
		}
		assertTrue(Render_Menu.IsLoad_Main);
		assertNotEquals(2, Render_Menu.state);
		User first = CarClientManager.getInstance().getUser();
		assertEquals(1, UserCarManager.getInstance().getUserCarList().size());
		// Changing the gold lets the check below tell a kept player apart from a newly seeded one.
		CarClientManager.getInstance().addGold(-500);
		long gold = first.getGold();

		// A second start is a new process: nothing of the player is left in memory.
		GameClient.getInstance().changeUser();
		GameClient.getInstance().setUser(null);
		// The title's flags go back to their state before login, since login() waits for
		// IsLoad_Main and a state other than 2.
		Render_Menu.IsLogin_State = false;
		Render_Menu.IsLoad_Main = false;
		Render_Menu.state = 2;
		GameHost.launch().frames(4).login();

		User again = CarClientManager.getInstance().getUser();
		assertEquals(first.getId(), again.getId());
		assertEquals(gold, again.getGold());
		assertEquals(1, UserCarManager.getInstance().getUserCarList().size());
	}
}
