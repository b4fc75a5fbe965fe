/*
 * One-method callback receiving top-of-board ranking entries as a raw, untyped List.
 */
package com.nortetra.doAction.ladder;

import java.util.List;

/**
 * 显示榜首排名的回调函数
 *
 */
public interface IShowKingRanking
{
	public void doShowKingRanking(List kingRankingList);
}
