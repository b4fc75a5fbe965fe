package com.jallatro.glsurface;
import android.graphics.Color;
import android.os.Handler;

import com.nortetra.CarClientManager;
import com.nortetra.manager.UserPropsManager;
import com.threed.jpct.FrameBuffer;
import com.jallatro.log.MyLog;
import com.jallatro.models.M_object3D;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.mypay.DopayListener;
import com.jallatro.mypay.MyPayCommons;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

//游戏界面
public class Render_Game extends MyRender {
	
	public static float driftCnt;
	public static FrameBuffer fb;
	public static M_object3D player;
	
	public static int uiMoveY = -480;     //弹出框的纵向偏移
	public static int uiMoveSign = 0;     //0时绘制弹出框中的文字
	public static boolean IsRevenge = false;//报仇
	
	public static Npccollision npccollsion = null;
	public static int item_guard_num = 0;//道具0的数量
	public static int item_skill_num = 0;//道具1的数量
	public static int item_boost_num = 0;//道具2的数量
	
	public static boolean speedAniState = false;
	
	public static int chongci_x = 35;
	public static int chongci_y = 260;
	public static int attack_x = 570;
	public static int attack_y = 385;
	public static int daodan_x = 695;
	public static int daodan_y = 260;
	public static int pause_x = 725;
	public static int pause_y = 5;
	
	public static int BuyItem_Index = 0;     //购买装备的时候 保存装备的下标
	public static int IsExchangeGold = 0;    //0购买道具 1金币不足 用钻石兑换 2金币和钻石都不足
	public static boolean isShowWindow = false; //是否弹出框被显示出来了
	
	public static int confirm_BackX = 160;
	public static int confirm_BackY = 120;
	public static int Distance_confirm_Y = 60;   //中间框的高度
	public static int Distance_confirm_X = 480;  //弹出框的宽度
	public static int Confirm_BtnOK_X = 0;
	public static int Confirm_BtnOK_Y = 0;
	public static int Confirm_BtnCancle_X = 0;
	public static int Confirm_BtnCancle_Y = 0;
	public static boolean Is_Confirmok_Pre = false;
	public static boolean Is_Confirmcancle_Pre = false;
	public static Handler handlerts;
	
	private float elapsedTime = 0f;
	
	/**
	 * Draws the purchase popup over a full 800x480 black layer. The frame is a 51 px top strip, a
	 * Distance_confirm_Y middle and a 51 px bottom strip, all shifted by uiMoveY, so the starting
	 * value of -480 puts it a full screen height above view.
	 */
	protected static void drawConfirmDialog() {
		// Resets the layout on every call, overriding the field defaults (the middle height
		// becomes 100 rather than 60).
		confirm_BackX = 160;
		confirm_BackY = 120;
		Distance_confirm_Y = 100;             //中间框的高度
		Distance_confirm_X = 480;
		//背景铺黑
		Tools.drawCutImage(fb, "black_bg.png",
				0, 0,
				800, 480, 255, false, null);

		Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png",
				confirm_BackX,
				confirm_BackY + uiMoveY,
				Distance_confirm_X, 51, 255,false,null);

		Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang1.jpg",
				confirm_BackX,
				confirm_BackY + 51 + uiMoveY,
				Distance_confirm_X, Distance_confirm_Y, 255,false,null);

		Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png",
				confirm_BackX,
				confirm_BackY + 51 + Distance_confirm_Y + uiMoveY,
				Distance_confirm_X, 51, 255,false,null);

		Tools.drawCutImage(fb, "car_tongyongtanchuang_ziti_daoju.png", confirm_BackX + Distance_confirm_X/2 - 50 , confirm_BackY + 10 + uiMoveY, 0, 0, 255,false,null);
		// Button positions are stored without uiMoveY, and only drawing adds it. OK Y = 120 + 100
		// + 51 + 5 = 276, Cancel X = 160 + 480 - 30 = 610.
		Confirm_BtnOK_X = 342;
		Confirm_BtnOK_Y = confirm_BackY + Distance_confirm_Y + 51 + 5;
		
		Confirm_BtnCancle_X = confirm_BackX + Distance_confirm_X - 30;
		Confirm_BtnCancle_Y = confirm_BackY + 5;
		
		// The text ignores uiMoveY, so it is drawn only when uiMoveSign is 0.
		if (uiMoveSign == 0){
			//其中的信息
			if (IsExchangeGold == 1){
				// Each line is drawn white, then black 1 px higher, so the white copy shows as an
				// edge.
				FontTexture.drawFont(fb, "您当前金币不足", confirm_BackX + 115 + 50, confirm_BackY + 51 + 26, Color.WHITE, 25);
				FontTexture.drawFont(fb, "您当前金币不足", confirm_BackX + 115 + 50, confirm_BackY + 51 + 25, Color.BLACK, 25);
				FontTexture.drawFont(fb, "是否花费200钻石进行兑换？", confirm_BackX + 50  + 65, confirm_BackY + 51 + 25 + 41, Color.WHITE, 25);
				FontTexture.drawFont(fb, "是否花费200钻石进行兑换？", confirm_BackX + 50  + 65, confirm_BackY + 51 + 25 + 40, Color.BLACK, 25);
			}else if (IsExchangeGold == 2){
				FontTexture.drawFont(fb, "您当前金币和钻石不足", confirm_BackX + 115 + 15, confirm_BackY + 51 + 26, Color.WHITE, 25);
				FontTexture.drawFont(fb, "您当前金币和钻石不足", confirm_BackX + 115 + 15, confirm_BackY + 51 + 25, Color.BLACK, 25);
				// The table value is divided by 100 before being shown as 元. Both tables are
				// indexed by the same GetMoney(200) result.
				FontTexture.drawFont(fb, "是否花费" + MyPayCommons.rmb[MyPayInterface.GetMoney(200)]/100+"元购买" + MyPayCommons.Dialmmod[MyPayInterface.GetMoney(200)] +"钻石然后兑换为金币？", confirm_BackX + 20, confirm_BackY + 51 + 25 + 41, Color.WHITE, 25);
				FontTexture.drawFont(fb, "是否花费" + MyPayCommons.rmb[MyPayInterface.GetMoney(200)]/100+"元购买" + MyPayCommons.Dialmmod[MyPayInterface.GetMoney(200)] +"钻石然后兑换为金币？", confirm_BackX + 20, confirm_BackY + 51 + 25 + 40, Color.BLACK, 25);
			}else{
				FontTexture.drawFont(fb, "购买", confirm_BackX + 50 + 50, confirm_BackY + 51 + 31, Color.WHITE, 25);
				FontTexture.drawFont(fb, "购买", confirm_BackX + 50 + 50, confirm_BackY + 51 + 30, Color.BLACK, 25);
				
				// 0, 1 and 2 map to images daojv2, daojv3 and daojv1. Any other index shows no
				// item icon, but the prompt text still appears.
				switch(BuyItem_Index){
				case 0:
					Tools.drawImageScale(fb, "car_goumai_daojv2.png",
							confirm_BackX + 50 + 50 + 25,
							confirm_BackY + 51,
							0, 0,255,false,null,0.4f);
					FontTexture.drawFont(fb, "X 10, 需要", confirm_BackX + 50 + 100 + 30, confirm_BackY + 51 + 31, Color.WHITE, 25);
					FontTexture.drawFont(fb, "X 10, 需要", confirm_BackX + 50 + 100 + 30, confirm_BackY + 51 + 30, Color.BLACK, 25);
					Tools.drawCutImage(fb, "main_icon_dia.png",confirm_BackX + 50 + 100 + 50+50 + 25, confirm_BackY + 51 + 25, 0,0, 255,false,null);
					FontTexture.drawFont(fb, " X 200", confirm_BackX + 50 + 100 + 50 + 30+50+30, confirm_BackY + 51 + 31, Color.WHITE, 25);
					FontTexture.drawFont(fb, " X 200", confirm_BackX + 50 + 100 + 50 + 30+50+30, confirm_BackY + 51 + 30, Color.BLACK, 25);
					break;
				case 1:
					Tools.drawImageScale(fb, "car_goumai_daojv3.png",
							confirm_BackX + 50 + 50+10,
							confirm_BackY + 51,
							0, 0,255,false,null,0.4f);
					FontTexture.drawFont(fb, "X 10, 需要", confirm_BackX + 50 + 100 + 30, confirm_BackY + 51 + 31, Color.WHITE, 25);
					FontTexture.drawFont(fb, "X 10, 需要", confirm_BackX + 50 + 100 + 30, confirm_BackY + 51 + 30, Color.BLACK, 25);
					Tools.drawCutImage(fb, "main_icon_dia.png",confirm_BackX + 50 + 100 + 50+50 + 25, confirm_BackY + 51 + 25, 0,0, 255,false,null);
					FontTexture.drawFont(fb, " X 200", confirm_BackX + 50 + 100 + 50 + 30+50+30, confirm_BackY + 51 + 31, Color.WHITE, 25);
					FontTexture.drawFont(fb, " X 200", confirm_BackX + 50 + 100 + 50 + 30+50+30, confirm_BackY + 51 + 30, Color.BLACK, 25);
					break;
				case 2:
					Tools.drawImageScale(fb, "car_goumai_daojv1.png",
							confirm_BackX + 50 + 50+20,
							confirm_BackY + 51,
							0, 0,255,false,null,0.4f);
					FontTexture.drawFont(fb, "X 10, 需要", confirm_BackX + 50 + 100 + 30, confirm_BackY + 51 + 31, Color.WHITE, 25);
					FontTexture.drawFont(fb, "X 10, 需要", confirm_BackX + 50 + 100 + 30, confirm_BackY + 51 + 30, Color.BLACK, 25);
					Tools.drawCutImage(fb, "main_icon_dia.png",confirm_BackX + 50 + 100 + 50+50 + 25, confirm_BackY + 51 + 25, 0,0, 255,false,null);
					FontTexture.drawFont(fb, " X 200", confirm_BackX + 50 + 100 + 50 + 30+50+30, confirm_BackY + 51 + 31, Color.WHITE, 25);
					FontTexture.drawFont(fb, " X 200", confirm_BackX + 50 + 100 + 50 + 30+50+30, confirm_BackY + 51 + 30, Color.BLACK, 25);
					break;
				default:
					break;
				}
				
				FontTexture.drawFont(fb, "是否购买？", confirm_BackX + 50 + 140, confirm_BackY + 51 + 30 +41, Color.WHITE, 25);
				FontTexture.drawFont(fb, "是否购买？", confirm_BackX + 50 + 140, confirm_BackY + 51 + 30 +40, Color.BLACK, 25);
			}
		}

		// A pressed OK button reuses the same image at 0.9 scale, while Cancel swaps to its own
		// pressed image.
		if (Is_Confirmok_Pre){
			Tools.drawImageScale(fb, "car_tongyongtanchuang_button_queding.png",
					Confirm_BtnOK_X,
					Confirm_BtnOK_Y + uiMoveY,
					 0, 0,255,false,null,0.9f);
		}else{
			Tools.drawCutImage(fb, "car_tongyongtanchuang_button_queding.png",
					Confirm_BtnOK_X,
					Confirm_BtnOK_Y + uiMoveY,
					 0, 0,255,false,null);
		}
		if (Is_Confirmcancle_Pre){
			Tools.drawCutImage(fb, "car_tongyongtanchuang_button_cha_press.png",
					Confirm_BtnCancle_X,
					Confirm_BtnCancle_Y + uiMoveY,
					0, 0,255,false,null);
		}else{
			Tools.drawCutImage(fb, "car_tongyongtanchuang_button_cha_normal.png",
					Confirm_BtnCancle_X,
					Confirm_BtnCancle_Y + uiMoveY,
					 0, 0,255,false,null);
		}

	}
	
	protected static void settlePvpMatch(int bossId) {
		boolean win = true;
		UpdateUserTask(105, 1); //计数
		UpdateUserTask(101, 1); //计数
		handlerts.sendEmptyMessage(4);
		// Only a bossId above 1 counts as a win. Both task counters and handler message 4 are sent
		// for either result, so handlerts must be set before this is called.
		if (bossId > 1){
			win = true;
			WritePoint.WritePoint_Server("4", WritePoint.st_pvpleitai_over_success, "", "0");	
			if (IsRevenge){
				WritePoint.WritePoint_Server("4", WritePoint.st_pvpleitaifuchou_success, Render_Menu.wonCount + "", "0");	
			}
		} else {
			win = false;
			WritePoint.WritePoint_Server("4", WritePoint.st_pvpleitai_over_fail, "", "0");
		}
		System.out.println("开始pvp上传  结算！");
		// 胜利上报0，失败上报1
		CarClientManager.getInstance().pvpGallantFinish(win ? 0 : 1);
	
	}
	
	private void updateCarEffects2(M_object3D m3d) {
		RunManAniNpc(m3d);
		
		if(m3d.getHurtAni().getVisibility())
		{
			if(m3d.getHurtAni().getEtime() <= gameTime)
			{
				m3d.getHurtAni().setVisibility(false);
			}
			else
			{
				m3d.setSpeed(0f);
				// Picks one of seven explosion frames, advancing every 90 ms of wall-clock time,
				// e.g. 1000 ms gives 1000/90 = 11, 11 % 7 = 4, so "car_bomb4". Speed is forced to
				// 0 on every frame while the hurt effect lasts.
				m3d.getHurtAni().setTexture("car_bomb" + System.currentTimeMillis()/90%7);
			}
		}
		
		// A negative end time means no boost timer is pending, so only an end time in the range 0
		// to gameTime counts as an expired boost.
		if(m3d.getBoostAni().getEtime() <= gameTime && m3d.getBoostAni().getEtime() >= 0)
		{
			if(m3d.getIsBoost())
			{
				m3d.setSpeedMax(m3d.getSpeedMaxDef());
				m3d.setSpeedAccAcc(player.getSpeedAccAccDef());
				m3d.getBoostAni().setVisibility(false);
				m3d.setIsBoost(false);
			}
			
			if(speedAniState && m3d.isPlayer)
			{
				speedAniState = false;
			}
		}
		else
		{
			if(m3d.getIsBoost())
			{
				// While boosting, the boost effect is hidden as long as the drift exceeds 20 in
				// either direction.
				if(Math.abs(driftCnt) > 20f)
				{
					m3d.getBoostAni().setVisibility(false);
				}
				else
				{
					m3d.getBoostAni().setVisibility(true);
				}
			}
			m3d.getBoostAni().PlayAnimation(0.02f, 100, 1);
		}
		
		// A value above 0 is a pending slowdown end time. Setting it to -1 afterwards makes the
		// top speed reset happen only once.
		if(m3d.bossAISlowDownTime > 0 && m3d.bossAISlowDownTime < gameTime)
		{
			m3d.setSpeedMax(m3d.getSpeedMaxDef());
			m3d.bossAISlowDownTime = -1;
		}
		
		if(m3d.getHurtDizzy().getVisibility())
		{
			if(m3d.getHurtDizzy().getEtime() <= gameTime)
			{
				m3d.getHurtDizzy().setVisibility(false);
			}
			else
			{
				m3d.getHurtDizzy().PlayAnimation(0.01f, 100, 1);
			}
		}
		
		if(m3d.getKnockBomb().getVisibility())
		{
			if(m3d.getKnockBomb().getEtime() <= gameTime)
			{
				m3d.getKnockBomb().setVisibility(false);
			}
			else
			{
				m3d.getKnockBomb().PlayAniForKnockBomb(0.04f,1,0.9f);
			}
		}
	}
	
	private boolean isOutsideButtonArea(float x,float y) {
		boolean isOutside = true;
		
		// The three action buttons accept touches 20 px before their corner and up to 90 px after
		// it, with edges excluded. For example, chongci gives x in (15, 125) and y in (240, 350).
		// The attack area counts only while npccollsion.isCanThrow is set, so npccollsion must be
		// non-null. Pause is an exact 70 px square.
		if((y > chongci_y-20 && y < chongci_y+90 && x > chongci_x-20 && x < chongci_x+90)
			||(y > attack_y-20 && y < attack_y+90 && x > attack_x-20 && x < attack_x+90 && npccollsion.isCanThrow == true)
			||(y > daodan_y-20 && y < daodan_y+90 && x > daodan_x-20 && x < daodan_x+90)
			||(y > pause_y && y < pause_y+70 && x > pause_x && x < pause_x+70))
		{
			isOutside = false;
			MyLog.LogW("cant", "false");
		}else{
			MyLog.LogW("cant", "true");
		}
		
		return isOutside;
	}
	
	
public static void buyBeginPackage(){
		
		// Grants 10 of each prop and takes 500 diamonds only when the balance allows it. The
		// counts are then re-read from UserPropsManager. Otherwise a 500 payment is started, and
		// nothing is granted here.
		if (Render_Menu.IsEnoughBuyDia(500)){
			CarClientManager.getInstance().addDaoDanProps(10);
			CarClientManager.getInstance().addShanDianProps(10);
			CarClientManager.getInstance().addChongCiProps(10);
			CarClientManager.getInstance().addDiamond(-500);
			Render_Game.item_guard_num = UserPropsManager.getInstance().getPropsNum(0);
			Render_Game.item_skill_num = UserPropsManager.getInstance().getPropsNum(1);
			Render_Game.item_boost_num = UserPropsManager.getInstance().getPropsNum(2);
			isShowWindow = false;
			setStates(1);
			WritePoint.WritePoint_Server("3", WritePoint.ls_begin_package, "2900", "0");
		}else{
			MyPayInterface.GetIntance().Pay_Common(500, DopayListener.GetInstance(), 30);
		}
	
	}
}
