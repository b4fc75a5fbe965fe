/*
 * Carries a racer status change. The caller sets userId and racerId, and decode copies them into
 * the parameter map. encode then reads a status byte and a message string from the buffer into
 * stat and msg for the getters.
 */
package com.nortetra.message.racer;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class ChangeRacerStatusMessage extends AbstractMessage
{

	private int userId;
	private int racerId;

	private int stat = 0;
	private String msg;

	public ChangeRacerStatusMessage()
	{
		super(77);
	}

	public void decode(Map map)
	{
		map.put("userId", userId);
		map.put("racerId", racerId);
	}

	public void encode(IoBuffer buffer)
	{
		// The status byte is read before the string, so this order has to match the buffer layout;
		// the byte is widened into the int field.
		stat = buffer.getByte();
		msg = buffer.getString();
	}

	public String getMsg()
	{
		return msg;
	}

	public int getRacerId()
	{
		return racerId;
	}

	public int getStat()
	{
		return stat;
	}

	public int getUserId()
	{
		return userId;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}

	public void setRacerId(int racerId)
	{
		this.racerId = racerId;
	}

	public void setStat(int stat)
	{
		this.stat = stat;
	}

	public void setUserId(int userId)
	{
		this.userId = userId;
	}

}
