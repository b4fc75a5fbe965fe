/*
 * Callback contract whose one method takes a racer id and reward info as a String.
 */
package com.nortetra.doAction.ranking;

/**
 * 用于提交游戏分数
 *
 */
public interface ISumitGamePointDo
{
	public void doSumitGamePoint(int racerId, String rewardInfo);
}
