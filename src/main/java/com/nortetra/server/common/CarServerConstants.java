/*
 * Static game-balance tables and formulas for a racing game server, covering racer level caps,
 * experience and upgrade-gold curves, ladder scores and rewards, track star values, first-clear
 * gift bundles, car attribute bonuses and speed conversions. The class holds no mutable state:
 * every method is a pure static lookup or calculation, apart from getReward, which prints to
 * stdout, and main. Several methods build on others: getSuperLv combines getRankLevel and
 * getMaxLevel, calExperience scales by getJycf, calUpGold scales by getSkillRatio, getSpeedValue
 * feeds getPanelValue into getRealValue, and both king-score methods scale getPVPScore.
 * initGiftDescription and initGiftList read the same TRACK_REWARD_* constants, so one reward id
 * yields matching text and gift values.
 */
package com.nortetra.server.common;

import com.nortetra.pojo.box.BoxGift;
import com.nortetra.pojo.box.Gift;
import com.nortetra.util.MathExtend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public abstract class CarServerConstants {
    // 系数
    public static final double EXP_BASE = 95;// 经验值
    public static final double FORCE_BASE = 1000;// 动力
    public static final double GOLD_BZSD = 30;// 标准速度
    //车手
    //主角不用
    public static final int RACER_TYPE_D = 1;// D级车手

    public static final double EXP_BLXS = 1.12;// 倍率系数
    //获得经验
    public static final double EXP_JIZHUN = 10;// 基准经验
    public static final double EXP_NDXS = 0.115;// 难度系数
    public static final double EXP_BEILV = 0.25 ;// 倍率
    public static final double FORCE_JISHU = 0.0;// 计数
    public static final double FORCE_JIZHUN = 10;// 基准力度,
    public static final double FORCE_ZLXS = 2.5;// 暴击倍率系数系数
    public static final double FORCE_ZLBL = 0.38;// 暴击率
    public static final double GOLD_EWJL = 0.5;// 额外金
    public static final double GOLD_JBBZ = 0.1;// 金币计数
    public static final double GOLD_JBJL = 1500;// 金币基数
    public static final double GOLD_SWJL = 1;// 双倍领奖
    public static final double GOLD_TWJL = 0.2;// 多倍领奖
    public static final double GOLD_ZLBL = 5;// 暴击率
    public static final double GOLD_ZLXS = 1.45;// 倍率基数

    //等级 金币 提高每级
    public static final int MAX_RANK_LEVEL = 5;// 每级别车最高当前等级

    public static final int PER_MINUTE_ADD = 1;// 每分钟加1点体力
    public static final int PVP_CONSUME_STRENGE = 1; //挑战一次消耗1点体力

    public static final double CHALLENGER_TRANS = 0.03; // 挑战系数

    /**
     * Private coefficients for the formulas below. Several are identity values (offsets of 0,
     * exponents and scales of 1), so they appear in the expressions without changing the results.
     */
    private static final double SKILL_RATIO_DIVISOR = 100.0d;
    private static final double PANEL_BASE = 120.0d;
    private static final double USER_EXP_EXPONENT = 2.6d;
    private static final double USER_EXP_FACTOR = 0.35d;
    private static final double DEFAULT_RATIO = 1.0d;
    private static final double PANEL_EXPONENT = 0.5165d;
    private static final double PVE_COMPETITIVE_EXPONENT = 1.28d;
    private static final double ACCELERATE_REFERENCE = 1000.0d;
    private static final double PVE_SPEED_LEVEL2 = 0.8d;
    private static final double PVE_SPEED_LEVEL1 = 0.88d;
    private static final double PANEL_REFERENCE = 1000.0d;
    private static final double PVE_SPEED_LEVEL3_TO_6 = 0.75d;
    private static final double ACCELERATE_BASE = 0.08d;
    private static final double ACCELERATE_EXPONENT = 1.0d/8.0d;
    private static final double ACCELERATE_SCALE = 0.01d;
    private static final double PVE_SPEED_LEVEL0 = 1.0d;
    private static final double REAL_VALUE_OFFSET = 0.0d;
    private static final double CALC_ZERO = 0.0d;
    private static final double REAL_VALUE_EXPONENT = 0.3369d;
    private static final double DEFAULT_SCALE = 1.0d;
    private static final double DEFAULT_TEN = 10.0d;
    private static final double EXPERIENCE_OFFSET = -300.0d;
    private static final double DEFAULT_THREE = 3.0d;
    private static final double EXPERIENCE_STEP = 120.0d;
    private static final double EXPERIENCE_BASE_OFFSET = 0.0d;
    private static final double EXPERIENCE_SCALE = 12.5d;
    private static final double EXPERIENCE_POWER = 1.0d;
    private static final double EXPERIENCE_EXPONENT = 0.85d;
    /**
     * Base and per-star tables for getValue, indexed by racer level minus one. Each has four
     * entries, so only levels 1 to 4 are valid there.
     */
    private static final int[] VALUE_BASE_A = {30, 210, 1200, 2757};
    private static final int[] VALUE_STEP_A = {32, 39, 48, 67};
    private static final int[] VALUE_BASE_B = {40, 280, 1600, 3677};
    private static final int UP_GOLD_OFFSET = -1000;
    private static final int SLOT_TWO = 2;
    private static final int UP_GOLD_STEP = 1500;
    private static final int[] VALUE_STEP_B = {42, 52, 64, 90};
    private static final int SLOT_THREE = 3;
    private static final int SLOT_FOUR = 4;
    private static final int SLOT_ZERO = 0;
    private static final int SLOT_ONE = 1;
    private static final int SLOT_TWO_ALT = 2;
    private static final int FLAG_ZERO = 0;
    private static final int FLAG_TWO = 2;
    private static final int FLAG_ONE = 1;

    /**
     * Reward-type ids, used as Gift ids in initGiftList. CAR_REWARD and CAR_SCALING share the
     * value 5, so the two cannot be told apart by value alone.
     */
    public static final int EXP_REWARD = 0;
    public static final int RACER_REWARD = 6;
    public static final int CAR_REWARD = 5;
    public static final int CAR_SCALING = 5;
    public static final int CHONGCI_REWARD = 3;
    public static final int ADDVALUE_REWARD = 2;
    public static final int DIAMOND_REWARD = 4;


    public static final String DESCRI_GOLD_REWARD = "金币奖励";
    public static final String DESCRI_DIAMOND_REWARD = "钻石奖励";
    public static final int GOLD_REWARD = 1;
    public static final String DESCRI_ADDVALUE_REWARD="加值奖励";
    public static final String DESCRI_CHONGCI_REWARD = "冲刺奖励";
    public static final String DESCRI_CAR3 = "赛车3";
    public static final String DESCRI_RACER_D = "D级赛车手";
    public static final String DESCRI_RACER_C = "C级赛车手";

    //表示单位类型
    public static final int JIN_BOX = 0;
    public static final int YIN_BOX = 1;
    public static final int TONG_BOX = 2;
    public static final int USER_GOLD = 20000;
    public static final int USER_DIAMOND = 20000;
    public static final int USER_MAX_CONSUME = 1000;

    //赛道类型
    public static final int TRACK_TYPE_NORMAL = 3;
    public static final int TRACK_TYPE_SMALLBOSS = 2;
    public static final int TRACK_TYPE_BIGBOSS = 1;
    //天气
    public static final int TRACK_RACER_WEATHER = 5;
    public static final int TRACK_FAIL_SCALE = 50;

    /**
     * Reward amounts shared by initGiftDescription and initGiftList. Changing one updates both the
     * displayed text and the granted gift value for that reward id.
     */
    public static final int TRACK_REWARD_GOLD40 = 10000;
    public static final int TRACK_REWARD_GOLD60 = 30000;
    public static final int TRACK_REWARD_GOLD80 = 50000;
    public static final int TRACK_REWARD_GOLD90 = 100000;
    public static final int TRACK_REWARD_CHONGCI40 = 5;
    public static final int TRACK_REWARD_ADDVALUE50 = 50;
    public static final int TRACK_REWARD_ADDVALUE70 = 100;
    public static final int TRACK_REWARD_ADDVALUE80 = 200;
    public static final int TRACK_REWARD_ADDVALUE100 = 500;
    public static final int TRACK_REWARD_DIAMOND50 = 50;
    public static final int TRACK_REWARD_DIAMOND60 = 100;
    public static final int TRACK_REWARD_DIAMOND70 = 200;
    public static final int TRACK_REWARD_DIAMOND90 = 300;
    public static final int TRACK_REWARD_DIAMOND100 = 500;

    public static final String TRACK_REWARD_DESCRIPTION = "首次完成本赛道可获得";
    public static final String TRACK_BOXGIFT_DESCRIPTION = "恭喜您!获得";

    //排位赛相关********************************************************************************************
    public static final int LADDER_LEVEL_1 = 1;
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
    public static final int LADDER_LEVEL_KING = 14;//荣耀王座独立判断

    public static final double LADDER_FAIL = 0.5;
    public static final double LADDER_SCORE_TRANS = 0.7;
    public static final double LADDER_GOLD_TRANS = 0.85;
    public static final double LADDER_EXP_TRANS = 0.9;
    public static final int LADDER_Challenger_1 = 0;//排位赛 一层至五层 Challenger
    public static final int LADDER_Challenger_2 = 100;
    public static final int LADDER_Challenger_3 = 300;
    public static final int LADDER_Challenger_4 = 500;
    public static final int LADDER_Challenger_5 = 1000;
    public static final int LADDER_Challenger_6 = 2000;//荣耀王座 6th Challenger

    public static final int REFRESH_LADDER_GOLD = 1000;//排位赛刷新金币
    public static final double KING_REWARD = 1.5; // king rivals 增加系数
    public static final double KING_SELF_REWARD = 0.3; // self king rivals 增加系数
    /**
     * Holds the same six thresholds as LADDER_Challenger_1 to LADDER_Challenger_6, in the same
     * order.
     */
    public static final int[] LADDER_CHALLENGER_SCORE = {0, 100, 300, 500, 1000, 2000};// 每层段位对应积分

    /**
     * Indexed by the first argument of getPVPScore. The table has 15 entries, so that argument
     * must lie in 0 to 14, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] LADDER_LEVEL_SCORE = {0, 100, 125, 150, 175, 200, 500, 600,
            700, 800, 1000, 1500, 2000, 3000, 5000};// 每层分段积分
    /**
     * The GP table has 12 entries, while the CP and EC tables below have 13. This is why
     * getLadderRewardGP also checks the array length.
     */
    public static final int[] LADDER_REWARD_GP = {0, 0, 0, 0, 1582, 1974, 2366, 2758, 3645, 4533, 4926, 5320};
    public static final int[] LADDER_REWARD_EC = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, 10, 15};
    public static final int[] LADDER_REWARD_CP = {0, 0, 0, 0, 0, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * King-rank tables with 10 entries each, read by the getLadderRewardKing* methods for ranks 0
     * to 9. Rank 0 gets the largest amounts.
     */
    public static final int[] LADDER_REWARD_KING_GP = {50000, 40000, 30000, 26000, 25000, 24000, 23000, 22000, 21000, 20000};
    public static final int[] LADDER_REWARD_KING_EC = {100, 80, 60, 50, 45, 40, 35, 30, 25, 20};
    public static final int[] LADDER_REWARD_KING_CP = {200, 150, 125, 100, 90, 80, 70, 60, 50, 40};
    public static final int RIVAL_TYPE_NORMAL = 0;
    public static final int RIVAL_TYPE_KING = 1;
    public static final int RIVAL_MAX_NUM = 3;
    public static final int RIVAL_STATE_NOCONTEST = 0;
    public static final int RIVAL_STATE_WIN = 1;//此状态加金币、积分
    public static final int RIVAL_STATE_LOST = 2;//此状态加分加金币减半

    //***************************************************************************************************

    public static final int RACER_RANKLV_A = 20;//A级（封顶级）
    public static final int RACER_RANKLV_B = 10;//B级
    public static final int RACER_RANKLV_C = 4;//C级
    public static final int RACER_RANKLV_D = 2;//D级

    public static final int RACER_MAXLV_A = 100;
    public static final int RACER_MAXLV_B = 70;
    public static final int RACER_MAXLV_C = 50;
    public static final int RACER_MAXLV_D = 30;

    /**
     * 通过车手阶级获取车手最高等级
     */
    public static int getMaxLevel(int rank) {
        // Rank 1 (RACER_TYPE_D) maps to 30, 2 to 50, 3 to 70 and 4 to 100. Any other rank falls
        // through to 0, which getSuperLv then adds as a zero base.
        int maxLevel = 0;
        switch (rank) {
            case CarServerConstants.RACER_TYPE_D:
                maxLevel = RACER_MAXLV_D;
                break;
            case 2:
                maxLevel = RACER_MAXLV_C;
                break;
            case 3:
                maxLevel = RACER_MAXLV_B;
                break;
            case 4:
                maxLevel = RACER_MAXLV_A;
                break;
            default:
                break;
        }
        return maxLevel;
    }


    /**
     * @param pkePower 车手阶级
     * @param pkePower2 合成次数
     * @return 合成车手等级的上限
     */
    public static int getSuperLv(int pkePower, int pkePower2) {
        // Each synthesis raises the cap by the rank's increment. For example, rank 2 after 3
        // syntheses gives 4 * 3 + 50 = 62. An unknown rank yields 0 * n + 0 = 0.
        int superLv = getRankLevel(pkePower) * pkePower2 + getMaxLevel(pkePower);
        return superLv;
    }

    /**
     * @param rank 车手位阶
     * @return 每次合成提供额外提高车手等级。
     */
    public static int getRankLevel(int rank) {
        // Increment per synthesis: rank 1 gives 2, rank 2 gives 4, rank 3 gives 10 and rank 4
        // gives 20. Other ranks give 0.
        int rankLevel = 0;
        switch (rank) {
            case CarServerConstants.RACER_TYPE_D:
                rankLevel = RACER_RANKLV_D;
                break;
            case 2:
                rankLevel = RACER_RANKLV_C;
                break;
            case 3:
                rankLevel = RACER_RANKLV_B;
                break;
            case 4:
                rankLevel = RACER_RANKLV_A;
                break;
            default:
                break;
        }
        return rankLevel;
    }

    /**
     * @param rank 比赛名次
     * @return 比赛奖励数组，名次超出范围时为 null
     */
    public static int[] getReward(int rank) {
        // The five slots are filled from four rank bands. Ranks 1 to 30 get {800, 600, 1, 1, 5}
        // and ranks 71 to 100 get {2000, 1500, 5, 1, 25}. The non-short-circuit & still evaluates
        // correctly here, because both sides are plain comparisons.
        int[] parm = new int[5];
        if (rank >= 1 & rank <= 30) {
            parm[0] = 800;
            parm[1] = 600;
            parm[2] = 1;
            parm[3] = 1;
            parm[4] = 5;
        } else if (rank >= 31 & rank <= 50) {
            parm[0] = 1200;
            parm[1] = 900;
            parm[2] = 2;
            parm[3] = 1;
            parm[4] = 10;
        } else if (rank >= 51 & rank <= 70) {
            parm[0] = 1500;
            parm[1] = 1200;
            parm[2] = 3;
            parm[3] = 1;
            parm[4] = 20;
        } else if (rank >= 71 & rank <= 100) {
            parm[0] = 2000;
            parm[1] = 1500;
            parm[2] = 5;
            parm[3] = 1;
            parm[4] = 25;
        } else {
            // Ranks below 1 or above 100 print a message to stdout and return null, so callers
            // must check for null before indexing.
            System.out.println("异常");
            parm = null;
        }
        return parm;
    }


    private static final int FLAG_ONE_ALT = 1;
    private static final int FLAG_ONE_ALT_2 = 1;

    /**
     * @param sign 正或反
     * @return 转向
     */
    public static int getSignDirection(String sign) {
        // "正" gives 1 and "反" gives 2. Any other string keeps -1. A null sign throws
        // NullPointerException, because equals is called on it.
        int direction = -1;
        if (sign.equals("正")) { // 正转
            direction = FLAG_ONE_ALT;
        } else if (sign.equals("反")) { // 反转
            direction = FLAG_TWO;
        }
        return direction;
    }


    /**
     * @param speedValue 灵敏度
     * @return 实际应用控制参数值
     */
    public static double getRealValue(double speedValue) {
        double realValue;
        // Raises the absolute input to the power 0.3369. For example, 1000 gives about 10.25
        // before the call to MathExtend.getDoubleRoundNum with scale 6.
        realValue = REAL_VALUE_OFFSET + Math.pow(Math.abs(speedValue - CALC_ZERO), REAL_VALUE_EXPONENT);
        realValue = MathExtend.getDoubleRoundNum(realValue, 6);
        return realValue;
    }


    /**
     * 经验值计算方式
     */
    public static int calExperience(int level, int type) {
        // Level 0 short-circuits to 0 without evaluating the formula.
        int experience = 0;
        if (level != 0) {
            // With the identity terms removed, this is ((level * 120) * 12.5)^0.85 - 300, times
            // the type multiplier. For level 1 and type 4: 1500^0.85 is about 500.8, minus 300
            // gives 200.8, times 1 gives 201. Type 1 doubles this to about 401.6, which rounds to
            // 402. An unknown type gives a multiplier of 0 and so a result of 0.
            double value = (Math.pow(
                    (Math.pow(level * EXPERIENCE_STEP, EXPERIENCE_POWER) + EXPERIENCE_BASE_OFFSET) * EXPERIENCE_SCALE,
                    EXPERIENCE_EXPONENT) + EXPERIENCE_OFFSET)
                    * getJycf(type);
            // A negative level makes the base negative, and Math.pow with exponent 0.85 then
            // returns NaN. new BigDecimal(NaN) throws NumberFormatException. For non-negative
            // levels, HALF_UP rounding to scale 0 gives the nearest integer, with .5 rounded away
            // from zero.
            BigDecimal b = new BigDecimal(value);
            experience = (int) b.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        return experience;
    }

    /**
     * @param skill 技能
     * @return 技能系数
     */
    public static int getSkillRatio(int skill) {
        // Skills 0 and 1 share ratio 30, skill 2 gets 40, and all others get 0. calUpGold divides
        // this ratio by 100, so 0 makes the upgrade cost 0.
        int num = 0;
        switch (skill) {
            case FLAG_ZERO:
            case FLAG_ONE:
                num = 30;
                break;
            case FLAG_TWO:
                num = 40;
                break;
            default:
                num = 0;
                break;
        }
        return num;
    }

    /**
     * 获得经验倍率
     *
     * @param type
     * @return
     */
    public static double getJycf(int type) {
        // Type 1 gives 2, type 2 gives 1.2, type 3 gives 1.1 and type 4 gives 1. Any other type
        // leaves 0.0, which zeroes calExperience.
        double jycf = 0.0;
        switch (type) {
            case SLOT_ONE:
                jycf = 2;
                break;
            case SLOT_TWO_ALT:
                jycf = 1.2;
                break;
            case SLOT_THREE:
                jycf = 1.1;
                break;
            case SLOT_FOUR:
                jycf = 1;
                break;
            default:
                break;
        }
        return jycf;
    }


    /**
     * @param type 赛道类型
     * @return 星级值
     */
    public static int getStarValue(int type) {
        // Per-clear star value: big boss (1) gives 5, small boss (2) gives 25, normal (3) gives 50
        // and type 4 gives 150. Other types give 0.
        int starValue = 0;
        switch (type) {
            case TRACK_TYPE_BIGBOSS:
                starValue = 5;
                break;
            case TRACK_TYPE_SMALLBOSS:
                starValue = 25;
                break;
            case TRACK_TYPE_NORMAL:
                starValue = 50;
                break;
            case 4:
                starValue = 150;
                break;
            default:
                break;
        }
        return starValue;
    }


    /**
     * Star ceiling per track type, following the same type order as getStarValue: 300, 3000, 6000
     * and 30000. Other types give 0.
     */
    public static int getMaxStarValue(int type) {
        int maxStarValue = 0;
        switch (type) {
            case TRACK_TYPE_BIGBOSS:
                maxStarValue = 300;
                break;
            case TRACK_TYPE_SMALLBOSS:
                maxStarValue = 3000;
                break;
            case TRACK_TYPE_NORMAL:
                maxStarValue = 6000;
                break;
            case 4:
                maxStarValue = 30000;
                break;
            default:
                break;
        }
        return maxStarValue;
    }

    /**
     * 段落字段值
     * 字段值=基础值+每星增长*starId
     *
     * @param adapt  段落
     * @param level  车手等级
     * @param starId
     * @return
     */
    public static int getValue(int adapt, int level, int starId) {
        // Adapt 0 or 1 reads the A tables, adapt 2 reads the B tables, and any other adapt returns
        // 0 without touching the arrays. For example, adapt 2, level 3 and starId 5 give 1600 + 64
        // * 5 = 1920. For adapts 0 to 2, a level outside 1 to 4 throws
        // ArrayIndexOutOfBoundsException.
        int value = 0;
        switch (adapt) {
            case FLAG_ZERO:
            case FLAG_ONE:
                value = VALUE_BASE_A[level - FLAG_ONE] + VALUE_STEP_A[level - FLAG_ONE] * starId;
                break;
            case FLAG_TWO:
                value = VALUE_BASE_B[level - FLAG_ONE] + VALUE_STEP_B[level - FLAG_ONE] * starId;
                break;
            default:
                break;
        }
        return value;
    }


    /**
     * 获得用户经验值
     *
     * @param level
     * @return
     */
    public static int getUserExp(int level) {
        int experience = 0;
        // Level 1 is the starting level and needs 0 experience.
        if (level != 1) {
            // Reduces to ((level - 1) * 0.35)^2.6 + 3, times 10, plus 100, then passed to
            // MathExtend.getRoundNum with 0. For level 2: 0.35^2.6 is about 0.0653, plus 3 gives
            // 3.0653, times 10 gives 30.65, plus 100 gives about 130.65 before rounding. Levels
            // below 1 make the base negative, and Math.pow with exponent 2.6 returns NaN for that.
            experience = MathExtend.getRoundNum(Math.pow(
                    Math.pow(((level - 1) * USER_EXP_FACTOR), USER_EXP_EXPONENT) + DEFAULT_THREE,
                    DEFAULT_RATIO) * DEFAULT_TEN * DEFAULT_SCALE + SKILL_RATIO_DIVISOR, FLAG_ZERO);

        }
        return experience;
    }

    /**
     * 根据天气
     *
     * @param weather
     * @return
     */
    public static int getWeather(String weather) {
        // "晴" gives 0, "劣" gives 1 and "夜" gives 2. Any other string gives -1. A null weather
        // throws NullPointerException.
        int getwea = -1;
        if (weather.equals("晴")) {
            getwea = 0;
        } else if (weather.equals("劣")) {
            getwea = 1;
        } else if (weather.equals("夜")) {
            getwea = 2;
        } else {
            getwea = -1;
        }
        return getwea;
    }

    /**
     * @param id 每次通关后需识别星级
     * @return 提供奖励物品描述
     */
    public static String initGiftDescription(int id) {
        // Ids 10 to 100 in steps of 10 map to a description. Any other id returns null.
        String description = null;
        switch (id) {
            case 10:
                description = CarServerConstants.TRACK_REWARD_DESCRIPTION + CarServerConstants.DESCRI_CAR3;
                break;
            case 20:
                description = CarServerConstants.TRACK_REWARD_DESCRIPTION + CarServerConstants.DESCRI_RACER_D;
                break;
            case 30:
                description = CarServerConstants.TRACK_REWARD_DESCRIPTION + CarServerConstants.DESCRI_RACER_C;
                break;
            case 40:
                // Id 40, for example, concatenates the prefix, 10000, the gold label, a comma, 5
                // and the sprint label. The numbers are int constants appended as decimal text.
                description = CarServerConstants.TRACK_REWARD_DESCRIPTION
                        + CarServerConstants.TRACK_REWARD_GOLD40 + CarServerConstants.DESCRI_GOLD_REWARD
                        + "," + CarServerConstants.TRACK_REWARD_CHONGCI40 + CarServerConstants.DESCRI_CHONGCI_REWARD;
                break;
            case 50:
                description = CarServerConstants.TRACK_REWARD_DESCRIPTION
                        + CarServerConstants.TRACK_REWARD_ADDVALUE50 + CarServerConstants.DESCRI_ADDVALUE_REWARD
                        + "," + CarServerConstants.TRACK_REWARD_DIAMOND50 + CarServerConstants.DESCRI_DIAMOND_REWARD;
                break;
            case 60:
                description = CarServerConstants.TRACK_REWARD_DESCRIPTION
                        + CarServerConstants.TRACK_REWARD_GOLD60 + CarServerConstants.DESCRI_GOLD_REWARD
                        + "," + CarServerConstants.TRACK_REWARD_DIAMOND60 + CarServerConstants.DESCRI_DIAMOND_REWARD;
                break;
            case 70:
                description = CarServerConstants.TRACK_REWARD_DESCRIPTION
                        + CarServerConstants.TRACK_REWARD_ADDVALUE70 + CarServerConstants.DESCRI_ADDVALUE_REWARD
                        + "," + CarServerConstants.TRACK_REWARD_DIAMOND70 + CarServerConstants.DESCRI_DIAMOND_REWARD;
                break;
            case 80:
                description = CarServerConstants.TRACK_REWARD_DESCRIPTION
                        + CarServerConstants.TRACK_REWARD_GOLD80 + CarServerConstants.DESCRI_GOLD_REWARD
                        + "," + CarServerConstants.TRACK_REWARD_ADDVALUE80 + CarServerConstants.DESCRI_ADDVALUE_REWARD;
                break;
            case 90:
                description = CarServerConstants.TRACK_REWARD_DESCRIPTION
                        + CarServerConstants.TRACK_REWARD_GOLD90 + CarServerConstants.DESCRI_GOLD_REWARD
                        + "," + CarServerConstants.TRACK_REWARD_DIAMOND90 + CarServerConstants.DESCRI_DIAMOND_REWARD;
                break;
            case 100:
                description = CarServerConstants.TRACK_REWARD_DESCRIPTION
                        + CarServerConstants.TRACK_REWARD_ADDVALUE100 + CarServerConstants.DESCRI_ADDVALUE_REWARD
                        + "," + CarServerConstants.TRACK_REWARD_DIAMOND100 + CarServerConstants.DESCRI_DIAMOND_REWARD;
                break;
            default:
                break;
        }
        return description;
    }

    /**
     * @param id 每次通关后需识别星级
     * @return 提供赛道，车手奖励
     */
    public static BoxGift initGiftList(int id) {
        // Two Gift objects are created up front. Single-reward ids (10, 20, 30) add only gift1,
        // and ids 40 to 100 add both, gift1 first. An unknown id returns a BoxGift with an empty
        // list and no description set.
        List<Gift> giftList = new ArrayList<Gift>();
        BoxGift boxGift = new BoxGift();

        Gift gift1 = new Gift();
        Gift gift2 = new Gift();

        switch (id) {

            case 10:
                gift1.setId(CAR_REWARD);
                gift1.setName(DESCRI_CAR3);
                gift1.setValue(2);
                giftList.add(gift1);
                // This text uses TRACK_BOXGIFT_DESCRIPTION as its prefix, whereas
                // initGiftDescription uses TRACK_REWARD_DESCRIPTION. The rest of the string
                // matches between the two methods.
                boxGift.setDescription(TRACK_BOXGIFT_DESCRIPTION + DESCRI_CAR3);
                break;
            case 20:
                gift1.setId(RACER_REWARD);
                gift1.setName(DESCRI_RACER_D);
                gift1.setValue(0);
                giftList.add(gift1);
                boxGift.setDescription(TRACK_BOXGIFT_DESCRIPTION + DESCRI_RACER_D);
                break;
            case 30:
                gift1.setId(RACER_REWARD);
                gift1.setName(DESCRI_RACER_C);

                giftList.add(gift1);
                boxGift.setDescription(TRACK_BOXGIFT_DESCRIPTION + DESCRI_RACER_C);
                break;
            case 40:
                gift1.setId(GOLD_REWARD);
                gift1.setName(DESCRI_GOLD_REWARD);
                gift1.setValue(TRACK_REWARD_GOLD40);
                giftList.add(gift1);

                gift2.setId(CHONGCI_REWARD);
                gift2.setName(DESCRI_CHONGCI_REWARD);
                gift2.setValue(TRACK_REWARD_CHONGCI40);
                giftList.add(gift2);

                // Must be kept in step with case 40 of initGiftDescription and with the values set
                // on gift1 and gift2 above, or the displayed text will disagree with what is
                // granted.
                boxGift.setDescription(TRACK_BOXGIFT_DESCRIPTION + TRACK_REWARD_GOLD40 + DESCRI_GOLD_REWARD +
                        "," + TRACK_REWARD_CHONGCI40 + DESCRI_CHONGCI_REWARD);
                break;
            case 50:
                gift1.setId(ADDVALUE_REWARD);
                gift1.setName(DESCRI_ADDVALUE_REWARD);
                gift1.setValue(TRACK_REWARD_ADDVALUE50);
                giftList.add(gift1);

                gift2.setId(DIAMOND_REWARD);
                gift2.setName(DESCRI_DIAMOND_REWARD);
                gift2.setValue(TRACK_REWARD_DIAMOND50);
                giftList.add(gift2);

                boxGift.setDescription(TRACK_BOXGIFT_DESCRIPTION + TRACK_REWARD_ADDVALUE50 + DESCRI_ADDVALUE_REWARD +
                        "," + TRACK_REWARD_DIAMOND50 + DESCRI_DIAMOND_REWARD);
                break;
            case 60:
                gift1.setId(GOLD_REWARD);
                gift1.setName(DESCRI_GOLD_REWARD);
                gift1.setValue(TRACK_REWARD_GOLD60);
                giftList.add(gift1);

                gift2.setId(DIAMOND_REWARD);
                gift2.setName(DESCRI_DIAMOND_REWARD);
                gift2.setValue(TRACK_REWARD_DIAMOND60);
                giftList.add(gift2);

                boxGift.setDescription(TRACK_BOXGIFT_DESCRIPTION + TRACK_REWARD_GOLD60 + DESCRI_GOLD_REWARD +
                        "," + TRACK_REWARD_DIAMOND60 + DESCRI_DIAMOND_REWARD);
                break;
            case 70:
                gift1.setId(ADDVALUE_REWARD);
                gift1.setName(DESCRI_ADDVALUE_REWARD);
                gift1.setValue(TRACK_REWARD_ADDVALUE70);
                giftList.add(gift1);

                gift2.setId(DIAMOND_REWARD);
                gift2.setName(DESCRI_DIAMOND_REWARD);
                gift2.setValue(TRACK_REWARD_DIAMOND70);
                giftList.add(gift2);

                boxGift.setDescription(TRACK_BOXGIFT_DESCRIPTION + TRACK_REWARD_ADDVALUE70 + DESCRI_ADDVALUE_REWARD +
                        "," + TRACK_REWARD_DIAMOND70 + DESCRI_DIAMOND_REWARD);
                break;
            case 80:
                gift1.setId(GOLD_REWARD);
                gift1.setName(DESCRI_GOLD_REWARD);
                gift1.setValue(TRACK_REWARD_GOLD80);
                giftList.add(gift1);

                gift2.setId(ADDVALUE_REWARD);
                gift2.setName(DESCRI_ADDVALUE_REWARD);
                gift2.setValue(TRACK_REWARD_ADDVALUE80);
                giftList.add(gift2);

                boxGift.setDescription(TRACK_BOXGIFT_DESCRIPTION + TRACK_REWARD_GOLD80 + DESCRI_GOLD_REWARD +
                        "," + TRACK_REWARD_ADDVALUE80 + DESCRI_ADDVALUE_REWARD);
                break;
            case 90:
                gift1.setId(GOLD_REWARD);
                gift1.setName(DESCRI_GOLD_REWARD);
                gift1.setValue(TRACK_REWARD_GOLD90);
                giftList.add(gift1);

                gift2.setId(DIAMOND_REWARD);
                gift2.setName(DESCRI_DIAMOND_REWARD);
                gift2.setValue(TRACK_REWARD_DIAMOND90);
                giftList.add(gift2);

                boxGift.setDescription(TRACK_BOXGIFT_DESCRIPTION + TRACK_REWARD_GOLD90 + DESCRI_GOLD_REWARD +
                        "," + TRACK_REWARD_DIAMOND90 + DESCRI_DIAMOND_REWARD);
                break;
            case 100:
                gift1.setId(ADDVALUE_REWARD);
                gift1.setName(DESCRI_ADDVALUE_REWARD);
                gift1.setValue(TRACK_REWARD_ADDVALUE100);
                giftList.add(gift1);

                gift2.setId(DIAMOND_REWARD);
                gift2.setName(DESCRI_DIAMOND_REWARD);
                gift2.setValue(TRACK_REWARD_DIAMOND100);
                giftList.add(gift2);

                boxGift.setDescription(TRACK_BOXGIFT_DESCRIPTION + TRACK_REWARD_ADDVALUE100 + DESCRI_ADDVALUE_REWARD +
                        "," + TRACK_REWARD_DIAMOND100 + DESCRI_DIAMOND_REWARD);
                break;
            default:
                break;
        }
        boxGift.setGiftList(giftList);
        return boxGift;
    }

    // 排位赛段位奖励，段位为 1-13
    public static int getLadderRewardCP(int level) {
        // Level 1 reads index 0. Levels outside 1 to 13, including the king level 14, return 0
        // instead of indexing.
        return level >= LADDER_LEVEL_1 && level <= LADDER_LEVEL_13 ? LADDER_REWARD_CP[level - 1] : 0;
    }

    public static int getLadderRewardEC(int level) {
        return level >= LADDER_LEVEL_1 && level <= LADDER_LEVEL_13 ? LADDER_REWARD_EC[level - 1] : 0;
    }

    public static int getLadderRewardGP(int level) {
        // Level 13 passes the range check but exceeds the 12-entry GP table. The length test makes
        // it return 0 rather than throw.
        return level >= LADDER_LEVEL_1 && level <= LADDER_LEVEL_13 && level <= LADDER_REWARD_GP.length
                ? LADDER_REWARD_GP[level - 1] : 0;
    }

    // 荣耀王座排名奖励，排名为 0-9
    public static int getLadderRewardKingCP(int rank) {
        // Rank 0 returns 200, rank 9 returns 40, and ranks outside 0 to 9 return 0.
        return rank >= 0 && rank <= 9 ? LADDER_REWARD_KING_CP[rank] : 0;
    }

    public static int getLadderRewardKingEC(int rank) {
        return rank >= 0 && rank <= 9 ? LADDER_REWARD_KING_EC[rank] : 0;
    }

    public static int getLadderRewardKingGP(int rank) {
        return rank >= 0 && rank <= 9 ? LADDER_REWARD_KING_GP[rank] : 0;
    }

    /**
     * 根据积分获得排位赛层级
     *
     * @param score
     * @return
     */
    public static int getLowLevel(int score) {
        int level;
        // Thresholds are strict, so a score exactly on a boundary stays in the lower tier. For
        // example, 100 gives level 1, 101 gives 2, 501 gives 4, and anything above 1000 gives 5.
        if (score > LADDER_Challenger_5) {
            level = LADDER_LEVEL_5;
        } else if (score > LADDER_Challenger_4) {
            level = LADDER_LEVEL_4;
        } else if (score > LADDER_Challenger_3) {
            level = LADDER_LEVEL_3;
        } else if (score > LADDER_Challenger_2) {
            level = LADDER_LEVEL_2;
        } else {
            level = LADDER_LEVEL_1;
        }
        return level;
    }

    public static int getPVPScore(int score, int bonus, boolean fornt) {
        double rankScore = 0;
        // The first argument is a table index, not a raw score. With bonus 100, 100^0.03 is about
        // 1.148, so index 6 (value 500) gives about 501.15. A bonus of 0 adds 0. A negative bonus
        // makes Math.pow return NaN, and the int cast then turns the whole result into 0.
        rankScore = LADDER_LEVEL_SCORE[score] + Math.pow(bonus, CHALLENGER_TRANS);
        if (!fornt) {
            // A loss halves the score before truncation. For example, 501.15 becomes 250.57, which
            // returns as 250.
            rankScore = rankScore * LADDER_FAIL;
        }
        return (int) rankScore;
    }

    public static int getPVPKingSelfScore(int score, int bonus, boolean fornt) {
        // Truncation happens twice: once inside getPVPScore and again after scaling by 0.3. For
        // example, 501 becomes 150.3, which returns as 150.
        return (int) (getPVPScore(score, bonus, fornt) * KING_SELF_REWARD);
    }

    public static int getPVPKingScore(int score, int bonus, boolean fornt) {
        // Scales the truncated ladder score by 1.5. For example, 501 becomes 751.5, which returns
        // as 751.
        return (int) (getPVPScore(score, bonus, fornt) * KING_REWARD);
    }

    public static int getPVPExp(int score) {

        // The nested powers amount to score^0.63, apart from floating-point rounding. For example,
        // 1000 gives about 77.6, which truncates to 77. A negative score returns NaN from
        // Math.pow, and the cast turns that into 0.
        return (int) Math.pow(Math.pow(score, LADDER_SCORE_TRANS), LADDER_EXP_TRANS);

    }

    public static int getPVPGold(int score) {
        // The nested powers amount to score^0.595. For example, 1000 gives about 60.9, which
        // truncates to 60.
        return (int) Math.pow(Math.pow(score, LADDER_SCORE_TRANS), LADDER_GOLD_TRANS);

    }

    // pve比较值
    public static double getPvecompetitive(int transScore, int challValue) {
        // For example, transScore 100 and challValue 50 give 100 + 50^1.28, which is about 100 +
        // 149.5 = 249.5. When challValue exceeds transScore the base is negative, and Math.pow
        // with exponent 1.28 returns NaN.
        return transScore + Math.pow(transScore - challValue, PVE_COMPETITIVE_EXPONENT);

    }

    // 计算升级所需金币
    public static int calUpGold(int level, int skill) {
        // Treating MathExtend.pow(x, 1) as x, the cost is (level * 1500 * 2 - 1000) * ratio / 100,
        // using integer division. For example, level 1 with skill 2 gives 2000 * 40 / 100 = 800.
        // Level 0 costs 0, and so does any skill whose ratio is 0.
        return level == 0 ? 0 : MathExtend.pow((MathExtend.pow(level * UP_GOLD_STEP, 1) + 0) * 2 + UP_GOLD_OFFSET,
                1) * 1 * getSkillRatio(skill) / 100;
    }

    // 面板速度
    public static double getPanelValue(double value) {
        // Distance from 1000 raised to the power 0.5165, plus 120. For example, an input of 2000
        // or of 0 both give about 120 + 35.44 = 155.44, because of the absolute value.
        return PANEL_BASE + Math.pow(Math.abs(value - PANEL_REFERENCE), PANEL_EXPONENT);
    }

    public static double getPanelSpeed(double value) {
        // Passes the raw panel value to MathExtend.getDoubleRoundNum with scale 0. For example,
        // 155.44 becomes about 155.
        return MathExtend.getDoubleRoundNum(getPanelValue(value), FLAG_ZERO);
    }

    // 加速度
    public static double getAccelerateSpeed(double value) {
        // Eighth root of the distance from 1000, times 0.01, plus 0.08. An input of 1000 gives
        // exactly 0.08. An input of 6222 gives 5222^0.125, about 2.9156, so the result is about
        // 0.109156.
        double speed = ACCELERATE_BASE + Math.pow(Math.abs(value - ACCELERATE_REFERENCE), ACCELERATE_EXPONENT)
                * ACCELERATE_SCALE;
        speed = MathExtend.getDoubleRoundNum(speed, 6);
        return speed;
    }

    // 速度值
    public static double getSpeedValue(double value) {
        // Uses the unrounded panel value, not getPanelSpeed. For example, 2000 gives 155.44 and
        // then 155.44^0.3369, which is about 5.474.
        return getRealValue(getPanelValue(value));
    }

    public static int[] getAddAttribute(int type, int att) {
        // att selects a tier triple: 1 gives (9, 8, 7), 2 gives (12, 10, 8), 3 gives (21, 16, 14)
        // and 4 gives (30, 24, 21). type 0 to 2 picks which slot gets the largest value. For
        // example, type 1 with att 3 gives {16, 21, 14}. Unknown att or type values leave {0, 0,
        // 0}.
        int[] addAtt = new int[3];
        if (att == SLOT_ONE) {
            switch (type) {
                case SLOT_ZERO:
                    addAtt[SLOT_ZERO] = 9;
                    addAtt[SLOT_ONE] = 8;
                    addAtt[SLOT_TWO] = 7;
                    break;
                case SLOT_ONE:
                    addAtt[SLOT_ZERO] = 8;
                    addAtt[SLOT_ONE] = 9;
                    addAtt[SLOT_TWO] = 7;
                    break;
                case SLOT_TWO:
                    addAtt[SLOT_ZERO] = 7;
                    addAtt[SLOT_ONE] = 8;
                    addAtt[SLOT_TWO] = 9;
                    break;

                default:
                    break;
            }
        } else if (att == SLOT_TWO) {
            switch (type) {
                case SLOT_ZERO:
                    addAtt[SLOT_ZERO] = 12;
                    addAtt[SLOT_ONE] = 10;
                    addAtt[SLOT_TWO] = 8;
                    break;
                case SLOT_ONE:
                    addAtt[SLOT_ZERO] = 10;
                    addAtt[SLOT_ONE] = 12;
                    addAtt[SLOT_TWO] = 8;
                    break;
                case SLOT_TWO:
                    addAtt[SLOT_ZERO] = 8;
                    addAtt[SLOT_ONE] = 10;
                    addAtt[SLOT_TWO] = 12;
                    break;

                default:
                    break;
            }
        } else if (att == SLOT_THREE) {
            switch (type) {
                case SLOT_ZERO:
                    addAtt[SLOT_ZERO] = 21;
                    addAtt[SLOT_ONE] = 16;
                    addAtt[SLOT_TWO] = 14;
                    break;
                case SLOT_ONE:
                    addAtt[SLOT_ZERO] = 16;
                    addAtt[SLOT_ONE] = 21;
                    addAtt[SLOT_TWO] = 14;
                    break;
                case SLOT_TWO:
                    addAtt[SLOT_ZERO] = 14;
                    addAtt[SLOT_ONE] = 16;
                    addAtt[SLOT_TWO] = 21;
                    break;

                default:
                    break;
            }
        } else if (att == SLOT_FOUR) {
            switch (type) {
                case SLOT_ZERO:
                    addAtt[SLOT_ZERO] = 30;
                    addAtt[SLOT_ONE] = 24;
                    addAtt[SLOT_TWO] = 21;
                    break;
                case SLOT_ONE:
                    addAtt[SLOT_ZERO] = 24;
                    addAtt[SLOT_ONE] = 30;
                    addAtt[SLOT_TWO] = 21;
                    break;
                case SLOT_TWO:
                    addAtt[SLOT_ZERO] = 21;
                    addAtt[SLOT_ONE] = 24;
                    addAtt[SLOT_TWO] = 30;
                    break;

                default:
                    break;
            }
        }
        return addAtt;
    }

    // 获得时间系数
    public static double getPveSpeed(int lap) {
        // Lap 0 gives 1.0, lap 1 gives 0.88, lap 2 gives 0.8, and laps 3 to 6 share 0.75. Any
        // other lap returns 0.0, so a caller multiplying by this factor gets 0.
        double paveSpeed = 0.0;
        switch (lap) {
            case 0:
                paveSpeed = PVE_SPEED_LEVEL0;
                break;
            case 1:
                paveSpeed = PVE_SPEED_LEVEL1;
                break;
            case 2:
                paveSpeed = PVE_SPEED_LEVEL2;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                paveSpeed = PVE_SPEED_LEVEL3_TO_6;
                break;
            default:
                break;
        }

        return paveSpeed;

    }

    public static int getExtendedValue(int type) {
        // Type 1 gives 50, type 2 gives 500, type 3 gives 1000 and type 4 gives 5000. Other types
        // give 0.
        int boxvalue = 0;
        switch (type) {
            case 1:
                boxvalue = 50;
                break;
            case 2:
                boxvalue = 500;
                break;
            case 3:
                boxvalue = 1000;
                break;
            case 4:
                boxvalue = 5000;
                break;

            default:
                break;
        }
        return boxvalue;
    }

    public static void main(String[] args) {
        // Prints getAccelerateSpeed(6222), which is about 0.109156, as a quick manual check of the
        // acceleration curve.
        double parm = getAccelerateSpeed(6222);
        System.out.println(parm);
    }
}
