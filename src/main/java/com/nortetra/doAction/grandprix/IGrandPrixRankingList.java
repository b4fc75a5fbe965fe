package com.nortetra.doAction.grandprix;

import java.util.List;

/**
 * score is passed as a String while rank is an int, so keep the argument order exact.
 */
public interface IGrandPrixRankingList
{
	/**
	 * @param rankingList
	 *            排名列表
	 * @param nickname
	 *            昵称
	 * @param endTime
	 *            结束的时间
	 * @param score
	 *            我的分数
	 * @param rank
	 *            我的排名
	 */
	public void doGrandPrixRankingList(List rankingList, String nickname, String endTime, String score, int rank);
}
