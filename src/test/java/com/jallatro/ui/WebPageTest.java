package com.jallatro.ui;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.jallatro.moto3d2.uc.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

	@Test
	public void theTitlesActivityButtonOpensThePageWhichLoadsAndCloses() {
		GameHost game = GameHost.launch().frames(4);
		game.tap(40, 30); // the title's activity button
		Dialog page = GameHost.dialog();
		assertTrue(page instanceof WebView_Dialog); // the loading popup on top of it has closed
		game.press("#web_close");
		assertNull(GameHost.dialog());
		game.tap(40, 30); // the title reacts again: a new page
		assertTrue(GameHost.dialog() instanceof WebView_Dialog);
		assertNotSame(page, GameHost.dialog());
	}
}
