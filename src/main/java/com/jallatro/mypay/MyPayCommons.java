package com.jallatro.mypay;

/**
 * Pay points by pay index: diamonds granted, price in fen, product type (the key of the carrier
 * pay codes) and product name. Gift packs, the monthly card and the one-key upgrade grant their
 * goods through the success runnables and DopayListener, so they list no diamonds here. Index 6
 * is the fallback slot GetMoney returns above the largest pack; it sells nothing.
 */
public class MyPayCommons {
	public static int[] Dialmmod = { 200, 660, 1150, 1800, 2500, 3900, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			7500, 18000, 40000, 0, 0, 0 };

	public static int[] rmb = { 200, 600, 1000, 1500, 1900, 2900, 0, 1500, 1900, 2900, 600, 200, 1900,
			200, 10, 1, 5000, 10000, 20000, 600, 1900, 2900 };

	public static String[] productType = { "diamond_2", "diamond_6", "diamond_10", "diamond_15",
			"diamond_19", "diamond_29", "", "gift_15", "gift_19", "gift_29", "onekey_6",
			"revive_2", "yueka_19", "props_2", "party_01", "pay_001", "diamond_50", "diamond_100",
			"diamond_200", "evolve_6", "tuhao_19", "guibin_29" };

	public static String[] productName = { "200钻石", "660钻石", "1150钻石", "1800钻石", "2500钻石",
			"3900钻石", "", "15元礼包", "19元礼包", "29元礼包", "一键满级", "复活礼包", "推广月卡",
			"道具礼包", "参加比赛", "充值0.01元", "7500钻石", "18000钻石", "40000钻石", "快速进化",
			"土豪礼包", "贵宾礼包" };
}
