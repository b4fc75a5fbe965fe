/*
 * Callback contract: doResetPassword receives a byte state code to handle.
 */
package com.nortetra.doAction.user;

public interface IResetPasswordDo
{
	public void doResetPassword(byte state);
}
