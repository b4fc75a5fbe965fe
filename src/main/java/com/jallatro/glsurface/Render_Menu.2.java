package com.jallatro.glsurface;

import android.content.Context;
import android.os.Handler;
import com.nortetra.CarClientManager;
import com.threed.jpct.SimpleVector;
import java.util.Timer;

/**
 * Menu renderer. It keeps the screen positions of each menu page as fields and the pressed state
 * of their buttons as flags.
 */
public class Render_Menu extends MyRender {
	/**
	 * Static, so every Render_Menu shares the Context set by the latest constructor.
	 */
	static Context context;
	 
	public int lottery_kuang_X=8;

	private static boolean confirmShown = false;
	public static int Confirm_Index = 0;
	/**
	 * -400 is the start value, and resetConfirmState and changeStageAndResetConfirm write the same
	 * number back. Change all three together.
	 */
	public static int ConfirmDisYAdd = -400;

	// PvE
	public int MotoMain_JJCBack_X=418; 
	public int MotoMain_JJCBack_Y=392;
	public int MotoMain_PVEBack_X=612; 
	public int MotoMain_PVEBack_Y=392;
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
	



	int frameIndex=0;
	int beamOffset=50;
	
	
	SimpleVector cameraPos = null;
	SimpleVector cameraPosVector = null;
	SimpleVector cameraTargetVector = null;
	SimpleVector cameraDir = null;
	float[] corner0Screen = { 0, 0 }, 
			corner1Screen = { 0, 0 },
			corner2Screen = { 0, 0 },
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
	 * Static, so it is already 35 when the instance fields above read it, because static
	 * initializers run before any instance initializer. As an instance field it would still be 0
	 * when startButtonY and rankTabButtonY are computed.
	 */
	private static int baseOffsetY = 15 + 20;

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




}
