/*
 * Callback contract whose one method takes a racer id and a racer name.
 */
package com.nortetra.doAction.racer;

public interface ILotteryRacerDo
{
	public void doLotteryRacer(int racerId, String racerName);
}
