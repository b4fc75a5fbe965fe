/*
 * Assigns an integer message id to each request and reply type. The ids run from 1 to 98 with each
 * value used once, followed by 100, 110, 111 and 112. A new id has to avoid every value already
 * taken, including those declared out of order.
 */
package com.nortetra.common;

public class MessageConstant {
    /**
     * These ids are message types, not the login mode bytes in GameConstants; LOGIN_USER_PWD is 1
     * in both, but LOGIN_MAC is 2 here and 0 there.
     */
    public static final int LOGIN_USER_PWD = 1;
    public static final int LOGIN_MAC = 2;
    /**
     * The heartbeat message id.
     */
    public static final int HEART_BEAT_MSG = 3;//心跳
    public static final int RESET_PASSWORD_MSG = 4;
    public static final int COMPLETE_INFO_MSG = 5;
    public static final int ALTER_MSG = 6;
    public static final int ALL_FRIENDS_MSG = 7;
    public static final int ADD_FRIEND_MSG = 8;
    public static final int DELETE_FRIEND_MSG = 9;
    /**
     * The id for confirming a friend request, as distinct from ADD_FRIEND_MSG (8), which sends the
     * request.
     */
    public static final int CONFIRM_ADD_FREIEND = 10;//添加好友
    public static final int FIND_FRIEND_MSG = 11;
    public static final int POST_MOOD_MSG = 12;//发说说
    public static final int SUMIT_POINT_MSG = 13;
    public static final int SHOW_RANKING_MSG = 14;
    public static final int LOGIN_OUT_MSG = 15;
    public static final int CHAT_LIST_MSG = 16;
    public static final int SEND_CHAT_MSG = 17;
    public static final int RECEIVE_CHAT_MSG = 18;
    public static final int DELETE_CHAT_MSG = 19;
    public static final int LOTTERY_MSG = 20;
    public static final int REPLY_THEME_MSG = 21;
    public static final int CREATE_THEME_MSG = 22;
    public static final int THEME_DETAIL_MSG = 23;
    public static final int DELETE_THEME_MSG = 24;
    public static final int CHANGE_GROUP_INFO_MSG = 25;
    public static final int INVITE_MEMBER_MSG = 26;
    public static final int DELETE_GROUP_MEMBER_MSG = 27;
    public static final int CHANGE_GROUP_POST_MSG = 28;
    public static final int MY_GROUP_MSG = 29;
    public static final int GROUP_MEMBER_MSG = 30;
    public static final int CREATE_GROUP_MSG = 31;
    public static final int DISBAND_GROUP_MSG = 32;
    public static final int CONFIRM_INVITE_MSG = 33;
    /**
     * Referenced by this mixed-case name as it stands; its id is 34.
     */
    public static final int Group_THEME_MSG = 34;
    public static final int DOWNLOAD_RESOURCES_MSG = 35;
    public static final int UPDATE_APK_MSG = 36;
    public static final int PUSH_AD_MSG = 37;
    public static final int URL_DOWNLOAD_MSG = 38;
    public static final int GROUP_MEMBERS = 39;
    public static final int RNADON_RRIEND = 40;
    public static final int CLICK_AD = 41;
    public static final int OFFLINE_CHAT = 42;
    public static final int THEME_PRAISE = 43;
    public static final int GAME_INFO_MSG = 44;
    public static final int SYSTEN_MSG = 45;
    public static final int SYSTEN_LIST_MSG = 46;
    public static final int REQUEST_ADD_GROUP = 47;
    public static final int CHANGE_GAME_STATUS = 48;//游戏状态
    public static final int USER_DETAIL_MSG = 49;//用户详情
    public static final int FIND_GROUP_MSG = 50;
    public static final int DELETE_REPLY_MSG = 51;
    public static final int EDITOR_THEME_MSG = 52;
    public static final int UPLOAD_HEAD = 53;
    public static final int ONLINE_STATE_MSG = 54;//好友在线状态变化
    public static final int GET_ICON = 55;
    /**
     * Ids 56 to 75 cover the activity switch, sign-up, logging, activity, task, legend, exchange
     * code, racer lottery, car purchase, skill upgrade, ladder, showdown, PvE, stamina and status
     * changes.
     */
    public static final int GET_ACTIVITY_SWITCH = 56;//获取活动开关
    public static final int SIGN_UP_MSG = 57;//提交报名
    public static final int LOG_ACTION_MSG = 58;//日志数据
    public static final int GAME_ACTIVITY_MSG = 59;//活动
    public static final int GAME_TASK_MSG = 60;//任务
    public static final int GAME_CYBER_MSG = 61;//天道传说
    public static final int GAME_EXCHANGE_CODE_MSG = 62;//兑换码
    public static final int GAME_LOTTERYRACER_MSG = 63;//抽赛车
    public static final int GAME_BUYCAR_MSG = 64;//购买赛车
    public static final int GAME_UPSKILL_MSG = 65;//技能升级/修改技能
    public static final int LADDER_CHALLENGE_MSG = 66;//擂台赛挑战
    public static final int LADDER_RANKING_MSG = 67;//擂台赛排名
    public static final int SHOWDOWN_APPLY_MSG = 68;//摊牌赛申请
    public static final int GET_FIGTHING_RECORD_MSG = 69;//摊牌赛-获取挑战记录
    public static final int PVE_START_MSG = 70;//摊牌赛-游戏开始
    public static final int PVE_FINISH_MSG = 71;//摊牌赛-游戏结束
    public static final int SHOWDOWN_FINISH_MSG = 72;//摊牌赛-成绩上报
    public static final int ADD_STRENGTH_MSG = 73;//增加体力
    public static final int DELETE_USER_TRACKCOUNT = 74;
    public static final int CHANGE_CAR_STATUS = 75;//改变状态

    /**
     * From here the ids are not declared in numeric order: 76 and 78 to 81 come before
     * CHANGE_RACER_STATUS, which holds 77.
     */
    public static final int USER_RECHARGE_MSG = 76;//充值赛车
    public static final int TRACK_DOUBLE_REWARD = 78;//赛道双倍奖励
    public static final int RECHAGE_MSG = 79;//充值
    public static final int REAL_TIME_MSG = 80;
    public static final int USE_PROPS_MSG = 81;//使用道具
    /**
     * Fills the gap at 77 between USER_RECHARGE_MSG (76) and TRACK_DOUBLE_REWARD (78).
     */
    public static final int CHANGE_RACER_STATUS = 77;//改变状态
    /**
     * Ids 82 to 98 run in order without gaps and cover teaching progress, diamond purchase,
     * ranking rewards, logs, system info and the brawl, grand prix, motorcycle, gallant and speed
     * challenge modes.
     */
    public static final int UPDATE_TEACH_MSG = 82;//更新教学进度
    public static final int DIAMOND_BUY_MSG = 83;//购买钻石
    public static final int CAR4_TIPS_MSG = 84;
    public static final int USER_REWARD_MSG = 85;//排名奖励
    public static final int RECHARGE_LOG_MSG = 86;//日志
    public static final int SYSTEM_INFO_MSG = 87;//系统提示
    public static final int LITEPVP_LOGIN_MSG = 88;//大乱斗登录
    public static final int LITEPVP_START_MSG = 89;//大乱斗开始
    public static final int LITEPVP_FINISH_MSG = 90;//大乱斗结束
    public static final int GRANDPRIX_LOGIN_MSG = 91;//签位赛登录
    public static final int GRANDPRIX_START_MSG = 92;//签位赛开始
    public static final int RECORD_USERINFO_MSG = 93;//记录签位赛个人信息
    public static final int MOTOPVP_LOGIN_MSG = 94;//遇见摩托车登录
    public static final int GALLANT_START_MSG = 95;
    public static final int GALLANT_FINISH_MSG = 96;
    public static final int SPEEDCHALLENGE_START_MSG = 97;
    public static final int SPEEDCHALLENGE_FINISH_MSG = 98;

    /**
     * The motorcycle ids skip 99 and 101 to 109; SUMIT_PHONE_MSG takes 110, below the activity ids
     * 111 and 112 that are declared before it.
     */
    public static final int MOTO_INIT_INFORMATION_MSG = 100;  //摩托 初始化信息
    public static final int MOTO_BH_ACTIVITY_MSG = 111;//摩托车活动
    public static final int MOTO_BH_FINISH_MSG = 112;//摩托车活动排行
    public static final int SUMIT_PHONE_MSG = 110;//换绑手机

}
