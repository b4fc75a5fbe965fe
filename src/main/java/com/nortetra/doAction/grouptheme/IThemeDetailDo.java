/*
 * Callback contract: doThemeDetail receives one GroupTheme value to handle.
 */
package com.nortetra.doAction.grouptheme;

import com.nortetra.pojo.GroupTheme;

public interface IThemeDetailDo
{
	public void doThemeDetail(GroupTheme groupTheme);
}
