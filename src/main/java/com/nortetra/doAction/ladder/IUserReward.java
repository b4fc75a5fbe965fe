/*
 * Callback contract whose one method reports four int counts of items gained and spent.
 */
package com.nortetra.doAction.ladder;

/**
 * 显示玩家获得的奖励的回调
 *
 */
public interface IUserReward
{
	public void doUserReward(int getFlowerNum, int getMypointsNum, int costHotsoupNum, int costTicketNum);
}
