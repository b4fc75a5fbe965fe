/*
 * Callback contract whose one method takes no arguments, so no data travels with the notification.
 */
package com.nortetra.doAction.apk;

/**
 * 重载游戏信息
 * 
 */
public interface IReloadGameInfoDao
{
	public void doReloadGameInfo();
}
