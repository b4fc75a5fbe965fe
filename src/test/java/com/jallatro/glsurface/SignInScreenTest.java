package com.jallatro.glsurface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallatro.PlayerTestSupport;
import com.nortetra.CarClientManager;
import com.threed.jpct.FrameBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The title's sign-in screen (state 29) against the online server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest extends PlayerTestSupport {

	/** The texts the last frame drew (a text's texture is named by the text and its colour, size and place). */
	private String drawn() {
		StringBuilder sb = new StringBuilder();
		for (FrameBuffer.Blit b : game.frameBuffer().getLastFrame().blits) {
			sb.append(b.texture).append('|');
		}
		return sb.toString();
	}

	@Test
	public void theScreenShowsTheDayAndTheClaimTheServerSent() throws Exception {
		CarClientManager client = CarClientManager.getInstance();
		client.updateTeachState(); // past the tutorial race: the garage's back button leads to the title
		long gold = client.getUser().getGold();

		// the login's startup info says day one, not signed: the title opens the sign-in screen by itself
		game.tap(759, 34).frames(60);
		assertEquals(29, Render_Menu.state);
		assertTrue(drawn(), drawn().contains("|第一天"));

		// claim: the server pays day one's gold and the reward shows gold
		game.tap(598, 397);
		for (long end = System.currentTimeMillis() + 15000; client.getUser().getGold() != gold + 300
				&& System.currentTimeMillis() < end;) {
			Thread.sleep(10);
			game.frames(1);
		}
		game.frames(20);
		assertEquals(gold + 300, client.getUser().getGold());
		assertTrue(drawn(), drawn().contains("|金币"));

		// OK closes the reward; the sign-in button opens the screen again, now claimed: no claim offered
		game.tap(410, 380).frames(20);
		assertEquals(2, Render_Menu.state);
		game.tap(740, 35).frames(20);
		assertEquals(29, Render_Menu.state);
		assertTrue(drawn(), drawn().contains("|明天可领取"));
		assertTrue(drawn(), !drawn().contains("|第"));
	}
}
