/*
 * Callback contract whose one method takes an int type and a content string.
 */
package com.nortetra.doAction.tips;

public interface ITipsDo
{
	/**
	 * 不同的提示框，需要根据不同的type值，弹出不同的模板
	 */
	public void doTips(int type, String content);
}
