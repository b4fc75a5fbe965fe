/*
 * Callback contract whose one method takes an int index and an info string.
 */
package com.nortetra.doAction.user;

/**
 * 用于显示服务器推送过来的信息
 * 
 */
public interface IAlertDo
{
	public void doAlert(int index, String info);
}
