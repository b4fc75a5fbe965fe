package com.jallatro.glsurface;
import com.threed.jpct.FrameBuffer;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

/**
 * Menu renderer. All drawing goes through the static fb, so it must be set before any draw method
 * runs.
 */
public class Render_Menu extends MyRender {
	public static FrameBuffer fb = null;
	static float angleOffset = 0;
	
	public static int Car_Index = 0;
	private static int buyMode = 0;
	public static int Confirm_BtnOK_X,Confirm_BtnOK_Y;//确定按钮坐标
	public static int DayIndex;//链接天数
	public static boolean Is_ChunjieLingquDone = true;
	static int selectedIndex = -1;//奖励类型
	static boolean checkInRewarded = false;//是否签到
	public static int ConfirmDisYAdd = -400;
	static int lotteryChosenIndex = 0;// 0左边,1中间,2右边
    static float dragSpeedHigh = 0.6f, dragSpeedMid = 0.5f;// 拖拽减速因子
    static float dragSpeedLow = 0.4f, dragSpeedMax = 0.7f;

    static boolean isFirstRun = true;// true:第一次进入游戏
    static boolean isLoopPlay = true;// 是否循环播放奖励
    static boolean isCarLoaded = true;// 车是否加载完毕

    static boolean isPulseDUp = true;// true:滴滴声音频率由小到大
    static int cardHideX = -370;// 开场动画卡片隐藏位置
	static boolean menuFlag=false;
    static boolean isPaying = false;
    static boolean isLoadingGift = false;
    static boolean isPipeiBtnBEnabled = false;// 金币匹配按钮是否可用

    static int countdown = 300;	
	public static int state = 2;
	public static boolean IsLoad_Main=false;
	//------------------------签到界面参数--------------------------//
	public int CheckIn_Kuang_X = 90;//签到框
	public int CheckIn_Kuang_Y = 24;
	/**
	 * Computed once from CheckIn_Kuang_X when the object is built: 90 + 11 + 548 = 649. Changing
	 * CheckIn_Kuang_X later does not move these positions.
	 */
	public int CheckIn_btn_back_X = CheckIn_Kuang_X+11 + 620-72;
	public int CheckIn_btn_back_Y = CheckIn_Kuang_Y+6;
	public int CheckIn_btn_lingqujiangli_X = CheckIn_Kuang_X + 446;//领取奖励按钮(签到界面)
	public int CheckIn_btn_lingqujiangli_Y = CheckIn_Kuang_Y + 350;
	public int CheckIn_ADkuang_X = CheckIn_Kuang_X+11;//广告框
	public int CheckIn_ADkuang_Y = CheckIn_Kuang_Y+50;
	public int CheckIn_Kuang1_X = CheckIn_Kuang_X+11;
	public int CheckIn_Kuang1_Y = CheckIn_Kuang_Y+122;
	public boolean Is_CheckInBtnPre[] = new boolean[9];

	public boolean Is_Confirmok_Pre = false;
	
	float corner2Screen[] = { 0, 0 };
	float corner3Screen[] = { 0, 0 };
	int starCount = 0;
	//*****************1新春载入框常量*****************
	private int chunjieX=155-86,chunjieY=35;
	/**
	 * With chunjieX = 69 and chunjieY = 35, row 1 starts at 219,165 and row 2 at 219,258.
	 */
	private int chunjieRow1X=chunjieX +150,chunjieRow1Y=chunjieY +130,chunjieRow2X=chunjieX +150,chunjieRow2Y=chunjieY +223;
	private boolean isLingquPressed = false,isLikaiPressed = false;
	//************************************************
	
	float fadeAlpha2 = 0.0f;
	float fadeAlphaTarget = 0.0f;
	String[] costTextArray = {"300", "100", "2000", "20", "3", "5000", "1", "5"};//奖励一堆数组
	float tishiFrame = 1.0f;
	
	int bgWidth = 188, bgHeight = 166;
	int animPhase = 0;// 0第一段,1第二段
	boolean isAnimating = false;// 交换动画是否在播放
	int animStep = 0;
	
	int animalFrame = 12;
	int colIndex = 0;
	boolean buttonPressed = false;
	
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
			onEnterState1();
			break;
		case 2:
			onEnterState2();
			break;
		case 3:
			onEnterState3();
			break;
		// States 4 and 5 share one entry handler.
		case 4:
			onEnterState4Or5();
			break;
		case 5:
			onEnterState4Or5();
			break;
		case 6:
			showStartupPopups();
			break;
		case 13:
			onEnterState13();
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
			onEnterState25();
			break;
		case 26:
			writeMaintaskPoint();
			break;
		case 27:
			onEnterState27();
			break;
		case 28:
			onEnterState28();
			break;
		case 29:
			resetConfirmDisYAdd();
			break;
		case 30:
			resetBuyDone();
			break;
		case 31:
			onEnterState31();
			break;
		case 32:
			resetTimer();
			break;
		case 33:
			reloadCar();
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

}
