package com.jallatro.glsurface;
import android.graphics.Color;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.game.CarManager;
import com.nortetra.pojo.car.Car;
import com.threed.jpct.FrameBuffer;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

public class Render_Menu extends MyRender{
	static Party_Dialog dialog;

	public static FrameBuffer fb = null;  //主绘笔对象
	
	static float angleOffset=0;
	static int frameCounter=0;
	public static boolean isOnSPActivityOnServer=false;
	public static String spActivityTimeStr="";
	public static int qianghua_main_X = -317;
	public static int Car_Index = 0;     //选中的车的序号
	static int selectedIndex=-1;
	public static int ConfirmDisYAdd=-400;//教学浮动框的上下偏移
	public static boolean Is_TouchClose=true;
	static int arrowX=0;
	static int arrowY=0;
	static int cameraMoveDir=0;//0:左移 1停留 2右移
	//特殊效果
		public static boolean Is_showBeam = false;
		
	public int MotoMain_CarInfo_X = 90;
	public int MotoMain_CarInfo_Y = 365;
	public int MotoMain_UpdateCar_X = 2;
	public int MotoMain_UpdateCar_Y = 398;
	public int MotoMain_JJCBack_X = 418;
	public int MotoMain_JJCBack_Y = 392;
	public int MotoMain_PVEBack_X = 612;
	public int MotoMain_PVEBack_Y = 392;
	public boolean isTouchSTP=false;
	public int StrengthenPacksX = 691;
	public int StrengthenPacksY = 84;
	public int qianghua_main_Y = 82;
	public boolean Is_qianghuaGoumai0 = false;
	
	public int jinhua_main_X = 42;
	public int jinhua_main_Y = 81;
	/**
	 * These initializers read fields declared above them, so the declaration order must be kept.
	 */
	public int jinhua_saiche_kuang1_X = jinhua_main_X + 20;
	
	public int jinhua_saiche_kuang1_Y = jinhua_main_Y + 48;
	public int jinhua_saiche_kuang2_X = jinhua_main_X + 457;
	public int jinhua_saiche_kuang2_Y = jinhua_main_Y + 48;
	
	public int btn_gotoSaidao_Y = jinhua_main_Y + 324;
	public int btn_kaishiJinjie_X = jinhua_main_X + 304;
	public int btn_kaishiJinjie_Y = jinhua_main_Y + 324;
	
	/**
	 * Shares the start button's position, because only one of the two is drawn depending on the
	 * part count.
	 */
	public int btn_buyComponent_X = btn_kaishiJinjie_X;
	public int btn_buyComponent_Y = btn_kaishiJinjie_Y;
	public boolean Is_gotoSaidaoPre = false;
	public boolean Is_kaishiJinjiePre = false;
	public boolean Is_buyComponentPre = false;

	public int pvp_duizhankuang_X = pvp_jingjichang_X + 11;
	public int pvp_duizhankuang_Y = pvp_jingjichang_Y + 48;
			
	
    /*
     * 主菜单
     */
	private boolean isPveBtnPressed=false;
	private boolean isPvpBtnPressed = false;
	private boolean carFlagE=false;
	private boolean carFlagF=false;
	int beamOffset = 50;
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
					FontTexture.drawFont(fb, ""+getUserCar(Car_Index).getUpGoldSpeed(), qianghua_main_X+8+225+34, qianghua_main_Y+39+5+9, Color.rgb(123, 32, 8), 15);
				}else {
					Tools.drawCutImage(fb, "car_qianghua_goumai.png", qianghua_main_X+8+225, qianghua_main_Y+39+5, 0, 0, 255, false, null);
					FontTexture.drawFont(fb, ""+getUserCar(Car_Index).getUpGoldSpeed(), qianghua_main_X+8+225+34, qianghua_main_Y+39+5+9, Color.rgb(123, 32, 8), 15);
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
	float[] corner2Screen={0,0};
	int carQuality=0;//车的品质
	float scale=1;
	int pulseValue = 1;
	boolean pulseUp=false;
	int animWidth=80;
	int animHeight=74;
	/**
	 * Follows the PVE circle drawn in drawMainMenu2: 612+70+10 = 692, and 392+10 = 402 for the y
	 * below.
	 */
	int pveCircleX = MotoMain_PVEBack_X+70+10;
	int pveCircleY = MotoMain_PVEBack_Y+10;
	int animAlpha = 11;
	
	int itemStartX = 78;
	/**
	 * 392-9+10 = 393, the y of the VS text.
	 */
	int jjcBackCenterY = MotoMain_JJCBack_Y-9+10;
	boolean beamOn=false;
	int beamIndex=0;
	
	boolean hasBlueprint=true;//图纸
	int pointCount=0;//拥有的零件数
	int pointHit=0;//所需零件数
	public boolean Is_drawUpdateNums = false;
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
}
