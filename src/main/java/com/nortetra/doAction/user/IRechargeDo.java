/*
 * Callback contract whose one method takes an int flag and a jsFn string.
 */
package com.nortetra.doAction.user;

public interface IRechargeDo
{
	public void doRecharge(int flag, String jsFn);
}
