package com.jallatro.glsurface;
import com.nortetra.CarClientManager;
import com.nortetra.manager.UserCarManager;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.SimpleVector;
import com.jallatro.gametools.ExchangeTools;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.preference.InfosTool;
import com.jallatro.preference.MyJson;
import com.jallatro.preference.UserInfo;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

public class Render_Menu extends MyRender {

	public static FrameBuffer fb = null;
	
	/**
	 * 本类动画变量
	 */
	public static float[] Angle_Car = new float[] {0,0,0,0,0,0,0,0,0,0,0};
	
	public static int NeedMoney = 0;

	// 确认框关闭后要返回的界面状态
	private static int buyMode = 0;

	public static int Confirm_Index = 0;
	
	public static int confirm_BackX = 150;//面板背景的RECTX
	public static int confirm_BackY = 60;//面板背景的RECTY
	public static int Distance_confirm_Y = 60;
	
	public static int Distance_confirm_X= 480;	

	//是否再查看车子
	public static boolean is_View_CS_Confirm = false;

	public static boolean Is_RotateCar=false;

	static    int selectedIndex = -1;

	static    boolean checkInRewarded = false;


	static int animStep2 = 0;

	public static int ConfirmDisYAdd = -(400);

	static float dragSpeedHigh = 0.6F;
	static float dragSpeedMid = 0.5F;
	static float dragSpeedLow = 0.4F;
	static float dragSpeedMax = 0.7F;
	static boolean isFirstRun = true;
	static boolean isLoopPlay = true;
	static boolean isCarLoaded = true;
	static boolean isPulseDUp = true;
	static int cardHideX = - 370;
	public static float apertureAni3 = 0;
 public static int Teach_One = 10;
	 static int arrowX = 0;
	 public static boolean  isCameraMoveRight = false;
 public static boolean  isCameraMoveLeft = false;
 public static int timeAdd = 0;
 public static int Teach_Three = 31;
 public static int state = 2;
 public static M_object3D thisCar = null;
 
	static Party_Dialog partyDialog;
	
	boolean dirty = false;
	

	public int pve_jianglikuang_X=pve_saidaoxinxi_X+15;
	public int pve_jianglikuang_Y=pve_saidaoxinxi_Y+240;
	public int pve_daojukuang_X=pve_jianglikuang_X+88;
	public int pve_daojukuang_Y=pve_jianglikuang_Y+31; 
	

	public int MyInfo_bg_X=35;
	public int MyInfo_bg_Y=25;
	public int My_Touxiang_X=70;
	public int My_Touxiang_Y=110;
	public int My_Xinxi_Y=220;
	public int My_Xinxi_Distance=50;
	public int My_Exit_X=730;
	public int My_Exit_Y=35;
	public int MyCar_Icon_X=443;
	public int MyCar_Icon_Y=270;
	
	//返回判断
	public boolean Is_ConfirmYBack=false;
	public boolean Is_TeachBuyCarBack=false;
	public boolean Is_TeachGoldGameBack=false;
	public boolean Is_TeachGoldGameBack1=false;
	
	int animStep = 0;
	float btnScale = 1f;
	int carSlots = 11;

	/**
	 * Slides the confirm panel 20 units per frame. While closing it moves toward -400 and then
	 * picks the next screen; while open it moves back toward 0. From -400 it takes 20 frames to
	 * come fully in.
	 */
	private void updateConfirmBack() {
		if (Is_ConfirmYBack) {
			if (ConfirmDisYAdd > - 400) {	
				ConfirmDisYAdd -=20;
			} else {
				if (ConfirmDisYAdd <= -(400)) {
			

					if (getStates()==3) {
						setStates(2);
					} else if (state == 18 && Confirm_Index==14) {
						setStates(24);
					} else if (state == 18 && (Confirm_Index==20 || Confirm_Index == 21|| Confirm_Index==32)) {		
						// Closing a car-view confirm reopens the same panel as dialog 31 instead
						// of leaving.
						if (is_View_CS_Confirm) {
							Confirm_Index = 31;
							setStates(18);
							layoutConfirmDialog();
						} else {

							if (MainActivity.isBombBox) {
								// A recharge total of at least 1900 picks from a separate set of
								// follow-up dialogs.
								if (CarClientManager.getInstance().getUserRecharge() >= 1900) {

									if (UserCarManager.getInstance().getUserCar(10)==null && !InfosTool.getBooleanValue("isMasterSteer", false)) {
										Confirm_Index = 24;
									}else{
										if (CarClientManager.getInstance().getIsVipUser()) {
											// One random draw decides the next dialog. With
											// PeckDay above 0 it is an even split between 27 and
											// 29; otherwise roughly thirds between 27, 29 and 28.
											float v_r = (float) Math.random();
											if (CarClientManager.getInstance().getPeckDay() > 0) {
												if (v_r < 0.5F) {
													Confirm_Index = 27;
												} else {
													Confirm_Index = 29;
												}
											} else {
												if (v_r < 0.33F) {
													Confirm_Index = 27;
												} else if (v_r >= 0.33F && v_r < 0.67F) {
													Confirm_Index = 29;
												} else {
													Confirm_Index = 28;
												}
											}
										}else{
											Confirm_Index = 26;
										}
									}

								} else {
									float v_r = (float) Math.random();
									if (CarClientManager.getInstance().getPeckDay() > 0) {
										if (v_r < 0.5F) {
											Confirm_Index = 27;
										} else {
											Confirm_Index = 29;
										}
									} else {
										if (v_r < 0.33F) {
											Confirm_Index = 27;
										} else if (v_r >= 0.33F && v_r < 0.67F) {
											Confirm_Index = 29;
										} else {
											Confirm_Index = 28;
										}
									}
								}
								setStates(18);
								layoutConfirmDialog();
							} else {
								setStates(buyMode);
							}
						}		
					} else if (state == 18 && (Confirm_Index == 22)) {
						setStates(6);	
					} else if (Is_TeachBuyCarBack) {
						Teach_One = 11;
						Is_TeachBuyCarBack = false;
					} else if (Is_TeachGoldGameBack) {
						Teach_Three = 32;
						Is_TeachGoldGameBack = false;
					} else if (Is_TeachGoldGameBack1) {
						setStates(6);
						Is_TeachGoldGameBack1 = false;
					} else if (getStates()==29) {
						setStates(2);
					} else {

						setStates(buyMode);
					} 		
				}
				// The flag is cleared only after the panel reaches -400, so the chosen screen
				// switch runs once per close.
				Is_ConfirmYBack = false;
			}	
		} else {
			if (ConfirmDisYAdd < 0) {
				ConfirmDisYAdd += 20;
			}
		}
	}

	/**
	 * 循环的动画播放
	 */
	private void updateAnimations() {
		// Cycles about every 15 frames, since 15 steps of 0.2 reach 2.9 or more and reset to 0.
		apertureAni3 += 0.2F;
		if (apertureAni3 >= 2.9) {
			apertureAni3 = 0;
		}
		// Each pulse value swings between about 0.4 and 1 at its own step (0.02, 0.023, 0.025,
		// 0.027), so the four effects drift out of phase.
		if (isFirstRun) {
			dragSpeedHigh += 0.02F;
			if (dragSpeedHigh > 1) {
				isFirstRun = false;
			}
		} else {
			dragSpeedHigh -= 0.02F;
			if (dragSpeedHigh < 0.4) {
				isFirstRun = true;
			}
		}

		if (isLoopPlay) {
			dragSpeedMid += 0.023F;
			if (dragSpeedMid > 1) {
				isLoopPlay = false;
			}
		} else {
			dragSpeedMid -= 0.023F;
			if (dragSpeedMid < 0.4) {
				isLoopPlay = true;
			}
		}

		if (isCarLoaded) {
			dragSpeedLow += 0.025F;
			if (dragSpeedLow > 1) {
				isCarLoaded = false;
			}
		} else {
			dragSpeedLow -= 0.025F;
			if (dragSpeedLow < 0.4) {
				isCarLoaded = true;
			}
		}

		if (isPulseDUp) {
			dragSpeedMax += 0.027F;
			if (dragSpeedMax > 1) {
				isPulseDUp = false;
			}
		} else {
			dragSpeedMax -= 0.027F;
			if (dragSpeedMax < 0.4) {
				isPulseDUp = true;
			}
		}
		// Starting from -370 in steps of 20, this stops at 10, not 0 (-370 + 19*20 = 10).
		if (cardHideX < 0) {
			cardHideX += 20;
		}		
		// These are reassigned every frame, so the field initial values never reach the screen
		// once animations run.
		confirm_BackX = 106;
		confirm_BackY = 120;
		Distance_confirm_Y = 215;
		Distance_confirm_X = 588;	
	}

	public void BuyGold(int buyindex) {

		int buyDiamond = 1;

		// Index 0 to 3 maps to 10, 100, 1000 or 5000 diamonds; any other index uses 1.
		switch (buyindex) {
		case 0:
			buyDiamond = 10;
			break;
		case 1:
			buyDiamond = 100;
			break;
		case 2:
			buyDiamond = 1000;
			break;
		case 3:
			buyDiamond = 5000;
			break;	
		}

		System.out.println("BuyGold" + buyDiamond);

		if (IsEnoughBuyDia(buyDiamond)) {
			CarClientManager.getInstance().exchangeGold(buyDiamond);
			MyMusic.Play_soundeffect(AddMusic.OVER_SHOUYIN);
		} else {
			MyPayInterface.GetIntance().Pay_Common(buyDiamond);
		}
	}
	
	public void BuyGoldForSkill(int buyDiamond) {
		System.out.println("BuyGoldForSkill" + buyDiamond);
		if (IsEnoughBuyDia(buyDiamond)) {
			CarClientManager.getInstance().exchangeGold(buyDiamond);
			Is_ConfirmYBack=true;
			showToast("兑换成功！");
		} else {

				MyPayInterface.GetIntance().Pay_Common(buyDiamond);
		}
	}	
	
	
	public void BuyStrongs(int strong) {
		// The diamond price is a flat 200 whatever strength amount is passed.
		if (IsEnoughBuyDia(200)) {
			
			CarClientManager.getInstance().addStrength(strong);
			
			CarClientManager.getInstance().addDiamond(-200);
			WritePoint.WritePoint_Server("4", WritePoint.st_pvp_buytili, "", "0");//买体力

			Is_ConfirmYBack=true;	
		} else {		
			MyPayInterface.GetIntance().Pay_Common(200);
			
		}		
	}
	
	
	/**
	 * 换车时沿场景X轴移动当前车辆
	 */
	public void CameraMoveWhenChangeCar() {
	
		SimpleVector Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
		SimpleVector dist = new SimpleVector();
		// Frames 1 to 9 move -2 each (-18), frame 10 jumps +40, and frames 11 to 21 move -2 each
		// (-22). The net shift is 0, so the car ends where it started. The flag clears on frame
		// 23, and the left case mirrors the signs.
		if (isCameraMoveRight) {
		timeAdd++;
		if (timeAdd < 10) {
			Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
		    // The scene X axis is used with its z component negated.
		    dist = new SimpleVector(Xdire.x, Xdire.y, -Xdire.z);
			dist.scalarMul(-2f);
			thisCar.translate(dist);
		}
 
		if (timeAdd == 10) {
			Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
		    dist = new SimpleVector(Xdire.x, Xdire.y, -Xdire.z);	
			dist.scalarMul(40f);
			thisCar.translate(dist);
		}		
		if (timeAdd > 10 && timeAdd < 22) {
			Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
		    dist = new SimpleVector(Xdire.x, Xdire.y, -Xdire.z);
			dist.scalarMul(-2f);
			thisCar.translate(dist);	
		}	
		if (timeAdd > 22) {
			timeAdd=0;
			isCameraMoveRight =false;
		}
		}
		
		
		if (isCameraMoveLeft) {
			timeAdd++;
			if (timeAdd < 10) {
				Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
			    dist = new SimpleVector(Xdire.x, Xdire.y, -Xdire.z);
				dist.scalarMul(2f);
				thisCar.translate(dist);
			}
	 
			if (timeAdd == 10) {
				Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
			    dist = new SimpleVector(Xdire.x, Xdire.y, -Xdire.z);	
				dist.scalarMul(-40f);
				thisCar.translate(dist);
			}		
			if (timeAdd > 10 && timeAdd < 22) {
				Xdire=M_object3D_Factory.GetIntance().GetMain_Scene().getXAxis();
			    dist = new SimpleVector(Xdire.x, Xdire.y, -Xdire.z);
				dist.scalarMul(2f);
				thisCar.translate(dist);	
			}	
			if (timeAdd > 22) {
				timeAdd=0;
				isCameraMoveLeft =false;
			}
			}
	}
	


	/**
	 * 显示奖励内容框的内容
	 * @param stage
	 * @param index
	 */
	public void Draw_Reword(int stage,int index) {
		
		// Stages 0 and 1 draw the same reward name and gift list; any other stage draws nothing.
		switch (stage) {
		
		
		 case 0: {
               // 绘制奖励名称
            String name = getStageTrack().getRewardName();
          FontTexture.drawFont(fb, name, pve_jianglikuang_X + 66, pve_jianglikuang_Y + 15, 0xffffffff,17f);

         
            // 绘制奖励道具
            drawGiftList(getStageTrack().getTask().getGiftList(), pve_daojukuang_X, pve_daojukuang_Y);
            break;
       }

         case 1: {
               // 绘制奖励名称
          String name = getStageTrack().getRewardName();
        FontTexture.drawFont(fb, name, pve_jianglikuang_X + 66, pve_jianglikuang_Y + 15, 0xffffffff,17f);

       
          // 绘制奖励道具
          drawGiftList(getStageTrack().getTask().getGiftList(), pve_daojukuang_X, pve_daojukuang_Y);
          break;
            }
			
			}
	}

	public int GetDiammod(int indexMoney) {
		int i = NeedMoney ;
		int m = 1;
		// Rounds up to whole hundreds, so 250 gives (249/100+1) = 3 and 100 gives 1. Amounts below
		// 100 cost 1, and an amount equal to Coin3600 costs 3600.
		if (NeedMoney >= 100) {			
			m = ((i - 1) / 100 + 1) * 1;
		} else if (NeedMoney < 100) {
			m = 1;
		}
		
		if ( NeedMoney == ExchangeTools.GetInstance().Coin3600 ) {
			m=3600;
		} 
		return m;
	}

	
	public void RotateY_Player(){


		// Skipped while Is_RotateCar is set, so a manual rotation is not overridden.
		if (M_object3D_Factory.GetIntance().GetMain_Scene() != null  && !Is_RotateCar) {
			
		// Angle_Car[0] tracks degrees and wraps at 360. The scene turns 0.0017453292 rad (0.1
		// degree) per call, and scene2 half of that.
		Angle_Car[0] += 0.1f;
			if (Angle_Car[0] >= 360) {
				Angle_Car[0] = Angle_Car[0] - 360;			
			}  
			if (  M_object3D_Factory.GetIntance().scene2 != null ) {
				M_object3D_Factory.GetIntance().scene2.rotateY(0.0008726646F);
			}			
			M_object3D_Factory.GetIntance().GetMain_Scene().rotateY(0.0017453292F);
			

				}
	}

	/**
	 * Draws the screen that buyMode returns to first, so it shows behind the darkened info panel.
	 */
	private void drawMyInfo() {

		// 先绘制返回目标界面作为背景
		switch (buyMode) {
		case 0:
			break;

		case 6:
			drawMainScreen();
			break;
		case 13:
			drawPvpPanel();
			break;

		default:
			break;
		}

		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		
		Tools.drawImage(fb, "my_info_frame_lite", MyInfo_bg_X, MyInfo_bg_Y, 735, 512,255, false,null);
		Tools.drawImage(fb, "my_info_close_lite", My_Exit_X, My_Exit_Y, 0, 0, 255,false, null);

		
		//总共绘制头像等级货币车子信息
		//头像
		Tools.drawImage(fb, "head" + MyJson.getInstance().GetUser().getAvatarImg(), My_Touxiang_X, My_Touxiang_Y, 0, 0, 255,false, null);
		//等级
		Tools.drawImage(fb, "level_item_lite", My_Touxiang_X, My_Xinxi_Y, 0, 0, 255,false, null);
		//能量
		Tools.drawImage(fb, "heart_item_lite",My_Touxiang_X,  My_Xinxi_Y+My_Xinxi_Distance, 0, 0, 255,false, null);	
		//钱
		Tools.drawImage(fb, "money_item_lite", My_Touxiang_X, My_Xinxi_Y+My_Xinxi_Distance*2, 0, 0,255, false, null);
		//钻石
		Tools.drawImage(fb, "diamond_item_lite", My_Touxiang_X, My_Xinxi_Y+My_Xinxi_Distance*3, 0, 0, 255,false, null);	
		
		
		//绘制等级
		if ( MyJson.getInstance().GetUser().getNextExperience() != 0 ){			
			// Bars are 126 pixels wide at full: experience 30 of 60 gives 63. A zero denominator
			// skips the bar.
			Tools.drawImage(fb, "my_info_had_lite",My_Touxiang_X+76, My_Xinxi_Y+10, (MyJson.getInstance().GetUser().getExperience()*126)/MyJson.getInstance().GetUser().getNextExperience(), 16, 255,false, null);
		}	
		if (MyJson.getInstance().GetUser().getMaxStrength() != 0 ) {
			Tools.drawImage(fb, "my_info_had_lite",My_Touxiang_X+76, My_Xinxi_Y+10+My_Xinxi_Distance, (MyJson.getInstance().GetUser().getStrength()*126)/MyJson.getInstance().GetUser().getMaxStrength(), 16, 255,false, null);
		}

		Tools.drawImage(fb, "ds_lv", My_Touxiang_X+5, My_Xinxi_Y+8, 0, 0,255,false, null);	
		Tools.drawImage(fb, "ds_lv_next", My_Touxiang_X+5+23, My_Xinxi_Y+8, 0, 0, 255,false, null);	
		Tools.drawImgNum(fb,"" + MyJson.getInstance().GetUser().getLevel(), My_Touxiang_X+5+33, My_Xinxi_Y+8,"show2_num",10);
		
		boolean[] isHadCar = UserInfo.getInstance().getIsHadCar();




		// The grid has 4 columns 70 apart and rows 53 apart. Slot 11 is always drawn locked, so
		// isHadCar is read only for indexes 0 to 10.
		for (int i = 0; i < 12; i++) {

			if (i == 11) {
				Tools.drawImage(fb, "my_info_lock_lite",MyCar_Icon_X+(i % 4)*70, MyCar_Icon_Y + (i / 4) * 53, 0, 0, 255,false, null);
			} else {
				if (isHadCar[i]) {
					Tools.drawImage(fb, "car_icon_frame_lite", MyCar_Icon_X+(i % 4)*70, MyCar_Icon_Y + (i / 4) * 53, 0,0, 255, false,	null);
					Tools.drawImage(fb, "car_iconpre_" + i+"_lite", MyCar_Icon_X+(i % 4)*70, MyCar_Icon_Y + (i / 4) * 53, 0,0, 255, false,	null);
				} else {
					Tools.drawImage(fb, "my_info_lock_lite",MyCar_Icon_X+(i % 4)*70, MyCar_Icon_Y + (i / 4) * 53, 0, 0, 255,false, null);
					
				}
			}
	
		}
	}

}
