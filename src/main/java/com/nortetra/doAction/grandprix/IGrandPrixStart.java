/*
 * Callback contract with a single start notification method that takes no arguments.
 */
package com.nortetra.doAction.grandprix;

public interface IGrandPrixStart
{
	public void doGrandPrixStart();
}
