/*
 * Activity 17 is set on the local server, two flags are cleared and the player logs in, then the
 * test waits until the startup reply has set both flags again.
 */
package com.nortetra;

import static org.junit.Assert.assertTrue;

import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.Commons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemInfoOnlineTest extends OnlineTestSupport {

	@Test
	public void startupInfoSwitchesTheGamesServerFlags() throws Exception {
		server.setActivity(17, 1);
		// Both flags are cleared first, so only the login's startup reply can turn them on.
		MainActivity.isOpenConfirmTwiceNew = false;
		Commons.partyOpen = false;
		login();
		waitFor(() -> MainActivity.isOpenConfirmTwiceNew);
		assertTrue(Commons.partyOpen);
	}
}
