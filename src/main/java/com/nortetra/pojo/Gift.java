/*
 * A prize that can be filled from a buffer in two ways: init reads a fixed grid slot, while
 * initBasic reads a slash-separated list of candidate slots and a probability, after which
 * initGridId picks one of the slots at random.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

import java.util.Random;

public class Gift {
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
		// Here the grid slot is a single byte, unlike the string of candidates that initBasic
		// reads.
		gridId = buffer.getByte();
	}

	/**
	 * The probability arrives as text and is parsed, so a value that is not a number throws
	 * NumberFormatException. gridId is left as it was until initGridId runs.
	 */
	public void initBasic(IoBuffer buffer) {
		id = buffer.getInt();
		giftName = buffer.getString();
		giftType = buffer.getInt();
		giftValue = buffer.getInt();
		giftTypeId = buffer.getInt();
		gridIdStr = buffer.getString();
		this.probability = Double.parseDouble(buffer.getString());
	}

	/**
	 * Needs gridIdStr from initBasic or setGridIdStr first. Each candidate is equally likely: for
	 * "3/7/12" the split gives three entries, nextInt(3) returns 0, 1 or 2, and gridId becomes 3,
	 * 7 or 12.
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
