/*
 * Callback contract: doChangePost receives a byte state code to handle.
 */
package com.nortetra.doAction.group;

public interface IChangePostDo
{
	public void doChangePost(byte state);
}
