package com.jallatro.moto3d2.uc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Toast;

import com.nortetra.CarClientManager;
import com.nortetra.pojo.User;

import gameserver.OnlineGameServer;
import lorvoviaserver.LorvoViaServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the game under Robolectric, draws frames and plays a touch script, printing each frame's
 * state and what the frame buffer drew, and after each command the showing dialog, a new toast and a
 * started activity.
 * Script lines (file given by -Dgame.script): "down x y", "move x y", "up x y", "tap x y", "frames n",
 * "login", "press TEXT", "type TEXT", "back"; x, y in the 800x480 design space.
 * The game talks to -Dmoto.server.url if given, else to an online server stand-in started here, and
 * likewise to -Dlorvovia.server.url or a community server stand-in.
 * Run: mvn -B -q test -Dtest=GameLauncher [-Dgame.script=FILE] (not part of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {

	private static Toast lastToast;

	@Test
	public void run() throws Exception {
		// the build's default address is a closed port on this machine: as if none was given
		String url = System.getProperty("moto.server.url");
		OnlineGameServer server = url == null || url.startsWith("http://127.0.0.1:9/") ? OnlineGameServer.start(0) : null;
		if (server != null) {
			System.setProperty("moto.server.url", server.url());
		}
		// the community server: -Dlorvovia.server.url if given, else a stand-in started here for the game's id
		LorvoViaServer community = System.getProperty("lorvovia.server.url") == null ? new LorvoViaServer(0, "1033") : null;
		if (community != null) {
			community.start();
			System.setProperty("lorvovia.server.url", community.url());
		}
		try {
			String script = System.getProperty("game.script");
			List<String> lines = script == null ? Arrays.asList("frames 5", "login", "frames 5")
					: Files.readAllLines(Paths.get(script));
			GameHost game = GameHost.launch();
			System.out.println("game started, online server " + (server != null ? "stand-in started at " : "at ")
					+ System.getProperty("moto.server.url"));
			// leaving the game ends the run: the rest of the script is skipped
			Integer status = GameHost.untilExit(() -> lines.forEach(line -> play(game, line)));
			if (status != null) {
				System.out.println("game exited (status " + status + ")");
			}
		} finally {
			if (server != null) {
				server.stop();
			}
			if (community != null) {
				community.stop();
			}
		}
	}

	/** Plays one script line and prints what it shows. */
	static void play(GameHost game, String line) {
		String[] w = line.trim().split("\\s+");
		if (w[0].isEmpty() || w[0].startsWith("#")) {
			return;
		}
		System.out.println("> " + line.trim());
		String rest = line.trim().substring(w[0].length()).trim();
		switch (w[0]) {
		case "frames":
			for (int i = Integer.parseInt(w[1]); i > 0; i--) {
				game.frames(1);
				System.out.println(game.describe());
			}
			break;
		case "login":
			game.login();
			// a showing dialog takes the start button's tap: then nobody logs in
			User user = CarClientManager.getInstance().getUser();
			System.out.println(user == null ? "no player logged in" : "logged in as user " + user.getId());
			break;
		case "tap":
			game.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
			System.out.println(game.describe());
			break;
		case "press":
		case "type":
			try {
				if (w[0].equals("press")) {
					game.press(rest);
				} else {
					game.type(rest);
				}
			} catch (IllegalStateException e) {
				System.out.println(e.getMessage());
			}
			break;
		case "back":
			game.key(KeyEvent.KEYCODE_BACK);
			break;
		default:
			int action = w[0].equals("down") ? MotionEvent.ACTION_DOWN
					: w[0].equals("move") ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
			game.touch(action, Float.parseFloat(w[1]), Float.parseFloat(w[2])).frames(1);
			System.out.println(game.describe());
		}
		String dialog = GameHost.dialogText();
		if (dialog != null) {
			System.out.println("dialog " + dialog);
		}
		if (ShadowToast.getLatestToast() != lastToast) {
			lastToast = ShadowToast.getLatestToast();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		Intent started = shadowOf(game.activity).getNextStartedActivity();
		if (started != null) {
			System.out.println("started: " + started.toUri(0));
		}
	}
}
