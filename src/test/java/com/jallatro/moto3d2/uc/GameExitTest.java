/*
 * Checks that the back key on the title screen exits the process with status 0, as caught by
 * untilExit, and finishes the activity.
 */
package com.jallatro.moto3d2.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameExitTest {

	@Test
	public void backOnTheTitleEndsTheGame() {
		GameHost game = GameHost.launch().frames(5);
		assertEquals(Integer.valueOf(0), GameHost.untilExit(() -> game.key(KeyEvent.KEYCODE_BACK)));
		assertTrue(game.activity.isFinishing());
	}
}
