package com.jallatro.glsurface;

import android.os.Handler;

import com.nortetra.CarClientManager;
import com.nortetra.manager.RandomCarsRewardManager;
import com.nortetra.manager.UserCarManager;
import com.nortetra.pojo.MotoBhReward;
import com.threed.jpct.World;
import com.threed.jpct.util.MemoryHelper;
import com.jallatro.log.MyLog;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.mypay.DopayListener;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.preference.InfosTool;
import com.jallatro.tools.Commons;
import java.util.ArrayList;
import java.util.List;

/**
 * Static state for the in-game screen. The touch handler below reads and writes these fields, and
 * so does Render_Menu, so they stay shared across screens.
 */
public class Render_Game extends MyRender {
		private static float storedValue;
		private static MotoBhReward motoBhReward;
		public static M_object3D player;
		public static boolean touchturn;
		public static World world;
		public static int uiMoveSign = 0;
		public static boolean loading				= false;
		public static int MODE_PVP = 2;
		static boolean isBoosting = false;
		static boolean isSpinning = false;
		public static boolean IsXuanguanPre = false;
		public static boolean IsNextguanPre = false;
		public static boolean IsChongwanPre = false;
		public static boolean isRefitPre = false;
		public static boolean Is_ShowpackAge = false;
		public static boolean Is_vLuxuryPackage = false;
		
		public static int pause_x = 725;
		public static int pause_y = 5;
		public static int Media_x = 180;
		public static int Media_y = 10;
		
		public static int Controlmode_x = 600;
		public static int Controlmode_y = 10;
		public static boolean isColsePauseUI = false;
		public static boolean isLottery = false;
		// top-left corner of the lottery card grid
		static int cardStartX = 87;
		static int cardStartY = 100;
		/**
		 * Is -1 when no card is picked, otherwise 0..9 as column + row * 5.
		 */
		static int lotteryPickedIndex = -1;
		/**
		 * The touch handler reacts to 0 (waiting for a card), 5 (confirm or pay) and 6 (result
		 * OK). A pick moves it to 1, where touches on the grid are ignored.
		 */
		public static int lotteryState = 0;
		public static List cardRewardList = new ArrayList<>();
		public static int icon_0_1_x = 653;
		public static int icon_0_1_y = 8;
		public static boolean isTouchIcon_0_1 = false;
		public static boolean Is_ShowBuyItem = false;
		
		public static int BuyItem_Index = 0;
		
		public static int IsExchangeGold = 0;	//0表示不兑换  1:是购前兑换  2：普通道具兑换
		public static boolean Is_ShowFailConfirm = false;
		public static int FailConfirm_Index = 0;
		protected static int buttonBaseY = 379;
		protected static int buttonBaseX = 132;

		
		/**
		 * The touch handler handles 1 while paused (state 5), and 2, 3, 4 and 5 on the game-over
		 * screens.
		 */
		public static int windowId = 0;
		public static boolean isShowWindow = false;
		public static int confirm_BackX = 160;
		public static int confirm_BackY = 120;
		public static int Distance_confirm_Y = 60;
		public static int Confirm_BtnOK_X = 0;
		public static int Confirm_BtnOK_Y = 0;
		
		public static int Confirm_BtnCancle_X = 0;
		public static int Confirm_BtnCancle_Y = 0;
		public static boolean Is_Confirmok_Pre = false;
		public static boolean Is_Confirmcancle_Pre = false;
		
		/**
		 * Each touch-up in game-over states 2 and 3 lowers this by 50, and the buttons there
		 * answer only once it is <= 0. From 280 the values run 230, 180, 130, 80, 30, -20, so the
		 * seventh touch-up is the first one handled.
		 */
		public static int gameOverLookCar = 280;
		public static boolean isViewPauseInterface;
		public static int music_x;
		public static int music_y;
		public static int sound_x;
		public static int sound_y;
		public static int shake_x;
		public static int shake_y;
		public static int control_x;
		public static int control_y;
		public static boolean isGoHall;
		public static int go_hall_x;
		public static int go_hall_y;
		public static boolean isRestart;
		public static int restart_x;
		public static int restart_y;
		public static boolean isGoOn;
		public static int go_on_x;
		public static int go_on_y;
		public static int pauseOk_x;
		public static int pauseOk_y;
		public static boolean isPauseOk;
		public static int pauseClose_x;
		public static int pauseClose_y;
		public static boolean isPauseClose;
		public static int aniMoveY;
		public static Handler handlerts;
		public static Runnable login_Updateteach;

		// Handles touch-up input: confirmation dialogs, pause and in-game menus, lottery cards and the game-over buttons.
		public void doTouchUp( float x, float y ) 
		{			
			// Turning, boosting and spinning end on every release, before any dialog or menu gets
			// the touch, so they can never stay on.
			if( touchturn )		finishTouchTurn();
			Render_Game.isBoosting = false;
			Render_Game.isSpinning = false;
			
			// Only one layer gets the touch, checked in this order: the last pay confirm, the fail
			// confirm, the buy dialog, then the game screens.
			if( Render_Menu.isViewLastConfirm )
			{
				// The close box is 35x35 with strict bounds, so a touch exactly on an edge misses.
				// Close and OK are tested one after the other on the same touch.
				if ((x > Render_Menu.lastConfirmCloseBtnX)
						&& (y > Render_Menu.lastConfirmCloseBtnY)
						&& (x < Render_Menu.lastConfirmCloseBtnX + 35)
						&& (y < Render_Menu.lastConfirmCloseBtnY + 35)) {

					Render_Menu.isViewLastConfirm = false;
					Render_Menu.isLastConfirmCloseBtn = false;
				} else {
					Render_Menu.isLastConfirmCloseBtn = false;
				}

				if ((x > Render_Menu.lastConfirmOkBtnX)
						&& (y > Render_Menu.lastConfirmOkBtnY)
						&& (x < Render_Menu.lastConfirmOkBtnX + 190)
						&& (y < Render_Menu.lastConfirmOkBtnY + 60)) {
					// Any payType other than 1 or 2 leaves the dialog open. The pressed flag is
					// still cleared.
					if (Render_Menu.payType == 1) {

						MyPayInterface.GetIntance().Pay("", Render_Menu.payIndex);
						Render_Menu.isViewLastConfirm = false;
					} else if (Render_Menu.payType == 2) {
						
						MyPayInterface.GetIntance().Pay("", Render_Menu.payIndex,
								Render_Menu.dopayListener, Render_Menu.doPayID);
						
						Render_Menu.isViewLastConfirm = false;

					}
					// Pressed flags are cleared whether or not the release lands on the button, so
					// a drag off a button drops its pressed look.
					Render_Menu.isLastConfirmOkBtn = false;
				} else {
					Render_Menu.isLastConfirmOkBtn = false;
				}

			}else if(Is_ShowFailConfirm){
				touchUpFailConfirm(x,y);
			}else if(Is_ShowBuyItem){
				
				// The OK box spans 116x43, edges included.
				if( x>=Confirm_BtnOK_X && x<=Confirm_BtnOK_X+116 && y>=Confirm_BtnOK_Y && y<=Confirm_BtnOK_Y+43){
					if(IsExchangeGold==1){
						// Gold is exchanged and the mode reset to 0 before buyItem runs, so the
						// purchase sees the exchanged gold and a plain buy mode.
						CarClientManager.getInstance().exchangeGold(200);
						IsExchangeGold = 0;
						buyItem(BuyItem_Index);
					}else if(IsExchangeGold==2){
						// Mode 2 goes to payGift and leaves IsExchangeGold at 2.
						payGift(BuyItem_Index);
					}else{
						buyItem(BuyItem_Index);
					}
					Is_Confirmok_Pre = false;
				}else{
					Is_Confirmok_Pre = false;
				}
				
				// Cancel drops any pending exchange and resumes the race in state 1.
				if( x>=Confirm_BtnCancle_X && x<=Confirm_BtnCancle_X+30 && y>=Confirm_BtnCancle_Y && y<=Confirm_BtnCancle_Y+30){
					if(IsExchangeGold!=0){
						IsExchangeGold = 0;
					}
					
					uiMoveSign = -1;
					setStates(1);
					Is_Confirmcancle_Pre = false;
				}else{
					Is_Confirmcancle_Pre = false;
				}
				
			}else{
				// In tutorial mode, steps 20, 24 and 26 hand the touch to Tech once second is not
				// negative. No other button on this screen reacts then.
				if (Commons.techMode == 0 && 
						(second >= 0 && (Render_Menu.Teach_State == 20
								|| Render_Menu.Teach_State == 24
								|| Render_Menu.Teach_State == 26))) {
					Tech.touchUp(x, y);
				} else {
					// While the soft tutorial runs, the game-screen touch handling below is
					// skipped.
					if (!Render_Menu.Is_SoftTeach) {
						// PVP, timed, boss and collision (type 3, paused only) games handle their
						// own touches. Everything else falls through to the shared screens below.
						if (getGameMode() == MODE_PVP && getGameType() == 0) {
							PVP.touchUp(x, y);
						} else if (getGameType() == 1) {
							gameJishi.touchUp(x, y);
						} else if (getGameType() == 2) {
							ChaseBoss.touchUp(x, y);
						} else if (getGameType() == 3 && getStates() == 5) {

							gamePengZhuang.touchUp(x, y);

						} else {
							if (getStates() == 1) {

								// A PVP game of type 3 has no pause button.
								if (!(getGameMode() == MODE_PVP && getGameType() == 3)) {
									if (x >= pause_x && x <= pause_x + 70
											&& y >= pause_y && y <= pause_y + 70) {
										// Pausing works only while gameTime is above 0.
										if (gameTime > 0) {
											if (Render_Menu.Is_SoftTeach
													|| getStates() == 5
													|| Is_ShowBuyItem
													|| Is_ShowFailConfirm) {
												// This return leaves the whole handler, so the other
												// buttons are not tested on this touch.
												return;
											}
											setStates(5);
											isViewPauseInterface = true;
										}
									}
								}

								if (x >= Media_x && x <= Media_x + 70
										&& y >= Media_y && y <= Media_y + 70) {
									if (Render_Menu.Is_SoftTeach
											|| getStates() == 5
											|| Is_ShowBuyItem
											|| Is_ShowFailConfirm) {
										return;
									}
									
									// With both off, both turn on. Otherwise only the ones that
									// are on turn off. For example, music on and sound off leaves
									// both off.
									if(!Commons.musicOn && !Commons.soundOn)
									{
										toggleMusic();
										toggleSound();
									}else
									{
										if (Commons.musicOn) {
											toggleMusic();
										}
										if (Commons.soundOn) {
											toggleSound();
										}
									}
									
									
								}

								if (x >= Controlmode_x && x <= Controlmode_x + 70
										&& y >= Controlmode_y && y <= Controlmode_y + 70) {
									if (Render_Menu.Is_SoftTeach
											|| getStates() == 5
											|| Is_ShowBuyItem
											|| Is_ShowFailConfirm) {
										return;
									}
									// The flag is saved, and Control_Mode follows it: 1 when true,
									// 0 when false. The pause menu below applies the same rule.
									Render_Menu.Is_ZhongliPre = !Render_Menu.Is_ZhongliPre;
									InfosTool.setValue("Is_ZhongliPre",
											Render_Menu.Is_ZhongliPre);
									if (Render_Menu.Is_ZhongliPre) {
										Commons.Control_Mode = 1;
									} else {
										Commons.Control_Mode = 0;
									}
								}

							} else if ((getStates() == 3
									|| getStates() == 2)
									&& gameOverLookCar <= 0) {

								// Reached only after the countdown in gameOverLookCar has run out.
								if (getGameType() == 3
										&& getGameMode() == MODE_PVP) {
									PVP.touchUp(x, y);
								} else if (isShowWindow) {
									if (windowId == 2) {
										if (x >= pauseOk_x
												&& x <= pauseOk_x + 256
												&& y >= pauseOk_y
												&& y <= pauseOk_y + 60) {
											// Item 8 with code 31. The window stays open here.
											MyPayInterface.GetIntance().PayCommon_ItemGift(8, DopayListener.GetInstance(),
															31);
											isPauseOk = false;
										} else {
											isPauseOk = false;
										}

										if (x >= pauseClose_x
												&& x <= pauseClose_x + 35
												&& y >= pauseClose_y
												&& y <= pauseClose_y + 35) {
											isShowWindow = false;
											// -480 resets the window's slide offset for its next
											// showing.
											aniMoveY = -480;
											isPauseClose = false;
										} else {
											isPauseClose = false;
										}
									} else if (windowId == 3) {
										// 抽奖
										if (lotteryState == 0) {
											// The grid has 2 rows of 5 cards. Columns start every
											// 128 px and are 123 wide, and rows start every 134 px
											// and are 136 tall, so rows overlap by 2 px and row 0
											// wins there. With the defaults, x = 353 and y = 239
											// hit row 1, column 2, which is index 7.
											for (int i = 0; i < 2; i++) {
												for (int j = 0; j < 5; j++) {
													if (x >= cardStartX + j
															* 128
															&& x <= (cardStartX
																	+ 123 + j * 128)
															&& y >= cardStartY
																	+ i
																	* 134
															&& y <= (cardStartY
																	+ 136 + i * 134)) {
														lotteryPickedIndex = j + i * 5;
														cardRewardList = RandomCarsRewardManager
																.getInstance()
																.lotteryCard(
																		lotteryPickedIndex);
														lotteryState = 1;
														// Returning stops after the first hit, so one touch
														// picks at most one card.
														return;
													}
													// A touch that misses every card leaves the index at
													// -1.
													lotteryPickedIndex = -1;
												}

											}
										} else if (lotteryState == 5) {

											if (x >= Confirm_BtnOK_X
													&& x <= Confirm_BtnOK_X + 148
													&& y >= Confirm_BtnOK_Y
													&& y <= Confirm_BtnOK_Y + 56) {
												int payType = CarClientManager
														.getInstance()
														.getLotteryType();
												// Type 0 grants the drawn rewards at once and shows
												// the result (state 6). Types 19 and 29 start a
												// payment for items 20 and 21. Any other type does
												// nothing.
												if (payType == 0) {
													lotteryState = 6;
													CarClientManager.getInstance().updateLotteryType();
													RandomCarsRewardManager.getInstance().addReward(
																	cardRewardList);
												}else if(payType == 19){
													 MyPayInterface.GetIntance().PayCommon_ItemGift(20, DopayListener.GetInstance(),35);
												}else if(payType == 29){
													MyPayInterface.GetIntance().PayCommon_ItemGift(21, DopayListener.GetInstance(),36);
												}

												Is_Confirmok_Pre = false;
											} else {
												Is_Confirmok_Pre = false;
											}

											if (x >= Confirm_BtnCancle_X
													&& x <= Confirm_BtnCancle_X + 148
													&& y >= Confirm_BtnCancle_Y
													&& y <= Confirm_BtnCancle_Y + 56) {
												// Setting isLottery sends later game-over touches to
												// the result buttons instead of this window.
												isShowWindow = false;
												isLottery = true;

												Is_Confirmcancle_Pre = false;
											} else {
												Is_Confirmcancle_Pre = false;
											}
										} else if (lotteryState == 6) {

											if (x >= Confirm_BtnOK_X
													&& x <= Confirm_BtnOK_X + 116
													&& y >= Confirm_BtnOK_Y
													&& y <= Confirm_BtnOK_Y + 43) {
												isShowWindow = false;
												isLottery = true;

												Is_Confirmok_Pre = false;
											} else {
												Is_Confirmok_Pre = false;
											}

										}

									} else if (windowId == 4) {
										if (x >= Confirm_BtnOK_X
												&& x <= Confirm_BtnOK_X
														+ 150
												&& y >= Confirm_BtnOK_Y
												&& y <= Confirm_BtnOK_Y
														+ 60) {
											isShowWindow = false;
											Is_Confirmok_Pre = false;
										} else {
											Is_Confirmok_Pre = false;
										}

										// With the defaults 160 and 120 this button covers x
										// 330..630 and y 398..448.
										if (x >= confirm_BackX
												+ 170
												&& x <= confirm_BackX
														+ 170 + 300
												&& y >= confirm_BackY
														+ 268 + 10
												&& y <= confirm_BackY
														+ 268 + 10 + 50) {
											Render_Menu.handlerts
													.sendEmptyMessage(17);
										}

									} else if (windowId == 5) {
										if (x >= Confirm_BtnOK_X
												&& x <= Confirm_BtnOK_X
														+ 226
												&& y >= Confirm_BtnOK_Y
												&& y <= Confirm_BtnOK_Y
														+ 97) {
											// The point is written before the payment starts, so
											// it is logged even if the payment does not complete.
											WritePoint
													.WritePoint_Server(
															"2",
															WritePoint.b_hair,
															"10", "0");
											
											MyPayInterface.GetIntance().Pay("", 14);
											
											Is_Confirmok_Pre = false;
										} else {
											Is_Confirmok_Pre = false;
										}

										if (x >= Confirm_BtnCancle_X
												&& x <= Confirm_BtnCancle_X
														+ 35
												&& y >= Confirm_BtnCancle_Y
												&& y <= Confirm_BtnCancle_Y
														+ 35) {
											// Before the lottery has been shown, closing this
											// offer leads to the lottery window instead of leaving
											// it.
											if (isLottery) {
												isShowWindow = false;
											} else {
												windowId = 3;
											}

											Is_Confirmcancle_Pre = false;
										} else {
											Is_Confirmcancle_Pre = false;
										}
									}

								} else if (isLottery) {
									// Only stage type 1 gets next, refit and replay here. The
									// select-level button further down works for every stage type.
									if(Render_Menu.Index_StageType == 1)
									{

										if (Commons.techMode == 0) {
											
											if(Render_Menu.Teach_State == 27)
											{
											
												if (x >= buttonBaseX + 407
														&& x <= buttonBaseX + 407
																+ 140
														&& y >= buttonBaseY
														&& y <= buttonBaseY + 66) {
													// The race scene is emptied and memory compacted
													// before the menu loads, so both scenes are not held
													// at once.
													world.removeAll();
													MemoryHelper.compact();
													Car4GLSurfaceView.setState(0);
													loadMenu();
													// login_Updateteach is posted 10 ms later on
													// handlerts, after loadMenu has returned.
													handlerts
															.postDelayed(
																	login_Updateteach,
																	10);
													IsNextguanPre = false;
												} else {
													IsNextguanPre = false;
												}
											}
											
										} else if (getStates() == 3) {
											// Track 99 has no next-level button. A null trackInfo
											// still shows it.
											if (Render_Menu.trackInfo == null
													|| Render_Menu.trackInfo.getTrackId() != 99) {
												if (x >= buttonBaseX + 407
														&& x <= buttonBaseX + 407 + 140
														&& y >= buttonBaseY
														&& y <= buttonBaseY + 66) {
													MyLog.LogW("-------", "下一关");
													GotoNextLevelGame();
													loading = false;
													IsNextguanPre = false;
												} else {
													IsNextguanPre = false;
												}
											}

											if (Commons.partyOpen && CarClientManager.getInstance().getIsFirstGift()) {
												if (x >= icon_0_1_x
														&& x <= icon_0_1_x + 103
														&& y >= icon_0_1_y
														&& y <= icon_0_1_y + 106) {
													isShowWindow = true;
													windowId = 5;
													isTouchIcon_0_1 = false;
												} else {
													isTouchIcon_0_1 = false;
												}
											}
										} else {
											// The package button opens fail confirm 2, with its
											// gap set to 100.
											if (Is_ShowpackAge) {
												
												if (x >= buttonBaseX + 222
														&& x <= buttonBaseX + 222
																+ 140
														&& y >= buttonBaseY
														&& y <= buttonBaseY + 55) {
													
													FailConfirm_Index = 2;
													Distance_confirm_Y = 100;
													Is_ShowFailConfirm = true;
													
													Is_vLuxuryPackage = false;
												} else {
													Is_vLuxuryPackage = false;
												}
											}
											
											if (x >= buttonBaseX + 203
													&& x <= buttonBaseX + 203 + 140
													&& y >= buttonBaseY
													&& y <= buttonBaseY + 60) {
												world.removeAll();
												MemoryHelper.compact();
												Car4GLSurfaceView.state = 0;
	
												isRefitPre = false;
												// If the best car returned by getMaxForeCar has a
												// higher id than the player's car, the touch goes to
												// the menu. Otherwise it goes to the upgrade screen.
												if (UserCarManager
														.getInstance()
														.getMaxForeCar()
														.getCarId() > player
														.carId) {
													loadMenu();
												} else {
													loadMenu_UpdateMoto();
												}
											} else {
												isRefitPre = false;
											}

											if (x >= buttonBaseX + 407
													&& x <= buttonBaseX + 407
															+ 140
													&& y >= buttonBaseY
													&& y <= buttonBaseY + 60) {
												
												loading = false;
												GotoRestartGame();
												MyLog.LogW("-------", "重玩");
												IsChongwanPre = false;
											} else {
												IsChongwanPre = false;
											}
										}
									}
									
									if (x >= buttonBaseX
											&& x <= buttonBaseX
													+ 140
											&& y >= buttonBaseY
											&& y <= buttonBaseY + 60) {
										world.removeAll();
										MemoryHelper.compact();
										Car4GLSurfaceView.state = 0;

										IsXuanguanPre = false;
										// With newYearDiscountCar set, a player whose best car id
										// is below 8 leaves a track above 4 with car 8
										// preselected.
										if (MainActivity.newYearDiscountCar) {
											if (UserCarManager
													.getInstance()
													.getMaxForeCar()
													.getCarId() < 8) {
												if (Render_Menu.trackInfo
														.getTrackId() > 4) {
													Render_Menu.Car_Index = 8;
												}
											}
										}
										 loadMenu();
										if (Commons.techMode == 0) {
											if (Render_Menu.Teach_State == 27) {
												handlerts
														.postDelayed(
																login_Updateteach,
																10);
											}
										}
									} else {
										IsXuanguanPre = false;
									}

								} else if (Commons.techMode == 0) {

									// In tutorial mode without the lottery, both buttons return to
									// the menu and post login_Updateteach.
									if (x >= buttonBaseX
											&& x <= buttonBaseX + 140
											&& y >= buttonBaseY
											&& y <= buttonBaseY + 60) {
										world.removeAll();
										MemoryHelper.compact();
										Car4GLSurfaceView.state = 0;
										IsXuanguanPre = false;

										if (MainActivity.newYearDiscountCar) {
											if (UserCarManager.getInstance()
													.getMaxForeCar()
													.getCarId() < 8) {
												if (Render_Menu.trackInfo
														.getTrackId() > 4) {
													Render_Menu.Car_Index = 8;
												}
											}
										}
										 loadMenu();
										handlerts
												.postDelayed(
														login_Updateteach,
														10);
									} else {
										IsXuanguanPre = false;
									}

									if (x >= buttonBaseX + 407
											&& x <= buttonBaseX + 407 + 140
											&& y >= buttonBaseY
											&& y <= buttonBaseY + 66) {
										world.removeAll();
										MemoryHelper.compact();
										Car4GLSurfaceView.setState(0);
										loadMenu();
										handlerts
												.postDelayed(
														login_Updateteach, 10);
										IsNextguanPre = false;
									} else {
										IsNextguanPre = false;
									}
								} else if (getStates() == 3) {
									// In state 3, select-level first opens the first-gift offer
									// (window 5) or the lottery (window 3). Leaving happens only
									// after the lottery.
									if (x >= buttonBaseX
											&& x <= buttonBaseX + 140
											&& y >= buttonBaseY
											&& y <= buttonBaseY + 60) {

										isShowWindow = true;
										if(Commons.partyOpen && CarClientManager.getInstance().getIsFirstGift()){
											windowId = 5;
										}else{
											windowId = 3;
										}
										IsXuanguanPre = false;
									} else {
										IsXuanguanPre = false;
									}
									
								} else {
									// The remaining game-over case: select level, refit and replay
									// all act at once.
									if (x >= buttonBaseX && x <= buttonBaseX + 140
											&& y >= buttonBaseY && y <= buttonBaseY + 60) {
										world.removeAll();
										MemoryHelper.compact();
										Car4GLSurfaceView.state = 0;
										IsXuanguanPre = false;
										if (MainActivity.newYearDiscountCar) {
											if (UserCarManager
													.getInstance()
													.getMaxForeCar()
													.getCarId() < 8) {
												if (Render_Menu.trackInfo
														.getTrackId() > 4) {
													Render_Menu.Car_Index = 8;
												}
											}
										}
										 loadMenu();
									} else {
										IsXuanguanPre = false;
									}

									if (x >= buttonBaseX + 203
											&& x <= buttonBaseX + 203 + 140
											&& y >= buttonBaseY
											&& y <= buttonBaseY + 60) {
										world.removeAll();
										MemoryHelper.compact();
										Car4GLSurfaceView.state = 0;
										isRefitPre = false;
										if (UserCarManager
												.getInstance()
												.getMaxForeCar()
												.getCarId() > player
												.carId) {
											loadMenu();
										} else {
											loadMenu_UpdateMoto();
										}
									} else {
										isRefitPre = false;
									}

									if (x >= buttonBaseX + 407
											&& x <= buttonBaseX + 407 + 140
											&& y >= buttonBaseY
											&& y <= buttonBaseY + 60) {
										loading = false;
										GotoRestartGame();
										MyLog.LogW("-------", "重玩");
										IsChongwanPre = false;
									} else {
										IsChongwanPre = false;
									}
								}

							} else if (getStates() == 3
									|| getStates() == 2) {
								// the game-over buttons only react once the finishing view has run out
								gameOverLookCar -= 50;
							} else if (getStates() == 5) {
								// Each pause toggle is a 110x40 box. Several can be hit by one
								// touch if their boxes overlap.
								if (isViewPauseInterface) {
									if (x >= music_x && x <= music_x + 110
											&& y >= music_y && y <= music_y + 40) {
										toggleMusic();
									}
									if (x >= sound_x && x <= sound_x + 110
											&& y >= sound_y && y <= sound_y + 40) {
										toggleSound();
									}
									if (x >= shake_x && x <= shake_x + 110
											&& y >= shake_y && y <= shake_y + 40) {
										Render_Menu.changeVibrate();
										InfosTool.setValue("Is_ZhendongPre",
												Render_Menu.Is_ZhendongPre);
									}
									if (x >= control_x && x <= control_x + 110
											&& y >= control_y && y <= control_y + 40) {
										Render_Menu.Is_ZhongliPre = !Render_Menu.Is_ZhongliPre;
										InfosTool.setValue("Is_ZhongliPre",
												Render_Menu.Is_ZhongliPre);
										if (Render_Menu.Is_ZhongliPre) {
											Commons.Control_Mode = 1;
										} else {
											Commons.Control_Mode = 0;
										}
									}

									if (x >= go_hall_x && x <= go_hall_x + 140
											&& y >= go_hall_y && y <= go_hall_y + 60) {
										isGoHall = false;
										isViewPauseInterface = false;
										world.removeAll();
										MemoryHelper.compact();
										if (MainActivity.newYearDiscountCar) {
											if (UserCarManager
													.getInstance()
													.getMaxForeCar()
													.getCarId() < 8) {
												if (Render_Menu.trackInfo
														.getTrackId() > 4) {
													Render_Menu.Car_Index = 8;
												}
											}
										}
										// State 0 and menu state 6 come before the menu music,
										// which plays at full volume.
										Car4GLSurfaceView.state = 0;
										Render_Menu.setStates(6);
										MyMusic.Play_soundbg("menu4.ogg");
										MyMusic.getMediaPlayer().setVolume(1.0F, 1.0F);
									} else {
										isGoHall = false;
									}

									if (x >= restart_x && x <= restart_x + 140
											&& y >= restart_y && y <= restart_y + 60) {
										isRestart = false;
										loading = false;
										isViewPauseInterface = false;
										GotoRestartGame();
									} else {
										isRestart = false;
									}

									if (x >= go_on_x && x <= go_on_x + 140
											&& y >= go_on_y && y <= go_on_y + 60) {
										isGoOn = false;
										// This only flags the pause UI to close. The state stays 5
										// here.
										isColsePauseUI = true;
									} else {
										isGoOn = false;
									}
								}

								if (isShowWindow && windowId == 1) {
									if (x >= pauseOk_x
											&& x <= pauseOk_x + 256
											&& y >= pauseOk_y
											&& y <= pauseOk_y + 60) {
										buyBeginPackage();
										isPauseOk = false;
									} else {
										isPauseOk = false;
									}

									if (x >= pauseClose_x
											&& x <= pauseClose_x + 35
											&& y >= pauseClose_y
											&& y <= pauseClose_y + 35) {
										aniMoveY = -480;
										// Closing the starter-package window resumes the race in
										// state 1 and resets the slide offset.
										setStates(1);
										isShowWindow = false;
										isPauseClose = false;
									} else {
										isPauseClose = false;
									}
								}
							}
						}
					}
				}
			}
		}

}
