/*
 * Submits a game score with item-usage counts and reads back a place. gameId and subId are stored
 * by their setters, but decode does not send them.
 */
package com.nortetra.message.ranking;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.server.db.UserDB;

import java.util.Map;

/**
 * 提交游戏分数Message
 */
public class SumitGamePointMessage extends AbstractMessage
{
	private int userId;
	private int gameId;
	private int sceneId;
	private int point;
	private int subId;

	private int place;
	private String msg;

	// 道具使用情况
	private int count;
	private int daoDCount;
	private int shDCount;
	private int chCiCount;

	public SumitGamePointMessage()
	{
		super(13);
	}

	public void decode(Map map)
	{
		map.put("userId", userId);
		map.put("sceneId", sceneId);
		map.put("point", point);
		// From here the map keys differ from the field names (countNum, ShDCount, ChCiCount), so
		// renaming a field does not change what is sent.
		map.put("countNum", count);
		map.put("daoDCount", daoDCount);
		map.put("ShDCount", shDCount);
		map.put("ChCiCount", chCiCount);
		// pv is not a field of this message; it is fetched from the UserDB singleton at the moment
		// decode runs.
		map.put("pv", UserDB.getInstance().getMyTotalDiamond());
	}

	public void encode(IoBuffer buffer)
	{
		place = buffer.getInt();
		// Only a place of -4 is followed by a message string. For any other value msg keeps its
		// previous value, which is null on a fresh instance.
		if (place == -4)
		{
			msg = buffer.getString();
		}

	}

	public String getMsg()
	{
		return msg;
	}

	public int getPlace()
	{
		return place;
	}

	public void setChCiCount(int chCiCount)
	{
		this.chCiCount = chCiCount;
	}

	public void setCount(int count)
	{
		this.count = count;
	}

	public void setDaoDCount(int daoDCount)
	{
		this.daoDCount = daoDCount;
	}

	public void setGameId(int gameId)
	{
		this.gameId = gameId;
	}

	public void setPoint(int point)
	{
		this.point = point;
	}

	public void setSceneId(int sceneId)
	{
		this.sceneId = sceneId;
	}

	public void setShDCount(int shDCount)
	{
		this.shDCount = shDCount;
	}

	public void setSubId(int subId)
	{
		this.subId = subId;
	}

	public void setUserId(int userId)
	{
		this.userId = userId;
	}
}
