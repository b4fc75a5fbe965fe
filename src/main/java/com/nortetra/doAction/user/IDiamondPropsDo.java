/*
 * Callback contract whose one method takes only a message string.
 */
package com.nortetra.doAction.user;

public interface IDiamondPropsDo
{
	public void doDiamonProps(String message);
}
