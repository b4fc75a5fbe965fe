/*
 * Callback contract: doInviterGroup receives a single String message to handle.
 */
package com.nortetra.doAction.group;

public interface IInviteGroupDo
{
	public void doInviterGroup(String msg);
}
