/*
 * One-method callback receiving fight records as a raw, untyped List.
 */
package com.nortetra.doAction.ladder;

import java.util.List;

/**
 * 显示战报记录的回调函数
 *
 */
public interface IFightRecordList
{
	public void doFightRecordList(List recordList);
}
