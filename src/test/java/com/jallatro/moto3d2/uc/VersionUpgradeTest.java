/*
 * Checks the update notice that follows the menu's first load. start() sets the latest version as
 * a system property, starts an OnlineGameServer, passes its url to the game and relaunches it with
 * MainActivity.master cleared. notice() then picks the versionUpgradeDialog out of Robolectric's
 * shown dialogs. With latest 2, the test waits for MyLogo.isNeedUpdate and checks the notice text,
 * then checks that its button starts an ACTION_VIEW intent for the server's apk path. With latest
 * 1 there is neither flag nor dialog. The @After method stops the server and clears the property.
 */
package com.jallatro.moto3d2.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.jallatro.ui.versionUpgradeDialog;
import com.nortetra.OnlineTestSupport;

import gameserver.OnlineGameServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VersionUpgradeTest {
	/**
	 * Assigned by start(). stopServer() calls stop() on it without a null check, so every test
	 * must call start() first.
	 */
	private OnlineGameServer server;

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("gameserver.latest.version");
	}

	/** Starts the game against a stand-in whose latest version is the given one (the app is version 1). */
	private GameHost start(int latest) throws Exception {
		System.setProperty("gameserver.latest.version", String.valueOf(latest));
		server = OnlineGameServer.start(0);
		System.setProperty("moto.server.url", server.url());
		MainActivity.master = null; // a new process: the menu loads again and sends its message 16
		return GameHost.launch();
	}

	private static versionUpgradeDialog notice() {
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d instanceof versionUpgradeDialog) {
				return (versionUpgradeDialog) d;
			}
		}
		// Returns null when no notice was shown, which theSameVersionShowsNoNotice relies on.
		return null;
	}

	@Test
	public void aNewerVersionShowsTheNoticeWhenTheMenuHasLoadedAndItsButtonOpensTheApk() throws Exception {
		GameHost game = start(2);
		OnlineTestSupport.waitFor(() -> MyLogo.isNeedUpdate); // the start's check is answered while the GL view loads
		game.frames(4);
		versionUpgradeDialog dialog = notice();
		assertEquals("版本 2 已发布,请更新。", dialog.updateContent.getText().toString());

		dialog.okButton.performClick();
		Intent view = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// The expected link is built from server.port(), so it matches whichever port start(0)
		// ended up with.
		assertEquals("http://127.0.0.1:" + server.port() + "/apk/2.apk", view.getDataString());
	}

	@Test
	public void theSameVersionShowsNoNotice() throws Exception {
		start(1).frames(4).login();
		assertFalse(MyLogo.isNeedUpdate);
		assertNull(notice());
	}
}
