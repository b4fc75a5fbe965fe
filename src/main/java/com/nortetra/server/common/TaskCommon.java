package com.nortetra.server.common;

/**
 * Daily task codes use 1 to 11 and achievement codes use 100 to 114, so the two ranges never
 * overlap. Declaration order does not follow value order: 10 is listed first and 109 appears right
 * after 100.
 */
public abstract class TaskCommon {
	/**
	 * 每日任务
	 */
	public static final int TASKE_TOUCH_BOOST = 10;// 电感触动了5次;
	public static final int TASKE_START_GRADE = 1;// 开始阶段
	public static final int TASKE_OVER_GAME = 2;// 完成游戏 一场比赛

	public static final int TASKE_GETCOIN_BIAOXIAN = 3;// 拿到金币 或 车漂亮

	public static final int TASKE_GETBEADRIVER = 4;// 拾取珠子
	public static final int TASKE_USERITEM_ENEMY = 5;// 使用道具撞击对手3次

	public static final int TASKE_FIGHT_ENEMY_TIME = 6;// 重创对手的时间

	public static final int TASKE_USER_BOOST = 7;// 使用电感
	public static final int TASKE_USER_ATRACK = 8;// 使用橄榄

	public static final int TASKE_USER_ERK = 9;// 效用尔克奔跑

	public static final int TASKE_FIGHT_ENEMY = 11;

	/**
	 * 成就任务
	 */
	public static final int TASKM_GETICON = 100;// 赛车手头像达到
	public static final int TASKM_GRADE_JINHUA = 109;// 金克斯进化
	public static final int TASKM_GAMENUM = 101;// 完成比赛达到次数 －次
	public static final int TASKM_GAMESUCCESS = 102;// 完成比赛第一
	public static final int TASKM_OVERADDTASK = 103;// 完成成就任务
	public static final int TASKM_OVERJJGAME = 105;// 完成加加赛道
	public static final int TASKM_USERITEMALL = 104;// 使用全部道具次数
	public static final int TASKM_FIGHTENEMY = 106;// 撞击对手
	public static final int TASKM_GETGREATEDRIVER = 107;// 超近距离
	public static final int TASKM_GETNUMPROT = 108;// 道具数量
	public static final int TASKM_USERICON = 110;// 完成游戏达到次数－次
	public static final int TASKM_GETLINGJIAN = 111;// 拿到赛车
	public static final int TASKM_USEBOOST = 112;// 电感触动电车头部
	public static final int TASKM_XINGSHIGONGLI = 113;// 车子达到新竞技力
	public static final int TASKM_USEDIMMOD = 114;// 挑战加加赛道
}
