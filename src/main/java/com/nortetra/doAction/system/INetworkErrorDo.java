/*
 * Callback contract: doNetworkError receives an int error code to handle.
 */
package com.nortetra.doAction.system;

public interface INetworkErrorDo
{
	public void doNetworkError(int code);
}
