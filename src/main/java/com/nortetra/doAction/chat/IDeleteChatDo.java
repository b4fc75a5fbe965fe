/*
 * Callback contract: doDeleteChat receives a byte state code to handle.
 */
package com.nortetra.doAction.chat;

public interface IDeleteChatDo
{
	public void doDeleteChat(byte state);
}
