/*
 * One-method callback receiving friend search entries as a raw, untyped List.
 */
package com.nortetra.doAction.friend;

import java.util.List;

public interface IFindFriendDo
{
	public void doFindFriend(List infoList);
}
