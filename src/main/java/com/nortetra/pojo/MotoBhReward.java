/*
 * A plain holder pairing a KO count with a reward description and a gift list, all filled only by
 * setters; giftList is null until setGiftList is called.
 */
package com.nortetra.pojo;

import java.util.List;

public class MotoBhReward {
	private int koNum;
	private List giftList;
	private String rewardDes;

	public List getGiftList() {
		return giftList;
	}

	public int getKoNum() {
		return koNum;
	}

	public String getRewardDes() {
		return rewardDes;
	}

	public void setGiftList(List giftList) {
		this.giftList = giftList;
	}

	public void setKoNum(int koNum) {
		this.koNum = koNum;
	}

	public void setRewardDes(String rewardDes) {
		this.rewardDes = rewardDes;
	}

	@Override
	public String toString() {
		return "MotoBhReward [koNum=" + koNum + ", giftList=" + giftList
				+ ", rewardDes=" + rewardDes + "]";
	}

}
