/*
 * One-method callback receiving city friend entries as a raw, untyped List.
 */
package com.nortetra.doAction.friend;

import java.util.List;

public interface ICityFriendDo
{
	public void doCityFriend(List infoList);
	
}
