/*
 * Callback contract whose one method takes a boolean, an int rank and a raw List.
 */
package com.nortetra.doAction.ladder;

import java.util.List;

/**
 * 挑战列表的回调函数<br>
 *
 */
public interface ILadderChallengeList
{
	public void doLadderChallengeList(boolean name, int rank, List cacheList);
}
