/*
 * Callback contract whose one method takes a racer name and a raw List of ranking entries.
 */
package com.nortetra.doAction.ranking;

import java.util.List;

/**
 * 用于显示排行榜的接口
 *
 */
public interface IShowRankingDo
{
	public void doShowRanking(String racerName, List rankingBoard);
}
