package com.LorvoVia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.LorvoVia.sdk.db.helper.Auto_DbHelper;
import com.LorvoVia.sdk.fragment.Auto_HomeFragment;
import com.LorvoVia.sdk.helper.Auto_UserHelper;
import com.LorvoVia.sdk.sdk_interface.AUTOTHINKLOGIN_CB;
import com.LorvoVia.sdk.sdk_interface.LORVOVIA;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import lorvoviaserver.LorvoViaServer;

import org.junit.After;
import org.robolectric.shadows.ShadowToast;

/** Starts the stand-in server on a free port and points the SDK at it. */
public abstract class LorvoViaTestSupport {

	protected LorvoViaServer server;
	protected Context ctx;

	protected void startServer(String... games) throws Exception {
		ctx = RuntimeEnvironment.getApplication();
		// the SDK's database helper is a process-wide singleton: each test gets its own app and files
		Field f = Auto_DbHelper.class.getDeclaredField("instance");
		f.setAccessible(true);
		f.set(null, null);
		// the home screen's one-request-at-a-time flags are process-wide too
		for (String flag : new String[]{"notice_server_is_run", "game_server_is_run"}) {
			f = Auto_HomeFragment.class.getDeclaredField(flag);
			f.setAccessible(true);
			f.set(null, false);
		}
		server = new LorvoViaServer(0, games);
		server.start();
		System.setProperty("lorvovia.server.url", server.url());
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
		System.clearProperty("lorvovia.server.url");
	}

	/** Runs the main looper until the condition holds (the HTTP replies come back through it). */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			assertTrue("timed out; last tip: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/** Logs in with the SDK's own account for game 1033; returns the user id. */
	protected String login() throws Exception {
		final boolean[] done = new boolean[1];
		LORVOVIA.loginLORVOVIA(ctx, "1033", new AUTOTHINKLOGIN_CB() {
			@Override
			public void onLoginSucceed() {
				done[0] = true;
			}

			@Override
			public void onLoginFailed() {
				throw new AssertionError("login failed");
			}
		});
		waitFor(() -> done[0]);
		return Auto_UserHelper.getUserid(ctx);
	}
}
