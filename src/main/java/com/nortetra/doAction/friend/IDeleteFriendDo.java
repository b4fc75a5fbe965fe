/*
 * Callback contract: doDeleteFriend receives a byte state code to handle.
 */
package com.nortetra.doAction.friend;

public interface IDeleteFriendDo
{
	public void doDeleteFriend(byte state);
}
