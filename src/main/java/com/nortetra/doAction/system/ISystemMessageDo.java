/*
 * Callback contract bundling many push-message fields into one call: a type, flags, a Map, two raw
 * Lists, counts and strings.
 */
package com.nortetra.doAction.system;

import java.util.List;
import java.util.Map;

/**
 * 用于接收系统推送消息
 *
 */
public interface ISystemMessageDo
{
	public void doSystemMsgInfo(int msgType, boolean msgStat, Map msgMap, List msgList, List buyItems, int coins, boolean hasChecked,int signUpCount,String signAward,int msgcount);
}
