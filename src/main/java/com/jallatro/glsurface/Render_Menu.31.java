package com.jallatro.glsurface;
import com.nortetra.CarClientManager;
import com.nortetra.manager.game.TrackManager;
import com.nortetra.pojo.speedChallenge.SpeedPoint;
import com.nortetra.pojo.track.Track;
import com.nortetra.server.common.CarConstants;
import com.threed.jpct.FrameBuffer;
import com.jallatro.gametools.TrackInfo;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.CustomProgressDialog;
import com.jallatro.ui.Party_Dialog;

import java.util.ArrayList;
import java.util.List;

public class Render_Menu extends MyRender {
	 public static FrameBuffer fb = null;

     public static boolean pvpStItem2 = false;
     public static boolean Is_BuyDone2 = false;
     
     /**
      * Check-in day being drawn, zero-based: 0 to 6 select the seven fixed cards, while -1 or any
      * value from 7 up falls to the default layout.
      */
     static int selectedIndex = -1;
     public static Double Player_Accspeed;
     public static Double playerAccAcc;
     public static Double Player_Speed;
     public static Double PalelSpeed;
     static Party_Dialog partyDialog;
     
     static boolean checkInRewarded = false;
     
     static boolean isPaying=false;
     static boolean isLoadingGift=false;
     static boolean isPipeiBtnBEnabled=false;
     /**
      * Reset to 300 each time a PVP match finishes loading.
      */
     static int countdown=300;
     
     public static CustomProgressDialog pop ;	
     public static SpeedPoint pvpJJrival=null;	
     public static List NPC_PVE_speed=new ArrayList();//用来存储飞车pve时的npc的速度
     public static List NPC_PVE_Accspeed=new ArrayList();//用来存储飞车pve时的npc的加速度
     public static int attackVigor=0;//用来存储飞车pve时的攻击力
     public static Track trackInfo;//用来存储单机赛道信息

     public int CheckIn_Kuang_X = 90;
     public int CheckIn_Kuang_Y = 24;
     /**
      * Derived from the frame origin: 90 + 446 = 536 and 24 + 350 = 374.
      */
     public int CheckIn_btn_lingqujiangli_X = CheckIn_Kuang_X + 446;
     public int CheckIn_btn_lingqujiangli_Y = CheckIn_Kuang_Y + 350;
     /**
      * The first row holds days one to four, 105 px apart, so the cards sit at x = 112, 217, 322
      * and 427.
      */
     public int CheckIn_Paizi1_X = CheckIn_Kuang_X + 22;
     public int CheckIn_Paizi1_Y = CheckIn_Kuang_Y + 136;
     /**
      * The second row holds days five to seven at x = 163, 268 and 373, with the same 105 px step.
      */
     public int CheckIn_Paizi5_X = CheckIn_Kuang_X + 73;
     public int CheckIn_Paizi5_Y = CheckIn_Kuang_Y + 281;
     int counter = 0;
     /**
      * Entry i is the amount shown for day i+1, and entry 7 serves every day past the seventh.
      */
     String[] costTextArray = {"300", "100", "2000", "20", "3", "5000", "1", "5"};
     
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
    		for(int i=0;i<7;i++){
    			// This appends seven entries per call, and earlier entries stay ahead of them in
    			// the list. NPC speeds scale from the unboosted RealValue even when the player
    			// boost applies.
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
}
