/*
 * Sends sceneId and version as map entries, then reads a CyberGame from the buffer. That replaces
 * any object set earlier with setCyberGame.
 */
package com.nortetra.message.ranking;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.CyberGame;

import java.util.Map;

public class CyberMessage extends AbstractMessage
{

	private int sceneId;
	private String version;

	private CyberGame cyberGame;

	public CyberMessage()
	{
		super(61);
	}

	public void decode(Map map)
	{
		map.put("sceneId", sceneId);
		// version is put with whatever value it holds, so an unset version goes in as null under
		// this key.
		map.put("version", version);
	}

	public void encode(IoBuffer buffer)
	{
		// A new CyberGame is built on every call and parses its own fields from the buffer.
		cyberGame = new CyberGame();
		cyberGame.encode(buffer);
	}

	public CyberGame getCyberGame()
	{
		return cyberGame;
	}

	public int getSceneId()
	{
		return sceneId;
	}

	public String getVersion()
	{
		return version;
	}

	public void setCyberGame(CyberGame cyberGame)
	{
		this.cyberGame = cyberGame;
	}

	public void setSceneId(int sceneId)
	{
		this.sceneId = sceneId;
	}

	public void setVersion(String version)
	{
		this.version = version;
	}

}
