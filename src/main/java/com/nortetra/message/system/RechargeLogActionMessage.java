/*
 * Sends recharge records keyed by mac, either as a single entry or batched like the plain log
 * message. In batch mode it may attach first-recharge details held by the LogDB singleton. encode
 * reads nothing.
 */
package com.nortetra.message.system;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.server.db.LogDB;

import java.util.Map;

/**
 * 充值记录
 *
 */
public class RechargeLogActionMessage extends AbstractMessage
{
	private String mac;
	private int money;
	private int channelId;// 渠道id
	private String phoneType;// 手机型号
	private int stat;
	/**
	 * Set by setUserLevel but never placed in the map.
	 */
	private int userLevel;
	private String log;
	private boolean batch = false;
	private String logs;

	public RechargeLogActionMessage()
	{
		super(86);
	}

	public void decode(Map map)
	{
		map.put("mac", mac);
		map.put("isBatch", batch?1:0);
		if (batch)
		{
			map.put("logs", logs);
			// First-recharge data is added only when isFirstRecharge returns 1, and that value, 1,
			// is itself sent as isFirst.
			if (LogDB.getInstance().isFirstRecharge() == 1)
			{
				map.put("isFirst", LogDB.getInstance().isFirstRecharge());
				map.put("firstRl", LogDB.getInstance().getFirstRechargeLevel());
				map.put("firstRv", LogDB.getInstance().getFirstRechargeMoney());
				// Runs only after all three values are copied into the map, and only on the batch
				// path; the single-entry branch never touches LogDB.
				LogDB.getInstance().changeFirstRecharge();
			}
		}
		else
		{
			// A single entry sends money, phone type, channel id, stat and log. mac and isBatch
			// were already added above for both paths.
			map.put("money", money);
			map.put("phoneType", phoneType);
			map.put("channelId", channelId);
			map.put("stat", stat);
			map.put("log", log);
		}
	}

	public void encode(IoBuffer buffer)
	{
	}

	public int getChannelId()
	{
		return channelId;
	}

	public String getLog()
	{
		return log;
	}

	public String getMac()
	{
		return mac;
	}

	public int getMoney()
	{
		return money;
	}

	public String getPhoneType()
	{
		return phoneType;
	}

	public int getStat()
	{
		return stat;
	}

	public void setBatch(boolean batch)
	{
		this.batch = batch;
	}

	public void setChannelId(int channelId)
	{
		this.channelId = channelId;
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

	public void setMoney(int money)
	{
		this.money = money;
	}

	public void setPhoneType(String phoneType)
	{
		this.phoneType = phoneType;
	}

	public void setStat(int stat)
	{
		this.stat = stat;
	}

	public void setUserLevel(int userLevel)
	{
		this.userLevel = userLevel;
	}

}
