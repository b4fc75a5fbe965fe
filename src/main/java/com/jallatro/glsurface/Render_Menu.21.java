package com.jallatro.glsurface;
import com.nortetra.CarClientManager;
import com.nortetra.manager.UserCarManager;
import com.nortetra.pojo.car.UserCar;
import com.threed.jpct.Camera;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.SimpleVector;
import com.jallatro.gametools.ExchangeTools;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

public class Render_Menu extends MyRender {

	static Party_Dialog partyDialog;
	public static Camera camera;
	public static FrameBuffer fb = null;
	static float angleOffset = 0.0f;
	static int frameCounter = 0;
	
	/**
	 * Starts at -317, the lower bound the right slide stops at.
	 */
	public static int qianghua_main_X = -317;
	
	public static int Car_Index = 0;
	public static int NeedMoney = 0;
	public static int Confirm_Index = 0;
	public static boolean Is_CameraMove = false;
	public static boolean Is_TouchClose = true;
	static int cameraMoveDir = 0;
	public static boolean Is_showBeam = false;
	static int beamIndex2 = 0;
	public static int myScore = 0;
	public boolean Is_daojv0Pre = false;
	public boolean Is_daojv1Pre = false;
	public boolean Is_daojv2Pre = false;
	SimpleVector cameraPosVector = null;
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


	
	
}
