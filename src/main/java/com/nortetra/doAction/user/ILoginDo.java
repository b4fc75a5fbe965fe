/*
 * Callback contract whose one method takes an int type and a message string.
 */
package com.nortetra.doAction.user;

public interface ILoginDo
{
	public void doLogin(int type, String message);
}
