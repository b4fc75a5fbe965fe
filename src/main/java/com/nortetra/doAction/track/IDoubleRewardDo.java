/*
 * Callback contract whose one method takes an int doubleReward value and a tips string.
 */
package com.nortetra.doAction.track;

public interface IDoubleRewardDo
{
	public void doDoubleReward(int doubleReward, String tips);
}
