/*
 * Exercises the three race props of the shared local player: the counts captured at the first
 * login, spending one, spending past zero, and the start package. held reads the live count from
 * UserPropsManager. restart reloads the stored state, so each check after it shows what was
 * persisted rather than what was only kept in memory.
 */
package com.nortetra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.jallatro.glsurface.Render_Game;
import com.nortetra.manager.UserPropsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The race props (0 missile, 1 lightning, 2 boost): seeded at the first login, used (message 81) and bought. */
@RunWith(RobolectricTestRunner.class)
public class PropsTest extends LocalGameTestSupport {

	private static int held(int propsId) {
		return UserPropsManager.getInstance().getPropsNum(propsId);
	}

	@Test
	public void theFirstLoginSeedsOneOfEachPropOnce() {
		assertArrayEquals(new int[] { 1, 1, 1 }, propsAtLogin);
	}

	@Test
	public void aUsedPropIsSpentAndStaysSpentAfterARestart() {
		// Two boosts are added first, so at least one is held whatever earlier methods spent.
		client.addChongCiProps(2);
		int boosts = held(2);
		client.useProps(2);
		assertEquals(boosts - 1, held(2));
		restart();
		assertEquals(boosts - 1, held(2));
	}

	@Test
	public void aPropNoLongerHeldCannotBeUsed() {
		while (held(1) > 0) {
			client.useProps(1);
		}
		// One more use after the count reaches zero must leave it at 0, not below.
		client.useProps(1);
		assertEquals(0, held(1));
		restart();
		assertEquals(0, held(1));
	}

	@Test
	public void theStartPackageBuysTenOfEachForItsDiamonds() {
		setDiamonds(600);
		int missiles = held(0);
		int lightnings = held(1);
		int boosts = held(2);
		Render_Game.buyBeginPackage();
		// 600 − 500 leaves 100 diamonds, so the package costs 500.
		assertEquals(100, client.getUser().getDiamond());
		restart();
		assertEquals(missiles + 10, held(0));
		assertEquals(lightnings + 10, held(1));
		assertEquals(boosts + 10, held(2));
	}
}
