/*
 * Submits bounty points and reads them back. motoBhActivityStart fills Render_Menu.myRank, myScore
 * and bhCount from the server's reply. myRank is therefore cleared to "" before each request and
 * used as the sign that an answer has come.
 */
package com.nortetra;

import static org.junit.Assert.assertEquals;

import com.jallatro.glsurface.Render_Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BountyOnlineTest extends OnlineTestSupport {

	@Test
	public void submittedBountyPointsComeBackWithTheRank() throws Exception {
		login();
		Render_Menu.myRank = "";
		client.motoBhActivityStart();
		waitFor(() -> !"".equals(Render_Menu.myRank));
		assertEquals(0, Render_Menu.myScore);
		assertEquals("未上榜", Render_Menu.myRank);

		client.motoBhSubmitPoint(480, 1);
		// The submit and the next start go out on separate connections: ask again until the points are in.
		waitFor(() -> {
			// A reply that still carries an old score triggers a new request after myRank is
			// cleared again. The wait ends only once a reply shows 480 with a rank.
			if (!"".equals(Render_Menu.myRank) && Render_Menu.myScore != 480) {
				Render_Menu.myRank = "";
				client.motoBhActivityStart();
			}
			return Render_Menu.myScore == 480 && !"".equals(Render_Menu.myRank);
		});
		assertEquals("1", Render_Menu.myRank);
		assertEquals(1, Render_Menu.bhCount);
	}
}
