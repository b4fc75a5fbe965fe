/*
 * Callback contract: doURLDownload receives a single URL given as a String.
 */
package com.nortetra.doAction.apk;

public interface IURLDownload
{
	public void doURLDownload(String url);
}
