/*
 * Single-method callback contract; the implementer receives the activity list as a raw, untyped
 * List.
 */
package com.nortetra.doAction.activity;

import java.util.List;

/*
 *	收到服务器发过来的活动列表消息后，调用接口。
 */
public interface IGameActivityDo
{
	public void doGameActivity(List gameActivityList);
}
