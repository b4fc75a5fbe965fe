/*
 * Callback contract: doReceoveAd receives one AdData value to handle.
 */
package com.nortetra.doAction.ad;

import com.nortetra.pojo.AdData;

public interface IReceiveAdDo
{
	public void doReceoveAd(AdData adData);
}
