package com.jallatro.glsurface;

import android.graphics.Color;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserPropsManager;
import com.threed.jpct.FrameBuffer;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

/**
 * Each call draws the whole PVE frame back to front. Later draws cover earlier ones.
 */
public class Render_Menu extends MyRender {

	// PVE map screen: track info, stage type buttons, props bar, start button
	// and the tutorial overlay
	private void drawPveMap() {
		// This is the 800x480 background, drawn first so everything else lies on top.
		Tools.drawCutImage(this.fb, "car_ditu.jpg", this.pve_ditu_X,
				this.pve_ditu_Y, 800, 480, 255, false, null);

		FontTexture.drawFont(this.fb, "城郊区", 8, 120,
				Color.rgb(70, 70, 70), 20);
		FontTexture.drawFont(this.fb, "第一城区", 290, 110,
				Color.rgb(70, 70, 70), 20);
		FontTexture.drawFont(this.fb, "飞鹰竞技场", 233, 162,
				Color.rgb(70, 70, 70), 16);
		FontTexture.drawFont(this.fb, "云景小区", 268, 242,
				Color.rgb(70, 70, 70), 16);
		FontTexture.drawFont(this.fb, "市立第一小学", 435, 279,
				Color.rgb(70, 70, 70), 16);
		FontTexture.drawFont(this.fb, "经济开发区", 295, 370,
				Color.rgb(70, 70, 70), 20);

		Tools.drawCutImage(this.fb, "car_ditu_ziti_jiuchengqu.png",
				50, 390, 0, 0, 255, false, null);
		Tools.drawCutImage(this.fb, "car_ditu_ziti_dajie.png", 76,
				200, 0, 0, 255, false, null);
		Tools.drawCutImage(this.fb, "car_ditu_ziti_qiao.png", 170,
				315, 0, 0, 255, false, null);

		drawPlayerInfo();

		// This is the default label. It is replaced below for game types 0, 1 and 3.
		String stageName = getStageTrack().getTrackName();

		Tools.drawCutImage(this.fb, "car_saidaoxinxi.png",
				this.pve_saidaoxinxi_X, this.pve_saidaoxinxi_Y, 272, 512, 255,
				false, null);

		// Stage types 0–3 each get a title. Any other value draws none.
		switch (Index_StageType) {
		case 0:
			FontTexture.drawFont(this.fb, "练习赛",
					this.pve_saidaoxinxi_X + 10, this.pve_saidaoxinxi_Y + 38,
					Color.WHITE, 18);

			// The reward box is shown only when getTaskCommon() is nonzero, and only for stage
			// types 0 and 1.
			if (getStageTrack().getTaskCommon() != 0) {
				Tools.drawCutImage(this.fb, "car_jianglikuang.png",
						this.pve_jianglikuang_X, this.pve_jianglikuang_Y, 0, 0,
						255, false, null);
				Tools.drawCutImage(this.fb, "car_jiangli.png",
						this.pve_jiangli_X, this.pve_jiangli_Y, 0, 0, 255,
						false, null);
				Tools.drawCutImage(this.fb, "car_ziti_ewai.png",
						this.pve_jianglikuang_X + 3, this.pve_jianglikuang_Y
								+ 3, 0, 0, 255, false, null);

				Draw_Reword(Index_StageType, getStageTrack().getGameType());

			}
			break;
		case 1:
			FontTexture.drawFont(this.fb, "主线任务",
					this.pve_saidaoxinxi_X + 10, this.pve_saidaoxinxi_Y + 38,
					Color.WHITE, 18);
			Tools.drawCutImage(this.fb, "car_ziti_di.png",
					this.pve_saidaoxinxi_X + 80, this.pve_saidaoxinxi_Y + 36,
					0, 0, 255, false, null);

			// track number is drawn with two digits
			if (getStageTrack().getTrackId() < 10) {
				// Example: track 7 is drawn as "07". Ids of 100 or more draw three digits.
				Tools.drawCutImgNum(fb, "0"
						+ getStageTrack().getTrackId(),
						this.pve_saidaoxinxi_X + 100,
						this.pve_saidaoxinxi_Y + 37, 0, 0, "pve_shuzi_", 10);
			} else {
				Tools.drawCutImgNum(fb, ""
						+ getStageTrack().getTrackId(),
						this.pve_saidaoxinxi_X + 100,
						this.pve_saidaoxinxi_Y + 37, 0, 0, "pve_shuzi_", 10);
			}

			Tools.drawCutImage(this.fb, "car_ziti_guan.png",
					this.pve_saidaoxinxi_X + 122, this.pve_saidaoxinxi_Y + 36,
					0, 0, 255, false, null);
			if (getStageTrack().getTaskCommon() != 0) {
				Tools.drawCutImage(this.fb, "car_jianglikuang.png",
						this.pve_jianglikuang_X, this.pve_jianglikuang_Y, 0, 0,
						255, false, null);
				Tools.drawCutImage(this.fb, "car_jiangli.png",
						this.pve_jiangli_X, this.pve_jiangli_Y, 0, 0, 255,
						false, null);
				Tools.drawCutImage(this.fb, "car_ziti_ewai.png",
						this.pve_jianglikuang_X + 3, this.pve_jianglikuang_Y
								+ 3, 0, 0, 255, false, null);

				Draw_Reword(Index_StageType, getStageTrack().getGameType());
			}
			break;
		case 2:
			FontTexture.drawFont(this.fb, "赏金任务",
					this.pve_saidaoxinxi_X + 10, this.pve_saidaoxinxi_Y + 38,
					Color.WHITE, 18);
			break;
		case 3:
			FontTexture.drawFont(this.fb, "获取蓝图赛",
					this.pve_saidaoxinxi_X + 10, this.pve_saidaoxinxi_Y + 38,
					Color.WHITE, 18);
			break;
		}

		// The image is chosen by mapId + 1, so mapId 0 loads car_changjing1.png.
		Tools.drawCutImage(this.fb,

				"car_changjing" + (getStageTrack().getMapId() + 1) + ".png",
				this.pve_changjing_X, this.pve_changjing_Y, 0, 0, 255, false,
				null);

		Tools.drawCutImage(this.fb,

				"car_ziti_mubiao.png", this.pve_changjing_X + 10,
				this.pve_changjing_Y + 135, 0, 0, 255, false, null);

		// Game type 2, or any other value, leaves stageName as the track name read at the top.
		switch (getStageTrack().getGameType()) {
		case 0:
			Tools.drawCutImage(this.fb, "car_PVE_icon_jingdian.png",
					pve_changjing_X + 228, pve_changjing_Y + 96, 0, 0, 255,
					false, null);
			stageName = "经典模式";
			break;
		case 1:
			Tools.drawCutImage(this.fb, "car_PVE_icon_jingdian.png",
					pve_changjing_X + 228, pve_changjing_Y + 96, 0, 0, 255,
					false, null);
			stageName = "计时模式";
			break;
		case 3:
			stageName = "碰撞模式";
			Tools.drawCutImage(this.fb, "car_PVE_icon_jingdian.png",
					pve_changjing_X + 228, pve_changjing_Y + 96, 0, 0, 255,
					false, null);
			break;
		}
		this.drawStageGoal();
		FontTexture.drawFont(this.fb, stageName, pve_changjing_X + 154,
				pve_changjing_Y + 102, Color.rgb(220, 220, 220), 20);

		// 0.01 per frame from 0.5 up to 1.5, then back to 0.5, so one cycle takes 100 frames.
		// Values above 1.0 are mirrored below as 2.0 - phase, which gives a 0.5→1.0→0.5 triangle.
		animPhase2 += 0.01f;
		if (animPhase2 >= 1.5f) {
			animPhase2 = 0.5f;
		}

		// Steps only on frames where continueTimes is a multiple of 10. 255/10/2 is 12 in integer
		// math, so the value cycles 12 down to 1 and then resets.
		if (ScreenRender.continueTimes % 10 == 0) {
			alpha2--;
			if (alpha2 == 0) {
				alpha2 = 255 / 10 / 2;
			}
		}

		// the selected stage type button pulses between 0.5 and 1.0
		if (Index_StageType == 1) {
			// Example: phase 1.3 draws at 0.7, and phase 0.8 draws at 0.8.
			if (animPhase2 > 1.0f) {
				drawStageTypeButton(1, pve_zhuxian_X,
						pve_zhuxian_Y, 2.0f - animPhase2);
			} else {
				drawStageTypeButton(1, pve_zhuxian_X,
						pve_zhuxian_Y, animPhase2);
			}

		} else {
			Tools.drawCutImage(this.fb, "car_PVE_yuan_normal.png",
					pve_zhuxian_X + 4, pve_zhuxian_Y + 65, 0, 0, 255, false,
					null);
			Tools.drawCutImage(this.fb, "car_kuang.png",
					pve_zhuxian_X + 30, pve_zhuxian_Y + 47, 0, 0, 255, false,
					null);
			FontTexture.drawFont(this.fb, "主线任务", pve_zhuxian_X + 55,
					pve_zhuxian_Y + 52, Color.WHITE, 18);
			Tools.drawCutImage(this.fb, "car_zhuxian2.png",
					pve_zhuxian_X, pve_zhuxian_Y - 10 + 10, 0, 0, 255, false,
					null);
			Tools.drawCutImgNum(this.fb, "" + 1, pve_zhuxian_X + 20,
					pve_zhuxian_Y - 10 + 10 + 18, 0, 0, "car_shuzi_", 17);

		}
		if (CarClientManager.getInstance().getUserGuide(5)) {
		}
		if (Index_StageType == 2) {
			if (animPhase2 > 1.0f) {
				drawStageTypeButton(2, pve_renwu_X,
						pve_renwu_Y, 2.0f - animPhase2);
			} else {
				drawStageTypeButton(2, pve_renwu_X,
						pve_renwu_Y, animPhase2);
			}
		} else {
			Tools.drawCutImage(this.fb, "car_PVE_yuan_normal.png",
					pve_renwu_X + 4, pve_renwu_Y + 65, 0, 0, 255, false, null);
			Tools.drawCutImage(this.fb, "car_kuang.png",
					pve_renwu_X + 30, pve_renwu_Y + 47, 0, 0, 255, false, null);
			FontTexture.drawFont(this.fb, "赏金任务", pve_renwu_X + 55,
					pve_renwu_Y + 52, Color.WHITE, 18);
			Tools.drawCutImage(this.fb, "car_renwu.png", pve_renwu_X,
					pve_renwu_Y - 10 + 10, 0, 0, 255, false, null);
		}
		Tools.drawCutImage(this.fb, "car_daojutiao.png",
				pve_daojutiao_X, pve_daojutiao_Y, 0, 0, 255, false, null);

		// Slots are 100 px apart and show prop ids 2, 0, 1 from left to right.
		this.drawToolItem(0, pve_daoju_X, pve_daoju_Y,
				UserPropsManager.getInstance().getPropsNum(2));
		this.drawToolItem(1, pve_daoju_X + 100,
				pve_daoju_Y, UserPropsManager.getInstance().getPropsNum(0));
		this.drawToolItem(2, pve_daoju_X + 200,
				pve_daoju_Y, UserPropsManager.getInstance().getPropsNum(1));

		// The pressed button is drawn 5 px up and left, at a fixed 200x86.
		if (isPveBtnPressed) {
			Tools.drawCutImage(this.fb, "main_btn_pveback.png",
					this.MotoMain_PVEBack_X - 5, this.MotoMain_PVEBack_Y - 5,
					200, 86, 255, false, null);
		} else {
			Tools.drawCutImage(this.fb, "main_btn_pveback.png",
					this.MotoMain_PVEBack_X, this.MotoMain_PVEBack_Y, 0, 0,
					255, false, null);
		}
		Tools.drawCutImage(fb, "main_btn_pvecircle.png",
				MotoMain_PVEBack_X + 70 + 10, MotoMain_PVEBack_Y + 10, 80, 74,
				255, false, null);
		this.drawPulseImage("main_btn_pvecircle.png");
		Tools.drawCutImage(this.fb, "car_kaishi.png",
				this.MotoMain_PVEBack_X + 42, this.MotoMain_PVEBack_Y + 22, 0,
				0, 255, false, null);
		// pulse value bounces between 19 and 100
		if (pulseUp) {
			pulseValue -= 3;
			if (pulseValue <= 19) {
				pulseUp = false;
			}
		} else {
			pulseValue += 3;
			if (pulseValue >= 100) {
				pulseUp = true;
			}
		}

		if (Index_StageType == 2) {
			if (animPhase2 > 1.0f) {
				drawStageTypeButton(2, pve_renwu_X,
						pve_renwu_Y, 2.0f - animPhase2);
			} else {
				drawStageTypeButton(2, pve_renwu_X,
						pve_renwu_Y, animPhase2);
			}
		} else {
			Tools.drawCutImage(this.fb, "car_PVE_yuan_normal.png",
					pve_renwu_X + 4, pve_renwu_Y + 65, 0, 0, 255, false, null);
			Tools.drawCutImage(this.fb, "car_kuang.png",
					pve_renwu_X + 30, pve_renwu_Y + 47, 0, 0, 255, false, null);
			FontTexture.drawFont(this.fb, "赏金任务", pve_renwu_X + 55,
					pve_renwu_Y + 52, Color.WHITE, 18);
			Tools.drawCutImage(this.fb, "car_renwu.png", pve_renwu_X,
					pve_renwu_Y - 10 + 10, 0, 0, 255, false, null);
		}
		// With the bounty feature off, entry is shown as free. With it on, the ticket count shows,
		// or the countdown to the next free opening when tickets are 0. An open gold activity
		// replaces all of this with the banner, and only while the network check passes.
		if (CarClientManager.getInstance().getShJinJq()) {
			if (CarClientManager.getInstance().getUserBountyTickets() > 0) {
				if (Is_OpenGoldGameActivity == false) {
					Tools.drawCutImage(fb,
							"car_PVE_shangjinling_tubiao.png",
							pve_renwu_X + 55, pve_renwu_Y + 80, 0, 0, 255,
							false, null);
					FontTexture.drawFont(fb, "X"
							+ CarClientManager.getInstance()
									.getUserBountyTickets(), pve_renwu_X + 95,
							pve_renwu_Y + 90, Color.WHITE, 25);

				} else {
					if (GameClient.getInstance().checkNet()) {
						drawPveBanner();
					}
				}
			} else {
				// countdown until the next day starts in UTC+8
				try {
					// Whole days since the epoch, counted at UTC midnight, not the UTC+8 midnight
					// the countdown uses. It is compared with getBhunterTime() by plain
					// subtraction.
					currentDay = System.currentTimeMillis() / (3600 * 1000 * 24);
					// 28800000 ms is 8 hours. Shifting by it before the modulo puts the day
					// boundary at UTC+8 midnight. Example: at 23:00 UTC+8 the remainder is
					// 82,800,000, so 3,600,000 ms (one hour) is left. 3600*1000*24 is 86,400,000,
					// which still fits in an int.
					countdownMillis = 3600 * 1000 * 24
							- ((System.currentTimeMillis() + 28800000L) % (3600 * 1000 * 24));
					countdownText2 = formatDuration(countdownMillis);

					if ((currentDay - CarClientManager.getInstance()
							.getBhunterTime()) >= 1) {
						CarClientManager.getInstance().updateShangJin(false);
					}
					// This only matches when formatDuration returns exactly this text on some
					// frame. The day-count check above calls the same update without depending on
					// the text.
					if (countdownText2.equals("00:00:01")) {
						CarClientManager.getInstance().updateShangJin(false);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (Is_OpenGoldGameActivity == false) {
					// Each ':' is passed as 'm' to the car_tongyong_shuzi_ digit drawer, which
					// draws at 0.6 scale.
					Tools.drawCutImgNum(fb, countdownText2.replace(':',
							'm'), pve_renwu_X + 53, pve_renwu_Y + 75, 0, 0,
							"car_tongyong_shuzi_", 10, 0.6f);
					FontTexture.drawFont(fb, "后免费开启", pve_renwu_X + 53
							+ 85, pve_renwu_Y + 80, Color.WHITE, 20);

				} else {
					if (GameClient.getInstance().checkNet()) {
						drawPveBanner();
					}

				}

			}
		} else {
			if (Is_OpenGoldGameActivity == false) {
				FontTexture.drawFont(fb, "免费进入", pve_renwu_X + 55,
						pve_renwu_Y + 80, Color.WHITE, 20);

			} else {
				if (GameClient.getInstance().checkNet()) {
					drawPveBanner();
				}

			}
		}

		// tutorial overlay
		if (CarClientManager.getInstance().getUserGuide(4)) {
			// Step 31 covers the whole screen with black_bg. The bounty button and its ticket,
			// countdown or free text are then drawn again so they show above the overlay.
			if (Teach_Three == 31) {
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480,
						255, false, null);

				updateConfirmBack();

				Tools.drawCutImage(this.fb,
						"car_jiaoxue_fudongkuang.png", 164,
						this.ConfirmDisYAdd + 240, 475, 114, 255, false, null);
				Tools.drawCutImage(this.fb, "car_jiaoxue_meinv2.png",
						421, this.ConfirmDisYAdd + 130, 189, 221, 255, false,
						null);
				// ConfirmDisYAdd starts at -400, which puts the box at y = -160, off screen. The
				// text appears only when the offset is exactly 0.
				if (ConfirmDisYAdd == 0) {
					FontTexture.drawFont(fb, "切换赛道", 174, 251,
							Color.YELLOW, 18);
					FontTexture.drawFont(fb, "赏金任务的奖励多多哦！", 174,
							290, Color.WHITE, 20);
					FontTexture.drawFont(fb, "快来试一下！", 174, 310,
							Color.WHITE, 20);
				}

				arrowX = 15;
				arrowY = 220;

				// pulseValue / 10 is 1..10. It bobs the arrow between arrowY-9 and arrowY and is
				// also passed as its alpha argument.
				Tools.drawCutImage1(this.fb,
						"newcar_jiaoxue_jiantou.png", arrowX, arrowY - 10
								+ pulseValue / 10, 0, 0, pulseValue / 10,
						false, null);
				if (Index_StageType == 2) {
					if (animPhase2 > 1.0f) {
						drawStageTypeButton(2,
								pve_renwu_X, pve_renwu_Y, 2.0f - animPhase2);
					} else {
						drawStageTypeButton(2,
								pve_renwu_X, pve_renwu_Y, animPhase2);
					}
				} else {
					Tools.drawCutImage(this.fb,
							"car_PVE_yuan_normal.png", pve_renwu_X + 4,
							pve_renwu_Y + 65, 0, 0, 255, false, null);
					Tools.drawCutImage(this.fb, "car_kuang.png",
							pve_renwu_X + 30, pve_renwu_Y + 47, 0, 0, 255,
							false, null);
					FontTexture.drawFont(this.fb, "赏金任务",
							pve_renwu_X + 55, pve_renwu_Y + 52, Color.WHITE, 18);
					Tools.drawCutImage(this.fb, "car_renwu.png",
							pve_renwu_X, pve_renwu_Y - 10 + 10, 0, 0, 255,
							false, null);
				}
				if (CarClientManager.getInstance().getShJinJq()) {
					if (CarClientManager.getInstance()
							.getUserBountyTickets() > 0) {
						if (Is_OpenGoldGameActivity == false) {
							Tools.drawCutImage(fb,
									"car_PVE_shangjinling_tubiao.png",
									pve_renwu_X + 55, pve_renwu_Y + 80, 0, 0,
									255, false, null);
							FontTexture
									.drawFont(
											fb,
											"X"
													+ CarClientManager
															.getInstance()
															.getUserBountyTickets(),
											pve_renwu_X + 95, pve_renwu_Y + 90,
											Color.WHITE, 25);

						} else {
							if (GameClient.getInstance().checkNet()) {
								drawPveBanner();
							}
						}
					} else {
						try {
							currentDay = System.currentTimeMillis()
									/ (3600 * 1000 * 24);
							countdownMillis = 3600 * 1000 * 24
									- ((System.currentTimeMillis() + 28800000L) % (3600 * 1000 * 24));
							countdownText2 = formatDuration(countdownMillis);

							if ((currentDay - CarClientManager.getInstance()
									.getBhunterTime()) >= 1) {
								CarClientManager.getInstance().updateShangJin(
										false);
							}
							if (countdownText2.equals("00:00:01")) {
								CarClientManager.getInstance().updateShangJin(
										false);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (Is_OpenGoldGameActivity == false) {
							Tools.drawCutImgNum(fb,
									countdownText2.replace(':', 'm'),
									pve_renwu_X + 53, pve_renwu_Y + 75, 0, 0,
									"car_tongyong_shuzi_", 10, 0.6f);
							FontTexture.drawFont(fb, "后免费开启",
									pve_renwu_X + 53 + 85, pve_renwu_Y + 80,
									Color.WHITE, 20);

						} else {
							if (GameClient.getInstance().checkNet()) {
								drawPveBanner();
							}

						}

					}
				} else {
					if (Is_OpenGoldGameActivity == false) {
						FontTexture.drawFont(fb, "免费进入",
								pve_renwu_X + 55, pve_renwu_Y + 80,
								Color.WHITE, 20);

					} else {
						if (GameClient.getInstance().checkNet()) {
							drawPveBanner();
						}

					}
				}

			} else if (Teach_Three == 32) {
				// Step 32 points the arrow at the start button, but only once the bounty stage
				// type is selected.
				if (Index_StageType == 2) {
					arrowX = 670;
					arrowY = 310;

					Tools.drawCutImage1(this.fb,
							"newcar_jiaoxue_jiantou.png", arrowX, arrowY - 10
									+ pulseValue / 10, 0, 0, pulseValue / 10,
							false, null);
				}

			}
		} else if (CarClientManager.getInstance().getUserGuide(5)) {
		}

		if (CarClientManager.getInstance().getUserGuide(5)) {
		}

		// This hint goes over the start button only when bounty is selected, the feature is on,
		// the activity is closed and tickets are 0.
		if (Index_StageType == 2) {
			if (CarClientManager.getInstance().getShJinJq()) {
				if (Is_OpenGoldGameActivity == false) {
					if (CarClientManager.getInstance().getUserBountyTickets() == 0) {
						Tools.drawCutImage(this.fb,
								"pve_shangjinling_ziti.png",
								MotoMain_PVEBack_X + 30, MotoMain_PVEBack_Y, 0,
								0, 255, false, null);
					}
				}
			}
		}

		// The button positions are static and are rewritten every frame the change-car dialog is
		// up. Pressed buttons are drawn at 0.9 scale.
		if (IsShowChangeCar) {
			Confirm_BtnOK_X = 480;
			Confirm_BtnOK_Y = 356;

			Confirm_BtnCancle_X = 167;
			Confirm_BtnCancle_Y = 356;
			Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480,
					255, false, null);

			Tools.drawCutImage(fb, "moto_new_bg2.png", 83, 72, 0, 0,
					255, false, null);

			if (Is_Confirmok_Pre)
				Tools.drawImageScale(fb, "moto_new_jixu.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false,
						null, 0.9f);
			else
				Tools.drawCutImage(fb, "moto_new_jixu.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false,
						null);
			if (Is_Confirmcancle_Pre)
				Tools.drawImageScale(fb, "moto_new_genghuan.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
						false, null, 0.9f);
			else
				Tools.drawCutImage(fb, "moto_new_genghuan.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
						false, null);
		}

	}

	static int selectedIndex = -1;

	public static FrameBuffer fb = null;

	static Party_Dialog partyDialog;

	static float menuOffset = 0.0F;

	/********************* pve菜单参数 ************************/
	public int MotoMain_PVEBack_X = 612, MotoMain_PVEBack_Y = 392;

	/**
	 * Field initializers run in textual order, so the derived positions must come after their
	 * bases. They resolve to changjing (535,117), jianglikuang (545,302), jiangli (545,347) and
	 * daoju_Y 409.
	 */
	public int pve_ditu_X = 0, pve_ditu_Y = 0,

	pve_saidaoxinxi_X = 530, pve_saidaoxinxi_Y = 62,

	pve_changjing_X = pve_saidaoxinxi_X + 5,
			pve_changjing_Y = pve_saidaoxinxi_Y + 55,

			pve_jianglikuang_X = pve_saidaoxinxi_X + 15,
			pve_jianglikuang_Y = pve_saidaoxinxi_Y + 240,

			pve_jiangli_X = pve_jianglikuang_X,
			pve_jiangli_Y = pve_jianglikuang_Y + 45,

			pve_renwu_X = 20, pve_renwu_Y = 300, pve_zhuxian_X = 360,
			pve_zhuxian_Y = 100, pve_daojutiao_X = 163, pve_daojutiao_Y = 400,
			pve_daoju_X = 220, pve_daoju_Y = pve_daojutiao_Y + 9;

	private boolean isPveBtnPressed = false;

	public boolean Is_Confirmcancle_Pre = false;
	public boolean Is_Confirmok_Pre = false;

	float scale = 1.0f;
	int pulseValue = 1;
	boolean pulseUp = false;
	int menuIndex = 11;
	boolean menuFlag = false;
	int panelY = 456;
	int panelX = 640;

	public static int Confirm_BtnOK_X = 0, Confirm_BtnOK_Y = 0,
			Confirm_BtnCancle_X = 0, Confirm_BtnCancle_Y = 0;

	/**
	 * Tutorial box offset. Its text is drawn only when this value is 0.
	 */
	public static int ConfirmDisYAdd = -400;

	static int arrowX = 0, arrowY = 0;

	public static int Index_StageType = 1;// 默认主线任务
	public static boolean IsShowChangeCar = false;
	public static boolean Is_OpenGoldGameActivity = false;

	/**
	 * Tutorial step: 31 shows the overlay, 32 shows the start-button arrow.
	 */
	public static int Teach_Three = 31;
	float animPhase2 = 0.5f;

	String countdownText2 = "";
	long countdownMillis = 0;
	long currentDay = 0;
	int alpha2 = 255 / 10 / 2;
}
