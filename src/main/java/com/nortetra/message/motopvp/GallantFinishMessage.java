/*
 * Reports the end of a gallant match: decode sends the user id, streak and mode in the request
 * map, and encode reads a status byte and then a mode byte from the reply.
 */
package com.nortetra.message.motopvp;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 侠士比拼结束
 *
 */
public class GallantFinishMessage extends AbstractMessage {

	private int userId;// 玩家id
	private int streak;// 玩家比拼之后的连胜次数
	private int mode;// 模式

	private int state;// 状态
	
	public GallantFinishMessage() {
		super(96);
	}

	public void decode(Map parameter) {
		parameter.put("userId", this.userId);
		parameter.put("streak", this.streak);
		parameter.put("mode", this.mode);
	}

	public void encode(IoBuffer buffer) {
		this.state=buffer.getByte();
		// Replaces the mode set through setMode with the one echoed in the reply.
		this.mode=buffer.getByte();
	}

	public int getMode() {
		return mode;
	}

	public int getState() {
		return state;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setStreak(int streak) {
		this.streak = streak;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
