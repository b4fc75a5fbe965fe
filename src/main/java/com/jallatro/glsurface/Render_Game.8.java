package com.jallatro.glsurface;
import android.graphics.Color;

import com.nortetra.pojo.task.Task;
import com.threed.jpct.FrameBuffer;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

/**
 * Shared HUD state and drawing routines for a race. Everything is static, so these counters carry
 * over between races unless something resets them, and fb must be assigned before any draw method
 * runs.
 */
public class Render_Game extends MyRender {
	public static FrameBuffer fb;
	//ui移动的速度
	public static int uiMoveAdd = 30;
	//当前游戏中附加的任务
	public static Task addedTask = null;
	//是否完成了当前任务
	public static boolean isAddedTaskOK = false;
	//剩余时间
	public static int lastTime = 0;
	//剩余秒数
	public static int lastSeconds = 0;
	//当前已经撞击的NPC数量
	public static int defeatNumNPC = 0;
	//完美完成的次数
	public static int perfectCount = 0;
	//当前已经激怒击飞的对手数量
	public static int angerDefeatNumNPC = 0;
	//当前一定时间内撞击的桥车数量
	public static int defeatTime = 0;
	/**
	 * Hits inside the current combo window for task type 6. drawAddedTask sets it back to 0 when
	 * the window runs out.
	 */
	public static int defeatNum = 0;
	//当前已经使用冲刺的次数
	public static int useSpeedUpNum = 0;
	//当前已经使用导弹的次数
	public static int usemissileNum = 0;
	public static int castDefeatNPCNum = 0;
	//当前已经遇到的冲刺数量
	public static int meetSpeedUpNum = 0;
	//已经完美的开始时间
	public static Long ACT_wanmeiT = 0L;
	//当前获得的金币数量
	public static int goldNumber = 0;
	//排位
	static int myRank = 8;
	//比赛已用时间（毫秒）
	static Long bossTimeBa = 0L;
	
	//画完成任务提示
	public static void drawAddedTask() {
		// Y values are written as "screen value - 323", which shifts the task panel up. For
		// example, 430 - 323 puts the frame at y 107 and 478 - 323 puts the progress row at y 155.
		Tools.drawCutImage(fb, "car_mubiaokuang.png", 0, 430 -  323, 152, 70, 255, false, null);
		Tools.drawCutImage(fb, "car_paiwei_ziti_ewai.png", 5, 433 - 323, 0, 0, 255, false, null);
		FontTexture.drawFont(fb,addedTask.getTaskName(),8,458 - 323, Color.WHITE, 18f);
		// Task types 1 to 11 each draw their own progress. Any other value draws only the frame
		// and the task name.
		switch (addedTask.getTaskCommon()) {
			case 1:
				//X秒内排名第x名以上
				if(isAddedTaskOK){
					//完成了
					Tools.drawImageScale(fb, "car_paiwei_ziti_wancheng.png", 10,475 - 323, 0, 0, 255, false, null,0.75f);
				}else{
					// The elapsed time in bossTimeBa is in milliseconds, and integer division
					// drops the fraction. A 60 s task at 12,500 ms elapsed shows 48.
					lastSeconds = addedTask.getSeconds() - (int) (bossTimeBa / 1000);
					// While time remains, reaching the required rank latches success. After that
					// the first branch is taken and the rank is never checked again.
					if(lastSeconds>=0){
						FontTexture.drawFont(fb, "*剩余"+lastSeconds+"秒", 10, 476 - 323, Color.WHITE, 15f);
						// Lower rank numbers are better, so "rank x or higher" means myRank <=
						// num.
						if(myRank <= addedTask.getNum()){
							isAddedTaskOK = true;
						}
					}else{
						//失败了
						isAddedTaskOK = false;
						Tools.drawImageScale(fb, "car_paiwei_ziti_shibai.png", 10, 475 - 323, 0, 0, 255, false, null,0.75f);
					}
				}
				break;
			case 2:
				//X秒内完成
				
				lastTime = addedTask.getSeconds() - (int) (bossTimeBa / 1000);
				
				if(lastTime<0){
					Tools.drawImageScale(fb, "car_paiwei_ziti_shibai.png", 10, 475 - 323, 0, 0, 255, false, null,0.75f);
				}else{
					FontTexture.drawFont(fb, "*剩余"+lastTime+"秒", 10, 476 - 323, Color.WHITE, 15f);
				}
				break;
			case 3:
				//获得X枚金币
				if(goldNumber<addedTask.getNum()){
					Tools.drawCutImgNum(fb, goldNumber+"", 15,478 - 323,15,15,"car_paimingshu_", 13);
					Tools.drawCutImage(fb, "car_xiegang.png", 55, 478 - 323, 14, 18, 255, false, null);		
					Tools.drawCutImgNum(fb, addedTask.getNum()+"", 70,478 - 323,15,15,"car_shuzi_", 13);
					FontTexture.drawFont(fb, "金币", 130, 478 - 323);
				}else{
					isAddedTaskOK = true;
					Tools.drawImageScale(fb, "car_paiwei_ziti_wancheng.png", 10, 475 - 323, 0, 0, 255, false, null,0.75f);
				}
				break;
			case 4:
				//完美完成X秒
				if(perfectCount<1){
					//完美完成X秒
					if((int) ((gameTime-ACT_wanmeiT)/1000) < 10){
						Tools.drawCutImgNum(fb, 
								(int) ((gameTime-ACT_wanmeiT.longValue())/1000)+"", 20, 478 - 323,15,15, "car_paimingshu_",15);
					}else{
						Tools.drawCutImgNum(fb, 
								(int) ((gameTime-ACT_wanmeiT.longValue())/1000)+"", 5, 478 - 323,15,15, "car_paimingshu_",15);
					}
					Tools.drawCutImage(fb, "car_xiegang.png", 35, 478 - 323, 14,18, 255, false, null);
					Tools.drawCutImgNum(fb, 30+"", 50, 478 - 323,15,15,"car_shuzi_", 15);
					FontTexture.drawFont(fb, "秒", 80, 478 - 323);
				}else{
					isAddedTaskOK = true;
					Tools.drawImageScale(fb, "car_paiwei_ziti_wancheng.png", 10, 475 - 323, 0, 0, 255, false, null,0.75f);
				}
				break;
			case 5:
				//激怒X对手
				if(angerDefeatNumNPC<addedTask.getNum()){
					// One-digit counts are drawn at x 20 and two-digit counts at x 5, so both end
					// before the slash at x 35.
					if(angerDefeatNumNPC<10){
						
						Tools.drawCutImgNum(fb, angerDefeatNumNPC+"", 20, 478 - 323,15,15, "car_paimingshu_",15);
					}else{
						Tools.drawCutImgNum(fb, angerDefeatNumNPC+"", 5, 478 - 323,15,15, "car_paimingshu_",15);
					}
					Tools.drawCutImage(fb, "car_xiegang.png", 35, 478-323, 14, 18, 255, false, null);		
					
					Tools.drawCutImgNum(fb,addedTask.getNum()+"", 50, 478 - 323,15,15,"car_shuzi_", 15);
					// The KO icon follows the target's width. It sits at x 65 after one digit and
					// at x 80 after two.
					if(addedTask.getNum() < 10){
						Tools.drawCutImage(fb, "pohuai_KO.png", 65, 478 - 323, 0, 0, 255, false, null);
					}else{
						Tools.drawCutImage(fb, "pohuai_KO.png", 80, 478 - 323, 0, 0, 255, false, null);
					}
				}else{
					isAddedTaskOK = true;
					Tools.drawImageScale(fb, "car_paiwei_ziti_wancheng.png", 10, 475 - 323, 0, 0, 255, false, null,0.75f);
				}
	
				break;
			case 6:
				//一定时间内连击X个
				if(!isAddedTaskOK){
					// While no hit has landed, the deadline is pushed forward every frame. The
					// window therefore starts at the first hit. For a 10 s task with the first hit
					// near 25 s elapsed, the deadline is about 35.
					if(defeatNum==0){
						defeatTime = addedTask.getSeconds() + (int) (bossTimeBa / 1000);
					}
					if(defeatNum>0){
						if(defeatNum<10){
							FontTexture.drawFont(fb, "连击", 15, 478 - 323);
							Tools.drawCutImgNum(fb, defeatNum+"", 50, 478 - 323,15,15, "car_paimingshu_",15);
						}else{
							FontTexture.drawFont(fb, "连击", 0, 478 - 323);
							Tools.drawCutImgNum(fb, defeatNum+"", 35, 478 - 323,15,15, "car_paimingshu_",15);
						}
						Tools.drawCutImage(fb, "car_xiegang.png", 65, 478 - 323, 14, 18, 255, false, null);
						Tools.drawCutImgNum(fb, addedTask.getNum()+"", 80, 478 - 323,15,15,"car_shuzi_", 15);
						// Once the deadline has passed, the combo resets to 0. On the next frame
						// that makes the deadline follow the clock again, opening a fresh window.
						if(defeatTime-(int) (bossTimeBa / 1000) >=0){
							if(addedTask.getNum() < 10){
								
								// The "remaining" text moves right when the target has two digits,
								// so it clears the wider number.
								FontTexture.drawFont(fb, "，剩余"+(defeatTime-(int) (bossTimeBa.longValue() / 1000))+"秒",
										115 - 15, 478 - 323 + 35-30-2);
							}else{
								FontTexture.drawFont(fb, "，剩余"+(defeatTime-(int) (bossTimeBa.longValue() / 1000))+"秒",
										130 - 15, 478 - 323 + 35-30-2);
							}
							if(defeatNum>=addedTask.getNum()){
								isAddedTaskOK=true;
							}
						}else{
							defeatNum = 0;
						}
					
					}
				}else{
					Tools.drawImageScale(fb, "car_paiwei_ziti_wancheng.png", 10, 475 - 323, 0, 0, 255, false, null,0.75f);
				}
				break;
			case 7:
				//使用X次冲刺
				if(useSpeedUpNum>=1){
					isAddedTaskOK = true;
					Tools.drawImageScale(fb, "car_paiwei_ziti_wancheng.png", 10, 475 - 323, 0, 0, 255, false, null,0.75f);
				}else{
					FontTexture.drawFont(fb, "使用冲刺", 10, 478 - 323);
					Tools.drawCutImgNum(fb, useSpeedUpNum+"", 80, 478 - 323,15,15,
							"car_paimingshu_", 15);
					Tools.drawCutImage(fb, "car_xiegang.png", 95, 478 - 323,14,18, 255, false, null);
					Tools.drawCutImgNum(fb, 1+"", 110, 478 - 323,15,15,"car_shuzi_", 15);
				}
				break;
			case 8:
				//使用X次导弹
				if(usemissileNum>=1){
					isAddedTaskOK = true;
					Tools.drawImageScale(fb, "car_paiwei_ziti_wancheng.png", 10, 475 - 323, 0, 0, 255, false, null,0.75f);
				}else{
					FontTexture.drawFont(fb, "使用导弹", 10, 478 - 323);
					Tools.drawCutImgNum(fb, usemissileNum+"", 80, 478 - 323,15,15,
							"car_paimingshu_", 15);
					Tools.drawCutImage(fb, "car_xiegang.png", 95, 478 - 323,14,18, 255, false, null);
					Tools.drawCutImgNum(fb, 1+"", 110, 478 - 323,15,15,"car_shuzi_", 15);
				}
				break;
			case 9:
				//击落X次对手
				if(castDefeatNPCNum>=1){
					isAddedTaskOK = true;
					Tools.drawImageScale(fb, "car_paiwei_ziti_wancheng.png", 10,475 - 323, 0, 0, 255, false, null,0.75f);
				}else{
					FontTexture.drawFont(fb, "击落对手", 10, 478 - 323);
					Tools.drawCutImgNum(fb, castDefeatNPCNum+"", 80, 478 - 323,15,15,
							"car_paimingshu_", 15);
					Tools.drawCutImage(fb, "car_xiegang.png", 95, 478 - 323,14,18, 255, false, null);
					Tools.drawCutImgNum(fb, 1+"", 110, 478 - 323,15,15,"car_shuzi_", 15);
				}
				break;
			case 10:
				//遇到并开启X个冲刺塔
				if(meetSpeedUpNum<addedTask.getNum()){
					// This uses the same one- or two-digit layout as the other counter tasks.
					if(meetSpeedUpNum<10){
						Tools.drawCutImgNum(fb, meetSpeedUpNum+"", 20, 478 
								- 323,15,15, "car_paimingshu_",15);
					}else{
						Tools.drawCutImgNum(fb, meetSpeedUpNum+"", 5, 478 - 323,15,15, "car_paimingshu_",15);
						
					}
					Tools.drawCutImage(fb, "car_xiegang.png", 35, 478 - 323,14,18, 255, false, null);
					Tools.drawCutImgNum(fb, addedTask.getNum()+"", 50, 478 - 323,15,15,"car_shuzi_", 15);	
				}else{
					isAddedTaskOK = true;
					Tools.drawImageScale(fb, "car_paiwei_ziti_wancheng.png", 10, 475 - 323, 0, 0, 255, false, null,0.75f);
				}
				break;
			case 11:
				//撞到X辆赛车
				if(defeatNumNPC<addedTask.getNum()){
					if(defeatNumNPC<10){
						Tools.drawCutImgNum(fb, defeatNumNPC+"", 20, 478 - 323,15,15, "car_paimingshu_",15);
					}else{
						Tools.drawCutImgNum(fb, defeatNumNPC+"", 5, 478 - 323,15,15, "car_paimingshu_",15);
					}
					Tools.drawCutImage(fb, "car_xiegang.png", 35, 478 - 323,14,18, 255, false, null);
					Tools.drawCutImgNum(fb, addedTask.getNum()+"", 50, 478 - 323,15,15,"car_shuzi_", 15);	
					if(addedTask.getNum() < 10){
						Tools.drawCutImage(fb, "pohuai_KO.png", 65, 478 - 323, 0, 0, 255, false, null);
					}else{
						Tools.drawCutImage(fb, "pohuai_KO.png", 80, 478 - 323, 0, 0, 255, false, null);
					}
				}else{
					isAddedTaskOK = true;
					Tools.drawImageScale(fb, "car_paiwei_ziti_wancheng.png", 10, 475 - 323, 0, 0, 255, false, null,0.75f);
				}
				break;
		}
	}

	public static int confirm_BackX = 160;
	public static int confirm_BackY = 120;
	public static int Distance_confirm_Y = 60;
	public static int Distance_confirm_X = 480;
	
	public static int Confirm_BtnOK_X = 0;
	public static int Confirm_BtnOK_Y = 0;
	public static int Confirm_BtnCancle_X = 0;
	public static int Confirm_BtnCancle_Y = 0;
	
	public static boolean Is_Confirmok_Pre = false;
	public static boolean Is_Confirmcancle_Pre = false;
	
	// 礼包界面的按钮
	public static int pauseOk_x =0;
	public static int pauseOk_y =0;
	public static boolean isPauseOk = false;
	
	public static int pauseClose_x =0;
	public static int pauseClose_y =0;
	public static boolean isPauseClose = false;
	
	//礼包基础板子
	public static void drawBeginPackage(){
		
		// Slide-in animation: start with aniMoveY negative and it rises 30 px per call until it is
		// clamped to 0. A start of -40 goes to -10, then 20 for one frame, then 0.
		if(aniMoveY<0){
			aniMoveY = aniMoveY + uiMoveAdd;
		}else{
			aniMoveY = 0;
		}
		// The full-screen dark layer is drawn first, so the panel appears over the race.
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255,false, null);
		Tools.drawCutImage(fb, "car_kaiju_daoju_bg.png", 107, 81 + aniMoveY, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_kaiju_daoju_tubiao.png", 144, 159 + aniMoveY, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_kaiju_daoju_ziti2.png", 146, 90 + aniMoveY, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_kaiju_daoju_ziti.png", 362, 180 + aniMoveY, 0, 0, 255, false, null);
		// The flag chooses which of two button images is shown. Both sit at the same spot and move
		// with aniMoveY.
		if(MainActivity.IsMobileMM){
			// The pressed state draws the same image scaled to 0.9.
			if(isPauseOk){
				Tools.drawImageScale(fb, "car_libao_button_goumai.png", 
						pauseOk_x, pauseOk_y + aniMoveY, 0, 0, 255, false, null,0.9f);
			}else{
				Tools.drawCutImage(fb, "car_libao_button_goumai.png", pauseOk_x, pauseOk_y + aniMoveY, 0, 0, 255,
						false, null);
			}
		}else{
			if(isPauseOk){
				Tools.drawImageScale(fb, "car_libao_button_huoqu.png", 
						pauseOk_x, pauseOk_y + aniMoveY, 0, 0, 255, false, null,0.9f);
			}else{
				Tools.drawCutImage(fb, "car_libao_button_huoqu.png", pauseOk_x, pauseOk_y + aniMoveY, 0, 0, 255,
						false, null);
			}
			
		}
		

		if(isPauseClose){
			Tools.drawCutImage(fb, "libao_button_cha.png",
					pauseClose_x, pauseClose_y + aniMoveY, 0, 0, 255,
					false, null);
		}else{
			Tools.drawCutImage(fb, "libao_button_cha.png",
					pauseClose_x, pauseClose_y + aniMoveY, 0, 0, 255,
					false, null);
		}
	}
	
	
	public static int aniMoveY = 0;
	//客服界面
	public static void drawCSWindow(){
		// This overwrites the shared dialog origin. drawExitConfirm sets it back to 160,120
		// itself, so each dialog must set its own values before drawing.
		confirm_BackX=135;
		confirm_BackY=79;

		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255,false, null);
		Tools.drawCutImage(fb, "car_kefu_bg.png", confirm_BackX, confirm_BackY, 0, 0, 255,
				false, null);
		
		// The QQ line is drawn for every appID except "7870".
		if(!(MainActivity.appID.equals("7870"))){
			FontTexture.drawFont(fb, "客服QQ：100000000",
				308, 310, Color.YELLOW, 20f);
		}
		
		Tools.drawCutImage(fb, "car_kefu_ziti1.png",
				confirm_BackX + 170, confirm_BackY + 268 + 10, 0, 0, 255,
				false, null);
		
		// 画退出按钮
		Confirm_BtnOK_X = 405 + 238;
		// Confirm_BtnOK_X/Y are reused here as the close button's position (643, 100).
		Confirm_BtnOK_Y = 100;
		if(Is_Confirmok_Pre){
			Tools.drawImageScale(fb, "libao_button_cha.png", Confirm_BtnOK_X,
					Confirm_BtnOK_Y, 0, 0, 255, false, null, 0.9f);
		}else{
			Tools.drawCutImage(fb, "libao_button_cha.png", Confirm_BtnOK_X,
					Confirm_BtnOK_Y, 0, 0, 255, false, null);
		}
		
	}
	// 退出确认界面
	public static void drawExitConfirm() {

		confirm_BackX = 160;
		confirm_BackY = 120;
		// The frame is drawn in three slices: a 51 px top, a middle stretched to
		// Distance_confirm_Y, and a 51 px bottom. With these values the bottom starts at 120 + 51
		// + 100 = 271.
		Distance_confirm_Y = 100;
		Distance_confirm_X = 480;
		// 画黑色背景
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255,false, null);
		// 画背景1
		Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png",
				confirm_BackX, confirm_BackY, Distance_confirm_X, 51, 255,
				false, null);
		Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang1.jpg",
				confirm_BackX, confirm_BackY + 51, Distance_confirm_X,
				Distance_confirm_Y, 255, false, null);
		Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png",
				confirm_BackX, confirm_BackY + 51 + Distance_confirm_Y,
				Distance_confirm_X, 51, 255, false, null);

		// 画贴片
		
		Tools.drawCutImage(fb, "car_tongyongtanchuang_ziti_tishi.png",
				confirm_BackX + Distance_confirm_X / 2 - 50,
				confirm_BackY + 10, 0, 0, 255, false, null);

		// 画确定和取消按钮
		Confirm_BtnOK_X = 342;
		// The OK button sits 5 px below the frame's bottom edge: 120 + 100 + 51 + 5 = 276.
		Confirm_BtnOK_Y = confirm_BackY + Distance_confirm_Y + 51 + 5;
		// The close button sits 30 px inside the right edge and 5 px below the top, at 160 + 480 -
		// 30 = 610 and y 125.
		Confirm_BtnCancle_X = confirm_BackX + Distance_confirm_X
				- 30;
		Confirm_BtnCancle_Y = confirm_BackY + 5;
		// 说明文字
		FontTexture.drawFont(fb, "放弃本局比赛并退出", confirm_BackX + 50 + 95, confirm_BackY + 51 + 20,Color.BLACK,25f);
		FontTexture.drawFont(fb, "您确定吗？", confirm_BackX + 50 + 140, confirm_BackY + 51 + 30 + 30,Color.BLACK,25f);
		
		if(Is_Confirmok_Pre){
			Tools.drawImageScale(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false,
				null,0.9f);
		}else{
			Tools.drawCutImage(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false,
					null);
		}
		
		if (Is_Confirmcancle_Pre) {
			Tools.drawCutImage(fb, "car_tongyongtanchuang_button_cha_press.png",
					Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false,
					null);
		} else {
			Tools.drawCutImage(fb, "car_tongyongtanchuang_button_cha_normal.png",
					Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false,
					null);
		}
	}
}
