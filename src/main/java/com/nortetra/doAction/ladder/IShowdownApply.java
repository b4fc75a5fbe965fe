/*
 * Callback contract for a challenge request; its one method mixes int, double, String and
 * LadderChallenge arguments.
 */
package com.nortetra.doAction.ladder;

import com.nortetra.pojo.ladder.LadderChallenge;

/**
 * 挑战申请的回调
 *
 */
public interface IShowdownApply
{
	public void doShowdownApply(int name, double rank, double cacheList, double myCacheList, int challenge, String generals, LadderChallenge lastWord);
}
