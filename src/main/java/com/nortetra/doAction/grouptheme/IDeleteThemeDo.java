/*
 * Callback contract: doDeleteTheme receives a byte state code to handle.
 */
package com.nortetra.doAction.grouptheme;

public interface IDeleteThemeDo
{
	public void doDeleteTheme(byte state);
}
