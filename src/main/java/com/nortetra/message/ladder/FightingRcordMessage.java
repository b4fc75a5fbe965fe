/*
 * Asks for a user's fight records. decode sends the user id through String.valueOf, and encode
 * reads an int count followed by that many FightingRecord entries into fightList.
 */
package com.nortetra.message.ladder;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.ladder.FightingRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 战绩信息
 */
public class FightingRcordMessage extends AbstractMessage {
	private int userId;
	private List fightList = new ArrayList();

	public FightingRcordMessage() {
		super(69);
	}

	@Override
	public void decode(Map params) {
		params.put("userId", String.valueOf(userId));
	}

	@Override
	public void encode(IoBuffer data) {
		int len = data.getInt();
		// Each record parses its own fields from the buffer in sequence, and the list is appended
		// to, so records from earlier replies stay in it.
		for (int i = 0; i < len; i++) {
			FightingRecord record = new FightingRecord();
			record.init(data);
			fightList.add(record);
		}
	}
	
	/**获取战绩列表*/
	public List getFightList() {
		return fightList;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
