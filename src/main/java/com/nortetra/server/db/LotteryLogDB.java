/*
 * Keeps the most recent lottery prize names, at most 30, as numbered strings in the
 * "moto2_lotterylog" file. It also tracks whether today's free draw has been used by comparing a
 * stored day with UserDB's current day.
 */
package com.nortetra.server.db;

import com.nortetra.pojo.LotteryGift;

import java.util.ArrayList;
import java.util.List;

/**
 * 奖品纪录
 *
 */
public class LotteryLogDB extends AbstractShare {

	private static LotteryLogDB instance = new LotteryLogDB();

	private LotteryLogDB() {
		super("moto2_lotterylog");
	}

	public static LotteryLogDB getInstance() {
		return instance;
	}

	/** 保存奖品日志 */
	public void addLog(List<LotteryGift> list) {
		// New names go first and older ones follow, then the list is cut to 30. For example, 25
		// old plus 8 new keeps the 8 new and the 22 newest old names.
		List<String> oldList = getLotteryLog();
		List<String> newList = new ArrayList<String>();
		for (int i = 0; i < list.size(); i++) {
			newList.add(list.get(i).getGiftName());
		}
		if (oldList.size() > 0) {
			newList.addAll(oldList);
		}
		if (newList.size() > 30) {
			newList = newList.subList(0, 30);
		}
		// Rewrites from slot 0, raising the size after each write. Slots past the new size stay in
		// storage but are never read.
		putValue("lotterylogSize", 0);
		for (int i = 0; i < newList.size(); i++) {
			int lotterylogSize = getIntValue("lotterylogSize");
			putValue("lottery" + i, newList.get(i));
			putValue("lotterylogSize", lotterylogSize + 1);
		}
	}
	
	/** 获取奖品日志，30条 */
	public List getLotteryLog() {
		int lotterylogSize = getIntValue("lotterylogSize");
		List result = new ArrayList();
		for (int i = 0; i < lotterylogSize; i++) {
			String log = getStringValue("lottery" + i, "");
			result.add(log);
		}
		return result;
	}
	
	/** 判断当天能否免费抽 */
	public boolean isCanFreeLottery() {
		// Returns true when no day is stored or the stored day differs from the current one.
		String day = getStringValue("daylottery", null);
		String currDay = UserDB.getInstance().getDayDate();
		if (day == null ||!day.equals(currDay)) {
			return true;
		} else {
			return false;
		}
	}
	
	public void updateFreeLottery() {
		String currDay = UserDB.getInstance().getDayDate();
		System.out.println("---免费抽奖--更新1-" + currDay);
		putValue("daylottery", currDay);
	}
}
