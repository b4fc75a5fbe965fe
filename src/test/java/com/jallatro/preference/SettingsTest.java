package com.jallatro.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.jallatro.glsurface.Car4GLSurfaceView;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.GameHost;
import com.jallatro.tools.Commons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void settingsChangedInTheMenuAndRaceAreReadBackByTheNextStart() {
		GameHost game = GameHost.launch().frames(4);
		Render_Menu menu = Car4GLSurfaceView.render_menu;
		game.tap(menu.Index_Set_X + 50, menu.Index_Set_Y + 30).frames(10); // the title's settings button
		assertEquals(3, Render_Menu.state);
		game.tap(menu.Shezhi_Music_X + 50, menu.Shezhi_Music_Y + 19);
		game.tap(menu.Shezhi_Sound_X + 50, menu.Shezhi_Sound_Y + 19);
		game.tap(menu.Shezhi_Shake_X + 50, menu.Shezhi_Shake_Y + 19);
		// Tilt steering is switched (and saved) in a race, by the button beside the pause button.
		Car4GLSurfaceView.state = 1;
		Render_Game.setStates(1);
		game.touch(MotionEvent.ACTION_UP, Render_Game.Controlmode_x + 35, Render_Game.Controlmode_y + 35);
		assertEquals(1, Commons.Control_Mode);

		// A new start is a new process: the settings live only in the preferences.
		Commons.musicOn = Commons.soundOn = Render_Menu.Is_ZhendongPre = InfosTool.vibrate = true;
		Commons.Control_Mode = 0;
		Render_Menu.Is_ZhongliPre = false;
		GameHost.launch();
		assertFalse(Commons.musicOn);
		assertFalse(Commons.soundOn);
		assertFalse(Render_Menu.Is_ZhendongPre);
		assertFalse(InfosTool.vibrate);
		assertEquals(1, Commons.Control_Mode);
		assertTrue(Render_Menu.Is_ZhongliPre);
	}
}
