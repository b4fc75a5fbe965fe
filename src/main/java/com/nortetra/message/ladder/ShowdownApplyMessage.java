/*
 * Applies to start a ladder race with the chosen car and reads the race setup. decode sends the
 * user, the rival type, the current car and the diamond total from UserDB. On state 1, encode
 * reads the player's speeds and acceleration as strings turned into doubles by MathExtend, a track
 * id, strength, the rival challenge and a revenge byte. Any other state carries only an alert
 * text.
 */
package com.nortetra.message.ladder;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.ladder.LadderChallenge;
import com.nortetra.server.db.UserDB;
import com.nortetra.util.MathExtend;

import java.util.Map;

/**
 * 天梯挑战应战请求
 */
public class ShowdownApplyMessage extends AbstractMessage {
	private int userId;
	private int rivalId;
	private int rivalType;
	private int state;

	private int pvpTrackId;
	private double mySpeed;// 最终速度
	private double showSpeed;// 显示速度
	private double userAccelerateSpeed;// 加速度
	private int userStrength;

	private int curCarId;// 当前使用车辆id
	private int curCarLevel;

	/**
	 * Created up front and filled in place by encode, so getLitePvpchallenge never returns null,
	 * but it holds default values unless a state-1 reply was read.
	 */
	private LadderChallenge litePvpchallenge = new LadderChallenge();

	/**
	 * Empty rather than null, so callers can read it even after a successful reply.
	 */
	private String alertMsg = "";

	private String rivalSpeed;
	private String rivalShowSpeed;
	private double rivalAccelerateSpeed;
	private int racerId;

	private int isRivalBig = 0;
	private int revengeType = 0;

	public ShowdownApplyMessage() {
		super(89);
	}

	@Override
	public void decode(Map params) {
		params.put("userId", userId);
		params.put("rivalType", rivalType);
		params.put("curCarId", curCarId);
		params.put("curCarLevel", curCarLevel);
		params.put("pv", UserDB.getInstance().getMyTotalDiamond());
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		if (state == 1) {// 正常
			// Order is fixed: two speed strings, a short track id, an int strength, an
			// acceleration string, the challenge, then a revenge byte.
			mySpeed = MathExtend.parseDouble(data.getString());
			// The second string is the display speed, kept apart from the final speed parsed just
			// above.
			showSpeed = MathExtend.parseDouble(data.getString());
			// The track id arrives as a short and is widened to int.
			pvpTrackId = data.getShort();
			userStrength = data.getInt();
			userAccelerateSpeed = MathExtend.parseDouble(data.getString());
			// The challenge parses its own fields from the buffer, consuming them before the
			// revenge byte.
			litePvpchallenge.init(data);
			// Prints the parsed challenge to standard output on each successful reply.
			System.out.println("ladder--" + litePvpchallenge.toString());
			// revengeType is read only here, so it stays 0 after an error reply.
			revengeType = data.getByte();
		} else {// 异常
			// Any state other than 1, including 0, is handled as an error that carries only the
			// alert text.
			alertMsg = data.getString();
		}
	}

	public String getAlertMsg() {
		return alertMsg;
	}

	public int getIsRivalBig() {
		return isRivalBig;
	}

	public LadderChallenge getLitePvpchallenge() {
		return litePvpchallenge;
	}

	public double getMySpeed() {
		return mySpeed;
	}

	public int getPvpTrackId() {
		return pvpTrackId;
	}

	public int getRevengeType() {
		return revengeType;
	}

	public double getRivalAccelerateSpeed() {
		return rivalAccelerateSpeed;
	}

	public int getRivalId() {
		return rivalId;
	}

	public String getRivalShowSpeed() {
		return rivalShowSpeed;
	}

	public String getRivalSpeed() {
		return rivalSpeed;
	}

	public double getShowSpeed() {
		return showSpeed;
	}

	public int getState() {
		return state;
	}

	public double getUserAccelerateSpeed() {
		return userAccelerateSpeed;
	}

	public int getUserStrength() {
		return userStrength;
	}

	public void setCurCarId(int curCarId) {
		this.curCarId = curCarId;
	}

	public void setCurCarLevel(int curCarLevel) {
		this.curCarLevel = curCarLevel;
	}

	public void setRacerId(int racerId) {
		this.racerId = racerId;
	}

	public void setRivalId(int rivalId) {
		this.rivalId = rivalId;
	}

	public void setRivalType(int rivalType) {
		this.rivalType = rivalType;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
