/*
 * Checks the demo button both ways. With game 1033 served, the click logs in, starts the home
 * activity and the discussion service, and the home screen puts a fragment in its container. With
 * no game served, login is refused with a toast, and the demo stays open with nothing started.
 */
package com.LorvoVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.LorvoVia.sdk.activity.Auto_HomeActivity;
import com.LorvoVia.sdk.helper.Auto_UserHelper;
import com.LorvoVia.sdk.service.Auto_DiscussionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LorvoViaDemoTest extends LorvoViaTestSupport {

	@Test
	public void demoButtonLogsInAndOpensHome() throws Exception {
		startServer("1033");
		MainActivity demo = Robolectric.buildActivity(MainActivity.class).setup().get();
		((Button) demo.findViewById(R.id.btn_zt)).performClick();
		waitFor(() -> shadowOf(demo).peekNextStartedActivity() != null);

		// getNextStartedActivity takes the intent off the queue, unlike the peek used while
		// waiting.
		Intent home = shadowOf(demo).getNextStartedActivity();
		assertEquals(Auto_HomeActivity.class.getName(), home.getComponent().getClassName());
		assertNotNull(server.user(Auto_UserHelper.getUserid(demo)));
		// The discussion service start is read from the application's shadow.
		assertEquals(Auto_DiscussionService.class.getName(),
				shadowOf(demo.getApplication()).getNextStartedService().getComponent().getClassName());
		Auto_HomeActivity screen = Robolectric.buildActivity(Auto_HomeActivity.class, home).setup().get();
		assertNotNull(screen.getSupportFragmentManager().findFragmentById(R.id.auto_id_home_container));
	}

	@Test
	public void refusedLoginStaysOnDemo() throws Exception {
		startServer(); // serves no game
		MainActivity demo = Robolectric.buildActivity(MainActivity.class).setup().get();
		((Button) demo.findViewById(R.id.btn_zt)).performClick();
		// The refusal shows only as a toast, so the test waits for one to appear.
		waitFor(() -> ShadowToast.getLatestToast() != null);

		assertEquals("游戏未开通社区", ShadowToast.getTextOfLatestToast());
		assertFalse(Auto_UserHelper.isLogin(demo));
		assertNull(shadowOf(demo).getNextStartedActivity());
		// The demo activity is not finished after a refused login.
		assertFalse(demo.isFinishing());
	}
}
