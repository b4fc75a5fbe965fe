/*
 * Sends a client log keyed by mac. When batch is off it sends one entry with type, version and
 * log; when batch is set it sends a single combined logs string. No reply is parsed.
 */
package com.nortetra.message.system;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class LogActionMessage extends AbstractMessage
{

	private String mac;
	private String type;
	private String version;
	private String log;
	private boolean batch = false;
	private String logs;

	public LogActionMessage()
	{
		super(58);
	}

	public void decode(Map map)
	{
		map.put("mac", mac);
		// isBatch is sent as 1 or 0 rather than a boolean. The branch below chooses which field
		// set is sent, and the fields of the other set are ignored.
		map.put("isBatch", batch?1:0);
		if (batch)
		{
			map.put("logs", logs);
		}
		else
		{
			map.put("type", type);
			map.put("version", version);
			map.put("log", log);
		}
	}

	public void encode(IoBuffer buffer)
	{
	}

	public String getLog()
	{
		return log;
	}

	public String getType()
	{
		return type;
	}

	public String getVersion()
	{
		return version;
	}

	public void setBatch(boolean batch)
	{
		this.batch = batch;
	}

	public void setLog(String log)
	{
		this.log = log;
	}

	public void setLogs(String logs)
	{
		this.logs = logs;
	}

	public void setMac(String mac)
	{
		this.mac = mac;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public void setVersion(String version)
	{
		this.version = version;
	}
}
