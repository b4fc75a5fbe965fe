package com.jallatro.glsurface;

import android.content.Context;
import android.os.Handler;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserTaskManager;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.manager.game.CarManager;
import com.nortetra.pojo.car.Car;
import com.nortetra.pojo.car.UserCar;
import com.threed.jpct.Camera;
import com.threed.jpct.PolygonManager;
import com.threed.jpct.SimpleVector;
import com.jallatro.core.PubUtil;
import com.jallatro.gametools.ExchangeTools;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.models.carInfo;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.mypay.DopayListener;
import com.jallatro.mypay.MyPayCommons;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.preference.ServerManager;
import com.jallatro.preference.UserInfo;
import com.jallatro.tools.Commons;
import com.jallatro.ui.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class Render_Menu extends MyRender {
	public static boolean Is_showBeam = false;
	public static boolean IsFromChangeCar = false;

	static String goldCountText = "";
	public static int state = 2;
	static int animStep2 = 0;
	public static List listGift = new ArrayList();

	public static M_object3D thisCar = null;
	public static int FaceInfo[] = { 0, 0, 0, 0 };
	static int beamIndex2 = 0;

	public static CustomProgressDialog pop;
	public static int qianghua_main_X = -317;
	public static boolean isShowRenwuPoint = false;
	private static int buyMode = 0;
	public static int Confirm_Index = 0;
	public static int confirm_BackX = 150;
	public static int confirm_BackY = 60;
	public static int Distance_confirm_Y = 60;
	public static int Distance_confirm_X = 480;
	public static int Confirm_BtnOK_X = 0;
	public static int Confirm_BtnOK_Y = 0;
	public static int Confirm_BtnCancle_X = 0;
	public static int Confirm_BtnCancle_Y = 0;
	public static int CS_confirm_X = 112;
	public static int CS_Confirm_y = 382;
	public static boolean IsShowGiftOver = false;
	public static boolean[] Is_TournamentLock = { true, false, false, false, false, false, false };
	public static boolean Is_BuyDone1 = false;
	public static boolean Is_BuyDone2 = false;
	static int rewardIndex = -1;
	static boolean showReward = false;
	public static boolean isSendMsg = false;
	public static int ConfirmDisYAdd = -400;
	static int Lottery_chosenType = 0;
	static float panelAlpha = 0.6F;
	static float iconAlpha = 0.5F;
	static float shadowAlpha = 0.4F;
	static float highlightAlpha = 0.7F;
	static boolean isPanelAnimReady = true;
	static boolean isIconAnimReady = true;
	static boolean isTitleAnimReady = true;
	static boolean isButtonAnimReady = true;
	static int cardHideX = -370;
	static boolean isMenuSlideIn = false;
	static boolean isMenuSlideOut = false;
	static boolean isPopupOpening = false;
	static boolean isPopupClosing = false;
	static int slideDistance = 300;
	static int camera_MoveMode = 0;
	private static int listTopY = 35;
	/**
	 * Static fields initialise in textual order, so this reads listTopY as 35 and gives 150;
	 * declared above listTopY it would read 0 and give 115.
	 */
	private static int listScrollY = Render_Menu.listTopY + 115;
	public static int bhCount = 0;
	public static String myRank = "";
	private static int listScrollOffset = 0;
	static int levelScrollOffset = 0;
	public static int Teach_Three = 31;
	static int lotterySelectIndex = 0;
	public static int wonCount = 0;

	boolean isLoaded = false;
	int iconWidth = 188;
	int iconHeight = 166;
	int iconOffset = 0;
	boolean isDragging = false;
	int dragStartX = 0;
	int scrollStep = 12;
	int scrollCount = 0;

	/**
	 * Rebuilds the view for the already selected Car_Index, resetting its camera and scale.
	 */
	private static void refreshCurrentCar() {
		ChangeCar(Car_Index);
	}

	/**
	 * carIndex must be a valid index into both getMain_Moto() and carInfo.CarPoloInfo.
	 */
	public static void ChangeCar(int carIndex) {
		for (int i = 0; i < M_object3D_Factory.GetIntance().getMain_Moto().length; i++) {
			M_object3D_Factory.GetIntance().getMain_Moto()[i]
					.SetAll_DisVisable();
		}
		float thisCarScale = M_object3D_Factory.GetIntance().getMain_Moto()[carIndex]
				.getScale();
		M_object3D_Factory.GetIntance().getMain_Moto()[carIndex]
				.scale(1 / thisCarScale);
		M_object3D_Factory.GetIntance().getMain_Moto()[carIndex].SetAll_Visable();
		M_object3D_Factory.GetIntance().getMain_Moto()[carIndex].scale(5.0f);

		if (!M_object3D_Factory.GetIntance().GetMain_Scene().getVisibility()) {
			M_object3D_Factory.GetIntance().GetMain_Scene().setVisibility(true);
		}
		thisCar = M_object3D_Factory.GetIntance().getMain_Moto()[carIndex];
		polygonManager = M_object3D_Factory.GetIntance().getMain_Moto()[carIndex]
				.getPolygonManager();
		// This shares the row array of carInfo.CarPoloInfo rather than copying it, so writes
		// through FaceInfo change that table too.
		Render_Menu.FaceInfo = carInfo.CarPoloInfo[carIndex];
		// Any exception from the camera setup is ignored, so the car still becomes current and
		// Commons.AddLoad(2) still runs.
		try {
			Is_CameraMove = false;
			Render_Menu.qianghua_main_X = -317;
			Render_Menu.camera_MoveMode = -1;
			beamIndex2 = 0;
			camera.setPosition(0.0f, -10.0f, 30.0f);
			M_object3D_Factory.GetIntance().getMain_Moto()[carIndex]
					.getTransformedCenter();
			camera.lookAt(new SimpleVector(0.13f, -3.489f, -0.25f));

		} catch (Exception e) {
		}
		Commons.AddLoad(2);
	}

	public static void ChangeStageStates() {
		Is_UnlockAll = CarClientManager.getInstance().getIsLockAllTrack();
		if (Is_UnlockAll) {
			for (int i = 0; i < Render_Menu.Is_TournamentLock.length; i++) {
				Is_TournamentLock[i] = true;
			}
		} else {
			int countStar = UserTrackManager.getInstance().getCountStar();
			// Stops at length - 1 so i + 1 stays in range; season i's star threshold decides entry
			// i + 1, and entry 0 is true from its initializer.
			for (int i = 0; i < Render_Menu.Is_TournamentLock.length - 1; i++) {
				if (countStar >= UserTrackManager.getInstance().getSeasonStar(i)) {
					// Entries are only ever set to true here, so a lower star count never clears
					// an entry set earlier.
					Is_TournamentLock[i + 1] = true;
				}
			}
		}
	}

	public static void DoBhActivitySucc(String myRank, int myScore,
			String bhReward, List motoPointList, int bhCount) {
		// pop must already exist because it is closed here before the state switches to 32.
		Render_Menu.motoPointList = motoPointList;
		Render_Menu.myScore = myScore;
		Render_Menu.myRank = myRank;
		BhReward = bhReward;
		Render_Menu.bhCount = bhCount;
		Render_Menu.pop.closepop();
		setStates(32);
	}

	public static void ChangeUserCar(int carId) {
		System.out.println("changeUserCarId" + carId);
		UserCar userCar = UserCarManager.getInstance().getUserCar(
				Render_Menu.Car_Index);
		// Proceeds only when the user owns a car at Car_Index; carId is what becomes the car in
		// use.
		if (userCar != null) {
			UserCarManager.getInstance().changeUseCar(carId);
			CarClientManager.getInstance().changeCarStat();
			List<UserCar> list = UserCarManager.getInstance()
					.getUserCarList();
			for (UserCar car : list) {
				System.out.println("------usercar%%%%%----" + car.toString());
			}
			System.out.println("changeUserCarId_success");
		}
	}

	private static void resetListScroll() {
		listScrollY = listTopY + 115;
		listScrollOffset = 0;
	}

	private static void initSettingsPage() {
	}

	public static void GotopvpuiByserver(int gallantNum, int speedNum,
			int streak, List list) {
		System.out.println("gotopvpbyServer" + "gallantNum" + gallantNum+"speedNum"+speedNum+"streak"+streak);
		ServerManager.getInstance().setGiftList(list);
		// The streak is kept in wonCount and also passed on to build the full gift list.
		Render_Menu.wonCount = streak;
		ServerManager.getInstance().setGallantNum(gallantNum);
		ServerManager.getInstance().setSpeedNum(speedNum);
		ServerManager.getInstance().setAllGiftList(
				Render_Menu.wonCount);
		Render_Menu.pop.closepop();
		setStates(22);
	}
	public static int Car_Index = 0;
	public static List motoPointList;
	public static int SelctIconIndex = 0;
	public static int myScore = 0;
	public static boolean Is_ShowOverDuobei = true;
	public static boolean IsShowChoujiang = true;

	public static boolean Is_OpenActivity_Phone = false;

	public static boolean Is_ShowDialog_1 = false;

	public static int Dia_goumai = 100;
	public static int Coin_goumai = 10000;

	/**
	 * An exactly equal balance counts as enough.
	 */
	public static boolean IsEnoughBuyDia(int dia) {
		if (GameClient.getInstance().getUser().getDiamond() >= dia) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns 0 when gold covers the cost, 1 when diamonds at 100 gold each cover it, 2 otherwise;
	 * e.g. cost 350 with 200 gold and 4 diamonds gives 400 ≥ 350, so 1.
	 */
	public static int IsEnoughGold(int gold) {
		if (GameClient.getInstance().getUser().getGold() >= gold) {
			return 0;
		} else if ((GameClient.getInstance().getUser().getDiamond() * 100) >= gold) {
			return 1;
		} else {
			return 2;
		}
	}

	public static Handler handlerts = new MenuMessageHandler();

	private static void initRankPage() {
	}

	private static void initMailPage() {
	}

	private static void initHelpPage() {
	}

	private static void resetBuyDone() {
		Is_BuyDone1 = false;
		Is_BuyDone2 = false;
	}

	private static void initFriendPage() {
	}

	public static double Time_ = 0;
	/**
	 * Time_ starts at 0, so the first call prints the full current time in milliseconds.
	 */
	public static void ShowLoadingTime(String str) {
		System.out.println(str + "----"
				+ (System.currentTimeMillis() - Time_));
		Time_ = System.currentTimeMillis();
	}

	public static boolean Is_TouchClose = true;

	private static void resetConfirmDisYAdd() {
		ConfirmDisYAdd = -400;
	}

	private static void resetConfirmPopupOffset() {
		ConfirmDisYAdd = -400;
	}

	// Positions the confirm dialog background and its OK/cancel buttons for the current Confirm_Index.
	private static void layoutConfirmDialog() {
		// Reset the shared layout values first so nothing from the previously shown index carries
		// over; indices with no case keep these defaults.
		ConfirmDisYAdd = -400;
		confirm_BackX = 160;
		confirm_BackY = 120;
		Distance_confirm_X = 480;
		switch (Render_Menu.Confirm_Index) {
		case 0:
			Distance_confirm_Y = 100;
			break;
		case 1:
			Distance_confirm_Y = 100;
			break;
		case 2:
			Distance_confirm_Y = 120;
			break;
		case 3:
			confirm_BackX = 121;
			confirm_BackY = 100;
			Distance_confirm_Y = 120;
			break;
		case 4:
			confirm_BackX = 121;
			confirm_BackY = 100;
			Distance_confirm_Y = 120;
			break;
		case 5:
			Distance_confirm_Y = 100;
			break;
		case 6:
			Distance_confirm_Y = 120;
			SelctIconIndex = GameClient.getInstance().getUser().getAvatarImg();
			break;
		case 7:
			Distance_confirm_Y = 100;
			break;
		case 8:
			confirm_BackX = 85;
			confirm_BackY = 30;
			Distance_confirm_X = 624;
			Distance_confirm_Y = 322;
			break;
		case 9:
			confirm_BackX = 85;
			confirm_BackY = 30;
			Distance_confirm_X = 624;
			Distance_confirm_Y = 322;
			break;
		case 10:
			Distance_confirm_Y = 220;
			break;
		case 11:
			Distance_confirm_Y = 100;
			break;
		case 12:
			Distance_confirm_Y = 180;
			break;
		case 13:
			Distance_confirm_Y = 180;
			WritePoint.WritePoint_Server("1", WritePoint.Page_pveBuyShangjinling, "", "0");
			break;
		case 14:
			Distance_confirm_Y = 100;
			break;
		case 15:
			// With neither exchange flag set, Coin_goumai keeps its previous value.
			if (Is_xuanzejinbiPre) {
				Coin_goumai = ExchangeTools.GetInstance().GetExchangeGold(
						Dia_goumai);
			} else if (Is_xuanzelingjianPre) {
				Coin_goumai = ExchangeTools
						.GetInstance().GetExchangeComent(Dia_goumai);
			}
			Distance_confirm_Y = 120;
			break;
		case 16:
			confirm_BackX = 104;
			confirm_BackY = 39;
			Distance_confirm_X = 588;
			Distance_confirm_Y = 286;
			break;
		case 17:
			Distance_confirm_Y = 100;
			break;
		case 18:
			Distance_confirm_Y = 120;
			break;
		case 19:
			Distance_confirm_Y = 210;
			break;
		case 20:
			cardHideX=-370;
			break;
		case 21:
			cardHideX=-370;
			break;
		case 22:
			confirm_BackX = 105;
			confirm_BackY =80;
			Distance_confirm_X = 600;
			Distance_confirm_Y = 300;
			Is_ShowOverDuobei=false;
			break;
		case 23:
			Distance_confirm_Y = 150;
			break;
		case 31:
			confirm_BackX = 135;
			confirm_BackY = 79;
			break;
		}
		// Indices 3, 4 and 24 to 31 leave CS_confirm_X/Y as they were, and 25 and 31 set only one
		// button, so those values come from whichever index ran last.
		if (Confirm_Index == 3) {
			Confirm_BtnOK_X = 351;
			Confirm_BtnOK_Y = 306;
			Confirm_BtnCancle_X = 613;
			Confirm_BtnCancle_Y = 115;
		} else if (Confirm_Index == 4) {
			Confirm_BtnOK_X = 331;
			Confirm_BtnOK_Y = 306;

			Confirm_BtnCancle_X = 613;
			Confirm_BtnCancle_Y = 115;
		} else if (Confirm_Index == 24) {
			Confirm_BtnOK_X = 279;
			Confirm_BtnOK_Y = 336;
			Confirm_BtnCancle_X = 665;
			Confirm_BtnCancle_Y = 62;
		} else if (Confirm_Index == 25) {
			Confirm_BtnOK_X = 348;
			Confirm_BtnOK_Y = 288;
		} else if (Confirm_Index == 26) {
			Confirm_BtnOK_X = 279;
			Confirm_BtnOK_Y = 356;
			Confirm_BtnCancle_X = 665;
			Confirm_BtnCancle_Y = 62;
		} else if (Confirm_Index == 27) {
			Confirm_BtnOK_X = 347;
			Confirm_BtnOK_Y = 324;
			Confirm_BtnCancle_X = 642;
			Confirm_BtnCancle_Y = 117;
		} else if (Confirm_Index == 28) {
			Confirm_BtnOK_X = 268;
			Confirm_BtnOK_Y = 342;
			Confirm_BtnCancle_X = 492;
			Confirm_BtnCancle_Y = 65;
		} else if (Confirm_Index == 29) {
			Confirm_BtnOK_X = 404;
			Confirm_BtnOK_Y = 355;
			Confirm_BtnCancle_X = 666;
			Confirm_BtnCancle_Y = 60;
		} else if (Confirm_Index == 31) {
			Confirm_BtnCancle_X = 666;
			Confirm_BtnCancle_Y = 60;
		} else if (Confirm_Index == 32) {
			Confirm_BtnOK_X = 536;
			Confirm_BtnOK_Y = 356;
			Confirm_BtnCancle_X = 652;
			Confirm_BtnCancle_Y = 87;
			CS_confirm_X = 118;
			CS_Confirm_y = 361;
		} else {
			Confirm_BtnOK_X = 342;
			Confirm_BtnOK_Y = Render_Menu.confirm_BackY + Render_Menu.Distance_confirm_Y + 51 + 5;
			Confirm_BtnCancle_X = Render_Menu.confirm_BackX + Render_Menu.Distance_confirm_X - 30;
			Confirm_BtnCancle_Y = Render_Menu.confirm_BackY + 5;
			CS_confirm_X = 112;
			CS_Confirm_y = 382;
		}
	}

	private static void initNoticePage() {
	}

	private static void writePvpModePoint() {
		WritePoint.WritePoint_Server("1", WritePoint.Page_pvpmode, "", "0");
	}

	private static void writePvpLeitaiPoint() {
		WritePoint.WritePoint_Server("1", WritePoint.Page_pvpleitai, "",
				"0");
	}


	private static void writePvpFlyCarPoint() {
		WritePoint.WritePoint_Server("1", WritePoint.Page_pvpfeiche,
				"", "0");
	}



	public static void UpdateBuyCar(int index) {
		WritePoint.WritePoint_Server("2", WritePoint.b_buycar,
				"" + index, "0");
		System.out.println("UpdateBuyCar+执行买车上传方法 ");
		int masonry = ((Car) CarManager.getInstance().getCarList()
				.get(index)).getMasonry();
		// Index 8's diamond price is overridden to 3900 while the discount flag is on.
		if (index == 8) {
			if (MainActivity.newYearDiscountCar) {
				masonry = 3900;
			}
		}
		// On phone type 3 with the flag on, only indices 5 and 6 go to item-gift payment and index
		// 7 is paid in diamonds; otherwise 5, 6 and 7 all use item-gift payment.
		if (PubUtil.getPhoneNumberType(MainActivity.mcontext) == 3
				&& MainActivity.isOpenTelecommunicationNeed) {
			if (index != 5 && index != 6) {
				if (IsEnoughBuyDia(masonry)) {
					// Diamonds are deducted before the car is granted, then the user car list is
					// saved and the current car is set as used.
					CarClientManager.getInstance().addDiamond(-masonry);
					CarClientManager.getInstance()
							.getDiscountCar(index);
					UserInfo.getInstance().SetUserCarInfo(
							UserCarManager.getInstance()
									.getUserCarList());
					// Passes Car_Index, not index, so the car in use becomes the one currently
					// selected in the menu.
					ChangeUserCar(Car_Index);
					showToast("购车成功！");
					Is_DrawLock = true;
					MyMusic.Play_soundeffect(AddMusic.BUYCARSUCCESS);
					WritePoint.WritePoint_Server(
							"4",
							"st_buycarsuccess_"
									+ index, "", "0");

					M_object3D_Factory.GetIntance().getBeam()
							.setVisibility(true);
					Is_showBeam = true;
				} else {
					// Shortfall passed to payment, e.g. price 3900 with 1000 diamonds gives 2900.
					int NeedDia = masonry
							- GameClient.getInstance().getUser().getDiamond();
					System.out.println("UpdateBuyCar+执行买车上传方法 NeedDia");
					if (NeedDia <= MyPayCommons.Dialmmod[5]) {
						MyPayInterface.GetIntance().Pay_Common(
								NeedDia,
								DopayListener.GetInstance(),
								index + 3);
					} else {
						MyPayInterface.GetIntance().Pay_Common(
								NeedDia,
								DopayListener.GetInstance(),
								index + 3);
					}
				}

			}else{
				if(index==5){
					MyPayInterface.GetIntance().PayCommon_ItemGift(7, DopayListener.GetInstance(), index+3);
				}else if(index==6){
					MyPayInterface.GetIntance().PayCommon_ItemGift(8, DopayListener.GetInstance(), index+3);
				}else if(index==7){
					MyPayInterface.GetIntance().PayCommon_ItemGift(9, DopayListener.GetInstance(), index+3);
				}
			}
		} else if(index!=5&&index!=6&&index!=7){
			if (IsEnoughBuyDia(masonry)) {
				CarClientManager.getInstance().addDiamond(-masonry);
				CarClientManager.getInstance()
						.getDiscountCar(index);
				UserInfo.getInstance().SetUserCarInfo(
						UserCarManager.getInstance()
								.getUserCarList());
				ChangeUserCar(Car_Index);
				showToast("购车成功！");
				Is_DrawLock = true;
				MyMusic.Play_soundeffect(AddMusic.BUYCARSUCCESS);
				WritePoint.WritePoint_Server(
						"4",
						"st_buycarsuccess_"
								+ index, "", "0");

				M_object3D_Factory.GetIntance().getBeam()
						.setVisibility(true);
				Is_showBeam = true;
			} else {
				int NeedDia = masonry
						- GameClient.getInstance().getUser().getDiamond();
				System.out.println("UpdateBuyCar+执行买车上传方法 NeedDia");
				if (NeedDia <= MyPayCommons.Dialmmod[5]) {
					MyPayInterface.GetIntance().Pay_Common(NeedDia,
							DopayListener.GetInstance(),
							index + 3);
				} else {
					MyPayInterface.GetIntance().Pay_Common(NeedDia,
							DopayListener.GetInstance(),
							index + 3);
				}
			}
		}else{
			if(index==5){
				MyPayInterface.GetIntance().PayCommon_ItemGift(7, DopayListener.GetInstance(), index+3);
			}else if(index==6){
				MyPayInterface.GetIntance().PayCommon_ItemGift(8, DopayListener.GetInstance(), index+3);
			}else if(index==7){
				MyPayInterface.GetIntance().PayCommon_ItemGift(9, DopayListener.GetInstance(), index+3);
			}
		}
	}

	private static void initGaragePage() {
	}

	private static void resetPveLevelSelect() {
		ConfirmDisYAdd = -400;
		// Teach_Three goes back to 31 only while guide step 4 is flagged.
		if (CarClientManager.getInstance().getUserGuide(4)) {
			Teach_Three = 31;
		}
		WritePoint.WritePoint_Server("1",
				WritePoint.Page_pveSelectlevel, "", "0");
		levelScrollOffset = 0;
	}

	private static void recordLotteryState() {
		// listGift is null after this until it is assigned again, so readers must not assume a
		// list.
		listGift = null;
		// The chosen lottery type is kept only when buyMode is 19; any other mode starts at index
		// 0.
		if (buyMode == 19) {
			lotterySelectIndex = Lottery_chosenType;
		} else {
			lotterySelectIndex = 0;
		}
		goldCountText = Long.toString(GameClient.getInstance().getUser().getGold());
		WritePoint
				.WritePoint_Server("1", WritePoint.Page_lottery, "", "0");
	}

	private static void restoreCarView() {
		ConfirmDisYAdd = -400;
		// The move mode is reset only when no camera move is running, so a move in progress is not
		// interrupted.
		if (!Is_CameraMove) {
			camera_MoveMode = 0;
		}
		M_object3D_Factory.GetIntance().getMain_Moto()[Car_Index].SetAll_Visable();
		M_object3D_Factory.GetIntance().GetMain_Scene().setVisibility(true);
	}

	// On return to the main menu, queue the lottery or party popup unless an ad reward page is up.
	private static void showStartupPopups() {
		// Every state except 18 marks the gift display as over.
		if (state != 18) {
			IsShowGiftOver = true;
		}
		ConfirmDisYAdd = -400;
	    ChangeCar(Car_Index);
		Is_TouchClose = true;
		System.out.println("Commons.partyOpen" + Commons.partyOpen);
		System.out.println("CarClientManager.getInstance().getIsFirstGift()"
				+ CarClientManager.getInstance().getIsFirstGift());
		System.out.println("Commons.techMode" + Commons.techMode);
		if(!IsFromChangeCar){
			 System.out.println("IsShowChoujiang"+IsShowChoujiang);
			 System.out.println("Is_OpenActivity_Phone"+Is_OpenActivity_Phone);
			 System.out.println("Is_ShowOverDuobei"+Is_ShowOverDuobei);
             // With either ad flag set, popups are queued only when buyMode is neither 26 nor 19.
             if ((!MainActivity.isViewAD && !MainActivity.isViewBaiduAD)
            		 || (buyMode != 26 && buyMode != 19)) {
         	// The lottery message takes precedence; the party popup is queued only when it is not
         	// sent.
         	if (IsShowChoujiang && Is_OpenActivity_Phone) {
         		handlerts.sendEmptyMessageDelayed(4, 100);
         	} else if (Commons.partyOpen
         			&& CarClientManager.getInstance()
         			.getIsFirstGift()
         			&& PubUtil.getPhoneNumberType(co) != 0
         			&& Commons.techMode >= 1
         			&& !Commons.partyIsPop) {
         		Is_ShowDialog_1 = true;
         		handlerts.sendEmptyMessageDelayed(15, 100);
         	}
             }
		}
		isShowRenwuPoint = UserTaskManager.getInstance()
				.isShowRedPoint();
	}

	public static boolean Is_CameraMove = false;

	public static boolean Is_DrawLock = false;

	public static void GotoLeaveSelectIcon() {
	}

	public static void SetCheckInInfo(int sdays, boolean showreward, int senddata) {

		System.out.println(sdays + "sdays" + showreward);
		// senddata 0 only stores the reward; 1 also closes pop and starts the reward animation; 2
		// closes pop, enters state 29 and clears isSendMsg; other values are ignored.
		if (senddata == 0) {
			rewardIndex = sdays;
			showReward = showreward;

		} else if (senddata == 1) {
			pop.closepop();

			rewardIndex = sdays;
			showReward = showreward;
			if (showReward) {
				animStep2 = 1;
			}
		} else if (senddata == 2) {
			pop.closepop();

			rewardIndex = sdays;
			showReward = showreward;
			if (state != 29)
				setStates(29);
			isSendMsg = false;
		}

	}

	private static void writeMaintaskPoint() {
		WritePoint.WritePoint_Server("1", WritePoint.Page_maintask, "",
				"0");
	}

	private static void writeShopPoint() {
		WritePoint.WritePoint_Server("1", WritePoint.Page_shop, "", "0");
	}


	public static boolean Is_UnlockAll = false;

	public static boolean Is_xuanzejinbiPre = false;
	public static boolean Is_xuanzelingjianPre = false;

	public static PolygonManager polygonManager;
	public static Camera camera;

	static Context co;

	public static String BhReward = "";

}
