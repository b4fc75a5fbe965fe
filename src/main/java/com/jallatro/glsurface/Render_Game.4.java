package com.jallatro.glsurface;
import com.threed.jpct.Camera;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Interact2D;
import com.threed.jpct.Object3D;
import com.threed.jpct.PolygonManager;
import com.threed.jpct.SimpleVector;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.tools.Commons;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import javax.microedition.khronos.opengles.GL10;

public class Render_Game extends MyRender {

	private static float sharedFactor;
	/** 总圈数 */
	static int circleNum;
	/** 互动提示图片 */
	static String effectImageName;
	/** 暂停界面UI移动像素 */
	public static int uiMoveAdd = 30;

	/** 游戏里的三维容器 */
	public static FrameBuffer fb;
	/**游戏显示的摄象机*/
	public static Camera camera;
	private Object3D[] sceneObjects;
	/** 玩家操作的车 */
	public static M_object3D player;
	/** 电脑控制的车 */
	public static M_object3D[] npc;
	/** 完美驾驶次数 */
	public static int perfectCount = 0;
	/** 使用加速次数 */
	public static int useSpeedUpNum = 0;
	/** 最后一次完美驾驶的时间 */
	public static Long ACT_wanmeiT = 0L;
	/** 导弹击中计数 */
	public static int perfectMissileHit = 0;
	/** 撞死对方计数 */
	public static int knockOut = 0;

	public static int goldNumber = 0;
	public static int componentNumber = 0;
	public static int goldNumberView_y = 115;
	
	/** 左右碰撞状态 */
	public static boolean hitLeft = false ;
	public static boolean hitRight = false ;
	public static float playerSpeed = 0 ;
	/** 车头顶顶点 **/
	public static SimpleVector[] playerRoleHeadTop;
	/** 模型管理器 */
	public static PolygonManager[] polygonManager;
	/** 计算敌人个数 */
	public static int npcMax = 7;
	/** 玩家排名 */
	static int playerRank = 8;
	public static Npccollision npccollsion = null;
	/** 提示显示时长 */
	public static Long warningTime = 1000L;
	/** 提示结束时间 */
	static Long warningEndTime = 0L;
	/** 前面准星缩放 */
	public static float frontSightScale = 0.4f;
	/** 前面准星缩放 状态*/
	public static boolean isLargeSight = false;

	public static int item_guard_num = 0;// 导弹按钮道具数
	public static int item_skill_num = 0;// 攻击道具数
	public static int item_boost_num = 0;// 冲刺道具数
	/** 速度条高度 **/
	public static int speedImg_y = -5;

	/** 冲刺按钮位置 - x */
	public static int chongci_x = 35;
	/** 冲刺按钮位置 - y */
	public static int chongci_y = 260;
	/** 攻击按钮位置 - x */
	public static int attack_x = 570;
	/** 攻击按钮位置 - y */
	public static int attack_y = 385;
	/** 导弹按钮位置 - x */
	public static int daodan_x = 695;
	/** 导弹按钮位置 - y */
	public static int daodan_y = 260;
	/** 暂停按钮位置 - x */
	public static int pause_x = 725;
	/** 暂停按钮位置 - y */
	public static int pause_y = 5;
	/** 左转按钮位置 - x */
	public static int leftButton_x = 25;
	/** 左转按钮位置 - y */
	public static int leftButton_y = 365;
	/** 右转按钮位置 - x */
	public static int rightButton_x = 705;
	/** 右转按钮位置 - y */
	public static int rightButton_y = 365;

	public static int pauseUIMoveY = -480;
	public static boolean isColsePauseUI = false;
	public static int eatGoldScore=0;
	/** 播放挑逗动画 */
	public static boolean onAIAnima = false;
	/** 是否显示购买道具 */
	public static boolean Is_ShowBuyItem = false;
	/** 显示开局礼包 */
	public static boolean is_ShowBeginPackage = false;
	/** 选择窗口Index 1=开局礼包窗口 **/
	public static int windowId = 0;
	public static boolean isShowWindow = false;

	int countBo = 0;

	private float elapsedTime = 0;
	
	/** 游戏结束后显示结算界面前的帧数 */
	public static int gameOverLookCar = 280;
	/** 是否显示暂停界面 */
	public static boolean isViewPauseInterface = false;


	 /**绘制hud显示层内容（血条、道具按钮、金币、时间、速度、排名、圈数等）
     * */
	private void drawHud( GL10 GL10 ){
		if(player.getDistance() > 10){
		}
		/*****************************************开始10秒后播放挑逗动画******************************************/
		if( second >=10){
			// Once 10 seconds have passed, this flag is set every frame, and nothing here clears
			// it.
			onAIAnima = true;
		}
		if(Commons.Control_Mode == 0){//按钮
			Tools.drawCutImage(fb, "car_jiantou_left.png",leftButton_x, leftButton_y, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_jiantou_right.png", rightButton_x, rightButton_y, 0, 0, 255, false, null);
		}
		
		drawStatusPanels();
		for (int i = 0; i < npc.length; i++) {
			if(npc[i].isHited){
				npc[i].viewBloodTiem -- ;
				if(npc[i].viewBloodTiem < 0){
					npc[i].isHited = false;
				}
				// polygonManager and playerRoleHeadTop are indexed by the NPC index, so both must
				// be at least npc.length long. project3D2D can return null, and in that case
				// nothing is drawn for that NPC.
				playerRoleHeadTop[i] = polygonManager[i].getTransformedVertex(11, 2);
				if (playerRoleHeadTop[i] != null) {
					playerRoleHeadTop[i] = Interact2D.project3D2D(camera,fb, playerRoleHeadTop[i]);
					if (playerRoleHeadTop[i] != null) {												
						Tools.drawCutImage(fb, "bisai_xietiao1.png", (int)(playerRoleHeadTop[i].x/Commons.Radio_X-65),(int)( playerRoleHeadTop[i].y/Commons.Radio_Y-30), 0, 0, 255, false, null);					
						if(npc[i].getBloodVolume() > 0 ){
							//血条
							int bloodw = (int)(88*npc[i].getBloodVolume()/npc[i].getMaxBlood());
							Tools.drawCutCutImage(fb, "bisai_xietiao2.png", (int)(playerRoleHeadTop[i].x/Commons.Radio_X-65),(int)( playerRoleHeadTop[i].y/Commons.Radio_Y-30 +1), bloodw ,13, 255, false, null);						
						}
					}
				}
			}
		}
		//绘制目标锁定准星，只锁定第一个可攻击目标
		for (int i = 0; i < npc.length; i++) {
			if (npc[i].isCanThrew && npc[i].getVisibility()){
				playerRoleHeadTop[i] = polygonManager[i].getTransformedVertex(11, 2);
				if (playerRoleHeadTop[i] != null) {
					playerRoleHeadTop[i] = Interact2D.project3D2D(camera,fb, playerRoleHeadTop[i]);//转化为二维坐标
					if (playerRoleHeadTop[i] != null) {
						if(isLargeSight){
							// The sight scale swings between about 0.4 and 1.0 by 0.01 per frame,
							// so one sweep takes about 60 frames.
							frontSightScale -= 0.01;
							if(frontSightScale < 0.4f){
								isLargeSight = false;
							}
						}else{
							frontSightScale += 0.01;
							if(frontSightScale > 1.0){
								isLargeSight = true;
							}
						}
						// The offset 67 * (1 - scale) / 2 keeps the shrinking sight centred. At
						// scale 0.4 the sprite is 26 px and is shifted by about 20 px.
						Tools.drawCutImage(fb, "bisai_mubiaosuoding.png",
								(int)(playerRoleHeadTop[i].x/Commons.Radio_X-33+ 67*(1-frontSightScale)/2)
								,(int)( playerRoleHeadTop[i].y/Commons.Radio_Y-20 + 67*(1-frontSightScale)/2), (int)(67*frontSightScale), (int)(67*frontSightScale), 255, false, null);
					}
				}
				// Only the first throwable, visible NPC in array order gets the lock-on sight.
				break;
			}
		}

		/******************导弹/干扰器显示********************/
		Tools.drawCutImage(fb, "car_daoju_yuan1.png",daodan_x-25, daodan_y-40, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_daoju_paodan.png",daodan_x, daodan_y, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_daoju_kuang.png",daodan_x+47, daodan_y+55, 0, 0, 255, false, null);
		// The counter x moves left 5 px per extra digit so the number stays right-aligned: +58 for
		// one digit, +53 for two, +48 for three or more.
		if(item_guard_num < 10){
			Tools.drawCutImgNum(fb, ""+(item_guard_num),daodan_x+58, daodan_y+54, 0, 0, "car_tongyong_shuzi_", 10,0.5f);			
		}else if(item_guard_num >= 10 && (item_guard_num < 100)){
			Tools.drawCutImgNum(fb, ""+(item_guard_num),daodan_x+53, daodan_y+54, 0, 0, "car_tongyong_shuzi_", 10,0.5f);				
		}else if(item_guard_num >= 100 ){
			Tools.drawCutImgNum(fb, ""+(item_guard_num),daodan_x+48, daodan_y+54, 0, 0, "car_tongyong_shuzi_", 10,0.5f);							
		}
		
		/******************冲刺******/
		Tools.drawCutImage(fb, "car_daoju_yuan2.png",chongci_x-25, chongci_y-40, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_daoju_chongci.png",chongci_x, chongci_y, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_daoju_kuang.png",(chongci_x+47), (chongci_y+55), 0, 0, 255, false, null);
		if(item_boost_num < 10){
			Tools.drawCutImgNum(fb, ""+(item_boost_num),(chongci_x+58),(chongci_y+54), 0, 0, "car_tongyong_shuzi_", 10,0.5f);
		}else if(item_boost_num >= 10 && (item_boost_num < 100)){
			Tools.drawCutImgNum(fb, ""+(item_boost_num),(chongci_x+53),(chongci_y+54), 0, 0, "car_tongyong_shuzi_", 10,0.5f);
		}else if(item_boost_num >= 100){
			Tools.drawCutImgNum(fb, ""+(item_boost_num),(chongci_x+48),(chongci_y+54), 0, 0, "car_tongyong_shuzi_", 10,0.5f);
		}

		/******************攻击******/		
		if(npccollsion.isCanThrow){
			Tools.drawCutImage(fb, "car_daoju_yuan1.png",(attack_x-25), (attack_y-40), 0, 0, 255, false, null);		
			Tools.drawCutImage(fb, "bisai_gongji.png",(attack_x), (attack_y), 0, 0, 255, false, null);	
			Tools.drawCutImage(fb, "car_daoju_kuang.png",(attack_x+47), (attack_y+54), 0, 0, 255, false, null);
			if(item_skill_num < 10){
				Tools.drawCutImgNum(fb, ""+(item_skill_num),(attack_x+58), (attack_y+54), 0, 0, "car_tongyong_shuzi_", 10,0.5f);
			}else if(item_skill_num >= 10 && (item_skill_num < 100)){
				Tools.drawCutImgNum(fb, ""+(item_skill_num),(attack_x+53), (attack_y+54), 0, 0, "car_tongyong_shuzi_", 10,0.5f);
			}else if(item_skill_num >= 100){
				Tools.drawCutImgNum(fb, ""+(item_skill_num),(attack_x+48), (attack_y+54), 0, 0, "car_tongyong_shuzi_", 10,0.5f);
			}
		}
		
		/******暂停按钮*****/
		Tools.drawCutImage(fb, "car_zanting.png", (pause_x), (pause_y), 0, 0, 255, false, null);
		/**
		 * 金币计算 - 类型2: 按撞毁次数、加速次数和吃金币得分计算，部件数按导弹命中次数计算
		 */
		if(Render_Menu.Index_StageType == 2){
			int eat_Component = 1;
			componentNumber = perfectMissileHit * eat_Component ;
			int eat_gold = 200;
			int start_gold = 2000;
			// Example: 3 boosts, 2 knockouts and eatGoldScore 150 give 6000 + 400 + 150 = 6550.
			goldNumber = useSpeedUpNum * start_gold + knockOut * eat_gold+ eatGoldScore;
		}
		/**
		 * 金币计算 - 类型0/1: 按导弹命中、撞毁、加速、完美驾驶次数和吃金币得分计算，撞毁和完美驾驶有上限
		 */
		if(Render_Menu.Index_StageType == 1 || Render_Menu.Index_StageType == 0){
			int perfect_minute = 300;
			int perfectMissileHit_minute = perfectMissileHit * perfect_minute ;
			
			int missileHit_minute = 20;
			int knockOut_max = 2000;
			int knockOut_minute = knockOut * missileHit_minute;
			// Knockout gold is 20 each and stops at 2000, which is reached after 100 knockouts.
			if(knockOut_minute > knockOut_max){
				knockOut_minute = knockOut_max;
			}
			
			int speedUpNum_minute = 300;
			int speedUpNum_minute_eg = useSpeedUpNum* speedUpNum_minute;
			
			int  perfectCount_gold_add = 50;
			int  perfectCount_gold_add_max = 500;
			int  perfectCount_gold_add_Number = perfectCount * perfectCount_gold_add;
			// Perfect-drive gold is 50 each and stops at 500, which is reached after 10 perfect
			// drives.
			if(perfectCount_gold_add_Number > perfectCount_gold_add_max){
				perfectCount_gold_add_Number = perfectCount_gold_add_max;
			}
			goldNumber = knockOut_minute + perfectMissileHit_minute + speedUpNum_minute_eg   + perfectCount_gold_add_Number+eatGoldScore;
		}

		Tools.drawCutImgNum(fb, ""+(goldNumber), 730,goldNumberView_y, 18, 18, "car_paimingshu_", 15);
		Tools.drawCutImage(fb, "main_icon_gold.png", 700, goldNumberView_y - 5, 0, 0, 255, false, null);
		
		if(componentNumber > 0){
			Tools.drawCutImgNum(fb, ""+(componentNumber), 730,goldNumberView_y+30, 18, 18, "car_shuzi_", 15);
			Tools.drawCutImage(fb, "car_qiandao_lingjian.png",695,(goldNumberView_y+30-5), 30, 30, 255, false, null);
		}
		// Minutes and seconds are zero-padded to two digits. Only the last digit of gameTenths is
		// drawn.
		if(gameMinutes < 10){
			Tools.drawCutImgNum(fb, "0" + gameMinutes, 364,speedImg_y+42, 15, 15, "car_shuzi_", 13);
		}else{
			Tools.drawCutImgNum(fb, ""+(gameMinutes), 364,speedImg_y+42, 15, 15, "car_shuzi_", 13);
		}
		Tools.drawCutImage(fb, "car_maohao.png",390, speedImg_y+42+2, 0, 0, 255, false, null);
		if(gameSeconds < 10){
			Tools.drawCutImgNum(fb, "0" + gameSeconds, 396,speedImg_y+42, 15, 15, "car_shuzi_", 13);
		}else{
			Tools.drawCutImgNum(fb, ""+(gameSeconds), 396,speedImg_y+42, 15, 15, "car_shuzi_", 13);
		}
		Tools.drawCutImage(fb, "car_dianhao.png",421, speedImg_y+42+10, 0, 0, 255, false, null);
		Tools.drawCutImgNum(fb, ""+(gameTenths%10), 427,speedImg_y+42, 15, 15, "car_shuzi_", 13);
		/***************速度************/
		int mappingSpeed = 0 ;

		// While a side collision is flagged, the bar and readout use the stored playerSpeed
		// instead of the car's live speed.
		if(!hitLeft && !hitRight){
			if (player.getSpeed() >= player.getSpeedMaxDef()*Commons.speedFold)
				Tools.drawCutImage(fb, "car_tiao2.png",263, speedImg_y, 0, 0, 255, false, null);
			else{
				// Bar width is 319 px at full. At half of speedMaxDef * speedFold it is cropped to
				// 159 px, and at or above that value the whole image is drawn.
				Tools.drawCutCutImage(fb, "car_tiao2.png",263, speedImg_y, (int)(319 * (player.getSpeed()/(player.getSpeedMaxDef()*Commons.speedFold))),45, 255, false, null);
			}
			// The getSpeedMax factors cancel, so the readout is PalelSpeed * speed / speedMaxDef.
			// For example, speed 30 with speedMaxDef 60 and PalelSpeed 200 shows 100.
			mappingSpeed = (int) (Render_Menu.PalelSpeed*(player.getSpeed() / player.getSpeedMax())*(player.getSpeedMax()/player.getSpeedMaxDef()));	

		}else{
			if (playerSpeed >= player.getSpeedMaxDef()*Commons.speedFold)
				Tools.drawCutImage(fb, "car_tiao2.png",263, speedImg_y, 0, 0, 255, false, null);
			else{
				Tools.drawCutCutImage(fb, "car_tiao2.png",263, speedImg_y, (int)(319 * (playerSpeed/(player.getSpeedMaxDef()*Commons.speedFold))),45, 255, false, null);
			}
			mappingSpeed = (int) (Render_Menu.PalelSpeed*(playerSpeed / player.getSpeedMax())*(player.getSpeedMax()/player.getSpeedMaxDef()));	

		}
		Tools.drawCutImage(fb, "car_tiao1.png",263, speedImg_y, 0, 0, 255, false, null);
		// Negative readouts are clamped to 0 before drawing.
		if(mappingSpeed <= 0){
			mappingSpeed = 0;
		}
		/**音乐播放************************/
		if(second >=0 && getStates() == 1){
			MyMusic.Play_soundsEffectMoto(AddMusic.BOOSTPINGWEN);
		}			
		Tools.drawCutImgNum(fb, "" + mappingSpeed, 370, 10, 25, 27,
				"car_bisai_shisu_", 22);
		Tools.drawCutImage(fb, "car_km.png", 440, 25, 0, 0, 255, false, null);
		/**************任务界面*/

		Tools.drawCutImage(fb, "car_mubiaokuang.png", 0, 5, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_ziti1.png", 5, 10, 0, 0, 255, false, null);
	   
	    FontTexture.drawFont(fb, "前三名完成比赛", 0, 32);
		        
		Tools.drawCutImage(fb, "car_mubiaokuang.png", 0, 56, 0, 0, 255, false, null);
		Tools.drawCutImgNum(fb, ""+(playerRank) , 13, 64, 0, 0, "car_paimingshu_", 22);
		Tools.drawCutImage(fb, "car_xiegang.png", 53, 81, 0, 0, 255, false, null);
		// The total number of racers is the NPC count plus the player, 8 by default.
		Tools.drawCutImgNum(fb, ""+((npcMax+1)), 70, 85, 0, 0, "car_shuzi_", 18);
		Tools.drawCutImage(fb, "car_ziti3.png", 90, 87, 0, 0, 255, false, null);
		if ((Render_Menu.Index_StageType == 1 || Render_Menu.Index_StageType == 0) && Render_Menu.trackInfo.getTaskCommon() != 0) {
			drawAddedTask();
		}

		if(circleNum < 100){
		}

		// The lap shown never exceeds circleNum, even after the player finishes the last lap.
		if(player.getLaps() > circleNum){
			Tools.drawCutImgNum(fb, ""+(circleNum), 700, 64, 0, 0, "car_paimingshu_", 28);
		}else{
			Tools.drawCutImgNum(fb, ""+(player.getLaps()), 700, 64, 0, 0, "car_paimingshu_", 28);
		}
		Tools.drawCutImage(fb, "car_xiegang.png", 743, 81, 0, 0, 255, false, null);
		Tools.drawCutImgNum(fb, ""+((circleNum)), 760, 85, 0, 0, "car_shuzi_", 18);
		FontTexture.drawFont(fb, "圈", 780,88);

				/*************暂停界面********************/
				if(isColsePauseUI){
					// The pause panel rises by uiMoveAdd each frame. With the default 30 it goes
					// from 0 to -480 in 16 frames, and then the game returns to state 1.
					if(pauseUIMoveY > -480){
						pauseUIMoveY += -uiMoveAdd;
					}else{
						pauseUIMoveY = -480;
						isViewPauseInterface = false ;
						isColsePauseUI = false ;	
					    setStates(1) ;							
					}
				}
				
				if(isViewPauseInterface){
					drawPauseInterface();
				}
				 
				if(getStates() == 2 || getStates() == 3){
					// The win or fail animation runs for gameOverLookCar frames, counting down
					// from 280, before updateGameOver takes over. The counter is not restored
					// here.
					if(gameOverLookCar > 0){
						gameOverLookCar -- ;
						drawWinOrFailAni();
					}else{
						updateGameOver();
					}
				}
				 
				
				/***新功能提示******/
				if(is_ShowBeginPackage){
					// This one-shot flag is turned into window 1 under state 5 and is cleared so
					// it fires only once.
					is_ShowBeginPackage = false;
					isShowWindow = true;
					setStates(5) ;	
					windowId = 1;	
				}
				
				if(getStates() == 5){
					if(isShowWindow){
						if(windowId == 1)
							drawBeginPackage();
					}
				}
						
				/**************道具不足提示****************/
				if(Is_ShowBuyItem){
					drawConfirmDialog();
				}
				// Each 30000 ms of gameTime since ACT_wanmeiT counts as one perfect drive.
				// Resetting ACT_wanmeiT below starts the next interval, and the hint image stays
				// up until warningEndTime, which is 1000 ms later by default.
				if((ACT_wanmeiT + 30000) <= gameTime ){			
					MyMusic.Play_soundeffect(AddMusic.PLAYPERFECT);
					perfectCount++;
					/*****************点数发送**************/
					WritePoint.WritePoint_Server("4",WritePoint.st_pve_wanmeijiashi_coin, "","0");
					Render_Game.UpdateUserTask(107,1);
					//重新开始计时的位置
					ACT_wanmeiT = gameTime;
					warningEndTime = gameTime + warningTime;
					effectImageName = "hudong_wanmeijiashi.png";
				}

	}

	/**
	 * 从加速曲线表取出NPC的加速度，并设置其速度上下限
	 */
	private float updateNpcSpeedAct(int npcNormalMax, int indexId,int mappingSpeed) {
		float[][] tempCurveTable = null;
		// Game type 2 reads curveTableCc and every other type reads curveTableCb, so both tables
		// must share the same row and column layout.
		if (getGameType() == 2) {
			tempCurveTable = curveTableCc;
		} else {
			tempCurveTable = curveTableCb;
		}
		float tempAcc = 0f;
		if (npcNormalMax == countBo) {
			// Curve rows run in reverse NPC order: Math.abs(indexId - 6) maps npc 6 to row 0 and
			// npc 0 to row 6, so the table needs at least seven rows while npcMax is 7. Column 0
			// is the acceleration used when npcNormalMax equals countBo, column 1 is used
			// otherwise, and columns 2 and 3 are truncated to int as the speed floor and ceiling.
			tempAcc = tempCurveTable[Math.abs(indexId - 6)][0];
		} else {
			tempAcc = tempCurveTable[Math.abs(indexId - 6)][1];
		}

		// 设置最低速度
		npc[indexId]
				.setSpeedActMin((int) tempCurveTable[Math.abs(indexId - 6)][2]);
		// 设置最高速度
		npc[indexId]
				.setSpeedActMax((int) tempCurveTable[Math.abs(indexId - 6)][3]);
		return tempAcc;
	}
}
