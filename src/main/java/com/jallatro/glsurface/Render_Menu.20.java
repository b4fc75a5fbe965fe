package com.jallatro.glsurface;
import android.graphics.Color;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserPropsManager;
import com.threed.jpct.FrameBuffer;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.mypay.MyPayCommons;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

public class Render_Menu extends MyRender {
	static Party_Dialog partyDialog;
	public static FrameBuffer fb = null;
	static float animationOffset = 0.0F;

	//地图1 offset
	public int pve_ditu_X = 0;
	public int pve_ditu_Y = 0;  

	public static int Car_Index = 0;
	
	public static int Confirm_Index = 0;//确认对话框状态

	public static int Confirm_BtnOK_X = 0;//确认按钮位置
    public static int Confirm_BtnOK_Y = 0;
    public static int Confirm_BtnCancle_X = 0;//取消按钮位置
    public static int Confirm_BtnCancle_Y = 0;

	
	public int MotoMain_PVEBack_X = 612;//PVE 按钮 offset
	public int MotoMain_PVEBack_Y = 392;
	
	public int pve_saidaoxinxi_X = 530;//赛道信息
	public int pve_saidaoxinxi_Y = 62;
	/**
	 * These derived positions are fixed once, in declaration order, when the object is built:
	 * 535,117 here, then 545,302 and 545,347 below. Assigning pve_saidaoxinxi_X later does not
	 * move them.
	 */
	public int pve_changjing_X = pve_saidaoxinxi_X+5;//场景图
	public int pve_changjing_Y = pve_saidaoxinxi_Y+55;
	
	public int pve_jianglikuang_X = pve_saidaoxinxi_X+15;
	public int pve_jianglikuang_Y = pve_saidaoxinxi_Y+240;
	public int pve_jiangli_X = pve_jianglikuang_X;
	public int pve_jiangli_Y = pve_jianglikuang_Y+45;
	
	
	public int pve_renwu_X = 20;
	public int pve_renwu_Y = 300;
	
	public int pve_daojutiao_X = 163;//道具
	public int pve_daojutiao_Y = 400;
	public int pve_daoju_X = 220;
	public int pve_daoju_Y = pve_daojutiao_Y+9;
	
	
	/******************* pve Button***********************/

    private boolean isPveBtnPressed = false;//Button Pressed
	    
    public boolean Is_Confirmcancle_Pre = false;//Button Cancle Pressed
    public boolean Is_Confirmok_Pre = false;//Button OK Pressed
    
	
	/*******************礼包 礼包字体偏移**********************/
	
    boolean buttonPressed = false;
    
    float btnScale = 1f;
    
    int giftBoxX = 578, giftBoxY = 53;
    
    public static int Teach_One = 10;
    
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

    public static int Index_StageType = 1;//关卡模式， 0 练习 1 主线 2 赏金 3 蓝图
    
    public static boolean IsShowChangeCar = false;
    
	public static boolean Is_OpenGoldGameActivity = false;//是否开启赏金赛
	
	/******************************************/
	
	public static int Dia_goumai = 100 ;


	private static int detailPriceIndex;//充值金额

	private static int diaShortfall;//缺少的钻石数

	// 赏金赛倒计时
	String countdownText2 = "";
	long countdownMillis = 0L;
	long currentDay = 0L;

	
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
				drawPveButtonCircle("car_PVE_button_kaishi_nandu_yuan.png");
				Tools.drawCutImage(fb, "car_PVE_ziti_nandu.png", MotoMain_PVEBack_X+85, MotoMain_PVEBack_Y+48, 0, 0, 255, false, null);
			}
			else{
				if(isPveBtnPressed){
					Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X-5, MotoMain_PVEBack_Y-5, 200, 86, 255, false, null);
				}
				else Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "main_btn_pvecircle.png", MotoMain_PVEBack_X+70+10, MotoMain_PVEBack_Y+10, 80, 74, 255, false, null);
				drawPveButtonCircle("main_btn_pvecircle.png");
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
	

}
