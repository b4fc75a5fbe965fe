/*
 * Callback contract whose one method takes an int type plus prize and tips strings.
 */
package com.nortetra.doAction.exchange;

/**
 * 用于返回兑换码的结果显示
 *
 */
public interface IExchangeCodeDo
{
	public void doShowExchangCode(int type,String prize,String tips);
}
