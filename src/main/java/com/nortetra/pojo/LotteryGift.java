/*
 * A lottery prize with the same buffer layouts as Gift in this package: init reads a fixed
 * one-byte grid slot, while initBasic reads slash-separated candidate slots and a probability
 * given as text, and initGridId then draws one of those candidates.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

import java.util.Random;

public class LotteryGift {
	private int id;
	private String giftName;
	private int giftType;
	private int giftValue;
	private int giftTypeId;
	private int gridId;
	private String gridIdStr;
	private double probability;

	public String getGiftName() {
		return giftName;
	}

	public int getGiftType() {
		return giftType;
	}

	public int getGiftTypeId() {
		return giftTypeId;
	}

	public int getGiftValue() {
		return giftValue;
	}

	public int getGridId() {
		return gridId;
	}

	public int getId() {
		return id;
	}

	public double getProbability() {
		return probability;
	}

	public void init(IoBuffer buffer) {
		id = buffer.getInt();
		giftName = buffer.getString();
		giftType = buffer.getInt();
		giftValue = buffer.getInt();
		giftTypeId = buffer.getInt();
		gridId = buffer.getByte();
	}

	public void initBasic(IoBuffer buffer) {
		id = buffer.getInt();
		giftName = buffer.getString();
		giftType = buffer.getInt();
		giftValue = buffer.getInt();
		giftTypeId = buffer.getInt();
		// gridId is not touched here; call initGridId to choose it from this string.
		gridIdStr = buffer.getString();
		this.probability = Double.parseDouble(buffer.getString());
	}

	/**
	 * Draws evenly from the slash-separated candidates: "2/9" splits into two entries, nextInt(2)
	 * gives 0 or 1, and gridId becomes 2 or 9. A null gridIdStr throws NullPointerException, and
	 * an entry that is not a number throws NumberFormatException.
	 */
	public void initGridId() {
		String[] tmp = gridIdStr.split("/");
		int len = tmp.length;
		Random r = new Random();
		int n = r.nextInt(len);
		this.gridId = Integer.parseInt(tmp[n]);
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public void setGiftType(int giftType) {
		this.giftType = giftType;
	}

	public void setGiftTypeId(int giftTypeId) {
		this.giftTypeId = giftTypeId;
	}

	public void setGiftValue(int giftValue) {
		this.giftValue = giftValue;
	}

	public void setGridId(int gridId) {
		this.gridId = gridId;
	}

	public void setGridIdStr(String gridIdStr) {
		this.gridIdStr = gridIdStr;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setProbability(double probability) {
		this.probability = probability;
	}

	@Override
	public String toString() {
		return "Gift [id=" + id + ", giftName=" + giftName + ", probability="
				+ probability + "]";
	}

}
