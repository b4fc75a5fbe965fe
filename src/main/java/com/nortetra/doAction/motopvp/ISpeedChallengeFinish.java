package com.nortetra.doAction.motopvp;

/**
 * splitFlag is an int, not a boolean, just like ranking.
 */
public interface ISpeedChallengeFinish
{
	/**
	 * @param ranking 排名
	 * @param splitFlag 分段
	 */
	void doSpeedChallengeFinish(int ranking,int splitFlag);
}
