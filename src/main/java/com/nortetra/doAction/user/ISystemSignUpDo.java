package com.nortetra.doAction.user;

/**
 * days follows the same sign rule as in doSignUp, and myPoi is added.
 */
public interface ISystemSignUpDo
{
	/**
	 * @param days
	 *            大于0：连续签到多少天，等于0：签过到了，小于0：还没有签到<br>
	 * @param myPoi
	 *            我的当前乐点<br>
	 * @param hasChecked
	 *            false为没有vip可领，true为vip可领
	 */
	public void doSystemSignInfo(int days, int myPoi, boolean hasChecked);
}
