/*
 * Holds a game's details that init reads from a buffer, including a list of SceneData entries,
 * each of which reads its own part of the same buffer. The description is not read from the buffer
 * and only comes through setDescription.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏数据
 * 
 */
public class GameData {

	/** 游戏ID. */
	private int id;

	/** 游戏名称. */
	private String name;

	/** 描述. */
	private String description;

	private String version;
	private String iconUrl;
	private String apkInfo;
	private String downloadUrl;// 下载地址

	private List sceneList = new ArrayList();//场景列表

	public String getApkInfo() {
		return apkInfo;
	}

	public String getDescription() {
		return description;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public List getSceneList() {
		return sceneList;
	}

	public String getVersion() {
		return version;
	}

	public void init(IoBuffer buffer) {
		this.id = buffer.getInt();
		this.name = buffer.getString();
		this.version = buffer.getString();
		this.downloadUrl = buffer.getString();
		this.iconUrl = buffer.getString();
		this.apkInfo = buffer.getString();
		// The int count says how many scene records follow, and each SceneData.init must consume
		// exactly its own record so the next one starts in the right place. Scenes are appended,
		// so calling init twice keeps the earlier ones.
		int num = buffer.getInt();
		for (int i = 0; i < num; i++) {
			SceneData data = new SceneData();
			data.init(buffer);
			sceneList.add(data);
		}
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "GameData [id=" + id + ", name=" + name + ", description="
				+ description + ", version=" + version + ", iconUrl="
				+ iconUrl + ", apkInfo=" + apkInfo + ", downloadUrl="
				+ downloadUrl + ", sceneList=" + sceneList + "]";
	}

}
