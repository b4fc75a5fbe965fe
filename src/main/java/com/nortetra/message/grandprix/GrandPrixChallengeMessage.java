/*
 * Handles the grand-prix challenge request and its reply. Setters fill in the player's profile,
 * and decode copies it into a parameter map together with the channel code and the diamond total
 * from UserDB. Encode reads the reply from an IoBuffer: a state, the date and activity texts, a
 * ranking list and the user's own points. The getters only return reply data after encode has run;
 * before that they return the field defaults.
 */
package com.nortetra.message.grandprix;

import com.nortetra.CarClientManager;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.UserGamePoint;
import com.nortetra.server.db.UserDB;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GrandPrixChallengeMessage extends AbstractMessage {
	/**
	 * Holds 0 until encode overwrites it with the reply's first byte.
	 */
	private int state = 0;
	private int userId;
	private String nowDate;
	private String activityTitle;
	private String activityContent;
	private String activityReward;
	/** 排名列表 List<UserGamePoint> */
	private List rankingList = new LinkedList();
	/** 个人积分 */
	private int userPoint;

	private String nickName; // 用户昵称
	private String mac;
	private int userLevel; // 用户等级
	private String phoneType; // 机型
	private int avatarImg; // 头像
	private int bestCarId; // 最强车
	private int bestCarLevel; // 最强车等级
	private int curCarId; // 当前车
	private int curCarLevel; // 当前车等级

	public GrandPrixChallengeMessage() {
		// The value 91 is handed to AbstractMessage, as each message class in this document hands
		// over its own number.
		super(91);
	}

	@Override
	public void decode(Map param) {
		// Values go in as boxed ints and strings, not as text, so a string field that no setter
		// filled is put as null.
		param.put("userId", userId); // 用户ID
		param.put("nickName", nickName); // 用户昵称
		param.put("mac", mac);
		param.put("userLevel", userLevel); // 用户等级
		// Channel and available diamonds come from global sources at the time of the call, not
		// from fields of this message.
		param.put("channel", CarClientManager.CHANNEL_CODE); // 渠道号
		param.put("phoneType", phoneType); // 机型
		param.put("avatarImg", avatarImg); // 头像
		param.put("bestCarId", bestCarId); // 当前最强车Id
		param.put("bestCarLevel", bestCarLevel); // 当前最强车等级
		param.put("curCarId", curCarId); // 当前车Id
		param.put("curCarLevel", curCarLevel); // 当前车等级
		// 可用钻石
		param.put("pv", UserDB.getInstance().getMyTotalDiamond());
	}

	@Override
	public void encode(IoBuffer buffer) {
		// The reads must follow the reply's exact byte order: a state byte, a user id, four
		// strings, a counted list and then the points.
		state = buffer.getByte();
		userId = buffer.getInt();
		nowDate = buffer.getString();
		activityTitle = buffer.getString();
		activityContent = buffer.getString();
		activityReward = buffer.getString();

		// The count gives how many UserGamePoint entries follow; with zero or a negative count the
		// loop never runs and nothing is added.
		int size = buffer.getInt();
		for (int i = 0; i < size; i++) {
			UserGamePoint gamePoint = new UserGamePoint();
			gamePoint.encode(buffer);
			// Entries are appended to the existing list, so calling encode a second time adds to
			// the earlier rankings.
			rankingList.add(gamePoint);
		}
		// Read after the list, so each UserGamePoint.encode must consume exactly its own bytes or
		// this value comes out misaligned.
		userPoint = buffer.getInt();
	}

	public String getActivityContent() {
		return activityContent;
	}

	public String getActivityReward() {
		return activityReward;
	}

	public String getActivityTitle() {
		return activityTitle;
	}

	public String getNowDate() {
		return nowDate;
	}

	public List getRankingList() {
		return rankingList;
	}

	public int getState() {
		return state;
	}

	public int getUserId() {
		return userId;
	}

	public int getUserPoint() {
		return userPoint;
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
