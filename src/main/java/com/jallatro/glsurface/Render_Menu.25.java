package com.jallatro.glsurface;
import android.os.Handler;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.manager.game.TrackManager;
import com.nortetra.pojo.speedChallenge.Gallanter;
import com.nortetra.pojo.track.Track;
import com.nortetra.server.common.CarConstants;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.SimpleVector;
import com.jallatro.gametools.TrackInfo;
import com.jallatro.preference.UserInfo;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.CustomProgressDialog;
import com.jallatro.ui.Party_Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 3D菜单场景渲染类
 * 负责3D模型场景和交互
 */
public class Render_Menu extends MyRender {

	public static int qianghua_main_X = -317; // 升级页面的X坐标
	public int qianghua_main_Y = 82;
	public static int Car_Index = 0;// 将要购买的车辆索引
	
	public static Track trackInfo;// 当前选中的赛道
	public static int SelectedTrackId = 0;
	// 当前选中的赛道（地图）类型 主要是控制右侧地图背景
	public static int Index_StageType = 1;
	
	public static boolean Is_BuyDone2 = false;
	public static boolean[] Is_BuyToolsBtn = new boolean[4];

	public static Handler handlerts_Server = new ToastMessageHandler();

	public static FrameBuffer fb = null;
	
	static int selectedIndex = -1;
	// PVE道具确认框坐标
	public int ToosConfirmX = 21;
	public int ToosConfirmY = 87;
	// PVE道具按钮坐标
	public int ToolsItemX = ToosConfirmX;
	/**
	 * Derived once at construction: ToolsItemY is 87 + 49 = 136. Changing ToosConfirmX/Y later
	 * does not move the tool buttons.
	 */
	public int ToolsItemY = ToosConfirmY + 49;
	// PVE副本X坐标和大小
	public int MotoMain_PVEBack_X = 612;
	public int MotoMain_PVEBack_Y = 392;
	// 右侧赛道信息框坐标
	public int pve_saidaoxinxi_X = 530;
	public int pve_saidaoxinxi_Y = 62;
	// 赛道信息框箭头X和Y的坐标
	static int arrowX = 0;
	static int arrowY = 0;

	float scale = 1.0F;
	// 确认框Y-400
	public static int ConfirmDisYAdd = -400;
	// 确认框是否消失完
	public boolean Is_ConfirmYBack = false;
	static Party_Dialog partyDialog;
	public static String GotoTrack_Msg;
	public static CustomProgressDialog pop;
	
	int animal4Y = 394;
	// pve界面箭头上下浮动
	boolean pulseUp = false;
	int pulseValue = 1;

	// 道具强化动画的帧计数、光柱进度和每帧时长
	int animFrame = 0;
	float beamProgress = 0.0F;
	float fadeThreshold = 0.5F;
	
	public static Double Player_Speed;//在此使用此速度进行游戏
	public static Double PalelSpeed;
	public static Double Player_Accspeed;
	public static Double playerAccAcc;
	
	public static boolean pvpStItem2 = false;
	public static boolean pveStItem2 = false;
	
	public static int attackVigor = 0;
	
	public static List NPC_PVE_speed = new ArrayList();
	public static List NPC_PVE_Accspeed = new ArrayList();

	private boolean isPveBtnPressed = false; // 跟踪PVE按钮是否被按下
	int beamOffset = 50;
	SimpleVector cameraPos = null;
	SimpleVector cameraPosVector = null;
	SimpleVector cameraTargetVector = null;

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
}
