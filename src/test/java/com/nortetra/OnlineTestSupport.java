package com.nortetra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.Commons;

import gameserver.OnlineGameServer;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/** Starts the online server stand-in on a free port, points the game at it and starts the game. */
public abstract class OnlineTestSupport {

	protected OnlineGameServer server;
	protected CarClientManager client;

	@Before
	public void startServerAndGame() throws Exception {
		server = OnlineGameServer.start(0);
		System.setProperty("moto.server.url", server.url());
		Robolectric.buildActivity(MainActivity.class).create();
		client = CarClientManager.getInstance();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Logs the device in through the local server, as the game's LoginTask does; waits for the startup info. */
	protected void login() throws Exception {
		MainActivity.viewADNum = -1;
		client.loginGame(Commons.IMEI, Commons.PHONE_MODEL);
		waitFor(() -> Render_Menu.IsLogin_State && MainActivity.viewADNum != -1);
	}

	/** Runs the main looper until the condition holds (replies arrive on the HTTP pool threads). */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A static field the menu keeps to itself. */
	public static Object menuField(String name) throws Exception {
		Field f = Render_Menu.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(null);
	}
}
