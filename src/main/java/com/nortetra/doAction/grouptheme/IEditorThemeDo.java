/*
 * Callback contract: doEditorTheme receives a byte state code to handle.
 */
package com.nortetra.doAction.grouptheme;

public interface IEditorThemeDo
{
	public void doEditorTheme(byte state);
}
