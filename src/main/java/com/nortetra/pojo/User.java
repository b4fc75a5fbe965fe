/*
 * Models a player account: profile, currencies, strength, level and experience, ladder stats and
 * tutorial state. initialize and initBasic load it from a network buffer, and initialize then
 * passes the rest of that buffer to the track and prop managers. addUserExp moves up at most one
 * level, while addMoreUserExp carries surplus experience across levels through upgradeLevel and
 * pays rewards recorded through UserDB and PropsDB. Both rely on initNextLevelExp to keep
 * nextExperience in step with level.
 */
package com.nortetra.pojo;

import com.nortetra.common.GameConstants;
import com.nortetra.io.IoBuffer;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserPropsManager;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.manager.game.PropsManager;
import com.nortetra.pojo.car.UserCar;
import com.nortetra.pojo.props.GameProps;
import com.nortetra.server.common.CarConstants;
import com.nortetra.server.db.LogDB;
import com.nortetra.server.db.PropsDB;
import com.nortetra.server.db.UserDB;

/**
 * @描述：用户信息类
 */
public class User {
	private int id; // 用户id
	private String mac; // MAC码
	private String password; // 密码
	private String nickname; // 昵称
	private int avatarImg; // 头像
	private String phone; // 手机号
	private String phoneType = ""; // 手机型号
	private byte loginType = 0; // 登陆类型
	private int isOnline = 0; // 默认 0 不在线 1在线
	private long gold; // 金币数
	private int diamond; // 钻石数
	private int strength; // 体力数
	private int maxStrength = 5; // 体力最高值
	private int level; // 等级
	private int experience; // 经验数
	private int nextExperience; // 下一级所需经验
	private int ladderLevel; // 天梯等级
	private int ladderScore; // 天梯分
	private int ladderNextLevelScore; // 下一等级所需天梯分
	private int pvpWin; // pvp胜利次数
	private int bestLadderLevel; // 最高天梯等级
	private int championNum; // 锦标赛冠军次数
	private int channel; // 渠道
	private int teachState; // 新手教程

	private boolean openAllTrack = false; // 是否开启所有赛道

	private int chargeTimes;

	private int state;
	private String upLvDes = ""; // 升级的时候描述用

	private int component; // 零件
	
	private int isHavePeck;
	private int peckType;// 宠物啄木类型
	private int peckDay;// 宠物啄木的天数
	

	private int upLv; // 为了方便展示升级的时候的提示 因为用户进入游戏有可能一次性升级不止一级

	/**
	 * Takes the experience left over after the current requirement. A negative amount, or a level
	 * already at the maximum, changes nothing. Otherwise it raises level and upLv, recomputes
	 * nextExperience and subtracts it: a negative remainder leaves the amount itself as
	 * experience, and a zero or positive one recurses. With next requirements 150, 200 and 300, a
	 * surplus of 130 gives one level and experience 130, and a surplus of 400 gives three levels
	 * and experience 50.
	 */
	private void upgradeLevel(int exp) {
		if (exp >= 0 && level < GameConstants.USER_MAX_LEVEL) {
			upLv++;
			level++;
			// 重置经验
			initNextLevelExp();
			if (level != GameConstants.USER_MAX_LEVEL) {
				if (exp == 0) {
					experience = 0;
				} else {
					experience = exp - this.nextExperience;
					if (experience < 0){
						experience = exp;
					}else{
						upgradeLevel(experience);
					}
				}
			}
		}
	}

	public void addComponent(int component) {
		this.component += component;
	}

	public void addDiamond(int diamond) {
		this.diamond += diamond;
	}

	public void addGold(int gold) {
		this.gold += gold;
	}

	// ////////////////////////////用户经验//////////////////////////////////////////////////
	public void addMoreUserExp(int exp) {
		// 经验升级
		upLv = 0;
		// Resets upLv so it counts only the level-ups from this call, then passes the surplus over
		// nextExperience to upgradeLevel. If that surplus is below zero, the added experience
		// simply stays in place.
		this.experience += exp;

		upgradeLevel(this.experience - this.nextExperience);

		// 如果发生升级了 要奖励金币和钻石和随机道具
		if (upLv > 0) {
			initNextLevelExp();

			// Rewards use only the final level, so gaining several levels at once pays a single
			// reward set for the level reached.
			int addGold = CarConstants.getUpLevelGP(level);
			int addDiamond = CarConstants.getUpLevelCP(level);
			int randomProps = CarConstants.getUpLevelRS(level);

			addDiamond(addDiamond);
			UserDB.getInstance().addDiamond(addDiamond);
			addGold(addGold);
			UserDB.getInstance().addGold(addGold);

			GameProps props = null;
			if (this.teachState < 2) {
				props = PropsManager.getInstance().getPropsById(2);
			} else {
				props = PropsManager.getInstance().randomProps();
			}
			PropsDB.getInstance().addProps(props.getId(), randomProps);

			StringBuilder sb = new StringBuilder();
			if (addDiamond > 0) {
				sb.append(addDiamond + "钻石" + ",");
			}
			sb.append(addGold + "金币和" + randomProps + "个" + props.getName());
			System.out.println("----addUserExp:" + sb.toString());

			// The text is appended, not replaced, so it grows across calls until setUpLvDes resets
			// it.
			upLvDes = upLvDes + sb.toString();
		}
	}

	public void addStrength(int strength) {
		this.strength += strength;
	}

	// ////////////////////////////用户经验//////////////////////////////////////////////////
	public void addUserExp(int exp) {
		// 经验升级
		upLv = 0;
		// Moves up at most one level and throws away any surplus. For example, at 90 of 100,
		// adding 50 gives one level and experience 0, and the extra 40 is lost. At the maximum the
		// level is clamped back, upLv returns to 0, and initNextLevelExp sets experience equal to
		// the max-level requirement.
		this.experience += exp;
		if (this.experience >= this.nextExperience) {
			this.experience = 0;
			this.level++;
			upLv = 1;
			if (this.level > GameConstants.USER_MAX_LEVEL) {
				this.level = GameConstants.USER_MAX_LEVEL;
				upLv = 0;
			}
			LogDB.getInstance().logAction(GameConstants.TUP_LEVEL, this.level);
			// 重置经验
			initNextLevelExp();
		}
	}

	public int getAvatarImg() {
		return avatarImg;
	}

	public int getBestLadderLevel() {
		return bestLadderLevel;
	}

	public int getChannel() {
		return channel;
	}

	public int getChargeTimes() {
		return chargeTimes;
	}

	public int getCompetitiveForce() {
		UserCar curCar = UserCarManager.getInstance().getCurUserCar();
		return curCar == null ? 0 : curCar.getTotalCompetitiveForce();
	}
	
	public int getComponent() {
		return component;
	}

	/**
	 * Gives the same value as getCompetitiveForce, the current car's total force or 0 when no car
	 * is current, and also prints it to standard output.
	 */
	public int getCurCompetive() {
		UserCar curCar = UserCarManager.getInstance().getCurUserCar();
		int totalComp = 0;
		if (curCar != null) {
			totalComp += curCar.getTotalCompetitiveForce();
		}
		int curCarId = 0;
		System.out.println("---------curCompetive---" + totalComp + "curCarId:" + curCarId);
		return totalComp;
	}

	public int getDiamond() {
		return diamond;
	}

	public int getExperience() {
		return experience;
	}

	public long getGold() {
		return gold;
	}

	public int getId() {
		return id;
	}
	
	public int getIsHavePeck(){
		return isHavePeck;
	}

	public int getIsOnline() {
		return this.isOnline;
	}
	
	public int getLadderLevel() {
		return ladderLevel;
	}

	public int getLadderNextLevelScore() {
		return ladderNextLevelScore;
	}

	public int getLadderScore() {
		return ladderScore;
	}

	public int getLadderUpScore() {
		// A next-level score of zero or less is returned as it is; otherwise the points still
		// missing are returned. For example, 500 needed with 320 held gives 180.
		return ladderNextLevelScore <= 0 ? this.ladderNextLevelScore : ladderNextLevelScore - ladderScore;
	}

	public int getLevel() {
		return level;
	}

	public byte getLoginType() {
		return loginType;
	}
	public String getMac() {
		return mac;
	}

	public int getMaxForce() {
		UserCar maxForceCar = UserCarManager.getInstance().getMaxForeCar();
		int maxForce = 0;
		if (maxForceCar != null) {
			maxForce += maxForceCar.getTotalCompetitiveForce();
		}
		return maxForce;
	}

	public int getMaxStrength() {
		return maxStrength;
	}

	public int getNextExperience() {
		return nextExperience;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPassword() {
		return password;
	}

	public int getPeckDay(){
		return peckDay;
	}
	
	public int getPeckType(){
		return peckType;
	}
	
	public String getPhone() {
		return phone;
	}
	public String getPhoneType() {
		return phoneType;
	}

	public int getPvpWin() {
		return pvpWin;
	}

	public int getState() {
		return state;
	}
	public int getStrength() {
		return strength;
	}
	public int getTeachState() {
		return teachState;
	}
	public int getUpLv() {
		return upLv;
	}

	public String getUpLvDes() {
		return upLvDes;
	}

	public boolean infoIsSame(String nickname, int avatarId, String phone) {
		// Treats an empty nickname or phone, and an avatar of -1, as not supplied. If exactly one
		// value is supplied, it returns whether that value equals the stored one; if two or more
		// are supplied, it returns true. Both strings must be non-null, since equals is called on
		// them.
		return (avatarId != -1 || !phone.equals("") || nickname.equals(this.nickname)) && (!nickname.equals("") || !phone.equals("") || avatarId == this.avatarImg)
				&& (!nickname.equals("") || avatarId != -1 || phone.equals(this.phone));
	}
	
	/**
	 * Reads a shorter layout than initialize: no mac, tutorial, experience or ladder fields, and
	 * no track or prop data afterwards. Level arrives as a short.
	 */
	public void initBasic(IoBuffer buffer) {
		this.id = buffer.getInt();
		this.nickname = buffer.getString();
		this.avatarImg = buffer.getInt();
		this.gold = buffer.getLong();
		this.diamond = buffer.getInt();
		this.strength = buffer.getInt();
		this.level = buffer.getShort();
	}
	
	public void initNextLevelExp() {
		// Level 0 is treated as 1. Below the maximum, nextExperience becomes the table value for
		// the next level. At the maximum it becomes the max-level value and experience is set
		// equal to it.
		if (level == 0) level = 1;
		int nextL = level + 1;
		int exp = CarConstants.getUserExp(nextL);
		if (nextL <= GameConstants.USER_MAX_LEVEL) {
			nextExperience = exp;
		} else {
			nextExperience = CarConstants.getUserExp(GameConstants.USER_MAX_LEVEL);
			experience = nextExperience;
		}
	}

	public void initialize(IoBuffer buffer) {
		// Fields arrive in a fixed order, with tutorial state and both ladder levels as single
		// bytes and level as a short. The same buffer then goes to the track manager and after
		// that to the prop manager, each reading on from there, so all three must follow the
		// sender's layout and call order.
		this.id = buffer.getInt();
		this.nickname = buffer.getString();
		this.mac = buffer.getString(); 
		this.avatarImg = buffer.getInt();
		this.gold = buffer.getLong();
		this.diamond = buffer.getInt();
		this.strength = buffer.getInt();
		this.teachState = buffer.getByte(); // 获取新手教程状态
		this.level = buffer.getShort();
		this.experience = buffer.getInt(); // 级别经验
		this.nextExperience = buffer.getInt(); // 下一级别所需经验
		this.maxStrength = buffer.getInt();
		this.ladderLevel = buffer.getByte(); // 天梯等级
		this.ladderScore = buffer.getInt(); // 天梯分数
		this.ladderNextLevelScore = buffer.getInt(); // 天梯和下一等级所需总分数
		this.pvpWin = buffer.getInt(); // PVP模式胜利次数
		this.bestLadderLevel = buffer.getByte(); // 最佳天梯等级

		// 获取赛道信息
		UserTrackManager.getInstance().initUserTrack(buffer);
		// 获取道具
		UserPropsManager.getInstance().initUserProps(buffer);
	}
	
	//基本用户信息验证
	public boolean isLegal() {
		// Returns true only for ids above 20000000; zero and every smaller id give false.
		if (this.id > 20000000) {
			return true;
		} 
		return false;
	}

	public boolean isOpenAllTrack() {
		return openAllTrack;
	}
	public void setAvatarImg(int avatarImg) {
		this.avatarImg = avatarImg;
	}
	public void setBestLadderLevel(int bestLadderLevel) {
		this.bestLadderLevel = bestLadderLevel;
	}
	public void setChampionNum(int championNum) {
		this.championNum = championNum;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}
	public void setChargeTimes(int chargeTimes) {
		this.chargeTimes = chargeTimes;
	}
	public void setComponent(int component) {
		this.component = component;
	}
	public void setDiamond(int diamond) {
		this.diamond = diamond;
	}
	public void setExperience(int experience) {
		this.experience = experience;
	}
	public void setGold(long gold) {
		this.gold = gold;
	}

	public void setId(int id) {
		this.id = id;
	}
	
	public void setIsHavePeck(int isHavePeck){
		this.isHavePeck = isHavePeck;
	}

	public void setIsOnline(int isOnline) {
		this.isOnline = isOnline;
	}

	public void setLadderLevel(int ladderLevel) {
		this.ladderLevel = ladderLevel;
	}

	public void setLadderNextLevelScore(int ladderNextLevelScore) {
		this.ladderNextLevelScore = ladderNextLevelScore;
	}

	public void setLadderScore(int ladderScore) {
		this.ladderScore = ladderScore;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setLoginType(byte loginType) {
		this.loginType = loginType;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setMaxStrength(int maxStrength) {
		this.maxStrength = maxStrength;
	}

	public void setNextExperience(int nextExperience) {
		this.nextExperience = nextExperience;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setOpenAllTrack(boolean openAllTrack) {
		this.openAllTrack = openAllTrack;
	}

	public void setPassword(String password) {
		this.password = password;
	}
	
	public void setPeckDay(int peckDay){
		this.peckDay = peckDay;
	}
	
	public void setPeckType(int peckType){
		this.peckType = peckType;
	}
	

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPhoneType(String phoneType) {
		this.phoneType = phoneType;
	}
	public void setPvpWin(int pvpWin) {
		this.pvpWin = pvpWin;
	}

	public void setState(int state) {
		this.state = state;
	}
	public void setStrength(int strength) {
		this.strength = strength;
	}

	public void setTeachState(int teachState) {
		this.teachState = teachState;
	}
	public void setUpLv(int upLv) {
		this.upLv = upLv;
	}
	public void setUpLvDes(String upLvDes) {
		this.upLvDes = upLvDes;
	}

	@Override
	public String toString() {
		return "User [id=" + id + ", mac=" + mac + ", password=" + password
				+ ", nickname=" + nickname + ", avatarImg=" + avatarImg
				+ ", phone=" + phone + ", loginType=" + loginType
				+ ", isOnline=" + isOnline + ", gold=" + gold + ", diamond="
				+ diamond + ", strength=" + strength + ", maxStrength="
				+ maxStrength + ", level=" + level + ", experience="
				+ experience + ", nextExperience=" + nextExperience
				+ ", ladderLevel=" + ladderLevel + ", ladderScore="
				+ ladderScore + ", ladderNextLevelScore="
				+ ladderNextLevelScore + ", pvpWin=" + pvpWin
				+ ", bestLadderLevel=" + bestLadderLevel + ", championNum="
				+ championNum + ", channel=" + channel + ", teachState="
				+ teachState + "]";
	}

	public void updateInfo(IoBuffer buffer) {
		// Reads only the PVP win count from the buffer, then saves it together with the ladder
		// fields as they are currently held in memory.
		this.pvpWin = buffer.getInt();
		UserDB.getInstance().updatePvpInfo(this.ladderLevel,this.ladderScore, this.ladderNextLevelScore, this.bestLadderLevel, this.pvpWin);
	}
	
	public void updateTeachState(){
		// Advances tutorial state by one. addMoreUserExp grants its fixed prop only while this
		// value is below 2.
		this.teachState = this.teachState + 1;
	}
}
