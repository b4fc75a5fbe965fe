/*
 * Callback contract with a single method that takes no arguments.
 */
package com.nortetra.doAction.user;

/**
 * 加载体力
 * 
 *
 */
public interface IAddStrengthDo
{
	public void addStrength();
}
