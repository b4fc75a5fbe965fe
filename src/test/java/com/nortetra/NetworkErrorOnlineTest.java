package com.nortetra;

import static org.junit.Assert.assertTrue;

import com.jallatro.glsurface.Render_Menu;
import com.nortetra.client.HttpClientManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkErrorOnlineTest extends OnlineTestSupport {

	@Test
	public void aRequestTheServerNeverAnswersEndsInTheNetworkNotice() throws Exception {
		login();
		Render_Menu.setStates(22); // the PvP mode menu
		server.stop();
		client.motoPvpLogin();
		waitFor(() -> "亲，请检查一下网络呦".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(HttpClientManager.getInstance().getFailMessageList().size() > 0);
	}
}
