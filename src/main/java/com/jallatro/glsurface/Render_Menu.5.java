package com.jallatro.glsurface;
import com.nortetra.CarClientManager;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.manager.game.TrackManager;
import com.threed.jpct.FrameBuffer;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

public class Render_Menu extends MyRender {
	static Party_Dialog partyDialog;
	/**
	 * Shared frame buffer; it must be set before any card is drawn.
	 */
	public static FrameBuffer fb = null;
	/**
	 * Top-left origin of the check-in popup; popup parts are placed relative to it.
	 */
	public int CheckIn_Kuang_X = 90;
	public int CheckIn_Kuang_Y = 24 - 0;
	// 开放所有关卡
	public static boolean Is_UnlockAll = false;// 是否需要解锁关卡

	/**
	 * The confirm animation starts 400 px above its rest position and ends at 0.
	 */
	public static int ConfirmDisYAdd = -400;// 确认框动画

	// 悬赏倒计时文本 (HH:mm:ss)
	String countdownText2 = "";
	// 距离下次刷新的毫秒数
	long countdownMillis = 0L;
	// 当前天数 (自1970年起)
	long currentDay = 0L;



	/**
	 * Draws one menu card at (x, y). cardType 0 is a stage card, 1 is the bounty card, and any
	 * other value draws nothing.
	 */
	private void drawStageCard(int x, int y, int cardType, int countyId, int stageSlot) {

		if (cardType == 0) {
			// Each county holds 14 stages; countyId 2 with stageSlot 3 gives stage 31.
			int stageIndex = countyId * 14 + stageSlot;
			int mapIndex = TrackManager.getInstance().getTrackById(
					stageIndex).getMapId();
			// Stage 1 is never shown as locked. Otherwise track status 2 draws the grey locked
			// card, unless Is_UnlockAll is set.
			if (stageIndex != 1
					&& UserTrackManager.getInstance().getTrackStatus(stageIndex) == 2
					&& !Is_UnlockAll) {
				Tools.drawCutImage(
						fb,
						"car_changjing_grey" + (mapIndex + 1) + ".png", x,
						y, 0, 0, 255, false, null);

				Tools.drawCutImgNum(fb, "" + stageIndex, x + 74
						+ 18, y + 8, 0, 0, "car_tongyong_shuzi_grey_",
						8, 0.6f);
				FontTexture.drawFont(fb, "STAGE ", x + 20,
						y + 15, -1, 20f);
				Tools.drawCutImage(fb, "car_PVE_suo.png", x + 186,
						y + 3, 0, 0, 255, false, null);

				// A game type outside 0..3 draws no mode icon or label.
				switch (TrackManager.getInstance().getTrackById(stageIndex)
						.getGameType()) {
				case 0:
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_paiwei.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_paiwei.png", x + 55,
							y + 100, 0, 0, 255, false, null);
					break;

				case 1:
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_jishi.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_jishi.png", x + 55,
							y + 100, 0, 0, 255, false, null);
					break;
				case 2:
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_zuizu.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_zuizu.png", x + 55,
							y + 100, 0, 0, 255, false, null);
					break;
				case 3:
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_pohuai.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_pohuai.png", x + 55,
							y + 100, 0, 0, 255, false, null);
					break;


				}

				// All five star slots get the empty star first, 26 px apart (x+101 to x+205).
				for (int i = 0; i < 5; i++) {
					Tools.drawCutImage(fb,
							"car_PVE_star2.png", x + 101 + i * 26, y
									+ 87, 0, 0, 255, false, null);
				}
				Tools.drawCutImage(fb, "car_PVE_ziti_locked.png",
						x + 55, y + 40, 0, 0, 255, false, null);

			} 
			else 
				
			{
				Tools.drawCutImage(
						fb,
						"car_changjing_color" + (mapIndex + 1) + ".png", x, y,0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, "" + stageIndex, x + 74
						+ 18, y + 15, 0, 0, "pve_shuzi_", 9);

				FontTexture.drawFont(fb, "STAGE ", x + 20,
						y + 15, -1, 20f);

				switch (TrackManager.getInstance().getTrackById(stageIndex)
						.getGameType()) {
				case 0:
					// 0排位
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_paiwei.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_paiwei.png", x + 57,
							y + 100, 0, 0, 255, false, null);
					break;
				case 1:
					// 1计时
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_jishi.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_jishi.png", x + 57,
							y + 100, 0, 0, 255, false, null);
					break;
				case 2:
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_zuizu.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_zuizu.png", x + 55,
							y + 100, 0, 0, 255, false, null);
					break;
				case 3:
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_pohuai.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_pohuai.png", x + 57,
							y + 100, 0, 0, 255, false, null);
					break;


				}

				for (int i = 0; i < 5; i++) {
					Tools.drawCutImage(fb,
							"car_PVE_star2.png", x + 101 + i * 26, y
									+ 87, 0, 0, 255, false, null);
				}

				if (UserTrackManager.getInstance().getUserTrackById(stageIndex) != null) {// 已玩过的关卡
					Tools.drawCutImage(fb, "car_PVE_xuanguo.png",
							x + 186, y + 3, 0, 0, 255, false, null);
					// 星星
					int starNum = UserTrackManager.getInstance()
							.getUserTrackById(stageIndex).getMaxStar();
					// Filled stars cover the empty slots from the left. A maxStar above 5 would
					// draw past the fifth slot.
					for (int i = 0; i < starNum; i++) {
						Tools.drawCutImage(fb,
								"car_PVE_star.png", x + 101 + i * 26, y
										+ 87, 0, 0, 255, false, null);
					}

				}
			}
		}
		// 悬赏界面
		else if (cardType == 1) {

			Tools.drawCutImage(fb, "car_changjing6.png", x, y, 0,
					0, 255, false, null);

			Tools.drawCutImage(fb, "car_PVE_ziti_shangjin.png", x + 17,
					y + 12, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_PVE_tubiao_shangjin.png",
					x + 15, y + 85, 0, 0, 255, false, null);

			// When the flag is off, only the free-bounty label is drawn. When it is on, the card
			// shows either the ticket count or the countdown.
			if (CarClientManager.getInstance().getShJinJq()) {

				if (CarClientManager.getInstance().getUserBountyTickets() > 0) {

					Tools.drawImageScale(
							fb, 
							"car_PVE_shangjinling_tubiao.png", 
							x + 80, 
							y + 95, 
							0, 
							0, 
							255,
							false, 
							null,
							0.5f);

					Tools.drawImageScale(fb, "car_tongyong_shuzi_x.png",
							x + 80+30, y + 98, 0, 0, 255, false, null,0.6f);

					Tools.drawCutImgNum(
							fb,
							"" +
									CarClientManager
									.getInstance()
									.getUserBountyTickets(),
							x + 80+45,
							y + 98,
							0,
							0,
							"car_tongyong_shuzi_", 10,0.6f);

				} else {

					// Any exception is printed and swallowed, so drawing goes on with the previous
					// countdownText2, which starts as "".
					try {

						// 倒计时: 距离北京时间(UTC+8)零点的剩余毫秒数
						currentDay = System.currentTimeMillis() / 86400000L;
						// Counts the milliseconds left until midnight at UTC+8 (the 28800000 is 8
						// hours). For example, at 15:00 UTC it is 23:00 at UTC+8, so 82800000 %
						// 86400000 = 82800000 and the countdown is 3600000 ms, "01:00:00". At
						// exactly midnight the remainder is 0, so the countdown shows a full day
						// and never reaches zero.
						countdownMillis = 86400000L - (System.currentTimeMillis() + 28800000L) % 86400000L;
						countdownText2 = formatDuration(countdownMillis);
						// This runs every frame while no tickets are left. It resets the bounty
						// state once the stored day is at least one day older than today.
						if ((currentDay
								- CarClientManager.getInstance()
								.getBhunterTime()) >= 1L) {
							CarClientManager.getInstance().updateShangJin(
									false);
						}

						// This only fires if a frame happens to be drawn during that one second
						// and formatDuration returns exactly this text. The day check above covers
						// frames that miss it.
						if (countdownText2.equals("00:00:01")) {
							CarClientManager.getInstance().updateShangJin(
									false);
						}


					} catch (Exception e) {
						e.printStackTrace();
					}

					
					// Every ':' is passed as 'm' to the yellow digit strip, so "01:00:00" becomes
					// "01m00m00".
					Tools.drawCutImgNum(
							fb, 
							countdownText2.replace(':', 'm'),
							x + 75,
							y + 95,
							0, 
							0, 
							"car_tongyong_shuzi_yellow_", 
							6,
							0.4f);
					
					Tools.drawCutImage(
							fb, 
							"car_PVE_ziti_shangjin_houmianfei.png",
							x + 135,
							y + 102,
							0,
							0,
							255,
							false, 
							null);

				}

			} else {
				Tools.drawCutImage(fb,
						"car_PVE_ziti_shangjin_mianfei.png", x + 100,
						y + 100, 0, 0, 255, false, null);
			}
		}

	}

	/**
	 * Draws one check-in reward card. It also draws the centered reward popup when the status is
	 * 1.
	 */
	private void drawCheckInCard(int day, int x, int y, int status, String jlzsnum, String Jlstr){

		// While the confirm animation runs, ConfirmDisYAdd is negative and moves the whole card
		// up. Text labels are drawn only once it reaches 0.
		if (ConfirmDisYAdd != 0) {
			y += ConfirmDisYAdd;
		}
		// A day outside 0..4 draws nothing.
		switch (day) {

		// 金币
		case 0:

			Tools.drawCutImage(fb, "car_qiandao_paizi.png", x, y, 0, 0,
					255, false, null);

			Tools.drawCutImage(fb, "checkin_jinbi3.png", x + 23,
					y + 18, 52, 52, 255, false, null);

			// Status 2 marks the reward as claimed. Status 1 draws the bubble and the reward
			// popup. Any other status shows only the card.
			if (status == 2) {
				Tools.drawCutImage(fb, "car_qiandao_ziti_lingqu.png",
						x + 5, y + 6, 0, 0, 255, false, null);
			} else if (status == 1) {
				Tools.drawCutImage(fb,
						"car_qiandao_duihuakuang.png", x + 8, y - 12, 0, 0,
						255, false, null);

				if (ConfirmDisYAdd == 0) {
					FontTexture.drawFont(fb, Jlstr,
							x + 15, y - 7, -1, 23f);
					// This label uses CheckIn_Kuang_Y without the animation offset, which is why
					// it waits until ConfirmDisYAdd is 0.
					FontTexture.drawFont(fb, "金币",
							CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 309, -1,
							25f);
				}

				Tools.drawCutImage(fb, "car_qiandao_guang.png",
						CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "checkin_jinbi3.png",
						CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",
						CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImgNum(
						fb,
						jlzsnum,
						CheckIn_Kuang_X + 516,
						CheckIn_Kuang_Y + 309 + ConfirmDisYAdd, 0, 0,
						"car_shengli_shuzi_", 15);
			}

			// jlzsnum must be a decimal integer, or parseInt throws NumberFormatException. Amounts
			// under 1000 are drawn 6 px further right.
			if (Integer.parseInt(jlzsnum) < 1000) {
				Tools.drawCutImgNum(fb, jlzsnum, (x + 24), (y + 99),
						0, 0, "car_shengli_shuzi_", 15);
			} else {
				Tools.drawCutImgNum(fb, jlzsnum, (x + 18), (y + 99),
						0, 0, "car_shengli_shuzi_", 15);
			}

			break;

		case 1:// 钻石

			Tools.drawCutImage(fb, "car_qiandao_paizi.png", x, y, 0, 0,
					255, false, null);

			Tools.drawCutImage(fb, "car_qiandao_zuanshi.png", x + 23,
					y + 18, 52, 52, 255, false, null);
			if (status == 2) {

				Tools.drawCutImage(fb, "car_qiandao_ziti_lingqu.png",
						x + 5, y + 6, 0, 0, 255, false, null);
			} else if (status == 1) {
				Tools.drawCutImage(fb,
						"car_qiandao_duihuakuang.png", x + 8, y - 12, 0, 0,
						255, false, null);
				if (ConfirmDisYAdd == 0) {
					FontTexture.drawFont(fb, Jlstr,
							x + 15, y - 7, -1, 23f);
					FontTexture.drawFont(fb, "钻石",
							CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 309, -1,
							25f);
				}

				Tools.drawCutImage(fb, "car_qiandao_guang.png",
						CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_qiandao_zuanshi.png",
						CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201
						+ ConfirmDisYAdd, 85, 75, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",
						CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImgNum(
						fb,
						jlzsnum,
						CheckIn_Kuang_X + 516,
						CheckIn_Kuang_Y + 309 + ConfirmDisYAdd, 0, 0,
						"car_shengli_shuzi_", 15);
			}

			Tools.drawCutImgNum(fb, jlzsnum, (x + 25), (y + 99), 0, 0,
					"car_shengli_shuzi_", 15);
			break;

		case 2:// 零件

			Tools.drawCutImage(fb, "car_qiandao_paizi.png", x, y, 0, 0,
					255, false, null);
			Tools.drawCutImage(fb, "car_qiandao_lingjian.png", x + 23,
					y + 18, 52, 52, 255, false, null);

			if (status == 2) {
				Tools.drawCutImage(fb, "car_qiandao_ziti_lingqu.png",
						x + 5, y + 6, 0, 0, 255, false, null);
			} else if (status == 1) {
				Tools.drawCutImage(fb,
						"car_qiandao_duihuakuang.png", x + 8, y - 12, 0, 0,
						255, false, null);
				if (ConfirmDisYAdd == 0) {
					FontTexture.drawFont(fb, Jlstr,
							x + 15, y - 7, -1, 23f);
					FontTexture.drawFont(fb, "零件",
							CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 309, -1,
							25f);
				}
				Tools.drawCutImgNum(
						fb,
						jlzsnum,
						CheckIn_Kuang_X + 516,
						CheckIn_Kuang_Y + 309 + ConfirmDisYAdd, 0, 0,
						"car_shengli_shuzi_", 15);
				Tools.drawCutImage(fb, "car_qiandao_guang.png",
						CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png",
						CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201
						+ ConfirmDisYAdd, 85, 75, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",
						CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
			}

			Tools.drawCutImgNum(fb, jlzsnum, (x + 35), (y + 99), 0, 0,
					"car_shengli_shuzi_", 15);

			break;
		case 3:// 冲刺

			Tools.drawCutImage(fb, "car_qiandao_paizi.png", x, y, 0, 0,
					255, false, null);
			Tools.drawCutImage(fb, "car_qiandao_chongci.png", x + 23,
					y + 18, 52, 52, 255, false, null);

			if (status == 2) {
				Tools.drawCutImage(fb, "car_qiandao_ziti_lingqu.png",
						x + 5, y + 6, 0, 0, 255, false, null);
			} else if (status == 1) {
				Tools.drawCutImage(fb,
						"car_qiandao_duihuakuang.png", x + 8, y - 12, 0, 0,
						255, false, null);
				if (ConfirmDisYAdd == 0) {
					FontTexture.drawFont(fb, Jlstr,
							x + 15, y - 7, -1, 23f);
					FontTexture.drawFont(fb, "冲刺",
							CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 309, -1,
							25f);
				}
				Tools.drawCutImgNum(
						fb,
						jlzsnum,
						CheckIn_Kuang_X + 516,
						CheckIn_Kuang_Y + 309 + ConfirmDisYAdd, 0, 0,
						"car_shengli_shuzi_", 15);
				Tools.drawCutImage(fb, "car_qiandao_guang.png",
						CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_qiandao_chongci.png",
						CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201
						+ ConfirmDisYAdd, 85, 75, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",
						CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312
						+ ConfirmDisYAdd, 0, 0, 255, false, null);

			}

			Tools.drawCutImgNum(fb, jlzsnum, (x + 42), (y + 99), 0, 0,
					"car_shengli_shuzi_", 15);

			break;

		// Day 4 shows a name image instead of an amount, and its popup has no count or multiplier
		// sign.
		case 4:// 铃木GXR1200

			Tools.drawCutImage(fb, "car_qiandao_paizi.png", x, y, 0, 0,
					255, false, null);
			Tools.drawCutImage(fb, "car_qiandao_lingmoche.png", x + 5,
					y + 5, 0, 0, 255, false, null);
			if (status == 2) {
				Tools.drawCutImage(fb, "car_qiandao_ziti_lingqu.png",
						x + 5, y + 6, 0, 0, 255, false, null);
			} else if (status == 1) {
				Tools.drawCutImage(fb,
						"car_qiandao_duihuakuang.png", x + 8, y - 12, 0, 0,
						255, false, null);
				if (ConfirmDisYAdd == 0) {
					FontTexture.drawFont(fb, Jlstr,
							x + 15, y - 7, -1, 23f);
					FontTexture.drawFont(fb, "铃木GXR1200",
							CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 309, -1,
							25f);
				}

				Tools.drawCutImage(fb, "car_qiandao_guang.png",
						CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_qiandao_lingmoche.png",
						CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201
						+ ConfirmDisYAdd, 85, 75, 255, false, null);
			}

			Tools.drawCutImage(fb, "car_qiandao_ziti_lingmu.png",
					x + 23, y + 95, 0, 0, 255, false, null);
			break;

		}

	}
}
