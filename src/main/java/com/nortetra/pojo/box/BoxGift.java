/*
 * Decodes one box-opening reward: a box type, a count, that many Gift records read through
 * Gift.encode, and a closing description string.
 */
package com.nortetra.pojo.box;

import com.nortetra.io.IoBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * 宝箱奖励
 * 
 */
public class BoxGift {

	/**
	 * 奖励项
	 */
	private List	giftList	= new ArrayList();

	/**
	 * 宝箱类型
	 */
	private int		boxType		= -1;

	/**
	 * 描述
	 */
	private String	description;

	/**
	 * New gifts are appended to the existing list rather than replacing it, so decoding twice into
	 * one object accumulates both sets. A zero or negative count reads no gifts and goes straight
	 * to the description.
	 */
	public void encode(IoBuffer buf) {
		this.boxType = buf.getByte();

		int len = buf.getByte();// 本次开宝箱获得的对象长度

		for (int i = 0; i < len; i++) {
			Gift gift = new Gift();
			gift.encode(buf);
			this.giftList.add(gift);
		}

		this.description = buf.getString();
	}

	public int getBoxType() {
		return boxType;
	}

	public String getDescription() {
		return description;
	}

	public List getGiftList() {
		return giftList;
	}

	public void setBoxType(int boxType) {
		this.boxType = boxType;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setGiftList(List giftList) {
		this.giftList = giftList;
	}

	@Override
	public String toString() {
		return "BoxGift [giftList=" + giftList + ", boxType=" + boxType + ", description=" + description + "]";
	}

}
