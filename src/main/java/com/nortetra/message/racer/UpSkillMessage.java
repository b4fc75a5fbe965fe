/*
 * decode packs userId, racerId and skillId into a map for a skill upgrade. encode reads nothing
 * from the buffer, so gold, totalCompetitiveForce, stat and msg hold only what the setters put
 * there; stat starts at 0.
 */
package com.nortetra.message.racer;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class UpSkillMessage extends AbstractMessage
{

	private int userId;
	private int racerId;
	private int skillId;
	/**
	 * Held as a long, unlike the int fields, and never written to the map by decode.
	 */
	private long gold;
	private int totalCompetitiveForce;

	private int stat = 0;
	private String msg;

	public UpSkillMessage()
	{
		super(65);
	}

	public void decode(Map map)
	{
		map.put("userId", userId);
		map.put("racerId", racerId);
		map.put("skillId", skillId);
	}

	/**
	 * Reads no bytes, so a caller must fill the result fields itself.
	 */
	public void encode(IoBuffer buffer)
	{
	}

	public long getGold()
	{
		return gold;
	}

	public String getMsg()
	{
		return msg;
	}

	public int getRacerId()
	{
		return racerId;
	}

	public int getSkillId()
	{
		return skillId;
	}

	public int getStat()
	{
		return stat;
	}

	public int getTotalCompetitiveForce()
	{
		return totalCompetitiveForce;
	}

	public void setGold(long gold)
	{
		this.gold = gold;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}

	public void setRacerId(int racerId)
	{
		this.racerId = racerId;
	}

	public void setSkillId(int skillId)
	{
		this.skillId = skillId;
	}

	public void setStat(int stat)
	{
		this.stat = stat;
	}

	public void setTotalCompetitiveForce(int totalCompetitiveForce)
	{
		this.totalCompetitiveForce = totalCompetitiveForce;
	}

	public void setUserId(int userId)
	{
		this.userId = userId;
	}

}
