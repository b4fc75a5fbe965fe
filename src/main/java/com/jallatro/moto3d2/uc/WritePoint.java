/*
 * Defines the names of the game's statistics points and one method that writes a point to the
 * action log. Callers pass one of these constants as the point, with a type, value and extra.
 * LogDB keeps each entry under the point's name together with the joined details. The constants
 * are grouped by prefix: b_ for button or buy intents, ls_ for payments, Page_ for pages shown and
 * st_ for results, plus control_ and li_ points.
 */
package com.jallatro.moto3d2.uc;

import com.nortetra.server.db.LogDB;

/**
 * The game's statistics points. WritePoint_Server records one in the action log (LogDB), which
 * stores it and sends the log to the server in batches. Each point's value is its name.
 */
public class WritePoint {

	/**
	 * The value of each b_ point is the log key written to LogDB. Changing a value therefore
	 * starts new records under a different key, while earlier entries keep the old one.
	 */
	public static final String b_buyattack = "b_buyattack";
	public static final String b_buyattack_add = "b_buyattack_add";
	public static final String b_buyattack_ingame = "b_buyattack_ingame";
	public static final String b_buyboost = "b_buyboost";
	public static final String b_buyboost_ingame = "b_buyboost_ingame";
	public static final String b_buycar = "b_buycar";
	public static final String b_buymil = "b_buymil";
	public static final String b_buymil_add = "b_buymil_add";
	public static final String b_buymil_ingame = "b_buymil_ingame";
	public static final String b_checkin_get = "b_checkin_get";
	/**
	 * The gift points come in pairs across prefixes (b_gameover_19gift and st_gameover_19gift, and
	 * so on). The same offer can therefore be logged both when it is chosen and when its result is
	 * known.
	 */
	public static final String b_gameover_19gift = "b_gameover_19gift";
	public static final String b_gameover_19gift_first = "b_gameover_19gift_first";
	public static final String b_gameover_29agift = "b_gameover_29agift";
	public static final String b_gameover_29agift_first = "b_gameover_29agift_first";
	public static final String b_gameover_29bgift = "b_gameover_29bgift";
	public static final String b_gameover_2gift = "b_gameover_2gift";
	public static final String b_gameover_istrycar = "b_gameover_istrycar";
	public static final String b_getbluemap = "b_getbluemap";
	public static final String b_hair = "b_hair";
	public static final String b_jiahua_getlingjian = "b_jiahua_getlingjian";
	public static final String b_jinhua = "b_jinhua";
	public static final String b_jinhua_jiasu = "b_jinhua_jiasu";
	public static final String b_lottery_free = "b_lottery_free";
	public static final String b_lottery_info = "b_lottery_info";
	public static final String b_lottery_one = "b_lottery_one";
	public static final String b_lottery_six = "b_lottery_six";
	public static final String b_maintask_get = "b_maintask_get";
	public static final String b_onekey = "b_onekey";
	public static final String b_pvebluemap = "b_pvebluemap";
	public static final String b_pvebuyattack = "b_pvebuyattack";
	public static final String b_pvebuyboost = "b_pvebuyboost";
	public static final String b_pvebuymill = "b_pvebuymill";
	public static final String b_pvebuyShangjinling = "b_pvebuyShangjinling";
	public static final String b_pvegame_useattack = "b_pvegame_useattack";
	public static final String b_pvegame_useboost = "b_pvegame_useboost";
	public static final String b_pvegobluemap = "b_pvegobluemap";
	public static final String b_pvegomoney = "b_pvegomoney";
	public static final String b_pvemain = "b_pvemain";
	public static final String b_pvemain_level = "b_pvemain_level";
	public static final String b_pvemoney = "b_pvemoney";
	public static final String b_pvp_buyattack = "b_pvp_buyattack";
	public static final String b_pvp_buyboost = "b_pvp_buyboost";
	public static final String b_pvp_buymill = "b_pvp_buymill";
	public static final String b_pvp_buytili = "b_pvp_buytili";
	public static final String b_pvp_chaojiqidong = "b_pvp_chaojiqidong";
	public static final String b_pvp_yinqingtiaoxiao = "b_pvp_yinqingtiaoxiao";
	public static final String b_pvpstartfeiche = "b_pvpstartfeiche";
	public static final String b_pvpstartleitai = "b_pvpstartleitai";
	public static final String b_shop_vip = "b_shop_vip";
	/**
	 * The b_shopc_ suffixes run from 100 to 20000 and are part of the point names; nothing in this
	 * class converts them.
	 */
	public static final String b_shopc_100 = "b_shopc_100";
	public static final String b_shopc_1000 = "b_shopc_1000";
	public static final String b_shopc_10000 = "b_shopc_10000";
	public static final String b_shopc_200 = "b_shopc_200";
	public static final String b_shopc_2000 = "b_shopc_2000";
	public static final String b_shopc_20000 = "b_shopc_20000";
	public static final String b_shopc_500 = "b_shopc_500";
	public static final String b_shopc_5000 = "b_shopc_5000";
	/**
	 * The suffixes 2, 6, 10, 15, 19, 29, 50, 100 and 200 are the same numbers that end
	 * MyPayCommons' diamond product types, whose prices there are 200 to 20000 fen.
	 */
	public static final String b_shopd_10 = "b_shopd_10";
	public static final String b_shopd_100 = "b_shopd_100";
	public static final String b_shopd_15 = "b_shopd_15";
	public static final String b_shopd_19 = "b_shopd_19";
	public static final String b_shopd_2 = "b_shopd_2";
	public static final String b_shopd_200 = "b_shopd_200";
	public static final String b_shopd_29 = "b_shopd_29";
	public static final String b_shopd_50 = "b_shopd_50";
	public static final String b_shopd_6 = "b_shopd_6";
	public static final String b_startjinjie = "b_startjinjie";
	public static final String b_updatecar = "b_updatecar";
	public static final String b_useattack = "b_useattack";
	public static final String b_useboost = "b_useboost";
	public static final String b_usemill = "b_usemill";
	/**
	 * Two points with no prefix group of their own, one per steering choice; the method takes the
	 * type from the caller, so these carry whatever type is passed.
	 */
	public static final String control_bygravity = "control_bygravity";
	public static final String control_bytouch = "control_bytouch";
	/**
	 * The only li_ point; it uses the same log path as every other point.
	 */
	public static final String li_level = "li_level";
	/**
	 * Paid points; several share a name with a b_ point (ls_hair and b_hair, ls_jinhua_jiasu and
	 * b_jinhua_jiasu, ls_shopd_6 and b_shopd_6). One purchase can thus be followed from intent to
	 * payment under matching names.
	 */
	public static final String ls_begin_package = "ls_begin_package";
	public static final String ls_buyonekey = "ls_buyonekey";
	public static final String ls_hair = "ls_hair";
	public static final String ls_jinhua_jiasu = "ls_jinhua_jiasu";
	public static final String ls_shopd_10 = "ls_shopd_10";
	public static final String ls_shopd_100 = "ls_shopd_100";
	public static final String ls_shopd_15 = "ls_shopd_15";
	public static final String ls_shopd_19 = "ls_shopd_19";
	public static final String ls_shopd_2 = "ls_shopd_2";
	public static final String ls_shopd_200 = "ls_shopd_200";
	public static final String ls_shopd_29 = "ls_shopd_29";
	public static final String ls_shopd_50 = "ls_shopd_50";
	public static final String ls_shopd_6 = "ls_shopd_6";
	public static final String ls_shopd_vip = "ls_shopd_vip";
	/**
	 * Page points; the name of the shown page is the log key, so two pages logged with the same
	 * constant cannot be told apart in the log.
	 */
	public static final String Page_activity = "Page_activity";
	public static final String Page_checkin = "Page_checkin";
	public static final String Page_community = "Page_community";
	public static final String Page_exchange = "Page_exchange";
	public static final String Page_help = "Page_help";
	public static final String Page_lottery = "Page_lottery";
	public static final String Page_maintask = "Page_maintask";
	public static final String Page_pveBuyShangjinling = "Page_pveBuyShangjinling";
	public static final String Page_pveSelectlevel = "Page_pveSelectlevel";
	public static final String Page_pvpfeiche = "Page_pvpfeiche";
	public static final String Page_pvpfeiitem = "Page_pvpfeiitem";
	public static final String Page_pvpleiitem = "Page_pvpleiitem";
	public static final String Page_pvpleitai = "Page_pvpleitai";
	public static final String Page_pvpmode = "Page_pvpmode";
	public static final String Page_shop = "Page_shop";
	public static final String Page_start = "Page_start";
	/**
	 * Result points; st_hair, st_buyattack_ingame and st_buymil_ingame close the flows whose b_
	 * points share their names.
	 */
	public static final String st_buyattack_ingame = "st_buyattack_ingame";
	public static final String st_buymil_ingame = "st_buymil_ingame";
	public static final String st_extratask = "st_extratask";
	public static final String st_game_istrycar = "st_game_istrycar";
	public static final String st_gameover_19gift = "st_gameover_19gift";
	public static final String st_gameover_19gift_first = "st_gameover_19gift_first";
	public static final String st_gameover_29agift = "st_gameover_29agift";
	/**
	 * The log key is exactly this spelling, "fitst"; it differs from the b_ point's "_first", so
	 * the two do not share a suffix.
	 */
	public static final String st_gameover_29agift_fitst = "st_gameover_29agift_fitst";
	public static final String st_gameover_29bgift = "st_gameover_29bgift";
	public static final String st_gameover_2gift = "st_gameover_2gift";
	public static final String st_gameover_istrycar = "st_gameover_istrycar";
	public static final String st_hair = "st_hair";
	public static final String st_pve_mill_coin = "st_pve_mill_coin";
	public static final String st_pve_useboost_coin = "st_pve_useboost_coin";
	public static final String st_pve_wanmeijiashi_coin = "st_pve_wanmeijiashi_coin";
	public static final String st_pvebuyShangjinling = "st_pvebuyShangjinling";
	public static final String st_pvegamemain_over = "st_pvegamemain_over";
	public static final String st_pvp_buytili = "st_pvp_buytili";
	public static final String st_pvpfeiche_over_success = "st_pvpfeiche_over_success";
	public static final String st_pvpleitai_over_fail = "st_pvpleitai_over_fail";
	public static final String st_pvpleitai_over_success = "st_pvpleitai_over_success";
	public static final String st_pvpleitaifuchou_success = "st_pvpleitaifuchou_success";
	public static final String st_shopc = "st_shopc";
	public static final String st_shopcom = "st_shopcom";
	public static final String st_uibuy_dimmod = "st_uibuy_dimmod";
	public static final String st_usedimbuycoin = "st_usedimbuycoin";
	public static final String st_usedimbuylingjian = "st_usedimbuylingjian";

	/**
	 * type: 1 page shown (Page_*), 2 button or buy intent (b_*), 3 paid (ls_*, value in fen),
	 * 4 result (st_*); value and extra are the point's details.
	 */
	public static void WritePoint_Server(String type, String point, String value, String extra) {
		// The point becomes the action key and the details are joined with commas. For example,
		// type "3", point ls_shopd_6, value "600" and extra "" give the text "3,600," under
		// ls_shopd_6. A null argument is written as the text "null", because string concatenation
		// turns null into that text.
		LogDB.getInstance().logAction(point, type + "," + value + "," + extra);
	}
}
