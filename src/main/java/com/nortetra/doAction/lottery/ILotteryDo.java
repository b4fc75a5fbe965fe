/*
 * Callback contract whose one method takes an int lottery type and a raw info List.
 */
package com.nortetra.doAction.lottery;

import java.util.List;

public interface ILotteryDo
{
	public void doLottery(int lottype, List lotInfo);
}
