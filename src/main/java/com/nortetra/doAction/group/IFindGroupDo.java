/*
 * One-method callback receiving group search results as a raw, untyped List.
 */
package com.nortetra.doAction.group;

import java.util.List;

public interface IFindGroupDo
{
	public void doFindGroup(List groupList);
}
