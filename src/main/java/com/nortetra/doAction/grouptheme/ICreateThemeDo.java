/*
 * Callback contract: doCreateTheme receives one GroupTheme value to handle.
 */
package com.nortetra.doAction.grouptheme;

import com.nortetra.pojo.GroupTheme;

public interface ICreateThemeDo
{
	public void doCreateTheme(GroupTheme groupTheme);
}
