/*
 * Holds the game server's tuning numbers and lookup tables, and turns them into game values. Curve
 * formulas map raw car and motorbike stats to panel and real values. Table lookups return ladder,
 * upgrade, timeout and PVP-mode numbers. Builder methods assemble reward lists of Gift objects,
 * using the reward-type constants as Gift ids and typeId to pick a skill prop. Every field and
 * method is static, so callers need no instance and no state is shared beyond the constant tables.
 * Some formulas chain: getSpeedValue feeds getPanelValue into getRealValue, and
 * getMotoNPCPanelValue feeds its result into getMotoRealValue. Randomized rewards create a new
 * java.util.Random on each call, and prop rewards ask PropsManager for a game prop.
 */
package com.nortetra.server.common;

import com.nortetra.manager.game.PropsManager;
import com.nortetra.pojo.MotoBhReward;
import com.nortetra.pojo.box.Gift;
import com.nortetra.pojo.props.GameProps;
import com.nortetra.util.MathExtend;
import com.nortetra.util.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * @description: 汽车常量类
 * @name: CarConstants
 */
public abstract class CarConstants {

	/** 系统初始化对象 */
	public static final int SYSTEM_INIT_INFO = 1;
	/** 系统报名初始化对象 */
	public static final int SYSTEM_SIGNUP_INFO = 2;

	/** 系统给用户的金币和钻石 */
	public static final int USER_GOLD = 20000;
	public static final int USER_DIAMOND = 20000;

	public static final double FORCE_JIZHUN = 5.00;
	public static final double FORCE_TJZ = 10.00;
	public static final double FORCE_JISHU = 10.00;

	public static final double FORCE_ZLBL = 1.70;
	// 力值系数
	public static final double FORCE_ZLXS = 1.95;
	// 力值基准
	public static final double FORCE_BASE = 3000.0;

	/** 用户经验公式系数 **/
	private static final double USER_EXP_COEF = 0.074;

	/** 加速度公式参数 */
	private static final double ACCELERATE_COEF = 0.080;
	/**
	 * ACCELERATE_COEF, ACCELERATE_SCALE, ACCELERATE_EXPONENT and ACCELERATE_SHIFT together make
	 * getAccelerateSpeed: 0.080 + 0.01 × |a − 1000|^0.125. An input of exactly 1000 gives the
	 * lowest result, 0.080.
	 */
	private static final double ACCELERATE_SCALE = 0.01;
	private static final double ACCELERATE_EXPONENT = 0.125;

	/**
	 * Multipliers applied to the truncated getPVPScore result: KING_REWARD in getPVPKingScore and
	 * KING_SELF_REWARD in getPVPKingSelfScore, each product truncated to int again.
	 */
	public static final double KING_REWARD = 1.50;
	public static final double KING_SELF_REWARD = 0.30;

	public static final double GOLD_ZLBL = 5.00;
	public static final double GOLD_ZLXS = 1.45;
	public static final double GOLD_JBJL = 1500;
	public static final double GOLD_JBBZ = 0.1;
	public static final double GOLD_BZSD = 30;

	/** 面板速度公式参数 */
	private static final double PANEL_SPEED_BASE = 120.00;
	/**
	 * getPanelSpeed and getPanelValue compute 120 + |x − PANEL_SPEED_SHIFT|^0.5165. Inputs the
	 * same distance either side of 1000 therefore give the same panel value.
	 */
	private static final double PANEL_SPEED_EXPONENT = 0.5165;

	/**
	 * Exponent for getRealValue. REAL_VALUE_OFFSET and REAL_VALUE_SHIFT are both 0, so the curve
	 * reduces to |x|^0.3369.
	 */
	private static final double REAL_VALUE_EXPONENT = 0.3369;
	/**
	 * Multiplied with MOTO_REAL_COEF in getMotoRealValue, so panel^0.36 is scaled by 0.155 × 2.46
	 * = 0.3813.
	 */
	private static final double MOTO_REAL_SCALE = 2.46;

	/**
	 * Exponent applied to the gap CarCount − RacerLevel in getPvecompetitive.
	 */
	private static final double PVE_COMPETITIVE_EXPONENT = 1.35;

	/** 金币奖励 */
	public static final double GOLD_TWJL = 0.2;
	public static final double GOLD_EWJL = 0.5;
	public static final double GOLD_SWJL = 1.0;

	/** 经验值奖励 **/
	public static final double EXP_JIZHUN = 10.00;
	public static final double EXP_BEILV = 0.25;
	public static final double EXP_BLXS = 1.12;
	public static final double EXP_NDXS = 0.115;
	public static final double EXP_BASE = 95;

	/** 体力值 **/
	public static final int VIPUSER_MAX_STRENGTH = 10;// VIP
	public static final int USER_MAX_STRENGTH = 5;// 普通

	/** pvp消耗体力值 **/
	public static final int PVP_CONSUME_STRENGE = 100;

	public static final double CHALLENGER_TRANS = 0.03;

	/** 天梯匹配 **/
	public static final int LADDER_Challenger_1 = 0;
	/**
	 * Lower bounds used by getLowLevel with strict comparisons. A ladder score must exceed a
	 * threshold, not merely equal it, to reach the next difficulty level.
	 */
	public static final int LADDER_Challenger_2 = 100;
	public static final int LADDER_Challenger_3 = 300;
	public static final int LADDER_Challenger_4 = 500;
	public static final int LADDER_Challenger_5 = 1000;
	public static final int LADDER_Challenger_6 = 2000;
	/** 天梯挑战者金币系数 **/
	public static final double LADDER_GOLD_TRANS = 0.85;
	/** 天梯经验系数 **/
	public static final double LADDER_EXP_TRANS = 0.90;
	/** 天梯败者系数 **/
	public static final double LADDER_FAIL = 0.5;
	/** 天梯段位系数 **/
	public static final double LADDER_SCORE_TRANS = 0.7;

	/** 天梯挑战者积分系统 **/
	public static final int[] LADDER_CHALLENGER_SCORE = { 0, 100, 300, 500, 1000, 2000 };
	/** 天梯段位 **/
	public static final int LADDER_LEVEL_1 = 1;
	/**
	 * getLowLevel returns LADDER_LEVEL_2 to LADDER_LEVEL_5. LADDER_LEVEL_KING is 14, the last
	 * index of the 15-entry LADDER_LEVEL_SCORE table, so each level constant here is a valid index
	 * for getPVPScore.
	 */
	public static final int LADDER_LEVEL_2 = 2;
	public static final int LADDER_LEVEL_3 = 3;
	public static final int LADDER_LEVEL_4 = 4;
	public static final int LADDER_LEVEL_5 = 5;
	public static final int LADDER_LEVEL_6 = 6;
	public static final int LADDER_LEVEL_7 = 7;
	public static final int LADDER_LEVEL_8 = 8;
	public static final int LADDER_LEVEL_9 = 9;
	public static final int LADDER_LEVEL_10 = 10;
	public static final int LADDER_LEVEL_11 = 11;
	public static final int LADDER_LEVEL_12 = 12;
	public static final int LADDER_LEVEL_13 = 13;
	public static final int LADDER_LEVEL_KING = 14;

	/** 天梯段位积分 **/
	public static final int[] LADDER_LEVEL_SCORE = { 0, 100, 125, 150, 175, 200, 500, 600, 700, 800, 1000, 1500,
			2000, 3000, 5000 };

	/** 天梯每日奖励 **/
	public static final int[] LADDER_REWARD_GP = { 0, 0, 0, 0, 1582, 1974, 2366, 2758, 3645, 4533, 4926,
			5320 };
	/**
	 * Indexed by level − 1 in getLadderRewardEC and getLadderRewardCP. Each table holds 13
	 * entries, matching the 1 to 13 range those getters accept.
	 */
	public static final int[] LADDER_REWARD_EC = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, 10, 15 };
	public static final int[] LADDER_REWARD_CP = { 0, 0, 0, 0, 0, 2, 3, 4, 5, 6, 7, 8, 9 };
	/**
	 * The king tables are indexed directly by rank 0 to 9, and each holds 10 entries.
	 */
	public static final int[] LADDER_REWARD_KING_GP = { 50000, 40000, 30000, 26000, 25000, 24000, 23000,
			22000, 21000, 20000 };
	public static final int[] LADDER_REWARD_KING_EC = { 100, 80, 60, 50, 45, 40, 35, 30, 25, 20 };
	public static final int[] LADDER_REWARD_KING_CP = { 200, 150, 125, 100, 90, 80, 70, 60, 50, 40 };

	// 刷新天梯所需金币
	public static final int REFRESH_LADDER_GOLD = 1000;

	/** PVP地图ID及宝箱奖励 **/
	public static final int[] PVP_MAP_ID = { 0, 1, 2, 3, 4 };
	/**
	 * Indexed by the tier 0 to 3 from getPvpBoxTier. PVP_BOX_GOLD is the base gold, PVP_BOX_DAOJU
	 * the base prop count and PVP_BOX_DIAMOND the fixed diamond amount, so each needs at least
	 * four entries.
	 */
	public static final int[] PVP_BOX_GOLD = { 2000, 3000, 4000, 5000 };
	public static final double[] PVP_BOX_DAOJU = { 1.0, 1.25, 1.5, 1.75 };
	public static final int[] PVP_BOX_DIAMOND = { 5, 5, 10, 10 };

	/** 车辆升级表 **/
	public static final int[] CAR_UP_TIMES = { 2, 3, 3, 3, 3, 4, 4, 4, 4, 5, 5 };
	/**
	 * The car upgrade tables from CAR_UP_TIMES through CAR_SHIJI_CAOKONG_TISHENG each hold 11
	 * entries. That is the same count as the car indexes 0 to 10 accepted by getCarUpGold.
	 */
	public static final int[] CAR_UP_COMPETIVE = { 150, 150, 252, 342, 424, 502, 575, 645, 714, 779, 843 };
	public static final int[] CAR_SUDU_TISHENG = { 9, 6, 6, 5, 5, 4, 6, 8, 8, 7, 9 };

	public static final double[] CAR_JIANSHAO_ACCE = { 1.65, 1.74, 1.85, 1.98, 2.11, 2.24, 2.38, 2.52, 2.64,
			2.75, 2.87 };
	public static final double[] CAR_CAOKONG_TISHENG = { 0.9, 1, 1, 1, 1.1, 1.1, 1.1, 1.2, 1.2, 1.3, 1.3 };
	public static final int[] CAR_WUZHUANG_TISHENG = { 10, 10, 10, 10, 20, 20, 20, 20, 30, 40, 40 };

	/** 升级表实际减速 **/
	public static final double[] CAR_SHIJI_JIANSHAO = { 0.016140000000000, 0.017160000000000,
			0.017980000000000, 0.018670000000000, 0.019270000000000, 0.019800000000000, 0.020280000000000,
			0.021020000000000, 0.021990000000000, 0.022920000000000, 0.023940000000000 };

	/** 升级表实际减速TiSHENG **/
	public static final double[] CAR_SHIJI_JIANSHAO_TISHENG = { 0.001940000000000, 0.002060000000000,
			0.002160000000000, 0.002240000000000, 0.002310000000000, 0.002380000000000, 0.002430000000000,
			0.002520000000000, 0.002640000000000, 0.002750000000000, 0.002870000000000 };

	/** 升级表实际操控TiSHENG **/
	public static final double[] CAR_SHIJI_CAOKONG_TISHENG = { 0.050000000000000, 0.050000000000000,
			0.060000000000000, 0.080000000000000, 0.100000000000000, 0.120000000000000, 0.140000000000000,
			0.160000000000000, 0.180000000000000, 0.200000000000000, 0.220000000000000 };

	/** 改造升级金币需求 **/
	public static final int[] CAR0_UP_GOLD = { 500, 2000 };
	/**
	 * Per-car costs, indexed by upgrade level in getCarUpGold. Lengths grow from 2 entries for car
	 * 0 to 5 for cars 9 and 10, and a level past a car's table length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] CAR1_UP_GOLD = { 2000, 6000, 12000 };
	public static final int[] CAR2_UP_GOLD = { 2500, 7500, 15000 };
	public static final int[] CAR3_UP_GOLD = { 3000, 9000, 18000 };
	public static final int[] CAR4_UP_GOLD = { 3500, 10500, 21000 };
	public static final int[] CAR5_UP_GOLD = { 4000, 12000, 24000, 36000 };
	public static final int[] CAR6_UP_GOLD = { 4500, 13500, 27000, 54000 };
	public static final int[] CAR7_UP_GOLD = { 5000, 15000, 30000, 60000 };
	public static final int[] CAR8_UP_GOLD = { 5500, 16500, 33000, 66000 };
	public static final int[] CAR9_UP_GOLD = { 6000, 18000, 36000, 72000, 144000 };
	public static final int[] CAR10_UP_GOLD = { 6500, 19500, 39000, 78000, 156000 };

	/** 摩托击败数奖励 **/
	private static final int MOTO_BH_KO_NUMS[] = { 10, 20, 50, 100, 150, 200, 250, 300, 350, 400, 450, 500, 550,
			600, 650, 700, 750, 800, 900, 1000, 1500, 2000, 3000, 4000, 5000, 6000, 7000, 8000, 9000, 10000,
			20000, 30000, 40000, 50000 };
	/**
	 * MOTO_BH_KO_NUMS, MOTO_BH_REWARD_TYPES and MOTO_BH_REWARD_VALUES are parallel arrays of 34
	 * entries, read at the same index in getMotoBhRewrad. The loop runs over the KO array's
	 * length, so a shorter types or values array throws and a longer one has its tail ignored.
	 */
	private static final int MOTO_BH_REWARD_TYPES[] = { 3, 3, 4, 3, 4, 3, 8, 3, 6, 3, 4, 3, 9, 5, 4, 3, 9, 3, 3,
			4, 3, 8, 4, 3, 6, 4, 3, 9, 4, 4, 3, 6, 9, 4 };
	private static final int MOTO_BH_REWARD_VALUES[] = { 3000, 3000, 30, 5000, 50, 10000, 2, 15000, 50, 15000,
			100, 15000, 5, 5, 50, 15000, 5, 15000, 20000, 200, 50000, 5, 200, 50000, 50, 200, 50000, 10, 200,
			500, 100000, 100, 15, 500 };

	/** 解锁赛道星星数量 **/
	public static final int UNLOCK_TRACK_STAR[] = { 25, 80, 160, 240, 320, 400, 0 };

	public static final int GAME_TYPE_NONE = 0;
	public static final int GAME_TYPE_TIME = 1;
	public static final int GAME_TYPE_CRASH = 3;

	/** NPC距离 **/
	public static final int NPC_DISTANCE_MAX = 80;
	public static final int NPC_DISTANCE_MIN = 40;

	/** NPC速度 **/
	public static final double NPC_SPEED = 0.5;

	public static final int CHECKPOINT_TIMEOUT = 20;

	/** 赛道类型 **/
	public static final int TRACK_TYPE_NORMAL = 3;
	public static final int TRACK_TYPE_BIGBOSS = 1;
	public static final int TRACK_TYPE_SMALLBOSS = 2;

	/** 每日任务 **/
	public static final int EVERYDAY_TASK = 1;
	public static final int REPEAT_TASK = 2;

	public static final String TRACK_REWARD_DESCRIPTION = "首次完成本赛事站可获得";

	/** 赛道新的奖励 **/
	public static final int TRACK_NEW_REWARD_10 = 50;
	public static final int TRACK_NEW_REWARD_20 = 15000;
	public static final int TRACK_NEW_REWARD_30 = 25000;
	public static final int TRACK_NEW_REWARD_40 = 35000;
	public static final int TRACK_NEW_REWARD_50 = 50000;

	/** 赛道星星奖励 **/
	public static final int TRACK_REWARD_DIAMOND50 = 50;
	public static final int TRACK_REWARD_DIAMOND60 = 100;
	public static final int TRACK_REWARD_DIAMOND70 = 200;
	public static final int TRACK_REWARD_ADDVALUE50 = 50;
	public static final int TRACK_REWARD_ADDVALUE70 = 100;
	public static final int TRACK_REWARD_ADDVALUE80 = 200;
	public static final int TRACK_REWARD_DIAMOND90 = 200;
	public static final int TRACK_REWARD_DIAMOND100 = 500;
	public static final int TRACK_REWARD_ADDVALUE100 = 500;

	public static final int TRACK_REWARD_GOLD40 = 50000;
	public static final int TRACK_REWARD_GOLD60 = 100000;
	public static final int TRACK_REWARD_GOLD80 = 150000;
	public static final int TRACK_REWARD_GOLD90 = 200000;
	public static final int TRACK_REWARD_CHONGCI40 = 5;

	/** 玩家比赛模式 **/
	public static final int THE_MAIN_PLOT_MODE = 1;
	public static final int THE_PRACTICE_MATCH_MODE = 2;
	public static final int THE_BLUE_MATCH_MODE = 3;
	public static final int THE_BOUNTY_MATCH_MODE = 4;

	public static final int SPEED_FINISH_MODE = 1;
	public static final int SPEED_LINGJIANGLIKAI_MODE = 2;

	public static final int GALLANT_FINISH_MODE = 1;
	public static final int GALLANT_LINGJIANGLIKAI_MODE = 2;

	/** 数据库日志描述 **/
	public static final String LOG_GOLD_LOGIN = "每日登陆金币";
	public static final String LOG_GOLD_CHALLENGE = "天梯挑战";
	public static final String LOG_GOLD_LADDER = "天梯金币奖励";
	public static final String LOG_GOLD_COMMONTRACK = "普通赛道奖励";
	public static final String LOG_GOLD_LIMITTRACK = "中大首领赛道奖励";
	public static final String LOG_GOLD_YINBOX = "银宝箱金币";
	public static final String LOG_GOLD_JINBOX = "金宝箱金币";
	public static final String LOG_GOLD_TONGBOX = "铜宝箱金币";
	public static final String LOG_GOLD_RESETGQ = "金币重置关卡";
	public static final String LOG_GOLD_REFRESHLADDER = "金币刷新天梯";
	public static final String LOG_GOLD_RECHARGE = "充值金币";
	public static final String LOG_GOLD_BUYDJ = "金币购买道具";
	public static final String LOG_GOLD_UPSKILL = "升级技能";

	public static final String LOG_DIAMOND_LOGIN = "每日登陆钻石";
	public static final String LOG_DIAMOND_LADDER = "天梯钻石奖励";
	public static final String LOG_DIAMOND_YINBOX = "银宝箱钻石";
	public static final String LOG_DIAMOND_JINBOX = "金宝箱钻石";
	public static final String LOG_DIAMOND_RESETGQ = "钻石重置关卡";
	public static final String LOG_DIAMOND_BUYDJ = "钻石购买道具";
	public static final String LOG_DIAMOND_GOLD = "钻石兑换";
	public static final String LOG_DIAMOND_BOX = "宝箱";
	public static final String LOG_DIAMOND_RECHARGE = "充值钻石";
	public static final String LOG_DIAMOND_BUYCAR = "买车";
	public static final String LOG_DIAMOND_REFRESHLADDER = "钻石刷新天梯";
	public static final String LOG_DIAMOND_BUYLB = "购买礼包";
	public static final String LOG_DIAMOND_LOTTERY = "摇奖";
	public static final String LOG_DIAMOND_LOTTRYRACER = "抽车手";

	public static final String LOG_EXCHANGE_CODE = "兑换码";

	public static final int BREAKING_INITTIME = 60;

	public static final int CAR_SCALING = 5;

	/** 超时时间 **/
	public static final int TIMEOUT_ONESTAR = 0;
	public static final int TIMEOUT_TWOSTAR = 10;
	public static final int TIMEOUT_THREESTAR = 20;
	public static final int TIMEOUT_DAOJUSL = 2;
	public static final int TIMEOUT_DAOJUJF = 3;

	/** 对手 **/
	public static final int RIVAL_MAX_NUM = 3;
	public static final int RIVAL_STATE_NOCONTEST = 0;
	public static final int RIVAL_STATE_WIN = 1;
	public static final int RIVAL_STATE_LOST = 2;
	public static final int RIVAL_TYPE_NORMAL = 0;
	public static final int RIVAL_TYPE_KING = 1;

	/** 补偿机制类型 **/
	public static final int COMPENSATE_TYPE_PVP = 1;
	public static final int COMPENSATE_TYPE_RACER = 2;
	public static final int COMPENSATE_TYPE_ALLTRACK = 3;
	public static final int COMPENSATE_TYPE_TRACK = 4;

	/** 补偿金币 **/
	public static final int COMPENSATE_PVP_KING = 10000;
	public static final int COMPENSATE_PVP_LEVL = 5000;

	/** 赛车手补偿机制描述 **/
	public static final String DESCRI_RACER_C = "B级赛车手";
	public static final String DESCRI_RACER_D = "C级赛车手";

	/** 关卡补偿对应的提示 **/
	public static final String CARD_REWARD_1 = "1";
	public static final String CARD_REWARD_2 = "2";
	public static final String CARD_REWARD_3 = "3";
	public static final String CARD_REWARD_4A = "4A";
	public static final String CARD_REWARD_4B = "4B";
	public static final String CARD_REWARD_4C = "4C";
	public static final String CARD_REWARD_4D = "4D";
	public static final String CARD_REWARD_4E = "4E";
	public static final String CARD_REWARD_0 = "0";

	/** 补偿奖励描述 **/
	public static final String DESCRI_SHANDIAN_REWARD = "闪电奖励";
	public static final String DESCRI_CHONGCI_REWARD = "冲刺奖励";
	public static final String DESCRI_ADDVALUE_REWARD = "加值奖励";
	public static final String DESCRI_DIAMOND_REWARD = "钻石奖励";
	public static final String DESCRI_GOLD_REWARD = "金币奖励";

	public static final int TRACK_FAIL_SCALE = 50;
	public static final int PECK_SHOUCI_DIAMOND = 2200;
	public static final int PECK_DIAMOND = 200;
	public static final int PECK_CHONGCI = 3;

	public static final int CHARGE_COUNT_10 = 1000;

	public static final int TRACK_RACER_WEATHER = 5;
	public static final int MULTI_CAR_REWARD = 10;

	/** 奖励列表 **/
	public static final int EXP_REWARD = 0;
	public static final int LANTU_REWARD = 1;
	public static final int CHONGCI_REWARD = 2;
	/**
	 * Reward-type codes stored as Gift ids by the reward builders below; getMotoBhRewrad maps its
	 * own type codes onto these.
	 */
	public static final int GOLD_REWARD = 3;
	public static final int DIAMOND_REWARD = 4;
	public static final int CAR_REWARD = 5;
	public static final int LINGJIAN_REWARD = 6;
	public static final int SHANGJINLING_REWARD = 8;
	public static final int SKILL_PROPS_REWARD = 9;

	/** 礼包 **/
	public static final int GIFT_19_LIBAO_1 = 1;
	public static final int GIFT_29A_LIBAO_2 = 2;
	public static final int GIFT_29B_LIBAO_3 = 3;

	/** 金币抽奖 **/
	public static final int GOLD_LOTTERY_NUM_1 = 1;
	public static final int GOLD_LOTTERY_NUM_11 = 11;
	public static final int LOTTERY_HAOFEI_GOLD_1 = 10000;
	public static final int LOTTERY_HAOFEI_GOLD_11 = 100000;
	/** 钻石抽奖 **/
	public static final int DIAMOND_LOTTERY_NUM_1 = 1;
	public static final int DIAMOND_LOTTERY_NUM_11 = 11;
	public static final int LOTTERY_HAOFEI_DIAMOND_1 = 100;
	public static final int LOTTERY_HAOFEI_DIAMOND_11 = 1000;
	/** 钻石转金币 **/
	public static final int DIAMOND_EXCHANGE_GOLD = 1000;

	/** 充值类型 **/
	public static final int RECHARGE_VIP = 1;
	public static final int RECHARGE_DOAMOND = 2;
	public static final int RECHARGE_GiftPECK = 3;

	public static final int GRAND_DAODAN = 0;
	/**
	 * GRAND_SHANDIAN is the only case label in getGrandPropPrice; any other tool code falls
	 * through to the 20 default.
	 */
	public static final int GRAND_SHANDIAN = 1;
	public static final int GRAND_CHONGCI = 2;

	/** 闪电 **/
	public static final int SHANDIAN_PRICE = 35;
	public static final int SHANDIAN_REWARD = 1;
	/** 冲刺 **/
	public static final int CHONGCI_PRICE = 20;
	/** 导弹 **/
	public static final int DAODN_PRICE = 20;
	public static final int DAODN_REWARD = 0;
	/** 1分钟加1点体力 **/
	public static final int PER_MINUTE_ADD = 1;

	public static final int GRAND_SHANDIAN_PRICE = 35;
	public static final int GRAND_CHONGCI_PRICE = 20;
	public static final int GRAND_DAODN_PRICE = 20;

	/** 赛道星星数 **/
	public static final int MAX_TRACK_STAR = 5;

	public static final double MOTO_CHENGFA_XIUSHI = 1.45;
	public static final double MOTO_JICHU_AIACCEL = 0.024;

	public static final double CAR_SHIJI_CAOKONG = 1;

	/** 任务奖励参数 **/
	private static final int TASK_MODE_LOW = 3;
	private static final int PVE_TASK_GOLD_LOW = 1500;
	private static final int PVE_TASK_GOLD_HIGH = 3000;
	private static final int PVP_TASK_GOLD_LOW = 3000;
	private static final int PVP_TASK_GOLD_HIGH = 6000;

	/** 主线赛道奖励参数 **/
	private static final double TRACK_GOLD_SECOND_RATE = 0.3;
	private static final double TRACK_GOLD_FIRST_RATE = 1.0;
	private static final double TRACK_PARTS_RATE = 1.0;

	/** 摩托实际值公式参数 **/
	private static final double MOTO_REAL_EXPONENT = 0.36;
	/**
	 * Coefficient used in getMotoRealValue together with MOTO_REAL_SCALE and MOTO_REAL_EXPONENT.
	 */
	private static final double MOTO_REAL_COEF = 0.155;

	/** 摩托NPC面板值公式参数 **/
	private static final double MOTO_NPC_PANEL_BASE = 80;
	/**
	 * getMotoNPCPanelValue raises score − MOTO_NPC_SCORE_BASE to MOTO_NPC_PANEL_EXPONENT and adds
	 * MOTO_NPC_PANEL_BASE.
	 */
	private static final double MOTO_NPC_SCORE_BASE = 1000;
	private static final double MOTO_NPC_PANEL_EXPONENT = 0.5375;

	/** 摩托AI加速度公式参数 **/
	private static final double MOTO_AI_ACCEL_OFFSET = -0.0012;
	private static final double MOTO_AI_SCORE_OFFSET = 0.00;
	private static final double MOTO_AI_ACCEL_EXPONENT = 0.185;
	private static final double MOTO_AI_ACCEL_COEF = 0.0031;
	private static final double MOTO_AI_ACCEL_SCALE = 1.25;
	/**
	 * getMotoAISpeed draws nextInt(AI_SPEED_STEPS) + 1, so with 2 steps the speed is 0.1 or 0.2.
	 */
	private static final int AI_SPEED_STEPS = 2;

	private static final double ACCELERATE_GRADE_RATE = 5.00;
	private static final double ACCELERATE_GRADE_BASE = 4.00;

	/** 用户经验公式参数 **/
	private static final double USER_EXP_BASE = 500;
	/**
	 * getUserExp uses these for levels above 5: (300 × level × 0.074)^1.5 + 500, passed to
	 * MathExtend.getRoundNum.
	 */
	private static final double USER_EXP_EXPONENT = 1.50;
	private static final double USER_EXP_LEVEL_SCALE = 300;
	/** 2~5级的用户经验 **/
	private static final int[] USER_EXP_TABLE = { 100, 150, 200, 250 };

	private static final double PANEL_SPEED_SHIFT = 1000;
	private static final double REAL_VALUE_OFFSET = 0;
	private static final double REAL_VALUE_SHIFT = 0;
	private static final double REAL_SPEED_RATE = 1.2;
	private static final double REAL_SPEED_SCALE = 1.11;
	private static final double PVE_SPEED_MAX = 1;
	private static final double LADDER_GOLD_RATE = 0.85;
	private static final double ACCELERATE_SHIFT = 1000;

	/**
	 * Formats the current time with Utils.dateToString and passes it, together with sdate, to
	 * Utils.compareDate. What true means depends on that helper and its argument order.
	 */
	public static boolean compareDate(String sdate) {
		return Utils.compareDate(Utils.dateToString(new Date()), sdate);
	}

	/**
	 * Returns |entityValue|^0.3369, because the offset and shift are 0, passed through
	 * MathExtend.getDoubleRoundNum with 6 digits. For example, 130.79 gives about 5.165.
	 */
	public static double getRealValue(double entityValue) {
		return MathExtend.getDoubleRoundNum(
				REAL_VALUE_OFFSET + Math.pow(Math.abs(entityValue - REAL_VALUE_SHIFT), REAL_VALUE_EXPONENT), 6);
	}

	/**
	 * Same curve as getPanelValue, but passed through getDoubleRoundNum with 0 digits. For
	 * example, 1100 gives 120 + 100^0.5165 ≈ 120 + 10.79, about 130.79 before that step.
	 */
	public static double getPanelSpeed(double realSpeed) {
		return MathExtend.getDoubleRoundNum(
				PANEL_SPEED_BASE + Math.pow(Math.abs(realSpeed - PANEL_SPEED_SHIFT), PANEL_SPEED_EXPONENT), 0);
	}

	/**
	 * Unrounded form of getPanelSpeed; getSpeedValue feeds this value straight into getRealValue.
	 */
	public static double getPanelValue(double realSpeed) {
		return PANEL_SPEED_BASE + Math.pow(Math.abs(realSpeed - PANEL_SPEED_SHIFT), PANEL_SPEED_EXPONENT);
	}

	/**
	 * Computes panelValue^0.36 × 0.3813 and passes it through getDoubleRoundNum with 6 digits. For
	 * example, 100 gives 100^0.36 ≈ 5.248, and 5.248 × 0.3813 ≈ 2.001. A negative panelValue
	 * yields NaN from Math.pow.
	 */
	public static double getMotoRealValue(double panelValue) {
		return MathExtend.getDoubleRoundNum(Math.pow(panelValue, MOTO_REAL_EXPONENT) * MOTO_REAL_COEF * MOTO_REAL_SCALE,
				6);
	}

	/**
	 * Builds an NPC panel value of 80 + (score − 1000)^0.5375 and converts it with
	 * getMotoRealValue. Score 1100 gives 80 + 11.89 = 91.89, then about 1.94. Below 1000 the base
	 * is negative, and Math.pow with a fractional exponent returns NaN.
	 */
	public static double getMotoNPCPanelValue(int score) {
		double npcSpeed = MOTO_NPC_PANEL_BASE + Math.pow(score - MOTO_NPC_SCORE_BASE, MOTO_NPC_PANEL_EXPONENT);
		return getMotoRealValue(npcSpeed);
	}

	public static double getMotoAISpeed() {
		// Creates a new Random on each call; the result is 0.1 or 0.2 with equal odds.
		return (new Random().nextInt(AI_SPEED_STEPS) + 1) * 0.1;
	}

	/**
	 * Computes (−0.0012 + score^0.185 × 0.0031) × 1.25, then applies getDoubleRoundNum with 4
	 * digits. Score 1000: 3.589 × 0.0031 = 0.01113, minus 0.0012 is 0.00993, × 1.25 ≈ 0.0124.
	 * Score 0 gives −0.0015.
	 */
	public static double getMotoAiAccel(int score) {
		double ret = MOTO_AI_ACCEL_OFFSET
				+ Math.pow(score + MOTO_AI_SCORE_OFFSET, MOTO_AI_ACCEL_EXPONENT) * MOTO_AI_ACCEL_COEF;
		ret = MathExtend.getDoubleRoundNum(ret * MOTO_AI_ACCEL_SCALE, 4);
		return ret;

	}

	/**
	 * Computes 0.080 + 0.01 × |a − 1000|^0.125, then applies getDoubleRoundNum with 6 digits. For
	 * example, 1256 gives 256^0.125 = 2, so 0.08 + 0.02 = 0.1.
	 */
	public static double getAccelerateSpeed(double accelrerrate) {
		double tmp = Math.pow(Math.abs(accelrerrate - ACCELERATE_SHIFT), ACCELERATE_EXPONENT);
		tmp = ACCELERATE_COEF + ACCELERATE_SCALE * tmp;

		return MathExtend.getDoubleRoundNum(tmp, 6);
	}

	/**
	 * Returns CarCount + (CarCount − RacerLevel)^1.35. For example, 10 and 2 give 10 + 8^1.35 ≈ 10
	 * + 16.6 = 26.6. When RacerLevel exceeds CarCount the base is negative and Math.pow returns
	 * NaN.
	 */
	public static double getPvecompetitive(int CarCount, int RacerLevel) {
		double tmp = CarCount + Math.pow((CarCount - RacerLevel), PVE_COMPETITIVE_EXPONENT);
		return tmp;
	}

	/**
	 * Maps index 0 to 6 to a factor that falls from 1 down to 0.32; any other index returns 0.
	 */
	public static double getPveSpeed(int index) {
		double value = 0;
		switch (index) {
		case 0:
			value = PVE_SPEED_MAX;
			break;
		case 1:
			value = 0.94;
			break;
		case 2:
			value = 0.82;
			break;
		case 3:
			value = 0.72;
			break;
		case 4:
			value = 0.60;
			break;
		case 5:
			value = 0.46;
			break;
		case 6:
			value = 0.32;
			break;
		}
		return value;
	}

	/**
	 * Chains the unrounded panel curve into getRealValue. For example, 1100 becomes about 130.79,
	 * then about 5.165.
	 */
	public static double getSpeedValue(double value) {
		return getRealValue(getPanelValue(value));
	}

	/**
	 * Looks up a value by exp and type. Unlisted exp values keep the default 51, as do type values
	 * outside 1 to 3. Exp 7 has rows for types 1 and 2 only, so type 3 there also gives 51.
	 */
	public static int getBreakStar(int exp, int type) {
		int value = 51;
		switch (exp) {
		case 5:
			if (type == 1) {
				value = 25;
			} else if (type == 2) {
				value = 34;
			} else if (type == 3) {
				value = 40;
			}
			break;
		case 7:
			if (type == 1) {
				value = 32;
			} else if (type == 2) {
				value = 44;
			}
			break;
		case 8:
			if (type == 1) {
				value = 36;
			} else if (type == 2) {
				value = 49;
			} else if (type == 3) {
				value = 57;
			}
			break;
		case 9:
			if (type == 1) {
				value = 41;
			} else if (type == 2) {
				value = 55;
			} else if (type == 3) {
				value = 64;
			}
			break;
		case 24:
			if (type == 1) {
				value = 49;
			} else if (type == 2) {
				value = 64;
			} else if (type == 3) {
				value = 75;
			}
			break;
		case 30:
			if (type == 1) {
				value = 54;
			} else if (type == 2) {
				value = 72;
			} else if (type == 3) {
				value = 83;
			}
			break;
		case 36:
			if (type == 1) {
				value = 61;
			} else if (type == 2) {
				value = 80;
			} else if (type == 3) {
				value = 93;
			}
			break;
		case 42:
			if (type == 1) {
				value = 66;
			} else if (type == 2) {
				value = 87;
			} else if (type == 3) {
				value = 101;
			}
			break;
		case 48:
			if (type == 1) {
				value = 70;
			} else if (type == 2) {
				value = 92;
			} else if (type == 3) {
				value = 107;
			}
			break;

		}
		return value;
	}

	// 获取车辆改造升级所需金币
	public static int getCarUpGold(int carIndex, int level) {
		// carIndex 0 to 10 picks that car's table, and level indexes it; for example, car 5 at
		// level 2 costs 24000. Any other carIndex returns 50000 without reading level.
		int gold = 50000;
		switch (carIndex) {
		case 0:
			gold = CAR0_UP_GOLD[level];
			break;
		case 1:
			gold = CAR1_UP_GOLD[level];
			break;
		case 2:
			gold = CAR2_UP_GOLD[level];
			break;
		case 3:
			gold = CAR3_UP_GOLD[level];
			break;
		case 4:
			gold = CAR4_UP_GOLD[level];
			break;
		case 5:
			gold = CAR5_UP_GOLD[level];
			break;
		case 6:
			gold = CAR6_UP_GOLD[level];
			break;
		case 7:
			gold = CAR7_UP_GOLD[level];
			break;
		case 8:
			gold = CAR8_UP_GOLD[level];
			break;
		case 9:
			gold = CAR9_UP_GOLD[level];
			break;
		case 10:
			gold = CAR10_UP_GOLD[level];
			break;
		}
		return gold;
	}

	// 根据步数获取奖励数组，超出范围返回 null
	public static int[] getReward(int step) {
		// Fills five values per step band: 1 to 30, 31 to 50, 51 to 70 and 71 to 100, with later
		// bands raising every slot. Because out-of-range steps (0, negatives, above 100) yield
		// null, callers must check before indexing.
		int[] dailiyRewards = new int[5];
		if (step >= 1 && step <= 30) {
			dailiyRewards[0] = 1600;
			dailiyRewards[1] = 1200;
			dailiyRewards[2] = 1;
			dailiyRewards[3] = 1;
			dailiyRewards[4] = 10;

		} else if (step >= 31 && step <= 50) {

			dailiyRewards[0] = 2500;
			dailiyRewards[1] = 1900;
			dailiyRewards[2] = 2;
			dailiyRewards[3] = 2;
			dailiyRewards[4] = 20;

		} else if (step >= 51 && step <= 70) {
			dailiyRewards[0] = 3400;
			dailiyRewards[1] = 2600;
			dailiyRewards[2] = 3;
			dailiyRewards[3] = 3;
			dailiyRewards[4] = 20;

		} else if (step >= 71 && step <= 100) {
			dailiyRewards[0] = 4800;
			dailiyRewards[1] = 3600;
			dailiyRewards[2] = 4;
			dailiyRewards[3] = 4;
			dailiyRewards[4] = 30;

		} else {
			System.out.println("异常");
			dailiyRewards = null;
		}

		return dailiyRewards;

	}

	// 每日登陆奖励
	public static Map getDengLuReward() {
		// Keys 0 to 11 reuse four list objects: list1 for 0, 2 and 10; list2 for 1, 3 and 11;
		// list3 for 4 to 6; list4 for 7 to 9. Changing a list or its Gifts through one key
		// therefore changes every key that shares it. Keys are Integer through autoboxing.
		Map map = new HashMap();

		/** 第一等奖励 **/
		List list1 = getFirstTypeReward();

		/** 第二等奖励 **/
		List list2 = getSecondTypeReward();
		/** 第三等奖励 **/
		List list3 = getThirdTypeReward();
		/** 第四等奖励 **/
		List list4 = getForthTypeReward();
		map.put(0, list1);
		map.put(1, list2);
		map.put(2, list1);
		map.put(3, list2);
		map.put(4, list3);
		map.put(5, list3);
		map.put(6, list3);
		map.put(7, list4);
		map.put(8, list4);
		map.put(9, list4);
		map.put(10, list1);
		map.put(11, list2);
		return map;
	}

	// 第一种每日登陆的奖励
	public static List getFirstTypeReward() {
		// Returns three gifts: 5000 gold, then one skill prop of typeId 2 and one of typeId 0. The
		// name strings carry the amounts.
		List list = new ArrayList();
		Gift g1 = new Gift();
		Gift g2 = new Gift();
		Gift g3 = new Gift();

		int value1 = 5000;
		g1.setId(GOLD_REWARD);
		g1.setName("金币*" + value1);
		g1.setValue(value1);
		list.add(g1);

		int value2 = 1;
		g2.setId(SKILL_PROPS_REWARD);
		g2.setTypeId(2);
		g2.setName("冲刺*" + value2);
		g2.setValue(value2);
		list.add(g2);

		int value3 = 1;
		g3.setId(SKILL_PROPS_REWARD);
		g3.setTypeId(0);
		g3.setName("火箭弹*" + value3);
		g3.setValue(value3);
		list.add(g3);

		return list;
	}

	// 第二个每日奖励
	public static List getSecondTypeReward() {
		// Same gold and typeId-2 prop as getFirstTypeReward, but the third gift uses typeId 1.
		List list = new ArrayList();
		Gift g1 = new Gift();
		Gift g2 = new Gift();
		Gift g3 = new Gift();

		int value1 = 5000;
		g1.setId(GOLD_REWARD);
		g1.setName("金币*" + value1);
		g1.setValue(value1);
		list.add(g1);

		int value2 = 1;
		g2.setId(SKILL_PROPS_REWARD);
		g2.setTypeId(2);
		g2.setName("冲刺*" + value2);
		g2.setValue(value2);
		list.add(g2);

		int value3 = 1;
		g3.setId(SKILL_PROPS_REWARD);
		g3.setTypeId(1);
		g3.setName("车载武装*" + value3);
		g3.setValue(value3);
		list.add(g3);
		return list;
	}

	// 第三个每日奖励
	public static List getThirdTypeReward() {
		// Returns a single gift of 100 diamonds.
		List list = new ArrayList();
		Gift g1 = new Gift();

		int value1 = 100;
		g1.setId(DIAMOND_REWARD);
		g1.setName("钻石*" + value1);
		g1.setValue(value1);
		list.add(g1);
		return list;
	}

	// 第四个每日奖励
	public static List getForthTypeReward() {
		// Gold and typeId-2 prop as in the other day lists, plus 20 parts under LINGJIAN_REWARD
		// with no typeId set.
		List list = new ArrayList();
		Gift g1 = new Gift();
		Gift g2 = new Gift();
		Gift g3 = new Gift();

		int value1 = 5000;
		g1.setId(GOLD_REWARD);
		g1.setName("金币*" + value1);
		g1.setValue(value1);
		list.add(g1);

		int value2 = 1;
		g2.setId(SKILL_PROPS_REWARD);
		g2.setTypeId(2);
		g2.setName("冲刺*" + value2);
		g2.setValue(value2);
		list.add(g2);

		int value3 = 20;
		g3.setId(LINGJIAN_REWARD);
		g3.setName("零件*" + value3);
		g3.setValue(value3);
		list.add(g3);

		return list;

	}

	/** PVE任务奖励 **/
	public static List getPveTaskReward(int mode) {
		// Mode 2 pays 3000 gold and mode 3 pays 1500. Any other mode still returns a one-element
		// list, holding a 0-gold gift named "0金币".
		List list = new ArrayList();
		Gift g = new Gift();
		int reward = 0;
		if (mode == 2) {
			reward = 3000;
		} else if (mode == 3) {
			reward = 1500;
		}
		g.setId(GOLD_REWARD);
		g.setValue(reward);
		g.setName(reward + "金币");
		list.add(g);
		return list;
	}

	/**
	 * Same shape as getPveTaskReward with doubled amounts: 6000 for mode 2, 3000 for mode 3, and a
	 * 0-gold gift for any other mode.
	 */
	public static List getPvpTaskReward(int mode) {
		List list = new ArrayList();
		Gift g = new Gift();
		int reward = 0;
		if (mode == 2) {
			reward = 6000;
		} else if (mode == 3) {
			reward = 3000;
		}
		g.setId(GOLD_REWARD);
		g.setValue(reward);
		g.setName(reward + "金币");
		list.add(g);
		return list;
	}

	/**
	 * Starting timeout in seconds for ten listed map ids; every other map gets 50.
	 */
	public static int getInitTimeOut(int map) {
		int sec = 50;
		switch (map) {
		case 4:
			sec = 77;
			break;
		case 6:
			sec = 109;
			break;
		case 11:
			sec = 117;
			break;
		case 15:
			sec = 113;
			break;
		case 21:
			sec = 86;
			break;
		case 27:
			sec = 96;
			break;
		case 33:
			sec = 29;
			break;
		case 39:
			sec = 69;
			break;
		case 45:
			sec = 80;
			break;
		case 49:
			sec = 17;
			break;
		}
		return sec;
	}

	// 获取普通奖励
	public static List getNotOneEWAIReward() {
		// Returns one 150-gold gift with no name set.
		List list = new ArrayList();

		int value = 150;
		Gift g = new Gift();
		g.setId(CarConstants.GOLD_REWARD);
		g.setValue(value);
		list.add(g);
		return list;
	}

	// 获取额外奖励
	public static List getEWAIReward(int type) {
		// Gold for the extra reward is 500, or (int)(500 × 0.3) = 150 when type is 2.
		List list = new ArrayList();

		int value = 500;
		if (type == 2) {
			value = (int) (500 * TRACK_GOLD_SECOND_RATE);
		}
		Gift g = new Gift();
		g.setId(CarConstants.GOLD_REWARD);
		g.setValue(value);
		list.add(g);
		return list;
	}

	// 获取主线奖励
	public static List getMainTrackNotOneReward() {
		// Fixed 150-gold gift, built the same way as getNotOneEWAIReward.
		List list = new ArrayList();

		int value = 150;
		Gift g = new Gift();
		g.setId(CarConstants.GOLD_REWARD);
		g.setValue(value);
		list.add(g);
		return list;
	}

	// 获取主线奖励
	public static List getMainTrackReward(int level, int type) {
		// Levels below 4 add 5 parts and other levels 2. Type 2 cuts gold to 150 and parts to 0,
		// and the parts gift is added only when its value is positive. Level 3, type 1 gives [500
		// gold, 5 parts]; level 6, type 2 gives [150 gold].
		List list = new ArrayList();

		int value = 500;
		int roundnum = 0;
		if (level < 4) {
			roundnum = 5;
		} else {
			roundnum = 2;
		}
		if (type == 2) {
			value = (int) (500 * TRACK_GOLD_SECOND_RATE);
			roundnum = 0;
		}
		Gift lingkjian = new Gift();
		lingkjian.setId(CarConstants.LINGJIAN_REWARD);
		lingkjian.setValue(roundnum);

		Gift g = new Gift();
		g.setId(CarConstants.GOLD_REWARD);
		g.setValue(value);
		list.add(g);
		if(lingkjian.getValue() > 0){
			list.add(lingkjian);
		}
		return list;
	}

	/** PVP 结束宝箱奖励 **/
	public static List getPVPBox(int CarCount) {
		// One roll from 0 to 99 picks exactly one gift, since the three ranges are disjoint and
		// cover it. Rolls 0 to 74 give gold (75%), 75 to 94 a random prop (20%) and 95 to 99
		// diamonds (5%). CarCount sets the tier for each amount.
		int update = new Random().nextInt(100);
		List list = new ArrayList();

		if (update >= 0 && update <= 74) {
			Gift g = new Gift();
			g.setId(CarConstants.GOLD_REWARD);
			int goldValue = rollPvpBoxGold(CarCount);
			g.setName(goldValue + "金币");
			g.setValue(goldValue);
			list.add(g);
		}

		if (update >= 75 && update <= 94) {
			Gift g = new Gift();
			g.setId(CarConstants.SKILL_PROPS_REWARD);

			// PropsManager supplies the prop; its id becomes the gift's typeId, and its name
			// follows the count in the label.
			GameProps dj = PropsManager.getInstance().randomProps();
			g.setTypeId(dj.getId());
			int djCount = rollPvpBoxDaojuCount(CarCount);
			g.setValue(djCount);
			g.setName(djCount + dj.getName());
			list.add(g);
		}

		if (update >= 95 && update <= 99) {
			Gift g = new Gift();
			g.setId(CarConstants.DIAMOND_REWARD);
			int zs = getPvpBoxDiamond(CarCount);
			g.setName(zs + "钻石");
			g.setValue(zs);
			list.add(g);
		}
		return list;
	}

	/**
	 * @Title: rollPvpBoxGold
	 * @Description: 获取pvp宝箱奖励金币
	 * @param CarCount
	 * @return value 返回类型
	 */
	private static int rollPvpBoxGold(int CarCount) {
		// Base gold plus a random bonus below 20% of it. CarCount 7 is tier 1 with base 3000, so
		// nextInt(600) makes the result 3000 to 3599.
		int index = getPvpBoxTier(CarCount);
		int baseGold = PVP_BOX_GOLD[index];
		int value = baseGold + new Random().nextInt((int) (baseGold * 0.2));
		return value;
	}

	/**
	 * @Title: getPvpBoxDiamond
	 * @Description: 获得宝箱钻石
	 * @return int 返回类型
	 */
	private static int getPvpBoxDiamond(int CarCount) {
		// Fixed amount per tier: 5, 5, 10 or 10 diamonds.
		int index = getPvpBoxTier(CarCount);
		return PVP_BOX_DIAMOND[index];
	}

	/**
	 * @Title: rollPvpBoxDaojuCount
	 * @Description: 骰子pvp宝箱奖励道具
	 * @return int 返回类型
	 */
	private static int rollPvpBoxDaojuCount(int CarCount) {
		// Base count plus nextInt((int)(1.5 × base)), then truncated. Tiers 0 and 1 call
		// nextInt(1) = 0, so they always give 1. Tier 2 gives 1.5 or 2.5, truncated to 1 or 2, and
		// tier 3 gives 1.75 or 2.75, also 1 or 2.
		int index = getPvpBoxTier(CarCount);
		double BaseDaoJU = PVP_BOX_DAOJU[index];
		return (int) (BaseDaoJU + new Random().nextInt((int) (1.5 * BaseDaoJU)));
	}

	/**
	 * @Title: getPvpBoxTier
	 * @Description: Return PVP_BOX 奖励等阶配置 0: 0~4赛段.1：5-10赛段.2:11-18.3:19后
	 * @return int 返回类型
	 */
	private static int getPvpBoxTier(int CarCount) {
		// Negative CarCount matches no branch and keeps tier 0, the same as 0 to 4. There is no
		// upper cap: every count from 19 up is tier 3.
		int index = 0;
		if (CarCount >= 0 && CarCount <= 4) {
			index = 0;// 奖励等阶
		} else if (CarCount >= 5 && CarCount <= 10) {
			index = 1;
		} else if (CarCount >= 11 && CarCount <= 18) {
			index = 2;
		} else if (CarCount >= 19) {
			index = 3;
		}
		return index;
	}

	/** 单独宝箱奖励 **/
	public static List getTrackReward() {
		// Same 75/20/5 split as getPVPBox, but with fixed amounts: 2000 gold, 5 props or 20
		// diamonds. The three chances must add to 100; if they add to less, the higher rolls match
		// no range and an empty list is returned.
		int goldProbality = 75;
		int djProbailty = 20;
		int zsProbality = 5;

		int update = new Random().nextInt(100);
		List list = new ArrayList();

		if (update >= 0 && update <= goldProbality - 1) {
			Gift g = new Gift();
			g.setId(CarConstants.GOLD_REWARD);
			int sljl = 2000;

			g.setName(sljl + "金币");
			g.setValue(sljl);
			list.add(g);
		}

		if (update >= goldProbality && update <= goldProbality + djProbailty - 1) {
			Gift g = new Gift();
			g.setId(CarConstants.SKILL_PROPS_REWARD);
			GameProps dj = PropsManager.getInstance().randomProps();
			g.setTypeId(dj.getId());
			int sljl = 5;

			g.setValue(sljl);

			g.setName(sljl + dj.getName());
			list.add(g);
		}

		if (update >= goldProbality + djProbailty && update <= zsProbality + djProbailty + goldProbality - 1) {
			Gift g = new Gift();
			g.setId(CarConstants.DIAMOND_REWARD);
			int sljl = 20;

			g.setName(sljl + "钻石");
			g.setValue(sljl);
			list.add(g);
		}
		return list;
	}

	/********** 升级奖励 **/

	// 升级的金币，每5级不给金币
	public static int getUpLevelGP(int level) {
		// Levels not divisible by 5 pay 1000 × level gold, so 7 gives 7000. Multiples of 5, and 0,
		// give 0.
		int gold = 1000;

		int goldLabel = 0;

		if (level % 5 != 0) {
			goldLabel = gold * level;
		}
		return goldLabel;
	}

	/**
	 * Prop count for a level-up: 2 for multiples of 10, otherwise 1. For example, 5 gives 1 and 20
	 * gives 2.
	 */
	public static int getUpLevelRS(int level) {
		if (level % 5 == 0) {
			// 10级 双倍
			if (level % 10 == 0) {
				return 2;
			} else {
				return 1;
			}
		} else {
			return 1;
		}
	}

	public static int getUpLevelCP(int level) {
		// Diamonds are paid only on multiples of 5, at 10 per level, so 15 gives 150 and 20 gives
		// 200. Multiples of 10 follow the same formula, and all other levels give 0.
		int cpr = 0;
		int cpJiazhu = 10;
		// 5级提升一次
		if (level % 5 == 0) {
			cpr = level * cpJiazhu;
			if (level % 10 == 0) {
				cpr = level * cpJiazhu;
			}
		}
		return cpr;

	}

	// 升级奖励的道具ID：非5的倍数为0，否则随机1或2
	public static int getDaoJUId(int level) {
		// For multiples of 5, including multiples of 10, a roll of 0 to 49 picks prop 1 and 50 to
		// 99 prop 2, with even odds. Other levels return 0, though the roll is still drawn on
		// every call.
		int propsId = 0;
		int roll = new Random().nextInt(100);
		if (level % 5 == 0) {
			propsId = roll >= 0 && roll <= 49 ? 1 : 2;
			if (level % 10 == 0) {
				if (roll >= 0 && roll <= 49) {
					return 1;
				}
				return 2;
			}
		}
		return propsId;
	}

	/*** 升级的奖励 ***/
	public static List getUserReward(int level, int type) {
		// Gold and diamond gifts appear only when positive, but the prop gift is always added.
		// Type below 2 always uses prop id 0; otherwise getDaoJUId picks the prop, which gives 0
		// off the multiples of 5. Level 7, type 1 gives [7000 gold, 1 × prop 0]; level 10, type 2
		// gives [2 × prop 1 or 2, 100 diamonds].
		List list = new ArrayList();
		int coin = getUpLevelGP(level);
		int cr = getUpLevelCP(level);
		int rs = getUpLevelRS(level);

		if (coin > 0) {
			Gift g1 = new Gift();
			g1.setId(GOLD_REWARD);
			g1.setValue(coin);
			g1.setName(coin + "金币");
			list.add(g1);
		}

		Gift g2 = new Gift();
		g2.setId(SKILL_PROPS_REWARD);

		GameProps daoju = null;
		if (type < 2) {
			daoju = PropsManager.getInstance().getPropsById(0);
		} else {

			int daojuID = getDaoJUId(level);
			daoju = PropsManager.getInstance().getPropsById(daojuID);
		}

		g2.setTypeId(daoju.getId());
		g2.setValue(rs);
		g2.setName(String.valueOf(rs) + daoju.getName());
		list.add(g2);
		if (cr > 0) {
			Gift g3 = new Gift();
			g3.setId(DIAMOND_REWARD);
			g3.setValue(cr);
			g3.setName(cr + "钻石");
			list.add(g3);
		}

		return list;
	}

	// 用户升到该等级所需经验
	public static int getUserExp(int level) {
		// Level 1 needs 0, and levels 2 to 5 read USER_EXP_TABLE at level − 2. Other levels use
		// the formula through MathExtend.getRoundNum. Level 6: 300 × 6 × 0.074 = 133.2, 133.2^1.5
		// ≈ 1537.3, plus 500 ≈ 2037.3 before that call. Level 0 gives 0 + 500 = 500.
		return level != 1
				? level >= 2 && level <= 5 ? USER_EXP_TABLE[level - 2]
						: MathExtend.getRoundNum(
								Math.pow(USER_EXP_LEVEL_SCALE * level * USER_EXP_COEF, USER_EXP_EXPONENT)
										+ USER_EXP_BASE, 0)
				: 0;
	}

	/**
	 * VIP users are capped at 10 strength and all others at 5.
	 */
	public static int getUserMaxStrength(boolean isVip) {
		return isVip ? VIPUSER_MAX_STRENGTH : USER_MAX_STRENGTH;
	}

	// 赏金奖励
	public static List getShangJinReward() {
		// Returns 5000 gold, then 10 parts; neither gift gets a name.
		List list = new ArrayList();
		Gift g1 = new Gift();
		g1.setId(GOLD_REWARD);
		g1.setValue(5000);

		Gift g2 = new Gift();
		g2.setId(LINGJIAN_REWARD);
		g2.setValue(10);

		list.add(g1);
		list.add(g2);
		return list;

	}

	// 摩托击败数奖励
	public static List getMotoBhRewrad() {

		// Builds one MotoBhReward per kill threshold, each with a one-gift list whose id comes
		// from the type code. Code 9 gives a typeId-2 prop, 3 gold, 4 diamonds, 8
		// SHANGJINLING_REWARD, 6 parts and 5 a car. Index 2, for example, is 50 kills, type 4,
		// value 30: a 30-diamond gift described "钻石*30". Any other code leaves the gift id unset
		// and no description.
		List list = new ArrayList();
		for (int i = 0; i < MOTO_BH_KO_NUMS.length; i++) {
			MotoBhReward mo = new MotoBhReward();
			List giftList = new ArrayList();
			Gift g = new Gift();
			int koNum = MOTO_BH_KO_NUMS[i];
			int rewardType = MOTO_BH_REWARD_TYPES[i];
			int rewardV = MOTO_BH_REWARD_VALUES[i];
			mo.setKoNum(koNum);

			if (rewardType == 9) {
				g.setId(SKILL_PROPS_REWARD);
				g.setTypeId(2);// 2 对应冲刺
				mo.setRewardDes("冲刺*" + rewardV);
			}
			if (rewardType == 3) {
				g.setId(GOLD_REWARD);
				mo.setRewardDes("金币*" + rewardV);
			}
			if (rewardType == 4) {
				g.setId(DIAMOND_REWARD);
				mo.setRewardDes("钻石*" + rewardV);
			}
			if (rewardType == 8) {
				g.setId(SHANGJINLING_REWARD);
				mo.setRewardDes("赏金令*" + rewardV);
			}
			if (rewardType == 6) {
				g.setId(LINGJIAN_REWARD);
				mo.setRewardDes("零件*" + rewardV);
			}
			if (rewardType == 5) {
				g.setId(CAR_REWARD);
				mo.setRewardDes("法拉利V4");
			}
			// The value is set for every type code, including the car reward, where it is 5.
			g.setValue(rewardV);
			giftList.add(g);
			mo.setGiftList(giftList);
			list.add(mo);
		}
		return list;
	}

	public static int getGrandPropPrice(int toolInt) {
		// Lightning (GRAND_SHANDIAN) costs 35; every other tool code costs 20.
		int price = 20;
		switch (toolInt) {
		case GRAND_SHANDIAN:
			price = 35;
			break;
		}
		return price;
	}

	public static int getPvpBallNum(int mode) {
		// Modes 0 to 4 and 10 get one ball; any other mode gets 0.
		int ball = 1;
		switch (mode) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 10:
			break;
		default:
			ball = 0;
			break;
		}
		return ball;
	}

	/**
	 * 获取 Pvp 的初始点
	 * @param mode
	 * @return
	 */
	public static int getPvpStartPoint(int mode) {
		// Start point for the same six modes as getPvpBallNum; any other mode returns 0.
		int value = 0;
		switch (mode) {
		case 0:
			value = 320;
			break;
		case 1:
			value = 70;
			break;
		case 2:
			value = 582;
			break;
		case 3:
			value = 60;
			break;
		case 4:
			value = 588;
			break;
		case 10:
			value = 19;
			break;
		}
		return value;
	}

	public static int getPvpCircleNum(int mode) {
		// Only the default branch exists: modes up to 2, negatives included, get 1 circle and the
		// rest get 2.
		int circle = 1;
		switch (mode) {
		default:
			circle = mode <= 2 ? 1 : 2;
			break;
		}
		return circle;
	}

	public static int getPvpGongjiNum(int mode) {
		// Returns 1 for every mode.
		int value = 1;
		switch (mode) {
		default:
			break;
		}
		return value;
	}

	public static int getPvpChongCiNum(int mode) {
		// Modes 0, 1 and 3 keep 12, modes 2, 4 and 10 get 16, and any other mode gets 0.
		int value = 12;
		switch (mode) {
		case 0:
		case 1:
		case 3:
			break;
		case 2:
			value = 16;
			break;
		case 4:
			value = 16;
			break;
		case 10:
			value = 16;
			break;
		default:
			value = 0;
			break;
		}
		return value;
	}

	// 方向：正为1，反为2，其余为-1
	public static int getSignDirection(String direction) {
		// Compares with direction.equals, so a null direction throws NullPointerException.
		return direction.equals("正") ? 1 : direction.equals("反") ? 2 : -1;
	}

	// 天气：晴为0，劣为1，夜为2，其余为-1
	public static int getWeather(String weather) {
		// Same null rule as getSignDirection: weather must not be null, and unknown text returns
		// −1.
		return weather.equals("晴") ? 0 : weather.equals("劣") ? 1 : weather.equals("夜") ? 2 : -1;
	}

	public static String initGiftDescription(int index) {
		// Only indexes 10, 20, 30, 40 and 50 have a text; any other index returns null.
		String description = null;
		switch (index) {
		case 10:
			description = "首次完成本赛事站可获得50钻石,1个冲刺";
			break;
		case 20:
			description = "首次完成本赛事站可获得15000金币,1个闪电";
			break;
		case 30:
			description = "首次完成本赛事站可获得25000金币,1个闪电";
			break;
		case 40:
			description = "首次完成本赛事站可获得35000金币,1个闪电";
			break;
		case 50:
			description = "首次完成本赛事站可获得50000金币,1个闪电";
			break;
		}
		return description;
	}

	public static List initTaskReward(int index) {
		// Each listed index gives two gifts: gold or diamonds first, then one skill prop of typeId
		// 0, 1 or 2. Unlisted indexes return an empty list, although both Gift objects are still
		// created.
		List list = new ArrayList();
		Gift g1 = new Gift();
		Gift g2 = new Gift();
		switch (index) {
		case 2:
			g1.setId(GOLD_REWARD);
			g1.setValue(5000);
			g1.setName("5000金币");
			list.add(g1);

			g2.setId(SKILL_PROPS_REWARD);
			g2.setTypeId(2);
			g2.setValue(1);
			g2.setName("1冲刺");
			list.add(g2);
			break;
		case 3:
			g1.setId(GOLD_REWARD);
			g1.setValue(5000);
			g1.setName("5000金币");
			list.add(g1);

			g2.setId(SKILL_PROPS_REWARD);
			g2.setTypeId(2);
			g2.setValue(1);
			g2.setName("1冲刺");
			list.add(g2);
			break;
		case 4:
			g1.setId(GOLD_REWARD);
			g1.setValue(5000);
			g1.setName("5000金币");
			list.add(g1);

			g2.setId(SKILL_PROPS_REWARD);
			g2.setTypeId(0);
			g2.setValue(1);
			g2.setName("1火箭弹");
			list.add(g2);
			break;
		case 5:
			g1.setId(DIAMOND_REWARD);
			g1.setValue(50);
			g1.setName("50钻石");
			list.add(g1);

			g2.setId(SKILL_PROPS_REWARD);
			g2.setTypeId(2);
			g2.setValue(1);
			g2.setName("1冲刺");
			list.add(g2);
			break;
		case 10:
			g1.setId(DIAMOND_REWARD);
			g1.setValue(50);
			g1.setName("50钻石");
			list.add(g1);

			g2.setId(SKILL_PROPS_REWARD);
			g2.setTypeId(1);
			g2.setValue(1);
			g2.setName("1闪电");
			list.add(g2);
			break;
		case 15:
			g1.setId(GOLD_REWARD);
			g1.setValue(10000);
			g1.setName("10000金币");
			list.add(g1);

			g2.setId(SKILL_PROPS_REWARD);
			g2.setTypeId(2);
			g2.setValue(1);
			g2.setName("1冲刺");
			list.add(g2);
			break;
		case 20:
			g1.setId(GOLD_REWARD);
			g1.setValue(15000);
			g1.setName("15000金币");
			list.add(g1);

			g2.setId(SKILL_PROPS_REWARD);
			g2.setTypeId(1);
			g2.setValue(1);
			g2.setName("1闪电");
			list.add(g2);
			break;
		case 25:
			g1.setId(GOLD_REWARD);
			g1.setValue(20000);
			g1.setName("20000金币");
			list.add(g1);

			g2.setId(SKILL_PROPS_REWARD);
			g2.setTypeId(2);
			g2.setValue(1);
			g2.setName("1冲刺");
			list.add(g2);
			break;
		case 30:
			g1.setId(GOLD_REWARD);
			g1.setValue(25000);
			g1.setName("25000金币");
			list.add(g1);

			g2.setId(SKILL_PROPS_REWARD);
			g2.setTypeId(1);
			g2.setValue(1);
			g2.setName("1闪电");
			list.add(g2);
			break;
		case 35:
			g1.setId(GOLD_REWARD);
			g1.setValue(30000);
			g1.setName("30000金币");
			list.add(g1);

			g2.setId(SKILL_PROPS_REWARD);
			g2.setTypeId(2);
			g2.setValue(1);
			g2.setName("1冲刺");
			list.add(g2);
			break;
		case 40:
			g1.setId(GOLD_REWARD);
			g1.setValue(35000);
			g1.setName("35000金币");
			list.add(g1);

			g2.setId(SKILL_PROPS_REWARD);
			g2.setTypeId(1);
			g2.setValue(1);
			g2.setName("1闪电");
			list.add(g2);
			break;
		case 45:
			g1.setId(GOLD_REWARD);
			g1.setValue(40000);
			g1.setName("40000金币");
			list.add(g1);

			g2.setId(SKILL_PROPS_REWARD);
			g2.setTypeId(2);
			g2.setValue(1);
			g2.setName("1冲刺");
			list.add(g2);
			break;
		case 50:
			g1.setId(GOLD_REWARD);
			g1.setValue(50000);
			g1.setName("50000金币");
			list.add(g1);

			g2.setId(SKILL_PROPS_REWARD);
			g2.setTypeId(1);
			g2.setValue(1);
			g2.setName("1闪电");
			list.add(g2);
			break;
		}
		return list;
	}

	// 根据天梯的积分 获取不同的难度等级
	public static int getLowLevel(int score) {
		// Comparisons run from the top threshold down. Score 100 stays at 1, 101 gives 2, 301
		// gives 3, 501 gives 4, and anything above 1000 gives 5. Scores up to 100, negatives
		// included, return 1.
		int level = 1;
		if (score > LADDER_Challenger_5) {
			level = LADDER_LEVEL_5;
		} else if (score > LADDER_Challenger_4) {
			level = LADDER_LEVEL_4;
		} else if (score > LADDER_Challenger_3) {
			level = LADDER_LEVEL_3;
		} else if (score > LADDER_Challenger_2) {
			level = LADDER_LEVEL_2;
		}
		return level;
	}

	// 天梯每日奖励，段位 1~13
	public static int getLadderRewardGP(int level) {
		// Levels 1 to 13 map to index level − 1; the table ends at level 12, so level 13, like any
		// other level past the table, pays 0.
		return level >= 1 && level <= LADDER_REWARD_GP.length ? LADDER_REWARD_GP[level - 1] : 0;
	}

	/**
	 * Levels 1 to 13 read index level − 1; any other level returns 0 instead of throwing.
	 */
	public static int getLadderRewardEC(int level) {
		return level >= 1 && level <= 13 ? LADDER_REWARD_EC[level - 1] : 0;
	}

	public static int getLadderRewardCP(int level) {
		return level >= 1 && level <= 13 ? LADDER_REWARD_CP[level - 1] : 0;
	}

	// 天梯王者每日奖励，排名 0~9
	public static int getLadderRewardKingGP(int rank) {
		// Ranks 0 to 9 read the table directly; any other rank returns 0.
		return rank >= 0 && rank <= 9 ? LADDER_REWARD_KING_GP[rank] : 0;
	}

	/**
	 * Same rank bounds and fallback as getLadderRewardKingGP.
	 */
	public static int getLadderRewardKingEC(int rank) {
		return rank >= 0 && rank <= 9 ? LADDER_REWARD_KING_EC[rank] : 0;
	}

	public static int getLadderRewardKingCP(int rank) {
		return rank >= 0 && rank <= 9 ? LADDER_REWARD_KING_CP[rank] : 0;
	}

	// 获取天梯的评分
	public static int getPVPScore(int Level, int time, boolean isGetKing) {
		// Adds LADDER_LEVEL_SCORE[Level] and time^0.03, halves the sum when isGetKing is false,
		// then truncates. Level must be 0 to 14 or the lookup throws. Level 6, time 100: 500 +
		// 1.148 = 501.148, halved to 250.57, returns 250. Time 0 adds 0.
		double score = 0;
		score = LADDER_LEVEL_SCORE[Level] + Math.pow(time, 0.03);
		if (!isGetKing) {
			score = 0.5 * score;
		}
		return (int) score;
	}

	// 获取天梯王者的评分
	public static int getPVPKingScore(int Level, int time, boolean isGetKing) {
		// Multiplies the truncated getPVPScore by 1.5 and truncates again; from a score of 250
		// that gives 375.
		int score = getPVPScore(Level, time, isGetKing);
		score = (int) (score * KING_REWARD);
		return score;
	}

	// 获取王者自己的
	public static int getPVPKingSelfScore(int Level, int time, boolean isGetKing) {
		// Multiplies the truncated getPVPScore by 0.3 and truncates; 250 gives 75.
		int score = getPVPScore(Level, time, isGetKing);
		score = (int) (score * KING_SELF_REWARD);
		return score;
	}

	// 获取pvp的金币
	public static int getPVPGold(int score) {
		// Computes (score^0.7)^0.85, which is score^0.595, then truncates. Score 1000 gives about
		// 60.9, so 60.
		double duan = Math.pow(score, LADDER_SCORE_TRANS);
		double gold = Math.pow(duan, LADDER_GOLD_TRANS);
		return (int) gold;
	}

	// 获取pvp的经验
	public static int getPVPExp(int Level) {
		// Computes (Level^0.7)^0.9, which is Level^0.63, then truncates. Level 10 gives about
		// 4.27, so 4.
		double duan = Math.pow(Level, LADDER_SCORE_TRANS);
		double exp = Math.pow(duan, LADDER_EXP_TRANS);
		return (int) exp;
	}

	public static int getGoldByRacerSkill1(int picLevel) {
		// Computes (1500 × 0.4 × picLevel + 200) × 0.15 × picLevel, with each product from
		// MathExtend.multiply. picLevel 2 gives (1200 + 200) × 0.3 = 420.
		double goldRate = MathExtend.multiply(picLevel, 0.4);
		double levelRate = MathExtend.multiply(picLevel, 0.15);
		return (int) MathExtend.multiply(MathExtend.multiply(1500.0, goldRate) + 200.0, levelRate);
	}

	public static int getGoldByRacerSkill2(int picLevel) {
		// Same as getGoldByRacerSkill1 but with 0.2 per level instead of 0.15. picLevel 2 gives
		// 1400 × 0.4 = 560.
		double goldRate = MathExtend.multiply(picLevel, 0.4);
		double levelRate = MathExtend.multiply(picLevel, 0.2);
		return (int) MathExtend.multiply(MathExtend.multiply(1500.0, goldRate) + 200.0, levelRate);
	}
}
