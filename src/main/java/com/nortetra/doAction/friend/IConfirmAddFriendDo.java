/*
 * Callback contract: doConfirmAddFriend receives a byte state plus a message string.
 */
package com.nortetra.doAction.friend;

public interface IConfirmAddFriendDo
{
	public void doConfirmAddFriend(byte state, String msg);
}
