package com.jallatro.moto3d2.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jallatro.glsurface.Render_Menu;
import com.nortetra.CarClientManager;

import gameserver.OnlineGameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameLauncherTest {

	@Test
	public void aScriptLogsInAsTimePassesAndAnswersTheGamesDialogs() throws Exception {
		OnlineGameServer server = OnlineGameServer.start(0);
		System.setProperty("moto.server.url", server.url());
		try {
			GameHost game = GameHost.launch();
			GameLauncher.play(game, "login");
			assertTrue(Render_Menu.IsLoad_Main);
			// the menu posts the start-up notice 100 ms ahead (when the system info came first): ten frames
			// pass that time, and the player closes it; none is left to come later
			GameLauncher.play(game, "frames 10");
			if (GameHost.dialog() != null) {
				GameLauncher.play(game, "press 知道了");
			}
			Render_Menu.handlerts.sendEmptyMessage(6); // the nickname dialog, as the garage's name opens it
			GameLauncher.play(game, "frames 1");
			GameLauncher.play(game, "type 小王");
			GameLauncher.play(game, "press 确定");
			assertEquals("小王", CarClientManager.getInstance().getUser().getNickname());
			assertNull(GameHost.dialog());
		} finally {
			server.stop();
		}
	}
}
