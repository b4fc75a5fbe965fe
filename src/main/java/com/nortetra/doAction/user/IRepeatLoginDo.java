/*
 * Callback contract receiving only the message string for a repeated login.
 */
package com.nortetra.doAction.user;

/**
 * 用于重复登录的接口
 * 
 */
public interface IRepeatLoginDo
{
	public void doRepeatLogin(String message);
}
