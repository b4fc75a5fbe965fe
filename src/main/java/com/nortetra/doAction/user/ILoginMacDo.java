/*
 * Callback contract whose one method receives only a boolean type flag.
 */
package com.nortetra.doAction.user;

/**
 * 用于做游戏的入口接口
 * 
 */
public interface ILoginMacDo
{
	public void doLoginMac(boolean type);
}
