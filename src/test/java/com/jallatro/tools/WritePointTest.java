/*
 * Checks WritePoint's action log. Each WritePoint_Server call stores an entry in the moto2_log
 * preferences as type<i> and log<i>, with logSize as the count. When the count reaches ten, the
 * batch goes to an OnlineGameServer started before the test and the count returns to 0.
 * serverLogs() gathers what the server received by reading its private byMac map and each player's
 * logs list through field().
 */
package com.jallatro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallatro.moto3d2.uc.GameHost;
import com.jallatro.moto3d2.uc.WritePoint;
import com.nortetra.OnlineTestSupport;

import gameserver.OnlineGameServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class WritePointTest {
	private OnlineGameServer server;

	@Before
	public void startServer() throws Exception {
		// The tenth stored point sends the log batch.
		server = OnlineGameServer.start(0);
		System.setProperty("moto.server.url", server.url());
	}

	@After
	public void stopServer() throws Exception {
		// Lets the client read the server's last reply first.
		Thread.sleep(300);
		server.stop();
	}

	@Test
	public void pointsGoIntoTheActionLogWhichSendsThemByTen() throws Exception {
		GameHost.launch();
		SharedPreferences log = RuntimeEnvironment.getApplication().getSharedPreferences("moto2_log",
				Context.MODE_PRIVATE);
		// The launch may already have stored entries, so indexes are taken relative to n rather
		// than 0.
		int n = log.getInt("logSize", 0);
		WritePoint.WritePoint_Server("3", WritePoint.ls_shopd_6, "600", "0");
		assertEquals(n + 1, log.getInt("logSize", 0));
		assertEquals(WritePoint.ls_shopd_6, log.getString("type" + n, null));
		// The stored text joins the first, third and fourth arguments with commas: "3", "600" and
		// "0" give 3,600,0.
		assertEquals("3,600,0", log.getString("log" + n, null));
		// Tops the log up to ten entries: with n = 0 the loop makes nine more calls, and the tenth
		// entry in all empties the log.
		for (int i = n + 1; i < 10; i++) {
			WritePoint.WritePoint_Server("2", WritePoint.b_buycar, "", "0");
		}
		assertEquals(0, log.getInt("logSize", 0));
		// The server got the ten as one batch: type:version:text joined by #.
		OnlineTestSupport.waitFor(() -> !serverLogs().isEmpty());
		String batch = serverLogs().get(0);
		assertTrue(batch, batch.startsWith("58 "));
		// Ten #-separated parts mean the batch held all ten points, including any stored before
		// the test's calls.
		assertEquals(10, batch.split("#").length);
		assertTrue(batch, batch.contains(WritePoint.ls_shopd_6 + ":") && batch.contains(":3,600,0"));
	}

	/** The log messages the server stand-in received ("id logs"). */
	private List<String> serverLogs() throws Exception {
		List<String> all = new ArrayList<String>();
		// getDeclaredField only finds fields declared on the object's own class, so byMac and logs
		// must be declared there and not inherited.
		for (Object player : ((Map<?, ?>) field(server, "byMac")).values()) {
			all.addAll((List<String>) field(player, "logs"));
		}
		return all;
	}

	private static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}
}
