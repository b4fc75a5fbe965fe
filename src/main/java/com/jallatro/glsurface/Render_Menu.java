package com.jallatro.glsurface;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import com.nortetra.CarClientManager;
import com.nortetra.pojo.speedChallenge.SpeedPoint;
import com.nortetra.pojo.track.Track;
import com.threed.jpct.Camera;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.PolygonManager;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;
import com.jallatro.models.M_object3D;
import com.jallatro.mypay.DopayListener;
import com.jallatro.ui.Activity_Phone_Dialog;
import com.jallatro.ui.CustomProgressDialog;
import com.jallatro.ui.Duihuan_dialog;
import com.jallatro.ui.LLoad_Dialog;
import com.jallatro.ui.Party_Dialog;
import com.jallatro.ui.WebView_Dialog;
import com.jallatro.ui.name_dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu renderer state. Most fields are static, so they are shared by every instance and keep their
 * values for as long as the class stays loaded. The layout fields further down are per instance
 * and are computed again for each new renderer.
 */
public class Render_Menu extends MyRender {

	/**
	 * These camera vectors start as null. Code that reads them before they are assigned gets a
	 * NullPointerException.
	 */
	SimpleVector cameraPosVector = null;
	SimpleVector cameraTargetVector = null;
	SimpleVector cameraDir = null;
	/**
	 * Each corner holds two floats, an X and a Y, and both start at zero.
	 */
	float[] corner0Screen = new float[] { 0.0F, 0.0F };
	float[] corner1Screen = new float[] { 0.0F, 0.0F };

	public static String GotoTrack_Msg;
	public static int LoadTime;
	public static final String PHONE = "4000000000";
	static Party_Dialog partyDialog;
	static name_dialog nameDialog;
	static Duihuan_dialog duihuanDialog;
	static WebView_Dialog webViewDialog;
	static Activity_Phone_Dialog activityPhoneDialog;
	protected static boolean menuFlag;
	static Context menuContext;
	public static int doPayID;
	public static LLoad_Dialog lload_Dialog;
	public static int payIndex;
	public static int payType;
	public static CustomProgressDialog pop;

	CarClientManager carClientManager;
	public static FrameBuffer fb = null;
	public static Camera camera;
	public static PolygonManager polygonManager;
	public int fps = 0;
	boolean dirty = false;
	public static int giftCarId = -1;
	public static int giftPropId = -1;
	public static String giftTxt = "";
	int frameIndex = 0;
	int beamOffset = 50;
	static float angleOffset = 0;
	/**
	 * Holds 11 angle slots, all starting at zero.
	 */
	public static float[] Angle_Car = new float[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	static int frameCounter = 0;
	private static boolean isDetailConfirmPre = false;
	private static int detailPriceIndex = 0;
	private static int diaShortfall = 0;
	public static boolean Is_Moto1 = false;
	// 免费领取钻石活动
	public static boolean isOnSPActivityOnServer = false;
	public static long spActivityTime = 0;
	public static String spActivityTimeStr = "";
	public static boolean pvpStItem1 = false;
	public static boolean pvpStItem2 = false;
	public static boolean pveStItem2 = false;
	public static int IsExchangeGold = 0;

	private static boolean confirmShown = false;
	public static World world;

	public static Track trackInfo; // 赛道信息
	public static List motoPointList;

	/**
	 * These speed values are boxed Doubles and start as null, so unboxing any of them before it is
	 * assigned throws a NullPointerException.
	 */
	public static Double playerAccAcc;
	public static Double Player_Speed; // 本车当前速度
	public static Double Player_Accspeed; // 本车当前加速度
	public static Double PalelSpeed;
	public static int qianghua_main_X = -317;
	public static int[] FaceInfo = new int[] { 0, 0, 0, 0 };
	public static int Car_Index = 0;
	public static int NeedMoney = 0;
	public static boolean IsDiaEnough = false;
	public static boolean isShowRenwuPoint = false;
	public static int Index_Add_X = -600;
	public static boolean Is_ZhongliPre = false; // 重力提示
	public static boolean Is_ZhendongPre = false; // 震动提示
	public static int Ti_Jineng_X = 390; // 初始X坐标
	public static int Ti_Jineng_Y = 205; // 初始Y坐标
	public static int Ti_Index = 0;
	public static int PvP_tiaozhan_Index = 0;
	public static boolean Is_xuanzezuanshiPre = true;
	public static boolean Is_xuanzejinbiPre = false;
	public static boolean Is_xuanzelingjianPre = false;
	public static boolean Is_btn_duihua = false;
	private static int buyMode = 0;
	private static int dialogOffsetY = 0;
	public static int StageCD = 0;
	public static int MapID = 0; // 地图ID
	public static int MapLevel = 0; // 地图等级
	// 抽奖效果变量
	public static boolean Is_LotteyGoOne = false;
	public static boolean Is_LotteyGoTen = false;
	public static boolean IsOneOver = false;
	public static boolean IsActiOver = false;
	public static boolean IsLotting = false;
	public static long Gold_Lott = 0;
	public static long Diammod_Lott = 0;
	public static boolean IsTanLottoy = true;
	/**
	 * Holds 12 flags, all false. TenIndex below holds 11 ints.
	 */
	public static boolean[] IsTenOver = new boolean[] { false, false, false, false, false, false, false, false, false,
			false, false, false };
	public static List listGift = new ArrayList();
	public static int[] TenIndex = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	public static int Confirm_Index = 0;
	public static int confirm_BackX = 150;
	public static int confirm_BackY = 60;
	public static int Distance_confirm_Y = 60;
	public static int Distance_confirm_X = 480;
	public static int Confirm_BtnOK_X = 0;
	public static int Confirm_BtnOK_Y = 0; // 确定按钮
	public static int Confirm_BtnCancle_X = 0;
	public static int Confirm_BtnCancle_Y = 0; // 取消按钮
	public static boolean is_MSD = false;
	public static int moreSpecialDealX = 0;
	public static int moreSpecialDealY = 0;
	public static int CS_confirm_X = 112;
	/**
	 * Folded at compile time: 150 + 232 = 382.
	 */
	public static int CS_Confirm_y = 150 + 232;
	public static boolean is_CS_Confirm_Pre = false;
	public static boolean is_View_CS_Confirm = false;
	public static String BuyCarLingqu = "main_btn_buycar0.png";
	public static String DialogLingqu = "libao_button_lingqu.png";
	public static String ChunjieHuodongGoumai = "car_xinnian_huodong_button_goumai.png";
	public static boolean IsShowGiftOver = false;
	public static int SelctIconIndex = 0; // 选择头像索引
	public static int DuihuanIndex = 0;
	public static int BuyStrongIndex = 5;
	public static int DuihuanBack_STATE = 0;
	public static int BuyStrongs_STATE = 0;
	public static int StrongConfirm_Index = 1;
	static boolean isFirstDialogDone = false;
	private static boolean isDialogLocked = false;
	public static boolean IsShowDialog = false;
	public static boolean IsShowChoujiang = true;
	public static boolean isLastConfirmCloseBtn = false;
	public static int lastConfirmCloseBtnX = 590;
	public static int lastConfirmCloseBtnY = 116;
	public static boolean isLastConfirmOkBtn = false;
	/**
	 * With the offsets below, the OK button sits at (304, 314).
	 */
	public static int lastConfirmOkBtnX = 150 + 154;
	public static int lastConfirmOkBtnY = 60 + 254;
	public static boolean isViewLastConfirm = false;
	public static int lastConfirmAni = 0;
	public static String userName = "";
	public static String productType = "";
	public static DopayListener dopayListener = null;
	public static boolean isFirstOpen = false;
	public static boolean[] Is_BuyToolsBtn = new boolean[4];
	/**
	 * Holds 7 entries. Only the first starts as true.
	 */
	public static boolean[] Is_TournamentLock = new boolean[] { true, false, false, false, false, false, false };
	public static int TournamentIndex = 0;
	public static int SelectedTrackId = 0;
	public static boolean Is_UnlockAll = false;
	public static boolean Is_RotateCar = false;

	public static boolean Is_ScanBack = false;
	public static boolean Is_ScanCar = false;
	public static int DayIndex = 0;
	public static boolean Is_ChunjieLingquDone = true;
	public static boolean Is_ShowOverDuobei = true;
	public static boolean Is_BuyDone1 = false;
	public static boolean Is_BuyDone2 = false;
	static int selectedIndex = -1;
	static boolean checkInRewarded = false;

	public static boolean isSendMsg = false; // 是否发送服务请求消息
	static int animStep2 = 0;
	public static int ConfirmDisYAdd = -400;// 确定框弹出移动

	public static int confirm_Get_X = 0;
	public static int confirm_Get_Y = 0;
	static int lotteryChosenIndex = 0;
	static float dragSpeedHigh = 0.6f;
	static float dragSpeedMid = 0.5f;
	static float dragSpeedLow = 0.4f;
	static float dragSpeedMax = 0.7f;
	static boolean isFirstRun = true;
	static boolean isLoopPlay = true;
	static boolean isCarLoaded = true;
	static boolean isPulseDUp = true;
	static int cardHideX = -370;
	public static float apertureAni3 = 0f;
	public static boolean Is_CameraMove = false;
	static boolean flagR = false;
	static boolean isPaying = false;
	static boolean isLoadingGift = false;
	static boolean isPipeiBtnBEnabled = false;
	static int countdown = 300;
	public static int pvpModeIndex = 0;
	public static SpeedPoint pvpJJrival = null;
	public static boolean Is_TouchClose = true;
	public static boolean Is_DrawLock = false;
	public static int Teach_One = 10;
	static int arrowX = 0;
	static int arrowY = 0;
	static int cameraMoveDir = 0;
	public static boolean Is_showBeam = false;
	static boolean isBeamPlaying = false;
	/**
	 * This is boxed, so it starts at 0 rather than null.
	 */
	public static Long time_daojishi = (long) 0; // 倒计时
	static int beamIndex2 = 0;
	public static boolean isCameraMoveRight = false;
	public static boolean isCameraMoveLeft = false;
	public static int timeAdd = 0;
	static boolean isCameraLocked = false;
	public static int Index_StageType = 1;
	public static boolean IsShowChangeCar = false;
	public static boolean IsFromChangeCar = false;
	public static boolean Is_OpenGoldGameActivity = false;
	public static int GoldTrackType = -1;
	private static int baseOffsetY = 35;
	/**
	 * Static initializers run in textual order, so baseOffsetY is already 35 here and this gives
	 * 35 + 115 = 150. The value is fixed once at class load, so later changes to baseOffsetY do
	 * not move it.
	 */
	private static int listScrollY = baseOffsetY + 115;
	public static int bhCount = 0;
	public static int myScore = 0;
	public static String myRank = "";
	private static int listScrollMode = 0;
	public static String BhReward = "";
	static int bhIndex = 0;
	public static int Teach_Three = 31;
	static int rowHeight = 27;
	public static int lantuIndex = 0;
	static int lotteryPhase = 0;

	static int detailIconIndex = 0;
	static String detailText = "";
	public static int state = 2;
	public static int stageId = 0;
	public static int Dia_goumai = 100;
	public static int Coin_goumai = 10000;
	static int menuCounter = 0;
	static boolean canClaimReward = true;
	public static Runnable Menu_UpdateRenWuLingqu = new MenuUpdateRenWuLingquTask();
	public static M_object3D thisCar = null;
	public static String Activity_Phone_day = "";
	public static String Activity_Phone_content = "";
	public static boolean Is_OpenActivity_Phone = false;
	public static Handler handlerts = new TsHandler();
	public static View.OnClickListener webCloseButListener = new WebCloseButtonListener();
	public static View.OnClickListener duihuanleftButtonListener = new DuihuanLeftButtonListener();
	public static View.OnClickListener duihuanrightButtonListener = new DuihuanRightButtonListener();
	public static View.OnClickListener leftButtonListener = new LeftButtonListener();
	public static View.OnClickListener rightButtonListener = new RightButtonListener();
	public static Handler handlerts_Server = new ServerTsHandler();
	public static boolean Is_ShowDialog_1 = false;
	public static boolean IsFirst = false;
	public static boolean IsLogin_State = false;
	public static boolean IsLoad_Main = false;
	public static int LoadMaxTime = 10;
	public static List NPC_PVE_speed = new ArrayList();
	public static List NPC_PVE_Accspeed = new ArrayList();
	public static int attackVigor = 0;
	public static int Teach_State = 20;
	public static boolean Is_SoftTeach = false;
	public static int SoftTeach_State = -1;
	public static double Time_ = 0.0;
	static View.OnClickListener menuClickListener = new MenuClickListener();
	static View.OnClickListener popupClickListener = new PopupClickListener();
	public static int wonCount = 0;
	public static boolean isFirstReturnPVPInterface = false;
	static Intent menuIntent = null;

	// 屏幕设置
	public int lottery_kuang_X = 8;
	public int lottery_kuang_Y = 55;
	/**
	 * With the base at (8, 55), the upper trapezoid lands at (12, 107).
	 */
	public int lottery_kuang1_X = lottery_kuang_X + 4; // 上梯形
	public int lottery_kuang1_Y = lottery_kuang_Y + 52; // 上梯形
	/**
	 * 8 + 784 - 70 = 722, which places the back button 70 pixels in from the frame's right-hand
	 * extent.
	 */
	public int lottery_btn_back_X = lottery_kuang_X + 784 - 70; // 返回
	public int lottery_btn_back_Y = lottery_kuang_Y;
	public int lottery_jinbikuang_X = lottery_kuang_X + 10; // 金币框
	public int lottery_jinbikuang_Y = lottery_kuang_Y + 5;
	public int lottery_item1_X = lottery_kuang1_X;
	public int lottery_item1_Y = lottery_kuang1_Y;
	public int lottery_btn_history_X = lottery_kuang_X + 670;
	public int lottery_btn_history_Y = lottery_kuang_Y + 95;
	public int lottery_arrowLeft_X = lottery_kuang_X + 10; // 滚轴箭头
	public int lottery_arrowLeft_Y = lottery_kuang_Y + 175;
	public int lottery_arrowRight_X = lottery_kuang_X + 736;
	public int lottery_arrowRight_Y = lottery_kuang_Y + 175;
	public int lottery_infoItem1_X = lottery_kuang_X + 65;
	public int lottery_infoItem1_Y = lottery_kuang_Y + 124;
	public int lottery_btn_free_X = lottery_kuang_X + 77;
	public int lottery_btn_free_Y = lottery_kuang_Y + 308;
	public int lottery_btn_useTicket_X = lottery_kuang_X + 323;
	public int lottery_btn_useTicket_Y = lottery_kuang_Y + 308;
	public int lottery_btn_severalLottery_X = lottery_kuang_X + 585;
	public int lottery_btn_severalLottery_Y = lottery_kuang_Y + 308;
	/**
	 * This shares the use-ticket button's position, (331, 363), so the two are drawn in the same
	 * spot.
	 */
	public int lottery_btn_goonLottery_X = lottery_kuang_X + 323; // 再来一次
	public int lottery_btn_goonLottery_Y = lottery_kuang_Y + 308;
	/**
	 * Holds 8 press flags, all false.
	 */
	public boolean[] Is_lotteryBtnsPre = new boolean[8];
	public int LotteryLog_Index = 0;
	public boolean Is_LotteryList_GoUp = false;
	public boolean Is_LotteryList_GoDown = false;
	/**
	 * This reads the static confirm_BackX/Y at construction time. With the defaults that gives
	 * (310, 180). Later changes to the statics do not move an existing instance.
	 */
	public int LotteryLog_LogX = confirm_BackX + 160; // 记录
	public int LotteryLog_LogY = confirm_BackY + 120;
	public int LotteryLog_Distance_Y = 20;
	public int LotteryLog_MoveY = 0;

	// 签到
	public int CheckIn_Kuang_X = 90;
	public int CheckIn_Kuang_Y = 24;
	/**
	 * 90 + 11 + 620 - 72 = 649, and Y is 24 + 6 = 30.
	 */
	public int CheckIn_btn_back_X = CheckIn_Kuang_X + 11 + 620 - 72; // 返回
	public int CheckIn_btn_back_Y = CheckIn_Kuang_Y + 6;
	/**
	 * Lands at (536, 374).
	 */
	public int CheckIn_btn_lingqujiangli_X = CheckIn_Kuang_X + 446; // 领取奖励
	public int CheckIn_btn_lingqujiangli_Y = CheckIn_Kuang_Y + 350;
	public int CheckIn_ADkuang_X = CheckIn_Kuang_X + 11; // 广告框
	public int CheckIn_ADkuang_Y = CheckIn_Kuang_Y + 50;
	public int CheckIn_Kuang1_X = CheckIn_Kuang_X + 11; // 左侧框
	public int CheckIn_Kuang1_Y = CheckIn_Kuang_Y + 122;
	public int CheckIn_Paizi1_X = CheckIn_Kuang_X + 22; // 左侧框物品1位置
	public int CheckIn_Paizi1_Y = CheckIn_Kuang_Y + 136;
	public int CheckIn_Paizi5_X = CheckIn_Kuang_X + 73; // 左侧框物品5位置
	public int CheckIn_Paizi5_Y = CheckIn_Kuang_Y + 281;
	public int CheckIn_DaysTishi_X = 0; // 签到提示X
	public int CheckIn_DaysTishi_Y = 0; // 签到提示Y
	/**
	 * Holds 9 press flags, indexed by button.
	 */
	public boolean[] Is_CheckInBtnPre = new boolean[9]; // 按钮状态机
	public boolean[] Is_DuihuanSelected = new boolean[3]; // 选择兑换码输入框

	public int Main_Myinfo_X = 5;
	public int Main_Myinfo_Y = 5;
	public int Main_Coin_X = 80;
	public int Main_Coin_Y = 30;
	public int Main_Shop_X = 656;
	public int Main_Shop_Y = 13;
	public int Main_Modelinfo_X = 535;
	public int Main_Modelinfo_Y = 65;
	public int Main_ModelBtn_X = 590;
	public int Main_ModelBtn_Y = 100;
	public int Main_Point_X = 150;
	public int Main_Point_Y = 90;
	public int Main_Dis_Point = 27;
	public int Main_CarLevel_X = 43;
	public int Main_CarLevel_Y = 315;
	public int Main_CarInfoBack_X = 25;
	public int Main_CarInfoBack_Y = 380;
	public boolean Is_UpdateCar = false;
	public int Main_Lv_X = 90;
	public int Main_Lv_Y = 43;
	public int Ani_Move_x = 0;

	public int newYearDiscountCar_x = 614;
	public int newYearDiscountCar_y = 147;
	public boolean isBtnNewYearDiscountCar = false;
	public int btnNovicePacksX = 650;
	public int btnNovicePacksY = 247;
	public float novicePacksScale = 1f;
	public boolean isNPScalemax = false;

	public int CS_main_X = 19;
	public int CS_main_Y = 123;
	public int CS_main_Y_ani = 45;
	public int MotoMain_UpdateInfo_X = 6;
	public int MotoMain_UpdateInfo_Y = 343;
	public int MotoMain_CarInfo_X = 90;
	public int MotoMain_CarInfo_Y = 365;
	public int MotoMain_CarLock_X = 330; // 上锁坐标
	public int MotoMain_CarLock_Y = 200;
	public int MotoMain_UpdateCar_X = 2;
	public int MotoMain_UpdateCar_Y = 398;
	/**
	 * Offset from the update bar: (2 + 144, 398 + 15) = (146, 413).
	 */
	public int MotoMain_CarShuxing_X = MotoMain_UpdateCar_X + 144;
	public int MotoMain_CarShuxing_Y = MotoMain_UpdateCar_Y + 15;
	public int MotoMain_JJCBack_X = 418;
	public int MotoMain_JJCBack_Y = 392;
	public int MotoMain_PVEBack_X = 612;
	public int MotoMain_PVEBack_Y = 392;
	public int MotoMain_MotoLeft_X = 722;
	public int MotoMain_MotoLeft_Y = 231;
	public int MotoMain_MotoRight_X = 20;
	public int MotoMain_MotoRight_Y = 231;

	public int MotoMain_BackLight_X = 200;
	public int MotoMain_BackLight_Y = 70;
	public int MotoMain_Huodong_X = 14; // 活动
	public int MotoMain_Huodong_Y = 71;
	public int MotoMain_QianDao_X = 706; // 每日签到
	public int MotoMain_QianDao_Y = 13;

	// 左上 玩家信息
	public int MotoMain_Myinfo_X = 0;
	public int MotoMain_Myinfo_Y = 0;
	public int MotoMain_PlayerIcon_X = 2;
	public int MotoMain_PlayerIcon_Y = 2;
	/**
	 * This sits right of the icon: (2 + 68, 2 + 31) = (70, 33).
	 */
	public int MotoMain_PlayerInfo_X = MotoMain_PlayerIcon_X + 68;
	public int MotoMain_PlayerInfo_Y = MotoMain_PlayerIcon_Y + 31;
	public int MotoMain_Coin_X = 206;
	public int MotoMain_Coin_Y = 17;
	public int MotoMain_Add0_X = 346;
	public int MotoMain_Add0_Y = 14;

	public int MotoMain_Dia_X = 395;
	public int MotoMain_Dia_Y = 20;
	public int MotoMain_Lingjian_X = 585;
	public int MotoMain_Lingjian_Y = 15;
	public int MotoMain_BtnBack_X = 734;
	public int MotoMain_BtnBack_Y = 12;

	public boolean Is_BtnBackPre = false;
	public boolean Is_btn_add0 = false;
	public boolean Is_btn_add1 = false;
	public boolean Is_btn_add2 = false;

	public boolean isTouchSTP = false;

	public int StrengthenPacksX = 691;
	public int StrengthenPacksY = 84;

	public boolean[] Is_touxiangPre = new boolean[4]; // 头像选择按钮
	public int MotoMain_BtnHuodong_X = 14;
	public int MotoMain_BtnHuodong_Y = 13;
	public int MotoMain_BtnDuobao_X = 10;
	public int MotoMain_BtnDuobao_Y = 78;
	public int MotoMain_BtnStore_X = 16;
	public int MotoMain_BtnStore_Y = 141;
	public int MotoMain_BtnRenwu_X = 695;
	public int MotoMain_BtnRenwu_Y = 80;

	public int BuyTools_kuang_X = 117;
	public int BuyTools_kuang_Y = 133;
	public int BuyTools_ziti_X = BuyTools_kuang_X + 243;
	public int BuyTools_ziti_Y = BuyTools_kuang_X + 20;
	public int BuyTools_kuang2_X = BuyTools_kuang_X + 339;
	public int BuyTools_kuang2_Y = BuyTools_kuang_Y + 44;
	public int BuyTools_item1_X = 68;
	public int bt_item1_x_add = -370;
	public int BuyTools_item1_Y = 123;
	public int BuyTools_Btn_tools1_X = BuyTools_kuang_X + 44;
	public int BuyTools_Btn_tools1_Y = BuyTools_kuang_Y + 219;
	public int BuyTools_Btn_Start_X = BuyTools_kuang_X + 424;
	public int BuyTools_Btn_Start_Y = BuyTools_kuang_Y + 222;

	/**
	 * Holds 5 press flags. The static Is_BuyToolsBtn array holds 4.
	 */
	public boolean[] Is_BuyToolsBtnsPre = new boolean[5];
	public int toolsIndex = 0;

	// 任务菜单
	public int renwu_beijingkuang_X = 64;
	public int renwu_beijingkuang_Y = 75;
	/**
	 * 64 + 20 + 488 = 572, and Y is 75 + 48 + 260 + 6 = 389.
	 */
	public int renwu_btn_lingjiang_X = renwu_beijingkuang_X + 20 + 488;
	public int renwu_btn_lingjiang_Y = renwu_beijingkuang_Y + 48 + 260 + 6;
	public boolean Is_lingqujiangliPre = false;

	// 强化车辆
	public int qianghua_main_Y = 82;
	public int qianghua_all_X = 5;
	public int qianghua_all_Y = 398;
	public boolean Is_qianghuaGoumai0 = false;
	public boolean Is_qianghuaGoumai1 = false;
	public boolean Is_qianghuaGoumai2 = false;
	public boolean Is_qianghuaGoumai3 = false;
	// 进化车辆
	public int jinhua_main_X = 42;
	public int jinhua_main_Y = 81;
	/**
	 * With the base at (42, 81), the left panel lands at (62, 129) and the right panel at (499,
	 * 129).
	 */
	public int jinhua_saiche_kuang1_X = jinhua_main_X + 20;
	public int jinhua_saiche_kuang1_Y = jinhua_main_Y + 48;
	public int jinhua_saiche_kuang2_X = jinhua_main_X + 457;
	public int jinhua_saiche_kuang2_Y = jinhua_main_Y + 48;
	/**
	 * Lands at (222, 405).
	 */
	public int btn_buyTuzhi_X = jinhua_main_X + 180;
	public int btn_buyTuzhi_Y = jinhua_main_Y + 324;
	/**
	 * This shares the Y of the blueprint button, 405. X is 42 + 433 = 475.
	 */
	public int btn_gotoSaidao_Y = btn_buyTuzhi_Y;
	public int btn_gotoSaidao_X = jinhua_main_X + 433;
	/**
	 * Lands at (346, 405).
	 */
	public int btn_kaishiJinjie_X = jinhua_main_X + 304;
	public int btn_kaishiJinjie_Y = jinhua_main_Y + 324;
	/**
	 * This sits at exactly the same spot as the start button. Moving one without the other makes
	 * them separate.
	 */
	public int btn_buyComponent_X = btn_kaishiJinjie_X;
	public int btn_buyComponent_Y = btn_kaishiJinjie_Y;
	public boolean Is_buyTuzhiPre = false;
	public boolean Is_gotoSaidaoPre = false;
	public boolean Is_kaishiJinjiePre = false;
	public boolean Is_jiasuzhuangpeiPre = false;
	public boolean Is_buyComponentPre = false;

	// pvp竞技场
	public int pvp_jingjichang_X = 68;
	public int pvp_jingjichang_Y = 84;

	/**
	 * With the base at (68, 84), the three panels land at (79, 132), (298, 132) and (517, 132),
	 * 219 pixels apart.
	 */
	public int pvp_duizhankuang_X = pvp_jingjichang_X + 11;
	public int pvp_duizhankuang_Y = pvp_jingjichang_Y + 48;
	public int pvp_jingjikuang_X = pvp_jingjichang_X + 230;
	public int pvp_jingjikuang_Y = pvp_jingjichang_Y + 48;
	public int pvp_qidaikuang_X = pvp_jingjichang_X + 449;
	public int pvp_qidaikuang_Y = pvp_jingjichang_Y + 48;
	/**
	 * The buttons land at (116, 401) and (340, 401).
	 */
	public int pvp_btn_duizhan_X = pvp_jingjichang_X + 48;
	public int pvp_btn_duizhan_Y = pvp_jingjichang_Y + 317;
	public int pvp_btn_tiaozhan_X = pvp_jingjichang_X + 272;
	public int pvp_btn_tiaozhan_Y = pvp_jingjichang_Y + 317;
	public boolean Is_duizhanPre = false;

	// 按钮状态机
	public boolean[] Is_Shop_BuyGold;
	public boolean[] Is_Shop_BuyDim;

	public boolean[] Is_Shop_BuyPart;
	/**
	 * Starts as null. Unboxing it before assignment throws a NullPointerException.
	 */
	Long bhTime;

}
