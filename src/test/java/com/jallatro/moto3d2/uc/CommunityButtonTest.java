package com.jallatro.moto3d2.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.LorvoVia.LorvoViaTestSupport;
import com.LorvoVia.sdk.activity.Auto_HomeActivity;
import com.LorvoVia.sdk.helper.Auto_UserHelper;
import com.jallatro.glsurface.Render_Menu;

import gameserver.OnlineGameServer;
import lorvoviaserver.LorvoViaServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommunityButtonTest {
	private OnlineGameServer server;
	private LorvoViaServer community;

	@After
	public void stopServers() {
		server.stop();
		community.stop();
		System.clearProperty("lorvovia.server.url");
	}

	@Test
	public void titleCornerButtonOpensTheCommunityHomeAndLogsInFirstWhenNeeded() throws Exception {
		community = new LorvoViaServer(0, "1033");
		community.start();
		System.setProperty("lorvovia.server.url", community.url());
		server = OnlineGameServer.start(0);
		server.setActivity(28, 1); // the community switch
		System.setProperty("moto.server.url", server.url());
		GameHost game = GameHost.launch().frames(4).login().frames(10);
		if (GameHost.dialog() != null) {
			game.press("知道了"); // the start-up notice, when it came
		}
		// The community login finishes after the game's login, so the test waits for it before
		// pressing.
		LorvoViaTestSupport.waitFor(() -> Auto_UserHelper.isLogin(game.activity));
		assertTrue(MainActivity.isLorvoViaOpen);

		Render_Menu.setStates(2); // back on the title, where the button is
		game.tap(750, 110);
		// getNextStartedActivity also removes the start from Robolectric's queue, so the second
		// check sees only the later start.
		assertEquals(Auto_HomeActivity.class.getName(),
				shadowOf(game.activity).getNextStartedActivity().getComponent().getClassName());

		// a press while not logged in logs in, then opens the community
		Auto_UserHelper.setIsLogin(game.activity, false);
		game.tap(750, 110);
		// peek waits without taking the start, leaving it for the assertion below.
		LorvoViaTestSupport.waitFor(() -> shadowOf(game.activity).peekNextStartedActivity() != null);
		assertEquals(Auto_HomeActivity.class.getName(),
				shadowOf(game.activity).getNextStartedActivity().getComponent().getClassName());
	}
}
