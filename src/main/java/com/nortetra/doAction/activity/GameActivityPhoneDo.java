/*
 * Callback contract: implementers receive doSumitPhone with a single String result.
 */
package com.nortetra.doAction.activity;

public interface GameActivityPhoneDo
{
	public void doSumitPhone(String msg);
}
