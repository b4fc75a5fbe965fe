/*
 * Callback contract: doReceiveGroupDo receives a group id and a message string.
 */
package com.nortetra.doAction.group;

public interface IReceiveGroupDo
{
	public void doReceiveGroupDo(int groupId, String msg);
}
