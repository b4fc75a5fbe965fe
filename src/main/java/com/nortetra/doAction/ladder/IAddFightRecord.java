/*
 * Callback contract handing one FightingRecord object to the implementer on each call.
 */
package com.nortetra.doAction.ladder;

import com.nortetra.pojo.ladder.FightingRecord;

/**
 * 添加战报的回调函数<Br>
 *
 */
public interface IAddFightRecord
{
	public void doAddFightRecord(FightingRecord fightingRecord);
}
