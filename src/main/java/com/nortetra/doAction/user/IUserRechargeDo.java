/*
 * Callback contract taking int isOk, userMoney and havSigned values plus an isChecked string.
 */
package com.nortetra.doAction.user;

public interface IUserRechargeDo
{
	public void doUserRecharge(int isOk, int userMoney, String isChecked, int havSigned);
}
