/*
 * Callback contract: doSystemInfo takes an AbstractSystemInfo, so any subtype fits.
 */
package com.nortetra.doAction.system;

import com.nortetra.pojo.system.AbstractSystemInfo;

public interface ISystemInfoDo
{
	public void doSystemInfo(AbstractSystemInfo systemInfo);
}
