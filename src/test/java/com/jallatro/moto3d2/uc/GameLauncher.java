package com.jallatro.moto3d2.uc;

import android.view.MotionEvent;

import com.nortetra.CarClientManager;

import gameserver.OnlineGameServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game under Robolectric with the online server stand-in on this machine, draws frames
 * and plays a touch script, printing each frame's state and what the frame buffer drew.
 * Script lines (file given by -Dgame.script): "down x y", "move x y", "up x y", "tap x y", "frames n",
 * "login"; x, y in the 800x480 design space. Run: mvn -B -q test -Dtest=GameLauncher [-Dgame.script=FILE]
 * (not part of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {

	@Test
	public void run() throws Exception {
		OnlineGameServer server = OnlineGameServer.start(0);
		System.setProperty("moto.server.url", server.url());
		try {
			String script = System.getProperty("game.script");
			List<String> lines = script == null ? Arrays.asList("frames 5", "login", "frames 5")
					: Files.readAllLines(Paths.get(script));
			GameHost game = GameHost.launch();
			System.out.println("game started, online server stand-in at " + server.url());
			for (String line : lines) {
				String[] w = line.trim().split("\\s+");
				if (w[0].isEmpty() || w[0].startsWith("#")) {
					continue;
				}
				System.out.println("> " + line.trim());
				switch (w[0]) {
				case "frames":
					for (int i = Integer.parseInt(w[1]); i > 0; i--) {
						game.frames(1);
						System.out.println(game.describe());
					}
					break;
				case "login":
					game.login();
					System.out.println("logged in as user " + CarClientManager.getInstance().getUser().getId());
					break;
				case "tap":
					game.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
					System.out.println(game.describe());
					break;
				default:
					int action = w[0].equals("down") ? MotionEvent.ACTION_DOWN
							: w[0].equals("move") ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
					game.touch(action, Float.parseFloat(w[1]), Float.parseFloat(w[2])).frames(1);
					System.out.println(game.describe());
				}
			}
		} finally {
			server.stop();
		}
	}
}
