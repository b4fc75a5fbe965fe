/*
 * Holds the game's shared codes as static constants: friend relation and group role types, lottery
 * and event-report type codes, ad, alert, chat and system notice types, user status values, rival
 * and challenge states, reward kinds, recharge types and time spans in milliseconds.
 */
package com.nortetra.common;

public class GameConstants {
    public static final byte F_TYPE_APPLY = 1;
    public static final byte F_TYPE_IS = 0;
    public static final byte F_TYPE_RECEIVE = 2;
    public static final byte FALSE = 0;
    public static final int FJ_GAMEID = 100;
    /**
     * Indexed by the F_TYPE codes, so the order must stay IS at 0, APPLY at 1 and RECEIVE at 2.
     */
    public static final String[] FRIEND_TYPE_STRING = {"已加入", "我申请", "被申请"};
    /**
     * Report and lottery type codes are kept as decimal strings; across the lottery, grand,
     * diamond, activity and TDC/TUP/TT entries, the values 1 to 25 are each used exactly once.
     */
    public static final String GOLD_LOTTERY_1 = "20";
    public static final String GOLD_LOTTERY_11 = "21";
    public static final byte GROUP_CHAIRMAN = 0;
    public static final byte GROUP_DIRECTOR = 1;
    public static final String[] GROUP_GAME_THEME = {"3D终极狂飙3", "农场3僵尸来袭"};
    public static final byte GROUP_PEOPLE = 2;
    public static final String[] GROUP_TYPE = {"游戏攻略", "游戏秘籍", "游戏杂谈"};
    /**
     * Time spans are in milliseconds: SECOND is 1000, so MINUTE is 60000, HOURR is 3600000 and DAY
     * is 86400000.
     */
    public static final long MILLISECOND = 1;
    public static final long SECOND = 1000;
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_WORKING = 1;
    public static final byte TRUE = 1;
    public static final byte TYPE_CITY_FRIEND = 1;
    public static final byte TYPE_GAME_FRIEND = 0;
    /**
     * These must be declared after SECOND because their initializers multiply up from it.
     */
    public static final long MINUTE = SECOND * 60;
    public static final long HOURR = MINUTE * 60;
    public static final long DAY = HOURR * 24;
    public static final String SIGNUP_DIAM = "17";
    public static final String LOTTERY_TOTAL_DIAM = "16";
    public static final String GRAND_BUYPROPS = "23";
    public static final String GRAND_LOGIN_QUAN = "24";
    public static final String GRAND_BUY_TIME = "25";

    public static final String DIAMOND_LOTTERY_ONE = "18";
    public static final String DIAMOND_LOTTERY_11 = "19";
    public static final String ACTIVITY_LOTTERY = "22";
    public static final int MESSAGE_TYPE_CAUSE = 0;
    public static final int MESSAGE_TYPE_PASSIVE = 1;
    /*天道传说*/
    public static final String TDC_TASK = "1";/*任务*/
    public static final String TDC_EXCHANGE = "2";
    public static final String TDC_NEWUSER = "3";
    public static final String TDC_RECHARGE = "4";
    public static final String TDC_LEVELUP = "5";//游戏内升级
    public static final String TDC_BUYCAR = "6";//购买赛车
    public static final String TDC_GOLD = "7";
    public static final String TDC_ALLTRACK = "8";
    public static final String TDC_BUYPROPS = "9";
    public static final String TDC_BUYSTRENGTH = "10";//购买体力
    public static final String TDC_RACER = "11";

    public static final String TUP_LEVEL = "12";//玩家等级
    public static final String TDC_BOX = "13";

    public static final String TUP_SKILLUP = "14";//技能升级

    public static final String TT_TRACK = "15";
    /*
    广告系统数据上报
     */
    public final static byte AD_WEB = 0;
    public final static byte AD_ALTER = 1;
    /*系统提示框*/
    public final static byte CHANGE_IMG = 2;
    /**
     * Alert message display style: 0 shows an alert dialog and 1 shows a toast.
     */
    public final static int ALTER_MSG_ALERT = 0;
    public final static int ALTER_MSG_TOAST = 1;
    /*聊天*/
    public final static byte CHAT_TYPE_SEND = 0;
    public final static byte CHAT_TYPE_RECEIVE = 1;
    public final static byte CHAT_TYPE_OUTLINE = 2;

    public static final int SYSTEM_TYPE_DEFAULT = 0;
    public static final int SYSTEM_TYPE_ADD_FRIEND = 1;
    public static final int SYSTEM_TYPE_ADD_GROUP = 2;
    public static final int SYSTEM_TYPE_REQUEST_GROUP = 3;
    /*性别*/
    public final static byte MAN = 0;
    public final static byte WOMAN = 1;
    /*登陆方式*/
    public final static byte LOGIN_MAC = 0;
    public static final byte LOGIN_USER_PWD = 1;
    public static final byte USER_GAME_STATUS_OUTGAME = 1;
    public static final byte USER_GAME_STATUS_INGAME = 0;
    public static final int USER_ONLINE = 1;
    public static final int USER_LEAVE = 0;
    public static final int USER_DEATH = 2;
    /**
     * Upper limit for a user's level.
     */
    public static final int USER_MAX_LEVEL = 150;

    public final static byte DROP_USER = -1;//踢人

    public static final int RIVAL_TYPE_NORMAL = 0;
    public static final int RIVAL_TYPE_KING = 1;
    public static final int RIVAL_TYPE_REVENGE = 2;

    public static final int RIVAL_STATE_NOCONTEST = 0;
    public static final int RIVAL_STATE_WIN = 1;
    public static final int RIVAL_STATE_LOST = 2;
    public static final int PECK_STATE_SUCCESS = 1;
    public static final int PECK_STATE_ISGET = 3;
    public static final int CHALLENGE_TYPE_KING = 1;
    public static final int CHALLENGE_TYPE_TOP = 2;
    public static final int CHALLENGE_TYPE_RANDOM = 3;
    public static final int CHALLENGE_TYPE_DIAMOND = 4;
    /*
    奖励对应数值
     */
    //0 经验值，1 闪电，2 重刺，3 金币 , 4 钻石
    public static final int EXP_REWARD = 0;
    public static final int SHANDIAN_REWARD = 1;
    public static final int CHONGCI_REWARD = 2;
    public static final int GOLD_REWARD = 3;
    public static final int DIAMOND_REWARD = 4;
    public static final int CAR_REWARD = 5;
    public static final int DAODN_REWARD = 0;/*道具id0*/
    public static final int SKILL_PROPS_REWARD = 9;/*技能道具*/
    public static final int MULTI_CAR_REWARD = 10;
    /*
    充值
     */
    public static final int DIAMOND_BUY_GOLD = 0;
    public static final int DIAMOND_BUY_PROPS = 1;
    //拮踢时间 毫秒
    public static final long KICK_TIME = 30 * SECOND;
}
