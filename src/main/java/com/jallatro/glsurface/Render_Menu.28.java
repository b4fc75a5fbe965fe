package com.jallatro.glsurface;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.manager.game.CarManager;
import com.threed.jpct.Camera;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.SimpleVector;
import com.jallatro.core.PubUtil;
import com.jallatro.models.MY_RGBColor;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.mypay.DopayListener;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

public class Render_Menu extends MyRender {
	
	static Party_Dialog partyDialog;
	public static Camera camera;
	public static FrameBuffer fb = null;
	
	public static  boolean pvpStItem1 = false;
	public static  boolean pvpStItem2 = false;
	public static  boolean pveStItem2 = false;
	
	public static  int IsExchangeGold = 0;
	
	private static int buyMode = 0;
	
	public static boolean Is_ScanBack = false;
	public static boolean Is_BuyDone1 = false;
	public static boolean Is_BuyDone2 = false;
	
	static int selectedIndex = -1;
	
	public static int ConfirmDisYAdd = -400;
	public static int Teach_One = 10;
	
	static int arrowX = 0;
	static int arrowY = 0;
	
	public int MotoMain_BtnBack_X = 734;
	public int MotoMain_BtnBack_Y = 12;
	public int MotoMain_PVEBack_X = 612;
	public int MotoMain_PVEBack_Y = 392;
	public boolean Is_BtnBackPre = false;
	
	private boolean isPveBtnPressed = false;
	
	SimpleVector cameraDir = null;
	float[] corner0Screen = {0,0};
    float[] corner1Screen = {0,0};
    float[] corner2Screen = {0,0};
    
    public int NewStage_BgTopX = 0;
    public int NewStage_BgTopY = 60;
	public int StageItemX = NewStage_BgTopX + 24;
    public int StageItemY = NewStage_BgTopY + 25;
    public int moveCount = 0;
	public SimpleVector camPosInit = new SimpleVector(0,-10,30);
	public SimpleVector nowCamPos = new SimpleVector();
	public SimpleVector camMoveVec = new SimpleVector();
	public float vecLen = 0;
	
	public boolean Is_ConfirmYBack = false;
	int carQuality = 0;
	public static int Car_Index = 0;
	float scale = 1;
	int pulseValue = 1;
	boolean pulseUp = false;
	
	/**
	 * Draws the season page; in either of the two tutorial states it shows the tutorial version
	 * instead, using the same tests that drawTeachPage uses to pick its overlay.
	 */
	private void drawTournamentPage() {
		if((GameClient.getInstance().getUser().getTeachState() == 0)&&Teach_One == 13)
			drawTeachPage();
		else if((GameClient.getInstance().getUser().getTeachState() == 1)&&CarClientManager.getInstance().getUserGuide(4))
			drawTeachPage();
		else
		{
			drawStageItems();
			Tools.drawCutImage(fb, "car_PVE_bg_tiao_up.png",0, 0, 0, 0, 255, false, null);
			drawPlayerInfo();
			// A true entry means the season is open: false draws the lock panel, true draws the
			// race button. TournamentIndex must be 0 to 6, or this array access throws before the
			// name switch below is reached.
			if(!Is_TournamentLock[TournamentIndex])
				drawLockPanel();
			Tools.drawCutImage(fb, "car_PVE_bg_tiao.png", NewStage_BgTopX, NewStage_BgTopY, 0, 0, 255, false, null);
			
			String txt = "";
			switch(TournamentIndex)
			{
				case 0:txt = "一：预热";break;
				case 1:txt = "二：对抗";break;
				case 2:txt = "三：扩散";break;
				case 3:txt = "四：暴怒";break;
				case 4:txt = "五：临界";break;
				case 5:txt = "六：极限";break;
				case 6:txt = "七：过载";break;
			}
			FontTexture.drawFont(fb, "赛季"+txt, NewStage_BgTopX+339, NewStage_BgTopY+5, -1, 20.0F);
			Tools.drawCutImage(fb, "car_PVE_star.png", NewStage_BgTopX+703, NewStage_BgTopY+5, 0, 0, 255, false, null);
			// The season star total is always shown out of 70.
			FontTexture.drawFont(fb, UserTrackManager.getInstance().getUserSeasonStar(TournamentIndex)+"/70", NewStage_BgTopX+703+50, NewStage_BgTopY+10, -1, 20.0F);
			
			drawTournamentBar(TournamentIndex);
			if(Is_TournamentLock[TournamentIndex])
			{
				// The pressed state draws 5 px up and left with an explicit 200x86 size instead of
				// the image's own size.
				if(isPveBtnPressed)
					Tools.drawCutImage(fb, "main_btn_pveback.png",MotoMain_PVEBack_X-5, MotoMain_PVEBack_Y-5, 200, 86, 255, false, null);
				else
					Tools.drawCutImage(fb, "main_btn_pveback.png",MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255, false, null);	
				Tools.drawCutImage(fb, "main_btn_pvecircle.png",MotoMain_PVEBack_X+70+10, MotoMain_PVEBack_Y+10, 80, 74, 255, false, null);
				drawPulseImage("main_btn_pvecircle.png");
				Tools.drawCutImage(fb, "car_PVE_ziti_bisai.png",MotoMain_PVEBack_X+42, MotoMain_PVEBack_Y+22, 0, 0, 255, false, null);
			}
		}
	}
	
	/**
	 * Items 1 to 3 cost 200 diamonds for 10 props each; if diamonds are short, a payment flow
	 * opens instead. Items 4 and 5 cost 10000 gold.
	 */
	private void handleBuyClick(int buyIndex) {
		switch (buyIndex) {
		case 1:
			if (IsEnoughBuyDia(200) == true) {
				CarClientManager.getInstance().addChongCiProps(10);
				CarClientManager.getInstance().addDiamond(-200);
				WritePoint.WritePoint_Server("2", WritePoint.b_buyboost, "" + Render_Game.buyItemSource, "0");
			} else {
				MyPayInterface.GetIntance().Pay_Common(200, DopayListener.GetInstance(), 0);
			}
			break;
		case 2:
			WritePoint.WritePoint_Server("2", WritePoint.b_buymil, "", "0");
			if (IsEnoughBuyDia(200) == true) {
				CarClientManager.getInstance().addDiamond(-200);
				CarClientManager.getInstance().addDaoDanProps(10);
				WritePoint.WritePoint_Server("2", WritePoint.b_buymil_add, "" + Render_Game.buyItemSource, "0");
			} else {
				MyPayInterface.GetIntance().Pay_Common(200, DopayListener.GetInstance(), 15);
			}
			break;
		case 3:
			WritePoint.WritePoint_Server("2", WritePoint.b_buyattack, "", "0");
			if (IsEnoughBuyDia(200) == true) {
				WritePoint.WritePoint_Server("2", WritePoint.b_buyattack_add, "" + Render_Game.buyItemSource, "0");
				CarClientManager.getInstance().addDiamond(-200);
				CarClientManager.getInstance().addShanDianProps(10);
			} else {
				MyPayInterface.GetIntance().Pay_Common(200, DopayListener.GetInstance(), 17);
			}
			break;
		case 4:
			if (IsEnoughGold(10000) == 0) {
				CarClientManager.getInstance().addGold(-10000);
				pvpStItem1 = true;
				Is_BuyDone1 = true;
				WritePoint.WritePoint_Server("2", WritePoint.b_buymil_add, "" + Render_Game.buyItemSource, "0");
			} else {
				// IsEnoughGold is called again here. A result of 1 asks for a gold exchange; any
				// other nonzero result opens the detail confirm if it is enabled, otherwise a
				// direct payment of 100.
				if (IsEnoughGold(10000) == 1) {
					IsExchangeGold = 1;
				} else {
					if (MainActivity.isDetailConfirm) {
						IsExchangeGold = 2;
					} else {
						MyPayInterface.GetIntance().Pay_Common(100);
					}
				}
			}
			break;
		case 5:
			if (IsEnoughGold(10000) == 0) {
				// buyMode 35 routes the item to the PVE flags; any other value routes it to the
				// PVP flags.
				if (buyMode == 35) {
					pveStItem2 = true;
					Is_BuyToolsBtn[3] = true;
				} else {
					pvpStItem2 = true;
					Is_BuyDone2 = true;
				}
				CarClientManager.getInstance().addGold(-10000);
				WritePoint.WritePoint_Server("2", WritePoint.b_buymil_add, "" + Render_Game.buyItemSource, "0");
			} else {
				if (IsEnoughGold(10000) == 1) {
					IsExchangeGold = 1;
				} else {
					if (MainActivity.isDetailConfirm) {
						IsExchangeGold = 2;
					} else {
						MyPayInterface.GetIntance().Pay_Common(100);
					}
				}
			}
			break;
		}
		// This reads the static IsExchangeGold, which this method never sets back to 0, so a value
		// left from an earlier click also keeps the confirm from closing.
		if (IsExchangeGold == 0) {
			Is_ConfirmYBack = true;
		}
	}
	
	private void drawTeachPage() {
		drawStageItems();
		Tools.drawCutImage(fb, "car_PVE_bg_tiao_up.png",0, 0, 0, 0, 255, false, null);
		drawPlayerInfo();
		if(!Is_TournamentLock[0])
			drawLockPanel();
		Tools.drawCutImage(fb, "car_PVE_bg_tiao.png", NewStage_BgTopX, NewStage_BgTopY, 0, 0, 255, false, null);
		
		String txt = "";
		switch(0)
		{
			case 0:txt = "一：预热";break;
			case 1:txt = "二：对抗";break;
			case 2:txt = "三：扩散";break;
			case 3:txt = "四：暴怒";break;
			case 4:txt = "五：临界";break;
			case 5:txt = "六：极限";break;
			case 6:txt = "七：过载";break;
		}
		FontTexture.drawFont(fb, "赛季"+txt, NewStage_BgTopX+339, NewStage_BgTopY+5, -1, 20.0F);
		Tools.drawCutImage(fb, "car_PVE_star.png", NewStage_BgTopX+703, NewStage_BgTopY+5, 0, 0, 255, false, null);
		
		FontTexture.drawFont(fb, UserTrackManager.getInstance().getUserSeasonStar(0)+"/70", NewStage_BgTopX+703+50, NewStage_BgTopY+10, -1, 20.0F);
		drawTournamentBar(0);
		if(isPveBtnPressed)
			Tools.drawCutImage(fb, "main_btn_pveback.png",MotoMain_PVEBack_X-5, MotoMain_PVEBack_Y-5, 200, 86, 255, false, null);
		else
			Tools.drawCutImage(fb, "main_btn_pveback.png",MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255, false, null);	
		Tools.drawCutImage(fb, "main_btn_pvecircle.png",MotoMain_PVEBack_X+70+10, MotoMain_PVEBack_Y+10, 80, 74, 255, false, null);
		drawPulseImage("main_btn_pvecircle.png");
		if(Is_TournamentLock[0])
			Tools.drawCutImage(fb, "car_PVE_ziti_bisai.png",MotoMain_PVEBack_X+42, MotoMain_PVEBack_Y+22, 0, 0, 255, false, null);
		else
			Tools.drawCutImage(fb, "car_PVE_ziti_jiesuo.png",MotoMain_PVEBack_X+42, MotoMain_PVEBack_Y+22, 0, 0, 255, false, null);
		
		// pulseValue starts at 1, climbs by 3 to 100, then swings between 19 and 100. It only
		// advances while the tutorial page is drawn.
		if (pulseUp) {
			pulseValue -= 3;
			if (pulseValue <= 19) {
				pulseUp = false;
			}
		} else {
			pulseValue += 3;
			if (pulseValue >= 100) {
				pulseUp = true;
			}
		}

		updateConfirmBack();
		
		// The overlay stacks on top of the page just drawn. Both branches must use the same tests
		// as drawTournamentPage, or the tutorial page would show without its hint.
		if((GameClient.getInstance().getUser().getTeachState() == 0)&&Teach_One == 13)
		{
			Tools.drawCutImage(fb, "black_bg.png",0,0,800,480, 255, false, null);
			Tools.drawCutImage(fb, "black_bg.png",0,0,800,480, 255, false, null);
			drawStageCard(StageItemX,StageItemY,0,0,1);
			arrowX = 284;
			arrowY = 130;
			// pulseValue/10 runs from 1 to 10, so the arrow shifts 0 to 9 px left of arrowX+10,
			// and the same quotient is passed on as the image parameter.
			Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou2.png",arrowX+10-pulseValue/10,arrowY,0,0, pulseValue/10,false,null);
			// The panel and figure are offset by ConfirmDisYAdd, which starts at -400, above the
			// screen.
			Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png",154,ConfirmDisYAdd+261,426,92, 255, false, null);
			Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png",390,ConfirmDisYAdd+210,0,0, 255, false, null);
			// The hint text only appears when the offset is exactly 0, so the slide-in must land
			// on 0, not step past it.
			if(ConfirmDisYAdd == 0)
				FontTexture.drawFont(fb, "请选择第一个赛道", 173, 300, -1, 20.0F);
		}
		else if((GameClient.getInstance().getUser().getTeachState() == 1)&&CarClientManager.getInstance().getUserGuide(4))
		{
			Tools.drawCutImage(fb, "black_bg.png",0,0,800,480, 255, false, null);
			Tools.drawCutImage(fb, "black_bg.png",0,0,800,480, 255, false, null);
			drawStageCard(StageItemX+254,StageItemY,1,0,2);
			arrowX = 529;
			arrowY = 132;
			Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou2.png",arrowX+10-pulseValue/10,arrowY,0,0, pulseValue/10,false,null);
			Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png",157,ConfirmDisYAdd+304,426,92, 255, false, null);
			Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png",393,ConfirmDisYAdd+253,0,0, 255, false, null);
			if(ConfirmDisYAdd == 0)
			{
				FontTexture.drawFont(fb, "去赏金赛道上击败那些飞车党", 175, 329, -1, 20.0F);
				FontTexture.drawFont(fb, "你能得到相当丰厚的奖励哦！", 175, 354, -1, 20.0F);
			}
		}
	}
	
	public static boolean[] Is_BuyToolsBtn = new boolean[4];
	/**
	 * Only season 0 starts open. The seven entries match the seven season names.
	 */
	public static boolean[] Is_TournamentLock = {true, false,false,false,false,false,false};
	public static int TournamentIndex = 0; 
	
	/**
	 * The two tables differ: the first branch has no case for payType 4, so it falls to channel 0.
	 * Its Alipay cutoff is 5 instead of 6. For example, payType 6 gives Alipay channel 17 in the
	 * first branch and 16 in the second.
	 */
	private void payByType(int payType) {
		int channel = 2;
		if(PubUtil.getPhoneNumberType(MainActivity.mcontext) == 3&&MainActivity.isOpenTelecommunicationNeed)
		{
			switch(payType){
				case 0:channel = 2;break;
				case 1:channel = 4;break;
				case 2:channel = 1;break;
				case 3:channel = 3;break;//16-18 alipay
				case 5:channel = 16;break;
				case 6:channel = 17;break;
				case 7:channel = 18;break;
				default:channel = 0;break;
			}
			if(payType < 5)
				MyPayInterface.GetIntance().Pay("", channel);	
			else
				MyPayInterface.GetIntance().Pay_ForAlipay("", channel);
		}
		else
		{
			switch(payType){
				case 0:channel = 5;break;
				case 1:channel = 2;break;
				case 2:channel = 4;break;
				case 3:channel = 1;break;
				case 4:channel = 3;break;//16-18 alipay
				case 5:channel = 0;break;
				case 6:channel = 16;break;
				case 7:channel = 17;break;
				case 8:channel = 18;break;
				default:channel = 0;break;
			}
			if(payType < 6)
				MyPayInterface.GetIntance().Pay("", channel);
			else
				MyPayInterface.GetIntance().Pay_ForAlipay("", channel);
		}
	}
	
	private void drawLockPanel() {
		Tools.drawCutImage(fb, "black_bg.png",0,0,800,480, 255, false, null);
		Tools.drawCutImage(fb, "black_bg.png",0,0,800,480, 255, false, null);
		if (this.Is_BtnBackPre) {
			Tools.drawCutImage(fb, "car_button_fanhui.png",MotoMain_BtnBack_X + 3,MotoMain_BtnBack_Y + 3, 47, 33, 255, false, null);	
		} else {
			Tools.drawCutImage(fb, "car_button_fanhui.png",MotoMain_BtnBack_X, MotoMain_BtnBack_Y, 0, 0, 255, false, null);			
		}
		FontTexture.drawFont(fb, "需要：", NewStage_BgTopX+260, NewStage_BgTopY+42, -1, 25.0F);
		Tools.drawCutImage(fb, "car_PVE_star.png", NewStage_BgTopX+260+60, NewStage_BgTopY+40, 0, 0, 255, false, null);
		// Shows the star requirement of the previous season, so with TournamentIndex 0 the
		// argument is -1.
		FontTexture.drawFont(fb, UserTrackManager.getInstance().getSeasonStar(TournamentIndex-1)+" 您已获得", NewStage_BgTopX+260+60+30, NewStage_BgTopY+42, -1, 25.0F);
		Tools.drawCutImage(fb, "car_PVE_star.png", NewStage_BgTopX+260+60+40+120, NewStage_BgTopY+40, 0, 0, 255, false, null);
		FontTexture.drawFont(fb, UserTrackManager.getInstance().getCountStar()+"", NewStage_BgTopX+260+60+40+120+25, NewStage_BgTopY+45, -1, 25.0F);
		FontTexture.drawFont(fb, "或者使用 “赛季解锁” 立即解锁！", NewStage_BgTopX+262, NewStage_BgTopY+81, -1, 22.0F);
		Tools.drawCutImage(fb, "main_car_lock.png", NewStage_BgTopX+346, NewStage_BgTopY+117, 0, 0, 255, false, null);
		
		FontTexture.drawFont(fb, "花费3000钻石，立即购买“赛季解锁”！", NewStage_BgTopX+210, NewStage_BgTopY+234, 0xffffff00, 25.0F);
		
		Tools.drawCutImage(fb, "car_goumaidaoju_button_goumai.png", NewStage_BgTopX+362, NewStage_BgTopY+268, 0, 0, 255, false, null);
	}
	
	private void drawStageItems() {
		// A 5x3 grid with 254 px column and 136 px row spacing. Row 0 uses fixed card indexes 1,
		// 0, 2, with the middle card's first flag set. Other rows use i*3+j, so the card at row 2,
		// column 1 sits at StageItemX+254, StageItemY+272 with index 7.
		for(int i =0;i<5;i++)
		{
			for(int j = 0;j<3;j++)
			{
				if(i==0)
				{
					if(j==0)
						drawStageCard(StageItemX+j*254,StageItemY+i*136,0,TournamentIndex,1);
					else if(j==1)
						drawStageCard(StageItemX+j*254,StageItemY+i*136,1,TournamentIndex,0);
					else if(j==2)
						drawStageCard(StageItemX+j*254,StageItemY+i*136,0,TournamentIndex,2);
				}
				else
					drawStageCard(StageItemX+j*254,StageItemY+i*136,0,TournamentIndex,i*3+j);
			}
		}
		
	}
	
	private void drawCarInfo() {
		// The width varies from 300 to 319 and steps once every 5 ticks of continueTimes.
		Tools.drawCutImage1(fb,"main_light_back.jpg", 90, 70, (int)(300+(ScreenRender.continueTimes/5)%20), 300, 10,true,MY_RGBColor.DAHONG);
		Tools.drawCutImage1(fb,"main_light_back.jpg", 400, 150, 500, 500, 10,true,MY_RGBColor.ZISE);
		
		if (this.Is_BtnBackPre) {
			Tools.drawCutImage(fb, "car_button_fanhui.png",MotoMain_BtnBack_X + 3,MotoMain_BtnBack_Y + 3, 47, 33, 255, false, null);	
		} else {
			Tools.drawCutImage(fb, "car_button_fanhui.png",MotoMain_BtnBack_X, MotoMain_BtnBack_Y, 0, 0, 255, false, null);			
		}
		updateCamera();
		// Car_Index is zero-based and the image names are one-based: Car_Index 0 loads
		// car_chebiaoshuxin_1.png.
		Tools.drawCutImage(fb, "car_chebiaoshuxin_"+(Car_Index+1)+".png",67, 8, 0, 0, 255, false, null);
		carQuality = CarManager.getInstance().getCarById(Car_Index).getQuality();
		// Qualities 1 to 5 show badges D to S; any other value draws no badge.
		switch (carQuality) {
		case 1:
			Tools.drawCutImage(fb, "car_cheji_D.png", 160, 25, 0, 0, 255, false, null);
			break;
		case 2:
			Tools.drawCutImage(fb, "car_cheji_C.png", 160, 25, 0, 0, 255, false, null);
			break;
		case 3:
			Tools.drawCutImage(fb, "car_cheji_B.png", 160, 25, 0, 0, 255, false, null);
			break;
		case 4:
			Tools.drawCutImage(fb, "car_cheji_A.png", 160, 25, 0, 0, 255, false, null);
			break;
		case 5:
			Tools.drawCutImage(fb, "car_cheji_S.png", 160, 25, 0, 0, 255, false, null);
			break;
		}
	}
	
	/**
	 * moveCount is incremented before any test, so the first call after a reset sees 1. The
	 * forward move runs the first move for 11 calls at 0.1 and the second for 9 calls at 0.08.
	 */
	private void updateCamera() {
		moveCount++;
		if(Is_ScanBack == false)
		{
			if(moveCount<12)
			{
				camera.moveCamera(1, 0.1f);
				if(moveCount<10)
				{
					camera.moveCamera(3, 0.08f);
				}
			}
		}
		else 
		{
			// move the camera back to its initial position over 12 frames
			if(moveCount==1)
			{
				// The position and direction are captured once. This requires moveCount to be 0
				// when Is_ScanBack becomes true, or the snapshot is skipped.
				nowCamPos = camera.getPosition();
				camMoveVec = camPosInit.calcSub(nowCamPos);
				vecLen = camMoveVec.length();
				camMoveVec = camMoveVec.normalize();
			}
			if(moveCount<12)
			{
				// Each step moves vecLen/12 along the fixed unit vector; for example, a distance
				// of 24 moves 2 units per call while moveCount is 1 to 11.
				camera.moveCamera(camMoveVec, vecLen/12);
				camera.lookAt(new SimpleVector(0.13f, -3.489f, -0.25f));
			}
			else
			{
				// Resetting here lets the next forward move or return start from 1.
				moveCount = 0;
				Is_ScanBack = false;
				setStates(6);
			}
		}
	}

}
