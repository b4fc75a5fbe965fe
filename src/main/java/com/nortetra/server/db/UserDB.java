package com.nortetra.server.db;

import com.nortetra.GameClient;
import com.nortetra.pojo.User;
import com.nortetra.server.common.CarConstants;
import com.nortetra.util.Utils;

import java.util.Date;

/**
 * The player's stored account: currencies, level, flags of the local game and of its activities.
 */
public class UserDB extends AbstractShare {

	/** Diamonds the monthly card gives each day, and the days one card lasts. */
	private static final int PECK_DIAMOND = 200;
	private static final int PECK_DAYS = 30;

	private static UserDB instance = new UserDB();

	private UserDB() {
		super("moto2_user");
	}

	public static UserDB getInstance() {
		return instance;
	}

	/** True until getUser has created the stored account. */
	public boolean isFirstLogin() {
		return !getBooleanValue("created", false);
	}

	/**
	 * The stored account as a User; the first call creates it with the system's starting gold,
	 * diamonds and strength. A monthly card gives its daily diamonds here (peck type 1 then).
	 */
	public synchronized User getUser() {
		if (isFirstLogin()) {
			putValue("created", true);
			// what the title gave before the first login (a sign-in reward) is kept
			addGold(CarConstants.USER_GOLD);
			addDiamond(CarConstants.USER_DIAMOND);
			putValue("strength", CarConstants.USER_MAX_STRENGTH);
			putValue("level", 1);
		}
		boolean peckGiven = givePeckDiamond();
		User user = new User();
		user.setId(getIntValue("userId"));
		user.setNickname(getStringValue("nickName", ""));
		user.setAvatarImg(getIntValue("avatarImg"));
		user.setGold(getUserGold());
		user.setDiamond(getUserDiamond());
		user.setStrength(getStrength());
		user.setMaxStrength(CarConstants.getUserMaxStrength(getIsVipUser()));
		user.setComponent(getIntValue("component"));
		user.setTeachState(getIntValue("teachState"));
		user.setLevel(getLevel());
		user.setExperience(getIntValue("experience"));
		user.initNextLevelExp();
		user.setLadderLevel(getIntValue("ladderLevel"));
		user.setLadderScore(getIntValue("ladderScore"));
		user.setLadderNextLevelScore(getIntValue("ladderNext"));
		user.setBestLadderLevel(getIntValue("bestLadder"));
		user.setPvpWin(getPvpWinCount());
		user.setIsHavePeck(getIsVipUser() ? 1 : 0);
		user.setPeckDay(getPeckDay());
		user.setPeckType(peckGiven ? 1 : 0);
		return user;
	}

	public int getNewVersion() {
		return getIntValue("version");
	}

	public void putVersion() {
		putValue("version", GameClient.getInstance().getVersionCode());
	}

	public long getUserGold() {
		return getLongValue("gold", 0L);
	}

	public void putUserGold(long gold) {
		putValue("gold", gold);
	}

	public synchronized void addGold(int gold) {
		putUserGold(getUserGold() + gold);
	}

	public int getUserDiamond() {
		return getIntValue("diamond");
	}

	public void putUserDiamond(int diamond) {
		putValue("diamond", diamond);
	}

	public synchronized void addDiamond(int diamond) {
		putUserDiamond(getUserDiamond() + diamond);
	}

	/** The diamonds the player can spend. */
	public int getMyTotalDiamond() {
		return getUserDiamond();
	}

	public synchronized void addComponent(int component) {
		putValue("component", getIntValue("component") + component);
	}

	/** Bounty tickets. */
	public synchronized void addTickets(int tickets) {
		putValue("tickets", getUserBountyTickets() + tickets);
	}

	public int getUserBountyTickets() {
		return getIntValue("tickets");
	}

	public int getStrength() {
		return getIntValue("strength");
	}

	public synchronized void addStrength(int strength) {
		putValue("strength", getStrength() + strength);
	}

	public void consumeStrength(int strength) {
		addStrength(-strength);
	}

	public void addUserExp(int exp) {
		putValue("experience", getIntValue("experience") + exp);
	}

	public int getLevel() {
		return getIntValue("level", 1);
	}

	/** Raises the level to the given one, in the store and in the logged-in user. */
	public void addUserLv(int level) {
		putValue("level", level);
		User user = GameClient.getInstance().getUser();
		if (user != null) {
			user.setLevel(level);
			user.initNextLevelExp();
		}
	}

	/** Players who own the best car are compared by its total competitive force. */
	public int getMyCompetitive() {
		return CarDB.getInstance().getCarCompetitive();
	}

	/** The id the online server gave this player. */
	public void setUserId(int userId) {
		putValue("userId", userId);
	}

	public void changeNickName(String nickName) {
		putValue("nickName", nickName);
	}

	public void changeImg(int imgId) {
		putValue("avatarImg", imgId);
	}

	public void updateTeach() {
		putUserTeachState(getIntValue("teachState") + 1);
	}

	public void putUserTeachState(int teachState) {
		putValue("teachState", teachState);
	}

	public int getIsHaveUserDb() {
		return getIntValue("isHaveUserDb");
	}

	public void putIsHaveUserDb(int status) {
		putValue("isHaveUserDb", status);
	}

	/** Today, for the daily tasks and the daily free lottery. */
	public String getDayDate() {
		return Utils.dateToString(new Date());
	}

	/** The server's date of its last system info. */
	public void updateDate(String date) {
		putValue("serverDate", date);
	}

	/** How many 0.1 packs the server allows on that date. */
	public void update01Charge(String date, int num) {
		putValue("charge01Date", date);
		putValue("charge01Num", num);
	}

	/** The multiplied recharge reward can be had once a day. */
	public boolean getMoreCharge() {
		return !getDayDate().equals(getStringValue("moreChargeDate", null));
	}

	public void updateMoreCharge() {
		putValue("moreChargeDate", getDayDate());
	}

	public int getPvpWinCount() {
		return getIntValue("pvpWinCount");
	}

	public void putPvpWinCount(int count) {
		putValue("pvpWinCount", count);
	}

	public void updatePvpInfo(int ladderLevel, int ladderScore, int ladderNext, int bestLadder, int pvpWin) {
		putValue("ladderLevel", ladderLevel);
		putValue("ladderScore", ladderScore);
		putValue("ladderNext", ladderNext);
		putValue("bestLadder", bestLadder);
		putPvpWinCount(pvpWin);
	}

	/** A tier counts as claimed only in the bounty round it was claimed in. */
	public boolean getMotoBhIsReward(int koNum) {
		String round = getStringValue("motoBhReward" + koNum, null);
		return round != null && round.equals(getStringValue("motoBhNum", ""));
	}

	public void updateMotoBhIsReward(int koNum, boolean reward) {
		putValue("motoBhReward" + koNum, reward ? getStringValue("motoBhNum", "") : null);
	}

	/** The current bounty round; a new round makes every tier claimable again. */
	public void updateMotoBhDate(String bhNum) {
		putValue("motoBhNum", bhNum);
	}

	public int getSuccessLottery() {
		return getIntValue("successLottery");
	}

	public void updateSuccessLottery(int count) {
		putValue("successLottery", count);
	}

	/** 0: the free card draw with the fixed set; 19 or 29: the paid draw of that price. */
	public int getLotteryType() {
		return getIntValue("lotteryType");
	}

	public void updatelotteryChargeType(int type) {
		putValue("lotteryType", type);
	}

	/** Tutorial step 1 to 8: true until the step has been shown. */
	public boolean getUserGuide(int step) {
		return getBooleanValue("userGuide" + step, true);
	}

	public void updateUserGuide(int step) {
		putValue("userGuide" + step, false);
	}

	/** True once the first recharge (paid double) is used. */
	public boolean isFirstPunch() {
		return getBooleanValue("firstPunch", false);
	}

	public void updateFirstPunch() {
		putValue("firstPunch", true);
	}

	/** True while the 0.1 gift pack has not been bought. */
	public boolean getIsFirstGift() {
		return getBooleanValue("firstGift", true);
	}

	public void rechargeGiftPeck() {
		putValue("firstGift", false);
	}

	public boolean getIsVipUser() {
		return getBooleanValue("havePeck", false);
	}

	/** Days of monthly card left. */
	public int getPeckDay() {
		return getIntValue("peckDay");
	}

	/** A monthly card adds its days and gives today's diamonds if not given yet. */
	public synchronized void rechargePeck() {
		putValue("havePeck", true);
		putValue("peckDay", getPeckDay() + PECK_DAYS);
		if (givePeckDiamond()) {
			User user = GameClient.getInstance().getUser();
			if (user != null) {
				user.addDiamond(PECK_DIAMOND);
			}
		}
	}

	private boolean givePeckDiamond() {
		if (getPeckDay() <= 0 || getDayDate().equals(getStringValue("peckDate", null))) {
			return false;
		}
		addDiamond(PECK_DIAMOND);
		putValue("peckDay", getPeckDay() - 1);
		putValue("peckDate", getDayDate());
		return true;
	}

	/** End of the timed recharge activity in ms, -1 when it is off. */
	public long getChargeActi() {
		return getLongValue("chargeActi", -1L);
	}

	public void putChargeActi(long endMillis) {
		putValue("chargeActi", endMillis);
	}

	/** Money recharged in total. */
	public int getUserRecharge() {
		return getIntValue("userRecharge");
	}

	public synchronized void addUserRecharge(int rmb) {
		putValue("userRecharge", getUserRecharge() + rmb);
	}

	/** The free bounty entry of the day is used. */
	public boolean getShJinJq() {
		return getBooleanValue("shangJin", false);
	}

	public void updateShangJin(boolean used) {
		putValue("shangJin", used);
	}

	/** Day (since the epoch) of the last free bounty entry. */
	public long getBhunterTime() {
		return getLongValue("bhunterTime", 0L);
	}

	public void putBhunterTime(long day) {
		putValue("bhunterTime", day);
	}
}
