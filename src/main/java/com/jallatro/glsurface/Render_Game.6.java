package com.jallatro.glsurface;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.RGBColor;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.tools.Tools;

public class Render_Game extends MyRender {

	private static float driftScaleBase;
	static boolean isFinished;
	static Long finishTime;
	private static final int DEFAULT_WAIT_MS = 3000;
	public static FrameBuffer fb;
	public static int ScoreNumber = 0;
	public static int travelScore = 0;
	static int playerRank = 8;

	public static boolean Is_JiesuanSuccess = false;
	static boolean hasPendingResult = false;
	static boolean isPanelB = false;
	public static float sidaiAniScale = 0;
	public static float guangAniScale = 0;
	public static float xingAniScale = 0;
	public static float huizhangAniScale = 0;
	public static float sweatAniScale = 0;
	/**
	 * These scales run from 0.5 to 1.5 and then wrap back to 0.5.
	 */
	public static float guangAniScale2 = 0.5f;
	public static float guangAniScale3 = 0.5f;
	public static float apertureAni3 = 0;
	/**
	 * Index 0 enables the second ring and index 1 the first ring. Only the first ring starts on.
	 */
	public static boolean[] isLargeGuangAni = {false, true};
	int count = 9;
	private float elapsedTime = 0.0f;
	private boolean isLoadComplete = false;

	// 结算：首次进入时判定胜负，之后每帧绘制结算动画
	static void settleGame() {

		// The outcome is decided only on the first frame after the finish. The state, sounds and
		// score report then stay fixed while the animation below redraws every frame.
		if (!isFinished) {
			if (getGameType() == 3) {//PVP结算
				isFinished = true;
				resetAnimState();
				int win = 1;
				// A tie on points counts as a loss here (win = 0). In this branch, win is passed
				// only to reportScore. The drawing below for game type 3 always uses the victory
				// images.
				if (Render_Game.gamePengZhuang.point <= Render_Menu.pvpJJrival.getPoint()) {
					win = 0;
				} else {
					win = 1;
				}
				setStates(3);
				reportScore(ScoreNumber + travelScore, win);
			} else {//竞速结算
				isFinished = true;
				resetAnimState();
				// This records the game time at which the race ended.
				finishTime = gameTime;
				// Only rank 0 or 1 counts as a win. playerRank starts at 8, so without an update
				// the race ends as a loss.
				if (playerRank < 2) {
					setStates(3);
					MyMusic.Play_soundeffect(AddMusic.SOUND_WIN);
					MyMusic.Play_soundeffect(AddMusic.BOOSTSTOP);
				} else {
					MyMusic.Play_soundeffect(AddMusic.SOUND_LOSE);
					MyMusic.Play_soundeffect(AddMusic.BOOSTSTOP);
					// State 2 marks a lost race, and the drawing below checks for it.
					setStates(2);
				}
				if (getStates() == 2) {
				}

				settlePvpMatch(playerRank);
			}

		}
		// The result screen is drawn only while Is_JiesuanSuccess is set. It is redrawn in full on
		// every call, starting from the full-screen 800x480 background.
		if (Is_JiesuanSuccess) {
			Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null); // 背景
			Tools.drawCutImage(fb, "car_zanting_kuang.png", 0, 220, 800, 147, 255, false, null); // 背景图

			if (getGameType() == 3) {

				// Each image grows from its centre. For example, a 554-wide ribbon at scale 0.5 is
				// 277 wide, drawn at x = 121 + 554 * 0.5 / 2 = 259. Its centre stays near 398.
				if (sidaiAniScale < 1) {
					sidaiAniScale += 0.05;
				} else {
					sidaiAniScale = 1;
				}
				Tools.drawCutImage(fb, "car_jiesuan_shengli_sidai.png",
						(int) (121 + 554 * (1 - sidaiAniScale) / 2), (int) (156 + 92 * (1 - sidaiAniScale) / 2),
						(int) (554 * sidaiAniScale), (int) (92 * sidaiAniScale), 255, false, null); // 胜利绶带
				// The exact == 1 test works only because each stage's else branch clamps its scale
				// to exactly 1. Each stage starts after the previous one is clamped: ribbon, then
				// glow, then mark, then badge.
				if (sidaiAniScale == 1 && guangAniScale < 1) {
					guangAniScale += 0.08;
					Tools.drawCutImage(fb, "game_finish_aperture_1.png", (int) (250 + 294 * (1 - guangAniScale) / 2),
							(int) (-10 + 296 * (1 - guangAniScale) / 2), (int) (294 * guangAniScale),
							(int) (296 * guangAniScale), 255, true, RGBColor.WHITE); // game_finish_aperture_1
					Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
							(int) (275 + 244 * (1 - guangAniScale) / 2), (int) (10 + 244 * (1 - guangAniScale) / 2),
							(int) (244 * guangAniScale), (int) (244 * guangAniScale), 255, false, null); // 胜利信章背景光芒

					Tools.drawCutImage(fb, "carr_PVP_jiesuan_shengli_yuan.png",
							(int) (305 + 183 * (1 - guangAniScale) / 2), (int) (42 + 181 * (1 - guangAniScale) / 2),
							(int) (183 * guangAniScale), (int) (181 * guangAniScale), 255, false, null); // 胜利信章
				} else if (sidaiAniScale == 1 && guangAniScale >= 1) {
					guangAniScale = 1;
					// This steps 0.2 per frame and wraps at 2.9. (int) (apertureAni3 + 1)
					// therefore picks aperture frames 1 to 3, each for about five frames.
					apertureAni3 += 0.2f;
					if (apertureAni3 >= 2.9) {
						apertureAni3 = 0;
					}

					Tools.drawCutImage(fb, "game_finish_aperture_" + (int) (apertureAni3 + 1) + ".png",
							(int) (250 + 294 * (1 - guangAniScale) / 2), (int) (-10 + 296 * (1 - guangAniScale) / 2),
							(int) (294 * guangAniScale), (int) (296 * guangAniScale), 255, true, RGBColor.WHITE); // 光圈序列帧
					// The two rings pulse out of step. Ring 2 starts enabled. Ring 3 is switched
					// on when ring 2 first reaches scale 1, so it trails by half a cycle. Nothing
					// in this method sets either flag back to false.
					if (isLargeGuangAni[1]) {
						// The alpha falls as the ring grows: scale 0.5 gives (1 - 0.5 / 1.5) * 50
						// = 33, and scale 1.5 gives 0.
						Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
								(int) (275 + 244 * (1 - guangAniScale2) / 2),
								(int) (10 + 244 * (1 - guangAniScale2) / 2), (int) (244 * guangAniScale2),
								(int) (244 * guangAniScale2), (int) ((1 - guangAniScale2 / 1.5) * 50), false, null); // 第一个光芒
						// Going from 0.5 to 1.5 at 0.015 per frame takes about 67 frames, after
						// which the ring restarts at 0.5.
						guangAniScale2 += 0.015f;
						if (guangAniScale2 >= 1) {
							isLargeGuangAni[0] = true;
							if (guangAniScale2 >= 1.5f) {
								guangAniScale2 = 0.5f;
							}
						}
					}

					if (isLargeGuangAni[0]) {
						guangAniScale3 += 0.015f;
						Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
								(int) (275 + 244 * (1 - guangAniScale3) / 2),
								(int) (10 + 244 * (1 - guangAniScale3) / 2), (int) (244 * guangAniScale3),
								(int) (244 * guangAniScale3), (int) ((1 - guangAniScale3 / 1.5) * 50), false, null); // 第二个光芒
						if (guangAniScale3 >= 1) {
							isLargeGuangAni[1] = true;
							if (guangAniScale3 >= 1.5f) {
								guangAniScale3 = 0.5f;
							}
						}
					}

					// The badge is drawn at full size after the rings so that it covers them.
					Tools.drawCutImage(fb, "carr_PVP_jiesuan_shengli_yuan.png", 305, 42, 183, 181, 255, false, null); // 胜利信章
				}
				if (guangAniScale == 1 && xingAniScale < 1) {
					xingAniScale += 0.05;
					Tools.drawCutImage(fb, "jiesuan_shengli_duihao.png",
							(int) (331 + 168 * (1 - xingAniScale) / 2), (int) (55 + 113 * (1 - xingAniScale) / 2),
							(int) (168 * xingAniScale), (int) (113 * xingAniScale), 255, false, null); // 对勾
				} else if (guangAniScale == 1 && xingAniScale >= 1) {
					xingAniScale = 1;
					Tools.drawCutImage(fb, "jiesuan_shengli_duihao.png",
							(int) (331 + 168 * (1 - xingAniScale) / 2), (int) (55 + 113 * (1 - xingAniScale) / 2),
							(int) (168 * xingAniScale), (int) (113 * xingAniScale), 255, false, null); // 对勾
				}
				if (xingAniScale == 1 && huizhangAniScale < 1) {
					huizhangAniScale += 0.05;
					Tools.drawCutImage(fb, "jiesuan_shengli_wancheng.png",
							(int) (272 + 256 * (1 - huizhangAniScale) / 2), (int) (154 + 102 * (1 - huizhangAniScale) / 2),
							(int) (256 * huizhangAniScale), (int) (102 * huizhangAniScale), 255, false, null);
				} else if (xingAniScale == 1 && huizhangAniScale >= 1) {
					huizhangAniScale = 1;
					Tools.drawCutImage(fb, "jiesuan_shengli_wancheng.png",
							(int) (272 + 256 * (1 - huizhangAniScale) / 2), (int) (154 + 102 * (1 - huizhangAniScale) / 2),
							(int) (256 * huizhangAniScale), (int) (102 * huizhangAniScale), 255, false, null);
					// This is called every frame once the badge has reached full size, not just
					// once.
					updateMiniStars();
				}

			} else {
				// This is the state set on a lost race above. Any other state draws the victory
				// screen.
				if (getStates() == 2) { // lost
					if (sidaiAniScale < 1) {
						// The loss animation steps by 0.08 instead of 0.05, so each stage takes
						// about 13 frames instead of 20.
						sidaiAniScale += 0.08;
					} else {
						sidaiAniScale = 1;
					}

					Tools.drawCutImage(fb, "car_jiesuan_shibai_sidai.png",
							(int) (121 + 554 * (1 - sidaiAniScale) / 2), (int) (156 + 92 * (1 - sidaiAniScale) / 2),
							(int) (554 * sidaiAniScale), (int) (92 * sidaiAniScale), 255, false, null); // 失败绶带

					if (sidaiAniScale == 1 && guangAniScale < 1) {
						guangAniScale += 0.08;
						Tools.drawCutImage(fb, "game_finish_aperture_1.png", (int) (250 + 294 * (1 - guangAniScale) / 2),
								(int) (-10 + 296 * (1 - guangAniScale) / 2), (int) (294 * guangAniScale),
								(int) (296 * guangAniScale), 255, true, RGBColor.WHITE); // game_finish_aperture_1

						Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
								(int) (275 + 244 * (1 - guangAniScale) / 2), (int) (10 + 244 * (1 - guangAniScale) / 2),
								(int) (244 * guangAniScale), (int) (244 * guangAniScale), 255, false, null); // 信章背景光芒

						Tools.drawCutImage(fb, "carr_PVP_jiesuan_shibai_yuan.png",
								(int) (305 + 183 * (1 - guangAniScale) / 2), (int) (42 + 181 * (1 - guangAniScale) / 2),
								(int) (183 * guangAniScale), (int) (181 * guangAniScale), 255, false, null); // 失败信章
					} else if (sidaiAniScale == 1 && guangAniScale >= 1) {
						guangAniScale = 1;
						apertureAni3 += 0.2f;
						if (apertureAni3 >= 2.9) {
							apertureAni3 = 0;
						}

						Tools.drawCutImage(fb, "game_finish_aperture_" + (int) (apertureAni3 + 1) + ".png",
								(int) (250 + 294 * (1 - guangAniScale) / 2), (int) (-10 + 296 * (1 - guangAniScale) / 2),
								(int) (294 * guangAniScale), (int) (296 * guangAniScale), 255, true, RGBColor.WHITE); // 光圈序列帧

						if (isLargeGuangAni[1]) {
							Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
									(int) (275 + 244 * (1 - guangAniScale2) / 2),
									(int) (10 + 244 * (1 - guangAniScale2) / 2), (int) (244 * guangAniScale2),
									(int) (244 * guangAniScale2), (int) ((1 - guangAniScale2 / 1.5) * 50), false, null); // 第一个光芒
							guangAniScale2 += 0.015f;
							if (guangAniScale2 >= 1) {
								isLargeGuangAni[0] = true;
								if (guangAniScale2 >= 1.5f) {
									guangAniScale2 = 0.5f;
								}
							}
						}

						if (isLargeGuangAni[0]) {
							guangAniScale3 += 0.015f;
							Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
									(int) (275 + 244 * (1 - guangAniScale3) / 2),
									(int) (10 + 244 * (1 - guangAniScale3) / 2), (int) (244 * guangAniScale3),
									(int) (244 * guangAniScale3), (int) ((1 - guangAniScale3 / 1.5) * 50), false, null); // 第二个光芒

							if (guangAniScale3 >= 1) {
								isLargeGuangAni[1] = true;
								if (guangAniScale3 >= 1.5f) {
									guangAniScale3 = 0.5f;
								}
							}
						}
						Tools.drawCutImage(fb, "carr_PVP_jiesuan_shibai_yuan.png", 305, 42, 183, 181, 255, false, null); // 失败信章
					}

					if (guangAniScale == 1 && xingAniScale < 1) {
						xingAniScale += 0.08;
						Tools.drawCutImage(fb, "carr_PVP_jiesuan_shibai_chahao.png",
								(int) (350 + 91 * (1 - xingAniScale) / 2), (int) (80 + 93 * (1 - xingAniScale) / 2),
								(int) (91 * xingAniScale), (int) (93 * xingAniScale), 255, false, null); // 叉号
					} else if (guangAniScale == 1 && xingAniScale >= 1) {
						xingAniScale = 1;
						Tools.drawCutImage(fb, "carr_PVP_jiesuan_shibai_chahao.png",
								(int) (350 + 91 * (1 - xingAniScale) / 2), (int) (80 + 93 * (1 - xingAniScale) / 2),
								(int) (91 * xingAniScale), (int) (93 * xingAniScale), 255, false, null); // 叉号
					}

					if (xingAniScale == 1 && huizhangAniScale < 1) {
						huizhangAniScale += 0.08;
						Tools.drawCutImage(fb, "car_jiesuan_shibai_huizhang.png",
								(int) (272 + 256 * (1 - huizhangAniScale) / 2),
								(int) (154 + 102 * (1 - huizhangAniScale) / 2), (int) (256 * huizhangAniScale),
								(int) (102 * huizhangAniScale), 255, false, null); // 徽章
					} else if (xingAniScale == 1 && huizhangAniScale >= 1) {
						huizhangAniScale = 1;
						Tools.drawCutImage(fb, "car_jiesuan_shibai_huizhang.png",
								(int) (272 + 256 * (1 - huizhangAniScale) / 2),
								(int) (154 + 102 * (1 - huizhangAniScale) / 2), (int) (256 * huizhangAniScale),
								(int) (102 * huizhangAniScale), 255, false, null); // 徽章
					}

					// The sweat drop slides down 0.5 px per frame and stops 40 px lower, at y =
					// 90, after 80 frames.
					if (huizhangAniScale == 1 && sweatAniScale < 40) {
						sweatAniScale += 0.5;
						Tools.drawCutImage(fb, "car_jiesuan_shibai_handi.png", 440, 50 + (int) sweatAniScale, 0, 0, 255, false, null); // 汗滴
					} else if (huizhangAniScale == 1 && sweatAniScale >= 40) {
						sweatAniScale = 40;
						Tools.drawCutImage(fb, "car_jiesuan_shibai_handi.png", 440, 50 + (int) sweatAniScale, 0, 0, 255, false, null); // 汗滴
					}

				} else {
					if (sidaiAniScale < 1) {
						sidaiAniScale += 0.05;
					} else {
						sidaiAniScale = 1;
					}
					Tools.drawCutImage(fb, "car_jiesuan_shengli_sidai.png",
							(int) (121 + 554 * (1 - sidaiAniScale) / 2), (int) (156 + 92 * (1 - sidaiAniScale) / 2),
							(int) (554 * sidaiAniScale), (int) (92 * sidaiAniScale), 255, false, null); // 胜利绶带
					if (sidaiAniScale == 1 && guangAniScale < 1) {
						guangAniScale += 0.08;
						Tools.drawCutImage(fb, "game_finish_aperture_1.png", (int) (250 + 294 * (1 - guangAniScale) / 2),
								(int) (-10 + 296 * (1 - guangAniScale) / 2), (int) (294 * guangAniScale),
								(int) (296 * guangAniScale), 255, true, RGBColor.WHITE); // game_finish_aperture_1
						Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
								(int) (275 + 244 * (1 - guangAniScale) / 2), (int) (10 + 244 * (1 - guangAniScale) / 2),
								(int) (244 * guangAniScale), (int) (244 * guangAniScale), 255, false, null); // 胜利信章背景光芒

						Tools.drawCutImage(fb, "carr_PVP_jiesuan_shengli_yuan.png",
								(int) (305 + 183 * (1 - guangAniScale) / 2), (int) (42 + 181 * (1 - guangAniScale) / 2),
								(int) (183 * guangAniScale), (int) (181 * guangAniScale), 255, false, null); // 胜利信章
					} else if (sidaiAniScale == 1 && guangAniScale >= 1) {
						guangAniScale = 1;
						apertureAni3 += 0.2f;
						if (apertureAni3 >= 2.9) {
							apertureAni3 = 0;
						}
						Tools.drawCutImage(fb, "game_finish_aperture_" + (int) (apertureAni3 + 1) + ".png",
								(int) (250 + 294 * (1 - guangAniScale) / 2), (int) (-10 + 296 * (1 - guangAniScale) / 2),
								(int) (294 * guangAniScale), (int) (296 * guangAniScale), 255, true, RGBColor.WHITE); // 光圈序列帧
						if (isLargeGuangAni[1]) {
							Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
									(int) (275 + 244 * (1 - guangAniScale2) / 2),
									(int) (10 + 244 * (1 - guangAniScale2) / 2), (int) (244 * guangAniScale2),
									(int) (244 * guangAniScale2), (int) ((1 - guangAniScale2 / 1.5) * 50), false, null); // 第一个光芒
							guangAniScale2 += 0.015f;
							if (guangAniScale2 >= 1) {
								isLargeGuangAni[0] = true;
								if (guangAniScale2 >= 1.5f) {
									guangAniScale2 = 0.5f;
								}
							}
						}

						if (isLargeGuangAni[0]) {
							guangAniScale3 += 0.015f;
							Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
									(int) (275 + 244 * (1 - guangAniScale3) / 2),
									(int) (10 + 244 * (1 - guangAniScale3) / 2), (int) (244 * guangAniScale3),
									(int) (244 * guangAniScale3), (int) ((1 - guangAniScale3 / 1.5) * 50), false, null); // 第二个光芒
							if (guangAniScale3 >= 1) {
								isLargeGuangAni[1] = true;
								if (guangAniScale3 >= 1.5f) {
									guangAniScale3 = 0.5f;
								}
							}

						}

						Tools.drawCutImage(fb, "carr_PVP_jiesuan_shengli_yuan.png", 305, 42, 183, 181, 255, false, null); // 胜利信章
					}

					if (guangAniScale == 1 && xingAniScale < 1) {
						xingAniScale += 0.05;
						Tools.drawCutImage(fb, "car_PVP_jiesuan_shengli_star.png",
								(int) (331 + 129 * (1 - xingAniScale) / 2), (int) (45 + 135 * (1 - xingAniScale) / 2),
								(int) (129 * xingAniScale), (int) (135 * xingAniScale), 255, false, null); // 白星
					} else if (guangAniScale == 1 && xingAniScale >= 1) {
						xingAniScale = 1;
						Tools.drawCutImage(fb, "car_PVP_jiesuan_shengli_star.png",
								(int) (331 + 129 * (1 - xingAniScale) / 2), (int) (45 + 135 * (1 - xingAniScale) / 2),
								(int) (129 * xingAniScale), (int) (135 * xingAniScale), 255, false, null); // 白星
					}

					if (xingAniScale == 1 && huizhangAniScale < 1) {
						huizhangAniScale += 0.05;
						Tools.drawCutImage(fb, "car_jiesuan_shengli_huizhang.png",
								(int) (272 + 256 * (1 - huizhangAniScale) / 2), (int) (154 + 102 * (1 - huizhangAniScale) / 2),
								(int) (256 * huizhangAniScale), (int) (102 * huizhangAniScale), 255, false, null); // 徽章
					} else if (xingAniScale == 1 && huizhangAniScale >= 1) {
						huizhangAniScale = 1;
						Tools.drawCutImage(fb, "car_jiesuan_shengli_huizhang.png",
								(int) (272 + 256 * (1 - huizhangAniScale) / 2), (int) (154 + 102 * (1 - huizhangAniScale) / 2),
								(int) (256 * huizhangAniScale), (int) (102 * huizhangAniScale), 255, false, null); // 徽章
						updateMiniStars();

					}
				}
			}
			// This runs on every frame that the result screen is drawn.
			finishRound(1);

		}
		// Dialogs are drawn after the result screen so they sit on top of it. isPanelB chooses the
		// exit confirmation over the revenge dialog.
		if (hasPendingResult) {
			if (isPanelB) {
				drawExitConfirmDialog();
			} else {
				drawRevengeDialog();
			}
		}
	}
}
