/*
 * Holds per-user gift lists, the current rival and a revenge bonus factor, starting at 0.5, behind
 * a shared instance created on first call. Callers read and replace these through plain getters
 * and setters.
 */
package com.nortetra.manager;

import com.nortetra.pojo.speedChallenge.Gallanter;

import java.util.ArrayList;
import java.util.List;

public class UserDataManager {

	private static UserDataManager instance = null;

	private List giftList;
	private List phoneGiftList;

	private Gallanter rival;
	private double revengeUp;// 复仇加成

	public UserDataManager() {
		giftList = new ArrayList();
		phoneGiftList = new ArrayList();
		rival = new Gallanter();
		revengeUp = 0.5;
	}

	public static UserDataManager getInstance() {
		if (instance == null) {
			instance = new UserDataManager();
		}
		return instance;
	}

	public void clear() {
		giftList.clear();
	}

	public List getGiftList() {
		return this.giftList;
	}

	public List getPhoneGiftList() {
		return this.phoneGiftList;
	}

	public double getRevengeUp() {
		return this.revengeUp;
	}

	public Gallanter getRival() {
		return this.rival;
	}

	public void setGiftList(List list) {
		// The previous list is emptied only when a different list is passed, so references still
		// held to it see it empty; passing the same list keeps its contents.
		if (giftList != list) {
			giftList.clear();
		}
		giftList = list;
	}

	public void setPhoneGiftList(List list) {
		this.phoneGiftList = list;
	}

	public void setRevengeUp(double num) {
		this.revengeUp = num;
	}

	public void setRival(Gallanter r) {
		this.rival = r;
	}

}
