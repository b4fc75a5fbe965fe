/*
 * Reports the result of a ladder race and reads the rewards. decode sends the user, rival, win
 * flag, revenge flag and both car ids. On state 1, encode reads a fight record and a type byte,
 * and only for type 0 goes on to the reward ints, experience, a level short, an update of the
 * current user and a revenge byte. Any other state yields a message string instead.
 */
package com.nortetra.message.ladder;

import com.nortetra.GameClient;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.box.BoxGift;
import com.nortetra.pojo.ladder.FightingRecord;

import java.util.Map;

/**
 * 天梯竞速完结协议
 */
public class ShowdownFinishMessage extends AbstractMessage {
	private int userId;
	private int rivalId;
	private int isWin;

	private int rewardExp;// 天梯挑战经验卡奖励
	private int rewardGold;// 天梯挑战金币卡奖励
	private int rewardScore;// 天梯挑战积分卡奖励

	private int addExp;// 用户本次战斗获得经验
	private int userUpLevel;// 用户升级等级
	private FightingRecord fightRecord = new FightingRecord();
	/**
	 * Starts at 1, so before encode runs getState reports the normal case.
	 */
	private int state = 1;// 1-正常, 其他-异常
	private String msg = "";

	private BoxGift boxGift = new BoxGift();// 天梯赠送箱子相关信息

	private int isRevenge;
	private int myCarId;
	private int rivalCarId;
	private int type;

	public ShowdownFinishMessage() {
		super(90);
	}

	@Override
	public void decode(Map params) {
		params.put("userId", userId);
		params.put("rivalId", rivalId);
		params.put("isWin", isWin);
		params.put("isRevenge", isRevenge);
		params.put("myCarId", myCarId);
		params.put("rivalCarId", rivalCarId);
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		if (state == 1) {// 正常
			fightRecord.init(data);
			type = data.getByte();
			// For a non-zero type the reply ends after the type byte, and the reward fields keep
			// their earlier values, 0 unless a setter such as setAddExp was used.
			if (type == 0) {
				rewardExp = data.getInt();
				rewardGold = data.getInt();
				rewardScore = data.getInt();
				addExp = data.getInt();
				userUpLevel = data.getShort();
				// The user object reads its own fields in the middle of the reward block, so the
				// revenge byte can only be read after it returns.
				GameClient.getInstance().getUser().updateInfo(data);
				// This overwrites the isRevenge value sent in the request.
				isRevenge = data.getByte();
			}
		} else {
			msg = data.getString();
		}
	}

	public int getAddExp() {
		return addExp;
	}

	public BoxGift getBoxGift() {
		return boxGift;
	}

	public FightingRecord getFightRecord() {
		return fightRecord;
	}

	public int getIsRevenge() {
		return isRevenge;
	}

	public int getIsWin() {
		return isWin;
	}

	public String getMsg() {
		return msg;
	}

	public int getRewardExp() {
		return rewardExp;
	}

	public int getRewardGold() {
		return rewardGold;
	}

	public int getRewardScore() {
		return rewardScore;
	}

	public int getRivalId() {
		return rivalId;
	}

	public int getState() {
		return state;
	}

	public int getType() {
		return type;
	}

	public int getUserId() {
		return userId;
	}

	public int getUserUpLevel() {
		return userUpLevel;
	}

	public void setAddExp(int addExp) {
		this.addExp = addExp;
	}

	public void setIsRevenge(int isRevenge) {
		this.isRevenge = isRevenge;
	}

	public void setIsWin(int isWin) {
		this.isWin = isWin;
	}

	public void setMyCarId(int myCarId) {
		this.myCarId = myCarId;
	}

	public void setRivalCarId(int rivalCarId) {
		this.rivalCarId = rivalCarId;
	}

	public void setRivalId(int rivalId) {
		this.rivalId = rivalId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	
}
