/*
 * Describes a game package update: initData reads the download string, the forced-update flag, the
 * version and a counted list of update notes from a buffer.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

import java.util.ArrayList;
import java.util.List;

public class GameApk {
	private int gameId;
	private String apk;

	private int version;

	private List updateItems = new ArrayList();
	private int isEnforce;

	public String getApk() {
		return apk;
	}

	public int getGameId() {
		return gameId;
	}

	public int getIsEnforce() {
		return isEnforce;
	}

	public List getUpdateItems() {
		return updateItems;
	}

	public int getVersion() {
		return version;
	}

	public void initData(IoBuffer buffer) {
		apk = buffer.getString();
		isEnforce = buffer.getByte();
		version = buffer.getByte();
		// A count of zero or less reads no notes. Notes are appended, so a second initData call
		// adds to the notes already in the list.
		int num = buffer.getInt();
		for (int i = 0; i < num; i++) {
			updateItems.add(buffer.getString());
		}
	}

	@Override
	public String toString() {
		return "GameApk [gameId=" + gameId + ", apk=" + apk + ", version="
				+ version + ", updateItems=" + updateItems + ", isEnforce="
				+ isEnforce + "]";
	}

}
