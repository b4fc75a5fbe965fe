/*
 * One-method callback receiving the caller's own groups as a raw, untyped List.
 */
package com.nortetra.doAction.group;

import java.util.List;

public interface IGetMyGroupDo
{
	public void doGetMyGroup(List myGroup);
}
