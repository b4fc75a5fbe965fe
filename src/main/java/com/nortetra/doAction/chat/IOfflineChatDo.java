/*
 * One-method callback; offline-period messages arrive in a raw, untyped List.
 */
package com.nortetra.doAction.chat;

import java.util.List;

/*
 * 用于显示离线期间的信息
 */
public interface IOfflineChatDo
{
	public void doOfflineChat(List offlineList);
}
