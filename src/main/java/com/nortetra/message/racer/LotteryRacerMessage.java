/*
 * Sends a user id and a type group as map entries through decode. encode reads nothing, so stat,
 * msg and diamond keep their defaults (0, null, 0) unless a caller sets them with the setters.
 */
package com.nortetra.message.racer;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class LotteryRacerMessage extends AbstractMessage
{

	private int userId;
	private int typeGroup;

	private int stat = 0;
	private String msg;
	private int diamond;

	public LotteryRacerMessage()
	{
		super(63);
	}

	public void decode(Map map)
	{
		map.put("userId", userId);
		map.put("typeGroup", typeGroup);
	}

	/**
	 * Consumes no bytes from the buffer, so the result fields are filled only through setters.
	 */
	public void encode(IoBuffer buffer)
	{
	}

	public int getDiamond()
	{
		return diamond;
	}

	public String getMsg()
	{
		return msg;
	}

	public int getStat()
	{
		return stat;
	}

	public int getTypeGroup()
	{
		return typeGroup;
	}

	public void setDiamond(int diamond)
	{
		this.diamond = diamond;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}

	public void setStat(int stat)
	{
		this.stat = stat;
	}

	public void setTypeGroup(int typeGroup)
	{
		this.typeGroup = typeGroup;
	}

	public void setUserId(int userId)
	{
		this.userId = userId;
	}
}
