package com.jallatro.glsurface;
import com.nortetra.CarClientManager;
import com.nortetra.manager.game.CarManager;
import com.threed.jpct.FrameBuffer;
import com.jallatro.core.PubUtil;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.preference.UserInfo;
import com.jallatro.tools.DuobeiPay;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

/**
 * This renders the main menu car panel: car info, the buy or upgrade button, the PVP and PVE
 * entries, page dots, and the tutorial overlays selected by Teach_One.
 */
public class Render_Menu extends MyRender {

	static Party_Dialog partyDialog;

	/**
	 * This must be assigned before any draw method runs, because every Tools call receives it.
	 */
	public static FrameBuffer fb = null; // 画笔

	public static int Car_Index = 0;

	// 公用参数

	public static int confirm_BackX = 150;
	public static int confirm_BackY = 60;
	public static int Distance_confirm_Y = 60;
	public static int Distance_confirm_X = 480;
	public static int Confirm_BtnOK_X = 0;
	public static int Confirm_BtnOK_Y = 0;

	// 主题界面参数
	public static String BuyCarLingqu = "main_btn_buycar0.png";
	static int selectedIndex = -1;
	/**
	 * This is the vertical offset added to every dialog piece. It starts 400 px above the resting
	 * position. Only at exactly 0 is the dialog text drawn.
	 */
	public static int ConfirmDisYAdd = -400;
	public static boolean Is_DrawLock = false;
	/**
	 * Tutorial state values 10..13 each select an overlay in drawCarPanel. The start value of 10
	 * shows the welcome dialog first.
	 */
	public static int Teach_One = 10;
	static int arrowX = 0;
	static int arrowY = 0;

	public int Main_Point_X = 150;
	public int Main_Point_Y = 90;
	public int Main_Dis_Point = 27;
	public int MotoMain_CarLock_X = 330;
	public int MotoMain_CarLock_Y = 200;
	public int MotoMain_UpdateCar_X = 2;
	public int MotoMain_UpdateCar_Y = 398;

	public int MotoMain_JJCBack_X = 418;
	public int MotoMain_JJCBack_Y = 392;

	public int MotoMain_PVEBack_X = 612;
	public int MotoMain_PVEBack_Y = 392;

	public int MotoMain_MotoLeft_X = 722;
	public int MotoMain_MotoLeft_Y = 231;

	public int MotoMain_MotoRight_X = 20;
	public int MotoMain_MotoRight_Y = 231;

	private boolean isPveBtnPressed = false;
	private boolean isPvpBtnPressed = false;
	private boolean buyBtnPressed = false;
	public boolean Is_Confirmok_Pre = false;

	int carQuality = 0;

	boolean isDragging = false;

	float alpha = 1.0f;
	float scale = 1.0f;
	boolean animating = false;

	// 指引箭头的脉动值
	int pulseValue = 1;
	boolean pulseUp = false;

	int pveCircleSize = 80;
	/**
	 * This must stay declared after MotoMain_PVEBack_X, because field initializers run in
	 * declaration order: 612 + 70 + 10 = 692.
	 */
	int pveCircleX = MotoMain_PVEBack_X + 70 + 10;

	private void drawTipBubble() {
		// When isFirstPunch() is true but the Duobei flag is off, nothing is drawn at all. The
		// plain hint shows only when both are false.
		if (CarClientManager.getInstance().isFirstPunch()
				|| DuobeiPay.GetInstance().GetisIsOpenDuobei()) {
			if (DuobeiPay.GetInstance().GetisIsOpenDuobei()) {
				// The frame suffix cycles 1..4 and changes every 20 ticks. For example,
				// continueTimes 45 gives 45/20 = 2, %4 = 2, +1 = 3.
				Tools.drawCutImage(fb, "car_zhujiemian_tishi_kuang"
						+ (((ScreenRender.continueTimes / 20) % 4) + 1)
						+ ".png", 390, 9, 0, 0, 255, false, null);

				// isDragging is the direction flag of the hint pulse. alpha moves by 0.005 per
				// frame between about 0.95 and 1.1. Both branches share this state, so switching
				// branches keeps the phase.
				if (!isDragging) {
					alpha += 0.005f;
					if (alpha >= 1.1f) {
						isDragging = true;
					}
				} else {
					alpha -= 0.005f;
					if (alpha <= 0.95f) {
						isDragging = false;
					}
				}
				Tools.drawImageScale(fb, "car_zhujiemian_tishi_shouci1.png",
						390 + 16, 50, 0, 0, 255, false, null, alpha);
			}

		} else {
			Tools.drawCutImage(fb, "car_zhujiemian_tishi_kuang"
					+ (((ScreenRender.continueTimes / 20) % 4) + 1) + ".png",
					390, 9, 0, 0, 255, false, null);

			if (!isDragging) {
				alpha += 0.005f;
				if (alpha >= 1.1f) {
					isDragging = true;
				}
			} else {
				alpha -= 0.005f;
				if (alpha <= 0.95f) {
					isDragging = false;
				}
			}
			Tools.drawImageScale(fb, "car_zhujiemian_tishi_shouci.png",
					390 + 16, 50, 0, 0, 255, false, null, alpha);
		}

	}

	private void drawLockAnim() {
		if (Is_DrawLock) {
			// This is a one-shot effect. scale grows by 0.1 to about 2.0, then shrinks to about
			// 0.1, then clears Is_DrawLock. Float steps make the exact frame count approximate.
			if (!animating) {
				scale += 0.1f;
				if (scale >= 2.0f) {
					animating = true;
				}
			} else {
				scale -= 0.1f;
				if (scale <= 0.1f) {
					Is_DrawLock = false;
					animating = false;
				}
			}
			Tools.drawImageScale(fb, "main_car_lock.png", MotoMain_CarLock_X,
					MotoMain_CarLock_Y, 0, 0, 255, false, null, scale);
		} else {
			// Resetting to 1.0 while idle makes the next lock effect start from normal size.
			scale = 1.0f;
		}
	}

	private void drawCarPanel() {
		drawPlayerInfo();
		drawTipBubble();
		// Car_Index is 0-based, but the asset names are 1-based. Car_Index 0 loads
		// car_chebiaoshuxin_1.png.
		Tools.drawCutImage(fb, "car_chebiaoshuxin_" + (Car_Index + 1) + ".png",
				167, 108, 0, 0, 255, false, null);
		// getCarById(Car_Index) is dereferenced directly. getIsHadCar() is indexed by the same
		// value, so Car_Index must be valid for both.
		carQuality = CarManager.getInstance().getCarById(Car_Index)
				.getQuality();
		// Quality 1..5 maps to grades D, C, B, A, S. Any other value draws no grade badge.
		switch (carQuality) {
		case 1:
			Tools.drawCutImage(fb, "car_cheji_D.png", 260, 125, 0, 0, 255,
					false, null);
			break;
		case 2:
			Tools.drawCutImage(fb, "car_cheji_C.png", 260, 125, 0, 0, 255,
					false, null);
			break;
		case 3:
			Tools.drawCutImage(fb, "car_cheji_B.png", 260, 125, 0, 0, 255,
					false, null);
			break;
		case 4:
			Tools.drawCutImage(fb, "car_cheji_A.png", 260, 125, 0, 0, 255,
					false, null);
			break;
		case 5:
			Tools.drawCutImage(fb, "car_cheji_S.png", 260, 125, 0, 0, 255,
					false, null);
			break;
		}

		updateAnimation();

		drawCarUpgrade();
		// 绘画左右指示灯
		Tools.drawCutImage(fb, "main_changecar_left"
				+ ((ScreenRender.continueTimes / 10) % 5) + ".png",
				MotoMain_MotoLeft_X, MotoMain_MotoLeft_Y, 0, 0, 255, false,
				null);
		Tools.drawCutImage(fb, "main_changecar_right"
				+ ((ScreenRender.continueTimes / 10) % 5) + ".png",
				MotoMain_MotoRight_X, MotoMain_MotoRight_Y, 0, 0, 255, false,
				null);

		// An unowned car shows the lock and a buy button. An owned car runs the unlock effect and
		// shows the upgrade button instead.
		if (!UserInfo.getInstance().getIsHadCar()[Car_Index]) {
			Tools.drawCutImage(fb, "main_car_lock.png", MotoMain_CarLock_X,
					MotoMain_CarLock_Y, 0, 0, 255, false, null);
			switch (Car_Index) {
			case 5:
				// A pressed button is drawn at 0.9 scale as press feedback. This pattern repeats
				// for every button below.
				if (buyBtnPressed) {
					Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X,
							MotoMain_UpdateCar_Y, 0, 0, 255, false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X,
							MotoMain_UpdateCar_Y, 0, 0, 255, false, null);
				}
				break;
			case 6:
				if (buyBtnPressed) {
					Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X,
							MotoMain_UpdateCar_Y, 0, 0, 255, false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X,
							MotoMain_UpdateCar_Y, 0, 0, 255, false, null);
				}
				break;
			case 7:
				// For car 7, the diamond price is shown only when the phone type is 3 and
				// isOpenTelecommunicationNeed is set. Otherwise the button appears without a
				// price.
				if (PubUtil.getPhoneNumberType(MainActivity.mcontext) == 3
						&& MainActivity.isOpenTelecommunicationNeed) {
					if (buyBtnPressed) {
						Tools.drawImageScale(fb, BuyCarLingqu,
								MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0,
								0, 255, false, null, 0.9f);
						Tools.drawCutImage(fb, "main_icon_dia.png",
								MotoMain_UpdateCar_X + 10,
								MotoMain_UpdateCar_Y + 5, 20, 20, 255, false,
								null);
						FontTexture.drawFont(
								fb,
								""
										+ CarManager.getInstance()
												.getCarById(Car_Index)
												.getMasonry(),
								MotoMain_UpdateCar_X + 35,
								MotoMain_UpdateCar_Y + 10, 0xFFFFFFFF, 20f);

					} else {
						Tools.drawCutImage(fb, BuyCarLingqu,
								MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0,
								0, 255, false, null);
						Tools.drawCutImage(fb, "main_icon_dia.png",
								MotoMain_UpdateCar_X + 10,
								MotoMain_UpdateCar_Y + 5, 20, 20, 255, false,
								null);
						FontTexture.drawFont(
								fb,
								""
										+ CarManager.getInstance()
												.getCarById(Car_Index)
												.getMasonry(),
								MotoMain_UpdateCar_X + 35,
								MotoMain_UpdateCar_Y + 10, 0xFFFFFFFF, 20f);
					}

				} else {
					if (buyBtnPressed) {
						Tools.drawImageScale(fb, BuyCarLingqu,
								MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0,
								0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb, BuyCarLingqu,
								MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0,
								0, 255, false, null);
					}
				}

				break;

			case 8:
				// While newYearDiscountCar is set, car 8 shows a different image, drawn 18 px
				// higher and without a price.
				if (MainActivity.newYearDiscountCar) {
					if (buyBtnPressed) {
						Tools.drawImageScale(fb, "moto_new_xianshi.png",
								MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y - 18,
								0, 0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb, "moto_new_xianshi.png",
								MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y - 18,
								0, 0, 255, false, null);
					}
				} else {
					if (buyBtnPressed) {
						Tools.drawImageScale(fb, BuyCarLingqu,
								MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0,
								0, 255, false, null, 0.9f);
						Tools.drawCutImage(fb, "main_icon_dia.png",
								MotoMain_UpdateCar_X + 10,
								MotoMain_UpdateCar_Y + 5, 20, 20, 255, false,
								null);
						FontTexture.drawFont(
								fb,
								""
										+ CarManager.getInstance()
												.getCarById(Car_Index)
												.getMasonry(),
								MotoMain_UpdateCar_X + 35,
								MotoMain_UpdateCar_Y + 10, 0xFFFFFFFF, 20f);
					} else {
						Tools.drawCutImage(fb, BuyCarLingqu,
								MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0,
								0, 255, false, null);
						Tools.drawCutImage(fb, "main_icon_dia.png",
								MotoMain_UpdateCar_X + 10,
								MotoMain_UpdateCar_Y + 5, 20, 20, 255, false,
								null);
						FontTexture.drawFont(
								fb,
								""
										+ CarManager.getInstance()
												.getCarById(Car_Index)
												.getMasonry(),
								MotoMain_UpdateCar_X + 35,
								MotoMain_UpdateCar_Y + 10, 0xFFFFFFFF, 20f);
					}
				}

				break;
			default:

				if (buyBtnPressed) {
					Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X,
							MotoMain_UpdateCar_Y, 0, 0, 255, false, null, 0.9f);
					Tools.drawCutImage(fb, "main_icon_dia.png",
							MotoMain_UpdateCar_X + 10,
							MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
					FontTexture.drawFont(fb, ""
							+ CarManager.getInstance().getCarById(Car_Index)
									.getMasonry(), MotoMain_UpdateCar_X + 35,
							MotoMain_UpdateCar_Y + 10, 0xFFFFFFFF, 20f);
				} else {
					Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X,
							MotoMain_UpdateCar_Y, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "main_icon_dia.png",
							MotoMain_UpdateCar_X + 10,
							MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
					FontTexture.drawFont(fb, ""
							+ CarManager.getInstance().getCarById(Car_Index)
									.getMasonry(), MotoMain_UpdateCar_X + 35,
							MotoMain_UpdateCar_Y + 10, 0xFFFFFFFF, 20f);
				}

				break;

			}

		}
		// 绘画车解锁特效
		else {
			drawLockAnim();

			// 绘画升级按钮
			if (buyBtnPressed) {
				Tools.drawImageScale(fb, "main_btn_updatecar0.png",
						MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255,
						false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb, "main_btn_updatecar0.png",
						MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255,
						false, null);
			}
		}
		// 绘画PVP
		if (isPvpBtnPressed) {
			// A pressed PVP or PVE back is drawn 5 px up-left with an explicit 200x86 size,
			// instead of at its natural size.
			Tools.drawCutImage(fb, "main_btn_pvpback.png",
					MotoMain_JJCBack_X - 5, MotoMain_JJCBack_Y - 5, 200, 86,
					255, false, null);
		} else {
			Tools.drawCutImage(fb, "main_btn_pvpback.png", MotoMain_JJCBack_X,
					MotoMain_JJCBack_Y, 0, 0, 255, false, null);
		}
		Tools.drawCutImage(fb, "main_text_vs.png", MotoMain_JJCBack_X + 73 + 10,
				MotoMain_JJCBack_Y - 9 + 10, 78, 65, 255, false, null);
		Tools.drawCutImage(fb, "main_text_jinglichang.png",
				MotoMain_JJCBack_X + 42, MotoMain_JJCBack_Y + 22, 0, 0, 255,
				false, null);
		// 绘画PVE
		if (isPveBtnPressed) {
			Tools.drawCutImage(fb, "main_btn_pveback.png",
					MotoMain_PVEBack_X - 5, MotoMain_PVEBack_Y - 5, 200, 86,
					255, false, null);
		} else {
			Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X,
					MotoMain_PVEBack_Y, 0, 0, 255, false, null);
		}
		Tools.drawCutImage(fb, "main_btn_pvecircle.png", MotoMain_PVEBack_X + 70 + 10,
				MotoMain_PVEBack_Y + 10, 80, 74, 255, false, null);
		Tools.drawCutImage(fb, "main_text_zhiye.png", MotoMain_PVEBack_X + 42,
				MotoMain_PVEBack_Y + 22, 0, 0, 255, false, null);
		drawBacklight();

		// 绘画小点
		for (int i = 0; i < 11; i++) {
			Tools.drawCutImage(fb, "main_carpage_point0.png", Main_Point_X
					+ 100 + Main_Dis_Point * i, Main_Point_Y, 0, 0, 255, false,
					null);
			if (i == Car_Index) {
				Tools.drawCutImage(fb, "main_carpage_point1.png", Main_Point_X
						+ 100 + Main_Dis_Point * i, Main_Point_Y, 0, 0, 255,
						false, null);
			}
		}

		// pulseValue climbs by 3 from 1 to 100, then falls by 3 to 19, then bounces between 19 and
		// 100. While pulseUp is true the value falls. Dividing by 10 gives 1..10, so with arrowY
		// 310 the arrow sways between y 301 and 310.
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
		// 如果需要指引 则绘画指引动画
		if (Teach_One == 10) {
			// 背景
			confirm_BackX = 104;
			confirm_BackY = 39;
			Distance_confirm_X = (int) (588);
			Distance_confirm_Y = (int) (286);
			Confirm_BtnOK_X = (int) (342);
			Confirm_BtnOK_Y = confirm_BackY + Distance_confirm_Y + 51 + 5;
			// The full-screen 800x480 backdrop is drawn after the panel so the panel sits beneath
			// it. Everything drawn later lands on top of it.
			Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false,
					null);
			updateConfirmBack();
			// 确认框
			Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png",
					confirm_BackX, confirm_BackY + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);
			Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX, confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X, Distance_confirm_Y, 255, false, null);
			// 内框
			Tools.drawCutImage(fb, "car_jiaoxue_chucitiyan_kuang.jpg",
					confirm_BackX + 15, confirm_BackY + 51 + 9
							+ ConfirmDisYAdd, 557, 265, 255, false, null);
			//美女
			Tools.drawCutImage(fb, "car_jiaoxue_meinv1.png", confirm_BackX
					+ 333 + 17, confirm_BackY + 51 + 13 + ConfirmDisYAdd, 0, 0,
					255, false, null);
			//提示框1
			Tools.drawCutImage(fb, "car_jiaoxue_tishikuang.png",
					confirm_BackX + 20, confirm_BackY + 51 + 31 - 10
							+ ConfirmDisYAdd, 0, 0, 255, false, null);
			//提示框2
			Tools.drawCutImage(fb, "car_jiaoxue_tishikuang2.png",
					confirm_BackX + 47, confirm_BackY + 51 + 161
							+ ConfirmDisYAdd, 0, 0, 255, false, null);

			// 提示文字
			if (ConfirmDisYAdd == 0) {
				FontTexture.drawFont(fb, "欢迎您来到暴力摩托2", confirm_BackX + 55,
						confirm_BackY + 51 + 92, 0xffffffff, 20);
				FontTexture.drawFont(fb, "的赛场！", confirm_BackX + 55,
						confirm_BackY + 51 + 92 + 24, 0xffffffff, 20);
				FontTexture.drawFont(fb, "先为自己购置一辆摩托吧！",
						confirm_BackX + 94, confirm_BackY + 51 + 161 + 9,
						0xffffffff, 20);
			}
			//文字
			Tools.drawCutImage(fb, "car_jiaoxue_ziti_1.png", confirm_BackX
					+ 94, confirm_BackY + 51 + 185 + ConfirmDisYAdd, 0, 0, 255,
					false, null);
			//钻石
			Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png", confirm_BackX
					+ 189, confirm_BackY + 51 + 201 + ConfirmDisYAdd, 41, 35,
					255, false, null);
			//乘号
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png",
					confirm_BackX + 236, confirm_BackY + 51 + 217
							+ ConfirmDisYAdd, 0, 0, 255, false, null);
			//数字
			Tools.drawCutImgNum(fb, "300", confirm_BackX + 251,
					confirm_BackY + 51 + 213 + ConfirmDisYAdd, 0, 0,
					"car_shengli_shuzi_", 15);

			// 下框
			Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png",
					confirm_BackX, confirm_BackY + 51 + Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255,
					false, null);
			//确定按钮
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y + ConfirmDisYAdd, 0,
						0, 255, false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y + ConfirmDisYAdd, 0,
						0, 255, false, null);
			}
		} else {

			// 遮罩
			if (Teach_One == 11) {
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255,
						false, null);
				arrowX = 12;
				arrowY = 310;
				// The arrow's y position and a further parameter both follow pulseValue / 10.
				Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou.png", arrowX,
						(arrowY - 10 + pulseValue / 10), 0, 0, pulseValue / 10,
						false, null);
				// 绘画购买按钮
				if (buyBtnPressed) {
					Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X,
							MotoMain_UpdateCar_Y, 0, 0, 255, false, null, 0.9f);
					Tools.drawCutImage(fb, "main_icon_dia.png",
							MotoMain_UpdateCar_X + 10,
							MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
					FontTexture.drawFont(fb, ""
							+ CarManager.getInstance().getCarById(Car_Index)
									.getMasonry(), MotoMain_UpdateCar_X + 30,
							MotoMain_UpdateCar_Y + 10, 0xFFFFFFFF, 20f);

				} else {
					Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X,
							MotoMain_UpdateCar_Y, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "main_icon_dia.png",
							MotoMain_UpdateCar_X + 10,
							MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
					FontTexture.drawFont(fb, ""
							+ CarManager.getInstance().getCarById(Car_Index)
									.getMasonry(), MotoMain_UpdateCar_X + 30,
							MotoMain_UpdateCar_Y + 10, 0xFFFFFFFF, 20f);
				}
			} else if (Teach_One == 12) {

				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255,
						false, null);
				arrowX = 670;
				arrowY = 310;
				Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou.png", arrowX,
						(arrowY - 10 + pulseValue / 10), 0, 0, pulseValue / 10,
						false, null);
				if (isPveBtnPressed) {
					Tools.drawCutImage(fb, "main_btn_pveback.png",
							MotoMain_PVEBack_X - 5, MotoMain_PVEBack_Y - 5,
							200, 86, 255, false, null);
				} else {
					Tools.drawCutImage(fb, "main_btn_pveback.png",
							MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255,
							false, null);
				}
				Tools.drawCutImage(fb, "main_btn_pvecircle.png", MotoMain_PVEBack_X + 70 + 10,
						MotoMain_PVEBack_Y + 10, 80, 74, 255, false, null);
				Tools.drawCutImage(fb, "main_text_zhiye.png",
						MotoMain_PVEBack_X + 42, MotoMain_PVEBack_Y + 22, 0,
						0, 255, false, null);
				drawPulseImage("main_btn_pvecircle.png");
			} else if (Teach_One == 13) {
				arrowX = 670;
				arrowY = 310;
				Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou.png", arrowX,
						(arrowY - 10 + pulseValue / 10), 0, 0, pulseValue / 10,
						false, null);
				drawPulseImage("main_btn_pvecircle.png");
			}
		}
	}

}
