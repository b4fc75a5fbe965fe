package com.jallatro.glsurface;

import static org.junit.Assert.assertEquals;

import com.jallatro.PlayerTestSupport;
import com.nortetra.CarClientManager;
import com.nortetra.manager.UserCarManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The garage's upgrade screen (state 20): its panel slides in and its buttons level up the car's parts. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest extends PlayerTestSupport {

	private int speedLevel() {
		return UserCarManager.getInstance().getUserCar(Render_Menu.Car_Index).getSpeedLevel();
	}

	/** Opens the upgrade screen from the garage and waits for the panel's slide (25 frames). */
	private void openUpgrade() {
		game.tap(42, 423).frames(30);
		assertEquals(20, Render_Menu.state);
	}

	@Test
	public void eachVisitToTheUpgradeScreenLevelsUpTheSpeed() {
		CarClientManager.getInstance().updateTeachState(); // the tutorial race is behind the player
		int level = speedLevel();

		openUpgrade();
		game.tap(299, 151);
		assertEquals(level + 1, speedLevel());
		game.tap(759, 34).frames(30); // back: the panel slides out, then the garage
		assertEquals(6, Render_Menu.state);

		openUpgrade();
		game.tap(299, 151);
		assertEquals(level + 2, speedLevel());
		game.tap(759, 34).frames(30);
		assertEquals(6, Render_Menu.state);
	}
}
