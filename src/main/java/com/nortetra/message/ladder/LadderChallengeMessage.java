/*
 * Enters the ladder challenge. The setters fill the player's profile and car data, and decode
 * sends these with the diamond total from UserDB and the client channel code, putting ints as ints
 * rather than strings. encode reads a state byte: 0 carries only an error text. Any other value
 * carries the user id, a fight-record list, an update to the current user, a first-login flag and,
 * when that flag is set, strength that is added to UserDB.
 */
package com.nortetra.message.ladder;

import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.ladder.FightingRecord;
import com.nortetra.server.db.UserDB;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 天梯挑战信息
 */
public class LadderChallengeMessage extends AbstractMessage {
	private int userId;
	private String nickName;
	private String mac;
	private String errorMsg;
	private int bestCarId;
	private int bestCarLevel;
	private int curCarId;
	private int curCarLevel;
	private String phoneType;
	private int avatarImg;
	private int userLevel;

	private int addStrength;
	private boolean firstLogin;// 是否首次进入天梯
	/**
	 * Starts at 0, so until a reply is read getState reports the same value as an error reply.
	 */
	private int state = 0;

	private List fightList = new ArrayList();

	public LadderChallengeMessage() {
		super(88);
	}

	@Override
	public void decode(Map params) {
		params.put("userId", userId);
		// The diamond total is looked up in UserDB each time decode runs rather than stored, so it
		// reflects the value at send time.
		params.put("pv", UserDB.getInstance().getMyTotalDiamond());
		params.put("nickName", nickName);
		params.put("mac", mac);
		params.put("userLevel", userLevel);
		params.put("channel", CarClientManager.CHANNEL_CODE);
		params.put("phoneType", phoneType);
		params.put("avatarImg", avatarImg);
		params.put("bestCarId", bestCarId);
		params.put("bestCarLevel", bestCarLevel);
		params.put("curCarId", curCarId);
		params.put("curCarLevel", curCarLevel);

	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		if (state == 0) {
			errorMsg = data.getString();
		} else {
			// The user id from the reply overwrites the one set for the request.
			userId = data.getInt();
			int len = data.getInt();
			for (int i = 0; i < len; i++) {
				FightingRecord record = new FightingRecord();
				record.init(data);
				fightList.add(record);
			}
			// The current user object reads its own part of the buffer here, so this call must
			// stay between the record list and the first-login flag, or the later reads go out of
			// step.
			GameClient.getInstance().getUser().updateInfo(data);
			firstLogin = data.getBoolean();
			// On first entry a short strength amount follows and is added to UserDB while the
			// reply is parsed; otherwise addStrength stays 0.
			if (firstLogin == true) {
				addStrength = data.getShort();
				UserDB.getInstance().addStrength(addStrength);
			}
		}
	}

	public int getAddStrength() {
		return addStrength;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public List getFightList() {
		return fightList;
	}

	public int getState() {
		return state;
	}

	public int getUserId() {
		return userId;
	}

	public boolean isFirstLogin() {
		return firstLogin;
	}

	public void setAvatarImg(int avatarImg) {
		this.avatarImg = avatarImg;
	}

	public void setBestCarId(int bestCarId) {
		this.bestCarId = bestCarId;
	}

	public void setBestCarLevel(int bestCarLevel) {
		this.bestCarLevel = bestCarLevel;
	}

	public void setCurCarId(int curCarId) {
		this.curCarId = curCarId;
	}

	public void setCurCarLevel(int curCarLevel) {
		this.curCarLevel = curCarLevel;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPhoneType(String phoneType) {
		this.phoneType = phoneType;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setUserLevel(int userLevel) {
		this.userLevel = userLevel;
	}

}
