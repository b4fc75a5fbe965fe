/*
 * Checks that a launch with four frames drawn leaves the menu renderer (view state 0) on the title
 * screen (menu state 2) and that its last frame drew something.
 */
package com.jallatro.moto3d2.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.jallatro.glsurface.Car4GLSurfaceView;
import com.jallatro.glsurface.Render_Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

	@Test
	public void launchReachesTheTitleScreenAndDrawsIt() {
		GameHost game = GameHost.launch().frames(4);
		assertEquals(0, Car4GLSurfaceView.state);
		assertEquals(2, Render_Menu.state);
		assertFalse(game.frameBuffer().getLastFrame().blits.isEmpty());
	}
}
