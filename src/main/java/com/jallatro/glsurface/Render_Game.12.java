package com.jallatro.glsurface;

import com.nortetra.CarClientManager;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserPropsManager;
import com.nortetra.pojo.MotoBhReward;
import com.nortetra.pojo.speedChallenge.Gallanter;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.RGBColor;
import com.jallatro.Prop.PropManage;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.moto3d2.uc.sdInfo;
import com.jallatro.mypay.DopayListener;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.preference.InfosTool;
import com.jallatro.tools.Commons;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Function;
import com.jallatro.tools.Tools;

public class Render_Game extends MyRender {
	protected static boolean cornerFlagI = false;
	protected static boolean cornerFlagJ = false;
	protected static boolean cornerFlagK = false;
	static boolean finished = false;
	public static FrameBuffer fb;
	public static int gameMode;
	private static final int DEFAULT_WAIT_MS = 3000;
	public static int gameType;
	public static Gallanter ladderchallenge;
	public static M_object3D player;
	public static String buyItemSource = "";
	public static int uiMoveAdd = 30;
	public static boolean Is_GoConfirmOver = false;
	
	private static MotoBhReward motoBhReward =null;
	static boolean isAniBounced = false; // 动画是否在开始偏移或者反转
	static float cameraShakeAmpX = 0.3f;
	static float cameraShakeAmpY = 0.3f;
	static float cameraShakeAmpZ = 0.3f;
	static float aniDecay = 0.8f; // 振幅衰减系数
	static float cameraOffsetX = 0;
	static float cameraOffsetY = 0;
	static float cameraOffsetZ = 0;
	
	/**
	 * Starts one full screen height above view. drawPauseInterface slides it down to 0.
	 */
	public static int pauseUIMoveY = -480;
	public static boolean isColsePauseUI = false;
	
	public static int lotteryState = 0;
	
	/**
	 * There are 10 card slots. Flip scale starts at 1 and claim scale at 8, the same values
	 * resetAnimState restores.
	 */
	static float[] cardFlipScale = {1,1,1,1,1,1,1,1,1,1,};
	static float[] cardClaimScale = {8,8,8,8,8,8,8,8,8,8,};
	
	
	public static boolean Is_ShowBuyItem = false;
	public static boolean Is_ShowFailConfirm = false;
	public static int item_guard_num = 0;// 拥有的道具数量
	public static int item_skill_num = 0;
	public static int item_boost_num = 0;
	/**
	 * 判断是否是漂移状态
	 */
	public static boolean isDrift = false;
	
	public static int FailConfirm_Index = 0;
	public static boolean IsFirst29A = false;
	protected static int cornerStepF = 0;
	protected static int cornerStepG = 0;
	protected static int cornerStepH = 0;
	protected static int awardIndex = 0;
	static int panelXCo = 79;
	static int panelYCp = 268;
	static int medalY = 268;
	static int flashCount = 8;
	public static float ribbonAniScaleR = 0;
	public static float triangleAniScaleR = 0;
	public static float flagAniScaleR = 0;
	public static float txtAniScaleR = 0;
	public static int Confirm_BtnOK_X = 0;
	public static int Confirm_BtnOK_Y = 0;
	public static int Confirm_BtnCancle_X = 0;
	public static int Confirm_BtnCancle_Y = 0;
	public static boolean Is_Confirmok_Pre = false;
	public static boolean Is_Confirmcancle_Pre = false;

	static boolean isFlagAniDone = false;
	public static float[] xingAniDecrease = new float[] { 10, 10, 10, 10, 10, };

	public static float[] xingAniZoom = new float[] { 0.1f, 0.1f, 0.1f,
			0.1f, 0.1f, };

	public static boolean[] xingAniPlayer = new boolean[] { false, false,
			false, false, false, };
	public static int[] shakeViewTime = new int[] { 0, 0, 0, 0, 0, };

	public static boolean isEndAni = false;
	public static int[] awardAddY = new int[] { -50, -50, -50, -50, };
	public static float sidaiAniScale = 0.0f;
	public static float guangAniScale = 0.0f;
	public static float xingAniScale = 0.0f;
	public static float huizhangAniScale = 0.0f;
	public static float sweatAniScale = 0.0f;
	public static float guangAniScale2 = 0.5f;
	public static float guangAniScale3 = 0.5f;
	public static float apertureAni3 = 0;

	/**
	 * The starting pair false, true is restored by resetAnimState.
	 */
	public static boolean[] isLargeGuangAni = {false,true};

	public static boolean[] isCompleteAni;
	/**
	 * 结算画面一，绘制胜利失败界面
	 */
	public static void drawWinOrFailAni(){
		
		int winOrFailX = 260;
		int winOrFailY = -20;
		// The lower position applies only to the state-3 images. The other branch uses fixed y
		// values.
		if (player.carId == 2) {
			winOrFailY = 140;
		}
		// State 3 draws the shengli image set. Every other state draws the shibai set.
		if (Render_Game.getStates() == 3) {
			// Each shake stage grows its scale by the amplitude until it passes 1, then shrinks it
			// back. The amplitude is cut by aniDecay only once per overshoot, because isAniBounced
			// is set there and cleared again on the way up. Starting at 0.3 with decay 0.8, it
			// stays above 0.05 through eight cuts (0.3 × 0.8^8 ≈ 0.050) and drops to about 0.040
			// on the ninth, ending the stage.
			if (cameraShakeAmpX > 0.05) {
				if (cameraOffsetX < 1) {
					cameraOffsetX += cameraShakeAmpX;
					isAniBounced = false;
				} else if (cameraOffsetX > 1) {
					if (!isAniBounced) {
						cameraShakeAmpX *= aniDecay;
						isAniBounced = true;
					}
					cameraOffsetX -= cameraShakeAmpX;
				}
				Tools.drawImageScale(Render_Game.fb, "shengli_yuan.png", winOrFailX+40, winOrFailY,
						0, 0, 255, false, null, cameraOffsetX);
			} else {
				Tools.drawCutImage(Render_Game.fb, "shengli_yuan.png", winOrFailX+40, winOrFailY, 0, 0, 255, false,
						null);
				// The second image starts only after the first has settled, and the third only
				// after the second. isAniBounced is shared by all three stages, so they have to
				// run one at a time, never together.
				if (cameraShakeAmpY > 0.05) {
					if (cameraOffsetY < 1) {
						cameraOffsetY += cameraShakeAmpY;
						isAniBounced = false;
					} else if (cameraOffsetY > 1) {
						if (!isAniBounced) {
							cameraShakeAmpY *= aniDecay;
							isAniBounced = true;
						}
						cameraOffsetY -= cameraShakeAmpY;
					}
					Tools.drawImageScale(Render_Game.fb, "shengli_ziti1.png", 260, winOrFailY+65,
							0, 0, 255, false, null, cameraOffsetY);
				} else {
					Tools.drawCutImage(Render_Game.fb, "shengli_ziti1.png", 260, winOrFailY+65, 0, 0, 255,
							false, null);
					if (cameraShakeAmpZ > 0.05) {
						if (cameraOffsetZ < 1) {
							cameraOffsetZ += cameraShakeAmpZ;
							isAniBounced = false;
						} else if (cameraOffsetZ > 1) {
							if (!isAniBounced) {
								cameraShakeAmpZ *= aniDecay;
								isAniBounced = true;
							}
							cameraOffsetZ -= cameraShakeAmpZ;
						}
						Tools.drawImageScale(Render_Game.fb, "shengli_ziti2.png", 384, winOrFailY+48,
								0, 0, 255, false, null, cameraOffsetZ);
					} else {
						Tools.drawCutImage(Render_Game.fb, "shengli_ziti2.png", 384, winOrFailY+48, 0, 0, 255,
								false, null);
					}
				}
			}

		} else {
			if (cameraShakeAmpX > 0.05) {
				if (cameraOffsetX < 1) {
					cameraOffsetX += cameraShakeAmpX;
					isAniBounced = false;
				} else if (cameraOffsetX > 1) {
					if (!isAniBounced) {
						cameraShakeAmpX *= aniDecay;
						isAniBounced = true;
					}
					cameraOffsetX -= cameraShakeAmpX;
				}
				Tools.drawImageScale(Render_Game.fb, "shibai_yuan.png", winOrFailX+40, 60,
						0, 0, 255, false, null, cameraOffsetX);
			} else {
				Tools.drawCutImage(Render_Game.fb, "shibai_yuan.png", winOrFailX+40, 60, 0, 0, 255, false,
						null);
				if (cameraShakeAmpY > 0.05) {
					if (cameraOffsetY < 1) {
						cameraOffsetY += cameraShakeAmpY;
						isAniBounced = false;
					} else if (cameraOffsetY > 1) {
						if (!isAniBounced) {
							cameraShakeAmpY *= aniDecay;
							isAniBounced = true;
						}
						cameraOffsetY -= cameraShakeAmpY;
					}
					Tools.drawImageScale(Render_Game.fb, "shibai_ziti1.png", winOrFailX, 125,
							0, 0, 255, false, null, cameraOffsetY);
				} else {
					Tools.drawCutImage(Render_Game.fb, "shibai_ziti1.png", winOrFailX, 125, 0, 0, 255,
							false, null);
					if (cameraShakeAmpZ > 0.05) {
						if (cameraOffsetZ < 1) {
							cameraOffsetZ += cameraShakeAmpZ;
							isAniBounced = false;
						} else if (cameraOffsetZ > 1) {
							if (!isAniBounced) {
								cameraShakeAmpZ *= aniDecay;
								isAniBounced = true;
							}
							cameraOffsetZ -= cameraShakeAmpZ;
						}
						Tools.drawImageScale(Render_Game.fb, "shibai_ziti2.png", winOrFailX+124, 108,
								0, 0, 255, false, null, cameraOffsetZ);
					} else {
						Tools.drawCutImage(Render_Game.fb, "shibai_ziti2.png", winOrFailX+124, 108, 0, 0,
								255, false, null);
					}
				}
			}
		}
	}

	public static boolean isViewPauseInterface;
	public static int music_x;
	public static int music_y;
	public static int sound_x;
	public static int sound_y;
	public static int shake_x;
	public static int shake_y;
	public static int control_x;
	public static int control_y;
	public static boolean isGoHall;
	public static int go_hall_x;
	public static int go_hall_y;
	public static boolean isRestart;
	public static int restart_x;
	public static int restart_y;
	public static boolean isGoOn;
	public static int go_on_x;
	public static int go_on_y;
	
	public static void drawPauseInterface() {
		if (!isColsePauseUI) {
			// The panel slides down 30 per frame from -480, one full 480-high screen above. That
			// takes 16 frames to reach 0. While isColsePauseUI is set, the slide is frozen
			// wherever it is.
			if (pauseUIMoveY < 0) {
				pauseUIMoveY += uiMoveAdd;
			} else {
				pauseUIMoveY = 0;
			}
		}
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		Tools.drawCutImage(fb, "car_guangquan.png", 285, 35 + pauseUIMoveY, 0, 0, 255, false, null);

		// With 0.2 per frame and a reset at 2.9, (int)(apertureAni3 + 1) cycles through frames 1
		// to 3. After 0.2 × 14 = 2.8 the next step reaches 3.0 and wraps.
		apertureAni3 += 0.2f;
		if (apertureAni3 >= 2.9) {
			apertureAni3 = 0;
		}
		Tools.drawCutImage(fb, "game_finish_aperture_" + (int) (apertureAni3 + 1) + ".png", 259, 10 + pauseUIMoveY, 300, 300, 255,
				true, new RGBColor(241, 221, 100));

		Tools.drawCutImage(fb, "car_zanting_ziti.png", 320, 120 + pauseUIMoveY, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_star_left.png", 322, 126 + pauseUIMoveY, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_star_right.png", 332, 148 + pauseUIMoveY, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_star_front.png", 366, 155 + pauseUIMoveY, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_star_left.png", 449, 152 + pauseUIMoveY, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_star_right.png", 499, 134 + pauseUIMoveY, 0, 0, 255, false, null);

		Tools.drawCutImage(fb, "car_zanting_kuang.png", 0, 167 + pauseUIMoveY, 0, 0, 255, false, null);

		// Text labels do not follow pauseUIMoveY, so they are drawn only once the panel has come
		// to rest.
		if(pauseUIMoveY ==0){
			FontTexture.drawFont(fb, "音乐", 160, 200 , -1, 25);
			FontTexture.drawFont(fb, "音效", 430, 200 , -1, 25);
			FontTexture.drawFont(fb, "震动", 160, 280 , -1, 25);
			FontTexture.drawFont(fb, "控制", 430, 280 , -1, 25);
		}
		if (Commons.musicOn) {
			Tools.drawCutImage(fb, "car_button_ON.png", music_x, music_y + pauseUIMoveY, 0, 0, 255, false, null);
		} else {
			Tools.drawCutImage(fb, "car_button_OFF.png", music_x, music_y + pauseUIMoveY, 0, 0, 255, false, null);
		}

		if (Commons.soundOn) {
			Tools.drawCutImage(fb, "car_button_ON.png", sound_x, sound_y + pauseUIMoveY, 0, 0, 255, false, null);
		} else {
			Tools.drawCutImage(fb, "car_button_OFF.png", sound_x, sound_y + pauseUIMoveY, 0, 0, 255, false, null);
		}

		if (Render_Menu.Is_ZhendongPre) {
			Tools.drawCutImage(fb, "car_button_ON.png", shake_x, shake_y + pauseUIMoveY, 0, 0, 255, false, null);
		} else {
			Tools.drawCutImage(fb, "car_button_OFF.png", shake_x, shake_y + pauseUIMoveY, 0, 0, 255, false, null);
		}

		if (Commons.Control_Mode == 0) {
			Tools.drawCutImage(fb, "car_button_chuping.png", control_x, control_y + pauseUIMoveY, 0, 0, 255,
					false, null);
		} else {
			Tools.drawCutImage(fb, "car_button_zhongli.png", control_x, control_y + pauseUIMoveY, 0, 0, 255,
					false, null);
		}

		// A set flag draws the button from the 122×53 cut region instead of the 0,0 form.
		if (isGoHall) {
			Tools.drawCutImage(fb, "car_button_return_hall.png", go_hall_x, go_hall_y + pauseUIMoveY, 122, 53, 255,
					false, null);
		} else {
			Tools.drawCutImage(fb, "car_button_return_hall.png", go_hall_x, go_hall_y + pauseUIMoveY, 0, 0, 255,
					false, null);
		}

		// The restart button appears only when gameMode equals MODE_PVE.
		if (Render_Game.getGameMode() == MODE_PVE) {
			if (isRestart) {
				Tools.drawCutImage(fb, "car_button_chongxin.png", restart_x, restart_y + pauseUIMoveY, 122, 53, 255,
						false, null);
			} else {
				Tools.drawCutImage(fb, "car_button_chongxin.png", restart_x, restart_y + pauseUIMoveY, 0, 0, 255,
						false, null);
			}
		}

		if (isGoOn) {
			Tools.drawCutImage(fb, "car_button_juxu.png", go_on_x, go_on_y + pauseUIMoveY, 122, 53, 255, false, null);
		} else {
			Tools.drawCutImage(fb, "car_button_juxu.png", go_on_x, go_on_y + pauseUIMoveY, 0, 0, 255, false, null);
		}

	}

	public static void draw_0_1_YuanWindow() {
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);

		Tools.drawCutImage(fb, "car_0.1yousheng_dikuang.png", 97, 49, 0, 0, 255, false, null);

		// The button positions are written every frame before drawing, so the public fields always
		// match what is on screen.
		Confirm_BtnOK_X = 394;
		Confirm_BtnOK_Y = 356;
		Confirm_BtnCancle_X = 629;
		Confirm_BtnCancle_Y = 102;

		// The pressed OK button is drawn at 0.9 scale.
		if (Is_Confirmok_Pre) {
			Tools.drawImageScale(fb, "car_ercitanchuang_button_goumai1.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null,
					0.9f);
		} else {
			Tools.drawCutImage(fb, "car_ercitanchuang_button_goumai2.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false,
					null);
		}

		Tools.drawCutImage(fb, "car_0.1yousheng_xiangou.png", 261, 144, 0, 0, 255, false, null);

		if (Is_Confirmcancle_Pre) {
			Tools.drawCutImage(fb, "car_tongyongtanchuang_button_cha_press.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
					false, null);
		} else {
			Tools.drawCutImage(fb, "car_tongyongtanchuang_button_cha_normal.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255,
					false, null);
		}
	}
	
	/**
	 * 选择失败后弹出的礼包确认框
	 */
	protected static void showGameOverGift() {
		IsFirst29A = false;
		// IsFirst29A was cleared above, so it stays true only on this branch.
		if (CarClientManager.getInstance().getUserGuide(3) && Render_Menu.trackInfo.getTrackId() < 10) {
			WritePoint.WritePoint_Server("4", WritePoint.st_gameover_29agift_fitst, "", "0");
			IsFirst29A = true;
			FailConfirm_Index = 1;
			Is_ShowFailConfirm = true;
		} else {
			int id = Render_Menu.trackInfo.getRegistration();
			int index = GetMotoIndex(id);
			// If the registration id is anything other than 1, 2 or 3, no FailConfirm_Index is
			// chosen and Is_ShowFailConfirm keeps its previous value.
			if (UserCarManager.getInstance().getMaxForeCar().getCarId() < index) {
				if (id == 1) {
					WritePoint.WritePoint_Server("4", WritePoint.st_gameover_19gift, "", "0");
					FailConfirm_Index = 0;
					Is_ShowFailConfirm = true;
				} else if (id == 2) {
					WritePoint.WritePoint_Server("4", WritePoint.st_gameover_29agift, "", "0");
					FailConfirm_Index = 1;
					Is_ShowFailConfirm = true;
				} else if (id == 3) {
					WritePoint.WritePoint_Server("4", WritePoint.st_gameover_29bgift, "", "0");
					FailConfirm_Index = 2;
					Is_ShowFailConfirm = true;
				}
			} else {
				// A max car id at or above the index always gives option 3.
				WritePoint.WritePoint_Server("4", WritePoint.st_gameover_2gift, "", "0");
				FailConfirm_Index = 3;
				Is_ShowFailConfirm = true;
			}
		}
	}

	/** 设置支付通道付费 */
	private void payGift(int index) {
		// Only indexes 0 and 1 start a payment. Any other index does nothing.
		switch (index) {
		case 0:
			MyPayInterface.GetIntance().Pay_Common(2, DopayListener.GetInstance(), 16);
			break;
		case 1:
			MyPayInterface.GetIntance().Pay_Common(2, DopayListener.GetInstance(), 18);
			break;
		default:
			break;
		}
	}

	/**
	 * Entering state 5 also marks the pause interface as shown.
	 */
	public static void exit() {
		setStates(5);
		isViewPauseInterface = true;
	}

	/**
	 * isCompleteAni must already hold an array before this runs, since it is looped over here and
	 * is never allocated in this class. viewADCount goes up once per call, so calling this twice
	 * for one result counts twice.
	 */
	protected static void resetAnimState() {
		MainActivity.viewADCount++;
		Render_Game.motoBhReward = null;
		Render_Game.Is_GoConfirmOver = false;
		Render_Game.cornerStepF = 0;
		Render_Game.cornerStepG = 0;
		Render_Game.cornerStepH = 0;
		Render_Game.cornerFlagI = false;
		Render_Game.cornerFlagJ = false;
		Render_Game.cornerFlagK = false;
		Render_Game.awardIndex = 0;
		Render_Game.panelXCo = 79;
		Render_Game.panelYCp = 268;
		Render_Game.medalY = 268;

		Render_Game.flashCount = 8;
		sidaiAniScale = 0.0f;
		guangAniScale = 0.0f;
		xingAniScale = 0.0f;
		huizhangAniScale = 0.0f;
		guangAniScale2 = 0.5f;
		guangAniScale3 = 0.5f;
		apertureAni3 = 0;
		sweatAniScale = 0.0f;
		for (int i = 0; i < isCompleteAni.length; i++) {
			isCompleteAni[i] = true;
		}
		isLargeGuangAni[0] = false;
		isLargeGuangAni[1] = true;
		ribbonAniScaleR = 0;
		triangleAniScaleR = 0;
		flagAniScaleR = 0;
		txtAniScaleR = 0;
		isFlagAniDone = false;
		finished = false;

		isEndAni = false;
		// These arrays are replaced with new instances instead of being refilled. Any reference
		// taken earlier keeps the old values. The sizes must stay 5 and 4 to match the
		// declarations.
		xingAniPlayer = new boolean[] { false, false, false, false, false };
		shakeViewTime = new int[] { 0, 0, 0, 0, 0 };
		xingAniDecrease = new float[] { 10, 10, 10, 10, 10 };
		xingAniZoom = new float[] { 0.1f, 0.1f, 0.1f, 0.1f, 0.1f };
		awardAddY = new int[] { -50, -50, -50, -50 };
		Render_Game.lotteryState = 0;
		cardFlipScale = new float[]{1,1,1,1,1,1,1,1,1,1};
		cardClaimScale = new float[]{8,8,8,8,8,8,8,8,8,8};
	}
	
	

	private void buyItem(int index) {
		// Each case costs 200 diamonds for 10 units of one prop. With enough diamonds, props are
		// added before the diamonds are taken, then the count is reread, closing the dialog and
		// returning to state 1. Without enough diamonds, only a payment is started, and nothing is
		// granted or changed here.
		switch (index) {
		case 0:
			if (Render_Menu.IsEnoughBuyDia(200)) {
				CarClientManager.getInstance().addDaoDanProps(10);
				WritePoint.WritePoint_Server("4", WritePoint.st_buymil_ingame, Render_Game.buyItemSource, "0");
				CarClientManager.getInstance().addDiamond(-200);
				// The count is reread after the add, so the on-screen number includes the 10 new
				// units.
				Render_Game.item_guard_num = UserPropsManager.getInstance().getPropsNum(0);
				Render_Game.Is_ShowBuyItem = false;
				Render_Game.setStates(1);
			} else {
				MyPayInterface.GetIntance().Pay_Common(200, DopayListener.GetInstance(), 16);
			}
			break;
		case 1:
			if (Render_Menu.IsEnoughBuyDia(200)) {
				CarClientManager.getInstance().addShanDianProps(10);
				WritePoint.WritePoint_Server("4", WritePoint.st_buyattack_ingame, Render_Game.buyItemSource, "0");
				CarClientManager.getInstance().addDiamond(-200);
				Render_Game.item_skill_num = UserPropsManager.getInstance().getPropsNum(1);
				Render_Game.Is_ShowBuyItem = false;
				Render_Game.setStates(1);
			} else {
				MyPayInterface.GetIntance().Pay_Common(200, DopayListener.GetInstance(), 18);
			}
			break;
		case 2:
			if (Render_Menu.IsEnoughBuyDia(200)) {
				CarClientManager.getInstance().addChongCiProps(10);
				WritePoint.WritePoint_Server("4", WritePoint.st_buyattack_ingame, Render_Game.buyItemSource, "0");
				CarClientManager.getInstance().addDiamond(-200);
				Render_Game.item_boost_num = UserPropsManager.getInstance().getPropsNum(2);
				Render_Game.Is_ShowBuyItem = false;
				Render_Game.setStates(1);
			} else {
				MyPayInterface.GetIntance().Pay_Common(200, DopayListener.GetInstance(), 1);
			}
			break;
		// An index outside 0 to 2 does nothing.
		default:
			break;
		}
	}

	public static float driftCnt;
	private static float driftScaleBase;
	public static float targetAngle;
	public static int turnFlag;
	public static boolean touchturn;

	/**
	 * This clears every steering and drift field together, including isDrift, so no drift carries
	 * over into the next turn.
	 */
	public static void finishTouchTurn() {
		touchturn = false;
		driftScaleBase = 0;
		targetAngle = 0;
		driftCnt = 0;
		turnFlag = 0;
		isDrift = false;
	}

	public static int getGameMode() {
		return gameMode;
	}

	public static int getGameType() {
		return gameType;
	}

	public static Gallanter getLadderchallenge() {
		return ladderchallenge;
	}

	public static int getStates() {
		return states;
	}

	public static int states = 0;
	public static int MODE_PVE = 1;
	public static PropManage propmanage = null;
	public static sdInfo sdInfo_2;

	protected static void spawnTimeProps() {
		for (int i = 0; i < gameJishi.addTime_1; i++) {
			// Positions fall between 50 and length − 50 of the track point array, keeping props
			// away from both ends. With 600 points that is roughly 50 to 550. One prop is placed
			// for each unit of addTime_1.
			propmanage.creatpropTime(Function.getRanNum(50, sdInfo_2.getSdPoint().length - 50), 1, 9, M_object3D_Factory.GetIntance().getItem()[8]);
		}
	}

	protected static void toggleMusic() {
		Commons.musicOn = !Commons.musicOn;
		// The preference key must match, letter case included, wherever it is read back. Note that
		// the sound key below is "SoundOn".
		InfosTool.setValue("musicOn", Commons.musicOn);
		// The flag is flipped first, so off pauses playback and on starts it.
		if (!Commons.musicOn) {
			MyMusic.pause();
		} else {
			MyMusic.start();
		}
	}

	protected static void toggleSound() {
		Commons.soundOn = !Commons.soundOn;
		InfosTool.setValue("SoundOn", Commons.soundOn);
	}
}
