/*
 * Callback contract: doActivitySwitch gets an activity id and an open flag.
 */
package com.nortetra.doAction.activity;

public interface IActivitySwitchDo
{
	public void doActivitySwitch(int activityId, boolean open);
}
