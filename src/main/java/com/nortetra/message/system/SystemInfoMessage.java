/*
 * Sends the mac, channel, mode, card type and a pay-charge string from UpdateGame, then parses a
 * reply whose shape depends on mode. The sign-in fields always come first. Only mode 1 goes on to
 * carry activity, recharge, festival, phone-gift, track and level data.
 */
package com.nortetra.message.system;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.box.Gift;
import com.nortetra.pojo.track.Track;
import com.jallatro.pay.util.update.UpdateGame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemInfoMessage extends AbstractMessage
{
	private String mac;
	private int channelId;
	private int mode;
	private int cardType;

	// 签到
	private int stat;
	private int signDay;
	private boolean getGift;
	private String date;
	private int num;

	/**
	 * Keys are activity ids read as ints; values are single bytes widened to Integer.
	 */
	private Map activityMap = new HashMap();

	private List rechargeList = new ArrayList();
	private List chargePointList = new ArrayList();
	private List beiVlist = new ArrayList();

	private int festivalBetweenDay;
	private boolean festivalIsGetGift = false;

	// 手机内部充值
	private int phoneDay;
	private String phoneContent;

	private List phoneGiftList = new ArrayList();

	// 同步赛道数据
	private List competiveList = new ArrayList();
	private int gkNum;

	public SystemInfoMessage()
	{
		super(100);
	}

	public void decode(Map map)
	{
		map.put("mac", mac);
		map.put("channelId", channelId);
		map.put("mode", mode);
		map.put("cardType", cardType);
		// The charge string is fetched fresh on every decode and also printed to standard output.
		String chargeStr = UpdateGame.getPayCharge();
		System.out.println("------sysssss---------"+chargeStr);
		map.put("chargeStr", chargeStr);
	}

	public void encode(IoBuffer buffer)
	{
		// mode is overwritten by the reply, so a value set with setMode before decode is replaced
		// once encode runs, and the branch below tests the reply's value.
		mode = buffer.getByte();
		stat = buffer.getByte();
		signDay = buffer.getShort();
		getGift = buffer.getBoolean();
		int len = 0;
		// Any mode other than 1 stops after getGift. Every list stays as it was, empty on a fresh
		// instance, and the remaining fields keep their defaults.
		if (mode == 1)
		{
			date = buffer.getString();
			// Each section from here is a count read with getByte followed by that many items. The
			// sections carry no tags, so they must be read in exactly this order. None of the
			// lists is cleared first, so a second encode appends to them.
			len = buffer.getByte();
			for (int i = 0; i < len; i++)
			{
				int key = buffer.getInt();
				int value = buffer.getByte();
				activityMap.put(key, value);
			}
			len = buffer.getByte();
			for (int i = 0; i < len; i++)
			{
				int reCharge = buffer.getByte();
				rechargeList.add(reCharge);
			}
			// num sits between the recharge list and the charge-point list, so moving this read
			// would shift every later field.
			num = buffer.getInt();
			len = buffer.getByte();
			for (int i = 0; i < len; i++)
			{
				int chargePoint = buffer.getByte();
				chargePointList.add(chargePoint);
			}
			len = buffer.getByte();
			for (int i = 0; i < len; i++)
			{
				int beiV = buffer.getByte();
				beiVlist.add(beiV);
			}
			festivalBetweenDay = buffer.getShort();
			festivalIsGetGift = buffer.getBoolean();

			phoneDay = buffer.getInt();
			phoneContent = buffer.getString();
			len = buffer.getByte();
			for (int i = 0; i < len; i++)
			{
				Gift forMotoGift = new Gift();
				// Each gift reads its own bytes through encodeMoto.
				forMotoGift.encodeMoto(buffer);
				phoneGiftList.add(forMotoGift);
			}

			// 同步赛道数据
			len = buffer.getByte();
			for (int i = 0; i < len; i++)
			{
				Track track = new Track();
				// Each track fills itself through initCompetive, which has to consume exactly its
				// own entry's bytes for gkNum to be read at the right place.
				track.initCompetive(buffer);
				competiveList.add(track);
			}
			// 关卡刷新
			this.gkNum = buffer.getInt();
		}
	}

	public Map getActivityMap()
	{
		return activityMap;
	}

	public List getBeiVlist()
	{
		return beiVlist;
	}

	public List getChargePointList()
	{
		return chargePointList;
	}

	public List getCompetiveList()
	{
		return competiveList;
	}

	public String getDate()
	{
		return date;
	}

	public int getFestivalBetweenDay()
	{
		return festivalBetweenDay;
	}

	public int getGk_num()
	{
		return gkNum;
	}

	public int getMode()
	{
		return mode;
	}

	public int getNum()
	{
		return num;
	}

	public String getPhoneContent()
	{
		return phoneContent;
	}

	public int getPhoneDay()
	{
		return phoneDay;
	}

	public List getPhoneGiftList()
	{
		return phoneGiftList;
	}

	public List getRechargeList()
	{
		return rechargeList;
	}

	public int getSignDay()
	{
		return signDay;
	}

	public int getStat()
	{
		return stat;
	}

	public boolean isFestivalIsGetGift()
	{
		return festivalIsGetGift;
	}

	public boolean isGetGift()
	{
		return getGift;
	}

	public void setCardType(int cardType)
	{
		this.cardType = cardType;
	}

	public void setChannelId(int channelId)
	{
		this.channelId = channelId;
	}

	public void setMac(String mac)
	{
		this.mac = mac;
	}

	public void setMode(int mode)
	{
		this.mode = mode;
	}

}
