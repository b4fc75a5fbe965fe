/*
 * Requests a ladder ranking of a given type. decode sends the type as an int, and encode reads the
 * type back as a byte, then an int count, then that many LadderChallenge entries into
 * challengeList.
 */
package com.nortetra.message.ladder;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.ladder.LadderChallenge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 天梯排行
 */
public class LadderRankingMessage extends AbstractMessage {
	private int type;

	private List challengeList = new ArrayList();

	public LadderRankingMessage() {
		super(67);
	}

	@Override
	public void decode(Map params) {
		params.put("type", type);
	}

	@Override
	public void encode(IoBuffer data) {
		// The type from the reply replaces the requested one, and challenges are appended, so a
		// reused instance keeps earlier entries.
		type = data.getByte();
		int len = data.getInt();
		for (int i = 0; i < len; i++) {
			LadderChallenge challenge = new LadderChallenge();
			challenge.init(data);
			challengeList.add(challenge);
		}
	}

	/** 获取天梯挑战实体列表 */
	public List getChallengeList() {
		return challengeList;
	}

	/** 天梯挑战排行类型 */
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

}
