/*
 * One-method callback; chat entries arrive in a raw List whose element type is unchecked.
 */
package com.nortetra.doAction.chat;

import java.util.List;

/**
 * 用于显示所有的聊天信息
 *
 */
public interface IAllChatDo
{
	public void doAllChat(List chatList);
}
