/*
 * Keeps the user's speed challenge records newest first in one shared instance, trims them to
 * three when read, and replaces them wholesale on reload.
 */
package com.nortetra.manager;

import com.nortetra.pojo.speedChallenge.SpeedRecord;

import java.util.ArrayList;
import java.util.List;

public class UserFightingManager {

	private static UserFightingManager instance = null;

	private List records;

	public UserFightingManager() {
		records = new ArrayList();
	}

	public static UserFightingManager getInstance() {
		if (instance == null) {
			instance = new UserFightingManager();
		}
		return instance;
	}

	/**
	 * 添加一条
	 * 
	 * @param record
	 */
	public void addRecord(SpeedRecord record) {
		// Inserting at index 0 keeps the newest record first.
		records.add(0, record);
	}

	/**
	 * 清空狩猎记录信息
	 */
	public void clear() {
		records.clear();
	}

	/** 获取狩猎记录列表* */
	public List<SpeedRecord> getFigthingList() {
		// Replaces records with a view of its first three entries, so the older ones are dropped
		// for all later reads.
		if (records.size() > 3) {
			records = records.subList(0, 3);
		}
		return records;
	}
	/**
	 * 更新狩猎记录列表
	 * */
	public void reloadRecord(List list){
		this.records.clear();
		this.records.addAll(list);
	}
}
