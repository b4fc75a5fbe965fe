/*
 * Callback contract: doDownloadResources receives the java.io.File to handle.
 */
package com.nortetra.doAction.apk;

import java.io.File;

public interface IDownloadReourcesDo
{
	public void doDownloadResources(File file);
}
