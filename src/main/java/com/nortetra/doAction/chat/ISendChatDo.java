/*
 * Callback contract: doSendChat receives one ChatData value to handle.
 */
package com.nortetra.doAction.chat;

import com.nortetra.pojo.ChatData;

public interface ISendChatDo
{
	public void doSendChat(ChatData chatData);
}
