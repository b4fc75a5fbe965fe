/*
 * Callback contract: doReplyTheme receives a byte state code to handle.
 */
package com.nortetra.doAction.grouptheme;

public interface IReplyThemeDo
{
	public void doReplyTheme(byte state);
}
