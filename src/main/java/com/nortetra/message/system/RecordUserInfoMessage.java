/*
 * Sends a mac and a recordInfo string as map entries. encode reads nothing and the class has no
 * getters, so nothing comes back through it.
 */
package com.nortetra.message.system;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class RecordUserInfoMessage extends AbstractMessage
{

	private String mac;
	private String recordInfo;

	public RecordUserInfoMessage()
	{
		super(93);
	}

	public void decode(Map map)
	{
		map.put("mac", mac);
		map.put("recordInfo", recordInfo);
	}

	public void encode(IoBuffer buffer)
	{
	}

	public void setMac(String mac)
	{
		this.mac = mac;
	}

	public void setRecordInfo(String recordInfo)
	{
		this.recordInfo = recordInfo;
	}
}
