/*
 * One-method callback receiving random friend entries as a raw, untyped List.
 */
package com.nortetra.doAction.friend;

import java.util.List;

public interface IRandomFriendDo
{
	public void doRandomFriend(List infoList);
}
