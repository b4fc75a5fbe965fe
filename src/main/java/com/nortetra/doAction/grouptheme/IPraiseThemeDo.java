/*
 * Callback contract: doPraiseTheme receives a byte state code to handle.
 */
package com.nortetra.doAction.grouptheme;

public interface IPraiseThemeDo
{
	public void doPraiseTheme(byte state);
}
