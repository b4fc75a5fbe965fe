/*
 * Callback contract: doDeleteReply receives a byte state code to handle.
 */
package com.nortetra.doAction.grouptheme;

public interface IDeleteReplyDo
{
	public void doDeleteReply(byte state);
}
