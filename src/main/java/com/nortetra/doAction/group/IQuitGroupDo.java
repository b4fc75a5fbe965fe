/*
 * Callback contract: doQuitGroup receives its state as an int, not a byte.
 */
package com.nortetra.doAction.group;

public interface IQuitGroupDo
{
	public void doQuitGroup(int state);
}
