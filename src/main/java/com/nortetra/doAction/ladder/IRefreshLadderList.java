/*
 * Callback contract whose one method takes an int, a String rank and a raw List.
 */
package com.nortetra.doAction.ladder;

import java.util.List;

/**
 * 刷新列表的回调函数
 *
 */
public interface IRefreshLadderList
{
	public void doRefreshLadderList(int name, String rank, List myCacheList);
}
