/*
 * Carries the result of finishing a task: the first-finish and first-reward flags, the isUplv flag
 * and three item lists. init reads nothing, so every field is set only through setters.
 */
package com.nortetra.pojo.reward;

import com.nortetra.io.IoBuffer;
import com.nortetra.pojo.box.Gift;

import java.util.List;

/**
 * 完成任务后返回的信息
 *
 */
public class TrackFinishInfo  {
	/** 是否是第一次完成这个任务 **/
	private boolean isFirstFinish;
	/** 任务的奖励物品列表 **/
	private List trackGift;
	/** 是否升级（1、升级成功，0、失败）**/
	private int isUplv;
	/** 升级后获得的奖励 **/
	private List lvUpList;
	/** 完成任务获得的物品**/
	private List giftList;
	/**
	 * Explicitly starts false, while the other fields take Java defaults, with null for the lists.
	 */
	private boolean isFirstReward = false;



	/**
	 * The raw list is returned as List<Gift> without checking its elements. A non-Gift element
	 * only fails when a caller reads it as a Gift.
	 */
	public List<Gift> getGiftList() {
		return giftList;
	}


	public int getIsUplv() {
		return isUplv;
	}


	public List getLvUpList() {
		return lvUpList;
	}

	public List<Gift> getTrackGift() {
		return trackGift;
	}

	public void init(IoBuffer buff) {
	}

	public boolean isFirstFinish() {
		return isFirstFinish;
	}


	public boolean isFirstReward() {
		return isFirstReward;
	}

	public void setFirstFinish(boolean isFirstFinish) {
		this.isFirstFinish = isFirstFinish;
	}


	public void setFirstReward(boolean isFirstReward) {
		this.isFirstReward = isFirstReward;
	}


	public void setGiftList(List giftList) {
		this.giftList = giftList;
	}


	public void setIsUplv(int isUplv) {
		this.isUplv = isUplv;
	}


	public void setLvUpList(List lvUpList) {
		this.lvUpList = lvUpList;
	}

	public void setTrackGift(List trackGift) {
		this.trackGift = trackGift;
	}

}
