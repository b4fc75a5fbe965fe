/*
 * Callback contract: doNotificactionAd receives one AdData value to handle.
 */
package com.nortetra.doAction.ad;

import com.nortetra.pojo.AdData;

public interface INotificactionAdDo
{
	public void doNotificactionAd(AdData adData);
}
