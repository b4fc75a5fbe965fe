/*
 * Describes one scene of a game, filled either from a network buffer through init or through
 * setters. The description and the game data are set only by their setters.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

/**
 * @描述：游戏场景
 */
public class SceneData {
	// 场景id
	private int id;
	// 游戏id
	private int gameId;
	// 场景名字
	private String name;
	// 场景描述
	private String description;
	// 游戏信息
	private GameData gameData;
	// 游戏图标链接
	private String iconUrl;
	
	public String getDescription() {
		return description;
	}
	public GameData getGameData() {
		return gameData;
	}
	public int getGameId() {
		return gameId;
	}
	public String getIconUrl(){
		return iconUrl;
	}
	public int getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	/**
	 * Reads four fields in a fixed order, two ints then two strings, so the sender must write them
	 * in that order. Description and gameData keep whatever they held before.
	 */
	public void init(IoBuffer buffer) {
		this.id = buffer.getInt(); 
		this.gameId = buffer.getInt(); 
		this.name = buffer.getString(); 
		this.iconUrl = buffer.getString(); 
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setGameData(GameData gameData) {
		this.gameData = gameData;
	}
	public void setGameId(int gameId) {
		this.gameId = gameId;
	}
	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}
	@Override
	public String toString() {
		return "SceneData [id=" + id + ", gameId=" + gameId + ", name=" + name
				+ ", description=" + description + "]";
	}

	
}
