/*
 * One-method callback receiving ranking board entries as a raw, untyped List.
 */
package com.nortetra.doAction.ladder;

import java.util.List;

/**
 * 显示排行榜的回调函数
 *
 */
public interface IShowTopRanking
{
	public void doShowTopRanking(List topRankingList);
}
