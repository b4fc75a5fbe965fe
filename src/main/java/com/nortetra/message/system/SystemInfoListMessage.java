/*
 * Requests system info for a user and parses the reply into a list of AbstractSystemInfo objects.
 * A factory builds each object from its type byte.
 */
package com.nortetra.message.system;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.system.AbstractSystemInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SystemInfoListMessage extends AbstractMessage
{

	private int userId;
	private List systemInfoList = new ArrayList();

	public SystemInfoListMessage()
	{
		super(46);
	}

	public void decode(Map map)
	{
		map.put("userId", userId);
	}

	public void encode(IoBuffer buffer)
	{
		// The count is read with getInt rather than getByte. Items are appended to whatever list
		// is current, including one installed by setSystemInfoList, without clearing it.
		int len = buffer.getInt();
		for (int i = 0; i < len; i++)
		{
			byte type = buffer.getByte();
			AbstractSystemInfo message = AbstractSystemInfo.getSystemMessage(type);
			message.encode(buffer);
			systemInfoList.add(message);
		}
	}

	public List getSystemInfoList()
	{
		return systemInfoList;
	}

	public void setSystemInfoList(List systemInfoList)
	{
		this.systemInfoList = systemInfoList;
	}

	public void setUserId(int userId)
	{
		this.userId = userId;
	}
}
