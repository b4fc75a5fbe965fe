package com.jallatro.glsurface;

import com.nortetra.manager.UserPropsManager;
import com.threed.jpct.FrameBuffer;
import com.jallatro.tools.Commons;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

public class Render_Menu extends MyRender {
	/**
	 * fb is static and starts as null; every draw call in this class uses it.
	 */
	static Party_Dialog partyDialog;
    public static FrameBuffer fb = null;

	public static boolean Is_ZhongliPre = false;
	public static boolean Is_ZhendongPre = false;
	/**
	 * This is indexed by the drawToolItem type, 0 to 3.
	 */
	public static boolean[] Is_BuyToolsBtn = new boolean[4];
	static int selectedIndex = -1;
	/**
	 * This is the vertical offset of the settings panel. It starts 400 px above its resting place,
	 * and 0 means the panel has fully slid in.
	 */
	public static int ConfirmDisYAdd = -400;
	public static int Index_StageType = 1;
	boolean dirty = false;
	// 设置界面
	public int Shezhi_Music_X = 161 + 76;
	public int Shezhi_Music_Y = 60 + 131;
	public int Shezhi_Sound_X = 437 + 76;
	public int Shezhi_Sound_Y = 60 + 131;

	public int Shezhi_Shake_X = 161 + 76;
	public int Shezhi_Shake_Y = 60 + 210;
	public int Shezhi_Control_X = 437 + 76;
	public int Shezhi_Control_Y = 60 + 210;
	public int Shezhi_Queding_X = 247 + 76;
	public int Shezhi_Queding_Y = 350;
	public boolean Is_Shezhi_QuedingPre = false;

	public int NewStage_BgTopX = 0;
	public int NewStage_BgTopY = 60; 	// 新演武场界面界面Y坐标

    /**
     * These are computed once from NewStage_BgTop* when the object is built, giving 22 and 400.
     * Changing the background origin later does not move the tournament buttons.
     */
    public int TournamentItemX = NewStage_BgTopX + 22; 	// 新演武场赛制按钮X坐标
	public int TournamentItemY = NewStage_BgTopY + 340; // 新演武场赛制按钮Y坐标
	/**
	 * -5 matches no tournament index from 0 to 6, so no item shows the touch frame.
	 */
	public int touchDownSaishiId = -5; 	// 触碰到的赛制

	boolean isFadingOut = false;
	boolean buttonPressed = false;
	boolean flipping = false;
	int alpha2 = 12;
	float lotteryScale = 1.0F;
	boolean isLotterySpinning = false;

    private void drawSettingsScreen() {
		// The main menu is drawn first so the settings panel appears layered over it.
		drawMainMenu();
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		// This runs before any panel element is drawn, so every element below uses the same
		// ConfirmDisYAdd in this frame.
		updateConfirmBack();
		Tools.drawCutImage(fb, "car_shezhi_ziti1.png", 316, ConfirmDisYAdd + 117, 0, 0, 255, false,
				null);
		Tools.drawCutImage(fb, "car_zanting_kuang.png", 0, ConfirmDisYAdd + 162, 0, 0, 255, false, null);

		if (Commons.musicOn) {
            Tools.drawCutImage(fb, "car_button_ON.png", Shezhi_Music_X, Shezhi_Music_Y + ConfirmDisYAdd, 0, 0, 255, false, null);
		} else {
            Tools.drawCutImage(fb, "car_button_OFF.png", Shezhi_Music_X, Shezhi_Music_Y + ConfirmDisYAdd, 0, 0, 255, false, null);
		}
		if (Commons.soundOn) {
            Tools.drawCutImage(fb, "car_button_ON.png", Shezhi_Sound_X, Shezhi_Sound_Y + ConfirmDisYAdd, 0, 0, 255, false, null);
		} else {
            Tools.drawCutImage(fb, "car_button_OFF.png", Shezhi_Sound_X, Shezhi_Sound_Y + ConfirmDisYAdd, 0, 0, 255, false, null);
		}

		if (Is_ZhendongPre) {
            Tools.drawCutImage(fb, "car_button_ON.png", Shezhi_Shake_X, Shezhi_Shake_Y + ConfirmDisYAdd, 0, 0, 255, false, null);
		} else {
            Tools.drawCutImage(fb, "car_button_OFF.png", Shezhi_Shake_X, Shezhi_Shake_Y + ConfirmDisYAdd, 0, 0, 255, false, null);
		}
		if (Is_ZhongliPre) {
            Tools.drawCutImage(fb, "car_button_zhongli.png", Shezhi_Control_X, Shezhi_Control_Y + ConfirmDisYAdd, 0, 0, 255,
					false, null);
		} else {
            Tools.drawCutImage(fb, "car_button_chuping.png", Shezhi_Control_X, Shezhi_Control_Y + ConfirmDisYAdd, 0, 0, 255,
					false, null);
		}
		if (Is_Shezhi_QuedingPre) {
            // While pressed, the confirm button is drawn at 0.9 scale as press feedback.
            Tools.drawImageScale(fb, "car_shezhi_button_queding.png", Shezhi_Queding_X,
					Shezhi_Queding_Y + ConfirmDisYAdd, 0, 0, 255, false, null, 0.9F);
		} else {
            Tools.drawCutImage(fb, "car_shezhi_button_queding.png", Shezhi_Queding_X, Shezhi_Queding_Y + ConfirmDisYAdd,
					0, 0, 255, false, null);
		}
		// 标签只在面板完全滑入后绘制
		if (ConfirmDisYAdd == 0) {
            FontTexture.drawFont(fb, "音乐", Shezhi_Music_X - 93, Shezhi_Music_Y + 8, 0xffffffff, 25);
            FontTexture.drawFont(fb, "音效", Shezhi_Sound_X - 93, Shezhi_Sound_Y + 8, 0xffffffff, 25);
            FontTexture.drawFont(fb, "震动", Shezhi_Shake_X - 93, Shezhi_Shake_Y + 8, 0xffffffff, 25);
            FontTexture.drawFont(fb, "控制", Shezhi_Control_X - 93, Shezhi_Control_Y + 8, 0xffffffff, 25);
		}

	}

	private void idle() {}

	/**
	 * Splits millis into whole hours, minutes and seconds and drops the leftover milliseconds.
	 * Each field is padded to two digits, and hours never wrap at 24. For example, 3725000 ms
	 * gives "01:02:05" and 360000000 ms gives "100:00:00". Hours is a long, so the products stay
	 * in long arithmetic.
	 */
	private static String formatDuration(long millis) {
		long hours = millis / (3600 * 1000);
		long remaining = millis - hours * 3600 * 1000;

		long minutes = remaining / (60 * 1000);
		remaining = remaining - minutes * 60 * 1000;
		long seconds = remaining / (1000);

		String hoursStr = (hours  < 10 ? "0" : "") + hours;
		String minutesStr = (minutes < 10 ? "0" : "") + minutes;
		String secondsStr = (seconds < 10 ? "0" : "") + seconds;

		return hoursStr + ":" + minutesStr + ":" + secondsStr;
	}
    private void drawTournamentBar(int selected) {
        Tools.drawCutImage(fb, "car_PVE_bg_tiao2.png", NewStage_BgTopX, NewStage_BgTopY + 318, 0, 0, 255, false, null);
		// Seven items are spaced 86 px apart; for example, i = 2 sits at TournamentItemX + 172.
		// Image names are 1-based, hence i + 1. A selected value outside 0 to 6 leaves every item
		// unselected.
		for (int i = 0; i < 7; i++) {
			if (i != selected) {
				if (i == touchDownSaishiId) {
                    // The touch frame is drawn before the icon so the icon stays on top.
                    Tools.drawCutImage(fb, "car_PVE_saishi_xuankuang1.png", TournamentItemX + i * 86 - 7 - 4,
							TournamentItemY - 7 - 10, 0, 0, 255, false, null);
				}

                Tools.drawCutImage(fb, "car_PVE_saishi_nomal_" + (i + 1) + ".png", TournamentItemX + i
						* 86, TournamentItemY, 0, 0, 255, false, null);
			} else {
                Tools.drawCutImage(fb, "car_PVE_saishi_xuankuang.png", TournamentItemX + i * 86 - 7 - 4,
						TournamentItemY - 7 - 10, 0, 0, 255, false, null);
                // The selected icon is offset -7,-7 and its frame -11,-17 from the normal slot
                // position.
                Tools.drawCutImage(fb, "car_PVE_saishi_press_" + (i + 1) + ".png", TournamentItemX + i * 86
						- 7, TournamentItemY - 7, 0, 0, 255, false, null);
			}
		}
	}

	// 加号按钮在 1.0 与 1.2 倍之间来回缩放
	private void drawPlusButton(int x, int y) {
		// Each call moves the scale by 0.001, so one sweep between 1.0 and 1.2 takes about 200
		// frames. The checks use >= and <= because float steps accumulate error and will not land
		// on the bounds exactly.
		if (!isLotterySpinning) {
			lotteryScale += 0.001f;
			if (lotteryScale >= 1.2f) {
				isLotterySpinning = true;
			}
		} else {
			lotteryScale -= 0.001f;
			if (lotteryScale <= 1.0f) {
				isLotterySpinning = false;
			}
		}
        Tools.drawImageScale(fb, "car_PVE_jiahao.png", x + 47, y - 8, 0, 0, 255, false, null, lotteryScale);

    }
    //绘制道具条
    private void drawToolItem(int type, int x, int y) {
        Tools.drawCutImage(fb, "car_zhunbei_daoju_tiao.png", x, y, 0, 0, 255, false,
                null);
        // A type outside 0 to 3 draws only the bar and never reads Is_BuyToolsBtn.
        switch(type) {
            case 0: // 冲刺
                Tools.drawCutImage(fb, "car_goumai_daojv1.png", x+15, y+2, 0, 0, 255, false, null);
                FontTexture.drawFont(fb, "冲刺", x + 111, y + 11, 0xffffffff, 20);
                FontTexture.drawFont(fb, "瞬间提高赛车速度", x + 99, y + 49, 0xff000000, 18);
                Tools.drawCutImage(fb, "car_zhunbei_daoju_tiao2.png", x +232, y +11, 0, 0, 255, false, null);
                // The count index does not follow the type: type 0 shows props 2, type 1 shows
                // props 0 and type 2 shows props 1.
                FontTexture.drawFont(fb, "" + UserPropsManager.getInstance().getPropsNum(2), x + 315, y + 12,
                        0xffffffff, 18);
                if (Is_BuyToolsBtn[type]) {
                    Tools.drawImageScale(fb, "car_zhunbei_daoju_button_2.png",x+366, y+2, 0, 0, 255, false, null, 0.9f);
                } else {
                    Tools.drawCutImage(fb, "car_zhunbei_daoju_button_2.png", x + 366, y + 2, 0, 0, 255, false,
                            null);
                }
                break;
            case 1: // 火箭弹
                Tools.drawCutImage(fb, "car_goumai_daojv2.png", x+15, y+2, 0, 0, 255, false, null);
                FontTexture.drawFont(fb, "火箭弹", x + 111, y + 11, 0xffffffff, 20);
                FontTexture.drawFont(fb, "精确打击前方赛车", x + 99, y + 49, 0xff000000, 18);
                Tools.drawCutImage(fb, "car_zhunbei_daoju_tiao2.png", x +232, y +11, 0, 0, 255, false, null);
                FontTexture.drawFont(fb, "" + UserPropsManager.getInstance().getPropsNum(0), x + 315, y + 12,
                        0xffffffff, 18);
                if (Is_BuyToolsBtn[type]) {
                    Tools.drawImageScale(fb, "car_zhunbei_daoju_button_2.png",x+366, y+2, 0, 0, 255, false, null, 0.9f);
                } else {
                    Tools.drawCutImage(fb, "car_zhunbei_daoju_button_2.png", x + 366, y + 2, 0, 0, 255, false,
                            null);
                }
                break;
            case 2: // 车载武装
				Tools.drawCutImage(fb, "car_goumai_daojv3.png", x+2, y+2, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "车载武装", x + 111, y + 11, 0xffffffff, 20);
				FontTexture.drawFont(fb, "砸人技术哪家强？", x + 99, y + 49, 0xff000000, 18);
				Tools.drawCutImage(fb, "car_zhunbei_daoju_tiao2.png", x +232, y +11, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "" + UserPropsManager.getInstance().getPropsNum(1), x + 315, y + 12,
						0xffffffff, 18);
				if (Is_BuyToolsBtn[type]) {
					Tools.drawImageScale(fb, "car_zhunbei_daoju_button_2.png",x+366, y+2, 0, 0, 255, false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb, "car_zhunbei_daoju_button_2.png", x + 366, y + 2, 0, 0, 255, false,
							null);
				}
                break;
            // Type 3 shows no count. Its pressed state switches between button_4 and button_1
            // instead of scaling the same image to 0.9.
            case 3: // 引擎调校
                Tools.drawCutImage(fb, "car_zhunbei_daoju_chezai.png", x+15, y+2, 0, 0, 255, false, null);
                FontTexture.drawFont(fb, "引擎调校", x + 111, y + 11, 0xffffffff, 20);
                FontTexture.drawFont(fb, "提高赛车速度与加速度", x + 99, y + 49, 0xff000000, 18);
                FontTexture.drawFont(fb, "单局有效", x + 232, y + 12, 0xff000000, 18);
                if (Is_BuyToolsBtn[3]) {
                    Tools.drawCutImage(fb, "car_zhunbei_daoju_button_4.png", x + 366, y + 2, 0, 0, 255, false,
                            null);
                } else {
                    Tools.drawCutImage(fb, "car_zhunbei_daoju_button_1.png", x + 366, y + 2, 0, 0, 255,
                            false, null);
                }
                break;
        }
    }
    //绘制赛制按钮
    private void drawStageTypeButton(int type, int x, int y, float scale) {
        // The highlight is drawn first, with alpha alpha2, so the frame and icon cover it.
        if(Index_StageType == type) {
            Tools.drawCutImage(fb, "car_liangdian.png", x+13, y+68, 0, 0, alpha2, false, null);
        }

        Tools.drawCutImage(fb, "car_kuang.png", x+30, y+47, 0, 0, 255, false, null);

        switch(type) {
            case 0: // 练习赛
                Tools.drawImageScale(fb, "car_waiyuan.png", x-19, y+50, 0, 0, 255, false, null, scale);
                Tools.drawImageScale(fb, "car_neiyuan.png", x-1, y+60, 0, 0, 255, false, null, scale);
                FontTexture.drawFont(fb, "练习赛", x + 60, y + 52,
                        0xffffffff, 18);
                // The icon rises as scale shrinks: at scale 1.0 it sits at y, and at 0.8 it sits
                // at y - 2. The int cast truncates toward zero.
                Tools.drawCutImage(fb, "car_lianxi.png", x, (int)(y-10+10*scale), 0, 0, 255, false, null);
                break;
            case 1: // 主线任务
                Tools.drawImageScale(fb, "car_waiyuan.png", x-19, y+50, 0, 0, 255, false, null, scale);
                Tools.drawImageScale(fb, "car_neiyuan.png", x-1, y+60, 0, 0, 255, false, null, scale);
                FontTexture.drawFont(fb, "主线任务", x + 55, y + 52,
                        0xffffffff, 18);
                Tools.drawCutImage(fb, "car_zhuxian2.png", x, (int)(y-10+10*scale), 0, 0, 255, false, null);
                break;
            case 2: // 赏金任务
                Tools.drawImageScale(fb, "car_waiyuan.png", x-19, y+50, 0, 0, 255, false, null, scale);
                Tools.drawImageScale(fb, "car_neiyuan.png", x-1, y+60, 0, 0, 255, false, null, scale);
                FontTexture.drawFont(fb, "赏金任务", x + 55, y + 52,
                        0xffffffff, 18);
                Tools.drawCutImage(fb, "car_renwu.png", x, (int)(y-10+10*scale), 0, 0, 255, false, null);
                break;
            case 3: // 获取蓝图
                Tools.drawImageScale(fb, "car_waiyuan.png", x-19, y+50, 0, 0, 255, false, null, scale);
                Tools.drawImageScale(fb, "car_neiyuan.png", x-1, y+60, 0, 0, 255, false, null, scale);
                FontTexture.drawFont(fb, "获取蓝图", x + 55, y + 52,
                        0xffffffff, 18);
                Tools.drawCutImage(fb, "car_jinhua_lantu.png", x, (int)(y-10+10*scale), 0, 0, 255, false, null);
                break;
        }
    }
	/**
	 * Maps a mode (testId 0 to 3) and a slot (modelIndex 0 to 5) to a drawToolIntro id. Any other
	 * pair draws nothing.
	 */
	private void drawSlotGrid(int testId, int modelIndex, int centerX, int baseY) {
		switch (testId) {
            case 0:
                // 练习赛
                switch (modelIndex) {
                    case 0:
                        drawToolIntro(7, centerX, baseY);
                        break;
                    case 1:
                        drawToolIntro(8, centerX, baseY);
                        break;
                    case 2:
                        drawToolIntro(9, centerX, baseY);
                        break;
                    case 3:
                        drawToolIntro(10, centerX, baseY);
                        break;
                    case 4:
                        drawToolIntro(0, centerX, baseY);
                        break;
                    case 5:
                        drawToolIntro(2, centerX, baseY);
                        break;
                }
                break;
            case 1:
                // 主线任务模式
                switch (modelIndex) {
                    case 0:
                        drawToolIntro(4, centerX, baseY);
                        break;
                    case 1:
                        drawToolIntro(6, centerX, baseY);
                        break;
                    case 2:
                        drawToolIntro(5, centerX, baseY);
                        break;
                    case 3:
                        drawToolIntro(0, centerX, baseY);
                        break;
                    case 4:
                        drawToolIntro(2, centerX, baseY);
                        break;
                    case 5:
                        drawToolIntro(1, centerX, baseY);
                        break;
                }
                // 默认: 不绘制
                break;
            case 2:
                switch (modelIndex) {
                    // 赏金任务
                    case 0:
                        drawToolIntro(4, centerX, baseY);
                        break;
                    case 1:
                        drawToolIntro(6, centerX, baseY);
                        break;
                    case 2:
                        drawToolIntro(5, centerX, baseY);
                        break;
                    case 3:
                        drawToolIntro(0, centerX, baseY);
                        break;
                    case 4:
                        drawToolIntro(2, centerX, baseY);
                        break;
                    case 5:
                        drawToolIntro(3, centerX, baseY);
                        break;
                }
                // 默认: 不绘制
                break;
            case 3:
                switch (modelIndex) {
                    // 获取蓝图
                    case 0:
                        drawToolIntro(6, centerX, baseY);
                        break;
                    case 1:
                        drawToolIntro(0, centerX, baseY);
                        break;
                    case 2:
                        drawToolIntro(2, centerX, baseY);
                        break;
                    case 3:
                        drawToolIntro(1, centerX, baseY);
                        break;
                    case 4:
                        drawToolIntro(1, centerX, baseY);
                        break;
                    case 5:
                        drawToolIntro(1, centerX, baseY);
                        break;
                }
                // 默认: 不绘制
                break;
            default:
                // 默认: 不绘制
                break;
        }
	}
}
