package com.jallatro.glsurface;
import android.graphics.Color;

import com.nortetra.CarClientManager;
import com.nortetra.pojo.MotoBhReward;
import com.nortetra.pojo.box.Gift;
import com.nortetra.pojo.reward.TrackFinishInfo;
import com.nortetra.pojo.task.Task;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.RGBColor;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.tools.Commons;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

/**
 * Draws the race settlement screen. All animation progress lives in static fields, so each call
 * advances one frame, and those fields must be reset before the next settlement plays.
 */
public class Render_Game extends MyRender {

	static int crashRankCond;
	private static MotoBhReward motoBhReward;// KO活动的奖励
	public static FrameBuffer fb;
	public static int winStarNum;
	public static Task addedTask = null;
	public static boolean isAddedTaskOK = false;
	public static int goldNumber = 0;
	public static int componentNumber = 0;
	public static TrackFinishInfo trackFinishInfo = null;
	static int playerRank = 8;
	public static boolean isLottery = false;
	public static int icon_0_1_ani_times = 0;
	public static float icon_0_1_add_x = 0;
	public static int icon_0_1_x = 653;
	public static int icon_0_1_y = 8;
	public static boolean isTouchIcon_0_1 = false;
	static boolean finished = false;
	public static float[] xingAniDecrease = {10.0f, 10.0f, 10.0f, 10.0f, 10.0f};
	public static float[] xingAniZoom = {0.1f, 0.1f, 0.1f, 0.1f, 0.1f};
	public static boolean[] xingAniPlayer = {false, false, false, false, false};
	public static int[] shakeViewTime = {0, 0, 0, 0, 0};
	public static int shakeViewCount = 0;
	public static float starAniSpeed = 0.6f;
	public static boolean isEndAni = false;
	public static int[] awardAddY = {-50, -50, -50, -50};
	public static int addIncrement = 3;
	public static int mainAwardGold = 0;
	public static int addTaskAwardGold = 0;
	public static int allGoldNum = 0;
	public static float sidaiAniScale = 0.0f;
	public static float guangAniScale = 0.0f;
	public static float xingAniScale = 0.0f;
	public static float huizhangAniScale = 0.0f;
	public static float guangAniScale2 = 0.5f;
	public static float guangAniScale3 = 0.5f;
	public static float apertureAni3 = 0.0f;
	public static boolean[] isLargeGuangAni = {false, true};
	float baseScale = 0.5f;
	int baseCount = 9;

	/**
	 * Call once per frame with fb already set. The PVP layout (Index_StageType 2) and the star or
	 * reward layout use separate state.
	 */
	public static void drawGameOverAni2() {

		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255,
				false, null);

		// The victory sequence runs in chained stages: ribbon, then aperture, then check mark,
		// then badge. Each stage starts only once the stage before it reads exactly 1.0f.
		if (Render_Menu.Index_StageType == 2) {
			Tools.drawCutImage(fb, "car_zanting_kuang.png", 0, 220,
					800, 147, 255, false, null);
			if (sidaiAniScale < 1.0f)
				sidaiAniScale += 0.05;
			else
				sidaiAniScale = 1.0f;

			// Scales about a fixed centre. At scale 0.5 this gives x = 121 + 554*0.5/2 = 259 and w
			// = 277, so the centre stays at 398.
			int sdx = (int) (121 + 554 * (1 - sidaiAniScale) / 2);
			int sdy = (int) (156 + 92 * (1 - sidaiAniScale) / 2);
			int sdw = (int) (554 * sidaiAniScale);
			int sdh = (int) (92 * sidaiAniScale);
			Tools.drawCutImage(fb, "car_jiesuan_shengli_sidai.png",
					sdx, sdy, sdw, sdh, 255, false, null);

			// The exact float comparison works only because the else branch above snaps the scale
			// to 1.0f after it reaches or passes 1.
			if (sidaiAniScale == 1.0f && guangAniScale < 1.0f) {
				guangAniScale += 0.08;

				int gx = (int) (250 + 294 * (1 - guangAniScale) / 2);
				int gy = (int) (-10 + 296 * (1 - guangAniScale) / 2);
				int gw = (int) (294 * guangAniScale);
				int gh = (int) (296 * guangAniScale);
				Tools.drawCutImage(fb, "game_finish_aperture_1.png",
						gx, gy, gw, gh, 255, true, RGBColor.WHITE);

				// 蓝色冲击光圈
				int gx3 = (int) (275 + 244 * (1 - guangAniScale) / 2);
				int gy3 = (int) (10 + 244 * (1 - guangAniScale) / 2);
				int gw3 = (int) (244 * guangAniScale);
				int gh3 = (int) (244 * guangAniScale);
				Tools.drawCutImage(fb,
						"car_jiesuan_beijing_guangquan.png", gx3, gy3, gw3, gh3,
						255, false, null);

				int gx33 = (int) (305 + 183 * (1 - guangAniScale) / 2);
				int gy33 = (int) (42 + 181 * (1 - guangAniScale) / 2);
				int gw33 = (int) (183 * guangAniScale);
				int gh33 = (int) (181 * guangAniScale);
				Tools.drawCutImage(fb,
						"carr_PVP_jiesuan_shengli_yuan.png", gx33, gy33, gw33,
						gh33, 255, false, null);
			} else if (sidaiAniScale == 1.0f && guangAniScale >= 1.0f) {

				// The grow step may overshoot 1 for one drawn frame. Snapping it here is what lets
				// the check-mark stage, which tests == 1.0f, start.
				guangAniScale = 1.0f;

				// 白色绽放动画效果
				apertureAni3 += 0.2f;
				// The value runs 0, 0.2 … 2.8 and then wraps, so (int)(apertureAni3 + 1) picks
				// frames 1 to 3, each shown for five calls.
				if (apertureAni3 >= 2.9) {
					apertureAni3 = 0f;
				}

				int gx = (int) (250 + 294 * (1 - guangAniScale) / 2);
				int gy = (int) (-10 + 296 * (1 - guangAniScale) / 2);
				int gw = (int) (294 * guangAniScale);
				int gh = (int) (296 * guangAniScale);
				Tools.drawCutImage(fb, "game_finish_aperture_"
						+ ((int) (apertureAni3 + 1)) + ".png", gx, gy, gw, gh,
						255, true, RGBColor.WHITE);

				// The two blue rings take turns. Each grows from 0.5 to 1.5 by 0.015 per frame,
				// about 67 frames. When one reaches 1.0 it sets the other ring's flag, and neither
				// flag is cleared here, so both keep running half a cycle apart.
				if (isLargeGuangAni[1]) {
					// 蓝色冲击光圈
					int gx3 = (int) (275 + 244 * (1 - guangAniScale2) / 2);
					int gy3 = (int) (10 + 244 * (1 - guangAniScale2) / 2);
					int gw3 = (int) (244 * guangAniScale2);
					int gh3 = (int) (244 * guangAniScale2);
					// Alpha fades with size: 0.5 gives about 33 and 1.5 gives 0.
					double _a2 = (1 - guangAniScale2 / 1.5) * 50;

					Tools.drawCutImage(fb,
							"car_jiesuan_beijing_guangquan.png", gx3, gy3, gw3,
							gh3, (int) _a2, false, null);
					guangAniScale2 += 0.015f;
					if (guangAniScale2 >= 1.0f) {
						isLargeGuangAni[0] = true;

						if (guangAniScale2 >= 1.5f) {
							guangAniScale2 = 0.5f;
						}
					}

				}
				if (isLargeGuangAni[0]) {
					guangAniScale3 += 0.015f;
					// 蓝色冲击光圈
					int gx3 = (int) (275 + 244 * (1 - guangAniScale3) / 2);
					int gy3 = (int) (10 + 244 * (1 - guangAniScale3) / 2);
					int gw3 = (int) (244 * guangAniScale3);
					int gh3 = (int) (244 * guangAniScale3);
					double _a2 = (1 - guangAniScale3 / 1.5) * 50;

					Tools.drawCutImage(fb,
							"car_jiesuan_beijing_guangquan.png", gx3, gy3, gw3,
							gh3, (int) _a2, false, null);

					if (guangAniScale3 >= 1.0f) {
						isLargeGuangAni[1] = true;
						if (guangAniScale3 >= 1.5f) {
							guangAniScale3 = 0.5f;
						}

					}
				}
				Tools.drawCutImage(fb,
						"carr_PVP_jiesuan_shengli_yuan.png", 305, 42, 183, 181,
						255, false, null);

			}

			// The check mark waits for the aperture to be snapped to exactly 1.0f.
			if (guangAniScale == 1.0f && xingAniScale < 1.0f) {
				xingAniScale += 0.05;
				int xy = (int) (331 + 168 * (1 - xingAniScale) / 2);
				int yy = (int) (55 + 113 * (1 - xingAniScale) / 2);
				int xw = (int) (168 * xingAniScale);
				int xh = (int) (113 * xingAniScale);
				Tools.drawCutImage(fb, "jiesuan_shengli_duihao.png",
						xy, yy, xw, xh, 255, false, null);
			} else if (guangAniScale == 1.0f && xingAniScale >= 1.0f) {
				xingAniScale = 1.0f;
				int xy = (int) (331 + 168 * (1 - xingAniScale) / 2);
				int yy = (int) (55 + 113 * (1 - xingAniScale) / 2);
				int xw = (int) (168 * xingAniScale);
				int xh = (int) (113 * xingAniScale);

				Tools.drawCutImage(fb, "jiesuan_shengli_duihao.png",
						xy, yy, xw, xh, 255, false, null);
			}

			if (xingAniScale == 1.0f && huizhangAniScale < 1.0f) {
				huizhangAniScale += 0.05;
				int hx = (int) (272 + 256 * (1 - huizhangAniScale) / 2);
				int hy = (int) (154 + 102 * (1 - huizhangAniScale) / 2);
				int hw = (int) (256 * huizhangAniScale);
				int hh = (int) (102 * huizhangAniScale);
				Tools.drawCutImage(fb, "jiesuan_shengli_wancheng.png",
						hx, hy, hw, hh, 255, false, null);
			} else if (xingAniScale == 1.0f && huizhangAniScale >= 1.0f) {
				huizhangAniScale = 1.0f;
				int hx = (int) (272 + 256 * (1 - huizhangAniScale) / 2);
				int hy = (int) (154 + 102 * (1 - huizhangAniScale) / 2);
				int hw = (int) (256 * huizhangAniScale);
				int hh = (int) (102 * huizhangAniScale);
				Tools.drawCutImage(fb, "jiesuan_shengli_wancheng.png",
						hx, hy, hw, hh, 255, false, null);
				// This branch repeats every frame once the badge is full size, so finished stays
				// true from here on.
				updateMiniStars();
				finished = true;
			}

			if (finished) {
				drawSettlement();

				if (Render_Menu.Is_OpenGoldGameActivity) {
					if (motoBhReward != null) {
						Tools.drawCutImage(fb, "car_jiesuan_jiangli_kuang.png",
								520,60,(int)(256*huizhangAniScale),(int)(102*huizhangAniScale),255,false,null);
						
						FontTexture.drawFont(fb, "恭喜您："+"完成" + motoBhReward.getKoNum() + " KO数",530, 68, Color.rgb(157, 10,2), 22);
						FontTexture.drawFont(fb, "获得了奖励："+motoBhReward.getRewardDes(),530, 100, Color.rgb(157, 10, 2), 22);
					}
				}

			}

		} else {
			Tools.drawCutImage(fb, "jiesuan2_bg.png", 0, 113, 0, 0,
					255, false, null);
			if (getGameType() == 0) {
				Tools.drawCutImage(fb, "jiesuan2_mingci" + playerRank
						+ ".png", 250, 8, 0, 0, 255, false, null);
			} else if (getStates() == 3) {
				Tools.drawCutImage(fb, "jiesuan2_shengli.png", 268, 8,
						0, 0, 255, false, null);
			} else if (getStates() == 2) {
				Tools.drawCutImage(fb, "jiesuan2_shibai.png", 268, 8,
						0, 0, 255, false, null);
			}

			// 0.1元游戏
			if (getStates() == 3 && isLottery && Commons.partyOpen && CarClientManager.getInstance().getIsFirstGift()) {
				// The counter cycles from 1 to 99 and back to 0, one step per frame.
				icon_0_1_ani_times++;
				if (icon_0_1_ani_times > 99) {
					icon_0_1_ani_times = 0;
				}

				// Offset sequence: it rises to 5.6 over frames 0 to 7, falls 0.8 per frame to -7.2
				// by frame 23, and climbs back to -0.8 by frame 31. It then holds until the
				// counter wraps, so the icon wiggles and then rests.
				if (icon_0_1_ani_times >= 0 && icon_0_1_ani_times < 8) {
					icon_0_1_add_x = icon_0_1_ani_times * 0.8f;
				} else if (icon_0_1_ani_times >= 8 && icon_0_1_ani_times < 24) {
					icon_0_1_add_x -= 0.8f;
				} else if (icon_0_1_ani_times >= 24 && icon_0_1_ani_times < 32) {
					icon_0_1_add_x += 0.8f;
				}

				if (isTouchIcon_0_1) {
					Tools.drawImageScale(fb,
							"car_0.1yousheng_icon2.png", icon_0_1_x
									+ (int) icon_0_1_add_x, icon_0_1_y, 0, 0,
							255, false, null, 0.9f);
					Tools.drawImageScale(fb,
							"car_0.1yousheng_icon1.png", icon_0_1_x,
							icon_0_1_y, 0, 0, 255, false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb,
							"car_0.1yousheng_icon2.png", icon_0_1_x
									+ (int) icon_0_1_add_x, icon_0_1_y, 0, 0,
							255, false, null);
					Tools.drawCutImage(fb,
							"car_0.1yousheng_icon1.png", icon_0_1_x,
							icon_0_1_y, 0, 0, 255, false, null);
				}

			}

			// 星星
			for (int i = 0; i < 5; i++) {
				Tools.drawCutImage(fb, "jiesuan2_star2.png",
						307 + i * 40, 79, 0, 0, 255, false, null);
			}

			// Star j starts only after star j-1 has landed at 1.0f and its screen shake has
			// counted down to 0, so the stars drop in one at a time.
			for (int j = 0; j < winStarNum; j++) {
				if (j == 0) {
					// Shrinks from 10 by ×0.6 per frame: 10, 6, 3.6, 2.16, 1.296, 0.78. Below 1 it
					// is snapped to 1.0f and lands.
					if (xingAniDecrease[j] > 1.0f) {
						xingAniDecrease[j] *= starAniSpeed;
						Tools.drawImageScale(fb,
								"jiesuan2_star1.png", 307 + j * 40, 79, 0, 0,
								255, false, null, xingAniDecrease[j]);
					} else {
						if (xingAniDecrease[j] <= 1.0f) {
							if (!xingAniPlayer[j]) {
								if(Commons.soundOn)
									MyMusic.Play_soundeffect_loop(AddMusic.OVER_XING);
								// The landing sound and shake start only once per star, guarded by
								// xingAniPlayer.
								shakeViewTime[j] = 10;
								xingAniPlayer[j] = true;
							}
							xingAniDecrease[j] = 1.0f;
							Tools.drawImageScale(fb,
									"jiesuan2_star1.png", 307 + j * 40, 79, 0, 0,
									255, false, null, xingAniDecrease[j]);
						}
					}
				} else {
					if (xingAniDecrease[j - 1] == 1.0f
							&& shakeViewTime[j - 1] == 0) {
						if (xingAniDecrease[j] > 1.0f) {
							xingAniDecrease[j] *= starAniSpeed;
							Tools.drawImageScale(fb,
									"jiesuan2_star1.png", 307 + j * 40, 79, 0, 0,
									255, false, null, xingAniDecrease[j]);
						} else {
							if (!xingAniPlayer[j]) {
								if(Commons.soundOn)
									MyMusic.Play_soundeffect_loop(AddMusic.OVER_XING);
								shakeViewTime[j] = 10;
								xingAniPlayer[j] = true;
							}
							xingAniDecrease[j] = 1.0f;
							Tools.drawImageScale(fb,
									"jiesuan2_star1.png", 307 + j * 40, 79, 0, 0,
									255, false, null, xingAniDecrease[j]);
						}
					}
				}

				// The offset pattern is -5, -5, +5, +5, applied through Tools.x. With a start of
				// 10, the view shakes for 9 frames. The value 1 then resets the offset and reaches
				// 0, which releases the next star. shakeViewCount is shared by all stars.
				if (shakeViewTime[j] > 1) {
					shakeViewTime[j]--;
					switch (shakeViewCount) {
					case 0:
						Tools.x = -5f;
						break;
					case 1:
						Tools.x = -5f;
						break;
					case 2:
						Tools.x = 5f;
						break;
					case 3:
						Tools.x = 5f;
						break;
					}
					shakeViewCount++;
					if (shakeViewCount > 3) {
						shakeViewCount = 0;
					}
				} else if (shakeViewTime[j] == 1) {
					Tools.x = 0f;
					shakeViewTime[j]--;
				}
			}

			Tools.drawCutImage(fb, "jiesuan2_star2.png", 32, 153, 0, 0,
					255, false, null);
			Tools.drawCutImage(fb, "jiesuan2_star2.png", 32, 203, 0, 0,
					255, false, null);
			Tools.drawCutImage(fb, "jiesuan2_star2.png", 32, 253, 0, 0,
					255, false, null);

			// 各档星级的达成条件
			if (getGameType() == 0) {
				FontTexture.drawFont(fb, "获得比赛冠军", 75, 162,
						0, 22);
				FontTexture.drawFont(fb, "获得比赛亚军", 75, 212,
						0, 22);
				FontTexture.drawFont(fb, "获得比赛季军", 75, 262,
						0, 22);
			} else if (getGameType() == 1) {
				// Thresholds are 70 %, 85 % and 100 % of time_1, rounded up. For example, 45 gives
				// 32, 39 and 45.
				FontTexture.drawFont(fb, (int) Math.ceil(gameJishi.time_1 * 0.7) + "秒内完成比赛", 75, 162,
						0, 22);
				FontTexture.drawFont(fb, (int) Math.ceil(gameJishi.time_1 * 0.85) + "秒内完成比赛", 75, 212,
						0, 22);
				FontTexture.drawFont(fb, gameJishi.time_1 + "秒内完成比赛", 75, 262,
						0, 22);
			} else if (getGameType() == 3) {
				// Thresholds are 130 %, 115 % and 100 % of crashRankCond, rounded up. For example,
				// 5 gives 7, 6 and 5.
				FontTexture.drawFont(fb, "击飞"
						+ (int) Math.ceil(crashRankCond * 1.3) + "名车手以上",
						75, 162, 0, 22);
				FontTexture.drawFont(fb, "击飞"
						+ (int) Math.ceil(crashRankCond * 1.15) + "名车手以上",
						75, 212, 0, 22);
				FontTexture.drawFont(fb, "击飞" + (int) Math.ceil(crashRankCond)
						+ "名车手以上", 75, 262, 0, 22);
			} else if (getGameType() == 2) {
				FontTexture.drawFont(fb, "提前20秒完成比赛", 75, 162,
						0, 22);
				FontTexture.drawFont(fb, "提前10秒完成比赛", 75, 212,
						0, 22);
				FontTexture.drawFont(fb, "击败赛道首领", 75, 262,
						0, 22);
			}

			// The loop runs i from 2 while i < 6 - playerRank. Rank 1 fills three stars (i = 2, 3,
			// 4), rank 3 fills one, and rank 4 or lower fills none. Row y at full size is (4-i)*50
			// + 153, so i = 2 lands on row 253 and i = 4 lands on row 153.
			for (int i = 2; i < 4 - playerRank + 2; i++) {
				// Index 1 belongs to the task stars drawn below. The rank stars therefore wait
				// until the task stars finish, or until they are forced to 1.0f.
				if (xingAniZoom[i - 1] == 1.0f) {
					if (xingAniZoom[i] < 1.0f) {
						xingAniZoom[i] /= starAniSpeed;
						Tools.drawImageScale(
								fb,
								"jiesuan2_star1.png",
								66 - (int) (34 * xingAniZoom[i]),
								(4 - i) * 50 + 153 + 35 - (int) (35 * xingAniZoom[i]),
								0, 0, 255, false, null, xingAniZoom[i]);
					} else {
						xingAniZoom[i] = 1.0f;
						Tools.drawImageScale(
								fb,
								"jiesuan2_star1.png",
								66 - (int) (34 * xingAniZoom[i]),
								(4 - i) * 50 + 153 + 35 - (int) (35 * xingAniZoom[i]),
								0, 0, 255, false, null, xingAniZoom[i]);
					}
				}
			}

			// 增加的任务
			if (Render_Menu.trackInfo.getTaskCommon() != 0) {
				// addedTask must be non-null whenever the track has a common task.
				FontTexture.drawFont(fb, addedTask.getTaskName(),
						76, 322, Color.rgb(255, 144, 2), 25);

				Tools.drawCutImage(fb, "jiesuan2_star2.png", 6, 316, 0,
						0, 255, false, null);
				Tools.drawCutImage(fb, "jiesuan2_star2.png", 40, 316,
						0, 0, 255, false, null);

				if (isAddedTaskOK) {

					if (xingAniZoom[0] < 1.0f) {
						xingAniZoom[0] /= starAniSpeed;
					} else {
						xingAniZoom[0] = 1.0f;
					}
					Tools.drawImageScale(fb, "jiesuan2_star1.png", 40
							- (int) (34 * xingAniZoom[0]), 351
							- (int) (35 * xingAniZoom[0]), 0, 0, 255, false,
							null, xingAniZoom[0]);

					if (xingAniZoom[0] == 1.0f) {
						if (xingAniZoom[1] < 1.0f) {
							xingAniZoom[1] /= starAniSpeed;
						} else {
							xingAniZoom[1] = 1.0f;
						}
						Tools.drawImageScale(fb, "jiesuan2_star1.png",
								74 - (int) (34 * xingAniZoom[1]), 351
										- (int) (35 * xingAniZoom[1]), 0, 0,
								255, false, null, xingAniZoom[1]);
					}
				} else {
					// Forcing both task slots to 1.0f lets the rank-star chain above start when
					// the task was not completed.
					xingAniZoom[0] = 1.0f;
					xingAniZoom[1] = 1.0f;
				}
			} else {
				// With no task, the same forced 1.0f keeps the rank-star chain from waiting
				// forever.
				xingAniZoom[0] = 1.0f;
				xingAniZoom[1] = 1.0f;
			}

			// 显示奖励的金币和零件
			if (awardAddY[0] < 0) {
				// Each row slides in from -50 by 3 per frame: -47 … -2, then 1 for one frame, then
				// 0.
				awardAddY[0] += addIncrement;
			} else {
				awardAddY[0] = 0;
			}
			Tools.drawCutImage(fb, "jiesuan2_saidaojiangli.png", 423,
					awardAddY[0] + 145, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "main_icon_gold.png", 519, awardAddY[0]
					+ 141, 0, 0, 255, false, null);

			// trackFinishInfo must be non-null. Gift id 3 is shown as gold and id 6 as parts, and
			// other ids are skipped. With several id-3 gifts, the last one sets mainAwardGold.
			if (trackFinishInfo.getTrackGift().size() > 0) {
				for (int i = 0; i < trackFinishInfo.getTrackGift().size(); i++) {
					switch (((Gift) trackFinishInfo.getTrackGift().get(i)).getId()) {
					case 3:
						mainAwardGold = ((Gift) trackFinishInfo.getTrackGift().get(i))
								.getValue();
						Tools.drawCutImgNum(fb, mainAwardGold
								+ "", 560, awardAddY[0] + 145, 0, 0, "pve_shuzi_", 10);
						break;

					case 6:
						Tools.drawCutImage(fb, "main_icon_lingjian.png", 611, awardAddY[0]
								+ 140, 0, 0, 255, false, null);
						Tools.drawCutImgNum(fb, ((Gift) trackFinishInfo.getTrackGift().get(i)).getValue()
								+ "", 655, awardAddY[0] + 145, 0, 0, "pve_shuzi_", 10);
						break;
					}
				}
				
			} else {
				mainAwardGold = 0;
				Tools.drawCutImgNum(fb, mainAwardGold + "", 560,
						awardAddY[0] + 145, 0, 0, "pve_shuzi_", 10);
			}

			if (trackFinishInfo.isFirstFinish()) {
				// 显示首次
				Tools.drawCutImage(fb, "jiesuan2_shouci.png", 700, awardAddY[0] + 137,
						0, 0, 255, false, null);
			}

			// The total counts up by 3 per frame while the row is far off (13 frames, +39). It
			// then snaps to the exact running sum once the row is within 10 px.
			if (awardAddY[0] < -10) {
				allGoldNum += 3;
			} else if (awardAddY[0] >= -10 && awardAddY[0] < -1) {
				allGoldNum = mainAwardGold;
			}

			// Each reward row starts sliding only after the previous row has settled at 0.
			if (awardAddY[0] == 0) {
				if (awardAddY[1] < 0) {
					awardAddY[1] += addIncrement;
				} else {
					awardAddY[1] = 0;
				}
				Tools.drawCutImage(fb, "jiesuan2_ewaitiaozhan.png", 423, awardAddY[1] + 182, 0, 0, 255,
						false, null);
				Tools.drawCutImage(fb, "main_icon_gold.png", 519, awardAddY[1] + 178,
						0, 0, 255, false, null);

				if (trackFinishInfo.getGiftList().size() > 0) {
					for (int i = 0; i < trackFinishInfo.getGiftList().size(); i++) {
						switch (((Gift) trackFinishInfo.getGiftList().get(i)).getId()) {
						case 3:
							addTaskAwardGold = ((Gift) trackFinishInfo.getGiftList().get(i))
									.getValue();
							Tools.drawCutImgNum(fb, addTaskAwardGold + "",
									560, awardAddY[1] + 182, 0, 0, "pve_shuzi_", 10);
							break;

						case 6:
							Tools.drawCutImage(fb, "main_icon_lingjian.png", 611, awardAddY[1] + 177, 0,
									0, 255, false, null);
							Tools.drawCutImgNum(fb, ((Gift) trackFinishInfo
									.getGiftList().get(i)).getValue()
									+ "", 655, awardAddY[1] + 182, 0, 0, "pve_shuzi_", 10);
							break;
						}
					}
				} else {
					addTaskAwardGold = 0;
					Tools.drawCutImgNum(fb, addTaskAwardGold + "", 560,
							awardAddY[1] + 182, 0, 0, "pve_shuzi_", 10);
				}

				if (trackFinishInfo.isFirstReward()) {
					// 显示首次
					Tools.drawCutImage(fb, "jiesuan2_shouci.png", 700, awardAddY[1] + 174, 0,
							0, 255, false, null);
				}

				if (awardAddY[1] < -10) {
					allGoldNum += 3;
				} else if (awardAddY[1] >= -10 && awardAddY[1] < -1) {
					allGoldNum = mainAwardGold + addTaskAwardGold;
				}
			}

			if (awardAddY[1] == 0) {
				if (awardAddY[2] < 0) {
					awardAddY[2] += addIncrement;
				} else {
					awardAddY[2] = 0;
				}
				Tools.drawCutImage(fb, "jiesuan2_bisaibiaoxian.png", 423, awardAddY[2] + 219, 0, 0, 255,
						false, null);
				Tools.drawCutImage(fb, "main_icon_gold.png", 519, awardAddY[2] + 215,
						0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, goldNumber + "", 560, awardAddY[2] + 219, 0, 0, "pve_shuzi_",
						10);
				if (componentNumber > 0) {
					Tools.drawCutImage(fb, "main_icon_lingjian.png", 611, awardAddY[2] + 214, 0, 0, 255,
							false, null);
					Tools.drawCutImgNum(fb, componentNumber + "", 655,
							awardAddY[2] + 219, 0, 0, "pve_shuzi_", 10);
				}

				if (awardAddY[2] < -10) {
					allGoldNum += 3;
				} else if (awardAddY[2] >= -10 && awardAddY[2] < -1) {
					allGoldNum = mainAwardGold + addTaskAwardGold + goldNumber;
				}
			}

			if (awardAddY[2] == 0) {
				if (awardAddY[3] < 0) {
					awardAddY[3] += addIncrement;
				} else {
					awardAddY[3] = 0;
				}
				Tools.drawCutImage(fb, "jiesuan2_pingxing.png", 423, awardAddY[3] + 256, 0, 0, 255,
						false, null);
				Tools.drawCutImage(fb, "main_icon_gold.png", 519, awardAddY[3] + 252,
						0, 0, 255, false, null);
				// Each star is worth 50 gold, so 3 stars give 150.
				Tools.drawCutImgNum(fb, winStarNum * 50 + "", 560,
						awardAddY[3] + 256, 0, 0, "pve_shuzi_", 10);
				if (awardAddY[3] < -10) {
					allGoldNum += 3;
				} else {
					// The last row also sets the exact total and marks the end of the animation
					// once it is within 10 px.
					allGoldNum = mainAwardGold + addTaskAwardGold + goldNumber
							+ winStarNum * 50;
					isEndAni = true;
				}
			}

			Tools.drawCutImage(fb, "jiesuan2_zongjinbi.png", 423, 328, 0, 0, 255,
					false, null);
			Tools.drawCutImage(fb, "main_icon_gold.png", 519, 324, 0, 0, 255,
					false, null);
			Tools.drawCutImgNum(fb, allGoldNum + "", 560, 328, 0, 0,
					"pve_shuzi_", 10);
		}

	}

}
