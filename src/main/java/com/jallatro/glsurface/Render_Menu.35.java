package com.jallatro.glsurface;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserTaskManager;
import com.nortetra.pojo.task.UserTask;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.preference.UserInfo;

/**
 * Touch-down handling for the menu screens. The touch is hit-tested against the buttons of the
 * current state and the matching press flags are recorded. The public static fields are shared by
 * every instance.
 */
public class Render_Menu extends MyRender {
	public static int qianghua_main_X = -317;
	/**
	 * Used as an index into getIsHadCar(), so it must stay within that array.
	 */
	public static int Car_Index = 0;
	/**
	 * doTouchDown checks the tabs as gold, diamond, parts, so diamond is active only while the
	 * gold flag is false.
	 */
	public static boolean Is_xuanzezuanshiPre = true;
	public static boolean Is_xuanzejinbiPre = false;
	public static boolean Is_xuanzelingjianPre = false;
	public static int Confirm_Index = 0;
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
	public static boolean isLastConfirmCloseBtn = false;
	/**
	 * Close button 35x35 and OK button 190x60, tested only while isViewLastConfirm is true.
	 */
	public static int lastConfirmCloseBtnX = 590;
	public static int lastConfirmCloseBtnY = 116;
	public static boolean isLastConfirmOkBtn = false;
	public static int lastConfirmOkBtnX = 304;
	public static int lastConfirmOkBtnY = 314;
	public static boolean isViewLastConfirm = false;
	/**
	 * doTouchDown writes only the first three entries.
	 */
	public static boolean[] Is_BuyToolsBtn = new boolean[4];
	public static boolean Is_ChunjieLingquDone = true;
	static int animStep2 = 0;
	public static int confirm_Get_X = 0;
	public static int confirm_Get_Y = 0;
	static boolean isPaying = false;
	static boolean isPipeiBtnBEnabled = false;
	/**
	 * Guide step, read while the user's teach state is 0. Steps 10, 11 and 12 each enable a single
	 * button.
	 */
	public static int Teach_One = 10;
	public static boolean IsShowChangeCar = false;
	/**
	 * Lottery phase: 0 shows the draw options, 1 only the continue button.
	 */
	static int lotteryPhase = 0;
	public static boolean Is_SoftTeach = false;
	public boolean[] Is_Shop_BuyDim;
	public boolean[] Is_Shop_BuyGold;
	public boolean[] Is_Shop_BuyPart;
	/**
	 * These lottery positions are offsets from lottery_kuang_X/Y, computed once when the instance
	 * is created. Later changes to the frame position do not move them. The back button sits at
	 * +714 (784 - 70).
	 */
	public int lottery_btn_back_X = lottery_kuang_X + 784 - 70;
	public int lottery_btn_back_Y = lottery_kuang_Y;
	public int lottery_btn_history_X = lottery_kuang_X + 670;
	public int lottery_btn_history_Y = lottery_kuang_Y + 95;
	public int lottery_arrowLeft_X = lottery_kuang_X + 10;
	public int lottery_arrowLeft_Y = lottery_kuang_Y + 175;
	public int lottery_arrowRight_X = lottery_kuang_X + 736;
	public int lottery_arrowRight_Y = lottery_kuang_Y + 175;
	public int lottery_btn_free_X = lottery_kuang_X + 77;
	public int lottery_btn_free_Y = lottery_kuang_Y + 308;
	public int lottery_btn_useTicket_X = lottery_kuang_X + 323;
	public int lottery_btn_useTicket_Y = lottery_kuang_Y + 308;
	public int lottery_btn_severalLottery_X = lottery_kuang_X + 585;
	public int lottery_btn_severalLottery_Y = lottery_kuang_Y + 308;
	public int lottery_btn_goonLottery_X = lottery_kuang_X + 323;
	public int lottery_btn_goonLottery_Y = lottery_kuang_Y + 308;
	/**
	 * Slots: 0 back, 1 history, 2 free, 3 ticket, 4 several, 5 continue, 6 left arrow, 7 right
	 * arrow.
	 */
	public boolean[] Is_lotteryBtnsPre = new boolean[8];
	/**
	 * The back button offset is +11 + 620 - 72 = +559 from the check-in frame, computed once at
	 * construction.
	 */
	public int CheckIn_btn_back_X = CheckIn_Kuang_X + 11 + 620 - 72;
	public int CheckIn_btn_back_Y = CheckIn_Kuang_Y + 6;
	public int CheckIn_btn_lingqujiangli_X = CheckIn_Kuang_X + 446;
	public int CheckIn_btn_lingqujiangli_Y = CheckIn_Kuang_Y + 350;
	/**
	 * Only slots 0 (back) and 8 (receive) are written by doTouchDown.
	 */
	public boolean[] Is_CheckInBtnPre = new boolean[9];
	public int MotoMain_PlayerIcon_X = 2;
	public int MotoMain_PlayerIcon_Y = 2;
	public int MotoMain_Add0_X = 346;
	public int MotoMain_Add0_Y = 14;
	public int MotoMain_BtnBack_X = 734;
	public int MotoMain_BtnBack_Y = 12;
	public int MotoMain_BtnHuodong_X = 14;
	public int MotoMain_BtnHuodong_Y = 13;
	public int MotoMain_BtnDuobao_X = 10;
	public int MotoMain_BtnDuobao_Y = 78;
	public int MotoMain_BtnRenwu_X = 695;
	public int MotoMain_BtnRenwu_Y = 80;
	public int newYearDiscountCar_x = 614;
	public int newYearDiscountCar_y = 147;
	public boolean isBtnNewYearDiscountCar = false;
	public int CS_main_X = 19;
	public int CS_main_Y = 123;
	public int MotoMain_CarLock_X = 330;
	public int MotoMain_CarLock_Y = 200;
	public int MotoMain_UpdateCar_X = 2;
	public int MotoMain_UpdateCar_Y = 398;
	public int MotoMain_JJCBack_X = 418;
	public int MotoMain_JJCBack_Y = 392;
	public int MotoMain_PVEBack_X = 612;
	public int MotoMain_PVEBack_Y = 392;
	public boolean Is_BtnBackPre = false;
	public boolean Is_btn_add0 = false;
	private boolean confirmPressed = false;

	/**
	 * Stores the press position and marks which button of the current screen is under it. Most
	 * tests use strict edges while the dialog tests include their edges. Each flag is set true
	 * inside its rectangle and false outside, so a new touch clears the previous press, except
	 * where a guard skips a test.
	 */
	public void doTouchDown(float x, float y) {
		// 记录按下位置，并标记当前界面中被按下的按钮
		
		touchDownX = x;
		// touchDownX/Y are stored before any early return, so they always hold this touch even
		// when the overlay or soft teaching blocks it. lastTouchX/Y below are not updated in those
		// cases.
		touchDownY = y;
		
		// While the last-confirm overlay is shown it takes every touch. Only its close (35x35) and
		// OK (190x60) buttons are tested. The early return means no screen underneath reacts and
		// lastTouchX/Y are not updated.
		if( isViewLastConfirm ){
			if( x> lastConfirmCloseBtnX && y> lastConfirmCloseBtnY && x < lastConfirmCloseBtnX + 35 && y < lastConfirmCloseBtnY + 35 ){
				isLastConfirmCloseBtn = true;
			}else{
				isLastConfirmCloseBtn = false;
			}
			if( x> lastConfirmOkBtnX && y> lastConfirmOkBtnY && x < lastConfirmOkBtnX + 190 && y < lastConfirmOkBtnY + 60 ){
				isLastConfirmOkBtn = true;
			}else{
				isLastConfirmOkBtn = false;
			}
			return;
		}
		
		// During soft teaching no button on any screen is hit-tested and no press flag changes.
		if( Is_SoftTeach ){
			return ;
		}
		
		lastTouchX = x;
		lastTouchY = y;
		
		if (getStates() == 33){
			if (x > MotoMain_BtnBack_X
					&& y > MotoMain_BtnBack_Y
					&& x < MotoMain_BtnBack_X + 50
					&& y < MotoMain_BtnBack_Y + 45) {
					Is_BtnBackPre = true;
				} else {
					Is_BtnBackPre = false;
				}
			
		}
		else if (getStates() == 6) {
			//新手引导未完成时，只检测当前引导步骤的按钮
			if(GameClient.getInstance().getUser().getTeachState() == 0){
				if (Teach_One  == 10){
					if(x >= Confirm_BtnOK_X && x <= Confirm_BtnOK_X + 116
							&& y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
						Is_Confirmok_Pre = true;
					} else{
						Is_Confirmok_Pre = false;
					}
				}
				else if(Teach_One == 11){
					if(x > MotoMain_UpdateCar_X
							&& y > MotoMain_UpdateCar_Y
							&& x < MotoMain_UpdateCar_X + 80
							&& y < MotoMain_UpdateCar_Y + 50){
						buyBtnPressed = true;
					} else{
						buyBtnPressed = false;
					}
				}
				else if(Teach_One == 12){
					if (x > MotoMain_PVEBack_X && y > MotoMain_PVEBack_Y
							&& x < MotoMain_PVEBack_X + 170
							&& y < MotoMain_PVEBack_Y + 65) {
						isPveBtnPressed = true;
					} else {
						isPveBtnPressed = false;
					}
				}
				else if(Teach_One != 10 && Teach_One != 11 && Teach_One != 12 ){					
					
					if (x > MotoMain_PlayerIcon_X
							&& y > MotoMain_PlayerIcon_Y
							&& x < MotoMain_PlayerIcon_X + 56
							&& y < MotoMain_PlayerIcon_Y + 53) {
					}
					if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
							&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
						Is_btn_add0 = true;
					} else {
						Is_btn_add0 = false;
					}

					if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
							&& x < MotoMain_Add0_X + 185 + 33
							&& y < MotoMain_Add0_Y + 34) {
						Is_btn_add1 = true;

					} else {
						Is_btn_add1 = false;
					}
					if (x > MotoMain_BtnBack_X
							&& y > MotoMain_BtnBack_Y
							&& x < MotoMain_BtnBack_X + 50
							&& y < MotoMain_BtnBack_Y + 45) {
						Is_BtnBackPre = true;
					} else {
						Is_BtnBackPre = false;
					}
					 if (x > MotoMain_JJCBack_X
					 && y > MotoMain_JJCBack_Y
					 && x < MotoMain_JJCBack_X + 170
					 && y < MotoMain_JJCBack_Y + 65) {
					 isPvpBtnPressed = true;
					 } else {
					 isPvpBtnPressed = false;
					 }
					 if (x > MotoMain_PVEBack_X
					 && y > MotoMain_PVEBack_Y
					 && x < MotoMain_PVEBack_X + 170
					 && y < MotoMain_PVEBack_Y + 65) {
					 isPveBtnPressed = true;
					 } else {
					 isPveBtnPressed = false;
					 }
					 if(x > MotoMain_UpdateCar_X
								&& y > MotoMain_UpdateCar_Y
								&& x < MotoMain_UpdateCar_X + 80
								&& y < MotoMain_UpdateCar_Y + 50){
						buyBtnPressed = true;
					} else{
						buyBtnPressed = false;
					}
				}
			}else{
				// scrollIndexC records the touch x as the drag start only inside the car carousel,
				// 85..695 by 90..386. Touches elsewhere keep the old start value.
				if( x > 85 && y > 90 && x < 695 && y < 386 ){
					scrollIndexC = (int) x;
				}

				if (x > MotoMain_PlayerIcon_X && y > MotoMain_PlayerIcon_Y
						&& x < MotoMain_PlayerIcon_X + 56
						&& y < MotoMain_PlayerIcon_Y + 53) {

				}
				if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
					Is_btn_add0 = true;
				} else {
					Is_btn_add0 = false;
				}

				if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 185 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add1 = true;
				} else {
					Is_btn_add1 = false;
				}
				if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 340 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add2 = true;
				} else {
					Is_btn_add2 = false;

				}
				if (x > MotoMain_BtnBack_X
						&& y > MotoMain_BtnBack_Y
						&& x < MotoMain_BtnBack_X + 50
						&& y < MotoMain_BtnBack_Y + 45) {
					Is_BtnBackPre = true;
				} else {
					Is_BtnBackPre = false;
				}
				// 夺宝
				if (x > MotoMain_BtnDuobao_X
						&& y > MotoMain_BtnDuobao_Y
						&& x < MotoMain_BtnDuobao_X + 115
						&& y < MotoMain_BtnDuobao_Y + 45) {
					carFlagB = true;
				} else {
					carFlagB = false;
				}
				
				if (x > MotoMain_BtnRenwu_X
						&& y > MotoMain_BtnRenwu_Y
						&& x < MotoMain_BtnRenwu_X + 68
						&& y < MotoMain_BtnRenwu_Y + 47) {
					carFlagC = true;
				} else {
					carFlagC = false;
				}
				
				// The discount-car button is only tested when the promotion flag is on, the
				// selected car is not index 8, and car 8 is not yet owned. Otherwise
				// isBtnNewYearDiscountCar keeps whatever value it had.
				if( MainActivity.newYearDiscountCar == true && Car_Index != 8 && !UserInfo.getInstance().getIsHadCar()[8] ){
					if( x > newYearDiscountCar_x 
							&& y > newYearDiscountCar_y
							&& x < newYearDiscountCar_x + 158
							&& y < newYearDiscountCar_y + 57) {
							isBtnNewYearDiscountCar = true;
						} else {
							isBtnNewYearDiscountCar = false;
					}
				}

				if (x > CS_main_X && y > CS_main_Y
						&& x < CS_main_X + 116 && y < CS_main_Y + 56) {
					carFlagD = true;
				} else {
					carFlagD = false;
				}

				// The lock area only reacts for a car the user does not own. Car_Index must
				// therefore be a valid index into getIsHadCar().
				if (UserInfo.getInstance().getIsHadCar()[Car_Index] == false){
					if (x > MotoMain_CarLock_X
							&& y > MotoMain_CarLock_Y
							&& x < MotoMain_CarLock_X + 105
							&& y < MotoMain_CarLock_Y + 105) {
						// scrollIndexA is only written on a hit inside the lock area, so a miss
						// keeps the previous start position.
						scrollIndexA = (int) x;
					}
				}
				
				if (x > MotoMain_JJCBack_X
				&& y > MotoMain_JJCBack_Y
				&& x < MotoMain_JJCBack_X + 170
				&& y < MotoMain_JJCBack_Y + 65) {
				isPvpBtnPressed = true;
				} else {
				isPvpBtnPressed = false;
				}
				
				 if (x > MotoMain_PVEBack_X
				 && y > MotoMain_PVEBack_Y
				 && x < MotoMain_PVEBack_X + 170
				 && y < MotoMain_PVEBack_Y + 65) {
				 isPveBtnPressed = true;
				 } else {
				 isPveBtnPressed = false;
				 }
				 
				if(x > MotoMain_UpdateCar_X
						&& y > MotoMain_UpdateCar_Y
						&& x < MotoMain_UpdateCar_X + 80
						&& y < MotoMain_UpdateCar_Y + 50){
					buyBtnPressed = true;
				} else{
					buyBtnPressed = false;
				}
			}
			

		}else if(getStates() == 35){
			// While the change-car dialog is open, only its 148x56 OK and cancel are tested (edges
			// inclusive). Nothing on the screen behind it reacts.
			if(IsShowChangeCar){

				if(x >= Confirm_BtnOK_X && x <= Confirm_BtnOK_X + 148
					&& y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 56) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				
				if (x >= Confirm_BtnCancle_X && x <= Confirm_BtnCancle_X + 148
						&& y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 56) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			}else{
				if (x > MotoMain_BtnBack_X
						&& y > MotoMain_BtnBack_Y
						&& x < MotoMain_BtnBack_X + 50
						&& y < MotoMain_BtnBack_Y + 45) {
					Is_BtnBackPre = true;
				} else {
					Is_BtnBackPre = false;
				}
				
				// The three tool buttons are stacked 80 px apart and are 72 px tall, x 387..512.
				// Row 2 spans y 296..368. Only entries 0..2 of Is_BuyToolsBtn are written.
				for(int i = 0; i < 3; i++){
					if (x > 387 && y > i*80+136 && x < 512
							&& y < i*80+136 +72) {
						Is_BuyToolsBtn[i] = true;
					} else {
						Is_BuyToolsBtn[i] = false;
					}
				}
				
				
				// The PVE button is 68 px tall on this screen, against 65 on the car and guide
				// screens.
				if( x > MotoMain_PVEBack_X
				 && y > MotoMain_PVEBack_Y
				 && x < MotoMain_PVEBack_X + 170
				 && y <MotoMain_PVEBack_Y + 68) {
				 isPveBtnPressed = true;
				 }
				 else {
					 isPveBtnPressed = false;
				 }
					
				if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
					Is_btn_add0 = true;
				} else {
					Is_btn_add0 = false;
				}
				if(x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 185 + 33
						&& y < MotoMain_Add0_Y + 34) {
					Is_btn_add1 = true;
				} else {
					Is_btn_add1 = false ;
				}
				if( x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
				&& x < MotoMain_Add0_X + 340 + 33
				&& y < MotoMain_Add0_Y + 34){
					Is_btn_add2 = true ;
				} else {
					Is_btn_add2 = false ;
				}
			}
		} 
		else if (getStates() == 32) { 
			if (x > startButtonX && y > startButtonY
					&& x < startButtonX + 212
					&& y < startButtonY + 48) {
				isStartPressed = true;
			} else {
				isStartPressed = false;
			}

		} else if (getStates() == 31) {
			if (!Is_ChunjieLingquDone){
				if (x > chunjieKuangX + 245
						&& y > chunjieKuangY + 334
						&& x < chunjieKuangX + 245 + 259
						&& y < chunjieKuangY + 334 + 48) {
					chunjieLingquPressed = true;
				} else {
					chunjieLingquPressed = false;
				}
			}else {

				if (x > chunjieKuangX + 418
						&& y > chunjieKuangY + 364
						&& x < chunjieKuangX + 418 + 126
						&& y < chunjieKuangY + 364 + 34) {
					chunjieSkipPressed = true;
				} else {
					chunjieSkipPressed = false;
				}
			}
		} else if ( getStates() == 34 ){//赛事界面。
			// scrollIndexF records the touch y on every touch here, as the start of a vertical
			// scroll.
			scrollIndexF = (int)y;
			
			if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add0 = true;
			} else{
				Is_btn_add0 = false;
			}
			if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 185 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add1 = true;
			} else{
				Is_btn_add1 = false;
			}
			if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add2 = true;
			} else{
				Is_btn_add2 = false;
			}
			if (x > MotoMain_BtnBack_X
					&& y > MotoMain_BtnBack_Y
					&& x < MotoMain_BtnBack_X + 50
					&& y < MotoMain_BtnBack_Y + 45) {
				Is_BtnBackPre = true;
			} else {
				Is_BtnBackPre = false;
			}
			// PVE闯关
			if (x > MotoMain_PVEBack_X
					&& y > MotoMain_PVEBack_Y
					&& x < MotoMain_PVEBack_X + 170
					&& y < MotoMain_PVEBack_Y + 68) {
				isPveBtnPressed = true;
			} else {
				isPveBtnPressed = false;
			}
			
			// Tournament items sit 86 px apart but are 95 px wide, so neighbours overlap by 9 px.
			// The loop keeps the last hit, so x = TournamentItemX + 175 falls in item 1 (86..181)
			// and item 2 (172..267) and ends as 2. touchDownSaishiId is only written on a hit, so
			// a touch outside every item leaves the previous id in place.
			for( int i = 0 ; i < 7 ; i++ ){
				if (x > TournamentItemX + i * 86  
					&& y > TournamentItemY 
					&& x < TournamentItemX + 95 + i * 86 
					&& y < TournamentItemY + 82 ) {
					touchDownSaishiId = i ;                 
					//保存touchDown时赛事的ID
				}
			}

		} else if( getStates() == 30 ){
			if( x > BuyTools_Btn_Start_X 
					&& y > BuyTools_Btn_Start_Y 
					&& x < BuyTools_Btn_Start_X + 126
					&& y < BuyTools_Btn_Start_Y + 49){
				Is_BuyToolsBtnsPre[0] = true;
			}else{
				Is_BuyToolsBtnsPre[0]  = false;
			}
			
			// Two item buttons, 70x43, in rows 58 px apart, starting 5 px below BuyTools_item1_Y
			// and 250 px to its right. They fill slots 1 and 2 after the start button in slot 0.
			for( int i= 0 ; i < 2 ; i ++ ){
				if (x > BuyTools_item1_X + 250
						&& y > BuyTools_item1_Y + i * 58 + 5
						&& x < BuyTools_item1_X + 70 + 250
						&& y < BuyTools_item1_Y + 43 + i * 58 + 5) {
					Is_BuyToolsBtnsPre[1+i] = true;
				} else{
					Is_BuyToolsBtnsPre[1+i] = false;
				}
			}
			
			if (x > BuyTools_Btn_tools1_X
					&& y > BuyTools_Btn_tools1_Y
					&& x < BuyTools_Btn_tools1_X + 63
						&& y < BuyTools_Btn_tools1_Y + 63) {
				Is_daojv0Pre = true;
			} else {
				Is_daojv0Pre = false;
			}
			
			// Tool icons are 63x63 and repeat every 96 px.
			if (x > BuyTools_Btn_tools1_X + 96
					&& y > BuyTools_Btn_tools1_Y
					&& x < BuyTools_Btn_tools1_X + 96 + 63
						&& y < BuyTools_Btn_tools1_Y + 63) {
				Is_daojv1Pre = true;
			} else {
				Is_daojv1Pre = false;
			}
			
			
			if (x > BuyTools_Btn_tools1_X + 192
					&& y > BuyTools_Btn_tools1_Y
					&& x < BuyTools_Btn_tools1_X + 192 + 63
						&& y < BuyTools_Btn_tools1_Y + 63) {
				Is_daojv2Pre = true;
			} else {
				Is_daojv2Pre = false;
			}
			
		}
		else if (getStates() == 1) {// 商店	
			if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add0 = true;
			} else{
				Is_btn_add0 = false;
			}
			if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 185 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add1 = true;
			} else{
				Is_btn_add1 = false;
			}
			if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add2 = true;
			} else{
				Is_btn_add2 = false;
			}
			if (x > MotoMain_BtnBack_X
					&& y > MotoMain_BtnBack_Y
					&& x < MotoMain_BtnBack_X + 50
					&& y < MotoMain_BtnBack_Y + 45) {
				Is_BtnBackPre = true;
			} else {
				Is_BtnBackPre = false;
			}
			//点击后，点到了哪个就是哪个变，其他为否。
			for (int i = 0; i < Is_Shop_BuyDim.length; i++) {
				// Columns are 158 px apart and 153 px wide, leaving a 5 px gap that belongs to no
				// column. Shop_TouchDwonX snaps to the left edge of the pressed column, e.g. i = 2
				// gives Shop_jinbikuang_X + 316.
				if (x > Shop_jinbikuang_X + i * 158
						&& y > Shop_jinbikuang_Y
						&& x < Shop_jinbikuang_X + i * 158 + 153
						&& y < Shop_jinbikuang_Y + 212) {
					// Only one tab is handled per touch, checked as gold, then diamond, then
					// parts. Because Is_xuanzezuanshiPre starts true, the diamond array is used
					// until another tab flag is set.
					if(Is_xuanzejinbiPre){
						if(i == Is_Shop_BuyGold.length)
							return ;
						Is_Shop_BuyGold[i] = true;
						Shop_TouchDwonX = Shop_jinbikuang_X + i * 158;
					}
					else if(Is_xuanzezuanshiPre){
						Is_Shop_BuyDim[i] = true;
						Shop_TouchDwonX = Shop_jinbikuang_X + i * 158;
					}
					else if(Is_xuanzelingjianPre){
						if(i >= Is_Shop_BuyPart.length)
							return ;
						Is_Shop_BuyPart[i] = true;
						Shop_TouchDwonX = Shop_jinbikuang_X + i * 158;
					}
					
				} else {
					if(Is_xuanzejinbiPre){
						if(i == Is_Shop_BuyGold.length)
							return ;
						Is_Shop_BuyGold[i] = false;
					}
					else if(Is_xuanzezuanshiPre){
						Is_Shop_BuyDim[i] = false;
					}
					else if(Is_xuanzelingjianPre){
						if(i >= Is_Shop_BuyPart.length)
							return ;
						Is_Shop_BuyPart[i] = false;
					}
				}
			}

			if (x > Shop_btn_chongzhi_X && y > Shop_btn_chongzhi_Y
					&& x < Shop_btn_chongzhi_X + 124
					&& y < Shop_btn_chongzhi_Y + 49) {
				Is_chongzhiPre = true;
			} else {
				Is_chongzhiPre = false;
			}

			if (x > CS_shop_X 
					&& y > CS_shop_Y
					&& x < CS_shop_X + 221
					&& y < CS_shop_Y + 61) {
				is_CS_shop_Pre = true;
			} else {
				is_CS_shop_Pre = false;
			}
		} else if( getStates() == 26 ) {
			if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add0 = true;
			} else{
				Is_btn_add0 = false;
			}
			if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 185 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add1 = true;
			} else{
				Is_btn_add1 = false;
			}
			if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add2 = true;
			} else{
				Is_btn_add2 = false;
			}
			if (x > MotoMain_BtnBack_X && y > MotoMain_BtnBack_Y
					&& x < MotoMain_BtnBack_X + 50
					&& y < MotoMain_BtnBack_Y + 45) {
				Is_BtnBackPre = true;								
			} else {
				Is_BtnBackPre = false;								
			}

			// Only finished tasks (finish times at least the task's target number) get a reward
			// hit test. Unfinished rows leave their rewardBtnScaled entry untouched. Row i spans y
			// +48+65i to +98+65i, so rewardBtnScaled needs at least one entry per task.
			if( UserTaskManager.getInstance().getUserTaskList().size() != 0 ){
				for(int i = 0 ; i < UserTaskManager.getInstance().getUserTaskList().size() ; i ++){									
					if( ((UserTask) UserTaskManager.getInstance().getUserTaskList().get(i)).getFinishTimes() >= ((UserTask) UserTaskManager.getInstance().getUserTaskList().get(i)).getTask().getNum() ){
						if (x > renwu_beijingkuang_X + 20 + 485
								&& y > renwu_beijingkuang_Y + 48 + i * 65
								&& x < renwu_beijingkuang_X + 20 + 485 + 100
								&& y < renwu_beijingkuang_Y + 48 + i * 65 + 50) {
							rewardBtnScaled[i] = true;
						} else {
							rewardBtnScaled[i] = false;
						}
					}
				}
			}
		}else if( getStates() == 22 ){
			if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add0 = true;
			} else{
				Is_btn_add0 = false;
			}
			if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 185 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add1 = true;
			} else{
				Is_btn_add1 = false;
			}
			if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add2 = true;
			} else{
				Is_btn_add2 = false;
			}
			if (x > MotoMain_BtnBack_X && y > MotoMain_BtnBack_Y
					&& x < MotoMain_BtnBack_X + 50
					&& y < MotoMain_BtnBack_Y + 45) {
				Is_BtnBackPre = true;								
			} else {
				Is_BtnBackPre = false;								
			}
			if (x > pvp_btn_duizhan_X && y > pvp_btn_duizhan_Y
					&& x < pvp_btn_duizhan_X + 123
					&& y < pvp_btn_duizhan_Y + 45) {
				Is_duizhanPre = true;								
			} else {
				Is_duizhanPre = false;								
			}
			if (x > pvp_btn_tiaozhan_X && y > pvp_btn_tiaozhan_Y
					&& x < pvp_btn_tiaozhan_X + 123
					&& y < pvp_btn_tiaozhan_Y + 45) {
				Is_tiaozhanPre = true;								
			} else {
				Is_tiaozhanPre = false;								
			}
		}else if( getStates() == 23 ){
			if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add0 = true;
			} else{
				Is_btn_add0 = false;
			}
			if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 185 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add1 = true;
			} else{
				Is_btn_add1 = false;
			}
			if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add2 = true;
			} else{
				Is_btn_add2 = false;
			}
			if (x > MotoMain_BtnBack_X && y > MotoMain_BtnBack_Y
					&& x < MotoMain_BtnBack_X + 50
					&& y < MotoMain_BtnBack_Y + 45) {
				Is_BtnBackPre = true;								
			} else {
				Is_BtnBackPre = false;								
			}
			if (x > pvp_jingdian_btn_lingjiang_X && y > pvp_jingdian_btn_lingjiang_Y
					&& x < pvp_jingdian_btn_lingjiang_X + 126
					&& y < pvp_jingdian_btn_lingjiang_Y + 49) {
				Is_jingdian_lingjiangPre = true;								
			} else {
				Is_jingdian_lingjiangPre = false;								
			}
			if (x > pvp_jingdian_btn_kaishi_X && y > pvp_jingdian_btn_kaishi_Y
					&& x < pvp_jingdian_btn_kaishi_X + 126
					&& y < pvp_jingdian_btn_kaishi_Y + 49) {
				Is_jingdian_kaishiPre = true;								
			} else {
				Is_jingdian_kaishiPre = false;								
			}
		}else if( getStates() == 21 ){
			if(GameClient.getInstance().getUser().getTeachState() != 0){
				// The change-car dialog is only considered after the guide is finished. During the
				// guide the plain button set below is tested instead.
				if(IsShowChangeCar){//是否切换车型的确认框
					if(x >= Confirm_BtnOK_X && x <= Confirm_BtnOK_X + 148
							&& y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 56) {
						Is_Confirmok_Pre = true;
					} else{
						Is_Confirmok_Pre = false;
					}
					
					if (x >= Confirm_BtnCancle_X && x <= Confirm_BtnCancle_X + 148
							&& y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 56) {
						Is_Confirmcancle_Pre = true;
					} else{
						Is_Confirmcancle_Pre = false;
					}
					
				}else{
					if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
							&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
						Is_btn_add0 = true;
					} else{
						Is_btn_add0 = false;
					}
					if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
							&& x < MotoMain_Add0_X + 185 + 33 && y < MotoMain_Add0_Y + 34) {
						Is_btn_add1 = true;
					} else{
						Is_btn_add1 = false;
					}
					if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
							&& x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
						Is_btn_add2 = true;
					} else{
						Is_btn_add2 = false;
					}
					if (x > MotoMain_BtnBack_X && y > MotoMain_BtnBack_Y
							&& x < MotoMain_BtnBack_X + 50
							&& y < MotoMain_BtnBack_Y + 45) {
						Is_BtnBackPre = true;								
					} else {
						Is_BtnBackPre = false;								
					}
					// Here the tool icons repeat every 100 px rather than 96.
					if (x > pve_daoju_X && y > pve_daoju_Y
							&& x < pve_daoju_X + 63
							&& y < pve_daoju_Y + 63) {
						Is_daojv0Pre = true;								
					} else{
						Is_daojv0Pre = false;								
					}
					
					if (x > pve_daoju_X + 100 && y > pve_daoju_Y
							&& x < pve_daoju_X + 100 + 63
							&& y < pve_daoju_Y + 63) {
						Is_daojv1Pre = true;								
					} else {
						Is_daojv1Pre = false;								
					}
					
					if (x > pve_daoju_X + 200 && y > pve_daoju_Y
							&& x < pve_daoju_X + 200 + 63
							&& y < pve_daoju_Y + 63) {
						Is_daojv2Pre = true;								
					} else{
						Is_daojv2Pre = false;								
					}
					
					if( x > MotoMain_PVEBack_X && y > MotoMain_PVEBack_Y
					 && x < MotoMain_PVEBack_X + 170
					 && y < MotoMain_PVEBack_Y + 65) {
						isPveBtnPressed = true;
					 } else {
						isPveBtnPressed = false;
					 }
				}
			}
			else{
				if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
					Is_btn_add0 = true;
				} else{
					Is_btn_add0 = false;
				}
				if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 185 + 33 && y < MotoMain_Add0_Y + 34) {
					Is_btn_add1 = true;
				} else{
					Is_btn_add1 = false;
				}
				if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
						&& x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
					Is_btn_add2 = true;
				} else{
					Is_btn_add2 = false;
				}
				if (x > MotoMain_BtnBack_X && y > MotoMain_BtnBack_Y
						&& x < MotoMain_BtnBack_X + 50
						&& y < MotoMain_BtnBack_Y + 45) {
					Is_BtnBackPre = true;								
				} else {
					Is_BtnBackPre = false;								
				}
				if (x > pve_daoju_X && y > pve_daoju_Y
						&& x < pve_daoju_X + 63
						&& y < pve_daoju_Y + 63) {
					Is_daojv0Pre = true;								
				} else{
					Is_daojv0Pre = false;								
				}
				
				if (x > pve_daoju_X + 100 && y > pve_daoju_Y
						&& x < pve_daoju_X + 100 + 63
						&& y < pve_daoju_Y + 63) {
					Is_daojv1Pre = true;								
				} else {
					Is_daojv1Pre = false;								
				}
				
				if (x > pve_daoju_X + 200 && y > pve_daoju_Y
						&& x < pve_daoju_X + 200 + 63
						&& y < pve_daoju_Y + 63) {
					Is_daojv2Pre = true;								
				} else{
					Is_daojv2Pre = false;								
				}
				
				if( x > MotoMain_PVEBack_X && y > MotoMain_PVEBack_Y
				 && x < MotoMain_PVEBack_X + 170
				 && y < MotoMain_PVEBack_Y + 65) {
					isPveBtnPressed = true;
				 } else {
					isPveBtnPressed = false;
				 }
			}
		}else if( getStates() == 24 ){
			if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add0 = true;
			} else{
				Is_btn_add0 = false;
			}
			if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 185 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add1 = true;
			} else{
				Is_btn_add1 = false;
			}
			if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add2 = true;
			} else{
				Is_btn_add2 = false;
			}
			if (x > MotoMain_BtnBack_X && y > MotoMain_BtnBack_Y
					&& x < MotoMain_BtnBack_X + 50
					&& y < MotoMain_BtnBack_Y + 45) {
				Is_BtnBackPre = true;								
			} else {
				Is_BtnBackPre = false;								
			}
			if (x > pvp_jingdian_btn_kaishi_X && y > pvp_jingdian_btn_kaishi_Y
					&& x < pvp_jingdian_btn_kaishi_X + 126
					&& y < pvp_jingdian_btn_kaishi_Y + 49) {
				Is_jingdian_kaishiPre = true;								
			} else {
				Is_jingdian_kaishiPre = false;								
			}
		}else if( getStates() == 25){
			if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add0 = true;
			} else{
				Is_btn_add0 = false;
			}
			if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 185 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add1 = true;
			} else{
				Is_btn_add1 = false;
			}
			if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add2 = true;
			} else{
				Is_btn_add2 = false;
			}
			if (x > MotoMain_BtnBack_X && y > MotoMain_BtnBack_Y
					&& x < MotoMain_BtnBack_X + 50
					&& y < MotoMain_BtnBack_Y + 45) {
				Is_BtnBackPre = true;								
			} else {
				Is_BtnBackPre = false;								
			}
			
			// Both flags use the same 123x46 rectangle and differ only in their gate. isPaying
			// allows confirmPressed and isPipeiBtnBEnabled allows cancelPressed. If both gates are
			// true, one touch sets both flags.
			if( x > pvp_pipei_btn_X && y > pvp_pipei_btn_Y
					&& x < pvp_pipei_btn_X + 123
					&& y < pvp_pipei_btn_Y + 46 && isPaying) {
					confirmPressed = true;								
				} else {
					confirmPressed = false;								
				}
				
				if( x > pvp_pipei_btn_X && y > pvp_pipei_btn_Y
						&& x < pvp_pipei_btn_X + 123
						&& y < pvp_pipei_btn_Y + 46 && isPipeiBtnBEnabled) {
						cancelPressed = true;								
					} else {
						cancelPressed = false;								
					}
		}
		else if( getStates() == 16 ){

		}else if( getStates() == 29 ){
			// animStep2 0 tests the back button (slot 0) and the receive button (slot 8). Step 1
			// tests only the confirm OK.
			if( animStep2 == 0) {
				if (x > CheckIn_btn_back_X && y > CheckIn_btn_back_Y
						&& x < CheckIn_btn_back_X + 50
						&& y < CheckIn_btn_back_Y + 45) {
					Is_CheckInBtnPre[0] = true;								
				} else {
					Is_CheckInBtnPre[0] = false;								
				}
				if (x > CheckIn_btn_lingqujiangli_X && y > CheckIn_btn_lingqujiangli_Y
						&& x < CheckIn_btn_lingqujiangli_X + 124
						&& y < CheckIn_btn_lingqujiangli_Y + 47) {
					Is_CheckInBtnPre[8] = true;							
				} else {
					Is_CheckInBtnPre[8] = false;				
				}
			} else if( animStep2 == 1 ) {
				if(x >= Confirm_BtnOK_X && x <= Confirm_BtnOK_X + 116
						&& y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}	
			}
		}else if (getStates() == 2) {//主菜单界面
			if (x > MotoMain_BtnHuodong_X && y > MotoMain_BtnHuodong_Y
					&& x < MotoMain_BtnHuodong_X + 70
					&& y < MotoMain_BtnHuodong_Y + 45) {
				carFlagA = true;
			} else {
				carFlagA = false;
			}
			
			if (x > Index_QianDao_X
					&& y > Index_QianDao_Y
					&& x < Index_QianDao_X + 70
					&& y < Index_QianDao_Y + 45) {
				Is_QianDaoPre = true;
			} else {
				Is_QianDaoPre = false;
			}
			
			if (x > Index_DuiHuan_X
					&& y > Index_DuiHuan_Y
					&& x < Index_DuiHuan_X + 70
					&& y < Index_DuiHuan_Y + 45) {
				Is_DuiHuanPre = true;
			} else {
				Is_DuiHuanPre = false;
			}
			
			// The More button reuses the sign-in column and the exchange row. IsShowMore (70x45)
			// takes precedence over isLorvoViaOpen (90x80). With neither set, Is_MorePre is left
			// unchanged.
			if (MainActivity.IsShowMore){
				if (x > Index_QianDao_X
				&& y > Index_DuiHuan_Y
				&& x < Index_QianDao_X + 70
				&& y < Index_DuiHuan_Y + 45) {
					Is_MorePre = true;
				} else {
					Is_MorePre = false;
				}
			}else if(MainActivity.isLorvoViaOpen){
				if (x > Index_QianDao_X
				&& y > Index_DuiHuan_Y
				&& x < Index_QianDao_X + 90
				&& y < Index_DuiHuan_Y + 80) {
					Is_MorePre = true;
				} else {
					Is_MorePre = false;
				}
			}
			
			
			// Main-menu buttons use inclusive edges. Settings, help, about and CS start 15 px in,
			// giving 70 px wide targets. Slot 5 is not written here, so Is_MainBtnPre needs at
			// least 7 entries.
			if(x >= Index_Exit_X&&x <= Index_Exit_X + 85&&y >= Index_Exit_Y && y <= Index_Exit_Y + 60){
				Is_MainBtnPre[0] = true;
			}else{
				Is_MainBtnPre[0] = false;
			}
			if(x >= Index_Set_X + 15&&x <= Index_Set_X + 85&&y >= Index_Set_Y && y <= Index_Set_Y + 60){
				Is_MainBtnPre[1] = true;
			}else{
				Is_MainBtnPre[1] = false;
			}
			if(x >= Index_Help_X + 15&&x <= Index_Help_X + 85&&y >= Index_Help_Y && y <= Index_Help_Y + 60){
				Is_MainBtnPre[2] = true;
			}else{
				Is_MainBtnPre[2] = false;
			}
			if(x >= Index_About_X + 15&&x <= Index_About_X + 85&&y >= Index_About_Y && y <= Index_About_Y + 60){
				Is_MainBtnPre[3] = true;
			}else{
				Is_MainBtnPre[3] = false;
			}
			if(x >= Index_Start_X&&x <= Index_Start_X + 270&&y >= Index_Start_Y && y <= Index_Start_Y + 120){
				Is_MainBtnPre[4] = true;
				
			}else{
				Is_MainBtnPre[4] = false;
			}
			if(x >= CS_index_X + 15&&x <= CS_index_X + 85&&y >= CS_index_y && y <= CS_index_y + 60){
				Is_MainBtnPre[6] = true;
			}else{
				Is_MainBtnPre[6] = false;
			}
		} else if (getStates() == 18) {
			// Confirm_Index selects the dialog layout. Most layouts share a 116x43 OK at
			// Confirm_BtnOK and a 30x30 close at Confirm_BtnCancle. An index not listed below
			// changes no flag.
			if (Confirm_Index == 0) {
				// Layout 0 places two 116-wide buttons on either side of Confirm_BtnOK_X. With
				// Confirm_BtnOK_X = 300, OK spans 185..301 and cancel spans 415..531.
				// Confirm_BtnCancle is not used here.
				if(x >= Confirm_BtnOK_X - 115&&x <= Confirm_BtnOK_X - 115 + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnOK_X + 115&&x <= Confirm_BtnOK_X + 115 + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			} else if (Confirm_Index == 1) {
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			} else if (Confirm_Index == 2) {
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			} else if (Confirm_Index == 3) {
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 265&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 50) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			} else if (Confirm_Index == 4) {
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 212&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 50) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
				if (x >= moreSpecialDealX && x <= moreSpecialDealX + 102
						&& y >= moreSpecialDealY && y <= moreSpecialDealY + 39) {
					is_MSD = true;

				} else {
					is_MSD = false;
				}
			} else if (Confirm_Index == 5) {
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			} else if (Confirm_Index == 6) {
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			} else if (Confirm_Index == 7) {
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			} else if (Confirm_Index == 8) {
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				
			} else if (Confirm_Index == 9) {
				
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
			}else if (Confirm_Index == 10) {
				
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			} else if (Confirm_Index == 11) {
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			} else if (Confirm_Index == 12) {
				
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			}
			else if (Confirm_Index == 13) {
				
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			}
			else if (Confirm_Index == 14) {
				// This result button is a fixed screen rectangle, 340..475 by 395..455,
				// independent of the Confirm_* positions.
				if(x > 340&&y > 395&&x < 475&&y < 455) {
					Is_ResultBtnQueding = true;
				} else {
					Is_ResultBtnQueding = false;
				}
				
			}
			else if (Confirm_Index == 15) {
				
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			}
			else if (Confirm_Index == 16 || Confirm_Index == 17 || Confirm_Index == 18) {
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			}
			else if (Confirm_Index == 19) {
				// The OK button here is placed from bgWidth/bgHeight + 159, not from
				// Confirm_BtnOK.
				if (x >= bgWidth + 159 && x <= bgWidth + 159 + 116 && y >= bgHeight + 159 && y <= bgHeight + 159 + 43) {
					Is_Confirmok_Pre = true;
				} else {
					Is_Confirmok_Pre = false;
				}
			}

			else if (Confirm_Index == 20) {

				// Layouts 20 and 21 use a wide 260x48 get button at confirm_Get_X/Y plus a 116x56
				// CS button.
				if (x >= confirm_Get_X && x <= confirm_Get_X + 260 && y >= confirm_Get_Y && y <= confirm_Get_Y + 48) {
					Is_Confirmok_Pre = true;
				} else {
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X && x <= Confirm_BtnCancle_X + 30
						&& y >= Confirm_BtnCancle_Y
						&& y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else {
					Is_Confirmcancle_Pre = false;
				}

				if ( x >= CS_confirm_X && x <= CS_confirm_X + 116
						&& y >= CS_Confirm_y
						&& y <= CS_Confirm_y + 56) {

					is_CS_Confirm_Pre = true;
				} else {
					is_CS_Confirm_Pre = false;
				}

			}
			else if (Confirm_Index == 21) {
				if (x >= confirm_Get_X && x <= confirm_Get_X + 260 && y >= confirm_Get_Y && y <= confirm_Get_Y + 48) {
					Is_Confirmok_Pre = true;
				} else {
					Is_Confirmok_Pre = false;
				}
				
				if (x >= Confirm_BtnCancle_X && x <= Confirm_BtnCancle_X + 30
						&& y >= Confirm_BtnCancle_Y
						&& y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else {
					Is_Confirmcancle_Pre = false;
				}

				if ( x >= CS_confirm_X && x <= CS_confirm_X + 116
						&& y >= CS_Confirm_y
						&& y <= CS_Confirm_y + 56) {

					is_CS_Confirm_Pre = true;
				} else {
					is_CS_Confirm_Pre = false;
				}

			}
			else if (Confirm_Index == 22) {
				// The icons sit in one row, ConfIconDisX apart and 180x40 each. Every entry of
				// ConIcon is rewritten, so only the hit icon stays true.
				for(int i = 0; i < ConIcon.length; i++){
					if (x >= ConfIconX + ConfIconDisX * i 
							&& x <= ConfIconX + ConfIconDisX * i + 180
							&& y >= ConfIconY 
							&& y <= ConfIconY + 40) {
						ConIcon[i]=true;
					} else {
						ConIcon[i] = false;
					}
				}
				if (x >= Confirm_BtnCancle_X && x <= Confirm_BtnCancle_X + 30
						&& y >= Confirm_BtnCancle_Y
						&& y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else {
					Is_Confirmcancle_Pre = false;
				}
			}
			else if (Confirm_Index == 23) {
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			}
			else if (Confirm_Index == 24) {
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 250&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 50) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if (x >= Confirm_BtnCancle_X&&x <= Confirm_BtnCancle_X + 30&&y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			}
			else if ( Confirm_Index == 25 ){
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
			}
			
			else if ( Confirm_Index == 26 ) {
				if( x>=Confirm_BtnOK_X && x<= Confirm_BtnOK_X + 250 && y>=Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y +50 ){
					Is_Confirmok_Pre = true;
				}else{
					Is_Confirmok_Pre = false;
				}
				
				if( x>= Confirm_BtnCancle_X && x<= Confirm_BtnCancle_X + 30 && y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30 ) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			}else if ( Confirm_Index == 27 ) {
				if( x>=Confirm_BtnOK_X && x<= Confirm_BtnOK_X + 212 && y>=Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y +50 ){
					Is_Confirmok_Pre = true;
				}else{
					Is_Confirmok_Pre = false;
				}
				
				if( x>= Confirm_BtnCancle_X && x<= Confirm_BtnCancle_X + 30 && y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30 ) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
				
				if (x >= moreSpecialDealX && x <= moreSpecialDealX + 102
						&& y >= moreSpecialDealY && y <= moreSpecialDealY + 39) {
					is_MSD = true;

				} else {
					is_MSD = false;
				}
			}else if ( Confirm_Index == 28 ) {

				if( x>=Confirm_BtnOK_X && x<= Confirm_BtnOK_X + 250 && y>=Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y +50 ){
					Is_Confirmok_Pre = true;
				}else{
					Is_Confirmok_Pre = false;
				}
				
				if( x>= Confirm_BtnCancle_X && x<= Confirm_BtnCancle_X + 30 && y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30 ) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			}else if (Confirm_Index == 29) {
				if( x>=Confirm_BtnOK_X && x<= Confirm_BtnOK_X + 250 && y>=Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y +50 ){
					Is_Confirmok_Pre = true;
				}else{
					Is_Confirmok_Pre = false;
				}
				
				if( x>= Confirm_BtnCancle_X && x<= Confirm_BtnCancle_X + 30 && y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30 ) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			}else if (Confirm_Index == 30) {
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 116&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 50) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
			}else if (Confirm_Index == 31) {
				if(x>= Confirm_BtnCancle_X && x<= Confirm_BtnCancle_X + 30 && y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 30 ) {
					Is_Confirmcancle_Pre = true;
				} else{
					Is_Confirmcancle_Pre = false;
				}
			}else if (Confirm_Index == 32) {
				// Layout 32 has a larger 50x50 close, a 148x56 OK and a 100x42 CS button.
				if(x>= Confirm_BtnCancle_X && x<= Confirm_BtnCancle_X + 50 && y >= Confirm_BtnCancle_Y && y <= Confirm_BtnCancle_Y + 50 )
					Is_Confirmcancle_Pre = true;
				else{
					Is_Confirmcancle_Pre = false;
				}
				if(x >= Confirm_BtnOK_X&&x <= Confirm_BtnOK_X + 148&&y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 56) {
					Is_Confirmok_Pre = true;
				} else{
					Is_Confirmok_Pre = false;
				}
				if( x >= CS_confirm_X && x <= CS_confirm_X + 100
						&& y >= CS_Confirm_y
						&& y <= CS_Confirm_y + 42) {

					is_CS_Confirm_Pre = true;
				} else {
					is_CS_Confirm_Pre = false;
				}
			}
		}else if (getStates() == 19) {
			
			if (x > lottery_btn_back_X && y > lottery_btn_back_Y
					&& x < lottery_btn_back_X + 72
					&& y < lottery_btn_back_Y + 45) {
				Is_lotteryBtnsPre[0] = true;								
			} else {
					Is_lotteryBtnsPre[0] = false;								
			}
			
			
			// The back button is tested in both lottery phases. Phase 0 tests history, arrows,
			// free, ticket and several-draw. Phase 1 tests only continue. Continue and use-ticket
			// share one rectangle, so only the phase keeps them apart.
			if( lotteryPhase == 0 ){//抽奖分为两阶段.
				
				if (x > lottery_btn_history_X && y > lottery_btn_history_Y
						&& x < lottery_btn_history_X + 89
						&& y < lottery_btn_history_Y + 27) {
					Is_lotteryBtnsPre[1] = true;								
				} else {
						Is_lotteryBtnsPre[1] = false;								
				}
				if (x > lottery_arrowLeft_X && y > lottery_arrowLeft_Y
						&& x < lottery_arrowLeft_X + 39
						&& y < lottery_arrowLeft_Y + 58) {
					Is_lotteryBtnsPre[6] = true;								
				} else {
						Is_lotteryBtnsPre[6] = false;								
				}
				if (x > lottery_arrowRight_X && y > lottery_arrowRight_Y
						&& x < lottery_arrowRight_X + 39
						&& y < lottery_arrowRight_Y + 58) {
					Is_lotteryBtnsPre[7] = true;								
				} else {
						Is_lotteryBtnsPre[7] = false;								
				}
				
				// When a free draw is not available, Is_lotteryBtnsPre[2] is neither set nor
				// cleared on this touch.
				if( CarClientManager.getInstance().isCanFreeLottery() ){//仅在能够免费抽奖时检测免费抽奖按钮。
					if (x > lottery_btn_free_X && y > lottery_btn_free_Y
							&& x < lottery_btn_free_X + 124
							&& y < lottery_btn_free_Y + 53) {
						Is_lotteryBtnsPre[2] = true;								
					} else {
						Is_lotteryBtnsPre[2] = false;								
					}
				}
				
				if (x > lottery_btn_useTicket_X && y > lottery_btn_useTicket_Y
						&& x < lottery_btn_useTicket_X + 124
						&& y < lottery_btn_useTicket_Y + 53) {
					Is_lotteryBtnsPre[3] = true;								
				} else {
						Is_lotteryBtnsPre[3] = false;								
				}
				if (x > lottery_btn_severalLottery_X && y > lottery_btn_severalLottery_Y
						&& x < lottery_btn_severalLottery_X + 124
						&& y < lottery_btn_severalLottery_Y + 53) {
						Is_lotteryBtnsPre[4] = true;
				} else {
						Is_lotteryBtnsPre[4] = false;								
				}
			}else if( lotteryPhase == 1 ){//继续抽奖按钮.
				if (x > lottery_btn_goonLottery_X && y > lottery_btn_goonLottery_Y
						&& x < lottery_btn_goonLottery_X + 124
						&& y < lottery_btn_goonLottery_Y + 53) {
					Is_lotteryBtnsPre[5] = true;								
				} else {
						Is_lotteryBtnsPre[5] = false;								
				}
									
			}
			
		} else if( getStates() == 20) {
			if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add0 = true;
			} else{
				Is_btn_add0 = false;
			}
			if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 185 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add1 = true;
			} else{
				Is_btn_add1 = false;
			}
			if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add2 = true;
			} else{
				Is_btn_add2 = false;
			}
			if (x > MotoMain_BtnBack_X && y > MotoMain_BtnBack_Y
					&& x < MotoMain_BtnBack_X + 50
					&& y < MotoMain_BtnBack_Y + 45) {
				Is_BtnBackPre = true;								
			} else {
				Is_BtnBackPre = false;								
			}
			
			// The four buy buttons form one column 70 px wide, with rows 67 px apart starting at
			// qianghua_main_Y + 44. Row 3 spans +245..+295. At the initial qianghua_main_X of
			// -317, the column spans x -84..-14.
			if (x > qianghua_main_X + 233 && y > qianghua_main_Y + 44
					&& x < qianghua_main_X + 233 + 70
					&& y < qianghua_main_Y + 44 + 50) {

				Is_qianghuaGoumai0 = true;
			} else {
				Is_qianghuaGoumai0 = false;
			}

			if (x > qianghua_main_X + 233 && y > qianghua_main_Y + 44 + 67
					&& x < qianghua_main_X + 233 + 70
					&& y < qianghua_main_Y + 44 + 67 + 50) {

				Is_qianghuaGoumai1 = true;
			} else {
				Is_qianghuaGoumai1 = false;
			}
			if (x > qianghua_main_X + 233 && y > qianghua_main_Y + 44 + 134
					&& x < qianghua_main_X + 233 + 70
					&& y < qianghua_main_Y + 44 + 134 + 50) {

				Is_qianghuaGoumai2 = true;
			} else {
				Is_qianghuaGoumai2 = false;
			}
			if (x > qianghua_main_X + 233 && y > qianghua_main_Y + 44 + 201
					&& x < qianghua_main_X + 233 + 70
					&& y < qianghua_main_Y + 44 + 201 + 50) {

				Is_qianghuaGoumai3 = true;
			} else {
				Is_qianghuaGoumai3 = false;
			}
			if (x > Render_Menu.StrengthenPacksX
					&& y > Render_Menu.StrengthenPacksY
					&& x < StrengthenPacksX + 101
					&& y < StrengthenPacksY + 89)
				isTouchSTP = true;
			else
				isTouchSTP = false;
			
			// Both branches test the same 80x50 rectangle but write different flags: carFlagF when
			// the car is at max equipment level and Car_Index < 10, carFlagE otherwise. The flag
			// of the branch not taken keeps its old value. getUserCar(Car_Index) is evaluated
			// before the Car_Index < 10 check.
			if( UserCarManager.getInstance().getUserCar(Car_Index).isMaxEqLevel() && Car_Index < 10 ){
				if (x > qianghua_all_X && y > qianghua_all_Y && x < qianghua_all_X + 80
						&& y < qianghua_all_Y + 50) {
					carFlagF = true;
					
				} else {
					carFlagF = false;
				}
			}else {
				if (x > qianghua_all_X && y > qianghua_all_Y && x < qianghua_all_X + 80
						&& y < qianghua_all_Y + 50) {
					carFlagE = true;
					
				} else {
					carFlagE = false;
				}
			}
			
			if( x > MotoMain_JJCBack_X
			&& y > MotoMain_JJCBack_Y
			&& x < MotoMain_JJCBack_X + 170
			&& y < MotoMain_JJCBack_Y + 65) {
			isPvpBtnPressed = true;
			} else {
			isPvpBtnPressed = false;
			}
			
			 if (x > MotoMain_PVEBack_X
			 && y > MotoMain_PVEBack_Y
			 && x < MotoMain_PVEBack_X + 170
			 && y < MotoMain_PVEBack_Y + 65) {
			 isPveBtnPressed = true;
			 } else {
			 isPveBtnPressed = false;
			 }
			
		} else if( getStates() == 27 ) {//车辆组装界面.
			if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add0 = true;
			} else{
				Is_btn_add0 = false;
			}
			if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 185 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add1 = true;
			} else{
				Is_btn_add1 = false;
			}
			if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add2 = true;
			} else{
				Is_btn_add2 = false;
			}
			if (x > MotoMain_BtnBack_X && y > MotoMain_BtnBack_Y
					&& x < MotoMain_BtnBack_X + 50
					&& y < MotoMain_BtnBack_Y + 45) {
				Is_BtnBackPre = true;								
			} else {
				Is_BtnBackPre = false;								
			}
			
			// With a blueprint, the buy-component and start buttons are tested. Without one, the
			// go-to-track button shares the start button's x but has its own y.
			if( hasBlueprint ){
				if (x > btn_buyComponent_X && y > btn_buyComponent_Y
						&& x < btn_buyComponent_X + 105
						&& y < btn_buyComponent_Y + 37) {					
					Is_buyComponentPre = true;								
				} else {
					Is_buyComponentPre = false;								
				}
				
				if (x > btn_kaishiJinjie_X && y > btn_kaishiJinjie_Y
						&& x < btn_kaishiJinjie_X + 105
						&& y < btn_kaishiJinjie_Y + 37) {
						Is_kaishiJinjiePre = true;					
				} else {
						Is_kaishiJinjiePre = false;				
				}
			}else{
				if (x > btn_kaishiJinjie_X && y > btn_gotoSaidao_Y
						&& x < btn_kaishiJinjie_X + 105
						&& y < btn_gotoSaidao_Y + 37) {
						Is_gotoSaidaoPre = true;					
				} else {
						Is_gotoSaidaoPre = false;					
				}
			}

		} else if( getStates() == 28 ) {
			if (x > MotoMain_Add0_X && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add0 = true;
			} else{
				Is_btn_add0 = false;
			}
			if (x > MotoMain_Add0_X + 185 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 185 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add1 = true;
			} else{
				Is_btn_add1 = false;
			}
			if (x > MotoMain_Add0_X + 340 && y > MotoMain_Add0_Y
					&& x < MotoMain_Add0_X + 340 + 33 && y < MotoMain_Add0_Y + 34) {
				Is_btn_add2 = true;
			} else{
				Is_btn_add2 = false;
			}
			if (x > MotoMain_BtnBack_X && y > MotoMain_BtnBack_Y
					&& x < MotoMain_BtnBack_X + 50
					&& y < MotoMain_BtnBack_Y + 45) {
				Is_BtnBackPre = true;								
			} else {
				Is_BtnBackPre = false;								
			}
			
			// The speed-up button reuses the start button's rectangle from the assembly screen.
			if (x > btn_kaishiJinjie_X && y > btn_kaishiJinjie_Y
					&& x < btn_kaishiJinjie_X + 105
					&& y < btn_kaishiJinjie_Y + 37) {
					Is_jiasuzhuangpeiPre = true;					
			} else {
					Is_jiasuzhuangpeiPre = false;				
			}
		} else if (getStates() == 3) {// 设置

			// The settings OK button is 136x59.
			if(x > Shezhi_Queding_X&&y > Shezhi_Queding_Y&&x < Shezhi_Queding_X + 136&&y < Shezhi_Queding_Y + 59){
				Is_Shezhi_QuedingPre = true;
			}else{
				Is_Shezhi_QuedingPre = false;
			}
			
		}
			
	}
}
