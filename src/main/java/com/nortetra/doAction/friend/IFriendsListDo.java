/*
 * One-method callback receiving the friends list as a raw, untyped List.
 */
package com.nortetra.doAction.friend;

import java.util.List;

public interface IFriendsListDo
{
	public void doFriendsList(List friendsList);
}
