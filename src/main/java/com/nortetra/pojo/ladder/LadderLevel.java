/*
 * Plain holder for a ladder date plus fourteen int values, level1 through level14, each with its
 * own getter and setter and no other logic. Nothing in the class reads from a buffer. Every value
 * stays 0, and the date stays null, until a setter is called.
 */
package com.nortetra.pojo.ladder;

import java.util.Date;

public class LadderLevel {
	/** 排行榜日期 **/
	private Date ladderDate;

	/**
	 * The fourteen level fields are independent ints with no range check, so any value, negative
	 * included, is stored as given.
	 */
	private int level1;

	private int level2;

	private int level3;

	private int level4;

	private int level5;

	private int level6;

	private int level7;

	private int level8;

	private int level9;

	private int level10;

	private int level11;

	private int level12;

	private int level13;

	private int level14;

	/**
	 * Returns the stored Date object itself, not a copy, so a caller that changes it also changes
	 * this record. setLadderDate likewise keeps the caller's own object.
	 */
	public Date getLadderDate() {
		return ladderDate;
	}

	public int getLevel1() {
		return level1;
	}

	/**
	 * Getters and setters are ordered as text sorts, so level10 to level14 sit between level1 and
	 * level2.
	 */
	public int getLevel10() {
		return level10;
	}

	public int getLevel11() {
		return level11;
	}

	public int getLevel12() {
		return level12;
	}

	public int getLevel13() {
		return level13;
	}

	public int getLevel14() {
		return level14;
	}

	public int getLevel2() {
		return level2;
	}

	public int getLevel3() {
		return level3;
	}

	public int getLevel4() {
		return level4;
	}

	public int getLevel5() {
		return level5;
	}

	public int getLevel6() {
		return level6;
	}

	public int getLevel7() {
		return level7;
	}

	public int getLevel8() {
		return level8;
	}

	public int getLevel9() {
		return level9;
	}

	public void setLadderDate(Date ladderDate) {
		this.ladderDate = ladderDate;
	}

	public void setLevel1(int level1) {
		this.level1 = level1;
	}

	public void setLevel10(int level10) {
		this.level10 = level10;
	}

	public void setLevel11(int level11) {
		this.level11 = level11;
	}

	public void setLevel12(int level12) {
		this.level12 = level12;
	}

	public void setLevel13(int level13) {
		this.level13 = level13;
	}

	public void setLevel14(int level14) {
		this.level14 = level14;
	}

	public void setLevel2(int level2) {
		this.level2 = level2;
	}

	public void setLevel3(int level3) {
		this.level3 = level3;
	}

	public void setLevel4(int level4) {
		this.level4 = level4;
	}

	public void setLevel5(int level5) {
		this.level5 = level5;
	}

	public void setLevel6(int level6) {
		this.level6 = level6;
	}

	public void setLevel7(int level7) {
		this.level7 = level7;
	}

	public void setLevel8(int level8) {
		this.level8 = level8;
	}

	public void setLevel9(int level9) {
		this.level9 = level9;
	}

	/**
	 * Prints the date through Date.toString and then the levels in numeric order, level1 to
	 * level14.
	 */
	@Override
	public String toString() {
		return "LadderLevel [ladderDate=" + ladderDate + ", level1=" + level1
				+ ", level2=" + level2 + ", level3=" + level3 + ", level4="
				+ level4 + ", level5=" + level5 + ", level6=" + level6
				+ ", level7=" + level7 + ", level8=" + level8 + ", level9="
				+ level9 + ", level10=" + level10 + ", level11=" + level11
				+ ", level12=" + level12 + ", level13=" + level13 + ", level14="
				+ level14 + "]";
	}
	
	
}
