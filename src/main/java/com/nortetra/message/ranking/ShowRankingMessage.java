/*
 * Requests a ranking for a user, game and scene. The reply is parsed into a list of UserGamePoint
 * entries plus the caller's own place as a string.
 */
package com.nortetra.message.ranking;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.UserGamePoint;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ShowRankingMessage extends AbstractMessage
{
	/** 用户ID */
	private int userId;
	/** 游戏ID */
	private int gameId;
	/** 场景ID */
	private int sceneId;
	/** 名次 */
	private String myPlace;
	private String version;

	/** 排行榜 */
	private List rankingList = new LinkedList();

	public ShowRankingMessage()
	{
		super(14);
	}

	public void decode(Map map)
	{

		// The ids go in as decimal text rather than as boxed ints, so a userId of 42 is stored as
		// "42".
		map.put("userId", "" + userId);
		map.put("gameId", "" + gameId);
		map.put("sceneId", "" + sceneId);
		// An unset version is left out of the map entirely instead of being sent as null.
		if (version != null)
		{
			map.put("version", version);
		}
	}

	public void encode(IoBuffer buffer)
	{
		// The entry count is one byte. Entries are appended to rankingList without clearing it, so
		// calling encode twice keeps the entries of both replies.
		int len = buffer.getByte();

		for (int i = 0; i < len; i++)
		{
			UserGamePoint ugp = new UserGamePoint();
			ugp.encode(buffer);
			rankingList.add(ugp);
		}
		myPlace = buffer.getString();
	}

	/**
	 * 获取排名
	 * @return
	 */
	public String getMyPlace()
	{
		return myPlace;
	}

	/**
	 * 获取排行榜
	 * @return
	 */
	public List getRankingList()
	{
		return rankingList;
	}

	public void setGameId(int gameId)
	{
		this.gameId = gameId;
	}

	public void setSceneId(int sceneId)
	{
		this.sceneId = sceneId;
	}

	public void setUserId(int userId)
	{
		this.userId = userId;
	}

	public void setVersion(String version)
	{
		this.version = version;
	}

}
