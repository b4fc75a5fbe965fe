/*
 * Callback contract: doCyber receives one CyberGame value to handle.
 */
package com.nortetra.doAction.ranking;

import com.nortetra.pojo.CyberGame;

public interface ICyberDo
{
	public void doCyber(CyberGame cyberGame);
}
