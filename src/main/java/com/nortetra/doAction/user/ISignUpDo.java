package com.nortetra.doAction.user;

/**
 * days carries both a status and a count, so check its sign before using it as a count.
 */
public interface ISignUpDo
{
	/**
	 * 签到的回调函数
	 * 
	 * @param days
	 *            大于0：签到成功，显示的数字是签到的天数（连续签到多少天） <br>
	 *            =0：签过到了 <br>
	 *            <0：还没有签到 <br>
	 * @param addCash
	 *            false为没有vip可领，true为vip可领
	 */
	public void doSignUp(int days, boolean addCash);
}
