package com.jallatro.preference;

import com.nortetra.pojo.box.Gift;

import java.util.ArrayList;
import java.util.List;

/**
 * The PvP lobby as the server last sent it: the win-streak gifts (one per streak level), the
 * gifts already won, and the player counts of the two PvP modes.
 */
public class ServerManager {
	private static ServerManager instance;
	private List<Gift> giftList = new ArrayList<Gift>();
	private List<Gift> allGiftList = new ArrayList<Gift>();
	private int gallantNum;
	private int speedNum;

	public static ServerManager getInstance() {
		if (instance == null) {
			instance = new ServerManager();
		}
		return instance;
	}

	public List<Gift> getGiftList() {
		return giftList;
	}

	public void setGiftList(List<Gift> giftList) {
		this.giftList = giftList;
	}

	public List<Gift> getAllGiftList() {
		return allGiftList;
	}

	/**
	 * The gifts of the first wonCount streak levels, one entry per kind of gift (same id and
	 * typeId) with the values added up.
	 */
	public void setAllGiftList(int wonCount) {
		List<Gift> won = new ArrayList<Gift>();
		for (int i = 0; i < wonCount && i < giftList.size(); i++) {
			Gift gift = giftList.get(i);
			Gift same = null;
			for (Gift g : won) {
				if (g.getId() == gift.getId() && g.getTypeId() == gift.getTypeId()) {
					same = g;
				}
			}
			if (same == null) {
				won.add(gift.cloneMe());
			} else {
				same.setValue(same.getValue() + gift.getValue());
			}
		}
		allGiftList = won;
	}

	public int getGallantNum() {
		return gallantNum;
	}

	public void setGallantNum(int gallantNum) {
		this.gallantNum = gallantNum;
	}

	public int getSpeedNum() {
		return speedNum;
	}

	public void setSpeedNum(int speedNum) {
		this.speedNum = speedNum;
	}
}
