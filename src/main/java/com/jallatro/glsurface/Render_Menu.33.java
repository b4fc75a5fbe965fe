package com.jallatro.glsurface;

import android.content.Context;
import android.graphics.Color;
import com.nortetra.CarClientManager;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserFightingManager;
import com.nortetra.pojo.speedChallenge.SpeedRecord;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.SimpleVector;
import com.jallatro.core.PubUtil;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.mypay.MyPayCommons;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

/**
 * Renderer for the menu dialogs. The frame buffer, panel geometry and button positions are static,
 * so every instance draws into the same fb and shares one dialog state. The press flags,
 * toolsIndex and lottery log fields belong to each instance.
 */
public class Render_Menu extends MyRender {

	static Party_Dialog partyDialog;
	static Context context;
	/**
	 * Starts as null and is passed to every draw call in this class, so it has to hold the current
	 * frame buffer before drawConfirm runs.
	 */
	public static  FrameBuffer fb = null;
	/**
	 * Car shown in index 25. Only 9 and 10 have artwork, so the initial -1 shows none.
	 */
	public static int giftCarId = -1;
	public static String giftTxt = "";
	private static  boolean isDetailConfirmPre = false;
	private static  int detailPriceIndex = 0;
	// 兑换金币提示状态：1=金币不足 2=金币和钻石都不足
	public static int IsExchangeGold = 0;
	public static boolean Is_xuanzejinbiPre = false;
	public static boolean Is_xuanzelingjianPre = false;
	/**
	 * Selects the screen drawn beneath the dialogs at indices 2 to 5, 7, 12, 17, 23, 27 and 31.
	 * Each of those branches lists the values it accepts, and any other value draws no screen
	 * beneath.
	 */
	private static int buyMode = 0;

	// //////////////////////////// 退出确认////////////////////////////////////////////////
	public static int Confirm_Index = 0;
	public static int confirm_BackX = 150; // 退出对话框背景左上角X坐标
	public static int confirm_BackY = 60; // 退出确认背景左上角Y坐标
	public static int Distance_confirm_Y = 60; // 退出确认对话框中部高度
	public static int Distance_confirm_X = 480; // 退出确认框长度
	public static int Confirm_BtnOK_X = 0; // 确认按钮X坐标
	public static int Confirm_BtnOK_Y = 0; // 确认按钮Y坐标
	public static int Confirm_BtnCancle_X = 0; // 取消按钮X坐标
	public static int Confirm_BtnCancle_Y = 0; // 取消按钮Y坐标
	/**
	 * Pressed state of the special-offer button in indices 4 and 27.
	 */
	public static boolean is_MSD = false; // 是否特惠
	public static int moreSpecialDealX = 0;
	public static int moreSpecialDealY = 0;
	/**
	 * Position of the customer-service button in indices 20, 21 and 32.
	 */
	public static int CS_confirm_X = 112;
	public static int CS_Confirm_y = 382;
	public static boolean is_CS_Confirm_Pre = false;

	public static String ChunjieHuodongGoumai = "car_xinnian_huodong_button_goumai.png";
	/**
	 * Highlighted avatar in index 6; valid values are 0 to 3.
	 */
	public static int SelctIconIndex = 0;

	static int selectedIndex = -1;
	static boolean checkInRewarded = false;
	static int animStep2 = 0;

	/**
	 * Vertical offset added to every panel element that slides. It starts at -400, which puts a
	 * panel whose rest Y is confirm_BackY = 60 at -340, above the 480-pixel frame. Text drawn at
	 * fixed coordinates is gated on this value being 0, so it appears only when the panel is at
	 * rest. A value that never reaches 0 leaves those dialogs without their text.
	 */
	public static int ConfirmDisYAdd = -400;

	public static int confirm_Get_X = 0;
	public static int confirm_Get_Y = 0;

	/**
	 * These four values are passed as the scale factors of the four star images in the gift
	 * dialogs, indices 20 and 21. 0.6 and 0.5 are for the two upper stars, 0.4 and 0.7 for the
	 * pair beside the title.
	 */
	static float dragSpeedHigh = 0.6f, dragSpeedMid = 0.5f, dragSpeedLow = 0.4f,
			dragSpeedMax = 0.7f;
	/**
	 * Aperture animation value. Its integer part plus one picks the frame image, so 0 selects
	 * frame 1.
	 */
	public static float apertureAni3 = 0f;
	static int arrowX = 0;
	static int detailIconIndex = 0;
	/**
	 * Diamond cost and gold amount shown in the index 15 exchange text. The other dialogs print
	 * their prices as fixed text and do not read these.
	 */
	public static int Dia_goumai = 100;
	public static int Coin_goumai = 10000;

	/**
	 * First log entry shown on the current page; it must be 0 or more.
	 */
	public int LotteryLog_Index = 0;
	public boolean Is_LotteryList_GoUp = false;
	public boolean Is_LotteryList_GoDown = false;

	/**
	 * These are computed once, when the instance is created, from the static origin at that
	 * moment: 150 + 160 = 310 and 60 + 120 = 180 with the defaults. Later changes to confirm_BackX
	 * or confirm_BackY, such as the ones index 22 makes, do not move the log.
	 */
	public int LotteryLog_LogX = confirm_BackX + 160;
	public int LotteryLog_LogY = confirm_BackY + 120;

	public int LotteryLog_Distance_Y = 20;

	public int toolsIndex = 0;

	/**
	 * Pressed state of the button on the index 14 result screen, which does not use
	 * Is_Confirmok_Pre.
	 */
	public boolean Is_ResultBtnQueding = false;
	// 取消
	public boolean Is_Confirmcancle_Pre = false;
	/**
	 * Pressed state of the shared confirm button. A pressed button is drawn at 0.9 scale or with
	 * its press image.
	 */
	public boolean Is_Confirmok_Pre = false;
	int frameIndex;
	int beamOffset = 50;
	SimpleVector cameraDir;
	float fadeAlpha2 = 0f;

	float fadeAlphaTarget = 0f;

	public int ConfIconX = 114;
	public int ConfIconY = 370;
	public int ConfIconDisX = 200;

	/**
	 * Pressed state of the three buy buttons in index 22. The array length sets how many buttons
	 * are drawn.
	 */
	public boolean[] ConIcon = new boolean[] { false, false, false };

	/**
	 * Used as the x and y position of the slot frame in index 19, not as its size.
	 */
	int bgWidth = 188, bgHeight = 166;
	int animPhase = 0;

	private int fightIndex = 0;
	boolean buttonPressed = false;
	float btnScale = 1f;
	int panelOffset = 578;
	boolean isDragging = false;
	float scale = 1f;
	int animAlpha = 11;

	int itemStartX = 78;
	int itemStartY = 65;

	int jjcBackCenterX = MotoMain_JJCBack_X + 73 + 10;
	int panelBaseY = 394;
	int panelBaseY2 = 394;

	/**
	 * Draws the dialog chosen by Confirm_Index on top of the screen it belongs to. Most branches
	 * keep one order: redraw the underlying screen, cover the whole 800 by 480 frame with
	 * black_bg.png, then draw the panel and buttons. Moving a panel step in front of the overlay
	 * would hide it behind the dark layer. Index 16 and any value above 32 draw nothing here,
	 * apart from the diamond overlay further down.
	 */
	private void drawConfirm() {
		if (Render_Menu.Confirm_Index == 0) {
			drawMainMenu();
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",0, 0, 800, 480, 255, false,
					null);

			// 更新
			updateConfirmBack();

			// Each framed dialog is built from three strips: a 51-pixel top, a middle section
			// Distance_confirm_Y high and a 51-pixel bottom. With the defaults they start at y =
			// 60, 111 and 171 and the panel ends at 222, all shifted by ConfirmDisYAdd.
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",
					confirm_BackX, confirm_BackY + ConfirmDisYAdd, Distance_confirm_X,
					51, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang1.jpg",confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd, Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX, confirm_BackY + 51 + Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);

		
			// The title image starts 50 pixels left of the panel centre, which is x = 340 with the
			// defaults. Integer division rounds an odd width down.
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_ziti_tuichu.png", confirm_BackX
							+ Distance_confirm_X/2 - 50, confirm_BackY + 10 + ConfirmDisYAdd,
					0, 0, 255, false, null);

			// The exit dialog shows its question once ConfirmDisYAdd is 0 or more, while most
			// other dialogs require exactly 0. The text sits at a fixed (290, 142) with the
			// default origin and does not move with the panel.
			if(ConfirmDisYAdd>=0)
			{
				FontTexture.drawFont(fb, "真的想要退出吗？",
						confirm_BackX + 50 + 90, confirm_BackY + 52 + 30,
						Color.rgb(157, 10, 2),
						30f);
			}
			// 确认
			if (Is_Confirmok_Pre) {
				// In the exit dialog both buttons are placed from Confirm_BtnOK_X, 115 pixels to
				// either side of it, so Confirm_BtnCancle_X and Confirm_BtnCancle_Y have no effect
				// here. A pressed button is drawn at 0.9 scale, slightly smaller than its normal
				// image.
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X - 115,
						Confirm_BtnOK_Y  + ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);
			} else {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X - 115, Confirm_BtnOK_Y  + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			// 取消
			if (Is_Confirmcancle_Pre) {

				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_quxiao.png", Confirm_BtnOK_X + 115,
						Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255, false, null,
						0.9f);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_quxiao.png",
						Confirm_BtnOK_X + 115, Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
		}  else if (Render_Menu.Confirm_Index == 1) {
			drawMainScreen();
			// 绘制透明层
			Tools.drawCutImage(fb, "black_bg.png", 0, 0,
					800, 480, 255, false,
					null);
			// 更新
			updateConfirmBack();

			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_up.png", confirm_BackX,
					confirm_BackY + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX,
					confirm_BackY + 51
							+ Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);
			
			
			// / 提示
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_ziti_tishi.png",
					confirm_BackX + Distance_confirm_X
							/ 2
							- 50,
					confirm_BackY + 10 + ConfirmDisYAdd, 0, 0, 255, false, null);

			if(ConfirmDisYAdd==0){
				FontTexture.drawFont(fb, "您还未拥有该赛车哦！",
						confirm_BackX + 130,
						confirm_BackY + 51 + 26,
						Color.rgb(157, 10, 2), 25f);
				
				FontTexture.drawFont(fb, "现在就去驾驶它驰骋赛场吧！",
						confirm_BackX + 110,
						confirm_BackY + 51
								+ 61,
						Color.rgb(157, 10, 2), 25f);
			}
			// / 确认
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);
			} else {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			// / 取消
			if (Is_Confirmcancle_Pre) {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

		} else if (Render_Menu.Confirm_Index == 2) {
			// buyMode picks which screen is redrawn under this dialog, and a value not listed here
			// draws no screen beneath the overlay in this method. The lists differ between
			// indices, so a mode that works under one dialog may draw nothing under another.
			switch (buyMode) {
			case 35:
				drawMainMenu3();
				break;
			case 21:
				drawPveMap2();
				break;
			case 23:
				drawWinStreakPanel();
				break;
			case 24:
				drawBattleListPanel();
				break;
			}
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",0,0,
					800, 480, 255, false,null);
			// 更新
			updateConfirmBack();

			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",
					confirm_BackX, confirm_BackY + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX,
					confirm_BackY + 51
							+ Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);

			// / 道具
			Tools.drawCutImage(fb,"car_tongyongtanchuang_ziti_daoju.png",
					confirm_BackX + Distance_confirm_X
							/ 2
							- 50,
					confirm_BackY + 10
							+ ConfirmDisYAdd, 0, 0, 255, false, null);

			if (ConfirmDisYAdd == 0) {
				// IsExchangeGold picks one of three texts. 1 asks to pay diamonds for gold, 2
				// offers to buy diamonds with money first, and any other value shows the plain
				// purchase line for toolsIndex.
				if (IsExchangeGold == 1) // 金币不足
				{

					// 兑换字样
					FontTexture.drawFont(fb, "您当前金币不足",
							confirm_BackX + 115 + 50,
							confirm_BackY + 51 + 31,
							Color.rgb(157, 10, 2),
							25f);

					// The diamond cost in this text is fixed: 100 for items 4 and 5, 200 for every
					// other toolsIndex, independent of Dia_goumai.
					if (toolsIndex == 4 || toolsIndex == 5) {
						// 是否花费XX宝石进行兑换
						FontTexture.drawFont(fb,
								"是否花费100钻石进行兑换？",
								confirm_BackX + 50 + 65,
								confirm_BackY + 51 + 30
										+ 41,
								Color.rgb(157, 10, 2),
								25f);
					} else {
						// 是否花费XX宝石进行兑换
						FontTexture.drawFont(fb,
								"是否花费200钻石进行兑换？",
								confirm_BackX + 50 + 65,
								confirm_BackY + 51 + 30
										+ 41,
								Color.rgb(157, 10, 2),
								25f);
					}

				} else if (IsExchangeGold == 2) // 金币和钻石都不足
				{
					// 您当前金币和宝石不足
					FontTexture.drawFont(fb, "您当前金币和钻石不足",
							confirm_BackX + 115 + 15,
							confirm_BackY + 51 + 25,
							Color.rgb(157, 10, 2),
							25f);

					// GetMoney(200) is called twice and its result indexes both MyPayCommons.rmb
					// and MyPayCommons.Dialmmod. The price is divided by 100 before the yuan
					// suffix, as in the other purchase texts.
					FontTexture.drawFont(
							fb,
							"是否花费"
									+ MyPayCommons.rmb[MyPayInterface
											.GetMoney(200)] / 100
									+ "元购买"
									+ MyPayCommons.Dialmmod[MyPayInterface
											.GetMoney(200)] + "钻石"
									+ "然后兑换为金币？",
							confirm_BackX + 20, confirm_BackY + 51
									+ 25 + 40,
							Color.rgb(157, 10, 2),
							25f);

				} else {
					// / 购买字样
					FontTexture.drawFont(fb, "购买",
							confirm_BackX + 50 + 50,
							confirm_BackY + 51 + 31,
							Color.rgb(157, 10, 2),
							25f);

					// Each toolsIndex from 1 to 5 gets its own icon, with x nudges between 10 and
					// 40 pixels. Items 1 to 3 are drawn at 0.4 scale, while 4 and 5 are drawn at
					// 0.8 and 10 pixels lower. Any other value draws no icon and no quantity or
					// price line, which leaves only the two prompts.
					if (toolsIndex == 1) {
						Tools.drawImageScale(fb,
								"car_goumai_daojv1.png", confirm_BackX
										+ 50 + 50 + 20,
								confirm_BackY + 51, 0, 0, 255, false, null,
								0.4f);
					} else if (toolsIndex == 2) {
						Tools.drawImageScale(fb,
								"car_goumai_daojv2.png", confirm_BackX
										+ 50 + 50 + 25,
								confirm_BackY + 51, 0, 0, 255, false, null,
								0.4f);
					} else if (toolsIndex == 3) {
						Tools.drawImageScale(fb,
								"car_goumai_daojv3.png", confirm_BackX
										+ 50 + 50 + 10,
								confirm_BackY + 51, 0, 0, 255, false, null,
								0.4f);
					} else if (toolsIndex == 4) {
						// 超级启动
						Tools.drawImageScale(fb,
								"car_goumaidaoju_tubiao_chaojiqidong.png",
								confirm_BackX + 50 + 50 + 30,
								confirm_BackY + 61, 0, 0, 255, false, null,
								0.8f);
					} else if (toolsIndex == 5) {
						// 引擎
						Tools.drawImageScale(fb,
								"car_goumaidaoju_tubiao_yinqing.png",
								confirm_BackX + 50 + 50 + 40,
								confirm_BackY + 61, 0, 0, 255, false, null,
								0.8f);
					}

					// Items 4 and 5 are sold one at a time for 10000 gold, and items 1 to 3 ten at
					// a time for 200 diamonds. The currency icon sits at confirm_BackX + 275 and
					// the amount at + 310, which is 425 and 460 with the default origin.
					if (toolsIndex == 4 || toolsIndex == 5) {
						FontTexture.drawFont(fb, "X 1, 需要",
								confirm_BackX + 50 + 100 + 30,
								confirm_BackY + 51 + 31,
								Color.rgb(157, 10, 2),
								25f);

						Tools.drawCutImage(fb,
								"main_icon_gold.png", confirm_BackX
										+ 50 + 100 + 50 + 50 + 25,
								confirm_BackY + 51 + 25, 0, 0, 255, false, null);

						FontTexture.drawFont(fb, " X 10000",
								confirm_BackX + 50 + 100 + 50
										+ 30 + 50 + 30,
								confirm_BackY + 51 + 31,
								Color.rgb(157, 10, 2),
								25f);
					} else if (toolsIndex == 1 || toolsIndex == 2 || toolsIndex == 3) {
						FontTexture.drawFont(fb, "X 10, 需要",
								confirm_BackX + 50 + 100 + 30,
								confirm_BackY + 51 + 31,
								Color.rgb(157, 10, 2),
								25f);

						Tools.drawCutImage(fb,
								"main_icon_dia.png", confirm_BackX
										+ 50 + 100 + 50 + 50 + 25,
								confirm_BackY + 51 + 25, 0, 0, 255, false, null);

						FontTexture.drawFont(fb, " X 200",
								confirm_BackX + 50 + 100 + 50
										+ 30 + 50 + 30,
								confirm_BackY + 51 + 31,
								Color.rgb(157, 10, 2),
								25f);
					}
					FontTexture.drawFont(fb, "是否购买？",
							confirm_BackX + 50 + 140,
							confirm_BackY + 51 + 30 + 41,
							Color.rgb(157, 10, 2),
							25f);
				}
			}
			// / 确认
			
			if (Is_Confirmok_Pre) {
				// When IsMobileMM is set the confirm button uses the buy image, otherwise the
				// generic confirm image. Both are drawn at the same spot with the same pressed
				// scale.
				if (MainActivity.IsMobileMM) {
					Tools.drawImageScale(fb,
							"car_goumaitili_button_goumai.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);
				} else {
					Tools.drawImageScale(fb,
							"car_tongyongtanchuang_button_queding.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);

				}
			} else {
				if (MainActivity.IsMobileMM) {
					Tools.drawCutImage(fb,
							"car_goumaitili_button_goumai.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null);
				} else {
					Tools.drawCutImage(fb,
							"car_tongyongtanchuang_button_queding.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null);
				}
			}
			// / 取消
			if (Is_Confirmcancle_Pre) {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);
			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

		} else if (Render_Menu.Confirm_Index == 3) {
			// Unlike index 4, this list includes the lottery screen, case 19. Cases 6 and 20 call
			// drawCarLights before their screen.
			switch (buyMode) {
			case 1:
				drawShop();
				break;
			case 6:
				drawCarLights();
				drawMainScreen();
				break;
			case 22:
				drawPvpPanel();
				break;
			case 20:
				drawCarLights();
				drawMainMenu2();
				break;
			case 16:
				drawMyInfo();
				break;
			case 21:
				drawPveMap2();
				break;
			case 23:
				drawWinStreakPanel();
				break;
			case 24:
				drawBattleListPanel();
				break;
			case 27:
				drawEvolutionPanel();
				break;
			case 28:
				drawInstallPanel();
				break;
			case 19:
				drawLotteryScreen();
				break;
			case 26:
				drawTaskList();
				break;
			}
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0,
					800, 480, 255, false, null);
			// 更新
			updateConfirmBack();

			// 绘制背景
			Tools.drawCutImage(fb,"car_jinbiduihuan_bg.png",confirm_BackX,
					confirm_BackY + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			// 绘制字体
			Tools.drawCutImage(fb,"car_jinbiduihuan_ziti4.png",
					confirm_BackX + 40, confirm_BackY + 9
							+ ConfirmDisYAdd, 0, 0, 255, false, null);
			
			
			// 金币
			Tools.drawCutImage(fb,"car_jinbiduihuan_jinbi.png",
					confirm_BackX + 35, confirm_BackY + 118
							+ ConfirmDisYAdd, 0, 0, 255, false, null);
			// 资金
			Tools.drawCutImage(fb,"car_jinbiduihuan_ziti3.png",
					confirm_BackX + 222, confirm_BackY + 93
							+ ConfirmDisYAdd, 0, 0, 255, false, null);
			
			// 图标
			Tools.drawCutImage(fb,"car_jinbiduihuan_tubiao.png",confirm_BackX + 8,
					confirm_BackY + 55 + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			// 确认
			if(MainActivity.IsMobileMM)
			{
				// IsMobileMM selects between the buy and get button images in both exchange
				// dialogs. The position and the pressed scale are the same either way.
				if (Is_Confirmok_Pre) {
					// 购买
					Tools.drawImageScale(fb,
							"car_libao_button_goumai.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb,
							"car_libao_button_goumai.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null);
				}
			}else
			{
				if (Is_Confirmok_Pre) {
					// 获取
					Tools.drawImageScale(fb,
							"car_libao_button_huoqu.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);

				} else {
					Tools.drawCutImage(fb,
							"car_libao_button_huoqu.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
							false, null);

				}
			}
			
			// / 取消
			if (Is_Confirmcancle_Pre) {
				Tools.drawImageScale(fb,
						"car_jinbiduihuan_biaoti_close.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"car_jinbiduihuan_biaoti_close.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null);

			}

		}

		// 钻石不足时的购买确认，显示时不再绘制其余确认框
		if (isDetailConfirmPre && MainActivity.isDetailConfirm) {
			// This check is not part of the Confirm_Index chain above it. Indices 0 to 3 are drawn
			// first and this overlay is painted over them, while indices 4 and up are skipped for
			// as long as the overlay shows. The button positions are rewritten on every frame the
			// overlay is visible, so values set for the dialog underneath are replaced, and these
			// stay in the static fields after the overlay closes. With the default geometry the
			// buy button lands at (342, 176) and the close button at (600, 65).
			Confirm_BtnOK_X = 342;
			Confirm_BtnOK_Y = confirm_BackY + Distance_confirm_Y + 51 + 5;
			Confirm_BtnCancle_X = confirm_BackX + Distance_confirm_X - 30;
			Confirm_BtnCancle_Y = confirm_BackY + 5;

			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0, 800,
					480, 255, false, null);

			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_up.png", confirm_BackX,
					confirm_BackY + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX,
					confirm_BackY + 51
							+ Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);

			// 提示
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_ziti_tishi.png",
					confirm_BackX + Distance_confirm_X
							/ 2
							- 50,
					confirm_BackY + 10 + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			// The same detailPriceIndex selects both the diamond count and the price, so the two
			// arrays have to stay aligned entry by entry. The price entry is divided by 100 before
			// the yuan suffix, so an entry of 600 shows a price of 6.
			FontTexture.drawFont(fb,
					"您的钻石不够了，购买"
							+ MyPayCommons.Dialmmod[detailPriceIndex]
							+ "钻石，需要"
							+ (MyPayCommons.rmb[detailPriceIndex] / 100)
							+ "元", confirm_BackX
							+ 30,
					confirm_BackY + 70,
					Color.rgb(157, 10, 2), 25f);

			FontTexture.drawFont(fb, "是否购买？", confirm_BackX
					+ 50 + 140,
					confirm_BackY + 40 + 28 + 50,
					Color.rgb(157, 10, 2), 25f);

			// 购买
			if (Is_Confirmok_Pre) {
				// Unlike the panel above, the buttons and text of this overlay ignore
				// ConfirmDisYAdd and sit at their rest positions from the first frame.
				Tools.drawImageScale(fb,
						"car_goumaitili_button_goumai.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255,
						false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb,
						"car_goumaitili_button_goumai.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255,
						false, null);
			}

			// / 取消
			if (Is_Confirmcancle_Pre) {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
						false, null);
			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
						false, null);
			}
		} else if (Render_Menu.Confirm_Index == 4) {
			switch (buyMode) {
			case 1:
				drawShop();
				break;
			case 6:
				drawCarLights();
				drawMainScreen();
				break;
			case 22:
				drawPvpPanel();
				break;
			case 20:
				drawCarLights();
				drawMainMenu2();
				break;
			case 16:
				drawMyInfo();
				break;
			case 21:
				drawPveMap2();
				break;
			case 23:
				drawWinStreakPanel();
				break;
			case 24:
				drawBattleListPanel();
				break;
			case 27:
				drawEvolutionPanel();
				break;
			case 28:
				drawInstallPanel();
				break;
			case 26:
				drawTaskList();
				break;
			}
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",0, 0, 800,
					480, 255, false, null);
			// 更新
			updateConfirmBack();

			// 绘制背景
			Tools.drawCutImage(fb,"car_jinbiduihuan_bg.png",confirm_BackX,
					confirm_BackY + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			// 绘制字体
			Tools.drawCutImage(fb,"car_jinbiduihuan_ziti2.png",
					confirm_BackX + 40, confirm_BackY + 9
							+ ConfirmDisYAdd, 0, 0, 255, false, null);
			// 绘制零件
			Tools.drawCutImage(fb,"car_jinbiduihuan_lingjian.png",
					confirm_BackX + 45, confirm_BackY + 98
							+ ConfirmDisYAdd, 0, 0, 255, false, null);
			// 资金
			Tools.drawCutImage(fb,"car_jinbiduihuan_ziti1.png",
					confirm_BackX + 222, confirm_BackY + 93
							+ ConfirmDisYAdd, 0, 0, 255, false, null);
			// 图标
			Tools.drawCutImage(fb,"car_jinbiduihuan_tubiao.png",confirm_BackX + 8,
					confirm_BackY + 55 + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			
			if(MainActivity.IsMobileMM)
			{
				if (Is_Confirmok_Pre) {
					// 购买
					Tools.drawImageScale(fb,
							"car_libao_button_goumai.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb,
							"car_libao_button_goumai.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null);
				}
			}else
			{
				if (Is_Confirmok_Pre) {
					// 获取
					Tools.drawImageScale(fb,
							"car_libao_button_huoqu.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);

				} else {
					Tools.drawCutImage(fb,
							"car_libao_button_huoqu.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
							false, null);

				}
			}
			// The special-offer button is recomputed on every frame, 215 pixels right of and 5
			// pixels below the confirm button. Index 27 uses 225 instead. Here it is drawn at 0.8
			// scale normally and 0.7 while pressed, so it never appears at full size.
			moreSpecialDealX = Confirm_BtnOK_X + 215;
			moreSpecialDealY = Confirm_BtnOK_Y + 5;

			if (is_MSD) {

				Tools.drawImageScale(fb,
						"car_qianghualibiao_button_tehui.png",
						moreSpecialDealX, moreSpecialDealY
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null, 0.7f);

			} else {

				Tools.drawImageScale(fb,
						"car_qianghualibiao_button_tehui.png",
						moreSpecialDealX, moreSpecialDealY
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null, 0.8f);

			}

			// / 取消
			if (Is_Confirmcancle_Pre) {
				Tools.drawImageScale(fb,
						"car_jinbiduihuan_biaoti_close.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"car_jinbiduihuan_biaoti_close.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null);

			}

		} else if (Render_Menu.Confirm_Index == 5) {
			switch (buyMode) {
			case 6:
				drawCarLights();
				drawMainScreen();
				break;
			case 28:
				drawInstallPanel();
				break;
			}
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0,
					800, 480, 255, false, null);
			// 更新
			updateConfirmBack();

			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",
					confirm_BackX, confirm_BackY + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX,
					confirm_BackY + 51
							+ Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);

			// 加速装配
			Tools.drawCutImage(fb,
					"car_jinhua_ziti_jiasuzhuangpei.png", confirm_BackX
							+ Distance_confirm_X / 2 - 50,
					confirm_BackY + 10 + ConfirmDisYAdd, 0, 0, 255,
					false, null);
			// The prompt is drawn twice, light one pixel lower and dark on top, to give it a
			// shadow. Both copies wait for the panel to come to rest.
			if (ConfirmDisYAdd == 0) {
				// 是否开启提前进化
				FontTexture.drawFont(fb, "是否开启提前进化？",
						confirm_BackX
								+ 50,
						confirm_BackY + 51 + 31, Color.rgb(230, 230, 230),
						25f);
				FontTexture.drawFont(fb, "是否开启提前进化？",
						confirm_BackX
								+ 50,
						confirm_BackY + 51 + 30, Color.rgb(50, 50, 50),
						25f);

			}

			// 确认
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);
			} else {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

			// / 取消
			if (Is_Confirmcancle_Pre) {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

		} else if (Render_Menu.Confirm_Index == 6) {
			drawMainScreen();
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",0,
					0, 800, 480, 255, false, null);
			// 更新
			updateConfirmBack();

			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",
					confirm_BackX, confirm_BackY + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX,
					confirm_BackY + 51
							+ Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);

			// 更换头像
			Tools.drawCutImage(fb,"car_genghuantouxiang_ziti_touxiang.png",
					confirm_BackX + Distance_confirm_X
							/ 2
							- 50,
					confirm_BackY + 10 + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			// Four avatars, numbered 1 to 4 in the file names, are spaced 110 pixels apart from
			// confirm_BackX + 33, which is x = 183, 293, 403 and 513 with the defaults. Only the
			// one equal to SelctIconIndex uses the pressed image, so a value outside 0 to 3 leaves
			// all four unselected.
			for (int i = 0; i < 4; i++) {
				if (i == SelctIconIndex) {
					Tools.drawCutImage(fb,"car_genghuantouxiang_touxiang"+(i+1)+"_press.png",
							confirm_BackX + 33+i*110,
							confirm_BackY + 75 + ConfirmDisYAdd, 0, 0, 255,
							false, null);
				}else
				{
					Tools.drawCutImage(fb,"car_genghuantouxiang_touxiang"+(i+1)+"_normal.png",
							confirm_BackX + 33+i*110,
							confirm_BackY + 75 + ConfirmDisYAdd, 0, 0, 255,
							false, null);
				}
			}

			// / 确认
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);
			} else {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			// / 取消
			if (Is_Confirmcancle_Pre) {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

		} else if (Render_Menu.Confirm_Index == 7) {
			switch (buyMode) {
			case 1:// 商城
				drawShop();
				break;
			case 6:
				drawMainScreen();
				break;
			}
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",0,
					0, 800, 480, 255, false, null);
			// 更新
			updateConfirmBack();

			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",
					confirm_BackX, confirm_BackY + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX,
					confirm_BackY + 51
							+ Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);

			// / 提示
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_ziti_tishi.png",
					confirm_BackX + Distance_confirm_X
							/ 2
							- 50,
					confirm_BackY + 10 + ConfirmDisYAdd, 0, 0, 255,
					false, null);
			// The amount 200 here, and 2200 in index 17, are fixed text and are not read from any
			// field.
			if (ConfirmDisYAdd == 0) {
				// 今天月卡已赠送
				FontTexture.drawFont(fb, "今日月卡已赠送",
						confirm_BackX + 150,
						confirm_BackY + 51 + 31, Color.rgb(230, 230, 230),
						25f);
				FontTexture.drawFont(fb, "今日月卡已赠送",
						confirm_BackX + 150,
						confirm_BackY + 51 + 30, Color.rgb(50, 50, 50),
						25f);
				Tools.drawCutImage(
						fb,
						"main_icon_dia.png",
						confirm_BackX + 151
								+ 30,
						confirm_BackY + 88 + 25,
						0,
						0,
						255,
						false, null);
				FontTexture.drawFont(fb, "X200！",
						confirm_BackX + 210,
						confirm_BackY + 88 + 31, Color.rgb(230, 230, 230),
						25f);
				FontTexture.drawFont(fb, "X200！",
						confirm_BackX + 210,
						confirm_BackY + 88 + 30, Color.rgb(50, 50, 50),
						25f);

			}

			// / 确认
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);
			} else {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			// / 取消
			if (Is_Confirmcancle_Pre) {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			

		} else if (Render_Menu.Confirm_Index == 8) {
			// 绘制背景
			drawMainMenu();
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",
					0, 0, 800, 480, 255, false, null);

			// Indices 8 to 11 neither call updateConfirmBack nor add ConfirmDisYAdd, so their
			// panels and text sit at their rest positions from the first frame.
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",
					confirm_BackX, confirm_BackY, 624, 51,
					255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX, confirm_BackY + 51, 624,
					322, 255, false, null);
			// This dialog sizes its parts with fixed numbers rather than the shared fields: the
			// frame is 624 wide and the middle section is 322 high. The bottom strip's Y still
			// follows Distance_confirm_Y, so with the default of 60 it starts at y = 171, and
			// changing Distance_confirm_Y moves only that strip.
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX, confirm_BackY + 51
							+ Distance_confirm_Y,
					624, 51, 255, false, null);
			
			// 关于
			Tools.drawCutImage(fb,"car_guanyu_ziti_1.png", confirm_BackX
					+ Distance_confirm_X / 2 - 50,
					confirm_BackY + 10, 0, 0, 255, false, null);

			FontTexture.drawFont(fb, "发 行 商  ：示例发行商",
					confirm_BackX + 50, confirm_BackY + 70,
					Color.rgb(100, 24, 0), 20f);

			FontTexture.drawFont(fb, "游戏名称：3D暴力摩托2",
					confirm_BackX + 50, confirm_BackY + 70
							+ 30, Color.rgb(100, 24, 0), 20f);

			FontTexture.drawFont(fb, "游戏类型：竞速类",
					confirm_BackX + 50, confirm_BackY + 70
							+ 60, Color.rgb(100, 24, 0), 20f);

			// The contact block depends on appID. With "7870" it shows one contact line and puts
			// the version at +120. Any other appID shows three contact lines and moves the version
			// down to +180. The version is looked up through the static context field.
			if (MainActivity.appID.equals("7870")) {
				// 客服电话
				FontTexture.drawFont(fb, "客服电话：4000000000",
						confirm_BackX + 50, confirm_BackY + 70
								+ 90, Color.rgb(100, 24, 0), 20f);

				// 版本号
				FontTexture.drawFont(fb, "版 本 号  ：v "
						+ PubUtil.getVersionName(context, MainActivity
								.getInstance().getPackageName()),
						confirm_BackX + 50, confirm_BackY + 70
								+ 120, Color.rgb(100, 24, 0), 20f);

			} else {
				FontTexture.drawFont(fb, "客服 QQ ：10000000",
						confirm_BackX + 50, confirm_BackY + 70
								+ 90, Color.rgb(100, 24, 0), 20f);

				FontTexture.drawFont(fb, "客服电话：4000000000",
						confirm_BackX + 50, confirm_BackY + 70
								+ 120, Color.rgb(100, 24, 0), 20f);
				FontTexture.drawFont(fb, "客服邮箱：support@mail.example",
						confirm_BackX + 50, confirm_BackY + 70+150, Color.rgb(100, 24, 0), 20f);

				// 版本号
				FontTexture.drawFont(fb, "版 本 号  ：v "
						+ PubUtil.getVersionName(context, MainActivity
								.getInstance().getPackageName()),
						confirm_BackX + 50, confirm_BackY + 70
								+ 180, Color.rgb(100, 24, 0), 20f);
			}
			Tools.drawImageScale(fb, "wenhuabeian.png",
					confirm_BackX + 30, confirm_BackY + 270, 0, 0,
					255, false, null, 0.6f);
			
			FontTexture.drawFont(fb, "文网游备字 〔2015〕 Ｍ-CSG 1219号",
					confirm_BackX + 100, confirm_BackY + 270
							+ 40, Color.rgb(100, 24, 0), 20f);
			// 确认
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0,
						255, false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0,
						255, false, null);

			}

		}else if (Render_Menu.Confirm_Index == 9) {
			// 绘制背景
			drawMainMenu();
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",
					0, 0, 800, 480, 255, false, null);
			// 确认面板
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",
					confirm_BackX, confirm_BackY, Distance_confirm_X,
					51, 255, false, null);
			// As in the about dialog, the middle section is a fixed 322 high while the bottom
			// strip follows Distance_confirm_Y. The width here does come from Distance_confirm_X.
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX, confirm_BackY + 51,
					Distance_confirm_X, 322, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_down.png", confirm_BackX,
					confirm_BackY + 51 + Distance_confirm_Y,
					Distance_confirm_X, 51, 255, false, null);
			
			// 帮助
			Tools.drawCutImage(fb,"car_bangzhu_ziti_1.png", confirm_BackX
					+ Distance_confirm_X / 2 - 50,
					confirm_BackY + 10, 0, 0, 255, false, null);

			FontTexture.drawFont(fb, "操控指引:", confirm_BackX + 50,
					confirm_BackY + 70, Color.rgb(100, 24, 0), 20f);

			FontTexture.drawFont(fb, "您可以使用重力或按键两种方式对赛车进行操作.", confirm_BackX + 50,
					confirm_BackY + 70 + 30, Color.rgb(100, 24, 0), 20f);
			FontTexture.drawFont(fb, "在屏幕上方能够切换操作方式.", confirm_BackX + 50, confirm_BackY + 70 + 60, Color.rgb(100, 24, 0), 20f);


			FontTexture.drawFont(fb, "点击屏幕两侧的图标能够使用相应的道具.", confirm_BackX + 50,
					confirm_BackY + 70 + 90, Color.rgb(100, 24, 0), 20f);

			FontTexture.drawFont(fb, "游戏玩法:\t", confirm_BackX + 50,
					confirm_BackY + 70 + 120, Color.rgb(100, 24, 0), 20f);

			FontTexture.drawFont(fb, "在【职业生涯】中推进主线剧情,还可以在其他比赛中积累资金", confirm_BackX + 50,
					confirm_BackY + 70 + 150, Color.rgb(100, 24, 0), 20f);


			FontTexture.drawFont(fb, "想要获得丰厚奖励？去【竞技场】中碰碰运气吧！", confirm_BackX + 50,
					confirm_BackY + 70 + 180, Color.rgb(100, 24, 0), 20f);

			FontTexture.drawFont(fb, "增强实力:", confirm_BackX + 50,
					confirm_BackY + 70 + 210, Color.rgb(100, 24, 0), 20f);

			FontTexture.drawFont(fb, "购买赛车能显著增强您的实力.在比赛中别忘了使用道具！", confirm_BackX + 50, confirm_BackY + 70 + 240, Color.rgb(100, 24, 0), 20f);


			FontTexture.drawFont(fb, "用金币可强化赛车.完全强化后,可使用零件将其进化为下一阶赛车！", confirm_BackX + 50,
					confirm_BackY + 70 + 270, Color.rgb(100, 24, 0), 20f);

			// 确认
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255,
						false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255,
						false, null);

			}
		} else if (Render_Menu.Confirm_Index == 10) {
			// 绘制背景
			drawLotteryScreen();
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",
					0, 0, 800, 480, 255, false, null);
			// 确认面板
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",
					confirm_BackX, confirm_BackY, Distance_confirm_X,
					51, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX, confirm_BackY + 51,
					Distance_confirm_X, Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_down.png", confirm_BackX,
					confirm_BackY + 51 + Distance_confirm_Y,
					Distance_confirm_X, 51, 255, false, null);

			// 抽奖记录
			Tools.drawCutImage(fb,"car_tongyongtanchuang_ziti_choujiangjilu.png",
					confirm_BackX + Distance_confirm_X / 2
							- 50, confirm_BackY + 10, 0, 0, 255, false,
					null);

			// 确认
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255,
						false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255,
						false, null);

			}
			// / 取消
			if (Is_Confirmcancle_Pre) {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
						false, null);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
						false, null);

			}
			

			// 抽奖记录的list，记录画完前就结束时不再重绘按钮
			if (CarClientManager.getInstance()
					.getLotteryLogList().size() < 10) {
				// Both size branches do the same work: clear the scroll flags on every frame, then
				// draw up to ten rows starting at LotteryLog_Index. Row i sits at LotteryLog_LogY
				// + 20 * i, so with the defaults the first row is at y = 180 and the tenth at y =
				// 360.
				Is_LotteryList_GoUp = false;
				Is_LotteryList_GoDown = false;
				for (int i = 0; i < 10; i++) {
					if (CarClientManager.getInstance()
							.getLotteryLogList().size() <= (LotteryLog_Index + i)) {
						// This return leaves drawConfirm itself, not just the loop. An empty list
						// returns before the first row, and a page with fewer than ten rows
						// returns after its last row. So the second pass that draws the buttons
						// below runs only when all ten rows were drawn. LotteryLog_Index must not
						// be negative, because get() throws for a negative index before the size
						// check can stop it.
						return;
					}
					// Each entry is drawn twice, first light gray one pixel lower, then dark gray
					// at the row position, which gives the text a shadow. The other gray captions
					// in this method use the same two-pass pattern.
					FontTexture.drawFont(fb, "恭喜获得："
							+ CarClientManager.getInstance()
									.getLotteryLogList()
									.get(LotteryLog_Index + i),
							LotteryLog_LogX, LotteryLog_LogY
									+ LotteryLog_Distance_Y * i + 1,
							Color.rgb(230, 230, 230), 20f);
					FontTexture.drawFont(fb, "恭喜获得："
							+ CarClientManager.getInstance()
									.getLotteryLogList()
									.get(LotteryLog_Index + i),
							LotteryLog_LogX, LotteryLog_LogY
									+ LotteryLog_Distance_Y * i,
							Color.rgb(50, 50, 50), 20f);

				}
			} else if (CarClientManager.getInstance()
					.getLotteryLogList().size() >= 10) {

				// 向上
				Is_LotteryList_GoUp = false;
				// 向下
				Is_LotteryList_GoDown = false;

				for (int i = 0; i < 10; i++) {
					if (CarClientManager.getInstance()
							.getLotteryLogList().size() <= (LotteryLog_Index + i)) {
						return;
					}
					FontTexture.drawFont(fb, "恭喜获得："
							+ CarClientManager.getInstance()
									.getLotteryLogList()
									.get(LotteryLog_Index + i),
							LotteryLog_LogX, LotteryLog_LogY
									+ LotteryLog_Distance_Y * i + 1,
							Color.rgb(230, 230, 230), 20f);
					FontTexture.drawFont(fb, "恭喜获得："
							+ CarClientManager.getInstance()
									.getLotteryLogList()
									.get(LotteryLog_Index + i),
							LotteryLog_LogX, LotteryLog_LogY
									+ LotteryLog_Distance_Y * i,
							Color.rgb(50, 50, 50), 20f);

				}
			}

			// 确认
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255,
						false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255,
						false, null);
			}
			// / 取消
			if (Is_Confirmcancle_Pre) {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
						false, null);
			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
						false, null);
			}
		} else if (Render_Menu.Confirm_Index == 11) {
			// 绘制背景
			drawMainScreen();
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",
					0, 0, 800, 480, 255, false, null);

			// 确认面板
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",
					confirm_BackX, confirm_BackY, Distance_confirm_X,
					51, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX, confirm_BackY + 51,
					Distance_confirm_X, Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_down.png", confirm_BackX,
					confirm_BackY
							+ 51
							+ Distance_confirm_Y, Distance_confirm_X, 51,
					255, false, null);

			Tools.drawCutImage(fb,"car_tongyongtanchuang_ziti_tishi.png",
					confirm_BackX + Distance_confirm_X / 2 - 50,
					confirm_BackY + 10, 0, 0, 255, false, null);

			FontTexture.drawFont(fb, "是否现在去设置网络？", confirm_BackX
					+ 50, confirm_BackY + 51 + 31, Color.rgb(230,
					230, 230), 30f);
			FontTexture.drawFont(fb, "是否现在去设置网络？", confirm_BackX
					+ 50, confirm_BackY + 51 + 30, Color.rgb(50,
					50, 50), 30f);

			// 确认
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255,
						false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255,
						false, null);

			}
			// / 取消
			if (Is_Confirmcancle_Pre) {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
						false, null);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
						false, null);
			}
		}else if (Render_Menu.Confirm_Index == 12) {
			switch (buyMode) {
			case 22:
				drawPvpPanel();
				break;
			case 24:
				drawBattleListPanel();
				break;
			case 23:
				drawWinStreakPanel();
				break;
			}
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",0,
					0, 800, 480, 255, false, null);
			// 更新
			updateConfirmBack();

			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",
					confirm_BackX, confirm_BackY + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX,
					confirm_BackY + 51
							+ Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);

			// / 标题
			Tools.drawCutImage(fb,"car_goumaitili_ziti_1.png",
					confirm_BackX + Distance_confirm_X
							/ 2
							- 50,
					confirm_BackY + 10
							+ ConfirmDisYAdd, 0, 0, 255, false, null);
			// The quantity of 5 for 200 diamonds is fixed text.
			if (ConfirmDisYAdd == 0) {
				// / 购买字样
				FontTexture.drawFont(fb, "购买", confirm_BackX
						+ 50 + 50,
						confirm_BackY + 51 + 31, Color.rgb(157, 10, 2),
						25f);
				// 图标
				Tools.drawCutImage(fb,"car_jingdian_xin1.png", confirm_BackX
						+ 50 + 50 + 50,confirm_BackY + 78, 0, 0, 255,
						false, null);

				FontTexture.drawFont(fb, "X 5, 需要", confirm_BackX
						+ 50 + 100 + 35,
						confirm_BackY + 51 + 31, Color.rgb(157, 10, 2),
						25f);

				Tools.drawCutImage(fb,"main_icon_dia.png", confirm_BackX
						+ 50 + 100 + 50 + 50 + 30,confirm_BackY + 51
								+ 26, 0, 0, 255, false, null);

				FontTexture.drawFont(fb, "  X 200", confirm_BackX
						+ 50 + 100 + 50 + 30 + 50 + 32,confirm_BackY + 51 + 31,
						Color.rgb(157, 10, 2), 25f);


				FontTexture.drawFont(fb, "是否购买？", confirm_BackX
						+ 50 + 140,
						confirm_BackY + 51 + 30 + 51,
						Color.rgb(157, 10, 2), 25f);

				// The shortage line appears only when IsMobileMM is set and IsEnoughGold(20000)
				// returns 2. GetMoney(200) indexes both the diamond amount and the price.
				if (MainActivity.IsMobileMM
						&& (IsEnoughGold(20000) == 2)) {
					FontTexture.drawFont(fb, "您的钻石不足，购买"
							+ MyPayCommons.Dialmmod[MyPayInterface
									.GetMoney(200)] + "钻石，需要"
							+ MyPayCommons.rmb[MyPayInterface
									.GetMoney(200)] / 100 + "元",
							confirm_BackX + 50,confirm_BackY + 51 + 30 + 51 + 40,
							Color.rgb(157, 10, 2), 25f);
				}
			}
			// / 确认
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_goumaitili_button_goumai.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"car_goumaitili_button_goumai.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			// / 取消
			if (Is_Confirmcancle_Pre) {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			

		} else if (Render_Menu.Confirm_Index == 13) {
			drawTournamentPage();
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",0,
					0, 800, 480, 255, false, null);
			// 更新
			updateConfirmBack();

			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",
					confirm_BackX, confirm_BackY + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX,
					confirm_BackY + 51
							+ Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);

			// / 标题
			Tools.drawCutImage(fb,"car_shangjinling_ziti_1.png",
					confirm_BackX + Distance_confirm_X
							/ 2
							- 50,
					confirm_BackY + 10
							+ ConfirmDisYAdd, 0, 0, 255, false, null);
			if (ConfirmDisYAdd == 0) {
				// / 购买字样
				FontTexture.drawFont(fb, "购买", confirm_BackX
						+ 50 + 50,
						confirm_BackY + 51 + 31, Color.rgb(157, 10, 2),
						25f);

				// 图标
				Tools.drawImageScale(fb,
						"car_PVE_shangjinling_tubiao.png", confirm_BackX
								+ 50 + 50 + 43,confirm_BackY + 70, 0, 0, 255,
						false, null, 0.8f);

				FontTexture.drawFont(fb, "X 3, 需要", confirm_BackX
						+ 50 + 100 + 30,
						confirm_BackY + 51 + 31, Color.rgb(157, 10, 2),
						25f);

				Tools.drawCutImage(fb,"main_icon_dia.png", confirm_BackX
						+ 50 + 100 + 50 + 50 + 25,confirm_BackY + 51
								+ 25, 0, 0, 255, false, null);

				FontTexture.drawFont(fb, " X 200", confirm_BackX
						+ 50 + 100 + 50 + 30 + 50 + 30,confirm_BackY + 51 + 31,
						Color.rgb(157, 10, 2), 25f);


				FontTexture.drawFont(fb, "是否购买？", confirm_BackX
						+ 50 + 140,
						confirm_BackY + 51 + 30 + 41,
						Color.rgb(157, 10, 2), 25f);

				// Same shortage line as in index 12, under the same two conditions.
				if (MainActivity.IsMobileMM
						&& (IsEnoughGold(20000) == 2)) {
					FontTexture.drawFont(fb, "您的钻石不足，购买"
							+ MyPayCommons.Dialmmod[MyPayInterface
									.GetMoney(200)] + "钻石，需要"
							+ MyPayCommons.rmb[MyPayInterface
									.GetMoney(200)] / 100 + "元",
							confirm_BackX + 50,confirm_BackY + 51 + 30 + 51 + 40,
							Color.rgb(157, 10, 2), 25f);
				}

			}
			// / 确认
			if (Is_Confirmok_Pre) {

				// As in index 2, IsMobileMM switches only the button image.
				if (MainActivity.IsMobileMM) {
					Tools.drawImageScale(fb,
							"car_goumaitili_button_goumai.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);
				} else {

					Tools.drawImageScale(fb,
							"car_tongyongtanchuang_button_queding.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);
				}
			} else {
				if (MainActivity.IsMobileMM) {
					Tools.drawCutImage(fb,
							"car_goumaitili_button_goumai.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null);
				} else {
					Tools.drawCutImage(fb,
							"car_tongyongtanchuang_button_queding.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null);
				}
			}

			// / 取消
			if (Is_Confirmcancle_Pre) {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

		} else if (Render_Menu.Confirm_Index == 14) {
			drawPlayerInfo();
			updateConfirmBack();
			// All four values come from the same SpeedRecord at fightIndex. fightIndex must be a
			// valid index into the fighting list and the entry must be a SpeedRecord, or the
			// lookup or the cast throws. By then the player info screen has already been drawn and
			// updateConfirmBack has already run, but none of the result panel has.
			int selfPoint = ((SpeedRecord) UserFightingManager
					.getInstance().getFigthingList()
					.get(fightIndex)).getUserPoint();
			int rivalPoint = ((SpeedRecord) UserFightingManager
					.getInstance().getFigthingList()
					.get(fightIndex)).getRivalPoint();
			int rivalIconId = ((SpeedRecord) UserFightingManager
					.getInstance().getFigthingList()
					.get(fightIndex)).getRivalAvaImg();
			String RivalName = ((SpeedRecord) (UserFightingManager
					.getInstance().getFigthingList()
					.get(fightIndex))).getRivalName();

			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",0,
					0, 800, 480, 255, false, null);
			// 绘制结算背景的样式
			Tools.drawCutImage(fb,"car_PVP_qi_left.png", 239,
					ConfirmDisYAdd + 138, 0, 0, 255, false, null);
			Tools.drawCutImage(fb,"car_PVP_qi_right.png", 440,
					ConfirmDisYAdd + 138, 0, 0, 255, false, null);

			if (((SpeedRecord) UserFightingManager.getInstance()
					.getFigthingList().get(fightIndex)).getIsWin() == 1)
			{
				// A win counts as decisive when the player's points are at least 1.1 times the
				// rival's. 550 against 500 gives 1.1 and shows the decisive label, while 549
				// against 500 gives 1.098 and shows the narrow one. The division is done in float,
				// so a rival score of 0 does not throw. A positive score over 0 gives infinity and
				// the decisive label, while 0 over 0 gives NaN, which fails the comparison and
				// shows the narrow label.
				if (((float) selfPoint / (float) rivalPoint) >= 1.1) {// 完胜
					Tools.drawCutImage(fb,"car_PVP_jiesuan_ziti_wansheng.png", 480,
							ConfirmDisYAdd + 70, 0, 0, 255, false, null);

				} else {// 险胜
					Tools.drawCutImage(fb,"car_PVP_jiesuan_ziti_xiansheng.png", 480,
							ConfirmDisYAdd + 70, 0, 0, 255, false, null);

				}

				// In the win branch the rival side gets the defeat label at x = 620 and its avatar
				// frame at (620, 205), with the avatar 8 pixels further in. The loss branch
				// mirrors this with the victory label at 630 and the frame at (630, 210).
				Tools.drawCutImage(fb,"car_PVP_jiesuan_ziti_shibai.png", 620,
						ConfirmDisYAdd + 156, 0, 0, 255, false, null);

				// 胜利背景样式
				Tools.drawCutImage(fb,"carr_PVP_jiesuan_shengli_yuan.png", 310,
						ConfirmDisYAdd + 70, 0, 0, 255, false, null);
				Tools.drawCutImage(fb,"car_PVP_jiesuan_wansheng_jiangbei.png", 330,
						ConfirmDisYAdd + 79, 0, 0, 255, false, null);
				Tools.drawCutImage(fb,"carr_PVP_jiesuan_shengli_texiao_star_left.png",
						285, ConfirmDisYAdd + 175, 0, 0, 255, false,
						null);
				Tools.drawCutImage(fb,"carr_PVP_jiesuan_shengli_texiao_star_front.png",
						330, ConfirmDisYAdd + 138, 0, 0, 255, false,
						null);
				Tools.drawCutImage(fb,"carr_PVP_jiesuan_shengli_texiao_star_front.png",
						435, ConfirmDisYAdd + 184, 0, 0, 255, false,
						null);
				Tools.drawCutImage(fb,"carr_PVP_jiesuan_shengli_texiao_star_right.png",
						495, ConfirmDisYAdd + 172, 0, 0, 255, false,
						null);
				Tools.drawCutImage(fb,"car_PVP_jiesuan_shengli_piaodai.png", 208,
						ConfirmDisYAdd + 205, 0, 0, 255, false, null);

				Tools.drawCutImage(fb,"car_PVP_jiesuan_score_kuang_shengli.png", 275,
						ConfirmDisYAdd + 194, 0, 0, 255, false, null);

				Tools.drawCutImgNum(fb,selfPoint + "", 345,
						ConfirmDisYAdd + 220, 0, 0, "car_PVP_score_shengli_",
						25);

				Tools.drawCutImage(fb,"car_PVP_jiesuan_touxiangkuang_shibai.png", 620,
						ConfirmDisYAdd + 205, 0, 0, 255, false, null);
				// Rival avatar ids start at 0 while the image files start at 1, so id 0 loads
				// car_xinxi_touxiang1.png.
				Tools.drawCutImage(fb,"car_xinxi_touxiang" + (rivalIconId + 1)
						+ ".png", 628, ConfirmDisYAdd + 212, 0, 0, 255,
						false, null);

				// Name, score and reward are drawn at fixed screen coordinates without
				// ConfirmDisYAdd, so they wait until the result panel has reached its rest
				// position.
				if (ConfirmDisYAdd == 0) {
					FontTexture.drawFont(fb, RivalName,
							625, 285, Color.WHITE,
							20f);
					FontTexture.drawFont(fb, "" + rivalPoint,
							625, 310, Color.BLUE,
							20f);
					Tools.drawCutImage(fb,"car_jingdian_zuanshi.png", 338, 314, 0, 0,
							255, false, null);
					// The reward amounts are fixed text, 300 diamonds on a win here and 3000 gold
					// on a loss below, whatever the scores are.
					FontTexture.drawFont(fb, "x300", 398,
							323, Color.WHITE,
							30f);

				}

			} else {
				Tools.drawCutImage(fb,"car_PVP_jiesuan_ziti_xibai.png", 480,
						ConfirmDisYAdd + 70, 0, 0, 255, false, null);

				Tools.drawCutImage(fb,"car_PVP_jiesuan_ziti_shengli.png", 630,
						ConfirmDisYAdd + 156, 0, 0, 255, false, null);

				// 失败背景样式
				Tools.drawCutImage(fb,"carr_PVP_jiesuan_shibai_yuan.png", 310,
						ConfirmDisYAdd + 70, 0, 0, 255, false, null);
				Tools.drawCutImage(fb,"carr_PVP_jiesuan_shibai_chahao.png", 355,
						ConfirmDisYAdd + 100, 0, 0, 255, false, null);

				Tools.drawCutImage(fb,"car_PVP_jiesuan_shibai_piaodai.png", 208,
						ConfirmDisYAdd + 205, 0, 0, 255, false, null);

				Tools.drawCutImage(fb,"car_PVP_jiesuan_score_kuang_shibai.png", 275,
						ConfirmDisYAdd + 194, 0, 0, 255, false, null);

				Tools.drawCutImgNum(fb,selfPoint + "", 345,
						ConfirmDisYAdd + 220, 0, 0, "car_PVP_score_shibai_",
						25);

				Tools.drawCutImage(fb,"car_PVP_jiesuan_touxiangkuang_shengli.png", 630,
						ConfirmDisYAdd + 210, 0, 0, 255, false, null);
				Tools.drawCutImage(fb,"car_xinxi_touxiang" + (rivalIconId + 1)
						+ ".png", 638, ConfirmDisYAdd + 218, 0, 0, 255,
						false, null);
				
				if (ConfirmDisYAdd == 0) {
				FontTexture.drawFont(fb, RivalName, 625, 285,
							Color.WHITE, 20f);
					FontTexture.drawFont(fb, "" + rivalPoint, 625, 310
							,Color.BLUE, 20f);

					Tools.drawCutImage(fb,"car_jingdian_jinbi.png", 338, 314, 0, 0,
							255, false, null);
					FontTexture.drawFont(fb, "x3000",
							398, 323, Color.WHITE,
							30f);
				}
			}

			// 确定

			if (Is_ResultBtnQueding) {

				// The result screen's button uses its own pressed flag, Is_ResultBtnQueding, and a
				// fixed position of (340, 395) instead of the shared Confirm_BtnOK values.
				Tools.drawImageScale(fb,
						"car_button_queding.png", 340, ConfirmDisYAdd + 395,
						0, 0, 255, false, null, 0.9f);

			} else {
				Tools.drawCutImage(fb,"car_button_queding.png", 340, ConfirmDisYAdd
						+ 395, 0, 0, 255, false, null);

			}

		} else if (Render_Menu.Confirm_Index == 15) {
			drawShop();
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",0,
					0, 800, 480, 255, false, null);
			// 更新
			updateConfirmBack();

			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",
					confirm_BackX, confirm_BackY + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX,
					confirm_BackY + 51
							+ Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);

			// / 提示
			Tools.drawCutImage(fb,"car_tongyongtanchuang_ziti_tishi.png",
					confirm_BackX + Distance_confirm_X
							/ 2
							- 50,
					confirm_BackY + 10 + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			if (ConfirmDisYAdd == 0) {
				// The gold exchange text takes priority when both flags are set, and with neither
				// set only the title is shown. With the defaults the first line reads 100 diamonds
				// for 10000 gold, built from Dia_goumai and Coin_goumai.
				if (Is_xuanzejinbiPre) {

					FontTexture.drawFont(fb, "使用"
							+ Dia_goumai + "钻石兑换"
							+ Coin_goumai + "金币",
							confirm_BackX + 100,
							confirm_BackY + 50 + 31, Color.rgb(157, 10, 2),
							25f);

					FontTexture.drawFont(fb, "您确定吗？",
							confirm_BackX + 190,
							confirm_BackY + 90 + 31,
							Color.rgb(157, 10, 2), 25f);

				} else if (Is_xuanzelingjianPre) {

					FontTexture.drawFont(fb, "使用"
							+ Dia_goumai + "钻石兑换该零件礼包",
							confirm_BackX + 100,
							confirm_BackY + 50 + 31, Color.rgb(157, 10, 2),
							25f);

					FontTexture.drawFont(fb, "您确定吗？",
							confirm_BackX + 190,
							confirm_BackY + 90 + 31,
							Color.rgb(157, 10, 2), 25f);

				}

			}
			// / 确认
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

			// / 取消
			if (Is_Confirmcancle_Pre) {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}


		} else if (Render_Menu.Confirm_Index == 16) {
			// 16 不绘制
		} else if(Render_Menu.Confirm_Index==17)
		{
			switch (buyMode) {
			case 1:// 商城
				drawShop();
				break;
			case 6:
				drawMainScreen();
				break;
			}
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0,
					800, 480, 255, false,
					null);
			// 更新
			updateConfirmBack();

			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_up.png", confirm_BackX,
					confirm_BackY + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX,
					confirm_BackY + 51
							+ Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);

			// / 提示
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_ziti_tishi.png",
					confirm_BackX + Distance_confirm_X
							/ 2
							- 50,
					confirm_BackY + 10 + ConfirmDisYAdd, 0, 0, 255,
					false, null);
			if (ConfirmDisYAdd == 0) {
				// 月卡返现和今日奖励
				FontTexture.drawFont(fb, "您获得了月卡返现和今日奖励 ",
						confirm_BackX + 110,
						confirm_BackY + 51 + 31, Color.rgb(230, 230, 230),
						25f);
				FontTexture.drawFont(fb, "您获得了月卡返现和今日奖励 ",
						confirm_BackX + 110,
						confirm_BackY + 51 + 30, Color.rgb(50, 50, 50),
						25f);
				Tools.drawCutImage(
						fb,
						"main_icon_dia.png",
						confirm_BackX + 151
								+ 30,
						confirm_BackY + 88 + 25,
						0,
						0,
						255,
						false, null);
				FontTexture.drawFont(fb, "X2200！",
						confirm_BackX + 210,
						confirm_BackY + 88 + 31, Color.rgb(230, 230, 230),
						25f);
				FontTexture.drawFont(fb, "X2200！",
						confirm_BackX + 210,
						confirm_BackY + 88 + 30, Color.rgb(50, 50, 50),
						25f);

			}

			// / 确认
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);
			} else {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			// / 取消
			if (Is_Confirmcancle_Pre) {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

		}else if(Render_Menu.Confirm_Index==18)
		{
			drawWinStreakPanel();
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0, 800,
					480, 255, false, null);
			// 更新
			updateConfirmBack();

			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_up.png", confirm_BackX,
					confirm_BackY + ConfirmDisYAdd, Distance_confirm_X, 51,
					255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang1.jpg", confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd, Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_down.png", confirm_BackX,
					confirm_BackY + 51 + Distance_confirm_Y + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);

			// / 提示
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_ziti_tishi.png", confirm_BackX
							+ Distance_confirm_X / 2 - 50, confirm_BackY + 10
							+ ConfirmDisYAdd, 0, 0, 255, false, null);
			if (ConfirmDisYAdd == 0) {
				FontTexture.drawFont(fb, "领取奖励并退出本次连胜",
						confirm_BackX + 50
								+ 65,
						confirm_BackY + 51 + 31, Color.rgb(230, 230, 230),
						25f);
				FontTexture.drawFont(fb, "领取奖励并退出本次连胜",
						confirm_BackX + 50
								+ 65,
						confirm_BackY + 51 + 30, Color.rgb(50, 50, 50),
						25f);

				FontTexture.drawFont(fb, "您确定吗？", confirm_BackX
						+ 50 + 140, confirm_BackY + 51 + 30 + 41,
						Color.rgb(230, 230, 230), 25f);
				FontTexture.drawFont(fb, "您确定吗？", confirm_BackX
						+ 50 + 140, confirm_BackY + 51 + 30 + 40,
						Color.rgb(50, 50, 50), 25f);

			}

			// / 确认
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
			// / 取消
			if (Is_Confirmcancle_Pre) {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y
								+ ConfirmDisYAdd, 0, 0, 255, false, null);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y
								+ ConfirmDisYAdd, 0, 0, 255, false, null);

			}
		}else if(Render_Menu.Confirm_Index==19){
			drawLotteryScreen();
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0,
					800, 480, 255, false,
					null);
			// 更新
			updateConfirmBack();


			Tools.drawCutImage(fb,
					"car_duobao_daoju_kuang.png", bgWidth, bgHeight
							+ ConfirmDisYAdd, 0, 0, 255, false, null);

			if (ConfirmDisYAdd == 0) {
				// The slot contents are drawn only while the frame is at rest, so during the slide
				// only the empty frame moves.
				drawSlotGrid(detailIconIndex, animPhase, bgWidth,
						bgHeight);
			}

			// This dialog has only a confirm button, at (bgWidth + 149, bgHeight + 159), which is
			// (337, 325) with the defaults.
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png", bgWidth
								+ 149, bgHeight + 159
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null, 0.9f);
			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png", bgWidth
								+ 149, bgHeight + 159
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null);
			}
		} else if (Render_Menu.Confirm_Index == 20) {
			drawMainScreen();
			// In the two gift dialogs the animation step runs before anything is drawn over the
			// screen. updateConfirmBack is called at the end of the branch rather than before the
			// panel, as it also is in indices 24 to 26 and 28 to 32.
			updateAnimations();

			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0, 800,
					480, 255, false, null);

			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",confirm_BackX,
					confirm_BackY + ConfirmDisYAdd, Distance_confirm_X, 51,
					255, false, null);

			// 礼包--星星跳动

			Tools.drawImageScale(fb,
					"jiesuan_shengli_texiao_star1.png", 324, confirm_BackY
							- 69 + ConfirmDisYAdd, 0, 0, 255, false, null,
					dragSpeedHigh);
			Tools.drawImageScale(fb,
					"jiesuan_shengli_texiao_star3.png", 444, confirm_BackY
							- 72 + ConfirmDisYAdd, 0, 0, 255, false, null,
					dragSpeedMid);

			// 光圈
			Tools.drawCutImage(fb,"car_jiesuan_beijing_guangquan.png", confirm_BackX
					+ 118, confirm_BackY - 90 + ConfirmDisYAdd, 0, 0,
					255, false, null);
			
			// The aperture frame number is apertureAni3 truncated, plus one. Values from 0 up to
			// but not including 1 pick frame 1, and 2.5 picks frame 3. The frame is always drawn
			// at 244 by 244.
			Tools.drawCutImage(fb,
					"game_finish_aperture_" + (int) (apertureAni3 + 1) + ".png",
					confirm_BackX + 118, confirm_BackY - 90 + ConfirmDisYAdd,
					244, 244, 255, false, null);

			// 背景
			Tools.drawCutImage(fb,"libao_kuang_4.jpg",
					confirm_BackX, confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X, Distance_confirm_Y, 255, false, null);
			// 头顶
			Tools.drawCutImage(fb,"libao_toubu.png", confirm_BackX + 104,
					confirm_BackY - 80 + ConfirmDisYAdd, 0, 0, 255, false,
					null);
			// 字体
			Tools.drawCutImage(fb,"car_libao_biaoti2.png", confirm_BackX
					+ 201, confirm_BackY - 4 + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			// / 字体星星跳动
			Tools.drawImageScale(fb,
					"jiesuan_shengli_texiao_star3.png", 304, confirm_BackY
							- 42 + ConfirmDisYAdd, 0, 0, 255, false, null, dragSpeedLow);
			Tools.drawImageScale(fb,
					"jiesuan_shengli_texiao_star2.png", 470, confirm_BackY
							- 43 + ConfirmDisYAdd, 0, 0, 255, false, null,
					dragSpeedMax);

			Tools.drawCutImage(fb,"libao_ziti_daoqi.png", confirm_BackX
					+ 204, confirm_BackY + 65 + ConfirmDisYAdd, 0, 0, 255,
					false, null);
			Tools.drawCutImage(fb,"libao_29A_che.png", confirm_BackX
					+ 263, confirm_BackY + 55 + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			Tools.drawCutImage(fb,"libao_tubiao_zeng.png", confirm_BackX
					+ 77, confirm_BackY + 57 + ConfirmDisYAdd, 0, 0, 255,
					false, null);
			Tools.drawCutImage(fb,"libao_daoju.png", confirm_BackX + 18,
					confirm_BackY + 190 + ConfirmDisYAdd, 0, 0, 255, false,
					null);

			Tools.drawCutImage(fb,"libao_jinbi.png", confirm_BackX + 228,
					confirm_BackY + 198 + ConfirmDisYAdd, 0, 0, 255, false,
					null);

			// 价格
			Tools.drawCutImage(
					fb,
					"car_libao_jiage_" + 29 + ".png",
					confirm_BackX + 503, confirm_BackY + 51
							+ ConfirmDisYAdd, 0, 0, 255, false, null);

			// 最底下的字体
			Tools.drawCutImage(fb,"libao_wenzi_1.png", confirm_BackX
					+ 177, confirm_BackY + 238 + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			// / 底框
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX,
					confirm_BackY + 51
							+ Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);

			// The buy and close positions are recomputed on every frame from the panel geometry,
			// so they follow any change to confirm_BackY or Distance_confirm_Y. With the defaults
			// the buy button sits at (290, 171) and the close button at (600, 75). The values stay
			// in the static fields after this dialog closes.
			confirm_Get_X = 290;
			confirm_Get_Y = confirm_BackY + Distance_confirm_Y + 51;

			Confirm_BtnCancle_X = confirm_BackX + Distance_confirm_X - 30;
			Confirm_BtnCancle_Y = confirm_BackY + 15;

			// 购买
			if (Is_Confirmok_Pre) {

				Tools.drawImageScale(fb,
						"car_libao_button_goumai.png", confirm_Get_X,
						confirm_Get_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"car_libao_button_goumai.png", confirm_Get_X,
						confirm_Get_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

			if (MainActivity.IsMobileMM) {
				if (ConfirmDisYAdd == 0) {
				}
			}

			// 叉叉
			if (Is_Confirmcancle_Pre) {
				Tools.drawImageScale(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0,
						255, false, null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			// 在线客服
			if (is_CS_Confirm_Pre) {

				Tools.drawImageScale(fb,
						"car_zhujiemian_button_kefu_nomal.png",
						CS_confirm_X, CS_Confirm_y
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"car_zhujiemian_button_kefu_nomal.png",
						CS_confirm_X, CS_Confirm_y
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null);

			}
			// 更新
			updateConfirmBack();
		} else if (Render_Menu.Confirm_Index == 21) {
			drawMainScreen();
			updateAnimations();

			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0, 800,
					480, 255, false, null);

			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_up.png",confirm_BackX,
					confirm_BackY + ConfirmDisYAdd, Distance_confirm_X, 51,
					255, false, null);

			// 礼包--星星跳动

			Tools.drawImageScale(fb,
					"jiesuan_shengli_texiao_star1.png", 324, confirm_BackY
							- 69 + ConfirmDisYAdd, 0, 0, 255, false, null,
					dragSpeedHigh);
			Tools.drawImageScale(fb,
					"jiesuan_shengli_texiao_star3.png", 444, confirm_BackY
							- 72 + ConfirmDisYAdd, 0, 0, 255, false, null,
					dragSpeedMid);

			// 光圈
			Tools.drawCutImage(fb,"car_jiesuan_beijing_guangquan.png", confirm_BackX
					+ 118, confirm_BackY - 90 + ConfirmDisYAdd, 0, 0,
					255, false, null);
			
			Tools.drawCutImage(fb,
					"game_finish_aperture_" + (int) (apertureAni3 + 1) + ".png",
					confirm_BackX + 118, confirm_BackY - 90 + ConfirmDisYAdd,
					244, 244, 255, false, null);

			// 背景
			Tools.drawCutImage(fb,"libao_kuang_4.jpg",
					confirm_BackX, confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X, Distance_confirm_Y, 255, false, null);
			// 头顶
			Tools.drawCutImage(fb,"libao_toubu.png", confirm_BackX + 104,
					confirm_BackY - 80 + ConfirmDisYAdd, 0, 0, 255, false,
					null);
			// 字体
			Tools.drawCutImage(fb,"car_libao_biaoti2.png", confirm_BackX
					+ 201, confirm_BackY - 4 + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			// / 字体星星跳动
			Tools.drawImageScale(fb,
					"jiesuan_shengli_texiao_star3.png", 304, confirm_BackY
							- 42 + ConfirmDisYAdd, 0, 0, 255, false, null, dragSpeedLow);
			Tools.drawImageScale(fb,
					"jiesuan_shengli_texiao_star2.png", 470, confirm_BackY
							- 43 + ConfirmDisYAdd, 0, 0, 255, false, null,
					dragSpeedMax);

			Tools.drawCutImage(fb,"libao_ziti_dukadi.png", confirm_BackX
					+ 204, confirm_BackY + 65 + ConfirmDisYAdd, 0, 0, 255,
					false, null);
			Tools.drawCutImage(fb,"libao_29B_che.png", confirm_BackX
					+ 265, confirm_BackY + 65 + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			Tools.drawCutImage(fb,"libao_tubiao_zeng.png", confirm_BackX
					+ 77, confirm_BackY + 57 + ConfirmDisYAdd, 0, 0, 255,
					false, null);
			Tools.drawCutImage(fb,"libao_daoju.png", confirm_BackX + 18,
					confirm_BackY + 190 + ConfirmDisYAdd, 0, 0, 255, false,
					null);

			Tools.drawCutImage(fb,"libao_jinbi.png", confirm_BackX + 228,
					confirm_BackY + 198 + ConfirmDisYAdd, 0, 0, 255, false,
					null);

			// 价格
			Tools.drawCutImage(
					fb,
					"car_libao_jiage_" + 29 + ".png",
					confirm_BackX + 503, confirm_BackY + 51
							+ ConfirmDisYAdd, 0, 0, 255, false, null);

			// 最底下的字体
			Tools.drawCutImage(fb,"libao_wenzi_6.png", confirm_BackX
					+ 177, confirm_BackY + 238 + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			// 文字
			Tools.drawCutImage(fb,"libao_wenzi_5.png", confirm_BackX
					+ 395, confirm_BackY + 168 + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			// / 底框
			Tools.drawCutImage(fb,"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX,
					confirm_BackY + 51
							+ Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);

			// Same layout as the previous gift dialog: (290, 171) for the buy button and (600, 75)
			// for the close button with the default geometry.
			confirm_Get_X = 290;
			confirm_Get_Y = confirm_BackY + Distance_confirm_Y + 51;

			Confirm_BtnCancle_X = confirm_BackX + Distance_confirm_X - 30;
			Confirm_BtnCancle_Y = confirm_BackY + 15;

			// 购买
			if (Is_Confirmok_Pre) {

				Tools.drawImageScale(fb,
						"car_libao_button_goumai.png", confirm_Get_X,
						confirm_Get_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"car_libao_button_goumai.png", confirm_Get_X,
						confirm_Get_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

			if (MainActivity.IsMobileMM) {
				if (ConfirmDisYAdd == 0) {

				}
			}

			// 叉叉
			if (Is_Confirmcancle_Pre) {
				Tools.drawImageScale(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0,
						255, false, null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			// 在线客服
			if (is_CS_Confirm_Pre) {

				Tools.drawImageScale(fb,
						"car_zhujiemian_button_kefu_nomal.png",
						CS_confirm_X, CS_Confirm_y
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"car_zhujiemian_button_kefu_nomal.png",
						CS_confirm_X, CS_Confirm_y
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null);

			}
			// 更新
			updateConfirmBack();
		} else if (Render_Menu.Confirm_Index == 22) {

			drawMainScreen();

			// This branch overwrites the shared static panel geometry on every frame: a 600-wide
			// panel at (105, 80) with a 310-pixel middle section. Nothing in this method restores
			// the defaults, so any dialog drawn after this one uses the same origin and size. The
			// lottery log positions were taken from the original values when the instance was
			// created, so they do not move with this change.
			confirm_BackX = 105;
			confirm_BackY = 80;
			Distance_confirm_X = 600;
			Distance_confirm_Y = 310;

			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0, 800,
					480, 255, false, null);
			// 更新
			updateConfirmBack();


			// The background spans the panel height plus one 51-pixel strip, 361 pixels with the
			// values set above.
			Tools.drawCutImage(fb,
					"car_jingdian_kuang.png", confirm_BackX,
					confirm_BackY + ConfirmDisYAdd,
					Distance_confirm_X,
					Distance_confirm_Y + 51, 255, false, null);

			// 最上层
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_up.png", confirm_BackX,
					confirm_BackY + ConfirmDisYAdd, Distance_confirm_X,
					51, 255, false, null);
			 
			// The event image is drawn 5 pixels above the panel at a fixed 600 by 344, independent
			// of Distance_confirm_X and Distance_confirm_Y.
			Tools.drawCutImage(fb,
					"car_xinnian_huodong_bg.png",
					confirm_BackX, confirm_BackY - 5 + ConfirmDisYAdd,
					600, 344, 255, false, null);

			// 绘制购买按钮
			for (int i = 0; i < ConIcon.length; i++) {
				// One buy button is drawn per ConIcon entry, ConfIconDisX apart from ConfIconX, at
				// x = 114, 314 and 514. A true entry draws its button at 0.9 scale as pressed. The
				// close button uses the shared cancel position, which this branch does not set.
				if (ConIcon[i]) {

					Tools.drawImageScale(fb,
							ChunjieHuodongGoumai, ConfIconX+ConfIconDisX*i,
							ConfIconY + ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb,
							ChunjieHuodongGoumai, ConfIconX+ConfIconDisX*i,
							ConfIconY + ConfirmDisYAdd, 0, 0,
							255, false, null);
				}
			}

			// / 取消
			if (Is_Confirmcancle_Pre) {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);
			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			

			// The two decorations are drawn last, so they sit on top of the panel and buttons.
			// They appear only when MainActivity.isDragonBoatFestival is set.
			if(MainActivity.isDragonBoatFestival)
			{
				// 节日装饰
				Tools.drawCutImage(fb,"car_xuanche_zhuangshi3.png", 635,
						ConfirmDisYAdd + 387, 0, 0, 255, false, null);

				Tools.drawCutImage(fb,"car_xuanche_zhuangshi4.png", 72,
						ConfirmDisYAdd + 397, 0, 0, 255, false, null);
			}

		} else if (Render_Menu.Confirm_Index == 23) {
			switch (buyMode) {
			case 24:
				drawBattleListPanel();
				break;
			case 1:// 商城
				drawShop();
				break;
			}
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0,
					800, 480, 255, false, null);

			// 更新
			updateConfirmBack();

			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_up.png", confirm_BackX,
					confirm_BackY + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang1.jpg",
					confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd,
					Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_down.png",
					confirm_BackX,
					confirm_BackY + 51
							+ Distance_confirm_Y
							+ ConfirmDisYAdd, Distance_confirm_X, 51, 255, false, null);

			// 提示
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_ziti_tishi.png",
					confirm_BackX + Distance_confirm_X
							/ 2
							- 50,
					confirm_BackY + 10 + ConfirmDisYAdd, 0, 0, 255,
					false, null);

			if (ConfirmDisYAdd == 0) {
				FontTexture.drawFont(fb,
						"您的钻石不够了，购买"
								+ MyPayCommons.Dialmmod[detailPriceIndex]
								+ "钻石，需要"
								+ (MyPayCommons.rmb[detailPriceIndex] / 100)
								+ "元", confirm_BackX
								+ 35,
						confirm_BackY + 80 + 31,
						Color.rgb(157, 10, 2), 25f);

				FontTexture.drawFont(fb, "是否购买？", confirm_BackX
						+ 50 + 140,
						confirm_BackY + 80 + 18 + 51,
						Color.rgb(157, 10, 2), 25f);
			}

			// 确认
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

			// / 取消
			if (Is_Confirmcancle_Pre) {

				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_press.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_cha_normal.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);
			}
		}else if (Render_Menu.Confirm_Index == 24) {

			drawMainScreen();
		
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0,
					800, 480, 255, false, null);

			// Indices 24 to 29 lay out their artwork at fixed pixel positions plus ConfirmDisYAdd,
			// so they do not follow confirm_BackX or Distance_confirm_X. Only their buttons use
			// the shared positions.
			Tools.drawCutImage(fb,"Bomb_box_bg.png", 96, ConfirmDisYAdd+47, 0, 0, 255,
			false, null);
			
			Tools.drawCutImage(fb,"Bomb_box_biaoti.png", 243, ConfirmDisYAdd+55, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"Bomb_box_beijing2.png", 235, ConfirmDisYAdd+103, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"Bomb_box_zi1.png", 251, ConfirmDisYAdd+123, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"Bomb_box_zi2.png", 237, ConfirmDisYAdd+150, 0, 0, 255,
			false, null);


			Tools.drawCutImage(fb,"Bomb_box_lanbojini.png", 103, ConfirmDisYAdd+169, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"Bomb_box_dukadi.png", 248, ConfirmDisYAdd+200, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"Bomb_box_halei.png", 512, ConfirmDisYAdd+169, 0, 0, 255,
			false, null);
			
			Tools.drawCutImage(fb,"Bomb_box_zi3.png", 249, ConfirmDisYAdd+392, 0, 0, 255,
			false, null);


			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_libao_button_goumai.png", Confirm_BtnOK_X,
						Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);
				
			} else {
				Tools.drawCutImage(fb,
						"car_libao_button_goumai.png", Confirm_BtnOK_X,
						Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			
			// 叉叉
			if (Is_Confirmcancle_Pre) {
				Tools.drawImageScale(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0,
						255, false, null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

			// 更新
			updateConfirmBack();
		}else if (Render_Menu.Confirm_Index == 25){

			drawMainScreen();
		
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",0, 0, 800,
					480, 255, false, null);
			Tools.drawCutImage(fb,"bomb_box1_bj.png",199,  ConfirmDisYAdd+106, 0, 0, 255,
			false, null);
			
			Tools.drawCutImage(fb,"bomb_box1_biaotizi.png",412,  ConfirmDisYAdd+124, 0, 0, 255,
			false, null);

			// Only giftCarId 9 and 10 have artwork here. Any other value, including the initial
			// -1, shows the panel without a car.
			if(giftCarId==9)
			{
				Tools.drawCutImage(fb,"bomb_box1_haleizi.png",234,  ConfirmDisYAdd+149, 0, 0, 255,
				false, null);

				Tools.drawCutImage(fb,"Bomb_box_halei.png",318,  ConfirmDisYAdd+203, 0, 0, 255,
				false, null);
				
				Tools.drawCutImage(fb,"car_cheji_A.png",516,  ConfirmDisYAdd+163, 0, 0, 255,
				false, null);

			}
			else if(giftCarId==10)
			{
				Tools.drawCutImage(fb,"libao_ziti_dukadi.png",234,  ConfirmDisYAdd+149, 0, 0, 255,
				false, null);
				
				Tools.drawCutImage(fb,"Bomb_box_dukadi.png",288,  ConfirmDisYAdd+187, 0, 0, 255,
				false, null);

				Tools.drawCutImage(fb,"car_cheji_S.png",516,  ConfirmDisYAdd+163, 0, 0, 255,
				false, null);

			}
			
			if (Is_Confirmok_Pre) {
				// This confirm button is scaled in both states, 0.9 normally and 0.8 when pressed,
				// so pressing still shrinks it. Index 28 does the same.
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X,
						Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.8f);
				
			} else {
				Tools.drawImageScale(fb,
						"car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X,
						Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);

			}
			
			// 更新
			updateConfirmBack();
		}else if (Render_Menu.Confirm_Index == 26){

			drawMainScreen();
		
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0, 800,
					480, 255, false, null);

			Tools.drawCutImage(fb,"Bomb_box_bg.png", 96, ConfirmDisYAdd+47, 0, 0, 255,
			false, null);
			
			Tools.drawCutImage(fb,"biaotizi.png", 190, ConfirmDisYAdd+55, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"zi1.png", 246, ConfirmDisYAdd+115, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"Bomb_box_beijing2.png", 125, ConfirmDisYAdd+162, 561, 146, 255,
			false, null);

			Tools.drawCutImage(fb,"zi.png", 200, ConfirmDisYAdd+173, 0, 0, 255,
			false, null);
			
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_libao_button_goumai.png", Confirm_BtnOK_X,
						Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);
				
			} else {
				Tools.drawCutImage(fb,
						"car_libao_button_goumai.png", Confirm_BtnOK_X,
						Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			
			// 叉叉
			if (Is_Confirmcancle_Pre) {
				Tools.drawImageScale(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0,
						255, false, null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			
			// 更新
			updateConfirmBack();
		}else if (Render_Menu.Confirm_Index == 27) {

			switch (buyMode) {
			case 20:
				drawMainMenu2();
				break;
			case 6:
				drawMainScreen();
				break;
			}
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0, 800,
					480, 255, false, null);

			// 更新
			updateConfirmBack();

			// / 开局道具
			Tools.drawCutImage(fb,"car_kaiju_daoju_bg.png", 107, ConfirmDisYAdd+81, 0, 0, 255,
					false, null);
			Tools.drawCutImage(fb,"car_kaiju_saiche_tubiao.png", 129, ConfirmDisYAdd+151, 0, 0, 255,
					false, null);
			Tools.drawCutImage(fb,"car_kaiju_saiche_ziti2.png", 146, ConfirmDisYAdd+90, 0, 0, 255,
					false, null);

			Tools.drawCutImage(fb,"car_kaiju_saiche_ziti.png", 365, ConfirmDisYAdd+180, 0, 0, 255,
					false, null);
			
			//绘制确认按钮的样式
			if (MainActivity.IsMobileMM) {
				
				if (Is_Confirmok_Pre) {
					// 确认
					Tools.drawImageScale(fb,
							"car_libao_button_goumai.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb,
							"car_libao_button_goumai.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null);

				}

			} else {
				if (Is_Confirmok_Pre) {
					// 确认
					Tools.drawImageScale(fb,
							"car_libao_button_huoqu.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);

				} else {
					Tools.drawCutImage(fb,
							"car_libao_button_huoqu.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
							false, null);

				}
				
			}
			
			//特惠
			moreSpecialDealX = Confirm_BtnOK_X + 225;
			moreSpecialDealY = Confirm_BtnOK_Y + 5;

			// In this dialog the offer button sits 225 pixels right of the confirm button. It is
			// drawn at full size normally and at 0.9 when pressed.
			if (is_MSD) {

				Tools.drawImageScale(fb,
						"car_qianghualibiao_button_tehui.png",
						moreSpecialDealX, moreSpecialDealY
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null, 0.9f);

			} else {

				Tools.drawCutImage(fb,
						"car_qianghualibiao_button_tehui.png",
						moreSpecialDealX, moreSpecialDealY
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null);

			}
			
			// 叉叉的样式
			if (Is_Confirmcancle_Pre) {
				// Both states use the same image, so pressing this close button shows no change.
				Tools.drawCutImage(fb,
						"libao_button_cha.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			} else {
				Tools.drawCutImage(fb,
						"libao_button_cha.png",
						Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
		}else if (Render_Menu.Confirm_Index == 28) {

			drawMainScreen();
		
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",0, 0, 800,
					480, 255, false, null);

			Tools.drawCutImage(fb,"bomb_box3_jiemian.png",258, ConfirmDisYAdd+52, 0, 0, 255,
			false, null);
			
			Tools.drawCutImage(fb,"bomb_box3_biaotizi.png",220, ConfirmDisYAdd+55, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"bomb_box3_jiemianguang.png",265, ConfirmDisYAdd+95, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"bomb_box3_baoxiang.png",290, ConfirmDisYAdd+94, 0, 0, 255,
			false, null);


			Tools.drawCutImage(fb,"bomb_box3_jinxu.png",260, ConfirmDisYAdd+92, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"bomb_box3_jiemianzi1.png",313, ConfirmDisYAdd+213, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"bomb_box3_jiemianzi2.png",310, ConfirmDisYAdd+310, 0, 0, 255,
			false, null);
		
			
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"car_libao_button_goumai.png", Confirm_BtnOK_X,
						Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.8f);
				
			} else {
				Tools.drawImageScale(fb,
						"car_libao_button_goumai.png", Confirm_BtnOK_X,
						Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null, 0.9f);
				
			}

			// 叉叉
			if (Is_Confirmcancle_Pre) {
				Tools.drawCutImage(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			} else {
				Tools.drawCutImage(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

			// 更新
			updateConfirmBack();
		}else if (Render_Menu.Confirm_Index == 29){

			drawMainScreen();
		
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0, 800,
					480, 255, false, null);

			Tools.drawCutImage(fb,"bomb_box2_beijing.png", 95, ConfirmDisYAdd+48, 0, 0, 255,
			false, null);
			
			Tools.drawCutImage(fb,"bomb_box2_biaoti.png", 95, ConfirmDisYAdd+55, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"bomb_box2_tejia.png", 153, ConfirmDisYAdd+105, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"bomb_box2_jinbi.png", 120, ConfirmDisYAdd+128, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"bomb_box2_zuanshi.png", 213, ConfirmDisYAdd+128, 0, 0, 255,
			false, null);


			Tools.drawCutImage(fb,"bomb_box2_huojian.png", 120, ConfirmDisYAdd+228, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"bomb_box2_chongci.png", 213, ConfirmDisYAdd+228, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"bomb_box2_tebie.png", 95, ConfirmDisYAdd+324, 0, 0, 255,
			false, null);

			Tools.drawCutImage(fb,"bomb_box2_lingjian.png", 227, ConfirmDisYAdd+350, 0, 0, 255,
			false, null);
			
			//////// 显示赛车
			if(UserCarManager.getInstance().getUserCar(2)==null){

				// The offered car is the first of cars 2, 3, 4 and 5 that the player does not own,
				// checked in that order. Only when all four are owned does the generic gift pack
				// appear, and that case draws no class badge.
				Tools.drawCutImage(fb,"bomb_box2_beinalizi.png", 331, ConfirmDisYAdd+141, 0, 0, 255,
						false, null);

				Tools.drawCutImage(fb,"bomb_box2_beinali.png", 413, ConfirmDisYAdd+177, 0, 0, 255,
						false, null);

				Tools.drawCutImage(fb,"car_cheji_C.png", 616, ConfirmDisYAdd+154, 0, 0, 255,
						false, null);
			}else if(UserCarManager.getInstance().getUserCar(3)==null){
				Tools.drawCutImage(fb,"bomb_box2_lingmuzi.png", 331, ConfirmDisYAdd+141, 0, 0, 255,
						false, null);

				Tools.drawCutImage(fb,"bomb_box2_lingmu.png", 413, ConfirmDisYAdd+177, 0, 0, 255,
						false, null);

				Tools.drawCutImage(fb,"car_cheji_C.png", 616, ConfirmDisYAdd+154, 0, 0, 255,
						false, null);
			}
			else if(UserCarManager.getInstance().getUserCar(4)==null){
				Tools.drawCutImage(fb,"bomb_box2_yamahazi.png", 331, ConfirmDisYAdd+141, 0, 0, 255,
						false, null);

				Tools.drawCutImage(fb,"bomb_box2_yamaha.png", 413, ConfirmDisYAdd+177, 0, 0, 255,
						false, null);

				Tools.drawCutImage(fb,"car_cheji_B.png", 616, ConfirmDisYAdd+154, 0, 0, 255,
						false, null);
			}
			else if(UserCarManager.getInstance().getUserCar(5)==null){
				Tools.drawCutImage(fb,"bomb_box2_falalizi.png", 331, ConfirmDisYAdd+141, 0, 0, 255,
						false, null);

				Tools.drawCutImage(fb,"bomb_box2_falali.png", 413, ConfirmDisYAdd+177, 0, 0, 255,
						false, null);

				Tools.drawCutImage(fb,"car_cheji_B.png", 616, ConfirmDisYAdd+154, 0, 0, 255,
						false, null);
			}else
			{
				Tools.drawCutImage(fb,"bomb_box2_jingxi.png", 331, ConfirmDisYAdd+141, 0, 0, 255,
						false, null);

				Tools.drawCutImage(fb,"bomb_box2_dalibao.png", 413, ConfirmDisYAdd+177, 0, 0, 255,
						false, null);
			}
			
			if(MainActivity.IsMobileMM)
			{
				if (Is_Confirmok_Pre) {
					Tools.drawImageScale(fb,
							"car_libao_button_goumai1.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);
					
				} else {
					Tools.drawCutImage(fb,
							"car_libao_button_goumai1.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
							false, null);

				}
				if(ConfirmDisYAdd==0){
					// The price text is fixed at 19 yuan and appears only in the IsMobileMM
					// layout, once the panel is at rest, 50 pixels right of the button's left
					// edge.
					FontTexture.drawFont(fb, ""+19+"元", Confirm_BtnOK_X+50,
							Confirm_BtnOK_Y + 13 + ConfirmDisYAdd, Color.rgb(97, 6, 12),
							30f);
				}
				
			}
			else
			{
				if (Is_Confirmok_Pre) {
					Tools.drawImageScale(fb,
							"car_libao_button_goumai.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);

				} else {
					Tools.drawCutImage(fb,
							"car_libao_button_goumai.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + ConfirmDisYAdd, 0, 0, 255,
							false, null);

				}
			}

			// 叉叉
			if (Is_Confirmcancle_Pre) {
				Tools.drawImageScale(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0,
						255, false, null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

			// 更新
			updateConfirmBack();
		}else if (Render_Menu.Confirm_Index == 30){
			drawMainScreen();
			
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",0, 0, 800,
					480, 255, false, null);
			// 确认面板
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_up.png", confirm_BackX,
					confirm_BackY + ConfirmDisYAdd, Distance_confirm_X, 51,
					255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang1.jpg", confirm_BackX,
					confirm_BackY + 51 + ConfirmDisYAdd, Distance_confirm_X,
					Distance_confirm_Y, 255, false, null);
			Tools.drawCutImage(fb,
					"car_tongyongtanchuang_kuang_down.png", confirm_BackX,
					confirm_BackY + 51 + Distance_confirm_Y + ConfirmDisYAdd,
					Distance_confirm_X, 51, 255, false, null);

			Tools.drawCutImage(fb,"car_tongyongtanchuang_ziti_tishi.png",
					confirm_BackX + Distance_confirm_X / 2 - 50,
					confirm_BackY + 10 + ConfirmDisYAdd, 0, 0, 255, false, null);

			if (ConfirmDisYAdd == 0) {
				// The gift text is drawn in blue at (260, 172) with the default origin, and only
				// while the panel is at rest.
				FontTexture.drawFont(fb,
						giftTxt,
						confirm_BackX + 110,
						confirm_BackY + 51 + 61,
						Color.BLUE,
						25f);
			}

			// 确认
			if (Is_Confirmok_Pre) {
					Tools.drawImageScale(fb,
							"car_tongyongtanchuang_button_queding.png",
							Confirm_BtnOK_X, Confirm_BtnOK_Y
									+ ConfirmDisYAdd, 0, 0, 255,
							false, null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"car_tongyongtanchuang_button_queding.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y
								+ ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}
			
			// 更新
			updateConfirmBack();
		}else if (Render_Menu.Confirm_Index == 31) {
			switch (buyMode) {
			case 1:// 商城
				drawShop();
				break;
			case 6:
				drawMainScreen();
				break;
			case 2:
				drawMainMenu();
				break;
			}
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png", 0, 0, 800,
					480, 255, false, null);

				//客服背景
			Tools.drawCutImage(fb,"car_kefu_bg.png",confirm_BackX,confirm_BackY+ConfirmDisYAdd
					, 0, 0, 255, false, null);
			
			if(ConfirmDisYAdd==0)
			{
				// The two QQ lines appear only when appID is not "7870" and only while the panel
				// is at rest. They sit at fixed screen coordinates rather than being placed from
				// confirm_BackX.
				if (!MainActivity.appID.equals("7870")) {
					FontTexture.drawFont(fb, "客服QQ：10000000", 308, 358, Color.YELLOW, 18f);
					FontTexture.drawFont(fb, "玩家交流QQ群：20000000", 308, 380, Color.YELLOW, 18f);
				}
			}
			Tools.drawCutImage(fb,"car_kefu_ziti1.png",confirm_BackX + 170
					, confirm_BackY + 218 + ConfirmDisYAdd+10, 0, 0, 255, false, null);

			// The close position is fixed at (643, 100) instead of being derived from the panel,
			// and it stays in the shared fields for whichever dialog is drawn next. Its pressed
			// look follows Is_Confirmok_Pre, the flag the other dialogs use for their confirm
			// button.
			Confirm_BtnCancle_X = 643;
			Confirm_BtnCancle_Y = 100;

			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0,
						255, false, null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"libao_button_cha.png", Confirm_BtnCancle_X,
						Confirm_BtnCancle_Y + ConfirmDisYAdd, 0, 0, 255,
						false, null);

			}

			// 更新
			updateConfirmBack();
		}else if (Render_Menu.Confirm_Index == 32) {
			drawMainScreen();
			
			
			// 绘制透明层
			Tools.drawCutImage(fb,"black_bg.png",0, 0, 800,
					480, 255, false, null);
			Tools.drawCutImage(fb,"moto_new_bg1.png",104, ConfirmDisYAdd+60, 0, 0, 255, false, null);// 背景
			
			// 客服
			if (is_CS_Confirm_Pre) {
				Tools.drawImageScale(fb,
						"moto_new_kefu.png",
						CS_confirm_X, CS_Confirm_y
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null, 0.9f);

			} else {
				Tools.drawCutImage(fb,
						"moto_new_kefu.png",
						CS_confirm_X, CS_Confirm_y
								+ ConfirmDisYAdd, 0, 0, 255, false,
						null);

			}
			
			// 购买
			if (Is_Confirmok_Pre) {
				Tools.drawImageScale(fb,"moto_new_goumai.png", Confirm_BtnOK_X , Confirm_BtnOK_Y  + ConfirmDisYAdd, 0, 0, 255,false, null, 0.9f);
				
			} else {
				Tools.drawCutImage(fb,"moto_new_goumai.png", Confirm_BtnOK_X , Confirm_BtnOK_Y  + ConfirmDisYAdd, 0, 0, 255,false, null);
			}
			// 叉
			if (Is_Confirmcancle_Pre) {
				Tools.drawImageScale(fb,"moto_new_cha.png", Confirm_BtnCancle_X , Confirm_BtnCancle_Y  + ConfirmDisYAdd, 0, 0, 255,false, null, 0.9f);
				
			} else {
				Tools.drawCutImage(fb,"moto_new_cha.png", Confirm_BtnCancle_X , Confirm_BtnCancle_Y  + ConfirmDisYAdd, 0, 0, 255,false, null);
			}
			// 更新
			updateConfirmBack();
		}
		
	}
	


}
