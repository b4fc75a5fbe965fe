package com.nortetra.message.exchange;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.box.Gift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 兑换码接口
 */
public class ExchangeMessage extends AbstractMessage {

	private int userId;

	private String code;

	private int channelId;

	/** 1成功 */
	private int stat;

	private String msg;

	/** 礼包数据 */
	private List giftList = new ArrayList();

	/** 体力 */
	private int strength;

	/** 天梯积分 */
	private int ladderScore;

	/** 描述 */
	private String desc;

	private String mac;

	public ExchangeMessage() {
		super(62);
	}

	/**
	 * Sends userId and channelId as boxed ints, next to the code and mac strings.
	 */
	@Override
	public void decode(Map map) {
		map.put("userId", userId);
		map.put("code", code);
		map.put("channelId", channelId);
		map.put("mac", mac);
	}

	@Override
	public void encode(IoBuffer in) {
		// msg is read on every reply, before the status check, so a failure text is available.
		stat = in.getByte();
		msg = in.getString();
		if (stat == 1) {
			// The gift count is a signed byte. Above 127 it reads as negative and no gifts are
			// read.
			byte size = in.getByte();
			for (int i = 0; i < size; i++) {
				Gift g = new Gift();
				g.encodeExchange(in);
				// Gifts are appended, so a second reply decoded into the same object adds to the
				// earlier list.
				giftList.add(g);
			}
			// desc follows the gift entries and is present only on success. Otherwise it stays
			// null.
			desc = in.getString();
		}
	}

	/**
	 * @return the desc
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * @return the giftList
	 */
	public List getGiftList() {
		return giftList;
	}

	/**
	 * @return the ladderScore
	 */
	public int getLadderScore() {
		return ladderScore;
	}

	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * @return the stat
	 */
	public int getStat() {
		return stat;
	}

	/**
	 * @return the strength
	 */
	public int getStrength() {
		return strength;
	}

	/**
	 * @param channelId
	 *            the channelId to set
	 */
	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @param mac
	 *            the mac to set
	 */
	public void setMac(String mac) {
		this.mac = mac;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}
}
