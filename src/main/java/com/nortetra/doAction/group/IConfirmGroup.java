/*
 * Callback contract: doConfirmGroup receives one UserGroup value to handle.
 */
package com.nortetra.doAction.group;

import com.nortetra.pojo.UserGroup;

public interface IConfirmGroup
{
	public void doConfirmGroup(UserGroup userGroup);
}
