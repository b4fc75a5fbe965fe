/*
 * Callback contract: doCreateGroup receives a byte state code to handle.
 */
package com.nortetra.doAction.group;

public interface ICreateGroupDo
{
	public void doCreateGroup(byte state);
}
