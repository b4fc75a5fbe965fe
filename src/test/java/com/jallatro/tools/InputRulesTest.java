/*
 * Checks two input helpers. MinGanZi.getMinGan replaces each character of a listed word with an
 * asterisk in any letter case and keeps the rest. Commons.isCanClick refuses a click that falls
 * inside the given window in ms.
 */
package com.jallatro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InputRulesTest {

	@Test
	public void sensitiveWordsAreStarredInAnyCaseAndOtherTextKept() {
		assertEquals("车神**", MinGanZi.getMinGan("车神GM"));
		assertEquals("a****b****", MinGanZi.getMinGan("aFuCkbfuck"));
		assertEquals("飞车小王", MinGanZi.getMinGan("飞车小王"));
	}

	@Test
	public void aSecondClickInsideTheWindowIsRefused() throws Exception {
		// The 5 ms sleeps make sure a 1 ms window has passed since any earlier accepted click.
		Thread.sleep(5);
		assertTrue(Commons.isCanClick(1));
		assertFalse(Commons.isCanClick(60000));
		Thread.sleep(5);
		assertTrue(Commons.isCanClick(1));
	}
}
