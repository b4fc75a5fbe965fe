/*
 * Callback contract: doAddFriendDo receives a byte state code to handle.
 */
package com.nortetra.doAction.friend;

public interface IAddFriendDo
{
	public void doAddFriendDo(byte state);
}
