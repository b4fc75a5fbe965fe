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
import java.util.Timer;
import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserTaskManager;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.manager.game.CarManager;
import com.nortetra.pojo.car.Car;
import com.nortetra.pojo.car.UserCar;
import com.jallatro.core.PubUtil;
import com.jallatro.gametools.ExchangeTools;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.models.carInfo;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.mypay.MyPayCommons;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.preference.ServerManager;
import com.jallatro.preference.UserInfo;
import com.jallatro.tools.Commons;
import com.nortetra.manager.UserPropsManager;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.nortetra.manager.game.TrackManager;
import android.graphics.Color;
import com.nortetra.pojo.MotoPoint;
import com.nortetra.pojo.box.Gift;
import com.nortetra.pojo.task.UserTask;
import com.jallatro.tools.DuobeiPay;
import javax.microedition.khronos.opengles.GL10;
import cn.uc.gamesdk.sa.UCGameSdk;
import com.nortetra.pojo.LotteryGift;
import com.jallatro.models.TexturesPackage;
import com.jallatro.preference.InfosTool;
import com.nortetra.manager.UserFightingManager;
import com.jallatro.models.MY_RGBColor;
import android.widget.Toast;
import com.threed.jpct.Interact2D;
import com.threed.jpct.RGBColor;
import com.nortetra.pojo.speedChallenge.Gallanter;
import com.nortetra.server.common.CarConstants;
import com.jallatro.gametools.TrackInfo;
import com.nortetra.pojo.speedChallenge.SpeedRecord;
import com.jallatro.preference.MyJson;
import android.net.Uri;
import com.LorvoVia.sdk.sdk_interface.LORVOVIA;
import com.jallatro.client.MessageManager;
import com.jallatro.moto3d2.uc.sdInfo;
import com.jallatro.ui.KefuPhoneConfirm;
import java.util.Calendar;
import android.view.KeyEvent;
import com.threed.jpct.Logger;
import com.jallatro.log.MyLog;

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
	static boolean isMenuReady = false;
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
	int checkInLoadState = 0;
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
	public static Runnable Menu_UpdateRenWuLingqu = new RewardTaskClaimer();
	public static M_object3D thisCar = null;
	public static String Activity_Phone_day = "";
	public static String Activity_Phone_content = "";
	public static boolean Is_OpenActivity_Phone = false;
	public static View.OnClickListener webCloseButListener = new WebViewCloseListener();
	public static View.OnClickListener duihuanleftButtonListener = new DuihuanCloseListener();
	public static View.OnClickListener duihuanrightButtonListener = new DuihuanDismissListener();
	public static View.OnClickListener leftButtonListener = new NameDialogCloseListener();
	public static View.OnClickListener rightButtonListener = new NameDialogDismissListener();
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
	static View.OnClickListener cancelClickListener = new PayClickListener();
	static View.OnClickListener confirmClickListener = new DismissDialogListener();
	public static int wonCount = 0;
	public static boolean isFirstReturnPVPInterface = false;
	static Intent pendingIntent = null;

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

	public static int StrengthenPacksX = 691;
	public static int StrengthenPacksY = 84;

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

	/**
	 * Static, so every Render_Menu shares the Context set by the latest constructor.
	 */
	static Context context;
	 


	public boolean Is_tiaozhanPre=false;


	 
	 //来胜2 
	 public int pvp_jingdian_kuang_X=64;
	 public int pvp_jingdian_kuang_Y=76;

	 
	 /**
	  * Offsets from the pvp_jingdian_kuang origin (64, 76). Fields initialize in textual order, so
	  * the origin must stay above them. For example, liansheng lands at 169, 88.
	  */
	 public int pvp_jingdian_ziti_liansheng_X=pvp_jingdian_kuang_X+105;
	 public int pvp_jingdian_ziti_liansheng_Y=pvp_jingdian_kuang_Y+12;
	 public int pvp_jingdian_ziti_tili_X=pvp_jingdian_kuang_X+330;
	 public int pvp_jingdian_ziti_tili_Y=pvp_jingdian_kuang_Y+12;
	 public int pvp_jingdian_xin_X=pvp_jingdian_kuang_X+380;
	 public int pvp_jingdian_xin_Y=pvp_jingdian_kuang_Y+12;	
	 public int pvp_jingdian_liansheng_kuang_X=pvp_jingdian_kuang_X+6;
	 public int pvp_jingdian_liansheng_kuang_Y=pvp_jingdian_kuang_Y+45;	 
	 public int pvp_jingdian_xinxi_kuang_X=pvp_jingdian_kuang_X+308;
	 public int pvp_jingdian_xinxi_kuang_Y=pvp_jingdian_kuang_Y+45;	 
	 
	 public int pvp_jingdian_btn_kaishi_X=pvp_jingdian_kuang_X+520;
	 public int pvp_jingdian_btn_kaishi_Y=pvp_jingdian_kuang_Y+310;
	 
	 public int pvp_jingdian_btn_lingjiang_X=pvp_jingdian_kuang_X+342;
	 public int pvp_jingdian_btn_lingjiang_Y=pvp_jingdian_kuang_Y+310;
	 public boolean Is_jingdian_lingjiangPre=false;
	 public boolean Is_jingdian_kaishiPre=false;

	 public boolean isPageBuyPROPS=false;	
	 
	//飞车对战
	 public int pvp_feiche_duizhan_kuang_X=pvp_jingdian_liansheng_kuang_X;
	 public int pvp_feiche_duizhan_kuang_Y=pvp_jingdian_liansheng_kuang_Y;
	 public int pvp_feiche_xinxikuang_X=pvp_jingdian_kuang_X+24;
	 public int pvp_feiche_xinxikuang_Y=pvp_jingdian_kuang_Y+134;
	 public boolean Is_ResultBtnQueding=false;
	 //匹配
	 public int pvp_pipei_xinxikuang_X=64;
	 public int pvp_pipei_xinxikuang_Y=105;
	 /**
	  * Offsets from the match frame at (64, 105). The title lands at 256, 118 and the button at
	  * 331, 358.
	  */
	 public int pvp_pipei_biaotixinxi_X=pvp_pipei_xinxikuang_X+192;
	 public int pvp_pipei_biaotixinxi_Y=pvp_pipei_xinxikuang_Y+13;
	 public int pvp_pipei_kuang_X=pvp_pipei_xinxikuang_X+33;
	 public int pvp_pipei_kuang_Y=pvp_pipei_xinxikuang_Y+113;
	 public int pvp_pipei_chaoshikuang_X=pvp_pipei_xinxikuang_X+76;
	 public int pvp_pipei_chaoshikuang_Y=pvp_pipei_xinxikuang_Y+105;
	 public int pvp_pipei_ziti_VS_X=pvp_pipei_xinxikuang_X+290;
	 public int pvp_pipei_ziti_VS_Y=pvp_pipei_xinxikuang_Y+150;
	 public int pvp_pipei_btn_X=pvp_pipei_xinxikuang_X+267;
	 public int pvp_pipei_btn_Y=pvp_pipei_xinxikuang_Y+253;	 
	 public int pvp_pipei_jiangli_X=pvp_pipei_xinxikuang_X+192;
	 public int pvp_pipei_jiangli_Y=pvp_pipei_xinxikuang_Y+265;
	 

	 private boolean confirmPressed   = false;
	 private boolean cancelPressed    = false;


	
	 public int pve_ditu_X=0;
	 public int pve_ditu_Y=0;
	 
	 //任务屏幕
	 public int pve_saidaoxinxi_X=530;
	 public int pve_saidaoxinxi_Y=62;
	 
	 /**
	  * Relative to pve_saidaoxinxi (530, 62), giving 535, 117.
	  */
	 public int pve_changjing_X=pve_saidaoxinxi_X+5;
	 public int pve_changjing_Y=pve_saidaoxinxi_Y+55;
	 //任务奖励

	 
	public int pve_jianglikuang_X=pve_saidaoxinxi_X+15;
	public int pve_jianglikuang_Y=pve_saidaoxinxi_Y+240;
	public int pve_jiangli_X=pve_jianglikuang_X;
	public int pve_jiangli_Y=pve_jianglikuang_Y+45;
	public int pve_daojukuang_X=pve_jianglikuang_X+88;
	public int pve_daojukuang_Y=pve_jianglikuang_Y+31;
	 
	public int pve_lianxi_X=60;
	public int pve_lianxi_Y=110;
	public int pve_renwu_X=20;
	public int pve_renwu_Y=300;
	public int pve_zhuxian_X=360;
	public int pve_zhuxian_Y=100;
	public int pve_tishi_X=240;
	public int pve_tishi_Y=350;
	
	 //道具条
	 public int pve_daojutiao_X=163;
	 public int pve_daojutiao_Y=400;	 
	 public int pve_tehui_X=10;
	 public int pve_tehui_Y=pve_daojutiao_Y+5;	 
	 public int pve_daoju_X=220;
	 public int pve_daoju_Y=pve_daojutiao_Y+9;	
	 public int pve_lantuMode_X=280;
	 public int pve_lantuMode_Y=270;

	 
	 //道具品质
	public boolean Is_daojv0Pre=false;
	public boolean Is_daojv1Pre=false;	
	public boolean Is_daojv2Pre=false;



	private boolean isPveBtnPressed  = false;
	private boolean isPvpBtnPressed  = false;



	

	public int Car_Shop_X=615;
	public int Car_Shop_Y=15;
	
	public int Car_Back_X=710;
	public int Car_Back_Y=15;
	
	public int Car_Iconback_X=27;
	public int Car_Iconback_Y=72;
	
	public int Car_Left_X=80;
	public int Car_Left_Y=200;
	
	public int Car_Right_X=513;
	public int Car_Right_Y=200;	
	
	public int Car_Icon1_X=160;
	public int Car_Icon1_Y=77;
	
	public int Car_Text1_X=32;
	public int Car_Text1_Y=186;		
	
	public int Car_TextBack_X=33;
	public int Car_TextBack_Y=212;	
	
	public int Car_TextLine_X=35;
	public int Car_TextLine_Y=214;	
	
	public int Car_InfoBack_X=595;
	public int Car_InfoBack_Y=151;	
	
	public int Car_InfoLevel_X=730;
	public int Car_InfoLevel_Y=168;	
	
	public int Car_BtnBuy_X=303;
	public int Car_BtnBuy_Y=410;
	
	public int Distance_Text=50;
	public int Distance_Icon=122;
	public int MoveX=0;

	
	private boolean carFlagA    = false;
	private boolean carFlagB    = false;
	private boolean carFlagC    = false;

	private boolean carFlagD    = false;
	private boolean carFlagE    = false;
	private boolean carFlagF    = false;



	private boolean buyBtnPressed = false;
	
	//首页
	public   boolean[] Is_MainBtnPre=new boolean[7];

	
	public boolean Is_QianDaoPre=false;
	public boolean Is_DuiHuanPre=false;
	public boolean Is_MorePre=false;
	
	public int Index_QianDao_X=705;
	public int Index_QianDao_Y=13;	
	public int Index_DuiHuan_X=14;
	public int Index_DuiHuan_Y=71;	
	public int Index_Exit_X=-5;
	public int Index_Exit_Y=430;
	public int Index_Set_X=276;
	public int Index_Set_Y=430;
	public int Index_Help_X=178;
	public int Index_Help_Y=430;
	public int Index_About_X=80;
	public int Index_About_Y=430;
	public int CS_index_X=374;
	public int CS_index_y=430;
	
	
	
	
	
	public int Index_Start_X=520;
	public int Index_Start_Y=350;
	
	public int  Index_Add_X1=-600;
public int Index_time=0;	
public int Index_time1=0;

public int  Set_Yinxiao_X=410;
public int  Set_Yinxiao_Y=140;
public int  Set_Exit_X=618;
public int  Set_Exit_Y=40;
public int  Set_back_X=0;
public int  Set_back_Y=-1;
public int  Set_Kuang_X=120;
public int  Set_Kuang_Y=30;
public int  Set_fanhui_X=620;
public int  Set_fanhui_Y=40;
 
public int  Set_title_X=298;
public int  Set_title_Y=40;

	
	//遥控直排赛
	public  boolean[] Is_TiBtnPre=new boolean[2];
	public int  Ti_Map_X=140;	
	public int  Ti_Map_Y=105;
	
	public int  Ti_bg_X=10;	
	public int  Ti_bg_Y=25;
	
	public int  Ti_bgRenwu_X=70;
	public int  Ti_bgRenwu_Y=95;
	
	public int  Ti_bgSaidao_X=110;
	public int  Ti_bgSaidao_Y=40;

	

	public int  Ti_Level_X=75;
	public int  Ti_Level_Y=105;	
	
	public int  Ti_Jingji_X=190;	
	public int  Ti_Jingji_Y=310;
	
	public int  Ti_Speed_X=180;	
	public int  Ti_Speed_Y=350;
	
	public int  Ti_JiaIcon_X=113;	
	public int  Ti_JiaIcon_Y=350;
	
	public int  Ti_Jiangbei_X=190;	
	public int  Ti_Jiangbei_Y=310;
	
	
	public int  Ti_Exit_X=645;
	public int  Ti_Exit_Y=50;
	
	public int  Ti_Start_X=310;	
	public int  Ti_Start_Y=385;
	
	public int  Ti_Xingxing_X=155;	
	public int  Ti_Xingxing_Y=240;
	
	public int  Ti_Name_X=125;	
	public int  Ti_Name_Y=110;
	
	public int  Ti_Cost_X=540;	
	public int  Ti_Cost_Y=180;
	
	public int  Ti_Jiangjin_X=250;	
	public int  Ti_Jiangjin_Y=345;
	
	public  boolean Ti_GoLeft=false;
	public  boolean Ti_GoRight=false;
	public  int Ti_Move=0;
	
	public int Ti_Cishu_X=375;
	public int Ti_Cishu_Y=120;
	
	


	public int PVP_Frame_X=100;
	public int PVP_Frame_Y=15;
	
	public int PVP_Exit_X=655;
	public int PVP_Exit_Y=25;	
	
	public int PVP_Back_X=25;
	public int PVP_Back_Y=365;
	
	public int PVP_Left_X=30;
	public int PVP_Left_Y=420;
	
	public int PVP_Wangzhe_X=775;
	public int PVP_Wangzhe_Y=140;
	
	public int PVP_Tianti_X=155;
	public int PVP_Tianti_Y=85;
	
	
	public int PVP_Duizhan_X=365;
	public int PVP_Duizhan_Y=85;
	
	public int PVP_Xinxi_X=530;
	public int PVP_Xinxi_Y=70;
	
	public int PVP_Shuaxin_X=533;
	public int PVP_Shuaxin_Y=420;
	

	public boolean Is_PVPshuaxinPre=false;
	public boolean Is_PVPtiaozhanPre=false;
	public boolean Is_PVPwangzhePre=false;

	
	//商店界面
	public int  Shop_kuang_X=0;	
	public int  Shop_kuang_Y=123;
		
	public int Shop_ziti_zuanshi_X=23;
	public int Shop_ziti_zuanshi_Y=82;
	
	public int Shop_ziti_jinbi_X=208;
	public int Shop_ziti_jinbi_Y=82;
	
	public int Shop_ziti_lingjian_X=393;
	public int Shop_ziti_lingjian_Y=82;
	
	public int Shop_tishi_X=192;
	public int Shop_tishi_Y=380;
	
	public int Shop_yueka_kuang_X=572;
	public int Shop_yueka_kuang_Y=99;
	
	/**
	 * Follows the month-card frame at (572, 99), giving 634, 373.
	 */
	public int Shop_btn_chongzhi_X=Shop_yueka_kuang_X+62;
	public int Shop_btn_chongzhi_Y=Shop_yueka_kuang_Y+274;
	
	public int Shop_jinbikuang_X=6;
	public int Shop_jinbikuang_Y=158;
	
	public int Shop_TouchDwonX=0;
	public int Shop_TouchUPX=0;
	
	public boolean Is_chongzhiPre=false;	
	

public boolean is_CS_shop_Pre=false;	
public int CS_shop_X=8;	
public int CS_shop_Y=414;	
public int Shop_btn_duihua_X=35;
public int Shop_btn_duihua_Y=260;
public int Shop_duihuan_1_X=95;
public int Shop_duihuan_1_Y=120;


	
	//灰色按钮点击量
public boolean[] Is_btnduihuanyuan
								= {false,false,false,false,false,
									false,false,false,false,false,
									false,false,false,false};					
/**
 * Five flags; any index used here must be 0 to 4.
 */
private boolean[] rewardBtnScaled    = { false, false, false, false, false };

	//兑换元数量
	public int[] Shop_yuannum={2,6,10,15,19,29,60,200,500,192};
	//兑换元的位置
	public int[] Shop_yuan_X={120,270,415,120,270,415,120,270,415,560};
	/**
	 * Shop_yuannum, Shop_yuan_X and Shop_yuan_Y are parallel arrays of ten. Index i names one
	 * amount and its position, so edit all three together.
	 */
	public int[] Shop_yuan_Y={88,88,88,212,212,212,335,335,335,95};	

	
	//个人界面位置
	public int MyInfo_bg_X=35;
	public int MyInfo_bg_Y=25;
	
	public int My_Touxiang_X=70;	
	public int My_Touxiang_Y=110;
	
	public int My_Genghuan_Y=175;
	
	public int My_Xinxi_Y=220;
	public int My_Xinxi_Distance=50;
	public int My_Kuang_X=330;
	public int My_Kuang_Y=85;
	
	public int My_Exit_X=730;
	public int My_Exit_Y=35;
	
	public int MyCar_Icon_X=443;
	public int MyCar_Icon_Y=270;

	
	public int My_Shengya_X=445;
	public int My_Shengya_Y=120;
	public int My_Tou_X=0;
	public int My_Tou_Y=0;	
	public int My_Jingji_X=540;
	public int My_Jingji_Y=100;
	public int My_UserName_X=410;
	public int My_UserName_Y=140;
	public int My_Speed_X=660;
	public int My_Name_X=150;
	public int My_Name_Y=120;
	
	public int My_Jindu_Y=275;
	public int My_xing_X=460;
	public int My_xing_Y=175;
	
	
	public int Ti_Type_X=590;
	public int Ti_Type_Y=120;
	
	//关卡
	public int Distance_StageStar_X=25;
	
	public int Stage_Back_X=655;
	public int Stage_Back_Y=11;
			
	public int Stage_Left_X=10;
	public int Stage_Left_Y=230;
	
	public int Stage_Right_X=755;
	public int Stage_Right_Y=237;
	
	public int Stage_Map_X=52;
	public int Stage_Map_Y=80;
	

	
	public boolean Is_StageBack_Pre=false;
	public boolean Is_Stage_GoLeft=false;
	public boolean Is_Stage_GoRight=false;
	public int Stage_Move_X=0;
	
	public int Stage_MoevAll=800;

	
	public boolean Is_ShowLottyAni=false;
	
	/**
	 * A new java.util.Timer starts its own background thread as soon as it is created, one per
	 * Render_Menu.
	 */
	Timer timer = new Timer();
	public boolean Is_Confirmcancle_Pre=false;
	public boolean Is_Confirmok_Pre=false;
	
	
	public int SelectIconX=222;
	public int SelectIconY=190;
	public int Distance_X_select=90;
	public int Shezhi_Music_X=237;
	public int Shezhi_Music_Y=191;
	public int Shezhi_Sound_X=513;
	public int Shezhi_Sound_Y=191;
	public int Shezhi_Shake_X=237;
	public int Shezhi_Shake_Y=270;
	public int Shezhi_Control_X=513;
	public int Shezhi_Control_Y=270;
	public int Shezhi_Queding_X=323;
	public int Shezhi_Queding_Y=350;
	public boolean Is_Shezhi_QuedingPre=false;
	



	
	
	SimpleVector cameraPos = null;
	float[] corner2Screen = { 0, 0 },
			corner3Screen = { 0, 0 };
	
	public int ToosConfirmX = 21;
	public int ToosConfirmY = 87;

	/**
	 * Starts at the confirm origin, 49 lower: 21, 136.
	 */
	public int ToolsItemX = ToosConfirmX;
	public int ToolsItemY = ToosConfirmY + 49;
	int starCount = 0;
	
	public int NewStage_BgTopX = 0;
	public int NewStage_BgTopY = 60;
	/**
	 * 22, 400 with the top bar at (0, 60). StageItem below comes to 24, 85.
	 */
	public int TournamentItemX = NewStage_BgTopX + 22;
	public int TournamentItemY = NewStage_BgTopY + 340;

	public int touchDownSaishiId = -5;

	public int StageItemX = NewStage_BgTopX + 24;
	public int StageItemY = NewStage_BgTopY + 25;

	public boolean Is_StageLock=true;
	public boolean Is_SelectedStage = false;
	public int moveCount = 0;

	public SimpleVector camPosInit = new SimpleVector(0, -10f, 30);
	public SimpleVector nowCamPos = new SimpleVector();
	public SimpleVector camMoveVec = new SimpleVector();

	public float vecLen = 0.0f;


	/**
	 * Base 69, 35. Layout A sits at 219, 165 and layout B at 219, 258.
	 */
	private int layoutBaseX = 45 + 24;
	private int layoutBaseY = 35;
	private int layoutAX    = layoutBaseX + 150;
	private int layoutAY    = layoutBaseY + 130;
	private int layoutBX    = layoutBaseX + 150;
	private int layoutBY    = layoutBaseY + 223;

	private boolean layoutFlagA = false;
	private boolean layoutFlagB = false;

	float fade2Unused = 0;
	float fadeAlphaTarget2Unused = 0;
	String[] amountTexts = { "300", "100", "2000", "20", "3", "5000", "1", "5" };
	float tishiFrame = 1.0f;
	public float[] x_img_scale_ani = { 0.8f, 1.0f, 0.0015f, 0.8f, 1.0f };

	public boolean Is_ConfirmYBack=false;
	public boolean Is_TeachBuyCarBack=false;
	public boolean Is_TeachGoldGameBack=false;
	public boolean Is_TeachGoldGameBack1=false;
	public boolean Is_TeachUpdateBack=false;

	public int ConfIconX = 114;
	public int ConfIconY = 370;
	public int ConfIconDisX = 200;
	public boolean[] ConIcon = { false, false, false };

	int bgWidth = 188, bgHeight = 166;
	int animPhase = 0;
	boolean isAnimating = false;
	int animStep = 0;

	public int sqImgAniCount = 100;
	public float sqImgScale = 1.0f;

	private int backlightAlpha = 10;

	private int fightIndex = 0;

	int animalFrame = 12;
	int colIndex = 0;
	boolean flipping = false;
	boolean isFadingOut = false;

	int carQuality = 0;

	boolean buttonPressed = false;
	float btnScale = 1.0f;

	// buff & 新手引导
	int equipBtnX = 578;// 装备按钮
	int giftBoxY = 53;
	boolean isDragging = false;

	float alpha = 1.0f;
	float scale = 1.0f;
	boolean animating = false;
	int pulseValue = 1;
	boolean pulseUp = false;

	int animWidth = 80, animHeight = 74;
	/**
	 * Derived from the PvE back button (612, 392), which must be declared first: 692, 402.
	 */
	int pveCircleX = MotoMain_PVEBack_X + 70 + 10;
	int pveCircleY = MotoMain_PVEBack_Y + 10;//402
	int animAlpha = 11;

	int itemStartX = 78, itemStartY = 65;
	/**
	 * From the JJC back button (418, 392): 418+83=501 and 392-9+10=393.
	 */
	int jjcBackCenterX = MotoMain_JJCBack_X + 73 + 10;
	int jjcBackCenterY = MotoMain_JJCBack_Y - 9 + 10;//393
	int listIndex = 11;
	boolean backlightFading = false;

	// wing ani
	public boolean[] point_flag = new boolean[11];// 11
	int animalEndX = 790;

	int animalStartY = 394, animalEndY = 456;

	int animalTurnX = 612;
	/**
	 * Eleven points, animal0 to animal10, 3 px apart from 640 to 670, all at y 394. The count
	 * matches the length of point_flag.
	 */
	int animal0X = 640;
	int animal0Y = 394;
	int animal1X = animal0X + 3;
	int animal1Y = 394;
	int animal2X = animal0X + 6;
	int animal2Y = 394;
	int animal3X = animal0X + 9;
	int animal3Y = 394;
	int animal4X = animal0X + 12;
	int animal4Y = 394;
	int animal5X = animal0X + 15;
	int animal5Y = 394;
	int animal6X = animal0X + 18;
	int animal6Y = 394;
	int animal7X = animal0X + 21;
	int animal7Y = 394;
	int animal8X = animal0X + 24;
	int animal8Y = 394;
	int animal9X = animal0X + 27;
	int animal9Y = 394;
	int animal10X = animal0X + 30;
	int animal10Y = 394;

	boolean isPointEnabled = true;
	boolean beamOn = false;
	int beamIndex = 0;
	boolean hasBlueprint = true;
	int pointCount = 0;
	int pointHit = 0;
	int pointSelected = 0;
	String countdownText = null;
	int pointTextX = 75, pointTextY = 65, pointTextGap = 30;

	public boolean Is_drawUpdateNums=false;
	
	float animPhase2 = 0.5f;
	int pointTimer = 0;

	// 比赛系统
	private int rankPanelX      = 77;
	private int startButtonX    = rankPanelX + 344;
	/**
	 * Uses the static baseOffsetY (35), so this is 35+352=387; rankTabButtonY below is 35+68=103.
	 */
	private int startButtonY    = baseOffsetY + 352;
	private int rankTabButtonX  = rankPanelX + 6;
	private int rankTabButtonY  = baseOffsetY + 68;
	private boolean isStartPressed  = false;
	private boolean isPushPointRead = false;
	private int bannerY             = 380;
	private boolean bannerGoingDown = false;

	// new window
	boolean isRenwuShown = false;
	int renwuIndex = 0;
	public boolean Is_RenwuDone = false;
	
	String countdownText2 = "";
	long countdownMillis = 0;
	long currentDay = 0;
	

	/**
	 * Same x as rankTabButtonX, 77+6=83.
	 */
	private int listLeftX = rankPanelX + 6;

	int[][] lotteryPositions = { { 240, 90 }, { 395, 95 }, { 330, 180 }, { 380, 130 }, { 385, 190 }, { 320, 140 } };
	int alpha2 = 12;
	float lotteryScale = 1.0f;
	
	boolean isLotterySpinning = false;
	public boolean Is_BeginLottery=false;  

	int arrowBounce = 0;
	float kapeiScale = 0.1f;
	boolean isLotteryStopping = false;
	String lotteryResultText = "";
	int lotteryResultIndex = 0;
	
	
	
	/**
	 * Six card slots 112 apart, starting 58 past lottery_kuang_X. With 8 they sit at 66, 178, 290,
	 * 402, 514 and 626. lottery_kuang_X must stay declared above these lines, or they read it as
	 * 0.
	 */
	int cardX0 = lottery_kuang_X + 58;
	int cardX1 = lottery_kuang_X + 58 + 112;
	int cardX2 = lottery_kuang_X + 58 + 224;
	int cardX3 = lottery_kuang_X + 58 + 336;
	int cardX4 = lottery_kuang_X + 58 + 448;
	int cardX5 = lottery_kuang_X + 58 + 560;
	
	
	int cardTargetX = lottery_kuang_X + 336;
	/**
	 * Spans measure to lottery_kuang_X+328, which is 8 less than cardTargetX. The first three
	 * subtract card from target and the last three target from card, so all six are positive. With
	 * lottery_kuang_X=8 they are 270, 158, 46, 66, 178, 290.
	 */
	int cardSpan0 = (lottery_kuang_X + 336 - 8) - (lottery_kuang_X + 58);
	int cardSpan1 = (lottery_kuang_X + 336 - 8) - (lottery_kuang_X + 58 + 112);
	int cardSpan2 = (lottery_kuang_X + 336 - 8) - (lottery_kuang_X + 58 + 224);
	int cardSpan3 = lottery_kuang_X + 58 + 336 - (lottery_kuang_X + 336 - 8);
	int cardSpan4 = lottery_kuang_X + 58 + 448 - (lottery_kuang_X + 336 - 8);
	int cardSpan5 = lottery_kuang_X + 58 + 560 - (lottery_kuang_X + 336 - 8);

	boolean cardsSettled = false;

	float glowAlpha = 1.0f;
	float lastTouchX = 0, lastTouchY = 0;

	private int scrollIndexA = 0;
	private int scrollIndexB = 0;
	private int scrollIndexC = 0;
	private int scrollIndexD = 0;
	private int scrollIndexE = 0;
	private int scrollIndexF = 0;

	float fadeAlpha = 0.0f;
	float fadeTarget = 0.0f;

	int animFrame = 0;
	float beamProgress = 0.0f;
	float fadeThreshold = 0.5f;

	public long coolingTime = 0;


	/**
	 * The no-argument Handler binds to the Looper of the thread that builds this object. It throws
	 * if that thread has none, so construct it on a thread with a Looper.
	 */
	Handler handler = new Handler();
	/**
	 * LoginTask receives this while the object is still being initialized. It runs before the
	 * constructor body, so Render_Menu.context may not be set yet.
	 */
	Runnable refreshTask = new LoginTask(this);

	/**
	 * Only the Context is kept, and v is not stored. context is static, so each new instance
	 * replaces the one shared by all.
	 */
	public Render_Menu(Context c, Car4GLSurfaceView v) {
		Render_Menu.context = c;
	}	

	/**
	 * Puts the confirm panel back at its -400 starting offset and marks it not shown.
	 */
	private static void resetConfirmState() {
		ConfirmDisYAdd = -400;
		confirmShown = false;
	}

	/**
	 * Calls ChangeStageStates first, then moves the confirm offset back to -400. Unlike
	 * resetConfirmState it leaves confirmShown as it was.
	 */
	private static void changeStageAndResetConfirm() {
		ChangeStageStates();
		ConfirmDisYAdd = -400;
	}

	/**
	 * Does nothing while more than 30 days remain. At 30 or fewer it sets Confirm_Index to 7
	 * before calling setStates with 18, so the index is in place when the state changes.
	 */
	public static void BuyYuekaSuccess() {
		int leftDays = CarClientManager.getInstance().getPeckDay();
		if (leftDays > 30) {
			return ;
		}
		Confirm_Index = 7;
		setStates(10 + 8);
	}





	static String goldCountText = "";


	static int rewardIndex = -1;
	static boolean showReward = false;
	static int Lottery_chosenType = 0;
	static float panelAlpha = 0.6F;
	static float iconAlpha = 0.5F;
	static float shadowAlpha = 0.4F;
	static float highlightAlpha = 0.7F;
	static boolean isPanelAnimReady = true;
	static boolean isIconAnimReady = true;
	static boolean isTitleAnimReady = true;
	static boolean isButtonAnimReady = true;
	static boolean isMenuSlideIn = false;
	static boolean isMenuSlideOut = false;
	static boolean isPopupOpening = false;
	static boolean isPopupClosing = false;
	static int slideDistance = 300;
	static int camera_MoveMode = 0;
	private static int listTopY = 35;
	private static int listScrollOffset = 0;
	static int levelScrollOffset = 0;
	static int lotterySelectIndex = 0;

	boolean isLoaded = false;
	int iconWidth = 188;
	int iconHeight = 166;
	int iconOffset = 0;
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
			Render_Menu.cameraMoveDir = -1;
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

	/**
	 * Time_ starts at 0, so the first call prints the full current time in milliseconds.
	 */
	public static void ShowLoadingTime(String str) {
		System.out.println(str + "----"
				+ (System.currentTimeMillis() - Time_));
		Time_ = System.currentTimeMillis();
	}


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
		// The page saved when an item's description opened is restored only when buyMode is 19;
		// any other mode starts at page 0.
		if (buyMode == 19) {
			detailIconIndex = lotteryChosenIndex;
		} else {
			detailIconIndex = 0;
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
			cameraMoveDir = 0;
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
         			&& PubUtil.getPhoneNumberType(context) != 0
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



	public static void GotoLeaveSelectIcon() {
	}

	public static void SetCheckInInfo(int sdays, boolean showreward, int senddata) {

		System.out.println(sdays + "sdays" + showreward);
		// senddata 0 only stores the reward; 1 also closes pop and starts the reward animation; 2
		// closes pop, enters state 29 and clears isSendMsg; other values are ignored.
		if (senddata == 0) {
			selectedIndex = sdays;
			checkInRewarded = showreward;

		} else if (senddata == 1) {
			pop.closepop();

			selectedIndex = sdays;
			checkInRewarded = showreward;
			if (checkInRewarded) {
				animStep2 = 1;
			}
		} else if (senddata == 2) {
			pop.closepop();

			selectedIndex = sdays;
			checkInRewarded = showreward;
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





	static Context co;






    /**
     * These are computed once from NewStage_BgTop* when the object is built, giving 22 and 400.
     * Changing the background origin later does not move the tournament buttons.
     */
	/**
	 * -5 matches no tournament index from 0 to 6, so no item shows the touch frame.
	 */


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
	// 开放所有关卡

	/**
	 * The confirm animation starts 400 px above its rest position and ends at 0.
	 */




	/**
	 * Draws one menu card at (x, y). cardType 0 is a stage card, 1 is the bounty card, and any
	 * other value draws nothing.
	 */
	private void drawStageCard(int x, int y, int cardType, int countyId, int stageSlot) {

		if (cardType == 0) {
			// Each county holds 14 stages; countyId 2 with stageSlot 3 gives stage 31.
			int stageIndex = countyId * 14 + stageSlot;
			int mapIndex = TrackManager.getInstance().getTrackById(
					stageIndex).getMapId();
			// Stage 1 is never shown as locked. Otherwise track status 2 draws the grey locked
			// card, unless Is_UnlockAll is set.
			if (stageIndex != 1
					&& UserTrackManager.getInstance().getTrackStatus(stageIndex) == 2
					&& !Is_UnlockAll) {
				Tools.drawCutImage(
						fb,
						"car_changjing_grey" + (mapIndex + 1) + ".png", x,
						y, 0, 0, 255, false, null);

				Tools.drawCutImgNum(fb, "" + stageIndex, x + 74
						+ 18, y + 8, 0, 0, "car_tongyong_shuzi_grey_",
						8, 0.6f);
				FontTexture.drawFont(fb, "STAGE ", x + 20,
						y + 15, -1, 20f);
				Tools.drawCutImage(fb, "car_PVE_suo.png", x + 186,
						y + 3, 0, 0, 255, false, null);

				// A game type outside 0..3 draws no mode icon or label.
				switch (TrackManager.getInstance().getTrackById(stageIndex)
						.getGameType()) {
				case 0:
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_paiwei.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_paiwei.png", x + 55,
							y + 100, 0, 0, 255, false, null);
					break;

				case 1:
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_jishi.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_jishi.png", x + 55,
							y + 100, 0, 0, 255, false, null);
					break;
				case 2:
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_zuizu.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_zuizu.png", x + 55,
							y + 100, 0, 0, 255, false, null);
					break;
				case 3:
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_pohuai.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_pohuai.png", x + 55,
							y + 100, 0, 0, 255, false, null);
					break;


				}

				// All five star slots get the empty star first, 26 px apart (x+101 to x+205).
				for (int i = 0; i < 5; i++) {
					Tools.drawCutImage(fb,
							"car_PVE_star2.png", x + 101 + i * 26, y
									+ 87, 0, 0, 255, false, null);
				}
				Tools.drawCutImage(fb, "car_PVE_ziti_locked.png",
						x + 55, y + 40, 0, 0, 255, false, null);

			} 
			else 
				
			{
				Tools.drawCutImage(
						fb,
						"car_changjing_color" + (mapIndex + 1) + ".png", x, y,0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, "" + stageIndex, x + 74
						+ 18, y + 15, 0, 0, "pve_shuzi_", 9);

				FontTexture.drawFont(fb, "STAGE ", x + 20,
						y + 15, -1, 20f);

				switch (TrackManager.getInstance().getTrackById(stageIndex)
						.getGameType()) {
				case 0:
					// 0排位
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_paiwei.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_paiwei.png", x + 57,
							y + 100, 0, 0, 255, false, null);
					break;
				case 1:
					// 1计时
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_jishi.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_jishi.png", x + 57,
							y + 100, 0, 0, 255, false, null);
					break;
				case 2:
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_zuizu.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_zuizu.png", x + 55,
							y + 100, 0, 0, 255, false, null);
					break;
				case 3:
					Tools.drawCutImage(fb,
							"car_PVE_tubiao_pohuai.png", x + 12, y + 85,
							0, 0, 255, false, null);
					Tools.drawCutImage(fb,
							"car_PVE_ziti_moshi_pohuai.png", x + 57,
							y + 100, 0, 0, 255, false, null);
					break;


				}

				for (int i = 0; i < 5; i++) {
					Tools.drawCutImage(fb,
							"car_PVE_star2.png", x + 101 + i * 26, y
									+ 87, 0, 0, 255, false, null);
				}

				if (UserTrackManager.getInstance().getUserTrackById(stageIndex) != null) {// 已玩过的关卡
					Tools.drawCutImage(fb, "car_PVE_xuanguo.png",
							x + 186, y + 3, 0, 0, 255, false, null);
					// 星星
					int starNum = UserTrackManager.getInstance()
							.getUserTrackById(stageIndex).getMaxStar();
					// Filled stars cover the empty slots from the left. A maxStar above 5 would
					// draw past the fifth slot.
					for (int i = 0; i < starNum; i++) {
						Tools.drawCutImage(fb,
								"car_PVE_star.png", x + 101 + i * 26, y
										+ 87, 0, 0, 255, false, null);
					}

				}
			}
		}
		// 悬赏界面
		else if (cardType == 1) {

			Tools.drawCutImage(fb, "car_changjing6.png", x, y, 0,
					0, 255, false, null);

			Tools.drawCutImage(fb, "car_PVE_ziti_shangjin.png", x + 17,
					y + 12, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_PVE_tubiao_shangjin.png",
					x + 15, y + 85, 0, 0, 255, false, null);

			// When the flag is off, only the free-bounty label is drawn. When it is on, the card
			// shows either the ticket count or the countdown.
			if (CarClientManager.getInstance().getShJinJq()) {

				if (CarClientManager.getInstance().getUserBountyTickets() > 0) {

					Tools.drawImageScale(
							fb, 
							"car_PVE_shangjinling_tubiao.png", 
							x + 80, 
							y + 95, 
							0, 
							0, 
							255,
							false, 
							null,
							0.5f);

					Tools.drawImageScale(fb, "car_tongyong_shuzi_x.png",
							x + 80+30, y + 98, 0, 0, 255, false, null,0.6f);

					Tools.drawCutImgNum(
							fb,
							"" +
									CarClientManager
									.getInstance()
									.getUserBountyTickets(),
							x + 80+45,
							y + 98,
							0,
							0,
							"car_tongyong_shuzi_", 10,0.6f);

				} else {

					// Any exception is printed and swallowed, so drawing goes on with the previous
					// countdownText2, which starts as "".
					try {

						// 倒计时: 距离北京时间(UTC+8)零点的剩余毫秒数
						currentDay = System.currentTimeMillis() / 86400000L;
						// Counts the milliseconds left until midnight at UTC+8 (the 28800000 is 8
						// hours). For example, at 15:00 UTC it is 23:00 at UTC+8, so 82800000 %
						// 86400000 = 82800000 and the countdown is 3600000 ms, "01:00:00". At
						// exactly midnight the remainder is 0, so the countdown shows a full day
						// and never reaches zero.
						countdownMillis = 86400000L - (System.currentTimeMillis() + 28800000L) % 86400000L;
						countdownText2 = formatDuration(countdownMillis);
						// This runs every frame while no tickets are left. It resets the bounty
						// state once the stored day is at least one day older than today.
						if ((currentDay
								- CarClientManager.getInstance()
								.getBhunterTime()) >= 1L) {
							CarClientManager.getInstance().updateShangJin(
									false);
						}

						// This only fires if a frame happens to be drawn during that one second
						// and formatDuration returns exactly this text. The day check above covers
						// frames that miss it.
						if (countdownText2.equals("00:00:01")) {
							CarClientManager.getInstance().updateShangJin(
									false);
						}


					} catch (Exception e) {
						e.printStackTrace();
					}

					
					// Every ':' is passed as 'm' to the yellow digit strip, so "01:00:00" becomes
					// "01m00m00".
					Tools.drawCutImgNum(
							fb, 
							countdownText2.replace(':', 'm'),
							x + 75,
							y + 95,
							0, 
							0, 
							"car_tongyong_shuzi_yellow_", 
							6,
							0.4f);
					
					Tools.drawCutImage(
							fb, 
							"car_PVE_ziti_shangjin_houmianfei.png",
							x + 135,
							y + 102,
							0,
							0,
							255,
							false, 
							null);

				}

			} else {
				Tools.drawCutImage(fb,
						"car_PVE_ziti_shangjin_mianfei.png", x + 100,
						y + 100, 0, 0, 255, false, null);
			}
		}

	}

	/**
	 * Draws one check-in reward card. It also draws the centered reward popup when the status is
	 * 1.
	 */
	private void drawCheckInCard(int day, int x, int y, int status, String jlzsnum, String Jlstr){

		// While the confirm animation runs, ConfirmDisYAdd is negative and moves the whole card
		// up. Text labels are drawn only once it reaches 0.
		if (ConfirmDisYAdd != 0) {
			y += ConfirmDisYAdd;
		}
		// A day outside 0..4 draws nothing.
		switch (day) {

		// 金币
		case 0:

			Tools.drawCutImage(fb, "car_qiandao_paizi.png", x, y, 0, 0,
					255, false, null);

			Tools.drawCutImage(fb, "checkin_jinbi3.png", x + 23,
					y + 18, 52, 52, 255, false, null);

			// Status 2 marks the reward as claimed. Status 1 draws the bubble and the reward
			// popup. Any other status shows only the card.
			if (status == 2) {
				Tools.drawCutImage(fb, "car_qiandao_ziti_lingqu.png",
						x + 5, y + 6, 0, 0, 255, false, null);
			} else if (status == 1) {
				Tools.drawCutImage(fb,
						"car_qiandao_duihuakuang.png", x + 8, y - 12, 0, 0,
						255, false, null);

				if (ConfirmDisYAdd == 0) {
					FontTexture.drawFont(fb, Jlstr,
							x + 15, y - 7, -1, 23f);
					// This label uses CheckIn_Kuang_Y without the animation offset, which is why
					// it waits until ConfirmDisYAdd is 0.
					FontTexture.drawFont(fb, "金币",
							CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 309, -1,
							25f);
				}

				Tools.drawCutImage(fb, "car_qiandao_guang.png",
						CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "checkin_jinbi3.png",
						CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",
						CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImgNum(
						fb,
						jlzsnum,
						CheckIn_Kuang_X + 516,
						CheckIn_Kuang_Y + 309 + ConfirmDisYAdd, 0, 0,
						"car_shengli_shuzi_", 15);
			}

			// jlzsnum must be a decimal integer, or parseInt throws NumberFormatException. Amounts
			// under 1000 are drawn 6 px further right.
			if (Integer.parseInt(jlzsnum) < 1000) {
				Tools.drawCutImgNum(fb, jlzsnum, (x + 24), (y + 99),
						0, 0, "car_shengli_shuzi_", 15);
			} else {
				Tools.drawCutImgNum(fb, jlzsnum, (x + 18), (y + 99),
						0, 0, "car_shengli_shuzi_", 15);
			}

			break;

		case 1:// 钻石

			Tools.drawCutImage(fb, "car_qiandao_paizi.png", x, y, 0, 0,
					255, false, null);

			Tools.drawCutImage(fb, "car_qiandao_zuanshi.png", x + 23,
					y + 18, 52, 52, 255, false, null);
			if (status == 2) {

				Tools.drawCutImage(fb, "car_qiandao_ziti_lingqu.png",
						x + 5, y + 6, 0, 0, 255, false, null);
			} else if (status == 1) {
				Tools.drawCutImage(fb,
						"car_qiandao_duihuakuang.png", x + 8, y - 12, 0, 0,
						255, false, null);
				if (ConfirmDisYAdd == 0) {
					FontTexture.drawFont(fb, Jlstr,
							x + 15, y - 7, -1, 23f);
					FontTexture.drawFont(fb, "钻石",
							CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 309, -1,
							25f);
				}

				Tools.drawCutImage(fb, "car_qiandao_guang.png",
						CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_qiandao_zuanshi.png",
						CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201
						+ ConfirmDisYAdd, 85, 75, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",
						CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImgNum(
						fb,
						jlzsnum,
						CheckIn_Kuang_X + 516,
						CheckIn_Kuang_Y + 309 + ConfirmDisYAdd, 0, 0,
						"car_shengli_shuzi_", 15);
			}

			Tools.drawCutImgNum(fb, jlzsnum, (x + 25), (y + 99), 0, 0,
					"car_shengli_shuzi_", 15);
			break;

		case 2:// 零件

			Tools.drawCutImage(fb, "car_qiandao_paizi.png", x, y, 0, 0,
					255, false, null);
			Tools.drawCutImage(fb, "car_qiandao_lingjian.png", x + 23,
					y + 18, 52, 52, 255, false, null);

			if (status == 2) {
				Tools.drawCutImage(fb, "car_qiandao_ziti_lingqu.png",
						x + 5, y + 6, 0, 0, 255, false, null);
			} else if (status == 1) {
				Tools.drawCutImage(fb,
						"car_qiandao_duihuakuang.png", x + 8, y - 12, 0, 0,
						255, false, null);
				if (ConfirmDisYAdd == 0) {
					FontTexture.drawFont(fb, Jlstr,
							x + 15, y - 7, -1, 23f);
					FontTexture.drawFont(fb, "零件",
							CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 309, -1,
							25f);
				}
				Tools.drawCutImgNum(
						fb,
						jlzsnum,
						CheckIn_Kuang_X + 516,
						CheckIn_Kuang_Y + 309 + ConfirmDisYAdd, 0, 0,
						"car_shengli_shuzi_", 15);
				Tools.drawCutImage(fb, "car_qiandao_guang.png",
						CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png",
						CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201
						+ ConfirmDisYAdd, 85, 75, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",
						CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
			}

			Tools.drawCutImgNum(fb, jlzsnum, (x + 35), (y + 99), 0, 0,
					"car_shengli_shuzi_", 15);

			break;
		case 3:// 冲刺

			Tools.drawCutImage(fb, "car_qiandao_paizi.png", x, y, 0, 0,
					255, false, null);
			Tools.drawCutImage(fb, "car_qiandao_chongci.png", x + 23,
					y + 18, 52, 52, 255, false, null);

			if (status == 2) {
				Tools.drawCutImage(fb, "car_qiandao_ziti_lingqu.png",
						x + 5, y + 6, 0, 0, 255, false, null);
			} else if (status == 1) {
				Tools.drawCutImage(fb,
						"car_qiandao_duihuakuang.png", x + 8, y - 12, 0, 0,
						255, false, null);
				if (ConfirmDisYAdd == 0) {
					FontTexture.drawFont(fb, Jlstr,
							x + 15, y - 7, -1, 23f);
					FontTexture.drawFont(fb, "冲刺",
							CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 309, -1,
							25f);
				}
				Tools.drawCutImgNum(
						fb,
						jlzsnum,
						CheckIn_Kuang_X + 516,
						CheckIn_Kuang_Y + 309 + ConfirmDisYAdd, 0, 0,
						"car_shengli_shuzi_", 15);
				Tools.drawCutImage(fb, "car_qiandao_guang.png",
						CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_qiandao_chongci.png",
						CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201
						+ ConfirmDisYAdd, 85, 75, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",
						CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312
						+ ConfirmDisYAdd, 0, 0, 255, false, null);

			}

			Tools.drawCutImgNum(fb, jlzsnum, (x + 42), (y + 99), 0, 0,
					"car_shengli_shuzi_", 15);

			break;

		// Day 4 shows a name image instead of an amount, and its popup has no count or multiplier
		// sign.
		case 4:// 铃木GXR1200

			Tools.drawCutImage(fb, "car_qiandao_paizi.png", x, y, 0, 0,
					255, false, null);
			Tools.drawCutImage(fb, "car_qiandao_lingmoche.png", x + 5,
					y + 5, 0, 0, 255, false, null);
			if (status == 2) {
				Tools.drawCutImage(fb, "car_qiandao_ziti_lingqu.png",
						x + 5, y + 6, 0, 0, 255, false, null);
			} else if (status == 1) {
				Tools.drawCutImage(fb,
						"car_qiandao_duihuakuang.png", x + 8, y - 12, 0, 0,
						255, false, null);
				if (ConfirmDisYAdd == 0) {
					FontTexture.drawFont(fb, Jlstr,
							x + 15, y - 7, -1, 23f);
					FontTexture.drawFont(fb, "铃木GXR1200",
							CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 309, -1,
							25f);
				}

				Tools.drawCutImage(fb, "car_qiandao_guang.png",
						CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143
						+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_qiandao_lingmoche.png",
						CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201
						+ ConfirmDisYAdd, 85, 75, 255, false, null);
			}

			Tools.drawCutImage(fb, "car_qiandao_ziti_lingmu.png",
					x + 23, y + 95, 0, 0, 255, false, null);
			break;

		}

	}

	// 强化系统面板画图信息
	private void drawUpgradeSlot(int index, int startX, int startY, int level, String oldNums, String newNums, String needNums, int lever_total) {
		//底光
		Tools.drawCutImage(fb, "car_qianghua_diguang.png", startX + 3, startY + 5, 0, 0, 255, false, null);
		// index picks the row icon and which Is_qianghuaGoumai flag applies. An index outside 0 to
		// 3 draws no icon and no button, but the values and level cells below are still drawn.
		switch (index) {
		case 0://引擎
			Tools.drawCutImage(fb, "car_qianghua_yingqing.png", startX + 8, startY + 10, 0, 0, 255, false, null);
			// A row at its top level shows the max badge in place of the buy button and never
			// shows a price.
			if (level == lever_total) {
				Tools.drawCutImage(fb, "car_qianghua_max.png", startX + 228, startY, 0, 0, 255, false, null);
			} else {
				// 是否高亮购买按钮
				if (Is_qianghuaGoumai0) {
					// The highlighted button is drawn at 0.9 scale, so its price also uses 0.9
					// scale and a tighter digit step of 6. The plain button uses step 7 at full
					// size.
					Tools.drawImageScale(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0,
							255, false, null, 0.9f);
					if (Is_drawUpdateNums) {
						// The price sits 32 px right of and 8 px below the button's corner. For
						// example, startX 100 and startY 50 put it at 357, 63.
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 6, 0.9f);
					}
				} else {
					Tools.drawCutImage(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0, 255,
							false, null);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 7);
					}
				}

			}
			break;
		case 1://车轮
			Tools.drawCutImage(fb, "car_qianghua_chelun.png", startX + 8, startY + 10, 0, 0, 255, false, null);
			if (level == lever_total) {
				Tools.drawCutImage(fb, "car_qianghua_max.png", startX + 228, startY, 0, 0, 255, false, null);
			} else {
				if (Is_qianghuaGoumai1) {
					Tools.drawImageScale(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0,
							255, false, null, 0.9f);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 6, 0.9f);
					}
				} else {
					Tools.drawCutImage(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0, 255,
							false, null);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 7);
					}
				}

			}
			break;
		case 2://传动
			Tools.drawCutImage(fb, "car_qianghua_chuandong.png", startX + 8, startY + 10, 0, 0, 255, false,
					null);
			if (level == lever_total) {
				Tools.drawCutImage(fb, "car_qianghua_max.png", startX + 228, startY, 0, 0, 255, false, null);
			} else {
				if (Is_qianghuaGoumai2) {
					Tools.drawImageScale(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0,
							255, false, null, 0.9f);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 6, 0.9f);
					}
				} else {
					Tools.drawCutImage(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0, 255,
							false, null);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 7);
					}
				}

			}

			break;
			
		case 3://武装
			Tools.drawCutImage(fb, "car_qianghua_wuzhuang.png", startX + 8, startY + 10, 0, 0, 255, false, null);
			if(level == lever_total){
				Tools.drawCutImage(fb, "car_qianghua_max.png", startX + 228, startY, 0, 0, 255, false, null);
			}else{
				if(Is_qianghuaGoumai3){
					Tools.drawImageScale(fb, "car_qianghua_goumai.png", startX+225, startY+5, 0, 0, 255, false,
							null, 0.9f);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 6,0.9f);
					}
				}else{
					Tools.drawCutImage(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0, 255, false,
							null);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 7);
					}
				}
			}
			
			break;
		}
		// 属性变化量
		if (Is_drawUpdateNums) {
			Tools.drawCutImgNum(fb, oldNums, startX+110, startY+2,
					0, 0, "car_tongyong_shuzi_black_", 8, 0.45f);
			Tools.drawCutImgNum(fb, newNums, startX+170, startY+2,
					0, 0, "car_tongyong_shuzi_grey_", 8, 0.45f);
		}

		
		// 画等级格
		switch (lever_total) {
		// Only totals 2 to 5 have a bar background. Any other total still gets its cells below,
		// just without the bar.
		case 2:
			Tools.drawCutImage(fb, "car_qianghua_erge_tiao.png", startX+70, startY + 31, 0, 0, 255, false, null);
			break;
		case 3:
			Tools.drawCutImage(fb, "car_qianghua_sange_tiao.png", startX+70, startY + 31, 0, 0, 255, false, null);
			break;
		case 4:
			Tools.drawCutImage(fb, "car_qianghua_sige_tiao.png", startX+70, startY + 31, 0, 0, 255, false, null);
			break;
		case 5:
			Tools.drawCutImage(fb, "car_qianghua_wuge_tiao.png", startX+70, startY + 31, 0, 0, 255, false, null);
			break;
		}
        // Empty cells are drawn first and lit cells on top of them, so swapping the two loops
        // would hide the lit ones. Cells step 27 px: level 2 of 4 lights the cells at startX+75
        // and startX+102 and leaves +129 and +156 empty.
        for (int i = 0; i < lever_total; i++) {// 底格
        	Tools.drawCutImage(fb, "car_qianghua_kuai1.png", startX + 75
        			+ i * 27, startY + 36, 0, 0, 255, false, null);
		}
		for (int i = 0; i < level; i++) {// 亮
			Tools.drawCutImage(fb, "car_qianghua_kuai.png", startX + 75
					+ i * 27, startY + 36, 0, 0, 255, false, null);

		}
	}

	/**
	 * 绘制多宝卡牌
	 * 
	 * @param types
	 *            卡牌大类
	 * @param startX
	 * @param startY
	 * @param tempValue
	 *            数值 即奖励
	 */
	private void drawDuobaoCard(int types, int startX, int startY, String tempValue) {
		// The card background is always drawn. A types value outside 0 to 14 leaves only that
		// background.
		Tools.drawCutImage(fb, "car_duobao_kapei1.png", startX, startY, 0, 0, 255, false, null);
		switch (types) {// 显示卡牌的什么奖励(卡牌大类)
		case 0:// 金币卡牌
			Tools.drawCutImage(fb, "car_shangcheng_jinbi3.png", startX + 15, startY + 29, 0, 0, 255,false, null);// 金币
			// Here and for types 9 and 10, tempValue must parse as an int or parseInt throws
			// NumberFormatException. Values of five or more digits start 5 px further left so the
			// wider number stays on the card.
			if (Integer.parseInt(tempValue) > 9999) {
				Tools.drawCutImgNum(fb, tempValue, startX + 20, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			} else {
				Tools.drawCutImgNum(fb, tempValue, startX + 25, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}

			break;
		case 1:// 多宝车卡牌
			// For car cards tempValue is the tier and becomes part of the image name. For example,
			// "3" loads car_duobao_chejie_3.png.
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che1.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_chuanqi.png", startX + 30, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 2:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che2.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_yamaha.png", startX + 19, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 3:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che3.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_daoqi.png", startX + 30, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 4:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che4.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_dukadi.png", startX + 19, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 5:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che5.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_falali.png", startX + 19, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 6:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che6.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_kulou.png", startX + 30, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 7:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che7.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_lanbojini.png", startX + 30, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 8:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che8.png", startX + 11, startY + 31, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_beinali.png", startX + 22, startY + 126, 0, 0, 255,false, null);// 车的名字

			break;
		case 9:// 钻石卡牌
			Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png", startX + 17, startY + 30, 0, 0, 255,false, null);// 钻石
			
			// The x offset moves left as the digit count grows, keeping the number roughly
			// centred: 1 digit uses 45, 2 digits 40, 3 digits 30, and 4 or more 27. Negative
			// values fall into the under-10 case.
			if(Integer.parseInt(tempValue) < 100 && Integer.parseInt(tempValue) > 9){
				Tools.drawCutImgNum(fb, tempValue, startX + 40, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}else if(Integer.parseInt(tempValue) > 999){
				Tools.drawCutImgNum(fb, tempValue, startX + 27, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}else if(Integer.parseInt(tempValue) < 10){
				Tools.drawCutImgNum(fb, tempValue, startX + 45, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}else if(Integer.parseInt(tempValue) > 99 && Integer.parseInt(tempValue) < 1000){
				Tools.drawCutImgNum(fb, tempValue, startX + 30, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}
			
			break;
		case 10://令箭
			Tools.drawCutImage(fb, "car_qiandao_lingjian.png", startX + 20,startY + 30, 65, 65, 255, false, null);// 令箭图标
			// This uses the same centring as diamonds, except that 3 or more digits all use offset
			// 30.
			if(Integer.parseInt(tempValue) < 100 && Integer.parseInt(tempValue) > 9){
				Tools.drawCutImgNum(fb, tempValue, startX + 40, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}else if(Integer.parseInt(tempValue) > 99){
				Tools.drawCutImgNum(fb, tempValue, startX + 30, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}else if(Integer.parseInt(tempValue) < 10){
				Tools.drawCutImgNum(fb, tempValue, startX + 45, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}
			break;
		case 11:// 保护符
			Tools.drawCutImage(fb, "car_goumai_daojv1.png", startX + 15, startY + 29, 0, 0, 255,false, null);// 保护符
			// Item counts use a fixed offset of 45 whatever their length.
			Tools.drawCutImgNum(fb, tempValue, startX + 45, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 数量
			break;
		case 12:// 能量引擎
			Tools.drawCutImage(fb, "car_goumai_daojv2.png", startX + 15, startY + 29, 0, 0, 255,false, null);// 能量引擎
			Tools.drawCutImgNum(fb, tempValue, startX + 45, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 数量
			break;
		case 13:// 手套
			Tools.drawCutImage(fb, "car_goumai_daojv3.png", startX + 8, startY + 28, 0, 0, 255, false, null);// 手套
			Tools.drawCutImgNum(fb, tempValue, startX + 45, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 数量
			break;
		case 14://PVE金令
			Tools.drawCutImage(fb, "car_PVE_shangjinling_tubiao.png", startX + 20,startY + 35, 60, 60, 255, false, null);// 金令图标
			Tools.drawCutImgNum(fb, tempValue, startX + 45, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 数量
			break;
		}

	}

	/**
	 * 对战结果
	 * 
	 * @param startX
	 * @param startY
	 * @param flag
	 *            胜负 0:失败 1:胜利 2:挑战中
	 * @param forcedName
	 *            对手的名字
	 * @param forcedScore
	 *            对手的战力
	 * @param myScore
	 *            自己的战力
	 * @param types
	 *            奖励图标(0:金币, 1:钻石)
	 * @param reward
	 *            奖励
	 */
	private void drawResult(int startX, int startY, int flag, String forcedName, String forcedScore, String myScore,
			int types, String reward) {
		// 绘制图片
		switch (flag) {
		// Loss and win differ only in frame and headline images. Any flag other than 0, 1 or 2
		// draws nothing. myScore must be non-null for every flag, and forcedScore for flags 0 and
		// 1, because their length is read.
		case 0:// 失败
			Tools.drawCutImage(fb, "car_feiche_duizhan_kuang2.png", startX, startY, 0, 0, 255, false, null);// 底框
			Tools.drawCutImage(fb, "car_feiche_ziti_fu.png", startX - 4, startY - 15, 0, 0, 255, false, null);// 字体 负
			// myScore is centred in the 300 px frame at 10 px per digit. For example, "1234" gives
			// (300 - 40) / 2 = 130.
			Tools.drawCutImgNum(fb, myScore, startX + (300 - myScore.length() * 10) / 2, startY + 5, 0, 0,
					"car_feiche_shuzi_shense_", 15);// 自己的战力
			FontTexture.drawFont(fb, "对手：" + forcedName, startX + 30, startY + 41, -1, 20);// 对手的名字
			// forcedScore is right-aligned to the frame's 300 px edge at 15 px per digit. For
			// example, "567" starts at startX + 255.
			Tools.drawCutImgNum(fb, forcedScore, startX + 300 - forcedScore.length() * 15, startY + 41, 0, 0,
					"car_feiche_shuzi_baise_", 12);// 对手的战力
			FontTexture.drawFont(fb, "奖励：", startX + 62, startY + 76, -1, 25);// 奖励
			// Only types 0 and 1 have an icon. Other values still draw the multiply sign and
			// reward number, leaving an empty gap before them.
			if (types == 0) {
				Tools.drawCutImage(fb, "main_icon_gold.png", startX + 152, startY + 75, 0, 0, 255, false,null);// 金币图标
			} else if (types == 1) {
				Tools.drawCutImage(fb, "main_icon_dia.png", startX + 152, startY + 77, 0, 0, 255, false,null);// 钻石图标
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", startX + 189, startY + 83, 0, 0, 255,false, null);// 乘号
			Tools.drawCutImgNum(fb, reward, startX + 203, startY + 80, 0, 0, "car_shengli_shuzi_", 15);

			break;
		case 1:// 胜利
			Tools.drawCutImage(fb, "car_feiche_duizhan_kuang1.png", startX, startY, 0, 0, 255, false, null);// 底框
			Tools.drawCutImage(fb, "car_feiche_ziti_sheng.png", startX - 4, startY - 15, 0, 0, 255, false,null);// 字体 胜
			Tools.drawCutImgNum(fb, myScore, startX + (300 - myScore.length() * 10) / 2, startY + 5, 0, 0,
					"car_feiche_shuzi_shense_", 15);// 自己的战力
			FontTexture.drawFont(fb, "对手：" + forcedName, startX + 30, startY + 41, -1, 20);// 对手的名字
			Tools.drawCutImgNum(fb, forcedScore, startX + 300 - forcedScore.length() * 15, startY + 41, 0, 0,
					"car_feiche_shuzi_baise_", 12);// 对手的战力
			FontTexture.drawFont(fb, "奖励：", startX + 62, startY + 76, -1, 25);// 奖励
			if (types == 0) {
				Tools.drawCutImage(fb, "main_icon_gold.png", startX + 152, startY + 75, 0, 0, 255, false,null);// 金币图标
			} else if (types == 1) {
				Tools.drawCutImage(fb, "main_icon_dia.png", startX + 152, startY + 77, 0, 0, 255, false,null);// 钻石图标
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", startX + 189, startY + 83, 0, 0, 255,false, null);// 乘号
			Tools.drawCutImgNum(fb, reward, startX + 203, startY + 80, 0, 0, "car_shengli_shuzi_", 15);

			break;
		// An ongoing match shows blue score digits and a status line, with no opponent score and
		// no reward.
		case 2:// 挑战中
			Tools.drawCutImage(fb, "car_feiche_duizhan_kuang3.png", startX, startY, 0, 0, 255, false, null);// 底框
			Tools.drawCutImgNum(fb, myScore, startX + (300 - myScore.length() * 10) / 2, startY + 5, 0, 0,
					"car_feiche_shuzi_lanse_", 15);// 自己的战力
			FontTexture.drawFont(fb, "对手：" + forcedName, startX + 30, startY + 41, -1, 20);// 对手的名字
			FontTexture.drawFont(fb, "正在比赛中...", startX + 15, startY + 77, -1, 25);// 正在比赛中

			break;
		}
	}




	static int countTimer = 0;







	// 商城物品：type 0 金币，1 钻石(人民币)，2 零件
	private void drawPriceBox(int type, int x, int y, String amount,
			String price, String extra, boolean pressed)
	{
		// The pressed state only swaps the frame image; the item contents are drawn the same
		// either way.
		if (pressed)
		{
			Tools.drawCutImage(fb, "car_shangcheng_jinbikuang_press.png", x,
					y, 0, 0, 255, false, null);
		} else
		{
			Tools.drawCutImage(fb, "car_shangcheng_jinbikuang.png", x, y, 0,
					0, 255, false, null);
		}
		if (type == 0)
		{
			if ("".equals(extra))
			{
				Tools.drawCutImage(fb, "car_shangcheng_ziti_yuanjia.png",
						x + 53, y + 12, 0, 0, 255, false, null);
			} else
			{
				Tools.drawCutImage(fb, "car_shangcheng_ziti_duosong.png",
						x + 27, y + 12, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, extra, x + 27 + 45, y + 9, 0, 0,
						"car_tongyong_shuzi_yellow_", 13, 0.7F);
			}
			// price must be a decimal integer string or parseInt throws. The tiers are below 500,
			// 500 to 4999, and 5000 or more.
			if (Integer.parseInt(price) < 500)
			{
				Tools.drawCutImage(fb, "car_shangcheng_jinbi3.png", x + 30,
						y + 50, 0, 0, 255, false, null);
			} else if (Integer.parseInt(price) >= 500
					&& Integer.parseInt(price) < 5000)
			{
				Tools.drawCutImage(fb, "car_shangcheng_jinbi2.png", x + 15,
						y + 50, 0, 0, 255, false, null);
			} else if (Integer.parseInt(price) >= 5000)
			{
				Tools.drawCutImage(fb, "car_shangcheng_jinbi1.png", x + 25,
						y + 44, 0, 0, 255, false, null);
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", x + 25,
					y + 131, 0, 0, 255, false, null);
			Tools.drawCutImgNum(fb, amount, x + 25 + 15, y + 127, 0, 0,
					"car_shengli_shuzi_", 15);
			Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png", x + 27,
					y + 169, 36, 30, 255, false, null);
			Tools.drawCutImgNum(fb, price, x + 20 + 48, y + 168, 0, 0,
					"car_tongyong_shuzi_", 15, 0.8F);
		} else if (type == 1)
		{
			// Advanced on every type-1 draw, so the badge pulses faster when more type-1 items are
			// drawn in one frame. Only index 0 is read as the scale.
			x_img_scale_ani = scaleAni(x_img_scale_ani);
			// 倍数角标
			if (!CarClientManager.getInstance().isFirstPunch()
					&& !DuobeiPay.GetInstance().GetisIsOpenDuobei())
			{
				Tools.drawCutImage(fb, "car_shangcheng_x_bg.png", x + 102, y,
						0, 0, 255, false, null);
				Tools.drawImageScale(fb, "car_shangcheng_x2.png", x + 119,
						y + 3, 0, 0, 255, false, null, x_img_scale_ani[0]);
			} else if (DuobeiPay.GetInstance().GetisIsOpenDuobei())
			{
				if (price.equals("29"))
				{
					Tools.drawCutImage(fb, "car_shangcheng_x_bg.png", x + 102,
							y, 0, 0, 255, false, null);
					Tools.drawImageScale(fb, "car_shangcheng_x3.png", x + 119,
							y + 3, 0, 0, 255, false, null, x_img_scale_ani[0]);
				} else if (price.equals("19"))
				{
					Tools.drawCutImage(fb, "car_shangcheng_x_bg.png", x + 102,
							y, 0, 0, 255, false, null);
					Tools.drawImageScale(fb, "car_shangcheng_x2.5.png",
							x + 119, y + 3, 0, 0, 255, false, null,
							x_img_scale_ani[0]);
				} else if (price.equals("10"))
				{
					Tools.drawCutImage(fb, "car_shangcheng_x_bg.png", x + 102,
							y, 0, 0, 255, false, null);
					Tools.drawImageScale(fb, "car_shangcheng_x2.png", x + 119,
							y + 3, 0, 0, 255, false, null, x_img_scale_ani[0]);
				}
			}
			if ("".equals(extra))
			{
			}
			if (Integer.parseInt(price) < 10)
			{
				Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png", x + 35,
						y + 55, 0, 0, 255, false, null);
			} else if (Integer.parseInt(price) >= 10
					&& Integer.parseInt(price) < 50)
			{
				Tools.drawCutImage(fb, "car_shangcheng_zuanshi2.png", x + 20,
						y + 55, 0, 0, 255, false, null);
			} else if (Integer.parseInt(price) >= 50)
			{
				Tools.drawCutImage(fb, "car_shangcheng_zuanshi1.png", x + 25,
						y + 44, 0, 0, 255, false, null);
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", x + 40,
					y + 131, 0, 0, 255, false, null);
			Tools.drawCutImgNum(fb, amount, x + 40 + 15, y + 127, 0, 0,
					"car_shengli_shuzi_", 15);
			Tools.drawCutImage(fb, "car_shangcheng_ziti_yuan.png", x + 40 + 75,
					y + 170, 0, 0, 255, false, null);
			if (MainActivity.IsMobileMM)
			{
				Tools.drawCutImage(fb, "car_shangcheng_goumai.png", x + 86,
						y + 90, 0, 0, 255, false, null);
			}
			Tools.drawCutImage(fb, "car_shangcheng_fuhao.png", x + 27, y + 167,
					0, 0, 255, false, null);
			Tools.drawCutImgNum(fb, price, x + 20 + 43, y + 168, 0, 0,
					"car_tongyong_shuzi_", 15, 0.8F);
		} else if (type == 2)
		{
			// With no extra, amounts "1", "2" and "3" pick a title image. Other amounts draw no
			// title.
			if ("".equals(extra))
			{
				if ("1".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_ziti3.png",
							x + 27, y + 12, 0, 0, 255, false, null);
				} else if ("2".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_ziti2.png",
							x + 27, y + 12, 0, 0, 255, false, null);
				} else if ("3".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_ziti1.png",
							x + 27, y + 12, 0, 0, 255, false, null);
				}
			} else
			{
				Tools.drawCutImage(fb, "car_shangcheng_ziti_duosong.png",
						x + 27, y + 12, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, extra, x + 27 + 45, y + 9, 0, 0,
						"car_tongyong_shuzi_yellow_", 13, 0.7F);
			}
			// Below 10, amounts 1 to 4 each pick a fixed icon and no count is drawn. From 10
			// upward an image tier is chosen by price and the count is shown.
			if (Integer.parseInt(amount) < 10)
			{
				if ("1".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_tubiao4.png",
							x + 8, y + 33, 0, 0, 255, false, null);
				} else if ("2".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_tubiao3.png",
							x + 8, y + 30, 0, 0, 255, false, null);
				} else if ("3".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_tubiao2.png",
							x + 8, y + 30, 0, 0, 255, false, null);
				} else if ("4".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_tubiao5.png",
							x + 8, y + 33, 0, 0, 255, false, null);
				}
			} else
			{
				if (Integer.parseInt(price) < 3000)
				{
					Tools.drawCutImage(fb, "car_shangcheng_lingjian3.png",
							x + 35, y + 50, 0, 0, 255, false, null);
				} else if (Integer.parseInt(price) >= 3000
						&& Integer.parseInt(price) < 6000)
				{
					Tools.drawCutImage(fb, "car_shangcheng_lingjian2.png",
							x + 30, y + 50, 0, 0, 255, false, null);
				} else if (Integer.parseInt(price) > 4000)
				{
					Tools.drawCutImage(fb, "car_shangcheng_lingjian1.png",
							x + 30, y + 44, 0, 0, 255, false, null);
				}
				Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png",
						x + 40, y + 131, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, amount, x + 40 + 15, y + 127, 0, 0,
						"car_shengli_shuzi_", 15);
			}
			Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png", x + 27,
					y + 169, 36, 30, 255, false, null);
			Tools.drawCutImgNum(fb, price, x + 20 + 48, y + 168, 0, 0,
					"car_tongyong_shuzi_", 15, 0.8F);
		}
	}

	// 连胜奖励
	private void drawComboBanner(int days, int rewardType, String amount,
			int x, int y, boolean received)
	{
		if (!received)
		{
			Tools.drawCutImage(fb, "car_jingdian_liansheng_kuang.png", x, y,
					0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_liansheng_ziti_" + days + ".png",
					x + 5, y + 2, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ziti_liansheng.png", x + 50, y + 11,
					0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ziti_huode.png", x + 138, y + 26, 0, 0,
					255, false, null);
			// Only reward types 3, 4, 6 and 9 get an icon; any other type still draws the count.
			if (rewardType == 3)
			{
				Tools.drawImageScale(fb, "car_jingdian_jinbi.png", x + 172,
						y + 5, 0, 0, 255, false, null, 0.9F);
			} else if (rewardType == 4)
			{
				Tools.drawImageScale(fb, "car_jingdian_zuanshi.png", x + 173,
						y + 5, 0, 0, 255, false, null, 0.9F);
			} else if (rewardType == 6)
			{
				Tools.drawCutImage(fb, "main_icon_lingjian.png", x + 173,
						y + 10, 40, 40, 255, false, null);
			} else if (rewardType == 9)
			{
				// The gift list is indexed by days - 1, so days is 1-based here, the same value
				// that picks the car_liansheng_ziti image.
				if (((Gift) ServerManager.getInstance().getGiftList()
						.get(days - 1)).getTypeId() == 0)
				{
					Tools.drawCutImage(fb, "car_daoju_paodan.png", x + 173,
							y + 5, 45, 45, 255, false, null);
				} else if (((Gift) ServerManager.getInstance().getGiftList()
						.get(days - 1)).getTypeId() == 1)
				{
					Tools.drawCutImage(fb, "bisai_gongji.png", x + 173, y + 5,
							45, 45, 255, false, null);
				} else if (((Gift) ServerManager.getInstance().getGiftList()
						.get(days - 1)).getTypeId() == 2)
				{
					Tools.drawCutImage(fb, "car_daoju_chongci.png", x + 173,
							y + 5, 45, 45, 255, false, null);
				}
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", x + 216,
					y + 25, 0, 0, 255, false, null);
			Tools.drawCutImgNum(fb, amount, x + 231, y + 20, 0, 0,
					"car_shengli_shuzi_", 15);
		} else
		{
			// A received reward uses the second frame and shifted text, with no icon or count.
			Tools.drawCutImage(fb, "car_jingdian_liansheng_kuang2.png", x, y,
					0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_liansheng_ziti_" + days + ".png",
					x + 97, y + 5, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ziti_liansheng.png", x + 138, y + 15,
					0, 0, 255, false, null);
		}
	}

	private void drawRankEntry(int index, MotoPoint point, int x, int y)
	{
		// myRank is parsed as a 1-based integer in drawRankRow, so it must hold digits here. The
		// initial empty string would throw NumberFormatException.
		drawRankRow(index, myRank, point.getNickName(), point.getPoint(),
				point.getCarId(), x, y);
	}

	private void drawTaskEntry(int index, UserTask task, int x, int y)
	{
		// Only the first gift is shown, so a task with an empty gift list throws. remark is null,
		// so this path never draws a remark line.
		drawTaskRow(index, task.getTask().getTaskName(), null,
				((Gift) task.getTask().getGiftList().get(0)).getId(), ""
						+ ((Gift) task.getTask().getGiftList().get(0))
								.getValue(), x, y, task.getFinishTimes(),
				task.getTask().getNum(), task.getTask().getTaskType());
	}

	// 排行榜单行
	private void drawRankRow(int index, String rank, String nickName,
			int score, int carId, int x, int y)
	{
		// 高亮自己的名次
		if (index == Integer.parseInt(rank) - 1)
		{
			Tools.drawCutImage(fb, "car_huangjin_paihang_tiao1.png", x, y, 0,
					0, 255, false, null);
		} else
		{
			Tools.drawCutImage(fb, "car_huangjin_paihang_tiao2.png", x, y, 0,
					0, 255, false, null);
		}
		switch (index)
		{
		case 0:
			Tools.drawCutImage(fb, "car_huangjin_jiangpai_1.png", x + 2,
					y + 2, 0, 0, 255, false, null);
			break;
		case 1:
			Tools.drawCutImage(fb, "car_huangjin_jiangpai_2.png", x + 2,
					y + 2, 0, 0, 255, false, null);
			break;
		case 2:
			Tools.drawCutImage(fb, "car_huangjin_jiangpai_3.png", x + 2,
					y + 2, 0, 0, 255, false, null);
			break;
		default:
			// Ranks 1-3 show medal images. Single-digit ranks shift 8 px right to stay centred
			// where two digits fit.
			if (index + 1 < 10)
			{
				Tools.drawCutImgNum(fb, "" + (index + 1), x + 15, y + 11, 0,
						0, "car_feiche_shuzi_shense_", 20);
				break;
			}
			Tools.drawCutImgNum(fb, "" + (index + 1), x + 7, y + 11, 0, 0,
					"car_feiche_shuzi_shense_", 20);
			break;
		}
		FontTexture.drawFontRankList(fb, "ID:" + nickName, x + 52, y + 4,
				Color.rgb(104, 31, 0), 18.0F);
		FontTexture.drawFontRankList(fb, "\u5f97\u5206:" + score, x + 52,
				y + 24, Color.rgb(57, 57, 57), 18.0F);
		// Car images are 1-based: carId 0 loads car_jinhua_che1.png.
		Tools.drawCutImage(fb, "car_jinhua_che" + (carId + 1) + ".png",
				x + 155, y + 3, 95, 48, 255, false, null);
		// Quality 1 to 5 maps to badges D, C, B, A, S; any other value draws no badge. carQuality
		// is overwritten for every row.
		carQuality = CarManager.getInstance().getCarById(carId).getQuality();
		// 车阶角标
		switch (carQuality)
		{
		case 1:
			Tools.drawCutImage(fb, "car_duobao_chejie_D.png", x + 153, y + 2,
					21, 21, 255, false, null);
			break;
		case 2:
			Tools.drawCutImage(fb, "car_duobao_chejie_C.png", x + 153, y + 2,
					21, 21, 255, false, null);
			break;
		case 3:
			Tools.drawCutImage(fb, "car_duobao_chejie_B.png", x + 153, y + 2,
					21, 21, 255, false, null);
			break;
		case 4:
			Tools.drawCutImage(fb, "car_duobao_chejie_A.png", x + 153, y + 2,
					21, 21, 255, false, null);
			break;
		case 5:
			Tools.drawCutImage(fb, "car_duobao_chejie_S.png", x + 153, y + 2,
					21, 21, 255, false, null);
			break;
		default:
			break;
		}
	}

	// 任务单行
	private void drawTaskRow(int index, String taskName, String remark,
			int rewardId, String rewardValue, int x, int y, int finishTimes,
			int targetNum, int taskType)
	{
		// A task counts as finished once finishTimes reaches targetNum, even if it goes past it.
		if (finishTimes >= targetNum)
		{
			Tools.drawCutImage(fb, "car_renwu_kuang_press.png", x, y, 637, 64,
					255, false, null);
			FontTexture.drawFont(fb, taskName, x + 18, y + 23,
					Color.rgb(103, 16, 0), 22.0F);
			if (rewardId == 3)
			{
				Tools.drawCutImage(fb, "car_jingdian_jinbi.png", x + 345,
						y + 12, 0, 0, 255, false, null);
			} else if (rewardId == 4)
			{
				Tools.drawCutImage(fb, "car_jingdian_zuanshi.png", x + 340,
						y + 12, 0, 0, 255, false, null);
			} else if (rewardId == 6)
			{
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", x + 340,
						y + 12, 45, 45, 255, false, null);
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", x + 388,
					y + 29, 0, 0, 255, false, null);
			Tools.drawCutImgNum(fb, rewardValue, x + 402, y + 26,
					"car_shengli_shuzi_", 15);
			// The reward state comes from UserTaskManager's list at this same index, so index must
			// be the task's position in that list. Reaching rewardBtnScaled also requires index
			// below 5.
			if (((UserTask) UserTaskManager.getInstance().getUserTaskList()
					.get(index)).getIsGetReward() == 0)
			{
				// 领取印章缩小落下的动画
				if (isCameraLocked && index == countTimer)
				{
					// pointTextGap counts down 30, 28, … 0, one step per draw. At 30 the stamp is
					// 105x95 at (x+490, y-18); at 0 it is 75x65 at (x+505, y-3), matching the
					// static stamp drawn once the reward is taken.
					if (pointTextGap > 0)
					{
						pointTextGap -= 2;
					}
					Tools.drawCutImage(fb, "car_renwu_lingqu.png", x + 505
							- pointTextGap / 2, y - 3 - pointTextGap / 2,
							pointTextX + pointTextGap, pointTextY
									+ pointTextGap, 255, false, null);
				} else if (rewardBtnScaled[index])
				{
					Tools.drawImageScale(fb, "car_renwu_button_lingjiang.png",
							x + 485, y + 5, 0, 0, 255, false, null, 0.9F);
				} else
				{
					Tools.drawCutImage(fb, "car_renwu_button_lingjiang.png",
							x + 485, y + 5, 0, 0, 255, false, null);
				}
			} else
			{
				Tools.drawCutImage(fb, "car_renwu_lingqu.png", x + 505, y - 3,
						pointTextX, pointTextY, 255, false, null);
			}
		} else
		{
			Tools.drawCutImage(fb, "car_renwu_kuang_normal.png", x, y, 637,
					64, 255, false, null);
			// -1 is opaque white (0xFFFFFFFF) and -16777216 is opaque black (0xFF000000).
			FontTexture.drawFont(fb, taskName, x + 18, y + 23, -1, 22.0F);
			if (remark != null && !remark.equals(""))
			{
				FontTexture.drawFont(fb, remark, x + 190, y + 45, -16777216,
						15.0F);
			}
			if (rewardId == 3)
			{
				Tools.drawCutImage(fb, "car_jingdian_jinbi.png", x + 345,
						y + 12, 0, 0, 255, false, null);
			} else if (rewardId == 4)
			{
				Tools.drawCutImage(fb, "car_jingdian_zuanshi.png", x + 340,
						y + 12, 0, 0, 255, false, null);
			} else if (rewardId == 6)
			{
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", x + 340,
						y + 12, 45, 45, 255, false, null);
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", x + 388,
					y + 29, 0, 0, 255, false, null);
			Tools.drawCutImgNum(fb, rewardValue, x + 402, y + 26,
					"car_shengli_shuzi_", 15);
			// 进度条
			Tools.drawCutImage(fb, "car_renwu_tiao1.png", x + 476, y + 23, 0,
					0, 255, false, null);
			// Integer division gives the filled width out of 143 px, e.g. 3 of 5 gives 85 px. This
			// branch runs only when finishTimes < targetNum.
			Tools.drawCutImage(fb, "car_renwu_tiao2.png", x + 476, y + 23,
					finishTimes * 143 / targetNum, 14, 255, false, null);
			FontTexture.drawFont(fb, finishTimes + "/" + targetNum, x + 535,
					y + 40, -16777216, 18.0F);
		}
		// Drawn after the frame so the daily badge sits on top of it.
		if (taskType == 1)
		{
			Tools.drawCutImage(fb, "car_renwu_richang.png", x + 1, y + 1, 0,
					0, 255, false, null);
		}
	}

	// PVE 按钮外圈扩散动画
	private void drawPulseImage(String imageName)
	{
		Tools.drawCutImage(fb, imageName, pveCircleX, pveCircleY, animWidth,
				animHeight, animAlpha, false, null);
		// Advances only on ticks divisible by 5, so one full cycle spans 50 ticks.
		if (ScreenRender.continueTimes.longValue() % 5L == 0L)
		{
			animWidth += 2;
			animHeight += 2;
			pveCircleX--;
			pveCircleY--;
			animAlpha--;
			// Each step grows the ring by 2 px and moves it up-left by 1 px, so it stays centred.
			// From 80 it reaches exactly 100 after 10 steps, while alpha falls from 11 to 1. The
			// equality test needs animWidth to stay 80 plus a multiple of 2, or it never resets.
			if (animWidth == 100)
			{
				animWidth = 80;
				animHeight = 74;
				pveCircleX = MotoMain_PVEBack_X + 70 + 10;
				pveCircleY = MotoMain_PVEBack_Y + 10;
				animAlpha = 11;
			}
		}
	}



    static Party_Dialog partyDialog = null;




    float fadeAlpha2 = 0;
    float fadeAlphaTarget = 0;

    boolean alphaFading = false;


    /**
     * Draws the screen for the current state. States without a case draw nothing. The dirty flag
     * stays false unless the chosen draw call returns normally.
     */
    private void drawByState(GL10 gl) {

        dirty = false;

        switch (getStates()) {
            case 1:
                drawShop();
                break;
            case 2:
                drawMainMenu();
                break;
            case 3:
                drawSettingsScreen();
                break;
            case 4:
                drawShop();
                break;
            case 5:
                drawShop();
                break;
            case 6:
                drawCarLights();
                drawMainScreen();
                CameraMoveWhenChangeCar();
                break;
            case 16:
                drawMyInfo();
                break;
            case 18:
                drawConfirm();
                break;
            case 19:
                drawLotteryScreen();
                break;

            case 20:
                drawCarLights();
                drawMainMenu2();
                break;
            case 21:
                drawPveMap2();
                break;
            case 22:
                drawPvpPanel();
                break;
            case 23:
                drawWinStreakPanel();
                break;
            case 24:
                drawBattleListPanel();
                break;
            case 25:
                drawMatchScreen();
                break;
            case 26:
                drawTaskList();
                break;
            case 27:
                drawEvolutionPanel();
                break;
            case 28:
                drawInstallPanel();
                break;
            case 29:
                // Only 0 and 1 draw. Any other step value leaves this state blank.
                if (animStep2 == 0) {
                    drawCheckIn();
                } else if (animStep2 == 1) {
                    drawCheckInReward();
                }
                break;
            case 31:
                drawChunjieLogin();
                break;
            case 32:
                drawRewardRank();
                break;
            case 33:
                drawCarLights();
                drawCarInfo();
                break;
            case 34:
                drawTournamentPage();
                break;
            case 35:
                drawMainMenu3();
                break;

        }
        // Only reached after the state's draw call has returned, so dirty means a complete pass.
        dirty = true;
    }




    int scrollOffset = 578;
    boolean btnScaling = false;



    /**
     * 上下浮动的 PVE 赏金提示，显示当前得分
     */
    private void drawPveBanner() {
        if (bannerGoingDown == false) {
            // Moves one pixel every 8th tick, so one sweep of 10 pixels takes 80 ticks.
            if (ScreenRender.continueTimes.longValue() % 8L == 0L)
                bannerY++;
            // Keeps the banner between 380 and 390. A step can land past a bound before the
            // direction flips.
            if (bannerY >= 380 + 10) bannerGoingDown = true;
        } else {
            if (ScreenRender.continueTimes.longValue() % 8L == 0L)
                bannerY--;
            if (bannerY <= 380) bannerGoingDown = false;
        }
        Tools.drawCutImage(fb, "car_xinnian_PVE_tishi_shangjin.png", 5, bannerY, 0, 0, 255, false, null);
        Tools.drawCutImgNum(fb, "" + myScore, 95, bannerY + 56, 0, 0, "car_shengli_shuzi_", 12,
                0.9f);
    }


    boolean tipMovingDown = false;
    /**
     * Static, so the bounce count is shared by every instance and kept across redraws.
     */
    static int tipBounceCount = 0;

    /**
     * PVE 提示图标上下跳动，跳动 4 次后不再绘制
     */
    private void animateTishi() {
        // Moves one pixel per call, with no tick throttle, between 330 and 350.
        if (!tipMovingDown) {
            pve_tishi_Y--;
            if (pve_tishi_Y <= 330) {
                tipMovingDown = true;
            }
        } else {
            pve_tishi_Y++;
            if (pve_tishi_Y >= 350) {
                tipMovingDown = false;
                // A bounce is counted only when the icon returns to 350, after a full up-and-down
                // trip.
                tipBounceCount++;
            }
        }
        // Position keeps updating after the fourth bounce. Only the drawing stops.
        if (tipBounceCount < 4) {
            Tools.drawCutImage(fb, "car_tishi.png", pve_tishi_X, pve_tishi_Y, 0, 0, 255, false, null);
        }
    }


    @SuppressWarnings({"rawtypes"})
    private static void drawGiftList(List list, int p1, int y) {
        // Rows start 5 pixels lower and are rowHeight apart. For example, with rowHeight 27 the
        // third gift is drawn at y + 5 + 54.
        y += 5;

        // An empty list draws nothing. Every element must be a Gift, or the cast throws.
        for (int i1 = 0; i1 < list.size(); ++i1) {

            // Ids other than 6, 9, 3 and 4 leave a blank row, but the row slot is still used.
            switch (((Gift) list.get(i1)).getId()) {
                case 6:
                   //零件
                    Tools.drawCutImage(fb, "main_icon_lingjian.png", p1 + 10, y + rowHeight * i1, 35, 35, 255, false, null);
                    FontTexture.drawFont(fb, " X" + ((Gift) list.get(i1)).getValue(), p1 + 60, y + rowHeight * i1 + 15, Color.rgb(255, 151, 0), 22);
                    break;
                case 9:
                    // 道具：0 炮弹，1 攻击，2 冲刺
                    switch (((Gift) list.get(i1)).getTypeId()) {
                        case 0:
                            Tools.drawCutImage(fb, "car_daoju_paodan.png", p1 + 5, y + rowHeight * i1, 45, 45, 255, false, null);
                            break;
                        case 1:
                            Tools.drawCutImage(fb, "bisai_gongji.png", p1 + 5, y + rowHeight * i1, 45, 45, 255, false, null);
                            break;
                        case 2:
                            Tools.drawCutImage(fb, "car_daoju_chongci.png", p1 + 5, y + rowHeight * i1, 45, 45, 255, false, null);
                            break;
                    }
                    // An unknown type id still gets its count text, just without an icon.
                    FontTexture.drawFont(fb, " X" + ((Gift) list.get(i1)).getValue(), p1 + 60, y + rowHeight * i1 + 15, Color.rgb(255, 151, 0), 22);
                    break;
                case 3:
                  //金币

                    Tools.drawImageScale(fb, "car_jingdian_jinbi.png", p1 + 10, y + rowHeight * i1 + 5, 0, 0, 255, false, null, 0.9f);
                    FontTexture.drawFont(fb, " X" + ((Gift) list.get(i1)).getValue(), p1 + 60, y + rowHeight * i1 + 15, Color.rgb(255, 151, 0), 22);
                    break;
                case 4:
                  //钻石
                    Tools.drawImageScale(fb, "car_jingdian_zuanshi.png", p1 + 10, y + rowHeight * i1, 40, 40, 255, false, null, 0.9f);
                    FontTexture.drawFont(fb, " X" + ((Gift) list.get(i1)).getValue(), p1 + 60, y + rowHeight * i1 + 15, Color.rgb(255, 151, 0), 22);
                    break;

            }
        }

    }


	// PVE map screen: track info, stage type buttons, props bar, start button
	// and the tutorial overlay
	private void drawPveMap() {
		// This is the 800x480 background, drawn first so everything else lies on top.
		Tools.drawCutImage(this.fb, "car_ditu.jpg", this.pve_ditu_X,
				this.pve_ditu_Y, 800, 480, 255, false, null);

		FontTexture.drawFont(this.fb, "城郊区", 8, 120,
				Color.rgb(70, 70, 70), 20);
		FontTexture.drawFont(this.fb, "第一城区", 290, 110,
				Color.rgb(70, 70, 70), 20);
		FontTexture.drawFont(this.fb, "飞鹰竞技场", 233, 162,
				Color.rgb(70, 70, 70), 16);
		FontTexture.drawFont(this.fb, "云景小区", 268, 242,
				Color.rgb(70, 70, 70), 16);
		FontTexture.drawFont(this.fb, "市立第一小学", 435, 279,
				Color.rgb(70, 70, 70), 16);
		FontTexture.drawFont(this.fb, "经济开发区", 295, 370,
				Color.rgb(70, 70, 70), 20);

		Tools.drawCutImage(this.fb, "car_ditu_ziti_jiuchengqu.png",
				50, 390, 0, 0, 255, false, null);
		Tools.drawCutImage(this.fb, "car_ditu_ziti_dajie.png", 76,
				200, 0, 0, 255, false, null);
		Tools.drawCutImage(this.fb, "car_ditu_ziti_qiao.png", 170,
				315, 0, 0, 255, false, null);

		drawPlayerInfo();

		// This is the default label. It is replaced below for game types 0, 1 and 3.
		String stageName = getStageTrack().getTrackName();

		Tools.drawCutImage(this.fb, "car_saidaoxinxi.png",
				this.pve_saidaoxinxi_X, this.pve_saidaoxinxi_Y, 272, 512, 255,
				false, null);

		// Stage types 0–3 each get a title. Any other value draws none.
		switch (Index_StageType) {
		case 0:
			FontTexture.drawFont(this.fb, "练习赛",
					this.pve_saidaoxinxi_X + 10, this.pve_saidaoxinxi_Y + 38,
					Color.WHITE, 18);

			// The reward box is shown only when getTaskCommon() is nonzero, and only for stage
			// types 0 and 1.
			if (getStageTrack().getTaskCommon() != 0) {
				Tools.drawCutImage(this.fb, "car_jianglikuang.png",
						this.pve_jianglikuang_X, this.pve_jianglikuang_Y, 0, 0,
						255, false, null);
				Tools.drawCutImage(this.fb, "car_jiangli.png",
						this.pve_jiangli_X, this.pve_jiangli_Y, 0, 0, 255,
						false, null);
				Tools.drawCutImage(this.fb, "car_ziti_ewai.png",
						this.pve_jianglikuang_X + 3, this.pve_jianglikuang_Y
								+ 3, 0, 0, 255, false, null);

				Draw_Reword(Index_StageType, getStageTrack().getGameType());

			}
			break;
		case 1:
			FontTexture.drawFont(this.fb, "主线任务",
					this.pve_saidaoxinxi_X + 10, this.pve_saidaoxinxi_Y + 38,
					Color.WHITE, 18);
			Tools.drawCutImage(this.fb, "car_ziti_di.png",
					this.pve_saidaoxinxi_X + 80, this.pve_saidaoxinxi_Y + 36,
					0, 0, 255, false, null);

			// track number is drawn with two digits
			if (getStageTrack().getTrackId() < 10) {
				// Example: track 7 is drawn as "07". Ids of 100 or more draw three digits.
				Tools.drawCutImgNum(fb, "0"
						+ getStageTrack().getTrackId(),
						this.pve_saidaoxinxi_X + 100,
						this.pve_saidaoxinxi_Y + 37, 0, 0, "pve_shuzi_", 10);
			} else {
				Tools.drawCutImgNum(fb, ""
						+ getStageTrack().getTrackId(),
						this.pve_saidaoxinxi_X + 100,
						this.pve_saidaoxinxi_Y + 37, 0, 0, "pve_shuzi_", 10);
			}

			Tools.drawCutImage(this.fb, "car_ziti_guan.png",
					this.pve_saidaoxinxi_X + 122, this.pve_saidaoxinxi_Y + 36,
					0, 0, 255, false, null);
			if (getStageTrack().getTaskCommon() != 0) {
				Tools.drawCutImage(this.fb, "car_jianglikuang.png",
						this.pve_jianglikuang_X, this.pve_jianglikuang_Y, 0, 0,
						255, false, null);
				Tools.drawCutImage(this.fb, "car_jiangli.png",
						this.pve_jiangli_X, this.pve_jiangli_Y, 0, 0, 255,
						false, null);
				Tools.drawCutImage(this.fb, "car_ziti_ewai.png",
						this.pve_jianglikuang_X + 3, this.pve_jianglikuang_Y
								+ 3, 0, 0, 255, false, null);

				Draw_Reword(Index_StageType, getStageTrack().getGameType());
			}
			break;
		case 2:
			FontTexture.drawFont(this.fb, "赏金任务",
					this.pve_saidaoxinxi_X + 10, this.pve_saidaoxinxi_Y + 38,
					Color.WHITE, 18);
			break;
		case 3:
			FontTexture.drawFont(this.fb, "获取蓝图赛",
					this.pve_saidaoxinxi_X + 10, this.pve_saidaoxinxi_Y + 38,
					Color.WHITE, 18);
			break;
		}

		// The image is chosen by mapId + 1, so mapId 0 loads car_changjing1.png.
		Tools.drawCutImage(this.fb,

				"car_changjing" + (getStageTrack().getMapId() + 1) + ".png",
				this.pve_changjing_X, this.pve_changjing_Y, 0, 0, 255, false,
				null);

		Tools.drawCutImage(this.fb,

				"car_ziti_mubiao.png", this.pve_changjing_X + 10,
				this.pve_changjing_Y + 135, 0, 0, 255, false, null);

		// Game type 2, or any other value, leaves stageName as the track name read at the top.
		switch (getStageTrack().getGameType()) {
		case 0:
			Tools.drawCutImage(this.fb, "car_PVE_icon_jingdian.png",
					pve_changjing_X + 228, pve_changjing_Y + 96, 0, 0, 255,
					false, null);
			stageName = "经典模式";
			break;
		case 1:
			Tools.drawCutImage(this.fb, "car_PVE_icon_jingdian.png",
					pve_changjing_X + 228, pve_changjing_Y + 96, 0, 0, 255,
					false, null);
			stageName = "计时模式";
			break;
		case 3:
			stageName = "碰撞模式";
			Tools.drawCutImage(this.fb, "car_PVE_icon_jingdian.png",
					pve_changjing_X + 228, pve_changjing_Y + 96, 0, 0, 255,
					false, null);
			break;
		}
		this.drawStageGoal();
		FontTexture.drawFont(this.fb, stageName, pve_changjing_X + 154,
				pve_changjing_Y + 102, Color.rgb(220, 220, 220), 20);

		// 0.01 per frame from 0.5 up to 1.5, then back to 0.5, so one cycle takes 100 frames.
		// Values above 1.0 are mirrored below as 2.0 - phase, which gives a 0.5→1.0→0.5 triangle.
		animPhase2 += 0.01f;
		if (animPhase2 >= 1.5f) {
			animPhase2 = 0.5f;
		}

		// Steps only on frames where continueTimes is a multiple of 10. 255/10/2 is 12 in integer
		// math, so the value cycles 12 down to 1 and then resets.
		if (ScreenRender.continueTimes % 10 == 0) {
			alpha2--;
			if (alpha2 == 0) {
				alpha2 = 255 / 10 / 2;
			}
		}

		// the selected stage type button pulses between 0.5 and 1.0
		if (Index_StageType == 1) {
			// Example: phase 1.3 draws at 0.7, and phase 0.8 draws at 0.8.
			if (animPhase2 > 1.0f) {
				drawStageTypeButton(1, pve_zhuxian_X,
						pve_zhuxian_Y, 2.0f - animPhase2);
			} else {
				drawStageTypeButton(1, pve_zhuxian_X,
						pve_zhuxian_Y, animPhase2);
			}

		} else {
			Tools.drawCutImage(this.fb, "car_PVE_yuan_normal.png",
					pve_zhuxian_X + 4, pve_zhuxian_Y + 65, 0, 0, 255, false,
					null);
			Tools.drawCutImage(this.fb, "car_kuang.png",
					pve_zhuxian_X + 30, pve_zhuxian_Y + 47, 0, 0, 255, false,
					null);
			FontTexture.drawFont(this.fb, "主线任务", pve_zhuxian_X + 55,
					pve_zhuxian_Y + 52, Color.WHITE, 18);
			Tools.drawCutImage(this.fb, "car_zhuxian2.png",
					pve_zhuxian_X, pve_zhuxian_Y - 10 + 10, 0, 0, 255, false,
					null);
			Tools.drawCutImgNum(this.fb, "" + 1, pve_zhuxian_X + 20,
					pve_zhuxian_Y - 10 + 10 + 18, 0, 0, "car_shuzi_", 17);

		}
		if (CarClientManager.getInstance().getUserGuide(5)) {
		}
		if (Index_StageType == 2) {
			if (animPhase2 > 1.0f) {
				drawStageTypeButton(2, pve_renwu_X,
						pve_renwu_Y, 2.0f - animPhase2);
			} else {
				drawStageTypeButton(2, pve_renwu_X,
						pve_renwu_Y, animPhase2);
			}
		} else {
			Tools.drawCutImage(this.fb, "car_PVE_yuan_normal.png",
					pve_renwu_X + 4, pve_renwu_Y + 65, 0, 0, 255, false, null);
			Tools.drawCutImage(this.fb, "car_kuang.png",
					pve_renwu_X + 30, pve_renwu_Y + 47, 0, 0, 255, false, null);
			FontTexture.drawFont(this.fb, "赏金任务", pve_renwu_X + 55,
					pve_renwu_Y + 52, Color.WHITE, 18);
			Tools.drawCutImage(this.fb, "car_renwu.png", pve_renwu_X,
					pve_renwu_Y - 10 + 10, 0, 0, 255, false, null);
		}
		Tools.drawCutImage(this.fb, "car_daojutiao.png",
				pve_daojutiao_X, pve_daojutiao_Y, 0, 0, 255, false, null);

		// Slots are 100 px apart and show prop ids 2, 0, 1 from left to right.
		this.drawToolItem(0, pve_daoju_X, pve_daoju_Y,
				UserPropsManager.getInstance().getPropsNum(2));
		this.drawToolItem(1, pve_daoju_X + 100,
				pve_daoju_Y, UserPropsManager.getInstance().getPropsNum(0));
		this.drawToolItem(2, pve_daoju_X + 200,
				pve_daoju_Y, UserPropsManager.getInstance().getPropsNum(1));

		// The pressed button is drawn 5 px up and left, at a fixed 200x86.
		if (isPveBtnPressed) {
			Tools.drawCutImage(this.fb, "main_btn_pveback.png",
					this.MotoMain_PVEBack_X - 5, this.MotoMain_PVEBack_Y - 5,
					200, 86, 255, false, null);
		} else {
			Tools.drawCutImage(this.fb, "main_btn_pveback.png",
					this.MotoMain_PVEBack_X, this.MotoMain_PVEBack_Y, 0, 0,
					255, false, null);
		}
		Tools.drawCutImage(fb, "main_btn_pvecircle.png",
				MotoMain_PVEBack_X + 70 + 10, MotoMain_PVEBack_Y + 10, 80, 74,
				255, false, null);
		this.drawPulseImage("main_btn_pvecircle.png");
		Tools.drawCutImage(this.fb, "car_kaishi.png",
				this.MotoMain_PVEBack_X + 42, this.MotoMain_PVEBack_Y + 22, 0,
				0, 255, false, null);
		// pulse value bounces between 19 and 100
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

		if (Index_StageType == 2) {
			if (animPhase2 > 1.0f) {
				drawStageTypeButton(2, pve_renwu_X,
						pve_renwu_Y, 2.0f - animPhase2);
			} else {
				drawStageTypeButton(2, pve_renwu_X,
						pve_renwu_Y, animPhase2);
			}
		} else {
			Tools.drawCutImage(this.fb, "car_PVE_yuan_normal.png",
					pve_renwu_X + 4, pve_renwu_Y + 65, 0, 0, 255, false, null);
			Tools.drawCutImage(this.fb, "car_kuang.png",
					pve_renwu_X + 30, pve_renwu_Y + 47, 0, 0, 255, false, null);
			FontTexture.drawFont(this.fb, "赏金任务", pve_renwu_X + 55,
					pve_renwu_Y + 52, Color.WHITE, 18);
			Tools.drawCutImage(this.fb, "car_renwu.png", pve_renwu_X,
					pve_renwu_Y - 10 + 10, 0, 0, 255, false, null);
		}
		// With the bounty feature off, entry is shown as free. With it on, the ticket count shows,
		// or the countdown to the next free opening when tickets are 0. An open gold activity
		// replaces all of this with the banner, and only while the network check passes.
		if (CarClientManager.getInstance().getShJinJq()) {
			if (CarClientManager.getInstance().getUserBountyTickets() > 0) {
				if (Is_OpenGoldGameActivity == false) {
					Tools.drawCutImage(fb,
							"car_PVE_shangjinling_tubiao.png",
							pve_renwu_X + 55, pve_renwu_Y + 80, 0, 0, 255,
							false, null);
					FontTexture.drawFont(fb, "X"
							+ CarClientManager.getInstance()
									.getUserBountyTickets(), pve_renwu_X + 95,
							pve_renwu_Y + 90, Color.WHITE, 25);

				} else {
					if (GameClient.getInstance().checkNet()) {
						drawPveBanner();
					}
				}
			} else {
				// countdown until the next day starts in UTC+8
				try {
					// Whole days since the epoch, counted at UTC midnight, not the UTC+8 midnight
					// the countdown uses. It is compared with getBhunterTime() by plain
					// subtraction.
					currentDay = System.currentTimeMillis() / (3600 * 1000 * 24);
					// 28800000 ms is 8 hours. Shifting by it before the modulo puts the day
					// boundary at UTC+8 midnight. Example: at 23:00 UTC+8 the remainder is
					// 82,800,000, so 3,600,000 ms (one hour) is left. 3600*1000*24 is 86,400,000,
					// which still fits in an int.
					countdownMillis = 3600 * 1000 * 24
							- ((System.currentTimeMillis() + 28800000L) % (3600 * 1000 * 24));
					countdownText2 = formatDuration(countdownMillis);

					if ((currentDay - CarClientManager.getInstance()
							.getBhunterTime()) >= 1) {
						CarClientManager.getInstance().updateShangJin(false);
					}
					// This only matches when formatDuration returns exactly this text on some
					// frame. The day-count check above calls the same update without depending on
					// the text.
					if (countdownText2.equals("00:00:01")) {
						CarClientManager.getInstance().updateShangJin(false);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (Is_OpenGoldGameActivity == false) {
					// Each ':' is passed as 'm' to the car_tongyong_shuzi_ digit drawer, which
					// draws at 0.6 scale.
					Tools.drawCutImgNum(fb, countdownText2.replace(':',
							'm'), pve_renwu_X + 53, pve_renwu_Y + 75, 0, 0,
							"car_tongyong_shuzi_", 10, 0.6f);
					FontTexture.drawFont(fb, "后免费开启", pve_renwu_X + 53
							+ 85, pve_renwu_Y + 80, Color.WHITE, 20);

				} else {
					if (GameClient.getInstance().checkNet()) {
						drawPveBanner();
					}

				}

			}
		} else {
			if (Is_OpenGoldGameActivity == false) {
				FontTexture.drawFont(fb, "免费进入", pve_renwu_X + 55,
						pve_renwu_Y + 80, Color.WHITE, 20);

			} else {
				if (GameClient.getInstance().checkNet()) {
					drawPveBanner();
				}

			}
		}

		// tutorial overlay
		if (CarClientManager.getInstance().getUserGuide(4)) {
			// Step 31 covers the whole screen with black_bg. The bounty button and its ticket,
			// countdown or free text are then drawn again so they show above the overlay.
			if (Teach_Three == 31) {
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480,
						255, false, null);

				updateConfirmBack();

				Tools.drawCutImage(this.fb,
						"car_jiaoxue_fudongkuang.png", 164,
						this.ConfirmDisYAdd + 240, 475, 114, 255, false, null);
				Tools.drawCutImage(this.fb, "car_jiaoxue_meinv2.png",
						421, this.ConfirmDisYAdd + 130, 189, 221, 255, false,
						null);
				// ConfirmDisYAdd starts at -400, which puts the box at y = -160, off screen. The
				// text appears only when the offset is exactly 0.
				if (ConfirmDisYAdd == 0) {
					FontTexture.drawFont(fb, "切换赛道", 174, 251,
							Color.YELLOW, 18);
					FontTexture.drawFont(fb, "赏金任务的奖励多多哦！", 174,
							290, Color.WHITE, 20);
					FontTexture.drawFont(fb, "快来试一下！", 174, 310,
							Color.WHITE, 20);
				}

				arrowX = 15;
				arrowY = 220;

				// pulseValue / 10 is 1..10. It bobs the arrow between arrowY-9 and arrowY and is
				// also passed as its alpha argument.
				Tools.drawCutImage1(this.fb,
						"newcar_jiaoxue_jiantou.png", arrowX, arrowY - 10
								+ pulseValue / 10, 0, 0, pulseValue / 10,
						false, null);
				if (Index_StageType == 2) {
					if (animPhase2 > 1.0f) {
						drawStageTypeButton(2,
								pve_renwu_X, pve_renwu_Y, 2.0f - animPhase2);
					} else {
						drawStageTypeButton(2,
								pve_renwu_X, pve_renwu_Y, animPhase2);
					}
				} else {
					Tools.drawCutImage(this.fb,
							"car_PVE_yuan_normal.png", pve_renwu_X + 4,
							pve_renwu_Y + 65, 0, 0, 255, false, null);
					Tools.drawCutImage(this.fb, "car_kuang.png",
							pve_renwu_X + 30, pve_renwu_Y + 47, 0, 0, 255,
							false, null);
					FontTexture.drawFont(this.fb, "赏金任务",
							pve_renwu_X + 55, pve_renwu_Y + 52, Color.WHITE, 18);
					Tools.drawCutImage(this.fb, "car_renwu.png",
							pve_renwu_X, pve_renwu_Y - 10 + 10, 0, 0, 255,
							false, null);
				}
				if (CarClientManager.getInstance().getShJinJq()) {
					if (CarClientManager.getInstance()
							.getUserBountyTickets() > 0) {
						if (Is_OpenGoldGameActivity == false) {
							Tools.drawCutImage(fb,
									"car_PVE_shangjinling_tubiao.png",
									pve_renwu_X + 55, pve_renwu_Y + 80, 0, 0,
									255, false, null);
							FontTexture
									.drawFont(
											fb,
											"X"
													+ CarClientManager
															.getInstance()
															.getUserBountyTickets(),
											pve_renwu_X + 95, pve_renwu_Y + 90,
											Color.WHITE, 25);

						} else {
							if (GameClient.getInstance().checkNet()) {
								drawPveBanner();
							}
						}
					} else {
						try {
							currentDay = System.currentTimeMillis()
									/ (3600 * 1000 * 24);
							countdownMillis = 3600 * 1000 * 24
									- ((System.currentTimeMillis() + 28800000L) % (3600 * 1000 * 24));
							countdownText2 = formatDuration(countdownMillis);

							if ((currentDay - CarClientManager.getInstance()
									.getBhunterTime()) >= 1) {
								CarClientManager.getInstance().updateShangJin(
										false);
							}
							if (countdownText2.equals("00:00:01")) {
								CarClientManager.getInstance().updateShangJin(
										false);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (Is_OpenGoldGameActivity == false) {
							Tools.drawCutImgNum(fb,
									countdownText2.replace(':', 'm'),
									pve_renwu_X + 53, pve_renwu_Y + 75, 0, 0,
									"car_tongyong_shuzi_", 10, 0.6f);
							FontTexture.drawFont(fb, "后免费开启",
									pve_renwu_X + 53 + 85, pve_renwu_Y + 80,
									Color.WHITE, 20);

						} else {
							if (GameClient.getInstance().checkNet()) {
								drawPveBanner();
							}

						}

					}
				} else {
					if (Is_OpenGoldGameActivity == false) {
						FontTexture.drawFont(fb, "免费进入",
								pve_renwu_X + 55, pve_renwu_Y + 80,
								Color.WHITE, 20);

					} else {
						if (GameClient.getInstance().checkNet()) {
							drawPveBanner();
						}

					}
				}

			} else if (Teach_Three == 32) {
				// Step 32 points the arrow at the start button, but only once the bounty stage
				// type is selected.
				if (Index_StageType == 2) {
					arrowX = 670;
					arrowY = 310;

					Tools.drawCutImage1(this.fb,
							"newcar_jiaoxue_jiantou.png", arrowX, arrowY - 10
									+ pulseValue / 10, 0, 0, pulseValue / 10,
							false, null);
				}

			}
		} else if (CarClientManager.getInstance().getUserGuide(5)) {
		}

		if (CarClientManager.getInstance().getUserGuide(5)) {
		}

		// This hint goes over the start button only when bounty is selected, the feature is on,
		// the activity is closed and tickets are 0.
		if (Index_StageType == 2) {
			if (CarClientManager.getInstance().getShJinJq()) {
				if (Is_OpenGoldGameActivity == false) {
					if (CarClientManager.getInstance().getUserBountyTickets() == 0) {
						Tools.drawCutImage(this.fb,
								"pve_shangjinling_ziti.png",
								MotoMain_PVEBack_X + 30, MotoMain_PVEBack_Y, 0,
								0, 255, false, null);
					}
				}
			}
		}

		// The button positions are static and are rewritten every frame the change-car dialog is
		// up. Pressed buttons are drawn at 0.9 scale.
		if (IsShowChangeCar) {
			Confirm_BtnOK_X = 480;
			Confirm_BtnOK_Y = 356;

			Confirm_BtnCancle_X = 167;
			Confirm_BtnCancle_Y = 356;
			Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480,
					255, false, null);

			Tools.drawCutImage(fb, "moto_new_bg2.png", 83, 72, 0, 0,
					255, false, null);

			if (Is_Confirmok_Pre)
				Tools.drawImageScale(fb, "moto_new_jixu.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false,
						null, 0.9f);
			else
				Tools.drawCutImage(fb, "moto_new_jixu.png",
						Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false,
						null);
			if (Is_Confirmcancle_Pre)
				Tools.drawImageScale(fb, "moto_new_genghuan.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
						false, null, 0.9f);
			else
				Tools.drawCutImage(fb, "moto_new_genghuan.png",
						Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
						false, null);
		}

	}




	static float menuOffset = 0.0F;





	int menuIndex = 11;
	int panelY = 456;
	int panelX = 640;






	int frameInterval = 11;
	boolean isToggled = false;

	private void drawMapScreen() {
		// 绘制地图背景
		Tools.drawCutImage(fb, "car_ditu.jpg", 
				pve_ditu_X, pve_ditu_Y, 800, 480, 255, false, null);
		
		// 绘制地图文字
		FontTexture.drawFont(fb, "城郊区", 8, 120, Color.rgb(70, 70, 70), 20f);
		FontTexture.drawFont(fb, "第一城区", 290, 110, Color.rgb(70, 70, 70), 20f);
		FontTexture.drawFont(fb, "飞鹰竞技场", 233, 162, Color.rgb(70, 70, 70), 16f);
		FontTexture.drawFont(fb, "云景小区", 268, 242, Color.rgb(70, 70, 70), 16f);
		FontTexture.drawFont(fb, "市立第一小学", 435, 279, Color.rgb(70, 70, 70), 16f);
		FontTexture.drawFont(fb, "经济开发区", 295, 370, Color.rgb(70, 70, 70), 20f);
		
		Tools.drawCutImage(fb, "car_ditu_ziti_jiuchengqu.png", 
				50, 390, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_ditu_ziti_dajie.png", 
				76, 200, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_ditu_ziti_qiao.png", 
				170, 315, 0, 0, 255, false, null);
		drawPlayerInfo();
		// The track name stays as the label only for game types not listed in the switch below.
		// Types 0, 1 and 3 replace it with a mode name.
		String name=getStageTrack().getTrackName();
		
		 Tools.drawCutImage(fb, "car_saidaoxinxi.png", pve_saidaoxinxi_X, pve_saidaoxinxi_Y, 272, 512, 255, false, null);//绘制赛道信息背景
		// 页签0-3
		switch (Index_StageType) {
		case 0://练习赛
			// 显示练习赛标题
			FontTexture.drawFont(fb, "练习赛", pve_saidaoxinxi_X + 10, pve_saidaoxinxi_Y + 38, Color.WHITE, 18f);
			// The extra-reward box and text appear only when getTaskCommon is non-zero.
			if(getStageTrack().getTaskCommon()!=0){
			Tools.drawCutImage(fb, "car_jianglikuang.png", pve_jianglikuang_X, pve_jianglikuang_Y, 0, 0, 255, false, null);//绘制奖励框
			Tools.drawCutImage(fb, "car_jiangli.png", pve_jiangli_X, pve_jiangli_Y, 0, 0, 255, false, null);//绘制奖励图标
			Tools.drawCutImage(fb, "car_ziti_ewai.png", pve_jianglikuang_X+3, pve_jianglikuang_Y+3, 0, 0, 255, false, null);//绘制额外奖励
			// 进入本关多获得奖励文本
			Draw_Reword(Index_StageType,getStageTrack().getGameType());
			}
			break;
		case 1://主线
			// 显示主线页签
			FontTexture.drawFont(fb, "主线任务", pve_saidaoxinxi_X + 10, pve_saidaoxinxi_Y + 38, Color.WHITE, 18f);			
			Tools.drawCutImage(fb, "car_ziti_di.png",pve_saidaoxinxi_X+80, pve_saidaoxinxi_Y+36, 0, 0, 255, false, null);//绘制字题“第”
			// Single-digit track ids are zero-padded to two digits, for example 7 becomes "07".
			if(getStageTrack().getTrackId()<10){
				Tools.drawCutImgNum(fb, "0"+getStageTrack().getTrackId()+"", pve_saidaoxinxi_X+100, pve_saidaoxinxi_Y+37, 0, 0,"pve_shuzi_", 10);//绘制数字
			}else{
				Tools.drawCutImgNum(fb, getStageTrack().getTrackId()+"", pve_saidaoxinxi_X+100, pve_saidaoxinxi_Y+37, 0, 0,"pve_shuzi_", 10);//绘制数字
			}
			Tools.drawCutImage(fb, "car_ziti_guan.png",pve_saidaoxinxi_X+122, pve_saidaoxinxi_Y+36, 0, 0, 255, false, null);//绘制字题“关”
			if(getStageTrack().getTaskCommon()!=0){
				Tools.drawCutImage(fb, "car_jianglikuang.png", pve_jianglikuang_X, pve_jianglikuang_Y, 0, 0,255, false, null);//绘制奖励框
				Tools.drawCutImage(fb, "car_jiangli.png", pve_jiangli_X, pve_jiangli_Y, 0, 0, 255, false, null);//绘制奖励图标
				Tools.drawCutImage(fb, "car_ziti_ewai.png", pve_jianglikuang_X+3, pve_jianglikuang_Y+3, 0, 0, 255, false, null);//绘制额外奖励
				// 进入本关多获得奖励文本
				Draw_Reword(Index_StageType, getStageTrack().getGameType());
			}
			break;
		case 2://赏金任务
			// 显示赏金标题
			FontTexture.drawFont(fb, "赏金任务", pve_saidaoxinxi_X + 10, pve_saidaoxinxi_Y + 38, Color.WHITE, 18f);
			break;
		case 3://蓝图获取赛
			// 显示蓝图获取标题
			FontTexture.drawFont(fb, "获取蓝图赛", pve_saidaoxinxi_X + 10, pve_saidaoxinxi_Y + 38, Color.WHITE, 18f);
			break;
		default:
			break;
		}
		
		// The image suffix is mapId + 1, so mapId 0 loads car_changjing1.png.
		Tools.drawCutImage(fb, "car_changjing"+(getStageTrack().getMapId() + 1)+".png", pve_changjing_X, pve_changjing_Y, 0, 0, 255, false, null);//绘制场景背景，图片对应index加1
		Tools.drawCutImage(fb, "car_ziti_mubiao.png", pve_changjing_X + 10, pve_changjing_Y + 135, 0, 0, 255, false, null);//绘制场景上“目标”两字
		//模式类型
		switch (getStageTrack().getGameType()) {
		case 0:
			 Tools.drawCutImage(fb, "car_PVE_icon_jingdian.png", pve_changjing_X + 228, pve_changjing_Y + 96, 0, 0,255, false, null);
			 name="经典模式";
			break;
		case 1:
			Tools.drawCutImage(fb, "car_PVE_icon_jingdian.png", pve_changjing_X + 228, pve_changjing_Y + 96, 0, 0,255, false, null);
			name="计时模式";
			break;
		case 3:
			name="碰撞模式";
			Tools.drawCutImage(fb, "car_PVE_icon_jingdian.png", pve_changjing_X + 228, pve_changjing_Y + 96, 0, 0,255, false, null);
			break;
		default:
			break;
		}
		drawStageGoal();
		FontTexture.drawFont(fb,name, pve_changjing_X + 154, pve_changjing_Y + 102, Color.rgb(220, 220, 220), 20f);
        // Reset to main line on every frame after the info panel is drawn. The check below
        // therefore always sees 1, and a different value set elsewhere only reaches the switch
        // above for a single frame.
        Index_StageType=1; // 默认显示主线
        animPhase2 += 0.01f;
        if (animPhase2 >= 1.5f)
            animPhase2 = 0.5f;
        
        // alpha2 steps down once whenever continueTimes is a multiple of 10 and wraps from 0 back
        // to 12, so it stays within 1 to 12.
        if (ScreenRender.continueTimes % 10 == 0) {
            alpha2--;
            if (alpha2 == 0)
                alpha2 = 12;
        }
        
        // 绘制道具栏背景
        Tools.drawCutImage(fb, "car_daojutiao.png", pve_daojutiao_X, 
                pve_daojutiao_Y, 0, 0, 255, false, null);
        
        // 绘制道具图标
        drawToolItem(0, pve_daoju_X, pve_daoju_Y, 
                UserPropsManager.getInstance().getPropsNum(2));
        drawToolItem(1, pve_daoju_X + 100, pve_daoju_Y, 
                UserPropsManager.getInstance().getPropsNum(0));
        drawToolItem(2, pve_daoju_X + 200, pve_daoju_Y, 
                UserPropsManager.getInstance().getPropsNum(1));
        
        // 绘制黑色背景
        Tools.drawCutImage(fb,  "black_bg.png", 0, 0, 800, 480, 255, false, null);

        if (Index_StageType == 1) {
            // animPhase2 runs from 0.5 to 1.5 in steps of 0.01. Mirroring values above 1.0 with 2
            // - x gives a value that rises from 0.5 to 1.0 and falls back, for example 1.2 becomes
            // 0.8. One cycle is 100 calls.
            if (animPhase2 > 1.0f)
            	drawStageTypeButton(1, pve_zhuxian_X, pve_zhuxian_Y, 2 - animPhase2);
            else
            	drawStageTypeButton(1, pve_zhuxian_X, pve_zhuxian_Y, animPhase2);
        } else {
        	Tools.drawCutImage(fb, "car_PVE_yuan_normal.png", pve_zhuxian_X + 4, 
        			pve_zhuxian_Y + 65, 0, 0, 255, false, null);
        	Tools.drawCutImage(fb, "car_kuang.png", pve_zhuxian_X + 30, 
        			pve_zhuxian_Y + 47, 0, 0, 255, false, null);
        	FontTexture.drawFont(fb, "主线任务",pve_zhuxian_X + 55, 
        			pve_zhuxian_Y + 52, Color.WHITE, 18f);
        	Tools.drawCutImage(fb, "car_zhuxian2.png", pve_zhuxian_X, pve_zhuxian_Y - 10 + 10, 0, 0, 255, false, null);
        	Tools.drawCutImgNum(fb, 1 + "", pve_zhuxian_X + 20, pve_zhuxian_Y - 10 + 28, 0, 0, "car_shuzi_", 17);
        }

        // 赛道要求竞技值高于当前车辆时显示难度按钮
        if ((getStageTrack().getCompetitiveForce() - UserCarManager.getInstance().getUserCar(Car_Index).getCarCompetitiveForce()) > 0) {
        	// The pressed state is drawn 5 px up and left at an explicit 200x86 size.
        	if(isPveBtnPressed){
            Tools.drawCutImage(fb, "car_PVE_button_kaishi_nandu.png", 
            		MotoMain_PVEBack_X-5, MotoMain_PVEBack_Y-5, 200, 86, 255, false, null);
        	}else{
        		Tools.drawCutImage(fb, "car_PVE_button_kaishi_nandu.png", 
                		MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255, false, null);
        	}
            Tools.drawCutImage(fb, "car_PVE_button_kaishi_nandu_yuan.png", 
            		MotoMain_PVEBack_X+70+10, MotoMain_PVEBack_Y+10, 80, 74, 255, false, null);
            drawPulseImage("car_PVE_button_kaishi_nandu_yuan.png");
            Tools.drawCutImage(fb, "car_PVE_ziti_nandu.png", 
            		MotoMain_PVEBack_X+85, MotoMain_PVEBack_Y+48, 0, 0, 255, false, null);

        } else {
        	if(isPveBtnPressed){
        		Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X-5, MotoMain_PVEBack_Y-5,
        				200, 86, 255, false, null);
        	}else{
        		Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 
        				0, 0, 255, false, null);
        	}
            Tools.drawCutImage(fb, "main_btn_pvecircle.png", 
            		MotoMain_PVEBack_X+70+10, MotoMain_PVEBack_Y+10, 80, 74, 255, false, null);
            drawPulseImage("main_btn_pvecircle.png");
        }
        
        Tools.drawCutImage(fb, "car_kaishi.png", MotoMain_PVEBack_X + 42, MotoMain_PVEBack_Y + 22,
                0, 0, 255, false, null);
        // pulseValue bounces by 3. It starts at 1 and climbs to 100 (1 + 3 × 33), then falls to 19
        // and rises again, so after the first rise it stays within 19 to 100. Integer division by
        // 10 gives an arrow offset and alpha of 1 to 10.
        if (pulseUp) {
            pulseValue-=3;
            if (pulseValue <= 19)
                pulseUp = false;
        } else {
            pulseValue+=3;
            if (pulseValue >= 100)
                pulseUp = true;
        }
        
        // The guide arrow appears only at tutorial step 13.
        if (Teach_One == 13) {
            Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou.png", 
            		arrowX, arrowY-10+pulseValue/10, 0, 0, pulseValue/10, false, null);
        }
	}

    /**
     * Draws the four stage-type buttons. The selected one pulses, and the others use the static
     * normal look.
     */
    private void drawStageButtons() {
        // The same phase is advanced here and in drawMapScreen. If both run in one frame, it moves
        // twice as fast.
        animPhase2 += 0.01f;
        if (animPhase2 >= 1.5f)
            animPhase2 = 0.5f;
        
        if (ScreenRender.continueTimes % 10 == 0) {
            alpha2--;
            if (alpha2 == 0)
                alpha2 = 12;
        }
        if (Index_StageType == 0) {
            if (animPhase2 > 1.0f)
            	drawStageTypeButton(0, pve_lianxi_X, pve_lianxi_Y, 2 - animPhase2);
            else
            	drawStageTypeButton(0, pve_lianxi_X, pve_lianxi_Y, animPhase2);
        } else {
        	Tools.drawCutImage(fb, "car_PVE_yuan_normal.png", pve_lianxi_X + 4,
        			pve_lianxi_Y + 65, 0, 0, 255, false, null);
        	Tools.drawCutImage(fb, "car_kuang.png", pve_lianxi_X + 30, 
        			pve_lianxi_Y + 47, 0, 0, 255, false, null);
        	FontTexture.drawFont(fb, "练习赛",pve_lianxi_X + 60,
        			pve_lianxi_Y + 52, Color.WHITE, 18f);
        	Tools.drawCutImage(fb, "car_lianxi.png", pve_lianxi_X, pve_lianxi_Y - 10 + 10, 
        			0, 0, 255, false, null);
        }

        // Moves the main-line button to lotteryPositions[1], which is (395, 95). After this runs,
        // drawMapScreen also draws that button there instead of at the initial (360, 100).
        pve_zhuxian_X = lotteryPositions[1][0];
        pve_zhuxian_Y = lotteryPositions[1][1];
        if (Index_StageType == 1) {
            if (animPhase2 > 1.0f)
            	drawStageTypeButton(1, pve_zhuxian_X, pve_zhuxian_Y, 2 - animPhase2);
            else
            	drawStageTypeButton(1, pve_zhuxian_X, pve_zhuxian_Y, animPhase2);
        } else {
        	Tools.drawCutImage(fb, "car_PVE_yuan_normal.png", pve_zhuxian_X + 4,
        			pve_zhuxian_Y + 65, 0, 0, 255, false, null);
        	Tools.drawCutImage(fb, "car_kuang.png", pve_zhuxian_X + 30, 
        			pve_zhuxian_Y + 47, 0, 0, 255, false, null);
        	FontTexture.drawFont(fb, "主线任务",pve_zhuxian_X + 55, 
        			pve_zhuxian_Y + 52, Color.WHITE, 18f);
        	Tools.drawCutImage(fb, "car_zhuxian2.png", pve_zhuxian_X, pve_zhuxian_Y - 10 + 10, 0, 0, 255, false, null);
        	Tools.drawCutImgNum(fb, 1 + "", pve_zhuxian_X + 20, pve_zhuxian_Y - 10 + 28, 0, 0, "car_shuzi_", 17);
        }
        
        if (Index_StageType == 2) {
            if (animPhase2 > 1.0f)
            	drawStageTypeButton(2, pve_renwu_X, pve_renwu_Y, 2 - animPhase2);
            else
            	drawStageTypeButton(2, pve_renwu_X, pve_renwu_Y, animPhase2);
        } else {
        	Tools.drawCutImage(fb, "car_PVE_yuan_normal.png", pve_renwu_X + 4,
        			pve_renwu_Y + 65, 0, 0, 255, false, null);
        	Tools.drawCutImage(fb, "car_kuang.png", pve_renwu_X + 30, 
        			pve_renwu_Y + 47, 0, 0, 255, false, null);
        	FontTexture.drawFont(fb, "赏金任务",pve_renwu_X + 55,
        			pve_renwu_Y + 52, Color.WHITE, 18f);
        	Tools.drawCutImage(fb, "car_renwu.png", pve_renwu_X, pve_renwu_Y - 10 + 10, 0, 0, 255, false, null);
        }
        
        // The blueprint button is drawn only while isBeamPlaying is set.
        if(isBeamPlaying){
	        if (Index_StageType == 3) {
	            if (animPhase2 > 1.0f)
	            	drawStageTypeButton(3, pve_lantuMode_X, pve_lantuMode_Y, 2 - animPhase2);
	            else
	            	drawStageTypeButton(3, pve_lantuMode_X, pve_lantuMode_Y, animPhase2);
	        	
	            // The car badge file is numbered from 1, so lantuIndex 0 loads
	            // car_PVE_lantu_chebiao_1.png.
	            Tools.drawCutImage(fb, "car_PVE_lantu_chebiao_"+(lantuIndex+1)+".png",
	            		pve_lantuMode_X + 57,pve_lantuMode_Y - 18, 0, 0, 255, false, null);
	        } else {
	        	Tools.drawCutImage(fb, "car_PVE_yuan_normal.png", pve_lantuMode_X + 4,
	        			pve_lantuMode_Y + 65, 0, 0, 255, false, null);
	        	Tools.drawCutImage(fb, "car_kuang.png", pve_lantuMode_X + 30, 
	        			pve_lantuMode_Y + 47, 0, 0, 255, false, null);
	        	FontTexture.drawFont(fb, "获取蓝图",pve_lantuMode_X + 55,
	        			pve_lantuMode_Y + 52, Color.WHITE, 18f);
	        	Tools.drawCutImage(fb, "car_jinhua_lantu.png", pve_lantuMode_X, pve_lantuMode_Y - 10 + 10, 
	        			0, 0, 255, false, null);
	        }
        }
    }

















	private void drawLotteryScreen() {
		Tools.drawCutImage(Render_Menu.fb,
				"car_jingdian_kuang.png", lottery_kuang_X, lottery_kuang_Y,
				784, 377, 255, false, null);
		Tools.drawCutImage(Render_Menu.fb,
				"car_tongyongtanchuang_kuang_up.png", lottery_kuang_X,
				lottery_kuang_Y, 784, 41, 255, false, null);
		Tools.drawCutImage(Render_Menu.fb,
				"car_duobao_button_fanhuikuang.png", lottery_btn_back_X,
				lottery_btn_back_Y, 70, 40, 255, false, null);
		if (Is_lotteryBtnsPre[0]) {
			Tools.drawImageScale(Render_Menu.fb,
					"car_button_fanhui.png", lottery_btn_back_X + 6,
					lottery_btn_back_Y + 3, 0, 0, 255, false, null, 0.9f);
		} else {
			Tools.drawCutImage(Render_Menu.fb,
					"car_button_fanhui.png", lottery_btn_back_X + 6,
					lottery_btn_back_Y + 3, 0, 0, 255, false, null);
		}

		Tools.drawCutImage(fb, "car_duobao_ziti_saiche.png",
				lottery_kuang_X + 355, lottery_kuang_Y + 12, 0, 0, 255, false,
				null);
		Tools.drawCutImage(fb, "car_duobao_jinbitiao.png",
				lottery_jinbikuang_X, lottery_jinbikuang_Y, 0, 0, 255, false,
				null); // 金币

		Tools.drawCutImage(fb, "main_icon_gold.png",
				lottery_jinbikuang_X + 1, lottery_jinbikuang_Y + 2, 0, 0, 255,
				false, null);
		Tools.drawCutImage(fb, "car_duobao_kuang2.png",
				lottery_kuang1_X, lottery_kuang1_Y, 776, 249, 255, false, null);
		Tools.drawCutImage(fb, "car_duobao_ziti_jinbi.png",
				lottery_item1_X, lottery_item1_Y, 0, 0, 255, false, null);
		FontTexture.drawFont(fb, "敬请期待", lottery_kuang_X + 355,
				lottery_kuang_Y + 64, Color.rgb(130, 130, 130), 25);
		FontTexture.drawFont(fb, "敬请期待", lottery_kuang_X + 606,
				lottery_kuang_Y + 64, Color.rgb(130, 130, 130), 25);

		// lotteryPhase 0 is prize browsing with the draw buttons. Phase 1 shows the draw
		// animation, the result and the continue button.
		if (lotteryPhase == 0) {
			if (Is_lotteryBtnsPre[1]) {
				Tools.drawImageScale(fb,
						"car_duobao_button_jilu.png", lottery_btn_history_X,
						lottery_btn_history_Y, 0, 0, 255, false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb,
						"car_duobao_button_jilu.png", lottery_btn_history_X,
						lottery_btn_history_Y, 0, 0, 255, false, null);
			}
			// The gold count is right-aligned at 15 px per character, so "12345" starts at 18 +
			// 150 - 75 = 93.
			FontTexture.drawFont(fb, goldCountText,
					lottery_jinbikuang_X + 150 - goldCountText.length() * 15,
					lottery_jinbikuang_Y + 8, Color.WHITE, 25);
			// The text is drawn twice: the light copy one pixel lower goes first and the dark copy
			// on top, leaving a one-pixel highlight edge.
			FontTexture.drawFont(fb, "点击翻页查看更多奖励", lottery_kuang_X + 23,
					lottery_kuang_Y + 100, Color.rgb(240, 240, 240), 20);
			FontTexture.drawFont(fb, "点击翻页查看更多奖励", lottery_kuang_X + 23,
					lottery_kuang_Y + 99, Color.rgb(50, 50, 50), 20);

			// Every 10th frame the arrows move one more pixel outward, cycling through offsets 0
			// to 4.
			if (ScreenRender.continueTimes % 10 == 0) {
				arrowBounce++;
				if (arrowBounce == 5) {
					arrowBounce = 0;
				}
			}
			// There are four pages (0 to 3) of six items each. The left arrow is hidden on the
			// first page and the right arrow on the last.
			if (detailIconIndex != 0) {
				Tools.drawCutImage(Render_Menu.fb,
						"car_duobao_jiantou_left.png", lottery_arrowLeft_X
								- arrowBounce, lottery_arrowLeft_Y, 0, 0, 255,
						false, null);
			}
			if (detailIconIndex != 3) {
				Tools.drawCutImage(Render_Menu.fb,
						"car_duobao_jiantou_right.png", lottery_arrowRight_X
								+ arrowBounce, lottery_arrowRight_Y, 0, 0, 255,
						false, null);
			}
			// Page p shows item ids 6p to 6p+5, spaced 112 px apart starting at lottery_kuang_X +
			// 58.
			switch (detailIconIndex) {
			case 0:
				drawItemPrice(0, lottery_kuang_X + 58, lottery_kuang_Y + 124);
				drawItemPrice(1, lottery_kuang_X + 58 + 112, lottery_kuang_Y
						+ 124);
				drawItemPrice(2, lottery_kuang_X + 58 + 224, lottery_kuang_Y
						+ 124);
				drawItemPrice(3, lottery_kuang_X + 58 + 336, lottery_kuang_Y
						+ 124);
				drawItemPrice(4, lottery_kuang_X + 58 + 448, lottery_kuang_Y
						+ 124);
				drawItemPrice(5, lottery_kuang_X + 58 + 560, lottery_kuang_Y
						+ 124);
				break;
			case 1:
				drawItemPrice(6, lottery_kuang_X + 58, lottery_kuang_Y + 124);
				drawItemPrice(7, lottery_kuang_X + 58 + 112, lottery_kuang_Y
						+ 124);
				drawItemPrice(8, lottery_kuang_X + 58 + 224, lottery_kuang_Y
						+ 124);
				drawItemPrice(9, lottery_kuang_X + 58 + 336, lottery_kuang_Y
						+ 124);
				drawItemPrice(10, lottery_kuang_X + 58 + 448, lottery_kuang_Y
						+ 124);
				drawItemPrice(11, lottery_kuang_X + 58 + 560, lottery_kuang_Y
						+ 124);
				break;
			case 2:
				drawItemPrice(12, lottery_kuang_X + 58, lottery_kuang_Y + 124);
				drawItemPrice(13, lottery_kuang_X + 58 + 112, lottery_kuang_Y
						+ 124);
				drawItemPrice(14, lottery_kuang_X + 58 + 224, lottery_kuang_Y
						+ 124);
				drawItemPrice(15, lottery_kuang_X + 58 + 336, lottery_kuang_Y
						+ 124);
				drawItemPrice(16, lottery_kuang_X + 58 + 448, lottery_kuang_Y
						+ 124);
				drawItemPrice(17, lottery_kuang_X + 58 + 560, lottery_kuang_Y
						+ 124);
				break;
			case 3:
				drawItemPrice(18, lottery_kuang_X + 58, lottery_kuang_Y + 124);
				drawItemPrice(19, lottery_kuang_X + 58 + 112, lottery_kuang_Y
						+ 124);
				drawItemPrice(20, lottery_kuang_X + 58 + 224, lottery_kuang_Y
						+ 124);
				drawItemPrice(21, lottery_kuang_X + 58 + 336, lottery_kuang_Y
						+ 124);
				drawItemPrice(22, lottery_kuang_X + 58 + 448, lottery_kuang_Y
						+ 124);
				drawItemPrice(23, lottery_kuang_X + 58 + 560, lottery_kuang_Y
						+ 124);
				break;
			}
			if (CarClientManager.getInstance().isCanFreeLottery()) {
				if (Is_lotteryBtnsPre[2]) {
					Tools.drawImageScale(fb,
							"car_duobao_button_mianfei.png", lottery_btn_free_X,
							lottery_btn_free_Y, 0, 0, 255, false, null, 0.9f);
					if (CarClientManager.getInstance().isCanFreeLottery()) {
						Tools.drawCutImage(fb,
								"main_meg_tuisongpoint.png",
								lottery_btn_free_X + 95,
								lottery_btn_free_Y + 1, 0, 0, 255, false, null);
					}
				} else {
					Tools.drawCutImage(fb,
							"car_duobao_button_mianfei.png", lottery_btn_free_X,
							lottery_btn_free_Y, 0, 0, 255, false, null);
					if (CarClientManager.getInstance().isCanFreeLottery()) {
						Tools.drawCutImage(fb,
								"main_meg_tuisongpoint.png",
								lottery_btn_free_X + 97,
								lottery_btn_free_Y - 2, 0, 0, 255, false, null);
					}
				}

			} else {
				Tools.drawCutImage(fb,
						"car_duobao_button_mianfei_1.png", lottery_btn_free_X,
						lottery_btn_free_Y, 0, 0, 255, false, null);
			}
			// Pressed buttons are drawn at 0.9 scale, so the gold icon and price over them shift
			// by a pixel or two to match.
			if (Is_lotteryBtnsPre[3]) {
				Tools.drawImageScale(fb,
						"car_duobao_button_choujiangquan.png",
						lottery_btn_useTicket_X, lottery_btn_useTicket_Y, 0, 0,
						255, false, null, 0.9f);
				Tools.drawCutImage(fb, "main_icon_gold.png",
						lottery_btn_useTicket_X + 19,
						lottery_btn_useTicket_Y + 24, 20, 20, 255, false, null);
				FontTexture.drawFont(fb, "2000",
						lottery_btn_useTicket_X + 49,
						lottery_btn_useTicket_Y + 28, Color.WHITE, 20);
			} else {
				Tools.drawCutImage(fb,
						"car_duobao_button_choujiangquan.png",
						lottery_btn_useTicket_X, lottery_btn_useTicket_Y, 0, 0,
						255, false, null);
				Tools.drawCutImage(fb, "main_icon_gold.png",
						lottery_btn_useTicket_X + 18,
						lottery_btn_useTicket_Y + 26, 20, 20, 255, false, null);
				FontTexture.drawFont(fb, "2000",
						lottery_btn_useTicket_X + 48,
						lottery_btn_useTicket_Y + 30, Color.WHITE, 20);
			}
			if (Is_lotteryBtnsPre[4]) {
				Tools.drawImageScale(fb, "car_duobao_button_4ci.png",
						lottery_btn_severalLottery_X,
						lottery_btn_severalLottery_Y, 0, 0, 255, false, null,
						0.9f);

				Tools.drawCutImage(fb, "main_icon_gold.png",
						lottery_btn_severalLottery_X + 19,
						lottery_btn_severalLottery_Y + 24, 20, 20, 255, false,
						null);
				FontTexture.drawFont(fb, "10000",
						lottery_btn_severalLottery_X + 49,
						lottery_btn_severalLottery_Y + 28, Color.WHITE, 20);
			} else {
				Tools.drawCutImage(fb, "car_duobao_button_4ci.png",
						lottery_btn_severalLottery_X,
						lottery_btn_severalLottery_Y, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "main_icon_gold.png",
						lottery_btn_severalLottery_X + 18,
						lottery_btn_severalLottery_Y + 26, 20, 20, 255, false,
						null);
				FontTexture.drawFont(fb, "10000",
						lottery_btn_severalLottery_X + 48,
						lottery_btn_severalLottery_Y + 30, Color.WHITE, 20);

			}
		} else if (lotteryPhase == 1) {
			FontTexture.drawFont(fb, goldCountText,
					lottery_jinbikuang_X + 150 - goldCountText.length() * 15,
					lottery_jinbikuang_Y + 8, Color.WHITE, 25);

			FontTexture.drawFont(fb, "恭喜您获得", lottery_kuang_X + 23,
					lottery_kuang_Y + 100, Color.rgb(240, 240, 240), 20);
			FontTexture.drawFont(fb, "恭喜您获得", lottery_kuang_X + 23,
					lottery_kuang_Y + 99, Color.rgb(50, 50, 50), 20);
			animateCardSlide();
			// Settlement depends on cardX0 alone, and once it is set the other five cards stop
			// being drawn wherever they are. For example, cardX5 is still at 346, two pixels
			// short, on the frame cardX0 reaches 344.
			if (cardX0 == cardTargetX) {
				cardsSettled = true;
			}
			// The prize card only appears once the shrink has taken glowAlpha below 0.1, about 19
			// frames after the cards settle.
			if (glowAlpha < 0.1) {
				// kapeiScale grows by 0.1 per frame from 0.1. Once it reaches 1, the glow is drawn
				// unscaled and the gifts are revealed instead.
				if (kapeiScale < 1) {
					kapeiScale += 0.1;
					Tools.drawImageScale(fb,
							"car_duobao_kapei_guang.png", lottery_kuang_X + 198,
							lottery_kuang_Y + 50, 377, 283, 255, false, null,
							kapeiScale);
					Tools.drawImageScale(fb, "car_duobao_kapei1.png",
							lottery_kuang_X + 328, lottery_kuang_Y + 125, 0, 0,
							255, false, null, kapeiScale);
				} else {
					if (kapeiScale >= 1) {
						// Once the reveal is showing, the gold text is re-read from the user on
						// every frame.
						goldCountText = Long.toString(GameClient.getInstance()
								.getUser().getGold());
						Tools.drawCutImage(fb,
								"car_duobao_kapei_guang.png",
								lottery_kuang_X + 198, lottery_kuang_Y + 50,
								377, 283, 255, false, null);
						isLotteryStopping = true;
						// Result index 2 shows six gifts and needs at least six entries in
						// listGift. Any other value shows only the first entry, which needs at
						// least one. With too few entries, get throws IndexOutOfBoundsException.
						if (lotteryResultIndex == 2) {
							drawSixGiftReveal();
						} else {
							drawSingleGiftReveal();
						}
					}
				}
			}

			if (Is_lotteryBtnsPre[5]) {
				Tools.drawImageScale(fb,
						"car_duobao_button_jixu.png", lottery_btn_goonLottery_X,
						lottery_btn_goonLottery_Y, 0, 0, 255, false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb,
						"car_duobao_button_jixu.png", lottery_btn_goonLottery_X,
						lottery_btn_goonLottery_Y, 0, 0, 255, false, null);
			}
		}
	}



	private void drawSingleGiftReveal() {
		drawItemPrice(((LotteryGift) listGift.get(0)).getGridId(), lottery_kuang_X + 328,
				lottery_kuang_Y + 124);
	}

	private void drawSixGiftReveal() {
		for (int i = 0; i < 6; i++) {
			drawItemPrice(((LotteryGift) listGift.get(i)).getGridId(), lottery_kuang_X + 58
					+ 112 * i, lottery_kuang_Y + 124);
		}
	}

	/**
	 * Phase-1 card animation. The six face-down cards slide toward cardTargetX until cardsSettled
	 * is set. After that, only the card at cardX0 is drawn, and it shrinks by 0.05 per frame,
	 * using glowAlpha as its scale. Each step is an integer span / 50, clamped so a card never
	 * passes the target.
	 */
	private void animateCardSlide() {
		if (cardsSettled == false) {
			Tools.drawCutImage(fb, "car_duobao_kapei2.png", cardX0,
					lottery_kuang_Y + 124, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_kapei2.png", cardX1,
					lottery_kuang_Y + 124, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_kapei2.png", cardX2,
					lottery_kuang_Y + 124, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_kapei2.png", cardX3,
					lottery_kuang_Y + 124, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_kapei2.png", cardX4,
					lottery_kuang_Y + 124, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_kapei2.png", cardX5,
					lottery_kuang_Y + 124, 0, 0, 255, false, null);
			if (cardX0 < cardTargetX) {
				// cardSpan0 / 50 = 270 / 50 = 5 px per frame, so cardX0 goes from 66 to 344 in 56
				// frames, with the last step clamped.
				cardX0 += cardSpan0 / 50;
				if (cardX0 >= cardTargetX) {
					cardX0 = cardTargetX;
				}
			}
			if (cardX1 < cardTargetX) {
				cardX1 += cardSpan1 / 50;
				if (cardX1 >= cardTargetX) {
					cardX1 = cardTargetX;
				}
			}
			if (cardX2 < cardTargetX) {
				cardX2 += cardSpan2 / 50;
				// cardSpan2 / 50 is 46 / 50 = 0 in integer division, so without this extra pixel
				// cardX2 would never move. With it, the card crawls 1 px per frame from 290 to
				// 344.
				if (cardSpan2 / 50 < 1) {
					cardX2 += 1;
				}
				if (cardX2 >= cardTargetX) {
					cardX2 = cardTargetX;
				}
			}
			if (cardX3 > cardTargetX) {
				cardX3 -= cardSpan3 / 50;
				if (cardX3 <= cardTargetX) {
					cardX3 = cardTargetX;
				}
			}
			if (cardX4 > cardTargetX) {
				cardX4 -= cardSpan4 / 50;
				if (cardX4 <= cardTargetX) {
					cardX4 = cardTargetX;
				}
			}
			if (cardX5 > cardTargetX) {
				cardX5 -= cardSpan5 / 50;
				if (cardX5 <= cardTargetX) {
					cardX5 = cardTargetX;
				}
			}
		}

		else {
			Tools.drawImageScale(fb, "car_duobao_kapei2.png", cardX0,
					lottery_kuang_Y + 124, 0, 0, 255, false, null, glowAlpha);
			if (cardX0 == cardTargetX && glowAlpha >= 0.1f) {
				glowAlpha -= 0.05f;
			}
		}
	}

	private void playMenuMusic() {
		MyMusic.Play_soundbg("menu4.ogg");
		MyMusic.getMediaPlayer().setVolume(0.8f, 0.8f);
	}

	private void reloadTextures() {
		TexturesPackage.initRes(context);
		TexturesPackage.LoadIndexTexture(context);
	}

	/**
	 * Progress, frame and flag are cleared together and the beam object is hidden, so the next run
	 * starts from zero with nothing left on screen.
	 */
	private void resetBeam() {
		beamProgress = 0f;
		animFrame = 0;
		beamOn = false;
		M_object3D_Factory.GetIntance().getBeam().setVisibility(false);
	}

	// Restarts the strengthen animation on row beamIndex.
	private void refreshUpgradeEffect() {
		animFrame = 0;
		beamProgress = 0f;
		beamOn = true;
	}


	private void payItemGift() {
		MyPayInterface.GetIntance().PayCommon_ItemGift(19,
				DopayListener.GetInstance(), 24);
	}

	/**
	 * 200 diamonds buy 3 tickets. With fewer diamonds, a payment is requested for only the
	 * shortfall, e.g. holding 150 calls Pay_Common(50).
	 */
	private void buyTicketsWithDiamond() {
		int diamond = GameClient.getInstance().getUser().getDiamond();
		if (diamond >= 200) {
			CarClientManager.getInstance().addTickets(3);
			CarClientManager.getInstance().addDiamond(-200);
			Is_ConfirmYBack = true;
			WritePoint.WritePoint_Server("4", WritePoint.st_pvebuyShangjinling,
					"", "0");
		} else {
			MyPayInterface.GetIntance().Pay_Common(200 - diamond);
		}
	}

	private void emptyHandlerO() {
	}

	// Pays to finish the evolution (installing) of the car at once.
	private void speedUpInstall() {
		MyPayInterface.GetIntance().PayCommon_ItemGift(10, DopayListener.GetInstance(), 25);
	}

	/**
	 * This marks guide step 5 and puts ConfirmDisYAdd back to its initial -400.
	 */
	private void finishUserGuide() {
		CarClientManager.getInstance().updateUserGuide(5);
		CarClientManager.getInstance().updateTeachState();
		ConfirmDisYAdd = -400;
	}

	/**
	 * Only stage type 2 reads a bounty match id. Types 0, 1 and 3 load track 0 and return 0, and
	 * any other value leaves trackInfo unchanged.
	 */
	private int loadTrackForStage() {
		int bountyMatchId = 0;
		switch (Index_StageType) {
		case 0:
			trackInfo = TrackManager.getInstance().getTrackById(0);
			break;
		case 1:
			trackInfo = TrackManager.getInstance().getTrackById(0);
			break;
		case 2:
			bountyMatchId = CarClientManager.getInstance().getBountyMatchId();
			trackInfo = TrackManager.getInstance().getTrackById(bountyMatchId);
			System.out.println("trackInfo" + trackInfo);
			break;
		case 3:
			trackInfo = TrackManager.getInstance().getTrackById(0);
			break;
		default:
			break;
		}
		return bountyMatchId;
	}

	private void startMotoPvpLogin() {
		pop.showpop(MainActivity.mcontext, "加载中...");
		CarClientManager.getInstance().motoPvpLogin();
	}

	private void payPackage() {
		MyPayInterface.GetIntance().Pay("", 12);
	}

	/**
	 * The new setting is stored before playback is paused or resumed to match it.
	 */
	private void toggleMusic() {
		Commons.musicOn = !Commons.musicOn;
		InfosTool.setValue("musicOn", Commons.musicOn);
		if (!Commons.musicOn) {
			MyMusic.pause();

		} else {
			MyMusic.start();
		}
	}

	private void saveSoundSetting() {
		InfosTool.setValue("SoundOn", Commons.soundOn);
	}

	private void uploadAvatar() {
		pop.showpop(MainActivity.mcontext, "上传中...");
		CarClientManager.getInstance().changeAvatarImg(SelctIconIndex);
		Is_ConfirmYBack = true;
	}

	/**
	 * IsRevenge is cleared before the start request, so a value left from an earlier match is not
	 * carried into this one.
	 */
	private void startPvpGallant() {
		pop.showpop(MainActivity.mcontext, "加载中....");
		Render_Game.IsRevenge = false;
		CarClientManager.getInstance().pvpGallantStart();
	}

	private void exitGame() {
		UCGameSdk.defaultSdk().exit(MainActivity.getInstance(), new UcExitCallback(this));
	}




	private void emptyCallback() {
	}

	// === Main Menu State ===

	// ================= PVP SCREEN VARIABLES =================

	// PVP面板坐标
	/**
	 * These positions are worked out once, when the object is built. Changing pvp_jingjichang_X or
	 * _Y later does not move them. For example, the battle box starts at (68 + 11, 84 + 48) = (79,
	 * 132).
	 */



	private boolean isHuodongPre = false;// 活动图标的缩放

	// -------MainMenu Renders Variables --------------
	/** 主界面的index 0,1,2,3,4 退出、设置、帮助、关于、开始 */





	// 社区图标的缩放动画


	private void drawMainMenu() {
		// === Switch state once after 40 frames ===
		if (!isAnimating && selectedIndex >= 0 && !checkInRewarded) {
			// Counts frames only while a selection is pending and no check-in reward is showing.
			// Setting isAnimating stops the count, so state 29 is entered only once.
			animStep++;
			if (animStep >= 40) {
				setStates(29);
				isAnimating = true;
				animStep = 0;
			}
		}

		// ===Drawing background and UI ===
		Tools.drawCutImage(fb, "back.jpg", 0, 0, 0, 0, 0xff, false, null);
		FontTexture.drawFont(fb, "抵制不良游戏，拒绝盗版游戏。注意自我保护，谨防受骗上当", 20, 390, -1, 20);
		FontTexture.drawFont(fb, "适度游戏益脑，沉迷游戏伤身。合理安排时间，享受健康生活", 20, 410, -1, 20);

		// 活动
		if (isHuodongPre) {
			Tools.drawImageScale(fb, "car_fengmian_button_huodong.png", MotoMain_BtnHuodong_X, MotoMain_BtnHuodong_Y, 0,
					0, 0xff, false, null, 0.9f);
			if (Commons.activity) {
				// While the button is drawn at 0.9 scale, the red point shifts by (-4, +2)
				// compared with the unpressed position.
				Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", MotoMain_BtnHuodong_X + 60 - 4,
						MotoMain_BtnHuodong_Y + 2, 0, 0, 0xFF, false, null);
			}
		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_huodong.png", MotoMain_BtnHuodong_X, MotoMain_BtnHuodong_Y, 0,
					0, 0xff, false, null);
			if (Commons.activity) {
				Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", MotoMain_BtnHuodong_X + 60, MotoMain_BtnHuodong_Y - 2,
						0, 0, 0xFF, false, null);
			}
		}
		// 签到
		if (Is_QianDaoPre) { // 按下
			Tools.drawImageScale(fb, "car_fengmian_button_qiandao.png", Index_QianDao_X, Index_QianDao_Y, 0, 0, 0xFF,
					false, null,0.9f);
			// Once the check-in reward is taken, the red point is no longer drawn.
			if (!checkInRewarded)
				Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", Index_QianDao_X + 60 - 4, Index_QianDao_Y + 2, 0, 0,
						0xFF, false, null);
		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_qiandao.png", Index_QianDao_X, Index_QianDao_Y, 0, 0, 0xFF,
					false, null);
			if (!checkInRewarded)
				Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", Index_QianDao_X + 60, Index_QianDao_Y - 2, 0, 0, 0xFF,
						false, null);
		}
		// 兑换
		if (Is_DuiHuanPre) { // 按下
			Tools.drawImageScale(fb, "car_fengmian_button_duihuan.png", Index_DuiHuan_X, Index_DuiHuan_Y, 0, 0, 0xFF,
					false, null,0.9f);
		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_duihuan.png", Index_DuiHuan_X, Index_DuiHuan_Y, 0, 0, 0xFF,
					false, null);
		}
		// 更多或者社区按钮
		if (MainActivity.IsShowMore==true) { // 是否需要更多的按钮
			if (Is_MorePre) { // 按下
				Tools.drawImageScale(fb, "car_fengmian_button_gengduo.png", Index_QianDao_X, Index_DuiHuan_Y, 0, 0, 0xFF,
						false, null,0.9f);
			} else {
				Tools.drawCutImage(fb, "car_fengmian_button_gengduo.png", Index_QianDao_X, Index_DuiHuan_Y, 0, 0, 0xFF,
						false, null);
			}
		} else if (MainActivity.isLorvoViaOpen == true) { // 有社区图标
			// Counts down from 100 to -100 and then wraps to 100, a 201-frame cycle.
			if (sqImgAniCount > -100) {
				sqImgAniCount -= 1;
			} else {
				sqImgAniCount = 100;
			}
			// The 100..90 band runs 11 frames, because the frame that wraps to 100 also shrinks.
			// The 89..80 band then grows for 10 frames, so the icon ends slightly below its start
			// size. The "hold" bands reset the scale to exactly 1 so the error does not build up.
			if (sqImgAniCount >= 90) {// 按下
				sqImgScale = sqImgScale * 0.992f;
			} else if (sqImgAniCount < 90 && sqImgAniCount >= 80) {// 弹起
				sqImgScale = sqImgScale / 0.992f;
			} else if (sqImgAniCount < 80 && sqImgAniCount >= 70) {// 保持
				sqImgScale = 1f;
			} else if (sqImgAniCount < 70 && sqImgAniCount >= 60) {// 按下
				sqImgScale = sqImgScale * 0.992f;
			} else if (sqImgAniCount < 60 && sqImgAniCount >= 50) {// 弹起
				sqImgScale = sqImgScale / 0.992f;
			} else {// 保持
				sqImgScale = 1f;
			}
			if (Is_MorePre) {
			Tools.drawImageScale(fb, "car_fengmian_shequ.png", Index_QianDao_X, Index_DuiHuan_Y, 0, 0, 0xff, false, null,0.9f);
			}else {
			Tools.drawImageScale(fb, "car_fengmian_shequ.png", Index_QianDao_X, Index_DuiHuan_Y, 0, 0, 0xff, false, null,sqImgScale);
			}
			if(MainActivity.isViewLorvoViaRedPoint) {
				Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", Index_QianDao_X + 60, Index_DuiHuan_Y + 5, 0, 0,
					0xFF, false, null);
			}
		}

		// 退出
		if (Is_MainBtnPre[0]) { // 按下
			Tools.drawCutImage(fb, "car_fengmian_button_tuichu_press.png", Index_Exit_X, Index_Exit_Y, 0, 0, 0x05,
					false, null);

		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_tuichu_normal.png", Index_Exit_X, Index_Exit_Y, 0, 0, 0xff,
					false, null);
		}
		// 设置
		if (Is_MainBtnPre[1]) { // 按下
			Tools.drawCutImage(fb, "car_fengmian_button_shezhi_press.png", Index_Set_X, Index_Set_Y, 0, 0, 0x05,
					false, null);

		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_shezhi_normal.png", Index_Set_X, Index_Set_Y, 0, 0, 0xff,
					false, null);
		}
		// 帮助
		if (Is_MainBtnPre[2]) { // 按下
			Tools.drawCutImage(fb, "car_fengmian_button_bangzhu_press.png", Index_Help_X, Index_Help_Y, 0, 0, 0x05,
					false, null);

		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_bangzhu_normal.png", Index_Help_X, Index_Help_Y, 0, 0, 0xff,
					false, null);
		}

		// 关于
		if (Is_MainBtnPre[3]) { // 按下
			Tools.drawCutImage(fb, "car_fengmian_button_guanyu_press.png", Index_About_X, Index_About_Y, 0, 0, 0x05,
					false, null);

		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_guanyu_normal.png", Index_About_X, Index_About_Y, 0, 0, 0xff,
					false, null);
		}
		// 开始
		if (Is_MainBtnPre[4]) { // 按下
			// While pressed, the else branch is skipped, so both the slide and the sweep pause.
			// The button is drawn at its final x, not the sliding one.
			Tools.drawImageScale(fb, "car_fengmian_kaishi.png", Index_Start_X, Index_Start_Y, 0, 0, 0x04, false, null,
					1.2f);

		} else {
			// The start button slides in from x = -600 at 15 px per frame and is clamped at
			// Index_Start_X. For 520 this takes 75 frames. Index_Add_X is static, so the slide
			// position is shared by all instances.
			Tools.drawCutImage(fb, "car_fengmian_kaishi.png", Index_Add_X, Index_Start_Y, 0, 0, 0xff, false, null);
			Index_Add_X += 15;
			// The light point sweeps from -600 to 800 at 10 px per frame, about 140 frames per
			// pass, and then restarts.
			Index_Add_X1 += 10;
			if (Index_Add_X > Index_Start_X) {
				Index_Add_X = Index_Start_X;
			}
			if (Index_Add_X1 > 800) {
				Index_Add_X1 = -600;
			}
			Tools.drawCutImage(fb, "light_point.png", Index_Add_X1, Index_Start_Y + 74, 0, 0, 0xff, false, null);
		}
		// 联系客服
		if (Is_MainBtnPre[6]) { // 按下
			Tools.drawCutImage(fb, "car_fengmian_button_kefu_pass.png", CS_index_X, CS_index_y, 0, 0, 0x05, false,
					null);

		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_kefu_nomal.png", CS_index_X, CS_index_y, 0, 0, 0xff, false,
					null);
		}

		// Cycles through 0..127.
		Index_time += 1;
		if (Index_time >= 128) {
			Index_time = 0;
		}
		// Cycles through 0..63.
		Index_time1 += 1;
		if (Index_time1 >= 64) {
			Index_time1 = 0;
		}

	}

	private void drawPvpPanel(){
        // 绘制界面背景
        this.drawPlayerInfo();
        // Three 670-wide pieces are stacked into one frame. The 51-high top starts at y - 4 and
        // the 270-high middle at y + 46. The 51-high bottom starts at y + 316, where the middle
        // ends, so no gap shows.
        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", pvp_jingjichang_X, pvp_jingjichang_Y - 4, 670, 51, 0xff, false, null);
        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang1.jpg", pvp_jingjichang_X, pvp_jingjichang_Y + 51 - 5, 670, 270, 0xff, false, null);
        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png", pvp_jingjichang_X, pvp_jingjichang_Y + 51 + 270 - 5, 670, 51, 0xff, false, null);
        Tools.drawCutImage(fb, "car_ziti_jingjichang.png", pvp_jingjichang_X + 305, pvp_jingjichang_Y + 12, 0, 0, 0xff, false, null);
        // 绘制模式框
        Tools.drawCutImage(fb, "car_duizhankuang.png", pvp_duizhankuang_X, pvp_duizhankuang_Y, 0, 0, 0xff, false, null);
        Tools.drawCutImage(fb, "car_jingjikuang.png", pvp_jingjikuang_X, pvp_jingjikuang_Y, 0, 0, 0xff, false, null);
        Tools.drawCutImage(fb, "car_qidaikuang.png", pvp_qidaikuang_X, pvp_qidaikuang_Y, 0, 0, 0xff, false, null);

        // 左框
        Tools.drawCutImage(fb, "pvp_mode_guangquan.png", pvp_duizhankuang_X + 35, pvp_duizhankuang_Y + 50, 0, 0, 0xff, false, null);
        Tools.drawCutImage(fb, "pvp_mode_guang.png", pvp_duizhankuang_X - 1, pvp_duizhankuang_Y + 18, 0, 0, 0xff, false, null);
        Tools.drawCutImage(fb, "car_duizhan_logo.png", pvp_duizhankuang_X + 39, pvp_duizhankuang_Y + 75, 0, 0, 0xff, false, null);
        // The player count is read from ServerManager on every frame, so the label follows the
        // latest value it holds.
        FontTexture.drawFont(fb, "参与人数：" + ServerManager.getInstance().getGallantNum(), pvp_duizhankuang_X + 42, pvp_duizhankuang_Y + 239, -1, 17f);

        // 中框
        Tools.drawCutImage(fb, "pvp_mode_guangquan.png", pvp_jingjikuang_X + 35, pvp_jingjikuang_Y + 50, 0, 0, 0xff, false, null);
        Tools.drawCutImage(fb, "pvp_mode_guang.png", pvp_jingjikuang_X - 1, pvp_jingjikuang_Y + 18, 0, 0, 0xff, false, null);
        Tools.drawCutImage(fb, "car_jingji_logo.png", pvp_jingjikuang_X + 37, pvp_jingjikuang_Y + 65, 0, 0, 0xff, false, null);
        FontTexture.drawFont(fb, "参与人数：" + ServerManager.getInstance().getSpeedNum(), pvp_jingjikuang_X + 42, pvp_jingjikuang_Y + 239, -1, 17f);

        // 绘制开始按钮的选择状态
        if (Is_duizhanPre) {
            // When pressed, the button is drawn 6 px right and 6 px down with an explicit 111x33
            // size. When not pressed, it is drawn at its base position with 0, 0.
            Tools.drawCutImage(fb, "car_button_duizhan.png", pvp_btn_duizhan_X + 6, pvp_btn_duizhan_Y + 6, 111, 33, 0xff, false, null);
        } else {
            Tools.drawCutImage(fb, "car_button_duizhan.png", pvp_btn_duizhan_X, pvp_btn_duizhan_Y, 0, 0, 0xff, false, null);
        }
        if (Is_tiaozhanPre) {
            Tools.drawCutImage(fb, "car_button_tiaozhan.png", pvp_btn_tiaozhan_X + 6, pvp_btn_tiaozhan_Y + 6, 111, 33, 0xff, false, null);
        } else {
            Tools.drawCutImage(fb, "car_button_tiaozhan.png", pvp_btn_tiaozhan_X, pvp_btn_tiaozhan_Y, 0, 0, 0xff, false, null);
        }
	}
	boolean isPanelShown = false;
		
	/**
	 * Win-streak panel. It shows strength hearts, then either the prop shop or the streak ladder,
	 * then the info box and the claim and start buttons.
	 */
	private void drawWinStreakPanel() {//经典连胜
		// 绘制我们的信息
		drawPlayerInfo();

		// 绘制基本框
		Tools.drawCutImage(fb, "car_jingdian_kuang.png",
				pvp_jingdian_kuang_X,
				pvp_jingdian_kuang_Y, (int) (674), (int) (380),
				255, false, null);
		/*
		 * 体力
		 */
		Tools.drawCutImage(fb, "car_jingdian_ziti_tili.png",
				pvp_jingdian_ziti_tili_X,
				pvp_jingdian_ziti_tili_Y, 0, 0, 255, false, null);
		// Empty hearts are drawn first so the filled hearts at the same positions cover them.
		// Changing this order would hide the filled ones.
		for (int i = 0; i < 5; i++) {
			Tools.drawCutImage(fb, "car_jingdian_xin2.png",
					pvp_jingdian_xin_X + i * 40,
					pvp_jingdian_xin_Y, 0, 0, 255, false, null);
		}		
		int userStr = GameClient.getInstance().getUser().getStrength();
		// More than five strength shows five filled hearts plus a count, so 8 gives five hearts
		// and "+ 3". Zero or negative draws no filled hearts.
		if (userStr > 5) {
			for (int i = 0; i < 5; i++) {
				Tools.drawCutImage(fb, "car_jingdian_xin1.png",
						pvp_jingdian_xin_X + i * 40,
						pvp_jingdian_xin_Y, 0, 0, 255, false,
						null);
			}
			FontTexture.drawFont(fb,
					"+ " + (userStr - 5),
					pvp_jingdian_xin_X + 5 * 40, pvp_jingdian_xin_Y, 0xFFFFFFFF, 26);
		} else {
			for (int i = 0; i < userStr; i++) {
				Tools.drawCutImage(fb, "car_jingdian_xin1.png",
						pvp_jingdian_xin_X + i * 40,
						pvp_jingdian_xin_Y, 0, 0, 255, false,
						null);
			}
		}

		// Slide-in for the prop list. The base X is reset to 68 every frame, so only the offset
		// accumulates: -370 moves 20 per frame until it is clamped to 0.
		if (isPageBuyPROPS) {
			 BuyTools_item1_X = 68;
			 if (bt_item1_x_add < 0) {
				 bt_item1_x_add+=20;
			 } else {
				 bt_item1_x_add=0;
			 }
			 BuyTools_item1_X = bt_item1_x_add + BuyTools_item1_X;
		
			 Tools.drawCutImage(fb,
					"car_goumaidaoju_ziti_1.png",
					pvp_jingdian_ziti_liansheng_X,
					pvp_jingdian_ziti_liansheng_Y, 0, 0, 255,
					false, null);
		
			 for (int i = 0; i < 5; i++) {
				 drawPropsItem(i, BuyTools_item1_X, BuyTools_item1_Y + i * 65);
			 }
		  
		} else {
		/*
		 * 左边奖励 连胜
		 */
		Tools.drawCutImage(fb, "car_jingdian_ziti_liansheng.png",
				pvp_jingdian_ziti_liansheng_X,
				pvp_jingdian_ziti_liansheng_Y, 0, 0, 255, false,
				null);
		// Streak levels 1 to 6 stack upward with 55 px rows: level 1 sits at +275 and level 6 at
		// +0. Levels already won use fixed values, and the rest read getGiftList() at i-1, so that
		// list needs at least six entries.
		for (int i = 1; i < 7; i++) {
			// 连胜
			if (i <= wonCount) {
				drawComboBanner(i, 1, "500",
						pvp_jingdian_liansheng_kuang_X, (6 - i)
								* 55 + pvp_jingdian_liansheng_kuang_Y,
						true);
			} else {//系统定义连胜1-6获得的奖品
				drawComboBanner(i,ServerManager.getInstance().getGiftList().get(i-1).getId(), 
						""+ServerManager.getInstance().getGiftList().get(i-1).getValue(),
						pvp_jingdian_liansheng_kuang_X, (6 - i)
								* 55 + pvp_jingdian_liansheng_kuang_Y,
						false);
			}
		}
		
		}
		/*
		 * 绘制信息框
		 */
		Tools.drawCutImage(fb, "car_jingdian_xinxi_kuang.png",
				pvp_jingdian_xinxi_kuang_X,
				pvp_jingdian_xinxi_kuang_Y, 0, 0, 255, false,
				null);
		/*
		 * 与另外一名对手比赛，连续取胜可获得越来越高的奖励！ 一旦中途失败，奖励将被清空哦！
		 */
		if(wonCount == 0){
			FontTexture.drawFont(fb,
					"与另外一名对手比赛，",
					pvp_jingdian_xinxi_kuang_X + 48,
					pvp_jingdian_xinxi_kuang_Y + 46, 0xFFFFFFFF, 22);
			
			FontTexture.drawFont(fb,
					"连续取胜可获得越来越高的奖励！",
					pvp_jingdian_xinxi_kuang_X + 48,
					pvp_jingdian_xinxi_kuang_Y + 97, 0xFFFFFFFF, 22);
			
			FontTexture.drawFont(fb,
					"一旦中途失败，奖励将被清空哦！",
					pvp_jingdian_xinxi_kuang_X + 130,
					pvp_jingdian_xinxi_kuang_Y + 186, 0xFFFFFF00, 15);
		}else{
			drawRewardList();
		}
	

		// The claim button appears only after at least one win and never on the prop page.
		if (wonCount != 0 && !isPageBuyPROPS) {
			/*
			 * 按钮 领奖
			 */
			if (Is_jingdian_lingjiangPre) {
				// Pressed look: the same image shifted 6 px right and down, cut to 114×37 (38 * 3
				// by 37).
				Tools.drawCutImage(
						fb,
						"car_jingdian_button_lingjiang.png",
						pvp_jingdian_btn_lingjiang_X + 6,
						pvp_jingdian_btn_lingjiang_Y + 6,
						(int) (38 * 3), (int) (37), 255, false, null);
			} else {
				Tools.drawCutImage(
						fb,
						"car_jingdian_button_lingjiang.png",
						pvp_jingdian_btn_lingjiang_X,
						pvp_jingdian_btn_lingjiang_Y, 0, 0, 255,
						false, null);
			}
		}
		// At six wins the streak is complete, so the cost note and start button are hidden.
		if(wonCount != 6){
			/*
			 * 按钮 开始 
			 */
			FontTexture.drawFont(
					fb,
					"每次比赛消耗1体力",
					pvp_jingdian_xinxi_kuang_X+212,
					pvp_jingdian_xinxi_kuang_Y+245, 0xFF000000, 15);
			if (Is_jingdian_kaishiPre) {
				Tools.drawCutImage(
						fb,
						"car_jingdian_button_kaishi.png",
						pvp_jingdian_btn_kaishi_X + 6,
						pvp_jingdian_btn_kaishi_Y + 6,
						(int) (38 * 3), (int) (37), 255, false, null);
			} else {
				Tools.drawCutImage(
						fb,
						"car_jingdian_button_kaishi.png",
						pvp_jingdian_btn_kaishi_X,
						pvp_jingdian_btn_kaishi_Y, 0, 0, 255,
						false, null);
			}
		}
		
	}

	/**
	 * 绘制奖励信息
	 */
	private void drawRewardList(){
		/**
		* 您已获得N连胜奖励 ！ 奖励：
		*/
		FontTexture.drawFont(fb,"您已获得"+wonCount+"连胜奖励 ！ 奖励：",
			pvp_jingdian_xinxi_kuang_X + 48,
			pvp_jingdian_xinxi_kuang_Y + 46, 0xFFFFFFFF, 25);
		/**
		 * 已经获得奖励
		 */
		for(int i=0;i<ServerManager.getInstance().getAllGiftList().size();i++){
			// Icon chosen by gift id: 9 is a prop whose typeId 0–2 picks the image, 4 gems, 3
			// coins, 6 lingjing. Other ids or typeIds draw no icon, but the amount text is still
			// drawn.
			switch (ServerManager.getInstance().getAllGiftList().get(i).getId()) {
			case 9://道具
				switch (ServerManager.getInstance().getAllGiftList().get(i).getTypeId()) {
				case 0:
					
					Tools.drawCutImage(fb,"car_daoju_paodan.png",
							pvp_jingdian_xinxi_kuang_X + 23+i*110,
							pvp_jingdian_xinxi_kuang_Y + 86, 45, 45, 255,false, null);
					break;
				case 1:
					Tools.drawCutImage(fb,"bisai_gongji.png",
							pvp_jingdian_xinxi_kuang_X + 23+i*110,
							pvp_jingdian_xinxi_kuang_Y + 86, 45, 45, 255,false, null);
					break;
				case 2:
					
					Tools.drawCutImage(fb,"car_daoju_chongci.png",
							pvp_jingdian_xinxi_kuang_X + 23+i*110,
							pvp_jingdian_xinxi_kuang_Y + 86, 45, 45, 255,false, null);
					break;
				default:
					break;
				}
				break; 
			  case 4://宝石 
				  Tools.drawImageScale(fb,"car_jingdian_zuanshi.png",
					   pvp_jingdian_xinxi_kuang_X + 23+i*110,
					   pvp_jingdian_xinxi_kuang_Y + 86, 0, 0, 255, false,null, 0.9f); 
				 break; 
			 case 3://金币 
				Tools.drawImageScale(fb,"car_jingdian_jinbi.png",
					pvp_jingdian_xinxi_kuang_X + 23+i*110,
					pvp_jingdian_xinxi_kuang_Y + 86, 0, 0, 255, false,null, 0.9f); 
				 break; 
			case 6://灵晶
				Tools.drawCutImage(fb,"main_icon_lingjian.png",
						pvp_jingdian_xinxi_kuang_X + 23+i*110,
						pvp_jingdian_xinxi_kuang_Y + 86, 40, 40, 255,false, null);
				break;
			}
			FontTexture.drawFont(fb,"X"+ServerManager.getInstance().getAllGiftList().get(i).getValue(),
					pvp_jingdian_xinxi_kuang_X + 70+i*110,
					pvp_jingdian_xinxi_kuang_Y + 97, 0xFFFFFFFF, 25);
		}
		/**
		 * 下场胜利奖励
		 */
		if(wonCount<6){
			FontTexture.drawFont(fb,
					"下场胜利奖励：",
					pvp_jingdian_xinxi_kuang_X + 48,
					pvp_jingdian_xinxi_kuang_Y + 166, 0xFFFFFFFF, 25);
			
			// Indexing by wonCount gives the reward for the next win. The wonCount < 6 guard keeps
			// the index within levels 0–5.
			switch (ServerManager.getInstance().getGiftList().get(wonCount).getId()) {
			case 9://道具
				switch (ServerManager.getInstance().getGiftList().get(wonCount).getTypeId()) {
				case 0:
					
					Tools.drawCutImage(fb,"car_daoju_paodan.png",pvp_jingdian_xinxi_kuang_X + 216,
							pvp_jingdian_xinxi_kuang_Y + 156, 45, 45, 255,false, null);
					break;
				case 1:
					Tools.drawCutImage(fb,"bisai_gongji.png",pvp_jingdian_xinxi_kuang_X + 216,
					 		pvp_jingdian_xinxi_kuang_Y + 156, 45, 45, 255,false, null);
					break;
				case 2:
					Tools.drawCutImage(fb,"car_daoju_chongci.png",pvp_jingdian_xinxi_kuang_X + 216,
							pvp_jingdian_xinxi_kuang_Y + 156, 45, 45, 255,false, null);
					break;
				default:
					break;
				}
				break; 
			  case 4://宝石 
				  Tools.drawImageScale(fb,"car_jingdian_zuanshi.png",
					   pvp_jingdian_xinxi_kuang_X + 216,
					   pvp_jingdian_xinxi_kuang_Y + 156, 0, 0, 255, false,null, 0.9f); 
				 break; 
			 case 3://金币 
				Tools.drawImageScale(fb,"car_jingdian_jinbi.png",
					pvp_jingdian_xinxi_kuang_X + 216,
					pvp_jingdian_xinxi_kuang_Y + 156, 0, 0, 255, false,null, 0.9f); 
				 break; 
			 case 6://灵晶
				 // This icon is smaller (40 px), so it sits 5 px lower than the others to line up.
				 Tools.drawCutImage(fb,"main_icon_lingjian.png",
							pvp_jingdian_xinxi_kuang_X + 216,
							pvp_jingdian_xinxi_kuang_Y + 161, 40, 40, 255,false, null);
					break;
				}
				FontTexture.drawFont(fb,
						"X"+ServerManager.getInstance().getGiftList().get(wonCount).getValue(),
						pvp_jingdian_xinxi_kuang_X + 270,
						pvp_jingdian_xinxi_kuang_Y + 166, 0xFFFFFFFF, 25);
		}
		
	}
	
	/**
	 * Battle-list panel. It shows the prop shop or the fight history, then fixed reward and
	 * entry-fee text and the start button.
	 */
	private void drawBattleListPanel() {
		// 绘制我们的信息
		drawPlayerInfo();

		// 绘制基本框
		Tools.drawCutImage(fb, "car_jingdian_kuang.png",
				pvp_jingdian_kuang_X,
				pvp_jingdian_kuang_Y, (int) (674), (int) (380),
				255, false, null);
		// Same slide-in as the streak panel, and it shares bt_item1_x_add, so switching panels
		// does not restart the animation.
		if (isPageBuyPROPS) {

			 BuyTools_item1_X = 68;
			 if (bt_item1_x_add < 0) {
				 bt_item1_x_add+=20;
			 } else {
				 bt_item1_x_add=0;
			 }
			 BuyTools_item1_X = bt_item1_x_add + BuyTools_item1_X;
		
			 Tools.drawCutImage(fb,
					"car_goumaidaoju_ziti_1.png",
					pvp_jingdian_ziti_liansheng_X,
					pvp_jingdian_ziti_liansheng_Y, 0, 0, 255,
					false, null);
		
			 for (int i = 0; i < 5; i++) {
				 drawPropsItem(i, BuyTools_item1_X, BuyTools_item1_Y + i * 65);
			 }
		  
		
		} else {
		/*
		 * 战斗列表：飞车有记录显示战斗记录，无记录显示信息框
		 */
		Tools.drawCutImage(fb, "car_feiche_ziti_liebiao.png",
				pvp_jingdian_ziti_liansheng_X,
				pvp_jingdian_ziti_liansheng_Y, 0, 0, 255, false,
				null);
		// 如果飞车无记录
		if (UserFightingManager.getInstance().getFigthingList().size() == 0) {
			Tools.drawCutImage(fb, "car_feiche_xinxikuang.png",
					pvp_feiche_xinxikuang_X,
					pvp_feiche_xinxikuang_Y, 0, 0, 255, false,
					null);
			FontTexture.drawFont(
					fb,
					"还没有对战信息哦，赶紧和别人",
					pvp_feiche_xinxikuang_X + 13,
					pvp_feiche_xinxikuang_Y + 26, 0xFFFFFFFF, 16);
			FontTexture.drawFont(fb, "切磋一下吧！",
					pvp_feiche_xinxikuang_X + 13,
					pvp_feiche_xinxikuang_Y + 56, 0xFFFFFFFF, 16);
		} else {
			// 如果飞车有记录，则绘制所有记录 pvp_feiche_duizhan_kuang
			for (int i = 0; i < UserFightingManager.getInstance()
					.getFigthingList().size(); i++) {
				// Each fight record takes a 111 px row starting at the streak-ladder origin. The
				// last two arguments are fixed, not taken from the record.
				drawResult(pvp_feiche_duizhan_kuang_X,
						pvp_feiche_duizhan_kuang_Y + i * 111,
						UserFightingManager.getInstance().getFigthingList()
								.get(i).getIsWin(), UserFightingManager
								.getInstance().getFigthingList().get(i)
								.getRivalName(), ""
								+ UserFightingManager.getInstance()
										.getFigthingList().get(i)
										.getUserPoint(), ""
								+ UserFightingManager.getInstance()
										.getFigthingList().get(i)
										.getRivalPoint(), 1, "300");
			}
		}
		}
		/*
		 * 绘制信息框
		 */
		Tools.drawCutImage(fb, "car_jingdian_xinxi_kuang.png",
				pvp_jingdian_xinxi_kuang_X,
				pvp_jingdian_xinxi_kuang_Y, 0, 0, 255, false,
				null);
		/*
		 * 与另一名玩家在积分比赛中进行对决！ 胜者将获得钻石×300奖励！
		 */
		FontTexture.drawFont(fb, "与另一名玩家在积分比赛中",
				pvp_jingdian_xinxi_kuang_X + 32,
				pvp_jingdian_xinxi_kuang_Y + 45, 0xFFFFFFFF, 25);
		FontTexture.drawFont(fb, "进行对决！",
				pvp_jingdian_xinxi_kuang_X + 32,
				pvp_jingdian_xinxi_kuang_Y + 86, 0xFFFFFFFF, 25);
		FontTexture.drawFont(fb, "胜者将获得",
				pvp_jingdian_xinxi_kuang_X + 32,
				pvp_jingdian_xinxi_kuang_Y + 155, 0xFFFFFFFF, 25);
		
		//300钻石
		Tools.drawCutImage(fb, "car_jingdian_zuanshi.png",
				pvp_jingdian_xinxi_kuang_X + 118 + 32,
				pvp_jingdian_xinxi_kuang_Y + 155 - 13, 0, 0, 255,
				false, null);
		// 绘制乘号及数字300
		Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png",
				pvp_jingdian_xinxi_kuang_X + 153 + 43,
				pvp_jingdian_xinxi_kuang_Y + 162, 0, 0, 255,
				false, null);
		Tools.drawCutImage(fb, "car_shengli_shuzi_3.png",
				pvp_jingdian_xinxi_kuang_X + 153 + 58,
				pvp_jingdian_xinxi_kuang_Y + 158, 0, 0, 255,
				false, null);
		Tools.drawCutImage(fb, "car_shengli_shuzi_0.png",
				pvp_jingdian_xinxi_kuang_X + 153 + 58
						+ 12,
				pvp_jingdian_xinxi_kuang_Y + 158, 0, 0, 255,
				false, null);
		Tools.drawCutImage(fb, "car_shengli_shuzi_0.png",
				pvp_jingdian_xinxi_kuang_X + 153 + 58
						+ 25,
				pvp_jingdian_xinxi_kuang_Y + 158, 0, 0, 255,
				false, null);

		FontTexture.drawFont(fb, "奖励！",
				pvp_jingdian_xinxi_kuang_X + 153 + 58
						+ 45,
				pvp_jingdian_xinxi_kuang_Y + 155, 0xFFFFFFFF, 25);

		/*
		 * 入场费：188钻石（VIP用户170钻石）
		 */
		if(CarClientManager.getInstance().getIsVipUser()){
			FontTexture.drawFont(
					fb,
					"入场费：170钻石",
					pvp_jingdian_xinxi_kuang_X+180+32,
					pvp_jingdian_xinxi_kuang_Y+245, 0xFF000000, 15);
		}else{
			FontTexture.drawFont(
					fb,
					"入场费：188钻石",
					pvp_jingdian_xinxi_kuang_X+180+32,
					pvp_jingdian_xinxi_kuang_Y+245, 0xFF000000, 15);
		}
		/*
		 * 按钮 开始
		 */

		if (Is_jingdian_kaishiPre) {
			Tools.drawCutImage(
					fb,
					"car_jingdian_button_kaishi.png",
					pvp_jingdian_btn_kaishi_X + 6,
					pvp_jingdian_btn_kaishi_Y + 6,
					(int) (38 * 3), (int) (37), 255, false, null);
		} else {
			Tools.drawCutImage(fb, "car_jingdian_button_kaishi.png",
					pvp_jingdian_btn_kaishi_X,
					pvp_jingdian_btn_kaishi_Y, 0, 0, 255, false,
					null);
		}
	}
	

    /**
     * These match flags are static, so every instance sees the same match state.
     */




    //主界面
    //--------------------------------------------------------------------------------------------------















    //--------------------------------------------------------------------------------------------------
    //匹配显示面板

    /**
     * These offsets are worked out once, when the object is built, from the starting box position
     * 64,105. For example, the title is at 256,118, the match box at 97,218, VS at 354,255 and the
     * buttons at 331,358. Changing pvp_pipei_xinxikuang_X or _Y later does not move them.
     */












    //--------------------------------------------------------------------------------------------------
    private void drawMatchScreen() {


        // The player bar is drawn first, so the match panel lies on top of it.
        drawPlayerInfo();
        // Later draw calls paint over earlier ones, so the 41-pixel header strip must come after
        // the frame it sits on.
        Tools.drawCutImage(fb, "car_jingdian_kuang.png", pvp_pipei_xinxikuang_X, pvp_pipei_xinxikuang_Y,673, 328, 255, false, null);
        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", pvp_pipei_xinxikuang_X, pvp_pipei_xinxikuang_Y, 673, 41, 255, false, null);

        // The branches are checked in this order, so if several flags are true only the first one
        // counts: isPaying, then isLoadingGift, then isPipeiBtnBEnabled. If none is set, only the
        // player bar is drawn.
        if (isPaying){//匹配超时
            Tools.drawCutImage(fb,"car_pipei_ziti_chaoshi.png", pvp_pipei_biaotixinxi_X+68, pvp_pipei_biaotixinxi_Y-20 , 0, 0, 255, false, null);
            Tools.drawCutImage(fb, "car_pipei_kuang4.png",pvp_pipei_xinxikuang_X+75 , pvp_pipei_xinxikuang_Y+105, 0, 0, 255, false, null);
            FontTexture.drawFont(fb, "你的网络有些不给力喔！去信号好的地方试试看？", pvp_pipei_xinxikuang_X+75+35, pvp_pipei_xinxikuang_Y+105+55-15, Color.WHITE, 20);


            if (confirmPressed){
                // The pressed look is the same image moved 6 pixels right and down.
                Tools.drawCutImage(fb, "car_button_queding.png",pvp_pipei_btn_X+6, pvp_pipei_btn_Y+6, 111, 34, 255, false, null); //偏移图片被按下
            }else{
                // The normal look is drawn at the button's base position.
                Tools.drawCutImage(fb, "car_button_queding.png",pvp_pipei_btn_X, pvp_pipei_btn_Y, 0,0, 255, false, null);
            }





        }else  if(isLoadingGift){
            // Counts down once per frame while this branch is drawn, and the shown digit is
            // countdown/100 by integer division. Starting from 300 the first frame shows 299/100 =
            // 2, so the digit runs 2, 1, 0 and never shows 3.
            countdown--;
            // The countdown digit sits at a fixed spot, 378,150.
            Tools.drawCutImgNum(fb, (countdown/100  )+"", 378 , 150, 0, 0, "car_paimingshu_", 14);

            Tools.drawCutImage(fb,"car_pipei_ziti_jijiang.png", pvp_pipei_biaotixinxi_X+78, pvp_pipei_biaotixinxi_Y , 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_pipei_kuang2.png",pvp_pipei_kuang_X , pvp_pipei_kuang_Y, 0, 0, 255, false, null);
            // Avatar and car image names are 1-based, so index 0 loads touxiang1 and che1.
            Tools.drawCutImage(fb,"car_genghuantouxiang_touxiang"+(GameClient.getInstance().getUser().getAvatarImg()+1)+"_normal.png",pvp_pipei_kuang_X+18, pvp_pipei_kuang_Y+10,73,74,
                    255, false, null);

            int carId = UserCarManager.getInstance().getCurUserCar().getCarId();
            // Quality values 1 to 5 map to D, C, B, A and S badges. Any other value draws no
            // badge.
            switch (CarManager.getInstance().getCarById(carId).getQuality()) {
                case 1: //D
                    Tools.drawCutImage(fb, "car_cheji_D.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 2: //C
                    Tools.drawCutImage(fb, "car_cheji_C.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 3: //B
                    Tools.drawCutImage(fb, "car_cheji_B.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 4: //A
                    Tools.drawCutImage(fb, "car_cheji_A.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 5: //S
                    Tools.drawCutImage(fb, "car_cheji_S.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;

                default:
                    break;
            }

            // Uses the same car id as the badge above, plus one.
            Tools.drawCutImage(fb, "car_jinhua_che"+(carId+1)+".png", pvp_pipei_kuang_X+134, pvp_pipei_kuang_Y+22, 99, 57, 255, false, null);

            FontTexture.drawFont(fb, GameClient.getInstance().getUser().getNickname(), pvp_pipei_kuang_X+20, pvp_pipei_kuang_Y+90, Color.rgb(104, 21, 0), 20);

            FontTexture.drawFont(fb, "准备...", pvp_pipei_kuang_X+140, pvp_pipei_kuang_Y+87, Color.WHITE, 21);

            Tools.drawCutImage(fb, "car_pipei_ziti_VS.png", pvp_pipei_ziti_VS_X, pvp_pipei_ziti_VS_Y, 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_pipei_kuang3.png",pvp_pipei_kuang_X+374 , pvp_pipei_kuang_Y, 0, 0, 255, false, null);
            // pvpJJrival is used here without a null check, so it must be set before isLoadingGift
            // is turned on.
            Tools.drawCutImage(fb, "car_genghuantouxiang_touxiang"+(pvpJJrival.getAvatarImg()+1)+"_normal.png",614, pvp_pipei_kuang_Y+10,73,74, 255, false, null);

            switch (CarManager.getInstance().getCarById(pvpJJrival.getCarId()).getQuality()) {
                case 1: //D
                    // The rival column uses fixed screen coordinates instead of offsets, so it
                    // stays put if the box origin changes.
                    Tools.drawCutImage(fb, "car_cheji_D.png", 477, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 2: //C
                    Tools.drawCutImage(fb, "car_cheji_C.png", 477, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 3: //B
                    Tools.drawCutImage(fb, "car_cheji_B.png", 477, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 4: //A
                    Tools.drawCutImage(fb, "car_cheji_A.png", 477, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 5: //S
                    Tools.drawCutImage(fb, "car_cheji_S.png", 477, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;

                default:
                    break;
            }

            // The rival's car image also uses a 1-based id.
            Tools.drawCutImage(fb, "car_jinhua_che"+(pvpJJrival.getCarId()+1)+".png", 496, pvp_pipei_kuang_Y+22, 99, 57, 255, false, null);

            FontTexture.drawFont(fb, pvpJJrival.getNickName(), 611, pvp_pipei_kuang_Y+90, Color.rgb(104, 21, 0), 20);

            FontTexture.drawFont(fb, "准备...", 485, pvp_pipei_kuang_Y+87, Color.WHITE, 21);

            //奖励：固定显示300
            Tools.drawCutImage(fb, "car_pipei_ziti_jiangli.png", pvp_pipei_xinxikuang_X+192, pvp_pipei_xinxikuang_Y+265, 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_jingdian_zuanshi.png", pvp_pipei_xinxikuang_X+380, pvp_pipei_xinxikuang_Y+257, 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", pvp_pipei_xinxikuang_X+380+45, pvp_pipei_xinxikuang_Y+260+10, 0, 0, 255, false, null);
            Tools.drawCutImgNum(fb, "300", pvp_pipei_xinxikuang_X+380+43+15, pvp_pipei_xinxikuang_Y+260+8, 0,0, "car_shengli_shuzi_", 14);

            //倒计时
            if (countdown<=0) {
                Render_Game.setGameMode(Render_Game.MODE_PVP);
                Car4GLSurfaceView.setState(1);   //跳转到游戏场景
                Render_Game.loading = false;

                isPaying = false;
                isLoadingGift = false;
                isPipeiBtnBEnabled = false;

            }


        }else  if(isPipeiBtnBEnabled) {

            Tools.drawCutImage(fb, "car_pipei_ziti_daodeng.png", pvp_pipei_biaotixinxi_X-20, pvp_pipei_biaotixinxi_Y-20, 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_pipei_kuang2.png", pvp_pipei_kuang_X, pvp_pipei_kuang_Y, 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_genghuantouxiang_touxiang"+(GameClient.getInstance().getUser().getAvatarImg()+1)+"_normal.png", pvp_pipei_kuang_X+18, pvp_pipei_kuang_Y+10, 73, 74, 255, false, null);

            int carId = UserCarManager.getInstance().getCurUserCar().getCarId();
            switch (CarManager.getInstance().getCarById(carId).getQuality()) {
                case 1: // D
                    Tools.drawCutImage(fb, "car_cheji_D.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 2: // C
                    Tools.drawCutImage(fb, "car_cheji_C.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 3: // B
                    Tools.drawCutImage(fb, "car_cheji_B.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 4: // A
                    Tools.drawCutImage(fb, "car_cheji_A.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 5: // S
                    Tools.drawCutImage(fb, "car_cheji_S.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;

                default:
                    break;
            }

            Tools.drawCutImage(fb, "car_jinhua_che"+(carId+1)+".png", pvp_pipei_kuang_X+134, pvp_pipei_kuang_Y+22, 99, 57, 255, false, null);

            FontTexture.drawFont(fb, GameClient.getInstance().getUser().getNickname(), pvp_pipei_kuang_X+20, pvp_pipei_kuang_Y+90, Color.rgb(104, 21, 0), 20);

            FontTexture.drawFont(fb, "准备...", pvp_pipei_kuang_X+140, pvp_pipei_kuang_Y+87, Color.WHITE, 21);


            Tools.drawCutImage(fb, "car_pipei_ziti_VS.png", pvp_pipei_ziti_VS_X, pvp_pipei_ziti_VS_Y, 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_pipei_kuang1.png",pvp_pipei_kuang_X+374 , pvp_pipei_kuang_Y, 0, 0, 255, false, null);
            FontTexture.drawFont(fb, "匹配中...", pvp_pipei_kuang_X+374+78, pvp_pipei_kuang_Y+43, Color.WHITE, 25);


            if (cancelPressed){
                // The pressed cancel button is shifted by 6 pixels, the same as confirm.
                Tools.drawCutImage(fb, "car_button_quxiao.png",pvp_pipei_btn_X+6, pvp_pipei_btn_Y+6, 111, 34, 255, false, null); //偏移图片被按下
            }else{
                // The unpressed cancel button is drawn at the base position.
                Tools.drawCutImage(fb, "car_button_quxiao.png",pvp_pipei_btn_X, pvp_pipei_btn_Y, 0,0, 255, false, null);
            }


        }

    }

    //绘制玩家信息
    private void drawPlayerInfo() {
        if (CarClientManager.getInstance().getIsVipUser()){
            Tools.drawCutImage(fb, "vip_kuang.png", MotoMain_Myinfo_X, MotoMain_Myinfo_Y, 0,0, 255, false, null);
            //玩家图标
            Tools.drawCutImage(fb, "car_xinxi_touxiang" + (GameClient.getInstance()
                    .getUser().getAvatarImg() + 1) + ".png", MotoMain_PlayerIcon_X, MotoMain_PlayerIcon_Y, 0, 0, 255, false, null);
            Tools.drawCutImage(fb, "vip_touxiangbiankuang.png", MotoMain_Myinfo_X - 5, MotoMain_Myinfo_Y, 0, 0, 255, false, null);
            Tools.drawCutImage(fb, "vip_ziti.png", 100, 4, 0, 0, 255, false, null);

            // VIP users always get medal 7, whatever their level.
            Tools.drawCutImage(fb, "car_xinxi_xunzhang7.png", 70, 3, 0,0, 255, false, null);

        }else {
            //玩家信息
            Tools.drawCutImage(fb, "car_xinxitiao.png", MotoMain_Myinfo_X, MotoMain_Myinfo_Y, 800, 67, 255, false, null);

            //段位标识
            int aImg = GameClient.getInstance().getUser().getLevel();
            // Only levels 1 to 99 get a medal. Level 0, a negative level, or a level of 100 or
            // more draws none.
            if (0 < aImg && aImg <= 3) {  // 1-3
                Tools.drawCutImage(fb, "car_xinxi_xunzhang1.png", 70, 3, 0, 0, 255, false, null);
            } else if (3 < aImg && aImg <= 9) {// 4-9
                Tools.drawCutImage(fb, "car_xinxi_xunzhang2.png", 70, 3, 0, 0, 255, false, null);
            } else if (9 < aImg && aImg <= 19) {// 10-19
                Tools.drawCutImage(fb, "car_xinxi_xunzhang3.png", 70, 3, 0, 0, 255, false, null);
            } else if (19 < aImg && aImg <= 45) {// 20-45
                Tools.drawCutImage(fb, "car_xinxi_xunzhang4.png", 70, 3, 0, 0, 255, false, null);
            } else if (45 < aImg && aImg <= 72) { // 46-72
                Tools.drawCutImage(fb, "car_xinxi_xunzhang5.png", 70, 3, 0, 0, 255, false, null);
            } else if (72 < aImg && aImg <= 89) {// 73-89
                Tools.drawCutImage(fb, "car_xinxi_xunzhang6.png", 70, 3, 0, 0, 255, false, null);
            } else if (89 < aImg && aImg <= 99) {// 90-99
                Tools.drawCutImage(fb, "car_xinxi_xunzhang7.png", 70, 3, 0, 0, 255, false, null);
            }
            // The level text is drawn whether or not a medal matched.
            FontTexture.drawFont(fb, "LV." + GameClient.getInstance().getUser().getLevel() + "", 105, 14, Color.rgb(255, 210, 00), 20);

            //玩家图标
            Tools.drawCutImage(fb, "car_xinxi_touxiang" + (GameClient.getInstance()
                    .getUser().getAvatarImg() + 1) + ".png", MotoMain_PlayerIcon_X, MotoMain_PlayerIcon_Y, 0, 0, 255, false, null);
        }



        // The nickname is drawn for both VIP and regular users.
        FontTexture.drawFont(fb, GameClient.getInstance().getUser().getNickname(), 75, 35, Color.WHITE, 20);

        //玩家金币
        String strCoin = Long.toString(GameClient.getInstance().getUser().getGold());
        //玩家钻石
        String strDia = Integer.toString(GameClient.getInstance().getUser().getDiamond());
        //玩家零件
        String strLJ  = Integer.toString(GameClient.getInstance().getUser().getComponent());

        //金币
        Tools.drawCutImage(fb,"main_icon_gold.png",MotoMain_Coin_X,MotoMain_Coin_Y,0,0,255,false,null);

        // Right-aligns the number against the add button at about 12 pixels per character. For
        // gold 12345 (5 characters), x = 346 - 3 - 60 = 283.
        FontTexture.drawFont(fb, strCoin, MotoMain_Add0_X-3-(strCoin.length()*12), MotoMain_Coin_Y+6, Color.WHITE, 25);
        if(Is_btn_add0){
            //加按钮0(金币)
            Tools.drawCutImage(fb, "car_xinxitiao_bg.png",MotoMain_Coin_X,MotoMain_Coin_Y-5,0,0,255, false, null);
            // The pressed add button is drawn at 0.9 scale over a background plate.
            Tools.drawImageScale(fb,"main_btn_add0.png",MotoMain_Add0_X+0,MotoMain_Add0_Y,0,0,255,false,null,0.9f);
        }else{
            //加按钮0(金币)
            Tools.drawCutImage(fb, "main_btn_add0.png",MotoMain_Add0_X+0,MotoMain_Add0_Y,0,0,255, false, null);
        }

        //钻石
        Tools.drawCutImage(fb,"main_icon_dia.png",MotoMain_Dia_X,MotoMain_Dia_Y,0, 0, 255, false, null);

        // Uses the same right alignment with its anchor at 346 + 184 = 530. For 3 digits, x = 530
        // - 36 = 494.
        FontTexture.drawFont(fb,strDia,MotoMain_Add0_X+184-(strDia.length()*12),MotoMain_Dia_Y + 3,Color.WHITE,25);
        if(Is_btn_add1){
            //加按钮1(钻石)
            Tools.drawCutImage(fb, "car_xinxitiao_bg.png",MotoMain_Dia_X,MotoMain_Dia_Y-5,0,0,255, false, null);
            Tools.drawImageScale(fb,"main_btn_add0.png",MotoMain_Add0_X+186,MotoMain_Add0_Y,0,0,255,false,null,0.9f);
        }else{
            //加按钮1(钻石)
            Tools.drawCutImage(fb, "main_btn_add0.png",MotoMain_Add0_X+186,MotoMain_Add0_Y,0,0,255, false, null);
        }

        //零件
        Tools.drawCutImage(fb,"main_icon_lingjian.png",MotoMain_Lingjian_X,MotoMain_Lingjian_Y,0,0,255,false,null);
        // The anchor here is 346 + 330 = 676, and the rule is the same 12 pixels per character.
        FontTexture.drawFont(fb,strLJ,MotoMain_Add0_X+330-(strLJ.length()*12),MotoMain_Lingjian_Y+6,Color.WHITE,25);
        if(Is_btn_add2){
            // Unlike the gold and diamond backgrounds, this one is drawn with an explicit size of
            // 120 by 34.
            Tools.drawCutImage(fb, "car_xinxitiao_bg.png",MotoMain_Lingjian_X,MotoMain_Lingjian_Y-5,120,34,255, false, null);
            Tools.drawImageScale(fb,"main_btn_add0.png",MotoMain_Add0_X+340,MotoMain_Add0_Y,0,0,255,false,null,0.9f);
        }else{
            Tools.drawCutImage(fb, "main_btn_add0.png",MotoMain_Add0_X+340,MotoMain_Add0_Y,0,0,255, false, null);
        }

        if(Is_BtnBackPre){
            Tools.drawCutImage(fb, "car_button_fanhui.png",MotoMain_BtnBack_X+3,MotoMain_BtnBack_Y+3,47,33, 255, false, null);
        }else{
            Tools.drawCutImage(fb, "car_button_fanhui.png",MotoMain_BtnBack_X,MotoMain_BtnBack_Y,0,0, 255, false, null);
        }


        // The animations below advance once per drawPlayerInfo call, so they only move while this
        // bar is being drawn.
        updateAnimation();
    }

    private void updateAnimation() {

        colIndex++;

        //绘制动态图标
        Tools.drawCutImage(fb,"main_icon_animal0.png",MotoMain_Dia_X+4,MotoMain_Dia_Y-11,0, 0, animalFrame, false, null);
        Tools.drawCutImage(fb,"main_icon_animal1.png",MotoMain_Coin_X+10,MotoMain_Coin_Y-4,0, 0, animalFrame, false, null);

        //每20帧改变一次动态图标的透明度，循环12到1
        if(ScreenRender.continueTimes%20 == 0){
            animalFrame--;
            // Wraps back to 12 instead of reaching 0, so the value always stays between 1 and 12.
            if(animalFrame == 0){
                animalFrame = 12;
            }
        }

        // Every 10th call moves the value one step between 343 and 335. A full down-and-up cycle
        // is 16 steps, or 160 calls.
        if(colIndex%10 == 0){
            if(flipping == false){
                MotoMain_UpdateInfo_Y--;
                // Turning happens at 335, so the value never goes below it.
                if(MotoMain_UpdateInfo_Y <= 335){
                    flipping = true;
                }
            }else{
                MotoMain_UpdateInfo_Y++;
                if(MotoMain_UpdateInfo_Y >= 343){
                    flipping = false;
                    // Resetting at the end of each cycle keeps colIndex small.
                    colIndex = 0;
                }
            }
        }

        // This runs on a different remainder from the block above, so the two values never step on
        // the same call. CS_main_Y_ani starts at 45 while falling, so its first step goes to 44
        // before it turns. After that it swings between 44 and 58.
        if(colIndex%10 == 3){
            if(isFadingOut == false){
                CS_main_Y_ani--;
                if(CS_main_Y_ani <= 45){
                    isFadingOut = true;
                }
            }else{
                CS_main_Y_ani++;
                // The value rises to 58, then starts falling again.
                if(CS_main_Y_ani >= 58){
                    isFadingOut = false;
                }
            }
        }

        //新手礼包图标缩放
        if(isNPScalemax == true){
            // Moves 0.003 per call and is clamped at each end before it turns. That takes about 84
            // calls to go from 1.0 to 0.75.
            novicePacksScale -=0.003f;
            if(novicePacksScale < 0.75f){
                novicePacksScale = 0.75f;
                isNPScalemax = false;
            }
        }else{
            novicePacksScale +=0.003f;
            // The scale is clamped at 1.0, so it never grows beyond full size.
            if(novicePacksScale > 1.0f){
                novicePacksScale = 1.0f;
                isNPScalemax = true;
            }
        }

    }










    // =====Move effect end===========================================










    /**
     * Draws one frame of the main menu. Teach state 0 gets only the car panel, and every other
     * state gets the full screen. In both cases the one-time handler message, the beam animation
     * and the bottom festival decorations at the end still run, unless an early return below
     * leaves the frame first.
     */
    private void drawMainScreen() {
        if (GameClient.getInstance().getUser().getTeachState() == 0) {
            drawCarPanel();
        } else {
            // Switching to state 31 here does not return, so the rest of this frame is still
            // drawn. Without a network connection the state stays unchanged, and the check repeats
            // next frame.
            if (!Is_ChunjieLingquDone) {
                if (GameClient.getInstance().checkNet()) {
                    setStates(31);
                }
            } else if (Is_ShowOverDuobei && DuobeiPay.GetInstance().GetisIsOpenDuobei()) {
                if (GameClient.getInstance().checkNet()) {
                    Confirm_Index = 22;
                    setStates(18);
                }

                return;
            }
            if (MainActivity.isSpringFestival) {
                Tools.drawCutImage(fb, "car_xuanche_zhuangshi0.png", 100, 52, 0, 0, 255, false, null);
                Tools.drawCutImage(fb, "car_xuanche_zhuangshi0.png", 646, 52, 0, 0, 255, false, null);
                Tools.drawCutImage(fb, "car_xuanche_zhuangshi1.png", 741, 52, 0, 0, 255, false, null);
                Tools.drawCutImage(fb, "car_xuanche_zhuangshi2.png", 0, 52, 0, 0, 255, false, null);
            } else if (MainActivity.isDragonBoatFestival) {
                Tools.drawCutImage(fb, "car_xuanche_zhuangshi0.png", 708, 62, 0, 0, 255, false, null);
                Tools.drawCutImage(fb, "car_xuanche_zhuangshi1.png", 56, 62, 0, 0, 255, false, null);
            }

            drawPlayerInfo();
            drawTipBubble();

            // While an ad flag is set, buy modes 26 and 19 cancel the pending gift popup before it
            // is looked at.
            if (MainActivity.isViewAD || MainActivity.isViewBaiduAD) {
                if (buyMode == 26 || buyMode == 19) {
                    IsShowGiftOver = false;
                }
            }
            if (IsShowGiftOver) {
                // The flag is cleared at once. One request therefore leads to at most one popup
                // choice, even when no branch below opens a dialog.
                IsShowGiftOver = false;
                if (!CarClientManager.getInstance().getUserGuide(3)) {
                    // Math.random() is always below 1, so setting 100 forces the else branch. The
                    // 50% chance of dialog 32 therefore applies only when isNewYearActBox is on
                    // and the best car id is at most 4.
                    float random1 = (float) Math.random();
                    if (!MainActivity.isNewYearActBox) {
                        random1 = 100;
                    } else if (UserCarManager.getInstance().getMaxForeCar().getCarId() > 4) {
                        random1 = 100;
                    }
                    if (random1 < 0.5f) {
                        Confirm_Index = 32;
                        setStates(18);
                        return;
                    } else {
                        // 低于7辆车的话优先出送出的那个礼包
                        if (UserCarManager.getInstance().getMaxForeCar().getCarId() < 7) {
                            if (MainActivity.IsOpenGameOverGuide) {
                                float random = (float) Math.random();
                                if (random < 0.75f) {
                                    Confirm_Index = 20;// 送的礼包
                                } else {
                                    Confirm_Index = 20;
                                }
                                setStates(18);
                                return;
                            }
                        }
                        else if (UserCarManager.getInstance().getMaxForeCar().getCarId() < 7
                                || UserCarManager.getInstance().getMaxForeCar().getCarId() >= 10) {
                            // Ids below 7 were taken by the branch above, so this branch runs only
                            // for best car id 10 and up. It returns at the end whether or not
                            // isBombBox opens a dialog, so for those ids the rest of this frame is
                            // skipped.
                            if (MainActivity.isBombBox) {
                                // 充值大于1900直接出大奖品 如果没有枫花将或者大师没买就出
                                if (CarClientManager.getInstance().getUserRecharge() >= 1900) {
                                    if (UserCarManager.getInstance().getUserCar(10) == null
                                            && InfosTool.getBooleanValue("isMasterSteer", false) == false) {
                                        Confirm_Index = 24;
                                    } else {
                                        if (CarClientManager.getInstance().getIsVipUser() == true) {
                                            float random = (float) Math.random();
                                            // 每日奖励还有吧
                                            if (CarClientManager.getInstance().getPeckDay() > 0) {
                                                // With daily rewards left, 27 and 29 split evenly.
                                                // With none left, the value falls into three
                                                // near-equal bands: below 0.33 gives 27, 0.33 up to
                                                // 0.67 gives 29, and the rest gives 28. For example,
                                                // 0.5 gives 29 and 0.8 gives 28.
                                                if (random < 0.5f) {
                                                    Confirm_Index = 27;
                                                } else {
                                                    Confirm_Index = 29;
                                                }
                                            } else {
                                                if (random < 0.33f) {
                                                    Confirm_Index = 27;
                                                } else if (random >= 0.33f && random < 0.67f) {
                                                    Confirm_Index = 29;
                                                } else {
                                                    Confirm_Index = 28;
                                                }
                                            }
                                        } else {
                                            Confirm_Index = 26;
                                        }
                                    }
                                } else {
                                    // Below 1900 recharged, the same random split is used, without
                                    // the VIP check.
                                    float random = (float) Math.random();
                                    // 每日奖励还有吧
                                    if (CarClientManager.getInstance().getPeckDay() > 0) {
                                        if (random < 0.5f) {
                                            Confirm_Index = 27;
                                        } else {
                                            Confirm_Index = 29;
                                        }
                                    } else {
                                        if (random < 0.33f) {
                                            Confirm_Index = 27;
                                        } else if (random >= 0.33f && random < 0.67f) {
                                            Confirm_Index = 29;
                                        } else {
                                            Confirm_Index = 28;
                                        }
                                    }
                                }

                                // Only this path calls layoutConfirmDialog after entering state
                                // 18.
                                setStates(18);
                                layoutConfirmDialog();
                            }
                            return;
                        } else {
                            // 如果只有7至9辆车
                            if (MainActivity.IsOpenGameOverGuide) {
                                // For ids 7 to 9, three in four get dialog 21 and the rest get 27.
                                // With IsOpenGameOverGuide off, nothing opens and drawing goes on.
                                float random = (float) Math.random();
                                if (random < 0.75f) {
                                    Confirm_Index = 21;// 送的礼包
                                } else {
                                    Confirm_Index = 27;// 付费礼包
                                }
                                setStates(18);
                                return;
                            }
                        }
                    }
                }
            }
            // The gift pack icon uses style 0 below id 7 and style 1 for ids 7 to 9. From id 10
            // up, no icon is drawn.
            if (!CarClientManager.getInstance().getUserGuide(3)) {
                if (MainActivity.IsOpenGameOverGuide) {
                    if (UserCarManager.getInstance().getMaxForeCar().getCarId() < 7) {
                        drawGiftPack(0);
                    } else if (UserCarManager.getInstance().getMaxForeCar().getCarId() >= 7
                            && UserCarManager.getInstance().getMaxForeCar().getCarId() < 10) {
                        drawGiftPack(1);
                    }
                }
            }

            // 判断是否是正在安装中的车辆，显示倒计
            if (Car_Index != 0) {
                // Viewing car N shows the install countdown of car N-1 when that car is owned and
                // installing. Index 0 has no previous car, hence the guard above.
                if (UserInfo.getInstance().getIsHadCar()[Car_Index - 1]
                        && UserCarManager.getInstance().getUserCar(Car_Index - 1).getIsInstalling() == 1) {
                    // Remaining install time in milliseconds. It goes negative once the install
                    // time has passed.
                    time_daojishi = UserCarManager.getInstance().getUserCar(Car_Index - 1).getInstallTime()
                            - System.currentTimeMillis();
                    countdownText = formatDuration(time_daojishi);
                    Tools.drawCutImage(fb, "car_jinhua_zhuangpeizhong.png", 700, 150, 0, 0, 255, false, null);
                    Tools.drawCutImgNum(fb, countdownText.replace(':', 'm'), 700, 200, 0, 0,
                            "car_tongyong_shuzi_", 8, 0.5f);
                    // The zero check comes after drawing, so the last countdown frame is shown
                    // before the install is finished. After finishing, the owned-car info is
                    // refreshed from the user car list.
                    if (time_daojishi <= 0) {
                        Is_DrawLock = true;
                        drawLockAnim();
                        CarClientManager.getInstance().installFinish(Car_Index - 1);
                        UserInfo.getInstance().SetUserCarInfo(UserCarManager.getInstance().getUserCarList());
                    }
                }
            }

            // Drawing car type
            Tools.drawCutImage(fb, "car_chebiaoshuxin_" + (Car_Index + 1) + ".png", 167, 108, 0, 0, 255,
                    false, null);
            // Drawing car grade
            carQuality = CarManager.getInstance().getCarById(Car_Index).getQuality();
            // Qualities 1 to 5 pick the badges D, C, B, A and S. Any other value draws no badge.
            switch (carQuality) {
                case 1:
                    Tools.drawCutImage(fb, "car_cheji_D.png", 260, 125, 0, 0, 255, false, null);
                    break;
                case 2:
                    Tools.drawCutImage(fb, "car_cheji_C.png", 260, 125, 0, 0, 255, false, null);
                    break;
                case 3:
                    Tools.drawCutImage(fb, "car_cheji_B.png", 260, 125, 0, 0, 255, false, null);
                    break;
                case 4:
                    Tools.drawCutImage(fb, "car_cheji_A.png", 260, 125, 0, 0, 255, false, null);
                    break;
                case 5:
                    Tools.drawCutImage(fb, "car_cheji_S.png", 260, 125, 0, 0, 255, false, null);
                    break;
            }
            updateAnimation();// Drawing car
            // Drawing car upgrades
            drawCarUpgrade();
            // Move to the right of the car
            if (Car_Index > 0) {
                // Car_Index runs from 0 to 10. The right arrow shows from 1 up and the left arrow
                // up to 9. The frame suffix cycles from 0 to 4 and changes every 10 ticks; for
                // example, continueTimes 73 gives 7 % 5 = 2.
                Tools.drawCutImage(fb,
                        "main_changecar_right" + ScreenRender.continueTimes / 10 % 5 + ".png",
                        MotoMain_MotoRight_X, MotoMain_MotoRight_Y, 0, 0, 255, false, null);
            }
            // Move to the left of the car
            if (Car_Index < 10) {
                Tools.drawCutImage(fb,
                        "main_changecar_left" + ScreenRender.continueTimes / 10 % 5 + ".png",
                        MotoMain_MotoLeft_X, MotoMain_MotoLeft_Y, 0, 0, 255, false, null);
            }

            // Lottery button
            if (carFlagB) {
                // A pressed button is drawn at 0.9 scale, and its red dot sits 3 px lower than in
                // the normal state.
                Tools.drawImageScale(fb, "main_btn_lott0.png", MotoMain_BtnDuobao_X, MotoMain_BtnDuobao_Y, 0, 0, 255,
                        false, null, 0.9f);
                if (CarClientManager.getInstance().isCanFreeLottery()) {
                    Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", MotoMain_BtnDuobao_X + 95, MotoMain_BtnDuobao_Y + 1, 0, 0, 255, false, null);
                }

            } else {
                Tools.drawCutImage(fb, "main_btn_lott0.png", MotoMain_BtnDuobao_X, MotoMain_BtnDuobao_Y, 0, 0, 255,
                        false, null);
                if (CarClientManager.getInstance().isCanFreeLottery()) {
                    Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", MotoMain_BtnDuobao_X + 95, MotoMain_BtnDuobao_Y - 2, 0, 0, 255, false, null);
                }
            }

            // The novice pack icon shows only while Commons.partyOpen is set and the first gift is
            // still available. Its size comes from novicePacksScale.
            if (Commons.partyOpen && CarClientManager.getInstance().getIsFirstGift()) {
                Tools.drawImageScale(fb, "car_tubiao_xinshoulibao.png", btnNovicePacksX, btnNovicePacksY, 0, 0, 255, false, null,
                        novicePacksScale);
            }

            if (carFlagC) {
                Tools.drawImageScale(fb, "car_renwu_button_renwu.png", MotoMain_BtnRenwu_X + 3, MotoMain_BtnRenwu_Y + 3, 0, 0, 255,
                        false, null, 0.9f);
                if (isShowRenwuPoint) {
                    Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", MotoMain_BtnRenwu_X + 55, MotoMain_BtnRenwu_Y + 2,
                            0, 0, 255, false, null);
                }
            } else {
                Tools.drawCutImage(fb, "car_renwu_button_renwu.png", MotoMain_BtnRenwu_X, MotoMain_BtnRenwu_Y, 0, 0, 255,
                        false, null);
                if (isShowRenwuPoint) {
                    Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", MotoMain_BtnRenwu_X + 55, MotoMain_BtnRenwu_Y - 2,
                            0, 0, 255, false, null);
                }
            }

            // 新春特惠车
            if (MainActivity.newYearDiscountCar && Car_Index != 8 && !UserInfo.getInstance().getIsHadCar()[8]) {
                // The discount button is hidden while car 8 is on screen or already owned.
                if (isBtnNewYearDiscountCar) {
                    Tools.drawImageScale(fb, "moto_new_tehui.png", newYearDiscountCar_x, newYearDiscountCar_y, 0, 0, 255,
                            false, null, .9f);
                } else {
                    Tools.drawCutImage(fb, "moto_new_tehui.png", newYearDiscountCar_x, newYearDiscountCar_y, 0, 0, 255,
                            false, null);
                }

            }

            if (carFlagD) {
                Tools.drawImageScale(fb, "car_zhujiemian_button_kefu_nomal.png", CS_main_X, CS_main_Y, 0, 0, 255, false,
                        null, 0.9f);
            } else {
                Tools.drawCutImage(fb, "car_zhujiemian_button_kefu_nomal.png", CS_main_X, CS_main_Y, 0, 0, 255,
                        false, null);
            }

            Tools.drawCutImage(fb, "car_zhujiemian_button_kefu_tishi.png", CS_main_X, CS_main_Y + CS_main_Y_ani, 0, 0,
                    255, false, null);
            // Upgrade hint when an owned car is not fully upgraded
            if (UserInfo.getInstance().getIsHadCar()[Car_Index]) {
                // getUserCar2 is reached only for an owned car. The hint keeps being drawn until
                // every upgrade is at max level.
                if (!getUserCar2(Car_Index).isAllMaxLv()) {
                    Tools.drawCutImage(fb, "main_updateinfo.png", MotoMain_UpdateInfo_X, MotoMain_UpdateInfo_Y, 0,
                            0, animalFrame, false, null);
                }
            }

            // Buttons on the left
            if (isPvpBtnPressed) {
                // The pressed state shifts the backing 5 px up and left, and passes an explicit
                // 200 x 86 size instead of 0, 0.
                Tools.drawCutImage(fb, "main_btn_pvpback.png", MotoMain_JJCBack_X - 5, MotoMain_JJCBack_Y - 5, 200,
                        86, 255, false, null);// The small menu floor
            } else {
                Tools.drawCutImage(fb, "main_btn_pvpback.png", MotoMain_JJCBack_X, MotoMain_JJCBack_Y, 0, 0, 255,
                        false, null);// The small menu floor
            }
            Tools.drawCutImage(fb, "main_text_vs.png", MotoMain_JJCBack_X + 73 + 10, MotoMain_JJCBack_Y - 9 + 10, 78, 65,
                    255, false, null);// Small menu icon
            drawVsText();
            Tools.drawCutImage(fb, "main_text_jinglichang.png", MotoMain_JJCBack_X + 42, MotoMain_JJCBack_Y + 22,
                    0, 0, 255, false, null);// Small menu word
            // Buttons on the right
            if (isPveBtnPressed) {
                Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X - 5, MotoMain_PVEBack_Y - 5, 200,
                        86, 255, false, null);// The small menu floor
            } else {
                Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255,
                        false, null);// The small menu floor
            }

            // Same spot as pveCircleX and pveCircleY. drawPulseImage then draws the same image
            // again on top.
            Tools.drawCutImage(fb, "main_btn_pvecircle.png", MotoMain_PVEBack_X + 70 + 10, MotoMain_PVEBack_Y + 10,
                    80, 74, 255, false, null);// Small menu icon
            drawPulseImage("main_btn_pvecircle.png");
            Tools.drawCutImage(fb, "main_text_zhiye.png", MotoMain_PVEBack_X + 42, MotoMain_PVEBack_Y + 22, 0,
                    0, 255, false, null);// Small menu word

            drawBacklight();
            drawAnimalButtons();

            // Car page indicator
            for (int i = 0; i < 11; i++) {
                // Eleven dots, one per car index, placed 27 px apart from x = 250, so dot 10 sits
                // at 520. The current dot gets the filled image drawn over the empty one.
                Tools.drawCutImage(fb, "main_carpage_point0.png", Main_Point_X + 100 + Main_Dis_Point * i, Main_Point_Y, 0, 0, 255, false, null);
                if (i == Car_Index) {
                    Tools.drawCutImage(fb, "main_carpage_point1.png", Main_Point_X + 100 + Main_Dis_Point * i, Main_Point_Y, 0, 0, 255, false, null);
                }
            }

            // Pulse value for the tutorial arrow
            if (pulseUp) {
                // The value moves in steps of 3. From the start value 1 it rises to exactly 100,
                // then falls to 19 and turns again, so after the first rise it stays within 19 to
                // 100. The arrow's offset, and the value passed with it, is pulseValue / 10, which
                // is 1 to 10. This runs on every full-screen frame, even when the arrow is not
                // drawn.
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

            // The tutorial overlay needs guide step 6 set, teach state 1 or more, Is_TouchClose,
            // and ownership of the car on screen.
            if (CarClientManager.getInstance().getUserGuide(6) && GameClient.getInstance().getUser().getTeachState() >= 1
                    && Is_TouchClose && UserCarManager.getInstance().getUserCar(Car_Index) != null) {
                // The black backdrop covers the whole 800 x 480 layout that every coordinate here
                // is based on.
                Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
                updateConfirmBack();
                // ConfirmDisYAdd starts at -400, so the box begins at y = -160 and rests at 240
                // when the offset reaches 0. updateConfirmBack runs first, so this frame draws the
                // updated offset.
                Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png", 164, ConfirmDisYAdd + 240, 475, 114, 255, false,
                        null);
                Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png", 421, ConfirmDisYAdd + 130, 189, 221, 255, false,
                        null);
                // The text appears only when the offset is exactly 0. Whatever moves the offset
                // has to stop on 0 rather than step past it.
                if (ConfirmDisYAdd == 0) {
                    FontTexture.drawFont(fb, "强化赛车", 174, 251, 0xffffff00, 18);
                    FontTexture.drawFont(fb, "使用金币强化你的赛车，", 174, 290, 0xffffffff, 20);
                    FontTexture.drawFont(fb, "能让它跑的更快！", 174, 310, 0xffffffff, 20);
                }

                // arrowX and arrowY are static and are set on every frame this overlay is shown.
                arrowX = 12;
                arrowY = 310;
                Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou.png", arrowX, arrowY - 10 + pulseValue / 10,
                        0, 0, pulseValue / 10, false, null);
            } else {
                // Without the overlay, two tinted light backs are drawn. The first one's width
                // wobbles from 300 to 319 as continueTimes / 5 % 20 cycles.
                Tools.drawCutImage1(fb, "main_light_back.jpg", 90, 70, (int) (300 + ScreenRender.continueTimes / 5 % 20), 300, 10, true,
                        MY_RGBColor.DAHONG);
                Tools.drawCutImage1(fb, "main_light_back.jpg", 400, 150, 500, 500, 10, true, MY_RGBColor.ZISE);
            }

            // A car not owned gets a buy or install button, then the lock image. An owned car gets
            // the lock animation and the upgrade button.
            if (!UserInfo.getInstance().getIsHadCar()[Car_Index]) {
                // Index 0 skips the previous-car checks and always shows the price.
                if (Car_Index != 0) {
                    if (UserInfo.getInstance().getIsHadCar()[Car_Index - 1]) {// Have the last car
                        // While the previous car is still installing, the speed-up button replaces
                        // the buy button for this car.
                        if (UserCarManager.getInstance().getUserCar(Car_Index - 1).getIsInstalling() == 1) {

                            if (buyBtnPressed) {
                                Tools.drawImageScale(fb, "car_button_jiasuzhuangpei.png", MotoMain_UpdateCar_X,
                                        MotoMain_UpdateCar_Y, 0, 0, 255, false, null, 0.9f);
                            } else {
                                Tools.drawCutImage(fb, "car_button_jiasuzhuangpei.png", MotoMain_UpdateCar_X,
                                        MotoMain_UpdateCar_Y, 0, 0, 255, false, null);
                            }
                        } else {
                            // Each index draws differently. Indexes 5 and 6 show BuyCarLingqu with
                            // no price. Index 7 shows the price only for phone number type 3 with
                            // isOpenTelecommunicationNeed on. Index 8 shows the moto_new_xianshi
                            // image, 18 px higher, while newYearDiscountCar is on. All others show
                            // the price from getMasonry. The same switch is repeated below for a
                            // previous car that is not owned, so any edit must be made in both.
                            switch (Car_Index) {
                                case 5:
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null, 0.9f);
                                    } else {
                                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null);
                                    }
                                    break;
                                case 6:
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null, 0.9f);
                                    } else {
                                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null);
                                    }
                                    break;
                                case 7:
                                    if (PubUtil.getPhoneNumberType(MainActivity.mcontext) == 3
                                            && MainActivity.isOpenTelecommunicationNeed) {
                                        if (buyBtnPressed) {
                                            Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                    255, false, null, 0.9f);
                                            Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                    MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                            FontTexture.drawFont(
                                                    fb,
                                                    ""
                                                            + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                    MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                        } else {
                                            Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                    255, false, null);
                                            Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                    MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                            FontTexture.drawFont(
                                                    fb,
                                                    ""
                                                            + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                    MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                        }
                                    } else {
                                        if (buyBtnPressed) {
                                            Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0,
                                                    0, 255, false, null, 0.9f);
                                        } else {
                                            Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                    255, false, null);
                                        }
                                    }
                                    break;
                                case 8:
                                    if (MainActivity.newYearDiscountCar) {
                                        if (buyBtnPressed) {
                                            Tools.drawImageScale(fb, "moto_new_xianshi.png", MotoMain_UpdateCar_X,
                                                    MotoMain_UpdateCar_Y - 18, 0, 0, 255, false, null, 0.9f);
                                        } else {
                                            Tools.drawCutImage(fb, "moto_new_xianshi.png", MotoMain_UpdateCar_X,
                                                    MotoMain_UpdateCar_Y - 18, 0, 0, 255, false, null);
                                        }
                                    } else {
                                        if (buyBtnPressed) {
                                            Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0,
                                                    0, 255, false, null, 0.9f);
                                            Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                    MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                            FontTexture.drawFont(
                                                    fb,
                                                    ""
                                                            + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                    MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                        } else {
                                            Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                    255, false, null);
                                            Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                    MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                            FontTexture.drawFont(
                                                    fb,
                                                    ""
                                                            + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                    MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                        }
                                    }
                                    break;
                                default:
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null, 0.9f);
                                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                        FontTexture
                                                .drawFont(fb,
                                                        ""
                                                                + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                        MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                    } else {
                                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y,
                                                0, 0, 255, false, null);
                                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                        FontTexture
                                                .drawFont(fb,
                                                        ""
                                                                + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                        MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                    }
                                    break;
                            }
                        }

                    } else {
                        // Same per-index layout as the switch above; keep the two in step.
                        switch (Car_Index) {
                            case 5:
                                if (buyBtnPressed) {
                                    Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                            255, false, null, 0.9f);
                                } else {
                                    Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                            255, false, null);
                                }
                                break;
                            case 6:
                                if (buyBtnPressed) {
                                    Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                            255, false, null, 0.9f);
                                } else {
                                    Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                            255, false, null);
                                }
                                break;
                            case 7:
                                if (PubUtil.getPhoneNumberType(MainActivity.mcontext) == 3
                                        && MainActivity.isOpenTelecommunicationNeed) {
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null, 0.9f);
                                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                        FontTexture.drawFont(
                                                fb,
                                                ""
                                                        + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                    } else {
                                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null);
                                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                        FontTexture.drawFont(
                                                fb,
                                                ""
                                                        + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                    }
                                } else {
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null, 0.9f);
                                    } else {
                                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null);
                                    }
                                }
                                break;
                            case 8:
                                if (MainActivity.newYearDiscountCar) {
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, "moto_new_xianshi.png", MotoMain_UpdateCar_X,
                                                MotoMain_UpdateCar_Y - 18, 0, 0, 255, false, null, 0.9f);
                                    } else {
                                        Tools.drawCutImage(fb, "moto_new_xianshi.png", MotoMain_UpdateCar_X,
                                                MotoMain_UpdateCar_Y - 18, 0, 0, 255, false, null);
                                    }
                                } else {
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null, 0.9f);
                                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                        FontTexture.drawFont(
                                                fb,
                                                ""
                                                        + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                    } else {
                                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null);
                                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                        FontTexture.drawFont(
                                                fb,
                                                ""
                                                        + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                    }
                                }
                                break;
                            default:
                                if (buyBtnPressed) {
                                    Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                            255, false, null, 0.9f);
                                    Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                            MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                    FontTexture.drawFont(fb,
                                            ""
                                                    + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                            MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                } else {
                                    Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                            255, false, null);
                                    Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                            MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                    FontTexture.drawFont(fb,
                                            ""
                                                    + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                            MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                }
                                break;
                        }
                    }

                } else {
                    // Index 0 always shows the price, taken from getMasonry.
                    if (buyBtnPressed) {
                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255, false,
                                null, .9f);
                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10, MotoMain_UpdateCar_Y + 5, 20,
                                20, 255, false, null);
                        FontTexture.drawFont(fb, "" + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                    } else {
                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255, false, null);
                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10, MotoMain_UpdateCar_Y + 5, 20,
                                20, 255, false, null);
                        FontTexture.drawFont(fb, "" + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                    }
                }

                // The lock image is drawn for every car not owned, after whichever button was
                // chosen.
                Tools.drawCutImage(fb, "main_car_lock.png", MotoMain_CarLock_X, MotoMain_CarLock_Y, 0, 0, 255, false, null);// Lock
                // images
            } else {
                // drawLockAnim is also called when an install countdown reaches zero.
                drawLockAnim();
                if (buyBtnPressed) {
                    Tools.drawImageScale(fb, "main_btn_updatecar0.png", MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255,
                            false, null, 0.9f);
                } else {
                    Tools.drawCutImage(fb, "main_btn_updatecar0.png", MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255,
                            false, null);
                }

            }
        }

        // isDialogLocked is static and set here, so message 3 goes out on the first frame that
        // gets this far. It is not sent again until the flag is cleared. Frames left by an early
        // return above never send it.
        if (isDialogLocked == false) {
            isDialogLocked = true;
            Render_Menu.handlerts.sendEmptyMessage(3);
        }

        // Plays the beam on every frame while Is_showBeam is set, in both teach states.
        if (Is_showBeam) {
            M_object3D_Factory.GetIntance().getBeam().PlayAnimationWithTrans(0.025f, 1);
        }

        // Drawn last so the bottom decorations sit over the buttons; this also happens in teach
        // state 0.
        if (MainActivity.isSpringFestival) {
            Tools.drawCutImage(fb, "car_xuanche_zhuangshi3.png", 0, 445, 0, 0, 255, false, null);
        }
        if (MainActivity.isDragonBoatFestival) {
            Tools.drawCutImage(fb, "car_xuanche_zhuangshi3.png", 724, 434, 0, 0, 255, false, null);
            Tools.drawCutImage(fb, "car_xuanche_zhuangshi4.png", 0, 156, 0, 0, 255, false, null);

        }

    }



	/**
	 * This must be assigned before any draw method runs, because every Tools call receives it.
	 */


	// 公用参数













	int pveCircleSize = 80;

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

	
	
	
	
	
	
	
	
	
	
	


private void drawCarUpgrade(){
	//车辆强化(星级强化)
	Tools.drawCutImage(fb, "car_qianghuatiao.png", MotoMain_CarInfo_X, MotoMain_CarInfo_Y, 0, 0, 255, false, null);
	Tools.drawCutImage(fb, "car_qianghuatiao1.png", MotoMain_CarInfo_X + 311, MotoMain_CarInfo_Y + 100, 0, 0, 255, false, null);
	
	//车辆强化属性(引擎、车轮......)
	FontTexture.drawFont(fb, "引擎", MotoMain_CarInfo_X + 27, MotoMain_CarShuxing_Y, 0xFFFFFFFF, 14.0F);
	FontTexture.drawFont(fb, "车轮", MotoMain_CarInfo_X + 27 + 155, MotoMain_CarShuxing_Y, 0xFFFFFFFF, 14.0F);
	FontTexture.drawFont(fb, "传动", MotoMain_CarInfo_X + 17, MotoMain_CarShuxing_Y + 29, 0xFFFFFFFF, 14.0F);
	FontTexture.drawFont(fb, "武装", MotoMain_CarInfo_X + 17 + 155, MotoMain_CarShuxing_Y + 29, 0xFFFFFFFF, 14.0F);
	
	//星级（基础值加已升级等级）
	int star_car0;
	int star_car1;
	int star_car2;
	int star_car3;
	// Stars are the car's base value from carInfo, plus its upgrade levels once the user owns it
	// (getUserCar is non-null). Car_Index must be a valid index into all four carInfo arrays.
	if(UserCarManager.getInstance().getUserCar(Car_Index) == null){
		star_car0 = carInfo.CarYinqing[Car_Index];
		star_car1 = carInfo.CarChelun[Car_Index];
		star_car2 = carInfo.CarChuandong[Car_Index];
		star_car3 = carInfo.CarWuzhuang[Car_Index];
	} else {
		star_car0 = carInfo.CarYinqing[Car_Index] + getUserCar2(Car_Index).getSpeedLevel();
		star_car1 = carInfo.CarChelun[Car_Index] + getUserCar2(Car_Index).getAcceLevel();
		int baseChuandong = carInfo.CarChuandong[Car_Index];
		star_car2 = getUserCar2(Car_Index).getManipLevel() + baseChuandong;
		star_car3 = carInfo.CarWuzhuang[Car_Index] + getUserCar2(Car_Index).getEqLevel();
	}
	
			
	// One block per star, 9 px apart, with 1-based image names. For 5 stars this draws
	// moto_qianghua_kuai1..5.png at x 146, 155, ..., 182. A count of zero or less draws nothing.
	for(int j = 0; j < star_car0; j++){	
		Tools.drawCutImage(fb, "moto_qianghua_kuai" + (j + 1) + ".png", MotoMain_CarShuxing_X + j * 9, MotoMain_CarShuxing_Y, 0, 0, 255, false, null);
	}
	for(int j = 0; j < star_car1; j++){	
		Tools.drawCutImage(fb, "moto_qianghua_kuai" + (j + 1) + ".png", MotoMain_CarShuxing_X + 155 + j * 9, MotoMain_CarShuxing_Y, 0, 0, 255, false, null);
	}
	// The second row sits 29 px lower and 10 px further left, matching its labels at +17 instead
	// of +27.
	for(int j = 0; j < star_car2; j++){	
		Tools.drawCutImage(fb, "moto_qianghua_kuai" + (j + 1) + ".png", MotoMain_CarShuxing_X - 10 + j * 9, MotoMain_CarShuxing_Y + 29, 0, 0, 255, false, null);
	}
	for(int j = 0; j < star_car3; j++){	
		Tools.drawCutImage(fb, "moto_qianghua_kuai" + (j + 1) + ".png", MotoMain_CarShuxing_X - 10 + 155 + j * 9, MotoMain_CarShuxing_Y + 29, 0, 0, 255, false, null);
	}
	
	if(state == 20){ 
	}
	
	
}

private void drawVsText(){
	Tools.drawCutImage(fb, "main_text_vs.png", jjcBackCenterX, jjcBackCenterY, 
			itemStartX, itemStartY, listIndex, false, null);
	// Steps once every 5 ticks of ScreenRender.continueTimes. itemStartX starts even and grows by
	// 2, so it lands exactly on 98. An odd start or step would skip 98 and never reset. The reset
	// runs in the same step, so 98 is never drawn. Drawn values go 78..96 the first time, then
	// 80..96, with listIndex from 11 down to 2.
	if(ScreenRender.continueTimes % 5 == 0){
		itemStartX+=2;
		itemStartY+=2;
		jjcBackCenterX-=1;
		jjcBackCenterY-=1;
		listIndex-=1;
		if(itemStartX==98){
			itemStartX = 80;
			itemStartY = 67;
			// The reset values equal the initial ones after one step: 80/67 and JJCBack +82/+0,
			// against 78/65 and +83/+1. The exception is listIndex, which goes back to 11.
			jjcBackCenterX = MotoMain_JJCBack_X + 82;
			jjcBackCenterY=MotoMain_JJCBack_Y+0;
			listIndex=11;
		}
	}
}

private void drawBacklight(){
	// 背景光闪烁动画
	if(ScreenRender.continueTimes % 10 ==  0){
		if(!backlightFading){
			backlightAlpha--;
			if(backlightAlpha==0){
				backlightFading = true;
			}
		}
		if(backlightFading){
			backlightAlpha++;
			if(backlightAlpha==10){
				backlightFading = false;
			}
		}
	}
	// The two pairs are mirrored about MotoMain_BackLight_X + 200, at offsets 0/400 and 40/360.
	Tools.drawCutImage(fb, "main_backlight0.png", MotoMain_BackLight_X, MotoMain_BackLight_Y, 
			0, 0, backlightAlpha, false, null);
	Tools.drawCutImage(fb, "main_backlight1.png", MotoMain_BackLight_X+40, MotoMain_BackLight_Y+40, 
			0, 0, backlightAlpha, false, null);
	Tools.drawCutImage(fb, "main_backlight0.png", MotoMain_BackLight_X+400, MotoMain_BackLight_Y, 
			0, 0, backlightAlpha, false, null);
	Tools.drawCutImage(fb, "main_backlight1.png", MotoMain_BackLight_X+360, MotoMain_BackLight_Y+40, 
			0, 0, backlightAlpha, false, null);
}

//动物按钮动画
private void drawAnimalButtons(){
	//动物0
	Tools.drawCutImage(fb, "main_btn_animal.png", animal0X, animal0Y, 
					8, 8, 1,	false, null);
	
	// Each animal runs a loop. It goes right along animalStartY to animalEndX, down to animalEndY,
	// and left to animalTurnX. It then returns diagonally, x+1 and y-2 per frame, until y is
	// animalStartY again. The four ifs must stay in this order: each leg's last step meets the
	// next leg's test in the same frame, so x never passes 790 and y never passes 456. The return
	// takes (456 - 394) / 2 = 31 frames and ends at x = 612 + 31 = 643. animalEndY - animalStartY
	// must stay even, or y never equals animalStartY and the flag stays set.
	if(animal0X<=animalEndX && animal0Y==animalStartY && !(point_flag[0])){
		animal0X++;
	}
	if(animal0Y<=animalEndY && animal0X==animalEndX && !(point_flag[0])){
		animal0Y++;
	}
	if(animal0X>=animalTurnX && animal0Y==animalEndY && !(point_flag[0])){
		animal0X--;
		if(animal0X==animalTurnX && animal0Y==animalEndY){
			point_flag[0] = true;
		}
	}
	if(point_flag[0]){
		animal0X++;
		animal0Y-=2;
		if(animal0Y==animalStartY){
			point_flag[0] = false;
		}
	}
	
	//动物1
	Tools.drawCutImage(fb, "main_btn_animal.png", animal1X, animal1Y, 
				8, 8, 2, false, null);
	
	if(animal1X<=animalEndX && animal1Y==animalStartY && !(point_flag[1])){
		animal1X++;
	}
	if(animal1Y<=animalEndY && animal1X==animalEndX && !(point_flag[1])){
		animal1Y++;
	}
	if(animal1X>=animalTurnX && animal1Y==animalEndY && !(point_flag[1])){
		animal1X--;
		if(animal1X==animalTurnX && animal1Y==animalEndY){
			point_flag[1] = true;
		}
	}
	if(point_flag[1]){
		animal1X++;
		animal1Y-=2;
		if(animal1Y==animalStartY){
			point_flag[1] = false;
		}
	}
			
	//动物2
	Tools.drawCutImage(fb, "main_btn_animal.png", animal2X, animal2Y, 
				8, 8, 3, false, null);
	
	if(animal2X<=animalEndX && animal2Y==animalStartY && !(point_flag[2])){
		animal2X++;
	}
	if(animal2Y<=animalEndY && animal2X==animalEndX && !(point_flag[2])){
		animal2Y++;
	}
	if(animal2X>=animalTurnX && animal2Y==animalEndY && !(point_flag[2])){
		animal2X--;
		if(animal2X==animalTurnX && animal2Y==animalEndY){
			point_flag[2] = true;
		}
	}
	if(point_flag[2]){
		animal2X++;
		animal2Y-=2;
		if(animal2Y==animalStartY){
			point_flag[2] = false;
		}
	}
			
	//动物3
	Tools.drawCutImage(fb, "main_btn_animal.png", animal3X, animal3Y, 
			8, 8, 4,false, null);
	
	if(animal3X<=animalEndX && animal3Y==animalStartY && !(point_flag[3])){
		animal3X++;
	}
	if(animal3Y<=animalEndY && animal3X==animalEndX && !(point_flag[3])){
		animal3Y++;
	}
	if(animal3X>=animalTurnX && animal3Y==animalEndY && !(point_flag[3])){
		animal3X--;
		if(animal3X==animalTurnX && animal3Y==animalEndY){
			point_flag[3] = true;
		}
	}
	if(point_flag[3]){
		animal3X++;
		animal3Y-=2;
		if(animal3Y==animalStartY){
			point_flag[3] = false;
		}
	}	
			
	//动物4
	Tools.drawCutImage(fb, "main_btn_animal.png", animal4X, animal4Y, 
			8, 8, 5,	false, null);
	
	if(animal4X<=animalEndX && animal4Y==animalStartY && !(point_flag[4])){
		animal4X++;
	}
	if(animal4Y<=animalEndY && animal4X==animalEndX && !(point_flag[4])){
		animal4Y++;
	}
	if(animal4X>=animalTurnX && animal4Y==animalEndY && !(point_flag[4])){
		animal4X--;
		if(animal4X==animalTurnX && animal4Y==animalEndY){
			point_flag[4] = true;
		}
	}
	if(point_flag[4]){
		animal4X++;
		animal4Y-=2;
		if(animal4Y==animalStartY){
			point_flag[4] = false;
		}
	}		
			
	//动物5
	Tools.drawCutImage(fb, "main_btn_animal.png", animal5X, animal5Y, 
			8, 8, 6,	false, null);
	
	if(animal5X<=animalEndX && animal5Y==animalStartY && !(point_flag[5])){
		animal5X++;
	}
	if(animal5Y<=animalEndY && animal5X==animalEndX && !(point_flag[5])){
		animal5Y++;
	}
	if(animal5X>=animalTurnX && animal5Y==animalEndY && !(point_flag[5])){
		animal5X--;
		if(animal5X==animalTurnX && animal5Y==animalEndY){
			point_flag[5] = true;
		}
	}
	if(point_flag[5]){
		animal5X++;
		animal5Y-=2;
		if(animal5Y==animalStartY){
			point_flag[5] = false;
		}
	}		
			
	//动物6
	Tools.drawCutImage(fb, "main_btn_animal.png", animal6X, animal6Y, 
			8, 8, 7,	false, null);
	
	if(animal6X<=animalEndX && animal6Y==animalStartY && !(point_flag[6])){
		animal6X++;
	}
	if(animal6Y<=animalEndY && animal6X==animalEndX && !(point_flag[6])){
		animal6Y++;
	}
	if(animal6X>=animalTurnX && animal6Y==animalEndY && !(point_flag[6])){
		animal6X--;
		if(animal6X==animalTurnX && animal6Y==animalEndY){
			point_flag[6] = true;
		}
	}
	if(point_flag[6]){
		animal6X++;
		animal6Y-=2;
		if(animal6Y==animalStartY){
			point_flag[6] = false;
		}
	}	
			
	//动物7
	Tools.drawCutImage(fb, "main_btn_animal.png", animal7X, animal7Y, 
			8, 8, 8,	false, null);
	
	if(animal7X<=animalEndX && animal7Y==animalStartY && !(point_flag[7])){
		animal7X++;
	}
	if(animal7Y<=animalEndY && animal7X==animalEndX && !(point_flag[7])){
		animal7Y++;
	}
	if(animal7X>=animalTurnX && animal7Y==animalEndY && !(point_flag[7])){
		animal7X--;
		if(animal7X==animalTurnX && animal7Y==animalEndY){
			point_flag[7] = true;
		}
	}
	if(point_flag[7]){
		animal7X++;
		animal7Y-=2;
		if(animal7Y==animalStartY){
			point_flag[7] = false;
		}
	}	
			
	//动物8
	Tools.drawCutImage(fb, "main_btn_animal.png", animal8X, animal8Y, 
			8, 8, 9,	false, null);
	
	if(animal8X<=animalEndX && animal8Y==animalStartY && !(point_flag[8])){
		animal8X++;
	}
	if(animal8Y<=animalEndY && animal8X==animalEndX && !(point_flag[8])){
		animal8Y++;
	}
	if(animal8X>=animalTurnX && animal8Y==animalEndY && !(point_flag[8])){
		animal8X--;
		if(animal8X==animalTurnX && animal8Y==animalEndY){
			point_flag[8] = true;
		}
	}
	if(point_flag[8]){
		animal8X++;
		animal8Y-=2;
		if(animal8Y==animalStartY){
			point_flag[8] = false;
		}
	}		
			
	//动物9
	Tools.drawCutImage(fb, "main_btn_animal.png", animal9X, animal9Y, 
			8, 8, 10,	false, null);
	
	if(animal9X<=animalEndX && animal9Y==animalStartY && !(point_flag[9])){
		animal9X++;
	}
	if(animal9Y<=animalEndY && animal9X==animalEndX && !(point_flag[9])){
		animal9Y++;
	}
	if(animal9X>=animalTurnX && animal9Y==animalEndY && !(point_flag[9])){
		animal9X--;
		if(animal9X==animalTurnX && animal9Y==animalEndY){
			point_flag[9] = true;
		}
	}
	if(point_flag[9]){
		animal9X++;
		animal9Y-=2;
		if(animal9Y==animalStartY){
			point_flag[9] = false;
		}
	}			
			
	//动物10
	Tools.drawCutImage(fb, "main_btn_animal.png", animal10X, animal10Y, 
			8, 8, 11,	false, null);		
	
	if(animal10X<=animalEndX && animal10Y==animalStartY && !(point_flag[10])){
		animal10X++;
	}
	if(animal10Y<=animalEndY && animal10X==animalEndX && !(point_flag[10])){
		animal10Y++;
	}
	if(animal10X>=animalTurnX && animal10Y==animalEndY && !(point_flag[10])){
		animal10X--;
		if(animal10X==animalTurnX && animal10Y==animalEndY){
			point_flag[10] = true;
		}
	}
	if(point_flag[10]){
		animal10X++;
		animal10Y-=2;
		if(animal10Y==animalStartY){
			point_flag[10] = false;
		}
	}
			
}

	static Party_Dialog dialog;

	
		
	
	
	
	

			
	
	private void drawMainMenu2() {
		drawPlayerInfo();

		Tools.drawCutImage(fb, "car_qianghuatiao.png", MotoMain_CarInfo_X, MotoMain_CarInfo_Y, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_qianghuatiao1.png", MotoMain_CarInfo_X+311, MotoMain_CarInfo_Y+100, 0, 0, 255, false, null);
		drawCarUpgrade();
		drawUpgradePanel();
		// beamOn is never cleared in this class, so drawStrengthenItem keeps running every frame
		// after the beam has been shown once.
		if(Is_showBeam){
			beamOn=true;
			M_object3D_Factory.GetIntance().getBeam().setVisibility(true);
			// 1/40.0f is a float step; an integer 1/40 would be 0.
			M_object3D_Factory.GetIntance().getBeam().PlayAnimationWithTrans(1/40.0f, 1);
		}
		if(beamOn){
			drawStrengthenItem(beamIndex);
		}
			
			//闪烁值在19到100之间来回变化
			if(pulseUp){
				pulseValue-=3;
				if(pulseValue<=19){
					pulseUp=false;
				}
			}else {
				pulseValue+=3;
				if(pulseValue>=100){
					pulseUp=true;
				}
			}
		//------------JJC-------------
		//按钮背光
		if (isPvpBtnPressed) {
			// When pressed, the back is drawn 5 px up and left at an explicit 200x86 size.
			Tools.drawCutImage(fb, "main_btn_pvpback.png", MotoMain_JJCBack_X - 5, MotoMain_JJCBack_Y - 5, 200, 86, 255, false, null);
		}else {
			Tools.drawCutImage(fb, "main_btn_pvpback.png", MotoMain_JJCBack_X, MotoMain_JJCBack_Y, 0, 0, 255, false, null);
		}
		Tools.drawCutImage(fb, "main_text_vs.png", MotoMain_JJCBack_X + 73 +10, MotoMain_JJCBack_Y - 9+10, 78, 65, 255, false, null);
		drawVsText();
		Tools.drawCutImage(fb, "main_text_jinglichang.png", MotoMain_JJCBack_X + 42, MotoMain_JJCBack_Y + 22, 0, 0, 255, false, null);
		
		//------------PVE--------------
		//按钮背光
		if (isPveBtnPressed) {
			Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X - 5, MotoMain_PVEBack_Y - 5, 200, 86, 255, false, null);
		}else {
			Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255, false, null);
		}
		//主按钮类型背光
		Tools.drawCutImage(fb, "main_btn_pvecircle.png", MotoMain_PVEBack_X + 70 +10, MotoMain_PVEBack_Y + 10, 80, 74, 255, false, null);
		drawPulseImage("main_btn_pvecircle.png");
		//按钮文字
		Tools.drawCutImage(fb, "main_text_zhiye.png", MotoMain_PVEBack_X + 42, MotoMain_PVEBack_Y + 22, 0, 0, 255, false, null);
		drawBacklight();
		
		drawAnimalButtons();

		// 0 pans left, 1 holds and draws the stats, 2 pans right and stops the stat numbers.
		if (cameraMoveDir == 0) {
			moveCameraDir("left");
		}else if (cameraMoveDir==1) {//基本停留的时候，画一些东西
			Is_drawUpdateNums=true;//开始画 属性和品阶 数字
			// Image names are 1-based: Car_Index 0 uses car_chebiaoshuxin_1.png.
			Tools.drawCutImage(fb, "car_chebiaoshuxin_"+(Car_Index+1)+".png", 400, 108, 0, 0, 255, false, null);

			carQuality = CarManager.getInstance().getCarById(Car_Index).getQuality();
			
			//按品质画车辆等级标志
			switch(carQuality){
			case 1:
				Tools.drawCutImage(fb, "car_cheji_D.png", 500, 125, 0, 0, 255, false, null);
				break;
			case 2:
				Tools.drawCutImage(fb, "car_cheji_C.png", 500, 125, 0, 0, 255, false, null);
				break;
			case 3:
				Tools.drawCutImage(fb, "car_cheji_B.png", 500, 125, 0, 0, 255, false, null);
				break;
			case 4:
				Tools.drawCutImage(fb, "car_cheji_A.png", 500, 125, 0, 0, 255, false, null);
				break;
			case 5:
				Tools.drawCutImage(fb, "car_cheji_S.png", 500, 125, 0, 0, 255, false, null);
				break;
			default:
				break;
			}
			// Guide 6 dims the whole 800x480 screen and points at the buy button while the car
			// still has levels to upgrade.
			if (CarClientManager.getInstance().getUserGuide(6)
					&& !UserCarManager.getInstance().getUserCar(Car_Index).isAllMaxLv()) {
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				if (Is_qianghuaGoumai0) {
					Tools.drawImageScale(fb, "car_qianghua_goumai.png", qianghua_main_X+8+225, qianghua_main_Y+39+5, 0, 0, 255, false, null, 0.9f);
					FontTexture.drawFont(fb, ""+getUserCar2(Car_Index).getUpGoldSpeed(), qianghua_main_X+8+225+34, qianghua_main_Y+39+5+9, Color.rgb(123, 32, 8), 15);
				}else {
					Tools.drawCutImage(fb, "car_qianghua_goumai.png", qianghua_main_X+8+225, qianghua_main_Y+39+5, 0, 0, 255, false, null);
					FontTexture.drawFont(fb, ""+getUserCar2(Car_Index).getUpGoldSpeed(), qianghua_main_X+8+225+34, qianghua_main_Y+39+5+9, Color.rgb(123, 32, 8), 15);
				}
				arrowX=345;
				arrowY=115;
				// pulseValue/10 is 1..10 with integer division, so the arrow slides between x=354
				// and x=345, and the same value is passed as alpha.
				Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou2.png", arrowX+10-pulseValue/10, arrowY, 0, 0, pulseValue/10, false, null);
			}
		}

		if(cameraMoveDir==2){//右移
			moveCameraDir("right");
			Is_drawUpdateNums=false;
		}
	
			// This repeats the pulse step above, so pulseValue moves by 6 per call of
			// drawMainMenu2, still bounded to about 19..100.
			if(pulseUp){
				pulseValue-=3;
				if(pulseValue<=19){
					pulseUp=false;
				}
			}else {
				pulseValue+=3;
				if(pulseValue>=100){
					pulseUp=true;
				}
			}
		
		if (UserCarManager.getInstance().getUserCar(Car_Index).isAllMaxLv()) {
			// The evolution tutorial shows only when guide 7 is on, the next car is not owned,
			// teach state is at least 1, the close flag is set and the index is not 10.
			if (CarClientManager.getInstance().getUserGuide(7)&&
					UserCarManager.getInstance().getUserCar(Car_Index+1)==null&&
						GameClient.getInstance().getUser().getTeachState()>=1&&
							Is_TouchClose&&Car_Index!=10
					) {
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				updateConfirmBack();
				//对话框底板
				Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png", 164, ConfirmDisYAdd+240, 475, 114, 255, false, null);
				//MM立绘
				Tools.drawCutImage(fb, "car_jiaoxue_meinv1.png", 421, ConfirmDisYAdd+129, 189, 221, 255, false, null);
				//进化教学文字
				if(ConfirmDisYAdd==0){
					FontTexture.drawFont(fb, "进化赛车",174, 251, -256, 18);
					FontTexture.drawFont(fb, "进化你的座驾，",174, 290, -1, 20);
					FontTexture.drawFont(fb, "将其变为更强的赛车！",174, 310, -1, 20);
				}
				arrowX=12;
				arrowY=310;
				if(ConfirmDisYAdd==0){//出现稳定之后，箭头再出现
					// The arrow bobs between y=301 and y=310 as pulseValue/10 runs 1..10.
					Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou.png", arrowX, arrowY-10+pulseValue/10, 0, 0, pulseValue/10, false, null);
				}
			}
			String buttonImage = "car_qianghua_button_jinhua.png";
			// Index 10 is treated the same as already owning the next car and gets the second
			// button image.
			if (Car_Index==10||UserCarManager.getInstance().getUserCar(Car_Index+1)!=null) {
				buttonImage = "car_qianghua_button_jinhua_2.png";
			}
			if(carFlagF){
				Tools.drawImageScale(fb, buttonImage, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255, false, null,0.9f);
			}else{
				Tools.drawCutImage(fb, buttonImage, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255, false, null);
			}
		}else{
			if (MainActivity.IsShowMore) {
				if (carFlagE) {
					Tools.drawImageScale(fb, "car_yijianshengman_ct.png", MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255, false, null,1);
				}else {
					Tools.drawCutImage(fb, "car_yijianshengman_ct.png", MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255, false, null);
				}
			}else {
				if (carFlagE) {
					Tools.drawImageScale(fb, "car_yijianshengman.png", MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255, false, null,1);
				}else {
					Tools.drawCutImage(fb, "car_yijianshengman.png", MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255, false, null);
					// Cycles frames 1..3, each held for 15 ticks; continueTimes 47 gives 47/15=3,
					// 3%3=0, frame 1.
					Tools.drawCutImage(fb, "car_qianghua_yijian_donghua"+(ScreenRender.continueTimes/15%3+1)+".png", MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255, false, null);
				}
			}
			if (MainActivity.IsMobileMM) {
				Tools.drawCutImage(fb, "car_button_yijian_6.png", MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y-20, 0, 0, 255, false, null);
			}
		}
		if (isOnSPActivityOnServer) {
			if (isTouchSTP) {
				Tools.drawImageScale(fb, "car_qianghualibiao_tubiao.png", StrengthenPacksX, StrengthenPacksY, 0, 0, 255, false, null, 0.9f);
			}else {
				Tools.drawCutImage(fb, "car_qianghualibiao_tubiao.png", StrengthenPacksX, StrengthenPacksY, 0, 0, 255, false, null);
			}
			// Any exception from the countdown is printed and swallowed, so the rest of the frame
			// still draws.
			try {
				/*** 强化材料信息显示 **/
				long lastTime = 0;
				// Milliseconds left in the charge activity; once it reaches zero or below,
				// isOnSPActivityOnServer is cleared, so the pack icon and countdown stop drawing
				// from the next frame.
				lastTime = CarClientManager.getInstance().getChargeActi() - System.currentTimeMillis();
				if (lastTime > 0l) {
					this.spActivityTimeStr = formatDuration(lastTime);
					Tools.drawCutImgNum(fb, spActivityTimeStr.replace(':', 'm'), StrengthenPacksX, StrengthenPacksY + 82, 0, 0,
							"car_tongyong_shuzi_yellow_", 10, 0.6f);
				} else {
					isOnSPActivityOnServer = false;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	
	private void drawEvolutionPanel(){
		drawPlayerInfo();
		Tools.drawCutImage(fb, "car_jinhua_kuang.png", jinhua_main_X, jinhua_main_Y, 713, 370, 255, false, null);
		Tools.drawCutImage(fb, "car_jinhua_ziti_jinhuasaiche.png", jinhua_main_X+316, jinhua_main_Y+11, 0, 0, 255, false, null);
		//赛车框
		Tools.drawCutImage(fb, "car_jinhua_saiche_kuang.png", jinhua_saiche_kuang1_X, jinhua_saiche_kuang1_Y, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_jinhua_saiche_kuang.png", jinhua_saiche_kuang2_X, jinhua_saiche_kuang2_Y, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_jinhua_che"+(Car_Index+1)+".png", jinhua_saiche_kuang1_X+20, jinhua_saiche_kuang1_Y+9, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_chebiao_"+(Car_Index+1)+".png", jinhua_saiche_kuang1_X+50, jinhua_saiche_kuang1_Y+105, 0, 0, 255, false, null);
		// The right frame shows the next car; images are 1-based, hence Car_Index+2.
		Tools.drawCutImage(fb, "car_jinhua_che"+(Car_Index+2)+".png", jinhua_saiche_kuang2_X+20, jinhua_saiche_kuang2_Y+9, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_chebiao_"+(Car_Index+2)+".png", jinhua_saiche_kuang2_X+50, jinhua_saiche_kuang2_Y+105, 0, 0, 255, false, null);
		//光圈
		Tools.drawCutImage(fb, "pvp_mode_guangquan.png", jinhua_main_X+290, jinhua_main_Y+55, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "pvp_mode_guang.png", pvp_duizhankuang_X+295-80, pvp_duizhankuang_Y+55-80, 0, 0, 255, false, null);
		//进化图标
		Tools.drawCutImage(fb, "car_jinhua_tubiaoyuan.png", jinhua_main_X+314, jinhua_main_Y+73, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_jinhua_jiantou.png", jinhua_main_X+338, jinhua_main_Y+85, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_jinhua_ziti_2.png", jinhua_main_X+328, jinhua_main_Y+140, 0, 0, 255, false, null);
		
		if (hasBlueprint) {
			pointCount=GameClient.getInstance().getUser().getComponent();
			// Reads entry Car_Index+1 of the car list, so a next car must exist for the current
			// index.
			pointHit=((Car) CarManager.getInstance().getCarList().get(Car_Index+1)).getComponent();
			FontTexture.drawFont(fb, "使用一定数量的零件，即可进化为下一辆赛车！", jinhua_main_X+116+42, jinhua_main_Y+202, -1, 20);
			Tools.drawCutImage(fb, "car_jinhua_lingjian1.png", jinhua_main_X+180, jinhua_main_Y+247, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "零件  "+pointCount+"/"+pointHit, jinhua_main_X+282, jinhua_main_Y+267, Color.BLACK, 20);
			// With fewer parts than needed (for example 12/20) the buy-parts button shows,
			// otherwise the start-evolution button.
			if (pointCount-pointHit<0) {
				if (Is_buyComponentPre) {
					Tools.drawImageScale(fb, "car_jinhua_button_goumailingjian.png", btn_buyComponent_X, btn_buyComponent_Y, 0, 0, 255, false, null, 0.9f);
				}else {
					Tools.drawCutImage(fb, "car_jinhua_button_goumailingjian.png", btn_buyComponent_X, btn_buyComponent_Y, 0, 0, 255, false, null);
				}
			}else {
				if (Is_kaishiJinjiePre) {
					Tools.drawImageScale(fb, "car_jinhua_button_kaishi.png", btn_kaishiJinjie_X, btn_kaishiJinjie_Y, 0, 0, 255, false, null,0.9f);
				}else {
					Tools.drawCutImage(fb, "car_jinhua_button_kaishi.png", btn_kaishiJinjie_X, btn_kaishiJinjie_Y, 0, 0, 255, false, null);
				}
			}
			
		}else {
			FontTexture.drawFont(fb, "在制定比赛中取胜，赢取这辆赛车的设计图吧！", jinhua_main_X+111+42, jinhua_main_Y+202, -1, 20);
			FontTexture.drawFont(fb, "雅马哈 MA-204 设计图", jinhua_main_X+200+42, jinhua_main_Y+252, Color.BLACK, 25);
			FontTexture.drawFont(fb, "0/1 ", jinhua_main_X+335, jinhua_main_Y+280, -65536, 25);
			if (Is_gotoSaidaoPre) {
				Tools.drawImageScale(fb, "car_jinhua_button_saidao.png", btn_kaishiJinjie_X, btn_gotoSaidao_Y, 0, 0, 255, false, null,0.9f);
			}else {
				Tools.drawCutImage(fb, "car_jinhua_button_saidao.png", btn_kaishiJinjie_X, btn_gotoSaidao_Y, 0, 0, 255, false, null);
			}
		}
	}


	/**
	 * Negative, so at this value the upgrade window starts left of the screen's origin. It is
	 * static and public, so other code can move it.
	 */



	/**
	 * Top of the first ranking row: 35 + 115 = 150.
	 */






	/**
	 * 绘制装配
	 */
	private void drawInstallPanel() {
		// time_daojishi is refreshed only while the car reports getIsInstalling() == 1. Otherwise
		// it keeps its last value, and since the static starts at 0, the finished branch below is
		// taken.
		if (UserCarManager.getInstance().getUserCar(Car_Index).getIsInstalling() == 1) {
			time_daojishi = UserCarManager.getInstance().getUserCar(Car_Index).getInstallTime() - System.currentTimeMillis();
			countdownText = formatDuration(time_daojishi);
		}
		drawPlayerInfo();
		Tools.drawCutImage(fb, "car_jinhua_kuang.png", jinhua_main_X, jinhua_main_Y, 713, 370, 255, false, null);    //整体背景框
		Tools.drawCutImage(fb, "car_jinhua_ziti_jinhuasaiche.png", jinhua_main_X + 316, jinhua_main_Y + 11, 0, 0, 255, false, null);    //标题字体
		Tools.drawCutImage(fb, "car_jinhua_saiche_kuang.png", jinhua_saiche_kuang1_X, jinhua_saiche_kuang1_Y, 0, 0, 255, false, null);    //赛车背景框
		Tools.drawCutImage(fb, "car_jinhua_saiche_kuang.png", jinhua_saiche_kuang2_X, jinhua_saiche_kuang2_Y, 0, 0, 255, false, null);    //赛车背景框
		// Image names are 1-based. The current car uses Car_Index + 1 and the next car uses
		// Car_Index + 2, so Car_Index 0 shows car_chebiao_1 beside car_chebiao_2.
		Tools.drawCutImage(fb, "car_chebiao_" + (Car_Index + 1) + ".png", jinhua_saiche_kuang1_X + 50, jinhua_saiche_kuang1_Y + 105, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_chebiao_" + (Car_Index + 2) + ".png", jinhua_saiche_kuang2_X + 50, jinhua_saiche_kuang2_Y + 105, 0, 0, 255, false, null);
		// 当前赛车与下一辆赛车
		Tools.drawCutImage(fb, "car_jinhua_che" + (Car_Index + 1) + ".png", jinhua_saiche_kuang1_X + 20, jinhua_saiche_kuang1_Y + 9, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_jinhua_che" + (Car_Index + 2) + ".png", jinhua_saiche_kuang2_X + 20, jinhua_saiche_kuang2_Y + 9, 0, 0, 255, false, null);

		Tools.drawCutImage(fb, "pvp_mode_guangquan.png", jinhua_main_X + 290, jinhua_main_Y + 55, 0, 0, 255, false, null);    //光圈
		// This glow is placed from the pvp_duizhankuang frame rather than jinhua_main. The -80 on
		// both axes shifts the image up and left from that anchor.
		Tools.drawCutImage(fb, "pvp_mode_guang.png", pvp_duizhankuang_X + 295 - 80, pvp_duizhankuang_Y + 55 - 80, 0, 0, 255, false, null);    //光
		Tools.drawCutImage(fb, "car_jinhua_tubiaoyuan.png", jinhua_main_X + 314, jinhua_main_Y + 73, 0, 0, 255, false, null);    //圆形进度背景
		Tools.drawCutImage(fb, "car_jinhua_jiantou.png", jinhua_main_X + 338, jinhua_main_Y + 85, 0, 0, 255, false, null);    //箭头
		Tools.drawCutImage(fb, "car_jinhua_ziti_2.png", jinhua_main_X + 328, jinhua_main_Y + 140, 0, 0, 255, false, null);    //字体

		// This branch runs on every frame while the countdown is at or below zero, not just once.
		// installFinish and SetUserCarInfo are called again on each redraw of this panel.
		if (time_daojishi <= 0L) {
			CarClientManager.getInstance().installFinish(Car_Index);  //装配完成
			UserInfo.getInstance().SetUserCarInfo(UserCarManager.getInstance().getUserCarList());
			FontTexture.drawFont(fb, "装配已完成", jinhua_main_X + 300, jinhua_main_Y + 252, Color.BLACK, 25);
			Tools.drawCutImage(fb, "car_jinhua_chenggong.png", jinhua_saiche_kuang2_X + 81, jinhua_saiche_kuang2_Y + 33, 0, 0, 255, false, null);    //成功
			FontTexture.drawFont(fb, "您已获得该赛车", jinhua_saiche_kuang2_X + 90, jinhua_saiche_kuang2_Y + 56, Color.WHITE, 10);
		} else {
			FontTexture.drawFont(fb, "新车正在装配中，时间结束后即可获得", jinhua_main_X+183, jinhua_main_Y + 200, Color.WHITE, 20);
			FontTexture.drawFont(fb, "装配中", jinhua_main_X + 325, jinhua_main_Y + 252, Color.BLACK, 25);
			// countdownText is only assigned alongside time_daojishi above. Colons in it are
			// swapped for 'm' before the string goes to the red digit images.
			Tools.drawCutImgNum(fb, countdownText.replace(':', 'm'), jinhua_main_X + 311, jinhua_main_Y + 276, 0, 0, "car_tongyong_shuzi_red_", 11, 0.7f);
			// IsMobileMM selects between two speed-up button images. Within each, the pressed
			// state is the same image scaled to 0.9.
			if (MainActivity.IsMobileMM) {
				if (Is_jiasuzhuangpeiPre) {
					Tools.drawImageScale(fb, "car_jinhua_button_jiasu1.png", btn_kaishiJinjie_X, btn_kaishiJinjie_Y, 0, 0, 255, false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb, "car_jinhua_button_jiasu1.png", btn_kaishiJinjie_X, btn_kaishiJinjie_Y, 0, 0, 255, false, null);
				}
			} else {
				if (Is_jiasuzhuangpeiPre) {
					Tools.drawImageScale(fb, "car_jinhua_button_jiasu.png", btn_kaishiJinjie_X, btn_kaishiJinjie_Y, 0, 0, 255, false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb, "car_jinhua_button_jiasu.png", btn_kaishiJinjie_X, btn_kaishiJinjie_Y, 0, 0, 255, false, null);
				}
			}
		}
	}

	/**
	 * 绘制任务列表
	 */
	private void drawTaskList() {
		drawPlayerInfo();
		Tools.drawCutImage(fb, "car_jingdian_kuang.png", renwu_beijingkuang_X, renwu_beijingkuang_Y, 674, 380, 255, false, null);    //四角框
		Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", renwu_beijingkuang_X, renwu_beijingkuang_Y, 674, 41, 255, false, null);    //四角框
		Tools.drawCutImage(fb, "car_renwu_ziti1.png", renwu_beijingkuang_X + 317, renwu_beijingkuang_Y + 11, 0, 0, 255, false, null);    //标题字体
		// Task rows are 65 px apart from renwu_beijingkuang_Y + 48. The third task (i = 2) is at
		// 75 + 48 + 130 = 253.
		if (UserTaskManager.getInstance().getUserTaskList().size() != 0) {
			for (int i = 0; i < UserTaskManager.getInstance().getUserTaskList().size(); i++) {
				drawTaskEntry(i, (UserTask) UserTaskManager.getInstance().getUserTaskList().get(i),
						renwu_beijingkuang_X + 20,
						renwu_beijingkuang_Y + 48 + i * 65);
			}
		}
	}

	/**
	 * 绘制强化
	 */
	private void drawUpgradePanel() {
		Tools.drawCutImage(fb, "car_qianghua.png", qianghua_main_X, qianghua_main_Y, 0, 0, 255, false, null);    // 强化窗口
		// The four upgrade slots (index 0 to 3) are stacked 62 px apart below qianghua_main_Y +
		// 39. Each slot reads its values from getUserCar2(Car_Index).
		drawUpgradeSlot(0, qianghua_main_X + 8, qianghua_main_Y + 39, getUserCar2(Car_Index).getSpeedLevel(), getUserCar2(Car_Index).getMaxSpeed() + "", getUserCar2(Car_Index).getNextLvSpeed() + "", getUserCar2(Car_Index).getUpGoldSpeed() + "", getUserCar2(Car_Index).getMaxLvSpeed());
		drawUpgradeSlot(1, qianghua_main_X + 8, qianghua_main_Y + 39 + 62, getUserCar2(Car_Index).getAcceLevel(), getUserCar2(Car_Index).getAcceleration() + "", getUserCar2(Car_Index).getNextLvAcce() + "", getUserCar2(Car_Index).getUpGoldAcce() + "", getUserCar2(Car_Index).getMaxLvAcce());
		drawUpgradeSlot(2, qianghua_main_X + 8, qianghua_main_Y + 39 + 124, getUserCar2(Car_Index).getManipLevel(), getUserCar2(Car_Index).getManipulation() + "", getUserCar2(Car_Index).getNextLvManip() + "", getUserCar2(Car_Index).getUpGoldManip() + "", getUserCar2(Car_Index).getMaxLvManip());
		drawUpgradeSlot(3, qianghua_main_X + 8, qianghua_main_Y + 39 + 186, getUserCar2(Car_Index).getEqLevel(), getUserCar2(Car_Index).getEarthquake() + "", getUserCar2(Car_Index).getNextLvEq() + "", getUserCar2(Car_Index).getUpGoldEq() + "", getUserCar2(Car_Index).isMaxLvEq());
	}

	/**
	 * 获取赛道信息
	 * @return 对应赛道信息类
	 */
	private static Track getStageTrack() {
		Track track = null;

		// Modes 0, 1 and 3 all look up track id -1; only mode 2 uses the bounty match id. Any
		// other Index_StageType returns null.
		switch (Index_StageType) {
			case 0:
				track = TrackManager.getInstance().getTrackById(-1);
				break;
			case 1:
				track = TrackManager.getInstance().getTrackById(-1);
				break;
			case 2:
				track = TrackManager.getInstance().getTrackById(CarClientManager.getInstance().getBountyMatchId());
				break;
			case 3:
				track = TrackManager.getInstance().getTrackById(-1);
				break;
		}
		return track;
	}

	/**
	 * 绘制目标
	 */
	private void drawStageGoal() {
		Track track;
		int rankCond;
		switch (Index_StageType) {
			case 0:
				track = Render_Menu.getStageTrack(); //对应模式赛道信息

				// Only game types 0, 1 and 3 draw a goal; any other type draws nothing. Under type
				// 0, rankCond 3 and 1 pick an image, and every other value falls back to the
				// "完成比赛" text.
				switch (track.getGameType()) {
					case 0:
						rankCond = getStageTrack().getRankCond();
						if (rankCond == 3) {
							Tools.drawCutImage(fb, "car_ziti_mubiao_2.png", pve_changjing_X + 85, pve_changjing_Y + 148, 0, 0, 255, false, null);
						} else if (rankCond == 1) {
							Tools.drawCutImage(fb, "car_ziti_mubiao_1.png", pve_changjing_X + 85, pve_changjing_Y + 148, 0, 0, 255, false, null);
						} else {
							FontTexture.drawFont(fb, "完成比赛", pve_changjing_X + 85, pve_changjing_Y + 145, Color.rgb(244, 179, 0), (float) 22);
						}
						break;
					case 1:
						Tools.drawCutImage(fb, "car_ziti_mubiao_5.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
						break;
					case 3:
						Tools.drawCutImage(fb, "car_ziti_mubiao_4.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
				}
				break;

			case 1:
				track = Render_Menu.getStageTrack();

				switch (track.getGameType()) {
					case 0:
						rankCond = getStageTrack().getRankCond();
						if (rankCond == 3) {
							Tools.drawCutImage(fb, "car_ziti_mubiao_2.png", pve_changjing_X + 85, pve_changjing_Y + 148, 0, 0, 255, false, null);
						} else if (rankCond == 1) {
							Tools.drawCutImage(fb, "car_ziti_mubiao_1.png", pve_changjing_X + 85, pve_changjing_Y + 148, 0, 0, 255, false, null);
						} else {
							FontTexture.drawFont(fb, "完成比赛", pve_changjing_X + 85, pve_changjing_Y + 145, Color.rgb(244, 179, 0), (float) 22);
						}
						break;
					case 1:
						Tools.drawCutImage(fb, "car_ziti_mubiao_5.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
						break;
					case 3:
						Tools.drawCutImage(fb, "car_ziti_mubiao_4.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
				}
				break;

			case 2:
				// Mode 2 draws a fixed goal image without reading the track at all.
				Tools.drawCutImage(fb, "car_ziti_mubiao_6.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
				break;

			case 3:
				track = Render_Menu.getStageTrack();

				switch (track.getGameType()) {
					case 0:
						rankCond = Render_Menu.getStageTrack().getRankCond();
						if (rankCond == 3) {
							Tools.drawCutImage(fb, "car_ziti_mubiao_2.png", pve_changjing_X + 85, pve_changjing_Y + 148, 0, 0, 255, false, null);
						} else if (rankCond == 1) {
							Tools.drawCutImage(fb, "car_ziti_mubiao_1.png", pve_changjing_X + 85, pve_changjing_Y + 148, 0, 0, 255, false, null);
						} else {
							FontTexture.drawFont(fb, "完成比赛", pve_changjing_X + 85, pve_changjing_Y + 145, Color.rgb(244, 179, 0), (float) 22);
						}
						break;

					case 1:
						Tools.drawCutImage(fb, "car_ziti_mubiao_5.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
						break;

					case 3:
						Tools.drawCutImage(fb, "car_ziti_mubiao_4.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
				}
		}
	}

	/**
	 * 绘制排行榜
	 */
	private void drawRewardRank() {
		drawPveMap2();
		// The full 800x480 black layer is drawn over the PVE map so the ranking panel sits on a
		// darkened background.
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		Tools.drawCutImage(fb, "car_huangjin_bg.png", rankPanelX + 267, baseOffsetY, 0, 0, 255, false, null); //右侧奖励背景板
		drawTextLines(BhReward); // 绘制奖励文字
		// 开始按钮
		if (isStartPressed) {
			Tools.drawImageScale(fb, "car_huangjin_button_kaishi.png", startButtonX, startButtonY, 0, 0, 255, false, null, 0.9f);
		} else {
			Tools.drawCutImage(fb, "car_huangjin_button_kaishi.png", startButtonX, startButtonY, 0, 0, 255, false, null);
		}

		// 列表背景
		Tools.drawCutImage(fb, "car_huangjin_paihang_bg2.png", rankPanelX, baseOffsetY + 112, 0, 0, 255, false, null);
		switch (listScrollMode) {
			case 0:
				// One row per MotoPoint, 49 px apart, starting at listScrollY. With the default
				// listScrollY of 150, row 2 is at Y 248.
				for (int k = 0; k < motoPointList.size(); k++) {
					drawRankEntry(k, (MotoPoint) motoPointList.get(k), listLeftX, listScrollY + k * 49);
				}
				break;
			case 1:
				// Reward rows are a fixed table spaced 49 px apart, where row n sits at
				// listScrollY + n*49. The last of the 34 rows is at +1617, so a new row appended
				// after it belongs at +1666.
				drawRankBar(10, 0, 3000, listLeftX, listScrollY);
				drawRankBar(20, 0, 3000, listLeftX, listScrollY + 49);
				drawRankBar(50, 1, 30, listLeftX, listScrollY + 98);
				drawRankBar(100, 0, 5000, listLeftX, listScrollY + 147);
				drawRankBar(150, 1, 50, listLeftX, listScrollY + 196);
				drawRankBar(200, 0, 10000, listLeftX, listScrollY + 245);
				drawRankBar(250, 2, 2, listLeftX, listScrollY + 294);
				drawRankBar(300, 0, 15000, listLeftX, listScrollY + 343);
				drawRankBar(350, 3, 50, listLeftX, listScrollY + 392);
				drawRankBar(400, 0, 15000, listLeftX, listScrollY + 441);
				drawRankBar(450, 1, 100, listLeftX, listScrollY + 490);
				drawRankBar(500, 0, 15000, listLeftX, listScrollY + 539);
				drawRankBar(550, 4, 5, listLeftX, listScrollY + 588);
				drawRankBar(600, 5, 1, listLeftX, listScrollY + 637);
				drawRankBar(650, 1, 50, listLeftX, listScrollY + 686);
				drawRankBar(700, 0, 15000, listLeftX, listScrollY + 735);
				drawRankBar(750, 4, 5, listLeftX, listScrollY + 784);
				drawRankBar(800, 0, 15000, listLeftX, listScrollY + 833);
				drawRankBar(900, 0, 20000, listLeftX, listScrollY + 882);
				drawRankBar(1000, 1, 200, listLeftX, listScrollY + 931);
				drawRankBar(1500, 0, 50000, listLeftX, listScrollY + 980);
				drawRankBar(2000, 2, 5, listLeftX, listScrollY + 1029);
				drawRankBar(3000, 1, 200, listLeftX, listScrollY + 1078);
				drawRankBar(4000, 0, 50000, listLeftX, listScrollY + 1127);
				drawRankBar(5000, 3, 50, listLeftX, listScrollY + 1176);
				drawRankBar(6000, 1, 200, listLeftX, listScrollY + 1225);
				drawRankBar(7000, 0, 50000, listLeftX, listScrollY + 1274);
				drawRankBar(8000, 4, 10, listLeftX, listScrollY + 1323);
				drawRankBar(9000, 1, 200, listLeftX, listScrollY + 1372);
				drawRankBar(10000, 1, 500, listLeftX, listScrollY + 1421);
				drawRankBar(20000, 0, 100000, listLeftX, listScrollY + 1470);
				drawRankBar(30000, 3, 100, listLeftX, listScrollY + 1519);
				drawRankBar(40000, 4, 15, listLeftX, listScrollY + 1568);
				drawRankBar(50000, 1, 500, listLeftX, listScrollY + 1617);

				break;
		}
		// The left score panel is drawn after the list so scrolled rows pass underneath it. The
		// two zhezhao overlays at the end are likewise drawn last, covering rows above the panel
		// and below Y 407.
		Tools.drawCutImage(fb, "car_huangjin_paihang_bg.png", rankPanelX, baseOffsetY, 0, 0, 255, false, null); //左侧积分背景板
		Tools.drawCutImgNum(fb, myScore + "", rankPanelX + 119, baseOffsetY + 10, 0, 0, "car_shengli_shuzi_", 15);
		// A rank of "-1" is shown as the "百名之外" text. Any other string, including the initial
		// empty one, goes to the digit images.
		if (myRank.equals("-1")) { //我的排名
			FontTexture.drawFont(fb, "百名之外", rankPanelX + 119, baseOffsetY + 39, Color.rgb(233, 197, 74), 20);
		} else {
			Tools.drawCutImgNum(fb, myRank + "", rankPanelX + 140, baseOffsetY + 39, 0, 0, "car_shengli_shuzi_", 15);
		}

		switch (listScrollMode) { // 切换按钮
			case 0:
				// The tab slider moves 12 px per frame until it reaches 83, then snaps to 83.
				// Going from 212 takes 11 frames: 212 - 12*11 = 80, which is clamped back to 83.
				// The dark label is drawn only once the slider has arrived.
				if (rankTabButtonX > 83) {
					rankTabButtonX -= 12;
				}
				FontTexture.drawFont(fb, "个人积分奖励", rankPanelX + 145, baseOffsetY + 78, (int) 0xffffffff, 20);
				Tools.drawCutImage(fb, "car_huangjin_button_paiming.png", rankTabButtonX, rankTabButtonY, 0, 0, 255, false, null);
				if (rankTabButtonX <= 83) {
					rankTabButtonX = 83;
					Tools.drawCutImage(fb, "car_huangjin_button_paiming.png", rankTabButtonX, rankTabButtonY, 0, 0, 255, false, null);
					FontTexture.drawFont(fb, "排行榜", rankPanelX + 37, baseOffsetY + 78, Color.rgb(104, 31, 0), 20);
				}
				break;
			case 1:
				// Mirror of mode 0: the slider moves 12 px per frame toward 212 and is clamped
				// there. The dark label appears only once it stops.
				if (rankTabButtonX < 212) {
					rankTabButtonX += 12;
				}
				FontTexture.drawFont(fb, "排行榜", rankPanelX + 37, baseOffsetY + 78, (int) 0xffffffff, 20);
				Tools.drawCutImage(fb, "car_huangjin_button_paiming.png", rankTabButtonX, rankTabButtonY, 0, 0, 255, false, null);
				if (rankTabButtonX >= 212) {
					rankTabButtonX = 212;
					Tools.drawCutImage(fb, "car_huangjin_button_paiming.png", rankTabButtonX, rankTabButtonY, 0, 0, 255, false, null);
					FontTexture.drawFont(fb, "个人积分奖励", rankPanelX + 145, baseOffsetY + 78, Color.rgb(104, 31, 0), 20);
				}
				break;
		}
        // The red dot stays on the tab until isPushPointRead is set.
        if (!isPushPointRead) {
            Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", rankPanelX+239, baseOffsetY+70, 0, 0, 255, false, null);
        }
		Tools.drawCutImage(fb, "car_huangjin_paihang_bg_zhezhao2.png", 0, 0, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_huangjin_paihang_bg_zhezhao1.png", 0, 407, 0, 0, 255, false, null);
	}
	static float animationOffset = 0.0F;


	


	
	
	/**
	 * These derived positions are fixed once, in declaration order, when the object is built:
	 * 535,117 here, then 545,302 and 545,347 below. Assigning pve_saidaoxinxi_X later does not
	 * move them.
	 */
	
	
	
	
	
	
	/******************* pve Button***********************/

	    
    
	
	/*******************礼包 礼包字体偏移**********************/
	
    
    
    int giftBoxX = 578;
    
    
    float secondaryScale = 1.0F;
    
    int stepIndex = 11;
    
    boolean tipVisible = false;
    
    int buttonRowY = 394;
    int buttonLeftX = 456;
    int buttonRightX = 612;
    int iconX = 640;
    int iconY = 394;
    int iconTextX = iconX + 3;
    
	
	/**************************************/

    
    
	
	/******************************************/
	





	
	private void drawPveMap2(){ 
		// Teach state 0 only switches to the map screen when Teach_One is 13. Any other Teach_One
		// falls through to the full page below.
		if(GameClient.getInstance().getUser().getTeachState() == 0 && Teach_One == 13){
			drawMapScreen();
		}
		else if(GameClient.getInstance().getUser().getTeachState() == 1){
			drawPveMap();
		}
		else{
			Tools.drawCutImage(fb, "car_ditu.jpg", pve_ditu_X, pve_ditu_Y, 800, 480, 255, false, null);
			
			FontTexture.drawFont(fb, "城郊区", 8, 120, Color.rgb(70, 70, 70), 20f);
			FontTexture.drawFont(fb, "第一城区", 290, 110, Color.rgb(70, 70, 70), 20f);
			FontTexture.drawFont(fb, "飞鹰竞技场", 233, 162, Color.rgb(70, 70, 70), 16f);  
			FontTexture.drawFont(fb, "云景小区", 268, 242, Color.rgb(70, 70, 70), 16f); 
			FontTexture.drawFont(fb, "市立第一小学", 435, 279, Color.rgb(70, 70, 70), 16f); 
			FontTexture.drawFont(fb, "经济开发区", 295, 370, Color.rgb(70, 70, 70), 20f);
			
			Tools.drawCutImage(fb, "car_ditu_ziti_jiuchengqu.png", 50, 390, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ditu_ziti_dajie.png", 76, 200, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ditu_ziti_qiao.png", 170, 315, 0, 0, 255, false, null);
			
			drawPlayerInfo();
			
			String trackName = getStageTrack().getTrackName();
			//赛道信息底图
			Tools.drawCutImage(fb, "car_saidaoxinxi.png", pve_saidaoxinxi_X, pve_saidaoxinxi_Y, 272, 512, 255, false, null);
			
			switch (Index_StageType) {
			case 0:
				
				FontTexture.drawFont(fb, "练习赛", pve_saidaoxinxi_X+10, pve_saidaoxinxi_Y+38, Color.WHITE, 18f);
				
				
				//领奖框架
				if(getStageTrack().getTaskCommon() != 0 ){
					Tools.drawCutImage(fb, "car_jianglikuang.png", pve_jianglikuang_X, pve_jianglikuang_Y, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "car_jiangli.png", pve_jiangli_X, pve_jiangli_Y, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "car_ziti_ewai.png", pve_jianglikuang_X+3, pve_jianglikuang_Y+3, 0, 0, 255, false, null);
					Draw_Reword(Index_StageType, getStageTrack().getGameType());
				}
				
				
				break;
			case 1:
				
				FontTexture.drawFont(fb, "主线任务", pve_saidaoxinxi_X+10, pve_saidaoxinxi_Y+38, Color.WHITE, 18f);
				
				Tools.drawCutImage(fb, "car_ziti_di.png", pve_saidaoxinxi_X+80, pve_saidaoxinxi_Y+36, 0, 0, 255, false, null);
				// Ids below 10 are zero-padded to two digits, so 7 is drawn as "07".
				if(getStageTrack().getTrackId() < 10){
					Tools.drawCutImgNum(fb, "0"+getStageTrack().getTrackId(), pve_saidaoxinxi_X+100, pve_saidaoxinxi_Y+37, 0, 0, "pve_shuzi_", 10);
				}else {
					Tools.drawCutImgNum(fb, ""+getStageTrack().getTrackId(), pve_saidaoxinxi_X+100, pve_saidaoxinxi_Y+37, 0, 0, "pve_shuzi_", 10);
				}
				Tools.drawCutImage(fb, "car_ziti_guan.png", pve_saidaoxinxi_X+122, pve_saidaoxinxi_Y+36, 0, 0, 255, false, null);
				
				
				//领奖框架
				if(getStageTrack().getTaskCommon() != 0 ){
					Tools.drawCutImage(fb, "car_jianglikuang.png", pve_jianglikuang_X, pve_jianglikuang_Y, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "car_jiangli.png", pve_jiangli_X, pve_jiangli_Y, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "car_ziti_ewai.png", pve_jianglikuang_X+3, pve_jianglikuang_Y+3, 0, 0, 255, false, null);
					Draw_Reword(Index_StageType, getStageTrack().getGameType());
				}
				
				break;
			case 2:
				FontTexture.drawFont(fb, "赏金任务", pve_saidaoxinxi_X+10, pve_saidaoxinxi_Y+38, Color.WHITE, 18f);

				break;
			case 3:
				FontTexture.drawFont(fb, "获取蓝图赛", pve_saidaoxinxi_X+10, pve_saidaoxinxi_Y+38, Color.WHITE, 18f);

				break;

			default:
				break;
			}
			
			//赛道图片
			Tools.drawCutImage(fb, "car_changjing"+(getStageTrack().getMapId()+1)+".png", pve_changjing_X, pve_changjing_Y, 0, 0, 255, false, null);
			
			//赛道目标
			Tools.drawCutImage(fb, "car_ziti_mubiao.png",  pve_changjing_X+10, pve_changjing_Y+135, 0, 0, 255, false, null);
			// Game type 2 has no case here, so trackName keeps the value from getTrackName().
			switch (getStageTrack().getGameType()) {
			case 0:
				Tools.drawCutImage(fb, "car_PVE_icon_jingdian.png",  pve_changjing_X+228, pve_changjing_Y+96, 0, 0, 255, false, null);
				trackName = "经典模式";
				break;

			case 1:
				Tools.drawCutImage(fb, "car_PVE_icon_jingdian.png",  pve_changjing_X+228, pve_changjing_Y+96, 0, 0, 255, false, null);
				trackName = "计时模式";
				break;
				
			case 3:
				trackName = "碰撞模式";
				Tools.drawCutImage(fb, "car_PVE_icon_jingdian.png",  pve_changjing_X+228, pve_changjing_Y+96, 0, 0, 255, false, null);
				break;
			}
			
			//赛道目标名称
			drawStageGoal();
			
			FontTexture.drawFont(fb, trackName, pve_changjing_X+154, pve_changjing_Y+102, Color.rgb(220, 220, 220), 20f);
			
			drawStageButtons();
			
			/*******************免费进入 + 赏金赛计时**********************/
			if(CarClientManager.getInstance().getShJinJq()){
				if(CarClientManager.getInstance().getUserBountyTickets() > 0){
					if(!Is_OpenGoldGameActivity){
						Tools.drawCutImage(fb, "car_PVE_shangjinling_tubiao.png", pve_renwu_X+35+20, pve_renwu_Y+80, 0, 0, 255, false, null);
						FontTexture.drawFont(fb, "X"+CarClientManager.getInstance().getUserBountyTickets(), pve_renwu_X+35+60, pve_renwu_Y+90, Color.WHITE, 25f);
					}
					else if (GameClient.getInstance().checkNet()) {
						drawPveBanner();
					}
				}
				
				else{
				//计时：距离次日零点（东八区）的剩余时间
					try {
						// Whole days since the epoch, counted in UTC without the eight-hour shift
						// used below.
						currentDay = System.currentTimeMillis() / 86400000L;
						// Remaining time until the next midnight in UTC+8: 28800000 ms is eight
						// hours and 86400000 ms is one day. For example, at 15:00 UTC it is 23:00
						// in UTC+8, so 3600000 ms (one hour) remain.
						countdownMillis = 86400000L - ((System.currentTimeMillis() + 28800000L) % 86400000L);
						countdownText2 = formatDuration(countdownMillis);
						// getBhunterTime() is compared as a day count, so this refreshes once a
						// whole day has passed since it was recorded.
						if (currentDay - CarClientManager.getInstance().getBhunterTime() >= 1) {
							CarClientManager.getInstance().updateShangJin(false);
						}
						// This only fires if a frame is drawn while the formatted text is exactly
						// "00:00:01".
						if (countdownText2.equals("00:00:01")) {
							CarClientManager.getInstance().updateShangJin(false);
						}
					} catch (Exception e2) {
						e2.printStackTrace();
					}
					if(!Is_OpenGoldGameActivity){
					// The colons are replaced with 'm' before the string is drawn with the
					// "car_tongyong_shuzi_" images.
					Tools.drawCutImgNum(fb, countdownText2.replace(':', 'm'), pve_renwu_X+53, pve_renwu_Y+75, 0, 0, "car_tongyong_shuzi_", 10,0.6f);
					FontTexture.drawFont(fb, "后免费开启", pve_renwu_X+53+85, pve_renwu_Y+80, Color.WHITE, 20f);}
					else if (GameClient.getInstance().checkNet()) {
						drawPveBanner();
					}
				}
			}
			
			else{
				if(!Is_OpenGoldGameActivity){
				FontTexture.drawFont(fb, "免费进入", pve_renwu_X+55, pve_renwu_Y+80, Color.WHITE, 20f);}
				else if (GameClient.getInstance().checkNet()) {
					drawPveBanner();
				}
			}
			/******************************************************/
			
			//道具
			Tools.drawCutImage(fb, "car_daojutiao.png", pve_daojutiao_X, pve_daojutiao_Y, 0, 0, 255, false, null);
			// Slots 0, 1 and 2 show props 2, 0 and 1, in that order.
			drawToolItem(0, pve_daoju_X, pve_daoju_Y,  UserPropsManager.getInstance().getPropsNum(2));
			drawToolItem(1, pve_daoju_X+100, pve_daoju_Y,  UserPropsManager.getInstance().getPropsNum(0));
			drawToolItem(2, pve_daoju_X+200, pve_daoju_Y,  UserPropsManager.getInstance().getPropsNum(1));
			
			// A positive result means the stage needs more than the selected car has, so the
			// difficulty variant of the button is drawn.
			if(getStageTrack().getCompetitiveForce() - UserCarManager.getInstance().getUserCar(Car_Index).getCarCompetitiveForce()>0){
				if(isPveBtnPressed){
					Tools.drawCutImage(fb, "car_PVE_button_kaishi_nandu.png", MotoMain_PVEBack_X-5, MotoMain_PVEBack_Y-5, 200, 86, 255, false, null);
				}else Tools.drawCutImage(fb, "car_PVE_button_kaishi_nandu.png", MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_PVE_button_kaishi_nandu_yuan.png", MotoMain_PVEBack_X+70+10, MotoMain_PVEBack_Y+10, 80, 74, 255, false, null);
				drawPulseImage("car_PVE_button_kaishi_nandu_yuan.png");
				Tools.drawCutImage(fb, "car_PVE_ziti_nandu.png", MotoMain_PVEBack_X+85, MotoMain_PVEBack_Y+48, 0, 0, 255, false, null);
			}
			else{
				if(isPveBtnPressed){
					Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X-5, MotoMain_PVEBack_Y-5, 200, 86, 255, false, null);
				}
				else Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "main_btn_pvecircle.png", MotoMain_PVEBack_X+70+10, MotoMain_PVEBack_Y+10, 80, 74, 255, false, null);
				drawPulseImage("main_btn_pvecircle.png");
			}
			Tools.drawCutImage(fb, "car_kaishi.png", MotoMain_PVEBack_X+42, MotoMain_PVEBack_Y+22, 0, 0, 255, false, null);
			// The bounty overlay appears only for stage type 2 when the flag is on, the activity
			// is not open and no tickets remain.
			if(Index_StageType == 2 && CarClientManager.getInstance().getShJinJq() && !Is_OpenGoldGameActivity && CarClientManager.getInstance().getUserBountyTickets() == 0){
				Tools.drawCutImage(fb, "pve_shangjinling_ziti.png", MotoMain_PVEBack_X+30, MotoMain_PVEBack_Y, 0, 0, 255, false, null);
			}//PVE按钮结束
			
			// The hint animates when any one of the three props is down to 1 or none.
			if(UserPropsManager.getInstance().getPropsNum(2) <= 1 || UserPropsManager.getInstance().getPropsNum(0) <= 1 || UserPropsManager.getInstance().getPropsNum(1) <= 1){
				animateTishi();
			}

			//车辆切换对话框
			if(IsShowChangeCar){
				// The static button positions are written on each frame before drawing, so they
				// always match the dialog being shown.
				Confirm_BtnOK_X = 480;
	            Confirm_BtnOK_Y = 356;
	            Confirm_BtnCancle_X = 167;
	            Confirm_BtnCancle_Y = 356;
				
	            // The mask covers the whole 800x480 screen and is drawn after the rest of the
	            // page, so the dialog sits above everything.
	            Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);//遮罩黑幕	
				Tools.drawCutImage(fb, "moto_new_bg2.png", 83, 72, 0, 0, 255, false, null);
	            if(Is_Confirmok_Pre){
	            	Tools.drawImageScale(fb, "moto_new_jixu.png",
	            			Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null, 0.9f);
	            }else Tools.drawCutImage(fb, "moto_new_jixu.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null);
	            
	            if(Is_Confirmcancle_Pre){
	            	Tools.drawImageScale(fb, "moto_new_genghuan.png",
	                		Confirm_BtnCancle_X, Confirm_BtnCancle_Y,0, 0, 255, false, null, 0.9f);
	            }else Tools.drawCutImage(fb, "moto_new_genghuan.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null);

			}

		}
	}
	/**
	 * The parameter hides the static Index_StageType, so callers choose which pack is drawn.
	 */
	private void drawGiftPack(int Index_StageType) {
		// 礼包字体在 0.8 与 1.0 之间来回缩放
		if (!buttonPressed) {
			// At 0.005 per frame, each leg from 0.8 to 1.0 takes about 40 frames, so a full pulse
			// is about 80 frames.
			btnScale += 0.005f;
			if (btnScale >= 1f)
				buttonPressed = true;
		} else {
			btnScale -= 0.005f;
			if (btnScale <= 0.8f)
				buttonPressed = false;
		}
		
		// Any value other than 0 or 1 draws nothing, but the scale above still advances.
		switch (Index_StageType) {
		case 0:
			// continueTimes/15 %4 +1 cycles images 1 to 4, holding each for 15 ticks, for a
			// 60-tick loop.
			Tools.drawCutImage(fb, 
					"car_zhujiemian_libao_jingying"+((ScreenRender.continueTimes/15)%4+1)+".png", giftBoxX, giftBoxY, 0, 0, 255, false, null);
			Tools.drawImageScale(fb, "car_zhujiemian_libao_ziti_jingying.png",giftBoxX+12, giftBoxY+67, 0, 0, 255, false, null, btnScale);
			break;
			
		case 1:
			Tools.drawCutImage(fb, 
					"car_zhujiemian_libao_chuanqi"+((ScreenRender.continueTimes/15)%4+1)+".png", giftBoxX, giftBoxY, 0, 0, 255, false, null);
			Tools.drawImageScale(fb, "car_zhujiemian_libao_ziti_chuanqi.png",giftBoxX+12, giftBoxY+67, 0, 0, 255, false, null, btnScale);
			break;
		}
	}
	
	
	/**
	 * index 0 is the diamond screen and 1 the props screen. The same btnIndex means a different
	 * price depending on IsOPenAlipy. An unmatched index or btnIndex leaves the static Dia_goumai
	 * at its previous value, which starts at 100.
	 */
	private void purchaseDiamondPack(int index, int btnIndex) {
		if (index == 0) {//钻石处同意
			if (MainActivity.IsOPenAlipy) {
				switch (btnIndex) {
				case 0:
					Dia_goumai = 3600;
					break;

				case 1:
					Dia_goumai = 5000;
					break;

				case 2:
					Dia_goumai = 10000;
					break;

				case 3:
					Dia_goumai = 20000;
					break;

				case 4:
					Dia_goumai = 2000;
					break;

				case 5:
					Dia_goumai = 1000;
					break;

				case 6:
					Dia_goumai = 200;
					break;
					
				case 7:
					Dia_goumai = 100;
					break;
				}
			} else {
				switch (btnIndex) {

				case 0:
					Dia_goumai = 3600;
					break;

				case 1:
					Dia_goumai = 2000;
					break;

				case 2:
					Dia_goumai = 1000;
					break;

				case 3:
					Dia_goumai = 200;
					break;
					
				case 4:
					Dia_goumai = 100;
					break;
				}
			}
			
		} else if (index == 1) {//道具处同意
			if (MainActivity.IsOPenAlipy) {
				switch (btnIndex) {
				case 0:
					Dia_goumai = 3600;
					break;

				case 1:
					Dia_goumai = 2000;
					break;

				case 2:
					Dia_goumai = 5000;
					break;

				case 3:
					Dia_goumai = 10000;
					break;

				case 4:
					Dia_goumai = 1000;
					break;

				case 5:
					Dia_goumai = 500;
					break;

				case 6:
					Dia_goumai = 200;
					break;
				}
				
			} else {
				switch (btnIndex) {

				case 0:
					Dia_goumai = 3600;
					break;

				case 1:
					Dia_goumai = 2000;
					break;

				case 2:
					Dia_goumai = 1000;
					break;

				case 3:
					Dia_goumai = 500;
					break;

				case 4:
					Dia_goumai = 200;
					break;
				}
			}
		}
		

		if (IsEnoughBuyDia(Dia_goumai)) {
			Confirm_Index = 15;
			setStates(18);

		} 
		
		else {

			// This is the price minus the diamonds held, so a price of 1000 with 300 held gives
			// 700.
			diaShortfall = Dia_goumai - GameClient.getInstance().getUser().getDiamond();
			detailPriceIndex = MyPayInterface.GetIntance().GetMoney(diaShortfall);
			// Shortfalls up to Dialmmod[5] go through Pay_Common, and larger ones through
			// PayCommons_ForAlipy.
			if (diaShortfall <= MyPayCommons.Dialmmod[5]) {
				MyPayInterface.GetIntance().Pay_Common(diaShortfall);
			} else {
				MyPayInterface.GetIntance().PayCommons_ForAlipy(diaShortfall, null, 0);
			}
		}
			
		
		
	}
	


	
	
	/**
	 * Draws the reward row for types 0 to 11; any other type draws nothing. In three-icon rows the
	 * count sits 30 right and 10 below each icon, with icons at +0, +80 and +140.
	 */
	private void drawItemRow(int itemType, int centerX, int centerY) {
		switch(itemType){
		case 0:
			Tools.drawCutImage(fb, "main_icon_gold.png", centerX, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X5000", centerX+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv2.png", centerX+80, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv1.png", centerX+80+60, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+90, centerY+10,-1, 20);
			break;
		case 1:
			Tools.drawCutImage(fb, "main_icon_gold.png", centerX, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X5000", centerX+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv3.png", centerX+80, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv1.png", centerX+80+60, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+90, centerY+10,-1, 20);
			break;
		case 2:
			Tools.drawCutImage(fb, "main_icon_gold.png", centerX, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X5000", centerX+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv2.png", centerX+80, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv1.png", centerX+80+60, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+90, centerY+10,-1, 20);
			break;
		case 3:
			Tools.drawCutImage(fb, "main_icon_gold.png", centerX, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X5000", centerX+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv3.png", centerX+80, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv1.png", centerX+80+60, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+90, centerY+10,-1, 20);
			break;
		// Types 4 to 6 show only the diamond amount.
		case 4:
			Tools.drawCutImage(fb, "main_icon_dia.png", centerX, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X100", centerX+30, centerY+10,-1, 20);
			break;
		case 5:
			Tools.drawCutImage(fb, "main_icon_dia.png", centerX, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X100", centerX+30, centerY+10,-1, 20);
			break;
		case 6:
			Tools.drawCutImage(fb, "main_icon_dia.png", centerX, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X100", centerX+30, centerY+10,-1, 20);
			break;
		case 7:
			Tools.drawCutImage(fb, "main_icon_gold.png", centerX, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X5000", centerX+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "main_icon_lingjian.png", centerX+80, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X20", centerX+80+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv1.png", centerX+80+60, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+90, centerY+10,-1, 20);
			break;
		case 8:
			Tools.drawCutImage(fb, "main_icon_gold.png", centerX, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X5000", centerX+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "main_icon_lingjian.png", centerX+80, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X20", centerX+80+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv1.png", centerX+80+60, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+90, centerY+10,-1, 20);
			break;
		case 9:
			Tools.drawCutImage(fb, "main_icon_gold.png", centerX, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X5000", centerX+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "main_icon_lingjian.png", centerX+80, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X20", centerX+80+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv1.png", centerX+80+60, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+90, centerY+10,-1, 20);
			break;
		case 10:
			Tools.drawCutImage(fb, "main_icon_gold.png", centerX, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X5000", centerX+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv2.png", centerX+80, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv1.png", centerX+80+60, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+90, centerY+10,-1, 20);
			break;
		case 11:
			Tools.drawCutImage(fb, "main_icon_gold.png", centerX, centerY, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, " X5000", centerX+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv3.png", centerX+80, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+30, centerY+10,-1, 20);
			Tools.drawCutImage(fb, "car_goumai_daojv1.png", centerX+80+60, centerY, 30, 30, 255, false, null);
			FontTexture.drawFont(fb, " X1", centerX+80+90, centerY+10,-1, 20);
			break;
		}
	}
	
	/**
	 * Draws tool slot 0, 1 or 2 with its count badge; other types draw nothing. The matching
	 * Is_daojvNPre flag selects the pressed look.
	 */
	private void drawToolItem(int itemType, int offsetX, int offsetY, int itemCount) {
		switch(itemType){
		case 0:
			// The pressed look draws the icon at 0.9 scale and moves the badge and count by 3,3.
			// It draws its own scaled plus icon instead of drawPlusButton.
			if(Is_daojv0Pre)
			{
				Tools.drawImageScale(fb, "car_daoju1.png", offsetX, offsetY, 0, 0, 255, false, null, 0.9f);
				Tools.drawCutImage(fb, "car_daoju_tishi.png", offsetX - 4 + 3, offsetY - 1 + 3, 0, 0, 255, false, null);
				// Counts below 10 are shifted right so a single digit sits centred in the badge.
				// Unpressed, one digit starts at x+5 and two or more at x+1; pressed, at x+8 and
				// x+4.
				if(itemCount < 10)
					FontTexture.drawFont(fb, "" + itemCount, offsetX + 4 + 4, offsetY + 4 + 3,-1, 15);
				else
					FontTexture.drawFont(fb, "" + itemCount, offsetX + 4, offsetY + 4 + 3,-1, 15);
				Tools.drawImageScale(fb, "car_PVE_jiahao.png", offsetX+47, offsetY-8, 0, 0,255, false, null, 0.9f);
			}
			else
			{
			Tools.drawCutImage(fb, "car_daoju1.png", offsetX, offsetY, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_daoju_tishi.png", offsetX - 4, offsetY - 1, 0, 0, 255, false, null);
			if(itemCount < 10)
				FontTexture.drawFont(fb, "" + itemCount, offsetX + 4 + 1, offsetY + 4,-1, 15);
			else
				FontTexture.drawFont(fb, "" + itemCount, offsetX + 4 - 3, offsetY + 4,-1, 15);
			
			drawPlusButton(offsetX, offsetY);
			}
			break;
		case 1:
			if(Is_daojv1Pre)
			{
				Tools.drawImageScale(fb, "car_daoju2.png", offsetX, offsetY, 0, 0, 255, false, null, 0.9f);
				Tools.drawCutImage(fb, "car_daoju_tishi.png", offsetX - 4 + 3, offsetY - 1 + 3, 0, 0, 255, false, null);
				if(itemCount < 10)
					FontTexture.drawFont(fb, "" + itemCount, offsetX + 4 + 4, offsetY + 4 + 3,-1, 15);
				else
					FontTexture.drawFont(fb, "" + itemCount, offsetX + 4, offsetY + 4 + 3,-1, 15);
				Tools.drawImageScale(fb, "car_PVE_jiahao.png", offsetX+47, offsetY-8, 0, 0,255, false, null, 0.9f);
			
			}
			else
			{
			Tools.drawCutImage(fb, "car_daoju2.png", offsetX, offsetY, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_daoju_tishi.png", offsetX - 4, offsetY - 1, 0, 0, 255, false, null);
			if(itemCount < 10)
				FontTexture.drawFont(fb, "" + itemCount, offsetX + 4 + 1, offsetY + 4,-1, 15);
			else
				FontTexture.drawFont(fb, "" + itemCount, offsetX + 4 - 3, offsetY + 4,-1, 15);
			drawPlusButton(offsetX, offsetY);
			}
			break;
		case 2:
			if(Is_daojv2Pre)
			{
				Tools.drawImageScale(fb, "car_daoju3.png", offsetX, offsetY, 0, 0, 255, false, null, 0.9f);
				Tools.drawCutImage(fb, "car_daoju_tishi.png", offsetX - 4 + 3, offsetY - 1 + 3, 0, 0, 255, false, null);
				if(itemCount < 10)
					FontTexture.drawFont(fb, "" + itemCount, offsetX + 4 + 4, offsetY + 4 + 3,-1, 15);
				else
					FontTexture.drawFont(fb, "" + itemCount, offsetX + 4, offsetY + 4 + 3,-1, 15);
				Tools.drawImageScale(fb, "car_PVE_jiahao.png", offsetX+47, offsetY-8, 0, 0,255, false, null, 0.9f);
			
			}
			else
			{
			Tools.drawCutImage(fb, "car_daoju3.png", offsetX, offsetY, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_daoju_tishi.png", offsetX - 4, offsetY - 1, 0, 0, 255, false, null);
			if(itemCount < 10)
				FontTexture.drawFont(fb, "" + itemCount, offsetX + 4 + 1, offsetY + 4,-1, 15);
			else
				FontTexture.drawFont(fb, "" + itemCount, offsetX + 4 - 3, offsetY + 4,-1, 15);
			drawPlusButton(offsetX, offsetY);
			}
			break;
		}
		
	}
	
	/**
	 * Draws one rank reward bar. The bar image shows whether myScore has reached requiredScore.
	 */
	private void drawRankBar(int requiredScore, int rewardType, int rewardCount, int offsetX,
			int offsetY) {
		// The test is inclusive: a score equal to requiredScore counts as reached.
		if(myScore >= requiredScore)
		{
			Tools.drawCutImage(fb, "car_huangjin_paihang_tiao1.png", offsetX, offsetY, 0, 0, 255, false, null);
		}
		else
		{
			Tools.drawCutImage(fb, "car_huangjin_paihang_tiao2.png", offsetX, offsetY, 0, 0, 255, false, null);
		}
		
		Tools.drawCutImage(fb, "car_huangjin_ko.png", offsetX+3, offsetY+14, 0, 0, 255, false, null);
		Tools.drawCutImgNum(fb, "" + requiredScore, offsetX+42, offsetY+11, 0, 0,"car_tongyong_shuzi_red_", 9, 0.5f);
		Tools.drawCutImage(fb, "car_huangjin_ziti_huode.png", offsetX+93, offsetY+25, 0, 0, 255, false, null);
		
		// rewardType 0 to 5 picks the icon. Any other type draws no icon, but the count is still
		// drawn.
		switch(rewardType)
		{
		case 0:
			Tools.drawCutImage(fb, "main_icon_gold.png", offsetX+125, offsetY+10, 0, 0, 255, false, null);
			break;
		case 1:
			Tools.drawCutImage(fb, "main_icon_dia.png", offsetX+125, offsetY+12, 0, 0, 255, false, null);
			break;
		case 2:
			Tools.drawCutImage(fb, "car_PVE_shangjinling_tubiao.png", offsetX+125, offsetY+7, 28, 28, 255, false, null);
			break;
		case 3:
			Tools.drawCutImage(fb, "main_icon_lingjian.png", offsetX+125, offsetY+7, 0, 0, 255, false, null);
			break;
		case 4:
			Tools.drawCutImage(fb, "car_goumai_daojv1.png", offsetX+125, offsetY+7, 28, 28, 255, false, null);
			break;
		case 5:
			Tools.drawCutImage(fb, "car_jinhua_che12.png", offsetX+110, offsetY+2, 0, 0, 255, false, null);
			break;
		}

		// The type 5 icon is wider and drawn further left, so its "x" and count move from +162 and
		// +182 to +205 and +220.
		if(rewardType == 5)
		{
			Tools.drawImageScale(fb, "car_tongyong_shuzi_black_x.png", offsetX+205, offsetY+13, 0, 0, 255, false, null,0.5f);
			Tools.drawCutImgNum(fb, "" + rewardCount, offsetX + 200 + 20, offsetY+13, 0, 0, "car_tongyong_shuzi_black_", 9, 0.5f);
		}
		else
		{
			Tools.drawImageScale(fb, "car_tongyong_shuzi_black_x.png", offsetX+162, offsetY+13, 0, 0, 255, false, null,0.5f);
			Tools.drawCutImgNum(fb, "" + rewardCount, offsetX + 162 + 20, offsetY+13, 0, 0, "car_tongyong_shuzi_black_", 9, 0.5f);
		}
	}
	
	// One step of the camera slide; after 25 steps the move is finished.
	private void moveCameraDir(String present) {
		if(present == "left")
		{
			// The panel X only advances while it is below 15, so it stops at the first step that
			// reaches or passes 15. The camera keeps moving for all 25 steps.
			if (qianghua_main_X < 15)
				qianghua_main_X += 15;
			// In jPCT, direction 6 moves the camera right and 2 moves it out. Over 25 steps that
			// totals 8.0 right and 3.0 out. The "right" branch undoes exactly this, so the camera
			// only returns to its start if both slides run their full 25 steps.
			camera.moveCamera(6, 0.32f); // 相机
			camera.moveCamera(2, 0.12f); // 相机
			// One step counter serves both directions. Starting the other direction mid-slide
			// carries the partial count over, and it is reset only when a slide completes.
			beamIndex2++;
			if (beamIndex2 >= 25) {
				// cameraMoveDir records the last completed direction: 1 after "left", -1 after
				// "right". Is_CameraMove stays true from a finished left slide until a finished
				// right slide.
				cameraMoveDir = 1;
				beamIndex2 = 0;
				Is_CameraMove = true;
			}
		}
		if(present == "right")
		{
			// The panel X only retreats while it is above -317, the value it starts at.
			if (qianghua_main_X > -317)
			qianghua_main_X -= 12;
			camera.moveCamera(5, 0.32f); // 相机
			camera.moveCamera(1, 0.12f); // 相机
			beamIndex2++;
			if (beamIndex2 >= 25) {
				cameraMoveDir = -1;
				beamIndex2 = 0;
				Is_CameraMove = false;
				// Only a finished right slide changes the state, to 6.
				setStates(6);
			}
		}
	}

	/**
	 * Looks up the car by index with no bounds check here.
	 */
	private UserCar getUserCar2(int Car_Index2) {
		return UserCarManager.getInstance().getUserCar(Car_Index2);
	}
	
	private void upgradeCarPart(int index, int goldInPkt) {
		// Index 4 goes straight to payment with no gold check. Indices 0 to 3 choose which car
		// stat is upgraded.
		if(index == 4)
		{
			startPay(10);
		}
		else
		{
			int res = IsEnoughGold(goldInPkt);
			// Only a result of 0 counts as enough gold. Any other value leads to the exchange
			// prompt.
			if(res == 0)
			{
				if(index == 0)
				{
					CarClientManager.getInstance().upMaxSpeedLevel(Car_Index);
				}
				else if(index == 1)
				{
					CarClientManager.getInstance().upAcceLevel(Car_Index);
				}
				else if(index == 2)
				{
					CarClientManager.getInstance().upManipLevel(Car_Index);
				}
				else if(index == 3)
				{
					CarClientManager.getInstance().upEarthqLevel(Car_Index);
				}
				// With enough gold and an index outside 0 to 3, no stat is upgraded, but the beam,
				// guide update, task progress and sound still happen.
				Is_showBeam = true;
				CarClientManager.getInstance().updateUserGuide(6);
				Render_Game.UpdateUserTask(109, 1);
				MyMusic.Play_soundeffect(AddMusic.UPDATESUCCESS);
			}
			else
			{
				// Confirm_Index 3 and the amount in NeedMoney are set before switching to state
				// 18, which shows the confirm.
				NeedMoney = ExchangeTools.GetInstance().Coin3600;
				Confirm_Index = 3;
				setStates(18);
			}
		}
		// This runs on every path, including payment and the not-enough-gold path. Is_TouchClose
		// is reset on every path as well.
		CarClientManager.getInstance().updateUserGuide(6);
		Is_TouchClose = true;
		
	}


	
	

	static int frame = 0;


	boolean Is_Pre = false;


	/**
	 * Draws one purchase row; type 0..4 picks the item, and any other type draws only the
	 * background strip. Labels, prices and counts are drawn only when x is 68; rows at any other x
	 * get images only.
	 */
	private void drawPropsItem(int type, int x, int y) {

		Tools.drawCutImage(fb, "car_goumaidaoju_tiao.png", x, y, 0, 0,
				255, false, null);
		switch (type) {
		case 0:
			Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png",
					x + 130, y + 6, 28, 28, 255, false, null);
			Tools.drawCutImage(fb, "car_daoju_paodan.png", x + 6,
					y + 6, 54, 50, 255, false, null);
			Tools.drawCutImage(fb, "car_daoju_tishi.png", x, y, 0, 0,
					255, false, null);
			if (Is_BuyToolsBtnsPre[0])
				Tools.drawImageScale(fb,
						"car_goumaidaoju_button_goumai.png", x + 220, y + 5, 0,
						0, 255, false, null, 0.9f);
			else
				Tools.drawCutImage(fb,
						"car_goumaidaoju_button_goumai.png", x + 220, y + 5, 0,
						0, 255, false, null);
			Tools.drawCutImage(fb, "goumaidaoju_qizhi.png", x + 200,
					y - 2, 0, 0, 255, false, null);
			// Text offsets assume the row sits at x 68, so the price lands at 68 + 158 = 226.
			if (x == 68) {
				FontTexture.drawFont(fb, "200", x + 158, y + 12,
						Color.rgb(104, 46, 10), 20);
				FontTexture.drawFont(fb, ""
						+ UserPropsManager.getInstance().getPropsNum(0), x + 7,
						y + 3, Color.WHITE, 15f);// 框框内剩余火箭弹数量
				FontTexture.drawFont(fb, "火箭弹", x + 64, y + 10,
						Color.BLACK, 20);// 火箭弹
				FontTexture
						.drawFont(fb, "精确打击前方赛车，提升名词的利器！",
								x + 64, y + 35, Color.BLACK, 10);
				FontTexture.drawFont(fb, "10", x + 209, y + 1,
						Color.WHITE, 15);
			}
			break;
		case 1:
			Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png",
					x + 130, y + 10, 22, 22, 255, false, null);
			Tools.drawCutImage(fb, "car_daoju_chongci.png", x + 6,
					y + 6, 54, 50, 255, false, null);
			Tools.drawCutImage(fb, "car_daoju_tishi.png", x, y, 0, 0,
					255, false, null);
			if (Is_BuyToolsBtnsPre[1])
				Tools.drawImageScale(fb,
						"car_goumaidaoju_button_goumai.png", x + 220, y + 5, 0,
						0, 255, false, null, 0.9f);
			else
				Tools.drawCutImage(fb,
						"car_goumaidaoju_button_goumai.png", x + 220, y + 5, 0,
						0, 255, false, null);
			Tools.drawCutImage(fb, "goumaidaoju_qizhi.png", x + 200,
					y - 2, 0, 0, 255, false, null);
			if (x == 68) {
				FontTexture.drawFont(fb, "200", x + 158, y + 12,
						Color.rgb(104, 46, 10), 20);
				// This row shows the count of prop index 2, while row 2 shows index 1.
				FontTexture.drawFont(fb, ""
						+ UserPropsManager.getInstance().getPropsNum(2), x + 7,
						y + 3, Color.WHITE, 15f);
				FontTexture
						.drawFont(fb, "冲刺", x + 64, y + 10, Color.BLACK,
								20);// 冲刺
				FontTexture.drawFont(fb, "瞬间提高赛车速度，助你远远甩开对手！",
						x + 64, y + 35, Color.BLACK, 10);
				FontTexture.drawFont(fb, "10", x + 205, y + 1,
						Color.WHITE, 15);
			}

			break;
		case 2:
			Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png",
					x + 130, y + 6, 28, 28, 255, false, null);
			Tools.drawCutImage(fb, "bisai_gongji.png", x + 6, y + 6,
					54, 50, 255, false, null);
			Tools.drawCutImage(fb, "car_daoju_tishi.png", x, y, 0, 0,
					255, false, null);
			if (Is_BuyToolsBtnsPre[2])
				Tools.drawImageScale(fb,
						"car_goumaidaoju_button_goumai.png", x + 220, y + 5, 0,
						0, 255, false, null, 0.9f);
			else
				Tools.drawCutImage(fb,
						"car_goumaidaoju_button_goumai.png", x + 220, y + 5, 0,
						0, 255, false, null);
			Tools.drawCutImage(fb, "goumaidaoju_qizhi.png", x + 200,
					y - 2, 0, 0, 255, false, null);
			if (x == 68) {
				FontTexture.drawFont(fb, "200", x + 158, y + 12,
						Color.rgb(104, 46, 10), 20);
				FontTexture.drawFont(fb, ""
						+ UserPropsManager.getInstance().getPropsNum(1), x + 7,
						y + 3, Color.WHITE, 15f);
				FontTexture.drawFont(fb, "车载武装", x + 64, y + 10,
						Color.BLACK, 20);// 车载武装
				FontTexture.drawFont(fb, "砸人技术哪家强？", x + 64, y + 35,
						Color.BLACK, 10);
				FontTexture.drawFont(fb, "10", x + 209, y + 1,
						Color.WHITE, 15);
			}
			break;
		case 3:
			Tools.drawCutImage(fb, "car_shangcheng_jinbi3.png",
					x + 130, y + 6, 28, 28, 255, false, null);
			Tools.drawCutImage(fb,
					"car_goumaidaoju_tubiao_chaojiqidong.png", x + 6, y + 6, 0,
					0, 255, false, null);
			// Once Is_BuyDone1 is set, the pressed state is ignored and the second button image is
			// drawn, shifted to x + 224, y + 1.
			if (!Is_BuyDone1) {
				if (Is_BuyToolsBtnsPre[3])
					Tools.drawImageScale(fb,
							"car_goumaidaoju_button_goumai.png", x + 220, y + 5,
							0, 0, 255, false, null, 0.9f);
				else
					Tools.drawCutImage(fb,
							"car_goumaidaoju_button_goumai.png", x + 220, y + 5,
							0, 0, 255, false, null);
			} else {
				Tools.drawCutImage(fb,
						"car_goumaidaoju_button_goumai2.png", x + 224, y + 1, 0,
						0, 255, false, null);
			}

			// Rows 3 and 4 show no owned count, only a price and a description.
			if (x == 68) {
				FontTexture.drawFont(fb, "10000", x + 158, y + 12,
						Color.rgb(104, 46, 10), 20);
				FontTexture.drawFont(fb, "超级启动", x + 64, y + 10,
						Color.BLACK, 20);// 超级启动
				FontTexture.drawFont(fb, "开局自动激活一次超级冲刺", x + 64,
						y + 35, Color.BLACK, 10);
			}

			break;
		case 4:
			Tools.drawCutImage(fb, "car_shangcheng_jinbi3.png",
					x + 130, y + 6, 28, 28, 255, false, null);
			Tools.drawCutImage(fb,
					"car_goumaidaoju_tubiao_yinqing.png", x + 6, y + 6, 0, 0,
					255, false, null);
			// Same rule as row 3, driven by Is_BuyDone2.
			if (!Is_BuyDone2) {
				if (Is_BuyToolsBtnsPre[4])
					Tools.drawImageScale(fb,
							"car_goumaidaoju_button_goumai.png", x + 220, y + 5,
							0, 0, 255, false, null, 0.9f);
				else
					Tools.drawCutImage(fb,
							"car_goumaidaoju_button_goumai.png", x + 220, y + 5,
							0, 0, 255, false, null);
			} else {
				Tools.drawCutImage(fb,
						"car_goumaidaoju_button_goumai2.png", x + 224, y + 1, 0,
						0, 255, false, null);
			}
			if (x == 68) {
				FontTexture.drawFont(fb, "10000", x + 158, y + 12,
						Color.rgb(104, 46, 10), 20);
				FontTexture.drawFont(fb, "引擎调校", x + 64, y + 10,
						Color.BLACK, 20);// 引擎调校
				FontTexture.drawFont(fb, "提高赛车速度与加速度", x + 64, y + 35,
						Color.BLACK, 10);

			}
			break;

		}

	}

	// Draws a '#'-separated text, one line per part
	private void drawTextLines(String string) {
		// split drops trailing empty parts, so a trailing '#' adds no line. An empty string still
		// yields one empty line.
		String[] lines = string.split("#");

		for (int i = 0; i < lines.length; i++) {
			// Lines are stacked 20 px apart from x = 77 + 450 = 527, starting at y = 35 + 223 =
			// 258. The third line is drawn at 298.
			FontTexture.drawFont(fb, lines[i], rankPanelX + 450,
					baseOffsetY + 223 + i * 20, Color.rgb(25, 25, 25), 15);
		}
	}

	/**
	 * Flips the vibration flag and copies it into InfosTool.vibrate, so the two values always
	 * match after this call.
	 */
	public static void changeVibrate() {
		Is_ZhendongPre = !Is_ZhendongPre;
		InfosTool.vibrate = Is_ZhendongPre;
	}

	/**
	 * Maps goodid to a pay code: 1 gives 5, 2 gives 2, and any other value, including 0 or a
	 * negative one, falls back to 4.
	 */
	private void pay(int goodid) {

		int tempid = 4;
		int code;
		switch (goodid) {
		case 1:
			code = 5;
			tempid = code;
			break;

		case 2:
			code = 2;
			tempid = code;
			break;

		default:
			break;
		}
		MyPayInterface.GetIntance().Pay("", tempid);
	}

	/**
	 * Draws the intro card for type 0..10; any other type draws nothing. Types 0..6 are
	 * currencies, tokens and props, with the title at x + 265. Types 7..10 add a frame behind the
	 * picture and move the title to x + 200.
	 */
	private void drawToolIntro(int type, int x, int y) {

		switch (type) {
		case 0:
			Tools.drawCutImage(fb, "car_qiandao_zuanshi.png", x + 45,
					y + 42, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_zuanshi.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "车手间流通使用的高价货币", x + 181,
					y + 70, Color.BLACK, 20);
			FontTexture.drawFont(fb, "来源稀少且用途很广", x + 181, y + 70
					+ 30, Color.BLACK, 20);
			break;
		case 1:
			Tools.drawCutImage(fb, "checkin_jinbi3.png", x + 42,
					y + 48, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_jinbi.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "市场上常见的普通货币", x + 175, y + 70,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "主要用来强化赛车或购置道具", x + 175,
					y + 70 + 30, Color.BLACK, 20);
			break;
		case 2:
			Tools.drawCutImage(fb, "car_qiandao_lingjian.png", x + 50,
					y + 50, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_lingjian.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "组装赛车所需的零件", x + 175, y + 70,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "可用来改造完全强化后的赛车", x + 175,
					y + 70 + 30, Color.BLACK, 20);
			break;
		case 3:
			Tools.drawImageScale(fb, "car_PVE_shangjinling_tubiao.png",
					x + 60, y + 60, 0, 0, 255, false, null, 1.7f);
			Tools.drawCutImage(fb, "car_duobao_biaoti_shangjinling.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "持有者可进入赏金赛道", x + 181, y + 70,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "追捕飞车党并获得高额赏金", x + 181, y
					+ 70 + 30, Color.BLACK, 20);
			break;
		case 4:
			Tools.drawCutImage(fb, "car_daoju_paodan.png", x + 45,
					y + 37, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_huojiandan.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "攻击型道具", x + 181, y + 70, Color.BLACK, 20);
			// Three-line texts use a 20 px step, two-line texts a 30 px step, so the block keeps
			// about the same height.
			FontTexture.drawFont(fb, "发射一枚向前飞行的导弹", x + 181, y + 70
					+ 20, Color.BLACK, 20);
			FontTexture.drawFont(fb, "攻击对手", x + 181, y + 70 + 40,
					Color.BLACK, 20);
			break;
		case 5:
			Tools.drawCutImage(fb, "car_daoju_chongci.png", x + 45,
					y + 37, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_chongci.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "辅助型道具", x + 181, y + 70, Color.BLACK, 20);
			FontTexture.drawFont(fb, "使用后大幅提高赛车的速度", x + 181, y
					+ 70 + 30, Color.BLACK, 20);
			break;
		case 6:
			Tools.drawCutImage(fb, "bisai_gongji.png", x + 34, y + 37,
					0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_chezai.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "攻击型道具，必定命中", x + 181, y + 70,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "扔出一把武器", x + 181, y + 70 + 20,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "砸向被锁定的敌人", x + 181, y + 70
					+ 40, Color.BLACK, 20);
			break;
		case 7:
			Tools.drawCutImage(fb, "car_duobao_chejie_B.png", x + 19,
					y + 21, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_che1.png", x + 34,
					y + 37, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_chuanqi.png",
					x + 200, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "高性能比赛用摩托", x + 181, y + 70,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "各方面性能均衡出众", x + 181, y + 70
					+ 20, Color.BLACK, 20);
			FontTexture.drawFont(fb, "夺宝时有一定几率获得哦！", x + 181, y
					+ 70 + 40, Color.BLACK, 20);
			break;
		case 8:
			Tools.drawCutImage(fb, "car_duobao_chejie_B.png", x + 19,
					y + 21, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_che5.png", x + 34,
					y + 37, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_falali.png",
					x + 200, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "以直线速度引以为傲的高速摩托", x + 165,
					y + 70, Color.BLACK, 20);
			FontTexture.drawFont(fb, "夺宝时有一定几率获得哦！", x + 165,
					y + 70 + 30, Color.BLACK, 20);
			break;
		case 9:
			Tools.drawCutImage(fb, "car_duobao_chejie_B.png", x + 19,
					y + 21, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_che2.png", x + 34,
					y + 37, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_yamaha.png",
					x + 200, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "专为对抗设计的肌肉型摩托", x + 181, y + 70,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "夺宝时有一定几率获得哦！", x + 181, y + 70
					+ 30, Color.BLACK, 20);
			break;
		case 10:
			Tools.drawCutImage(fb, "car_duobao_chejie_C.png", x + 19,
					y + 21, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_che8.png", x + 34,
					y + 37, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_beinali.png",
					x + 200, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "为中东富豪们定制设计的赛车", x + 175, y
					+ 70, Color.BLACK, 20);
			FontTexture.drawFont(fb, "极少一批产品流入全球市场中", x + 175,
					y + 70 + 20, Color.BLACK, 20);
			FontTexture.drawFont(fb, "夺宝时有一定几率获得哦！", x + 175, y
					+ 70 + 40, Color.BLACK, 20);
			break;
		}
	}

	/**
	 * Toast.makeText must run on a thread that has a Looper, and it relies on
	 * MainActivity.mcontext having been set.
	 */
	private static void showToast(String string) {
		System.out.println("Toast++++");
		Toast.makeText(MainActivity.mcontext, string, Toast.LENGTH_SHORT)
				.show();
	}
	
	
	
	/**
	 * Controls only the title image drawn at (307, 112) in each case. Without it, the dialog shows
	 * no title line.
	 */
	public static boolean fa = false;

	/**
	 * Paints one frame of the dialog for the current payIndex. It also advances lastConfirmAni, so
	 * the buy button's animation speed follows the call rate.
	 */
	public static void drawLastConfirm() {
		// The full-screen black layer goes first so the dialog background and everything after it
		// draw on top.
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		Tools.drawCutImage(fb, "car_ercitanchuang_bg.png", 20, 80, 0, 0, 255, false,
				null);

		// A payIndex with no case, such as 6 or 16, still draws the background, close button, buy
		// button and footer text, but shows no offer contents.
		switch (Render_Menu.payIndex) {
		case 0:
			if(fa){
				Tools.drawCutImage(fb, "car_ercitanchuang_ziti1.png", 307, 112, 0, 0, 255, false,
						null);
			}
			// Diamonds shown are halved on the first purchase only when the multi-pay flag is off.
			// For example, the first purchase shows 200, and later ones show 400.
			int count=CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei()? 200:400;
	        
			
			// With the multi-pay flag on, this overrides the first-purchase rule, so the count is
			// 200 either way.
			if(DuobeiPay.GetInstance().GetisIsOpenDuobei()){
				count=200;
			}
		Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 281, 207, 0, 0, 255,false, null);
		Tools.drawCutImgNum(fb, "x"+count, 360, 232,"car_ercitanchuang_shuzi", 25);
		FontTexture.drawFont(fb, "2", 510, 285, -1, 35.0F);
		Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
		if(Is_Moto1){
			Tools.drawCutImage(fb, "car1_ercitanchuang_zuanshi_2.png", 530+10, 165+25, 0, 0, 255,false, null);
		}else{
			Tools.drawImageScale(fb, "car_ercitanchuang_zuanshi_2.png", 530, 165, 0, 0, 255, false, null, 1);
		}
		break;
		case 1:
			 if(fa){
					Tools.drawCutImage(fb, "car_ercitanchuang_ziti1.png", 307, 112, 0, 0, 255, false,
							null);
				}
				int count1=CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei()? 660:1320;
	         if(DuobeiPay.GetInstance().GetisIsOpenDuobei())
				count1=660;
				
			Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 281, 207, 0, 0, 255,false, null);
			Tools.drawCutImgNum(fb, "x"+count1, 360, 232,"car_ercitanchuang_shuzi", 25);
			FontTexture.drawFont(fb, "6", 510, 285, -1, 35.0F);
			Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
			if(Is_Moto1){
				Tools.drawCutImage(fb, "car1_ercitanchuang_zuanshi_6.png",  530+10, 165+25, 0, 0, 255,false, null);
			}else{
				Tools.drawImageScale(fb, "car_ercitanchuang_zuanshi_6.png", 530, 165, 0, 0, 255, false, null, 1);
			}
			break;
		case 3:
			 if(fa){
					Tools.drawCutImage(fb, "car_ercitanchuang_ziti1.png", 307, 112, 0, 0, 255, false,
							null);
				}
			 int count3=CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei()? 1800:3600;
		        if(DuobeiPay.GetInstance().GetisIsOpenDuobei())
		        	count3=1800;
			
			Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 281, 207, 0, 0, 255, false,
					null);
			Tools.drawCutImgNum(fb, "x"+count3, 360, 232,"car_ercitanchuang_shuzi", 25);
			FontTexture.drawFont(fb, "15", 510, 285, -1, 35.0F);
			Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
			if(Is_Moto1){
				Tools.drawCutImage(fb, "car1_ercitanchuang_zuanshi_15.png",  530+10, 165+25, 0, 0, 255,false, null);
			}else{
				Tools.drawImageScale(fb, "car_ercitanchuang_zuanshi_15.png", 530,  165, 0, 0, 255, false, null, 1);
			}
			break;
     case 4:
    	 if(fa){
 			Tools.drawCutImage(fb, "car_ercitanchuang_ziti1.png", 307, 112, 0, 0, 255, false,
 					null);
 		}
	// First purchase without multi-pay shows 2500. Otherwise the count is 5000.
	int count5=CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei() ? 2500:5000;	
	// With the multi-pay flag on, this tier shows 6250 regardless of first-purchase state.
	if(DuobeiPay.GetInstance().GetisIsOpenDuobei())
	{
		count5=6250;
	}
			
		
		Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 281, 207, 0, 0, 255, false,
				null);
		
		Tools.drawCutImgNum(fb, "x"+count5, 360, 232,"car_ercitanchuang_shuzi", 25);
	
		FontTexture.drawFont(fb, "19", 510, 285, -1, 35.0F);
		Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
		
		if(Is_Moto1){
			Tools.drawCutImage(fb, "car1_ercitanchuang_zuanshi_19.png",   530+10, 165+25, 0, 0, 255,false, null);
		}else{
			Tools.drawImageScale(fb, "car_ercitanchuang_zuanshi_19.png", 530,  165, 0, 0, 255, false, null, 1);
		}
		break;
	case 5:
		 if(fa){
			 Tools.drawCutImage(fb, "car_ercitanchuang_ziti1.png", 307, 112, 0, 0, 255, false,
						null);
			}
			// First purchase without multi-pay shows 3900. Otherwise the count is 7800.
			int count10=CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei() ? 3900:7800;
			// With the multi-pay flag on, this tier shows 11700 regardless of first-purchase
			// state.
			if(DuobeiPay.GetInstance().GetisIsOpenDuobei())
			{
				count10=11700;
			}
			
			
			Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 281, 207, 0, 0, 255, false,
					null);
			Tools.drawCutImgNum(fb, "x"+count10, 360, 232,"car_ercitanchuang_shuzi", 25);
			FontTexture.drawFont(fb, "29", 510, 285, -1, 35.0F);
			Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
			if(Is_Moto1){
				Tools.drawCutImage(fb, "car1_ercitanchuang_zuanshi_29.png", 530+10, 165+25, 0, 0, 255,false, null);
			}else{
				Tools.drawImageScale(fb, "car_ercitanchuang_zuanshi_29.png", 530, 165, 0, 0, 255, false, null, 1);
			}
			break;
	case 2:
		 if(fa){
			 Tools.drawCutImage(fb, "car_ercitanchuang_ziti1.png", 307, 112, 0, 0, 255, false,
						null);
			}
			// 这一档在多倍充值开启时不加倍
			int count2=CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei() ? 1150:2300;
			Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 281, 207, 0, 0, 255, false,
					null);
			Tools.drawCutImgNum(fb, "x"+count2, 360, 232,"car_ercitanchuang_shuzi", 25);
			FontTexture.drawFont(fb, "10", 510, 285, -1, 35.0F);
			Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
			if(Is_Moto1){
				Tools.drawCutImage(fb, "car1_ercitanchuang_zuanshi_10.png", 530+10, 165+25, 0, 0, 255, false, null);
			}else{
				Tools.drawImageScale(fb, "car_ercitanchuang_zuanshi_10.png", 530, 165, 0, 0, 255, false, null, 1);
			}
			break;
			
			//推广月卡
     case 12:
    	 if(fa){
  			 Tools.drawCutImage(fb, "car_ercitanchuang_ziti3.png", 307, 112, 0, 0, 255, false,
  						null);
  			}
    	 Tools.drawCutImage(fb, "car_ercitanchuang_ziti7.png", 133, 205, 0, 0, 255, false, null);

    	 Tools.drawCutImage(fb, "car_ercitanchuang_ziti8.png", 254, 239, 0, 0, 255, false, null);
    	 Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 314, 206, 0, 0, 255, false, null);
    
    	 // The diamond amount here is a fixed string. It does not follow the first-purchase or
    	 // multi-pay rules used by the diamond tiers.
    	 Tools.drawCutImgNum(fb, "x2000", 393, 224,"car_ercitanchuang_shuzi", 25);
     	FontTexture.drawFont(fb, "19", 510, 285, -1, 35.0F);
 		Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
 		if(Is_Moto1){
 			Tools.drawCutImage(fb, "car1_ercitanchuang_yueka_19.png", 530+10, 165+25, 0, 0, 255, false, null);
 		}else{
 			Tools.drawImageScale(fb, "car_ercitanchuang_yueka_19.png", 530, 165, 0, 0, 255, false, null, 1);
 		}
 		
 		break;		
     //道具礼包
     case 13:
    	 if(fa){
			 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
						null);
			}
			// From here on, the gift-pack cases share one layout: a pack icon at (220, 168), a
			// price string, and a pack image. Only the price text and the image name differ.
			Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "2", 510, 285, -1, 35.0F);
			Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
			if(Is_Moto1){
				Tools.drawCutImage(fb, "car1_ercitanchuang_libao_daoju.png", 530+10, 165+25, 0, 0, 255, false, null);
			}else{
				Tools.drawImageScale(fb, "car_ercitanchuang_libao_daoju.png", 530, 165, 0, 0, 255, false, null, 1);
			}
		break;
		//复活礼包
case 11:
 if(fa){
		 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
					null);
	}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "2", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_fuhuo.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_fuhuo.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//快速启动包
case 10:
 if(fa){
		 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
					null);
	}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "6", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_kuaisu.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_kuaisu.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//快速启动包
case 19:
 // This case draws exactly what case 10 draws, with the same price and image.
 if(fa){
		 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
					null);
	}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "6", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_kuaisu.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_kuaisu.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//15元礼包
case 7:
 if(fa){
		 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
					null);
	}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "15", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_15.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_15.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//19元礼包
case 8:
 if(fa){
		 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
					null);
	}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "19", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_19.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_19.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//29元礼包
case 9:
 if(fa){
		 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
					null);
	}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "29", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_29.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_29.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//贵宾礼包
case 21:
if(fa){
	 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
				null);
}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "29", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_guibin.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_guibin.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//土豪礼包
case 20:
if(fa){
	 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
				null);
}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "19", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_tuhao.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_tuhao.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//充值0.1
case 14:
if(fa){
	 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
				null);
}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "0.1", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_0.1.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car1_ercitanchuang_libao_0.1.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//充值0.01
case 15:
if(fa){
	 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
				null);
}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "0.01", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_0.01.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_0.01.png", 530, 165, 0, 0, 255, false, null, 1);
	}

	break;
}
		// 关闭按钮
		if (isLastConfirmCloseBtn) {
			// Drawn after the offer contents so the close button always stays on top of them.
			Tools.drawImageScale(fb, "libao_button_cha.png", lastConfirmCloseBtnX,
					lastConfirmCloseBtnY, 0, 0, 255, false, null,.9f);
		} else {
			Tools.drawCutImage(fb, "libao_button_cha.png", lastConfirmCloseBtnX,
					lastConfirmCloseBtnY, 0, 0, 255, false, null);
		}
		// Counter runs 1..26, then wraps to 0 on the step after 26. Each full cycle is 27 frames.
		lastConfirmAni++;
		if (lastConfirmAni > 26) {
			lastConfirmAni = 0;
		}

		if (isLastConfirmOkBtn) {
			// Counts 14..26 pick frame 1, and 0..13 pick frame 2. That gives 13 frames of one
			// image and 14 of the other per cycle. This line and the matching one below must use
			// the same threshold, or the frame would jump when the pressed state changes.
			int cell = lastConfirmAni > 13 ? 1:2;
			Tools.drawImageScale(fb, "car_ercitanchuang_button_goumai"+cell+".png", lastConfirmOkBtnX,
					lastConfirmOkBtnY, 0, 0, 255, false, null,.9f);
		} else {
			int cell = lastConfirmAni > 13 ? 1:2;
			Tools.drawCutImage(fb, "car_ercitanchuang_button_goumai"+cell+".png", lastConfirmOkBtnX,
					lastConfirmOkBtnY, 0, 0, 255, false, null);
		}
		
		// Both footer lines are drawn for every payIndex, including those with no case, and sit
		// below the buy button at y = 314.
		FontTexture.drawFont(fb, "赠送部分的钻石将在充值成功后到账。", 265, 378, -1, 16);
		FontTexture.drawFont(fb, "若有疑问请联系客服，我们会第一时间帮你们解决问题！", 265, 397, -1, 16);

	}



    /**
     * Records a shop D purchase for positions 0 to 8. The event ids are not in position order, and
     * any other position records nothing.
     */
    private void purchaseShopD(int position) {
        switch (position) {
            case 0:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_29, "", "0");
                break;
            case 1:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_10, "", "0");
                break;
            case 2:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_19, "", "0");
                break;
            case 3:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_6, "", "0");
                break;
            case 4:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_15, "", "0");
                break;
            case 5:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_2, "", "0");
                break;
            case 6:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_50, "", "0");
                break;
            case 7:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_100, "", "0");
                break;
            case 8:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_200, "", "0");
                break;
        }
    }

    /**
     * Draws the card for positions 0 to 23 through drawDuobaoCard. Several positions share a first
     * argument with different amounts; for example, 9 shows 1000, 300, 50 and 5. Any other
     * position draws nothing.
     */
    private void drawItemPrice(int position, int x, int y) {
        switch (position) {
            case 0:
                drawDuobaoCard(1, x, y, "B");
                break;
            case 1:
                drawDuobaoCard(5, x, y, "B");
                break;
            case 2:
                drawDuobaoCard(2, x, y, "B");
                break;
            case 3:
                drawDuobaoCard(8, x, y, "C");
                break;
            case 4:
                drawDuobaoCard(9, x, y, "1000");
                break;
            case 5:
                drawDuobaoCard(10, x, y, "100");
                break;
            case 6:
                drawDuobaoCard(12, x, y, "5");
                break;
            case 7:
                drawDuobaoCard(13, x, y, "5");
                break;
            case 8:
                drawDuobaoCard(11, x, y, "5");
                break;
            case 9:
                drawDuobaoCard(9, x, y, "300");
                break;
            case 10:
                drawDuobaoCard(10, x, y, "50");
                break;
            case 11:
                drawDuobaoCard(0, x, y, "10000");
                break;
            case 12:
                drawDuobaoCard(12, x, y, "3");
                break;
            case 13:
                drawDuobaoCard(13, x, y, "3");
                break;
            case 14:
                drawDuobaoCard(11, x, y, "3");
                break;
            case 15:
                drawDuobaoCard(9, x, y, "50");
                break;
            case 16:
                drawDuobaoCard(10, x, y, "5");
                break;
            case 17:
                drawDuobaoCard(14, x, y, "1");
                break;
            case 18:
                drawDuobaoCard(13, x, y, "1");
                break;
            case 19:
                drawDuobaoCard(9, x, y, "5");
                break;
            case 20:
                drawDuobaoCard(10, x, y, "1");
                break;
            case 21:
                drawDuobaoCard(0, x, y, "1600");
                break;
            case 22:
                drawDuobaoCard(0, x, y, "1200");
                break;
            case 23:
                drawDuobaoCard(0, x, y, "1000");
                break;
        }
    }


    /**
     * 车灯效果
     */
    private void drawCarLights() {
        // Car 2 is left out of the light effect entirely.
        if (Car_Index==2 ) {
            return;
        }
        // 车身4个点
        cameraTargetVector = polygonManager.getTransformedVertex(FaceInfo[0], 2);
        cameraDir = polygonManager.getTransformedVertex(FaceInfo[1], 2);
        cameraPosVector = polygonManager.getTransformedVertex(FaceInfo[2], 2);
        cameraPos = polygonManager.getTransformedVertex(FaceInfo[3], 2);

        // If any vertex is missing, the whole light effect is skipped for this frame rather than
        // drawn at an old position.
        if (cameraTargetVector == null || cameraDir == null || cameraPosVector == null || cameraPos == null) {
            return;
        }

        // The points are projected to framebuffer pixels. Their x/y pairs are then copied into the
        // cornerNScreen arrays that the switch reads.
        cameraPos = Interact2D.project3D2D(camera, fb, cameraPos);
        cameraPosVector = Interact2D.project3D2D(camera, fb, cameraPosVector);
        cameraTargetVector = Interact2D.project3D2D(camera, fb, cameraTargetVector);
        cameraDir = Interact2D.project3D2D(camera, fb, cameraDir);
        corner0Screen[0] = cameraTargetVector.x;
        corner0Screen[1] = cameraTargetVector.y;
        corner1Screen[0] = cameraDir.x;
        corner1Screen[1] = cameraDir.y;
        corner2Screen[0] = cameraPosVector.x;
        corner2Screen[1] = cameraPosVector.y;
        corner3Screen[0] = cameraPos.x;
        corner3Screen[1] = cameraPos.y;
        // Only the first entry of Angle_Car drives the lights, and it is compared against degrees
        // from 0 to 360.
        angleOffset = Angle_Car[0];
        // Headlight strength comes from the car's yaw. Below 180 degrees it is 0, so no headlight
        // is drawn. From 180 it rises from 5 to 9 and falls back to 5 by 360. The ranges share
        // their end points and the later check wins, so 207 gives 8, not 7. Above 360 no branch
        // matches, and the previous frame's value is kept.
        if (angleOffset < 180) beamOffset = 0;
        if (angleOffset >= 180 && angleOffset < 189) beamOffset = 5;
        if (angleOffset >= 189 && angleOffset < 198) beamOffset = 6;
        if (angleOffset >= 198 && angleOffset <= 207) beamOffset = 7;
        if (angleOffset >= 207 && angleOffset <= 216) beamOffset = 8;
        if (angleOffset >= 216 && angleOffset <= 225) beamOffset = 9;
        if (angleOffset >= 225 && angleOffset <= 234) beamOffset = 9;
        if (angleOffset >= 234 && angleOffset <= 243) beamOffset = 9;
        if (angleOffset >= 243 && angleOffset <= 252) beamOffset = 9;
        if (angleOffset >= 252 && angleOffset <= 261) beamOffset = 9;
        if (angleOffset >= 261 && angleOffset <= 270) beamOffset = 9;
        if (angleOffset >= 270 && angleOffset <= 279) beamOffset = 9;
        if (angleOffset >= 279 && angleOffset <= 288) beamOffset = 9;
        if (angleOffset >= 288 && angleOffset <= 297) beamOffset = 9;
        if (angleOffset >= 297 && angleOffset <= 306) beamOffset = 9;
        if (angleOffset >= 306 && angleOffset <= 315) beamOffset = 9;
        if (angleOffset >= 315 && angleOffset <= 324) beamOffset = 9;
        if (angleOffset >= 324 && angleOffset <= 333) beamOffset = 8;
        if (angleOffset >= 333 && angleOffset <= 342) beamOffset = 7;
        if (angleOffset >= 342 && angleOffset <= 351) beamOffset = 6;
        if (angleOffset >= 351 && angleOffset <= 360) beamOffset = 5;
        // The tail-light frame mirrors this over 0 to 180: 1 at 0, 10 around 90, and back to 1 at
        // 180. Above 180 it is 0. For example, 50 degrees falls in 45–54 and gives 6. At exactly
        // 180, both beamOffset (5) and frameIndex (1) are non-zero. A negative angle matches no
        // tail range and keeps the previous frame's value.
        if (angleOffset > 180) frameIndex = 0;
        if (angleOffset >= 0 && angleOffset < 9) frameIndex = 1;
        if (angleOffset >= 9 && angleOffset < 18) frameIndex = 2;
        if (angleOffset >= 18 && angleOffset <= 27) frameIndex = 3;
        if (angleOffset >= 27 && angleOffset <= 36) frameIndex = 4;
        if (angleOffset >= 36 && angleOffset <= 45) frameIndex = 5;
        if (angleOffset >= 45 && angleOffset <= 54) frameIndex = 6;
        if (angleOffset >= 54 && angleOffset <= 63) frameIndex = 7;
        if (angleOffset >= 63 && angleOffset <= 72) frameIndex = 8;
        if (angleOffset >= 72 && angleOffset <= 81) frameIndex = 9;
        if (angleOffset >= 81 && angleOffset <= 90) frameIndex = 10;
        if (angleOffset >= 90 && angleOffset <= 99) frameIndex = 10;
        if (angleOffset >= 99 && angleOffset <= 108) frameIndex = 9;
        if (angleOffset >= 108 && angleOffset <= 117) frameIndex = 8;
        if (angleOffset >= 117 && angleOffset <= 126) frameIndex = 7;
        if (angleOffset >= 126 && angleOffset <= 135) frameIndex = 6;
        if (angleOffset >= 135 && angleOffset <= 144) frameIndex = 5;
        if (angleOffset >= 144 && angleOffset <= 153) frameIndex = 4;
        if (angleOffset >= 153 && angleOffset <= 162) frameIndex = 3;
        if (angleOffset >= 162 && angleOffset <= 171) frameIndex = 2;
        if (angleOffset >= 171 && angleOffset <= 180) frameIndex = 1;

        // Each sprite is centred on its projected point. Framebuffer pixels are divided by
        // Commons.Radio_X/Radio_Y, then half the sprite size is subtracted. For example, a point
        // at x 400 with Radio_X 1 and an 80-wide sprite gives a left edge of 360. A zero
        // beamOffset or frameIndex skips that sprite, and a car index with no case draws nothing.
        switch (Car_Index) {
            case 0:
                // This car passes beamOffset - 3, so its values run from 2 to 6 instead of 5 to 9.
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 80 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 100 / 2), 80, 80, beamOffset - 3, true, RGBColor.WHITE);
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 80 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 100 / 2), 80, 80, beamOffset - 3, true, RGBColor.WHITE);
                break;
            case 1:
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 160 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                if (frameIndex != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner2Screen[0] / Commons.Radio_X) - 100 / 2), (int) ((corner2Screen[1] / Commons.Radio_Y) - 160 / 2), 0, 0, frameIndex, true, RGBColor.RED);
                break;
            case 8:
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 160 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                break;
            case 2:
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 130 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 96 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 112 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                break;
            case 3:
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                if (frameIndex != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner2Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner2Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, frameIndex, true, RGBColor.RED);
                break;
            case 4:
                if (frameIndex != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner2Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner2Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, frameIndex, true, RGBColor.RED);
                break;
            case 5:
                if (beamOffset != 0) {
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                }
                if (frameIndex != 0) {
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner2Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner2Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, frameIndex, true, RGBColor.RED);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner3Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner3Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, frameIndex, true, RGBColor.RED);
                }
                break;
            case 7:
                if (beamOffset != 0) {
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 80 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 80 / 2), 80, 80, beamOffset, true, RGBColor.RED);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 80 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 80 / 2), 80, 80, beamOffset, true, RGBColor.RED);
                }
                break;
            case 9:
                if (beamOffset != 0) {
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 80 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 80 / 2), 80, 80, beamOffset, true, RGBColor.RED);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 80 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 80 / 2), 80, 80, beamOffset, true, RGBColor.RED);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 40 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 40 / 2), 40, 40, beamOffset, true, RGBColor.WHITE);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 40 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 40 / 2), 40, 40, beamOffset, true, RGBColor.WHITE);
                }
                break;
            case 10:
                if (beamOffset != 0) {
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 50 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 40 / 2), 50, 50, beamOffset, true, RGBColor.WHITE);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 50 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 40 / 2), 50, 50, beamOffset, true, RGBColor.WHITE);
                }
                if (frameIndex != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner2Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner2Screen[1] / Commons.Radio_Y) - 80 / 2), 0, 0, frameIndex, true, RGBColor.RED);
                break;
        }
    }

    /**
     * 商店C购买打点
     * position:从0-7
     */
    private void purchaseShopC(int position) {
        // Positions outside 0 to 7 record nothing.
        switch (position) {
            case 0:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_100, "", "0");
                break;
            case 1:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_200, "", "0");
                break;
            case 2:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_500, "", "0");
                break;
            case 3:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_1000, "", "0");
                break;
            case 4:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_2000, "", "0");
                break;
            case 5:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_5000, "", "0");
                break;
            case 6:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_10000, "", "0");
                break;
            case 7:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_20000, "", "0");
                break;
        }
    }

    private void drawMainMenu3() {
        // These are tutorial overrides. Teach state 0 at step 13, or teach state 1 with guide 5
        // set on track 2, shows the PVE menu instead of the race preparation screen.
        if (GameClient.getInstance().getUser().getTeachState() == 0
                && Teach_One == 13) {

            drawPveMenu();
        } else if (GameClient.getInstance().getUser().getTeachState() == 1
                && CarClientManager.getInstance().getUserGuide(5)
                && SelectedTrackId == 2) {
            drawPveMenu();
        } else {
            drawPlayerInfo();
            // 绘制PVE相关
            Tools.drawCutImage(fb, "car_zhunbei_daoju_bg.png", ToosConfirmX, ToosConfirmY, 0, 0, 255, false, null);
            for (int i = 0; i < 4; i++) {
                // Four tool rows are drawn 80 apart. With ToolsItemY at 136 they sit at y 136,
                // 216, 296 and 376.
                drawToolItem(i, ToolsItemX, ToolsItemY + i * 80);
            }

            // The scene image drawn next is chosen by map id plus one, so map 0 loads
            // car_changjing1.png. The track number is not drawn for track 401.
            Tools.drawCutImage(fb, "car_saidaoxinxi.png", pve_saidaoxinxi_X, pve_saidaoxinxi_Y, 272, 512, 255, false, null);

            // 绘制场景图片
            Tools.drawCutImage(fb, "car_changjing" + (TrackManager.getInstance().getTrackById(SelectedTrackId).getMapId() + 1) + ".png", pve_saidaoxinxi_X + 5, pve_saidaoxinxi_Y, 0,
                    0, 255, false, null);
            // 绘制赛道编号
            if (SelectedTrackId != 401)
                Tools.drawCutImgNum(fb, SelectedTrackId + "", pve_saidaoxinxi_X + 12, pve_saidaoxinxi_Y + 9, 0, 0, "pve_shuzi_", 9);

            // 绘制比赛模式
            switch (TrackManager.getInstance().getTrackById(SelectedTrackId).getGameType()) {
                // Only game types 0 to 3 have a mode icon, and any other type draws none. The mode
                // label sits 200 / 2 = 100 px below the panel top, using integer arithmetic.
                case 0:
                    // 排位
                    Tools.drawCutImage(fb, "car_PVE_tubiao_paiwei.png", pve_saidaoxinxi_X + 125, pve_saidaoxinxi_Y + 91, 0, 0, 255, false, null);
                    Tools.drawImageScale(fb, "car_PVE_ziti_moshi_paiwei.png", 182 + pve_saidaoxinxi_X, 200 /
                                    2 + pve_saidaoxinxi_Y, 0, 0, 255, false,
                            null, 1.2f);
                    break;
                case 1:
                    // 计时
                    Tools.drawCutImage(fb, "car_PVE_tubiao_jishi.png", pve_saidaoxinxi_X + 125, pve_saidaoxinxi_Y + 91, 0, 0, 255, false, null);
                    Tools.drawImageScale(fb, "car_PVE_ziti_moshi_jishi.png", 182 + pve_saidaoxinxi_X, 200 / 2 + pve_saidaoxinxi_Y, 0, 0, 255, false,
                            null, 1.2f);
                    break;
                case 2:
                    // 最速
                    Tools.drawCutImage(fb, "car_PVE_tubiao_zuizu.png", pve_saidaoxinxi_X + 125, pve_saidaoxinxi_Y + 91, 0, 0, 255, false, null);
                    Tools.drawImageScale(fb, "car_PVE_ziti_moshi_zuizu.png", 182 + pve_saidaoxinxi_X, 200 / 2 + pve_saidaoxinxi_Y, 0, 0, 255, false,
                            null, 1.2f);
                    break;
                case 3:
                    // 破坏
                    Tools.drawCutImage(fb, "car_PVE_tubiao_pohuai.png", pve_saidaoxinxi_X + 125, pve_saidaoxinxi_Y + 91, 0, 0, 255, false, null);
                    Tools.drawImageScale(fb, "car_PVE_ziti_moshi_pohuai.png", 182 + pve_saidaoxinxi_X, 200 / 2 + pve_saidaoxinxi_Y, 0, 0, 255, false,
                            null, 1.2f);
                    break;
            }
            // 绘制赛道信息
            drawTrackInfo2();

            // 绘制开始比赛按钮
            if (isPveBtnPressed)
                Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X - 5,
                        MotoMain_PVEBack_Y - 5, 200, 86, 255,
                        false, null);
            else
                Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X,
                        MotoMain_PVEBack_Y, 0, 0, 255,
                        false, null);

            // The circle sits 80 px right of and 10 px below the button origin, which is 692, 402
            // with the default coordinates. When pressed, the button background is shifted 5 px up
            // and left with an explicit 200 by 86 size.
            Tools.drawCutImage(fb, "main_btn_pvecircle.png", MotoMain_PVEBack_X+70+10, MotoMain_PVEBack_Y + 10, 80, 74, 255,
                    false, null);
            drawPulseImage("main_btn_pvecircle.png");

            // The label is drawn after the circle and its pulse so that neither covers it.
            Tools.drawCutImage(fb, "car_kaishi.png", MotoMain_PVEBack_X + 42, MotoMain_PVEBack_Y + 22, 0, 0, 255, false, null);

            // The confirm dialog is drawn last so it overlays everything, starting with the full
            // 800 by 480 black_bg.
            if (IsShowChangeCar) {
                // The button positions are written to the public statics on every frame the dialog
                // shows. Any code reading them gets the positions where the buttons were last
                // drawn.
                Confirm_BtnOK_X = 480;
                Confirm_BtnOK_Y = 356;
                Confirm_BtnCancle_X = 167;
                Confirm_BtnCancle_Y = 356;

                Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
                Tools.drawCutImage(fb, "moto_new_bg2.png", 83, 72, 0,
                        0, 255, false, null);
                // A pressed button is drawn at 0.9 scale instead of its natural size.
                if (Is_Confirmok_Pre) {
                    Tools.drawImageScale(fb, "moto_new_jixu.png",
                            Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false,
                            null, 0.9f);
                } else {
                    Tools.drawCutImage(fb, "moto_new_jixu.png",
                            Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false,
                            null);
                }
                if (Is_Confirmcancle_Pre) {
                    Tools.drawImageScale(fb, "moto_new_genghuan.png",
                            Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0,
                            255, false, null, 0.9f);
                } else {
                    Tools.drawCutImage(fb, "moto_new_genghuan.png",
                            Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0,
                            255, false, null);
                }

            }

        }
    }

	
	

	public static Handler handlerts_Server = new ToastMessageHandler();

	

	

	
	
	
	


	/**
	 * Plays four strengthen frames and then a fading beam. With fadeThreshold 0.5, frames 0–4 use
	 * image 1, 5–9 image 2, 10–14 image 3, 15–19 image 4, and from frame 20 on the beam is drawn.
	 * Each item row sits 62px below the previous one.
	 */
	private void drawStrengthenItem(int item) {
		animFrame++;
		if (animFrame < fadeThreshold * 10) {
			Tools.drawCutCutImage1(fb, "daojuqianghua1.png",
					qianghua_main_X + 60, qianghua_main_Y + 34 + item * 62, 0,
					0, 255, false,null);
		} else if (animFrame >= fadeThreshold * 10
				&& animFrame < fadeThreshold * 20) {
			Tools.drawCutCutImage1(fb, "daojuqianghua2.png",
					qianghua_main_X + 60, qianghua_main_Y + 34 + item * 62, 0,
					0, 255, false,null);
		} else if (animFrame >= fadeThreshold * 20
				&& animFrame < fadeThreshold * 30) {
			Tools.drawCutCutImage1(fb, "daojuqianghua3.png",
					qianghua_main_X + 60, qianghua_main_Y + 34 + item * 62, 0,
					0, 255, false,null);
		} else if (animFrame >= fadeThreshold * 30
				&& animFrame < fadeThreshold * 40) {
			Tools.drawCutCutImage1(fb, "daojuqianghua4.png",
					qianghua_main_X + 60, qianghua_main_Y + 34 + item * 62, 0,
					0, 255, false,null);
		} else if (animFrame >= fadeThreshold * 40) {
			// beamProgress grows 0.1 per frame, so the value passed where other draws pass 255
			// falls from 14 toward 0. After about 15 frames it reaches 1.5 and resetBeam is
			// called.
			beamProgress += 0.1f;
			// 绘制光柱效果
			Tools.drawImageOldScale(fb, "daoju_000" + item + ".png",
					qianghua_main_X + 5, qianghua_main_Y + 36 + item * 62, 0,
					0, (int) (15 - beamProgress * 10), false, null, beamProgress);
			if (beamProgress >= 1.5f) {
				resetBeam();
			}
		}
	}
	
	/**
	 * 用于在PVE选择界面显示
	 * 
	 * @return
	 */
	public static int getUserStageNum() {
		// 获得最大通行赛道
		int stage = 1;
		if (null != UserTrackManager.getInstance().getUserTrackList()) {
			// A null track list means no progress is known, so stage stays at 1. Otherwise the max
			// track id is used, moving to the next id once its goal is passed, except at 98, which
			// is never advanced past.
			stage = UserTrackManager.getInstance().getMaxTrackId();
			// 若最大赛道通行，则选中下一赛道
			if (UserTrackManager.getInstance().isPassGoal(stage)
					&& stage != 98) {
				stage = UserTrackManager.getInstance().getMaxTrackId() + 1;
			} else {
				stage = UserTrackManager.getInstance().getMaxTrackId();
			}
		}
		return stage;
	}
	
	/**
	 * 进入游戏
	 */
	public static void goGame(int mode) {
		ShowLoadingTime("goGame");
		// 设置游戏gameMode模式
		Render_Game.setGameMode(mode);
		// The game mode is set before the state switch, so the game renderer sees the new mode
		// when it takes over.
		Car4GLSurfaceView.setState(1);
		Render_Game.loading = false;
	}
	//购买车成功的处理
		public static  void gotoBuyCarSuccess(){
			// 成功购买,设置当前界面车辆信息
	          UserInfo.getInstance().SetUserCarInfo(
	        		  UserCarManager.getInstance().getUserCarList());
			ChangeUserCar(Car_Index);
			
		}

	/**
	 * PVE
	 */
public static void gotoPveGame_byServer(int state,String MSG,Double Playerspeed,double PalelSpd,double Aispeed,double AccAcc, double playerAccel,int vigor,double minaccel){
		
		ShowLoadingTime("gotoPveGame_byServer");
		//先清空
		NPC_PVE_speed.clear();
		NPC_PVE_Accspeed.clear();
		System.out.println("Player_Speed---------------------"+ Playerspeed);
		System.out.println("Aispeed---------------------" + Aispeed);
		
		// trackInfo must be set before a successful reply, since its game type picks the branch.
		if (state == 1) {
			// 设置速度和模式
			if (trackInfo.getGameType() == 0) {
				for (int i = 0; i < 7; i++) {
					// NPC i takes entry 6-i of getPaiAllSpeed, in reverse order, scaled by
					// Aispeed. The array must hold at least 7 values.
					NPC_PVE_speed.add(TrackInfo.GetInstance().getPaiAllSpeed()[6 - i]
							* Aispeed);
				}
				for (int i = 0; i < 7; i++) {
					NPC_PVE_Accspeed.add(minaccel);
				}
				// 安全
				if (pveStItem2) {
					// With the PVE item active, acceleration and panel speed get 10%, e.g.
					// PalelSpd 200 becomes 220. Player_Speed is then derived from the boosted
					// panel speed instead of the Playerspeed argument. The item is used up here.
					Player_Accspeed = playerAccel*1.1f;
					PalelSpeed = PalelSpd*1.1f;
					Player_Speed = CarConstants.getMotoRealValue(PalelSpeed);
					Is_BuyToolsBtn[3] = false;
					pveStItem2 = false;
				} else {
					Player_Speed=Playerspeed;
					PalelSpeed=PalelSpd;
					Player_Accspeed=playerAccel; 
				}
				playerAccAcc=AccAcc;
				attackVigor=vigor;
			} else if (trackInfo.getGameType() == 2) {
				// 设置NPC的速度,一样
				for (int i = 0; i < 7; i++) {
					// In game type 2 every NPC gets the same Aispeed.
					NPC_PVE_speed.add(Aispeed);
				}
				for (int i = 0; i < 7; i++) {
					NPC_PVE_Accspeed.add(minaccel);
				}
				// 安全
				if (pveStItem2) {
					Player_Accspeed = playerAccel*1.1f;
					PalelSpeed = PalelSpd*1.1f;
					Player_Speed = CarConstants.getMotoRealValue(PalelSpeed);
					Is_BuyToolsBtn[3] = false;
					pveStItem2=false;
				} else {
					Player_Speed=Playerspeed;
					PalelSpeed=PalelSpd;
					Player_Accspeed=playerAccel;
				}
				playerAccAcc=AccAcc;
				Render_Menu.attackVigor=vigor;
			} else {
				// 设置NPC的速度
				for (int i = 0; i < 7; i++) {
					// In every other game type each NPC gets getCrachNpcSpeed scaled by Aispeed.
					NPC_PVE_speed.add(TrackInfo.GetInstance().getCrachNpcSpeed()*Aispeed);
				}
				for (int i = 0; i < 7; i++) {
					NPC_PVE_Accspeed
							.add(minaccel);
				}
				// 安全
				if (pveStItem2) {
					Player_Accspeed = playerAccel*1.1f;
					PalelSpeed = PalelSpd*1.1f;
					Player_Speed = CarConstants.getMotoRealValue(PalelSpeed);
					Is_BuyToolsBtn[3] = false;
					pveStItem2 = false;
				} else {
					Player_Speed=Playerspeed;
					PalelSpeed=PalelSpd;
					Player_Accspeed=playerAccel;
				}
				playerAccAcc=AccAcc;
				Render_Menu.attackVigor=vigor;
			}
			//设置赛道类型
			if (SelectedTrackId == 401) {
				// Track 401 uses map background type 2; every other track uses type 1.
				Index_StageType = 2;
			} else {
				Index_StageType = 1;
			}	
			//进入游戏
			goGame(Render_Game.MODE_PVE);
		} else {
			// The message is stored before sending message 11 so the handler can read it.
			GotoTrack_Msg = MSG;
			handlerts_Server.sendEmptyMessage(11);
		}
	}
	
	/**
	 * PVP
	 */
	public static void gotoPvpGameByserver(int state,double playerspeed,double palelseed,double playerAccel,double AccAcc,double vigor,String msg,Gallanter opponentUser){
		
		// pop must already exist; it is closed on both success and failure.
		pop.closepop();
		
		if (state== 1) {
			Car4GLSurfaceView.render_game.setLadderchallenge(opponentUser);
			// With the PVP item active the same 10% boost applies, and Is_BuyDone2 is cleared
			// along with the flag.
			if(pvpStItem2){
		    	//安全状态下参与天梯的处理
		    	Player_Accspeed = playerAccel*1.1f;
				PalelSpeed = palelseed*1.1;
				Player_Speed = CarConstants.getMotoRealValue(PalelSpeed);
		    	Is_BuyDone2 = false;
		    	pvpStItem2 = false;
		     }else{
		    	Player_Speed=playerspeed;
		    	PalelSpeed=palelseed;
		    	Player_Accspeed=playerAccel;
		     }
			playerAccAcc=AccAcc;
			// vigor arrives as a double and is truncated to int.
			attackVigor=(int)vigor;
			// PVP NPC speeds scale by the unboosted playerspeed argument, and every NPC gets a
			// fixed acceleration of 0.12.
			NPC_PVE_speed.clear();
			NPC_PVE_Accspeed.clear();
			for (int i = 0; i < 7; i++) {
				NPC_PVE_speed.add(TrackInfo.GetInstance().getPaiAllSpeed()[6-i]*playerspeed);
			}
			for (int i = 0; i < 7; i++) {
				NPC_PVE_Accspeed.add(0.12);
			}
			System.out.println("rival"+opponentUser.toString());
			// 设置速度和模式
			System.out.println("Player_Speed"+Player_Speed);
			System.out.println("Player_Accspeed"+Player_Accspeed);
			System.out.println("PalelSpeed"+PalelSpeed);
			// 直接进行游戏
			goGame(Render_Game.MODE_PVP);
		} else {
			GotoTrack_Msg = msg;
			handlerts_Server.sendEmptyMessage(11);
		}
	}
	
	/**
	 * 绘制PVE选择界面
	 */
	private void drawPveMenu() {
		// 添加顶层玩家信息
		drawPlayerInfo();
		// tips背景
		Tools.drawCutImage(fb, "car_zhunbei_daoju_bg.png",
				ToosConfirmX, ToosConfirmY , 0, 0, 255, false, null);
		// 第1个按钮
		drawToolItem(0, ToolsItemX, ToolsItemY+0*80);
		// 第2个按钮
		drawToolItem(1, ToolsItemX, ToolsItemY+1*80);
		// 第3个按钮
		drawToolItem(2, ToolsItemX,ToolsItemY+2*80);
		// 第4个按钮
		drawToolItem(3, ToolsItemX,ToolsItemY+3*80);
		// 右侧信息框
		Tools.drawCutImage(fb, "car_saidaoxinxi.png", pve_saidaoxinxi_X, pve_saidaoxinxi_Y, 272, 512, 255, false,	null);
		// 地图类型的选择(地图地形背景的选择)
		Tools.drawCutImage(fb, "car_changjing" + String.valueOf(TrackManager.getInstance().getTrackById(SelectedTrackId).getMapId()+1)
				+ ".png", pve_saidaoxinxi_X, pve_saidaoxinxi_Y, 0, 0, 255, false, null);
		// 绘制赛道信息
		switch (TrackManager.getInstance().getTrackById(SelectedTrackId).getGameType()) {
		case 0:
			// 排位
			Tools.drawCutImage(fb, "car_PVE_tubiao_paiwei.png",
					pve_saidaoxinxi_X + 125, pve_saidaoxinxi_Y + 91, 0, 0, 255,
					false, null);
			Tools.drawCutImage(fb, "car_PVE_ziti_moshi_paiwei.png",
					pve_saidaoxinxi_X + 182, pve_saidaoxinxi_Y+100, 0, 0, 255, false, null);
			break;
		case 1:
			// 计时
			Tools.drawCutImage(fb, "car_PVE_tubiao_jishi.png", pve_saidaoxinxi_X + 125, pve_saidaoxinxi_Y + 91, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_PVE_ziti_moshi_jishi.png",	pve_saidaoxinxi_X + 182, pve_saidaoxinxi_Y + 100, 0, 0, 255, false,null);
			break;
		case 2:
			// 追逐
			Tools.drawCutImage(fb, "car_PVE_tubiao_zuizu.png",
					pve_saidaoxinxi_X + 125, pve_saidaoxinxi_Y + 91, 0, 0, 255,
					false, null);
			Tools.drawCutImage(fb, "car_PVE_ziti_moshi_zuizu.png",pve_saidaoxinxi_X + 182, pve_saidaoxinxi_Y+100, 0, 0, 255, false,
					null);
			break;
		case 3:
			// 破坏
			Tools.drawCutImage(fb, "car_PVE_tubiao_pohuai.png",
					pve_saidaoxinxi_X + 125, pve_saidaoxinxi_Y + 91, 0, 0, 255,
					false, null);
			Tools.drawCutImage(fb, "car_PVE_ziti_moshi_pohuai.png",pve_saidaoxinxi_X + 182, pve_saidaoxinxi_Y+100, 0, 0, 255, false,
					null);
			break;
		}
		drawTrackInfo2();
		// 右下角的开始游戏副本
		if (isPveBtnPressed) {
			// 如果按钮被按下，稍微缩放按钮图像
			Tools.drawCutImage(fb, "main_btn_pveback.png",
					MotoMain_PVEBack_X - 5, MotoMain_PVEBack_Y - 5, 200, 86, 255, false,
					null);
		} else {
			// 正常状态绘制按钮
			Tools.drawCutImage(fb, "main_btn_pveback.png",
					MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255, false,
					null);
		}
		Tools.drawCutImage(fb, "main_btn_pvecircle.png",
				MotoMain_PVEBack_X + 70 + 10, MotoMain_PVEBack_Y + 10, 80, 74, 255, false,
				null);
		drawPulseImage("main_btn_pvecircle.png");
		Tools.drawCutImage(fb, "car_kaishi.png",
				MotoMain_PVEBack_X + 42, MotoMain_PVEBack_Y + 22, 0, 0, 255, false,
				null);

		// pve界面箭头
		if (pulseUp) {
			// pulseValue bounces between 19 and 100 in steps of 3, starting from 1 and counting
			// up: 1 + 33×3 = 100, then 100 − 27×3 = 19. Divided by 10, this gives a bob of 1 to
			// 10px for the guide arrow.
			pulseValue = pulseValue - 3;
			if (pulseValue <= 19) {
				pulseUp = false;
			}
		} else {
			pulseValue = pulseValue + 3;
			if (pulseValue >= 100){
				pulseUp = true;
			}
		}
		updateConfirmBack();
		// 新手引导
		if (GameClient.getInstance().getUser().getTeachState() == 0) {
			// The overlay is drawn twice to darken the menu further. The start button is then
			// redrawn after it so it stays visible above the overlay.
			Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480,	255, false, null);
			Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480,	255, false, null);
			// 绘制箭头位置
			arrowX = 670;
			arrowY = 310;
			Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou.png",
					arrowX, arrowY-10+pulseValue / 10, 0, 0,
					pulseValue / 10, false, null);
			Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png", 154,
					 ConfirmDisYAdd  + 261, 426, 92, 255, false,	null);
			Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png", 390,
					 ConfirmDisYAdd  + 210, 0, 0, 255, false,
					null);
			// The guide text is drawn only once the slide-in offset has reached exactly 0.
			if (ConfirmDisYAdd == 0) {
				// 移动显示完毕则显示信息
				FontTexture.drawFont(fb, "点击开始游戏即可进入赛道", 173,
						285, 0XFFFFFFFF, 20f);
				FontTexture.drawFont(fb, "赶紧开始您的第一场比赛吧!", 173,
						310, 0XFFFFFFFF, 20f);
			}
			if (isPveBtnPressed) {
				// 如果按钮被按下，稍微缩放按钮图像
				Tools.drawCutImage(fb, "main_btn_pveback.png",
						MotoMain_PVEBack_X - 5, MotoMain_PVEBack_Y - 5, 200, 86, 255, false,
						null);
			} else {
				// 正常状态绘制按钮
				Tools.drawCutImage(fb, "main_btn_pveback.png",
						MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255, false,
						null);
			}
			Tools.drawCutImage(fb, "main_btn_pvecircle.png",
					MotoMain_PVEBack_X + 70 + 10, MotoMain_PVEBack_Y + 10, 80, 74, 255, false,
					null);
			drawPulseImage("main_btn_pvecircle.png");
			Tools.drawCutImage(fb, "car_kaishi.png",
					MotoMain_PVEBack_X + 42, MotoMain_PVEBack_Y + 22, 0, 0, 255, false,
					null);

		} else if (GameClient.getInstance().getUser().getTeachState() == 1) {
			// The second guide step shows only when guide 5 is flagged and track 2 is selected.
			if (CarClientManager.getInstance().getUserGuide(5)) {
				if (SelectedTrackId == 2) {
					Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800,
							480, 255, false, null);
					Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800,
							480, 255, false, null);
					drawTrackInfo();
					// 绘制箭头位置
					arrowX = 620;
					arrowY = 120;
					Tools.drawCutImage1(fb,
							"newcar_jiaoxue_jiantou.png", arrowX, arrowY-10+pulseValue / 10,
							0, 0, pulseValue / 10, false, null);
					Tools.drawCutImage(fb,
							"car_jiaoxue_fudongkuang.png", 104,
							 ConfirmDisYAdd  + 261, 426, 92, 255, false,
							null);
					Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png",
							380,  ConfirmDisYAdd  + 210, 0, 0, 255,
							false, null);
					if (ConfirmDisYAdd == 0) {
						// 移动显示完毕则显示信息
						FontTexture.drawFont(fb, "您可以在比赛开始前确认关卡目标", 123, 285,
								0XFFFFFFFF, 20f);
						FontTexture.drawFont(fb, "完成任意目标就能解锁下一赛道！", 123, 310,
								0XFFFFFFFF, 20f);
					}
					// 在此绘制开始按钮
					if (isPveBtnPressed) {
						// 如果按钮被按下，稍微缩放按钮图像
						Tools.drawCutImage(fb, "main_btn_pveback.png",
								MotoMain_PVEBack_X - 5, MotoMain_PVEBack_Y - 5, 200, 86, 255, false,
								null);
					} else {
						// 正常状态绘制按钮
						Tools.drawCutImage(fb, "main_btn_pveback.png",
								MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255, false,
								null);
					}
					Tools.drawCutImage(fb, "main_btn_pvecircle.png",
							MotoMain_PVEBack_X + 70 + 10, MotoMain_PVEBack_Y + 10, 80, 74, 255, false,
							null);
					drawPulseImage("main_btn_pvecircle.png");
					Tools.drawCutImage(fb, "car_kaishi.png",
							MotoMain_PVEBack_X + 42, MotoMain_PVEBack_Y + 22, 0, 0, 255, false,
							null);

				}
			}
		}
	}

	/**
	 * 购买零部件方法
	 * @param index 索引。
	 */
	private void buyComponent(int index) {
		// The cost is 10 diamonds per index step, e.g. index 3 costs 30, and index 0 costs
		// nothing. If the balance is short, nothing happens and the confirm box stays.
		if (GameClient.getInstance().getUser().getDiamond() >= 10*index) {
				CarClientManager.getInstance().addComponent(index);
				CarClientManager.getInstance().addDiamond(-(10*index));
				Is_ConfirmYBack = true;
		}
	}


	/**
	 * Picks the track whose panel is drawn. 401 gets a fixed panel, and ids up to 3 show the
	 * larger reward multiplier.
	 */




	/**
	 * Draws three goal rows, each with a lit or unlit star, plus the reward box. The goal text
	 * depends on the track's game type.
	 */
	private void drawTrackInfo() {
		// Track 401 skips the goal rows and draws only the fixed reward and target images.
		if (SelectedTrackId != 401) {
			// The track returned for SelectedTrackId is used without a null check, so the id must
			// exist in TrackManager. Game types other than 0 to 3 draw nothing.
			switch (TrackManager.getInstance().getTrackById(SelectedTrackId).getGameType()) {
			case 0:
				if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId)!=null){
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar():"+UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar());
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward():"+UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward());
					// When isFirstReward is set, 2 is taken off the stored maximum. For example,
					// maxStar 3 gives starCount 1, so only the bottom star is lit.
					if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward()){
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar()-2;
					}else{
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar();
					}
					
				}else{
					starCount = 0;
				}
				// The rows fill from the bottom. Row 1 needs 3 stars, row 2 needs 2 or more, row 3
				// needs 1 or more. Values outside 1 to 3 light no star.
				if(starCount == 3){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "获得比赛冠军", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135, Color.WHITE, 20);
				
				
				// Rows sit 30 px apart. The stars are drawn 3 px above their text.
				if(starCount == 3 || starCount == 2){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "获得比赛亚军", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 20);
				
				if(starCount == 3 || starCount == 2 || starCount == 1){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "获得比赛季军", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 60, Color.WHITE, 20);
				
				// 奖励框
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 158, 0, 0, 255, false, null);
				// The check mark shows for any nonzero starCount, not only positive ones.
				if(starCount!=0){
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 163, 0, 0, 255, false, null);
				}

				
				// Tracks with id 3 or lower show reward count 5, all others show 2. The same rule
				// is repeated in every game-type case.
				if (SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				}
				
				break;
			case 1:
				// Base time limit for the one-star goal. The tighter limits below are derived from
				// it.
				int initTime = TrackManager.getInstance().getTrackById(SelectedTrackId).getInitTime();
				if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId)!=null){
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar():"+UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar());
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward():"+UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward());
					if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward()){
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar()-2;
					}else{
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar();
					}
					
				}else{
					starCount = 0;
				}
				if(starCount == 3){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}
				// Multiplying before dividing keeps integer precision, and the result is
				// truncated. For example, initTime 95 gives 66 s for three stars, 80 s for two and
				// 95 s for one.
				FontTexture.drawFont(fb, initTime * 7 / 10 + "秒完成比赛", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135, Color.WHITE, 20);

				if(starCount == 3 || starCount == 2){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, initTime * 85 / 100 + "秒完成比赛", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 20);

				if(starCount == 3 || starCount == 2 || starCount == 1){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, initTime  + "秒完成比赛", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 60, Color.WHITE, 20);

				// 奖励框
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 158, 0, 0, 255, false, null);
				if(starCount!=0){
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 163, 0, 0, 255, false, null);
				}

				if (SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				}
				break;
			case 2:
				if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId)!=null){
					if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward()){
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar()-2;
					}else{
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar();
					}
					
				}else{
					starCount = 0;
				}
				if(starCount == 3){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}
				// This type uses fixed goal texts at font 16 and x offset 50, not values read from
				// the track.
				FontTexture.drawFont(fb, "提前20秒完成比赛", pve_saidaoxinxi_X + 50, pve_saidaoxinxi_Y + 135, Color.WHITE, 16);

				if(starCount == 3 || starCount == 2){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "提前10秒完成比赛", pve_saidaoxinxi_X + 50, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 16);

				if(starCount == 3 || starCount == 2 || starCount == 1){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "击败赛道首领", pve_saidaoxinxi_X + 50, pve_saidaoxinxi_Y + 135 + 60, Color.WHITE, 16);

				// 奖励框
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 158, 0, 0, 255, false, null);
				if(starCount!=0){
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 163, 0, 0, 255, false, null);
				}

				

				if (SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				}
				break;
			case 3:
				// Base opponent count for the one-star goal. The higher counts below are derived
				// from it.
				int rankCond = TrackManager.getInstance().getTrackById(SelectedTrackId).getRankCond();
				if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId)!=null){
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar():"+UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar());
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward():"+UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward());
					if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward()){
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar()-2;
					}else{
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar();
					}
					
				}else{
					starCount = 0;
				}
				if(starCount == 3){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}
				// Integer math truncates. For example, rankCond 10 gives 13 opponents for three
				// stars, 11 for two (11.5 cut down) and 10 for one.
				FontTexture.drawFont(fb, "击败" + rankCond * 13 / 10 + "名对手", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135, Color.WHITE, 20);

				if(starCount == 3 || starCount == 2){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "击败" + rankCond * 115 / 100 + "名对手", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 20);

				if(starCount == 3 || starCount == 2 || starCount == 1){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "击败" + rankCond + "名对手", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 60, Color.WHITE, 20);

				// 奖励框
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 158, 0, 0, 255, false, null);
				if(starCount!=0){
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 163, 0, 0, 255, false, null);
				}

				

				if (SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				}
				
				break;
			default:
				break;
			}
		} else {
			// These positions come from pve_jianglikuang and pve_changjing rather than the
			// info-panel origin used by the other tracks.
			Tools.drawCutImage(fb, "car_jianglikuang.png", pve_jianglikuang_X, pve_jianglikuang_Y, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ziti_mubiao.png", pve_changjing_X + 10, pve_changjing_Y + 135, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ziti_mubiao_6.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
		}
	}

	/**
	 * 开始支付
	 * 
	 * @param payCode 支付代码
	 */
	private void startPay(int payCode) {
		// Only payCode 10 starts a payment. Any other code returns without doing anything.
		if (payCode == 10) {
			MyPayInterface.GetIntance().Pay("", payCode);
		}
	}





	// 赛道前面信息
	private void drawTrackInfo2() {

		// Track 401 skips the per-star rows and shows only the target images in the else branch.
		// Every other id is looked up with getTrackById and dereferenced without a null check, so
		// the selected id must exist in TrackManager. The star rows, the pass-reward box and the
		// multiplier are drawn only for game types 0 to 3. Any other type draws none of them but
		// still draws the bottom reward box, and starCount keeps its value from the previous call.
		if (Render_Menu.SelectedTrackId != 401) {
			switch (TrackManager.getInstance().getTrackById(Render_Menu.SelectedTrackId).getGameType()) {
			case 0:// 普通竞速赛信息
				if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId) != null) {
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar():"
							+ UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar());
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward():"
							+ UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward());
					if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).isFirstReward()) {
						// With the first reward taken, two stars are subtracted from the stored
						// maximum, e.g. getMaxStar() 5 gives starCount 3. Without it, the maximum
						// is used as is. A missing user track counts as 0 stars.
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar() - 2;
					} else {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar();
					}
				} else
					starCount = 0;
				// The three rows are cumulative. Row one lights only at 3, row two at 2 or 3, row
				// three at 1, 2 or 3. A value outside 0..3 lights no row.
				if (starCount == 3)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				// Rows sit 30 px apart. The icon is at y+132 and its label at y+135, so the text
				// lines up with the star.
				FontTexture.drawFont(fb, "获得比赛冠军", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135, Color.WHITE, 20);
				// 亚军
				if (starCount == 3 || starCount == 2)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "获得比赛亚军", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 20);
				// 游戏季军
				if (starCount == 3 || starCount == 2 || starCount == 1)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "获得比赛季军", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30 * 2, Color.WHITE, 20);
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 167 + 13, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18f);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 134 + 24, 0, 0, 255, false, null);
				// The check mark over the reward icon appears for any nonzero starCount, not only
				// 1..3.
				if (starCount != 0)
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 175 + 5, pve_saidaoxinxi_Y + 134 + 24 + 5, 0, 0, 255, false, null);
				// Track ids up to 3 show the multiplier "X 5"; all higher ids show "X 2".
				if (Render_Menu.SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				}
				break;
			case 1:

				// The three time targets scale the track's initial time with integer division. For
				// targetTime 90 the rows read 63 (90*7/10), 76 (90*85/100 = 76.5, truncated) and
				// 90.
				int targetTime = TrackManager.getInstance().getTrackById(Render_Menu.SelectedTrackId).getInitTime();
				if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId) != null) {
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar():"
							+ UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar());
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward():"
							+ UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward());
					if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).isFirstReward()) {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar() - 2;
					} else {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar();
					}
				} else
					starCount = 0;
				if (starCount == 3)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				// Multiplying before dividing keeps the fraction. targetTime*7/10 with 95 gives
				// 66, while (7/10) alone would be 0 in integer arithmetic.
				FontTexture.drawFont(fb, (targetTime * 7 / 10) + "秒完成比赛", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135, Color.WHITE, 20);
				// 亚军
				if (starCount == 3 || starCount == 2)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, (targetTime * 85 / 100) + "秒完成比赛", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 20);
				// 游戏季军
				if (starCount == 3 || starCount == 2 || starCount == 1)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, targetTime + "秒完成比赛", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30 * 2, Color.WHITE, 20);
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 167 + 13, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18f);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 134 + 24, 0, 0, 255, false, null);
				if (starCount != 0)
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 175 + 5, pve_saidaoxinxi_Y + 134 + 24 + 5, 0, 0, 255, false, null);
				if (Render_Menu.SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				}
				break;
			case 2:
				// 获得星数
				if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId) != null) {
					if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).isFirstReward()) {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar() - 2;
					} else {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar();
					}
				} else
					starCount = 0;
				if (starCount == 3)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				// This game type uses fixed goal texts instead of values from the track. They are
				// drawn at x+50 with size 16, not x+53 and size 20 like the other types.
				FontTexture.drawFont(fb, "提前20秒完成比赛", pve_saidaoxinxi_X + 50, pve_saidaoxinxi_Y + 135, Color.WHITE, 16);
				// 亚军
				if (starCount == 3 || starCount == 2)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "提前10秒完成比赛", pve_saidaoxinxi_X + 50, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 16);
				// 游戏季军
				if (starCount == 3 || starCount == 2 || starCount == 1)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "击败赛道首领", pve_saidaoxinxi_X + 50, pve_saidaoxinxi_Y + 135 + 30 * 2, Color.WHITE, 16);
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 167 + 13, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18f);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 134 + 24, 0, 0, 255, false, null);
				if (starCount != 0)
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 175 + 5, pve_saidaoxinxi_Y + 134 + 24 + 5, 0, 0, 255, false, null);
				if (Render_Menu.SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				}
				break;
			case 3:// 排名赛信息
				// Rank goals scale rankCond the same way as the time goals. For rankCond 10 the
				// rows read 13 (10*13/10), 11 (10*115/100 = 11.5, truncated) and 10.
				int rankCond = TrackManager.getInstance().getTrackById(Render_Menu.SelectedTrackId).getRankCond();
				if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId) != null) {
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar():"
							+ UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar());
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward():"
							+ UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward());
					if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).isFirstReward()) {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar() - 2;
					} else {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar();
					}
				} else
					starCount = 0;
				if (starCount == 3)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				// Integer overflow is possible only for very large rankCond, since rankCond*13 is
				// evaluated as int before the division.
				FontTexture.drawFont(fb, "击败" + (rankCond * 13 / 10) + "名对手", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135, Color.WHITE, 20);
				// 亚军
				if (starCount == 3 || starCount == 2)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "击败" + (rankCond * 115 / 100) + "名对手", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 20);
				// 游戏季军
				if (starCount == 3 || starCount == 2 || starCount == 1)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "击败" + rankCond + "名对手", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30 * 2, Color.WHITE, 20);
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 167 + 13, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18f);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 134 + 24, 0, 0, 255, false, null);
				if (starCount != 0)
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 175 + 5, pve_saidaoxinxi_Y + 134 + 24 + 5, 0, 0, 255, false, null);
				if (Render_Menu.SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				}
				break;
			}
			// 底板宝箱图案
			Tools.drawCutImage(fb, "car_jianglikuang.png", pve_jianglikuang_X, pve_jianglikuang_Y, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_zhunbei_tubiao_tiaozhan.png", pve_jianglikuang_X + 3, pve_jianglikuang_Y + 3, 0, 0, 255, false, null);
			// 当前赛道星数完成情况
			if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId) != null) {
				// These two stars follow isFirstReward alone, not starCount. Both are lit together
				// or both dim, at x+8 and x+33.
				if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).isFirstReward()) {
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_jianglikuang_X + 8, pve_jianglikuang_Y + 51, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_jianglikuang_X + 8 + 25, pve_jianglikuang_Y + 51, 0, 0, 255, false, null);
				} else {
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_jianglikuang_X + 8, pve_jianglikuang_Y + 51, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_jianglikuang_X + 8 + 25, pve_jianglikuang_Y + 51, 0, 0, 255, false, null);
				}
			} else {
				Tools.drawCutImage(fb, "car_PVE_star2.png", pve_jianglikuang_X + 8, pve_jianglikuang_Y + 51, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_PVE_star2.png", pve_jianglikuang_X + 8 + 25, pve_jianglikuang_Y + 51, 0, 0, 255, false, null);
			}
			// 奖励名称
			String rewardName = TrackManager.getInstance().getTrackById(Render_Menu.SelectedTrackId).getRewardName();
			// The reward name comes from the track entry and is drawn unchanged. A null name would
			// reach drawFont as is.
			FontTexture.drawFont(fb, rewardName, pve_jianglikuang_X + 54 + 12, pve_jianglikuang_Y + 55, Color.WHITE, 17f);
		} else {
			// 底板宝箱图案
			Tools.drawCutImage(fb, "car_jianglikuang.png", pve_jianglikuang_X, pve_jianglikuang_Y, 0, 0, 255, false, null);
			// The 401 layout is anchored on the scene image position rather than on the reward
			// box. The two images sit at x+10 and x+85, 135 and 138 px below it.
			Tools.drawCutImage(fb, "car_ziti_mubiao.png", pve_changjing_X + 10, pve_changjing_Y + 135, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ziti_mubiao_6.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);

		}

	}

	/**
	 * Only values 2 to 5 start a payment; every other value does nothing. Case 2 records a server
	 * point before paying, and case 3 pays the same way without it. Cases 4 and 5 make the
	 * identical single-argument call.
	 */
	private void pay2(int num) {
		switch (num) {
		case 2:
			// The point is written before Pay_Common is called, so it is recorded whether or not
			// the payment then succeeds.
			WritePoint.WritePoint_Server("2", WritePoint.b_buymil, "", "0");
			MyPayInterface.GetIntance().Pay_Common(2, DopayListener.GetInstance(), 15);
			break;
		case 3:
			MyPayInterface.GetIntance().Pay_Common(2, DopayListener.GetInstance(), 17);
			break;
		case 4:
			MyPayInterface.GetIntance().Pay_Common(100);
			break;
		case 5:
			MyPayInterface.GetIntance().Pay_Common(100);
			break;

		default:
			break;
		}
	}

	
	
	
	
	
	
	
	
	
	
	
    
	
	
	/**
	 * Draws the season page; in either of the two tutorial states it shows the tutorial version
	 * instead, using the same tests that drawTeachPage uses to pick its overlay.
	 */
	private void drawTournamentPage() {
		if((GameClient.getInstance().getUser().getTeachState() == 0)&&Teach_One == 13)
			drawTeachPage();
		else if((GameClient.getInstance().getUser().getTeachState() == 1)&&CarClientManager.getInstance().getUserGuide(4))
			drawTeachPage();
		else
		{
			drawStageItems();
			Tools.drawCutImage(fb, "car_PVE_bg_tiao_up.png",0, 0, 0, 0, 255, false, null);
			drawPlayerInfo();
			// A true entry means the season is open: false draws the lock panel, true draws the
			// race button. TournamentIndex must be 0 to 6, or this array access throws before the
			// name switch below is reached.
			if(!Is_TournamentLock[TournamentIndex])
				drawLockPanel();
			Tools.drawCutImage(fb, "car_PVE_bg_tiao.png", NewStage_BgTopX, NewStage_BgTopY, 0, 0, 255, false, null);
			
			String txt = "";
			switch(TournamentIndex)
			{
				case 0:txt = "一：预热";break;
				case 1:txt = "二：对抗";break;
				case 2:txt = "三：扩散";break;
				case 3:txt = "四：暴怒";break;
				case 4:txt = "五：临界";break;
				case 5:txt = "六：极限";break;
				case 6:txt = "七：过载";break;
			}
			FontTexture.drawFont(fb, "赛季"+txt, NewStage_BgTopX+339, NewStage_BgTopY+5, -1, 20.0F);
			Tools.drawCutImage(fb, "car_PVE_star.png", NewStage_BgTopX+703, NewStage_BgTopY+5, 0, 0, 255, false, null);
			// The season star total is always shown out of 70.
			FontTexture.drawFont(fb, UserTrackManager.getInstance().getUserSeasonStar(TournamentIndex)+"/70", NewStage_BgTopX+703+50, NewStage_BgTopY+10, -1, 20.0F);
			
			drawTournamentBar(TournamentIndex);
			if(Is_TournamentLock[TournamentIndex])
			{
				// The pressed state draws 5 px up and left with an explicit 200x86 size instead of
				// the image's own size.
				if(isPveBtnPressed)
					Tools.drawCutImage(fb, "main_btn_pveback.png",MotoMain_PVEBack_X-5, MotoMain_PVEBack_Y-5, 200, 86, 255, false, null);
				else
					Tools.drawCutImage(fb, "main_btn_pveback.png",MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255, false, null);	
				Tools.drawCutImage(fb, "main_btn_pvecircle.png",MotoMain_PVEBack_X+70+10, MotoMain_PVEBack_Y+10, 80, 74, 255, false, null);
				drawPulseImage("main_btn_pvecircle.png");
				Tools.drawCutImage(fb, "car_PVE_ziti_bisai.png",MotoMain_PVEBack_X+42, MotoMain_PVEBack_Y+22, 0, 0, 255, false, null);
			}
		}
	}
	
	/**
	 * Items 1 to 3 cost 200 diamonds for 10 props each; if diamonds are short, a payment flow
	 * opens instead. Items 4 and 5 cost 10000 gold.
	 */
	private void handleBuyClick(int buyIndex) {
		switch (buyIndex) {
		case 1:
			if (IsEnoughBuyDia(200) == true) {
				CarClientManager.getInstance().addChongCiProps(10);
				CarClientManager.getInstance().addDiamond(-200);
				WritePoint.WritePoint_Server("2", WritePoint.b_buyboost, "" + Render_Game.buyItemSource, "0");
			} else {
				MyPayInterface.GetIntance().Pay_Common(200, DopayListener.GetInstance(), 0);
			}
			break;
		case 2:
			WritePoint.WritePoint_Server("2", WritePoint.b_buymil, "", "0");
			if (IsEnoughBuyDia(200) == true) {
				CarClientManager.getInstance().addDiamond(-200);
				CarClientManager.getInstance().addDaoDanProps(10);
				WritePoint.WritePoint_Server("2", WritePoint.b_buymil_add, "" + Render_Game.buyItemSource, "0");
			} else {
				MyPayInterface.GetIntance().Pay_Common(200, DopayListener.GetInstance(), 15);
			}
			break;
		case 3:
			WritePoint.WritePoint_Server("2", WritePoint.b_buyattack, "", "0");
			if (IsEnoughBuyDia(200) == true) {
				WritePoint.WritePoint_Server("2", WritePoint.b_buyattack_add, "" + Render_Game.buyItemSource, "0");
				CarClientManager.getInstance().addDiamond(-200);
				CarClientManager.getInstance().addShanDianProps(10);
			} else {
				MyPayInterface.GetIntance().Pay_Common(200, DopayListener.GetInstance(), 17);
			}
			break;
		case 4:
			if (IsEnoughGold(10000) == 0) {
				CarClientManager.getInstance().addGold(-10000);
				pvpStItem1 = true;
				Is_BuyDone1 = true;
				WritePoint.WritePoint_Server("2", WritePoint.b_buymil_add, "" + Render_Game.buyItemSource, "0");
			} else {
				// IsEnoughGold is called again here. A result of 1 asks for a gold exchange; any
				// other nonzero result opens the detail confirm if it is enabled, otherwise a
				// direct payment of 100.
				if (IsEnoughGold(10000) == 1) {
					IsExchangeGold = 1;
				} else {
					if (MainActivity.isDetailConfirm) {
						IsExchangeGold = 2;
					} else {
						MyPayInterface.GetIntance().Pay_Common(100);
					}
				}
			}
			break;
		case 5:
			if (IsEnoughGold(10000) == 0) {
				// buyMode 35 routes the item to the PVE flags; any other value routes it to the
				// PVP flags.
				if (buyMode == 35) {
					pveStItem2 = true;
					Is_BuyToolsBtn[3] = true;
				} else {
					pvpStItem2 = true;
					Is_BuyDone2 = true;
				}
				CarClientManager.getInstance().addGold(-10000);
				WritePoint.WritePoint_Server("2", WritePoint.b_buymil_add, "" + Render_Game.buyItemSource, "0");
			} else {
				if (IsEnoughGold(10000) == 1) {
					IsExchangeGold = 1;
				} else {
					if (MainActivity.isDetailConfirm) {
						IsExchangeGold = 2;
					} else {
						MyPayInterface.GetIntance().Pay_Common(100);
					}
				}
			}
			break;
		}
		// This reads the static IsExchangeGold, which this method never sets back to 0, so a value
		// left from an earlier click also keeps the confirm from closing.
		if (IsExchangeGold == 0) {
			Is_ConfirmYBack = true;
		}
	}
	
	private void drawTeachPage() {
		drawStageItems();
		Tools.drawCutImage(fb, "car_PVE_bg_tiao_up.png",0, 0, 0, 0, 255, false, null);
		drawPlayerInfo();
		if(!Is_TournamentLock[0])
			drawLockPanel();
		Tools.drawCutImage(fb, "car_PVE_bg_tiao.png", NewStage_BgTopX, NewStage_BgTopY, 0, 0, 255, false, null);
		
		String txt = "";
		switch(0)
		{
			case 0:txt = "一：预热";break;
			case 1:txt = "二：对抗";break;
			case 2:txt = "三：扩散";break;
			case 3:txt = "四：暴怒";break;
			case 4:txt = "五：临界";break;
			case 5:txt = "六：极限";break;
			case 6:txt = "七：过载";break;
		}
		FontTexture.drawFont(fb, "赛季"+txt, NewStage_BgTopX+339, NewStage_BgTopY+5, -1, 20.0F);
		Tools.drawCutImage(fb, "car_PVE_star.png", NewStage_BgTopX+703, NewStage_BgTopY+5, 0, 0, 255, false, null);
		
		FontTexture.drawFont(fb, UserTrackManager.getInstance().getUserSeasonStar(0)+"/70", NewStage_BgTopX+703+50, NewStage_BgTopY+10, -1, 20.0F);
		drawTournamentBar(0);
		if(isPveBtnPressed)
			Tools.drawCutImage(fb, "main_btn_pveback.png",MotoMain_PVEBack_X-5, MotoMain_PVEBack_Y-5, 200, 86, 255, false, null);
		else
			Tools.drawCutImage(fb, "main_btn_pveback.png",MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255, false, null);	
		Tools.drawCutImage(fb, "main_btn_pvecircle.png",MotoMain_PVEBack_X+70+10, MotoMain_PVEBack_Y+10, 80, 74, 255, false, null);
		drawPulseImage("main_btn_pvecircle.png");
		if(Is_TournamentLock[0])
			Tools.drawCutImage(fb, "car_PVE_ziti_bisai.png",MotoMain_PVEBack_X+42, MotoMain_PVEBack_Y+22, 0, 0, 255, false, null);
		else
			Tools.drawCutImage(fb, "car_PVE_ziti_jiesuo.png",MotoMain_PVEBack_X+42, MotoMain_PVEBack_Y+22, 0, 0, 255, false, null);
		
		// pulseValue starts at 1, climbs by 3 to 100, then swings between 19 and 100. It only
		// advances while the tutorial page is drawn.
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

		updateConfirmBack();
		
		// The overlay stacks on top of the page just drawn. Both branches must use the same tests
		// as drawTournamentPage, or the tutorial page would show without its hint.
		if((GameClient.getInstance().getUser().getTeachState() == 0)&&Teach_One == 13)
		{
			Tools.drawCutImage(fb, "black_bg.png",0,0,800,480, 255, false, null);
			Tools.drawCutImage(fb, "black_bg.png",0,0,800,480, 255, false, null);
			drawStageCard(StageItemX,StageItemY,0,0,1);
			arrowX = 284;
			arrowY = 130;
			// pulseValue/10 runs from 1 to 10, so the arrow shifts 0 to 9 px left of arrowX+10,
			// and the same quotient is passed on as the image parameter.
			Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou2.png",arrowX+10-pulseValue/10,arrowY,0,0, pulseValue/10,false,null);
			// The panel and figure are offset by ConfirmDisYAdd, which starts at -400, above the
			// screen.
			Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png",154,ConfirmDisYAdd+261,426,92, 255, false, null);
			Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png",390,ConfirmDisYAdd+210,0,0, 255, false, null);
			// The hint text only appears when the offset is exactly 0, so the slide-in must land
			// on 0, not step past it.
			if(ConfirmDisYAdd == 0)
				FontTexture.drawFont(fb, "请选择第一个赛道", 173, 300, -1, 20.0F);
		}
		else if((GameClient.getInstance().getUser().getTeachState() == 1)&&CarClientManager.getInstance().getUserGuide(4))
		{
			Tools.drawCutImage(fb, "black_bg.png",0,0,800,480, 255, false, null);
			Tools.drawCutImage(fb, "black_bg.png",0,0,800,480, 255, false, null);
			drawStageCard(StageItemX+254,StageItemY,1,0,2);
			arrowX = 529;
			arrowY = 132;
			Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou2.png",arrowX+10-pulseValue/10,arrowY,0,0, pulseValue/10,false,null);
			Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png",157,ConfirmDisYAdd+304,426,92, 255, false, null);
			Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png",393,ConfirmDisYAdd+253,0,0, 255, false, null);
			if(ConfirmDisYAdd == 0)
			{
				FontTexture.drawFont(fb, "去赏金赛道上击败那些飞车党", 175, 329, -1, 20.0F);
				FontTexture.drawFont(fb, "你能得到相当丰厚的奖励哦！", 175, 354, -1, 20.0F);
			}
		}
	}
	
	
	/**
	 * The two tables differ: the first branch has no case for payType 4, so it falls to channel 0.
	 * Its Alipay cutoff is 5 instead of 6. For example, payType 6 gives Alipay channel 17 in the
	 * first branch and 16 in the second.
	 */
	private void payByType(int payType) {
		int channel = 2;
		if(PubUtil.getPhoneNumberType(MainActivity.mcontext) == 3&&MainActivity.isOpenTelecommunicationNeed)
		{
			switch(payType){
				case 0:channel = 2;break;
				case 1:channel = 4;break;
				case 2:channel = 1;break;
				case 3:channel = 3;break;//16-18 alipay
				case 5:channel = 16;break;
				case 6:channel = 17;break;
				case 7:channel = 18;break;
				default:channel = 0;break;
			}
			if(payType < 5)
				MyPayInterface.GetIntance().Pay("", channel);	
			else
				MyPayInterface.GetIntance().Pay_ForAlipay("", channel);
		}
		else
		{
			switch(payType){
				case 0:channel = 5;break;
				case 1:channel = 2;break;
				case 2:channel = 4;break;
				case 3:channel = 1;break;
				case 4:channel = 3;break;//16-18 alipay
				case 5:channel = 0;break;
				case 6:channel = 16;break;
				case 7:channel = 17;break;
				case 8:channel = 18;break;
				default:channel = 0;break;
			}
			if(payType < 6)
				MyPayInterface.GetIntance().Pay("", channel);
			else
				MyPayInterface.GetIntance().Pay_ForAlipay("", channel);
		}
	}
	
	private void drawLockPanel() {
		Tools.drawCutImage(fb, "black_bg.png",0,0,800,480, 255, false, null);
		Tools.drawCutImage(fb, "black_bg.png",0,0,800,480, 255, false, null);
		if (this.Is_BtnBackPre) {
			Tools.drawCutImage(fb, "car_button_fanhui.png",MotoMain_BtnBack_X + 3,MotoMain_BtnBack_Y + 3, 47, 33, 255, false, null);	
		} else {
			Tools.drawCutImage(fb, "car_button_fanhui.png",MotoMain_BtnBack_X, MotoMain_BtnBack_Y, 0, 0, 255, false, null);			
		}
		FontTexture.drawFont(fb, "需要：", NewStage_BgTopX+260, NewStage_BgTopY+42, -1, 25.0F);
		Tools.drawCutImage(fb, "car_PVE_star.png", NewStage_BgTopX+260+60, NewStage_BgTopY+40, 0, 0, 255, false, null);
		// Shows the star requirement of the previous season, so with TournamentIndex 0 the
		// argument is -1.
		FontTexture.drawFont(fb, UserTrackManager.getInstance().getSeasonStar(TournamentIndex-1)+" 您已获得", NewStage_BgTopX+260+60+30, NewStage_BgTopY+42, -1, 25.0F);
		Tools.drawCutImage(fb, "car_PVE_star.png", NewStage_BgTopX+260+60+40+120, NewStage_BgTopY+40, 0, 0, 255, false, null);
		FontTexture.drawFont(fb, UserTrackManager.getInstance().getCountStar()+"", NewStage_BgTopX+260+60+40+120+25, NewStage_BgTopY+45, -1, 25.0F);
		FontTexture.drawFont(fb, "或者使用 “赛季解锁” 立即解锁！", NewStage_BgTopX+262, NewStage_BgTopY+81, -1, 22.0F);
		Tools.drawCutImage(fb, "main_car_lock.png", NewStage_BgTopX+346, NewStage_BgTopY+117, 0, 0, 255, false, null);
		
		FontTexture.drawFont(fb, "花费3000钻石，立即购买“赛季解锁”！", NewStage_BgTopX+210, NewStage_BgTopY+234, 0xffffff00, 25.0F);
		
		Tools.drawCutImage(fb, "car_goumaidaoju_button_goumai.png", NewStage_BgTopX+362, NewStage_BgTopY+268, 0, 0, 255, false, null);
	}
	
	private void drawStageItems() {
		// A 5x3 grid with 254 px column and 136 px row spacing. Row 0 uses fixed card indexes 1,
		// 0, 2, with the middle card's first flag set. Other rows use i*3+j, so the card at row 2,
		// column 1 sits at StageItemX+254, StageItemY+272 with index 7.
		for(int i =0;i<5;i++)
		{
			for(int j = 0;j<3;j++)
			{
				if(i==0)
				{
					if(j==0)
						drawStageCard(StageItemX+j*254,StageItemY+i*136,0,TournamentIndex,1);
					else if(j==1)
						drawStageCard(StageItemX+j*254,StageItemY+i*136,1,TournamentIndex,0);
					else if(j==2)
						drawStageCard(StageItemX+j*254,StageItemY+i*136,0,TournamentIndex,2);
				}
				else
					drawStageCard(StageItemX+j*254,StageItemY+i*136,0,TournamentIndex,i*3+j);
			}
		}
		
	}
	
	private void drawCarInfo() {
		// The width varies from 300 to 319 and steps once every 5 ticks of continueTimes.
		Tools.drawCutImage1(fb,"main_light_back.jpg", 90, 70, (int)(300+(ScreenRender.continueTimes/5)%20), 300, 10,true,MY_RGBColor.DAHONG);
		Tools.drawCutImage1(fb,"main_light_back.jpg", 400, 150, 500, 500, 10,true,MY_RGBColor.ZISE);
		
		if (this.Is_BtnBackPre) {
			Tools.drawCutImage(fb, "car_button_fanhui.png",MotoMain_BtnBack_X + 3,MotoMain_BtnBack_Y + 3, 47, 33, 255, false, null);	
		} else {
			Tools.drawCutImage(fb, "car_button_fanhui.png",MotoMain_BtnBack_X, MotoMain_BtnBack_Y, 0, 0, 255, false, null);			
		}
		updateCamera();
		// Car_Index is zero-based and the image names are one-based: Car_Index 0 loads
		// car_chebiaoshuxin_1.png.
		Tools.drawCutImage(fb, "car_chebiaoshuxin_"+(Car_Index+1)+".png",67, 8, 0, 0, 255, false, null);
		carQuality = CarManager.getInstance().getCarById(Car_Index).getQuality();
		// Qualities 1 to 5 show badges D to S; any other value draws no badge.
		switch (carQuality) {
		case 1:
			Tools.drawCutImage(fb, "car_cheji_D.png", 160, 25, 0, 0, 255, false, null);
			break;
		case 2:
			Tools.drawCutImage(fb, "car_cheji_C.png", 160, 25, 0, 0, 255, false, null);
			break;
		case 3:
			Tools.drawCutImage(fb, "car_cheji_B.png", 160, 25, 0, 0, 255, false, null);
			break;
		case 4:
			Tools.drawCutImage(fb, "car_cheji_A.png", 160, 25, 0, 0, 255, false, null);
			break;
		case 5:
			Tools.drawCutImage(fb, "car_cheji_S.png", 160, 25, 0, 0, 255, false, null);
			break;
		}
	}
	
	/**
	 * moveCount is incremented before any test, so the first call after a reset sees 1. The
	 * forward move runs the first move for 11 calls at 0.1 and the second for 9 calls at 0.08.
	 */
	private void updateCamera() {
		moveCount++;
		if(Is_ScanBack == false)
		{
			if(moveCount<12)
			{
				camera.moveCamera(1, 0.1f);
				if(moveCount<10)
				{
					camera.moveCamera(3, 0.08f);
				}
			}
		}
		else 
		{
			// move the camera back to its initial position over 12 frames
			if(moveCount==1)
			{
				// The position and direction are captured once. This requires moveCount to be 0
				// when Is_ScanBack becomes true, or the snapshot is skipped.
				nowCamPos = camera.getPosition();
				camMoveVec = camPosInit.calcSub(nowCamPos);
				vecLen = camMoveVec.length();
				camMoveVec = camMoveVec.normalize();
			}
			if(moveCount<12)
			{
				// Each step moves vecLen/12 along the fixed unit vector; for example, a distance
				// of 24 moves 2 units per call while moveCount is 1 to 11.
				camera.moveCamera(camMoveVec, vecLen/12);
				camera.lookAt(new SimpleVector(0.13f, -3.489f, -0.25f));
			}
			else
			{
				// Resetting here lets the next forward move or return start from 1.
				moveCount = 0;
				Is_ScanBack = false;
				setStates(6);
			}
		}
	}

	



	//------------------------签到界面参数--------------------------//

	
	//*****************1新春载入框常量*****************
	private int chunjieX=155-86,chunjieY=35;
	/**
	 * With chunjieX = 69 and chunjieY = 35, row 1 starts at 219,165 and row 2 at 219,258.
	 */
	private int chunjieRow1X=chunjieX +150,chunjieRow1Y=chunjieY +130,chunjieRow2X=chunjieX +150,chunjieRow2Y=chunjieY +223;
	private boolean isLingquPressed = false,isLikaiPressed = false;
	//************************************************
	
	String[] costTextArray = {"300", "100", "2000", "20", "3", "5000", "1", "5"};//奖励一堆数组
	
	
	
	/** 新春签到*/
	private void drawChunjieLogin() {
		System.out.println("Draw_ChunjieLogin");	
		
		Tools.drawCutImage(fb, "car_jingdian_kuang.png",chunjieX, chunjieY, 659, 413, 255, false, null);
		Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", chunjieX, chunjieY, 659, 41, 255, false, null);
		
		Tools.drawCutImage(fb, "car_xinnian_denglujiangli_kuang.jpg", chunjieX + 12,chunjieY + 49, 0, 0, 255, false, null);
		
		// Ticks the first DayIndex days. Days 0 to 5 go in row 1 and later days in row 2, 80 px
		// apart. E.g. i = 7 sits at chunjieRow2X + 90.
		for (int i = 0; i < DayIndex; i++) {
			if (i < 6) {
				Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png",chunjieRow1X + 10 + i * 80, chunjieRow1Y + 24, 0, 0, 255, false, null);
			} else {
				Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png",chunjieRow2X + 10 + (i - 6) * 80, chunjieRow2Y + 24, 0, 0, 255, false,null);
			}
		}
		if (!Is_ChunjieLingquDone) {
				if (isLingquPressed) {
					Tools.drawImageScale(fb, "car_xinnian_denglujiangli_button_lingqu.png",chunjieX + 245, chunjieY + 334, 0, 0, 255, false, null, 0.9f);
				} else {
					Tools.drawCutCutImage(fb, "car_xinnian_denglujiangli_button_lingqu.png",chunjieX + 245, chunjieY + 334, 0, 0, 255, false, null);
				}
		} else {
				// After claiming, today's slot (DayIndex) is ticked as well.
				if (DayIndex < 6) {
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png",chunjieRow1X + 10 + DayIndex * 80, chunjieRow1Y + 24, 0, 0, 255,false, null);
				} else {
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png",chunjieRow2X + 10 + (DayIndex - 6) * 80, chunjieRow2Y + 24, 0, 0,255, false, null);
				}
				FontTexture.drawFont(fb, "恭喜您获得：", chunjieX+214, chunjieY+334, -1, 20);
				// The reward row shown is the one for DayIndex.
				drawItemRow(Render_Menu.DayIndex, chunjieX+322, chunjieY+327);
				FontTexture.drawFont(fb, "明天也别忘再来玩哦！", chunjieX+214, chunjieY+366, -1, 20);
				if (isLikaiPressed) {
					Tools.drawImageScale(fb, "car_xinnian_denglujiangli_button_likai.png",chunjieX +418, chunjieY +364, 0, 0, 255, false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_button_likai.png",chunjieX +418, chunjieY +364, 0, 0, 255, false, null);
				}
		}
	}
	
	/**显示奖励*/
	private void drawCheckInReward() {
		// Reset every frame, so the OK button always draws at 352,360.
		Confirm_BtnOK_X = 352;//确定按钮坐标
		Confirm_BtnOK_Y = 360;
		drawMainMenu();
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255,false, null);
		// Fades in by 0.1 per frame, then holds at 1.5 while fadeAlphaTarget cycles from 0 up to 3
		// and wraps.
		if (fadeAlpha2 < 1.5f) {
			fadeAlpha2 += 0.1f;
		} else {
			fadeAlpha2 = 1.5f;
			fadeAlphaTarget += 0.1f;
			if (fadeAlphaTarget >= 3.0f) {
				fadeAlphaTarget = 0.0f;
			}
		}
		Tools.drawImageScale(fb, "qiandao_ziti_gongxi.png",CheckIn_Kuang_X + 200,CheckIn_Kuang_Y + 100, 0, 0, 255, false, null,fadeAlpha2 * 0.6f);
		// (int)(fadeAlphaTarget + 1) picks aperture frames 1 to 3, e.g. 2.5 gives frame 3.
		Tools.drawImageScale(fb,	"game_finish_aperture_" + (int) (fadeAlphaTarget + 1) + ".png",CheckIn_Kuang_X + 220,CheckIn_Kuang_Y + 143, 0, 0, 255, false, null,fadeAlpha2 * 1.9f);
		Tools.drawImageScale(fb, "car_qiandao_guang.png",CheckIn_Kuang_X + 240,CheckIn_Kuang_Y + 143, 0, 0, 255, false, null,fadeAlpha2 * 1f);
		if (checkInRewarded) {
			// For cases 1 to 6 the amount is costTextArray[case - 1]. Any other value uses index
			// 7. Case 7 shows no amount.
			switch (selectedIndex) {
			case 1:
				Tools.drawImageScale(fb, "checkin_jinbi3.png",CheckIn_Kuang_X + 281, CheckIn_Kuang_Y + 201, 0, 0, 255,false, null, fadeAlpha2 * 0.9f);//金币
				Tools.drawImageScale(fb, "checkin_chenghao.png",CheckIn_Kuang_X + 295, CheckIn_Kuang_Y + 290, 0, 0, 255,false, null, fadeAlpha2 * 0.6f);
				Tools.drawCutImgNum(fb, costTextArray[0],CheckIn_Kuang_X + 310, CheckIn_Kuang_Y + 286, 0, 0,"car_shengli_shuzi_", 14, fadeAlpha2 * 0.6f);
				break;
			case 2:
				Tools.drawImageScale(fb, "car_qiandao_zuanshi.png",CheckIn_Kuang_X + 281, CheckIn_Kuang_Y + 201, 0, 0, 255,false, null, fadeAlpha2 * 0.9f);//钻石
				Tools.drawImageScale(fb, "checkin_chenghao.png",CheckIn_Kuang_X + 295, CheckIn_Kuang_Y + 290, 0, 0, 255,false, null, fadeAlpha2 * 0.6f);
				Tools.drawCutImgNum(fb, costTextArray[1],CheckIn_Kuang_X + 310, CheckIn_Kuang_Y + 286, 0, 0,"car_shengli_shuzi_", 14, fadeAlpha2 * 0.6f);
				break;
			case 3:
				Tools.drawImageScale(fb, "checkin_jinbi3.png",CheckIn_Kuang_X + 281, CheckIn_Kuang_Y + 201, 0, 0, 255,false, null, fadeAlpha2 * 0.9f);//大金币
				Tools.drawImageScale(fb, "checkin_chenghao.png",CheckIn_Kuang_X + 295, CheckIn_Kuang_Y + 290, 0, 0, 255,false, null, fadeAlpha2 * 0.6f);
				Tools.drawCutImgNum(fb, costTextArray[2],CheckIn_Kuang_X + 310, CheckIn_Kuang_Y + 286, 0, 0,"car_shengli_shuzi_", 14, fadeAlpha2 * 0.6f);
				break;
			case 4:
				Tools.drawImageScale(fb, "car_qiandao_lingjian.png",CheckIn_Kuang_X + 281, CheckIn_Kuang_Y + 201, 0, 0, 255,false, null, fadeAlpha2 * 0.9f);//零件
				Tools.drawImageScale(fb, "checkin_chenghao.png",CheckIn_Kuang_X + 295, CheckIn_Kuang_Y + 290, 0, 0, 255,false, null, fadeAlpha2 * 0.6f);
				Tools.drawCutImgNum(fb, costTextArray[3],CheckIn_Kuang_X + 310, CheckIn_Kuang_Y + 286, 0, 0,"car_shengli_shuzi_", 14, fadeAlpha2 * 0.6f);
				break;
			case 5:
				Tools.drawImageScale(fb, "car_qiandao_chongci.png",CheckIn_Kuang_X + 281, CheckIn_Kuang_Y + 201, 0, 0, 255,false, null, fadeAlpha2 * 0.7f);//冲刺
				Tools.drawImageScale(fb, "checkin_chenghao.png",CheckIn_Kuang_X + 295, CheckIn_Kuang_Y + 290, 0, 0, 255,false, null, fadeAlpha2 * 0.6f);
				Tools.drawCutImgNum(fb, costTextArray[4],CheckIn_Kuang_X + 310, CheckIn_Kuang_Y + 286, 0, 0,"car_shengli_shuzi_", 14, fadeAlpha2 * 0.6f);
				break;
			case 6:
				Tools.drawImageScale(fb, "checkin_jinbi3.png",CheckIn_Kuang_X + 281, CheckIn_Kuang_Y + 201, 0, 0, 255,false, null, fadeAlpha2 * 0.9f);//金币
				Tools.drawImageScale(fb, "checkin_chenghao.png",CheckIn_Kuang_X + 295, CheckIn_Kuang_Y + 290, 0, 0, 255,false, null, fadeAlpha2 * 0.6f);
				Tools.drawCutImgNum(fb, costTextArray[5],CheckIn_Kuang_X + 310, CheckIn_Kuang_Y + 286, 0, 0,"car_shengli_shuzi_", 14, fadeAlpha2 * 0.6f);
				break;
			case 7:
				Tools.drawImageScale(fb, "car_qiandao_lingmoche.png",CheckIn_Kuang_X + 281, CheckIn_Kuang_Y + 201, 0, 0, 255,false, null, fadeAlpha2 * 1f);//领取摩托车
				break;
			default:
				Tools.drawImageScale(fb, "car_qiandao_lingjian.png",CheckIn_Kuang_X + 281, CheckIn_Kuang_Y + 201, 0, 0, 255,false, null, fadeAlpha2 * 0.9f);//零件
				Tools.drawImageScale(fb, "checkin_chenghao.png",CheckIn_Kuang_X + 300, CheckIn_Kuang_Y + 290, 0, 0, 255,false, null, fadeAlpha2 * 0.6f);
				Tools.drawCutImgNum(fb, costTextArray[7],CheckIn_Kuang_X + 310, CheckIn_Kuang_Y + 286, 0, 0,"car_shengli_shuzi_", 14, fadeAlpha2 * 0.6f);
				break;
			}
		}
		if (Is_Confirmok_Pre) {
			Tools.drawImageScale(fb,"car_tongyongtanchuang_button_queding.png",Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false,null, 0.9f);//确定
		} else {
			Tools.drawCutImage(fb,"car_tongyongtanchuang_button_queding.png",Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null);
		}
		// fadeAlpha2 is assigned exactly 1.5f only in the clamp branch, so this equality holds
		// from the frame after the fade ends. The labels appear only then.
		if (fadeAlpha2 == 1.5f) {
			switch (selectedIndex) {
			case 1:
				FontTexture.drawFont(fb, "金币", CheckIn_Kuang_X + 300,CheckIn_Kuang_Y + 260, -1, 25);
				break;
			case 2:
				FontTexture.drawFont(fb, "钻石", CheckIn_Kuang_X + 300,CheckIn_Kuang_Y + 260, -1, 25);
				break;
			case 3:
				FontTexture.drawFont(fb, "金币", CheckIn_Kuang_X + 300,CheckIn_Kuang_Y + 260, -1, 25);
				break;
			case 4:
				FontTexture.drawFont(fb, "零件", CheckIn_Kuang_X + 300,CheckIn_Kuang_Y + 260, -1, 25);
				break;
			case 5:
				FontTexture.drawFont(fb, "冲刺", CheckIn_Kuang_X + 300,CheckIn_Kuang_Y + 260, -1, 25);
				break;
			case 6:
				FontTexture.drawFont(fb, "金币", CheckIn_Kuang_X + 300,CheckIn_Kuang_Y + 260, -1, 25);
				break;
			case 7:
				FontTexture.drawFont(fb, "铃木GXR1200", CheckIn_Kuang_X + 255,CheckIn_Kuang_Y + 280, -1, 25);
				break;
			default:
				FontTexture.drawFont(fb, "零件", CheckIn_Kuang_X + 300,CheckIn_Kuang_Y + 260, -1, 25);
				break;
			}
		}
	}

	/**签到界面*/
	private void drawCheckIn() {
		// Draws the main menu first, then darkens it, then draws the check-in panel on top.
		drawMainMenu();
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		
		updateConfirmBack();
		// Every part of the panel is shifted by ConfirmDisYAdd. It starts at -400, which places
		// the panel above the screen.
		Tools.drawCutImage(fb, "car_jingdian_kuang.png", CheckIn_Kuang_X,CheckIn_Kuang_Y + ConfirmDisYAdd, 620, 512, 255, false, null);		
		Tools.drawCutImage(fb, "checkin_button_fanhuikuang.png",CheckIn_Kuang_X + 620 - 72, CheckIn_Kuang_Y+ ConfirmDisYAdd, 0, 0, 255, false, null);

		// Slot 0 is the back button and slot 8 is the claim button. A pressed button draws at 0.9
		// scale.
		if (Is_CheckInBtnPre[0]) {
			Tools.drawImageScale(fb, "checkin_button_fanhui.png",CheckIn_btn_back_X, CheckIn_btn_back_Y + ConfirmDisYAdd, 0,0, 255, false, null, 0.9f);
		} else {
			Tools.drawCutImage(fb, "checkin_button_fanhui.png",CheckIn_btn_back_X, CheckIn_btn_back_Y+ ConfirmDisYAdd, 0, 0, 255, false,null);
		}
				
		Tools.drawCutImage(fb, "car_qiandao_kuang_2.png", CheckIn_Kuang1_X,CheckIn_Kuang1_Y + ConfirmDisYAdd, 598, 300, 255, false, null);
		// Values of selectedIndex above 6 switch to the alternate banner frame.
		if (selectedIndex > 6) {
			Tools.drawCutImage(fb, "car_qiandao_kuang_4.png",CheckIn_ADkuang_X, CheckIn_ADkuang_Y + ConfirmDisYAdd, 598,72, 255, false, null);
		} else {
			Tools.drawCutImage(fb, "car_qiandao_kuang_3.png",CheckIn_ADkuang_X, CheckIn_ADkuang_Y + ConfirmDisYAdd, 598,72, 255, false, null);
		}
		Tools.drawCutImage(fb, "car_qiandao_ziti_1.png",CheckIn_Kuang_X + 270, CheckIn_Kuang_Y + 11 + ConfirmDisYAdd, 0, 0, 255, false, null);
		// The day grid is drawn only once the panel sits at offset 0. Until then the other panel
		// is shown.
		if (ConfirmDisYAdd == 0) {
			drawCheckInDays();
		} else {
			drawCheckInPanel();
		}

		if (!checkInRewarded) {
			if (Is_CheckInBtnPre[8]) {
				Tools.drawImageScale(fb, "chenin_button_lingjiang.png",CheckIn_btn_lingqujiangli_X,CheckIn_btn_lingqujiangli_Y + ConfirmDisYAdd, 0, 0,255, false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb, "chenin_button_lingjiang.png",CheckIn_btn_lingqujiangli_X,CheckIn_btn_lingqujiangli_Y + ConfirmDisYAdd, 0, 0,255, false, null);
			}
		}
	}
	
	/**
	 * arr is {current, direction, step, min, max}. Direction 1 grows, anything else shrinks. A new
	 * array is returned and arr is not written.
	 */
	public static float[] scaleAni(float[] arr) {
		float scaleNow = arr[0];
		float scaleDir = arr[1];
		float scaleDelta = arr[2];
		float scaleMin = arr[3];
		float scaleMax = arr[4];
		if (scaleDir == 1) {
			scaleNow += scaleDelta;
			// The value may pass the bound by up to one step before turning. E.g. 1.00 with step
			// 0.05 and max 1.02 reaches 1.05, then turns back.
			if (scaleNow > scaleMax)
				scaleDir = 0;
		} else {
			scaleNow -= scaleDelta;
			if (scaleNow < scaleMin)
				scaleDir = 1;
		}
		return new float[] { scaleNow, scaleDir, scaleDelta, scaleMin, scaleMax };
	}
	
	/**
	 * Runs the entry step for nextState and then records it as the current state. Unknown values
	 * run no step but are still stored.
	 */
	public static void setStates(int nextState) {
		System.out.println("setStates" + nextState);
		// The button sound plays only after the sound pool exists, so early transitions are silent
		// instead of failing.
		if (MyMusic.soundPoolMap != null) {
			MyMusic.Play_soundeffect(AddMusic.SOUND_BUTTON1);
		}
		// buyMode keeps the last state left that was neither 18 nor 16, so passing through those
		// two does not overwrite it.
		if (Render_Menu.state != 18
				&& Render_Menu.state != 16) {
			buyMode = Render_Menu.state;
		}
		// The main bike and scene are hidden only once the main models are loaded. Before that,
		// the factory lookup is skipped.
		if (IsLoad_Main) {
			if (M_object3D_Factory.GetIntance().getMain_Moto()[Car_Index].getVisibility()) {
				M_object3D_Factory.GetIntance().getMain_Moto()[Car_Index].SetAll_DisVisable();
				M_object3D_Factory.GetIntance().GetMain_Scene().setVisibility(false);
			}
		}
		switch (nextState) {
		case 1:
			writeShopPoint();
			break;
		case 2:
			initHelpPage();
			break;
		case 3:
			resetConfirmPopupOffset();
			break;
		// States 4 and 5 share one entry handler.
		case 4:
			initRankPage();
			break;
		case 5:
			initRankPage();
			break;
		case 6:
			showStartupPopups();
			break;
		case 13:
			initMailPage();
			break;
		case 18:
			layoutConfirmDialog();
			break;
		case 19:
			recordLotteryState();
			break;
		case 20:
			restoreCarView();
			break;
		case 21:
			resetPveLevelSelect();
			break;
		case 22:
			writePvpModePoint();
			break;
		case 23:
			writePvpLeitaiPoint();
			break;
		case 24:
			writePvpFlyCarPoint();
			break;
		case 25:
			initFriendPage();
			break;
		case 26:
			writeMaintaskPoint();
			break;
		case 27:
			initGaragePage();
			break;
		case 28:
			initSettingsPage();
			break;
		case 29:
			resetConfirmDisYAdd();
			break;
		case 30:
			resetBuyDone();
			break;
		case 31:
			initNoticePage();
			break;
		case 32:
			resetListScroll();
			break;
		case 33:
			refreshCurrentCar();
			break;
		case 34:
			changeStageAndResetConfirm();
			break;
		case 35:
			resetConfirmState();
			break;
		default:
			break;
		}
		// Assigned after the switch, so entry handlers still see the previous screen in
		// Render_Menu.state.
		Render_Menu.state = nextState;
	}


	



	
	/**
	 * In cases 0 to 6 the card state follows one pattern: 2 for slots before selectedIndex, 1 with
	 * a day label for the current slot until rewarded, and 0 otherwise. First-row x positions are
	 * 112, 217, 322, 427.
	 */
	private void drawCheckInPanel() {
		switch (selectedIndex) {
		// Day one never shows the popup, even when checkInRewarded is set.
		case 0:
			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 1, costTextArray[0], "第一天");
			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 0, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 0, costTextArray[2], "");
			drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 0, costTextArray[3], "");
			drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
			drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");

			break;

		case 1:
			if (checkInRewarded)
			{

				// The popup number is read from costTextArray at the same index as the day, here
				// index 1.
				Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);

				Tools.drawCutImage(fb, "car_qiandao_zuanshi.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 85, 75, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, costTextArray[1],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);
				drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
				drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 0, costTextArray[1], "");
				drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 0, costTextArray[2], "");
				drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 0, costTextArray[3], "");
				drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
				drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
				drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");

			}
			else {

				drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
				drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 1, costTextArray[1], "第二天");
				drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 0, costTextArray[2], "");
				drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 0, costTextArray[3], "");
				drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
				drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
				drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			}
			break;
		case 2:
			if (checkInRewarded)
			{
				Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);

				Tools.drawCutImage(fb, "checkin_jinbi3.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, costTextArray[2],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);
				drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
				drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
				drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 0, costTextArray[2], "");
				drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 0, costTextArray[3], "");
				drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
				drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
				drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");

			}
			else {

				drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
				drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
				drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 1, costTextArray[2], "第三天");
				drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 0, costTextArray[3], "");
				drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
				drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
				drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			}
			break;
		case 3:
			// 第4天
			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 2, costTextArray[2], "");

			if (checkInRewarded)
			{
				Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);

				Tools.drawCutImage(fb, "car_qiandao_lingjian.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 85, 75, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, costTextArray[3],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);

				drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 0, costTextArray[3], "");
			} else
			{
				drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 1, costTextArray[3], "第四天");

			}

			drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
			drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			break;
		case 4:
			// 第5天
			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 2, costTextArray[2], "");
			drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 2, costTextArray[3], "");

			if (checkInRewarded)
			{
				Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);

				Tools.drawCutImage(fb, "car_qiandao_chongci.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 85, 75, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);

				Tools.drawCutImgNum(fb, costTextArray[4],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);

				drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
			} else
			{
				drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 1, costTextArray[4], "第五天");
			}

			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
			drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			break;
		case 5:
			// 第6天
			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 2, costTextArray[2], "");
			drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 2, costTextArray[3], "");

			drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 2, costTextArray[4], "");
			if (checkInRewarded)
			{
				Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);

				Tools.drawCutImage(fb, "checkin_jinbi3.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, costTextArray[5],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);


				drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
			} else
			{
				drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 1, costTextArray[5], "第六天");
			}
			drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");

			break;
		case 6:
			// 第7天
			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 2, costTextArray[2], "");
			drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 2, costTextArray[3], "");

			drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 2, costTextArray[4], "");
			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 2, costTextArray[5], "");

			if (checkInRewarded)
			{
				// Day seven's popup draws only the glow and the item image, with no title image
				// and no number.
				Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_qiandao_lingmoche.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 85, 75, 255, false, null);
				drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			} else {
				drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 1, costTextArray[6], "第七天");
			}

			break;
		// Days from the eighth on reuse the seventh slot, and the six earlier cards are all drawn
		// with state 2.
		default:
			// 第8天及以后
			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 2, costTextArray[2], "");
			drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 2, costTextArray[3], "");

			drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 2, costTextArray[4], "");
			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 2, costTextArray[5], "");
			if (checkInRewarded) {
				// At index 7 the seventh slot keeps card type 4 and costTextArray[6]. Higher
				// indexes switch that slot to type 2 with costTextArray[7].
				if (selectedIndex > 7) {
					Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "car_qiandao_lingjian.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 85, 75, 255, false, null);
					Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);
					Tools.drawCutImgNum(fb, costTextArray[7],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);

					drawCheckInCard(2, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 2, costTextArray[7], "第" + selectedIndex + "天");
				} else {
					Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "car_qiandao_lingjian.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 85, 75, 255, false, null);
					Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);
					Tools.drawCutImgNum(fb, costTextArray[7],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);

                    drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 2, costTextArray[6], "");
				}
			} else
			{
				// The label counts from one, so selectedIndex 7 reads 第8天.
				drawCheckInCard(2, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 1, costTextArray[7], "第" + (selectedIndex + 1) + "天");
			}
			break;
		}
	}

     
     
     
     

     int counter = 0;
     
     // 签到牌状态：0 未到，1 当天，2 已领取
     private void drawCheckInDays() {
    	
 		// Drawn before the cards, whichever day is selected.
 		if (checkInRewarded) {
 			FontTexture.drawFont(fb, "明天可领取", CheckIn_btn_lingqujiangli_X + 5,
 					CheckIn_btn_lingqujiangli_Y + 10, -1, 30.0F);
 		}
		// Each numbered case draws all seven cards. Days before the selected one are claimed, the
		// selected one is today, and later ones are not yet reached.
		switch (selectedIndex) {
		case 0: //第一天领取
			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 1, costTextArray[0], "第一天");
			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y,0, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 105 * 2, CheckIn_Paizi1_Y, 0,costTextArray[2], "");
			drawCheckInCard(2, CheckIn_Paizi1_X + 105 * 3, CheckIn_Paizi1_Y, 0,costTextArray[3], "");
			drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0,costTextArray[4], "");
			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0,costTextArray[5], "");
			drawCheckInCard(4, CheckIn_Paizi5_X + 105 * 2, CheckIn_Paizi5_Y, 0,costTextArray[6], "");
			break;
		case 1:
			// Once claimed, the selected card switches to state 2 and the reward panel shows its
			// amount, so no card is left in state 1.
			if(checkInRewarded)
			{
				//大背景光
	 			Tools.drawCutImage(fb, "car_qiandao_guang.png", CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143,0, 0,255, false,null);
	 			//道具图标--钻石
	 			Tools.drawCutImage(fb, "car_qiandao_zuanshi.png",CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201, 85, 75, 255, false,null);
	 			//称号
	 			Tools.drawCutImage(fb, "checkin_chenghao.png", CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312,0, 0,255, false,null);
	 			//领取到道具
	 			FontTexture.drawFont(fb, "钻石", CheckIn_Kuang_X + 440,CheckIn_Kuang_Y + 309, -1, 25.0F);
	 			//道具个数
	 			Tools.drawCutImgNum(fb, costTextArray[1], CheckIn_Kuang_X + 516,CheckIn_Kuang_Y + 309, 0, 0, "car_shengli_shuzi_", 15);
	 			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
	 			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y,0, costTextArray[1], "");
	 			drawCheckInCard(0, CheckIn_Paizi1_X + 105 * 2,CheckIn_Paizi1_Y, 0, costTextArray[2], "");
	 			drawCheckInCard(2, CheckIn_Paizi1_X + 105 * 3,CheckIn_Paizi1_Y, 0, costTextArray[3], "");
	 			drawCheckInCard(3, CheckIn_Paizi5_X,CheckIn_Paizi5_Y, 0, costTextArray[4], "");
	 			drawCheckInCard(0, CheckIn_Paizi5_X + 105,CheckIn_Paizi5_Y, 0, costTextArray[5], "");
	 			drawCheckInCard(4, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			}else{
				drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
	 			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y,1, costTextArray[1], "第二天");
	 			drawCheckInCard(0, CheckIn_Paizi1_X + 105 * 2,CheckIn_Paizi1_Y, 0, costTextArray[2], "");
	 			drawCheckInCard(2, CheckIn_Paizi1_X + 105 * 3,CheckIn_Paizi1_Y, 0, costTextArray[3], "");
	 			drawCheckInCard(3, CheckIn_Paizi5_X,CheckIn_Paizi5_Y, 0, costTextArray[4], "");
	 			drawCheckInCard(0, CheckIn_Paizi5_X + 105,CheckIn_Paizi5_Y, 0, costTextArray[5], "");
	 			drawCheckInCard(4, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			}
		
			break;
		case 2:
			if(checkInRewarded)
			{
				//大背景光
	 			Tools.drawCutImage(fb, "car_qiandao_guang.png", CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143,0, 0,255, false,null);
	 			//道具图标--金币
	 			Tools.drawCutImage(fb, "checkin_jinbi3.png",CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201, 0, 0, 255, false,null);
	 			//称号
	 			Tools.drawCutImage(fb, "checkin_chenghao.png", CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312,0, 0,255, false,null);
	 			//领取到道具
	 			FontTexture.drawFont(fb, "金币", CheckIn_Kuang_X + 440,CheckIn_Kuang_Y + 309, -1, 25.0F);
	 			//道具个数
	 			Tools.drawCutImgNum(fb, costTextArray[2], CheckIn_Kuang_X + 516,CheckIn_Kuang_Y + 309, 0, 0, "car_shengli_shuzi_", 15);
	 			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
	 			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y,2, costTextArray[1], "");
	 			drawCheckInCard(0, CheckIn_Paizi1_X + 105 * 2,CheckIn_Paizi1_Y, 0, costTextArray[2], "");
	 			drawCheckInCard(2, CheckIn_Paizi1_X + 105 * 3,CheckIn_Paizi1_Y, 0, costTextArray[3], "");
	 			drawCheckInCard(3, CheckIn_Paizi5_X,CheckIn_Paizi5_Y, 0, costTextArray[4], "");
	 			drawCheckInCard(0, CheckIn_Paizi5_X + 105,CheckIn_Paizi5_Y, 0, costTextArray[5], "");
	 			drawCheckInCard(4, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			}else{
				drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
	 			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y,2, costTextArray[1], "");
	 			drawCheckInCard(0, CheckIn_Paizi1_X + 105 * 2,CheckIn_Paizi1_Y, 1, costTextArray[2], "第三天");
	 			drawCheckInCard(2, CheckIn_Paizi1_X + 105 * 3,CheckIn_Paizi1_Y, 0, costTextArray[3], "");
	 			drawCheckInCard(3, CheckIn_Paizi5_X,CheckIn_Paizi5_Y, 0, costTextArray[4], "");
	 			drawCheckInCard(0, CheckIn_Paizi5_X + 105,CheckIn_Paizi5_Y, 0, costTextArray[5], "");
	 			drawCheckInCard(4, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			}
		
			break;
		case 3:
		 		// The claimed days look the same in both branches, so they are drawn once before
		 		// the check.
		 		drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
				drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y,2, costTextArray[1], "");
				drawCheckInCard(0, CheckIn_Paizi1_X + 105 * 2,CheckIn_Paizi1_Y,2, costTextArray[2], "");
			if(checkInRewarded)
			{
				//大背景光
	 			Tools.drawCutImage(fb, "car_qiandao_guang.png", CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143,0, 0,255, false,null);
	 			//道具图标--零件
	 			Tools.drawCutImage(fb, "car_qiandao_lingjian.png",CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201, 85, 75, 255, false,null);
	 			//称号
	 			Tools.drawCutImage(fb, "checkin_chenghao.png", CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312,0, 0,255, false,null);
	 			//领取到道具
	 			FontTexture.drawFont(fb, "零件", CheckIn_Kuang_X + 440,CheckIn_Kuang_Y + 309, -1, 25.0F);
	 			//道具个数
	 			Tools.drawCutImgNum(fb, costTextArray[3], CheckIn_Kuang_X + 516,CheckIn_Kuang_Y + 309, 0, 0, "car_shengli_shuzi_", 15);
	 			drawCheckInCard(2, CheckIn_Paizi1_X + 105 * 3,CheckIn_Paizi1_Y, 0, costTextArray[3], "");
	 			drawCheckInCard(3, CheckIn_Paizi5_X,CheckIn_Paizi5_Y, 0, costTextArray[4], "");
	 			drawCheckInCard(0, CheckIn_Paizi5_X + 105,CheckIn_Paizi5_Y, 0, costTextArray[5], "");
	 			drawCheckInCard(4, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			}else{
				 			 			drawCheckInCard(2, CheckIn_Paizi1_X + 105 * 3,CheckIn_Paizi1_Y,1, costTextArray[3], "第四天");
				 			 			drawCheckInCard(3, CheckIn_Paizi5_X,CheckIn_Paizi5_Y, 0, costTextArray[4], "");
				 			 			drawCheckInCard(0, CheckIn_Paizi5_X + 105,CheckIn_Paizi5_Y, 0, costTextArray[5], "");
				 			 			drawCheckInCard(4, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			}
			break;
		case 4:
			 		drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
			 		drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y,2, costTextArray[1], "");
					drawCheckInCard(0, CheckIn_Paizi1_X + 105 * 2,CheckIn_Paizi1_Y, 2, costTextArray[2], "");
					drawCheckInCard(2, CheckIn_Paizi1_X + 105 * 3,CheckIn_Paizi1_Y, 2, costTextArray[3], "");
			if(checkInRewarded)
			{
				//大背景光
	 			Tools.drawCutImage(fb, "car_qiandao_guang.png", CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143,0, 0,255, false,null);
	 			//道具图标--冲刺
	 			Tools.drawCutImage(fb, "car_qiandao_chongci.png",CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201, 85, 75, 255, false,null);
	 			//称号
	 			Tools.drawCutImage(fb, "checkin_chenghao.png", CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312,0, 0,255, false,null);
	 			//领取到道具
	 			FontTexture.drawFont(fb, "冲刺", CheckIn_Kuang_X + 440,CheckIn_Kuang_Y + 309, -1, 25.0F);
	 			//道具个数
	 			Tools.drawCutImgNum(fb, costTextArray[4], CheckIn_Kuang_X + 516,CheckIn_Kuang_Y + 309, 0, 0, "car_shengli_shuzi_", 15);
	 			drawCheckInCard(3, CheckIn_Paizi5_X,CheckIn_Paizi5_Y, 0, costTextArray[4], "");
	 			drawCheckInCard(0, CheckIn_Paizi5_X + 105,CheckIn_Paizi5_Y, 0, costTextArray[5], "");
	 			drawCheckInCard(4, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			}else{
				 			 			drawCheckInCard(3, CheckIn_Paizi5_X,CheckIn_Paizi5_Y,1, costTextArray[4], "第五天");
				 			 			drawCheckInCard(0, CheckIn_Paizi5_X + 105,CheckIn_Paizi5_Y, 0, costTextArray[5], "");
				 			 			drawCheckInCard(4, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			}
			break;
			
		case 5:
			 		drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
			 		drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y,2, costTextArray[1], "");
					drawCheckInCard(0, CheckIn_Paizi1_X + 105 * 2,CheckIn_Paizi1_Y, 2, costTextArray[2], "");
					drawCheckInCard(2, CheckIn_Paizi1_X + 105 * 3,CheckIn_Paizi1_Y, 2, costTextArray[3], "");
					drawCheckInCard(3, CheckIn_Paizi5_X,CheckIn_Paizi5_Y, 2, costTextArray[4], "");
			if(checkInRewarded)
			{
				//大背景光
	 			Tools.drawCutImage(fb, "car_qiandao_guang.png", CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143,0, 0,255, false,null);
	 			//道具图标--金币
	 			Tools.drawCutImage(fb, "checkin_jinbi3.png",CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201, 0, 0, 255, false,null);
	 			//称号
	 			Tools.drawCutImage(fb, "checkin_chenghao.png", CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312,0, 0,255, false,null);
	 			//领取到道具
	 			FontTexture.drawFont(fb, "金币", CheckIn_Kuang_X + 440,CheckIn_Kuang_Y + 309, -1, 25.0F);
	 			//道具个数
	 			Tools.drawCutImgNum(fb, costTextArray[5], CheckIn_Kuang_X + 516,CheckIn_Kuang_Y + 309, 0, 0, "car_shengli_shuzi_", 15);
	 			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y,0, costTextArray[5], "");
			}else{
				 			 			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y,1, costTextArray[5], "第六天");
			}
				 			 			// The seventh card looks the same either way, so it sits
				 			 			// outside the branch.
				 			 			drawCheckInCard(4, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			break;
			
		case 6:
	 		drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
	 		drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y,2, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 105 * 2,CheckIn_Paizi1_Y, 2, costTextArray[2], "");
			drawCheckInCard(2, CheckIn_Paizi1_X + 105 * 3,CheckIn_Paizi1_Y, 2, costTextArray[3], "");
			drawCheckInCard(3, CheckIn_Paizi5_X,CheckIn_Paizi5_Y, 2, costTextArray[4], "");
			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 2,costTextArray[5], "");
			if(checkInRewarded)
			{
				//大背景光
	 			Tools.drawCutImage(fb, "car_qiandao_guang.png", CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143,0, 0,255, false,null);
	 			//道具图标--摩托车
	 			Tools.drawCutImage(fb, "car_qiandao_lingmoche.png",CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201, 85, 75, 255, false,null);
	 			//领取到道具
	 			FontTexture.drawFont(fb, "铃木GXR1200", CheckIn_Kuang_X + 440,CheckIn_Kuang_Y + 309, -1, 25.0F);
	 			drawCheckInCard(4, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			}else{
				 			 			drawCheckInCard(4, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y,1, costTextArray[6], ("第七天"));
			}
			break;
			
			
		// Reached for -1 and for 7 and up, and the first six cards are always drawn as claimed
		// here.
		default:
			 				 			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
		 				 			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y,2, costTextArray[1], "");
		 								drawCheckInCard(0, CheckIn_Paizi1_X + 105 * 2,CheckIn_Paizi1_Y, 2, costTextArray[2], "");
		 								drawCheckInCard(2, CheckIn_Paizi1_X + 105 * 3,CheckIn_Paizi1_Y, 2, costTextArray[3], "");
		 								drawCheckInCard(3, CheckIn_Paizi5_X,CheckIn_Paizi5_Y, 2, costTextArray[4], "");
		 							 				 			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 2,costTextArray[5], "");
			if(checkInRewarded)
			{
				// From day 8 up, this draws the reward panel and a claimed card, then returns
				// before the seventh-card step below.
				if ((selectedIndex>7)) {
					//大背景光
					Tools.drawCutImage(fb, "car_qiandao_guang.png",CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143, 0, 0, 255,false, null);

					// 道具图标--零件
					Tools.drawCutImage(fb, "car_qiandao_lingjian.png",CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201, 85, 75,255, false, null);

					// 称号
					Tools.drawCutImage(fb, "checkin_chenghao.png",CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312, 0,0, 255, false, null);

					// 领取到道具
					FontTexture.drawFont(fb, "零件",CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 309,-1, 25.0F);

					// 道具个数
					Tools.drawCutImgNum(fb, costTextArray[7],CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309, 0,0, "car_shengli_shuzi_", 15);

					// The label uses selectedIndex itself, so 9 gives "第9天", while the unclaimed
					// branch adds one.
					drawCheckInCard(2, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y, 2, costTextArray[7],"第" + selectedIndex + "天");
					return;
				}
	 			//大背景光
	 			Tools.drawCutImage(fb, "car_qiandao_guang.png", CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143,0, 0,255, false,null);
	 			//道具图标--零件
	 			Tools.drawCutImage(fb, "car_qiandao_lingjian.png",CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201, 85, 75, 255, false,null);
	 			//称号
	 			Tools.drawCutImage(fb, "checkin_chenghao.png", CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312,0, 0,255, false,null);
	 			//领取到道具
	 			FontTexture.drawFont(fb, "零件", CheckIn_Kuang_X + 440,CheckIn_Kuang_Y + 309, -1, 25.0F);
	 			//道具个数
	 			Tools.drawCutImgNum(fb, costTextArray[7], CheckIn_Kuang_X + 516,CheckIn_Kuang_Y + 309, 0, 0, "car_shengli_shuzi_", 15);
	 			drawCheckInCard(4, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y, 2, costTextArray[6], "");
			}else{
				 			 			// The label is one-based here, so selectedIndex 9 gives
				 			 			// "第10天".
				 			 			drawCheckInCard(2, CheckIn_Paizi5_X + 105 * 2,CheckIn_Paizi5_Y,1, costTextArray[7], "第" + (selectedIndex+1) + "天");
			}
			break;
		}

 	}

     /**
      * State 1 applies a loaded match and state 0 marks payment in progress. Any other state
      * leaves everything unchanged.
      */
     public static void updateFeiCheJingJiPVPgame(int state,double RealValue,double PalelRealValue,double Accspeed,double AccAcc,double attacmVigor,SpeedPoint pvpItem) {	
    	if(state==1)
    	{
    		isPaying=false;
    		isLoadingGift=true;
    		isPipeiBtnBEnabled=false;
    		countdown=300;
    		// The purchased boost raises panel speed and acceleration by 10%, so panel 200 becomes
    		// 220. Real speed is then recomputed from the panel value, and RealValue is not used
    		// for the player. 1.1f widens to about 1.10000002, not exactly 1.1.
    		if(pvpStItem2){
    			 Player_Accspeed = 1.1f * Accspeed;
    			 PalelSpeed = 1.1 * PalelRealValue;
    			 Player_Speed = CarConstants.getMotoRealValue(PalelSpeed);
    			 Is_BuyDone2 = false;
    			 
    			 // Cleared so the boost covers only this one match.
    			 pvpStItem2 = false;
    		}else{
    			Player_Speed = RealValue;
    			PalelSpeed = PalelRealValue;
    			Player_Accspeed = Accspeed;
    		}
    		playerAccAcc = AccAcc;
    		// The cast truncates toward zero, so 12.9 becomes 12.
    		attackVigor=(int)attacmVigor;
    		//以下是设置单机的npc的值，先统一设置为一样的值
    		NPC_PVE_speed.clear();
    		NPC_PVE_Accspeed.clear();
    		for(int i=0;i<7;i++){
    			// NPC speeds scale from the unboosted RealValue even when the player boost
    			// applies.
    			NPC_PVE_speed.add(TrackInfo.GetInstance().getCrachNpcSpeed()*RealValue);
    		}
    		for(int i=0;i<7;i++){
    			// Every NPC gets the same fixed acceleration of 0.12.
    			NPC_PVE_Accspeed.add(0.12 );
    		}  		
    		pvpJJrival=pvpItem;    		
    	}
    	else if(state==0)
    	{
    		isPaying=true;
    		isLoadingGift=false;
    		isPipeiBtnBEnabled=false;
    	}
    	
    }
     
    public static void updateRevengePVPgame() {//飞车竞技的复仇请求
    	// pop must already be set, or this throws NullPointerException before any flag changes.
    	pop.showpop(MainActivity.mcontext,"加载中....");
    	// Both flags are set before the request goes out, so the result handling sees a revenge
    	// game with no pending result.
    	Render_Game.IsRevenge=true;//给render_game中用来判断是否是复仇
    	Render_Game.hasPendingResult=false;
    	CarClientManager.getInstance().pvpGallantRevenge();   
	}
    
    public static void updateTrackStart(int trackId) {
    	Render_Menu.ShowLoadingTime("updateTrackStart");
		// If the id is unknown, trackInfo keeps the previous track.
		if (TrackManager.getInstance().getTrackById(trackId) != null) {

			trackInfo = TrackManager.getInstance().getTrackById(trackId);
		}
		
		
		// Id 401 is checked first, so it starts a bounty match even when IsTryCar is set.
		if(trackId==401){//来自赏金赛
			CarClientManager.getInstance().pveBountyMatchStart() ;
		}else if(Render_Game.IsTryCar){//来自试驾赛，特殊情况
			Render_Menu.ShowLoadingTime("updateTrackStart+Render_Game.IsTryCar");
			// Try-car starts pass 7 ahead of the track id.
			CarClientManager.getInstance().pveMainPlotStart(7,trackId);
		}else{//来自单机模式
			System.out.println("trackId+trackId" + trackId);
			CarClientManager.getInstance().pveMainPlotStart(trackId);
		}			
	}    
	
	/**
	 * The diamond tab starts selected. drawShop checks each tab flag on its own, so two true flags
	 * draw both tabs' price boxes over each other.
	 */

	/**
	 * Indices follow the on-screen column, not a fixed pack. With Alipay open, the diamond tab
	 * reads up to index 8, gold up to 7 and parts up to 6, so these arrays need at least 9, 8 and
	 * 7 entries.
	 */

	
	
	
	
	
	
	
	
	
	/**
	 * 商城界面
	 * */
	private void drawShop()
	{
		// Player info is drawn first so the shop frame and title cover it. Each later image
		// overlays the earlier ones.
		drawPlayerInfo();
		Tools.drawCutImage(fb, "car_xinnian_tongyongtanchuang_kuang3.jpg", Shop_kuang_X, Shop_kuang_Y, 800, 289, 255, false, null);
		Tools.drawCutImage(fb, "car_xinnian_shangcheng_biaoti.png", Shop_kuang_X, Shop_kuang_Y, 0, 0, 255, false, null);
		if(Is_xuanzezuanshiPre)
		{
			Tools.drawCutImage(fb, "car_shangcheng_ziti_zuanshi_press.png", Shop_ziti_zuanshi_X, Shop_ziti_zuanshi_Y, 0, 0, 255, false, null);
			
			// The static tip shows only when isFirstPunch is false and Duobei is off. With
			// isFirstPunch true and Duobei off, no tip is drawn.
			if(!CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei()){
				Tools.drawCutImage(fb, "car_shangcheng_ziti_tishi.png", 212, 127, 0, 0, 255, false, null);
			}else if( DuobeiPay.GetInstance().GetisIsOpenDuobei()){
				// This adds 0.2 per draw, so each numbered image holds for about five draws. After
				// about 9.6, the next step passes 9.7 and resets to 1, so the cast never yields
				// 10.
				tishiFrame = tishiFrame +0.2f;
				if(tishiFrame >9.7f) tishiFrame = 1f;
				Tools.drawCutImage(fb, "car_shangcheng_ziti_tishi"+(int)tishiFrame+".png", 142, 127, 0, 0, 255, false, null);
			}
			// Phone number type 3 drops the 3900 pack. Every following diamond pack moves one
			// column left and reads the flag one index lower than in the other branch.
			if(PubUtil.getPhoneNumberType(MainActivity.mcontext)==3&&MainActivity.isOpenTelecommunicationNeed){//电信
				drawPriceBox(1,Shop_jinbikuang_X ,Shop_jinbikuang_Y, "1150", "10", "15%",Is_Shop_BuyDim[0]);
				drawPriceBox(1,Shop_jinbikuang_X+158 ,Shop_jinbikuang_Y, "2500", "19", "25%",Is_Shop_BuyDim[1]);
				drawPriceBox(1,Shop_jinbikuang_X+316 ,Shop_jinbikuang_Y, "660", "6", "10%",Is_Shop_BuyDim[2]);
				drawPriceBox(1,Shop_jinbikuang_X+474 ,Shop_jinbikuang_Y, "1800", "15", "20%",Is_Shop_BuyDim[3]);
				drawPriceBox(1,Shop_jinbikuang_X+632, Shop_jinbikuang_Y, "200", "2", "",Is_Shop_BuyDim[4]);
			
			if(MainActivity.IsOPenAlipy){
				drawPriceBox(1,Shop_jinbikuang_X+790, Shop_jinbikuang_Y, "7500", "50", "50%",Is_Shop_BuyDim[5]);
				drawPriceBox(1,Shop_jinbikuang_X+948, Shop_jinbikuang_Y, "18000", "100", "80%",Is_Shop_BuyDim[6]);
				drawPriceBox(1,Shop_jinbikuang_X+1106, Shop_jinbikuang_Y, "40000", "200", "100%",Is_Shop_BuyDim[7]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_chaozhi.png", Shop_jinbikuang_X+1264+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);
			}
			}else{
				drawPriceBox(1,Shop_jinbikuang_X ,Shop_jinbikuang_Y, "3900", "29", "30%",Is_Shop_BuyDim[0]);
				// Badges are drawn after their box, offset by +7, +37, so they sit on top of it.
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_rexiao.png", Shop_jinbikuang_X+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);

				drawPriceBox(1,Shop_jinbikuang_X+158 ,Shop_jinbikuang_Y, "1150", "10", "15%",Is_Shop_BuyDim[1]);
				drawPriceBox(1,Shop_jinbikuang_X+316 ,Shop_jinbikuang_Y, "2500", "19", "25%",Is_Shop_BuyDim[2]);
				drawPriceBox(1,Shop_jinbikuang_X+474 ,Shop_jinbikuang_Y, "660", "6", "10%",Is_Shop_BuyDim[3]);
				drawPriceBox(1,Shop_jinbikuang_X+632 ,Shop_jinbikuang_Y, "1800", "15", "20%",Is_Shop_BuyDim[4]);
				drawPriceBox(1,Shop_jinbikuang_X+790, Shop_jinbikuang_Y, "200", "2", "",Is_Shop_BuyDim[5]);
				if(MainActivity.IsOPenAlipy){
					drawPriceBox(1,Shop_jinbikuang_X+948, Shop_jinbikuang_Y, "7500", "50", "50%",Is_Shop_BuyDim[6]);
					drawPriceBox(1,Shop_jinbikuang_X+1106, Shop_jinbikuang_Y, "18000", "100", "80%",Is_Shop_BuyDim[7]);
					drawPriceBox(1,Shop_jinbikuang_X+1264, Shop_jinbikuang_Y, "40000", "200", "100%",Is_Shop_BuyDim[8]);
					Tools.drawCutImage(fb, "car_shangcheng_biaoqian_chaozhi.png", Shop_jinbikuang_X+1264+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);
				}
				
	
			}	
		}else
		{
			Tools.drawCutImage(fb, "car_shangcheng_ziti_zuanshi_normal.png", Shop_ziti_zuanshi_X, Shop_ziti_zuanshi_Y, 0, 0, 255, false, null);	
		}
		if (Is_xuanzejinbiPre) 
		{
			Tools.drawCutImage(fb, "car_shangcheng_ziti_jinbi_press.png", Shop_ziti_jinbi_X, Shop_ziti_jinbi_Y, 0, 0, 255, false, null);
			// With Alipay open, the four cheaper gold packs move to columns 4 to 7 and three
			// larger packs fill columns 1 to 3. The flag index still always equals the column.
			if (MainActivity.IsOPenAlipy) {
				drawPriceBox(0,Shop_jinbikuang_X ,Shop_jinbikuang_Y, "390000", "3600", "8%",Is_Shop_BuyGold[0]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_rexiao.png", Shop_jinbikuang_X+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);

				drawPriceBox(0,Shop_jinbikuang_X+632 ,Shop_jinbikuang_Y, "210000", "2000", "5%",Is_Shop_BuyGold[4]);
				drawPriceBox(0,Shop_jinbikuang_X+790 ,Shop_jinbikuang_Y, "105000", "1000", "5%",Is_Shop_BuyGold[5]);
				drawPriceBox(0,Shop_jinbikuang_X+948 ,Shop_jinbikuang_Y, "21000", "200", "5%",Is_Shop_BuyGold[6]);
				drawPriceBox(0,Shop_jinbikuang_X+1106, Shop_jinbikuang_Y, "10000", "100", "",Is_Shop_BuyGold[7]);

				drawPriceBox(0,Shop_jinbikuang_X+158 ,Shop_jinbikuang_Y, "550000", "5000", "10%",Is_Shop_BuyGold[1]);
				drawPriceBox(0,Shop_jinbikuang_X+316 ,Shop_jinbikuang_Y, "1150000", "10000", "15%",Is_Shop_BuyGold[2]);
				drawPriceBox(0,Shop_jinbikuang_X+474 ,Shop_jinbikuang_Y, "2350000", "20000", "18%",Is_Shop_BuyGold[3]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_chaozhi.png", Shop_jinbikuang_X+474+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);
			} else {
				drawPriceBox(0,Shop_jinbikuang_X ,Shop_jinbikuang_Y, "390000", "3600", "8%",Is_Shop_BuyGold[0]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_rexiao.png", Shop_jinbikuang_X+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);

				drawPriceBox(0,Shop_jinbikuang_X+158 ,Shop_jinbikuang_Y, "210000", "2000", "5%",Is_Shop_BuyGold[1]);
				drawPriceBox(0,Shop_jinbikuang_X+316 ,Shop_jinbikuang_Y, "105000", "1000", "5%",Is_Shop_BuyGold[2]);
				drawPriceBox(0,Shop_jinbikuang_X+474 ,Shop_jinbikuang_Y, "21000", "200", "5%",Is_Shop_BuyGold[3]);
				drawPriceBox(0,Shop_jinbikuang_X+632, Shop_jinbikuang_Y, "10000", "100", "",Is_Shop_BuyGold[4]);
			}
		}else{
			Tools.drawCutImage(fb, "car_shangcheng_ziti_jinbi_normal.png", Shop_ziti_jinbi_X, Shop_ziti_jinbi_Y, 0, 0, 255, false, null);	
		}
		if (Is_xuanzelingjianPre) 
		{
			Tools.drawCutImage(fb, "car_shangcheng_ziti_lingjian_press.png", Shop_ziti_lingjian_X, Shop_ziti_lingjian_Y, 0, 0, 255, false, null);
			if(MainActivity.IsOPenAlipy) {            
				// Parts follow the same column and index pattern as the gold tab. The first
				// argument is 2 here, 0 for gold and 1 for diamonds.
				drawPriceBox(2,Shop_jinbikuang_X ,Shop_jinbikuang_Y, "390", "3600","8%",Is_Shop_BuyPart[0]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_rexiao.png", Shop_jinbikuang_X+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);

				drawPriceBox(2,Shop_jinbikuang_X+158 ,Shop_jinbikuang_Y, "1", "2000", "",Is_Shop_BuyPart[1]);
				drawPriceBox(2,Shop_jinbikuang_X+632 ,Shop_jinbikuang_Y, "105", "1000", "5%",Is_Shop_BuyPart[4]);
				drawPriceBox(2,Shop_jinbikuang_X+790 ,Shop_jinbikuang_Y, "2", "500", "",Is_Shop_BuyPart[5]);
				drawPriceBox(2,Shop_jinbikuang_X+948 ,Shop_jinbikuang_Y, "3", "200", "",Is_Shop_BuyPart[6]);

				drawPriceBox(2,Shop_jinbikuang_X+316 ,Shop_jinbikuang_Y, "560", "5000", "12%",Is_Shop_BuyPart[2]);
				drawPriceBox(2,Shop_jinbikuang_X+474 ,Shop_jinbikuang_Y, "4", "10000", "60%",Is_Shop_BuyPart[3]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_chaozhi.png", Shop_jinbikuang_X+474+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);
				
			} else {
				drawPriceBox(2,Shop_jinbikuang_X ,Shop_jinbikuang_Y, "390", "3600", "8%",Is_Shop_BuyPart[0]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_rexiao.png", Shop_jinbikuang_X+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);

				drawPriceBox(2,Shop_jinbikuang_X+158 ,Shop_jinbikuang_Y, "1", "2000", "",Is_Shop_BuyPart[1]);
				drawPriceBox(2,Shop_jinbikuang_X+316 ,Shop_jinbikuang_Y, "105", "1000", "5%",Is_Shop_BuyPart[2]);
				drawPriceBox(2,Shop_jinbikuang_X+474, Shop_jinbikuang_Y, "2", "500", "",Is_Shop_BuyPart[3]);
				drawPriceBox(2,Shop_jinbikuang_X+632 ,Shop_jinbikuang_Y, "3", "200", "",Is_Shop_BuyPart[4]);
			}
			
		}else{
			Tools.drawCutImage(fb, "car_shangcheng_ziti_lingjian_normal.png", Shop_ziti_lingjian_X, Shop_ziti_lingjian_Y, 0, 0, 255, false, null);			
		}
		Tools.drawCutImage(fb, "car_shangcheng_yueka_kuang.png", Shop_yueka_kuang_X, Shop_yueka_kuang_Y, 0, 0, 255, false, null);
		// Shows getPeckDay as text inside the monthly card frame.
		FontTexture.drawFont(fb, Integer.toString(CarClientManager.getInstance().getPeckDay()), Shop_yueka_kuang_X+161, Shop_yueka_kuang_Y+249, Color.rgb(41, 235, 255),20);
		// A pressed button is drawn at 0.9 scale, otherwise at full size.
		if(Is_chongzhiPre){
			Tools.drawImageScale(fb, "car_shangcheng_button_chongzhi.png",Shop_btn_chongzhi_X , Shop_btn_chongzhi_Y, 0, 0, 255, false, null,0.9f);//月卡
		}else{
			Tools.drawCutImage(fb, "car_shangcheng_button_chongzhi.png",Shop_btn_chongzhi_X , Shop_btn_chongzhi_Y, 0, 0, 255, false, null);	
		}
		Tools.drawCutImage(fb, "car_shangcheng_tishi.png", Shop_tishi_X, Shop_tishi_Y, 0, 0, 255, false, null);	
	
		if(is_CS_shop_Pre){
			Tools.drawImageScale(fb, "car_shangcheng_button_kefu_nomal.png",CS_shop_X, CS_shop_Y, 0, 0, 255, false, null,0.9f);
		}else{
			Tools.drawCutImage(fb, "car_shangcheng_button_kefu_nomal.png",CS_shop_X, CS_shop_Y, 0, 0, 255, false, null);
			
		}
	}
	


	/**
	 * Pressed state of the special-offer button in indices 4 and 27.
	 */















	int panelOffset = 578;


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
	



	
	


	
	








 
	
	

	

	
	
	int carSlots = 11;

	/**
	 * Slides the confirm panel 20 units per frame. While closing it moves toward -400 and then
	 * picks the next screen; while open it moves back toward 0. From -400 it takes 20 frames to
	 * come fully in.
	 */
	private void updateConfirmBack() {
		if (Is_ConfirmYBack) {
			if (ConfirmDisYAdd > - 400) {	
				ConfirmDisYAdd -=20;
			} else {
				if (ConfirmDisYAdd <= -(400)) {
			

					if (getStates()==3) {
						setStates(2);
					} else if (state == 18 && Confirm_Index==14) {
						setStates(24);
					} else if (state == 18 && (Confirm_Index==20 || Confirm_Index == 21|| Confirm_Index==32)) {		
						// Closing a car-view confirm reopens the same panel as dialog 31 instead
						// of leaving.
						if (is_View_CS_Confirm) {
							Confirm_Index = 31;
							setStates(18);
							layoutConfirmDialog();
						} else {

							if (MainActivity.isBombBox) {
								// A recharge total of at least 1900 picks from a separate set of
								// follow-up dialogs.
								if (CarClientManager.getInstance().getUserRecharge() >= 1900) {

									if (UserCarManager.getInstance().getUserCar(10)==null && !InfosTool.getBooleanValue("isMasterSteer", false)) {
										Confirm_Index = 24;
									}else{
										if (CarClientManager.getInstance().getIsVipUser()) {
											// One random draw decides the next dialog. With
											// PeckDay above 0 it is an even split between 27 and
											// 29; otherwise roughly thirds between 27, 29 and 28.
											float v_r = (float) Math.random();
											if (CarClientManager.getInstance().getPeckDay() > 0) {
												if (v_r < 0.5F) {
													Confirm_Index = 27;
												} else {
													Confirm_Index = 29;
												}
											} else {
												if (v_r < 0.33F) {
													Confirm_Index = 27;
												} else if (v_r >= 0.33F && v_r < 0.67F) {
													Confirm_Index = 29;
												} else {
													Confirm_Index = 28;
												}
											}
										}else{
											Confirm_Index = 26;
										}
									}

								} else {
									float v_r = (float) Math.random();
									if (CarClientManager.getInstance().getPeckDay() > 0) {
										if (v_r < 0.5F) {
											Confirm_Index = 27;
										} else {
											Confirm_Index = 29;
										}
									} else {
										if (v_r < 0.33F) {
											Confirm_Index = 27;
										} else if (v_r >= 0.33F && v_r < 0.67F) {
											Confirm_Index = 29;
										} else {
											Confirm_Index = 28;
										}
									}
								}
								setStates(18);
								layoutConfirmDialog();
							} else {
								setStates(buyMode);
							}
						}		
					} else if (state == 18 && (Confirm_Index == 22)) {
						setStates(6);	
					} else if (Is_TeachBuyCarBack) {
						Teach_One = 11;
						Is_TeachBuyCarBack = false;
					} else if (Is_TeachGoldGameBack) {
						Teach_Three = 32;
						Is_TeachGoldGameBack = false;
					} else if (Is_TeachGoldGameBack1) {
						setStates(6);
						Is_TeachGoldGameBack1 = false;
					} else if (getStates()==29) {
						setStates(2);
					} else {

						setStates(buyMode);
					} 		
				}
				// The flag is cleared only after the panel reaches -400, so the chosen screen
				// switch runs once per close.
				Is_ConfirmYBack = false;
			}	
		} else {
			if (ConfirmDisYAdd < 0) {
				ConfirmDisYAdd += 20;
			}
		}
	}

	/**
	 * 循环的动画播放
	 */
	private void updateAnimations() {
		// Cycles about every 15 frames, since 15 steps of 0.2 reach 2.9 or more and reset to 0.
		apertureAni3 += 0.2F;
		if (apertureAni3 >= 2.9) {
			apertureAni3 = 0;
		}
		// Each pulse value swings between about 0.4 and 1 at its own step (0.02, 0.023, 0.025,
		// 0.027), so the four effects drift out of phase.
		if (isFirstRun) {
			dragSpeedHigh += 0.02F;
			if (dragSpeedHigh > 1) {
				isFirstRun = false;
			}
		} else {
			dragSpeedHigh -= 0.02F;
			if (dragSpeedHigh < 0.4) {
				isFirstRun = true;
			}
		}

		if (isLoopPlay) {
			dragSpeedMid += 0.023F;
			if (dragSpeedMid > 1) {
				isLoopPlay = false;
			}
		} else {
			dragSpeedMid -= 0.023F;
			if (dragSpeedMid < 0.4) {
				isLoopPlay = true;
			}
		}

		if (isCarLoaded) {
			dragSpeedLow += 0.025F;
			if (dragSpeedLow > 1) {
				isCarLoaded = false;
			}
		} else {
			dragSpeedLow -= 0.025F;
			if (dragSpeedLow < 0.4) {
				isCarLoaded = true;
			}
		}

		if (isPulseDUp) {
			dragSpeedMax += 0.027F;
			if (dragSpeedMax > 1) {
				isPulseDUp = false;
			}
		} else {
			dragSpeedMax -= 0.027F;
			if (dragSpeedMax < 0.4) {
				isPulseDUp = true;
			}
		}
		// Starting from -370 in steps of 20, this stops at 10, not 0 (-370 + 19*20 = 10).
		if (cardHideX < 0) {
			cardHideX += 20;
		}		
		// These are reassigned every frame, so the field initial values never reach the screen
		// once animations run.
		confirm_BackX = 106;
		confirm_BackY = 120;
		Distance_confirm_Y = 215;
		Distance_confirm_X = 588;	
	}

	public void BuyGold(int buyindex) {

		int buyDiamond = 1;

		// Index 0 to 3 maps to 10, 100, 1000 or 5000 diamonds; any other index uses 1.
		switch (buyindex) {
		case 0:
			buyDiamond = 10;
			break;
		case 1:
			buyDiamond = 100;
			break;
		case 2:
			buyDiamond = 1000;
			break;
		case 3:
			buyDiamond = 5000;
			break;	
		}

		System.out.println("BuyGold" + buyDiamond);

		if (IsEnoughBuyDia(buyDiamond)) {
			CarClientManager.getInstance().exchangeGold(buyDiamond);
			MyMusic.Play_soundeffect(AddMusic.OVER_SHOUYIN);
		} else {
			MyPayInterface.GetIntance().Pay_Common(buyDiamond);
		}
	}
	
	public void BuyGoldForSkill(int buyDiamond) {
		System.out.println("BuyGoldForSkill" + buyDiamond);
		if (IsEnoughBuyDia(buyDiamond)) {
			CarClientManager.getInstance().exchangeGold(buyDiamond);
			Is_ConfirmYBack=true;
			showToast("兑换成功！");
		} else {

				MyPayInterface.GetIntance().Pay_Common(buyDiamond);
		}
	}	
	
	
	public void BuyStrongs(int strong) {
		// The diamond price is a flat 200 whatever strength amount is passed.
		if (IsEnoughBuyDia(200)) {
			
			CarClientManager.getInstance().addStrength(strong);
			
			CarClientManager.getInstance().addDiamond(-200);
			WritePoint.WritePoint_Server("4", WritePoint.st_pvp_buytili, "", "0");//买体力

			Is_ConfirmYBack=true;	
		} else {		
			MyPayInterface.GetIntance().Pay_Common(200);
			
		}		
	}
	
	
	/**
	 * 换车时沿场景X轴移动当前车辆
	 */
	public void CameraMoveWhenChangeCar() {
	
		SimpleVector Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
		SimpleVector dist = new SimpleVector();
		// Frames 1 to 9 move -2 each (-18), frame 10 jumps +40, and frames 11 to 21 move -2 each
		// (-22). The net shift is 0, so the car ends where it started. The flag clears on frame
		// 23, and the left case mirrors the signs.
		if (isCameraMoveRight) {
		timeAdd++;
		if (timeAdd < 10) {
			Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
		    // The scene X axis is used with its z component negated.
		    dist = new SimpleVector(Xdire.x, Xdire.y, -Xdire.z);
			dist.scalarMul(-2f);
			thisCar.translate(dist);
		}
 
		if (timeAdd == 10) {
			Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
		    dist = new SimpleVector(Xdire.x, Xdire.y, -Xdire.z);	
			dist.scalarMul(40f);
			thisCar.translate(dist);
		}		
		if (timeAdd > 10 && timeAdd < 22) {
			Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
		    dist = new SimpleVector(Xdire.x, Xdire.y, -Xdire.z);
			dist.scalarMul(-2f);
			thisCar.translate(dist);	
		}	
		if (timeAdd > 22) {
			timeAdd=0;
			isCameraMoveRight =false;
		}
		}
		
		
		if (isCameraMoveLeft) {
			timeAdd++;
			if (timeAdd < 10) {
				Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
			    dist = new SimpleVector(Xdire.x, Xdire.y, -Xdire.z);
				dist.scalarMul(2f);
				thisCar.translate(dist);
			}
	 
			if (timeAdd == 10) {
				Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
			    dist = new SimpleVector(Xdire.x, Xdire.y, -Xdire.z);	
				dist.scalarMul(-40f);
				thisCar.translate(dist);
			}		
			if (timeAdd > 10 && timeAdd < 22) {
				Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
			    dist = new SimpleVector(Xdire.x, Xdire.y, -Xdire.z);
				dist.scalarMul(2f);
				thisCar.translate(dist);	
			}	
			if (timeAdd > 22) {
				timeAdd=0;
				isCameraMoveLeft =false;
			}
			}
	}
	


	/**
	 * 显示奖励内容框的内容
	 * @param stage
	 * @param index
	 */
	public void Draw_Reword(int stage,int index) {
		
		// Stages 0 and 1 draw the same reward name and gift list; any other stage draws nothing.
		switch (stage) {
		
		
		 case 0: {
               // 绘制奖励名称
            String name = getStageTrack().getRewardName();
          FontTexture.drawFont(fb, name, pve_jianglikuang_X + 66, pve_jianglikuang_Y + 15, 0xffffffff,17f);

         
            // 绘制奖励道具
            drawGiftList(getStageTrack().getTask().getGiftList(), pve_daojukuang_X, pve_daojukuang_Y);
            break;
       }

         case 1: {
               // 绘制奖励名称
          String name = getStageTrack().getRewardName();
        FontTexture.drawFont(fb, name, pve_jianglikuang_X + 66, pve_jianglikuang_Y + 15, 0xffffffff,17f);

       
          // 绘制奖励道具
          drawGiftList(getStageTrack().getTask().getGiftList(), pve_daojukuang_X, pve_daojukuang_Y);
          break;
            }
			
			}
	}

	public int GetDiammod(int indexMoney) {
		int i = NeedMoney ;
		int m = 1;
		// Rounds up to whole hundreds, so 250 gives (249/100+1) = 3 and 100 gives 1. Amounts below
		// 100 cost 1, and an amount equal to Coin3600 costs 3600.
		if (NeedMoney >= 100) {			
			m = ((i - 1) / 100 + 1) * 1;
		} else if (NeedMoney < 100) {
			m = 1;
		}
		
		if ( NeedMoney == ExchangeTools.GetInstance().Coin3600 ) {
			m=3600;
		} 
		return m;
	}

	
	public void RotateY_Player(){


		// Skipped while Is_RotateCar is set, so a manual rotation is not overridden.
		if (M_object3D_Factory.GetIntance().GetMain_Scene() != null  && !Is_RotateCar) {
			
		// Angle_Car[0] tracks degrees and wraps at 360. The scene turns 0.0017453292 rad (0.1
		// degree) per call, and scene2 half of that.
		Angle_Car[0] += 0.1f;
			if (Angle_Car[0] >= 360) {
				Angle_Car[0] = Angle_Car[0] - 360;			
			}  
			if (  M_object3D_Factory.GetIntance().scene2 != null ) {
				M_object3D_Factory.GetIntance().scene2.rotateY(0.0008726646F);
			}			
			M_object3D_Factory.GetIntance().GetMain_Scene().rotateY(0.0017453292F);
			

				}
	}

	/**
	 * Draws the screen that buyMode returns to first, so it shows behind the darkened info panel.
	 */
	private void drawMyInfo() {

		// 先绘制返回目标界面作为背景
		switch (buyMode) {
		case 0:
			break;

		case 6:
			drawMainScreen();
			break;
		case 13:
			drawPvpPanel();
			break;

		default:
			break;
		}

		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		
		Tools.drawImage(fb, "my_info_frame_lite", MyInfo_bg_X, MyInfo_bg_Y, 735, 512,255, false,null);
		Tools.drawImage(fb, "my_info_close_lite", My_Exit_X, My_Exit_Y, 0, 0, 255,false, null);

		
		//总共绘制头像等级货币车子信息
		//头像
		Tools.drawImage(fb, "head" + MyJson.getInstance().GetUser().getAvatarImg(), My_Touxiang_X, My_Touxiang_Y, 0, 0, 255,false, null);
		//等级
		Tools.drawImage(fb, "level_item_lite", My_Touxiang_X, My_Xinxi_Y, 0, 0, 255,false, null);
		//能量
		Tools.drawImage(fb, "heart_item_lite",My_Touxiang_X,  My_Xinxi_Y+My_Xinxi_Distance, 0, 0, 255,false, null);	
		//钱
		Tools.drawImage(fb, "money_item_lite", My_Touxiang_X, My_Xinxi_Y+My_Xinxi_Distance*2, 0, 0,255, false, null);
		//钻石
		Tools.drawImage(fb, "diamond_item_lite", My_Touxiang_X, My_Xinxi_Y+My_Xinxi_Distance*3, 0, 0, 255,false, null);	
		
		
		//绘制等级
		if ( MyJson.getInstance().GetUser().getNextExperience() != 0 ){			
			// Bars are 126 pixels wide at full: experience 30 of 60 gives 63. A zero denominator
			// skips the bar.
			Tools.drawImage(fb, "my_info_had_lite",My_Touxiang_X+76, My_Xinxi_Y+10, (MyJson.getInstance().GetUser().getExperience()*126)/MyJson.getInstance().GetUser().getNextExperience(), 16, 255,false, null);
		}	
		if (MyJson.getInstance().GetUser().getMaxStrength() != 0 ) {
			Tools.drawImage(fb, "my_info_had_lite",My_Touxiang_X+76, My_Xinxi_Y+10+My_Xinxi_Distance, (MyJson.getInstance().GetUser().getStrength()*126)/MyJson.getInstance().GetUser().getMaxStrength(), 16, 255,false, null);
		}

		Tools.drawImage(fb, "ds_lv", My_Touxiang_X+5, My_Xinxi_Y+8, 0, 0,255,false, null);	
		Tools.drawImage(fb, "ds_lv_next", My_Touxiang_X+5+23, My_Xinxi_Y+8, 0, 0, 255,false, null);	
		Tools.drawImgNum(fb,"" + MyJson.getInstance().GetUser().getLevel(), My_Touxiang_X+5+33, My_Xinxi_Y+8,"show2_num",10);
		
		boolean[] isHadCar = UserInfo.getInstance().getIsHadCar();




		// The grid has 4 columns 70 apart and rows 53 apart. Slot 11 is always drawn locked, so
		// isHadCar is read only for indexes 0 to 10.
		for (int i = 0; i < 12; i++) {

			if (i == 11) {
				Tools.drawImage(fb, "my_info_lock_lite",MyCar_Icon_X+(i % 4)*70, MyCar_Icon_Y + (i / 4) * 53, 0, 0, 255,false, null);
			} else {
				if (isHadCar[i]) {
					Tools.drawImage(fb, "car_icon_frame_lite", MyCar_Icon_X+(i % 4)*70, MyCar_Icon_Y + (i / 4) * 53, 0,0, 255, false,	null);
					Tools.drawImage(fb, "car_iconpre_" + i+"_lite", MyCar_Icon_X+(i % 4)*70, MyCar_Icon_Y + (i / 4) * 53, 0,0, 255, false,	null);
				} else {
					Tools.drawImage(fb, "my_info_lock_lite",MyCar_Icon_X+(i % 4)*70, MyCar_Icon_Y + (i / 4) * 53, 0, 0, 255,false, null);
					
				}
			}
	
		}
	}


	/**
	 * Stores the press position and marks which button of the current screen is under it. Most
	 * tests use strict edges while the dialog tests include their edges. Each flag is set true
	 * inside its rectangle and false outside, so a new touch clears the previous press, except
	 * where a guard skips a test.
	 */
	public void doTouchDown(float x, float y) {
		// 记录按下位置，并标记当前界面中被按下的按钮
		
		fadeAlpha = x;
		// fadeAlpha/fadeTarget are stored before any early return, so they always hold this touch even
		// when the overlay or soft teaching blocks it. lastTouchX/Y below are not updated in those
		// cases.
		fadeTarget = y;
		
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
				if (x > chunjieX + 245
						&& y > chunjieY + 334
						&& x < chunjieX + 245 + 259
						&& y < chunjieY + 334 + 48) {
					isLingquPressed = true;
				} else {
					isLingquPressed = false;
				}
			}else {

				if (x > chunjieX + 418
						&& y > chunjieY + 364
						&& x < chunjieX + 418 + 126
						&& y < chunjieY + 364 + 34) {
					isLikaiPressed = true;
				} else {
					isLikaiPressed = false;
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
				isHuodongPre = true;
			} else {
				isHuodongPre = false;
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

	/**
	 * Does nothing while isViewLastConfirm is set. Otherwise the drag is dispatched on
	 * getStates(), and each state keeps its own last-touch bookkeeping.
	 */
	public void doTouchMove(float x, float y) {
		System.out.println("doTouchMove+RenderMove");
		if (!isViewLastConfirm) {
			if ((getStates() == 33) && (x > 85.0F) && (y > 90.0F) && (x < 695.0F) && (y < 386.0F)) {
				Is_RotateCar = true;
				float xx = x - this.lastTouchX;
				this.lastTouchX = x;
				float yy = y - this.lastTouchY;
				this.lastTouchY = y;
				// 0.008726646 rad is half a degree, matching the 0.5 degree step of Angle_Car
				if (xx > 2.0F) {
					M_object3D_Factory.GetIntance().GetMain_Scene().rotateY(0.008726646F * -xx);

					// Only entry 0 tracks the drag. For xx > 2 the step is negative, so only the
					// lower wrap can trigger; the other branch checks only the upper one. This
					// keeps the angle in [0, 360).
					Angle_Car[0] += -xx * 0.5F;
					if (Angle_Car[0] < 0.0F) {
						Angle_Car[0] += 360.0F;
					}
				} else if (xx < -2.0F) {
					Angle_Car[0] += -xx * 0.5F;
					if (Angle_Car[0] >= 360.0F) {
						Angle_Car[0] -= 360.0F;
					}
					M_object3D_Factory.GetIntance().GetMain_Scene().rotateY(-xx * 0.008726646F);
				}
				// A drag of 30 moves the camera 3 units. Movement is allowed only while y is at
				// least -22 here, or at most -6 below. Clamping applies only once z passes 30,
				// which pins z to 30.
				if (yy > 2.0F) {
					if (camera.getPosition().y >= -22.0F) {
						camera.moveCamera(4, yy / 10.0F);
						SimpleVector p = camera.getPosition();
						if (p.z > 30.0F) {
							if (p.y < -22.0F) {
								camera.setPosition(p.x, -22.0F, 30.0F);
							} else {
								camera.setPosition(p.x, p.y, 30.0F);
							}
						}
					}
					// Re-aims at the fixed car point after every vertical drag over 2, even when
					// the move was skipped.
					camera.lookAt(new SimpleVector(0.13F, -3.489F, -0.25F));
				} else if (yy < -2.0F) {
					if (camera.getPosition().y <= -6.0F) {
						camera.moveCamera(4, yy / 10.0F);
						SimpleVector p = camera.getPosition();
						if (p.z > 30.0F) {
							if (p.y > -6.0F) {
								camera.setPosition(p.x, -6.0F, 30.0F);
							} else {
								camera.setPosition(p.x, p.y, 30.0F);
							}
						}
					}
					camera.lookAt(new SimpleVector(0.13F, -3.489F, -0.25F));
				}
			}
			if (getStates() == 6) {
				if (GameClient.getInstance().getUser().getTeachState() != 0) {
					if ((x > 85.0F) && (y > 90.0F) && (x < 695.0F) && (y < 386.0F)) {
						float xx = x - this.lastTouchX;
						this.lastTouchX = x;
						// A 20 px jump in a single move event switches car. Car_Index stays within
						// 0..10, one per Angle_Car entry. While either move flag is set, further
						// swipes are ignored.
						if (xx > 20.0F) {
							if ((Car_Index != 0) && (!isCameraMoveRight) && (!isCameraMoveLeft)) {
								isCameraMoveRight = true;
								Car_Index -= 1;
								ChangeCar(Car_Index);
								ChangeUserCar(Car_Index);
							}
						} else if (xx < -20.0F) {
							if ((Car_Index < 10) && (!isCameraMoveRight) && (!isCameraMoveLeft)) {
								isCameraMoveLeft = true;
								Car_Index += 1;
								ChangeCar(Car_Index);
								ChangeUserCar(Car_Index);
							}
						}
					}
				} else if ((Teach_One != 10) && (Teach_One != 11) && (Teach_One != 12)) {
					if ((x > 85.0F) && (y > 90.0F) && (x < 695.0F) && (y < 386.0F)) {
						float xx = x - this.lastTouchX;
						this.lastTouchX = x;
						if (xx > 20.0F) {
							if ((Car_Index != 0) && (!isCameraMoveRight) && (!isCameraMoveLeft)) {
								isCameraMoveRight = true;
								Car_Index -= 1;
								ChangeCar(Car_Index);
								ChangeUserCar(Car_Index);
							}
						} else if (xx < -20.0F) {
							if ((Car_Index < 10) && (!isCameraMoveRight) && (!isCameraMoveLeft)) {
								isCameraMoveLeft = true;
								Car_Index += 1;
								ChangeCar(Car_Index);
								ChangeUserCar(Car_Index);
							}
						}
					}
				}
			} else if (getStates() == 34) {
				if ((GameClient.getInstance().getUser().getTeachState() == 0) || ((GameClient.getInstance().getUser().getTeachState() == 1) && (CarClientManager.getInstance().getUserGuide(4)))) {
					return;
				}
				if ((x > 0.0F) && (y > 96.0F) && (x < 800.0F) && (y < 286.0F)) {
					float max_StageItemY = 110.0F;
					float min_StageItemY = -298.0F;
					float MoveY = y - this.lastTouchY;
					this.lastTouchY = y;

					// lastTouchY is updated even for moves of 1 px or less. Such jitter is dropped
					// rather than accumulated.
					if ((MoveY > 1.0F) || (MoveY < -1.0F)) {
						this.StageItemY = ((int) (this.StageItemY + MoveY));
					}
					// StageItemY is held within [-298, 110].
					if (this.StageItemY >= max_StageItemY) {
						this.StageItemY = ((int) max_StageItemY);
					} else if (this.StageItemY <= min_StageItemY) {
						this.StageItemY = ((int) min_StageItemY);
					}
					System.out.println("xidi_a_doTouchMove_MoveY =" + MoveY);
					System.out.println("xidi_a_doTouchMove_StageItemY =" + this.StageItemY);
				} else {
					return;
				}
			} else if (getStates() == 18) {
				// The list area is 480x220, starting 51 below the back point. A drag only sets a
				// direction flag; nothing here clears it.
				if ((Confirm_Index == 10) && (x > confirm_BackX) && (y > confirm_BackY + 51) && (x < confirm_BackX + 480) && (y < confirm_BackY + 51 + 220)) {
					float MoveY = y - this.lastTouchY;
					this.lastTouchY = y;
					if (MoveY > 1.0F) {
						this.Is_LotteryList_GoDown = true;
					} else if (MoveY < -1.0F) {
						this.Is_LotteryList_GoUp = true;
					}
				}
			} else if (getStates() == 32) {
				if ((x > this.listLeftX) && (y > 150.0F) && (x < this.listLeftX + 264) && (y < 442.0F)) {
					float MoveY = y - this.lastTouchY;
					this.lastTouchY = y;

					if ((MoveY > 1.0F) || (MoveY < -1.0F)) {
						listScrollY = ((int) (MoveY + listScrollY));
					}
					// Top bound is 115 + baseOffsetY (150 by default). In mode 0 the list may
					// scroll up by 49 per item beyond six, e.g. 10 items give 150 - 4*49 = -46.
					// With six or fewer items it stays pinned at the top. Mode 1 uses a fixed 1372
					// span.
					if (listScrollY >= 115 + baseOffsetY) {
						listScrollY = 115 + baseOffsetY;
					} else if ((listScrollY <= 115 + baseOffsetY - (motoPointList.size() - 6) * 49) && (listScrollMode == 0)) {
						if (motoPointList.size() - 6 > 0) {
							listScrollY = 115 + baseOffsetY - (motoPointList.size() - 6) * 49;
						} else {
							listScrollY = 115 + baseOffsetY;
						}
					} else if ((listScrollY <= 115 + baseOffsetY - 1372) && (listScrollMode == 1)) {
						listScrollY = 115 + baseOffsetY - 1372;
					}
					System.out.println("grp_ItemInfo_Y:" + listScrollY);
				}
			} else if (getStates() == 1) {
				if ((x > this.Shop_kuang_X) && (y > this.Shop_kuang_Y) && (x < this.Shop_kuang_X + 570) && (y < this.Shop_kuang_Y + 288)) {
					float xx;
					if (Is_xuanzejinbiPre) {
						xx = x - this.lastTouchX;
						this.lastTouchX = x;
						if ((xx > 2.0F) || (xx < -2.0F)) {
							this.Shop_jinbikuang_X = ((int) (xx + this.Shop_jinbikuang_X));
						}
						// X stays within [56 - (length-3)*158, 50], e.g. 5 items give a floor of
						// -260. With three or fewer items the floor is above 50, so the first test
						// wins and X stays at 50.
						if (this.Shop_jinbikuang_X >= 50) {
							this.Shop_jinbikuang_X = 50;
						} else if (this.Shop_jinbikuang_X <= 56 - (this.Is_Shop_BuyGold.length - 3) * 158) {
							this.Shop_jinbikuang_X = (56 - (this.Is_Shop_BuyGold.length - 3) * 158);
						}
					} else if (Is_xuanzezuanshiPre) {
						xx = x - this.lastTouchX;
						this.lastTouchX = x;
						if ((xx > 2.0F) || (xx < -2.0F)) {
							this.Shop_jinbikuang_X = ((int) (xx + this.Shop_jinbikuang_X));
						}

						if (this.Shop_jinbikuang_X >= 50) {
							this.Shop_jinbikuang_X = 50;
						} else if (this.Shop_jinbikuang_X <= 56 - (this.Is_Shop_BuyDim.length - 3) * 158) {
							this.Shop_jinbikuang_X = (56 - (this.Is_Shop_BuyDim.length - 3) * 158);
						}
					} else if (Is_xuanzelingjianPre) {
						xx = x - this.lastTouchX;
						this.lastTouchX = x;
						if ((xx > 2.0F) || (xx < -2.0F)) {
							this.Shop_jinbikuang_X = ((int) (xx + this.Shop_jinbikuang_X));
						}
						if (this.Shop_jinbikuang_X >= 50) {
							this.Shop_jinbikuang_X = 50;
						} else if (this.Shop_jinbikuang_X <= 56 - (this.Is_Shop_BuyPart.length - 3) * 158) {
							this.Shop_jinbikuang_X = (56 - (this.Is_Shop_BuyPart.length - 3) * 158);
						}
					}
				}
			} else if (getStates() == 17) {
				return;
			}
		}
	}

	static float menuProgress = 0.0F;
	static boolean hasPendingFight = false;
	boolean isMenuLocked = false;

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
					isHuodongPre = false;
				} else {
					isHuodongPre = false;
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
						handler.postDelayed(refreshTask, 10);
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
						updateTrackStart(401);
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
						// second row, from chunjieRow2X + 160 to chunjieRow2X + 235.
						if (x > chunjieRow1X + DayIndex * 80 && y > chunjieRow1Y
								&& x < chunjieRow1X + 75 + DayIndex * 80 && y < chunjieRow1Y + 86) {
							// The done flag is set before the reward request, so a second tap on
							// the box or the button cannot send another one.
							Is_ChunjieLingquDone = true;
							CarClientManager.getInstance().getFestivalReward(DayIndex);
						}
					} else {
						if (x > chunjieRow2X + (DayIndex - 6) * 80 && y > chunjieRow2Y
								&& x < chunjieRow2X + 75 + (DayIndex - 6) * 80 && y < chunjieRow2Y + 86) {
							Is_ChunjieLingquDone = true;
							CarClientManager.getInstance().getFestivalReward(DayIndex);
						}
					}
					if (x > chunjieX + 245 && y > chunjieY + 334 && x < chunjieX + 245 + 259 && y < chunjieY + 334 + 48) {
						isLingquPressed = false;
						Is_ChunjieLingquDone = true;
						CarClientManager.getInstance().getFestivalReward(DayIndex);
					} else {
						isLingquPressed = false;
					}
				} else {
					if (x > chunjieX + 418 && y > chunjieY + 364 && x < chunjieX + 418 + 126 && y < chunjieY + 364 + 34) {
						isLikaiPressed = false;
						setStates(6);
					} else {
						isLikaiPressed = false;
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
									isPvpBtnPressed = false;
									return;
								}
							} else {
								Confirm_Index = 1;
								setStates(18);
								isPvpBtnPressed = false;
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
						isPvpBtnPressed = false;
					} else {
						isPvpBtnPressed = false;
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
								isPvpBtnPressed = false;
								return;
							}
							Confirm_Index = 1;
							setStates(18);
							isPvpBtnPressed = false;
							return;
						}
						if (GameClient.getInstance().checkNet()) {
							startMotoPvpLogin();
						} else {
							showToast("请检查您的网络");
							Confirm_Index = 11;
							setStates(18);
						}
						isPvpBtnPressed = false;
					} else {
						isPvpBtnPressed = false;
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
						// Guide 5 is cleared before the race starts, and only on track 2: the guide ends here.
						finishUserGuide();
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
								if (getStageTrack().getCompetitiveForce() - UserCarManager.getInstance().getUserCar(Car_Index)
										.getCarCompetitiveForce() > 0
										&& !Commons.IsAlreadyShowBuyCar[getStageTrack().getTrackId()]) {
									// The track is marked before IsShowChangeCar is set, so the
									// prompt appears at most once per track id; the next press on
									// that track starts the race. Unlike the stage list, this
									// check has no 1.1 margin: a car at 1000 against a track at
									// 1001 already prompts.
									Commons.IsAlreadyShowBuyCar[getStageTrack().getTrackId()] = true;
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
					confirmPressed = false;
				} else {
					confirmPressed = false;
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
						buyTicketsWithDiamond();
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
					if (x >= bgWidth + 159
							&& x <= bgWidth + 159 + 116
							&& y >= bgHeight + 159
							&& y <= bgHeight + 159 + 43) {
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
							animPhase = i;
							// lotteryChosenIndex keeps the page the tapped item is on, and
							// animPhase is its slot, 0 to 5, on that page.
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
					WritePoint.WritePoint_Server("2", "b_car" + Car_Index + "_update1", "" + getUserCar2(Car_Index).getSpeedLevel(), "0");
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
					WritePoint.WritePoint_Server("2", "b_car" + Car_Index + "_update2", "" + getUserCar2(Car_Index).getAcceLevel(), "0");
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
					WritePoint.WritePoint_Server("2", "b_car" + Car_Index + "_update3", "" + getUserCar2(Car_Index).getManipLevel(), "0");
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
					WritePoint.WritePoint_Server("2", "b_car" + Car_Index + "_update4", "" + getUserCar2(Car_Index).getEqLevel(), "0");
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
							carFlagF = false;
						} else {
							carFlagF = false;
						}
					} else if (Car_Index == 10 || UserCarManager.getInstance().getUserCar(Car_Index + 1) != null) {
						if (x > qianghua_all_X
								&& y > qianghua_all_Y
								&& x < qianghua_all_X + 80
								&& y < qianghua_all_Y + 50) {
							carFlagF = false;
						} else {
							carFlagF = false;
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
						carFlagE = false;
					} else {
						carFlagE = false;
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
					isPvpBtnPressed = false;
				} else {
					isPvpBtnPressed = false;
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


	public static World world = null;
	public static Camera camera = null;






	public int getStates() {
		return state;
	}





	@Override
	public void drawFrame(GL10 gl) {
		// Set by another path; the flag is cleared before loading so the main assets load on the
		// GL thread exactly once, and that frame renders nothing.
		if (isFirstDialogDone) {
			isFirstDialogDone = false;
			loadMain_Assert();
		} else {
			try {
				if (world == null)
					world = new World();

				camera = world.getCamera();
				fb.clear(Commons.back);
				world.renderScene(fb);

				if (IsLoad_Main) {
					RotateY_Player();
					CameraMoveWhenChangeCar();
				}

				if (fb.isInitialized()) {
					world.draw(fb);
				}

				// 绘制2D
				drawByState(gl);
				if (isViewLastConfirm) {
					drawLastConfirm();
				}

				fb.display();
				fb.isInitialized();
			} catch (Exception e) {
				e.printStackTrace();
				Logger.log("Drawing thread terminated!", 2);
			}
		}

	}

	public void loadMain_Assert() {

		// Guards against reloading textures and models if the flag is raised again after the first
		// load.
		if (!IsLoad_Main) {

			// 加载主界面纹理
			TexturesPackage.LoadMainTexture(context);
			Commons.AddLoad(2);

			// 加载主界面模型
			M_object3D_Factory.GetIntance().LoadModel_Main(
					context.getResources());

			ChangeCar(Car_Index);
			// Set only after ChangeCar, so drawFrame's per-frame rotation and camera moves never
			// run before the models exist.
			IsLoad_Main = true;
			// 初始状态，显示光束
			M_object3D_Factory.GetIntance().getBeam().setVisibility(true);
			M_object3D_Factory.GetIntance().getBeam().setTransparency(0);

			// After loading, the menu starts in state 6.
			setStates(6);
		}
	}

	public void onKeyUp(int keyCode) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			// Back from state 6 returns to state 2 only when techMode is at least 1. State 2 exits
			// unless IsShowMore is set, and state 32 goes to 21.
			if (getStates() == 6) {
				if (Commons.techMode >= 1) {
					setStates(2);
				}
			} else if (getStates() == 2) {
				if (!MainActivity.IsShowMore) {
					exitGame();
				}
			} else if (getStates() == 32) {

				setStates(21);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void sizeChanged(GL10 gl, int width, int height) {
	}

	@Override
	public void surfaceCreated(GL10 gl) {

		if (MainActivity.master == null) {
			MyLog.LogW("step", "menu_creat");

			// 电信号码且开启电信支付时，商店各数组的长度不同
			if ((PubUtil.getPhoneNumberType(MainActivity.mcontext) == 3)
					&& MainActivity.isOpenTelecommunicationNeed) {
				if (!MainActivity.IsOPenAlipy) {
					Is_Shop_BuyDim = new boolean[5];
					Is_Shop_BuyGold = new boolean[5];
					Is_Shop_BuyPart = new boolean[5];
				} else {
					Is_Shop_BuyDim = new boolean[8];
					Is_Shop_BuyGold = new boolean[8];
					Is_Shop_BuyPart = new boolean[7];
				}
			} else {
				if (!MainActivity.IsOPenAlipy) {
					Is_Shop_BuyDim = new boolean[6];
					Is_Shop_BuyGold = new boolean[5];
					Is_Shop_BuyPart = new boolean[5];
				} else {
					Is_Shop_BuyDim = new boolean[9];
					Is_Shop_BuyGold = new boolean[8];
					Is_Shop_BuyPart = new boolean[7];
				}
			}

			// 特殊处理MM/MORE的情况
			// 移动版购买车的按钮，显示不同图片
			// 内置MM支付的版本，购买的按钮，显示不同图片
			if (MainActivity.IsMobileMM) {
				BuyCarLingqu = "car_zhujiemian_button_goumai.png";
				DialogLingqu = "car_libao_button_goumai1.png";
				ChunjieHuodongGoumai = "car_xinnian_huodong_button_goumai.png";
			} else {
				if (MainActivity.IsShowMore) {
					BuyCarLingqu = "car_zhujiemian_button_goumai.png";
					DialogLingqu = "car_libao_button_goumai1.png";
				} else {
					DialogLingqu = "car_libao_button_goumai.png";
				}
			}

			FontTexture.init(context);
			world = new World();
			world.setAmbientLight(255, 255, 255);
			camera = world.getCamera();

			reloadTextures();
			playMenuMusic();
			// A tilt of about -2 degrees: 2 × π / 180 ≈ 0.0349 radians.
			camera.rotateZ(-0.034906585F);

			pop.closepop();
			handlerts.sendEmptyMessage(16);

		}
	}
}
