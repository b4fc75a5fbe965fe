/*
 * Sends a resource download request (message id 35) with user id, game id and file size as
 * strings; the reply body is not read, and the file and path fields are only held for callers.
 */
package com.nortetra.message.apk;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.io.File;
import java.util.Map;

public class DownloadResourcesMessage extends AbstractMessage {
	
	private int userId;
	/**
	 * Defaults to -1, so a request sent without setGameId carries "-1" as the game id.
	 */
	private int gameId = -1;
	private int fileSize;
	private String filePath;
	private File file;

	public DownloadResourcesMessage() {
		super(35);
	}

	@Override
	public void decode(Map map) {
		map.put("userId", userId + "");
		map.put("gameId", gameId + "");
		// fileSize is both sent here and readable via getFileSize; nothing in this class sets it
		// from a reply.
		map.put("fileSize", fileSize + "");
	}

	@Override
	public void encode(IoBuffer buffer) {
		
	}

	public File getFile() {
		return file;
	}

	public String getFilePath() {
		return filePath;
	}

	public int getFileSize() {
		return fileSize;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setFileSize(int fileSize) {
		this.fileSize = fileSize;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}
	
	public void setUserId(int userId) {
		this.userId = userId;
	}
	
	

}
