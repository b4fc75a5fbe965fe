/*
 * Reads one system notice from the buffer. A type byte selects an AbstractSystemInfo subtype
 * through the factory, and that object parses the rest. decode adds no request parameters.
 */
package com.nortetra.message.system;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.system.AbstractSystemInfo;

import java.util.Map;

/**
 * 系统消息管理
 */
public class SystemMessage extends AbstractMessage
{

	private AbstractSystemInfo systemInfo;

	public SystemMessage()
	{
		super(45);
	}

	public void decode(Map map)
	{

	}

	public void encode(IoBuffer buffer)
	{
		byte type = buffer.getByte();
		systemInfo = AbstractSystemInfo.getSystemMessage(type);
		systemInfo.encode(buffer);
	}

	public AbstractSystemInfo getSystemInfo()
	{
		return systemInfo;
	}
}
