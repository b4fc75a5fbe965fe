/*
 * Fixed integer prices kept as static constants; most are written as a multiple of 100, so 2 * 100
 * is stored as 200.
 */
package com.jallatro.gametools;

public class PayToolsMoney {
	public final static int Daodan_Money = 2 * 100;//导弹的价格
	public final static int JiaSu_Money = 2 * 100;//加速的价格
	public final static int CheZai_Money = 2 * 100;//杀手车的价格
	public final static int Tickets_Money = 2 * 100;//追踪
	public final static int Once_Lottery = 20 * 100;//一次抽奖价格
	public final static int Six_Lottery = 100 * 100;//六连抽抽奖价格
	public final static int Strong_PVP = 2 * 100;//PK追击消耗；
	/**
	 * Written as 20, not scaled by 100 like the entries above.
	 */
	public final static int Compent_Buy = 20;//强化零件的价格
	
	//引导获得物品
	public final static int BEGINPACKAGEMONEY = 500;//首次登陆游戏获得的物品
	
	//解锁地图
	public final static int UNLOCKTRACK=3000;
}
