/*
 * Callback contract whose one method receives an int reconnect value when the player drops.
 */
package com.nortetra.doAction.user;

/**
 * 玩家掉线
 * 
 */
public interface IDroppedDo
{
	public void doDropped(int reconnect);
}
