package com.jallatro.glsurface;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.LorvoVia.sdk.sdk_interface.LORVOVIA;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserFightingManager;
import com.nortetra.manager.UserTaskManager;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.manager.game.CarManager;
import com.nortetra.manager.game.TrackManager;
import com.nortetra.pojo.car.Car;
import com.nortetra.pojo.speedChallenge.SpeedRecord;
import com.nortetra.pojo.task.UserTask;
import com.nortetra.pojo.track.Track;
import com.jallatro.client.MessageManager;
import com.jallatro.core.PubUtil;
import com.jallatro.gametools.ExchangeTools;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.moto3d2.uc.sdInfo;
import com.jallatro.mypay.DopayListener;
import com.jallatro.mypay.MyPayCommons;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.preference.InfosTool;
import com.jallatro.preference.UserInfo;
import com.jallatro.tools.Commons;
import com.jallatro.ui.CustomProgressDialog;
import com.jallatro.ui.KefuPhoneConfirm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Touch handling for the menu screens. The integer passed to setStates selects the screen: 2
 * title, 6 garage, 1 shop, 18 dialogs chosen by Confirm_Index, 19 lottery, 20 upgrade, 21 PVE
 * modes, 22 to 25 PVP, 26 tasks, 27 and 28 evolution, 29 check-in, 34 stage list and 35 race
 * setup. Nearly all state is static, so every instance shares it.
 */
public class Render_Menu extends MyRender {
	static Context context;
	public static int doPayID;
	public static int payIndex;
	// 1: 普通购买  2: 带回调的购买
	public static int payType;
	public static CustomProgressDialog pop;
	public static Track trackInfo;
	static float menuProgress = 0.0F;
	static int menuCounter = 0;
	private static boolean isDetailConfirmPre = false;
	private static int detailPriceIndex = 0;
	private static int diaShortfall = 0;
	public static boolean isOnSPActivityOnServer = false;
	public static boolean pvpStItem1 = false;
	public static boolean pvpStItem2 = false;
	public static boolean pveStItem2 = false;
	public static int IsExchangeGold = 0;
	private static boolean confirmShown = false;
	public static int qianghua_main_X = -317;
	public static int Car_Index = 0;
	public static int NeedMoney = 0;
	public static boolean Is_ZhongliPre = false;
	public static boolean Is_ZhendongPre = false;
	public static boolean Is_xuanzezuanshiPre = true;
	public static boolean Is_xuanzejinbiPre = false;
	public static boolean Is_xuanzelingjianPre = false;
	private static int buyMode = 0;
	private static int dialogOffsetY = 0;
	public static List listGift = new ArrayList<>();
	public static int Confirm_Index = 0;
	public static int confirm_BackX = 150;
	public static int confirm_BackY = 60;
	public static int Confirm_BtnOK_X = 0;
	public static int Confirm_BtnOK_Y = 0;
	public static int Confirm_BtnCancle_X = 0;
	public static int Confirm_BtnCancle_Y = 0;
	public static boolean is_MSD = false;
	public static int moreSpecialDealX = 0;
	public static int moreSpecialDealY = 0;
	public static int CS_confirm_X = 112;
	public static int CS_Confirm_y = 382;
	public static boolean is_CS_Confirm_Pre = false;
	public static boolean is_View_CS_Confirm = false;
	public static int SelctIconIndex = 0;
	public static int BuyStrongIndex = 5;
	public static int DuihuanBack_STATE = 0;
	public static int BuyStrongs_STATE = 0;
	public static boolean isLastConfirmCloseBtn = false;
	public static int lastConfirmCloseBtnX = 590;
	public static int lastConfirmCloseBtnY = 116;
	public static boolean isLastConfirmOkBtn = false;
	public static int lastConfirmOkBtnX = 304;
	public static int lastConfirmOkBtnY = 314;
	public static boolean isViewLastConfirm = false;
	public static DopayListener dopayListener = null;
	/**
	 * Pressed flags for the tool slots in screen 35. There are four entries, and the loop there
	 * clears only 0 to 2.
	 */
	public static boolean[] Is_BuyToolsBtn = new boolean[4];
	/**
	 * One entry per tournament tab; true means open. The seven entries match the seven tabs in
	 * screen 34, and only tab 0 starts open.
	 */
	public static boolean[] Is_TournamentLock = {true, false, false, false, false, false, false};
	public static int TournamentIndex = 0;
	public static int SelectedTrackId = 0;
	public static boolean Is_UnlockAll = false;
	public static boolean Is_RotateCar = false;
	public static boolean Is_ScanBack = false;
	public static boolean Is_ScanCar = false;
	public static int DayIndex = 0;
	public static boolean Is_ChunjieLingquDone = true;
	public static boolean Is_BuyDone1 = false;
	public static boolean Is_BuyDone2 = false;
	/**
	 * -1 means the check-in info has not arrived yet. Otherwise it is the day index used to pick
	 * the claimable board.
	 */
	static int selectedIndex = -1;
	static boolean checkInRewarded = false;
	public static boolean isSendMsg = false;
	static int animStep2 = 0;
	/**
	 * Vertical offset added to dialog 31's call line. At -400 the line is off screen.
	 */
	public static int ConfirmDisYAdd = -400;
	public static int confirm_Get_X = 0;
	public static int confirm_Get_Y = 0;
	static int lotteryChosenIndex = 0;
	static boolean hasPendingFight = false;
	static boolean isPaying = false;
	static boolean isLoadingGift = false;
	static boolean isPipeiBtnBEnabled = false;
	public static int pvpModeIndex = 0;
	public static boolean Is_TouchClose = true;
	public static boolean Is_DrawLock = false;
	/**
	 * Tutorial step; 10 to 13 are the steps handled in the garage and stage screens.
	 */
	public static int Teach_One = 10;
	static int cameraMoveDir = 0;
	static boolean isBeamPlaying = false;
	/**
	 * The speed-up button in screen 28 reacts only while this is above 0.
	 */
	public static Long time_daojishi = 0L;
	public static boolean isCameraMoveRight = false;
	public static boolean isCameraMoveLeft = false;
	static boolean isCameraLocked = false;
	public static int Index_StageType = 1;
	public static boolean IsShowChangeCar = false;
	public static boolean Is_OpenGoldGameActivity = false;
	public static int GoldTrackType = -1;
	private static int baseOffsetY = 35;
	/**
	 * 35 + 115 = 150. Both rank tabs in screen 32 reset the list to this value.
	 */
	private static int listScrollY = Render_Menu.baseOffsetY + 115;
	public static int bhCount = 0;
	private static int listScrollMode = 0;
	public static int Teach_Three = 31;
	public static int lantuIndex = 0;
	static int lotteryPhase = 0;
	static int detailIconIndex = 0;
	/**
	 * The screen shown first; 2 is the title screen.
	 */
	public static int state = 2;
	/**
	 * Amount spent by dialog 15 when no other value has been set.
	 */
	public static int Dia_goumai = 100;
	static int countTimer = 0;
	static boolean canClaimReward = true;
	/**
	 * Posted 800 ms after a task claim, and it reads the task index from countTimer.
	 */
	public static Runnable Menu_UpdateRenWuLingqu = new RenWuLingquRunnable();
	public static Handler handlerts = new MenuHandler();
	public static Handler handlerts_Server = new ServerMsgHandler();
	public static boolean Is_ShowDialog_1 = false;
	public static int wonCount = 0;// pvp闯关赢的次数
	public static boolean isFirstReturnPVPInterface = false;
	/**
	 * The length of Is_Shop_BuyDim sets how many shop boxes are tested on every tab.
	 */
	public boolean[] Is_Shop_BuyDim;
	public boolean[] Is_Shop_BuyGold;
	public boolean[] Is_Shop_BuyPart;
	Long bhTime;
	boolean isMenuLocked = false;
	public int lottery_kuang_X = 8;
	public int lottery_kuang_Y = 55;
	/**
	 * 8 + 784 - 70 = 722, the x of the lottery back button.
	 */
	public int lottery_btn_back_X = lottery_kuang_X + 784 - 70;
	public int MotoMain_PlayerIcon_X = 2;

	// 按当前界面状态判断抬起的触点落在哪个按钮上并执行对应操作
	public void doTouchUp(float x, float y) {
		// 抬起点离按下点太远时不算点击
		if (!(x > fadeAlpha - 10 && x < fadeAlpha + 10 && y > fadeTarget - 10 && y < fadeTarget + 10)) {
			// Moving the point to (-100, -100) puts it outside nearly every button box, so a
			// release 10 px or more away from the point held in fadeAlpha and fadeTarget, on
			// either axis, only clears pressed flags and triggers nothing. Two checks still match
			// (-100, -100): the full-screen box in state 33 and the outside-the-panel test in
			// state 20.
			x = -100;
			y = -100;
		}

		// 弹出最后确认框
		if (isViewLastConfirm) {
			// “关闭按钮”
			if (x > lastConfirmCloseBtnX && y > lastConfirmCloseBtnY
					&& x < lastConfirmCloseBtnX + 35 && y < lastConfirmCloseBtnY + 35) {
				isViewLastConfirm = false;
				isLastConfirmCloseBtn = false;
			} else {
				isLastConfirmCloseBtn = false;
			}
			// "购买按钮"
			if (x > lastConfirmOkBtnX && y > lastConfirmOkBtnY
					&& x < lastConfirmOkBtnX + 190 && y < lastConfirmOkBtnY + 60) {
				// Only payType 1 and 2 start a payment and close the overlay. With any other value
				// the buy button just clears its pressed flag and the overlay stays. Type 2 also
				// reads dopayListener and doPayID here, so both must already be set when the
				// overlay is shown.
				if (payType == 1) {
					MyPayInterface.GetIntance().Pay("", payIndex);
					isViewLastConfirm = false;
				} else if (payType == 2) {
					MyPayInterface.GetIntance().Pay("", payIndex, dopayListener, doPayID);
					isViewLastConfirm = false;
				}
				isLastConfirmOkBtn = false;
			} else {
				isLastConfirmOkBtn = false;
			}

			// While the last-confirm overlay is shown, it takes every release. Nothing underneath
			// reacts, and the Is_ShowDialog_1 check below is skipped as well.
			return;
		}
		// While Is_ShowDialog_1 is set, no screen below reacts. The gift-pack tap in state 6 sets
		// it and posts message 15 100 ms later.
		if (!Is_ShowDialog_1) {
			// This branch reads the state field directly, while every other screen below is
			// matched through getStates().
			if (state == 2) {
				System.out.println("gl10");
				// 活动
				if (x > MotoMain_BtnHuodong_X && y > MotoMain_BtnHuodong_Y
						&& x < MotoMain_BtnHuodong_X + 70 && y < MotoMain_BtnHuodong_Y + 45) {
					WritePoint.WritePoint_Server("1", WritePoint.Page_activity, "", "0");
					handlerts.sendEmptyMessage(12);
					Commons.activity = false;
					carFlagA = false;
				} else {
					carFlagA = false;
				}
				// 签到
				if (x > Index_QianDao_X && y > Index_QianDao_Y
						&& x < Index_QianDao_X + 70 && y < Index_QianDao_Y + 45) {
					if (!GameClient.getInstance().checkNet()) {
						handlerts_Server.sendEmptyMessage(12); // 显示网络连接提示信息
					} else {
						// selectedIndex -1 means the check-in info is not loaded yet. It is
						// requested once, behind a pop-up, while isSendMsg is false. Otherwise the
						// check-in screen 29 opens, but only while checkInLoadState is 0.
						if (selectedIndex == -1) {
							if (!isSendMsg) {
								pop.showpop(MainActivity.mcontext, "连接中....");
								CarClientManager.getInstance().signUpInfoMsg(PubUtil.getPhoneNumberType(context));
								isSendMsg = true;
							}
						} else {
							WritePoint.WritePoint_Server("1", WritePoint.Page_checkin, "", "0");
							if (checkInLoadState == 0) {
								setStates(29);
							}
						}
					}
					Is_QianDaoPre = false;
				} else {
					Is_QianDaoPre = false;
				}
				// With IsShowMore off, this corner opens the community through a 90 x 80 box. With
				// it on, the same corner opens a web page through a 70 x 45 box.
				if (!MainActivity.IsShowMore) {
					// 社区
					if (MainActivity.isLorvoViaOpen) {
						if (x > Index_QianDao_X && y > Index_DuiHuan_Y
								&& x < Index_QianDao_X + 90 && y < Index_DuiHuan_Y + 80) {
							WritePoint.WritePoint_Server("1", WritePoint.Page_community, "", "0");
							LORVOVIA.openLORVOVIA(MainActivity.instance);
							// The red-point flag is cleared both in memory and in InfosTool, so it
							// stays off after a restart.
							if (MainActivity.isViewLorvoViaRedPoint) {
								InfosTool.setValue("isViewLorvoViaRedPoint", false);
								MainActivity.isViewLorvoViaRedPoint = false;
							}

							Is_MorePre = false;
						} else {
							Is_MorePre = false;
						}

					}
				}

				// 更多游戏
				if (MainActivity.IsShowMore) {
					if (x > Index_QianDao_X && y > Index_DuiHuan_Y
							&& x < Index_QianDao_X + 70 && y < Index_DuiHuan_Y + 45) {
						Uri uri = Uri.parse("http://wapgame.189.cn");
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						MainActivity.mcontext.startActivity(intent);
						Is_MorePre = false;
					} else {
						Is_MorePre = false;
					}
				}

				// 兑换
				if (x > Index_DuiHuan_X && y > Index_DuiHuan_Y
						&& x < Index_DuiHuan_X + 70 && y < Index_DuiHuan_Y + 45) {
					WritePoint.WritePoint_Server("1", WritePoint.Page_exchange, "", "0");
					handlerts.sendEmptyMessage(8);
					Is_DuiHuanPre = false;
				} else {
					Is_DuiHuanPre = false;
				}

				// 退出游戏 按钮
				if (x >= Index_Exit_X && x <= Index_Exit_X + 85
						&& y >= Index_Exit_Y && y <= Index_Exit_Y + 55) {
					// The exit button clears its flag but does not exit while IsShowMore is on.
					if (!MainActivity.IsShowMore) {
						exitGame();
					}
					Is_MainBtnPre[0] = false;
				} else {
					Is_MainBtnPre[0] = false;
				}
				// 设置界面
				if (x >= Index_Set_X + 15 && x <= Index_Set_X + 85
						&& y >= Index_Set_Y && y <= Index_Set_Y + 60) {
					setStates(3);
					Is_MainBtnPre[1] = false;
				} else {
					Is_MainBtnPre[1] = false;
				}
				// 帮助按钮
				if (x >= Index_Help_X + 15 && x <= Index_Help_X + 85
						&& y >= Index_Help_Y && y <= Index_Help_Y + 60) {

					// In a test build, each help tap adds 1000 diamonds. A failure is ignored, so
					// the help dialog still opens.
					if (MainActivity.isTestVersion) {
						try {
							CarClientManager.getInstance().addDiamond(1000);
						} catch (Exception e) {
						}
					}
					Confirm_Index = 9;
					setStates(18);
					WritePoint.WritePoint_Server("1", WritePoint.Page_help, "", "0");
					Is_MainBtnPre[2] = false;
				} else {
					Is_MainBtnPre[2] = false;
				}
				// 活动
				if (Commons.huodongOpen) {
					// The activity button uses a fixed box, x 700 to 765 and y 25 to 95, and works
					// only while Commons.huodongOpen is set.
					if (x >= 700 && x <= 765 && y >= 25
							&& y <= 95) {
						Is_MainBtnPre[5] = false;
						handlerts.sendEmptyMessage(12);
					} else {
						Is_MainBtnPre[5] = false;
					}
				}
				// 关于我们
				if (x >= Index_About_X + 15 && x <= Index_About_X + 85
						&& y >= Index_About_Y && y <= Index_About_Y + 60) {
					Confirm_Index = 8;
					setStates(18);
					Is_MainBtnPre[3] = false;
				} else {
					Is_MainBtnPre[3] = false;
				}
				// 售后服务按钮
				if (x >= CS_index_X + 15 && x <= CS_index_X + 85
						&& y >= CS_index_y && y <= CS_index_y + 60) {
					Confirm_Index = 31;
					setStates(18);
					Is_MainBtnPre[6] = false;
				} else {
					Is_MainBtnPre[6] = false;
				}
				// 登录
				if (x >= Index_Start_X && x <= Index_Start_X + 270
						&& y >= Index_Start_Y && y <= Index_Start_Y + 120) {
					// The 500 ms cooldown on coolingTime keeps repeated taps from starting a
					// second login.
					if (System.currentTimeMillis() - coolingTime > 500) {
						coolingTime = System.currentTimeMillis();
						pop.showpop(MainActivity.instance, "登录中.....");// 显示loading动画
						ShowLoadingTime("login_befoer");
						// The login work is posted 10 ms later instead of running inline, so this
						// handler returns right after showing the pop-up.
						loginHandler.postDelayed(loginRunnable, 10);
						WritePoint.WritePoint_Server("1", WritePoint.Page_start, "", "0");
					}

					Is_MainBtnPre[4] = false;
				} else {
					Is_MainBtnPre[4] = false;
				}
			} else if (getStates() == 32) {
				if (x > 83 && y > rankTabButtonY
						&& x < 206 && y < rankTabButtonY + 42) {
					listScrollY = baseOffsetY + 115;
					listScrollMode = 0;
				}
				if (x > 211 && y > rankTabButtonY
						&& x < 335 && y < rankTabButtonY + 42) {
					listScrollY = baseOffsetY + 115;
					listScrollMode = 1;
					isPushPointRead = true;
				}
				if (x > startButtonX && y > startButtonY
						&& x < startButtonX + 212 && y < startButtonY + 48) {
					// How the run is paid for. With getShJinJq() true, a ticket is spent
					// (GoldTrackType 0); with no ticket, the bhCount allowance is used and nothing
					// is deducted (GoldTrackType 2); with neither, the ticket purchase dialog 13
					// opens. With getShJinJq() false, the day is recorded and GoldTrackType
					// becomes 1.
					if (CarClientManager.getInstance().getShJinJq()) {
						if (CarClientManager.getInstance().getUserBountyTickets() > 0) {
							isPveBtnPressed = false;
							// Commons.sdInfo is created on first use because getSd is called on it
							// a few lines later. The same lazy creation is repeated before every
							// race start in this method.
							if (Commons.sdInfo == null)
								Commons.sdInfo = new sdInfo();
							loadTrackForStage();
							Commons.sdInfoSelect = Commons.sdInfo.getSd(trackInfo.getMapId());
							GoldTrackType = 0;
							updateTrackStart(401);
							CarClientManager.getInstance().addTickets(-1);
							WritePoint.WritePoint_Server("2", WritePoint.b_pvegomoney, "", "0");
						} else if (bhCount > 0) {
							isPveBtnPressed = false;
							if (Commons.sdInfo == null)
								Commons.sdInfo = new sdInfo();
							loadTrackForStage();
							Commons.sdInfoSelect = Commons.sdInfo.getSd(trackInfo.getMapId());
							GoldTrackType = 2;
							updateTrackStart(401);
						} else {
							Confirm_Index = 13;
							setStates(18);
							WritePoint.WritePoint_Server("2", WritePoint.b_pvebuyShangjinling, "", "0");
						}
					} else {
						// This is the day number since the epoch in UTC, from integer division by
						// 86,400,000 ms. Example: 1,700,000,000,000 ms gives day 19675. The value
						// changes at UTC midnight, not at local midnight.
						CarClientManager.getInstance().putBhunterTime(System.currentTimeMillis() / 86400000L);
						CarClientManager.getInstance().updateShangJin(true);
						WritePoint.WritePoint_Server("2", WritePoint.b_pvegomoney, "", "0");
						isPveBtnPressed = false;
						if (Commons.sdInfo == null)
							Commons.sdInfo = new sdInfo();
						loadTrackForStage();
						Commons.sdInfoSelect = Commons.sdInfo.getSd(
								trackInfo.getMapId());
						GoldTrackType = 1;
					}
					isStartPressed = false;
				} else {
					isStartPressed = false;
				}
			} else if (getStates() == 31) {// 春节活动弹出框
				if (!Is_ChunjieLingquDone) {
					if (DayIndex < 6) {
						// Days 0 to 5 sit in the first row as 75 px boxes on an 80 px pitch. Only
						// the box of the current DayIndex reacts. Example: DayIndex 8 lies in the
						// second row, from dayRow1X + 160 to dayRow1X + 235.
						if (x > festivalBaseX + DayIndex * 80 && y > festivalBaseY
								&& x < festivalBaseX + 75 + DayIndex * 80 && y < festivalBaseY + 86) {
							// The done flag is set before the reward request, so a second tap on
							// the box or the button cannot send another one.
							Is_ChunjieLingquDone = true;
							CarClientManager.getInstance().getFestivalReward(DayIndex);
						}
					} else {
						if (x > dayRow1X + (DayIndex - 6) * 80 && y > dayRow1Y
								&& x < dayRow1X + 75 + (DayIndex - 6) * 80 && y < dayRow1Y + 86) {
							Is_ChunjieLingquDone = true;
							CarClientManager.getInstance().getFestivalReward(DayIndex);
						}
					}
					if (x > dayRow2X + 245 && y > dayRow2Y + 334 && x < dayRow2X + 245 + 259 && y < dayRow2Y + 334 + 48) {
						festivalBtnPressed = false;
						Is_ChunjieLingquDone = true;
						CarClientManager.getInstance().getFestivalReward(DayIndex);
					} else {
						festivalBtnPressed = false;
					}
				} else {
					if (x > dayRow2X + 418 && y > dayRow2Y + 364 && x < dayRow2X + 418 + 126 && y < dayRow2Y + 364 + 34) {
						festivalBackPressed = false;
						setStates(6);
					} else {
						festivalBackPressed = false;
					}
				}
			} else if (getStates() == 29) {
				if (animStep2 == 0) {
					// 返回按钮
					if (x > CheckIn_btn_back_X
							&& y > CheckIn_btn_back_Y
							&& x < CheckIn_btn_back_X + 50
							&& y < CheckIn_btn_back_Y + 45) {
						Is_ConfirmYBack = true;
						Is_CheckInBtnPre[0] = false;
					} else {
						Is_CheckInBtnPre[0] = false;
					}
					// 领取奖励
					if (x > CheckIn_btn_lingqujiangli_X
							&& y > CheckIn_btn_lingqujiangli_Y
							&& x < CheckIn_btn_lingqujiangli_X + 124
							&& y < CheckIn_btn_lingqujiangli_Y + 47) {
						// The 500 ms cooldown on coolingTime turns quick repeated taps into a
						// single sign-in request. Once checkInRewarded is set, the button sends
						// nothing.
						if (!checkInRewarded && System.currentTimeMillis() - coolingTime > 500) {
							coolingTime = System.currentTimeMillis();

							pop.showpop(MainActivity.mcontext, "签到中....");
							CarClientManager.getInstance().signUp();
							// Day 8 and later are all reported as "8"; earlier days are reported
							// as selectedIndex + 1, so index 2 gives "3".
							if (selectedIndex >= 7)
								WritePoint.WritePoint_Server("2", WritePoint.b_checkin_get, "8", "0");
							else
								WritePoint.WritePoint_Server("2", WritePoint.b_checkin_get, "" + (selectedIndex + 1), "0");
						}
						Is_CheckInBtnPre[8] = false;
					} else {
						Is_CheckInBtnPre[8] = false;
					}
					// 签到牌子
					for (int i = 0; i < 4; i++) {
						// selectedIndex 0 to 3 uses the first row of four boards, with board i for
						// day i. From 4 upward the second row is used, where board i stands for
						// day i + 4.
						if (selectedIndex < 4) {
							if (x > CheckIn_Paizi1_X + 105 * i
									&& y > CheckIn_Paizi1_Y
									&& x < CheckIn_Paizi1_X + 105 * i + 90
									&& y < CheckIn_Paizi1_Y + 95) {
								if (!checkInRewarded && i == selectedIndex) {
									pop.showpop(MainActivity.mcontext, "签到中....");
									CarClientManager.getInstance().signUp();
									if (selectedIndex >= 7)
										WritePoint.WritePoint_Server("2", WritePoint.b_checkin_get, "8", "0");
									else
										WritePoint.WritePoint_Server("2", WritePoint.b_checkin_get, "" + (selectedIndex + 1), "0");
								}
							}
						} else {
							if (i == 3) {
								// The second row has three boards, so reaching i == 3 leaves
								// doTouchUp. Nothing follows the loop in this state, so only the
								// unused fourth slot is skipped.
								return;
							}

							if (x > CheckIn_Paizi5_X + 105 * i
									&& y > CheckIn_Paizi5_Y
									&& x < CheckIn_Paizi5_X + 105 * i + 90
									&& y < CheckIn_Paizi5_Y + 95) {
								// 签到数超过7天后，最后一个牌子都可领取
								if (!checkInRewarded && ((i + 4) == selectedIndex || (selectedIndex > 6 && i == 2))) {
									pop.showpop(MainActivity.mcontext, "签到中....");
									CarClientManager.getInstance().signUp();
									WritePoint.WritePoint_Server("2", WritePoint.b_checkin_get, "", "0");
								}
							}
						}
					}
				} else if (animStep2 == 1) {
					// 确定
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						animStep2 = 0;
						setStates(buyMode);
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
				}
			} else if (getStates() == 5 || getStates() == 4) {
				if (x >= Set_Exit_X && x <= Set_Exit_X + 50 && y >= Set_Exit_Y && y <= Set_Exit_Y + 50) {
					setStates(2);
				}
			} else if (getStates() == 3) { // 设置界面
				// 音乐
				if (x > Shezhi_Music_X && y > Shezhi_Music_Y
						&& x < Shezhi_Music_X + 104
						&& y < Shezhi_Music_Y + 38) {
					toggleMusic();
				}
				// 音效
				if (x > Shezhi_Sound_X && y > Shezhi_Sound_Y
						&& x < Shezhi_Sound_X + 104
						&& y < Shezhi_Sound_Y + 38) {
					// The sound flag is flipped and saved in the same release.
					if (Commons.soundOn) {
						Commons.soundOn = false;
					} else {
						Commons.soundOn = true;
					}
					saveSoundSetting();
				}
				// 震动
				if (x > Shezhi_Shake_X && y > Shezhi_Shake_Y
						&& x < Shezhi_Shake_X + 104
						&& y < Shezhi_Shake_Y + 38) {
					changeVibrate();
					// Only the vibrate flag is written to InfosTool, under the key
					// "Is_ZhendongPre".
					InfosTool.setValue("Is_ZhendongPre", Is_ZhendongPre);
				}
				// 控制方式
				if (x > Shezhi_Control_X && y > Shezhi_Control_Y
						&& x < Shezhi_Control_X + 104
						&& y < Shezhi_Control_Y + 38) {
					// Control_Mode 1 goes with Is_ZhongliPre true and 0 with false, and the two
					// are switched together.
					if (Is_ZhongliPre) {
						Commons.Control_Mode = 0;
						Is_ZhongliPre = false;
					} else {
						Commons.Control_Mode = 1;
						Is_ZhongliPre = true;
					}
				}
				// 确定
				if (x > Shezhi_Queding_X && y > Shezhi_Queding_Y
						&& x < Shezhi_Queding_X + 136
						&& y < Shezhi_Queding_Y + 59) {
					Is_ConfirmYBack = true;
					Is_Shezhi_QuedingPre = false;
				} else {
					Is_Shezhi_QuedingPre = false;
				}
			} else if (getStates() == 33) {
				// 返回按钮
				if (x > MotoMain_BtnBack_X
						&& y > MotoMain_BtnBack_Y
						&& x < MotoMain_BtnBack_X + 50
						&& y < MotoMain_BtnBack_Y + 45) {
					Is_ScanCar = false;
					Is_RotateCar = false;
					Is_ScanBack = true;
					moveCount = 0;
					Is_BtnBackPre = false;
				} else {
					Is_BtnBackPre = false;
				}
				// This box covers the whole screen and also (-100, -100), so any release, a drag
				// included, stops the car from rotating.
				if (x > -800 && y > -480 && x < 800 && y < 480) {
					Is_RotateCar = false;
				}
			} else if (getStates() == 6) {
				// Any teachState other than 0 gets the full garage. With teachState 0, the
				// tutorial step in Teach_One decides which single button works.
				if (GameClient.getInstance().getUser().getTeachState() != 0) {
					if (!CarClientManager.getInstance().getUserGuide(3) && MainActivity.IsOpenGameOverGuide) {// 未领取新手礼包
						if (UserCarManager.getInstance().getMaxForeCar().getCarId() < 7) {
							// The gift box opens dialog 20 when the best car's id is below 7, and
							// dialog 21 for ids 7 to 9; from 10 upward it does nothing. The return
							// keeps the other garage buttons from reacting to the same release.
							if (x > giftBoxX && y > giftBoxY && x < giftBoxX + 127 && y < giftBoxY + 108) {
								Confirm_Index = 20;
								setStates(18);
								return;
							}
						} else if (UserCarManager.getInstance().getMaxForeCar().getCarId() >= 7 && UserCarManager.getInstance().getMaxForeCar().getCarId() < 10) {
							if (x > giftBoxX && y > giftBoxY && x < giftBoxX + 127 && y < giftBoxY + 108) {
								Confirm_Index = 21;
								setStates(18);
								return;
							}
						}

					}
					// 点击车身进入看车界面
					if (x > 136 && y > 90 && x < 695 && y < 386
							&& (UserInfo.getInstance().getIsHadCar()[Car_Index]
							|| !(x > MotoMain_CarLock_X && y > MotoMain_CarLock_Y && x < MotoMain_CarLock_X + 105 && y < MotoMain_CarLock_Y + 105))) {
						// A release in x 614 to 772, y 147 to 204 ends handling here, even though
						// it lies inside the car area, so no button tested later in this screen
						// sees it.
						if (x > 614 && y > 147 && x < 772 && y < 204) {
							return;
						}
						scrollIndexD = (int) x;
						// Car view opens only when scrollIndexD, this release's x, equals
						// scrollIndexC exactly; a difference of 1 px is enough to skip it.
						if (scrollIndexC == scrollIndexD) {
							Is_ScanCar = true;
							setStates(33);
						}
					}
					// 换头像按钮
					if (x > MotoMain_PlayerIcon_X
							&& y > MotoMain_PlayerIcon_Y
							&& x < MotoMain_PlayerIcon_X + 56
							&& y < MotoMain_PlayerIcon_Y + 53) {
						Confirm_Index = 6;
						setStates(18);
					}
					if (x > 61 && y > 31 && x < 174 && y < 62) {
						handlerts.sendEmptyMessage(6);
					}
					// 金币
					if (x > 204 && y > 10 && x < 382 && y < 52) {
						Is_xuanzezuanshiPre = false;
						Is_xuanzejinbiPre = true;
						Is_xuanzelingjianPre = false;
						// The shop's back button calls setStates(dialogOffsetY), so the current
						// screen is stored here before switching to the shop. Every currency
						// button on every screen does the same.
						dialogOffsetY = state;
						setStates(1);
						Is_btn_add0 = false;
					} else {
						Is_btn_add0 = false;
					}
					// 钻石
					if (x > 391 && y > 10 && x < 569 && y < 52) {
						Is_xuanzezuanshiPre = true;
						Is_xuanzejinbiPre = false;
						Is_xuanzelingjianPre = false;
						dialogOffsetY = state;
						setStates(1);
						Is_btn_add1 = false;
					} else {
						Is_btn_add1 = false;
					}
					// 零件
					if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y && x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
						Is_xuanzezuanshiPre = false;
						Is_xuanzejinbiPre = false;
						Is_xuanzelingjianPre = true;
						dialogOffsetY = state;
						setStates(1);
						Is_btn_add2 = false;
					} else {
						Is_btn_add2 = false;
					}
					// 返回按钮
					if (x > MotoMain_BtnBack_X
							&& y > MotoMain_BtnBack_Y
							&& x < MotoMain_BtnBack_X + 50
							&& y < MotoMain_BtnBack_Y + 45) {
						setStates(2);
						Is_BtnBackPre = false;
					} else {
						Is_BtnBackPre = false;
					}
					// 车身锁定
					if (!UserInfo.getInstance().getIsHadCar()[Car_Index]
							&& x > MotoMain_CarLock_X
							&& y > MotoMain_CarLock_Y
							&& x < MotoMain_CarLock_X + 105
							&& y < MotoMain_CarLock_Y + 105) {
						scrollIndexB = (int) x;
						if (scrollIndexA == scrollIndexB) {
							UpdateBuyCar(Car_Index);
						}
					}
					// 左右点击
					if (x > MotoMain_MotoRight_X - 50
							&& y > MotoMain_MotoRight_Y
							&& x < MotoMain_MotoRight_X + 50
							&& y < MotoMain_MotoRight_Y + 50 && Car_Index != 0
							&& !(isCameraMoveRight || isCameraMoveLeft)) {
						isCameraMoveRight = true;
						Car_Index--;
						ChangeCar(Car_Index);
						ChangeUserCar(Car_Index);
					}
					if (x > MotoMain_MotoLeft_X
							&& y > MotoMain_MotoLeft_Y
							&& x < MotoMain_MotoLeft_X + 50
							&& y < MotoMain_MotoLeft_Y + 50 && Car_Index < 10
							&& !(isCameraMoveRight || isCameraMoveLeft)) {
						isCameraMoveLeft = true;
						Car_Index++;
						ChangeCar(Car_Index);
						ChangeUserCar(Car_Index);
					}
					// JJC
					if (x > MotoMain_JJCBack_X
							&& y > MotoMain_JJCBack_Y
							&& x < MotoMain_JJCBack_X + 170
							&& y < MotoMain_JJCBack_Y + 65) {
						// For a locked car, a previous car that is still evolving
						// (getIsInstalling() == 1) makes the tap offer item gift 19 with id 25
						// instead of the unlock dialog 1. The PVE button offers gift 10.
						if (UserCarManager.getInstance().getUserCar(Car_Index) == null)// 未解锁
						{
							if (UserCarManager.getInstance().getUserCar(Car_Index - 1) != null) {
								if (UserCarManager.getInstance().getUserCar(Car_Index - 1).getIsInstalling() == 1) {
									MyPayInterface.GetIntance().PayCommon_ItemGift(19, DopayListener.GetInstance(), 25);
									return;
								} else {
									Confirm_Index = 1;
									setStates(18);
									jjcBtnPressed = false;
									return;
								}
							} else {
								Confirm_Index = 1;
								setStates(18);
								jjcBtnPressed = false;
								return;
							}

						}
						if (GameClient.getInstance().checkNet()) {
							startMotoPvpLogin();
						} else {
							showToast("请检查您的网络");
							Confirm_Index = 11;
							setStates(18);
						}
						jjcBtnPressed = false;
					} else {
						jjcBtnPressed = false;
					}
					if (x > MotoMain_PVEBack_X
							&& y > MotoMain_PVEBack_Y
							&& x < MotoMain_PVEBack_X + 170
							&& y < MotoMain_PVEBack_Y + 68) {
						if (UserCarManager.getInstance().getUserCar(Car_Index) == null)// 未解锁
						{
							if (UserCarManager.getInstance().getUserCar(Car_Index - 1) != null) {
								if (UserCarManager.getInstance().getUserCar(Car_Index - 1).getIsInstalling() == 1) {
									MyPayInterface.GetIntance().PayCommon_ItemGift(10, DopayListener.GetInstance(), 25);
									return;
								} else {
									Confirm_Index = 1;
									setStates(18);
									isPveBtnPressed = false;
									return;
								}
							} else {
								Confirm_Index = 1;
								setStates(18);
								isPveBtnPressed = false;
								return;
							}
						} else {
							emptyHandlerO();
							isPveBtnPressed = false;
							Index_StageType = 1;
							setStates(34);
						}
					} else {
						isPveBtnPressed = false;
					}
					// 新手礼包
					if (Commons.partyOpen && CarClientManager.getInstance().getIsFirstGift()) {
						if (x > btnNovicePacksX + 45 && y > btnNovicePacksY + 30
								&& x < btnNovicePacksX + 185 && y < btnNovicePacksY + 123) {
							Is_ShowDialog_1 = true;
							// Message 15 is handled 100 ms later. Is_ShowDialog_1 is set first, so
							// no menu button reacts in the meantime.
							handlerts.sendEmptyMessageDelayed(15, 100);

						}
					}
					// 抽卡的按钮
					if (x > MotoMain_BtnDuobao_X && y > MotoMain_BtnDuobao_Y
							&& x < MotoMain_BtnDuobao_X + 110
							&& y < MotoMain_BtnDuobao_Y + 45) {
						setStates(19);
						carFlagB = false;
					} else {
						carFlagB = false;
					}
					// 任务
					if (x > MotoMain_BtnRenwu_X && y > MotoMain_BtnRenwu_Y
							&& x < MotoMain_BtnRenwu_X + 68 && y < MotoMain_BtnRenwu_Y + 47) {
						setStates(26);
						carFlagC = false;
					} else {
						carFlagC = false;
					}
					// 新年特价赛车
					if (MainActivity.newYearDiscountCar && Car_Index != 8 && !UserInfo.getInstance().getIsHadCar()[8]) {
						if (x > newYearDiscountCar_x && y > newYearDiscountCar_y
								&& x < newYearDiscountCar_x + 158 && y < newYearDiscountCar_y + 57) {
							Car_Index = 8;
							ChangeCar(Car_Index);
							ChangeUserCar(Car_Index);
							isBtnNewYearDiscountCar = false;
						} else {
							isBtnNewYearDiscountCar = false;
						}
					}
					// 售后服务
					if (x > CS_main_X && y > CS_main_Y
							&& x < CS_main_X + 116 && y < CS_main_Y + 56) {
						Confirm_Index = 31;
						setStates(18);
						carFlagD = false;
					} else {
						carFlagD = false;
					}
					// On a locked car, the update button steps back to the previous car and opens
					// screen 28 when that car is owned and still evolving; otherwise it tries to
					// buy the shown car.
					if (!UserInfo.getInstance().getIsHadCar()[Car_Index]) {
						if (Car_Index != 0) {
							if (UserInfo.getInstance().getIsHadCar()[Car_Index - 1]) {
								if (UserCarManager.getInstance().getUserCar(Car_Index - 1).getIsInstalling() == 1) {
									if (x > MotoMain_UpdateCar_X
											&& y > MotoMain_UpdateCar_Y
											&& x < MotoMain_UpdateCar_X + 80
											&& y < MotoMain_UpdateCar_Y + 50) {
										Car_Index--;
										ChangeCar(Car_Index);
										ChangeUserCar(Car_Index);
										setStates(28);
										Is_jiasuzhuangpeiPre = false;
									} else {
										Is_jiasuzhuangpeiPre = false;
									}
								} else {
									if (x > MotoMain_UpdateCar_X
											&& y > MotoMain_UpdateCar_Y
											&& x < MotoMain_UpdateCar_X + 80
											&& y < MotoMain_UpdateCar_Y + 50) {

										UpdateBuyCar(Car_Index);
										buyBtnPressed = false;
									} else {
										buyBtnPressed = false;
									}
								}
							} else {
								if (x > MotoMain_UpdateCar_X
										&& y > MotoMain_UpdateCar_Y
										&& x < MotoMain_UpdateCar_X + 80
										&& y < MotoMain_UpdateCar_Y + 50) {
									UpdateBuyCar(Car_Index);
									buyBtnPressed = false;
								} else {
									buyBtnPressed = false;
								}
							}
						} else {
							if (x > MotoMain_UpdateCar_X
									&& y > MotoMain_UpdateCar_Y
									&& x < MotoMain_UpdateCar_X + 80
									&& y < MotoMain_UpdateCar_Y + 50) {
								UpdateBuyCar(Car_Index);
								buyBtnPressed = false;
							} else {
								buyBtnPressed = false;
							}
						}

					} else { // 进入升级的按钮
						if (x > MotoMain_UpdateCar_X
								&& y > MotoMain_UpdateCar_Y
								&& x < MotoMain_UpdateCar_X + 80
								&& y < MotoMain_UpdateCar_Y + 50) {
							// Is_TouchClose is cleared before entering the upgrade screen 20. The
							// tutorial path at 1120 does not clear it.
							Is_TouchClose = false;
							WritePoint.WritePoint_Server("2", WritePoint.b_updatecar, "", "0");
							setStates(20);
							buyBtnPressed = false;
						} else {
							buyBtnPressed = false;
						}
					}
				} else if (Teach_One == 10) {
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						// The 300 diamonds are granted only while getUserGuide(8) is true, and
						// updateUserGuide(8) follows right after.
						if (CarClientManager.getInstance().getUserGuide(8)) {
							CarClientManager.getInstance().addDiamond(300);
							CarClientManager.getInstance().updateUserGuide(8);
						}
						Is_ConfirmYBack = true;
						Is_TeachBuyCarBack = true;
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
				} else if (Teach_One == 11) {
					if (x > MotoMain_UpdateCar_X
							&& y > MotoMain_UpdateCar_Y
							&& x < MotoMain_UpdateCar_X + 80
							&& y < MotoMain_UpdateCar_Y + 50) {
						// Step 11 only accepts buying car 0, and then moves to step 12. Any other
						// car leaves the step unchanged.
						if (Car_Index == 0) {
							UpdateBuyCar(Car_Index);
							Teach_One = 12;
						}
						buyBtnPressed = false;
					} else {
						buyBtnPressed = false;
					}
				} else if (Teach_One == 12) {
					if (x > MotoMain_PVEBack_X
							&& y > MotoMain_PVEBack_Y
							&& x < MotoMain_PVEBack_X + 170
							&& y < MotoMain_PVEBack_Y + 68) {
						if (UserCarManager.getInstance().getUserCar(Car_Index) == null) {
							if (UserCarManager.getInstance().getUserCar(Car_Index - 1) != null) {
								if (UserCarManager.getInstance().getUserCar(Car_Index - 1).getIsInstalling() == 1) {
									MyPayInterface.GetIntance().PayCommon_ItemGift(10, DopayListener.GetInstance(), 25);
								} else {
									Confirm_Index = 1;
									setStates(18);
									isPveBtnPressed = false;
								}
							} else {
								Confirm_Index = 1;
								setStates(18);
								isPveBtnPressed = false;
							}
						} else {
							emptyHandlerO();
							// Step 12 moves to 13 only when the current car is owned and the stage
							// list opens.
							Teach_One = 13;
							Index_StageType = 1;
							setStates(34);
							isPveBtnPressed = false;
						}
					} else {
						isPveBtnPressed = false;
					}
				} else if (Teach_One != 10 && Teach_One != 11 && Teach_One != 12) {
					// 换头像按钮
					if (x > MotoMain_PlayerIcon_X
							&& y > MotoMain_PlayerIcon_Y
							&& x < MotoMain_PlayerIcon_X + 56
							&& y < MotoMain_PlayerIcon_Y + 53) {
						Confirm_Index = 6;
						setStates(18);
					}
					if (x > 121 && y > 12 && x < 160 && y < 37) {
						handlerts.sendEmptyMessage(6);
					}
					if (x > MotoMain_Add0_X
							&& y > MotoMain_Add0_Y
							&& x < MotoMain_Add0_X + 33
							&& y < MotoMain_Add0_Y + 34) {
						Is_xuanzezuanshiPre = false;
						Is_xuanzejinbiPre = true;
						Is_xuanzelingjianPre = false;
						dialogOffsetY = state;
						setStates(1);
						Is_btn_add0 = false;
					} else {
						Is_btn_add0 = false;
					}
					if (x > MotoMain_Add0_X + 185
							&& y > MotoMain_Add0_Y
							&& x < MotoMain_Add0_X + 185 + 33
							&& y < MotoMain_Add0_Y + 34) {
						Is_xuanzezuanshiPre = true;
						Is_xuanzejinbiPre = false;
						Is_xuanzelingjianPre = false;
						dialogOffsetY = state;
						setStates(1);
						Is_btn_add1 = false;
					} else {
						Is_btn_add1 = false;
					}
					if (x > MotoMain_Lingjian_X && y > 10 && x < MotoMain_Lingjian_X + 120 && y < 52) {
						Is_xuanzezuanshiPre = false;
						Is_xuanzejinbiPre = false;
						Is_xuanzelingjianPre = true;
						dialogOffsetY = state;
						setStates(1);
						Is_btn_add2 = false;
					} else {
						Is_btn_add2 = false;
					}
					// 返回按钮
					if (x > MotoMain_BtnBack_X
							&& y > MotoMain_BtnBack_Y
							&& x < MotoMain_BtnBack_X + 50
							&& y < MotoMain_BtnBack_Y + 45) {
						setStates(2);
						Is_BtnBackPre = false;
					} else {
						Is_BtnBackPre = false;
					}
					// 左右点击
					if (x > MotoMain_MotoRight_X - 50
							&& y > MotoMain_MotoRight_Y
							&& x < MotoMain_MotoRight_X + 50
							&& y < MotoMain_MotoRight_Y + 50 && Car_Index != 0
							&& !(isCameraMoveRight || isCameraMoveLeft)) {
						isCameraMoveRight = true;
						Car_Index--;
						ChangeCar(Car_Index);
						ChangeUserCar(Car_Index);
					}
					if (x > MotoMain_MotoLeft_X
							&& y > MotoMain_MotoLeft_Y
							&& x < MotoMain_MotoLeft_X + 50
							&& y < MotoMain_MotoLeft_Y + 50 && Car_Index < 10
							&& !(isCameraMoveRight || isCameraMoveLeft)) {
						isCameraMoveLeft = true;
						Car_Index++;
						ChangeCar(Car_Index);
						ChangeUserCar(Car_Index);
					}
					// JJC
					if (x > MotoMain_JJCBack_X
							&& y > MotoMain_JJCBack_Y
							&& x < MotoMain_JJCBack_X + 170
							&& y < MotoMain_JJCBack_Y + 65) {
						if (UserCarManager.getInstance().getUserCar(Car_Index) == null) {
							if (UserCarManager.getInstance().getUserCar(Car_Index - 1) != null) {
								if (UserCarManager.getInstance().getUserCar(Car_Index - 1).getIsInstalling() == 1) {
									MyPayInterface.GetIntance().PayCommon_ItemGift(19, DopayListener.GetInstance(), 25);
									return;
								}
								Confirm_Index = 1;
								setStates(18);
								jjcBtnPressed = false;
								return;
							}
							Confirm_Index = 1;
							setStates(18);
							jjcBtnPressed = false;
							return;
						}
						if (GameClient.getInstance().checkNet()) {
							startMotoPvpLogin();
						} else {
							showToast("请检查您的网络");
							Confirm_Index = 11;
							setStates(18);
						}
						jjcBtnPressed = false;
					} else {
						jjcBtnPressed = false;
					}
					if (x > MotoMain_PVEBack_X
							&& y > MotoMain_PVEBack_Y
							&& x < MotoMain_PVEBack_X + 170
							&& y < MotoMain_PVEBack_Y + 68) {
						if (UserCarManager.getInstance().getUserCar(Car_Index) == null) {
							if (UserCarManager.getInstance().getUserCar(Car_Index - 1) != null) {
								if (UserCarManager.getInstance().getUserCar(Car_Index - 1).getIsInstalling() == 1) {
									MyPayInterface.GetIntance().PayCommon_ItemGift(10, DopayListener.GetInstance(), 25);
									return;
								}
								Confirm_Index = 1;
								setStates(18);
								isPveBtnPressed = false;
								return;
							}
							Confirm_Index = 1;
							setStates(18);
							isPveBtnPressed = false;
							return;
						}
						emptyHandlerO();
						isPveBtnPressed = false;
						Index_StageType = 1;
						setStates(34);
					} else {
						isPveBtnPressed = false;
					}
					if (!UserInfo.getInstance().getIsHadCar()[Car_Index]) {
						if (Car_Index != 0) {
							if (UserInfo.getInstance().getIsHadCar()[Car_Index - 1]) {
								if (UserCarManager.getInstance().getUserCar(Car_Index - 1).getIsInstalling() == 1) {
									if (x > MotoMain_UpdateCar_X
											&& y > MotoMain_UpdateCar_Y
											&& x < MotoMain_UpdateCar_X + 80
											&& y < MotoMain_UpdateCar_Y + 50) {
										speedUpInstall();
										Is_jiasuzhuangpeiPre = false;
									} else {
										Is_jiasuzhuangpeiPre = false;
									}
								} else if (x > MotoMain_UpdateCar_X
										&& y > MotoMain_UpdateCar_Y
										&& x < MotoMain_UpdateCar_X + 80
										&& y < MotoMain_UpdateCar_Y + 50) {
									UpdateBuyCar(Car_Index);
									buyBtnPressed = false;
								} else {
									buyBtnPressed = false;
								}
							} else if (x > MotoMain_UpdateCar_X
									&& y > MotoMain_UpdateCar_Y
									&& x < MotoMain_UpdateCar_X + 80
									&& y < MotoMain_UpdateCar_Y + 50) {
								UpdateBuyCar(Car_Index);
								buyBtnPressed = false;
							} else {
								buyBtnPressed = false;
							}
						} else if (x > MotoMain_UpdateCar_X
								&& y > MotoMain_UpdateCar_Y
								&& x < MotoMain_UpdateCar_X + 80
								&& y < MotoMain_UpdateCar_Y + 50) {
							UpdateBuyCar(Car_Index);
							buyBtnPressed = false;
						} else {
							buyBtnPressed = false;
						}
					} else if (x > MotoMain_UpdateCar_X
							&& y > MotoMain_UpdateCar_Y
							&& x < MotoMain_UpdateCar_X + 80
							&& y < MotoMain_UpdateCar_Y + 50) {
						WritePoint.WritePoint_Server("2", WritePoint.b_updatecar, "", "0");
						setStates(20);
						buyBtnPressed = false;
					} else {
						buyBtnPressed = false;
					}
				}
			} else if (getStates() == 35) { // 选择地图
				if (GameClient.getInstance().getUser().getTeachState() == 0) {
					if (x > MotoMain_PVEBack_X && y > MotoMain_PVEBack_Y && x < MotoMain_PVEBack_X + 170 && y < MotoMain_PVEBack_Y + 68) {
						isPveBtnPressed = false;
						updateTrackStart(SelectedTrackId);
					} else {
						isPveBtnPressed = false;
					}

				} else if (GameClient.getInstance().getUser().getTeachState() == 1 && CarClientManager.getInstance().getUserGuide(5) && SelectedTrackId == 2) {
					if (x > MotoMain_PVEBack_X && y > MotoMain_PVEBack_Y && x < MotoMain_PVEBack_X + 170 && y < MotoMain_PVEBack_Y + 68) {
						// Guide 5 is cleared before the race starts, and only on track 2.
						CarClientManager.getInstance().updateUserGuide(5);
						isPveBtnPressed = false;
						updateTrackStart(SelectedTrackId);

					} else {
						isPveBtnPressed = false;
					}
				} else {
					if (IsShowChangeCar) {
						// 确定
						if (x >= Confirm_BtnOK_X
								&& x <= Confirm_BtnOK_X + 148
								&& y >= Confirm_BtnOK_Y
								&& y <= Confirm_BtnOK_Y + 56) {
							if (Commons.sdInfo == null)
								Commons.sdInfo = new sdInfo();
							// 直接进入战斗
							updateTrackStart(SelectedTrackId);
							IsShowChangeCar = false;
							Is_Confirmok_Pre = false;
						} else {
							Is_Confirmok_Pre = false;
						}

						// 购买8号赛车
						if (x >= Confirm_BtnCancle_X
								&& x <= Confirm_BtnCancle_X + 148
								&& y >= Confirm_BtnCancle_Y
								&& y <= Confirm_BtnCancle_Y + 56) {
							if (this.IsEnoughBuyDia(3900)) {
								pop.showpop(MainActivity.mcontext, "加载中");
								CarClientManager.getInstance().buyCar(8);
								showToast("购车成功！");
								Is_DrawLock = true;
								// The analytics event carries the index of the car shown before
								// the purchase, because Car_Index switches to 8 only on the next
								// line.
								WritePoint.WritePoint_Server("4", "st_buycarsuccess_" + Car_Index, "", "0");
								Car_Index = 8;
								IsShowChangeCar = false;
							} else {
								// Only the missing diamonds are charged. Example: with 2500
								// diamonds the payment asks for 3900 - 2500 = 1400, using callback
								// id 38. The same rule applies in state 21.
								int shortfall = 3900 - GameClient.getInstance().getUser().getDiamond();
								MyPayInterface.GetIntance().Pay_Common(shortfall, DopayListener.GetInstance(), 38);
							}
							Is_Confirmcancle_Pre = false;
						} else {
							Is_Confirmcancle_Pre = false;
						}
					} else {
						// 金币获取
						if (x > 204 && y > 10 && x < 382 && y < 52) {
							Is_xuanzezuanshiPre = false;
							Is_xuanzejinbiPre = true;
							Is_xuanzelingjianPre = false;
							dialogOffsetY = state;
							setStates(1);
							Is_btn_add0 = false;
						} else {
							Is_btn_add0 = false;
						}
						// 钻石获取
						if (x > 391 && y > 10 && x < 569 && y < 52) {
							Is_xuanzezuanshiPre = true;
							Is_xuanzejinbiPre = false;
							Is_xuanzelingjianPre = false;
							dialogOffsetY = state;
							setStates(1);
							Is_btn_add1 = false;
						} else {
							Is_btn_add1 = false;
						}
						// 零件获取
						if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y && x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
							Is_xuanzezuanshiPre = false;
							Is_xuanzejinbiPre = false;
							Is_xuanzelingjianPre = true;
							dialogOffsetY = state;
							setStates(1);
							Is_btn_add2 = false;
						} else {
							Is_btn_add2 = false;
						}
						// 返回
						if (x > MotoMain_BtnBack_X
								&& y > MotoMain_BtnBack_Y
								&& x < MotoMain_BtnBack_X + 50
								&& y < MotoMain_BtnBack_Y + 45) {

							setStates(34);
							Is_BtnBackPre = false;
						} else {
							Is_BtnBackPre = false;
						}
						// 选择道具
						if (!confirmShown) {
							// The tool slots sit at y 136, 216, 296 and 376, each 72 tall. Slots 0
							// to 2 give toolsIndex 1 to 3, and the fourth gives 5, only while
							// pveStItem2 is false. Once confirmShown is set, this block ignores
							// every slot.
							for (int i = 0; i < 3; i++) {
								if (x > 387 && y > 136 + i * 80
										&& x < 387 + 125 && y < 136 + i * 80 + 72) {
									if (i == 0) {
										confirmShown = true;
										Confirm_Index = 2;
										toolsIndex = 1;
										setStates(18);
									} else if (i == 1) {
										confirmShown = true;
										Confirm_Index = 2;
										toolsIndex = 2;
										setStates(18);
									} else if (i == 2) {
										confirmShown = true;
										Confirm_Index = 2;
										toolsIndex = 3;
										setStates(18);
									}
									Is_BuyToolsBtn[i] = false;
								} else {
									Is_BuyToolsBtn[i] = false;
								}
							}
							if (x > 387 && y > 136 + 3 * 80 && x < 387 + 125 && y < 136 + 3 * 80 + 72) {
								if (!pveStItem2) {
									confirmShown = true;
									Confirm_Index = 2;
									setStates(18);
									toolsIndex = 5;
								}
							}
						}
						if (x > MotoMain_PVEBack_X
								&& y > MotoMain_PVEBack_Y
								&& x < MotoMain_PVEBack_X + 170
								&& y < MotoMain_PVEBack_Y + 68) {
							// On track 401 in ticket mode, the ticket is spent after the race
							// start; with no ticket, the press does nothing here. In free mode the
							// day is recorded first.
							if (SelectedTrackId == 401)// 悬赏类型地图
							{
								if (CarClientManager.getInstance().getShJinJq()) {
									if (CarClientManager.getInstance().getUserBountyTickets() > 0) {
										isPveBtnPressed = false;
										updateTrackStart(SelectedTrackId);
										CarClientManager.getInstance().addTickets(-1);
										WritePoint.WritePoint_Server("2", WritePoint.b_pvegomoney, "", "0");
									}
								} else {
									CarClientManager.getInstance().putBhunterTime(System.currentTimeMillis() / 86400000L);
									CarClientManager.getInstance().updateShangJin(true);
									WritePoint.WritePoint_Server("2", WritePoint.b_pvegomoney, "", "0");
									isPveBtnPressed = false;
									updateTrackStart(SelectedTrackId);
								}
							} else {
								isPveBtnPressed = false;
								updateTrackStart(SelectedTrackId);
							}
						} else {
							isPveBtnPressed = false;
						}
					}
				}
			} else if (getStates() == 34) {
				if (GameClient.getInstance().getUser().getTeachState() == 0) {
					if (x > StageItemX && y > StageItemY && x < StageItemX + 249 && y < StageItemY + 131) {
						if (Commons.sdInfo == null)
							Commons.sdInfo = new sdInfo();
						SelectedTrackId = 1;
						setStates(35);
					}
				} else if (GameClient.getInstance().getUser().getTeachState() == 1 && CarClientManager.getInstance().getUserGuide(4)) {
					// This tutorial step only reacts to the second-column item and opens 401 after
					// clearing guide 4.
					if (x > StageItemX + 254 && y > StageItemY && x < StageItemX + 249 + 254 && y < StageItemY + 131) {
						if (Commons.sdInfo == null)
							Commons.sdInfo = new sdInfo();
						CarClientManager.getInstance().updateUserGuide(4);
						SelectedTrackId = 401;
						setStates(35);
					}
				} else {
					scrollIndexE = (int) y;
					// 金币获取
					if (x > 204 && y > 10 && x < 382 && y < 52) {
						Is_xuanzezuanshiPre = false;
						Is_xuanzejinbiPre = true;
						Is_xuanzelingjianPre = false;
						dialogOffsetY = state;
						setStates(1);
						Is_btn_add0 = false;
					} else {
						Is_btn_add0 = false;
					}
					// 钻石获取
					if (x > 391 && y > 10 && x < 569 && y < 52) {
						Is_xuanzezuanshiPre = true;
						Is_xuanzejinbiPre = false;
						Is_xuanzelingjianPre = false;
						dialogOffsetY = state;
						setStates(1);
						Is_btn_add1 = false;
					} else {
						Is_btn_add1 = false;
					}
					// 零件获取
					if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y && x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
						Is_xuanzezuanshiPre = false;
						Is_xuanzejinbiPre = false;
						Is_xuanzelingjianPre = true;
						dialogOffsetY = state;
						setStates(1);
						Is_btn_add2 = false;
					} else {
						Is_btn_add2 = false;
					}
					// 返回
					if (x > MotoMain_BtnBack_X
							&& y > MotoMain_BtnBack_Y
							&& x < MotoMain_BtnBack_X + 50
							&& y < MotoMain_BtnBack_Y + 45) {
						// Is_TournamentLock true marks an open tab. Back from a closed tab first
						// returns to tab 0, and a second back leaves for screen 6.
						if (!Is_TournamentLock[TournamentIndex])// 回到初始位置
						{
							TournamentIndex = 0;
							StageItemY = NewStage_BgTopY + 25;
						} else {
							setStates(6);
							Is_BtnBackPre = false;
						}

					} else {
						Is_BtnBackPre = false;
					}
					// 切换赛程
					for (int i = 0; i < 7; i++) {
						// Tabs are 95 px wide on an 86 px pitch, so neighbours overlap by 9 px.
						// The loop does not stop at the first hit, so a release in the overlap
						// selects the higher index. Switching tabs also puts StageItemY back at
						// the list top.
						if (x > TournamentItemX + 86 * i && y > TournamentItemY && x < TournamentItemX + 95 + 86 * i && y < TournamentItemY + 82) {
							TournamentIndex = i;
							StageItemY = NewStage_BgTopY + 25;
						}
					}
					touchDownSaishiId = -5;
					if (!Is_TournamentLock[TournamentIndex])// 此赛程未解锁
					{
						// 点击“解锁”按钮
						if (x > NewStage_BgTopX + 362 && y > NewStage_BgTopY + 268 && x < NewStage_BgTopX + 362 + 50 && y < NewStage_BgTopY + 268 + 40) {
							if (IsEnoughBuyDia(3000)) {
								// The 3000 diamonds are taken before unlockAllTrack.
								// ChangeStageStates then refreshes the list's lock state.
								CarClientManager.getInstance().addDiamond(-3000);
								CarClientManager.getInstance().unlockAllTrack();
								ChangeStageStates();// 刷新地图的解锁状态
							} else {
								// Here the full 3000 is requested, not the shortfall as for car 8.
								// With 2000 diamonds the player is still asked for 3000.
								MyPayInterface.GetIntance().Pay_Common(3000, DopayListener.GetInstance(), 29);
							}

						}
					} else {
						if (x > 0 && y > 95 && x < 800 && y < 378) {
							if (Commons.sdInfo == null) Commons.sdInfo = new sdInfo();
							// scrollIndexE holds this release's y, set at the top of this branch.
							// A stage is picked only when it is within 3 of scrollIndexF: 200
							// against 203 counts, 200 against 204 does not.
							if (Math.abs(scrollIndexF - scrollIndexE) <= 3)// 滑动距离很小时才算点击
							{
								for (int i = 0; i < 5; i++) {
									for (int m = 0; m < 3; m++) {
										if (x > StageItemX + 254 * m && y > StageItemY + 136 * i &&
												x < StageItemX + 254 * m + 249 && y < StageItemY + 136 * i + 131) {
											if (i == 0) {
												if (m == 0) {
													// Each tournament owns 14 track ids. Row 0 holds
													// t*14+1 in column 0 and t*14+2 in column 2, with
													// the bounty track 401 between them. Example:
													// tournament 2 gives 29, 401 and 30.
													SelectedTrackId = (TournamentIndex * 7) * 2 + 1;
												} else if (m == 1) SelectedTrackId = 401;
												else if (m == 2) SelectedTrackId = (TournamentIndex * 7) * 2 + 2;
												if (SelectedTrackId == 401)// 悬赏类型地图
												{
													if (CarClientManager.getInstance().getShJinJq()) {
														if (CarClientManager.getInstance().getUserBountyTickets() > 0) {
															setStates(35);
															WritePoint.WritePoint_Server("2", WritePoint.b_pvegomoney, "", "0");
														} else {
															Confirm_Index = 13;
															setStates(18);
															WritePoint.WritePoint_Server("2", WritePoint.b_pvebuyShangjinling, "", "0");
														}
													} else {
														// 401 always passes this test, so with getShJinJq()
														// false the bounty item always opens 35.
														if (UserTrackManager.getInstance().getTrackStatus(SelectedTrackId) != 2 || Is_UnlockAll || SelectedTrackId == 401)
															setStates(35);
													}
												} else {
													if (UserTrackManager.getInstance().getTrackStatus(SelectedTrackId) != 2 || Is_UnlockAll || SelectedTrackId == 401) {
														setStates(35);
														System.out.println("debug_m_getCompetitiveForce=" + TrackManager.getInstance().getTrackById(SelectedTrackId).getCompetitiveForce());
														System.out.println("debug_m_getCarCompetitiveForce=" + UserCarManager.getInstance().getUserCar(Car_Index).getCarCompetitiveForce());

														// The change-car prompt needs the track's force to
														// exceed 1.1 times the car's force while car 8 is
														// not owned. Example: a car force of 1000 gives a
														// threshold of 1100, so a track at 1150 prompts and
														// one at exactly 1100 does not. The screen switches
														// to 35 first, and the prompt is shown there.
														if (TrackManager.getInstance().getTrackById(SelectedTrackId).getCompetitiveForce() - UserCarManager.getInstance().getUserCar(Car_Index).getCarCompetitiveForce() * 1.1f > 0 && !UserInfo.getInstance().getIsHadCar()[8]) {
															IsShowChangeCar = true;
														}
													}
												}
											} else {
												// Rows 1 to 4 give t*14 + i*3 + m, which covers
												// offsets 3 to 14 and completes the tournament's
												// block. Example: tournament 1, row 2, column 1
												// gives 14 + 6 + 1 = 21, and row 4, column 2 gives
												// 28, the last id before tournament 2 starts at 29.
												SelectedTrackId = (TournamentIndex * 7) * 2 + (i * 3 + m);
												if (UserTrackManager.getInstance().getTrackStatus(SelectedTrackId) != 2 || Is_UnlockAll) {
													setStates(35);
													System.out.println("debug_m_getCompetitiveForce=" + TrackManager.getInstance().getTrackById(SelectedTrackId).getCompetitiveForce());
													System.out.println("debug_m_getCarCompetitiveForce=" + UserCarManager.getInstance().getUserCar(Car_Index).getCarCompetitiveForce());

													if (TrackManager.getInstance().getTrackById(SelectedTrackId).getCompetitiveForce() - UserCarManager.getInstance().getUserCar(Car_Index).getCarCompetitiveForce() * 1.1f > 0 && !UserInfo.getInstance().getIsHadCar()[8]) {
														IsShowChangeCar = true;

													}
												} else {
													showToast("请先通关上一赛道！！");
												}
											}
										}
									}
								}
							}
						}
						// 开启
						if (x > MotoMain_PVEBack_X
								&& y > MotoMain_PVEBack_Y
								&& x < MotoMain_PVEBack_X + 170
								&& y < MotoMain_PVEBack_Y + 68) {
							if (Commons.sdInfo == null)
								Commons.sdInfo = new sdInfo();
							isPveBtnPressed = false;
							// The start button skips the list and opens the player's current stage
							// from getUserStageNum().
							SelectedTrackId = getUserStageNum();
							setStates(35);
						} else {
							isPveBtnPressed = false;
						}
					}
				}
			} else if (getStates() == 30) { // 购买道具
				if (x > BuyTools_Btn_Start_X
						&& y > BuyTools_Btn_Start_Y
						&& x < BuyTools_Btn_Start_X + 126
						&& y < BuyTools_Btn_Start_Y + 49) {  // pvp开始按钮
					if (Commons.sdInfo == null)
						Commons.sdInfo = new sdInfo();
					// pvpModeIndex 1 starts the gallant mode at once. Any other value opens match
					// screen 25, whose button relies on the isPaying and isPipeiBtnBEnabled values
					// set here.
					if (pvpModeIndex == 1) {
						startPvpGallant();
					} else {
						setStates(25);
						isPaying = false;
						isLoadingGift = false;
						isPipeiBtnBEnabled = true;
						// pvp飞车匹配开始
						CarClientManager.getInstance().pvpSpeedChallengeStart();
					}
					Is_BuyToolsBtnsPre[0] = false;
				} else {
					Is_BuyToolsBtnsPre[0] = false;
				}
				for (int i = 0; i < 2; i++) {
					if (x > BuyTools_item1_X + 250
							&& y > BuyTools_item1_Y + 5 + i * 58
							&& x < BuyTools_item1_X + 70 + 250
							&& y < BuyTools_item1_Y + 43 + 5
							+ i * 58) {
						Is_BuyToolsBtnsPre[i + 1] = false;
					} else {
						Is_BuyToolsBtnsPre[i + 1] = false;
					}
				}
				// Items 1 and 2 can each be taken once, because Is_BuyDone1 and Is_BuyDone2 stay
				// set. The same flags hide toolsIndex 4 and 5 in states 23 and 24.
				if (x > BuyTools_item1_X + 250
						&& y > BuyTools_item1_Y + 5
						&& x < BuyTools_item1_X + 70 + 250
						&& y < BuyTools_item1_Y + 43 + 5
						&& !Is_BuyDone1) {
					pvpStItem1 = true;
					Is_BuyDone1 = true;
					Is_BuyToolsBtnsPre[1] = false;
				} else {
					Is_BuyToolsBtnsPre[1] = false;
				}
				if (x > BuyTools_item1_X + 250
						&& y > BuyTools_item1_Y + 5 + 58
						&& x < BuyTools_item1_X + 70 + 250
						&& y < BuyTools_item1_Y + 43 + 5 + 58
						&& !Is_BuyDone2) {
					pvpStItem2 = true;
					Is_BuyDone2 = true;
					Is_BuyToolsBtnsPre[2] = false;
				} else {
					Is_BuyToolsBtnsPre[2] = false;
				}
				for (int i = 0; i < 3; i++) {
					if (x > BuyTools_Btn_tools1_X + 96 * i
							&& y > BuyTools_Btn_tools1_Y
							&& x < BuyTools_Btn_tools1_X + 96 * i
							+ 63
							&& y < BuyTools_Btn_tools1_Y + 63) {
						Confirm_Index = 2;
						setStates(18);
						if (i == 0) {
							toolsIndex = 1;
							Is_daojv0Pre = false;
						} else if (i == 1) {
							toolsIndex = 2;
							Is_daojv1Pre = false;
						} else if (i == 2) {
							toolsIndex = 3;
							Is_daojv2Pre = false;
						}
					} else {
						if (i == 0) {
							Is_daojv0Pre = false;
						} else if (i == 1) {
							Is_daojv1Pre = false;
						} else if (i == 2) {
							Is_daojv2Pre = false;
						}
					}
				}
			} else if (getStates() == 1) { // 商城
				if (x > MotoMain_Add0_X
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add0 = false;
				} else {
					Is_btn_add0 = false;
				}
				if (x > MotoMain_Add0_X + 185
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 185 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add1 = false;
				} else {
					Is_btn_add1 = false;
				}
				if (x > MotoMain_Add0_X + 340
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 340 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add2 = false;
				} else {
					Is_btn_add2 = false;
				}
				if (Shop_ziti_zuanshi_X < x && x < Shop_ziti_zuanshi_X + 200 && Shop_ziti_zuanshi_Y < y && y < Shop_ziti_zuanshi_Y + 41) {
					// Changing tab puts Shop_jinbikuang_X back at 6, the left edge the item row is
					// laid out from.
					Shop_jinbikuang_X = 6;
					Is_xuanzezuanshiPre = true;
					Is_xuanzejinbiPre = false;
					Is_xuanzelingjianPre = false;
				}
				if (Shop_ziti_jinbi_X < x && x < Shop_ziti_jinbi_X + 200 && Shop_ziti_jinbi_Y < y && y < Shop_ziti_jinbi_Y + 41) {
					Shop_jinbikuang_X = 6;
					Is_xuanzejinbiPre = true;
					Is_xuanzezuanshiPre = false;
					Is_xuanzelingjianPre = false;
				}
				if (Shop_ziti_lingjian_X < x && x < Shop_ziti_lingjian_X + 200 && Shop_ziti_jinbi_Y < y && y < Shop_ziti_jinbi_Y + 41) {
					Shop_jinbikuang_X = 6;
					Is_xuanzejinbiPre = false;
					Is_xuanzezuanshiPre = false;
					Is_xuanzelingjianPre = true;
				}
				// 返回按钮
				if (x > MotoMain_BtnBack_X
						&& y > MotoMain_BtnBack_Y
						&& x < MotoMain_BtnBack_X + 50
						&& y < MotoMain_BtnBack_Y + 45) {
					// Back returns to dialogOffsetY, the screen stored by whichever button opened
					// the shop.
					setStates(dialogOffsetY);
					Is_BtnBackPre = false;
				} else {
					Is_BtnBackPre = false;
				}
				// vip钻石按钮
				if (x > Shop_btn_chongzhi_X && y > Shop_btn_chongzhi_Y
						&& x < Shop_btn_chongzhi_X + 124 && y < Shop_btn_chongzhi_Y + 49) {
					payPackage();
					WritePoint.WritePoint_Server("2", WritePoint.b_shop_vip, "", "0");
					Is_chongzhiPre = false;
				} else {
					Is_chongzhiPre = false;
				}
				// 售后服务
				if (x > CS_shop_X && y > CS_shop_Y
						&& x < CS_shop_X + 221 && y < CS_shop_Y + 61) {
					Confirm_Index = 31;
					setStates(18);
					is_CS_shop_Pre = false;
				} else {
					is_CS_shop_Pre = false;
				}
				// Box i spans Shop_jinbikuang_X + i*158 with a width of 153, leaving a 5 px gap.
				// The loop runs over the diamond list length on every tab.
				for (int i = 0; i < Is_Shop_BuyDim.length; i++) {
					if (x > Shop_kuang_X && y > Shop_kuang_Y
							&& x < Shop_kuang_X + 550 && y < Shop_kuang_Y + 288)// 商品框内点击
					{
						if (x > Shop_jinbikuang_X + i * 158 && y > Shop_jinbikuang_Y
								&& x < Shop_jinbikuang_X + i * 158 + 153 && y < Shop_jinbikuang_Y + 212) {
							Shop_TouchUPX = Shop_jinbikuang_X + i * 158;
							// A box counts only when Shop_TouchUPX, its left edge at release,
							// equals Shop_TouchDwonX. If the row moved between press and release,
							// nothing is bought.
							if (Shop_TouchUPX == Shop_TouchDwonX) {
								if (Is_xuanzejinbiPre) {
									// The gold list may be one entry shorter than the diamond
									// list; at i equal to its length the method ends. The parts
									// list is checked with >=.
									if (i == Is_Shop_BuyGold.length) return;
									Is_Shop_BuyGold[i] = false;
									purchaseDiamondPack(0, i);
									purchaseShopC(i);
								} else if (Is_xuanzezuanshiPre) {
									payByType(i);
									Is_Shop_BuyDim[i] = false;
									purchaseShopD(i);
								} else if (Is_xuanzelingjianPre) {
									if (i >= Is_Shop_BuyPart.length) return;
									Is_Shop_BuyPart[i] = false;
									purchaseDiamondPack(1, i);
								}
							}
						} else {
							if (Is_xuanzejinbiPre) {
								if (i == Is_Shop_BuyGold.length) return;
								Is_Shop_BuyGold[i] = false;
							} else if (Is_xuanzezuanshiPre) {
								Is_Shop_BuyDim[i] = false;
							} else if (Is_xuanzelingjianPre) {
								if (i >= Is_Shop_BuyPart.length) return;
								Is_Shop_BuyPart[i] = false;
							}
						}
					}
				}
			} else if (getStates() == 26) { // 任务
				if (x > MotoMain_Add0_X
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add0 = false;
				} else {
					Is_btn_add0 = false;
				}
				if (x > MotoMain_Add0_X + 185
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 185 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add1 = false;
				} else {
					Is_btn_add1 = false;
				}
				if (x > MotoMain_Add0_X + 340
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 340 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add2 = false;
				} else {
					Is_btn_add2 = false;
				}
				// 返回按钮
				if (x > MotoMain_BtnBack_X
						&& y > MotoMain_BtnBack_Y
						&& x < MotoMain_BtnBack_X + 50
						&& y < MotoMain_BtnBack_Y + 45) {
					setStates(6);
					Is_BtnBackPre = false;
				} else {
					Is_BtnBackPre = false;
				}
				// 点击领取按钮
				if (UserTaskManager.getInstance().getUserTaskList().size() != 0) {
					for (int i = 0; i < UserTaskManager.getInstance().getUserTaskList().size(); i++) {
						// Only finished tasks, with finish times at least the required number, get
						// a claim box. Row i sits at y offset 48 + i*65 and is 50 tall.
						if (((UserTask) UserTaskManager.getInstance().getUserTaskList().get(i)).getFinishTimes() >= ((UserTask) UserTaskManager.getInstance().getUserTaskList().get(i)).getTask().getNum()) {
							if (x > renwu_beijingkuang_X + 20 + 485
									&& y > renwu_beijingkuang_Y + 48 + i * 65
									&& x < renwu_beijingkuang_X + 20 + 485
									+ 100
									&& y < renwu_beijingkuang_Y + 48 + i
									* 65 + 50) {
								if (((UserTask) UserTaskManager.getInstance().getUserTaskList().get(i)).getIsGetReward() == 0) {
									pointTextGap = 30;
									// canClaimReward blocks new claims until
									// Menu_UpdateRenWuLingqu runs 800 ms later. countTimer passes
									// the task index to it.
									if (canClaimReward) {
										canClaimReward = false;
										isCameraLocked = true;
										countTimer = i;
										handlerts.postDelayed(Menu_UpdateRenWuLingqu, 800); // 避免重复领取
										WritePoint.WritePoint_Server("2", WritePoint.b_maintask_get, "", "0");
									}
								}
								rewardBtnScaled[i] = false;
							} else {
								rewardBtnScaled[i] = false;
							}
						}
					}
				}
			} else if (getStates() == 22) {  // PVP
				if (x > MotoMain_Add0_X
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add0 = false;
				} else {
					Is_btn_add0 = false;
				}
				if (x > MotoMain_Add0_X + 185
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 185 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add1 = false;
				} else {
					Is_btn_add1 = false;
				}
				if (x > MotoMain_Add0_X + 340
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 340 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add2 = false;
				} else {
					Is_btn_add2 = false;
				}

				if (x > MotoMain_BtnBack_X
						&& y > MotoMain_BtnBack_Y
						&& x < MotoMain_BtnBack_X + 50
						&& y < MotoMain_BtnBack_Y + 45) {
					// wonCount 6 is the top of the 0 to 6 range. Leaving at that point calls
					// pvpRewardLeave.
					if (wonCount == 6) {
						CarClientManager.getInstance().pvpRewardLeave();
					}
					// The first return with the discount on and a best car id below 8 preselects
					// car 8, only once.
					if (isFirstReturnPVPInterface && MainActivity.newYearDiscountCar && UserCarManager.getInstance().getMaxForeCar().getCarId() < 8) {
						Car_Index = 8;
						isFirstReturnPVPInterface = false;
					}
					setStates(6);
					Is_BtnBackPre = false;
				} else {
					Is_BtnBackPre = false;
				}
				// 对战
				if (x > pvp_btn_duizhan_X
						&& y > pvp_btn_duizhan_Y
						&& x < pvp_btn_duizhan_X + 123
						&& y < pvp_btn_duizhan_Y + 45) {
					if (GameClient
							.getInstance()
							.checkNet()) {
						setStates(23);
					} else {
						showToast("没联网呦！");
						Confirm_Index = 11;
						setStates(18);
					}
					Is_duizhanPre = false;
				} else {
					Is_duizhanPre = false;
				}
				// 挑战
				if (x > pvp_btn_tiaozhan_X
						&& y > pvp_btn_tiaozhan_Y
						&& x < pvp_btn_tiaozhan_X + 123
						&& y < pvp_btn_tiaozhan_Y + 45) {
					// The first unclaimed record becomes fightIndex and opens dialog 14.
					// hasPendingFight stays set until dialog 14's button clears it.
					for (int i = 0; i < UserFightingManager.getInstance().getFigthingList().size(); i++) {
						if (((SpeedRecord) UserFightingManager.getInstance().getFigthingList().get(i)).getIsReward() == 0)  // 0是没领取过
						{
							hasPendingFight = true;
							fightIndex = i;
							break;
						}
					}
					if (hasPendingFight) {
						Confirm_Index = 14;
						setStates(18);
					} else {
						setStates(24);
					}
					Is_tiaozhanPre = false;
					return;
				} else {
					Is_tiaozhanPre = false;
				}
			} else if (getStates() == 23) {
				if (x > 204 && y > 10
						&& x < 382 && y < 52) {
					Is_xuanzezuanshiPre = false;
					Is_xuanzejinbiPre = true;
					Is_xuanzelingjianPre = false;
					dialogOffsetY = state;
					setStates(1);
					Is_btn_add0 = false;
				} else {
					Is_btn_add0 = false;
				}
				if (x > 391 && y > 10
						&& x < 569 && y < 52) {
					Is_xuanzezuanshiPre = true;
					Is_xuanzejinbiPre = false;
					Is_xuanzelingjianPre = false;
					dialogOffsetY = state;
					setStates(1);
					Is_btn_add1 = false;
				} else {
					Is_btn_add1 = false;
				}
				if (x > MotoMain_Lingjian_X && y > 10
						&& x < MotoMain_Lingjian_X + 120 && y < 52) {
					Is_xuanzezuanshiPre = false;
					Is_xuanzejinbiPre = false;
					Is_xuanzelingjianPre = true;
					dialogOffsetY = state;
					setStates(1);
					Is_btn_add2 = false;
				} else {
					Is_btn_add2 = false;
				}
				if (x > MotoMain_BtnBack_X
						&& y > MotoMain_BtnBack_Y
						&& x < MotoMain_BtnBack_X + 50
						&& y < MotoMain_BtnBack_Y + 45) {
					isPageBuyPROPS = false;
					if (wonCount != 0)  // PVP闯关模式连胜程度（0-6)
					{
						Confirm_Index = 18;
						setStates(18);
					} else {
						setStates(22);
					}
					Is_BtnBackPre = false;
				} else {
					Is_BtnBackPre = false;
				}
				// The prop rows sit on a 65 px pitch and open dialog 2 with toolsIndex 2, 1, 3, 4
				// and 5 in that order. The last two are offered only until Is_BuyDone1 and
				// Is_BuyDone2 are set.
				if (isPageBuyPROPS) {
					if (x > BuyTools_item1_X + 220
							&& y > BuyTools_item1_Y + 5
							&& x < BuyTools_item1_X + 70 + 220
							&& y < BuyTools_item1_Y + 43 + 5) {
						WritePoint.WritePoint_Server("2", WritePoint.b_pvp_buymill + "e", "", "0");
						// buyItemSource tags where the buy came from: "e" here, "d" in PVE and "f"
						// in state 24.
						Render_Game.buyItemSource = "e";
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 2;
						Is_BuyToolsBtnsPre[0] = false;
					} else {
						Is_BuyToolsBtnsPre[0] = false;
					}
					if (x > BuyTools_item1_X + 220
							&& y > BuyTools_item1_Y + 5 + 65
							&& x < BuyTools_item1_X + 70 + 220
							&& y < BuyTools_item1_Y + 43 + 5 + 65) {
						WritePoint.WritePoint_Server("2", WritePoint.b_pvp_buyboost + "e", "", "0");
						Render_Game.buyItemSource = "e";
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 1;
						Is_BuyToolsBtnsPre[1] = false;
					} else {
						Is_BuyToolsBtnsPre[1] = false;
					}
					if (x > BuyTools_item1_X + 220
							&& y > BuyTools_item1_Y + 5 + 130
							&& x < BuyTools_item1_X + 70 + 220
							&& y < BuyTools_item1_Y + 43 + 5 + 130) {
						WritePoint.WritePoint_Server("2", WritePoint.b_pvp_buyattack + "e", "", "0");
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 3;
						Is_BuyToolsBtnsPre[2] = false;
					} else {
						Is_BuyToolsBtnsPre[2] = false;
					}
					// 超级启动
					if (x > BuyTools_item1_X + 220
							&& y > BuyTools_item1_Y + 5 + 195
							&& x < BuyTools_item1_X + 70 + 220
							&& y < BuyTools_item1_Y + 43 + 5 + 195
							&& !Is_BuyDone1) {
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 4;
						WritePoint.WritePoint_Server("2", WritePoint.b_pvp_chaojiqidong, "a", "0");
						Is_BuyToolsBtnsPre[3] = false;
					} else {
						Is_BuyToolsBtnsPre[3] = false;
					}
					// 引擎调校
					if (x > BuyTools_item1_X + 220
							&& y > BuyTools_item1_Y + 5 + 260
							&& x < BuyTools_item1_X + 70 + 220
							&& y < BuyTools_item1_Y + 43 + 5 + 260
							&& !Is_BuyDone2) {
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 5;
						WritePoint.WritePoint_Server("2", WritePoint.b_pvp_yinqingtiaoxiao, "a", "0");
						Is_BuyToolsBtnsPre[4] = false;
					} else {
						Is_BuyToolsBtnsPre[4] = false;
					}
				}

				if (x > pvp_jingdian_btn_lingjiang_X
						&& y > pvp_jingdian_btn_lingjiang_Y
						&& x < pvp_jingdian_btn_lingjiang_X + 126
						&& y < pvp_jingdian_btn_lingjiang_Y + 49) {
					if (!isPageBuyPROPS) {
						if (wonCount != 0) {
							Confirm_Index = 18;
							setStates(18);
						}
					}
					Is_jingdian_lingjiangPre = false;
				} else {
					Is_jingdian_lingjiangPre = false;
				}
				if (x > pvp_jingdian_btn_kaishi_X
						&& y > pvp_jingdian_btn_kaishi_Y
						&& x < pvp_jingdian_btn_kaishi_X + 126
						&& y < pvp_jingdian_btn_kaishi_Y + 49) {
					// With wonCount at 6 the start button does nothing. A start needs at least 1
					// strength: the first press opens the props page and the second starts the
					// run. Without strength, dialog 12 opens with BuyStrongs_STATE 13.
					if (wonCount != 6) {
						if (GameClient.getInstance().getUser().getStrength() >= 1) {
							if (Commons.sdInfo == null)
								Commons.sdInfo = new sdInfo();
							if (!isPageBuyPROPS) {
								if (wonCount != 6) {
									pvpModeIndex = 1;
									isPageBuyPROPS = true;
									bt_item1_x_add = -370;
									WritePoint.WritePoint_Server("1", WritePoint.Page_pvpleiitem, "", "0");
								}
							} else {
								startPvpGallant();
								isPageBuyPROPS = false;
								WritePoint.WritePoint_Server("2", WritePoint.b_pvpstartleitai, "" + wonCount, "0");
							}
						} else {
							BuyStrongs_STATE = 13;
							Confirm_Index = 12;
							setStates(18);
							showToast("体力不足");
						}
					}
					Is_jingdian_kaishiPre = false;
				} else {
					Is_jingdian_kaishiPre = false;
				}
			} else if (getStates() == 21) { // PVE
				// With teachState 0, only main mode and the start button react here.
				if (GameClient.getInstance().getUser().getTeachState() == 0) {
					if (x > pve_zhuxian_X - 23 && y > pve_zhuxian_Y && x < pve_zhuxian_X - 23 + 103
							&& y < pve_zhuxian_Y + 114) {
						Index_StageType = 1;
					}
					if (x > MotoMain_PVEBack_X && y > MotoMain_PVEBack_Y && x < MotoMain_PVEBack_X + 170
							&& y < MotoMain_PVEBack_Y + 68) {
						isPveBtnPressed = false;
						if (Commons.sdInfo == null)
							Commons.sdInfo = new sdInfo();
						int trackIndex = loadTrackForStage();
						Commons.sdInfoSelect = Commons.sdInfo.getSd(((Track) Commons.sdBase.get(trackIndex)).getMapId());
						updateTrackStart(trackIndex);
						// With Teach_One at 13, the main-mode start also sets Teach_Three to 31.
						if (Teach_One == 13) {
							Teach_Three = 31;
						}
					} else {
						isPveBtnPressed = false;
					}
				} else if (GameClient.getInstance().getUser().getTeachState() == 1
						&& CarClientManager.getInstance().getUserGuide(4)) {
					if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y && x < MotoMain_Add0_X + 33
							&& y < MotoMain_Add0_Y + 34) {
						Is_btn_add0 = false;
					} else {
						Is_btn_add0 = false;
					}
					if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y && x < MotoMain_Add0_X + 185 + 33
							&& y < MotoMain_Add0_Y + 34) {
						Is_btn_add1 = false;
					} else {
						Is_btn_add1 = false;
					}
					if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y && x < MotoMain_Add0_X + 340 + 33
							&& y < MotoMain_Add0_Y + 34) {
						Is_btn_add2 = false;
					} else {
						Is_btn_add2 = false;
					}
					if (x > MotoMain_BtnBack_X && y > MotoMain_BtnBack_Y && x < MotoMain_BtnBack_X + 50
							&& y < MotoMain_BtnBack_Y + 45) {
						setStates(6);
						ConfirmDisYAdd = -400;
						Is_BtnBackPre = false;
					} else {
						Is_BtnBackPre = false;
					}
					// 主线
					if (x > pve_zhuxian_X - 23 && y > pve_zhuxian_Y && x < pve_zhuxian_X - 23 + 103
							&& y < pve_zhuxian_Y + 114) {
						MyMusic.Play_soundeffect(AddMusic.SELECT_PVEMODE);
						Index_StageType = 1;
					}
					// 赏金
					if (x > pve_renwu_X - 23 && y > pve_renwu_Y && x < pve_renwu_X - 23 + 103
							&& y < pve_renwu_Y + 114) {
						MyMusic.Play_soundeffect(AddMusic.SELECT_PVEMODE);
						Teach_Three = 32;
						ConfirmDisYAdd = -400;
						Index_StageType = 2;
					}
					if (x > pve_daoju_X && y > pve_daoju_Y && x < pve_daoju_X + 63 && y < pve_daoju_Y + 63) {
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 1;
						Is_daojv0Pre = false;
					} else {
						Is_daojv0Pre = false;
					}
					if (x > pve_daoju_X + 100 && y > pve_daoju_Y && x < pve_daoju_X + 100 + 63
							&& y < pve_daoju_Y + 63) {
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 2;
						Is_daojv1Pre = false;
					} else {
						Is_daojv1Pre = false;
					}
					if (x > pve_daoju_X + 200 && y > pve_daoju_Y && x < pve_daoju_X + 200 + 63
							&& y < pve_daoju_Y + 63) {
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 3;
						Is_daojv2Pre = false;
					} else {
						Is_daojv2Pre = false;
					}
					if (x > MotoMain_PVEBack_X && y > MotoMain_PVEBack_Y && x < MotoMain_PVEBack_X + 170
							&& y < MotoMain_PVEBack_Y + 68) {
						if (Index_StageType == 2) {
							if (CarClientManager.getInstance().getShJinJq()) {
								if (CarClientManager.getInstance().getUserBountyTickets() > 0) {
									isPveBtnPressed = false;
									if (Commons.sdInfo == null)
										Commons.sdInfo = new sdInfo();
									int trackIndex = loadTrackForStage();
									Commons.sdInfoSelect = Commons.sdInfo.getSd(((Track) Commons.sdBase.get(trackIndex))
											.getMapId());
									updateTrackStart(trackIndex);
									CarClientManager.getInstance().addTickets(-1);
								} else {
									Confirm_Index = 13;
									setStates(18);
								}
							} else {
								CarClientManager.getInstance()
										.putBhunterTime(System.currentTimeMillis() / 86400000L);
								CarClientManager.getInstance().updateShangJin(true);
								// The free bounty start in this tutorial step also clears guide 4
								// and sets Teach_Three to 33.
								CarClientManager.getInstance().updateUserGuide(4);
								Teach_Three = 33;
								isPveBtnPressed = false;
								if (Commons.sdInfo == null)
									Commons.sdInfo = new sdInfo();
								int trackIndex = loadTrackForStage();
								Commons.sdInfoSelect = Commons.sdInfo.getSd(trackInfo.getMapId());
								updateTrackStart(trackIndex);
							}
						} else {
							isPveBtnPressed = false;
							if (Commons.sdInfo == null)
								Commons.sdInfo = new sdInfo();
							int trackIndex = loadTrackForStage();
							// Starting main mode at track index 3 clears guide 4 as well.
							if (trackIndex == 3) {
								CarClientManager.getInstance().updateUserGuide(4);
							}
							Commons.sdInfoSelect = Commons.sdInfo.getSd(trackInfo.getMapId());
							updateTrackStart(trackIndex);
						}
					} else {
						isPveBtnPressed = false;
					}
				} else if (IsShowChangeCar) {
					// 确定
					if (x >= Confirm_BtnOK_X && x <= Confirm_BtnOK_X + 148 && y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 56) {
						if (Commons.sdInfo == null)
							Commons.sdInfo = new sdInfo();
						int trackIndex = loadTrackForStage();
						Commons.sdInfoSelect = Commons.sdInfo.getSd(trackInfo.getMapId());
						updateTrackStart(trackIndex);
						IsShowChangeCar = false;
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 购买8号赛车
					if (x >= Confirm_BtnCancle_X && x <= Confirm_BtnCancle_X + 148 && y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 56) {
						if (IsEnoughBuyDia(3900)) {
							pop.showpop(MainActivity.mcontext, "加载中");
							CarClientManager.getInstance().buyCar(8);
							showToast("购车成功！");
							Is_DrawLock = true;
							WritePoint.WritePoint_Server("4", "st_buycarsuccess_" + Car_Index, "", "0");
							Car_Index = 8;
							IsShowChangeCar = false;
						} else {
							int shortfall = 3900 - GameClient.getInstance().getUser().getDiamond();
							MyPayInterface.GetIntance().Pay_Common(shortfall, DopayListener.GetInstance(), 38);
						}
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else {
					if (x > 204 && y > 10 && x < 382 && y < 52) {
						Is_xuanzezuanshiPre = false;
						Is_xuanzejinbiPre = true;
						Is_xuanzelingjianPre = false;
						dialogOffsetY = state;
						setStates(1);
						Is_btn_add0 = false;
					} else {
						Is_btn_add0 = false;
					}
					if (x > 391 && y > 10 && x < 569 && y < 52) {
						Is_xuanzezuanshiPre = true;
						Is_xuanzejinbiPre = false;
						Is_xuanzelingjianPre = false;
						dialogOffsetY = state;
						setStates(1);
						Is_btn_add1 = false;
					} else {
						Is_btn_add1 = false;
					}
					if (x > MotoMain_Lingjian_X && y > 10 && x < MotoMain_Lingjian_X + 120 && y < 52) {
						Is_xuanzezuanshiPre = false;
						Is_xuanzejinbiPre = false;
						Is_xuanzelingjianPre = true;
						dialogOffsetY = state;
						setStates(1);
						Is_btn_add2 = false;
					} else {
						Is_btn_add2 = false;
					}
					if (x > MotoMain_BtnBack_X && y > MotoMain_BtnBack_Y && x < MotoMain_BtnBack_X + 50
							&& y < MotoMain_BtnBack_Y + 45) {
						setStates(6);
						Is_BtnBackPre = false;
					} else {
						Is_BtnBackPre = false;
					}
					// 主线模式
					if (x > pve_zhuxian_X - 23 && y > pve_zhuxian_Y && x < pve_zhuxian_X - 23 + 103
							&& y < pve_zhuxian_Y + 114) {
						MyMusic.Play_soundeffect(AddMusic.SELECT_PVEMODE);
						Index_StageType = 1;
						WritePoint.WritePoint_Server("2", WritePoint.b_pvemain, "", "0");
					}
					// 赏金模式
					if (x > pve_renwu_X - 23 && y > pve_renwu_Y && x < pve_renwu_X - 23 + 103
							&& y < pve_renwu_Y + 114) {
						MyMusic.Play_soundeffect(AddMusic.SELECT_PVEMODE);
						Index_StageType = 2;
						WritePoint.WritePoint_Server("2", WritePoint.b_pvemoney, "", "0");
					}
					// 蓝图模式
					if (isBeamPlaying && x > pve_lantuMode_X - 23 && y > pve_lantuMode_Y && x < pve_lantuMode_X - 23 + 103
							&& y < pve_lantuMode_Y + 114) {
						MyMusic.Play_soundeffect(AddMusic.SELECT_PVEMODE);
						Index_StageType = 3;
						WritePoint.WritePoint_Server("2", WritePoint.b_pvebluemap, "", "0");
					}
					if (x > pve_daoju_X && y > pve_daoju_Y && x < pve_daoju_X + 63 && y < pve_daoju_Y + 63) {
						WritePoint.WritePoint_Server("2", WritePoint.b_pvebuyboost, "", "0");
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 1;
						Is_daojv0Pre = false;
					} else {
						Is_daojv0Pre = false;
					}
					if (x > pve_daoju_X + 100 && y > pve_daoju_Y && x < pve_daoju_X + 100 + 63
							&& y < pve_daoju_Y + 63) {
						WritePoint.WritePoint_Server("2", WritePoint.b_pvebuymill, "", "0");
						Render_Game.buyItemSource = "d";
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 2;
						Is_daojv1Pre = false;
					} else {
						Is_daojv1Pre = false;
					}
					if (x > pve_daoju_X + 200 && y > pve_daoju_Y && x < pve_daoju_X + 200 + 63
							&& y < pve_daoju_Y + 63) {
						WritePoint.WritePoint_Server("2", WritePoint.b_pvebuyattack, "", "0");
						Render_Game.buyItemSource = "d";
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 3;
						Is_daojv2Pre = false;
					} else {
						Is_daojv2Pre = false;
					}
					if (x > MotoMain_PVEBack_X && y > MotoMain_PVEBack_Y && x < MotoMain_PVEBack_X + 170
							&& y < MotoMain_PVEBack_Y + 68) {
						if (Index_StageType == 2) {
							// While the gold-game activity is open, a bounty start goes to the
							// server instead of a local race, and it needs a network.
							if (Is_OpenGoldGameActivity) {
								if (GameClient.getInstance().checkNet()) {
									pop.showpop(MainActivity.mcontext, "加载中....");
									CarClientManager.getInstance().motoBhActivityStart();
								} else {
									showToast("请检查网络");
								}
							} else if (CarClientManager.getInstance().getShJinJq()) {
								if (CarClientManager.getInstance().getUserBountyTickets() > 0) {
									isPveBtnPressed = false;
									if (Commons.sdInfo == null)
										Commons.sdInfo = new sdInfo();
									int trackIndex = loadTrackForStage();
									Commons.sdInfoSelect = Commons.sdInfo.getSd(trackInfo.getMapId());
									updateTrackStart(trackIndex);
									CarClientManager.getInstance().addTickets(-1);
									WritePoint.WritePoint_Server("2", WritePoint.b_pvegomoney, "", "0");
								} else {
									Confirm_Index = 13;
									setStates(18);
									WritePoint.WritePoint_Server("2", WritePoint.b_pvebuyShangjinling, "", "0");
								}
							} else {
								CarClientManager.getInstance()
										.putBhunterTime(System.currentTimeMillis() / 86400000L);
								CarClientManager.getInstance().updateShangJin(true);
								WritePoint.WritePoint_Server("2", WritePoint.b_pvegomoney, "", "0");
								isPveBtnPressed = false;
								if (Commons.sdInfo == null)
									Commons.sdInfo = new sdInfo();
								int trackIndex = loadTrackForStage();
								Commons.sdInfoSelect = Commons.sdInfo.getSd(trackInfo.getMapId());
								updateTrackStart(trackIndex);
							}
						} else {
							isPveBtnPressed = false;
							if (Index_StageType == 1) {
								// 赛道战力高于赛车战力时，每个赛道提示一次换车
								if (getSelectedTrack().getCompetitiveForce() - UserCarManager.getInstance().getUserCar(Car_Index)
										.getCarCompetitiveForce() > 0
										&& !Commons.IsAlreadyShowBuyCar[getSelectedTrack().getTrackId()]) {
									// The track is marked before IsShowChangeCar is set, so the
									// prompt appears at most once per track id; the next press on
									// that track starts the race. Unlike the stage list, this
									// check has no 1.1 margin: a car at 1000 against a track at
									// 1001 already prompts.
									Commons.IsAlreadyShowBuyCar[getSelectedTrack().getTrackId()] = true;
									IsShowChangeCar = true;
								} else {
									if (Commons.sdInfo == null)
										Commons.sdInfo = new sdInfo();
									int trackIndex = loadTrackForStage();
									Commons.sdInfoSelect = Commons.sdInfo.getSd(trackInfo.getMapId());
									updateTrackStart(trackIndex);
								}
							} else {
								if (Commons.sdInfo == null)
									Commons.sdInfo = new sdInfo();
								int trackIndex = loadTrackForStage();
								Commons.sdInfoSelect = Commons.sdInfo.getSd(trackInfo.getMapId());
								updateTrackStart(trackIndex);
							}
							// The level code is zero-padded to three digits: 5 gives "005", 42
							// gives "042", 123 gives "123". loadTrackForStage() is called again
							// for each comparison, after updateTrackStart has already run.
							if (loadTrackForStage() < 10) {
								WritePoint.WritePoint_Server("2", WritePoint.b_pvemain_level, "00" + loadTrackForStage(), "0");
							} else if (loadTrackForStage() >= 10 && loadTrackForStage() < 100) {
								WritePoint.WritePoint_Server("2", WritePoint.b_pvemain_level, "0" + loadTrackForStage(), "0");
							} else if (loadTrackForStage() >= 100) {
								WritePoint.WritePoint_Server("2", WritePoint.b_pvemain_level, "" + loadTrackForStage(), "0");
							}
							if (Index_StageType == 3) {
								WritePoint.WritePoint_Server("2", WritePoint.b_pvegobluemap, "" + lantuIndex, "0");
							}
						}
					} else {
						isPveBtnPressed = false;
					}
				}
			} else if (getStates() == 24) {
				if (x > 204 && y > 10 && x < 382 && y < 52) {
					Is_xuanzezuanshiPre = false;
					Is_xuanzejinbiPre = true;
					dialogOffsetY = state;
					setStates(1);
					Is_btn_add0 = false;
				} else {
					Is_btn_add0 = false;
				}
				if (x > 391 && y > 10 && x < 569 && y < 52) {
					Is_xuanzezuanshiPre = true;
					Is_xuanzejinbiPre = false;
					dialogOffsetY = state;
					setStates(1);
					Is_btn_add1 = false;
				} else {
					Is_btn_add1 = false;
				}
				if (x > MotoMain_Lingjian_X && y > 10 && x < MotoMain_Lingjian_X + 120 && y < 52) {
					Is_xuanzezuanshiPre = false;
					Is_xuanzejinbiPre = false;
					Is_xuanzelingjianPre = true;
					dialogOffsetY = state;
					setStates(1);
					Is_btn_add2 = false;
				} else {
					Is_btn_add2 = false;
				}
				if (isPageBuyPROPS) {
					if (x > BuyTools_item1_X + 220 && y > BuyTools_item1_Y + 5 && x < BuyTools_item1_X + 70 + 220
							&& y < BuyTools_item1_Y + 43 + 5) {
						WritePoint.WritePoint_Server("2", WritePoint.b_pvp_buymill + "f", "", "0");
						Render_Game.buyItemSource = "f";
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 2;
						Is_BuyToolsBtnsPre[0] = false;
					} else {
						Is_BuyToolsBtnsPre[0] = false;
					}
					if (x > BuyTools_item1_X + 220 && y > BuyTools_item1_Y + 5 + 65
							&& x < BuyTools_item1_X + 70 + 220 && y < BuyTools_item1_Y + 43 + 5 + 65) {
						WritePoint.WritePoint_Server("2", WritePoint.b_pvp_buyboost + "f", "", "0");
						Render_Game.buyItemSource = "f";
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 1;
						Is_BuyToolsBtnsPre[1] = false;
					} else {
						Is_BuyToolsBtnsPre[1] = false;
					}
					if (x > BuyTools_item1_X + 220 && y > BuyTools_item1_Y + 5 + 130
							&& x < BuyTools_item1_X + 70 + 220 && y < BuyTools_item1_Y + 43 + 5 + 130) {
						WritePoint.WritePoint_Server("2", WritePoint.b_pvp_buyattack + "f", "", "0");
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 3;
						Is_BuyToolsBtnsPre[2] = false;
					} else {
						Is_BuyToolsBtnsPre[2] = false;
					}
					// 超级启动
					if (x > BuyTools_item1_X + 220 && y > BuyTools_item1_Y + 5 + 195
							&& x < BuyTools_item1_X + 70 + 220 && y < BuyTools_item1_Y + 43 + 5 + 195
							&& !Is_BuyDone1) {
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 4;
						WritePoint.WritePoint_Server("2", WritePoint.b_pvp_chaojiqidong, "b", "0");
						Is_BuyToolsBtnsPre[3] = false;
					} else {
						Is_BuyToolsBtnsPre[3] = false;
					}
					// 引擎调校
					if (x > BuyTools_item1_X + 220 && y > BuyTools_item1_Y + 5 + 260
							&& x < BuyTools_item1_X + 70 + 220 && y < BuyTools_item1_Y + 43 + 5 + 260
							&& !Is_BuyDone2) {
						Confirm_Index = 2;
						setStates(18);
						toolsIndex = 5;
						WritePoint.WritePoint_Server("2", WritePoint.b_pvp_yinqingtiaoxiao, "b", "0");
						Is_BuyToolsBtnsPre[4] = false;
					} else {
						Is_BuyToolsBtnsPre[4] = false;
					}
				}
				if (x > MotoMain_BtnBack_X && y > MotoMain_BtnBack_Y && x < MotoMain_BtnBack_X + 50
						&& y < MotoMain_BtnBack_Y + 45) {
					setStates(22);
					isPageBuyPROPS = false;
					Is_BtnBackPre = false;
				} else {
					Is_BtnBackPre = false;
				}
				if (x > pvp_jingdian_btn_kaishi_X && y > pvp_jingdian_btn_kaishi_Y
						&& x < pvp_jingdian_btn_kaishi_X + 126 && y < pvp_jingdian_btn_kaishi_Y + 49) {
					if (Commons.sdInfo == null)
						Commons.sdInfo = new sdInfo();
					if (!isPageBuyPROPS) {
						pvpModeIndex = 2;
						isPageBuyPROPS = true;
						bt_item1_x_add = -370;
						WritePoint.WritePoint_Server("1", WritePoint.Page_pvpfeiitem, "", "0");
					} else if (CarClientManager.getInstance().getIsVipUser()) {
						// VIP用户飞车模式消耗170钻石
						if (GameClient.getInstance().getUser().getDiamond() >= 170) {
							WritePoint.WritePoint_Server("2", WritePoint.b_pvpstartfeiche, "", "0");
							setStates(25);
							isPaying = false;
							isLoadingGift = false;
							isPipeiBtnBEnabled = true;
							CarClientManager.getInstance().pvpSpeedChallengeStart();
							isPageBuyPROPS = false;
							// The diamonds are deducted only after the match request has been
							// sent. The props page closes in the same step.
							CarClientManager.getInstance().addDiamond(-170);
						} else if (MainActivity.IsMobileMM) {
							// A VIP start costs 170 diamonds. Example: with 100 diamonds the
							// shortfall is 70. GetMoney turns the shortfall into detailPriceIndex,
							// which dialog 23 uses on IsMobileMM builds.
							diaShortfall = 170 - GameClient.getInstance().getUser().getDiamond();
							MyPayInterface.GetIntance();
							detailPriceIndex = MyPayInterface.GetMoney(diaShortfall);
							Confirm_Index = 23;
							setStates(18);
						} else {
							WritePoint.WritePoint_Server("2", WritePoint.b_pvpstartfeiche, "", "1");
							int shortfall = 170 - GameClient.getInstance().getUser().getDiamond();
							MyPayInterface.GetIntance().Pay_Common(shortfall);
						}
					} else if (GameClient.getInstance().getUser().getDiamond() >= 188) {
						WritePoint.WritePoint_Server("2", WritePoint.b_pvpstartfeiche, "", "0");
						setStates(25);
						isPaying = false;
						isLoadingGift = false;
						isPipeiBtnBEnabled = true;
						CarClientManager.getInstance().pvpSpeedChallengeStart();
						isPageBuyPROPS = false;
						CarClientManager.getInstance().addDiamond(-188);
					} else if (MainActivity.IsMobileMM) {
						// A non-VIP start costs 188 diamonds, so 100 diamonds leave a shortfall of
						// 88. Outside IsMobileMM builds, the shortfall goes straight to Pay_Common
						// without a dialog.
						diaShortfall = 188 - GameClient.getInstance().getUser().getDiamond();
						MyPayInterface.GetIntance();
						detailPriceIndex = MyPayInterface.GetMoney(diaShortfall);
						Confirm_Index = 23;
						setStates(18);
					} else {
						WritePoint.WritePoint_Server("2", WritePoint.b_pvpstartfeiche, "", "1");
						int shortfall = 188 - GameClient.getInstance().getUser().getDiamond();
						MyPayInterface.GetIntance().Pay_Common(shortfall);
					}
					Is_jingdian_kaishiPre = false;
				} else {
					Is_jingdian_kaishiPre = false;
				}
			} else if (getStates() == 25) {    // PVP对战匹配界面
				if (x > MotoMain_Add0_X
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add0 = false;
				} else {
					Is_btn_add0 = false;
				}
				if (x > MotoMain_Add0_X + 185
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 185 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add1 = false;
				} else {
					Is_btn_add1 = false;
				}
				if (x > MotoMain_Add0_X + 340
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 340 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add2 = false;
				} else {
					Is_btn_add2 = false;
				}
				if (x > MotoMain_BtnBack_X
						&& y > MotoMain_BtnBack_Y
						&& x < MotoMain_BtnBack_X + 50
						&& y < MotoMain_BtnBack_Y + 45) {
					setStates(6);
					Is_BtnBackPre = false;
				} else {
					Is_BtnBackPre = false;
				}
				// Both checks share one box, so either isPaying or isPipeiBtnBEnabled sends it
				// back to 24. States 30 and 24 set isPaying false and isPipeiBtnBEnabled true
				// before entering.
				if (x > pvp_pipei_btn_X
						&& y > pvp_pipei_btn_Y
						&& x < pvp_pipei_btn_X + 123
						&& y < pvp_pipei_btn_Y + 46
						&& isPaying) {
					setStates(24);
					matchBtnPressed = false;
				} else {
					matchBtnPressed = false;
				}
				if (x > pvp_pipei_btn_X
						&& y > pvp_pipei_btn_Y
						&& x < pvp_pipei_btn_X + 123
						&& y < pvp_pipei_btn_Y + 46 && isPipeiBtnBEnabled) {
					setStates(24);
					cancelPressed = false;
				} else {
					cancelPressed = false;
				}

			} else if (getStates() == 18) {
				// Confirm_Index picks the dialog. Most dialogs close through Is_ConfirmYBack, and
				// some return to buyMode through setStates.
				if (Confirm_Index == 0) {
					// 退出
					if (x >= Confirm_BtnOK_X - 115
							&& x <= Confirm_BtnOK_X - 115 + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						Is_Confirmok_Pre = false;
						// The "tuichu" message is posted before exit_All is called.
						MessageManager.getInstance().postMsg("tuichu", "");
						MainActivity.exit_All();
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消
					if (x >= Confirm_BtnOK_X + 115
							&& x <= Confirm_BtnOK_X + 115 + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}

				} else if (Confirm_Index == 1) {
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						// On IsMobileMM builds, OK only closes this dialog.
						if (!MainActivity.IsMobileMM) {
							UpdateBuyCar(Car_Index);
						}
						Is_ConfirmYBack = true;
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// Most dialogs use a 30 x 30 close box at Confirm_BtnCancle_X and
					// Confirm_BtnCancle_Y.
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						// 取消按钮
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 2) {
					// Once OK or cancel has set Is_ConfirmYBack, taps on this dialog do nothing
					// until that flag is cleared.
					if (!Is_ConfirmYBack) {
						if (x >= Confirm_BtnOK_X
								&& x <= Confirm_BtnOK_X + 116
								&& y >= Confirm_BtnOK_Y
								&& y <= Confirm_BtnOK_Y + 43) {
							// 确认
							if (IsExchangeGold == 1) {
								// With IsExchangeGold 1, exchangeGold gets 100 for tools 4 and 5
								// and 200 for the others. The flag is reset before handleBuyClick,
								// so the next dialog 2 buys without exchanging unless the flag is
								// set again.
								if (toolsIndex == 4 || toolsIndex == 5) {
									CarClientManager.getInstance().exchangeGold(100);
								} else {
									CarClientManager.getInstance().exchangeGold(200);
								}

								IsExchangeGold = 0;
								handleBuyClick(toolsIndex);
							} else if (IsExchangeGold == 2) {
								pay2(toolsIndex);
							} else {
								handleBuyClick(toolsIndex);
							}

							Is_Confirmok_Pre = false;
						} else {
							Is_Confirmok_Pre = false;
						}
						if (x >= Confirm_BtnCancle_X
								&& x <= Confirm_BtnCancle_X + 30
								&& y >= Confirm_BtnCancle_Y
								&& y <= Confirm_BtnCancle_Y + 30) {
							// 取消
							if (IsExchangeGold != 0) {
								IsExchangeGold = 0;
							}
							Is_ConfirmYBack = true;
							Is_Confirmcancle_Pre = false;
						} else {
							Is_Confirmcancle_Pre = false;
						}
					}
				} else if (Confirm_Index == 3) {
					// 确定
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 265
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 50) {
						if (this.IsEnoughBuyDia(3600)) {
							ExchangeTools.GetInstance().ExchangeGold(3600);
							Is_ConfirmYBack = true;
							WritePoint.WritePoint_Server("4", WritePoint.st_usedimbuycoin, "" + NeedMoney / 100 + "", "0");
						} else {
							// The shortfall is GetDiammod(NeedMoney) minus the current diamonds.
							// The enough-diamonds test above, however, uses the fixed 3600.
							diaShortfall = GetDiammod(NeedMoney) - GameClient.getInstance().getUser().getDiamond();
							MyPayInterface.GetIntance();
							detailPriceIndex = MyPayInterface.GetMoney(diaShortfall);
							// With isDetailConfirm on, the first OK only sets isDetailConfirmPre
							// and the second OK pays. Cancel clears the flag, so the next time
							// this dialog opens it again needs two taps.
							if (MainActivity.isDetailConfirm) {
								// 需要二次确认时，第二次点击才支付
								if (isDetailConfirmPre) {
									// Shortfalls up to Dialmmod[5] go through Pay_Common; larger
									// ones go through PayCommons_ForAlipy with no listener. Dialog
									// 23 uses the same split.
									if (diaShortfall <= MyPayCommons.Dialmmod[5]) {
										MyPayInterface.GetIntance().Pay_Common(diaShortfall);
									} else {
										MyPayInterface.GetIntance().PayCommons_ForAlipy(diaShortfall, null, 0);
									}
								}
								isDetailConfirmPre = true;
							} else {
								if (diaShortfall <= MyPayCommons.Dialmmod[5]) {
									MyPayInterface.GetIntance().Pay_Common(diaShortfall);
								} else {
									MyPayInterface.GetIntance().PayCommons_ForAlipy(diaShortfall, null, 0);
								}
							}
						}

						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消按钮
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						isDetailConfirmPre = false;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 4) {
					// 零件兑换
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 212
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 50) {
						// Dialog 4 only acts on the 390-part pack, priced at 3600 diamonds.
						// Without enough diamonds the full 3600 goes to Pay_Common. The analytics
						// value is pointSelected * 10, which is 3900 for this pack.
						if (pointSelected == 390) {
							if (CarClientManager.getInstance().getUser().getDiamond() >= 3600) {
								ExchangeTools.GetInstance().ExchangeComent(3600);
								Is_ConfirmYBack = true;
							} else {
								MyPayInterface.GetIntance().Pay_Common(3600);
							}
						}
						WritePoint.WritePoint_Server("4", WritePoint.st_usedimbuylingjian, "" + pointSelected * 10 + "", "0");

						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消按钮
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
					if (x >= moreSpecialDealX
							&& x <= moreSpecialDealX + 102
							&& y >= moreSpecialDealY
							&& y <= moreSpecialDealY + 39) {
						Is_xuanzezuanshiPre = false;
						Is_xuanzejinbiPre = false;
						Is_xuanzelingjianPre = true;
						dialogOffsetY = buyMode;
						setStates(1);
						is_MSD = false;
					} else {
						is_MSD = false;
					}
				} else if (Confirm_Index == 5) {
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						Is_ConfirmYBack = true;
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						// 关闭按钮
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 6) {
					// 改变头像
					for (int i = 0; i < 4; i++) {
						if (x > confirm_BackX + 33 + 110 * i
								&& y > confirm_BackY + 75
								&& x < confirm_BackX + 33 + 110 * i + 91 && y < confirm_BackY + 75 + 91) {
							SelctIconIndex = i;
						}
					}

					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						uploadAvatar();
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 7) {
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						Is_ConfirmYBack = true;
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 8) {
					// 返回
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						setStates(buyMode);
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
				} else if (Confirm_Index == 9) {
					// 帮助界面确定返回
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						setStates(buyMode);
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
				} else if (Confirm_Index == 10) {
					// 返回
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						setStates(buyMode);
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						setStates(buyMode);
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 11) {
					// 打开飞行模式设置
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						Intent intent = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
						MainActivity.mcontext.startActivity(intent);

						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						setStates(buyMode);
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 12) {
					// 购买体力
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						WritePoint.WritePoint_Server("2", WritePoint.b_pvp_buytili, "", "0");
						BuyStrongs(BuyStrongIndex);
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 13) {
					// 确定
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						buyBountyTicket();
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 14) {
					// Dialog 14 uses a fixed box, x 340 to 475 and y 395 to 455, instead of
					// Confirm_BtnOK.
					if (x > 340 && y > 395
							&& x < 475 && y < 455) {
						hasPendingFight = false;
						CarClientManager.getInstance().pvpSpeedChallengeReward();
						Is_ConfirmYBack = true;
						Is_ResultBtnQueding = false;
					} else {
						Is_ResultBtnQueding = false;
					}
				} else if (Confirm_Index == 15) {
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						Is_ConfirmYBack = true;
						// Dialog 15 spends Dia_goumai. The shop tab selected at the time decides
						// between gold and parts, and the diamond tab does nothing.
						if (Is_xuanzejinbiPre) {
							ExchangeTools.GetInstance().ExchangeGold(Dia_goumai);
							WritePoint.WritePoint_Server("4", WritePoint.st_shopc, "" + Dia_goumai + "", "0");
						} else if (Is_xuanzelingjianPre) {
							ExchangeTools.GetInstance().ExchangeComentPack(Dia_goumai);
							WritePoint.WritePoint_Server("4", WritePoint.st_shopcom, "" + Dia_goumai + "", "0");
						}
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 16) {
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						setStates(buyMode);
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						setStates(buyMode);
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 17) {
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						Is_ConfirmYBack = true;
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 18) {
					// 离开闯关并返回
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						CarClientManager.getInstance().pvpRewardLeave();
						setStates(6);
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 19) {
					// 抽卡物品说明
					if (x >= lotteryDetailX + 159
							&& x <= lotteryDetailX + 159 + 116
							&& y >= lotteryDetailY + 159
							&& y <= lotteryDetailY + 159 + 43) {
						Is_ConfirmYBack = true;
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
				} else if (Confirm_Index == 20) {
					if (x >= confirm_Get_X
							&& x <= confirm_Get_X + 260
							&& y >= confirm_Get_Y
							&& y <= confirm_Get_Y + 48) {
						// Dialogs 20 and 21 both pay gift 9, with ids 27 and 21.
						MyPayInterface.GetIntance().PayCommon_ItemGift(9, DopayListener.GetInstance(), 27);
						Is_Confirmok_Pre = false;
						setStates(buyMode);
					} else {
						Is_Confirmok_Pre = false;
					}
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_Confirmcancle_Pre = false;
						Is_ConfirmYBack = true;
					} else {
						Is_Confirmcancle_Pre = false;
					}
					if (x >= CS_confirm_X
							&& x <= CS_confirm_X + 116
							&& y >= CS_Confirm_y
							&& y <= CS_Confirm_y + 56) {
						// 售后服务
						is_View_CS_Confirm = true;
						Is_ConfirmYBack = true;
						is_CS_Confirm_Pre = false;
					} else {
						is_CS_Confirm_Pre = false;
					}
				} else if (Confirm_Index == 21) {
					if (x >= confirm_Get_X
							&& x <= confirm_Get_X + 260
							&& y >= confirm_Get_Y
							&& y <= confirm_Get_Y + 48) {
						WritePoint.WritePoint_Server("2", WritePoint.b_gameover_29bgift, "", "0");
						MyPayInterface.GetIntance().PayCommon_ItemGift(9, DopayListener.GetInstance(), 21);
						Is_Confirmok_Pre = false;
						setStates(buyMode);
					} else {
						Is_Confirmok_Pre = false;
					}
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_Confirmcancle_Pre = false;
						Is_ConfirmYBack = true;
					} else {
						Is_Confirmcancle_Pre = false;
					}
					if (x >= CS_confirm_X
							&& x <= CS_confirm_X + 116
							&& y >= CS_Confirm_y
							&& y <= CS_Confirm_y + 56) {
						// 售后服务
						is_View_CS_Confirm = true;
						Is_ConfirmYBack = true;
						is_CS_Confirm_Pre = false;
					} else {
						is_CS_Confirm_Pre = false;
					}
				} else if (Confirm_Index == 22) {
					// The icons sit ConfIconDisX apart and are 180 wide. The number of icons is
					// ConIcon.length, and its entries double as pressed flags.
					for (int i = 0; i < ConIcon.length; i++) {
						if (x >= ConfIconX + ConfIconDisX * i
								&& x <= ConfIconX + ConfIconDisX * i + 180
								&& y >= ConfIconY
								&& y <= ConfIconY + 40) {
							pay(i);
							ConIcon[i] = false;
						} else {
							ConIcon[i] = false;
						}

						// The second band runs from ConfIconY - 220 to ConfIconY - 14, which ends
						// above the first band at ConfIconY. One release therefore calls pay(i) at
						// most once per icon.
						if (x >= ConfIconX + ConfIconDisX * i
								&& x <= ConfIconX + ConfIconDisX * i + 180
								&& y >= ConfIconY - 220
								&& y <= ConfIconY + 206 - 220) {
							pay(i);
						}
					}

					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 23) {
					// 钻石不足
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						if (diaShortfall <= MyPayCommons.Dialmmod[5]) {
							MyPayInterface.GetIntance().Pay_Common(diaShortfall);
						} else {
							MyPayInterface.GetIntance().PayCommons_ForAlipy(diaShortfall, null, 0);
						}
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}

					// 取消按钮
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
				} else if (Confirm_Index == 24) {
					// 确定
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 250
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 50) {
						MyPayInterface.GetIntance().PayCommon_ItemGift(5, DopayListener.GetInstance(), 32);
						setStates(buyMode);
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}

				} else if (Confirm_Index == 25) {
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 43) {
						Is_ConfirmYBack = true;
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
				} else if (Confirm_Index == 26) {
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 250
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 50) {
						MyPayInterface.GetIntance().PayCommon_ItemGift(5, DopayListener.GetInstance(), 33);
						setStates(buyMode);
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}

				} else if (Confirm_Index == 27) {
					// 确定
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 212
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 50) {
						MyPayInterface.GetIntance().PayCommon_ItemGift(8, DopayListener.GetInstance(), 31);
						setStates(buyMode);
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
					if (x >= moreSpecialDealX
							&& x <= moreSpecialDealX + 102
							&& y >= moreSpecialDealY
							&& y <= moreSpecialDealY + 39) {
						Is_xuanzezuanshiPre = false;
						Is_xuanzejinbiPre = false;
						Is_xuanzelingjianPre = true;
						dialogOffsetY = buyMode;
						setStates(1);
						is_MSD = false;
					} else {
						is_MSD = false;
					}

				} else if (Confirm_Index == 28) {
					// 确定
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 250
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 50) {
						payPackage();
						setStates(buyMode);
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}

				} else if (Confirm_Index == 29) {
					// 确定
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 250
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 50) {
						MyPayInterface.GetIntance().PayCommon_ItemGift(8, DopayListener.GetInstance(), 34);
						setStates(buyMode);
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					// 取消
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}

				} else if (Confirm_Index == 30) {
					// 确定
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 50) {
						Is_ConfirmYBack = true;
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
				} else if (Confirm_Index == 31) {
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 30
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 30) {
						Is_ConfirmYBack = true;
						is_View_CS_Confirm = false;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
					// The call line sits at confirm_BackY + 228 + ConfirmDisYAdd and is 50 px
					// tall. Example: with confirm_BackY 60 and ConfirmDisYAdd 0 it covers y 288 to
					// 338; at the initial -400 it lies off screen and cannot be hit.
					if (x >= confirm_BackX + 170
							&& x <= confirm_BackX + 170 + 300
							&& y >= confirm_BackY + 218 + ConfirmDisYAdd + 10
							&& y <= confirm_BackY + 218 + ConfirmDisYAdd + 10 + 50) {
						// 售后服务
						KefuPhoneConfirm.callConfirm();
					}
				} else if (Confirm_Index == 32) {
					if (x >= Confirm_BtnCancle_X
							&& x <= Confirm_BtnCancle_X + 50
							&& y >= Confirm_BtnCancle_Y
							&& y <= Confirm_BtnCancle_Y + 50) {
						// 取消
						Is_ConfirmYBack = true;
						Is_Confirmcancle_Pre = false;
					} else {
						Is_Confirmcancle_Pre = false;
					}
					if (x >= Confirm_BtnOK_X
							&& x <= Confirm_BtnOK_X + 148
							&& y >= Confirm_BtnOK_Y
							&& y <= Confirm_BtnOK_Y + 56) {
						// 购买
						MyPayInterface.GetIntance().PayCommon_ItemGift(7, DopayListener.GetInstance(), 37);
						setStates(buyMode);
						Is_Confirmok_Pre = false;
					} else {
						Is_Confirmok_Pre = false;
					}
					if (x >= CS_confirm_X
							&& x <= CS_confirm_X + 100
							&& y >= CS_Confirm_y
							&& y <= CS_Confirm_y + 42) {
						// 售后服务
						is_View_CS_Confirm = true;
						Is_ConfirmYBack = true;
						is_CS_Confirm_Pre = false;
					} else {
						is_CS_Confirm_Pre = false;
					}
				}
			} else if (getStates() == 19) {
				if (lotteryPhase == 0) {
					// 抽卡记录
					if (x > lottery_btn_history_X
							&& y > lottery_btn_history_Y
							&& x < lottery_btn_history_X + 89
							&& y < lottery_btn_history_Y + 27) {
						Confirm_Index = 10;
						setStates(18);
						WritePoint.WritePoint_Server("2", WritePoint.b_lottery_info, "", "0");
						Is_lotteryBtnsPre[1] = false;
					} else {
						Is_lotteryBtnsPre[1] = false;
					}
					// 返回
					if (x > lottery_btn_back_X
							&& y > lottery_btn_back_Y
							&& x < lottery_btn_back_X + 72
							&& y < lottery_btn_back_Y + 45) {
						setStates(6);
						Is_lotteryBtnsPre[0] = false;
					} else {
						Is_lotteryBtnsPre[0] = false;
					}

					for (int i = 0; i < 6; i++) {
						if (x > lottery_kuang_X + 58 + i
								* 112
								&& y > lottery_kuang_Y + 124
								&& x < lottery_kuang_X + 58 + i
								* 112 + 110
								&& y < lottery_kuang_Y + 124 + 120) {
							lotteryDetailIndex = i;
							// lotteryChosenIndex keeps the page the tapped item is on, and
							// lotteryDetailIndex is its slot, 0 to 5, on that page.
							lotteryChosenIndex = detailIconIndex;  // 保存当前页
							// 对该物品进行说明
							Confirm_Index = 19;
							setStates(18);
						}
					}

					if (x > lottery_arrowLeft_X
							&& y > lottery_arrowLeft_Y
							&& x < lottery_arrowLeft_X + 39
							&& y < lottery_arrowLeft_Y + 58) {
						if (detailIconIndex > 0) {
							detailIconIndex--;
							MyMusic.Play_soundeffect(AddMusic.SOUND_BUTTON2);
						}
						Is_lotteryBtnsPre[6] = false;
					} else {
						Is_lotteryBtnsPre[6] = false;
					}
					if (x > lottery_arrowRight_X
							&& y > lottery_arrowRight_Y
							&& x < lottery_arrowRight_X + 39
							&& y < lottery_arrowRight_Y + 58) {
						// There are four detail pages, with detailIconIndex from 0 to 3. The left
						// arrow stops at 0, and the sound only plays when the page actually
						// changes.
						if (detailIconIndex < 3) {
							detailIconIndex++;
							MyMusic.Play_soundeffect(AddMusic.SOUND_BUTTON2);
						}
						Is_lotteryBtnsPre[7] = false;
					} else {
						Is_lotteryBtnsPre[7] = false;
					}

					if (CarClientManager.getInstance().isCanFreeLottery())// 每日免费抽卡机会
					{
						if (x > lottery_btn_free_X
								&& y > lottery_btn_free_Y
								&& x < lottery_btn_free_X + 124
								&& y < lottery_btn_free_Y + 53) {
							// 免费抽卡
							lotteryPhase = 1;
							lotteryResultIndex = 0;
							detailIconIndex = 0;
							listGift = CarClientManager.getInstance().lottery(1);
							CarClientManager.getInstance().updateFreeLottery();
							MyMusic.Play_soundeffect(AddMusic.OVER_SHUJU);
							WritePoint.WritePoint_Server("2", WritePoint.b_lottery_free, "", "0");
							Is_lotteryBtnsPre[2] = false;
						} else {
							Is_lotteryBtnsPre[2] = false;
						}
					}
					// 单次抽卡
					if (x > lottery_btn_useTicket_X
							&& y > lottery_btn_useTicket_Y
							&& x < lottery_btn_useTicket_X + 124
							&& y < lottery_btn_useTicket_Y + 53) {
						// 判断金币是否足够2000
						if (GameClient.getInstance().getUser().getGold() >= 2000) {
							CarClientManager.getInstance().addGold(-2000);
							listGift = CarClientManager.getInstance().lottery(1);
							UserInfo.getInstance().SetUserCarInfo(UserCarManager.getInstance().getUserCarList());
							lotteryPhase = 1;
							lotteryResultIndex = 1;
							detailIconIndex = 0;
							MyMusic.Play_soundeffect(AddMusic.OVER_SHUJU);
							WritePoint.WritePoint_Server("2", WritePoint.b_lottery_one, "", "0");
						} else {
							// 显示钻石兑换金币提示框
							WritePoint.WritePoint_Server("2", WritePoint.b_lottery_one, "", "1");
							// Without enough gold, the diamond-to-gold dialog 3 opens with
							// NeedMoney taken from Coin3600 and DuihuanBack_STATE 19. The single
							// and six-draw buttons share this path.
							DuihuanBack_STATE = 19;
							NeedMoney = ExchangeTools.GetInstance().Coin3600;
							Confirm_Index = 3;
							setStates(18);
						}
						Is_lotteryBtnsPre[3] = false;
					} else {
						Is_lotteryBtnsPre[3] = false;
					}
					// 六连抽
					if (x > lottery_btn_severalLottery_X
							&& y > lottery_btn_severalLottery_Y
							&& x < lottery_btn_severalLottery_X
							+ 124
							&& y < lottery_btn_severalLottery_Y
							+ 53) {
						// Six draws cost 10000 gold, against 12000 for six single draws at 2000
						// each. The car list is copied into UserInfo right after the draw.
						if (GameClient.getInstance().getUser().getGold() >= 10000) {
							CarClientManager.getInstance().addGold(-10000);
							listGift = CarClientManager.getInstance().lottery(6);
							UserInfo.getInstance().SetUserCarInfo(UserCarManager.getInstance().getUserCarList());
							lotteryPhase = 1;
							lotteryResultIndex = 2;
							detailIconIndex = 0;
							WritePoint.WritePoint_Server("2", WritePoint.b_lottery_six, "", "0");
							MyMusic.Play_soundeffect(AddMusic.OVER_SHUJU);
						} else {
							// 显示钻石兑换金币提示框
							WritePoint.WritePoint_Server("2", WritePoint.b_lottery_six, "", "1");
							DuihuanBack_STATE = 19;
							NeedMoney = ExchangeTools.GetInstance().Coin3600;
							Confirm_Index = 3;
							setStates(18);
						}
						Is_lotteryBtnsPre[4] = false;
					} else {
						Is_lotteryBtnsPre[4] = false;
					}
				} else if (lotteryPhase == 1) {
					// Back and continue only work after isLotteryStopping is set. Both reset the
					// cards to the 112 px pitch used in phase 0: with lottery_kuang_X 8, cardX0 is
					// 66 and cardX5 is 626.
					if (x > lottery_btn_back_X
							&& y > lottery_btn_back_Y
							&& x < lottery_btn_back_X + 72
							&& y < lottery_btn_back_Y + 45 && isLotteryStopping) {
						setStates(6);
						// 物品展示动画参数复位
						lotteryPhase = 0;
						cardsSettled = false;
						cardX0 = lottery_kuang_X + 58;
						cardX1 = lottery_kuang_X + 58 + 112;
						cardX2 = lottery_kuang_X + 58 + 224;
						cardX3 = lottery_kuang_X + 58 + 336;
						cardX4 = lottery_kuang_X + 58 + 448;
						cardX5 = lottery_kuang_X + 58 + 560;
						glowAlpha = 1f;
						kapeiScale = 0.1f;
						detailIconIndex = 0;
						isLotteryStopping = false;
						Is_BeginLottery = false;
						// listGift holds the last draw's result. Clearing it here leaves nothing
						// from that draw for the next phase 1.
						listGift.clear();
						Is_lotteryBtnsPre[0] = false;
					} else {
						Is_lotteryBtnsPre[0] = false;
					}
					// 继续抽卡
					if (x > lottery_btn_goonLottery_X
							&& y > lottery_btn_goonLottery_Y
							&& x < lottery_btn_goonLottery_X
							+ 124
							&& y < lottery_btn_goonLottery_Y
							+ 53 && isLotteryStopping) {
						// 物品展示动画参数复位，回到抽卡界面
						lotteryPhase = 0;
						cardsSettled = false;
						cardX0 = lottery_kuang_X + 58;
						cardX1 = lottery_kuang_X + 58 + 112;
						cardX2 = lottery_kuang_X + 58 + 224;
						cardX3 = lottery_kuang_X + 58 + 336;
						cardX4 = lottery_kuang_X + 58 + 448;
						cardX5 = lottery_kuang_X + 58 + 560;
						glowAlpha = 1f;
						kapeiScale = 0.1f;
						detailIconIndex = 0;
						isLotteryStopping = false;
						Is_BeginLottery = false;
						listGift.clear();
						Is_lotteryBtnsPre[5] = false;
					} else {
						Is_lotteryBtnsPre[5] = false;
					}

				}

			} else if (getStates() == 20) {  // 赛车升级界面
				if (UserCarManager.getInstance().getUserCar(Car_Index).isAllMaxLv()) {
					// Once every part is at max, a release outside the panel (x 164 to 639, y 216
					// to 377) ends guide step 7. A drag, which becomes (-100, -100) at the top of
					// the method, also counts as outside.
					if (x < 164 || y < 216 || x > 639 || y > 377) {
						Is_TouchClose = false;
						ConfirmDisYAdd = -400;
						CarClientManager.getInstance().updateUserGuide(7);
					}

				}
				if (x > MotoMain_Add0_X
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_xuanzezuanshiPre = false;
					Is_xuanzejinbiPre = true;
					Is_xuanzelingjianPre = false;
					dialogOffsetY = state;
					setStates(1);
					Is_btn_add0 = false;
				} else {
					Is_btn_add0 = false;
				}
				if (x > MotoMain_Add0_X + 185
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 185 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_xuanzezuanshiPre = true;
					Is_xuanzejinbiPre = false;
					Is_xuanzelingjianPre = false;
					dialogOffsetY = state;
					setStates(1);
					Is_btn_add1 = false;
				} else {
					Is_btn_add1 = false;
				}
				if (x > MotoMain_Lingjian_X
						&& y > 10
						&& x < MotoMain_Lingjian_X + 120
						&& y < 52) {
					Is_xuanzezuanshiPre = false;
					Is_xuanzejinbiPre = false;
					Is_xuanzelingjianPre = true;
					dialogOffsetY = state;
					setStates(1);
					Is_btn_add2 = false;
				} else {
					Is_btn_add2 = false;
				}
				// 强化礼包
				if (x > StrengthenPacksX && y > StrengthenPacksY
						&& x < StrengthenPacksX + 101 && y < StrengthenPacksY + 89 && isOnSPActivityOnServer) {
					Confirm_Index = 27;
					setStates(18);
					isTouchSTP = false;
				} else {
					isTouchSTP = false;
				}
				// 返回按钮
				if (x > MotoMain_BtnBack_X
						&& y > MotoMain_BtnBack_Y
						&& x < MotoMain_BtnBack_X + 50
						&& y < MotoMain_BtnBack_Y + 45) {
					// Back does not call setStates here. It only moves cameraMoveDir from 1 to 2,
					// and does nothing when cameraMoveDir is not 1.
					if (cameraMoveDir == 1) {
						cameraMoveDir = 2;
					}
					Is_BtnBackPre = false;
				} else {
					Is_BtnBackPre = false;
				}
				// 速度升级
				if (x > qianghua_main_X + 233
						&& y > qianghua_main_Y + 44
						&& x < qianghua_main_X + 233 + 77
						&& y < qianghua_main_Y + 44 + 50) {
					if (!UserCarManager.getInstance().getUserCar(Car_Index).isMaxSpeedLevel()) {
						upgradeCarPart(0, UserCarManager.getInstance().getUserCar(Car_Index).getUpGoldSpeed());
					}
					beamIndex = 0;
					refreshUpgradeEffect();
					WritePoint.WritePoint_Server("2", "b_car" + Car_Index + "_update1", "" + getUserCarByIndex(Car_Index).getSpeedLevel(), "0");
					Is_qianghuaGoumai0 = false;
				} else {
					Is_qianghuaGoumai0 = false;
				}
				// 加速度升级
				if (x > qianghua_main_X + 233
						&& y > qianghua_main_Y + 44 + 65
						&& x < qianghua_main_X + 233 + 77
						&& y < qianghua_main_Y + 44 + 65 + 50) {

					if (!UserCarManager.getInstance().getUserCar(Car_Index).isMaxAcceLevel()) {
						upgradeCarPart(1, UserCarManager.getInstance().getUserCar(Car_Index).getUpGoldAcce());
					}
					beamIndex = 1;
					refreshUpgradeEffect();
					WritePoint.WritePoint_Server("2", "b_car" + Car_Index + "_update2", "" + getUserCarByIndex(Car_Index).getAcceLevel(), "0");
					Is_qianghuaGoumai1 = false;
				} else {
					Is_qianghuaGoumai1 = false;
				}
				// 操控升级
				if (x > qianghua_main_X + 233
						&& y > qianghua_main_Y + 44 + 130
						&& x < qianghua_main_X + 233 + 77
						&& y < qianghua_main_Y + 44 + 130 + 50) {

					if (!UserCarManager.getInstance().getUserCar(Car_Index).isMaxManipLevel()) {
						upgradeCarPart(2, UserCarManager.getInstance().getUserCar(Car_Index).getUpGoldManip());
					}
					beamIndex = 2;
					refreshUpgradeEffect();
					WritePoint.WritePoint_Server("2", "b_car" + Car_Index + "_update3", "" + getUserCarByIndex(Car_Index).getManipLevel(), "0");
					Is_qianghuaGoumai2 = false;
				} else {
					Is_qianghuaGoumai2 = false;
				}
				// 装备升级
				if (x > qianghua_main_X + 233
						&& y > qianghua_main_Y + 44 + 195
						&& x < qianghua_main_X + 233 + 77
						&& y < qianghua_main_Y + 44 + 195 + 50) {

					if (!UserCarManager.getInstance().getUserCar(Car_Index).isMaxEqLevel()) {
						upgradeCarPart(3, UserCarManager.getInstance().getUserCar(Car_Index).getUpGoldEq());
					}
					beamIndex = 3;
					refreshUpgradeEffect();
					WritePoint.WritePoint_Server("2", "b_car" + Car_Index + "_update4", "" + getUserCarByIndex(Car_Index).getEqLevel(), "0");
					Is_qianghuaGoumai3 = false;
				} else {
					Is_qianghuaGoumai3 = false;
				}
				// The evolve button needs all parts at max and Car_Index below 10, so a next car
				// exists. If that car is already owned, the button only clears its flag. While the
				// current car is installing, it opens the speed-up screen 28 instead of 27.
				if (UserCarManager.getInstance().getUserCar(Car_Index).isAllMaxLv() && Car_Index < 10) {
					if (UserCarManager.getInstance().getUserCar(Car_Index + 1) == null) {  // 下一辆车未解锁
						if (x > qianghua_all_X
								&& y > qianghua_all_Y
								&& x < qianghua_all_X + 80
								&& y < qianghua_all_Y + 50) {
							if (UserCarManager.getInstance().getUserCar(Car_Index).getIsInstalling() == 1) {
								setStates(28);
							} else {
								setStates(27);
								WritePoint.WritePoint_Server("2", WritePoint.b_jinhua, "" + Car_Index + "", "0");
							}
							evolveBtnPressed = false;
						} else {
							evolveBtnPressed = false;
						}
					} else if (Car_Index == 10 || UserCarManager.getInstance().getUserCar(Car_Index + 1) != null) {
						if (x > qianghua_all_X
								&& y > qianghua_all_Y
								&& x < qianghua_all_X + 80
								&& y < qianghua_all_Y + 50) {
							evolveBtnPressed = false;
						} else {
							evolveBtnPressed = false;
						}
					}
				} else {
					if (x > qianghua_all_X
							&& y > qianghua_all_Y
							&& x < qianghua_all_X + 80
							&& y < qianghua_all_Y + 50) {
						// 一键强化
						if (!UserCarManager.getInstance().getUserCar(Car_Index).isAllMaxLv()) {
							// One-key upgrade passes part 4 with 10000 as the amount, and only
							// while some part is still below max.
							upgradeCarPart(4, 10000);
						}
						WritePoint.WritePoint_Server("2", WritePoint.b_onekey, "", "0");
						oneKeyBtnPressed = false;
					} else {
						oneKeyBtnPressed = false;
					}
				}
				// 进入比赛
				if (x > MotoMain_JJCBack_X
						&& y > MotoMain_JJCBack_Y
						&& x < MotoMain_JJCBack_X + 170
						&& y < MotoMain_JJCBack_Y + 65) {
					if (GameClient.getInstance().checkNet()) {
						startMotoPvpLogin();
					} else {
						showToast("没联网呦！");
						Confirm_Index = 11;
						setStates(18);
					}
					jjcBtnPressed = false;
				} else {
					jjcBtnPressed = false;
				}
				if (x > MotoMain_PVEBack_X
						&& y > MotoMain_PVEBack_Y
						&& x < MotoMain_PVEBack_X + 170
						&& y < MotoMain_PVEBack_Y + 68) {
					emptyHandlerO();
					isPveBtnPressed = false;
					setStates(34);
				} else {
					isPveBtnPressed = false;
				}

			} else if (getStates() == 27) {
				if (x > MotoMain_Add0_X
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add0 = false;
				} else {
					Is_btn_add0 = false;
				}
				if (x > MotoMain_Add0_X + 185
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 185 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add1 = false;
				} else {
					Is_btn_add1 = false;
				}
				if (x > MotoMain_Add0_X + 340
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 340 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add2 = false;
				} else {
					Is_btn_add2 = false;
				}
				if (x > MotoMain_BtnBack_X
						&& y > MotoMain_BtnBack_Y
						&& x < MotoMain_BtnBack_X + 50
						&& y < MotoMain_BtnBack_Y + 45) {
					setStates(6);
					Is_BtnBackPre = false;
				} else {
					Is_BtnBackPre = false;
				}
				if (hasBlueprint) {
					pointCount = GameClient.getInstance()
							.getUser().getComponent();
					// The evolution cost is the component count of car Car_Index + 1 in
					// CarManager's list. It is compared with the player's components, so 300 owned
					// against 390 needed leads to the buy-parts button.
					pointHit = ((Car) CarManager.getInstance().getCarList().get(Car_Index + 1)).getComponent();
					if (pointCount - pointHit < 0) {
						// 零件不足，需要购买
						if (x > btn_buyComponent_X
								&& y > btn_buyComponent_Y
								&& x < btn_buyComponent_X + 105
								&& y < btn_buyComponent_Y + 37) {
							pointSelected = pointHit - pointCount;
							// The computed difference is replaced at once, so dialog 4 always
							// opens with pointSelected 390, the only value it acts on.
							pointSelected = 390;  // 固定按390零件购买
							Confirm_Index = 4;
							setStates(18);
							WritePoint.WritePoint_Server("2", WritePoint.b_jiahua_getlingjian, "" + Car_Index + "", "0");
							Is_buyComponentPre = false;
						} else {
							Is_buyComponentPre = false;
						}
					} else {
						// 开始进化
						if (x > btn_kaishiJinjie_X
								&& y > btn_kaishiJinjie_Y
								&& x < btn_kaishiJinjie_X + 105
								&& y < btn_kaishiJinjie_Y + 37) {
							if (UserCarManager.getInstance().getUserCar(Car_Index).getIsInstalling() == 0) {
								Calendar calendar = Calendar.getInstance();
								// The evolution end time is now plus getEqTime() seconds of the
								// next car. Example: getEqTime 3600 gives a bhTime one hour ahead,
								// in ms since the epoch. installStart only runs while no evolution
								// is in progress for this car.
								calendar.add(Calendar.SECOND, CarManager.getInstance().getCarById(Car_Index + 1).getEqTime());
								bhTime = calendar.getTimeInMillis();
								CarClientManager.getInstance().installStart(Car_Index, bhTime);
							}
							WritePoint.WritePoint_Server("2", WritePoint.b_startjinjie, "" + Car_Index + "", "0");
							CarClientManager.getInstance().addComponent(-pointHit);
							setStates(28);
							Is_kaishiJinjiePre = false;
						} else {
							Is_kaishiJinjiePre = false;
						}
					}
				} else {
					// 进入赛道获取蓝图
					if (x > btn_kaishiJinjie_X
							&& y > btn_gotoSaidao_Y
							&& x < btn_kaishiJinjie_X + 105
							&& y < btn_gotoSaidao_Y + 37) {
						if (GameClient.getInstance().getUser().getTeachState() > 1) {
							isBeamPlaying = true;
							Index_StageType = 3;
							emptyHandlerO();
							setStates(21);
							WritePoint.WritePoint_Server("2", WritePoint.b_getbluemap, "" + Car_Index + "", "0");
						} else {
							showToast("该赛道将在主线任务至第4关时开启！");
						}
						Is_gotoSaidaoPre = false;
					} else {
						Is_gotoSaidaoPre = false;
					}
				}
			} else if (getStates() == 28) { // 加速进化
				if (x > MotoMain_Add0_X
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add0 = false;
				} else {
					Is_btn_add0 = false;
				}
				if (x > MotoMain_Add0_X + 185
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 185 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add1 = false;
				} else {
					Is_btn_add1 = false;
				}
				if (x > MotoMain_Add0_X + 340
						&& y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 340 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add2 = false;
				} else {
					Is_btn_add2 = false;
				}
				if (x > MotoMain_BtnBack_X
						&& y > MotoMain_BtnBack_Y
						&& x < MotoMain_BtnBack_X + 50
						&& y < MotoMain_BtnBack_Y + 45) {
					setStates(6);
					Is_BtnBackPre = false;
				} else {
					Is_BtnBackPre = false;
				}
				// 进化倒计时未结束时加速按钮才有效
				if (time_daojishi > 0) {
					if (x > btn_kaishiJinjie_X
							&& y > btn_kaishiJinjie_Y
							&& x < btn_kaishiJinjie_X + 105
							&& y < btn_kaishiJinjie_Y + 37) {
						speedUpInstall();
						WritePoint.WritePoint_Server("2", WritePoint.b_jinhua_jiasu, "", "0");
						Is_jiasuzhuangpeiPre = false;
					} else {
						Is_jiasuzhuangpeiPre = false;
					}
				}
			}
		}
	}
}
