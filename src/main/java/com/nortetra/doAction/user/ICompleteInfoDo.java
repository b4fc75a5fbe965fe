/*
 * Callback contract whose one method takes an int flag and a message string.
 */
package com.nortetra.doAction.user;

/**
 * 用于完善信息的接口
 * 
 */
public interface ICompleteInfoDo
{
	public void doCompleteInfo(int flag, String message);
}
