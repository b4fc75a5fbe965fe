/*
 * Racer level limits and first-clear track reward texts. Racer types run from 1 (D) to 4 (A).
 * getMaxLevel and getRankLevel map a type to its level cap and its per-level fragment count, and
 * getSuperLv combines the two with a star count. initGiftDescription builds the reward description
 * for track milestones 10 through 100.
 */
package com.nortetra.server.common;

public abstract class NumValueConstans
{
	/**
	 * Private, unlike RACER_TYPE_D, which is public further down; together they number the types 1
	 * to 4 as D, C, B, A.
	 */
	private static final int RACER_TYPE_C = 2;
	private static final int RACER_TYPE_B = 3;
	private static final int RACER_TYPE_A = 4;

	/**
	 * 获取车手最大等级
	 * 
	 * @param type
	 * @return
	 */
	public static int getMaxLevel(int type)
	{
		// Any type outside 1 to 4 falls through to default and returns 0.
		int maxLevel = 0;
		switch (type){
			case RACER_TYPE_D:
				maxLevel = RACER_MAXLV_D;
				break;
			case RACER_TYPE_C:
				maxLevel = RACER_MAXLV_C;
				break;
			case RACER_TYPE_B:
				maxLevel = RACER_MAXLV_B;
				break;
			case RACER_TYPE_A:
				maxLevel = RACER_MAXLV_A;
				break;
			default:
				break;
		}
		return maxLevel;
	}

	/**
	 * @param type
	 *            车手类型
	 * @return
	 */
	public static int getRankLevel(int type)
	{
		// Unknown types likewise return 0, so getSuperLv gives 0 for them whatever the star count.
		int rankLevel = 0;
		switch (type){
			case RACER_TYPE_D:
				rankLevel = RACER_RANKLV_D;
				break;
			case RACER_TYPE_C:
				rankLevel = RACER_RANKLV_C;
				break;
			case RACER_TYPE_B:
				rankLevel = RACER_RANKLV_B;
				break;
			case RACER_TYPE_A:
				rankLevel = RACER_RANKLV_A;
				break;
			default:
				break;
		}
		return rankLevel;
	}

	public static final int RACER_RANKLV_D = 2;// D级车手时30级后升级每级所要
												// 碎片
	public static final int RACER_RANKLV_C = 4;// C级车手时50级后升级每级所要
												// 碎片
	public static final int RACER_RANKLV_B = 10;// B级车手时70级后升级每级所要
												// 碎片
	public static final int RACER_RANKLV_A = 20;// A级车手时100级后升级每级所要
												// 碎片
	public static final int RACER_MAX_STAR = 5;// 赛车手最大星数

	/**
	 * Level caps returned by getMaxLevel; they match the level thresholds named in the fragment
	 * comments above.
	 */
	public static final int RACER_MAXLV_D = 30;
	public static final int RACER_MAXLV_C = 50;
	public static final int RACER_MAXLV_B = 70;
	public static final int RACER_MAXLV_A = 100;

	public static final int RACER_TYPE_D = 1;

	public static final String DESCRI_RACER_C = "C级赛车手";
	public static final String DESCRI_RACER_D = "D级赛车手";
	public static final String DESCRI_CAR3 = "赛车3";

	public static final String DESCRI_CHONGCI_REWARD = "冲刺奖励";
	public static final String DESCRI_GOLD_REWARD = "金币奖励";
	public static final String DESCRI_ADDVALUE_REWARD = "加值奖励";
	public static final String DESCRI_DIAMOND_REWARD = "钻石奖励";

	public static final int TRACK_REWARD_CHONGCI40 = 5;// 通关赛道40奖励5个冲刺奖励
	public static final int TRACK_REWARD_GOLD40 = 10000;// 通关赛道40奖励10000金币
	public static final int TRACK_REWARD_GOLD60 = 30000;// 通关赛道60奖励30000金币
	public static final int TRACK_REWARD_GOLD80 = 50000;// 通关赛道80奖励50000金币
	public static final int TRACK_REWARD_GOLD90 = 100000;// 通关赛道90奖励100000金币
	public static final int TRACK_REWARD_ADDVALUE50 = 50;// 通关赛道50奖励50加值奖励
	public static final int TRACK_REWARD_ADDVALUE70 = 100;// 通关赛道70奖励100加值奖励
	public static final int TRACK_REWARD_ADDVALUE80 = 200;// 通关赛道80奖励200加值奖励
	public static final int TRACK_REWARD_ADDVALUE100 = 500;// 通关赛道100奖励500加值奖励
	public static final int TRACK_REWARD_DIAMOND50 = 50;// 通关赛道50奖励50钻石奖励
	public static final int TRACK_REWARD_DIAMOND60 = 100;// 通关赛道60奖励100钻石奖励
	public static final int TRACK_REWARD_DIAMOND70 = 200;// 通关赛道70奖励200钻石奖励
	public static final int TRACK_REWARD_DIAMOND90 = 300;// 通关赛道90奖励300钻石奖励
	public static final int TRACK_REWARD_DIAMOND100 = 500;// 通关赛道100奖励500钻石奖励

	public static final String TRACK_REWARD_DESCRIPTION = "首次完成本赛道可获得";

	public static String initGiftDescription(int key)
	{
		// Any key that is not a multiple of ten from 10 to 100 returns this empty string.
		String description = "";
		switch (key) {
			case 10:
				description = TRACK_REWARD_DESCRIPTION + DESCRI_CAR3;
				break;
			case 20:
				description = TRACK_REWARD_DESCRIPTION + DESCRI_RACER_D;
				break;
			case 30:
				description = TRACK_REWARD_DESCRIPTION + DESCRI_RACER_C;
				break;
			// Numbers are concatenated as decimal text with no separator, giving the prefix,
			// 10000, the gold label, a comma, 5 and the DESCRI_CHONGCI_REWARD label.
			case 40:
				description = TRACK_REWARD_DESCRIPTION + TRACK_REWARD_GOLD40 + DESCRI_GOLD_REWARD + ","
						+ TRACK_REWARD_CHONGCI40 + DESCRI_CHONGCI_REWARD;
				break;
			case 50:
				description = TRACK_REWARD_DESCRIPTION + TRACK_REWARD_ADDVALUE50 + DESCRI_ADDVALUE_REWARD + ","
						+ TRACK_REWARD_DIAMOND50 + DESCRI_DIAMOND_REWARD;
				break;
			case 60:
				description = TRACK_REWARD_DESCRIPTION + TRACK_REWARD_GOLD60 + DESCRI_GOLD_REWARD + ","
						+ TRACK_REWARD_DIAMOND60 + DESCRI_DIAMOND_REWARD;
				break;
			case 70:
				description = TRACK_REWARD_DESCRIPTION + TRACK_REWARD_ADDVALUE70 + DESCRI_ADDVALUE_REWARD + ","
						+ TRACK_REWARD_DIAMOND70 + DESCRI_DIAMOND_REWARD;
				break;
			case 80:
				description = TRACK_REWARD_DESCRIPTION + TRACK_REWARD_GOLD80 + DESCRI_GOLD_REWARD + ","
						+ TRACK_REWARD_ADDVALUE80 + DESCRI_ADDVALUE_REWARD;
				break;
			case 90:
				description = TRACK_REWARD_DESCRIPTION + TRACK_REWARD_GOLD90 + DESCRI_GOLD_REWARD + ","
						+ TRACK_REWARD_DIAMOND90 + DESCRI_DIAMOND_REWARD;
				break;
			case 100:
				description = TRACK_REWARD_DESCRIPTION + TRACK_REWARD_ADDVALUE100 + DESCRI_ADDVALUE_REWARD + ","
						+ TRACK_REWARD_DIAMOND100 + DESCRI_DIAMOND_REWARD;
				break;
			default:
				break;
		}
		return description;

	}

	/**
	 * Level cap plus one rank step per star, with star not clamped to RACER_MAX_STAR: B (3) at 2
	 * stars gives 10 * 2 + 70 = 90, and A at 5 stars gives 20 * 5 + 100 = 200.
	 */
	public static int getSuperLv(int type, int star)
	{
		return getRankLevel(type) * star + getMaxLevel(type);
	}
}
