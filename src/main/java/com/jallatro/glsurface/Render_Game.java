package com.jallatro.glsurface;
import android.graphics.Color;

import com.threed.jpct.FrameBuffer;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import android.os.Handler;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.nortetra.pojo.reward.TrackFinishInfo;
import com.nortetra.pojo.track.Track;
import com.threed.jpct.World;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.mypay.DopayListener;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.tools.Commons;
import com.nortetra.manager.MotoBhRewardManager;
import com.nortetra.manager.UserPropsManager;
import com.nortetra.pojo.MotoBhReward;
import com.threed.jpct.SimpleVector;
import com.jallatro.Prop.PropManage;
import com.jallatro.media.AddMusic;
import java.util.Random;
import com.threed.jpct.Camera;
import com.threed.jpct.Interact2D;
import com.threed.jpct.Object3D;
import com.threed.jpct.PolygonManager;
import javax.microedition.khronos.opengles.GL10;
import com.jallatro.log.MyLog;
import com.jallatro.mypay.MyPayCommons;
import com.threed.jpct.RGBColor;
import android.content.Context;
import com.nortetra.pojo.task.Task;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.models.TexturesPackage;
import com.nortetra.pojo.box.Gift;
import com.nortetra.manager.RandomCarsRewardManager;
import com.nortetra.pojo.RandomCardReward;
import java.util.ArrayList;
import java.util.List;
import com.nortetra.pojo.speedChallenge.Gallanter;
import com.jallatro.moto3d2.uc.sdInfo;
import com.jallatro.preference.InfosTool;
import com.jallatro.tools.Function;
import com.jallatro.tools.WayPoint;
import com.nortetra.manager.game.PropsManager;
import com.threed.jpct.Texture;
import com.jallatro.preference.MyJson;
import com.jallatro.models.RoadGoldManager;
import com.jallatro.gametools.TrackInfo;
import com.jallatro.models.CarSpeedLineEffect;
import com.jallatro.models.SpeedLineEffect;
import com.jallatro.models.TailSmorkEffect;
import com.jallatro.ui.LLoad_Dialog;
import com.jallatro.ui.Pop;
import com.jallatro.ui.Pvp_buy_Dialog;
import com.threed.jpct.util.MemoryHelper;
import com.threed.jpct.Logger;
import com.nortetra.manager.game.TrackManager;
import com.threed.jpct.Loader;
import com.threed.jpct.Matrix;
import com.threed.jpct.Polyline;
import com.jallatro.Prop.Prop;
import com.jallatro.tools.LoadFile;
import android.content.res.Resources;
import android.view.KeyEvent;
import java.io.IOException;
import java.io.InputStream;

/**
 * Draws the purchase prompt shown after a failed run, one frame per call. Layout, animation and
 * button positions all live in statics, so the method must be called every frame.
 */
public class Render_Game extends MyRender {
	public static FrameBuffer fb;
	public static boolean isViewTryCarTips = false;
		
	//绘制失败后自动提示用户购买
	static float brakeRateN = 0.6f;
	static float brakeRateO = 0.5f;
	static float brakeRateP = 0.4f;
	static float brakeRateQ = 0.7f;
	/**
	 * True while the matching scale is growing, false while it shrinks.
	 */
	static boolean isLeftSideActive = true;
	static boolean isRightSideActive = true;
	static boolean isFrontActive = true;
	static boolean isBackActive = true;
	/**
	 * Slide-in start offset. It climbs by 20 per frame while negative: -370, -350 … -10, 10. It
	 * therefore settles at +10, not 0, and the header top rests at y 130. Nothing in this method
	 * resets it, so the slide plays once.
	 */
	static int confirmSlideOffset = -370;
	/**
	 * Selects the layout, 0 to 4. Any other value draws only the service button and the optional
	 * tip overlay.
	 */
	public static int FailConfirm_Index = 0;
	/**
	 * Layout values are rewritten every frame. Case 3 and the tip overlay overwrite them, and the
	 * top of DrawFailConfirm restores them.
	 */
	public static int confirm_BackX = 160, confirm_BackY = 120, Distance_confirm_Y = 60, Distance_confirm_X = 480;
	
	/**
	 * The service button is drawn after the switch for every index, at whatever position the
	 * chosen case last wrote.
	 */
	public static int CS_confirm_X = 112, CS_Confirm_y = 382;
	public static boolean is_CS_Confirm_Pre = false;
	//消息框
	public static int Confirm_BtnOK_X = 0, Confirm_BtnOK_Y = 0, confirm_Get_X = 0, confirm_Get_Y = 0, Confirm_BtnCancle_X = 0, Confirm_BtnCancle_Y = 0;
	/**
	 * Pressed flags only pick the pressed look here: the same image scaled to 0.9 instead of drawn
	 * at full size.
	 */
	public static boolean Is_Confirmok_Pre = false, isConfirmGetPre = false, Is_Confirmcancle_Pre = false;
	public static float apertureAni3 = 0.0f;
		
	public static void DrawFailConfirm(){
		// 光圈动画帧循环
		apertureAni3 += 0.2f;
		if(apertureAni3 >= 2.9){
			apertureAni3 = 0;
		}
		// Each scale bounces between just under 0.4 and just over 1. A step overshoots the bound
		// by at most one increment before the direction flips.
		if(isLeftSideActive){
			brakeRateN += 0.02f;
			if(brakeRateN > 1){
				isLeftSideActive = false;
			}
		}else{
			brakeRateN -= 0.02f;
			if(brakeRateN < 0.4){
				isLeftSideActive = true;
			}
		}
		// A different step per star keeps the pulses from falling into sync.
		if(isRightSideActive){
			brakeRateO += 0.023f;
			if(brakeRateO > 1){
				isRightSideActive = false;
			}
		}else{
			brakeRateO -= 0.023f;
			if(brakeRateO < 0.4){
				isRightSideActive = true;
			}
		}
		if(isFrontActive){
			brakeRateP += 0.025f;
			if(brakeRateP > 1){
				isFrontActive = false;
			}
		}else{
			brakeRateP -= 0.025f;
			if(brakeRateP < 0.4){
				isFrontActive = true;
			}
		}
		if(isBackActive){
			brakeRateQ += 0.027f;
			if(brakeRateQ > 1){
				isBackActive = false;
			}
		}else{
			brakeRateQ -= 0.027f;
			if(brakeRateQ < 0.4){
				isBackActive = true;
			}
		}
		// Advances the slide until the offset turns non-negative.
		if(confirmSlideOffset < 0){
			confirmSlideOffset += 20;
		}
		
		// Restore the wide layout before each frame. Case 3 or the overlay may have left narrower
		// values from the previous frame. The offset must be added after this reset, or it would
		// accumulate across frames.
		confirm_BackX = 106;
		confirm_BackY = 120;
		Distance_confirm_Y = 215;
		Distance_confirm_X = 588;
		// Only Y slides. The stars use absolute x values and follow only the Y offset.
		confirm_BackY += confirmSlideOffset;
		switch(FailConfirm_Index){
			case 0:
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false,null);
				// Vertical stack: header 51, body Distance_confirm_Y, footer 51. Once settled, the
				// footer starts at 130 + 51 + 215 = 396.
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", confirm_BackX, confirm_BackY, Distance_confirm_X, 51, 255, false, null);
				// Draw order is paint order. These two stars go behind the light ring and header,
				// while the stars drawn after the title sit on top.
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star1.png", 324, confirm_BackY-69, 0, 0, 255, false, null, brakeRateN);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star3.png", 444, confirm_BackY-72, 0, 0, 255, false, null, brakeRateO);
				Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", confirm_BackX+118, confirm_BackY-90, 0, 0, 255, false, null);
				// The frame size is given explicitly because the three aperture images share one
				// 244 by 244 slot.
				Tools.drawCutImage(fb, "game_finish_aperture_" + (int)(apertureAni3 + 1) + ".png", confirm_BackX+118, confirm_BackY-90, 244, 244, 255, false, null);
				Tools.drawCutImage(fb, "libao_kuang_4.jpg", confirm_BackX, confirm_BackY+51, Distance_confirm_X, Distance_confirm_Y, 255, false, null);
				Tools.drawCutImage(fb, "libao_toubu.png", confirm_BackX+104, confirm_BackY-80, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_libao_biaoti1.png", confirm_BackX+201, confirm_BackY-4, 0, 0, 255, false, null);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star3.png", 304, confirm_BackY-42, 0, 0, 255, false, null, brakeRateP);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star2.png", 470, confirm_BackY-43, 0, 0, 255, false, null, brakeRateQ);
				
				Tools.drawCutImage(fb, "libao_ziti_chuanqi.png", confirm_BackX+204, confirm_BackY+65, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_19_che.png", confirm_BackX+270, confirm_BackY+71, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_tubiao_zeng.png", confirm_BackX+77, confirm_BackY+57, 0, 0, 255, false, null);
				
				Tools.drawCutImage(fb, "libao_daoju.png", confirm_BackX+18, confirm_BackY+190, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_jinbi.png", confirm_BackX+228, confirm_BackY+198, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_libao_jiage_19.png", confirm_BackX+503, confirm_BackY+51, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_wenzi_1.png", confirm_BackX+177, confirm_BackY+238, 0, 0, 255, false, null);
				
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png", confirm_BackX, confirm_BackY+51+Distance_confirm_Y, Distance_confirm_X, 51, 255, false, null);
				
				
				// Button positions are stored each frame so they track the sliding panel. With the
				// panel settled, the buy button sits at 285, 396.
				confirm_Get_X = 285; confirm_Get_Y = confirm_BackY + 51+Distance_confirm_Y;
				// The literal 588 matches Distance_confirm_X. Cancel lands at 106 + 558 = 664,
				// near the right edge of the 588-wide panel, which spans 106 to 694 and is centred
				// on the 800-wide screen.
				Confirm_BtnCancle_X = confirm_BackX + 588-30;Confirm_BtnCancle_Y = confirm_BackY + 15;
				// In these layouts the service button shares the buy button's row.
				CS_confirm_X = confirm_BackX + 8; CS_Confirm_y = confirm_Get_Y;  
				if(isConfirmGetPre){
					Tools.drawImageScale(fb, "car_libao_button_goumai.png", confirm_Get_X, confirm_Get_Y, 0, 0, 255, false, null, 0.9f);
				}else{
					Tools.drawCutImage(fb, "car_libao_button_goumai.png", confirm_Get_X, confirm_Get_Y, 0, 0, 255, false, null);
				}
				if(MainActivity.IsMobileMM){
				}
				
				if(Is_Confirmcancle_Pre){
					Tools.drawImageScale(fb, "libao_button_cha.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null, 0.9f);
				}else{
					Tools.drawCutImage(fb, "libao_button_cha.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null);
				}
				break;
			// Same frame as case 0, with different title, car and price images.
			case 1:
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false,null);
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", confirm_BackX, confirm_BackY, Distance_confirm_X, 51, 255, false, null);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star1.png", 324, confirm_BackY-69, 0, 0, 255, false, null, brakeRateN);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star3.png", 444, confirm_BackY-72, 0, 0, 255, false, null, brakeRateO);
				Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", confirm_BackX+118, confirm_BackY-90, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "game_finish_aperture_" + (int)(apertureAni3 + 1) + ".png", confirm_BackX+118, confirm_BackY-90, 244, 244, 255, false, null);
				Tools.drawCutImage(fb, "libao_kuang_4.jpg", confirm_BackX, confirm_BackY+51, Distance_confirm_X, Distance_confirm_Y, 255, false, null);
				Tools.drawCutImage(fb, "libao_toubu.png", confirm_BackX+104, confirm_BackY-80, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_libao_biaoti2.png", confirm_BackX+201, confirm_BackY-4, 0, 0, 255, false, null);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star3.png", 304, confirm_BackY-42, 0, 0, 255, false, null, brakeRateP);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star2.png", 470, confirm_BackY-43, 0, 0, 255, false, null, brakeRateQ);
				
				Tools.drawCutImage(fb, "libao_ziti_daoqi.png", confirm_BackX+204, confirm_BackY+65, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_29A_che.png", confirm_BackX+263, confirm_BackY+55, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_tubiao_zeng.png", confirm_BackX+77, confirm_BackY+57, 0, 0, 255, false, null);
				
				Tools.drawCutImage(fb, "libao_daoju.png", confirm_BackX+18, confirm_BackY+190, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_jinbi.png", confirm_BackX+228, confirm_BackY+198, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_libao_jiage_29.png", confirm_BackX+503, confirm_BackY+51, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_wenzi_1.png", confirm_BackX+177, confirm_BackY+238, 0, 0, 255, false, null);
				
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png", confirm_BackX, confirm_BackY+51+Distance_confirm_Y, Distance_confirm_X, 51, 255, false, null);
				
				
				confirm_Get_X = 285; confirm_Get_Y = confirm_BackY + 51+Distance_confirm_Y;
				Confirm_BtnCancle_X = confirm_BackX + 588-30;Confirm_BtnCancle_Y = confirm_BackY + 15;
				CS_confirm_X = confirm_BackX + 8; CS_Confirm_y = confirm_Get_Y;  
				if(isConfirmGetPre){
					Tools.drawImageScale(fb, "car_libao_button_goumai.png", confirm_Get_X, confirm_Get_Y, 0, 0, 255, false, null, 0.9f);
				}else{
					Tools.drawCutImage(fb, "car_libao_button_goumai.png", confirm_Get_X, confirm_Get_Y, 0, 0, 255, false, null);
				}
				if(MainActivity.IsMobileMM){
				}
				
				if(Is_Confirmcancle_Pre){
					Tools.drawImageScale(fb, "libao_button_cha.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null, 0.9f);
				}else{
					Tools.drawCutImage(fb, "libao_button_cha.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null);
				}
				
				break;
			// Same frame as case 1, with a different car, wording and an extra caption.
			case 2:
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false,null);
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", confirm_BackX, confirm_BackY, Distance_confirm_X, 51, 255, false, null);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star1.png", 324, confirm_BackY-69, 0, 0, 255, false, null, brakeRateN);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star3.png", 444, confirm_BackY-72, 0, 0, 255, false, null, brakeRateO);
				Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", confirm_BackX+118, confirm_BackY-90, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "game_finish_aperture_" + (int)(apertureAni3 + 1) + ".png", confirm_BackX+118, confirm_BackY-90, 244, 244, 255, false, null);
				Tools.drawCutImage(fb, "libao_kuang_4.jpg", confirm_BackX, confirm_BackY+51, Distance_confirm_X, Distance_confirm_Y, 255, false, null);
				Tools.drawCutImage(fb, "libao_toubu.png", confirm_BackX+104, confirm_BackY-80, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_libao_biaoti2.png", confirm_BackX+201, confirm_BackY-4, 0, 0, 255, false, null);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star3.png", 304, confirm_BackY-42, 0, 0, 255, false, null, brakeRateP);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star2.png", 470, confirm_BackY-43, 0, 0, 255, false, null, brakeRateQ);
				
				Tools.drawCutImage(fb, "libao_ziti_dukadi.png", confirm_BackX+204, confirm_BackY+65, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_29B_che.png", confirm_BackX+265, confirm_BackY+65, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_tubiao_zeng.png", confirm_BackX+77, confirm_BackY+57, 0, 0, 255, false, null);
				
				Tools.drawCutImage(fb, "libao_daoju.png", confirm_BackX+18, confirm_BackY+190, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_jinbi.png", confirm_BackX+228, confirm_BackY+198, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_libao_jiage_29.png", confirm_BackX+503, confirm_BackY+51, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_wenzi_6.png", confirm_BackX+177, confirm_BackY+238, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_wenzi_5.png", confirm_BackX+395, confirm_BackY+168, 0, 0, 255, false, null);
				
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png", confirm_BackX, confirm_BackY+51+Distance_confirm_Y, Distance_confirm_X, 51, 255, false, null);
				
				
				confirm_Get_X = 285; confirm_Get_Y = confirm_BackY + 51+Distance_confirm_Y;
				Confirm_BtnCancle_X = confirm_BackX + 588-30;Confirm_BtnCancle_Y = confirm_BackY + 15;
				CS_confirm_X = confirm_BackX + 8; CS_Confirm_y = confirm_Get_Y;  
				if(isConfirmGetPre){
					Tools.drawImageScale(fb, "car_libao_button_goumai.png", confirm_Get_X, confirm_Get_Y, 0, 0, 255, false, null, 0.9f);
				}else{
					Tools.drawCutImage(fb, "car_libao_button_goumai.png", confirm_Get_X, confirm_Get_Y, 0, 0, 255, false, null);
				}
				if(MainActivity.IsMobileMM){
				}
				
				if(Is_Confirmcancle_Pre){
					Tools.drawImageScale(fb, "libao_button_cha.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null, 0.9f);
				}else{
					Tools.drawCutImage(fb, "libao_button_cha.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null);
				}
				break;
			// Narrower 480-wide panel, also centred: 160 + 480 + 160 = 800. Resetting
			// confirm_BackY to 120 here discards the slide offset, so this layout does not slide.
			// The values stay in place until the next frame's reset.
			case 3:
				confirm_BackX = 160;
				confirm_BackY = 120;
				Distance_confirm_Y = 215;
				Distance_confirm_X = 480;
				
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false,null);
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", confirm_BackX, confirm_BackY, Distance_confirm_X, 51, 255, false, null);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star1.png", 324, confirm_BackY-69, 0, 0, 255, false, null, brakeRateN);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star3.png", 444, confirm_BackY-72, 0, 0, 255, false, null, brakeRateO);
				Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", confirm_BackX+118, confirm_BackY-90, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "game_finish_aperture_" + (int)(apertureAni3 + 1) + ".png", confirm_BackX+118, confirm_BackY-90, 244, 244, 255, false, null);
				Tools.drawCutImage(fb, "libao_kuang_3.jpg", confirm_BackX, confirm_BackY+51, Distance_confirm_X, Distance_confirm_Y, 255, false, null);
				
				Tools.drawCutImage(fb, "libao_toubu.png", confirm_BackX+50, confirm_BackY-90, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_libao_biaoti3.png", confirm_BackX+160, confirm_BackY-14, 0, 0, 255, false, null);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star3.png", 304, confirm_BackY-42, 0, 0, 255, false, null, brakeRateP);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star2.png", 470, confirm_BackY-43, 0, 0, 255, false, null, brakeRateQ);
				
				// Each item box holds a 45 by 45 icon at +25, +8 and a count image 55 pixels below
				// the icon. For the first box that gives 178,190, then icon 203,198, then count
				// 208,253.
				Tools.drawCutImage(fb, "libao_daoju_kuang.png", confirm_BackX+18, confirm_BackY+70, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_daoju_chongci.png", confirm_BackX+18+25, confirm_BackY+70+8, 45, 45, 255, false, null);
				Tools.drawCutImage(fb, "libao_shuzi_5.png", confirm_BackX+18+25+5, confirm_BackY+70+8+55, 0, 0, 255, false, null);
				
				Tools.drawCutImage(fb, "libao_daoju_kuang.png", confirm_BackX+137, confirm_BackY+70, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_daoju_paodan.png", confirm_BackX+137+25, confirm_BackY+70+8, 45, 45, 255, false, null);
				Tools.drawCutImage(fb, "libao_shuzi_5.png", confirm_BackX+137+25+5, confirm_BackY+70+8+55, 0, 0, 255, false, null);
				
				Tools.drawCutImage(fb, "libao_daoju_kuang.png", confirm_BackX+80, confirm_BackY+168, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "bisai_gongji.png", confirm_BackX+80+25, confirm_BackY+168+8, 45, 45, 255, false, null);
				Tools.drawCutImage(fb, "libao_shuzi_5.png", confirm_BackX+80+25+5, confirm_BackY+168+8+55, 0, 0, 255, false, null);
				
				Tools.drawCutImage(fb, "libao_2_ziti_1.png", confirm_BackX+240, confirm_BackY+115, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png", confirm_BackX, confirm_BackY+51+Distance_confirm_Y, Distance_confirm_X, 51, 255, false, null);
				
				
				// This layout uses the OK button rather than the buy button: y = 120 + 51 + 5 +
				// 215 = 391. Cancel sits at 160 + 450 = 610, 125.
				Confirm_BtnOK_X = 342; Confirm_BtnOK_Y = confirm_BackY + 51+5+Distance_confirm_Y;
				Confirm_BtnCancle_X = confirm_BackX + Distance_confirm_X-30;Confirm_BtnCancle_Y = confirm_BackY + 5;
				// Placed 8 pixels above the OK button row, at 383.
				CS_confirm_X = confirm_BackX + 8; CS_Confirm_y = Confirm_BtnOK_Y-8;  
				if(Is_Confirmok_Pre){
					Tools.drawImageScale(fb, "car_shangcheng_button_chongzhi.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null, 0.9f);
				}else{
					Tools.drawCutImage(fb, "car_shangcheng_button_chongzhi.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null);
				}
				if(Is_Confirmcancle_Pre){
					Tools.drawCutImage(fb, "car_tongyongtanchuang_button_cha_press.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_tongyongtanchuang_button_cha_normal.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null);
				}
				break;
			// Reuses case 1's title and car, with a different icon, the 19 price image and
			// different wording, and without the item and coin images.
			case 4:				
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false,null);
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", confirm_BackX, confirm_BackY, Distance_confirm_X, 51, 255, false, null);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star1.png", 324, confirm_BackY-69, 0, 0, 255, false, null, brakeRateN);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star3.png", 444, confirm_BackY-72, 0, 0, 255, false, null, brakeRateO);
				Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", confirm_BackX+118, confirm_BackY-90, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "game_finish_aperture_" + (int)(apertureAni3 + 1) + ".png", confirm_BackX+118, confirm_BackY-90, 244, 244, 255, false, null);
				Tools.drawCutImage(fb, "libao_kuang_4.jpg", confirm_BackX, confirm_BackY+51, Distance_confirm_X, Distance_confirm_Y, 255, false, null);
				Tools.drawCutImage(fb, "libao_toubu.png", confirm_BackX+104, confirm_BackY-80, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_libao_biaoti1.png", confirm_BackX+201, confirm_BackY-4, 0, 0, 255, false, null);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star3.png", 304, confirm_BackY-42, 0, 0, 255, false, null, brakeRateP);
				Tools.drawImageScale(fb, "jiesuan_shengli_texiao_star2.png", 470, confirm_BackY-43, 0, 0, 255, false, null, brakeRateQ);
				
				Tools.drawCutImage(fb, "libao_ziti_daoqi.png", confirm_BackX+204, confirm_BackY+65, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_29A_che.png", confirm_BackX+263, confirm_BackY+55, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_tubiao_zhe.png", confirm_BackX+77, confirm_BackY+57, 0, 0, 255, false, null);
				
				Tools.drawCutImage(fb, "car_libao_jiage_19.png", confirm_BackX+503, confirm_BackY+51, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_wenzi_4.png", confirm_BackX+390, confirm_BackY+180, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "libao_wenzi_3.png", confirm_BackX+214, confirm_BackY+220, 0, 0, 255, false, null);
				
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png", confirm_BackX, confirm_BackY+51+Distance_confirm_Y, Distance_confirm_X, 51, 255, false, null);
				
				confirm_Get_X = 285; confirm_Get_Y = confirm_BackY + 51+Distance_confirm_Y;
				Confirm_BtnCancle_X = confirm_BackX + 588-30;Confirm_BtnCancle_Y = confirm_BackY + 15;
				CS_confirm_X = confirm_BackX + 8; CS_Confirm_y = confirm_Get_Y;  
				if(isConfirmGetPre){
					Tools.drawImageScale(fb, "car_libao_button_goumai.png", confirm_Get_X, confirm_Get_Y, 0, 0, 255, false, null, 0.9f);
				}else{
					Tools.drawCutImage(fb, "car_libao_button_goumai.png", confirm_Get_X, confirm_Get_Y, 0, 0, 255, false, null);
				}
				if(MainActivity.IsMobileMM){
				}
				
				if(Is_Confirmcancle_Pre){
					Tools.drawImageScale(fb, "libao_button_cha.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null, 0.9f);
				}else{
					Tools.drawCutImage(fb, "libao_button_cha.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null);
				}
				break;
		}
		// Drawn outside the switch so every layout gets it, at the position the case just set.
		if(is_CS_Confirm_Pre){
			Tools.drawImageScale(fb, "car_zhujiemian_button_kefu_nomal.png", CS_confirm_X, CS_Confirm_y, 0, 0, 255, false, null, 0.9f);
		}else{
			Tools.drawCutImage(fb, "car_zhujiemian_button_kefu_nomal.png", CS_confirm_X, CS_Confirm_y, 0, 0, 255, false, null);
		}
		
		// The tip overlay is drawn last. Its black_bg layer goes over the whole dialog and the
		// service button beneath. It overwrites the layout statics and the OK and cancel
		// positions, so while it shows, those positions belong to the overlay until the next
		// frame's reset.
		if(isViewTryCarTips){
			confirm_BackX = 160;
			confirm_BackY = 120;
			Distance_confirm_Y = 100;
			Distance_confirm_X = 480;
			Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false,null);
			Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", confirm_BackX, confirm_BackY, Distance_confirm_X, 51, 255, false, null);
			Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang1.jpg", confirm_BackX, confirm_BackY+51, Distance_confirm_X, Distance_confirm_Y, 255, false, null);
			
			Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png", confirm_BackX, confirm_BackY+51+Distance_confirm_Y, Distance_confirm_X, 51, 255, false, null);
			// Title image placed at 160 + 240 - 50 = 350, left of the panel centre by 50.
			Tools.drawCutImage(fb, "car_tongyongtanchuang_ziti_tishi.png", confirm_BackX+Distance_confirm_X/2-50, confirm_BackY+10, 0, 0, 255, false, null);
			
			// OK button at 342, 120 + 51 + 5 + 100 = 276, just below the 100-high body.
			Confirm_BtnOK_X = 342; Confirm_BtnOK_Y = confirm_BackY + 51+5+Distance_confirm_Y;
			Confirm_BtnCancle_X = confirm_BackX + Distance_confirm_X-30;Confirm_BtnCancle_Y = confirm_BackY + 5;
			
			FontTexture.drawFont(fb, "可不要小看这辆车的实力哦！",confirm_BackX+95, confirm_BackY+51+20, Color.BLACK, 25);
			FontTexture.drawFont(fb, "就先借你使用一下吧！",confirm_BackX+140, confirm_BackY+51+30+30, Color.BLACK, 25);						
			if(Is_Confirmok_Pre){
				Tools.drawImageScale(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null, 0.9f);
			}else{
				Tools.drawCutImage(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null);
			}
		}
	}
				

	private static float cachedValue;


	public static M_object3D[] npc;

	public static TrackFinishInfo trackFinishInfo = null;

	public static boolean IsTryCar = false;
	

	public static boolean loading = false;


	public static int MODE_PVE = 1;

	// 按钮控制Touch
	public static boolean IsXuanguanPre = false;
	public static boolean IsNextguanPre = false;
	public static boolean IsChongwanPre = false;
	public static boolean isRefitPre = false;

	public static boolean Is_ShowpackAge = false;

	public static boolean Is_vLuxuryPackage = false;

	public static int Media_x = 180;
	public static int Media_y = 10;

	public static int Controlmode_x = 600;
	public static int Controlmode_y = 10;

	public static boolean isLottery = false;



	public static boolean Is_JiesuanSuccess = false;

	public static boolean Is_ShowFailConfirm = false;


	public static boolean IsFirst29A = false;

	// 结算按钮的基准坐标
	protected static int buttonBaseY = 379;
	protected static int buttonBaseX = 132;

	/**
	 * 是否显示弹出窗口
	 */
	public static int windowId = 0;
	public static boolean isShowWindow = false;





	public static Handler handlerts = new DialogHandler();

	int countBo = 0;
	// Rank arguments of getNpcSpeedCl: countBo gives the catch-up top speed, any other the slow-down one.
	int speedClMaxMode = 0;
	int speedClMinMode = 1;
	/**
	 * NPC speed curves read by updateNpcSpeedAct, one row per NPC (row 0 is npc 6): {catch-up
	 * factor, slow-down factor, distance behind the player that starts catching up, distance
	 * ahead that starts slowing down}. The factors scale the player's top speed. curveTableCc is
	 * for the boss chase (game type 2).
	 */
	static final float[][] curveTableCb = { { 1.0f, 0.8f, -30, 30 }, { 1.0f, 0.8f, -30, 30 },
			{ 1.0f, 0.8f, -30, 30 }, { 1.0f, 0.8f, -30, 30 }, { 1.0f, 0.8f, -30, 30 },
			{ 1.0f, 0.8f, -30, 30 }, { 1.0f, 0.8f, -30, 30 } };
	static final float[][] curveTableCc = { { 1.1f, 0.9f, -15, 35 }, { 1.1f, 0.9f, -15, 35 },
			{ 1.1f, 0.9f, -15, 35 }, { 1.1f, 0.9f, -15, 35 }, { 1.1f, 0.9f, -15, 35 },
			{ 1.1f, 0.9f, -15, 35 }, { 1.1f, 0.9f, -15, 35 } };
	private float elapsedTime = 0f;

	/**
	 * Any value other than 1, 2 or 3 maps to carType 2.
	 */
	public static int GetMotoIndex(int player) {
		int carType = 2;
		switch (player) {
		case 1:
			carType = 6;
			break;
		case 2:
			carType = 7;
			break;
		case 3:
			carType = 10;
			break;
		}

		return carType;
	}

	public static void GotoGameTeach3() {
		Render_Menu.Player_Speed = 5.0;
		Render_Menu.PalelSpeed = 167.0;
		Render_Menu.Player_Accspeed = 0.08;

		// MapLevel is capped at 9 and then used as the last digit of the sdBase index. This makes
		// the increment happen before the lookup, so the next level's track is selected. Example:
		// MapID 2 with MapLevel raised to 9 reads sdBase[29].
		if (Render_Menu.MapLevel < 9) {
			Render_Menu.MapLevel++;
		}

		Commons.sdInfoSelect = Commons.sdInfo
				.getSd(((Track) Commons.sdBase.get(Render_Menu.MapID * 10
						+ Render_Menu.MapLevel)).getMapId());
		Commons.techMode = GameClient.getInstance().getUser().getTeachState();
		Render_Menu.goGame(MODE_PVE);
	}

	/**
	 * 下一关的时候初始化
	 */
	public static void GotoNextLevelGame() {
		Commons.sdInfoSelect = Commons.sdInfo
				.getSd(((Track) Commons.sdBase.get(Render_Menu.trackInfo
						.getMapId())).getMapId());
		// 清空掉顶层的remove，
		world.removeAll();
		Car4GLSurfaceView.setState(0);

		// Guide step 4, or any track id that is a multiple of 14 (14, 28, ...), goes to state 34.
		// All other tracks go to state 35 with the user's current stage selected.
		if (CarClientManager.getInstance().getUserGuide(4)
				|| Render_Menu.trackInfo.getTrackId() % 14 == 0) {
			Render_Menu.setStates(34);
		} else {
			Render_Menu.SelectedTrackId = Render_Menu.getUserStageNum();
			Render_Menu.setStates(35);
		}

		// 关卡播放音乐
		MyMusic.Play_soundbg("menu4.ogg");
		MyMusic.getMediaPlayer().setVolume(1f, 1f);
	}

	/**
	 * 重新开始游戏
	 */
	public static void GotoRestartGame() {
		// 更新开始游戏
		Commons.sdInfoSelect = Commons.sdInfo
				.getSd(Render_Menu.trackInfo.getMapId());

		Render_Menu.updateTrackStart(Render_Menu.SelectedTrackId);
	}

	/**
	 * 设置服务器结算的结果
	 * 
	 * @param isPass
	 * @param trackFinishInfo
	 */
	public static void SetJiesuanPVE(boolean isPass,
			TrackFinishInfo trackFinishInfo) {
		System.out.println("pve结算成功！ ");
		// The result fields are set before message 5 is posted, so the handler can already read
		// them when it runs.
		Is_JiesuanSuccess = isPass;
		Render_Game.trackFinishInfo = trackFinishInfo;
		handlerts.sendEmptyMessage(5);

		// trackFinishInfo must not be null here, because toString is called on it after the
		// message has been posted.
		System.out.println(trackFinishInfo.toString());
	}

	/**
	 * 设置pvp飞车竞技，结算结果
	 */
	public static void SetJiesuanPvpChallengeOver(int isHasCar) {
		if (isHasCar == 1) {
			WritePoint.WritePoint_Server("4",
					WritePoint.st_pvpfeiche_over_success, "",
					"0");
		}
		System.out.println("new pvp飞车竞技结算成功！ ");
		handlerts.sendEmptyMessage(5);

		Is_JiesuanSuccess = true;
	}

	/**
	 * 设置pvp竞技场，结算结果
	 */
	public static void SetJiesuanPvpGallantOver() {
		System.out.println("new pvp结算成功！ ");
		handlerts.sendEmptyMessage(5);

		Is_JiesuanSuccess = true;
	}

	/**
	 * 进行任务上传 taskId(任务id) size(上传大小)
	 */
	public static void UpdateUserTask(int taskId, int size) {
		System.out.println(taskId + "TaskID");
		CarClientManager.getInstance().updateTimesUserTask(taskId, size);
	}

	/**
	 * 根据排名计算NPC的速度
	 */
	private float getNpcSpeedCl(int rank, int npcIndex, int time) {
		float speed = 0f;
		float offsetSpeedPercent = 0f;
		final float computePecont = 0.2f;
		float scale = updateNpcSpeedAct(rank, npcIndex, time);
		if (rank == countBo) {
			float ratio = (player.getSpeedMaxDefdef() - npc[npcIndex]
					.getSpeedMaxDefdef())
					/ npc[npcIndex].getSpeedMaxDefdef();
			// Example: player max 100, NPC max 80 gives ratio 0.25, then (0.8 - 0.25) / 4 =
			// 0.1375. The lower the relative gap, the bigger the bonus, before the clamp to 0..0.2
			// below.
			ratio = (0.8f - ratio) / 4;

			if (ratio < 0)
				offsetSpeedPercent = 0f;
			else if (ratio > computePecont)
				offsetSpeedPercent = computePecont;
			else
				offsetSpeedPercent = ratio;
			speed = (offsetSpeedPercent + scale)
					* player.getSpeedMaxDefdef();

			// Written as a negated comparison so that a NaN speed is also replaced by the NPC's
			// top speed.
			if (!(speed > npc[npcIndex].getSpeedMaxDefdef())) {
				speed = npc[npcIndex].getSpeedMaxDefdef();
			}
		} else {
			 speed = scale * (player.getSpeedMaxDefdef());
			 // The negated comparison also replaces NaN, here capping at the NPC's top speed.
			 if (!(speed < npc[npcIndex].getSpeedMaxDefdef())) {
			 speed = npc[npcIndex].getSpeedMaxDefdef();
			 }
		}
		return speed;
	}

	/**
	 * Maps a speed to stage 0, 1 or 2 using the thresholds in step[0], step[1] and step[2]. All
	 * comparisons are strict, so a speed exactly equal to a threshold falls through to stage 2.
	 */
	private int getSpeedStage(int tmpSpeed, int[] step) {
		int Sp = 1;
		if (tmpSpeed > step[0] || (tmpSpeed > step[1] && tmpSpeed < step[0])) {
			Sp = 0;
		} else if (tmpSpeed > step[2] && tmpSpeed < step[1]) {
			Sp = 1;
		} else {
			Sp = 2;
		}
		return Sp;
	}

	protected static void drawControlButtons() {
		// The icon shows as on if either music or sound is enabled.
		if (Commons.musicOn || Commons.soundOn) {
			Tools.drawCutImage(fb, "car_bisai_button_music_on.png",
					Media_x, Media_y, 0, 0, 255, false, null);
		} else {
			Tools.drawCutImage(fb, "car_bisai_button_music_off.png",
					Media_x, Media_y, 0, 0, 255, false, null);
		}

		if (Commons.Control_Mode == 0) {
			Tools.drawCutImage(fb, "car_bisai_button_chuping.png",
					Controlmode_x, Controlmode_y, 0, 0, 255, false, null);
		} else {
			Tools.drawCutImage(fb, "car_libao_jinbi.png",
					Controlmode_x, Controlmode_y, 0, 0, 255, false, null);
		}

	}

	/**
	 * Handles a touch release on the result/confirm overlays. Every branch clears the matching
	 * pressed flag, whether or not the touch hit the button, so a button never stays drawn as
	 * pressed. While the try-car tip is showing, only its OK button (116x43) is handled.
	 */
	protected static void handleConfirmTouch(float x, float y) {
		if (isViewTryCarTips) {
			if (x >= Confirm_BtnOK_X && x <= Confirm_BtnOK_X + 116
					&& y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
				WritePoint.WritePoint_Server("2",
						WritePoint.b_gameover_istrycar, "", "0");
				IsTryCar = true;
				isViewTryCarTips = false;
				Is_ShowFailConfirm = false;
				loading = false;
				Render_Game.GotoRestartGame();
				Is_Confirmok_Pre = false;
			} else {
				Is_Confirmok_Pre = false;
			}
		} else {
			// The 116x56 confirm box is checked for every FailConfirm_Index, and the switch below
			// still runs afterwards. A touch can therefore act on both the confirm box and an
			// index-specific button.
			if (x >= CS_confirm_X && x <= CS_confirm_X + 116 && y >= CS_Confirm_y
					&& y <= CS_Confirm_y + 56) {
				Is_Confirmcancle_Pre = false;
				Is_ShowFailConfirm = false;
				isShowWindow = true;
				windowId = 4;

				is_CS_Confirm_Pre = false;
			} else {
				is_CS_Confirm_Pre = false;
			}

			// FailConfirm_Index selects which gift offer is showing. Hit boxes are 260x48 for the
			// get button, 30x30 for the cancel cross, and 116x43 for OK in case 3.
			switch (FailConfirm_Index) {

			case 0:
				if (x >= confirm_Get_X && x <= confirm_Get_X + 260
						&& y >= confirm_Get_Y && y <= confirm_Get_Y + 48) {
					WritePoint.WritePoint_Server("2",
							WritePoint.b_gameover_19gift, "",
							"0");

					isConfirmGetPre = false;
					MyPayInterface.GetIntance().PayCommon_ItemGift(8,
							DopayListener.GetInstance(),
							19);
				} else {
					isConfirmGetPre = false;
				}

				if (x >= Confirm_BtnCancle_X
						&& x <= Confirm_BtnCancle_X + 30
						&& y >= Confirm_BtnCancle_Y
						&& y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = false;
					Is_ShowFailConfirm = false;
					// The result window is only reopened when MainActivity.isStartAndEndBox is
					// set, but windowId is updated either way.
					if (MainActivity.isStartAndEndBox) {
						isShowWindow = true;
					}
					windowId = 2;

				} else {
					Is_Confirmcancle_Pre = false;
				}

				break;

			case 1:
				if (x >= confirm_Get_X && x <= confirm_Get_X + 260
						&& y >= confirm_Get_Y && y <= confirm_Get_Y + 48) {
					

					if (IsFirst29A) {
						CarClientManager.getInstance().updateUserGuide(3);
						WritePoint.WritePoint_Server("2",
								WritePoint.b_gameover_29agift_first, "",
								"0");
					}else{
						WritePoint.WritePoint_Server("2",
								WritePoint.b_gameover_29agift, "",
								"0");
					}

					MyPayInterface.GetIntance().PayCommon_ItemGift(9,
							DopayListener.GetInstance(),
							20);

					isConfirmGetPre = false;
				} else {
					isConfirmGetPre = false;
				}

				if (x >= Confirm_BtnCancle_X
						&& x <= Confirm_BtnCancle_X + 30
						&& y >= Confirm_BtnCancle_Y
						&& y <= Confirm_BtnCancle_Y + 30) {

					// On the first view of this offer, cancel marks guide step 3 and switches to
					// the try-car tip instead of closing the dialog.
					if (IsFirst29A) {
						WritePoint.WritePoint_Server("4",
								WritePoint.st_gameover_istrycar, "",
								"0");
						CarClientManager.getInstance().updateUserGuide(3);

						isViewTryCarTips = true;
					} else {
						Is_ShowFailConfirm = false;
						if (MainActivity.isStartAndEndBox) {
							isShowWindow = true;
						}
						windowId = 2;
					}

					Is_Confirmcancle_Pre = false;

				} else {
					Is_Confirmcancle_Pre = false;
				}

				break;

			case 2:
				if (x >= confirm_Get_X && x <= confirm_Get_X + 260
						&& y >= confirm_Get_Y && y <= confirm_Get_Y + 48) {
					WritePoint.WritePoint_Server("2",
							WritePoint.b_gameover_29bgift, "",
							"0");

					MyPayInterface.GetIntance().PayCommon_ItemGift(9,
							DopayListener.GetInstance(),
							21);

					isConfirmGetPre = false;
				} else {
					isConfirmGetPre = false;
				}

				if (x >= Confirm_BtnCancle_X
						&& x <= Confirm_BtnCancle_X + 30
						&& y >= Confirm_BtnCancle_Y
						&& y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = false;
					Is_ShowFailConfirm = false;
					if (MainActivity.isStartAndEndBox) {
						isShowWindow = true;
					}
					windowId = 2;

				} else {
					Is_Confirmcancle_Pre = false;
				}

				break;

			case 3:

				if (x >= Confirm_BtnOK_X && x <= Confirm_BtnOK_X + 116
						&& y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					WritePoint.WritePoint_Server("2",
							WritePoint.b_gameover_2gift, "",
							"0");

					MyPayInterface.GetIntance().PayCommon_ItemGift(13,
							DopayListener.GetInstance(),
							22);
					Is_Confirmok_Pre = false;
				} else {
					Is_Confirmok_Pre = false;
				}

				if (x >= Confirm_BtnCancle_X
						&& x <= Confirm_BtnCancle_X + 30
						&& y >= Confirm_BtnCancle_Y
						&& y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = false;
					// Cases 3 and 4 only hide the dialog on cancel and do not change windowId or
					// isShowWindow.
					Is_ShowFailConfirm = false;
				} else {
					Is_Confirmcancle_Pre = false;
				}
				break;
			case 4:
				if (x >= confirm_Get_X && x <= confirm_Get_X + 260
						&& y >= confirm_Get_Y && y <= confirm_Get_Y + 48) {
					WritePoint.WritePoint_Server("2",
							WritePoint.b_gameover_19gift_first, "",
							"0");
					MyPayInterface.GetIntance().PayCommon_ItemGift(8,
							DopayListener.GetInstance(),
							26);

					isConfirmGetPre = false;
				} else {
					isConfirmGetPre = false;
				}

				if (x >= Confirm_BtnCancle_X
						&& x <= Confirm_BtnCancle_X + 30
						&& y >= Confirm_BtnCancle_Y
						&& y <= Confirm_BtnCancle_Y + 30) {
					Is_ShowFailConfirm = false;
					Is_Confirmcancle_Pre = false;
				} else {
					Is_Confirmcancle_Pre = false;
				}

				break;
			}
		}
	}

	/**
	 * Draws the buttons for the result screen. A pressed button is drawn at 0.9 scale. buttonBaseX
	 * is rewritten on every call: 132 for the three-button row (offsets 0, 203 and 407) and 322
	 * for a single centred button. Anything else that reads it sees the layout from the last draw.
	 */
	protected static void drawResultButtons(int game_state) {
		if (game_state == 0) {
			// 关卡
			if (isLottery) {
				if (Render_Menu.Index_StageType == 1) {
					buttonBaseX = 132;
					// 按钮1
					if (IsXuanguanPre) {
						Tools.drawImageScale(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null);
					}
					// 下一关||再来一次
					if (Commons.techMode == 0) {
						if (Render_Menu.Teach_State == 27) {
							if (IsNextguanPre) {
								Tools.drawImageScale(fb,
										"jiesuan_button_jixu.png", buttonBaseX
												+ 407, buttonBaseY, 0, 0, 255,
										false, null, 0.9f);
							} else {
								Tools.drawCutImage(fb,
										"jiesuan_button_jixu.png", buttonBaseX
												+ 407, buttonBaseY, 0, 0, 255,
										false, null);
							}
						}
					} else if (Render_Game.getStates() == 3) {
						// Track 99 gets no next-level button.
						if (Render_Menu.trackInfo.getTrackId() != 99) {
							if (IsNextguanPre) {
								Tools.drawImageScale(fb,
										"car_jiesuan_button_xiayiguan.png",
										buttonBaseX + 407, buttonBaseY, 0, 0,
										255, false, null, 0.9f);
							} else {
								Tools.drawCutImage(fb,
										"car_jiesuan_button_xiayiguan.png",
										buttonBaseX + 407, buttonBaseY, 0, 0,
										255, false, null);
							}
						}
					} else {

						// 按钮2

						if (Is_ShowpackAge) {
							if (Is_vLuxuryPackage) {
								Tools.drawImage(fb,
										"luxury_package2_lite", buttonBaseX
												+ 222, buttonBaseY, 0, 0, 255,
										false, null);
							} else {
								Tools.drawImage(fb,
										"luxury_package_lite", buttonBaseX
												+ 222, buttonBaseY, 0, 0, 255,
										false, null);
							}

						}

						// When the user owns a car with a higher id than the one raced, the
						// change-car button replaces refit. Its hint is drawn 70 px left of and 50
						// px below that button.
						if (UserCarManager.getInstance().getMaxForeCar()
								.getCarId() > Render_Game.player.carId) {
							if (isRefitPre) {
								Tools.drawImageScale(fb,
										"jiesuan_button_change.png",
										buttonBaseX + 203, buttonBaseY, 0, 0,
										255, false, null, 0.9f);
							} else {
								Tools.drawCutImage(fb,
										"jiesuan_button_change.png",
										buttonBaseX + 203, buttonBaseY, 0, 0,
										255, false, null);
							}

							Tools.drawCutImage(fb,
									"jiesuan_genghuan_tishi.png", buttonBaseX
											+ 203 - 70, buttonBaseY + 50, 0, 0,
									255, false, null);
						} else {
							if (isRefitPre) {
								Tools.drawImageScale(fb,
										"car_jiesuan_button_gaizhuang.png",
										buttonBaseX + 203, buttonBaseY, 0, 0,
										255, false, null, 0.9f);
							} else {
								Tools.drawCutImage(fb,
										"car_jiesuan_button_gaizhuang.png",
										buttonBaseX + 203, buttonBaseY, 0, 0,
										255, false, null);
							}
						}

						// 按钮3
						if (IsChongwanPre) {
							Tools.drawImageScale(fb,
									"car_jiesuan_button_zailaiyici.png",
									buttonBaseX + 407, buttonBaseY, 0, 0, 255,
									false, null, 0.9f);
						} else {
							Tools.drawCutImage(fb,
									"car_jiesuan_button_zailaiyici.png",
									buttonBaseX + 407, buttonBaseY, 0, 0, 255,
									false, null);
						}
					}
				} else {
					buttonBaseX = 322;
					// 单个按钮
					if (IsXuanguanPre) {
						Tools.drawImageScale(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null);
					}
				}
			} else {

				if (Commons.techMode == 0) {

					buttonBaseX = 132;
					// 按钮1
					if (IsXuanguanPre) {
						Tools.drawImageScale(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null);
					}

					if (IsNextguanPre) {
						Tools.drawImageScale(fb,
								"jiesuan_button_jixu.png", buttonBaseX + 407,
								buttonBaseY, 0, 0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"jiesuan_button_jixu.png", buttonBaseX + 407,
								buttonBaseY, 0, 0, 255, false, null);
					}

				} else if (Render_Game.getStates() == 3) {
					buttonBaseX = 322;
					// 单个按钮
					if (IsXuanguanPre) {
						Tools.drawImageScale(fb,
								"jiesuan_button_jixu.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"jiesuan_button_jixu.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null);
					}
				} else {

					buttonBaseX = 132;
					// 按钮1&&返回大厅
					if (IsXuanguanPre) {
						Tools.drawImageScale(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null);
					}

					// 按钮2

					if (UserCarManager.getInstance().getMaxForeCar()
							.getCarId() > Render_Game.player.carId) {
						if (isRefitPre) {
							Tools.drawImageScale(fb,
									"jiesuan_button_change.png", buttonBaseX
											+ 203, buttonBaseY, 0, 0, 255,
									false, null, 0.9f);
						} else {
							Tools.drawCutImage(fb,
									"jiesuan_button_change.png", buttonBaseX
											+ 203, buttonBaseY, 0, 0, 255,
									false, null);
						}

						Tools.drawCutImage(fb,
								"jiesuan_genghuan_tishi.png", buttonBaseX + 203
										- 70, buttonBaseY + 50, 0, 0, 255,
								false, null);
					} else {
						if (isRefitPre) {
							Tools.drawImageScale(fb,
									"car_jiesuan_button_gaizhuang.png",
									buttonBaseX + 203, buttonBaseY, 0, 0, 255,
									false, null, 0.9f);
						} else {
							Tools.drawCutImage(fb,
									"car_jiesuan_button_gaizhuang.png",
									buttonBaseX + 203, buttonBaseY, 0, 0, 255,
									false, null);
						}
					}

					// 按钮3
					if (IsChongwanPre) {
						Tools.drawImageScale(fb,
								"car_jiesuan_button_zailaiyici.png", buttonBaseX
										+ 407, buttonBaseY, 0, 0, 255, false,
								null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"car_jiesuan_button_zailaiyici.png", buttonBaseX
										+ 407, buttonBaseY, 0, 0, 255, false,
								null);
					}
				}

			}
		} else {
			buttonBaseX = 322;
			if (IsXuanguanPre) {
				Tools.drawImageScale(fb, "car_button_return_hall.png",
						buttonBaseX, buttonBaseY, 0, 0, 255, false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb, "car_button_return_hall.png",
						buttonBaseX, buttonBaseY, 0, 0, 255, false, null);
			}
		}

	}

	/**
	 * 上传pvp飞车竞技的结算
	 */
	protected static void finishPvpSpeedChallenge(int hasCar, int time) {
		// Task 105 is counted and message 4 is posted before the finish is sent to the server.
		UpdateUserTask(105, 1);
		handlerts.sendEmptyMessage(4);
		/**
		 * 参加飞车竞技，参加次数等完成一次任务
		 */
		System.out.println("开始pvp飞车竞技模式上传  结算！");
		CarClientManager.getInstance().pvpSpeedChallengeFinish(hasCar, time);
	}

	public static int defeatNumNPC = 0;//摧毁敌人的总数量
	public static int castDefeatNPCNum = 0;//淘汰对手
	public static int perfectMissileHit = 0;//砖头命中
	/**
	 * 100 means no brick target; any other value is used directly as an index into npc.
	 */
	public static int canThrewNPCID = 100;//砖头命中对手
	public static boolean brickAniStart = false;//播放砖头动画
	public static boolean missileAniStart = false;//播放导弹动画
	public static boolean attackAniHalf = false;//击退
	public static float fpssAVG = 0;//帧速
    public static Npccollision npccollsion=null;
    public static PropManage propmanage=null;
    private static float driftScaleBase;
    public static Long warningTime=1000l;
    static Long warningEndTime=0l;
    static String effectImageName;
	public static boolean isCanTalkAbout=true;//能否显示解说
	public static Long talkAboutPicT=0l;
	public static Long talkAboutTime=3000l;
	public static int talkAboutType=0;
	public static int item_skill_num=0;
	public static boolean speedAniState=false;
	public static boolean redSpeedAniState=false;
	public static boolean isAttackOk=true;

    /**
     * 统一的PVE完赛上传口。
     * 主线/悬赏赛共用。
     * 这里根据“是否完赛 + 击杀数”更新任务，并区分上报到主线接口还是悬赏赛接口。
     *
     * @param killCount 击杀数
     * @param isClear 是否完成任务
     */
    protected static void submitPveResult(int mode, int killCount, boolean isClear)
    {
        // Task 113 gets a random amount from 5 to 8, since nextInt(4) returns 0 to 3.
        UpdateUserTask(113, new Random().nextInt(4) + 5);
        // 每完成一场 PVE 比赛累加一次
        UpdateUserTask(101, 1);

        if (killCount > 0)
        {
            UpdateUserTask(102, 1);
        }
        if (isClear)
        {
        	UpdateUserTask(103, 1);//比赛获取任意名次数
        	if(Render_Menu.Index_StageType    ==1){
            	WritePoint.WritePoint_Server("4", WritePoint.st_extratask, ""+Render_Menu.trackInfo.getTrackId(),"0");
            }else if (Render_Menu.Index_StageType    ==0 ){
            	WritePoint.WritePoint_Server("4", WritePoint.st_extratask, "practise","0");
            }
        	
        }
        System.out.println("开始pve上传  结算！");
        handlerts.sendEmptyMessage(4);
        // Track 401 reports to the bounty match interface; every other track reports to the main
        // plot interface.
        if(Render_Menu.trackInfo.getTrackId() != 401){
			if(killCount>0){
				WritePoint.WritePoint_Server("4", WritePoint.st_pvegamemain_over, ""+ Render_Menu.trackInfo.getTrackId(),"0");
			}
			CarClientManager.getInstance().pveMainPlotFinish(killCount, isClear, false,Render_Menu.SelectedTrackId);
		}
		else{
			CarClientManager.getInstance().pveBountyMatchFinish(killCount, false,30);

			WritePoint.WritePoint_Server("4", WritePoint.st_pvegamemain_over, ""+ Render_Menu.trackInfo.getTrackId(),"0");
			// Bounty points are submitted only while the gold activity is open and a rank string
			// is present; the score is bonusScore plus myScore, e.g. 120 + 380 = 500.
			if(Render_Menu.Is_OpenGoldGameActivity && !Render_Menu.myRank.equals("")){
				int score=gamePengZhuang.bonusScore+Render_Menu.myScore;
				CarClientManager.getInstance().motoBhSubmitPoint(score,Render_Menu.GoldTrackType);
				motoBhReward=MotoBhRewardManager.getInstance().addMotoReward(score);
				//得到悬赏奖励的描述。
				if(motoBhReward!=null){
					System.out.println("motoBhreward.getdes"+motoBhReward.toString());
				}
			}			
		}
    }
    
    private void onStageFinished(int type, boolean isAward) {
	}
    
    /**
     * 每帧更新车辆的道具、加速、受伤和导弹/砖头效果
     */
    private void updateCarEffects(M_object3D car){
		RunManAni();

    	//砖头
    	if(brickAniStart){
			player.useItem(12,player.getAtSkill());//播放砖头动画
			item_skill_num--;
			MyMusic.Play_soundeffect(AddMusic.RENGDAOJU);
			UserPropsManager.getInstance().getPropsNum(1);
			CarClientManager.getInstance().useProps(1);
			brickAniStart = false;
		}//是否投掷了 砖头
     	if(missileAniStart){
			player.getRocketLauncherFire().setVisibility(true);
			player.useItem(8,player.getAtSkill());//导弹动画
			missileAniStart = false;
    	}//是否发射了导弹
		if(attackAniHalf){
			MyMusic.Play_soundeffect(AddMusic.TIREN);
			attackAniHalf = false;
		}//是否击退了对手
		//道具
		propmanage.DoAnimate();
		//碰撞动画
		if(car.getCollLeftAni().getVisibility()) car.getCollLeftAni().PlayAnimation(0.2f,1, 1);
		else if(car.getCollRightAni().getVisibility()) car.getCollRightAni().PlayAnimation(0.2f,1, 1);
		//受伤动画
		if(car.getHurtAni().getVisibility()){
			if(car.getHurtAni().getEtime()<=gameTime) car.getHurtAni().setVisibility(false);
			else{
				if(car.getBoostAni().getVisibility()==false){
					
					// While hurt and not boosting, speed is forced to 20% of the default max on
					// every frame.
					car.setSpeed(car.getSpeedMaxDef() * 0.2f);
				}
				// The frame index runs 0 to 6 and changes every 90 ms, e.g. 630 ms gives 7 % 7 =
				// 0.
				car.getHurtAni().setTexture("car_bomb"+System.currentTimeMillis()/90 % 7);
			}
		}
		//turbo
		//加速结束后恢复正常值
		if(car.getBoostAni().getEtime()<=gameTime && car.getBoostAni().getEtime()>=0){
			if(car.getIsBoost()){
				car.setSpeedMax(car.getSpeedMaxDef());
				car.setSpeedAccAcc(player.getSpeedAccAccDef());
				car.getBoostAni().setVisibility(false);
				car.setIsBoost(false);
				if(car.getSpeedLine()!=null) car.getSpeedLine().stop();
				// A new array is built so later changes to camTarPos do not change camPos.
				if(!car.isFly) player.camTarPos = new float[]{ player.camPos[0][0], player.camPos[0][1], player.camPos[0][2], player.camPos[0][3] };
			}
			if(speedAniState){
				speedAniState=false;
				if(!car.isFly) player.camTarPos = new float[]{ player.camPos[0][0], player.camPos[0][1], player.camPos[0][2], player.camPos[0][3] };
			}
			if(redSpeedAniState){
				redSpeedAniState=false;
				if(!car.isFly) player.camTarPos = new float[]{ player.camPos[0][0], player.camPos[0][1], player.camPos[0][2], player.camPos[0][3] };
			}
			car.GetMotoMan().isRunAnimal = true;
		}else{
			if(car.getIsBoost()){
				// The boost effect is hidden while the drift count is beyond ±20.
				if(Math.abs(driftCnt)>20){
					car.getBoostAni().setVisibility(false);
				}else{
					car.getBoostAni().setVisibility(true);
				}
			}
			car.getBoostAni().PlayAnimation(0.02f, 100, 1);
		}
		//导弹
		if(car.getMissile().getSpeed()>0){
			//没有达到目标
			boolean flag = car.getHitCar()==null?true:!car.getHitCar().getVisibility();
			// The missile keeps flying only while no visible car has been hit.
			if(flag){
			    car.getMissile().npcUpdate(car.getMissile().speed,car.missleOffset);
				//超时不控，消失
				
				if(car.getMissile().getEtime() <= gameTime) {
					car.getMissile().setSpeed(0);
					car.getMissile().setVisibility(false);
					// Moving it 50 units down takes it out of view.
					car.getMissile().Translate(0, -50, 0);//移除
				}
			}
			//计时完毕，开始追击
			if(car.getMissile().getSpeed() == 0.01f) {
				
				car.getMissile().setSpeed(5);
			}
		}
		//砖头
		if(car.getBrick().getSpeed()>0){
			if(canThrewNPCID!=100){
				// A throw counts as a hit once the brick is within 2 units of the target.
				if(npc[canThrewNPCID].Distance(car.getBrick().getTransformedCenter())< 2){
					isAttackOk = true;//恢复攻击
					car.getBrick().setSpeed(0);
					switch(car.GetBrickId()){
						case 1:
							MyMusic.Play_soundeffect(AddMusic.RENGPIJIUPING);
						break;
						case 2:
							MyMusic.Play_soundeffect(AddMusic.RENGPIJIUPING);
						break;
						case 3:
							MyMusic.Play_soundeffect(AddMusic.RENGBANGZI);//棒子
						break;
						case 4:
							MyMusic.Play_soundeffect(AddMusic.RENGBANGZI);//棒子
						break;
						case 5:
							MyMusic.Play_soundeffect(AddMusic.RENGSHOULEI);
						break;
					}
					// In game type 2 every brick only deals damage; elsewhere brick 5 destroys the
					// target at once.
					if(getGameType()==2){
						npc[canThrewNPCID].setBloodVolume(npc[canThrewNPCID].getBloodVolume() - player.aggressivity);
						npc[canThrewNPCID].getHurtDizzy().setAniSpeed(0);
						npc[canThrewNPCID].getHurtDizzy().setEtime(2000+ gameTime);
						npc[canThrewNPCID].getHurtDizzy().setVisibility(true);
						if(npc[canThrewNPCID].getBloodVolume()<=0)
						{//踢坏了
							npc[canThrewNPCID].kickedAniTime = 100; 
							npc[canThrewNPCID].isThrowAttack = true ; 
							castDefeatNPCNum++;
							defeatNumNPC++;
							ChaseBoss.defeatCount++;
							UpdateUserTask(106, 1);//淘汰对手数
							warningEndTime=gameTime+warningTime;
							effectImageName="hudong_wanmeijizhong.png";
							// A commentary picture starts only while this flag is true, and
							// starting one clears it.
							if(isCanTalkAbout){
								talkAboutPicT = gameTime+talkAboutTime;
								talkAboutType = 1;
								isCanTalkAbout=false;
							 }
						}else{
							 npc[canThrewNPCID].isHited =true;
							 npc[canThrewNPCID].viewBloodTiem = 100; 
							 if(isCanTalkAbout){
							    talkAboutPicT = gameTime+talkAboutTime;
							    talkAboutType = 5;
							    isCanTalkAbout=false;
							 }
							 // A hit target runs at 75% of its max speed for 3000 ms.
							 npc[canThrewNPCID].setSpeedMax( npc[canThrewNPCID].getSpeedMax( ) * 0.75f);
							 npc[canThrewNPCID].bossAISlowDownTime = gameTime+3000;
						}
					}else{
						if(player.GetBrickId()==5){//直接将对手秒杀
							npccollsion.goBomb(npc[canThrewNPCID]);
							castDefeatNPCNum++;
							gamePengZhuang.setPengZhuangNum(gamePengZhuang.getPengZhuangNum()+1);
							UpdateUserTask(106, 1);//淘汰对手
						}else{
							npc[canThrewNPCID].setBloodVolume(npc[canThrewNPCID].getBloodVolume() - player.aggressivity );
							npc[canThrewNPCID].getHurtDizzy().setAniSpeed(0);
							npc[canThrewNPCID].getHurtDizzy().setEtime(2000+ gameTime);
							npc[canThrewNPCID].getHurtDizzy().setVisibility(true);
							if(npc[canThrewNPCID].getBloodVolume()<=0){//踢坏了
								npc[canThrewNPCID].kickedAniTime = 100; 
								castDefeatNPCNum++;
								defeatNumNPC++;
								gamePengZhuang.setPengZhuangNum(gamePengZhuang.getPengZhuangNum() + 1);
								UpdateUserTask(106, 1);//淘汰对手
								warningEndTime=gameTime+warningTime;
								effectImageName="hudong_wanmeijizhong.png";
								if(isCanTalkAbout){
									talkAboutPicT = gameTime+talkAboutTime;
									talkAboutType = 1;
									isCanTalkAbout=false;
								}
							}else{
								 npc[canThrewNPCID].isHited =true;
								 npc[canThrewNPCID].viewBloodTiem = 100; 
								 if(isCanTalkAbout){
								    talkAboutPicT = gameTime+talkAboutTime;
								    talkAboutType = 5;
								    isCanTalkAbout=false;
							     }
							}
						}
					}
					car.getBrick().setVisibility(false);
					car.getBrick().Translate(0, -50, 0);
					// Clearing the target ends homing and lets the next throw pick a new one.
					canThrewNPCID = 100;
					perfectMissileHit++;
					
					WritePoint.WritePoint_Server("4", WritePoint.st_pve_mill_coin, "","0");
					UpdateUserTask(104, 1);
				}else{
					// The brick aims one unit below the target's center.
					SimpleVector def=new SimpleVector(0f, 1f, 0f);
				    SimpleVector target = npc[canThrewNPCID].getTransformedCenter();
				    target = target.calcSub(def);
				    
				    
				    SimpleVector dis = target.calcSub(car.getBrick().getTransformedCenter());
				    dis = dis.normalize();

					
					// Speed eases toward speedMax: with max 10, speed 5 and acc 2 it grows by 2 ×
					// (1 − 0.5) = 1, to 6, and stops growing at max.
					car.getBrick().setSpeed(car.getBrick().getSpeed()+car.getBrick().getSpeedAcc()*(1-car.getBrick().getSpeed()/car.getBrick().getSpeedMax()));
					
					// Scaling by fpssAVG makes the distance per frame follow the frame rate.
					dis.scalarMul(car.getBrick().getSpeed()*fpssAVG);	
					car.getBrick().translate(dis);
					
					car.getBrick().rotateX(0.2f);
					car.getBrick().rotateY(0.1f);
					car.getBrick().rotateZ(0.3f);
				}
				
			}else {
				// With no target the brick hits nothing, and attacking is allowed again.
				isAttackOk = true;//恢复攻击
			}	
		}else if(car.isPlayer) {
			isAttackOk = true;//恢复攻击
		}
			
		//boss机车减缓结束
		if(car.bossAISlowDownTime>0&&car.bossAISlowDownTime < gameTime){
			car.setSpeedMax( car.getSpeedMaxDef( ) );
			car.bossAISlowDownTime = -1;
		}
		
		
		//播放火箭弹尾部动画
		if(car.getMissile().getVisibility()){
			car.getMissile().PlayAnimation(0.04f, 50, 1);
		}
    }
    

	private static float sharedFactor;
	/** 总圈数 */
	static int circleNum;
	/** 暂停界面UI移动像素 */
	public static int uiMoveAdd = 30;

	private Object3D[] sceneObjects;
	/** 完美驾驶次数 */
	public static int perfectCount = 0;
	/** 使用加速次数 */
	public static int useSpeedUpNum = 0;
	/** 最后一次完美驾驶的时间 */
	public static Long ACT_wanmeiT = 0L;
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
	/** 前面准星缩放 */
	public static float frontSightScale = 0.4f;
	/** 前面准星缩放 状态*/
	public static boolean isLargeSight = false;

	public static int item_guard_num = 0;// 导弹按钮道具数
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
		
		drawControlButtons();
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
	
	
	public static int uiMoveY = -480;     //弹出框的纵向偏移
	public static int uiMoveSign = 0;     //0时绘制弹出框中的文字
	public static boolean IsRevenge = false;//报仇
	
	
	
	
	public static int BuyItem_Index = 0;     //购买装备的时候 保存装备的下标
	public static int IsExchangeGold = 0;    //0购买道具 1金币不足 用钻石兑换 2金币和钻石都不足
	
	
	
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
		// bossId is the player's rank: only 0 or 1 counts as a win, as in settleGame. Both task
		// counters and handler message 4 are sent for either result, so handlerts must be set
		// before this is called.
		if (bossId < 2){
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

	static boolean isFinished;
	static Long finishTime;
	private static final int DEFAULT_WAIT_MS = 3000;
	public static int ScoreNumber = 0;
	public static int travelScore = 0;

	static boolean hasPendingResult = false;
	static boolean isPanelB = false;
	public static float sidaiAniScale = 0;
	public static float guangAniScale = 0;
	public static float xingAniScale = 0;
	public static float huizhangAniScale = 0;
	public static float sweatAniScale = 0;
	/**
	 * These scales run from 0.5 to 1.5 and then wrap back to 0.5.
	 */
	public static float guangAniScale2 = 0.5f;
	public static float guangAniScale3 = 0.5f;
	/**
	 * Index 0 enables the second ring and index 1 the first ring. Only the first ring starts on.
	 */
	public static boolean[] isLargeGuangAni = {false, true};
	int count = 9;
	private boolean isLoadComplete = false;

	// 结算：首次进入时判定胜负，之后每帧绘制结算动画
	static void settleGame() {

		// The outcome is decided only on the first frame after the finish. The state, sounds and
		// score report then stay fixed while the animation below redraws every frame.
		if (!isFinished) {
			if (getGameType() == 3) {//PVP结算
				isFinished = true;
				resetAnimState();
				int win = 1;
				// A tie on points counts as a loss here (win = 0). In this branch, win is passed
				// only to finishPvpSpeedChallenge. The drawing below for game type 3 always uses the victory
				// images.
				if (gamePengZhuang.point <= Render_Menu.pvpJJrival.getPoint()) {
					win = 0;
				} else {
					win = 1;
				}
				setStates(3);
				finishPvpSpeedChallenge(ScoreNumber + travelScore, win);
			} else {//竞速结算
				isFinished = true;
				resetAnimState();
				// This records the game time at which the race ended.
				finishTime = gameTime;
				// Only rank 0 or 1 counts as a win. playerRank starts at 8, so without an update
				// the race ends as a loss.
				if (playerRank < 2) {
					setStates(3);
					MyMusic.Play_soundeffect(AddMusic.SOUND_WIN);
					MyMusic.Play_soundeffect(AddMusic.BOOSTSTOP);
				} else {
					MyMusic.Play_soundeffect(AddMusic.SOUND_LOSE);
					MyMusic.Play_soundeffect(AddMusic.BOOSTSTOP);
					// State 2 marks a lost race, and the drawing below checks for it.
					setStates(2);
				}
				if (getStates() == 2) {
				}

				settlePvpMatch(playerRank);
			}

		}
		// The result screen is drawn only while Is_JiesuanSuccess is set. It is redrawn in full on
		// every call, starting from the full-screen 800x480 background.
		if (Is_JiesuanSuccess) {
			Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null); // 背景
			Tools.drawCutImage(fb, "car_zanting_kuang.png", 0, 220, 800, 147, 255, false, null); // 背景图

			if (getGameType() == 3) {

				// Each image grows from its centre. For example, a 554-wide ribbon at scale 0.5 is
				// 277 wide, drawn at x = 121 + 554 * 0.5 / 2 = 259. Its centre stays near 398.
				if (sidaiAniScale < 1) {
					sidaiAniScale += 0.05;
				} else {
					sidaiAniScale = 1;
				}
				Tools.drawCutImage(fb, "car_jiesuan_shengli_sidai.png",
						(int) (121 + 554 * (1 - sidaiAniScale) / 2), (int) (156 + 92 * (1 - sidaiAniScale) / 2),
						(int) (554 * sidaiAniScale), (int) (92 * sidaiAniScale), 255, false, null); // 胜利绶带
				// The exact == 1 test works only because each stage's else branch clamps its scale
				// to exactly 1. Each stage starts after the previous one is clamped: ribbon, then
				// glow, then mark, then badge.
				if (sidaiAniScale == 1 && guangAniScale < 1) {
					guangAniScale += 0.08;
					Tools.drawCutImage(fb, "game_finish_aperture_1.png", (int) (250 + 294 * (1 - guangAniScale) / 2),
							(int) (-10 + 296 * (1 - guangAniScale) / 2), (int) (294 * guangAniScale),
							(int) (296 * guangAniScale), 255, true, RGBColor.WHITE); // game_finish_aperture_1
					Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
							(int) (275 + 244 * (1 - guangAniScale) / 2), (int) (10 + 244 * (1 - guangAniScale) / 2),
							(int) (244 * guangAniScale), (int) (244 * guangAniScale), 255, false, null); // 胜利信章背景光芒

					Tools.drawCutImage(fb, "carr_PVP_jiesuan_shengli_yuan.png",
							(int) (305 + 183 * (1 - guangAniScale) / 2), (int) (42 + 181 * (1 - guangAniScale) / 2),
							(int) (183 * guangAniScale), (int) (181 * guangAniScale), 255, false, null); // 胜利信章
				} else if (sidaiAniScale == 1 && guangAniScale >= 1) {
					guangAniScale = 1;
					// This steps 0.2 per frame and wraps at 2.9. (int) (apertureAni3 + 1)
					// therefore picks aperture frames 1 to 3, each for about five frames.
					apertureAni3 += 0.2f;
					if (apertureAni3 >= 2.9) {
						apertureAni3 = 0;
					}

					Tools.drawCutImage(fb, "game_finish_aperture_" + (int) (apertureAni3 + 1) + ".png",
							(int) (250 + 294 * (1 - guangAniScale) / 2), (int) (-10 + 296 * (1 - guangAniScale) / 2),
							(int) (294 * guangAniScale), (int) (296 * guangAniScale), 255, true, RGBColor.WHITE); // 光圈序列帧
					// The two rings pulse out of step. Ring 2 starts enabled. Ring 3 is switched
					// on when ring 2 first reaches scale 1, so it trails by half a cycle. Nothing
					// in this method sets either flag back to false.
					if (isLargeGuangAni[1]) {
						// The alpha falls as the ring grows: scale 0.5 gives (1 - 0.5 / 1.5) * 50
						// = 33, and scale 1.5 gives 0.
						Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
								(int) (275 + 244 * (1 - guangAniScale2) / 2),
								(int) (10 + 244 * (1 - guangAniScale2) / 2), (int) (244 * guangAniScale2),
								(int) (244 * guangAniScale2), (int) ((1 - guangAniScale2 / 1.5) * 50), false, null); // 第一个光芒
						// Going from 0.5 to 1.5 at 0.015 per frame takes about 67 frames, after
						// which the ring restarts at 0.5.
						guangAniScale2 += 0.015f;
						if (guangAniScale2 >= 1) {
							isLargeGuangAni[0] = true;
							if (guangAniScale2 >= 1.5f) {
								guangAniScale2 = 0.5f;
							}
						}
					}

					if (isLargeGuangAni[0]) {
						guangAniScale3 += 0.015f;
						Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
								(int) (275 + 244 * (1 - guangAniScale3) / 2),
								(int) (10 + 244 * (1 - guangAniScale3) / 2), (int) (244 * guangAniScale3),
								(int) (244 * guangAniScale3), (int) ((1 - guangAniScale3 / 1.5) * 50), false, null); // 第二个光芒
						if (guangAniScale3 >= 1) {
							isLargeGuangAni[1] = true;
							if (guangAniScale3 >= 1.5f) {
								guangAniScale3 = 0.5f;
							}
						}
					}

					// The badge is drawn at full size after the rings so that it covers them.
					Tools.drawCutImage(fb, "carr_PVP_jiesuan_shengli_yuan.png", 305, 42, 183, 181, 255, false, null); // 胜利信章
				}
				if (guangAniScale == 1 && xingAniScale < 1) {
					xingAniScale += 0.05;
					Tools.drawCutImage(fb, "jiesuan_shengli_duihao.png",
							(int) (331 + 168 * (1 - xingAniScale) / 2), (int) (55 + 113 * (1 - xingAniScale) / 2),
							(int) (168 * xingAniScale), (int) (113 * xingAniScale), 255, false, null); // 对勾
				} else if (guangAniScale == 1 && xingAniScale >= 1) {
					xingAniScale = 1;
					Tools.drawCutImage(fb, "jiesuan_shengli_duihao.png",
							(int) (331 + 168 * (1 - xingAniScale) / 2), (int) (55 + 113 * (1 - xingAniScale) / 2),
							(int) (168 * xingAniScale), (int) (113 * xingAniScale), 255, false, null); // 对勾
				}
				if (xingAniScale == 1 && huizhangAniScale < 1) {
					huizhangAniScale += 0.05;
					Tools.drawCutImage(fb, "jiesuan_shengli_wancheng.png",
							(int) (272 + 256 * (1 - huizhangAniScale) / 2), (int) (154 + 102 * (1 - huizhangAniScale) / 2),
							(int) (256 * huizhangAniScale), (int) (102 * huizhangAniScale), 255, false, null);
				} else if (xingAniScale == 1 && huizhangAniScale >= 1) {
					huizhangAniScale = 1;
					Tools.drawCutImage(fb, "jiesuan_shengli_wancheng.png",
							(int) (272 + 256 * (1 - huizhangAniScale) / 2), (int) (154 + 102 * (1 - huizhangAniScale) / 2),
							(int) (256 * huizhangAniScale), (int) (102 * huizhangAniScale), 255, false, null);
					// This is called every frame once the badge has reached full size, not just
					// once.
					updateMiniStars();
				}

			} else {
				// This is the state set on a lost race above. Any other state draws the victory
				// screen.
				if (getStates() == 2) { // lost
					if (sidaiAniScale < 1) {
						// The loss animation steps by 0.08 instead of 0.05, so each stage takes
						// about 13 frames instead of 20.
						sidaiAniScale += 0.08;
					} else {
						sidaiAniScale = 1;
					}

					Tools.drawCutImage(fb, "car_jiesuan_shibai_sidai.png",
							(int) (121 + 554 * (1 - sidaiAniScale) / 2), (int) (156 + 92 * (1 - sidaiAniScale) / 2),
							(int) (554 * sidaiAniScale), (int) (92 * sidaiAniScale), 255, false, null); // 失败绶带

					if (sidaiAniScale == 1 && guangAniScale < 1) {
						guangAniScale += 0.08;
						Tools.drawCutImage(fb, "game_finish_aperture_1.png", (int) (250 + 294 * (1 - guangAniScale) / 2),
								(int) (-10 + 296 * (1 - guangAniScale) / 2), (int) (294 * guangAniScale),
								(int) (296 * guangAniScale), 255, true, RGBColor.WHITE); // game_finish_aperture_1

						Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
								(int) (275 + 244 * (1 - guangAniScale) / 2), (int) (10 + 244 * (1 - guangAniScale) / 2),
								(int) (244 * guangAniScale), (int) (244 * guangAniScale), 255, false, null); // 信章背景光芒

						Tools.drawCutImage(fb, "carr_PVP_jiesuan_shibai_yuan.png",
								(int) (305 + 183 * (1 - guangAniScale) / 2), (int) (42 + 181 * (1 - guangAniScale) / 2),
								(int) (183 * guangAniScale), (int) (181 * guangAniScale), 255, false, null); // 失败信章
					} else if (sidaiAniScale == 1 && guangAniScale >= 1) {
						guangAniScale = 1;
						apertureAni3 += 0.2f;
						if (apertureAni3 >= 2.9) {
							apertureAni3 = 0;
						}

						Tools.drawCutImage(fb, "game_finish_aperture_" + (int) (apertureAni3 + 1) + ".png",
								(int) (250 + 294 * (1 - guangAniScale) / 2), (int) (-10 + 296 * (1 - guangAniScale) / 2),
								(int) (294 * guangAniScale), (int) (296 * guangAniScale), 255, true, RGBColor.WHITE); // 光圈序列帧

						if (isLargeGuangAni[1]) {
							Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
									(int) (275 + 244 * (1 - guangAniScale2) / 2),
									(int) (10 + 244 * (1 - guangAniScale2) / 2), (int) (244 * guangAniScale2),
									(int) (244 * guangAniScale2), (int) ((1 - guangAniScale2 / 1.5) * 50), false, null); // 第一个光芒
							guangAniScale2 += 0.015f;
							if (guangAniScale2 >= 1) {
								isLargeGuangAni[0] = true;
								if (guangAniScale2 >= 1.5f) {
									guangAniScale2 = 0.5f;
								}
							}
						}

						if (isLargeGuangAni[0]) {
							guangAniScale3 += 0.015f;
							Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
									(int) (275 + 244 * (1 - guangAniScale3) / 2),
									(int) (10 + 244 * (1 - guangAniScale3) / 2), (int) (244 * guangAniScale3),
									(int) (244 * guangAniScale3), (int) ((1 - guangAniScale3 / 1.5) * 50), false, null); // 第二个光芒

							if (guangAniScale3 >= 1) {
								isLargeGuangAni[1] = true;
								if (guangAniScale3 >= 1.5f) {
									guangAniScale3 = 0.5f;
								}
							}
						}
						Tools.drawCutImage(fb, "carr_PVP_jiesuan_shibai_yuan.png", 305, 42, 183, 181, 255, false, null); // 失败信章
					}

					if (guangAniScale == 1 && xingAniScale < 1) {
						xingAniScale += 0.08;
						Tools.drawCutImage(fb, "carr_PVP_jiesuan_shibai_chahao.png",
								(int) (350 + 91 * (1 - xingAniScale) / 2), (int) (80 + 93 * (1 - xingAniScale) / 2),
								(int) (91 * xingAniScale), (int) (93 * xingAniScale), 255, false, null); // 叉号
					} else if (guangAniScale == 1 && xingAniScale >= 1) {
						xingAniScale = 1;
						Tools.drawCutImage(fb, "carr_PVP_jiesuan_shibai_chahao.png",
								(int) (350 + 91 * (1 - xingAniScale) / 2), (int) (80 + 93 * (1 - xingAniScale) / 2),
								(int) (91 * xingAniScale), (int) (93 * xingAniScale), 255, false, null); // 叉号
					}

					if (xingAniScale == 1 && huizhangAniScale < 1) {
						huizhangAniScale += 0.08;
						Tools.drawCutImage(fb, "car_jiesuan_shibai_huizhang.png",
								(int) (272 + 256 * (1 - huizhangAniScale) / 2),
								(int) (154 + 102 * (1 - huizhangAniScale) / 2), (int) (256 * huizhangAniScale),
								(int) (102 * huizhangAniScale), 255, false, null); // 徽章
					} else if (xingAniScale == 1 && huizhangAniScale >= 1) {
						huizhangAniScale = 1;
						Tools.drawCutImage(fb, "car_jiesuan_shibai_huizhang.png",
								(int) (272 + 256 * (1 - huizhangAniScale) / 2),
								(int) (154 + 102 * (1 - huizhangAniScale) / 2), (int) (256 * huizhangAniScale),
								(int) (102 * huizhangAniScale), 255, false, null); // 徽章
					}

					// The sweat drop slides down 0.5 px per frame and stops 40 px lower, at y =
					// 90, after 80 frames.
					if (huizhangAniScale == 1 && sweatAniScale < 40) {
						sweatAniScale += 0.5;
						Tools.drawCutImage(fb, "car_jiesuan_shibai_handi.png", 440, 50 + (int) sweatAniScale, 0, 0, 255, false, null); // 汗滴
					} else if (huizhangAniScale == 1 && sweatAniScale >= 40) {
						sweatAniScale = 40;
						Tools.drawCutImage(fb, "car_jiesuan_shibai_handi.png", 440, 50 + (int) sweatAniScale, 0, 0, 255, false, null); // 汗滴
					}

				} else {
					if (sidaiAniScale < 1) {
						sidaiAniScale += 0.05;
					} else {
						sidaiAniScale = 1;
					}
					Tools.drawCutImage(fb, "car_jiesuan_shengli_sidai.png",
							(int) (121 + 554 * (1 - sidaiAniScale) / 2), (int) (156 + 92 * (1 - sidaiAniScale) / 2),
							(int) (554 * sidaiAniScale), (int) (92 * sidaiAniScale), 255, false, null); // 胜利绶带
					if (sidaiAniScale == 1 && guangAniScale < 1) {
						guangAniScale += 0.08;
						Tools.drawCutImage(fb, "game_finish_aperture_1.png", (int) (250 + 294 * (1 - guangAniScale) / 2),
								(int) (-10 + 296 * (1 - guangAniScale) / 2), (int) (294 * guangAniScale),
								(int) (296 * guangAniScale), 255, true, RGBColor.WHITE); // game_finish_aperture_1
						Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
								(int) (275 + 244 * (1 - guangAniScale) / 2), (int) (10 + 244 * (1 - guangAniScale) / 2),
								(int) (244 * guangAniScale), (int) (244 * guangAniScale), 255, false, null); // 胜利信章背景光芒

						Tools.drawCutImage(fb, "carr_PVP_jiesuan_shengli_yuan.png",
								(int) (305 + 183 * (1 - guangAniScale) / 2), (int) (42 + 181 * (1 - guangAniScale) / 2),
								(int) (183 * guangAniScale), (int) (181 * guangAniScale), 255, false, null); // 胜利信章
					} else if (sidaiAniScale == 1 && guangAniScale >= 1) {
						guangAniScale = 1;
						apertureAni3 += 0.2f;
						if (apertureAni3 >= 2.9) {
							apertureAni3 = 0;
						}
						Tools.drawCutImage(fb, "game_finish_aperture_" + (int) (apertureAni3 + 1) + ".png",
								(int) (250 + 294 * (1 - guangAniScale) / 2), (int) (-10 + 296 * (1 - guangAniScale) / 2),
								(int) (294 * guangAniScale), (int) (296 * guangAniScale), 255, true, RGBColor.WHITE); // 光圈序列帧
						if (isLargeGuangAni[1]) {
							Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
									(int) (275 + 244 * (1 - guangAniScale2) / 2),
									(int) (10 + 244 * (1 - guangAniScale2) / 2), (int) (244 * guangAniScale2),
									(int) (244 * guangAniScale2), (int) ((1 - guangAniScale2 / 1.5) * 50), false, null); // 第一个光芒
							guangAniScale2 += 0.015f;
							if (guangAniScale2 >= 1) {
								isLargeGuangAni[0] = true;
								if (guangAniScale2 >= 1.5f) {
									guangAniScale2 = 0.5f;
								}
							}
						}

						if (isLargeGuangAni[0]) {
							guangAniScale3 += 0.015f;
							Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png",
									(int) (275 + 244 * (1 - guangAniScale3) / 2),
									(int) (10 + 244 * (1 - guangAniScale3) / 2), (int) (244 * guangAniScale3),
									(int) (244 * guangAniScale3), (int) ((1 - guangAniScale3 / 1.5) * 50), false, null); // 第二个光芒
							if (guangAniScale3 >= 1) {
								isLargeGuangAni[1] = true;
								if (guangAniScale3 >= 1.5f) {
									guangAniScale3 = 0.5f;
								}
							}

						}

						Tools.drawCutImage(fb, "carr_PVP_jiesuan_shengli_yuan.png", 305, 42, 183, 181, 255, false, null); // 胜利信章
					}

					if (guangAniScale == 1 && xingAniScale < 1) {
						xingAniScale += 0.05;
						Tools.drawCutImage(fb, "car_PVP_jiesuan_shengli_star.png",
								(int) (331 + 129 * (1 - xingAniScale) / 2), (int) (45 + 135 * (1 - xingAniScale) / 2),
								(int) (129 * xingAniScale), (int) (135 * xingAniScale), 255, false, null); // 白星
					} else if (guangAniScale == 1 && xingAniScale >= 1) {
						xingAniScale = 1;
						Tools.drawCutImage(fb, "car_PVP_jiesuan_shengli_star.png",
								(int) (331 + 129 * (1 - xingAniScale) / 2), (int) (45 + 135 * (1 - xingAniScale) / 2),
								(int) (129 * xingAniScale), (int) (135 * xingAniScale), 255, false, null); // 白星
					}

					if (xingAniScale == 1 && huizhangAniScale < 1) {
						huizhangAniScale += 0.05;
						Tools.drawCutImage(fb, "car_jiesuan_shengli_huizhang.png",
								(int) (272 + 256 * (1 - huizhangAniScale) / 2), (int) (154 + 102 * (1 - huizhangAniScale) / 2),
								(int) (256 * huizhangAniScale), (int) (102 * huizhangAniScale), 255, false, null); // 徽章
					} else if (xingAniScale == 1 && huizhangAniScale >= 1) {
						huizhangAniScale = 1;
						Tools.drawCutImage(fb, "car_jiesuan_shengli_huizhang.png",
								(int) (272 + 256 * (1 - huizhangAniScale) / 2), (int) (154 + 102 * (1 - huizhangAniScale) / 2),
								(int) (256 * huizhangAniScale), (int) (102 * huizhangAniScale), 255, false, null); // 徽章
						updateMiniStars();

					}
				}
			}
			// This runs on every frame that the result screen is drawn.
			drawResultButtons(1);

		}
		// Dialogs are drawn after the result screen so they sit on top of it. isPanelB chooses the
		// exit confirmation over the revenge dialog.
		if (hasPendingResult) {
			if (isPanelB) {
				drawExitConfirmDialog();
			} else {
				drawRevengeDialog();
			}
		}
	}
	public float rate = 0.0F;
	public static int addTaskStar;
	static int dialogStepIndex;
	public static int lastTime = 0;
	public static int winStarNum = 0;
	public static int posStarNum = 0;
	public static boolean isAddedTaskOK = false;

	public static float driftCnt = 0.0f;

	public static Task addedTask = null;
	public static Context context;

	/**
	 * Like Render_Menu, only the Context is kept; it is static and shared by every instance.
	 */
	public Render_Game(Context context, Car4GLSurfaceView glsv) {
		Render_Game.context = context;
	}


	/**
	 * State 5 is the buy-item state. uiMoveSign 1 starts the panel's move.
	 */
	protected static void showBuyItemWindow(int index) {
		setStates(5);
		Is_ShowBuyItem = true;
		uiMoveSign = 1;
		BuyItem_Index = index;
	}

	private static void loadSdTextures(int i) {
		switch (i) {
		case 0: {
			// IsLoadSd keeps each SD texture pack to a single load per index. Other indexes never
			// load and must still fall inside IsLoadSd.
			if (Commons.IsLoadSd[i])
				System.out.println("return GetSdTexture");
			else if (!Commons.IsLoadSd[i]) {
				TexturesPackage.LoadSd0(context);
				Commons.IsLoadSd[i] = true;
			}
		}
			break;

		case 1: {
			if (Commons.IsLoadSd[i])
				System.out.println("return GetSdTexture");
			else if (!Commons.IsLoadSd[i]) {
				TexturesPackage.LoadSd1(context);
				Commons.IsLoadSd[i] = true;
			}
		}
			break;

		case 2: {
			if (Commons.IsLoadSd[i])
				System.out.println("return GetSdTexture");
			else if (!Commons.IsLoadSd[i]) {
				TexturesPackage.LoadSd2(context);
				Commons.IsLoadSd[i] = true;
			}
		}
			break;
		case 3: {
			if (Commons.IsLoadSd[i])
				System.out.println("return GetSdTexture");
			else if (!Commons.IsLoadSd[i]) {
				TexturesPackage.LoadSd3(context);
				Commons.IsLoadSd[i] = true;
			}
		}
			break;
		case 4: {
			if (Commons.IsLoadSd[i])
				System.out.println("return GetSdTexture");
			else if (!Commons.IsLoadSd[i]) {
				TexturesPackage.LoadSd4(context);
				Commons.IsLoadSd[i] = true;
			}
		}
			break;
		default:
			if (Commons.IsLoadSd[i])
				System.out.println("return GetSdTexture");
			break;
		}
	}

	// 更新GAMEOVER动画
	static int cornerStepE = 0;
	public static boolean isEndAni = false;

	static void updateGameOver() {
		// isFinished makes the scoring, rewards and result submit run once per race. The drawing
		// below runs on every call.
		if (!isFinished) {
			cornerStepF = 0;
			resetAnimState();
			finishTime = gameTime;
			cornerStepE = 0;
			MyMusic.stop();
			if (getStates() == 3) {// 赢
				dialogStepIndex = 0;
				MyMusic.Play_soundeffect(AddMusic.SOUND_WIN, 0.4f, 0, 0L);
				MyMusic.Play_soundeffect(AddMusic.BOOSTSTOP);
				// 链接
				WritePoint.WritePoint_Server(
						"5",
						WritePoint.li_level
								+ Render_Menu.trackInfo.getTrackId(), "", "0");

				if (IsTryCar) {
					// 链接礼包页
					WritePoint.WritePoint_Server(
							"4",
							WritePoint.st_gameover_19gift_first, "", "0");
					IsFirst29A = false;
					FailConfirm_Index = 4;
					Is_ShowFailConfirm = true;
					IsTryCar = false;
				}
				// Places give stars as 4 - rank, never below 0: rank 1 gives 3, rank 3 gives 1,
				// rank 4 or lower gives 0.
				posStarNum = 4 - playerRank;
				if (posStarNum < 0) {
					posStarNum = 0;
				}

				// The lottery shows only when MainActivity has not flagged the game-over lottery.
				if (MainActivity.isGameOverLottery) {
					isLottery = false;
				} else {
					isLottery = true;
				}
			} else {
				dialogStepIndex = 1;
				MyMusic.Play_soundeffect(AddMusic.SOUND_LOSE, 0.4f, 0, 0L);
				MyMusic.Play_soundeffect(AddMusic.BOOSTSTOP);
				// 链接
				WritePoint.WritePoint_Server(
						"5",
						WritePoint.li_level
								+ Render_Menu.trackInfo.getTrackId(), "", "1");

				if (Render_Menu.Index_StageType == 1) {
					if (IsTryCar || !MainActivity.IsOpenGameOverGuide) {
						IsTryCar = false;
					} else {
						showGameOverGift();
					}
				}
				posStarNum = 0;
			}

			if (Render_Menu.Index_StageType == 1
					|| Render_Menu.Index_StageType == 0) {
				if (Render_Menu.trackInfo.getTaskCommon() != 0) {
					switch (addedTask.getTaskCommon()) {
					case 2:
						// Task type 2 counts as done while lastTime is not negative.
						if (lastTime >= 0) {
							isAddedTaskOK = true;
						}

						break;

					default:
						break;
					}
				}
				if (Render_Menu.trackInfo.getTaskCommon() != 0) {
					if (isAddedTaskOK) {
						addTaskStar = 2;
					} else {
						addTaskStar = 0;
					}

				} else {
					addTaskStar = 0;
					// Tracks without a task add the two task stars directly, so the star total
					// tops out at 5 either way.
					posStarNum += 2;
				}
				// winStarNum is set only for stage types 0 and 1. For other types the gold below
				// uses whatever value it already held.
				winStarNum = addTaskStar + posStarNum;
			}

			if (Render_Menu.Index_StageType == 2) {
				int perfectMissileHit2 = perfectMissileHit * 1;
				// Stage type 2 pays only for knockouts (200) and boosts (2000), and turns missile
				// hits into components instead.
				int pointTemp = knockOut * 200 + useSpeedUpNum * 2000;
				// 更新任务
				UpdateUserTask(100, pointTemp);
				CarClientManager.getInstance().addGold(goldNumber);
				CarClientManager.getInstance().addComponent(perfectMissileHit2);
			} else if (Render_Menu.Index_StageType == 1
					|| Render_Menu.Index_StageType == 0) {
				int perfectMissileHit2 = perfectMissileHit * 300;
				int knockOut2 = knockOut * 20;
				// Knockouts pay 20 each, capped at 2000 (reached at 100 knockouts). Perfects pay
				// 50 each, capped at 500.
				if (knockOut2 > 2000) {
					knockOut2 = 2000;
				}
				int useSpeedUpNum2 = useSpeedUpNum * 300;
				int perfectCount2 = perfectCount * 50;
				if (perfectCount2 > 500) {
					perfectCount2 = 500;
				}

				// Example: 2 missile hits, 30 knockouts, 3 boosts and 12 perfects give 600 + 600 +
				// 900 + 500 = 2600.
				int pointTemp = perfectMissileHit2 + knockOut2 + useSpeedUpNum2
						+ perfectCount2;
				// 更新任务
				UpdateUserTask(100, pointTemp);
				CarClientManager.getInstance().addGold(goldNumber);

			}
			// Each star is worth 50 gold, so 5 stars give 250.
			CarClientManager.getInstance().addGold(winStarNum * 50);
			submitPveResult(0, posStarNum, isAddedTaskOK);
			isFinished = true;
		}
		// 播放结束动画
		drawGameOverAni2();
		drawResultButtons(0);
		if (Is_ShowFailConfirm) {
			if (isEndAni) {
				DrawFailConfirm();
			}
		}
		if (isShowWindow) {
			if (windowId == 2) {
				drawGameOverSecondConfirm();
			}
			if(windowId ==3){
				//抽奖
				drawLotteryWindow();
			}
			if(windowId ==4){
				drawCSWindow();
			}
			if(windowId ==5){
				//1元活动
				draw_0_1_YuanWindow();
			}
		}
	}


	private void updateObjectAni(M_object3D obj) {
		if (obj.isPlayer) {
			RunManAni();
			// Each start flag is acted on once and cleared, so the item is used a single time per
			// trigger.
			if (brickAniStart) {
				player.useItem(12, player.getAtSkill());
				item_skill_num--;
				MyMusic.Play_soundeffect(AddMusic.RENGDAOJU);
				UserPropsManager.getInstance().getPropsNum(1);
				CarClientManager.getInstance().useProps(1);
				brickAniStart = false;
			}
			if (missileAniStart) {
				player.getRocketLauncherFire().setVisibility(true);
				player.useItem(8, player.getAtSkill());
				missileAniStart = false;
			}
			if (attackAniHalf) {
				MyMusic.Play_soundeffect(AddMusic.TIREN);
				attackAniHalf = false;
			}
		}
		if (!obj.isPlayer) {
			if (getGameType() == 2) {
				rate = 0.03f;
				// Once the rider animation finishes, it is stopped and moved to the next step in
				// its sequence.
				if (obj.GetMotoMan().PlayAni(rate, 1, obj.getAniStep_Man())) {
					obj.GetMotoMan().setAniSpeed(0.0f);

					obj.setAniStep_Man(obj.getAniSeque_MotoMan());
				}
			}
		}
		// A left collision plays in preference to a right one in the same frame.
		if (obj.isPlayer && obj.getCollLeftAni().getVisibility()) {// 左碰撞
			obj.getCollLeftAni().PlayAnimation(0.2f, 1, 1);
		} else if (obj.isPlayer && obj.getCollRightAni().getVisibility()) {// 右碰撞
			obj.getCollRightAni().PlayAnimation(0.2f, 1, 1);
		}
		if (!obj.isPlayer && obj.getHurtAni().getVisibility()) {
			// Once the hurt effect expires it is removed from the world, but only if the world
			// still holds it.
			if (obj.getHurtAni().getEtime() <= gameTime) {
				obj.getHurtAni().setVisibility(false);
				obj.getHurtAni().clearObject();
				if (world.getObjectByName(obj.getHurtAni().getName()) != null) {
					world.removeObject(obj.getHurtAni());
				}
			} else {
				switch (obj.getHurtAni().getHurt()) {
				case 0:
					obj.setSpeed(0f);
					obj.getHurtAni().PlayAnimation(0.2f, 100, 1);
					break;
				case 1:
					// Hurt type 1 caps speed at 30% of max without raising slower objects. Types 0
					// and 3 stop the object.
					if (obj.getSpeed() > obj.getSpeedMax() * 0.3f) {
						obj.setSpeed(obj.getSpeedMax() * 0.3f);
					}
					obj.getHurtAni().PlayAnimation(0.02f, 100, 2);
					break;

				case 3:
					obj.setSpeed(0f);
					obj.getHurtAni().PlayAnimation(0.04f, 0, 1);
					break;
				default:
					System.out.println("obj.getHurtAni()");
					if (obj.isPlayer) {
						if (!obj.getBoostAni().getVisibility()) {
							obj.setSpeed(obj.getSpeedMaxDef() * 0.2f);
						}
					} else {
						obj.setSpeed(0f);
					}
					String TextName = "car_bomb"
							+ (System.currentTimeMillis() / 90) % 7;
					obj.getHurtAni().setTexture(TextName);
					break;
				}
			}
		}

		// A negative end time means no boost timer is running, so the boost is not reset.
		if (obj.getBoostAni().getEtime() <= gameTime
				&& obj.getBoostAni().getEtime() >= 0) {
			if (obj.getIsBoost()) {
				obj.setSpeedMax(obj.getSpeedMaxDef());
				obj.setSpeedAccAcc(player.getSpeedAccAccDef());
				obj.getBoostAni().setVisibility(false);
				obj.setIsBoost(false);
				if (obj.isPlayer && player.getSpeedLine() != null) {
					obj.getSpeedLine().stop();
				}
			}
			if (speedAniState && obj.isPlayer) {
				speedAniState = false;
			}
			if (obj.isPlayer) {
				redSpeedAniState = false;
				obj.GetMotoMan().isRunAnimal = true;
			}
			if (!obj.isFly) {
				if (obj.isPlayer) {
					// Copies the first camera position into a new array, so later edits to
					// camTarPos leave camPos[0] unchanged.
					float[] temp = { player.camPos[0][0], player.camPos[0][1],
							player.camPos[0][2], player.camPos[0][3] };
					player.camTarPos = temp;
				}
			}
		} else {
			if (obj.getIsBoost()) {
				// The boost effect is hidden while the drift counter is past 20 either way.
				if (Math.abs(driftCnt) > 20f) {
					obj.getBoostAni().setVisibility(false);
				} else {
					obj.getBoostAni().setVisibility(true);
				}
			}
			obj.getBoostAni().PlayAnimation(0.02f, 100, 1);
		}
		// 导弹运动
		if (obj.isPlayer && obj.getMissile().getSpeed() > 0) {
			if (obj.getHitCar() == null || !obj.getHitCar().getVisibility()) {
				obj.getMissile().npcUpdate(obj.getMissile().speed,
						obj.missleOffset);
				if (obj.getMissile().getEtime() <= gameTime) {
					obj.getMissile().setSpeed(0);
					obj.getMissile().setVisibility(false);
					// Expired missiles are dropped 50 units so they sit out of view.
					obj.getMissile().Translate(0f, -50f, 0f);
				}
			}
			// A speed of exactly 0.01 is raised to the 2.5 flight speed.
			if (obj.getMissile().getSpeed() == 0.01f) {
				obj.getMissile().setSpeed(2.5f);
			}
		}
		if (obj.getBrick().getSpeed() > 0) {// 砖头运动
			// 100 means no target, so npc is indexed only when another id is set. Any other value
			// must be a valid npc index.
			if (canThrewNPCID != 100) {
				// 砖头和npc的碰撞
				if (npc[canThrewNPCID]
						.Distance(obj.getBrick().getTransformedCenter()) < 2f) {
					isAttackOk = true;
					obj.getBrick().setSpeed(0);
					switch (player.GetBrickId()) {
					case 1:
						MyMusic.Play_soundeffect(AddMusic.RENGPIJIUPING);
						break;
					case 2:
						MyMusic.Play_soundeffect(AddMusic.RENGPIJIUPING);
						break;
					case 3:
						MyMusic.Play_soundeffect(AddMusic.RENGBANGZI);
						break;

					case 4:
						MyMusic.Play_soundeffect(AddMusic.RENGBANGZI);
						break;

					case 5:
						MyMusic.Play_soundeffect(AddMusic.RENGSHOULEI);
						break;

					default:
						break;
					}
					if (getGameType() == 2) {
						npc[canThrewNPCID].setBloodVolume(npc[canThrewNPCID]
								.getBloodVolume() - player.aggressivity);
						npc[canThrewNPCID].getHurtDizzy().setAniSpeed(0f);
						// Dizziness lasts 2000 ms of game time.
						npc[canThrewNPCID].getHurtDizzy().setEtime(
								2000L + gameTime);
						npc[canThrewNPCID].getHurtDizzy().setVisibility(true);
						if (npc[canThrewNPCID].getBloodVolume() <= 0) {
							npc[canThrewNPCID].kickedAniTime = 100;
							npc[canThrewNPCID].isThrowAttack = true;
							castDefeatNPCNum++;
							defeatNumNPC++;
							ChaseBoss.defeatCount++;
							// 更新任务
							UpdateUserTask(106, 1);
							warningEndTime = gameTime + warningTime;
							effectImageName = "hudong_wanmeijizhong.png";
							if (isCanTalkAbout) {
								talkAboutPicT = gameTime + talkAboutTime;
								talkAboutType = 1;
								isCanTalkAbout = false;
							}
						} else {
							npc[canThrewNPCID].isHited = true;
							npc[canThrewNPCID].viewBloodTiem = 100;
							if (isCanTalkAbout) {
								talkAboutPicT = gameTime + talkAboutTime;
								talkAboutType = 5;
								isCanTalkAbout = false;
							}
							// A surviving NPC drops to 75% of its max speed for 3000 ms. The block
							// further down restores it.
							npc[canThrewNPCID].setSpeedMax(npc[canThrewNPCID]
									.getSpeedMax() * 0.75f);
							npc[canThrewNPCID].bossAISlowDownTime = gameTime + 3000;
						}

					} else {

						// Brick id 5 blows the NPC up outright, whatever its health.
						if (player.GetBrickId() == 5) {
							npccollsion.goBomb(npc[canThrewNPCID]);
							castDefeatNPCNum++;
							gamePengZhuang
									.setPengZhuangNum(gamePengZhuang
											.getPengZhuangNum() + 1);
							UpdateUserTask(106, 1);
						} else {
							npc[canThrewNPCID].setBloodVolume(npc[canThrewNPCID]
									.getBloodVolume() - player.aggressivity);
							npc[canThrewNPCID].getHurtDizzy().setAniSpeed(0f);
							npc[canThrewNPCID].getHurtDizzy().setEtime(
									2000L + gameTime);
							npc[canThrewNPCID].getHurtDizzy().setVisibility(
									true);
							if (npc[canThrewNPCID].getBloodVolume() <= 0) {
								npc[canThrewNPCID].kickedAniTime = 100;
								castDefeatNPCNum++;
								defeatNumNPC++;
								gamePengZhuang
										.setPengZhuangNum(gamePengZhuang
												.getPengZhuangNum() + 1);
								// 更新任务
								UpdateUserTask(106, 1);
								warningEndTime = gameTime + warningTime;
								effectImageName = "hudong_wanmeijizhong.png";
								if (isCanTalkAbout) {
									talkAboutPicT = gameTime + talkAboutTime;
									talkAboutType = 1;
									isCanTalkAbout = false;
								}

							} else {
								npc[canThrewNPCID].isHited = true;
								npc[canThrewNPCID].viewBloodTiem = 100;
								if (isCanTalkAbout) {
									talkAboutPicT = gameTime + talkAboutTime;
									talkAboutType = 5;
									isCanTalkAbout = false;
								}
							}

						}

					}
					obj.getBrick().setVisibility(false);
					obj.getBrick().Translate(0f, -50f, 0f);
					// Clears the target so the next frames take the no-target branch and set
					// isAttackOk.
					canThrewNPCID = 100;

					perfectMissileHit++;
					WritePoint.WritePoint_Server(
							"4",
							WritePoint.st_pve_mill_coin,
							"",
							"0");
					UpdateUserTask(104, 1);

				} else {

					// Aims one unit below the target's centre, then heads from the brick toward
					// that point.
					SimpleVector dirToTarget = npc[canThrewNPCID]
							.getTransformedCenter().calcSub(new SimpleVector(0,
									1, 0));
					dirToTarget = dirToTarget.calcSub(obj.getBrick()
							.getTransformedCenter());
					dirToTarget = dirToTarget.normalize();
					// Brick speed eases toward its max: v += acc * (1 - v / max). With acc 0.5 and
					// max 2, speed goes 0, 0.5, 0.875, and never passes max while it starts below
					// it.
					obj.getBrick()
							.setSpeed(
									obj.getBrick().getSpeed()
											+ obj.getBrick().getSpeedAcc()
											* (1 - obj.getBrick().getSpeed()
													/ obj.getBrick()
															.getSpeedMax()));
					// Scaling the step by fpssAVG keeps the brick's travel tied to frame timing,
					// not frame count.
					dirToTarget.scalarMul(obj.getBrick().getSpeed() * fpssAVG);
					obj.getBrick().translate(dirToTarget);
					obj.getBrick().rotateX(0.2f);
					obj.getBrick().rotateY(0.1f);
					obj.getBrick().rotateZ(0.3f);
				}
			} else {
				isAttackOk = true;
			}
		} else {
			if (obj.isPlayer) {
				isAttackOk = true;
			}
		}
		if (obj.bossAISlowDownTime > 0
				&& obj.bossAISlowDownTime < gameTime) {
			obj.setSpeedMax(obj.getSpeedMaxDef());
			// -1 marks that no slowdown is pending, so max speed is restored only once.
			obj.bossAISlowDownTime = -1;
		}
		if (!obj.isPlayer) {
			if (obj.getHurtDizzy().getVisibility()) {
				if (obj.getHurtDizzy().getEtime() <= gameTime) {
					obj.getHurtDizzy().setVisibility(false);
				} else {
					obj.getHurtDizzy().PlayAnimation(0.01f, 100, 1);
				}
			}
		}
		if (!obj.isPlayer) {
			if (obj.getKnockBomb().getVisibility()) {
				if (obj.getKnockBomb().getEtime() <= gameTime) {
					obj.getKnockBomb().setVisibility(false);
				} else {
					obj.getKnockBomb().PlayAniForKnockBomb(0.04f, 1, 0.9f);
				}
			}
		}
		if (obj.getMissile().getVisibility()) {
			obj.getMissile().PlayAnimation(0.04f, 50, 1);
		}
	}

	/**
	 * Drops this car's effect references. Each getter for them returns null afterwards.
	 */
	private void removeCar(M_object3D obj) {
		obj.setMissile(null);
		obj.setBoostAni(null);
		obj.setBomb(null);
		obj.setCarLight(null);
		obj.setCollLeftAni(null);
		obj.setCollRightAni(null);
		obj.setHurtAni(null);
		obj.setObjIce(null);
		obj.setShade(null);
		obj.setSkillAni(null);
	}

	/**
	 * Clears each shared model before dropping its reference. A second call without rebuilding the
	 * factory throws NullPointerException on the null arrays.
	 */
	public static void delUselessObj() {
		for (int i = 0; i < M_object3D_Factory.GetIntance().moto.length; i++) {
			M_object3D_Factory.GetIntance().moto[i].clearObject();
			M_object3D_Factory.GetIntance().moto_houlun[i].clearObject();
			M_object3D_Factory.GetIntance().moto_qianlun[i].clearObject();
		}
		M_object3D_Factory.GetIntance().moto = null;
		M_object3D_Factory.GetIntance().moto_houlun = null;
		M_object3D_Factory.GetIntance().moto_qianlun = null;
		M_object3D_Factory.GetIntance().MotoMan.clearObject();
		M_object3D_Factory.GetIntance().MotoMan = null;
		M_object3D_Factory.GetIntance().Beam.clearObject();
		M_object3D_Factory.GetIntance().Beam = null;
		M_object3D_Factory.GetIntance().getDriftMark().clearObject();
		M_object3D_Factory.GetIntance().setDriftMark(null);
		for (int i1 = 0; i1 < M_object3D_Factory.GetIntance().getItem().length; i1++) {
			M_object3D_Factory.GetIntance().getItem()[i1].clearObject();
		}
		M_object3D_Factory.GetIntance().setItem(null);
		M_object3D_Factory.GetIntance().shade.clearObject();
		M_object3D_Factory.GetIntance().shade = null;
		M_object3D_Factory.avec.clearObject();
		M_object3D_Factory.avec = null;
	}


	//剩余秒数
	public static int lastSeconds = 0;
	//当前已经激怒击飞的对手数量
	public static int angerDefeatNumNPC = 0;
	//当前一定时间内撞击的桥车数量
	public static int defeatTime = 0;
	/**
	 * Hits inside the current combo window for task type 6. drawAddedTask sets it back to 0 when
	 * the window runs out.
	 */
	public static int defeatNum = 0;
	//当前已经使用导弹的次数
	public static int usemissileNum = 0;
	//当前已经遇到的冲刺数量
	public static int meetSpeedUpNum = 0;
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
	
	static boolean finished = false;//结算动画是否播放完成
	
	
	
	float baseScale = 0.5f;
	int stepCount = 9;
	
	/**
	 * Plays the result animation one step per call, so it must run once per frame. Each stage
	 * starts only when the one before it sits at exactly 1, and the static fields carry the
	 * progress between frames.
	 */
	public static void drawGameOverAni(){
		
		// Coordinates assume an 800x480 screen, which matches this full-screen mask.
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false,null);//背景黑色遮罩
		Tools.drawCutImage(fb, "car_zanting_kuang.png", 0, 220, 800,147, 255, false,null);//底框

		// Stage types 2 and 3 always show the win ribbon and check mark, and can also show the KO
		// reward box.
		if(Render_Menu.Index_StageType==2||Render_Menu.Index_StageType==3)
		{
			// The step can overshoot 1, for example 1.05, for one frame. The else branch then sets
			// it back to exactly 1, which the later == 1 checks need. Without that clamp the chain
			// would stall.
			if(sidaiAniScale < 1){
				sidaiAniScale += 0.05;
			}else{
				sidaiAniScale = 1f;
			}
			// Scales from the centre. With a scale of 0.5, x = 121 + 554*0.5/2 = 259 and width =
			// 277, so the centre stays at 398.
			Tools.drawCutImage(fb, "car_jiesuan_shengli_sidai.png", 
					(int)(121 + 554*(1-sidaiAniScale)/2), 
					(int)(156 + 92*(1-sidaiAniScale)/2), 
					(int)(554*sidaiAniScale), 
					(int)(92*sidaiAniScale), 255, false,null);
			
			//光圈动画
			if(sidaiAniScale == 1 && guangAniScale < 1){
				// About 13 steps of 0.08 reach 1. The next frame takes the else branch and clamps
				// it.
				guangAniScale += 0.08;
				
				Tools.drawCutImage(fb, "game_finish_aperture_1.png", 
						(int)(250 + 294*(1-guangAniScale)/2), 
						(int)(-10 + 296*(1-guangAniScale)/2), 
						(int)(294*guangAniScale), 
						(int)(296*guangAniScale), 255, true,RGBColor.WHITE);
				
				Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", 
						(int)(275 + 244*(1-guangAniScale)/2), 
						(int)(10 + 244*(1-guangAniScale)/2), 
						(int)(244*guangAniScale), 
						(int)(244*guangAniScale), 255, false,null);
				
				Tools.drawCutImage(fb, "carr_PVP_jiesuan_shengli_yuan.png", 
						(int)(305 + 183*(1-guangAniScale)/2), 
						(int)(42 + 181*(1-guangAniScale)/2), 
						(int)(183*guangAniScale), 
						(int)(181*guangAniScale), 255, false,null);
				
			}else if(sidaiAniScale==1 && guangAniScale >= 1){
				guangAniScale = 1f;
				
				// Steps 0, 0.2 ... 2.8, and 3.0 resets to 0. (int)(a+1) therefore picks frames 1
				// to 3 only. The limit of 2.9 sits between two steps, so float drift cannot skip
				// the reset.
				apertureAni3+=0.2f;
				if (apertureAni3 >= 2.9d) {
					apertureAni3 = 0;
				}
				Tools.drawCutImage(fb, "game_finish_aperture_"+((int)(apertureAni3+1))+".png", 
						(int)(250 + 294*(1-guangAniScale)/2), 
						(int)(-10 + 296*(1-guangAniScale)/2), 
						(int)(294*guangAniScale), 
						(int)(296*guangAniScale), 255, true,RGBColor.WHITE);
				// Two rings grow from scale 0.5 to 1.5 and then wrap. Alpha = (1 - s/1.5)*50:
				// s=0.5 gives 33, s=1.0 gives 16, and s=1.5 gives 0, so each ring fades as it
				// grows.
				if(isLargeGuangAni[1]){
					Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", 
							(int)(275 + 244*(1-guangAniScale2)/2), 
							(int)(10 + 244*(1-guangAniScale2)/2), 
							(int)(244*guangAniScale2), 
							(int)(244*guangAniScale2), 
							(int)((1.0d - guangAniScale2/1.5d)*50.0d), false,null);
					// It takes about 34 frames to go from 0.5 to 1. Only then is the second ring
					// enabled, so the two rings stay about half a cycle apart.
					guangAniScale2 += 0.015f;
					if (guangAniScale2 >= 1) {
						// This flag stays true after it is set here. The wrap below runs only once
						// the scale reaches 1.5.
						isLargeGuangAni[0] = true;
						
						if (guangAniScale2 >= 1.5f) {
							guangAniScale2 = .5f;
						}
					}
				}
				// This mirrors the ring above. Its scale also starts at 0.5, so it trails by the
				// delay before the flag was set.
				if(isLargeGuangAni[0]){
					
					guangAniScale3 += 0.015f;
					Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", 
							(int)(275 + 244*(1-guangAniScale3)/2), 
							(int)(10 + 244*(1-guangAniScale3)/2), 
							(int)(244*guangAniScale3), 
							(int)(244*guangAniScale3), 
							(int)((1.0d - guangAniScale3/1.5d)*50.0d), false,null);
					if (guangAniScale3 >= 1) {
						isLargeGuangAni[1] = true;
						if (guangAniScale3 >= 1.5f) {
							guangAniScale3 = .5f;
						}
					}
				}
				
					// Full size, equal to the scaled formula at a scale of 1.
					Tools.drawCutImage(fb, "carr_PVP_jiesuan_shengli_yuan.png", 
							305, 42, 183, 181, 255, false,null);
					
			}
			
			// This runs after the ring block in the same frame, so it can start on the frame
			// guangAniScale is clamped to 1.
			if(guangAniScale == 1 && xingAniScale < 1){
				xingAniScale += 0.05;
				
				Tools.drawCutImage(fb, "jiesuan_shengli_duihao.png", 
						(int)(331 + 168*(1-xingAniScale)/2), 
						(int)(55 + 113*(1-xingAniScale)/2), 
						(int)(168*xingAniScale), 
						(int)(113*xingAniScale), 255, false,null);
				
			}else if(guangAniScale==1 && xingAniScale >= 1){
				xingAniScale = 1f;
				Tools.drawCutImage(fb, "jiesuan_shengli_duihao.png", 
						(int)(331 + 168*(1-xingAniScale)/2), 
						(int)(55 + 113*(1-xingAniScale)/2), 
						(int)(168*xingAniScale), 
						(int)(113*xingAniScale), 255, false,null);
			}
			if(xingAniScale == 1 && huizhangAniScale < 1){
				huizhangAniScale +=0.05;
				Tools.drawCutImage(fb, "jiesuan_shengli_wancheng.png", 
						(int)(272 + 256*(1-huizhangAniScale)/2), 
						(int)(154 + 102*(1-huizhangAniScale)/2), 
						(int)(256*huizhangAniScale), 
						(int)(102*huizhangAniScale), 255, false,null);
			}else if(xingAniScale == 1 && huizhangAniScale >= 1){
				huizhangAniScale = 1f;
				Tools.drawCutImage(fb, "jiesuan_shengli_wancheng.png", 
						(int)(272 + 256*(1-huizhangAniScale)/2), 
						(int)(154 + 102*(1-huizhangAniScale)/2), 
						(int)(256*huizhangAniScale), 
						(int)(102*huizhangAniScale), 255, false,null);
				// This branch runs on every frame after the clamp, so updateMiniStars() and
				// finished = true repeat each frame.
				updateMiniStars();
				finished = true;
			}
			
			if(finished)
			{
				// Once finished is true, the settlement is drawn on every frame that follows.
				drawSettlement();
				
				// The box uses huizhangAniScale, which is already 1 here, so it draws at 256x102.
				if(Render_Menu.Is_OpenGoldGameActivity && motoBhReward != null){//绘制奖励
					Tools.drawCutImage(fb, "car_jiesuan_jiangli_kuang.png", 520, 60, (int)(256*huizhangAniScale), 
							(int)(102*huizhangAniScale), 255, false,null);
					FontTexture.drawFont(fb, "恭喜您：完成"+motoBhReward.getKoNum()+" KO数",
							530, 68, Color.rgb(157, 10, 2), 22.0f);
					FontTexture.drawFont(fb, "获得了奖励："+motoBhReward.getRewardDes(),
							530, 100, Color.rgb(157, 10, 2), 22.0f);
					
				}
			}
		}else
		{
			// State 2 uses the failure images. Its step is 0.08 rather than 0.05, so each stage
			// takes about 13 frames instead of 20.
			if(getStates()==2)
			{
				if(sidaiAniScale < 1){
					sidaiAniScale += 0.08;
				}else{
					sidaiAniScale = 1f;
				}
				
				Tools.drawCutImage(fb, "car_jiesuan_shibai_sidai.png", 
						(int)(121 + 554*(1-sidaiAniScale)/2), 
						(int)(156 + 92*(1-sidaiAniScale)/2), 
						(int)(554*sidaiAniScale), 
						(int)(92*sidaiAniScale), 255, false,null);
				
				//光圈动画
				if(sidaiAniScale == 1 && guangAniScale < 1){
					guangAniScale += 0.08;
					
					Tools.drawCutImage(fb, "game_finish_aperture_1.png", 
							(int)(250 + 294*(1-guangAniScale)/2), 
							(int)(-10 + 296*(1-guangAniScale)/2), 
							(int)(294*guangAniScale), 
							(int)(296*guangAniScale), 255, true,RGBColor.WHITE);
					
					Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", 
							(int)(275 + 244*(1-guangAniScale)/2), 
							(int)(10 + 244*(1-guangAniScale)/2), 
							(int)(244*guangAniScale), 
							(int)(244*guangAniScale), 255, false,null);
					
					Tools.drawCutImage(fb, "carr_PVP_jiesuan_shibai_yuan.png", 
							(int)(305 + 183*(1-guangAniScale)/2), 
							(int)(42 + 181*(1-guangAniScale)/2), 
							(int)(183*guangAniScale), 
							(int)(181*guangAniScale), 255, false,null);
					
				}else if(sidaiAniScale==1 && guangAniScale >= 1){
					guangAniScale = 1f;
					
					apertureAni3+=0.2f;
					if (apertureAni3 >= 2.9d) {
						apertureAni3 = 0;
					}
					Tools.drawCutImage(fb, "game_finish_aperture_"+((int)(apertureAni3+1))+".png", 
							(int)(250 + 294*(1-guangAniScale)/2), 
							(int)(-10 + 296*(1-guangAniScale)/2), 
							(int)(294*guangAniScale), 
							(int)(296*guangAniScale), 255, true,RGBColor.WHITE);
					if(isLargeGuangAni[1]){
						Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", 
								(int)(275 + 244*(1-guangAniScale2)/2), 
								(int)(10 + 244*(1-guangAniScale2)/2), 
								(int)(244*guangAniScale2), 
								(int)(244*guangAniScale2), 
								(int)((1.0d - guangAniScale2/1.5d)*50.0d), false,null);
						guangAniScale2 += 0.015f;
						if (guangAniScale2 >= 1) {
							isLargeGuangAni[0] = true;
							
							if (guangAniScale2 >= 1.5f) {
								guangAniScale2 = .5f;
							}
						}
					}
					if(isLargeGuangAni[0]){
						
						guangAniScale3 += 0.015f;
						Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", 
								(int)(275 + 244*(1-guangAniScale3)/2), 
								(int)(10 + 244*(1-guangAniScale3)/2), 
								(int)(244*guangAniScale3), 
								(int)(244*guangAniScale3), 
								(int)((1.0d - guangAniScale3/1.5d)*50.0d), false,null);
						if (guangAniScale3 >= 1) {
							isLargeGuangAni[1] = true;
							if (guangAniScale3 >= 1.5f) {
								guangAniScale3 = .5f;
							}
						}
					}
					
					Tools.drawCutImage(fb, "carr_PVP_jiesuan_shibai_yuan.png", 
							305, 42, 183, 181, 255, false,null);
					
				}
				
				if(guangAniScale == 1 && xingAniScale < 1){
					xingAniScale += 0.08;
					
					// This mark is 91x93 and centred at (395, 126), not at the win mark's
					// position.
					Tools.drawCutImage(fb, "carr_PVP_jiesuan_shibai_chahao.png", 
							(int)(350 + 91*(1-xingAniScale)/2), 
							(int)(80 + 93*(1-xingAniScale)/2), 
							(int)(91*xingAniScale), 
							(int)(93*xingAniScale), 255, false,null);
					
				}else if(guangAniScale==1 && xingAniScale >= 1){
					xingAniScale = 1f;
					Tools.drawCutImage(fb, "carr_PVP_jiesuan_shibai_chahao.png", 
							(int)(350 + 91*(1-xingAniScale)/2), 
							(int)(80 + 93*(1-xingAniScale)/2), 
							(int)(91*xingAniScale), 
							(int)(93*xingAniScale), 255, false,null);
				}
				
				if(xingAniScale == 1 && huizhangAniScale < 1){
					huizhangAniScale +=0.08;
					
					Tools.drawCutImage(fb, "car_jiesuan_shibai_huizhang.png", 
							(int)(272 + 256*(1-huizhangAniScale)/2), 
							(int)(154 + 102*(1-huizhangAniScale)/2), 
							(int)(256*huizhangAniScale), 
							(int)(102*huizhangAniScale), 255, false,null);
				}else if(xingAniScale == 1 && huizhangAniScale >= 1){
					huizhangAniScale = 1f;
					Tools.drawCutImage(fb, "car_jiesuan_shibai_huizhang.png", 
							(int)(272 + 256*(1-huizhangAniScale)/2), 
							(int)(154 + 102*(1-huizhangAniScale)/2), 
							(int)(256*huizhangAniScale), 
							(int)(102*huizhangAniScale), 255, false,null);
					
				}
				
				// The value is a pixel offset, not a scale. The drop slides from y=50 to y=90 in
				// steps of 0.5, which takes 80 frames. 0.5 is exact in float, so it lands on 40
				// exactly.
				if(huizhangAniScale == 1 && sweatAniScale < 40){
					sweatAniScale += 0.5;
					
					Tools.drawCutImage(fb, "car_jiesuan_shibai_handi.png", 
							440, 
							(int)(50 + sweatAniScale), 
							0, 
							0, 255, false,null);
					
				}else if(huizhangAniScale==1 && sweatAniScale >= 40){
					// Here the final y of 90 equals 50 + 40. In this state, finished waits for the
					// drop, not the badge.
					sweatAniScale = 40f;
					Tools.drawCutImage(fb, "car_jiesuan_shibai_handi.png", 
							440, 
							90, 
							0, 
							0, 255, false,null);
					finished = true;
				}
				
				if(finished)
				{
					drawSettlement();
				}
			}
			else
			{
				// Every other case uses the win images with the star in place of the check mark.
				if(sidaiAniScale < 1){
					sidaiAniScale += 0.05;
				}else{
					sidaiAniScale = 1f;
				}
				
				Tools.drawCutImage(fb, "car_jiesuan_shengli_sidai.png", 
						(int)(121 + 554*(1-sidaiAniScale)/2), 
						(int)(156 + 92*(1-sidaiAniScale)/2), 
						(int)(554*sidaiAniScale), 
						(int)(92*sidaiAniScale), 255, false,null);
				
				//光圈动画
				if(sidaiAniScale == 1 && guangAniScale < 1){
					guangAniScale += 0.08;
					
					Tools.drawCutImage(fb, "game_finish_aperture_1.png", 
							(int)(250 + 294*(1-guangAniScale)/2), 
							(int)(-10 + 296*(1-guangAniScale)/2), 
							(int)(294*guangAniScale), 
							(int)(296*guangAniScale), 255, true,RGBColor.WHITE);
					
					Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", 
							(int)(275 + 244*(1-guangAniScale)/2), 
							(int)(10 + 244*(1-guangAniScale)/2), 
							(int)(244*guangAniScale), 
							(int)(244*guangAniScale), 255, false,null);
					
					Tools.drawCutImage(fb, "carr_PVP_jiesuan_shengli_yuan.png", 
							(int)(305 + 183*(1-guangAniScale)/2), 
							(int)(42 + 181*(1-guangAniScale)/2), 
							(int)(183*guangAniScale), 
							(int)(181*guangAniScale), 255, false,null);
					
				}else if(sidaiAniScale==1 && guangAniScale >= 1){
					guangAniScale = 1f;
					
					apertureAni3+=0.2f;
					if (apertureAni3 >= 2.9d) {
						apertureAni3 = 0;
					}
					Tools.drawCutImage(fb, "game_finish_aperture_"+((int)(apertureAni3+1))+".png", 
							(int)(250 + 294*(1-guangAniScale)/2), 
							(int)(-10 + 296*(1-guangAniScale)/2), 
							(int)(294*guangAniScale), 
							(int)(296*guangAniScale), 255, true,RGBColor.WHITE);
					if(isLargeGuangAni[1]){
						Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", 
								(int)(275 + 244*(1-guangAniScale2)/2), 
								(int)(10 + 244*(1-guangAniScale2)/2), 
								(int)(244*guangAniScale2), 
								(int)(244*guangAniScale2), 
								(int)((1.0d - guangAniScale2/1.5d)*50.0d), false,null);
						guangAniScale2 += 0.015f;
						if (guangAniScale2 >= 1) {
							isLargeGuangAni[0] = true;
							
							if (guangAniScale2 >= 1.5f) {
								guangAniScale2 = .5f;
							}
						}
					}
					if(isLargeGuangAni[0]){
						
						guangAniScale3 += 0.015f;
						Tools.drawCutImage(fb, "car_jiesuan_beijing_guangquan.png", 
								(int)(275 + 244*(1-guangAniScale3)/2), 
								(int)(10 + 244*(1-guangAniScale3)/2), 
								(int)(244*guangAniScale3), 
								(int)(244*guangAniScale3), 
								(int)((1.0d - guangAniScale3/1.5d)*50.0d), false,null);
						if (guangAniScale3 >= 1) {
							isLargeGuangAni[1] = true;
							if (guangAniScale3 >= 1.5f) {
								guangAniScale3 = .5f;
							}
						}
					}
					
					Tools.drawCutImage(fb, "carr_PVP_jiesuan_shengli_yuan.png", 
							305, 42, 183, 181, 255, false,null);
					
				}
				
				if(guangAniScale == 1 && xingAniScale < 1){
					xingAniScale += 0.05;
					
					// The star is 129x135 and centred at (395, 112).
					Tools.drawCutImage(fb, "car_PVP_jiesuan_shengli_star.png", 
							(int)(331 + 129*(1-xingAniScale)/2), 
							(int)(45 + 135*(1-xingAniScale)/2), 
							(int)(129*xingAniScale), 
							(int)(135*xingAniScale), 255, false,null);
					
				}else if(guangAniScale==1 && xingAniScale >= 1){
					xingAniScale = 1f;
					Tools.drawCutImage(fb, "car_PVP_jiesuan_shengli_star.png", 
							(int)(331 + 129*(1-xingAniScale)/2), 
							(int)(45 + 135*(1-xingAniScale)/2), 
							(int)(129*xingAniScale), 
							(int)(135*xingAniScale), 255, false,null);
				}
				
				if(xingAniScale == 1 && huizhangAniScale < 1){
					huizhangAniScale +=0.05;
					Tools.drawCutImage(fb, "car_jiesuan_shengli_huizhang.png", 
							(int)(272 + 256*(1-huizhangAniScale)/2), 
							(int)(154 + 102*(1-huizhangAniScale)/2), 
							(int)(256*huizhangAniScale), 
							(int)(102*huizhangAniScale), 255, false,null);
				}else if(xingAniScale == 1 && huizhangAniScale >= 1){
					huizhangAniScale = 1f;
					Tools.drawCutImage(fb, "car_jiesuan_shengli_huizhang.png", 
							(int)(272 + 256*(1-huizhangAniScale)/2), 
							(int)(154 + 102*(1-huizhangAniScale)/2), 
							(int)(256*huizhangAniScale), 
							(int)(102*huizhangAniScale), 255, false,null);
					// As in the first branch, this repeats on every frame once the badge is at 1.
					updateMiniStars();
					finished = true;
				}
				
				if(finished)
				{
					drawSettlement();
				}
			}
			
			
		}
	}
	
	

	static int crashRankCond;
	public static int icon_0_1_ani_times = 0;
	public static float icon_0_1_add_x = 0;
	public static int icon_0_1_x = 653;
	public static int icon_0_1_y = 8;
	public static boolean isTouchIcon_0_1 = false;
	public static float[] xingAniDecrease = {10.0f, 10.0f, 10.0f, 10.0f, 10.0f};
	public static float[] xingAniZoom = {0.1f, 0.1f, 0.1f, 0.1f, 0.1f};
	public static boolean[] xingAniPlayer = {false, false, false, false, false};
	public static int[] shakeViewTime = {0, 0, 0, 0, 0};
	public static int shakeViewCount = 0;
	public static float starAniSpeed = 0.6f;
	public static int[] awardAddY = {-50, -50, -50, -50};
	public static int addIncrement = 3;
	public static int mainAwardGold = 0;
	public static int addTaskAwardGold = 0;
	public static int allGoldNum = 0;
	int baseCount = 9;

	/**
	 * Call once per frame with fb already set. The PVP layout (Index_StageType 2) and the star or
	 * reward layout use separate state.
	 */
	public static void drawGameOverAni2() {

		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255,
				false, null);

		// The victory sequence runs in chained stages: ribbon, then aperture, then check mark,
		// then badge. Each stage starts only once the stage before it reads exactly 1.0f.
		if (Render_Menu.Index_StageType == 2) {
			Tools.drawCutImage(fb, "car_zanting_kuang.png", 0, 220,
					800, 147, 255, false, null);
			if (sidaiAniScale < 1.0f)
				sidaiAniScale += 0.05;
			else
				sidaiAniScale = 1.0f;

			// Scales about a fixed centre. At scale 0.5 this gives x = 121 + 554*0.5/2 = 259 and w
			// = 277, so the centre stays at 398.
			int sdx = (int) (121 + 554 * (1 - sidaiAniScale) / 2);
			int sdy = (int) (156 + 92 * (1 - sidaiAniScale) / 2);
			int sdw = (int) (554 * sidaiAniScale);
			int sdh = (int) (92 * sidaiAniScale);
			Tools.drawCutImage(fb, "car_jiesuan_shengli_sidai.png",
					sdx, sdy, sdw, sdh, 255, false, null);

			// The exact float comparison works only because the else branch above snaps the scale
			// to 1.0f after it reaches or passes 1.
			if (sidaiAniScale == 1.0f && guangAniScale < 1.0f) {
				guangAniScale += 0.08;

				int gx = (int) (250 + 294 * (1 - guangAniScale) / 2);
				int gy = (int) (-10 + 296 * (1 - guangAniScale) / 2);
				int gw = (int) (294 * guangAniScale);
				int gh = (int) (296 * guangAniScale);
				Tools.drawCutImage(fb, "game_finish_aperture_1.png",
						gx, gy, gw, gh, 255, true, RGBColor.WHITE);

				// 蓝色冲击光圈
				int gx3 = (int) (275 + 244 * (1 - guangAniScale) / 2);
				int gy3 = (int) (10 + 244 * (1 - guangAniScale) / 2);
				int gw3 = (int) (244 * guangAniScale);
				int gh3 = (int) (244 * guangAniScale);
				Tools.drawCutImage(fb,
						"car_jiesuan_beijing_guangquan.png", gx3, gy3, gw3, gh3,
						255, false, null);

				int gx33 = (int) (305 + 183 * (1 - guangAniScale) / 2);
				int gy33 = (int) (42 + 181 * (1 - guangAniScale) / 2);
				int gw33 = (int) (183 * guangAniScale);
				int gh33 = (int) (181 * guangAniScale);
				Tools.drawCutImage(fb,
						"carr_PVP_jiesuan_shengli_yuan.png", gx33, gy33, gw33,
						gh33, 255, false, null);
			} else if (sidaiAniScale == 1.0f && guangAniScale >= 1.0f) {

				// The grow step may overshoot 1 for one drawn frame. Snapping it here is what lets
				// the check-mark stage, which tests == 1.0f, start.
				guangAniScale = 1.0f;

				// 白色绽放动画效果
				apertureAni3 += 0.2f;
				// The value runs 0, 0.2 … 2.8 and then wraps, so (int)(apertureAni3 + 1) picks
				// frames 1 to 3, each shown for five calls.
				if (apertureAni3 >= 2.9) {
					apertureAni3 = 0f;
				}

				int gx = (int) (250 + 294 * (1 - guangAniScale) / 2);
				int gy = (int) (-10 + 296 * (1 - guangAniScale) / 2);
				int gw = (int) (294 * guangAniScale);
				int gh = (int) (296 * guangAniScale);
				Tools.drawCutImage(fb, "game_finish_aperture_"
						+ ((int) (apertureAni3 + 1)) + ".png", gx, gy, gw, gh,
						255, true, RGBColor.WHITE);

				// The two blue rings take turns. Each grows from 0.5 to 1.5 by 0.015 per frame,
				// about 67 frames. When one reaches 1.0 it sets the other ring's flag, and neither
				// flag is cleared here, so both keep running half a cycle apart.
				if (isLargeGuangAni[1]) {
					// 蓝色冲击光圈
					int gx3 = (int) (275 + 244 * (1 - guangAniScale2) / 2);
					int gy3 = (int) (10 + 244 * (1 - guangAniScale2) / 2);
					int gw3 = (int) (244 * guangAniScale2);
					int gh3 = (int) (244 * guangAniScale2);
					// Alpha fades with size: 0.5 gives about 33 and 1.5 gives 0.
					double _a2 = (1 - guangAniScale2 / 1.5) * 50;

					Tools.drawCutImage(fb,
							"car_jiesuan_beijing_guangquan.png", gx3, gy3, gw3,
							gh3, (int) _a2, false, null);
					guangAniScale2 += 0.015f;
					if (guangAniScale2 >= 1.0f) {
						isLargeGuangAni[0] = true;

						if (guangAniScale2 >= 1.5f) {
							guangAniScale2 = 0.5f;
						}
					}

				}
				if (isLargeGuangAni[0]) {
					guangAniScale3 += 0.015f;
					// 蓝色冲击光圈
					int gx3 = (int) (275 + 244 * (1 - guangAniScale3) / 2);
					int gy3 = (int) (10 + 244 * (1 - guangAniScale3) / 2);
					int gw3 = (int) (244 * guangAniScale3);
					int gh3 = (int) (244 * guangAniScale3);
					double _a2 = (1 - guangAniScale3 / 1.5) * 50;

					Tools.drawCutImage(fb,
							"car_jiesuan_beijing_guangquan.png", gx3, gy3, gw3,
							gh3, (int) _a2, false, null);

					if (guangAniScale3 >= 1.0f) {
						isLargeGuangAni[1] = true;
						if (guangAniScale3 >= 1.5f) {
							guangAniScale3 = 0.5f;
						}

					}
				}
				Tools.drawCutImage(fb,
						"carr_PVP_jiesuan_shengli_yuan.png", 305, 42, 183, 181,
						255, false, null);

			}

			// The check mark waits for the aperture to be snapped to exactly 1.0f.
			if (guangAniScale == 1.0f && xingAniScale < 1.0f) {
				xingAniScale += 0.05;
				int xy = (int) (331 + 168 * (1 - xingAniScale) / 2);
				int yy = (int) (55 + 113 * (1 - xingAniScale) / 2);
				int xw = (int) (168 * xingAniScale);
				int xh = (int) (113 * xingAniScale);
				Tools.drawCutImage(fb, "jiesuan_shengli_duihao.png",
						xy, yy, xw, xh, 255, false, null);
			} else if (guangAniScale == 1.0f && xingAniScale >= 1.0f) {
				xingAniScale = 1.0f;
				int xy = (int) (331 + 168 * (1 - xingAniScale) / 2);
				int yy = (int) (55 + 113 * (1 - xingAniScale) / 2);
				int xw = (int) (168 * xingAniScale);
				int xh = (int) (113 * xingAniScale);

				Tools.drawCutImage(fb, "jiesuan_shengli_duihao.png",
						xy, yy, xw, xh, 255, false, null);
			}

			if (xingAniScale == 1.0f && huizhangAniScale < 1.0f) {
				huizhangAniScale += 0.05;
				int hx = (int) (272 + 256 * (1 - huizhangAniScale) / 2);
				int hy = (int) (154 + 102 * (1 - huizhangAniScale) / 2);
				int hw = (int) (256 * huizhangAniScale);
				int hh = (int) (102 * huizhangAniScale);
				Tools.drawCutImage(fb, "jiesuan_shengli_wancheng.png",
						hx, hy, hw, hh, 255, false, null);
			} else if (xingAniScale == 1.0f && huizhangAniScale >= 1.0f) {
				huizhangAniScale = 1.0f;
				int hx = (int) (272 + 256 * (1 - huizhangAniScale) / 2);
				int hy = (int) (154 + 102 * (1 - huizhangAniScale) / 2);
				int hw = (int) (256 * huizhangAniScale);
				int hh = (int) (102 * huizhangAniScale);
				Tools.drawCutImage(fb, "jiesuan_shengli_wancheng.png",
						hx, hy, hw, hh, 255, false, null);
				// This branch repeats every frame once the badge is full size, so finished stays
				// true from here on.
				updateMiniStars();
				finished = true;
			}

			if (finished) {
				drawSettlement();

				if (Render_Menu.Is_OpenGoldGameActivity) {
					if (motoBhReward != null) {
						Tools.drawCutImage(fb, "car_jiesuan_jiangli_kuang.png",
								520,60,(int)(256*huizhangAniScale),(int)(102*huizhangAniScale),255,false,null);
						
						FontTexture.drawFont(fb, "恭喜您："+"完成" + motoBhReward.getKoNum() + " KO数",530, 68, Color.rgb(157, 10,2), 22);
						FontTexture.drawFont(fb, "获得了奖励："+motoBhReward.getRewardDes(),530, 100, Color.rgb(157, 10, 2), 22);
					}
				}

			}

		} else {
			Tools.drawCutImage(fb, "jiesuan2_bg.png", 0, 113, 0, 0,
					255, false, null);
			if (getGameType() == 0) {
				Tools.drawCutImage(fb, "jiesuan2_mingci" + playerRank
						+ ".png", 250, 8, 0, 0, 255, false, null);
			} else if (getStates() == 3) {
				Tools.drawCutImage(fb, "jiesuan2_shengli.png", 268, 8,
						0, 0, 255, false, null);
			} else if (getStates() == 2) {
				Tools.drawCutImage(fb, "jiesuan2_shibai.png", 268, 8,
						0, 0, 255, false, null);
			}

			// 0.1元游戏
			if (getStates() == 3 && isLottery && Commons.partyOpen && CarClientManager.getInstance().getIsFirstGift()) {
				// The counter cycles from 1 to 99 and back to 0, one step per frame.
				icon_0_1_ani_times++;
				if (icon_0_1_ani_times > 99) {
					icon_0_1_ani_times = 0;
				}

				// Offset sequence: it rises to 5.6 over frames 0 to 7, falls 0.8 per frame to -7.2
				// by frame 23, and climbs back to -0.8 by frame 31. It then holds until the
				// counter wraps, so the icon wiggles and then rests.
				if (icon_0_1_ani_times >= 0 && icon_0_1_ani_times < 8) {
					icon_0_1_add_x = icon_0_1_ani_times * 0.8f;
				} else if (icon_0_1_ani_times >= 8 && icon_0_1_ani_times < 24) {
					icon_0_1_add_x -= 0.8f;
				} else if (icon_0_1_ani_times >= 24 && icon_0_1_ani_times < 32) {
					icon_0_1_add_x += 0.8f;
				}

				if (isTouchIcon_0_1) {
					Tools.drawImageScale(fb,
							"car_0.1yousheng_icon2.png", icon_0_1_x
									+ (int) icon_0_1_add_x, icon_0_1_y, 0, 0,
							255, false, null, 0.9f);
					Tools.drawImageScale(fb,
							"car_0.1yousheng_icon1.png", icon_0_1_x,
							icon_0_1_y, 0, 0, 255, false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb,
							"car_0.1yousheng_icon2.png", icon_0_1_x
									+ (int) icon_0_1_add_x, icon_0_1_y, 0, 0,
							255, false, null);
					Tools.drawCutImage(fb,
							"car_0.1yousheng_icon1.png", icon_0_1_x,
							icon_0_1_y, 0, 0, 255, false, null);
				}

			}

			// 星星
			for (int i = 0; i < 5; i++) {
				Tools.drawCutImage(fb, "jiesuan2_star2.png",
						307 + i * 40, 79, 0, 0, 255, false, null);
			}

			// Star j starts only after star j-1 has landed at 1.0f and its screen shake has
			// counted down to 0, so the stars drop in one at a time.
			for (int j = 0; j < winStarNum; j++) {
				if (j == 0) {
					// Shrinks from 10 by ×0.6 per frame: 10, 6, 3.6, 2.16, 1.296, 0.78. Below 1 it
					// is snapped to 1.0f and lands.
					if (xingAniDecrease[j] > 1.0f) {
						xingAniDecrease[j] *= starAniSpeed;
						Tools.drawImageScale(fb,
								"jiesuan2_star1.png", 307 + j * 40, 79, 0, 0,
								255, false, null, xingAniDecrease[j]);
					} else {
						if (xingAniDecrease[j] <= 1.0f) {
							if (!xingAniPlayer[j]) {
								if(Commons.soundOn)
									MyMusic.Play_soundeffect_loop(AddMusic.OVER_XING);
								// The landing sound and shake start only once per star, guarded by
								// xingAniPlayer.
								shakeViewTime[j] = 10;
								xingAniPlayer[j] = true;
							}
							xingAniDecrease[j] = 1.0f;
							Tools.drawImageScale(fb,
									"jiesuan2_star1.png", 307 + j * 40, 79, 0, 0,
									255, false, null, xingAniDecrease[j]);
						}
					}
				} else {
					if (xingAniDecrease[j - 1] == 1.0f
							&& shakeViewTime[j - 1] == 0) {
						if (xingAniDecrease[j] > 1.0f) {
							xingAniDecrease[j] *= starAniSpeed;
							Tools.drawImageScale(fb,
									"jiesuan2_star1.png", 307 + j * 40, 79, 0, 0,
									255, false, null, xingAniDecrease[j]);
						} else {
							if (!xingAniPlayer[j]) {
								if(Commons.soundOn)
									MyMusic.Play_soundeffect_loop(AddMusic.OVER_XING);
								shakeViewTime[j] = 10;
								xingAniPlayer[j] = true;
							}
							xingAniDecrease[j] = 1.0f;
							Tools.drawImageScale(fb,
									"jiesuan2_star1.png", 307 + j * 40, 79, 0, 0,
									255, false, null, xingAniDecrease[j]);
						}
					}
				}

				// The offset pattern is -5, -5, +5, +5, applied through Tools.x. With a start of
				// 10, the view shakes for 9 frames. The value 1 then resets the offset and reaches
				// 0, which releases the next star. shakeViewCount is shared by all stars.
				if (shakeViewTime[j] > 1) {
					shakeViewTime[j]--;
					switch (shakeViewCount) {
					case 0:
						Tools.x = -5f;
						break;
					case 1:
						Tools.x = -5f;
						break;
					case 2:
						Tools.x = 5f;
						break;
					case 3:
						Tools.x = 5f;
						break;
					}
					shakeViewCount++;
					if (shakeViewCount > 3) {
						shakeViewCount = 0;
					}
				} else if (shakeViewTime[j] == 1) {
					Tools.x = 0f;
					shakeViewTime[j]--;
				}
			}

			Tools.drawCutImage(fb, "jiesuan2_star2.png", 32, 153, 0, 0,
					255, false, null);
			Tools.drawCutImage(fb, "jiesuan2_star2.png", 32, 203, 0, 0,
					255, false, null);
			Tools.drawCutImage(fb, "jiesuan2_star2.png", 32, 253, 0, 0,
					255, false, null);

			// 各档星级的达成条件
			if (getGameType() == 0) {
				FontTexture.drawFont(fb, "获得比赛冠军", 75, 162,
						0, 22);
				FontTexture.drawFont(fb, "获得比赛亚军", 75, 212,
						0, 22);
				FontTexture.drawFont(fb, "获得比赛季军", 75, 262,
						0, 22);
			} else if (getGameType() == 1) {
				// Thresholds are 70 %, 85 % and 100 % of time_1, rounded up. For example, 45 gives
				// 32, 39 and 45.
				FontTexture.drawFont(fb, (int) Math.ceil(gameJishi.time_1 * 0.7) + "秒内完成比赛", 75, 162,
						0, 22);
				FontTexture.drawFont(fb, (int) Math.ceil(gameJishi.time_1 * 0.85) + "秒内完成比赛", 75, 212,
						0, 22);
				FontTexture.drawFont(fb, gameJishi.time_1 + "秒内完成比赛", 75, 262,
						0, 22);
			} else if (getGameType() == 3) {
				// Thresholds are 130 %, 115 % and 100 % of crashRankCond, rounded up. For example,
				// 5 gives 7, 6 and 5.
				FontTexture.drawFont(fb, "击飞"
						+ (int) Math.ceil(crashRankCond * 1.3) + "名车手以上",
						75, 162, 0, 22);
				FontTexture.drawFont(fb, "击飞"
						+ (int) Math.ceil(crashRankCond * 1.15) + "名车手以上",
						75, 212, 0, 22);
				FontTexture.drawFont(fb, "击飞" + (int) Math.ceil(crashRankCond)
						+ "名车手以上", 75, 262, 0, 22);
			} else if (getGameType() == 2) {
				FontTexture.drawFont(fb, "提前20秒完成比赛", 75, 162,
						0, 22);
				FontTexture.drawFont(fb, "提前10秒完成比赛", 75, 212,
						0, 22);
				FontTexture.drawFont(fb, "击败赛道首领", 75, 262,
						0, 22);
			}

			// The loop runs i from 2 while i < 6 - playerRank. Rank 1 fills three stars (i = 2, 3,
			// 4), rank 3 fills one, and rank 4 or lower fills none. Row y at full size is (4-i)*50
			// + 153, so i = 2 lands on row 253 and i = 4 lands on row 153.
			for (int i = 2; i < 4 - playerRank + 2; i++) {
				// Index 1 belongs to the task stars drawn below. The rank stars therefore wait
				// until the task stars finish, or until they are forced to 1.0f.
				if (xingAniZoom[i - 1] == 1.0f) {
					if (xingAniZoom[i] < 1.0f) {
						xingAniZoom[i] /= starAniSpeed;
						Tools.drawImageScale(
								fb,
								"jiesuan2_star1.png",
								66 - (int) (34 * xingAniZoom[i]),
								(4 - i) * 50 + 153 + 35 - (int) (35 * xingAniZoom[i]),
								0, 0, 255, false, null, xingAniZoom[i]);
					} else {
						xingAniZoom[i] = 1.0f;
						Tools.drawImageScale(
								fb,
								"jiesuan2_star1.png",
								66 - (int) (34 * xingAniZoom[i]),
								(4 - i) * 50 + 153 + 35 - (int) (35 * xingAniZoom[i]),
								0, 0, 255, false, null, xingAniZoom[i]);
					}
				}
			}

			// 增加的任务
			if (Render_Menu.trackInfo.getTaskCommon() != 0) {
				// addedTask must be non-null whenever the track has a common task.
				FontTexture.drawFont(fb, addedTask.getTaskName(),
						76, 322, Color.rgb(255, 144, 2), 25);

				Tools.drawCutImage(fb, "jiesuan2_star2.png", 6, 316, 0,
						0, 255, false, null);
				Tools.drawCutImage(fb, "jiesuan2_star2.png", 40, 316,
						0, 0, 255, false, null);

				if (isAddedTaskOK) {

					if (xingAniZoom[0] < 1.0f) {
						xingAniZoom[0] /= starAniSpeed;
					} else {
						xingAniZoom[0] = 1.0f;
					}
					Tools.drawImageScale(fb, "jiesuan2_star1.png", 40
							- (int) (34 * xingAniZoom[0]), 351
							- (int) (35 * xingAniZoom[0]), 0, 0, 255, false,
							null, xingAniZoom[0]);

					if (xingAniZoom[0] == 1.0f) {
						if (xingAniZoom[1] < 1.0f) {
							xingAniZoom[1] /= starAniSpeed;
						} else {
							xingAniZoom[1] = 1.0f;
						}
						Tools.drawImageScale(fb, "jiesuan2_star1.png",
								74 - (int) (34 * xingAniZoom[1]), 351
										- (int) (35 * xingAniZoom[1]), 0, 0,
								255, false, null, xingAniZoom[1]);
					}
				} else {
					// Forcing both task slots to 1.0f lets the rank-star chain above start when
					// the task was not completed.
					xingAniZoom[0] = 1.0f;
					xingAniZoom[1] = 1.0f;
				}
			} else {
				// With no task, the same forced 1.0f keeps the rank-star chain from waiting
				// forever.
				xingAniZoom[0] = 1.0f;
				xingAniZoom[1] = 1.0f;
			}

			// 显示奖励的金币和零件
			if (awardAddY[0] < 0) {
				// Each row slides in from -50 by 3 per frame: -47 … -2, then 1 for one frame, then
				// 0.
				awardAddY[0] += addIncrement;
			} else {
				awardAddY[0] = 0;
			}
			Tools.drawCutImage(fb, "jiesuan2_saidaojiangli.png", 423,
					awardAddY[0] + 145, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "main_icon_gold.png", 519, awardAddY[0]
					+ 141, 0, 0, 255, false, null);

			// trackFinishInfo must be non-null. Gift id 3 is shown as gold and id 6 as parts, and
			// other ids are skipped. With several id-3 gifts, the last one sets mainAwardGold.
			if (trackFinishInfo.getTrackGift().size() > 0) {
				for (int i = 0; i < trackFinishInfo.getTrackGift().size(); i++) {
					switch (((Gift) trackFinishInfo.getTrackGift().get(i)).getId()) {
					case 3:
						mainAwardGold = ((Gift) trackFinishInfo.getTrackGift().get(i))
								.getValue();
						Tools.drawCutImgNum(fb, mainAwardGold
								+ "", 560, awardAddY[0] + 145, 0, 0, "pve_shuzi_", 10);
						break;

					case 6:
						Tools.drawCutImage(fb, "main_icon_lingjian.png", 611, awardAddY[0]
								+ 140, 0, 0, 255, false, null);
						Tools.drawCutImgNum(fb, ((Gift) trackFinishInfo.getTrackGift().get(i)).getValue()
								+ "", 655, awardAddY[0] + 145, 0, 0, "pve_shuzi_", 10);
						break;
					}
				}
				
			} else {
				mainAwardGold = 0;
				Tools.drawCutImgNum(fb, mainAwardGold + "", 560,
						awardAddY[0] + 145, 0, 0, "pve_shuzi_", 10);
			}

			if (trackFinishInfo.isFirstFinish()) {
				// 显示首次
				Tools.drawCutImage(fb, "jiesuan2_shouci.png", 700, awardAddY[0] + 137,
						0, 0, 255, false, null);
			}

			// The total counts up by 3 per frame while the row is far off (13 frames, +39). It
			// then snaps to the exact running sum once the row is within 10 px.
			if (awardAddY[0] < -10) {
				allGoldNum += 3;
			} else if (awardAddY[0] >= -10 && awardAddY[0] < -1) {
				allGoldNum = mainAwardGold;
			}

			// Each reward row starts sliding only after the previous row has settled at 0.
			if (awardAddY[0] == 0) {
				if (awardAddY[1] < 0) {
					awardAddY[1] += addIncrement;
				} else {
					awardAddY[1] = 0;
				}
				Tools.drawCutImage(fb, "jiesuan2_ewaitiaozhan.png", 423, awardAddY[1] + 182, 0, 0, 255,
						false, null);
				Tools.drawCutImage(fb, "main_icon_gold.png", 519, awardAddY[1] + 178,
						0, 0, 255, false, null);

				if (trackFinishInfo.getGiftList().size() > 0) {
					for (int i = 0; i < trackFinishInfo.getGiftList().size(); i++) {
						switch (((Gift) trackFinishInfo.getGiftList().get(i)).getId()) {
						case 3:
							addTaskAwardGold = ((Gift) trackFinishInfo.getGiftList().get(i))
									.getValue();
							Tools.drawCutImgNum(fb, addTaskAwardGold + "",
									560, awardAddY[1] + 182, 0, 0, "pve_shuzi_", 10);
							break;

						case 6:
							Tools.drawCutImage(fb, "main_icon_lingjian.png", 611, awardAddY[1] + 177, 0,
									0, 255, false, null);
							Tools.drawCutImgNum(fb, ((Gift) trackFinishInfo
									.getGiftList().get(i)).getValue()
									+ "", 655, awardAddY[1] + 182, 0, 0, "pve_shuzi_", 10);
							break;
						}
					}
				} else {
					addTaskAwardGold = 0;
					Tools.drawCutImgNum(fb, addTaskAwardGold + "", 560,
							awardAddY[1] + 182, 0, 0, "pve_shuzi_", 10);
				}

				if (trackFinishInfo.isFirstReward()) {
					// 显示首次
					Tools.drawCutImage(fb, "jiesuan2_shouci.png", 700, awardAddY[1] + 174, 0,
							0, 255, false, null);
				}

				if (awardAddY[1] < -10) {
					allGoldNum += 3;
				} else if (awardAddY[1] >= -10 && awardAddY[1] < -1) {
					allGoldNum = mainAwardGold + addTaskAwardGold;
				}
			}

			if (awardAddY[1] == 0) {
				if (awardAddY[2] < 0) {
					awardAddY[2] += addIncrement;
				} else {
					awardAddY[2] = 0;
				}
				Tools.drawCutImage(fb, "jiesuan2_bisaibiaoxian.png", 423, awardAddY[2] + 219, 0, 0, 255,
						false, null);
				Tools.drawCutImage(fb, "main_icon_gold.png", 519, awardAddY[2] + 215,
						0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, goldNumber + "", 560, awardAddY[2] + 219, 0, 0, "pve_shuzi_",
						10);
				if (componentNumber > 0) {
					Tools.drawCutImage(fb, "main_icon_lingjian.png", 611, awardAddY[2] + 214, 0, 0, 255,
							false, null);
					Tools.drawCutImgNum(fb, componentNumber + "", 655,
							awardAddY[2] + 219, 0, 0, "pve_shuzi_", 10);
				}

				if (awardAddY[2] < -10) {
					allGoldNum += 3;
				} else if (awardAddY[2] >= -10 && awardAddY[2] < -1) {
					allGoldNum = mainAwardGold + addTaskAwardGold + goldNumber;
				}
			}

			if (awardAddY[2] == 0) {
				if (awardAddY[3] < 0) {
					awardAddY[3] += addIncrement;
				} else {
					awardAddY[3] = 0;
				}
				Tools.drawCutImage(fb, "jiesuan2_pingxing.png", 423, awardAddY[3] + 256, 0, 0, 255,
						false, null);
				Tools.drawCutImage(fb, "main_icon_gold.png", 519, awardAddY[3] + 252,
						0, 0, 255, false, null);
				// Each star is worth 50 gold, so 3 stars give 150.
				Tools.drawCutImgNum(fb, winStarNum * 50 + "", 560,
						awardAddY[3] + 256, 0, 0, "pve_shuzi_", 10);
				if (awardAddY[3] < -10) {
					allGoldNum += 3;
				} else {
					// The last row also sets the exact total and marks the end of the animation
					// once it is within 10 px.
					allGoldNum = mainAwardGold + addTaskAwardGold + goldNumber
							+ winStarNum * 50;
					isEndAni = true;
				}
			}

			Tools.drawCutImage(fb, "jiesuan2_zongjinbi.png", 423, 328, 0, 0, 255,
					false, null);
			Tools.drawCutImage(fb, "main_icon_gold.png", 519, 324, 0, 0, 255,
					false, null);
			Tools.drawCutImgNum(fb, allGoldNum + "", 560, 328, 0, 0,
					"pve_shuzi_", 10);
		}

	}

	
	
	static int cardStartX = 87;
	static int cardStartY = 100;
	/**
	 * Must be 0 to 9 in states 1 to 6. At -1 no cell matches, so states 1 and 2 never advance.
	 */
	static int lotteryPickedIndex = -1; // 抽到的牌的索引
	/**
	 * Each state is advanced by the draw loop itself, one frame at a time. The picked card's scale
	 * reaching 0 moves 1 to 2, its claim stamp reaching 1 moves 2 to 3, and the other cards
	 * finishing move 3 to 4 and 4 to 5. States 5 and 6 never change here, and a state outside 0 to
	 * 6 draws only the background and title.
	 */
	public static int lotteryState = 0; // 0-卡牌待命; 1-抽中的牌缩小; 2-抽中的牌翻开; 3-其余的牌缩小; 
										//4-其余的牌翻开; 5-展示全部奖励及按钮; 6-全部领取; 
	static float[] cardFlipScale = { 1, 1, 1, 1, 1,1, 1, 1, 1, 1 };
	static float[] cardClaimScale = { 8, 8, 8, 8, 8,8, 8, 8, 8, 8 };
	
	/**
	 * 用于表示奖励的卡列表
	 */
	public static List cardRewardList = new ArrayList();
	

	/**
	 * 绘制二次确认
	 */
	public static void drawGameOverSecondConfirm(){
		// aniMoveY must start at or below 0. It rises 30 px per frame and is then held at 0, so
		// -120 reaches 0 after 4 frames.
		if(aniMoveY < 0){
			aniMoveY +=uiMoveAdd;
		}else{
			aniMoveY = 0;
		}
		
		// The full-screen black layer is drawn first so the dialog and buttons drawn after it sit
		// on top.
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		
		Tools.drawCutImage(fb, "car_kaiju_daoju_bg.png", 107, aniMoveY+81, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_kaiju_saiche_tubiao.png", 129, aniMoveY+151, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_kaiju_saiche_ziti2.png", 146, aniMoveY+90, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_kaiju_saiche_ziti.png", 365, aniMoveY+180, 0, 0, 255, false, null);
		// 绘制一个确定和一个返回
		if(MainActivity.IsMobileMM){
			if(isPauseOk){
				Tools.drawImageScale(fb, "car_libao_button_goumai.png", pauseOk_x, pauseOk_y+aniMoveY, 0, 0, 255, false, null, 0.9F);
			}else{
				Tools.drawCutImage(fb, "car_libao_button_goumai.png", pauseOk_x, pauseOk_y+aniMoveY, 0, 0, 255, false, null);
			}
		}else{
			if(isPauseOk){
				Tools.drawImageScale(fb, "car_libao_button_huoqu.png", pauseOk_x, pauseOk_y+aniMoveY, 0, 0, 255, false, null, 0.9F);
			}else{
				Tools.drawCutImage(fb, "car_libao_button_huoqu.png", pauseOk_x, pauseOk_y+aniMoveY, 0, 0, 255, false, null);
			}
		} 
		if(isPauseClose){
			Tools.drawCutImage(fb, "libao_button_cha.png", pauseClose_x, pauseClose_y+aniMoveY, 0, 0, 255, false, null);
		}else{
			Tools.drawCutImage(fb, "libao_button_cha.png", pauseClose_x, pauseClose_y+aniMoveY, 0, 0, 255, false, null);
		}
	}
	
	/**
	 * 绘制抽奖的卡牌奖励的逻辑
	 * @param index - 奖励列表中的索引
	 * @param x - 绘制的X坐标
	 * @param y - 绘制的Y坐标
	 * @param scale - 缩放比例
	 */
	public static void drawLotteryReward(int index, int x, int y, float scale){
		// 先获取奖励的描述的文本和图片
		RandomCardReward rrw = (RandomCardReward)cardRewardList.get(index);
		// 根据第一类项目来绘制
		switch(rrw.getId()){
		case 4: // 钻石
			Tools.drawImageScale(fb, "car_shangcheng_zuanshi2.png", x-15, y, 0, 0, 255, false, null,0.8F*scale);
			Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+18, y+60, "car_choujiang_shuzi_", 15,scale);
			Tools.drawImageScale(fb, "car_choujiang_ziti3.png", x+4, y+90, 0, 0, 255, false, null,scale);
			break;
		case 3: // 金币
			Tools.drawImageScale(fb, "car_shangcheng_jinbi2.png", x-28, y, 0, 0, 255, false, null,0.8F*scale);
			// getValue is integral, since it is switched on below, so 25000 shows as "x2w" and the
			// remainder is dropped.
			if(rrw.getValue() >= 10000){
				Tools.drawCutImgNum(fb, "x" + rrw.getValue()/10000 + "w", x+8, y+60, "car_choujiang_shuzi_", 15,scale);
			}else{
				Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+8, y+60, "car_choujiang_shuzi_", 15,scale);
			}
			Tools.drawImageScale(fb, "car_choujiang_ziti2.png", x+4, y+90, 0, 0, 255, false, null,scale);
			break;
		case 6: // 零件
			Tools.drawImageScale(fb, "car_shangcheng_lingjian2.png", x-6, y, 0, 0, 255, false, null,0.8F*scale);
			Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+20, y+60, "car_choujiang_shuzi_", 15,scale);
			Tools.drawImageScale(fb, "car_choujiang_ziti4.png", x+4, y+90, 0, 0, 255, false, null,scale);
			break;
		case 8:
			Tools.drawImageScale(fb, "car_PVE_shangjinling_tubiao.png", x+20, y+10, 0, 0, 255, false, null,1.5F*scale);
			Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+20, y+60, "car_choujiang_shuzi_", 15,scale);
			Tools.drawImageScale(fb, "car_choujiang_ziti10.png", x, y+90, 0, 0, 255, false, null,scale);
			break;
		case 5: // 汽车
			// For cars the value picks the model, not a count. An unlisted value draws nothing, as
			// does an unknown id or item type.
			switch(rrw.getValue()){ // 用值来判断
			case 6:
				Tools.drawImageScale(fb, "car_duobao_che1.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti8.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 4:
				Tools.drawImageScale(fb, "car_duobao_che2.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti12.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 7:
				Tools.drawImageScale(fb, "car_duobao_che3.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti16.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 10:
				Tools.drawImageScale(fb, "car_duobao_che4.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti14.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 5:
				Tools.drawImageScale(fb, "car_duobao_che5.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti13.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 9:
				Tools.drawImageScale(fb, "car_duobao_che6.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti9.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 8:
				Tools.drawImageScale(fb, "car_duobao_che7.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti17.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 2:
				Tools.drawImageScale(fb, "car_duobao_che8.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti11.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 3:
				Tools.drawImageScale(fb, "car_qiandao_lingmoche.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti11.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			}
			break;
		case 9: // 道具
			// For items the type id picks the image and the value is the count.
			switch(rrw.getTypeId()){ // 用类型 ID来判断
			case 2:
				Tools.drawImageScale(fb, "car_goumai_daojv1.png", x, y, 0, 0, 255, false, null,0.8F*scale);
				Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+20, y+60, "car_choujiang_shuzi_", 15,scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti5.png", x+6, y+90, 0, 0, 255, false, null,scale);
				break;
			case 0:
				Tools.drawImageScale(fb, "car_goumai_daojv2.png", x, y, 0, 0, 255, false, null,0.8F*scale);
				Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+20, y+60, "car_choujiang_shuzi_", 15,scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti7.png", x-2, y+90, 0, 0, 255, false, null,scale);
				break;
			case 1:
				Tools.drawImageScale(fb, "car_goumai_daojv3.png", x-8, y, 0, 0, 255, false, null,0.8F*scale);
				Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+20, y+60, "car_choujiang_shuzi_", 15,scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti15.png", x-8, y+90, 0, 0, 255, false, null,scale);
				break;
			}
			break;
		}
	}
	
	/**
	 * 绘制抽奖的页面
	 */
	public static void drawLotteryWindow(){
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		
		Tools.drawCutImage(fb, "car_choujiang_bg.png", 67, 33, 0, 0, 255, false, null);
		int type = CarClientManager.getInstance().getLotteryType();
		if(type ==19){//绘制19档抽奖的标题
			Tools.drawCutImage(fb, "car_choujiang_title2.png", 338, 40, 0, 0, 255, false, null);
		}else if(type ==29){//绘制29档抽奖的标题
			Tools.drawCutImage(fb, "car_choujiang_title1.png", 338, 40, 0, 0, 255, false, null);
		}		
		if(lotteryState == 0){ // 卡牌待命,绘制10张卡牌的背面
			// Cards form 2 rows of 5, and the cell index r*5+c also indexes cardRewardList. Index
			// 7 is r=1, c=2, drawn at (87+256, 100+134) = (343, 234).
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					Tools.drawCutImage(fb, "car_choujiang_kapai1.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null);
				}
			}
		}else if(lotteryState == 1){ // 抽卡状态,添加翻牌效果
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					if(r*5+c == lotteryPickedIndex){ // 如果是被抽到的卡片,添加动作
						// Steps of 0.05 take about 20 frames to go from 1 to 0.
						if(cardFlipScale[lotteryPickedIndex] > 0){
							cardFlipScale[lotteryPickedIndex] -= 0.05F; // 缩放比例递减
						}else{
							cardFlipScale[lotteryPickedIndex] = 0;
							lotteryState = 2;
						}
						Tools.drawImageScale(fb, "car_choujiang_kapai1.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[lotteryPickedIndex]);
					}else{ // 如果不是被抽到的,则正常绘制
						Tools.drawCutImage(fb, "car_choujiang_kapai1.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null);
					}
				}
			}
		}else if(lotteryState == 2){ // 翻牌状态,添加翻牌效果
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					if(r*5+c == lotteryPickedIndex){ // 如果是被抽到的卡片,添加动作
						if(cardFlipScale[lotteryPickedIndex] < 1){
							cardFlipScale[lotteryPickedIndex] += 0.05F; // 缩放比例递增
						}else{
							cardFlipScale[lotteryPickedIndex] = 1;
						}
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[lotteryPickedIndex]);
						// 同时绘制奖励内容
						drawLotteryReward(lotteryPickedIndex, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[lotteryPickedIndex]);
						
						// The exact float comparison works because the branch above snaps the
						// scale to exactly 1 once the 0.05 steps reach or pass it.
						if(cardFlipScale[lotteryPickedIndex] == 1){ // 如果翻牌完成,用领取图片来表示递减式领取
							// The stamp shrinks from 8 by a factor of 0.8 per frame. After 10
							// frames it is about 0.86, and the next frame sets it to 1 and enters
							// state 3.
							if(cardClaimScale[lotteryPickedIndex] > 1){
								cardClaimScale[lotteryPickedIndex] *= 0.8F;
							}else{
								cardClaimScale[lotteryPickedIndex] = 1;
								lotteryState = 3;
							}
							Tools.drawImageScale(fb, "car_choujiang_lingqu.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardClaimScale[lotteryPickedIndex]);
						}
					}else{ // 如果不是被抽到的,则正常绘制
						Tools.drawCutImage(fb, "car_choujiang_kapai1.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null);
					}
				}
			}
		}else if(lotteryState == 3){ // 其余卡牌缩小
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					if(r*5+c == lotteryPickedIndex){ // 被抽到的卡片保持翻开
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[lotteryPickedIndex]);
						// 同时绘制奖励内容
						drawLotteryReward(lotteryPickedIndex, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[lotteryPickedIndex]);
						Tools.drawImageScale(fb, "car_choujiang_lingqu.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardClaimScale[lotteryPickedIndex]);
					}else{ // 如果不是被抽到的,则缩小背面
						// The other cards all start at 1 and step together, so they reach 0 in the
						// same frame. Setting state 4 mid-loop does not change which branch runs
						// until the next frame.
						if(cardFlipScale[r*5+c] > 0){
							cardFlipScale[r*5+c] -= 0.05F; // 缩放比例递减
						}else{
							cardFlipScale[r*5+c] = 0;
							lotteryState = 4;
						}
						Tools.drawImageScale(fb, "car_choujiang_kapai1.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[r*5+c]);
					}
				}
			}
		}else if(lotteryState == 4){ // 其余卡牌翻开
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					if(r*5+c == lotteryPickedIndex){ // 被抽到的卡片保持翻开
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[lotteryPickedIndex]);
						// 同时绘制奖励内容
						drawLotteryReward(lotteryPickedIndex, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[lotteryPickedIndex]);
						Tools.drawImageScale(fb, "car_choujiang_lingqu.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardClaimScale[lotteryPickedIndex]);
					}else{ // 如果不是被抽到的,则放大正面
						// From here on every index 0 to 9 is passed to drawLotteryReward, so
						// cardRewardList needs at least 10 entries before state 4.
						if(cardFlipScale[r*5+c] < 1){
							cardFlipScale[r*5+c] += 0.05F; // 缩放比例递增
						}else{
							cardFlipScale[r*5+c] = 1;
							lotteryState = 5;
						}
						
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[r*5+c]);
						// 同时绘制奖励内容
						drawLotteryReward(r*5+c, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[r*5+c]);
					}
				}
			}
		}else if(lotteryState == 5){ // 展示全部奖励及按钮
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					if(r*5+c == lotteryPickedIndex){
						// 绘制卡片正面
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[lotteryPickedIndex]);
						// 绘制奖励信息
						drawLotteryReward(lotteryPickedIndex, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[lotteryPickedIndex]);
						// 绘制领取图标
						Tools.drawImageScale(fb, "car_choujiang_lingqu.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardClaimScale[lotteryPickedIndex]);
					}else{
						// 绘制卡片正面
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[r*5+c]);
						// 绘制奖励信息
						drawLotteryReward(r*5+c, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[r*5+c]);
					}
				}
			}
			//确认和取消按钮的位置
			Confirm_BtnOK_X = 456;
			Confirm_BtnOK_Y = 398;
			// Button positions are rewritten every frame of states 5 and 6. State 6 moves OK to
			// x=329 and leaves cancel where state 5 put it.
			Confirm_BtnCancle_X=203;
			Confirm_BtnCancle_Y=398;
			
			// Recomputed every frame. Float concatenation prints a whole sum such as 12 as "12.0".
			float a = (float)RandomCarsRewardManager.getInstance().getRandomAddValue(cardRewardList);
			// Type 0 shows no total. Only types 0, 19 and 29 get a confirm button below, and only
			// 19 and 29 get a title above.
			if(type !=0){
				FontTexture.drawFont(fb, "总价值高达"+a+"元！",224, 367);
			}
			
			//按抽奖类型绘制确认按钮
			if(type ==0){
				if(Is_Confirmok_Pre){
					Tools.drawImageScale(fb, "car_choujiang_button_mianfei_nomal.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null,0.9F);
				}else{
					Tools.drawCutImage(fb, "car_choujiang_button_mianfei_nomal.png",Confirm_BtnOK_X,Confirm_BtnOK_Y, 0, 0, 255, false, null);
				}
			}else if(type ==19){
				if(Is_Confirmok_Pre){
					Tools.drawImageScale(fb, "car_choujiang_button_19_nomal.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null,0.9F);
				}else{
					Tools.drawCutImage(fb, "car_choujiang_button_19_nomal.png",Confirm_BtnOK_X,Confirm_BtnOK_Y, 0, 0, 255, false, null);
				}
			}else if(type ==29){
				if(Is_Confirmok_Pre){
					Tools.drawImageScale(fb, "car_choujiang_button_29_nomal.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null,0.9F);
				}else{
					Tools.drawCutImage(fb, "car_choujiang_button_29_nomal.png",Confirm_BtnOK_X,Confirm_BtnOK_Y, 0, 0, 255, false, null);
				}
			}
			
			//取消
			if(Is_Confirmcancle_Pre){
				Tools.drawImageScale(fb, "car_choujiang_button_quxiao_nomal.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null,0.9F);
			}else{
				Tools.drawCutImage(fb, "car_choujiang_button_quxiao_nomal.png",Confirm_BtnCancle_X,Confirm_BtnCancle_Y, 0, 0, 255, false, null);
			}
		}else if(lotteryState == 6){ // 领取全部
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					if(r*5+c == lotteryPickedIndex){
						// 绘制卡片正面
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[lotteryPickedIndex]);
						// 绘制奖励信息
						drawLotteryReward(lotteryPickedIndex, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[lotteryPickedIndex]);
						// 绘制领取图标
						Tools.drawImageScale(fb, "car_choujiang_lingqu.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardClaimScale[lotteryPickedIndex]);
					}else{
						// 绘制卡片正面
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[r*5+c]);
						// 绘制奖励信息
						drawLotteryReward(r*5+c, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[r*5+c]);
						// 领取图片也稍微有一个缩放
						if(cardClaimScale[r*5+c] > 1){
							// Unpicked cards' stamps start from 8 here and settle at 1 after about
							// 11 frames, while the state stays 6.
							cardClaimScale[r*5+c] *= 0.8F;
						}else{
							cardClaimScale[r*5+c] = 1;
						}
						Tools.drawImageScale(fb, "car_choujiang_lingqu.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardClaimScale[r*5+c]);
					}
				}
			}
			
			//确认按钮的位置
			Confirm_BtnOK_X = 329;
			Confirm_BtnOK_Y = 398;
			if(Is_Confirmok_Pre){
				Tools.drawImageScale(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null,0.9F);
			}else{
				Tools.drawCutImage(fb, "car_tongyongtanchuang_button_queding.png",Confirm_BtnOK_X,Confirm_BtnOK_Y, 0, 0, 255, false, null);
			}
		}
	}

	
	
	protected static boolean cornerFlagI = false;
	protected static boolean cornerFlagJ = false;
	protected static boolean cornerFlagK = false;
	public static int gameMode;
	public static int gameType;
	public static Gallanter ladderchallenge;
	public static String buyItemSource = "";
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
	 * 判断是否是漂移状态
	 */
	public static boolean isDrift = false;
	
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

	static boolean isFlagAniDone = false;





	public static boolean[] isCompleteAni = new boolean[10];// one per mini star (miniStarNum)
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

	// The pause panel's switches sit right of their labels (nothing else lays them out).
	public static int music_x = 230;
	public static int music_y = 185;
	public static int sound_x = 500;
	public static int sound_y = 185;
	public static int shake_x = 230;
	public static int shake_y = 265;
	public static int control_x = 500;
	public static int control_y = 265;
	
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
	 * viewADCount goes up once per call, so calling this twice for one result counts twice.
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

	public static float targetAngle;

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

	
	public boolean[] IsSecond = { false, false, false };
	/**
	 * Runs every frame during the negative countdown in second. The IsSecond flags make each
	 * camera jump happen once, even though second keeps the same value across many frames.
	 */
	private void updateIntroCamera() {
		if (second == -7 && !IsSecond[0]) {
			// Track 0 frames waypoint 680 and other tracks frame 880. The camera sits 15 units
			// back on x and looks at a point 10 units further along x.
			switch (sdInfo_2.getSdCjId()) {
			case 0:
				camera.setPosition(((WayPoint) player.roadInfo.get(680)).pos.x - 15f,
						((WayPoint) player.roadInfo.get(680)).pos.y - 7f,
						((WayPoint) player.roadInfo.get(680)).pos.z);
				camera.lookAt(new SimpleVector(((WayPoint) player.roadInfo.get(680)).pos.x
						- 5f, ((WayPoint) player.roadInfo.get(680)).pos.y - 7f,
						((WayPoint) player.roadInfo.get(680)).pos.z));
				break;
			default:
				camera.setPosition(((WayPoint) player.roadInfo.get(880)).pos.x - 15f,
						((WayPoint) player.roadInfo.get(880)).pos.y - 3f,
						((WayPoint) player.roadInfo.get(880)).pos.z);
				camera.lookAt(new SimpleVector(((WayPoint) player.roadInfo.get(880)).pos.x
						- 5f, ((WayPoint) player.roadInfo.get(880)).pos.y - 3f,
						((WayPoint) player.roadInfo.get(880)).pos.z));
				break;
			}
			IsSecond[0] = true;
		}
		// While second is -8 to -5, the camera slowly pans unless the state is 5.
		if (second >= -8 && second < -4) {
			if(getStates()!=5){
			camera.rotateY(0.01f);
			}
		}
		if (second == -4 && !IsSecond[1] ) {
			camera.setPosition(Function.getPos(player, 6f)[5].x, Function
					.getPos(player, 6f)[5].y - 1, Function.getPos(player, 6f)[5].z);
			camera.lookAt(player.getTransformedCenter());

			IsSecond[1] = true;
		}
		if (second == -1 && !IsSecond[2]) {
			camera.setPosition(Function.getPos(player, 8f)[0].x, -1.5f
					+ player.getTransformedCenter().y,
					Function.getPos(player, 8f)[0].z);
			camera.lookAt(player.getTransformedCenter());

			IsSecond[2] = true;
		}
		// While second is -4 to -2, the camera re-aims at the player every frame as it moves.
		if (second >= -4 && second < -1) {
			camera.lookAt(player.getTransformedCenter());
			if(getStates()!=5){
			camera.moveCamera(5, .06f);		
			}
		}
	}
	public static int MODE_PVP = 2;
    public static int landmineSize=10;
	public static int landmineListId = 0;
	/**
	 * Wraps the index within 0..landmineSize-1; with size 10, the index goes from 9 back to 0.
	 */
	public static void landmineListIdAdd() {
		landmineListId++;
		if (landmineListId >= landmineSize) {
			landmineListId = 0;
		}
	}
	public static void loadMenu(){
		if (getGameMode() == MODE_PVP) {
			if (getGameType() == 3) {
				Render_Menu.setStates(24);
				
			}else{
				Render_Menu.setStates(23);
			}
			
		} else {
			Render_Menu.setStates(6);
			
		}
		
		MyMusic.Play_soundbg("menu4.ogg");
		MyMusic.getMediaPlayer().setVolume(1.0f, 1.0f);
	}
	
	public static void loadMenu_UpdateMoto(){
		Render_Menu.setStates(20);
		MyMusic.Play_soundbg("menu4.ogg");
		MyMusic.getMediaPlayer().setVolume(1.0f, 1.0f);
	}


	static int plotState = 0;// 剧情状态
	static long frameTimeStart = 0;


	// ---------------------道具剧情----------------------
	static Long itemUseTime = 0L;

	public static int ftimeT = 0;
	// ------------------------------------------------------------------

	// ---------------------教学----------------------

	int elapsedSeconds = 0;

	public static int teachTwo3Count = 0; // 流程2-3步骤计时器
	// ----------- 曲线值 -----------------
	public static int teachMoveY0 = -480;
	public static int teachMoveSign0 = 0; // -1 向上运动

	public static int teachMoveY2 = -480;
	public static int teachMoveSign2 = 0;

	public static int teachMoveY4 = -480;
	public static int teachMoveSign4 = 0;

	public static int teachMoveY6 = -480;
	public static int teachMoveSign6 = 0;

	// 初次体验
	public static int addTime = 0;


	// 确定取消图片


	/**
	 * Runs once per frame. Pending slide-outs are advanced first, so a panel that finishes leaving
	 * changes Teach_State before the switch below reads it. The next step's case then draws in
	 * that same frame.
	 */
	private void drawTeachOverlay() {
		// 流程二
		if (teachMoveSign0 == -1) { // 可以移动教学框
			// Slide-out moves the panel up by uiMoveAdd per frame. From 0 at 30 per frame it takes
			// 16 frames to reach -480, which is the full 480-pixel screen height.
			if (teachMoveY0 > -480) {
				teachMoveY0 -= uiMoveAdd;
			} else {
				setStates(1);
				Render_Menu.Teach_State = 21;// 左右实现转弯
				// Snapping to exactly -480 keeps overshoot from a step that does not divide evenly
				// out of the next slide-in's start. Clearing the sign makes this branch run only
				// once per slide-out.
				teachMoveY0 = -480;
				teachMoveSign0 = 0;
			}
		}

		if (teachMoveSign2 == -1) { // 可以移动教学框
			if (teachMoveY2 > -480) {
				teachMoveY2 -= uiMoveAdd;
			} else {
				Render_Menu.Teach_State = 23;// 逼身进攻
				teachMoveY2 = -480;
				teachMoveSign2 = 0;
			}
		}
		if (teachMoveSign4 == -1) { // 可以移动教学框
			if (teachMoveY4 > -480) {
				teachMoveY4 -= uiMoveAdd;
			} else {
				setStates(1);
				MyMusic.Play_soundeffect(AddMusic.SOUND_BOOST);
				// The sound, the boost item and speedAniState fire once, on the frame the panel
				// finishes leaving. The sign is cleared in the same branch.
				player.useItem(player.getBoostItem(), player.getAtBoost());
				speedAniState = true;
				Render_Menu.Teach_State = 25;// 使用冲刺道具
				teachMoveY4 = -480;
				teachMoveSign4 = 0;
			}
		}
		if (teachMoveSign6 == -1) { // 可以移动教学框
			if (teachMoveY6 > -480) {
				teachMoveY6 -= uiMoveAdd;
			} else {
				setStates(1);
				// Sets itemUseTime to 1000 past the current gameTime.
				itemUseTime = gameTime + 1000L;

				player.GetMotoMan().setAniSpeed(0.0f);
				player.setAniStep_Man(12);// 改变赛车手动作
											// 发射导弹

				Render_Menu.Teach_State = 27;// 发射导弹
				teachMoveY6 = -480;
				teachMoveSign6 = 0;
			}
		}

		// techMode 0 is driven by Render_Menu.Teach_State and techMode 1 by plotState. The
		// soft-teach overlays below are drawn afterwards, on top, whichever mode is active.
		if (Commons.techMode == 0) {
			switch (Render_Menu.Teach_State) {
			case 20:
				setStates(5);
				// Slide in only while no slide-out is pending. The slide-out block above subtracts
				// uiMoveAdd earlier in the same frame, so adding it back here would cancel it and
				// the panel would never reach -480.
				if (teachMoveSign0 != -1) {
					if (teachMoveY0 < 0) {
						teachMoveY0 += uiMoveAdd;
					} else {
						teachMoveY0 = 0;
					}
				}
				// elapsedTime goes up and down between 0 and 10 and is passed to drawCutImage1
				// where other draws pass 255. At 0.3 per frame it takes 34 frames to pass 10
				// (10.2) and 35 frames to drop below 0 (-0.3). The int cast turns -0.3 into 0.
				// isLoadComplete and elapsedTime are shared with cases 24 and 26, so the phase
				// carries over between steps.
				if (!isLoadComplete) {
					elapsedTime += 0.3f;
					if (elapsedTime > 10) {
						isLoadComplete = true;
					}
				} else {
					elapsedTime -= 0.3f;
					if (elapsedTime < 0) {
						isLoadComplete = false;
					}
				}
				// 普通弹框
				confirm_BackX = 100; // 普通弹框坐标
				confirm_BackY = 40; // 普通弹框坐标
				Distance_confirm_Y = 285;
				Distance_confirm_X = 590;

				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 8, false, null);
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", confirm_BackX,
						confirm_BackY + teachMoveY0, Distance_confirm_X, 51, 255, false, null);
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang1.jpg", confirm_BackX,
						confirm_BackY + 51 + teachMoveY0, Distance_confirm_X, Distance_confirm_Y, 255, false, null);
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png", confirm_BackX,
						confirm_BackY + 51 + Distance_confirm_Y + teachMoveY0, Distance_confirm_X, 51, 255, false, null);

				// 教学板
				Tools.drawCutImage(fb, "car_jiaoxue_chucitiyan_kuang.jpg", 118, teachMoveY0 + 99, 557, 265, 255,
						false, null);

				Tools.drawCutImage(fb, "car_jiaoxue_tishikuang1.png", 120, teachMoveY0 + 100, 0, 0, 255, false,
						null); // 白边
				Tools.drawCutImage(fb, "car_jiaoxue_tishikuang2.png", 152, teachMoveY0 + 251, 0, 0, 255, false,
						null); // 灰边

				// The text is drawn at fixed coordinates with no slide offset, so it only appears
				// once the panel has settled exactly at 0. That relies on the clamp to 0 above.
				if (teachMoveY0 == 0) {

					FontTexture.drawFont(fb, "点击屏幕下方的左右键来驾驶赛车", 170, 172);
					FontTexture.drawFont(fb, "您也可以在界面上方", 200, 262);
					FontTexture.drawFont(fb, "调整操作方式", 200, 300);
				}
				Tools.drawCutImage(fb, "car_jiaoxue_meinv1.png", 450, teachMoveY0 + 103, 0, 0, 255, false, null);

				// 列表框
				Confirm_BtnOK_X = 342; // 按钮x坐标
				Confirm_BtnOK_Y = confirm_BackY + Distance_confirm_Y + 51 + 5; // 按钮y坐标
				Confirm_BtnCancle_X = confirm_BackX + Distance_confirm_X - 30; // 按钮x坐标
				Confirm_BtnCancle_Y = confirm_BackY + 5; // 按钮y坐标

				// The pressed state draws the same image scaled to 0.9.
				if (Is_Confirmok_Pre) { // 是否按下
					Tools.drawImageScale(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + teachMoveY0, 0, 0, 255, false, null, 0.9f);
				} else {// 没有按下
					Tools.drawCutImage(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + teachMoveY0, 0, 0, 255, false, null);
				}

				if (Commons.Control_Mode == 0) {
					Tools.drawCutImage(fb, "car_bisai_button_chuping.png", Controlmode_x,
							Controlmode_y + teachMoveY0, 0, 0, 255, false, null);
				} else {
					Tools.drawCutImage(fb, "car_libao_jinbi.png", Controlmode_x, Controlmode_y + teachMoveY0, 0,
							0, 255, false, null);
				}

				Tools.drawCutImage1(fb, "car_jiaoxue_zantingtishi.png", 670, teachMoveY0+30, 0, 0,
						(int) elapsedTime, false, null);

				break;

			case 22:
				if (teachMoveSign2 != -1) {
					if (teachMoveY2 < 0) {
						teachMoveY2 += uiMoveAdd;
					} else {
						teachMoveY2 = 0;
					}
				}

				Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png", 212, teachMoveY2 + 65, 426, 92, 255,
						false, null);
				Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png", 476, teachMoveY2 + 17, 131, 138, 255, false,
						null);

				if (teachMoveY2 == 0) {
					FontTexture.drawFont(fb, "侧面贴近对手", 231, 69, 0xFFFFFF00, 20f);
					FontTexture.drawFont(fb, "将自动攻击", 231, 112);
				}

				break;

			// 使用冲刺道具
			case 24:

				if (teachMoveSign4 != -1) {
					if (teachMoveY4 < 0) {
						teachMoveY4 += uiMoveAdd;
					} else {
						teachMoveY4 = 0;
					}
				}
				// Decremented on every frame of steps 24 and 26. Nothing here sets a lower bound.
				teachTwo3Count--;

				if (!isLoadComplete) {
					// The same oscillation as in step 20, but at 0.5 per frame. It takes 21 frames
					// up to 10.5 and 22 frames down to -0.5.
					elapsedTime += 0.5f;
					if (elapsedTime > 10) {
						isLoadComplete = true;
					}
				} else {
					elapsedTime -= 0.5f;
					if (elapsedTime < 0) {
						isLoadComplete = false;
					}
				}

				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);

				Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png", 212, teachMoveY4 + 65, 426, 92, 255,
						false, null);
				Tools.drawCutImage(fb, "car_jiaoxue_ziti_2.png", 231, teachMoveY4 + 52, 120, 40, 255, false,
						null);
				Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png", 476, teachMoveY4 + 17, 131, 138, 255, false,
						null);
				if (teachMoveY4 == 0) {

					FontTexture.drawFont(fb, "点击按钮，", 231, 100);
					FontTexture.drawFont(fb, "短时间大幅度提升车速", 231, 120);
				}

				// 图标
				Tools.drawCutImage(fb, "car_daoju_yuan2.png", chongci_x - 25, chongci_y - 40, 0, 0, 255, false,
						null);
				Tools.drawCutImage(fb, "car_daoju_chongci.png", chongci_x, chongci_y, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_daoju_kuang.png", chongci_x + 47, chongci_y + 55, 0, 0, 255, false,
						null);

				// 修改数量
				if (item_boost_num < 10) {
					Tools.drawCutImgNum(fb, "" + item_boost_num, chongci_x + 58, chongci_y + 54, 0, 0,
							"car_tongyong_shuzi_", 10, 0.5f);
				} else if (item_boost_num >= 10 && item_boost_num < 100) {
					Tools.drawCutImgNum(fb, "" + item_boost_num, chongci_x + 53, chongci_y + 54, 0, 0,
							"car_tongyong_shuzi_", 10, 0.5f);
				} else if (item_boost_num >= 100) {
					Tools.drawCutImgNum(fb, "" + item_boost_num, chongci_x + 48, chongci_y + 54, 0, 0,
							"car_tongyong_shuzi_", 10, 0.5f);
				}
				Tools.drawCutImage1(fb, "car_jiaoxue_tishi_3.png", 22, 364, 0, 0, (int) elapsedTime, false,
						null);
				break;

			case 26: // 使用导弹道具

				if (teachMoveSign6 != -1) {
					if (teachMoveY6 < 0) {
						teachMoveY6 += uiMoveAdd;
					} else {
						teachMoveY6 = 0;
					}
				}

				teachTwo3Count--;
				if (!isLoadComplete) {
					elapsedTime += 0.5f;
					if (elapsedTime > 10) {
						isLoadComplete = true;
					}
				} else {
					elapsedTime -= 0.5f;
					if (elapsedTime < 0) {
						isLoadComplete = false;
					}
				}
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);

				Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png", 212, teachMoveY6 + 65, 426, 92, 255,
						false, null);
				Tools.drawCutImage(fb, "car_jiaoxue_ziti_2.png", 231, teachMoveY6 + 52, 120, 40, 255, false,
						null);
				Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png", 476, teachMoveY6 + 17, 131, 138, 255, false,
						null);
				if (teachMoveY6 == 0) {

					FontTexture.drawFont(fb, "点击按钮，", 231, 100);
					FontTexture.drawFont(fb, "发射火箭弹！", 231, 120);
				}

				// 图标
				Tools.drawCutImage(fb, "car_daoju_yuan1.png", daodan_x - 25, daodan_y - 40, 0, 0, 255, false,
						null);
				Tools.drawCutImage(fb, "car_daoju_paodan.png", daodan_x, daodan_y, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_daoju_kuang.png", daodan_x + 47, daodan_y + 55, 0, 0, 255, false,
						null);

				// 修改数量
				if (item_guard_num < 10) {
					Tools.drawCutImgNum(fb, "" + item_guard_num, daodan_x + 58, daodan_y + 54, 0, 0,
							"car_tongyong_shuzi_", 10, 0.5f);
				} else if (item_guard_num >= 10 && item_guard_num < 100) {
					Tools.drawCutImgNum(fb, "" + item_guard_num, daodan_x + 53, daodan_y + 54, 0, 0,
							"car_tongyong_shuzi_", 10, 0.5f);
				} else if (item_guard_num >= 100) {
					Tools.drawCutImgNum(fb, "" + item_guard_num, daodan_x + 48, daodan_y + 54, 0, 0,
							"car_tongyong_shuzi_", 10, 0.5f);
				}
				Tools.drawCutImage1(fb, "car_jiaoxue_tishi_2.png", 658, 155, 0, 0, (int) elapsedTime, false,
						null);
				break;

			default:

				break;

			}
		} else if (Commons.techMode == 1) {
			// The header images are skipped while getStates() is 2 or 3.
			if (getStates() != 2 && getStates() != 3) {
				// 体验剧情3
				if (plotState == 34) {
					// The intro lasts 99 drawn frames. Over them the first image's y goes from -20
					// to 4 (99 / 4 - 20) and the second image's x from 798 to 602. On the 100th
					// increment plotState becomes 35 without drawing. addTime is not reset here,
					// so re-entering 34 switches to 35 at once.
					addTime++;
					if (addTime < 100) {
						Tools.drawImage(fb, "liliang", 80, addTime / 4 - 20, 0, 0, 255, false, null);
						Tools.drawImage(fb, "zhilixing_ye", 800 - addTime * 2, 150, 200, 42, 255, false, null);
					} else {
						plotState = 35;
					}
				} else if (plotState > 34) {
					// The resting positions (y 5, x 600) are close to where the intro animation
					// ends.
					Tools.drawImage(fb, "liliang", 80, 5, 0, 0, 255, false, null);
					Tools.drawImage(fb, "zhilixing_ye", 600, 150, 200, 42, 255, false, null);
				}
				if (plotState >= 318) {
					Tools.drawImgNum(fb, "5", 755, 320, "game_quan_num", 12);
				}
			}
			switch (plotState) {
			case 32: // 体验之对话框1
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 125, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 415, 300, 0, 0, 255, false, null);

			}
				break;
			case 33: // 体验之对话框2
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "xiangkeback", 140, 70, 0, 0, 255, false, null);
			}
				break;
			case 36: // 速度体验1
			{
				// Whole seconds since frameTimeStart. "> 1" means the dialog first appears 2000 ms
				// after frameTimeStart. setStates(5) is then called on every following frame.
				elapsedSeconds = (int) ((System.currentTimeMillis() - frameTimeStart) / 1000);
				if (elapsedSeconds > 1) {
					setStates(5);
					Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
					Tools.drawImage(fb, "duihua_bg", 125, 160, 0, 0, 255, false, null);
					Tools.drawImage(fb, "duihua_jixu", 415, 300, 0, 0, 255, false, null);
				}
			}

				break;
			case 37: // 速度体验2
			{
				// Unlike step 36, this delay is 500 ms measured directly in milliseconds.
				if (System.currentTimeMillis() - frameTimeStart > 500) {
					setStates(5);
					Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
					Tools.drawImage(fb, "duihua_bg", 125, 160, 0, 0, 255, false, null);
					Tools.drawImage(fb, "jianying", 50, 60, 0, 0, 255, false, null);
					Tools.drawImage(fb, "duihua_jixu", 415, 300, 0, 0, 255, false, null);
				}
			}
				break;
			case 38: // 闪电预警1
			{
				{
					Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
					Tools.drawImage(fb, "shandainyujing_bg", 100, 100, 0, 0, 255, false, null);
					// Blinks on a one-second cycle. The image is visible while the millisecond
					// remainder is 501–999, about half of each second.
					if (System.currentTimeMillis() % 1000 > 500) {
						Tools.drawImage(fb, "tsh_shandianyujing", 250, 350, 0, 0, 255, false, null);
					}

				}
			}

				break;
			case 39: // 闪电预警2
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "tsh_shandianyujing", 250, 350, 0, 0, 255, false, null);
				if (System.currentTimeMillis() % 1000 > 500) {
					Tools.drawImage(fb, "jineng_fanhudun", 15, 170, 0, 0, 255, false, null);
				}
			}
				break;
			case 315: // 氮气剧情
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 125, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jianying", 50, 60, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 415, 300, 0, 0, 255, false, null);
			}
				break;
			case 316: // 加速道具1
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 50, 197, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_chongci", 700, 280, 0, 0, 255, false, null);
			}
				break;
			case 317: {
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 50, 197, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_chongci", 700, 280, 0, 0, 255, false, null);
				Tools.drawImgNum(fb, "5", 755, 320, "game_quan_num", 12);
			}
				break;

			default:
				break;
			}
		}

		if (Render_Menu.Is_SoftTeach && Render_Menu.Is_SoftTeach) {
			switch (Render_Menu.SoftTeach_State) {
			case 6: // 解锁对话框1
			{
				Tools.drawImage(fb, "duihua_bg", 122, 195, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 412, 335, 0, 0, 255, false, null);
			}
				break;
			case 8: // 解锁对话框2
			{
				Tools.drawImage(fb, "duihua_bg", 122, 195, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 412, 335, 0, 0, 255, false, null);
			}
				break;
			case 10: // 解锁闪电电鳗1
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);

				// 闪电电鳗界面
				Tools.drawImage(fb, "jineng_kuang_red0", 6, 262, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_kuang_red", 6, 262, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_shandian", 22, 280, 0, 0, 255, false, null);
				Tools.drawImage(fb, "zuanshi_duihuan", 28, 317, 20, 20, 255, false, null);
				// The price of props id 1 is looked up on every frame this step is shown.
				Tools.drawImgNum(fb, "" + PropsManager.getInstance().getPropsById(1).getPrice(), 48, 316,
						"game_quan_num", 12);

				// 冲刺界面
				Tools.drawImage(fb, "jineng_kuang0", 691, 272, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_kuang_g1", 691, 272, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_chongci", 700, 280, 0, 0, 255, false, null);
				Tools.drawImgNum(fb, "" + item_boost_num, 740, 328, "game_quan_num", 12);
			}
				break;
			case 11: // 解锁防护罩1
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);

				// 防护罩界面
				Tools.drawImage(fb, "jineng_kuang_g2", 6, 162, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_kuang_g22", 6, 162, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_fanhudun", 15, 170, 0, 0, 255, false, null);
			}

				break;
			case 17:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);

			}
				break;
			case 18:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImgNum(fb, "" + MyJson.getInstance().GetUser().getCompetitiveForce(), 50, 171,
						"show2_num", 10);
				Tools.drawImage(fb, "jiasu_back_text", 582, 35, 192, 52, 255, false, null);
				Tools.drawImage(fb, "pvp_yindao_back", 235, 20, 256, 53, 255, false, null);
				Tools.drawImage(fb, "pvp_yindao_back", 530, 140, 256, 30, 255, false, null);

				Tools.drawImage(fb, "pvp_yindao_back", 130, 210, 256, 80, 255, false, null);
			}

				break;
			case 19:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 215, 190, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 505, 330, 0, 0, 255, false, null);
				PVP.ftimeT = 0;
			}
				break;
			case 20:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 190, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 330, 0, 0, 255, false, null);
				PVP.ftimeT = 0;
				Tools.drawImage(fb, "pvp_fy_bg0", 300, 179, 0, 0, 255, false, null);
				Tools.drawImage(fb, "pvp_fy_bg1", 372, 179, 0, 0, 255, false, null);
				// The x position follows this class's ftimeT and starts at 290 when it is 0.
				Tools.drawImage(fb, "pvp_fy_bg2", ftimeT + 290, 172, 0, 0, 255, false, null);
			}
				break;
			case 21:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 110, 227, 0, 0, 255, false, null);
				// 防护罩界面
				Tools.drawImage(fb, "jineng_kuang_g2", 6, 272, 0, 0, 255, false, null);
				if (System.currentTimeMillis() % 1000 > 500) {
					Tools.drawImage(fb, "jineng_kuang_g22", 6, 272, 0, 0, 255, false, null);
				}
				Tools.drawImage(fb, "jineng_kuang9", 6, 272, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_fanhudun", 15, 280, 0, 0, 255, false, null);

				// 手势动画, 对准防护罩图标中心
				Texture texture = Tools.tm.getTexture("jineng_fanhudun");
				// The hand cycles through shoushi_0, 1 and 2, each shown for 200 ms, looping every
				// 600 ms. It is placed 15 pixels left and up from the centre of the shield icon.
				// For example, a 60×60 icon gives x 30, y 295.
				Tools.drawImage(fb, "shoushi_" + System.currentTimeMillis() / 200 % 3,
						15 + texture.getWidth() / 2 - 15, 280 + texture.getHeight() / 2 - 15, 0, 0, 255, false, null);

				Tools.drawImage(fb, "pvp_fy_bg0", 300, 179, 0, 0, 255, false, null);
				Tools.drawImage(fb, "pvp_fy_bg1", 372, 179, 0, 0, 255, false, null);
				Tools.drawImage(fb, "pvp_fy_bg2", ftimeT + 290, 172, 0, 0, 255, false, null);
			}
				break;
			case 22:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);
			}
				break;
			case 23:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);
			}
				break;
			case 25:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);
			}
				break;
			case 28:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);

				// 冲刺界面
				Tools.drawImage(fb, "jineng_kuang_g2", 691, 272, 0, 0, 255, false, null);
				if (System.currentTimeMillis() % 1000 > 500) {
					Tools.drawImage(fb, "jineng_kuang_g22", 691, 272, 0, 0, 255, false, null);
				}
				Tools.drawImage(fb, "jineng_kuang9", 691, 272, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_chongci", 700, 280, 0, 0, 255, false, null);

				// 速度档位
				Tools.drawImage(fb, "game_speed_" + (player.getSpeedLv() / 3 + 1), 250, 410, 0, 0, 255, false,
						null);

				// 速度刻度
				for (int i = 0; i < 10; i++) {
					// Ten ticks 18 pixels apart, from x 315 to 477. Tick i uses variant 2 when the
					// speed level is greater than i, so level 4 gives ticks 0–3 variant 2.
					int temp = player.getSpeedLv() > i ? 2 : 1;
					String s = "game_speed_biao_" + temp;
					Tools.drawImage(fb, s, 315 + i * 18, 420, 0, 0, 255, false, null);
				}

			}
				break;
			case 29: {
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);

				// 冲刺界面
				Tools.drawImage(fb, "jineng_kuang_g2", 691, 272, 0, 0, 255, false, null);
				if (System.currentTimeMillis() % 1000 > 500) {
					Tools.drawImage(fb, "jineng_kuang_g22", 691, 272, 0, 0, 255, false, null);
				}
				Tools.drawImage(fb, "jineng_kuang9", 691, 272, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_chongci", 700, 280, 0, 0, 255, false, null);

				// 速度档位
				Tools.drawImage(fb, "game_speed_" + (player.getSpeedLv() / 3 + 1), 250, 410, 0, 0, 255, false,
						null);

				// 速度刻度
				for (int i = 0; i < 10; i++) {
					int temp = player.getSpeedLv() > i ? 2 : 1;
					String s = "game_speed_biao_" + temp;
					Tools.drawImage(fb, s, 315 + i * 18, 420, 0, 0, 255, false, null);
				}
			}

				break;
			default:
				break;
			}

		}
	}

	private static float storedFactor;
	int height = 55;
	
	
	public static RoadGoldManager roadGoldManager = null;
	
	public static SimpleVector gameOverCamPos = null;
	public static int gameOverCamIndex = 0;
	
	boolean pivotAdjusted = false;
	boolean pickEffectsStopped = false;
	boolean needRandomDodge = true;
	int dodgeMode = 0;
	
	public static void onPause() {
		if(getStates() == 1) {
			setStates(5);
			
			if(getStates() == 5) 
			{
				if( pauseStart < 0 )
					pauseStart = System.currentTimeMillis();
			} 
			else if(getStates() == 1) 
			{
				if( pauseStart > 0 ) {
					pauseTime += System.currentTimeMillis() - pauseStart;
				    pauseStart = -1;
				}
			}
			
			exit();
		}
		
	}

    int hudX = 300;
    private void drawHud() {
    	// The effect banner stays up until gameTime passes warningEndTime. The reward badge is
    	// drawn 96 px right of it and 40 px lower.
    	if(warningEndTime >= gameTime) {
			Tools.drawCutImage(fb, effectImageName,hudX,height, 0,0,0xff,false, null);
			if(getGameMode() == MODE_PVE) {
				switch(Render_Menu.Index_StageType) {
				case 0:
				case 1:
					if(effectImageName.equals("hudong_wanmeijizhong.png"))
						Tools.drawCutImage(fb, "hudong_jinbi_300.png",hudX+96,height+40, 0,0,0xff,false,  null);
					else if(effectImageName.equals("hudong_Knock-Out.png"))
						Tools.drawCutImage(fb, "hudong_jinbi_20.png",hudX+96,height+40, 0,0,0xff,false,  null);
					else if(effectImageName.equals("hudong_jisuchongci.png"))
						Tools.drawCutImage(fb, "hudong_jinbi_300.png",hudX+96,height+40, 0,0,0xff,false,  null);
					else if(effectImageName.equals("hudong_wanmeijiashi.png"))
						Tools.drawCutImage(fb, "hudong_jinbi_50.png",hudX+96,height+40, 0,0,0xff,false,  null);
					break;
				case 2:
					if(effectImageName.equals("hudong_wanmeijizhong.png"))
						Tools.drawCutImage(fb, "hudong_lingjian_1.png",hudX+96,height+40, 0,0,0xff,false,  null);
					else if(effectImageName.equals("hudong_Knock-Out.png"))
						Tools.drawCutImage(fb, "hudong_jinbi_200.png",hudX+96,height+40, 0,0,0xff,false,  null);
					else if(effectImageName.equals("hudong_jisuchongci.png"))
						Tools.drawCutImage(fb, "hudong_jinbi_2000.png",hudX+96,height+40, 0,0,0xff,false,  null);
					break;
				}
			} else {
				if(getGameType() == 3) {
					if(effectImageName.equals("hudong_wanmeijizhong.png"))
						Tools.drawCutImage(fb, "hudong_score_150.png",hudX+96,height+40, 0,0,0xff,false,  null);
					else if(effectImageName.equals("hudong_Knock-Out.png"))
						Tools.drawCutImage(fb, "hudong_score_100.png",hudX+96,height+40, 0,0,0xff,false,  null);
					else if(effectImageName.equals("hudong_jisuchongci.png"))
						Tools.drawCutImage(fb, "hudong_score_100.png",hudX+96,height+40, 0,0,0xff,false,  null);
					else if(effectImageName.equals("hudong_wanmeijiashi.png"))
						Tools.drawCutImage(fb, "hudong_score_200.png",hudX+96,height+40, 0,0,0xff,false,  null);
				}
			}
		}
		
		if(Render_Game.talkAboutPicT >= gameTime) {
			if(Render_Game.talkAboutType == 6|| Render_Game.talkAboutType == 1 ||
					Render_Game.talkAboutType == 2 || (Render_Game.talkAboutType == 3 && getGameType() == 0) ||
					(Render_Game.talkAboutType == 4 && getGameType() == 0)|| (Render_Game.talkAboutType == 5 && getGameType() == 0))
			{
				// speedLimit is the x position of the talk avatar. It slides left 6 px per frame
				// from 800 and stops at 710, which takes 15 frames (800 - 6*15 = 710).
				if(speedLimit > 710) {
					speedLimit -= 6;
				} else speedLimit = 710;
				
				if(talkAboutType == 6) {
					Tools.drawCutImage(fb, "hudong_touxiang_1.png",speedLimit,talkY, 0,0,0xff,false,  null);
				} else {
					Tools.drawCutImage(fb, "hudongi_touxiang_2.png",speedLimit,talkY, 0,0,0xff,false,  null);
				}
				
				// The dialog box starts growing once the avatar is below 760, after 7 frames (800
				// - 42 = 758). spinAngleAA scales it by 0.08 per frame up to 1.
				if(speedLimit < 760) {
					if(spinAngleAA <1) {
						spinAngleAA += 0.08f;
					} else spinAngleAA = 1f;
					// The box grows from its bottom-right corner. At scale 0.5 it is 93x21, its
					// left edge is at speedLimit - 87, and its right edge stays at speedLimit + 6.
					Tools.drawCutImage(fb, "hudong_duihua_kuang.png",speedLimit - 180+ 186 - (int) (186*spinAngleAA),talkY - 20+42 - (int) (42*spinAngleAA), (int)(186*spinAngleAA),(int)(42*spinAngleAA), 0xff,false, null);
				}
				
				// The clamp assigns exactly 1f, so the exact comparison holds. The text appears
				// only on the frame after the scale reaches 1.
				if(spinAngleAA == 1f) {
						if(talkAboutType == 1) {
							Tools.drawCutImage(fb, "ziti_daodanjizhong_"+daodanIndex+".png",speedLimit - 180+5,talkY - 20+10, 0,0,0xff,false,  null);
						} else if(talkAboutType == 2) {
							Tools.drawCutImage(fb, "ziti_tiren_"+levelAC+".png",speedLimit - 180+5,talkY - 20+10, 0,0,0xff,false,  null);
						} else if(talkAboutType == 3 && getGameType() == 0) {
							Tools.drawCutImage(fb, "ziti_tiaoxin_"+levelAD+".png",speedLimit - 180+5,talkY - 20+10, 0,0,0xff,false,  null);
						} else if(talkAboutType == 4 && getGameType() == 0) {
							Tools.drawCutImage(fb, "ziti_beitiaoxin_"+beitiaoxinIndex+".png",speedLimit - 180+5,talkY - 20+10, 0,0,0xff,false,  null);
						} else if(talkAboutType == 5 && getGameType() == 0) {
							Tools.drawCutImage(fb, "ziti_gongji_"+gongjiIndex+".png",speedLimit - 180+5,talkY - 20+10, 0,0,0xff,false,  null);
						} else if(talkAboutType == 6) {
							Tools.drawCutImage(fb, "car_boss_ziti"+bossTalkIndex+".png",speedLimit - 180+5,talkY - 20+10, 0,0,0xff,false,  null);
						}
					
				}
			}
		}
		else {
			// 进出场景时候的效果(简单定时实现)
			if(talkAboutType == 6|| talkAboutType == 1 ||
					talkAboutType == 2 || (talkAboutType == 3 && getGameType() == 0) ||
					(talkAboutType == 4 && getGameType() == 0)|| (talkAboutType == 5 && getGameType() == 0))
			{
				// The exit shrinks the box by 0.08 per frame. It then parks the scale at 0.05f,
				// which the equality test below uses as the "fully shrunk" marker.
				if(spinAngleAA > 0.08) {
					spinAngleAA -= 0.08f;
				} else {
					spinAngleAA = 0.05f;
				}
				Tools.drawCutImage(fb, "hudong_duihua_kuang.png",speedLimit - 180+ 186 - (int) (186*spinAngleAA),talkY - 20+42 - (int) (42*spinAngleAA), (int)(186*spinAngleAA),(int)(42*spinAngleAA), 0xff,false, null);
				if(spinAngleAA == 0.05f) {
					{
						// The avatar slides back out only after the box has fully shrunk.
						if(speedLimit < 800) {
							speedLimit += 6;
						} else speedLimit = 800;
						
					}
				}
				if(talkAboutType == 6) {
					Tools.drawCutImage(fb, "hudong_touxiang_1.png",speedLimit,talkY, 0,0,0xff,false,  null);
				} else {
					Tools.drawCutImage(fb, "hudongi_touxiang_2.png",speedLimit,talkY, 0,0,0xff,false,  null);
				}
				// 更换 随机数
				if(speedLimit == 800 ) {
					// The avatar is fully off at 800, so talking is re-enabled and new line
					// indices are picked: 1 to 4, and 1 to 7 for the boss.
					isCanTalkAbout = true;
					daodanIndex = (int)(4*Math.random())+1;
					levelAC = (int)(4*Math.random())+1;
					levelAD = (int)(4*Math.random())+1;
					beitiaoxinIndex = (int)(4*Math.random())+1;
					gongjiIndex = (int)(4*Math.random())+1;
					bossTalkIndex = (int)(7*Math.random())+1;
				}
			}
		}
	}
	int daodanIndex = 1;
	int levelAC = 1, levelAD = 1;
	int beitiaoxinIndex = 1;
	int gongjiIndex = 1;
	int bossTalkIndex = 1;
	int speedLimit = 800;
	// 出场效果
	int talkY = 170;
	float spinAngleAA = 0;
   private void updateGameObjects() {
	   //玩家车更新
	   float speed = 0.2f;
	   
	   player.zRot = Function.lerp(player.zRot, 0, speed);
	   
	   // 车加加速
	   player.manAniSpeed = Function.lerp(player.manAniSpeed, 0, 0.2f);
	   // For steps 1, 8 and 9, the sign of manAniSpeed picks step 8 or 9 and its magnitude sets
	   // the animation speed. Inside ±0.001 the step is left as it is.
	   if( player.getAniStep_Man() ==1 || player.getAniStep_Man() ==8 ||player.getAniStep_Man() ==9  ) {
		   if( player.manAniSpeed >= 0.001f ) {
			   player.GetMotoMan().setAniSpeed( player.manAniSpeed);
			   player.setAniStep_Man(8);
		   } else if( player.manAniSpeed <= -0.001f ) {
			   player.GetMotoMan().setAniSpeed( - player.manAniSpeed);
			   player.setAniStep_Man(9);
		   } 
	   }
	   
	   // This block runs once per instance. It stops the pickup effects, resets road gold and
	   // clears isPlayer.
	   if(!pickEffectsStopped) {
		   pickEffectsStopped = true;
		   if (player.effectPickGoldA != null) {
		   player.effectPickGoldA.stop();}
		   if (player.effectPickGoldB != null) {
		   player.effectPickGoldB.stop();}
		   if (player.effectPickCardA != null) {
		   player.effectPickCardA.stop();}
		   if (player.effectPickCardB != null) {
		   player.effectPickCardB.stop();}
			   
		   if(roadGoldManager != null)
			   roadGoldManager.reset();
		   
		   player.isPlayer = false;
	   }
	   
	   final SimpleVector pos = player.getTransformedCenter();
	   pos.distance(gameOverCamPos);
	   // Within 8 waypoints of gameOverCamIndex in state 3, the first frame only picks a dodge
	   // mode, 50/50. Nothing here sets needRandomDodge back to true, so the choice is made once.
	   if( Math.abs(player.wpIndex-gameOverCamIndex)<8 && getStates() == 3) {
		   if(needRandomDodge) {
			   if(Math.random()<0.5)
				   dodgeMode = 1;
			   else
				   dodgeMode = 2;
			   needRandomDodge = false;
		   } else if(dodgeMode == 1) {
			   if(player.getAniStep_Man()!=5){
				   player.GetMotoMan().setAniSpeed( 0);
				   player.setAniStep_Man(5);
			   }
		   } else if(dodgeMode == 2) {
			   player.isRotXNoBoost = true;
			   // The pivot offset is applied only once; applying it every frame would move the
			   // pivot further each time.
			   if(!pivotAdjusted) {
				   pivotAdjusted = true;
				   SimpleVector cube = player.getRotationPivot();
				   cube.y = (float) (cube.y + 0.8181818181818182);
				   cube.z += 1.65f;
				   player.setRotationPivot(cube);
			   }
		   }
	   } else {
		   // Away from that point the car moves at 1.2 instead of 0.2, and the dodge mode is
		   // cleared.
		   speed = 1.2f;
		   player.isRotXNoBoost = false;
		   
		   dodgeMode = 0;
	   }
	   	
	   player.npcUpdate(speed,player.offset);
	   player.roatLunzi();
	   
	   // The shadow transform is rebuilt from scratch each frame: clear, then rotate, then
	   // translate. Its y is fixed at 0.6 so it stays at ground height.
	   player.getShade().clearRotation();
	   player.getShade().clearTranslation();
	   player.getShade().rotateX(Function.getRoat(90));
	   player.getShade().rotateY(Function.getRoat(90) +  player.turn);
	   player.getShade().Translate(pos.x, 0.6f ,pos.z);
	   
	   updateCarEffects(player);
	   
	   //对手车速度处理
	   for( int i=0 ;i<npc.length; i++ ) {
		   // Opponents always advance at a fixed 1.5.
		   npc[i].npcUpdate( 1.5f,npc[i].offset);
		   npc[i].roatLunzi();
		   
		   SimpleVector pos1 = npc[i].getTransformedCenter();
		   pos1.y = 0.6f;
		   npc[i].getShade().clearRotation(); 
		   npc[i].getShade().clearTranslation();
		   npc[i].getShade().rotateX(Function.getRoat(90));
		   npc[i].getShade().rotateY(  Function.getRoat(90) + npc[i].yRot + npc[i].turn);
		   npc[i].getShade().Translate(pos1);
		   
	   }
	   
	   
	   propmanage.PropRun();
	   
   }
   
   /**
    * The score only accumulates here; nothing in this class resets it.
    */
   public static void onPlayerPickGold(int score) {
	   Render_Game.eatGoldScore += score;
   }

	public static int attackLimit = 0;
	public static boolean touchturn = false;
	static int lastRank = 8;
	public float[] npcSpeed;
	public boolean upFrame;
	public static int eventTimes = 0;
	public static int talkAboutTypeTemp = 0;
	static Long hitCrashTime = 0L;
	public static Long gameCrashTimeE = 0l;
	static boolean isBossAlerted = false;
	public int compareCount = 0, motoRank = 8, oldMotoRank = 8;
	public int hitSecond = 0;
	private float m_angleY = 0;
	public TailSmorkEffect tailSmorkEffect = null;
	private SpeedLineEffect speedLineEffect = null;
	public static CarSpeedLineEffect carSpeedEffect = null;
	public static boolean isSlowlyFeature = false;// 是否有子弹时间

	public static boolean onBossAnima = false;// 开启boos模式
	public static boolean onBossAIFlee = false;// boos模式下当和玩家拉开一定距离时，速度超过boos的

	public static Long minResetTime = -1L;
	public static Long maxResetTime = -1L;
	public static int bossAttackNum = 0;

	/**
	 * Advances one race frame in a fixed order: steering, drift smoke, player speed, the hit
	 * slow-motion, the per-NPC AI and knockdowns, collisions and props, ranking, the rank-change
	 * talk event, then effects.
	 */
	private void updateGameFrame() {
        // 玩家控制的player
        if (touchturn){
        	// At teaching step 22 in tech mode 0, touch input must not steer the bike.
        	if(!(Commons.techMode == 0 && Render_Menu.Teach_State==22)){// 新手教学第22步不转向
				player.turn(driftScaleBase);
				driftCnt++;
			}
		}else{
            // Each frame closes 20% of the gap to zero, e.g. zRot 1.0 becomes 0.8, then 0.64.
            player.zRot = Function.lerp(player.zRot, 0, 0.2f);
            player.manAniSpeed = Function.lerp(player.manAniSpeed, 0, 0.2f);
            //当车的方向由于之前转向未复位时 人物的动画速度需要瞬间判断增速方向，否则人物动画会瞬间停止
            if ((player.getAniStep_Man() == 1 || player.getAniStep_Man() == 8 || player.getAniStep_Man() == 9)){
                // Between -0.001 and 0.001 the man's animation step is left unchanged.
                if (player.manAniSpeed >= 0.001f) {
                    player.GetMotoMan().setAniSpeed(player.manAniSpeed);
                    player.setAniStep_Man(8);
                } else if ((player.manAniSpeed <= -0.001f)) {
                    player.GetMotoMan().setAniSpeed(-player.manAniSpeed);
                    player.setAniStep_Man(9);
                }
            }
        }
        // 甩尾烟
        if (isDrift){
            // driftCnt rises once per steering frame, so smoke starts only after more than 20
            // steering frames; the drift sound plays on every drift frame.
            if(Math.abs(driftCnt)>20) {
                tailSmorkEffect.startSmork();
            }
            MyMusic.Play_soundeffect(AddMusic.SOUND_DRIFT, 1f, 0,50l);
        }else{
            tailSmorkEffect.missTailSmork();
        }

        if (MainActivity.isTestVersion) {
        }
       // At teaching step 22 the player moves along its current offset through npcUpdate, and
       // theta is zeroed to reset the camera.
       if(!(Commons.techMode == 0 && Render_Menu.Teach_State==22)) {
		   player.update(player.speed, 0);
	   }else{
	   	   player.npcUpdate(player.speed,player.offset);
	   	   player.theta=0;//新手教学设置摄像机复位
	   }
        //update Car Effect
        updateCarEffects(player);
        player.roatLunzi();
        //人物移动
        {
            // Speed only changes while pauseTime is positive.
            if (pauseTime > 0l) {
                if (player.isCollSd == false && player.collSdTime <= gameTime) {
                    // With the boss alert set, speed falls by 0.01 per frame; at zero the state
                    // moves to 5 and a game-type-specific add-time flag is raised.
                    if (isBossAlerted) {
                        if (player.getSpeed() > 0)
                            player.setSpeed(player.getSpeed() - 0.01f);
                        else {
                            player.setSpeed(0);
                            if (getGameType() == 3) {
                                setStates(5);
                                gamePengZhuang.isViewAddTime = true;
                                uiMoveSign = 1;
                            } else if (getGameType() == 1) {
                                setStates(5);
                                gameJishi.isAddTime = true;
                                uiMoveSign = 1;
                            } else if (getGameType() == 2) {
                                setStates(5);
                                ChaseBoss.isViewAddTime = true;
                                uiMoveSign = 1;
                                playerRank = 4;
                            }
                        }
                    } else player.setSpeed(player.getSpeed() + player.getSpeedAcc() * player.getSpeedAccAcc() * (1 - player.getSpeed() / player.getSpeedMax()));
                } else {
                    // Collision slowdown only applies above speed 0.6 and while not flying.
                    if (player.isCollSd && player.getSpeed() > 0.6 && player.isFly == false)
                        player.setSpeed(player.getSpeed() - player.getSpeedAcc());
                }
            }
        }
        //计算player阴影影响的车轮中心坐标
        player.getTransformedCenter();
        float y = player.getShade().getTransformedCenter().y;

        //rotate
        player.getShade().clearRotation();
        player.getShade().clearTranslation();
        player.getShade().rotateX(Function.getRoat(90f));
        player.getShade().rotateY(-player.iAngleH);
        //shader mode
        Function.lerp(y, player.roadPos.y-0.3f, 0.5f);

        // attackLimit counts down once per frame to 0 after being set to 50 - carId by a hit.
        if (attackLimit > 0)
            attackLimit--;
        //npc与player 碰撞之后player效果
        if ((player.isAttacked == 1 || player.isAttacked == 2) && !(hitLeft && hitRight)) {
            // Speeds are snapshotted before the slow-motion so they can be restored after 80
            // frames; npcSpeed must not be longer than npc.
            for (int i = 0; i < npcSpeed.length; i++) {
                npcSpeed[i] = npc[i].getSpeed();
            }
            playerSpeed = player.getSpeed();
            player.isAttacked = 0;
            attackLimit = 50 - player.carId;
            float bloodDiff = 0f;
            // In game type 2 the slow-motion only starts when the hit brings a falling NPC's blood
            // to 0 or below; the last NPC with kickedAniTime of 10 or more decides. Game type 0
            // always starts it.
            if (getGameType() == 2) {
                bloodDiff = 1;
                for (int i = 0; i < npc.length; i++) {
                    if (npc[i].kickedAniTime >= 10) {
                        bloodDiff = npc[i].getBloodVolume() - player.aggressivity;
                    }
                }
            }
            if (getGameType() == 0 || (getGameType() == 2 && bloodDiff <= 0f)) {
                hitSecond = 0;
                if (player.isAttacked == 1)
                    hitLeft = true;
                else
                    hitRight = true;
                isSlowlyFeature = true;
                for (int i = 0; i < npc.length; i++) {
                    {
                        // NPCs in their fall animation (kickedAniTime 2 to 99) move at 10% of the
                        // player's speed, or stop when slowActRate is 10; the rest move at 10% of
                        // their own snapshot.
                        if (npc[i].kickedAniTime > 1 && npc[i].kickedAniTime < 100) {
                            if (npc[i].slowActRate == 10) {
                                npc[i].setSpeed(0);
                            } else {
                                npc[i].setSpeed(playerSpeed * 0.1f);
                            }
                        } else {
                            npc[i].setSpeed(npcSpeed[i] * 0.1f);
                        }
                    }
                }
                player.setSpeed(playerSpeed * 0.1f);
                //cam
                if (player.offset >= 0)
                    player.camTarPos = new float[]{-player.camPos[6][0], player.camPos[6][1], player.camPos[6][2], player.camPos[6][3]};
                else
                    player.camTarPos = new float[]{player.camPos[6][0], player.camPos[6][1], player.camPos[6][2], player.camPos[6][3]};
            }
            // Counted for every handled hit, whether or not slow-motion started.
            defeatNumNPC++;
        }

        // Slow-motion: speeds are forced back to 10% every frame so the acceleration applied later
        // in the frame cannot build up.
        if (hitLeft || hitRight) {
            hitSecond++;
            hitCrashTime+=20L;
            gameCrashTimeE+=20L;
            for (int i = 0; i < npc.length; i++) {
                {
                    if (npc[i].kickedAniTime > 1 && npc[i].kickedAniTime < 100) {
                        if (npc[i].slowActRate == 10) {
                            npc[i].setSpeed(0);
                        } else {
                            npc[i].setSpeed(playerSpeed * 0.1f);
                        }
                    } else {
                        npc[i].setSpeed(npcSpeed[i] * 0.1f);
                    }
                }
            }
            player.setSpeed(playerSpeed * 0.1f);
            //cam
            if (hitSecond > 60) {
                player.camTarPos = new float[]{player.camPos[0][0], player.camPos[0][1], player.camPos[0][2], player.camPos[0][3]};
            }
            if (hitSecond > 80) {
                hitLeft = false;
                hitRight = false;
                hitSecond = 0;
                for (int i = 0; i < npcSpeed.length; i++) {
                    npc[i].setSpeed(npcSpeed[i]);
                }
                player.setSpeed(playerSpeed);
            }
        }
        for (int i = 0; i < npc.length; i++) {
            if (getGameMode() == MODE_PVE) {
                if (getGameType() == 0) {
                    npc[i].getDistance();
                    player.getDistance();
                }
            }
            // Boss speed AI is skipped while the boss is fleeing; a chosen mode is held until
            // aiModeTime passes.
            if (getGameType() == 2 && !onBossAIFlee) {
                int distance = npc[i].getDistance();
                int distance1 = player.getDistance();
                if (onAIAnima) {
                    if (npc[i].aiModeTime < gameTime) {
                        // On this branch distance - distance1 is negative.
                        if (distance < distance1) {//boos在的前面
                            if ((distance - distance1) <= npc[i].getSpeedActMin()) {
                                npc[i].aiAnimaMode = 1;
                                npc[i].setSpeedAcc(npc[i].getSpeedAccDef() * npc[i].accMulPercentage);
                                npc[i].aiModeTime = gameTime + npc[i].aiModeTimeAdd;
                            } else {
                                npc[i].aiAnimaMode = 0;
                                npc[i].setSpeedAcc(npc[i].getSpeedAccDef());
                            }
                        } else {//boos在后面
                            if ((distance - distance1) >= npc[i].getSpeedActMax()) {
                                npc[i].aiAnimaMode = 2;
                                npc[i].setSpeedAcc(npc[i].getSpeedAccDef() * npc[i].accMulPercentage);
                                npc[i].aiModeTime = gameTime + npc[i].aiModeTimeAdd;
                            } else {
                                npc[i].aiAnimaMode = 0;
                                npc[i].setSpeedAcc(npc[i].getSpeedAccDef());
                            }
                        }
                    }
                    // Modes 1 and 2 swap the maximum speed for the catch-up and slow-down limits;
                    // mode 0 restores the default.
                    if (npc[i].aiAnimaMode == 1) {
                        npc[i].setSpeedMax(npc[i].getSpeedClMaxDef());
                    } else if (npc[i].aiAnimaMode == 2) {
                        npc[i].setSpeedMax(npc[i].getSpeedClMinDef());
                    } else {
                        npc[i].setSpeedMax(npc[i].getSpeedMaxDefdef());
                    }
                }
            }
            if (getGameType() == 2) {
                int distance = npc[i].getDistance();
                int distance1 = player.getDistance();
                if (distance < distance1) {//boos在的前面
                    // Fleeing starts once the player's distance exceeds the boss's by 15 and ends
                    // only when the boss leads by 35, so the state does not flicker near one
                    // threshold.
                    if (distance1 - distance >= 15) {
                        onBossAIFlee = true;
                        npc[i].setSpeedMax(npc[i].getSpeedMaxDef() * 1.5f);
                        npc[i].setSpeed(npc[i].getSpeedMaxDef() * 1.5f);
                    }
                } else {
                    if ((distance - distance1) >= 35) {
                        onBossAIFlee = false;
                    }
                }
            }
            // Landmine schedule, in gameTime units: the first drop is immediate, the next ones
            // come 5000 apart, and the third drop of a cycle starts a pause. E.g. drops at 0, 5000
            // and 10000, then nothing until 20000; later pauses are 12000.
            if (getGameType() == 2 && onBossAnima) {
                // boss按间隔投放地雷
                if (maxResetTime < 0) {
                    if (minResetTime < 0) {
                        npc[i].bossAttack();
                        propmanage.creatLandmine(npc[i].wpIndex);
                        bossAttackNum++;
                        minResetTime = gameTime + 5000l;
                    } else {
                        if (gameTime >= minResetTime) {
                            if (bossAttackNum < 2) {
                                // The second drop of a cycle happens only once the boss has been
                                // knocked down, but the count still advances without it.
                                if (ChaseBoss.knockdownCount != 0) {
                                    npc[i].bossAttack();
                                    propmanage.creatLandmine(npc[i].wpIndex);
                                }
                                bossAttackNum++;
                                minResetTime = gameTime + 5000l;
                            } else if (bossAttackNum == 2) {
                                npc[i].bossAttack();
                                propmanage.creatLandmine(npc[i].wpIndex);
                                bossAttackNum = 0;
                                maxResetTime = gameTime + 10000l;
                            }
                        }
                    }
                } else {
                    if (gameTime >= maxResetTime) {
                        if (gameTime >= minResetTime) {
                            if (bossAttackNum < 2) {
                                npc[i].bossAttack();
                                propmanage.creatLandmine(npc[i].wpIndex);
                                bossAttackNum++;
                                minResetTime = gameTime + 5000l;
                            } else if (bossAttackNum == 2) {
                                npc[i].bossAttack();
                                propmanage.creatLandmine(npc[i].wpIndex);
                                bossAttackNum = 0;
                                maxResetTime = gameTime + 12000l;
                            }
                        }
                    }
                }
            }
            // isKicked 1 makes the NPC fall to the left, 2 to the right; the flag is cleared once
            // it has been handled.
            if (npc[i].isKicked == 1) {
                if (getGameType() == 2) {
                    npc[i].setBloodVolume(npc[i].getBloodVolume() - player.aggressivity);
                    if (npc[i].getBloodVolume() <= 0) {
                        // A boss at 0 blood gets a short fall starting at 10, which never reaches
                        // 90 and so shows no knock effect.
                        npc[i].kickedAniTime = 10;
                        npc[i].isLeftKicked = true;
                        ChaseBoss.knockdownCount++;
                    } else {
                        npc[i].isHited = true;
                        npc[i].viewBloodTiem = 100;
                        npc[i].getHurtDizzy().setAniSpeed(0);
                        npc[i].getHurtDizzy().setEtime(2000L + gameTime);
                        npc[i].getHurtDizzy().setVisibility(true);
                        // A boss that survives the hit is stunned and runs off at 1.5 times the
                        // player's default maximum speed.
                        onBossAIFlee = true;
                        npc[i].setSpeedMax(player.getSpeedMaxDef() * 1.5f);
                        npc[i].setSpeed(player.getSpeedMaxDef() * 1.5f);
                    }
                    npc[i].isKicked = 0;
                } else {
                    if (getGameType() == 0) {
                        // Values of 100 and above are a wait before the fall: 130 gives 30 frames
                        // of waiting, while 100 starts falling on the same frame.
                        npc[i].kickedAniTime = 130;
                    } else
                        npc[i].kickedAniTime = 100;
                    npc[i].isKicked = 0;
                    npc[i].isLeftKicked = true;
                }
            } else if (npc[i].isKicked == 2) {
                if (getGameType() == 2) {
                    npc[i].setBloodVolume(npc[i].getBloodVolume() - player.aggressivity);
                    if (npc[i].getBloodVolume() <= 0) {
                        npc[i].kickedAniTime = 10;
                        npc[i].isLeftKicked = false;
                        ChaseBoss.knockdownCount++;
                    } else {
                        npc[i].isHited = true;
                        npc[i].viewBloodTiem = 100;
                        npc[i].getHurtDizzy().setAniSpeed(0);
                        npc[i].getHurtDizzy().setEtime(2000L + gameTime);
                        npc[i].getHurtDizzy().setVisibility(true);
                        onBossAIFlee = true;
                        npc[i].setSpeedMax(player.getSpeedMaxDef() * 1.5f);
                        npc[i].setSpeed(player.getSpeedMaxDef() * 1.5f);
                    }
                    npc[i].isKicked = 0;
                } else {
                    if (getGameType() == 0) {
                        npc[i].kickedAniTime = 130;
                    } else
                        npc[i].kickedAniTime = 100;
                    npc[i].isKicked = 0;
                    npc[i].isLeftKicked = false;
                }
            }
            // Above 100 the count only ticks down; from 100 it drops to 99 and the fall branch
            // below takes another step on the same frame.
            if (npc[i].kickedAniTime >= 100)
                npc[i].kickedAniTime--;

            if (npc[i].kickedAniTime > 1 && npc[i].kickedAniTime < 100) {
                npc[i].kickedAniTime--;
                // slowActRate scales every fall step, and it is set back to 1 unless slow-motion
                // is active.
                if (isSlowlyFeature == false)
                    npc[i].slowActRate = 1;

                // The knock effect shows once, on the frame the count reaches 90, and lasts 1000.
                if (npc[i].kickedAniTime == 90) {
                    npc[i].getKnockBomb().clearTranslation();
                    npc[i].getKnockBomb().setVisibility(true);
                    npc[i].getKnockBomb().Translate(npc[i].getTransformedCenter());
                    npc[i].getKnockBomb().setEtime(gameTime + 1000l);
                }
                if (npc[i].isLeftKicked) {
                    // The tilt grows by pi/200 per step times slowActRate and stops at pi/2, so
                    // 100 steps at rate 1.
                    if (npc[i].fallDownRotate < 1.5707963267948966) {
                        npc[i].fallDownRotate += 0.015707963267948967 * npc[i].slowActRate;
                    } else {
                        npc[i].fallDownRotate = 1.5707964f;
                    }
                    npc[i].rotateAxis(npc[i].getZAxis(), npc[i].fallDownRotate);
                    npc[i].GetMotoMan().rotateX(0.03f * npc[i].slowActRate);
                    npc[i].GetMotoMan().rotateY(0.03f * npc[i].slowActRate);
                    npc[i].GetMotoMan().rotateZ(0.03f * npc[i].slowActRate);
                    float fx = ((float) (Math.random() - 0.5)) * 0.5f;
                    float fy = ((float) (Math.random() - 0.5)) * 0.5f;
                    float fz = ((float) (Math.random() - 0.5)) * 0.5f;
                    npc[i].GetMotoMan().Translate(fx, -0.03f, fz);
                } else {
                    if (npc[i].fallDownRotate > -1.5707963267948966) {
                        npc[i].fallDownRotate -= 0.015707963267948967 * npc[i].slowActRate;
                    } else {
                        npc[i].fallDownRotate = -1.5707964f;
                    }
                    npc[i].rotateAxis(npc[i].getZAxis(), npc[i].fallDownRotate);
                    npc[i].GetMotoMan().rotateX(0.03f * npc[i].slowActRate);
                    npc[i].GetMotoMan().rotateY(0.03f * npc[i].slowActRate);
                    npc[i].GetMotoMan().rotateZ(0.03f * npc[i].slowActRate);
                    float fx = ((float) (Math.random() - 0.5)) * 0.5f;
                    float fy = ((float) (Math.random() - 0.5)) * 0.5f;
                    float fz = ((float) (Math.random() - 0.5)) * 0.5f;
					npc[i].GetMotoMan().Translate(fx, -0.03f, fz);
                }
            } else if (npc[i].kickedAniTime == 1) {
                npc[i].slowActRate = 1;
                npc[i].fallDownRotate = 0;
                npc[i].kickedAniTime = 0;
                npc[i].isThrowAttack = false;
                npc[i].yRot = 0;
                npc[i].zRot = 0;
                npc[i].turn = 0;
                npc[i].setSpeed(0);
                npc[i].GetMotoMan().clearTranslation();
                npc[i].GetMotoMan().clearRotation();
                npc[i].GetMotoMan().translate(npc[i].getManDistanc()[0], npc[i].getManDistanc()[1], npc[i].getManDistanc()[2]);
                Function.resetRotation(npc[i]);
                npc[i].clearTranslation();

                if (getGameMode() == MODE_PVP) {
                    if (getGameType() == 3) {
                        npc[i].setMaxBlood(Render_Menu.pvpJJrival.getHp());
                    } else
                        npc[i].setMaxBlood(getLadderchallenge().getAiHp());
                } else {
                    // getPaiAllHp()[6-i] requires the NPC index to be at most 6.
                    npc[i].setMaxBlood(Render_Menu.trackInfo.getCarerHp()*TrackInfo.GetInstance().getPaiAllHp()[6-i]);
                }
                npc[i].translate(npc[i].roadPos);
            }

            // 新手教学中尚未放开的npc不加速
            if (!(Commons.techMode == 0 && Render_Menu.Teach_State <= 22 && i == 0)
                    && !(Commons.techMode == 0 && Render_Menu.Teach_State <= 26 && (i == 1 || i == 2 || i == 3))) {
                npc[i].setSpeed(npc[i].getSpeed() + npc[i].getSpeedAcc() * player.getSpeedAccAcc() * (1 - npc[i].getSpeed() / npc[i].getSpeedMax()));
            }
            npc[i].npcUpdate(npc[i].speed, npc[i].offset);
            updateObjectAni(npc[i]);
            npc[i].roatLunzi();

        }
        //碰撞
        npccollsion.collsionRun();
        //道具
        propmanage.PropRun();
        propmanage.DoAnimate();
        if (roadGoldManager != null) {
            roadGoldManager.update(0, player);
        }
        // Knocked-down NPCs count as distance 0 for ranking, and entries stay in NPC index order.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < npc.length; i++) {
            if (npc[i].kickedAniTime == 0)
				list.add(npc[i].getDistance());
            else
                list.add(0);
        }
        // playerRank and lastRank are assigned the same value here.
        playerRank = Tools.GetMingci(player.getDistance(), list);
        lastRank = playerRank;
        upFrame = true;

        List<Integer> list1 = new ArrayList<>();
        compareCount++;
        // Ranks are compared only every 70 frames.
        if (compareCount >= 70) {
            compareCount = 0;
            motoRank = playerRank;
            if (oldMotoRank > motoRank) {
                for (int i = 0; i < npc.length; i++) {
                    list1.addAll(list);
                    // remove(int) removes the entry at index i, which leaves the other NPCs'
                    // distances.
                    list1.remove(i);

                    if (Tools.GetMingci(npc[i].getDistance(), list1) == motoRank) {
                        // A talk event is queued only 25% of the time and only if no other is
                        // pending; the rider turns toward that NPC only when his animation step
                        // matches getAniSeque_MotoMan().
                        if (Math.random() < 0.25) {
                            if (isCanTalkAbout) {
                                eventTimes = 50;
                                talkAboutTypeTemp = 3;
                                isCanTalkAbout = false;
                            }
                            if (Npccollision.isLeftface(player, npc[i])) {
                                if (player.getAniStep_Man()==player.getAniSeque_MotoMan()) {
                                    player.GetMotoMan().setAniSpeed(0);
                                    player.setAniStep_Man(5);
                                }
                            } else {
                                if (player.getAniStep_Man()==player.getAniSeque_MotoMan()) {
                                    player.GetMotoMan().setAniSpeed(0);
                                    player.setAniStep_Man(4);
                                }
                            }
                        }
                        break;
                    }
                    list1.clear();
                }
            } else if (oldMotoRank < motoRank && getGameType() == 0) {
                if (getGameMode() == MODE_PVE) {
                    if (Math.random() < 0.25) {
                        if (isCanTalkAbout) {
                            eventTimes = 50;
                            talkAboutTypeTemp = 4;
                            isCanTalkAbout = false;
                        }
                    }
                } else {//PVP 去掉随机
                    if (isCanTalkAbout) {
                        eventTimes = 50;
                        talkAboutTypeTemp = 4;
                        isCanTalkAbout = false;
                    }
                }
            }
            oldMotoRank = motoRank;
        }
        // A queued event counts down from 50 and shows when it reaches 1, 49 frames later, for
        // talkAboutTime (3000 by default); the countdown then stops at -1.
        if (eventTimes >= 0) {
            eventTimes--;
            if (eventTimes == 1) {
                talkAboutPicT = gameTime + talkAboutTime;
                if (talkAboutTypeTemp == 4)
                    talkAboutType = 4;
                else if (talkAboutTypeTemp == 3)
                    talkAboutType = 3;
            }
        }

        if (tailSmorkEffect != null) {
            tailSmorkEffect.update();
        }
        if (carSpeedEffect != null) {
            carSpeedEffect.update(0.01f);
        }
        if (speedLineEffect != null) {
            speedLineEffect.update(1.0f);
        }
    }






    // Confirmation dialog warning that leaving loses the accumulated win-streak reward
    private static void drawExitConfirmDialog() {
        confirm_BackX = 160;
        confirm_BackY = 120;

        Distance_confirm_Y = 100;
        Distance_confirm_X = 480;

        Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);

        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", confirm_BackX, confirm_BackY, Distance_confirm_X, 51, 255, false, null);
        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang1.jpg", confirm_BackX, confirm_BackY + 51, Distance_confirm_X, Distance_confirm_Y, 255, false, null);
        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png", confirm_BackX, confirm_BackY + 51 + Distance_confirm_Y, Distance_confirm_X, 51, 255,
                false, null);
        // The title is placed 50 pixels left of the frame's horizontal center, at x 350.
        Tools.drawCutImage(fb, "car_tongyongtanchuang_ziti_tishi.png", confirm_BackX + Distance_confirm_X / 2 - 50, confirm_BackY + 10, 0, 0, 255, false, null);

        Confirm_BtnOK_X = 342;
        // The frame is 51 + Distance_confirm_Y + 51 tall. OK sits 5 pixels into the bottom strip,
        // at y 276 with these values. Cancel is 30 pixels in from the right edge, at x 610 and y
        // 125.
        Confirm_BtnOK_Y = confirm_BackY+Distance_confirm_Y+51 + 5;
        Confirm_BtnCancle_X = confirm_BackX + Distance_confirm_X - 30;
        Confirm_BtnCancle_Y = confirm_BackY + 5;

        FontTexture.drawFont(fb, "若您退出，将失去累计的连胜奖励！", confirm_BackX + 50 + 25, confirm_BackY + 51 + 20, 0xff000000, 25f);
        FontTexture.drawFont(fb, "您确定吗？", confirm_BackX + 50 + 140, confirm_BackY + 51 + 30 + 30, 0xff000000, 25f);
        // A pressed OK button reuses the same image drawn at 0.9 scale. The cancel button instead
        // switches to a separate pressed image.
        if (Is_Confirmok_Pre) {
            Tools.drawImageScale(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null, 0.9f);
        } else {
            Tools.drawCutImage(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null);
        }
        if (Is_Confirmcancle_Pre) {
            Tools.drawCutImage(fb, "car_tongyongtanchuang_button_cha_press.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null);
        } else {
            Tools.drawCutImage(fb, "car_tongyongtanchuang_button_cha_normal.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null);
        }
    }

    // Revenge dialog: triangle, ribbon, text and flags grow in one after another
    private static void drawRevengeDialog() {
        // Nothing here resets the four progress values. Once all of them reach 1, every later call
        // draws the dialog fully grown.
        Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 8, false, null);
        Tools.drawCutImage(fb, "car_zanting_kuang.png", 0, 190, 800, 149, 255, false, null);
        Tools.drawCutImage(fb, "fuchou_tu.png", 130, 210, 0, 0, 255, false, null);
        // The flags come last in the chain triangle, ribbon, text, flags. Each stage waits for the
        // previous one to reach exactly 1, so each takes about 21 frames at 0.05 per frame.
        if (txtAniScaleR == 1) {

            if (flagAniScaleR < 1) {
                flagAniScaleR += 0.05;
            } else {
                flagAniScaleR = 1;
            }
            // The left flag's right edge stays at 368 and the right flag's left edge at 432, with
            // both bottoms at 139, so the pair grows outward from the gap between them.
            Tools.drawCutImage(fb, "car_PVP_qi_left.png", 368 - (int) (128 * flagAniScaleR), 139 - (int) (54 * flagAniScaleR),
                    (int) (128 * flagAniScaleR), (int) (54 * flagAniScaleR), 255, false, null);
            Tools.drawCutImage(fb, "car_PVP_qi_right.png", 432, 139 - (int) (54 * flagAniScaleR), (int) (128 * flagAniScaleR),
                    (int) (54 * +flagAniScaleR), 255, false, null);
        }
        if (triangleAniScaleR < 1) {
            triangleAniScaleR += 0.05;
        } else {
            triangleAniScaleR = 1;
        }
        // Scaling keeps the image centered on its full 197x144 box at (302,102). At scale 0.5 it
        // is drawn 98x72 at (351,138).
        Tools.drawCutImage(fb, "fuchou__sanjiao.png", (int) (302 + 197* (1-triangleAniScaleR)/2), (int) (102 + 144* (1-triangleAniScaleR)/2),
                (int) (197 * triangleAniScaleR), (int) (144 * triangleAniScaleR), 255, false, null);

        // The ribbon waits until the triangle is exactly 1, which only the clamp can guarantee.
        // Float steps of 0.05 rarely land on 1, so the value first passes 1 and is drawn slightly
        // oversized for one frame. It is pinned to 1 on the next frame.
        if (triangleAniScaleR == 1) {
            if (ribbonAniScaleR < 1) {
                ribbonAniScaleR += 0.05;
            } else {
                ribbonAniScaleR = 1;
            }
            Tools.drawCutImage(fb, "fuchou__sidai.png", (int) (234 + 332* (1-ribbonAniScaleR)/2), (int) (130 + 80* (1-ribbonAniScaleR)/2),
                    (int) (332 * ribbonAniScaleR), (int) (80 * ribbonAniScaleR), 255, false, null);
        }
        if (ribbonAniScaleR == 1) {
            if (txtAniScaleR < 1) {
                txtAniScaleR += 0.05;
            } else {
                txtAniScaleR = 1;
            }
            Tools.drawCutImage(fb, "fuchou_ziti_fuchou.png", (int) (348 + 103* (1-txtAniScaleR)/2), (int) (140 + 52* (1-txtAniScaleR)/2),
                    (int) (103 * txtAniScaleR), (int) (52 * txtAniScaleR), 255, false, null);
        }
        Tools.drawCutImage(fb, "fuchou_ziti_1.png", 390, 250, 0, 0, 255, false, null);

        // The button positions are shared statics rewritten on every draw, so they always describe
        // whichever dialog was drawn last.
        Confirm_BtnOK_X = 480;
        Confirm_BtnOK_Y = 348;
        Confirm_BtnCancle_X = 167;
        Confirm_BtnCancle_Y = 348;

        if (MainActivity.IsMobileMM) {
            if (Is_Confirmok_Pre) {
                Tools.drawImageScale(fb, "fuchou_button_zaizhan1.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null, 0.9f);
            } else {
                Tools.drawCutImage(fb, "fuchou_button_zaizhan1.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null);
            }
        } else if (MainActivity.IsShowMore) {
            if (Is_Confirmok_Pre) {
                Tools.drawImageScale(fb, "fuchou_button_zaizhan1.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null, 0.9f);
            } else {
                Tools.drawCutImage(fb, "fuchou_button_zaizhan1.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null);
            }
        } else {
            if (Is_Confirmok_Pre) {
                Tools.drawImageScale(fb, "fuchou_button_zaizhan.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null, 0.9f);
            } else {
                Tools.drawCutImage(fb, "fuchou_button_zaizhan.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null);
            }
        }

        if (Is_Confirmcancle_Pre) {
            Tools.drawImageScale(fb, "fuchou_button_fangqi.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null, 0.9f);
        } else {
            Tools.drawCutImage(fb, "fuchou_button_fangqi.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null);
        }
    }
	/**
	 * Each row is {distance along the track, lateral offset as a fraction of roadHalfWidth}. The
	 * player uses row 0, and the grid rows are 20 apart and alternate sides.
	 */
	public static final float[][] CAR_START_POS = {{0.0F, 0.0F}, {10.0F, 0.667F}, {30.0F, -0.667F}, {50.0F, 0.667F},
			{70.0F, -0.667F}, {90.0F, 0.667F}, {110.0F, -0.667F}, {130.0F, 0.667F}};

	public static int turnFlag = 0;
	public static Object3D startLine;

	static Pvp_buy_Dialog pvpDialog;



	static Pop popWindow = new Pop();// 弹窗

	static int lastCheckIndex = -1;
	static int frameIndex = 0;
	static int frameNumber2 = 0;

	static Long itemTime = 0l;

	// 触摸转弯时的旋转量
	private static float drift_a;

	// 结算界面奖励动画的状态
	static boolean flagGold = false;
	static boolean flagMaterial = false;
	static int index6 = -1;
	static int index9 = -1;
	static int giftNum;
	static int dv;
	static int giftStartX;
	static int giftY = 285;
	static float[] daoZoom;
	static float zoom;
	static boolean flagA = false;

	float ratio = 0.5f;
	Thread workerThread = new Thread();

	public static void setGameMode(int mode) {
		gameMode = mode;
	}

	public static void setGameType(int mode) {
		gameType = mode;
	}

	public static void setStates(int m) {
		states = m;
	}

	private static void drawSettlement(){
		//结算界面
		if(!flagA){
			flagGold = false;
			flagMaterial = false;
			index6 = -1;
			index9 = -1;
			zoom = 0.01f;
			// If several gifts share an id, the last one's index is kept, and the in-race amount
			// is added to that gift.
			for(int i=0;i<trackFinishInfo.getTrackGift().size();i++){
				if(trackFinishInfo.getTrackGift().get(i).getId()==3){
					flagGold = true;
					index6 = i;
				}
				if(trackFinishInfo.getTrackGift().get(i).getId()==6){
					flagMaterial = true;
					index9 = i;
				}
			}
			// In-race gold goes into gift id 3 and in-race parts into id 6, either added to an
			// existing entry or appended as a new one.
			if(goldNumber>0){
				if(flagGold){
					trackFinishInfo.getTrackGift().get(index6).setValue(trackFinishInfo.getTrackGift().get(index6).getValue()+goldNumber);
				}else{
					Gift gift = new Gift();
					gift.setId(3);
					gift.setValue(goldNumber);
					trackFinishInfo.getTrackGift().add(gift);
				}
			}
			if(componentNumber>0){
				if(flagMaterial){
					trackFinishInfo.getTrackGift().get(index9).setValue(trackFinishInfo.getTrackGift().get(index9).getValue()+componentNumber);
				}else{
					Gift gift = new Gift();
					gift.setId(6);
					gift.setValue(componentNumber);
					trackFinishInfo.getTrackGift().add(gift);
				}
			}
			
			
			giftNum = trackFinishInfo.getTrackGift().size()+trackFinishInfo.getGiftList().size();
			if(giftNum!=0){	
				// Icons share a 500-pixel strip, and each 90-pixel icon is centred in its slot;
				// with 4 gifts, dv is 125 and giftStartX is 150 + (125 - 90) / 2 = 167 in integer
				// math.
				dv = 500/giftNum;
				giftStartX = 150+((dv-90)/2);
				
				daoZoom = new float[giftNum];
				for(int i=0;i<giftNum;i++){
					daoZoom[i] = 0.01f;
				}
			}			
			flagA = true;
		}
		// With no gifts, daoZoom is never allocated and nothing below is drawn.
		if(giftNum != 0){
			// zoom starts at 0.01 and gains 0.05 a frame, so it passes 1 after about 20 frames and
			// is clamped to exactly 1 on the next one.
			if(zoom < 1){
				zoom = zoom +0.05f;
			}else{
				zoom = 1f;
			}
			Tools.drawImageScale(fb, "jiesuan_ziti_huodejiangli.png", 321, 222, 0, 0, 255, false, null, zoom);
			
			// This exact float compare works only because the else branch clamps zoom to 1f; a
			// step that stops just below 1 would keep the icons hidden.
			if(zoom==1){
				for(int i=0;i<trackFinishInfo.getTrackGift().size();i++){
					if(i==0){
						if(daoZoom[i]<1){
							daoZoom[i] = daoZoom[i]+0.05f;
						}else{
							daoZoom[i] = 1f;
						}
					}else{
						// Icons pop in one after another: an icon starts growing only once the one
						// before it has been clamped to exactly 1f.
						if(daoZoom[i-1] == 1){
							if(daoZoom[i]<1){
								daoZoom[i] = daoZoom[i]+0.05f;
							}else{
								daoZoom[i] = 1f;
							}
						}
					}
					switch(trackFinishInfo.getTrackGift().get(i).getId()){

					case 3://金币
						Tools.drawImageScale(fb, "car_jiesuan_shengli_jiangli_jinbi.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null, daoZoom[i]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i]/2);
						break;
					case 4://钻石
						Tools.drawImageScale(fb, "car_jiesuan_shengli_jiangli_zuanshi.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i]/2);
						break;
					case 8://门票
						Tools.drawImageScale(fb, "jiesuan_jiangli_menpiao.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i]/2);
						break;
					case 9://道具
						switch(trackFinishInfo.getTrackGift().get(i).getTypeId()){
						case 0://炮弹
							Tools.drawImageScale(fb, "car_daoju_paodan.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
							Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
									"car_tongyong_shuzi_",10,daoZoom[i]/2);
							break;
						case 1://攻击
							Tools.drawImageScale(fb, "bisai_gongji.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
							Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
									"car_tongyong_shuzi_",10,daoZoom[i]/2);
							break;
						case 2://冲刺
							Tools.drawImageScale(fb, "car_daoju_chongci.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
							Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
									"car_tongyong_shuzi_",10,daoZoom[i]/2);
							break;
						}
						break;
					case 1://蓝图
						Tools.drawImageScale(fb, "jiesuan_jiangli_lantu.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i]/2);
						break;
					case 6://零件
						Tools.drawImageScale(fb, "car_qiandao_lingjian.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i]/2);
						break;
					}
					
				}
				for(int i=0;i<trackFinishInfo.getGiftList().size();i++){
					
					// Extra gifts use the daoZoom slots after the track gifts, so their animation
					// chain continues from the last track gift; it starts unchained only when
					// there are no track gifts.
					if(i+trackFinishInfo.getTrackGift().size()==0){
						if(daoZoom[i+trackFinishInfo.getTrackGift().size()]<1){
							daoZoom[i+trackFinishInfo.getTrackGift().size()] = daoZoom[i+trackFinishInfo.getTrackGift().size()]+0.05f;
						}else{
							daoZoom[i+trackFinishInfo.getTrackGift().size()] = 1f;
						}
					}
					else{
						if(daoZoom[i+trackFinishInfo.getTrackGift().size()-1] == 1){
							if(daoZoom[i+trackFinishInfo.getTrackGift().size()]<1){
								daoZoom[i+trackFinishInfo.getTrackGift().size()] = daoZoom[i+trackFinishInfo.getTrackGift().size()]+0.05f;
							}else{
								daoZoom[i+trackFinishInfo.getTrackGift().size()] = 1f;
							}
						}
					}
					switch(trackFinishInfo.getGiftList().get(i).getId()){
					case 3://金币
						Tools.drawImageScale(fb, "car_jiesuan_shengli_jiangli_jinbi.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
						break;
					case 4://钻石
						Tools.drawImageScale(fb, "car_jiesuan_shengli_jiangli_zuanshi.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
						break;
					case 8://门票
						Tools.drawImageScale(fb, "jiesuan_jiangli_menpiao.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
						break;
					case 9://道具
						switch(trackFinishInfo.getGiftList().get(i).getTypeId()){
						case 0://炮弹
							Tools.drawImageScale(fb, "car_daoju_paodan.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv,
									giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
							Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv,
									giftY+55, 0, 0,
									"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
							break;
						case 1://攻击
							Tools.drawImageScale(fb, "bisai_gongji.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv,
									 giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
							Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv,
									 giftY+55, 0, 0,
									"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
							break;
						case 2://冲刺
							Tools.drawImageScale(fb, "car_daoju_chongci.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv,
									giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
							Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv,
									 giftY+55, 0, 0,
									"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
							break;
						}
						break;
					case 1://蓝图
						Tools.drawImageScale(fb, "jiesuan_jiangli_lantu.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv,giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
						break;
					case 6://零件
						Tools.drawImageScale(fb, "car_qiandao_lingjian.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
						break;
					}
					// Extra gifts get an overlay badge 30 pixels below the icon's top.
					Tools.drawImageScale(fb, "jiesuan_jiangli_ewai.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY+30, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
					
				}				
			}
		}
	}
	
	

	
	
	public static int miniStarNum = 10;// 星星数目
	public static float[] miniStarAni_x2 = new float[miniStarNum];// starAni_x2星星X轴动画2
	public static float[] miniStarAni_y2 = new float[miniStarNum];// starAni_y2星星Y轴动画2
	public static float[] miniStarAni_x1 = new float[miniStarNum];// starAni_x1星星X轴动画1
	public static float[] miniStarAni_y1 = new float[miniStarNum];// starAni_y1星星Y轴动画1
	public static float[][] miniStarParameter = new float[miniStarNum][];


	/** 绘制星星 */
	private static void updateMiniStars() {
		for (int i = 0; i < miniStarNum; i++) {
			if (isCompleteAni[i]) {
				miniStarParameter[i] = createMiniStarParams();
				miniStarAni_x1[i] = 0;
				miniStarAni_x2[i] = 0;
				isCompleteAni[i] = false;
			}

		}
		for (int i = 0; i < miniStarNum; i++) {
			if (isCompleteAni[i]) {
				continue;
			} else {
				miniStarParameter[i][6] -= 1;
				// Index 6 counts down every frame, and a star moves only once it drops below 10,
				// so a fresh star waits up to about 90 frames.
				if (miniStarParameter[i][6] < 10) {
					miniStarAni_x1[i] = miniStarAni_x1[i] + 5;
					// Parabolic arc: at x1 = 0 and x1 = 200 the offset is 0, and at x1 = 100 it is
					// -80, so the star rises 80 pixels and comes back down. The x2 arc mirrors it
					// to the left.
					miniStarAni_y1[i] = (miniStarAni_x1[i] - 100) * (miniStarAni_x1[i] - 100) * 80 / 10000 - 80;
					miniStarAni_x2[i] = miniStarAni_x2[i] - 5;
					miniStarAni_y2[i] = (miniStarAni_x2[i] + 100) * (miniStarAni_x2[i] + 100) * 80 / 10000 - 80;
					if (miniStarParameter[i][1] + miniStarAni_y1[i] < miniStarParameter[i][5]) {
						// Alpha falls from near 1 to 0 as the star's y nears its end height in
						// index 5; it is passed on a 0-10 scale.
						float alph = 1 - (miniStarParameter[i][1] + miniStarAni_y1[i]) / (miniStarParameter[i][5]);
						if (miniStarParameter[i][4] == 1) {
							Tools.drawCutImage(
									fb,
									"jiesuan_shengli_texiao_star"
											+ (int) (miniStarParameter[i][2]) + ".png",
									(int) (miniStarParameter[i][0] + miniStarAni_x1[i]),
									(int) (miniStarParameter[i][1] + miniStarAni_y1[i]),
									(int) (miniStarParameter[i][3] * 44f),
									(int) (miniStarParameter[i][3] * 44f),
									(int) (alph * 10f), false, null);
							
						} else {
							Tools.drawCutImage(
									fb,
									"jiesuan_shengli_texiao_star"
											+ (int) (miniStarParameter[i][2]) + ".png",
									(int) (miniStarParameter[i][0] + miniStarAni_x2[i]),
									(int) (miniStarParameter[i][1] + miniStarAni_y2[i]),
									(int) (miniStarParameter[i][3] * 44f),
									(int) (miniStarParameter[i][3] * 44f),
									(int) (alph * 10f), false, null);
						}

					} else {
						// A star that reaches its end height is respawned with new parameters on
						// the next call.
						isCompleteAni[i] = true;
					}
				}
			}
		}
	}

	/** 创建星星的7个参数 */
	private static float[] createMiniStarParams() {
		float drawx;
		float drawy;
		float star;
		float lef_rgt;
		float des_y;
		float init_y;
		// Layout: 0 x in [328, 468), 1 y in [100, 150), 2 image variant 1-3, 3 scale in [0.3, 1.0)
		// of a 44-pixel sprite, 4 arc direction (1 right, 2 left), 5 end y in [160, 310), 6 start
		// delay in [0, 100).
		float[] starParams = new float[7];
		drawx = (int) (Math.random() * 140d) + 328;
		drawy = (int) (Math.random() * 50d) + 100;
		// Each test draws a fresh random number.
		if (Math.random() < 0.33f) {
			starParams[2] = 1;
		} else if (Math.random() >= 0.33f && Math.random() < 0.66f) {
			starParams[2] = 2;
		} else {
			starParams[2] = 3;
		}
		star = (float) Math.random() * 0.7f + 0.3f;

		if (Math.random() < .5) {
			lef_rgt = 1;
		} else {
			lef_rgt = 2;
		}
		des_y = (float) (Math.random() * 150d) + 160;
		init_y = (float) (Math.random() * 100d);
		starParams[0] = drawx;
		starParams[1] = drawy;
		starParams[3] = star;
		starParams[4] = lef_rgt;
		starParams[5] = des_y;
		starParams[6] = init_y;
		return starParams;
	}

	/** 使用技能 */
	public static void useSkill() {
		// itemTime marks 5000 after the current gameTime.
		itemTime = gameTime + 5000L;
		player.useItem(player.getSkillAniId(), player.getAtSkill());
	}

	// 触摸转弯漂移
	public static void startTouchTurn(int turnImg) {
		touchturn = true;
		turnFlag = turnImg;
		// Only -1 and 1 set a new drift angle; any other value keeps the previous drift_a while
		// touchturn is still turned on.
		if (turnFlag == -1) {
			drift_a = Function.getRoat(1);
		} else if (turnFlag == 1) {
			drift_a = -Function.getRoat(1);
		}
	}


	private void onEnterRace() {
		
	}

	private void resetCarPositions() {
		this.player.reset();
		this.player.place(CAR_START_POS[0][0], this.player.roadInfo.roadHalfWidth
				* CAR_START_POS[0][1], 0);

		for (int i = 0; i < npc.length; i++) {
			this.npc[i].reset();
			if (Commons.techMode == 0) {
				switch (i) {
				case 0:
					// In techMode 0 the first four NPCs are placed far ahead: one at 800 in the
					// centre, and three at 2430 across the road.
					this.npc[i].place(800, this.player.roadInfo.roadHalfWidth * 0f, 0);
					break;
				case 1:
					this.npc[i].place(2430, this.player.roadInfo.roadHalfWidth * 0.65f, 0);
					break;
				case 2:
					this.npc[i].place(2430, this.player.roadInfo.roadHalfWidth * -0.65f, 0);
					break;
				case 3:
					this.npc[i].place(2430, this.player.roadInfo.roadHalfWidth * 0f, 0);
					break;

				default:
					// In techMode 0, NPCs from index 4 on reuse the grid from row 1 (index 4 gets
					// row 1), so at most 11 NPCs fit.
					this.npc[i].place(CAR_START_POS[i + 1 - 4][0],
							this.player.roadInfo.roadHalfWidth * CAR_START_POS[i + 1 - 4][1],
							0);
					break;
				}
			} else {
				// NPC i takes row i + 1, so this branch fits at most 7 NPCs.
				this.npc[i].place(CAR_START_POS[i + 1][0],
						this.player.roadInfo.roadHalfWidth * CAR_START_POS[i + 1][1], 0);
			}
			// In game types 1 and 3, each NPC gets setCrashTran and one update right after being
			// placed.
			if (getGameType() == 1 || getGameType() == 3) {
				this.npc[i].setCrashTran();
				this.npc[i].update(this.npc[i].speed, this.npc[i].offset);
			}	
		}

		SimpleVector vec = ((WayPoint) this.player.roadInfo.get(0)).pos;
		// Clearing first keeps repeated resets from piling rotations and translations onto the
		// start line.
		startLine.clearRotation();
		startLine.clearTranslation();
		// Turns the start line across the first waypoint's heading: a quarter turn from angleH,
		// plus a half turn.
		startLine.rotateY((float)(Math.PI/2 - ((WayPoint) this.player.roadInfo.get(0)).angleH + Math.PI));
		// The start line is dropped 0.8 below the waypoint.
		startLine.translate(vec.x, vec.y - 0.8f, vec.z);
		// The camera is placed after every car has its start position.
		setCamOverPos();
	}

	/** 添加起点线 */
	private void addStartLine() {
		world.addObject(startLine);
	}



	private void onExit() {
		
	}

	private void onDestroy() {
	
	}

	
	
	public static float maxAngle;
	
	// Picks the rider's animation speed from the current animation step, then advances it
	public void RunManAni() {
		if (player.getAniStep_Man() == 2 ||
				player.getAniStep_Man() == 3 ||
				player.getAniStep_Man() == 6 ||
				player.getAniStep_Man() == 10 ||
				player.getAniStep_Man() == 11 ) {
			
			// Step 6 ignores slow motion and always plays at 0.04.
			if (player.getAniStep_Man() == 2 ||
					player.getAniStep_Man() == 3 ||
					player.getAniStep_Man() == 10
					||player.getAniStep_Man() == 11 ) {
				if (isSlowlyFeature) {
					rate = 0.01f;
				} else {
					rate = 0.04f;
				}
			} else {
				rate = 0.04f;
			}
			
		} else {
			
			if (player.getAniStep_Man() == 7) {
				rate = 0.03f;
			} else if(player.getAniStep_Man() == 13){
				// Rate scales with the speed ratio: speed 50 of max 100 gives 0.045 * 0.5 =
				// 0.0225.
				rate = 0.045f*player.getSpeed()/player.getSpeedMax();
			} else {
				if (getStates() != 1 && player.getAniStep_Man() == 5 ) {
					rate = 0.005f;
				} else {
					rate = 0.015f;
				}
			}
		}
		
		// When PlayAni returns true, speed is zeroed and the queued step from getAniSeque_MotoMan
		// takes over.
		if (player.GetMotoMan().PlayAni(rate, 1, player.getAniStep_Man())) {
			player.GetMotoMan().setAniSpeed(0);
			player.setAniStep_Man(player.getAniSeque_MotoMan());
		}
	}
	
	/**
	 * Same rate rules as RunManAni, applied to the given rider.
	 */
	public void RunManAniNpc(M_object3D npc) {
		if (npc.getAniStep_Man() == 2 ||
				npc.getAniStep_Man() == 3 ||
				npc.getAniStep_Man() == 6 ||
				npc.getAniStep_Man() == 10 ||
				npc.getAniStep_Man() == 11) {
			
			if (npc.getAniStep_Man() == 2 ||
					npc.getAniStep_Man() == 3 ||
					npc.getAniStep_Man() == 10
					||npc.getAniStep_Man() == 11 ) {
				if (isSlowlyFeature ) {
					rate = 0.01f;
				} else {
					rate = 0.04f;
				}
			} else {
				rate = 0.04f;
			}
			
		} else {
			if (npc.getAniStep_Man() == 7) {
				rate = 0.03f;
			} else if(npc.getAniStep_Man() == 13){
				rate = 0.045f*npc.getSpeed()/npc.getSpeedMax();
			} else {
				if (getStates() != 1 && player.getAniStep_Man() == 5 ) {
					rate = 0.005f;
				} else {
					rate = 0.015f;
				}
			}
		}
		
		if (npc.GetMotoMan().PlayAni(rate, 1, npc.getAniStep_Man())) {
			npc.GetMotoMan().setAniSpeed(0);
			npc.setAniStep_Man(npc.getAniSeque_MotoMan());
		}
	}
	
	//=================可否转身判定
	public boolean canTurn() {
		// calcSub gives pointThis minus pointNext, a vector pointing from the next path point back
		// to the current one.
		SimpleVector v = player.getPointThis().calcSub(player.getPointNext());
		// Height is dropped from both vectors so only the horizontal heading is compared.
		v.y = 0;
		SimpleVector v2 = player.getZAxis();
		v2.y = 0;
		// calcAngle returns radians, so maxAngle must be set in radians; turning is refused above
		// it.
		if (v.calcAngle(v2) > maxAngle) {
			return false;
		}
		return true;
	}
	/**
	 * Also the divisor in 60 / sizeM in doTouchDown. It must stay between 1 and 60, or that
	 * division throws once currentFps passes it.
	 */
	int sizeM=40;
	
	 public static int angerSprintCount=0;//使用过怒火燎原的次数
	
	static int currentFps=0; 
	
	
	

	public static int fps=0;
	
	
	
	
	
	
    
    
    
    
    public static boolean isGoHall=false;
    //回到大厅 (the pause panel's buttons, in a row below it)
    public static int go_hall_x=130,go_hall_y=340;
    //重新开始
    public static boolean isRestart=false;
    public static int restart_x=340,restart_y=340;
    //继续游戏
    public static boolean isGoOn=false;
    public static int go_on_x=550,go_on_y=340;
    
    
    /**
     * Turns one touch-down into steering and "pressed" flags. Each hit test sets its flag when the
     * point is inside and clears it otherwise, so a flag only reflects the latest touch in that
     * window. Edges count as inside. The open window decides which branch runs, and earlier
     * branches win.
     */
    public void doTouchDown(float xPoint, float yPoint) {
		System.out.println("doTouchDown---------");
		
		// While this confirm box is shown, only its two buttons are tested and nothing else
		// reacts.
		if(Render_Menu.isViewLastConfirm){
			//最後提示方塊
			if(xPoint>Render_Menu.lastConfirmCloseBtnX&&yPoint>Render_Menu.lastConfirmCloseBtnY&&xPoint<Render_Menu.lastConfirmCloseBtnX+35&&yPoint<Render_Menu.lastConfirmCloseBtnY+35){
				Render_Menu.isLastConfirmCloseBtn=true;
			}else{
				Render_Menu.isLastConfirmCloseBtn=false;
			}
			if(xPoint>Render_Menu.lastConfirmOkBtnX&&yPoint>Render_Menu.lastConfirmOkBtnY&&xPoint<Render_Menu.lastConfirmOkBtnX+190&&yPoint<Render_Menu.lastConfirmOkBtnY+60){
				Render_Menu.isLastConfirmOkBtn=true;
			}else{
				Render_Menu.isLastConfirmOkBtn=false;
			}
		}else{
			// Steering is tested on its own, before any button test. isOutsideButtonArea keeps
			// button taps from also turning.
			if (getStates() == 1 && isControllable() 
					&& isOutsideButtonArea(xPoint, yPoint)
					&& Commons.Control_Mode == 0 
					&& (currentFps <= sizeM || fps % (60 / sizeM) == 0)) {
				// A touch at exactly x 400 steers neither way.
				if (xPoint < 400) {
					//转弯控制
					startTouchTurn(-1);
				} else if (xPoint > 400) {
					startTouchTurn(1);
				}
			}
			
			/**判定是否点击按钮*/
			/**======================================= 购买道具的窗口 =================================================== **/
			if(Is_ShowBuyItem){
				
				if(xPoint >= Confirm_BtnOK_X&& xPoint <= Confirm_BtnOK_X+116 && yPoint>=Confirm_BtnOK_Y && yPoint<=Confirm_BtnOK_Y+43){
					Is_Confirmok_Pre = true;
				}else{
					Is_Confirmok_Pre = false;
				}
				if(xPoint >= Confirm_BtnCancle_X&& xPoint <= Confirm_BtnCancle_X+30 && yPoint>=Confirm_BtnCancle_Y && yPoint<=Confirm_BtnCancle_Y+30){
					Is_Confirmcancle_Pre = true;
				}else{
					Is_Confirmcancle_Pre = false;
				}
			}
			/**======================================= 购买道具的窗口 =================================================== **/
			
			/**======================================= 购买失败  =================================================== **/
			if(Is_ShowFailConfirm){
				if(isViewTryCarTips){
					// 是否点击确认按钮
					if(xPoint >= Confirm_BtnOK_X&& xPoint <= Confirm_BtnOK_X+116 && yPoint>=Confirm_BtnOK_Y && yPoint<=Confirm_BtnOK_Y+43){
						Is_Confirmok_Pre = true;
					}else{
						Is_Confirmok_Pre = false;
					}
					
					
				}else{
					// 是否点击礼券不够 购买，或者点击礼券不够按钮
					if(xPoint >= CS_confirm_X&& xPoint <= CS_confirm_X+116 && yPoint>=CS_Confirm_y && yPoint<=CS_Confirm_y+56){
						is_CS_Confirm_Pre = true;
					}else{
						is_CS_Confirm_Pre = false;
					}

					
					// Indexes 0 to 2 and 4 show a "get" button and a cancel button, and 3 shows OK
					// and cancel. Any other value tests only the button above.
					switch(FailConfirm_Index){
					case 0:
					case 1:
					case 2:
						if(xPoint >= confirm_Get_X&& xPoint <= confirm_Get_X+260 && yPoint>=confirm_Get_Y && yPoint<=confirm_Get_Y+48){
							isConfirmGetPre = true;
						}else{
							isConfirmGetPre = false;
						}
						if(xPoint >= Confirm_BtnCancle_X&& xPoint <= Confirm_BtnCancle_X+30 && yPoint>=Confirm_BtnCancle_Y && yPoint<=Confirm_BtnCancle_Y+30){
							Is_Confirmcancle_Pre = true;
						}else{
							Is_Confirmcancle_Pre = false;
						}
						break;
					case 3:
						if(xPoint >= Confirm_BtnOK_X&& xPoint <= Confirm_BtnOK_X+116 && yPoint>=Confirm_BtnOK_Y && yPoint<=Confirm_BtnOK_Y+43){
							Is_Confirmok_Pre = true;
						}else{
							Is_Confirmok_Pre = false;
						}
						if(xPoint >= Confirm_BtnCancle_X&& xPoint <= Confirm_BtnCancle_X+30 && yPoint>=Confirm_BtnCancle_Y && yPoint<=Confirm_BtnCancle_Y+30){
							Is_Confirmcancle_Pre = true;
						}else{
							Is_Confirmcancle_Pre = false;
						}
						break;
					case 4:
						if(xPoint >= confirm_Get_X&& xPoint <= confirm_Get_X+260 && yPoint>=confirm_Get_Y && yPoint<=confirm_Get_Y+48){
							isConfirmGetPre = true;
						}else{
							isConfirmGetPre = false;
						}
						if(xPoint >= Confirm_BtnCancle_X&& xPoint <= Confirm_BtnCancle_X+30 && yPoint>=Confirm_BtnCancle_Y && yPoint<=Confirm_BtnCancle_Y+30){
							Is_Confirmcancle_Pre = true;
						}else{
							Is_Confirmcancle_Pre = false;
						}
						break;
					}
				
				}
			}	
			/**======================================= 购买失败  =================================================== **/
			else if (Commons.techMode == 0
					&& (Render_Menu.Teach_State == 20
							|| Render_Menu.Teach_State == 24 || Render_Menu.Teach_State == 26)
					&& second >= 0) {
				// 教程关
				if (Render_Menu.Teach_State == 20) {
					if(xPoint >= Confirm_BtnOK_X&& xPoint <= Confirm_BtnOK_X+140 && yPoint>=Confirm_BtnOK_Y && yPoint<=Confirm_BtnOK_Y+60){
						Is_Confirmok_Pre = true;
					}else{
						Is_Confirmok_Pre = false;
					}

				} else if (Render_Menu.Teach_State == 21) {
					if(xPoint >= Confirm_BtnOK_X&& xPoint <= Confirm_BtnOK_X+140 && yPoint>=Confirm_BtnOK_Y && yPoint<=Confirm_BtnOK_Y+60){
						Is_Confirmok_Pre = true;
					}else{
						Is_Confirmok_Pre = false;
					}
				} else if (Render_Menu.Teach_State == 23) {
					if(xPoint >= Confirm_BtnOK_X&& xPoint <= Confirm_BtnOK_X+140 && yPoint>=Confirm_BtnOK_Y && yPoint<=Confirm_BtnOK_Y+60){
						if (teachTwo3Count < 0) {
							Is_Confirmok_Pre = true;
						}
					}else{
						Is_Confirmok_Pre = false;
					}		
				}

			}else	if (getGameMode() == MODE_PVP && getGameType() == 0) {
				// 需要点击按钮
				PVP.touchDown(xPoint, yPoint);
			} else if (getGameType() == 1) {// 计时模式
				// 需要点击按钮
				gameJishi.touchDown(xPoint, yPoint);
			} else if (getGameType() == 2) {

				// 追击boss的关卡
				ChaseBoss.touchDown(xPoint, yPoint);
			} else if (getGameType() == 3 && getStates() == 5) {
				// 碰撞模式的触屏设置
				gamePengZhuang.touchDown(xPoint, yPoint);
			} else if (getStates() != 3 && getStates() != 2) {
				// State 5 is tested first. The pause menu and window 1 are both checked, so both
				// can take flags from the same touch.
				if (getStates() == 5) {

						if (isViewPauseInterface) {
							//回到大厅
							if(xPoint >= go_hall_x&& xPoint <= go_hall_x+140 && yPoint>=go_hall_y && yPoint<=go_hall_y+60){
								isGoHall = true;
							}else{
								isGoHall = false;
							}
							
							//重新开始
							if(xPoint >= restart_x&& xPoint <= restart_x+140 && yPoint>=restart_y && yPoint<=restart_y+60){
								isRestart = true;
							}else{
								isRestart = false;
							}
							//继续游戏
							if(xPoint >= go_on_x&& xPoint <= go_on_x+140 && yPoint>=go_on_y && yPoint<=go_on_y+60){
								isGoOn = true;
							}else{
								isGoOn = false;
							}
						}
						
						if(isShowWindow&&windowId==1){
							//确认
							if(xPoint >= pauseOk_x&& xPoint <= pauseOk_x+265 && yPoint>=pauseOk_y && yPoint<=pauseOk_y+60){
								isPauseOk = true;
							}else{
								isPauseOk = false;
							}
							//取消
							if(xPoint >= pauseClose_x&& xPoint <= pauseClose_x+35 && yPoint>=pauseClose_y && yPoint<=pauseClose_y+35){
								isPauseClose = true;
							}else{
								isPauseClose = false;
							}
						}
						
				} else if (getStates() == 1) {
						//正式玩耍的时候点击了底下的按钮
						if ((xPoint >= daodan_x-20 && xPoint <= daodan_x+90
								&& yPoint >= daodan_y-20 && yPoint <= daodan_y+90)&&gameTime>0) {
							boolean isUseOk=false;
							if(itemUseTime<gameTime){//是否点击了导弹
								// Logs prop 0's price on every tap, even when a missile is in
								// stock.
								MyLog.LogW("price", GameClient.getInstance().getUser().getDiamond()+"--"+PropsManager.getInstance().getPropsById(0).getPrice());
								if (item_guard_num > 0) {
									item_guard_num--;
									isUseOk=true;
									CarClientManager.getInstance().useProps(0);
									usemissileNum++;
									if (getGameMode() == MODE_PVP) {
										 WritePoint.WritePoint_Server("2",
										 WritePoint.b_usemill, "c", "0");
									} else {
										// Track ids are padded to three digits: 7 gives "007", 42
										// gives "042", and 123 stays "123". The boost and attack
										// branches pad the same way.
										if (Render_Menu.trackInfo.getTrackId() < 10) {
											WritePoint.WritePoint_Server("2",
													WritePoint.b_usemill,
													"00"
															+ Render_Menu.trackInfo
																	.getTrackId(),
													"0");
										} else if (Render_Menu.trackInfo
												.getTrackId() >= 10
												&& Render_Menu.trackInfo
														.getTrackId() < 100) {
											WritePoint.WritePoint_Server("2",
													WritePoint.b_usemill,
													"0"
															+ Render_Menu.trackInfo
																	.getTrackId(),
													"0");
										} else {
											WritePoint.WritePoint_Server("2",
													WritePoint.b_usemill,
													""
															+ Render_Menu.trackInfo
																	.getTrackId(),
													"0");
										}

									}

									UpdateUserTask(104, 1);

								} else {
									// No missile left, so the buy window opens. buyItemSource then
									// records "c" for PVP or "a" otherwise.
									showBuyItemWindow(0);

									if (getGameMode() == MODE_PVP) {
										
										buyItemSource = "c";// pvp model
										WritePoint.WritePoint_Server("2",
												WritePoint.b_buymil_ingame,
												"c", "0");
									} else {

										buyItemSource = "a";// 单机
										WritePoint.WritePoint_Server("2",
												WritePoint.b_buymil_ingame,
												"a", "0");

									}
								}
								// Only a real use starts the cooldown. A use at gameTime 5000
								// blocks missile taps until gameTime passes 6000.
								if(isUseOk){
									itemUseTime=gameTime+1000l;
									 player.GetMotoMan().setAniSpeed(0);
									 player.setAniStep_Man(12);
								}
								
							}

						}
						// 点击了加速
						if (xPoint >= chongci_x-20 && xPoint <= chongci_x + 90
								&& yPoint >= chongci_y-20 && yPoint <= chongci_y + 90&&gameTime>0&&!speedAniState) {
							 // In collision mode, a full anger gauge makes this button fire the
							 // fury boost. No boost item is spent and speedAniState is not set.
							 if(gamePengZhuang.isAngerFull&&getGameType()==3){
								MyMusic.Play_soundeffect(AddMusic.SOUND_BOOST);
								 player.useItem(player.getBoostFury(), player.getAtBoost());
								 redSpeedAniState=true;
								 angerSprintCount++;
								 gamePengZhuang.setPengZhuangSpeedLv(0);
							 
							}else if (item_boost_num > 0) {
								item_boost_num--;
								MyMusic.Play_soundeffect(AddMusic.SOUND_BOOST);
								// 使用物品
								CarClientManager.getInstance().useProps(2);
								player.useItem(player.getBoostItem(), player.getAtBoost());
								speedAniState=true;
								
								useSpeedUpNum += 1;
								WritePoint.WritePoint_Server("4",
										WritePoint.st_pve_useboost_coin, "", "0");
								WritePoint.WritePoint_Server("2",
										WritePoint.b_pvegame_useboost, "", "0");
								if (getGameMode() == MODE_PVP) {
									WritePoint.WritePoint_Server("2",
											WritePoint.b_useboost, "c", "0");
								} else {
									if (Render_Menu.trackInfo.getTrackId() < 10) {
										WritePoint.WritePoint_Server("2",
												WritePoint.b_useboost,
												"00"
														+ Render_Menu.trackInfo
																.getTrackId(),
												"0");
									} else
										if (Render_Menu.trackInfo.getTrackId() >= 10
												&& Render_Menu.trackInfo
														.getTrackId() < 100) {
											WritePoint.WritePoint_Server("2",
													WritePoint.b_useboost,
													"0"
															+ Render_Menu.trackInfo
																	.getTrackId(),
													"0");
										} else {
											WritePoint.WritePoint_Server("2",
													WritePoint.b_useboost,
													""
															+ Render_Menu.trackInfo
																	.getTrackId(),
													"0");
										}
								}
								UpdateUserTask(104, 1);
								
									
								// Shows the boost effect image until warningTime after now: at
								// gameTime 3000 it lasts until 4000.
								warningEndTime = gameTime + warningTime;
								effectImageName="hudong_jisuchongci.png";
									
							} else {
								showBuyItemWindow(2);
								if (getGameMode() == MODE_PVP) {
									buyItemSource = "c";// pvp model
									WritePoint.WritePoint_Server("2",
											WritePoint.b_buyboost_ingame, "c",
											"0");
								} else {
									buyItemSource = "a";// 单机
									WritePoint.WritePoint_Server("2",
											WritePoint.b_buyboost_ingame, "a",
											"0");
								}

							}

						}
						//怒火燎原
						 if(xPoint >= gamePengZhuang.angerImg_x-20 && xPoint <= gamePengZhuang.angerImg_x + 90
									&& yPoint >= gamePengZhuang.angerImg_y-20 && yPoint <= gamePengZhuang.angerImg_y + 90&&gameTime>0&&getGameType() == 3&&!speedAniState){
								 if(gamePengZhuang.isAngerFull){
									 MyMusic.Play_soundeffect(AddMusic.SOUND_BOOST);
										player.useItem(player.getBoostFury(), player.getAtBoost());
										redSpeedAniState=true;
										angerSprintCount++;
										gamePengZhuang.setPengZhuangSpeedLv(0);
								 }
						 }
						
						 if (xPoint >= attack_x && xPoint <= attack_x + 120
									&& yPoint >= attack_y && yPoint <= attack_y + 120&&gameTime>0&&npccollsion.isCanThrow){
							 MyLog.LogW("price", GameClient.getInstance().getUser().getDiamond()+"--"+PropsManager.getInstance().getPropsById(1).getPrice());
							 // isAttackOk is cleared after a throw, so later attack taps are
							 // ignored until it is set true again.
							 if(isAttackOk){
									boolean isAttackUse=false;
									if (item_skill_num > 0) {
										// Takes the first throwable NPC only, then clears its flag
										// and the shared isCanThrow so the same target is not
										// picked twice.
										for(int i=0;i<npcMax;i++){
											if(npc[i].isCanThrew){
												 canThrewNPCID=i;
												 npc[i].isCanThrew=false;
												 npccollsion.isCanThrow=false;
												 break;
											}
										}
										
										// A throw counts as done only if an index other than 100
										// was chosen.
										if(canThrewNPCID!=100){
											MyMusic.Play_soundeffect(AddMusic.RENGDAOJU);
											isAttackUse=true;
										}
										
										
										
									} else {
										

									    showBuyItemWindow(1);
										if (getGameMode() == MODE_PVP) {
											buyItemSource = "c";// pvp model
											WritePoint.WritePoint_Server("2",
													WritePoint.b_buyattack_ingame, "c", "0");
										} else {

											buyItemSource = "a";// 单机
											WritePoint.WritePoint_Server("2",
													WritePoint.b_buyattack_ingame, "a",
													"0");
										}
									}
									if(isAttackUse){
										player.GetMotoMan().setAniSpeed(0);
										player.setAniStep_Man(6);
										WritePoint.WritePoint_Server("2",
												WritePoint.b_pvegame_useattack, "", "0");
										if (getGameMode() == MODE_PVP) {
											WritePoint.WritePoint_Server("2",
													WritePoint.b_useattack, "c", "0");
										} else {
											if (Render_Menu.trackInfo.getTrackId() < 10) {
												WritePoint.WritePoint_Server("2",
														WritePoint.b_useattack, "00"
																+ Render_Menu.trackInfo.getTrackId(),
														"0");
											} else if (Render_Menu.trackInfo
													.getTrackId() >= 10
													&& Render_Menu.trackInfo.getTrackId() < 100) {
												WritePoint.WritePoint_Server("2",
														WritePoint.b_useattack, "0"
																+ Render_Menu.trackInfo.getTrackId(),
														"0");
											} else {
												WritePoint.WritePoint_Server("2",
														WritePoint.b_useattack, ""
																+ Render_Menu.trackInfo.getTrackId(),
														"0");
											}
										}
										isAttackOk=false;
									}
							 }
						}
				}
			} else if (isShowWindow) {
					
					if(windowId==2){

						if(xPoint >= pauseOk_x&& xPoint <= pauseOk_x+265 && yPoint>=pauseOk_y && yPoint<=pauseOk_y+60){
							isPauseOk = true;
						}else{
							isPauseOk = false;
						}
						if(xPoint >= pauseClose_x&& xPoint <= pauseClose_x+35 && yPoint>=pauseClose_y && yPoint<=pauseClose_y+35){
							isPauseClose = true;
						}else{
							isPauseClose = false;
						}
					}else 
					if(windowId==3){

						// Lottery state 5 has OK and cancel buttons of 148×56, and state 6 only an
						// OK of 116×43. Other states test nothing.
						switch(lotteryState){
						case 5:
							if(xPoint >= Confirm_BtnOK_X&& xPoint <= Confirm_BtnOK_X+148 && yPoint>=Confirm_BtnOK_Y && yPoint<=Confirm_BtnOK_Y+56){
								Is_Confirmok_Pre = true;
							}else{
								Is_Confirmok_Pre = false;
							}
							if(xPoint >= Confirm_BtnCancle_X&& xPoint <= Confirm_BtnCancle_X+148 && yPoint>=Confirm_BtnCancle_Y && yPoint<=Confirm_BtnCancle_Y+56){
								Is_Confirmcancle_Pre = true;
							}else{
								Is_Confirmcancle_Pre = false;
							}
							break;
						case 6:
							if(xPoint >= Confirm_BtnOK_X&& xPoint <= Confirm_BtnOK_X+116 && yPoint>=Confirm_BtnOK_Y && yPoint<=Confirm_BtnOK_Y+43){
								Is_Confirmok_Pre = true;
							}else{
								Is_Confirmok_Pre = false;
							}
							break;
						}
					}else if(windowId==4){
						if(xPoint >= Confirm_BtnOK_X&& xPoint <= Confirm_BtnOK_X+150 && yPoint>=Confirm_BtnOK_Y && yPoint<=Confirm_BtnOK_Y+60){
							Is_Confirmok_Pre = true;
						}else{
							Is_Confirmok_Pre = false;
						}
					}else if(windowId==5){
						if(xPoint >= Confirm_BtnOK_X&& xPoint <= Confirm_BtnOK_X+226 && yPoint>=Confirm_BtnOK_Y && yPoint<=Confirm_BtnOK_Y+97){
							Is_Confirmok_Pre = true;
						}else{
							Is_Confirmok_Pre = false;
						}
						if(xPoint >= Confirm_BtnCancle_X&& xPoint <= Confirm_BtnCancle_X+35 && yPoint>=Confirm_BtnCancle_Y && yPoint<=Confirm_BtnCancle_Y+35){
							Is_Confirmcancle_Pre = true;
						}else{
							Is_Confirmcancle_Pre = false;
						}
						
					}
			} else if (isLottery) {
					if (xPoint >= buttonBaseX && xPoint <= buttonBaseX + 140 && yPoint >= buttonBaseY && yPoint <= buttonBaseY + 60) {
						IsXuanguanPre = true;
					} else {
						IsXuanguanPre = false;
					}

						if(getStates() == 3 ){
							// Track 99 has no next-level button. A null trackInfo still shows it.
							if(Render_Menu.trackInfo==null||Render_Menu.trackInfo.getTrackId()!=99){
									if (xPoint >= buttonBaseX+444 && xPoint <= buttonBaseX +444+ 140 && yPoint >= buttonBaseY && yPoint <= buttonBaseY + 55) {
										IsNextguanPre = true;
									} else {
										IsNextguanPre = false;
									}
							}
							  // 礼券增加
							if(xPoint >= icon_0_1_x&& xPoint <= icon_0_1_x+103 && yPoint>=icon_0_1_y && yPoint<=icon_0_1_y+106){
								isTouchIcon_0_1 = true;
							}else{
								isTouchIcon_0_1 = false;
							}
							
							
						}else{
							// This box, x 354 to 494, overlaps the refit box, x 335 to 475, when
							// buttonBaseX is 132. A touch between 354 and 475 sets both flags.
							if (xPoint >= buttonBaseX + 222 && xPoint <= buttonBaseX + 222 + 140 && yPoint >= buttonBaseY && yPoint <= buttonBaseY + 55) {
								Is_vLuxuryPackage = true;
							} else {
								Is_vLuxuryPackage = false;
							}
							// 改装
							if (xPoint >= buttonBaseX + 203 && xPoint <= buttonBaseX + 203 + 140 && yPoint >= buttonBaseY && yPoint <= buttonBaseY + 60) {
								isRefitPre = true;
							} else {
								isRefitPre = false;
							}
							
							// 重玩
							if (xPoint >= buttonBaseX + 444 && xPoint <= buttonBaseX + 444 + 140 && yPoint >= buttonBaseY && yPoint <= buttonBaseY + 55) {
								IsChongwanPre = true;
							} else {
								IsChongwanPre = false;
							}
						}
						
			} else if (Commons.techMode == 0) {
					if (xPoint >= buttonBaseX && xPoint <= buttonBaseX + 140 && yPoint >= buttonBaseY && yPoint <= buttonBaseY + 60) {
						IsXuanguanPre = true;
					} else {
						IsXuanguanPre = false;
					}
					if (xPoint >= buttonBaseX + 407 && xPoint <= buttonBaseX + 407 + 140 && yPoint >= buttonBaseY && yPoint <= buttonBaseY + 66) {
						IsNextguanPre = true;
					} else {
						IsNextguanPre = false;
					}
			} else {

					// State 3 offers only the level-select button here. Other states add refit and
					// replay.
					if (getStates() == 3) {
						if (xPoint >= buttonBaseX && xPoint <= buttonBaseX + 140
								&& yPoint >= buttonBaseY && yPoint <= buttonBaseY + 60) {
							IsXuanguanPre = true;
						} else {
							IsXuanguanPre = false;
						}

					} else {

						if (xPoint >= buttonBaseX && xPoint <= buttonBaseX + 140
								&& yPoint >= buttonBaseY && yPoint <= buttonBaseY + 60) {
							IsXuanguanPre = true;
						} else {
							IsXuanguanPre = false;
						}
						if (xPoint >= buttonBaseX+203 && xPoint <= buttonBaseX +203+ 140
								&& yPoint >= buttonBaseY && yPoint <= buttonBaseY + 60) {
							isRefitPre = true;
						} else {
							isRefitPre = false;
						}

						if (xPoint >= buttonBaseX + 407 && xPoint <= buttonBaseX + 407 + 140
								&& yPoint >= buttonBaseY && yPoint <= buttonBaseY + 60) {
							IsChongwanPre = true;
						} else {
							IsChongwanPre = false;
						}
					}

			}
		}

	}
    

    static boolean isBoosting = false;

    static boolean isSpinning = false;



    public void doTouchDown_Pointer(float f2, float f3) {


        if (isControllable() && isOutsideButtonArea(f2, f3) && Commons.Control_Mode == 0) {
            if (currentFps <= sizeM || fps % (60 / sizeM) == 0) {
                // A touch at exactly x = 400 matches neither branch and leaves both flags
                // unchanged.
                if (f2 < 400.0F) {
                    isBoosting = false;
                    isSpinning = true;
                } else if (f2 > 400.0F) {
                    isSpinning = false;
                    isBoosting = true;
                }
            }

        }
        System.out.println("touchLeftE" + isBoosting);
        System.out.println("touchRightE()" + isSpinning);
    }

    /**
     * Same gate as doTouchDown_Pointer with the sides swapped: left sets isBoosting, right sets
     * isSpinning.
     */
    public void doTouchDown_Pointer1(float f2, float f3) {
        if (isControllable() && isOutsideButtonArea(f2, f3) && Commons.Control_Mode == 0) {
            if (currentFps <= sizeM || fps % (60 / sizeM) == 0) {
                if (f2 < 400.0F) {
                    isBoosting = true;
                    isSpinning = false;
                } else if (f2 > 400.0F) {
                    isSpinning = true;
                    isBoosting = false;
                }
            }
        }
    }

    public void doTouchMove(float f2, float f3) {

        System.out.println("(checkCanTurn()0" + isControllable());
        System.out.println("canTouchTurn(f2, f3)" + isOutsideButtonArea(f2, f3));

        // Moves are ignored while Render_Menu.isViewLastConfirm is set.
        if (!Render_Menu.isViewLastConfirm) {
            if (isControllable() && isOutsideButtonArea(f2, f3)) {

            }

                 if (isControllable() && isOutsideButtonArea(f2, f3) && Commons.Control_Mode == 0) {
                if (currentFps <= sizeM || fps % (60 / sizeM) == 0) {
                    if (f2 < 400.0F) {
                        isBoosting = true;
                        isSpinning = false;
                        System.out.println("doTouchMovefleft" + f2);
                    } else if (f2 > 400.0F) {
                        isBoosting = false;
                        isSpinning = true;
                        System.out.println("doTouchMovef2right" + f2);
                    }
                }
            }
        }
    }

		private static float storedValue;
		
		
		
		

		
		
		
		public static Runnable login_Updateteach = new TeachStateUpdater();

		// Handles touch-up input: confirmation dialogs, pause and in-game menus, lottery cards and the game-over buttons.
		public void doTouchUp( float x, float y ) 
		{			
			// Turning, boosting and spinning end on every release, before any dialog or menu gets
			// the touch, so they can never stay on.
			if( touchturn )		finishTouchTurn();
			Render_Game.isBoosting = false;
			Render_Game.isSpinning = false;
			
			// Only one layer gets the touch, checked in this order: the last pay confirm, the fail
			// confirm, the buy dialog, then the game screens.
			if( Render_Menu.isViewLastConfirm )
			{
				// The close box is 35x35 with strict bounds, so a touch exactly on an edge misses.
				// Close and OK are tested one after the other on the same touch.
				if ((x > Render_Menu.lastConfirmCloseBtnX)
						&& (y > Render_Menu.lastConfirmCloseBtnY)
						&& (x < Render_Menu.lastConfirmCloseBtnX + 35)
						&& (y < Render_Menu.lastConfirmCloseBtnY + 35)) {

					Render_Menu.isViewLastConfirm = false;
					Render_Menu.isLastConfirmCloseBtn = false;
				} else {
					Render_Menu.isLastConfirmCloseBtn = false;
				}

				if ((x > Render_Menu.lastConfirmOkBtnX)
						&& (y > Render_Menu.lastConfirmOkBtnY)
						&& (x < Render_Menu.lastConfirmOkBtnX + 190)
						&& (y < Render_Menu.lastConfirmOkBtnY + 60)) {
					// Any payType other than 1 or 2 leaves the dialog open. The pressed flag is
					// still cleared.
					if (Render_Menu.payType == 1) {

						MyPayInterface.GetIntance().Pay("", Render_Menu.payIndex);
						Render_Menu.isViewLastConfirm = false;
					} else if (Render_Menu.payType == 2) {
						
						MyPayInterface.GetIntance().Pay("", Render_Menu.payIndex,
								Render_Menu.dopayListener, Render_Menu.doPayID);
						
						Render_Menu.isViewLastConfirm = false;

					}
					// Pressed flags are cleared whether or not the release lands on the button, so
					// a drag off a button drops its pressed look.
					Render_Menu.isLastConfirmOkBtn = false;
				} else {
					Render_Menu.isLastConfirmOkBtn = false;
				}

			}else if(Is_ShowFailConfirm){
				handleConfirmTouch(x,y);
			}else if(Is_ShowBuyItem){
				
				// The OK box spans 116x43, edges included.
				if( x>=Confirm_BtnOK_X && x<=Confirm_BtnOK_X+116 && y>=Confirm_BtnOK_Y && y<=Confirm_BtnOK_Y+43){
					if(IsExchangeGold==1){
						// Gold is exchanged and the mode reset to 0 before buyItem runs, so the
						// purchase sees the exchanged gold and a plain buy mode.
						CarClientManager.getInstance().exchangeGold(200);
						IsExchangeGold = 0;
						buyItem(BuyItem_Index);
					}else if(IsExchangeGold==2){
						// Mode 2 goes to payGift and leaves IsExchangeGold at 2.
						payGift(BuyItem_Index);
					}else{
						buyItem(BuyItem_Index);
					}
					Is_Confirmok_Pre = false;
				}else{
					Is_Confirmok_Pre = false;
				}
				
				// Cancel drops any pending exchange and resumes the race in state 1.
				if( x>=Confirm_BtnCancle_X && x<=Confirm_BtnCancle_X+30 && y>=Confirm_BtnCancle_Y && y<=Confirm_BtnCancle_Y+30){
					if(IsExchangeGold!=0){
						IsExchangeGold = 0;
					}
					
					uiMoveSign = -1;
					setStates(1);
					Is_Confirmcancle_Pre = false;
				}else{
					Is_Confirmcancle_Pre = false;
				}
				
			}else{
				// In tutorial mode, steps 20, 24 and 26 hand the touch to Tech once second is not
				// negative. No other button on this screen reacts then.
				if (Commons.techMode == 0 && 
						(second >= 0 && (Render_Menu.Teach_State == 20
								|| Render_Menu.Teach_State == 24
								|| Render_Menu.Teach_State == 26))) {
					Tech.touchUp(x, y);
				} else {
					// While the soft tutorial runs, the game-screen touch handling below is
					// skipped.
					if (!Render_Menu.Is_SoftTeach) {
						// PVP, timed, boss and collision (type 3, paused only) games handle their
						// own touches. Everything else falls through to the shared screens below.
						if (getGameMode() == MODE_PVP && getGameType() == 0) {
							PVP.touchUp(x, y);
						} else if (getGameType() == 1) {
							gameJishi.touchUp(x, y);
						} else if (getGameType() == 2) {
							ChaseBoss.touchUp(x, y);
						} else if (getGameType() == 3 && getStates() == 5) {

							gamePengZhuang.touchUp(x, y);

						} else {
							if (getStates() == 1) {

								// A PVP game of type 3 has no pause button.
								if (!(getGameMode() == MODE_PVP && getGameType() == 3)) {
									if (x >= pause_x && x <= pause_x + 70
											&& y >= pause_y && y <= pause_y + 70) {
										// Pausing works only while gameTime is above 0.
										if (gameTime > 0) {
											if (Render_Menu.Is_SoftTeach
													|| getStates() == 5
													|| Is_ShowBuyItem
													|| Is_ShowFailConfirm) {
												// This return leaves the whole handler, so the other
												// buttons are not tested on this touch.
												return;
											}
											setStates(5);
											isViewPauseInterface = true;
										}
									}
								}

								if (x >= Media_x && x <= Media_x + 70
										&& y >= Media_y && y <= Media_y + 70) {
									if (Render_Menu.Is_SoftTeach
											|| getStates() == 5
											|| Is_ShowBuyItem
											|| Is_ShowFailConfirm) {
										return;
									}
									
									// With both off, both turn on. Otherwise only the ones that
									// are on turn off. For example, music on and sound off leaves
									// both off.
									if(!Commons.musicOn && !Commons.soundOn)
									{
										toggleMusic();
										toggleSound();
									}else
									{
										if (Commons.musicOn) {
											toggleMusic();
										}
										if (Commons.soundOn) {
											toggleSound();
										}
									}
									
									
								}

								if (x >= Controlmode_x && x <= Controlmode_x + 70
										&& y >= Controlmode_y && y <= Controlmode_y + 70) {
									if (Render_Menu.Is_SoftTeach
											|| getStates() == 5
											|| Is_ShowBuyItem
											|| Is_ShowFailConfirm) {
										return;
									}
									// The flag is saved, and Control_Mode follows it: 1 when true,
									// 0 when false. The pause menu below applies the same rule.
									Render_Menu.Is_ZhongliPre = !Render_Menu.Is_ZhongliPre;
									InfosTool.setValue("Is_ZhongliPre",
											Render_Menu.Is_ZhongliPre);
									if (Render_Menu.Is_ZhongliPre) {
										Commons.Control_Mode = 1;
									} else {
										Commons.Control_Mode = 0;
									}
								}

							} else if ((getStates() == 3
									|| getStates() == 2)
									&& gameOverLookCar <= 0) {

								// Reached only after the countdown in gameOverLookCar has run out.
								if (getGameType() == 3
										&& getGameMode() == MODE_PVP) {
									PVP.touchUp(x, y);
								} else if (isShowWindow) {
									if (windowId == 2) {
										if (x >= pauseOk_x
												&& x <= pauseOk_x + 256
												&& y >= pauseOk_y
												&& y <= pauseOk_y + 60) {
											// Item 8 with code 31. The window stays open here.
											MyPayInterface.GetIntance().PayCommon_ItemGift(8, DopayListener.GetInstance(),
															31);
											isPauseOk = false;
										} else {
											isPauseOk = false;
										}

										if (x >= pauseClose_x
												&& x <= pauseClose_x + 35
												&& y >= pauseClose_y
												&& y <= pauseClose_y + 35) {
											isShowWindow = false;
											// -480 resets the window's slide offset for its next
											// showing.
											aniMoveY = -480;
											isPauseClose = false;
										} else {
											isPauseClose = false;
										}
									} else if (windowId == 3) {
										// 抽奖
										if (lotteryState == 0) {
											// The grid has 2 rows of 5 cards. Columns start every
											// 128 px and are 123 wide, and rows start every 134 px
											// and are 136 tall, so rows overlap by 2 px and row 0
											// wins there. With the defaults, x = 353 and y = 239
											// hit row 1, column 2, which is index 7.
											for (int i = 0; i < 2; i++) {
												for (int j = 0; j < 5; j++) {
													if (x >= cardStartX + j
															* 128
															&& x <= (cardStartX
																	+ 123 + j * 128)
															&& y >= cardStartY
																	+ i
																	* 134
															&& y <= (cardStartY
																	+ 136 + i * 134)) {
														lotteryPickedIndex = j + i * 5;
														cardRewardList = RandomCarsRewardManager
																.getInstance()
																.lotteryCard(
																		lotteryPickedIndex);
														lotteryState = 1;
														// Returning stops after the first hit, so one touch
														// picks at most one card.
														return;
													}
													// A touch that misses every card leaves the index at
													// -1.
													lotteryPickedIndex = -1;
												}

											}
										} else if (lotteryState == 5) {

											if (x >= Confirm_BtnOK_X
													&& x <= Confirm_BtnOK_X + 148
													&& y >= Confirm_BtnOK_Y
													&& y <= Confirm_BtnOK_Y + 56) {
												int payType = CarClientManager
														.getInstance()
														.getLotteryType();
												// Type 0 grants the drawn rewards at once and shows
												// the result (state 6). Types 19 and 29 start a
												// payment for items 20 and 21. Any other type does
												// nothing.
												if (payType == 0) {
													lotteryState = 6;
													CarClientManager.getInstance().updateLotteryType();
													RandomCarsRewardManager.getInstance().addReward(
																	cardRewardList);
												}else if(payType == 19){
													 MyPayInterface.GetIntance().PayCommon_ItemGift(20, DopayListener.GetInstance(),35);
												}else if(payType == 29){
													MyPayInterface.GetIntance().PayCommon_ItemGift(21, DopayListener.GetInstance(),36);
												}

												Is_Confirmok_Pre = false;
											} else {
												Is_Confirmok_Pre = false;
											}

											if (x >= Confirm_BtnCancle_X
													&& x <= Confirm_BtnCancle_X + 148
													&& y >= Confirm_BtnCancle_Y
													&& y <= Confirm_BtnCancle_Y + 56) {
												// Setting isLottery sends later game-over touches to
												// the result buttons instead of this window.
												isShowWindow = false;
												isLottery = true;

												Is_Confirmcancle_Pre = false;
											} else {
												Is_Confirmcancle_Pre = false;
											}
										} else if (lotteryState == 6) {

											if (x >= Confirm_BtnOK_X
													&& x <= Confirm_BtnOK_X + 116
													&& y >= Confirm_BtnOK_Y
													&& y <= Confirm_BtnOK_Y + 43) {
												isShowWindow = false;
												isLottery = true;

												Is_Confirmok_Pre = false;
											} else {
												Is_Confirmok_Pre = false;
											}

										}

									} else if (windowId == 4) {
										if (x >= Confirm_BtnOK_X
												&& x <= Confirm_BtnOK_X
														+ 150
												&& y >= Confirm_BtnOK_Y
												&& y <= Confirm_BtnOK_Y
														+ 60) {
											isShowWindow = false;
											Is_Confirmok_Pre = false;
										} else {
											Is_Confirmok_Pre = false;
										}

										// With the defaults 160 and 120 this button covers x
										// 330..630 and y 398..448.
										if (x >= confirm_BackX
												+ 170
												&& x <= confirm_BackX
														+ 170 + 300
												&& y >= confirm_BackY
														+ 268 + 10
												&& y <= confirm_BackY
														+ 268 + 10 + 50) {
											Render_Menu.handlerts
													.sendEmptyMessage(17);
										}

									} else if (windowId == 5) {
										if (x >= Confirm_BtnOK_X
												&& x <= Confirm_BtnOK_X
														+ 226
												&& y >= Confirm_BtnOK_Y
												&& y <= Confirm_BtnOK_Y
														+ 97) {
											// The point is written before the payment starts, so
											// it is logged even if the payment does not complete.
											WritePoint
													.WritePoint_Server(
															"2",
															WritePoint.b_hair,
															"10", "0");
											
											MyPayInterface.GetIntance().Pay("", 14);
											
											Is_Confirmok_Pre = false;
										} else {
											Is_Confirmok_Pre = false;
										}

										if (x >= Confirm_BtnCancle_X
												&& x <= Confirm_BtnCancle_X
														+ 35
												&& y >= Confirm_BtnCancle_Y
												&& y <= Confirm_BtnCancle_Y
														+ 35) {
											// Before the lottery has been shown, closing this
											// offer leads to the lottery window instead of leaving
											// it.
											if (isLottery) {
												isShowWindow = false;
											} else {
												windowId = 3;
											}

											Is_Confirmcancle_Pre = false;
										} else {
											Is_Confirmcancle_Pre = false;
										}
									}

								} else if (isLottery) {
									// Only stage type 1 gets next, refit and replay here. The
									// select-level button further down works for every stage type.
									if(Render_Menu.Index_StageType == 1)
									{

										if (Commons.techMode == 0) {
											
											if(Render_Menu.Teach_State == 27)
											{
											
												if (x >= buttonBaseX + 407
														&& x <= buttonBaseX + 407
																+ 140
														&& y >= buttonBaseY
														&& y <= buttonBaseY + 66) {
													// The race scene is emptied and memory compacted
													// before the menu loads, so both scenes are not held
													// at once.
													world.removeAll();
													MemoryHelper.compact();
													Car4GLSurfaceView.setState(0);
													loadMenu();
													// login_Updateteach is posted 10 ms later on
													// handlerts, after loadMenu has returned.
													handlerts
															.postDelayed(
																	login_Updateteach,
																	10);
													IsNextguanPre = false;
												} else {
													IsNextguanPre = false;
												}
											}
											
										} else if (getStates() == 3) {
											// Track 99 has no next-level button. A null trackInfo
											// still shows it.
											if (Render_Menu.trackInfo == null
													|| Render_Menu.trackInfo.getTrackId() != 99) {
												if (x >= buttonBaseX + 407
														&& x <= buttonBaseX + 407 + 140
														&& y >= buttonBaseY
														&& y <= buttonBaseY + 66) {
													MyLog.LogW("-------", "下一关");
													GotoNextLevelGame();
													loading = false;
													IsNextguanPre = false;
												} else {
													IsNextguanPre = false;
												}
											}

											if (Commons.partyOpen && CarClientManager.getInstance().getIsFirstGift()) {
												if (x >= icon_0_1_x
														&& x <= icon_0_1_x + 103
														&& y >= icon_0_1_y
														&& y <= icon_0_1_y + 106) {
													isShowWindow = true;
													windowId = 5;
													isTouchIcon_0_1 = false;
												} else {
													isTouchIcon_0_1 = false;
												}
											}
										} else {
											// The package button opens fail confirm 2, with its
											// gap set to 100.
											if (Is_ShowpackAge) {
												
												if (x >= buttonBaseX + 222
														&& x <= buttonBaseX + 222
																+ 140
														&& y >= buttonBaseY
														&& y <= buttonBaseY + 55) {
													
													FailConfirm_Index = 2;
													Distance_confirm_Y = 100;
													Is_ShowFailConfirm = true;
													
													Is_vLuxuryPackage = false;
												} else {
													Is_vLuxuryPackage = false;
												}
											}
											
											if (x >= buttonBaseX + 203
													&& x <= buttonBaseX + 203 + 140
													&& y >= buttonBaseY
													&& y <= buttonBaseY + 60) {
												world.removeAll();
												MemoryHelper.compact();
												Car4GLSurfaceView.state = 0;
	
												isRefitPre = false;
												// If the best car returned by getMaxForeCar has a
												// higher id than the player's car, the touch goes to
												// the menu. Otherwise it goes to the upgrade screen.
												if (UserCarManager
														.getInstance()
														.getMaxForeCar()
														.getCarId() > player
														.carId) {
													loadMenu();
												} else {
													loadMenu_UpdateMoto();
												}
											} else {
												isRefitPre = false;
											}

											if (x >= buttonBaseX + 407
													&& x <= buttonBaseX + 407
															+ 140
													&& y >= buttonBaseY
													&& y <= buttonBaseY + 60) {
												
												loading = false;
												GotoRestartGame();
												MyLog.LogW("-------", "重玩");
												IsChongwanPre = false;
											} else {
												IsChongwanPre = false;
											}
										}
									}
									
									if (x >= buttonBaseX
											&& x <= buttonBaseX
													+ 140
											&& y >= buttonBaseY
											&& y <= buttonBaseY + 60) {
										world.removeAll();
										MemoryHelper.compact();
										Car4GLSurfaceView.state = 0;

										IsXuanguanPre = false;
										// With newYearDiscountCar set, a player whose best car id
										// is below 8 leaves a track above 4 with car 8
										// preselected.
										if (MainActivity.newYearDiscountCar) {
											if (UserCarManager
													.getInstance()
													.getMaxForeCar()
													.getCarId() < 8) {
												if (Render_Menu.trackInfo
														.getTrackId() > 4) {
													Render_Menu.Car_Index = 8;
												}
											}
										}
										 loadMenu();
										if (Commons.techMode == 0) {
											if (Render_Menu.Teach_State == 27) {
												handlerts
														.postDelayed(
																login_Updateteach,
																10);
											}
										}
									} else {
										IsXuanguanPre = false;
									}

								} else if (Commons.techMode == 0) {

									// In tutorial mode without the lottery, both buttons return to
									// the menu and post login_Updateteach.
									if (x >= buttonBaseX
											&& x <= buttonBaseX + 140
											&& y >= buttonBaseY
											&& y <= buttonBaseY + 60) {
										world.removeAll();
										MemoryHelper.compact();
										Car4GLSurfaceView.state = 0;
										IsXuanguanPre = false;

										if (MainActivity.newYearDiscountCar) {
											if (UserCarManager.getInstance()
													.getMaxForeCar()
													.getCarId() < 8) {
												if (Render_Menu.trackInfo
														.getTrackId() > 4) {
													Render_Menu.Car_Index = 8;
												}
											}
										}
										 loadMenu();
										handlerts
												.postDelayed(
														login_Updateteach,
														10);
									} else {
										IsXuanguanPre = false;
									}

									if (x >= buttonBaseX + 407
											&& x <= buttonBaseX + 407 + 140
											&& y >= buttonBaseY
											&& y <= buttonBaseY + 66) {
										world.removeAll();
										MemoryHelper.compact();
										Car4GLSurfaceView.setState(0);
										loadMenu();
										handlerts
												.postDelayed(
														login_Updateteach, 10);
										IsNextguanPre = false;
									} else {
										IsNextguanPre = false;
									}
								} else if (getStates() == 3) {
									// In state 3, select-level first opens the first-gift offer
									// (window 5) or the lottery (window 3). Leaving happens only
									// after the lottery.
									if (x >= buttonBaseX
											&& x <= buttonBaseX + 140
											&& y >= buttonBaseY
											&& y <= buttonBaseY + 60) {

										isShowWindow = true;
										if(Commons.partyOpen && CarClientManager.getInstance().getIsFirstGift()){
											windowId = 5;
										}else{
											windowId = 3;
										}
										IsXuanguanPre = false;
									} else {
										IsXuanguanPre = false;
									}
									
								} else {
									// The remaining game-over case: select level, refit and replay
									// all act at once.
									if (x >= buttonBaseX && x <= buttonBaseX + 140
											&& y >= buttonBaseY && y <= buttonBaseY + 60) {
										world.removeAll();
										MemoryHelper.compact();
										Car4GLSurfaceView.state = 0;
										IsXuanguanPre = false;
										if (MainActivity.newYearDiscountCar) {
											if (UserCarManager
													.getInstance()
													.getMaxForeCar()
													.getCarId() < 8) {
												if (Render_Menu.trackInfo
														.getTrackId() > 4) {
													Render_Menu.Car_Index = 8;
												}
											}
										}
										 loadMenu();
									} else {
										IsXuanguanPre = false;
									}

									if (x >= buttonBaseX + 203
											&& x <= buttonBaseX + 203 + 140
											&& y >= buttonBaseY
											&& y <= buttonBaseY + 60) {
										world.removeAll();
										MemoryHelper.compact();
										Car4GLSurfaceView.state = 0;
										isRefitPre = false;
										if (UserCarManager
												.getInstance()
												.getMaxForeCar()
												.getCarId() > player
												.carId) {
											loadMenu();
										} else {
											loadMenu_UpdateMoto();
										}
									} else {
										isRefitPre = false;
									}

									if (x >= buttonBaseX + 407
											&& x <= buttonBaseX + 407 + 140
											&& y >= buttonBaseY
											&& y <= buttonBaseY + 60) {
										loading = false;
										GotoRestartGame();
										MyLog.LogW("-------", "重玩");
										IsChongwanPre = false;
									} else {
										IsChongwanPre = false;
									}
								}

							} else if (getStates() == 3
									|| getStates() == 2) {
								// the game-over buttons only react once the finishing view has run out
								gameOverLookCar -= 50;
							} else if (getStates() == 5) {
								// Each pause toggle is a 110x40 box. Several can be hit by one
								// touch if their boxes overlap.
								if (isViewPauseInterface) {
									if (x >= music_x && x <= music_x + 110
											&& y >= music_y && y <= music_y + 40) {
										toggleMusic();
									}
									if (x >= sound_x && x <= sound_x + 110
											&& y >= sound_y && y <= sound_y + 40) {
										toggleSound();
									}
									if (x >= shake_x && x <= shake_x + 110
											&& y >= shake_y && y <= shake_y + 40) {
										Render_Menu.changeVibrate();
										InfosTool.setValue("Is_ZhendongPre",
												Render_Menu.Is_ZhendongPre);
									}
									if (x >= control_x && x <= control_x + 110
											&& y >= control_y && y <= control_y + 40) {
										Render_Menu.Is_ZhongliPre = !Render_Menu.Is_ZhongliPre;
										InfosTool.setValue("Is_ZhongliPre",
												Render_Menu.Is_ZhongliPre);
										if (Render_Menu.Is_ZhongliPre) {
											Commons.Control_Mode = 1;
										} else {
											Commons.Control_Mode = 0;
										}
									}

									if (x >= go_hall_x && x <= go_hall_x + 140
											&& y >= go_hall_y && y <= go_hall_y + 60) {
										isGoHall = false;
										isViewPauseInterface = false;
										world.removeAll();
										MemoryHelper.compact();
										if (MainActivity.newYearDiscountCar) {
											if (UserCarManager
													.getInstance()
													.getMaxForeCar()
													.getCarId() < 8) {
												if (Render_Menu.trackInfo
														.getTrackId() > 4) {
													Render_Menu.Car_Index = 8;
												}
											}
										}
										// State 0 and menu state 6 come before the menu music,
										// which plays at full volume.
										Car4GLSurfaceView.state = 0;
										Render_Menu.setStates(6);
										MyMusic.Play_soundbg("menu4.ogg");
										MyMusic.getMediaPlayer().setVolume(1.0F, 1.0F);
									} else {
										isGoHall = false;
									}

									if (x >= restart_x && x <= restart_x + 140
											&& y >= restart_y && y <= restart_y + 60) {
										isRestart = false;
										loading = false;
										isViewPauseInterface = false;
										GotoRestartGame();
									} else {
										isRestart = false;
									}

									if (x >= go_on_x && x <= go_on_x + 140
											&& y >= go_on_y && y <= go_on_y + 60) {
										isGoOn = false;
										// This only flags the pause UI to close. The state stays 5
										// here.
										isColsePauseUI = true;
									} else {
										isGoOn = false;
									}
								}

								if (isShowWindow && windowId == 1) {
									if (x >= pauseOk_x
											&& x <= pauseOk_x + 256
											&& y >= pauseOk_y
											&& y <= pauseOk_y + 60) {
										buyBeginPackage();
										isPauseOk = false;
									} else {
										isPauseOk = false;
									}

									if (x >= pauseClose_x
											&& x <= pauseClose_x + 35
											&& y >= pauseClose_y
											&& y <= pauseClose_y + 35) {
										aniMoveY = -480;
										// Closing the starter-package window resumes the race in
										// state 1 and resets the slide offset.
										setStates(1);
										isShowWindow = false;
										isPauseClose = false;
									} else {
										isPauseClose = false;
									}
								}
							}
						}
					}
				}
			}
		}


 
 public static int teachMoveXn=-480;

 public static long timeFps=System.currentTimeMillis(); 
 public static int FPSDRAW=0;
 static int minFps=10;
 static int maxFps=24;

 
 static int chaseBossRankCond;

 //条件

 
 public static boolean IsLoadGameOver=false;

 public static boolean isViewWarningPic=true;

 static Long driftTime=0l;
 static int hiddenNpcCount=0;
 
 public static Long chaseBossTimeE=0l;
 
 public static Long f2t=960l;


// ==============================================
 float countdown3Scale = 1, countdown2Scale = 1, countdown1Scale = 1, goScale = 0, goGrowth = 0;
 int lastSecond = 0;
 boolean lastLapSoundPlayed = false;
 int frameCount = 0;

 @Override
 public void drawFrame(GL10 gl) {
  start = System.currentTimeMillis(); 
  frameCount++;
  // Logs memory use once every 50 frames rather than every frame.
  if(frameCount % 50 == 0) {
   Tools.SystoutMem("doPhysics");
  }

  if(!loading){//加载
   fb.clear(RGBColor.BLACK);
     Tools.drawCutImage(  
     fb, "back.jpg", 0, 0,  
     800, 512,255, false, null
     );
  handlerts.sendEmptyMessage(0); 
  if(!IsLoadGameOver){
   TexturesPackage.LoadGameTexture(context);
   IsLoadGameOver=true;
  }
  M_object3D_Factory.GetIntance().LoadGameModel(context.getResources());
  
  resetGame();
   
  // This branch runs only while loading is false, so message 3 goes out only if one of the calls
  // above has set loading.
  if(loading && IsLoadGameOver){
   handlerts.sendEmptyMessage(3); 
  }
   fb.display();
  }else {
  try {
   // ---------------------------------开场-------------------------------
   if (getStates() == 1) {
    this.time();
   }
   fb.clear(Commons.back);
   world.renderScene(fb);
   world.draw(fb);
   updateIntroCamera();
   if (second < 0) {
    if (second >= -4 && second < -3) {
     // Each digit shrinks by 0.05 per frame, slowing to 0.005 between 0.1 and 0.3, and disappears
     // at 0.1 or below. It is drawn centred on (400,240) at 800*scale pixels square, so scale 0.5
     // gives a 400 px square at (200,40).
     if (countdown3Scale > 0.1 && countdown3Scale < 0.3)
      countdown3Scale -= 0.005;
     else
      countdown3Scale -= 0.05;
     if (countdown3Scale > 0.1)
      Tools.drawCutImage(fb,
        "bisai_zhunbei_3.png",
        400 - (int) (800 * countdown3Scale / 2), 240
          - (int) (800 * countdown3Scale / 2),
        (int) (800 * countdown3Scale),
        (int) (800 * countdown3Scale), 255, false, null);
    } else if (second >= -3 && second < -2) {
     if (countdown2Scale > 0.1 && countdown2Scale < 0.3)
      countdown2Scale -= 0.005;
     else
      countdown2Scale -= 0.05;
     if (countdown2Scale > 0.1)
      Tools.drawCutImage(fb,
        "bisai_zhunbei_2.png",
        400 - (int) (800 * countdown2Scale / 2), 240
          - (int) (800 * countdown2Scale / 2),
        (int) (800 * countdown2Scale),
        (int) (800 * countdown2Scale), 255, false, null);
    } else if (second >= -2 && second < -1) {
     if (countdown1Scale > 0.1 && countdown1Scale < 0.3)
      countdown1Scale -= 0.005;
     else
      countdown1Scale -= 0.05;
     if (countdown1Scale > 0.1)
      Tools.drawCutImage(fb,
        "bisai_zhunbei_1.png",
        400 - (int) (800 * countdown1Scale / 2), 240
          - (int) (800 * countdown1Scale / 2),
        (int) (800 * countdown1Scale),
        (int) (800 * countdown1Scale), 255, false, null);
    } else if (second >= -1 && second < 0) {
     // Growth rises by 2.5 each frame, so the scale grows quadratically: after n frames goScale is
     // 0.00625*n*(n+1), which passes 5 and hides the 892x488 image after about 28 frames.
     goGrowth += 2.5;
     goScale += 0.005 * goGrowth;
     if (goScale < 5)
      Tools.drawCutImage(fb,
        "bisai_zhunbei_go.png",
        400 - (int) (892 * goScale / 2), 240
          - (int) (488 * goScale / 2),
        (int) (892 * goScale), (int) (488 * goScale), 255,
        false, null);
    }

    // The tip panel slides in from -480 by uiMoveAdd per frame (16 frames at 30) until the last
    // second, then slides back out.
    if (second < -1) {
     if (teachMoveXn < 0)
      teachMoveXn += uiMoveAdd;
     else
      teachMoveXn = 0;
    }
    if (second >= -1) {
     if (teachMoveXn > -480)
      teachMoveXn -= uiMoveAdd;
     else
      teachMoveXn = -480;
    }
    if (Render_Game.getGameType() == 3 && Render_Game.getGameMode() == Render_Game.MODE_PVE && Render_Menu.Index_StageType != 2) {
      if (CarClientManager.getInstance().getUserGuide(1)) {
       Tools.drawCutImage(fb,
         "car_jiaoxue_fudongkuang.png", 212,
         65 + teachMoveXn, 426, 92, 255, false, null);
       Tools.drawCutImage(fb,
         "car_jiaoxue_meinv2.png", 476,
         17 + teachMoveXn, 131, 138, 255, false, null);
       // Text is drawn only once the panel has fully arrived at 0.
       if (teachMoveXn == 0) {
        FontTexture.drawFont(fb,
          "在破坏赛中跑再快都没用，", 231, 69,
          0xffffff00, 20f);
        FontTexture.drawFont(fb,
          "击败你的对手们", 231, 112);
       }
       CarClientManager.getInstance().updateUserGuide(1);
      } else {
       Tools.drawCutImage(fb,
         "car_jiaoxue_fudongkuang.png", 212,
         65 + teachMoveXn, 426, 92, 255, false, null);
       Tools.drawCutImage(fb,
         "car_jiaoxue_meinv2.png", 476,
         17 + teachMoveXn, 131, 138, 255, false, null);
       if (teachMoveXn == 0) {
        FontTexture.drawFont(fb,
          "破坏赛模式", 231, 69,
          0xffffff00, 20f);
        FontTexture.drawFont(fb,
          "击败指定数量的对手", 231, 112);
       }

      }
    } else if (Render_Game.getGameType() == 1) {
     if (!CarClientManager.getInstance()
       .getUserGuide(2)) {
      Tools.drawCutImage(
        fb,
        "car_jiaoxue_fudongkuang.png",
        212,
        65 + teachMoveXn,
        426,
        92,
        255,
        false,
        null);
      Tools.drawCutImage(
        fb,
        "car_jiaoxue_meinv2.png",
        476,
        17 + teachMoveXn,
        131,
        138,
        255,
        false,
        null);
      if (teachMoveXn == 0) {
       FontTexture.drawFont(fb,
         "别理那些烦人的家伙。", 231, 69,
         0xffffff00, 20f);
       FontTexture.drawFont(fb, "尽快抵达终点！",
         231, 112);
      }
      CarClientManager.getInstance().updateUserGuide(
        2);
     } else {

      Tools.drawCutImage(fb,
        "car_jiaoxue_fudongkuang.png", 212,
        65 + teachMoveXn, 426, 92, 255, false, null);
      Tools.drawCutImage(fb,
        "car_jiaoxue_meinv2.png", 476,
        17 + teachMoveXn, 131, 138, 255, false, null);
      if (teachMoveXn == 0) {
       FontTexture.drawFont(fb,
         "计时赛模式", 231, 69,
         0xffffff00, 20f);
       FontTexture.drawFont(fb,
         "时间内完成比赛", 231, 112);
      }

     }

    } else if (Render_Game.getGameType() == 2) {

     Tools.drawCutImage(fb,
       "car_jiaoxue_fudongkuang.png", 212,
       65 + teachMoveXn, 426, 92, 255, false, null);
     Tools.drawCutImage(fb,
       "car_jiaoxue_meinv2.png", 476,
       17 + teachMoveXn, 131, 138, 255, false, null);
     if (teachMoveXn == 0) {
      FontTexture.drawFont(fb, "首领追逐战", 231,
        69, 0xffffff00, 20f);
      FontTexture.drawFont(fb,
        "追上并击败首领车手！", 231, 112);
     }

    }
   }

   // Countdown sounds fire once per change of second while gameTime is at most 0. lastSecond
   // blocks repeats within the same second.
   if (lastSecond != second && gameTime <= 0) {// 赛前倒数音效
     if (Commons.musicOn) {}
     if (second == -4) {
      MyMusic.Play_soundeffect(AddMusic.SOUND_GO3);
     } else if (second == -3) {
      MyMusic.Play_soundeffect(AddMusic.SOUND_GO2);
      if (Render_Menu.Car_Index != 2)
       MyMusic.Play_soundeffect(AddMusic.SOUND_WAIT);
     } else if (second == -2) {
      MyMusic.Play_soundeffect(AddMusic.SOUND_GO1);

     } else if (second == -1) {
      MyMusic.Play_soundeffect(AddMusic.SOUND_START);
      if (Render_Menu.Car_Index != 2)
       MyMusic.Play_soundeffect(
         AddMusic.BOOSTJIASU, 0.7f, 0, 0l);
     }

    lastSecond = second;
    RunManAni();
   }
   // ---------------------------------开场-------------------------------

   // 警告图片提示
   if (getGameType() == 2) {
    // The HUD appears after 10 ms of game time in chase mode and after 3000 ms in other modes.
    // Until then both warning timers are held at 0.
    if (isViewWarningPic && gameTime > 10)
     drawHud(); // 画ui;
    else {
     warningEndTime = 0l; talkAboutPicT = 0l;
    }
   } else {
    if (gameTime > 3 * 1000 && isViewWarningPic)
     drawHud(); // 画ui;
    else {
     warningEndTime = 0l; talkAboutPicT = 0l;
    }
   }
   // 道具界面的滑入滑出
   if (uiMoveSign == 1) {
    if (uiMoveY < 0)
     uiMoveY += uiMoveAdd;
    else {
     uiMoveY = 0;
     uiMoveSign = 0;
    }
   } else if (uiMoveSign == -1) {
    if (uiMoveY > -480)
     uiMoveY -= uiMoveAdd;
    else {
    	Is_ShowBuyItem = false;
    	gameJishi.isAddTime=false;
    	gamePengZhuang.isViewAddTime=false;
     uiMoveY = -480;
     uiMoveSign = 0;
    }
   }

   if (getGameMode() == MODE_PVE) {
    if (getGameType() == 0)
     drawHud(gl);
    else if (getGameType() == 1)
     gameJishi.drawUI();
    else if (getGameType() == 3)
     gamePengZhuang.drawUI();
    else if (getGameType() == 2)
     ChaseBoss.drawUI();

    
    if (speedAniState || redSpeedAniState
      || player.getIsBoost()) {// 绘制加速线效果
     if (getStates() == 1) {
      SpeedLineEffect.drawFrame();
     }
    }
   } else if (getGameMode() == MODE_PVP) {
    if (getGameType() == 3) {
     gamePengZhuang.drawUI();
    } else {
     PVP.drawPVPUI();
    }
   }

   // 指导
   if (Commons.techMode == 0) {
    // Tutorial steps advance on waypoint index. npc[0] is placed one unit beside the player, on
    // whichever side stays inside the road half width.
    if (Render_Menu.Teach_State == 21 && player.wpIndex >= 250) {
     if (player.offset + 1 < player.roadInfo.roadHalfWidth) {
      npc[0].place(800, player.offset + 1, 0);

     } else
      npc[0].place(800, player.offset - 1, 0);
     Render_Menu.Teach_State = 22;
    } else if (Render_Menu.Teach_State == 22 && player.wpIndex >= 270) {
     teachMoveSign2 = -1;
    } else if (Render_Menu.Teach_State == 23 && player.wpIndex >= 690) {
     setStates(5);
     Render_Menu.Teach_State = 24;
    } else if (Render_Menu.Teach_State == 25 && player.wpIndex >= 960) {
     setStates(5);
     Render_Menu.Teach_State = 26;
    }

   }

   if (Commons.techMode < 1 && second >= 0) {
    drawTeachOverlay();
   }

   if (Render_Menu.isViewLastConfirm)
    Render_Menu.drawLastConfirm(); // 画对话框;
   fb.display();
  } catch (Exception e) {
   e.printStackTrace();
   Logger.log("Drawing thread terminated!", 2);
  }

  if (loading) {
   if (second >= 0) {
    player.initCd();
    timeGo();
   }
   if (pauseTime > 0 && getStates() == 1 && second >= 0)
    updateGameFrame();

   if (gameOverLookCar > 0
     && (getStates() == 2 || getStates() == 3))
    updateGameObjects();

   if (pauseTime > 0 && getStates() == 1) {

    // The final-lap sound plays once per race, and only when the race has more than one lap.
    if (circleNum > 1
      && player.getLaps() == circleNum - 1
      && !lastLapSoundPlayed) {// 最后一圈
     MyMusic.Play_soundeffect(
       AddMusic.SFX_LAST_LAP);
     lastLapSoundPlayed = true;
    }

    // In PVP only first place wins. In PVE, tutorial mode 0 always wins, and otherwise the top 3
    // win.
    if (getGameType() == 0) {
     if (player.getLaps() >= circleNum){
      if (getGameMode() == MODE_PVP) {// PVP模式
       if (playerRank > 1)
        setStates(2);  
       else
        setStates(3);//胜利
      } else {
       if (Commons.techMode == 0)
        setStates(3);//胜利
       else {
        if (playerRank > 3)
         setStates(2);  
        else
         setStates(3);//胜利
       }
      }
     }
    } else if (getGameType() == 4) {
     if (player.getLaps() >= circleNum) {
      if (playerRank > 1)
       setStates(2);  
      else
       setStates(3);//胜利
     }
    } else if (getGameType() == 3) {// 破坏赛
     // Once the clock passes the deadline, too few crashes raise the alert. Otherwise crashes set
     // the rank. With crashRankCond 10, 10–11 crashes give rank 3, 12 gives rank 2 and 13 or more
     // give rank 1. forceLowRank overrides this to 3.
     if (bossTimeBa > gameCrashTimeE) {
      if (gamePengZhuang.crashCount < crashRankCond)
       isBossAlerted = true;
      else{
       setCamOverPos();
       setStates(3);//胜利
       if (gamePengZhuang.crashCount < Math
         .ceil(crashRankCond * 1.15)){
        playerRank = 3;
       }
       else if (gamePengZhuang.crashCount < Math
         .ceil(crashRankCond * 1.3))
        playerRank = 2;
       else
        playerRank = 1;
       if (gamePengZhuang.forceLowRank){
    	   playerRank = 3;
       }
      }

     }           
    } else if (getGameType() == 2) {
     // Victory waits until no npc is still playing a kick or hurt animation. Remaining time of at
     // least 20 s gives rank 1, and at least 10 s gives rank 2.
     if (ChaseBoss.hitCount >= chaseBossRankCond) {
      boolean allNpcSettled = true;
      for (int i = 0; i < npc.length; i++) {
       if (npc[i].kickedAniTime >= 3
         || npc[i].getHurtAni().getVisibility()) {
        allNpcSettled = false;
       }
      }
      if (allNpcSettled){
    	  setCamOverPos();
       setStates(3);//胜利
       if(ChaseBoss.surplusTime>=20*1000){
        playerRank = 1;
       }
       else if(ChaseBoss.surplusTime>=10*1000){
        playerRank = 2;
       }
       else{
       playerRank = 3;
       }
       if(ChaseBoss.forceLowRank){
    	   playerRank = 3;
       }
      }

     } else {
      if (bossTimeBa > chaseBossTimeE)
       isBossAlerted = true;
     }

    } else if (getGameType() == 20) {
     // Elimination runs every 20*f2t = 19200 ms of game clock. The npc at rank npcMax is hidden
     // and moved 100 up. If that slot holds the player, the race is lost.
     if (player.getLaps() < circleNum
       && npcMax != (npc.length - hiddenNpcCount)) {
      if((driftTime-bossTimeBa)<=0){//定时函数
       npccollsion.SortNpcList();
       M_object3D npcT=npccollsion.GetNpranking(npcMax);
       if (npcT.isPlayer) {
        setStates(2);  
       } else {
    	 driftTime=bossTimeBa + 20l*f2t;
         npcMax--;
         npcT.setVisib(false);
         npcT.Translate(0, 100, 0);
       }
      }
     } else {
      setStates(3);//胜利
     }


    } else if (getGameType() == 1) {// 计时赛
     // hitCrashTime is the deadline. With time_1 of 60, a finish with at least 18000 ms left is
     // rank 1, and at least 9000 ms left is rank 2.
     if (bossTimeBa > hitCrashTime)
      isBossAlerted = true;
     else if (player.getLaps() >= circleNum){
      setStates(3);//胜利

      if (hitCrashTime - bossTimeBa >= (int) (gameJishi.time_1 * 0.3 * 1000))
       playerRank = 1;
      else if (hitCrashTime - bossTimeBa >= (int) (gameJishi.time_1 * 0.15 * 1000))
       playerRank = 2;
      else
       playerRank = 3;
      if (gameJishi.forceLowRank)
    	  playerRank = 3;
     }
    }
   } else if (gameOverLookCar > 0
     && (getStates() == 2 || getStates() == 3)) {
    // After the race ends the camera keeps tracking the player. It is moved to the fixed end
    // position only on a win.
    if (getStates() == 3) {
     camera.setPosition(gameOverCamPos);
    }
    camera.lookAt(player.getTransformedCenter());
   }

  }

  // Sampled once per second. fpssAVG scales per-frame steps toward 40 fps: 20 fps gives 2.0, and
  // rates outside 10–40 give 1.
  if (System.currentTimeMillis() - timeFps >= 1000) {
   FPSDRAW = fps;
   currentFps = fps;
   if (currentFps < minFps && currentFps > 10)
    minFps = currentFps;
   if (currentFps > minFps && currentFps <= 60)
    maxFps = currentFps;
   fpssAVG = 1;
   if (currentFps < 40 && currentFps > 10)
    fpssAVG = 40 / (currentFps * 1.0f);
   fps = 0;
   timeFps = System.currentTimeMillis();
  }
  fps++;
  // -----------------------计时时的作用
  if (getStates() == 1 && second >= 0) {
   // bossTimeBa follows gameTime only while racing after the countdown. The deadline checks above
   // compare against it.
   bossTimeBa = gameTime;
  }

  }
  // Caps the frame rate only while the race is running.
  if (pauseTime > 0 && getStates() == 1 && second >= 0) {
   fpslimit(35);
  }
 }

 
 /**
  * Sleeps off the rest of the frame budget measured from start, which drawFrame sets first. At 35
  * the budget is 1000/35 = 28 ms in integer division. count must be nonzero, and counts above 1000
  * give no delay.
  */
 public void fpslimit(int count) {
  diff = System.currentTimeMillis() - start;
  long targetDelay = 1000 / count;
  if (diff < targetDelay) {
   try {
    Thread.sleep(targetDelay - diff);
   } catch (InterruptedException e) {
    e.printStackTrace();
   }
  }
 }

 public Long diff;
 public Long start;

 




    public static String warningPic1;
    public static int gameCrashScore;
    static float crashBonus;
    static int bonusCounter;
    static Pvp_buy_Dialog pvpBuyDialog;
    static boolean lapCounted;

    int lapIndex;
    int cameraDelta;
    SimpleVector[] trackPoints;
    Object3D markerModel;
    Polyline leftLine, rightLine;
    int cameraHeight;
    float spinAngle;
    int levelIndex, stepIndex, flowIndex, frameCounter, stepCounter, tickCounter;
    long frameTime, lastFrameTime, resumeTime;
    boolean skillActive;
    public static boolean isCZ;
    static LLoad_Dialog spareLoadDialog;

    /**
     * Keeps the track's start segment in trackPoints: the waypoint at startPoint and, with
     * withNext, the one after it (wrapping at the end of the lap).
     */
    private void placeAtStartPoint(int startPoint, boolean withNext) {
        int count = M_object3D_Factory.roadInfo.wpCount;
        trackPoints[0] = ((WayPoint) M_object3D_Factory.roadInfo.get(startPoint % count)).pos;
        if (withNext) {
            trackPoints[1] = ((WayPoint) M_object3D_Factory.roadInfo.get((startPoint + 1) % count)).pos;
        }
    }
    Object3D[] npcModels;
    Matrix cameraMatrix2;
    Matrix lookAtMatrix;
    Matrix npcMatrix;
    Matrix npcMatrix2;

    public static Object3D plane = null;//平面


    public static RGBColor mRGB = new RGBColor(255, 255, 255, 255);

    public static Long warningPicT1 = 0L;



    static int loadStage = 0;
    static boolean blocked = false;

    public static int playerBeforeIndex = 0;
    static int selectIndex = -1;
    static int selectCount = 0;

    /**
     * Rebuilds the whole race scene from scratch. Most state is static and outlives a race, so
     * every counter, flag and timer is reset here. The game type must be settled before npcMax,
     * and npcMax before the npc, npcSpeed, polygonManager and playerRoleHeadTop arrays are sized.
     */
    void resetGame()//重新进入游戏
    {
        if(markerModel!=null)
        {
            markerModel = null;
        }
        if(sceneObjects!=null)
        {
            sceneObjects = null;
        }

        // Previous NPC cars are removed before the new array is built, so they do not stay
        // attached to the world.
        if (npc != null) {
            for (int i = 0; i < npc.length; i++) {
                if (npc[i] != null) {
                    removeCar(npc[i]);
                    npc[i] = null;
                }
            }
            System.gc();
        }
        // Only control modes 1 and 0 are logged. Any other mode sends nothing.
        if (Commons.Control_Mode == 1) {
            WritePoint.WritePoint_Server(
                    "4", WritePoint.control_bygravity, "", "0");
        } else if (Commons.Control_Mode == 0) {
            WritePoint.WritePoint_Server(
                    "4", WritePoint.control_bytouch, "", "0");
        }

        minResetTime = -1L;
        maxResetTime = -1L;
        bossAttackNum = 0;
        isShowWindow = false;
        Render_Menu.ShowLoadingTime("restart");

        pauseUIMoveY = -480;
        isColsePauseUI = false;

        IsSecond[0] = false;
        IsSecond[1] = false;
        IsSecond[2] = false;
        needRandomDodge = true;
        pickEffectsStopped = false;
        pivotAdjusted = false;
        isBossAlerted = false;

        isAniBounced = false;

        cameraShakeAmpX = 0.3f;
        cameraShakeAmpY = 0.3f;
        cameraShakeAmpZ = 0.3f;
        cameraOffsetX = 0.0f;
        cameraOffsetY = 0.0f;
        cameraOffsetZ = 0.0f;

        isViewWarningPic = true;
        isCanTalkAbout = true;
        talkAboutPicT = 0L;
        talkAboutType = 0;
        eventTimes = 0;
        talkAboutTypeTemp = 0;

        speedLimit = 800;
        cameraHeight = 170;
        spinAngle = 0.0F;
        daodanIndex = 1;
        levelIndex = 1;
        stepIndex = 1;
        beitiaoxinIndex = 1;
        gongjiIndex = 1;
        bossTalkIndex = 1;

        countdown3Scale = 1f;
        countdown2Scale = 1f;
        countdown1Scale = 1f;
        goScale = 0.0F;
        goGrowth = 0.0F;
        speedAniState = false;
        redSpeedAniState = false;


        gamePengZhuang.isActive = false;
        isAddedTaskOK = false;

        lastTime = 0;
        lastSeconds = 0;
        perfectCount = 0;
        defeatNumNPC = 0;
        angerDefeatNumNPC = 0;
        eatGoldScore = 0;//记录个人在游戏中分别获取金币的数目
        defeatTime = 0;//被击败的次数
        defeatNum = 0;//击败npc的次数
        useSpeedUpNum = 0;//使用加速的次数
        usemissileNum = 0;//使用导弹的次数
        castDefeatNPCNum = 0;//放倒npc的个数
        meetSpeedUpNum = 0;//中弹的次数
        ACT_wanmeiT = 0L;//完美通关的个数

        confirmSlideOffset = -370;
        gameOverLookCar = 280;
        onAIAnima = false;
        onBossAnima = false;
        onBossAIFlee = false;
        Commons.sd_shuju = false;
        Long.valueOf(System.currentTimeMillis());

        cornerStep = 0;
        bossTime = 0L;
        bossMoveOffset = 0;
        frameTime = 0L;
        Commons.speedFold = 1.5F;
        if (getGameMode() == MODE_PVE) {
            setGameType(Render_Menu.trackInfo.getGameType());
            if (Render_Menu.trackInfo.getTaskCommon() != 0) {
                switch (Render_Menu.Index_StageType) {
                    case 0:
                        // The track task is attached only when taskCommon is non-zero and the
                        // stage type is 0 or 1. addedTask is not cleared otherwise.
                        addedTask = Render_Menu.trackInfo.getTask();
                        break;
                    case 1:
                        addedTask = Render_Menu.trackInfo.getTask();
                        break;
                }
            }

        } else {
            // PVP mode index 1 plays game type 0. Every other index plays crash mode, type 3.
            if (Render_Menu.pvpModeIndex == 1) {
                setGameType(0);

            } else {
                setGameType(3);

            }
        }

        isAttackOk = true;

        item_guard_num = UserPropsManager.getInstance().getPropsNum(0);
        item_skill_num = UserPropsManager.getInstance().getPropsNum(1);
        item_boost_num = UserPropsManager.getInstance().getPropsNum(2);
        if (Commons.techMode != 0) {

            // The start package is offered only when techMode is non-zero, any of the three props
            // is below 3, and the activity flag allows it. The flag is never cleared here, so it
            // stays set for later races.
            if (item_guard_num < 3 || item_skill_num < 3 || item_boost_num < 3) {
                if (MainActivity.isStartAndEndBox) {
                    is_ShowBeginPackage = true;
                }
            }
        }


        itemUseTime = 0L;

        skillActive = false;
        bonusCounter = 240;

        pvpStItem0 = false;
        pvpStItem1 = false;
        pvpStItem2 = false;

        // Revenge races start with all three PVP start items active.
        if (IsRevenge) {

            pvpStItem0 = true;
            pvpStItem1 = true;
            pvpStItem2 = true;

        }
        popState = false;

        Render_Menu.ShowLoadingTime("gcSoftReferences");

        MemoryHelper.compact();

        Render_Menu.ShowLoadingTime("gcSoftReferencesater1");


        // The track list is read once and cached in Commons.sdBase, because the lap count lookup
        // below indexes it.
        if (Commons.sdBase == null) {
            Commons.sdBase = MyJson.getInstance().GetTrackList();
        }

        loadStage = 0;
        blocked = false;
        frameTimeStart = 0L;
        flowIndex = 0;

        Is_JiesuanSuccess = false;
        isFinished = false;
        second = -8;

        gameTime = -1L;
        pauseTime = 0L;
        bossTimeBa = 0L;
        lastFrameTime = 0L;
        frameCounter = 0;
        stepCounter = 0;
        tickCounter = 0;
        resumeTime = -1L;
        finishTime = 0L;
        warningEndTime = 0L;
        warningPicT1 = 0L;

        effectImageName = "";
        warningPic1 = "";

        cameraDelta = 0;

        hitCrashTime = 0L;
        raceStep = 0;
        checkpointTime = 0L;
        gameTimeEaddPict = -1L;
        driftTime = 0L;
        hiddenNpcCount = 5;
        gameCrashTimeE = 0L;
        gameCrashTimeEadd = 0L;
        crashRankCond = 0;
        gameCrashScore = 0;
        npcMax = 7;
        crashBonus = 0;
        if (getGameMode() == MODE_PVP) {
            if (getGameType() == 3) {
                npcMax = 7;

                // Crash mode also uses a lap count of 1000 instead of the track's own.
                gameCrashTimeE = 90 * 1000L;
                circleNum = 1000;

                gamePengZhuang.initData();
                gamePengZhuang.setPengZhuangNum(0);
                gamePengZhuang.setPengZhuangCombo(0);
                gamePengZhuang.setPengZhuangComboCd(0L);
                gamePengZhuang.setPengZhuangSpeedLv(0);
                gamePengZhuang.setSpeedLvCd(0L);

                // A start item bought in the menu is moved into the race and the menu flags are
                // cleared, so it applies to one race only. In crash mode it also starts the crash
                // speed level at 11.
                if (Render_Menu.pvpStItem1) {
                    pvpStItem1 = true;
                    gamePengZhuang.setPengZhuangSpeedLv(11);
                    Render_Menu.pvpStItem1 = false;
                    Render_Menu.Is_BuyDone1 = false;
                    Render_Menu.Is_BuyDone2 = false;
                }
            } else {
                if (Render_Menu.pvpStItem1) {
                    pvpStItem1 = true;
                    Render_Menu.pvpStItem1 = false;
                    Render_Menu.Is_BuyDone1 = false;
                    Render_Menu.Is_BuyDone2 = false;
                }
                PVP.isShowFh = false;
                npcMax = 1;
                // The random map list is read by position: entry 2 is the lap count, entry 1 the
                // start point and entry 5 the count passed to creatAvae. Each entry must be an
                // Integer, or the cast throws.
                circleNum = (Integer) TrackManager.getInstance()
                        .getRandomMap().get(2);

                bossInterval = 200L;
                bossProgress = 0;
                ftimeT = 0;
                pvpts = 0;

                playerJl = MyJson.getInstance().GetUser()
                        .getCompetitiveForce();
            }
        } else {
            // Crash mode and the timed mode start at 100 laps. The timed mode replaces that below
            // with gameJishi's lap count. Other races use the track's lap count, or a single lap
            // when techMode is 0.
            if (getGameType() == 3
                    || getGameType() == 1) {
                circleNum = 100;
            } else {
                if (Commons.techMode >= 1) {
                    // Track ids are 1-based here: trackId 1 reads element 0 of sdBase. This is why
                    // sdBase must already be loaded above.
                    circleNum = ((Track) Commons.sdBase.get(Render_Menu.trackInfo.getTrackId() - 1))
                            .getCircleNum();
                } else {

                    circleNum = 1;
                }
            }
            if (getGameType() == 4) {
                npcMax = 1;
            } else if (getGameType() == 1) {
                gameJishi.initData();
                // Both values are scaled by f2t (960). For example, a time_1 of 30 becomes 28800.
                hitCrashTime = gameJishi.time_1 * f2t;
                checkpointTime = gameJishi.checkpoint_1 * f2t;
                circleNum = gameJishi.circleNum;
            } else if (getGameType() == 20) {
                // Drift time is scaled by f2t (960), not 1000 as the crash and boss timers are: 20
                // gives 19200.
                driftTime = 20L * f2t;//初始20秒

            } else if (getGameType() == 3) {

                // The init time is multiplied by 1000, so 60 becomes 60000. PVP crash mode uses a
                // fixed 90 * 1000 = 90000 instead.
                gameCrashTimeE = Render_Menu.trackInfo.getInitTime() * 1000L;

                crashRankCond = Render_Menu.trackInfo.getRankCond();

                circleNum = 1000;

                gamePengZhuang.initData();
                gamePengZhuang.setPengZhuangNum(0);
                gamePengZhuang.setPengZhuangCombo(0);
                gamePengZhuang.setPengZhuangComboCd(0L);
                gamePengZhuang.setPengZhuangSpeedLv(0);
                gamePengZhuang.setSpeedLvCd(0L);

                // Stage type 2 crash races run with no NPCs. The same stage type later keeps road
                // gold, which the other crash races skip.
                if (Render_Menu.Index_StageType == 2) {
                    npcMax = 0;
                } else {
                    npcMax = 7;
                }
            } else if (getGameType() == 2) {

                chaseBossTimeE = Render_Menu.trackInfo.getInitTime() * 1000L;

                chaseBossRankCond = Render_Menu.trackInfo.getRankCond();

                circleNum = 1000;

                ChaseBoss.initData();
                npcMax = 1;
            } else {
                npcMax = 7;
            }
        }

        // lastRank keeps npcMax + 1, e.g. 8 with seven NPCs. playerRank itself is set again below,
        // to 8, or to 2 in PVP.
        playerRank = npcMax + 1;
        lastRank = playerRank;

        // The old scene objects leave the world here. Polylines are not objects, so they are
        // removed on their own. The drift mark and landmine lists are emptied because their
        // objects have just been detached.
        world.removeAll();


        markDriftList.clear();
        landmineList.clear();
        if (leftLine != null) {
            world.removePolyline(leftLine);
            world.removePolyline(rightLine);
        }
        world.setFogging(0);
        if (getGameMode() == MODE_PVP) {
            int ranNum = Function.getRanNum(0, 3);
            sdInfo_2 = Commons.sdInfo.getSd(ranNum);

        } else {
            if (Render_Menu.Index_StageType == 2) {
                int ranNum = Function.getRanNum(0, 3);
                sdInfo_2 = Commons.sdInfoSelect = Commons.sdInfo.getSd(ranNum);
            } else {
                sdInfo_2 = Commons.sdInfoSelect = Commons.sdInfo
                        .getSd(Render_Menu.trackInfo.getMapId());
            }

        }

        // Scene ids above 3 fall back to scene 3. The asset paths and the per-scene extra props
        // below only cover ids 0 to 3. This writes into the shared sdInfo entry, so the clamp
        // persists.
        if (sdInfo_2.getSdCjId() > 3) {
            sdInfo_2.setSdCjId(3);

        }
        Tools.SystoutMem("GetSdTexturebefore");
        loadSdTextures(sdInfo_2.getSdCjId());

        Tools.SystoutMem("GetSdTexture");

        Tools.SystoutMem("Loaderplanebefore");
        plane = null;
        InputStream planeStream = LoadFile
                .loadf("models/sd/sd" + sdInfo_2.getSdCjId() + "/lu_0.ser");
        plane = Loader.loadSerializedObject(planeStream);
        try {
            planeStream.close();
        } catch (IOException e) {
        }

        Tools.SystoutMem("Loaderplane");
        Render_Menu.ShowLoadingTime("Loaderplane");

        lapIndex = 0;
        lapCounted = false;

        plane.setAdditionalColor(mRGB);

        world.addObject(plane);

        // Drift marks are created in advance, markSize of them, so no mark is allocated during the
        // race. jPCT's y axis points down.
        for (int i = 0; i < markSize; i++) {
            Object3D mark = new Object3D(M_object3D_Factory.GetIntance().getDriftMark());
            markDriftList.add(mark);
            world.addObject(mark);
            mark.translate(0, 10, 0);
        }

        M_object3D.IsFlay = false;

        this.sceneObjects = M_object3D_Factory.GetIntance().load3ds2erAll(
                "models/sd/sd" + sdInfo_2.getSdCjId() + "/changjing",
                sdInfo_2.sdZall[sdInfo_2.getSdCjId()]);

        markerModel = sceneObjects[0];

        Tools.SystoutMem("cjAll");
        M_object3D_Factory.GetIntance().LoadSd_Obj(markerModel,
                sdInfo_2.getSdCjId(), sceneObjects);

        Tools.SystoutMem("LoadSd_Obj");

        // 设置公共的mRGB
        for (int i = 0; i < sceneObjects.length; i++) {
            // All scene objects share the one mRGB instance, so changing that colour tints the
            // player, the NPCs and the scenery together.
            sceneObjects[i].setAdditionalColor(mRGB);
            sceneObjects[i].getMesh().compress();
            sceneObjects[i].build();
            if (sdInfo_2.getSdCjId() == 0) {
                sceneObjects[i].translate(new SimpleVector(0f, 0.65f, 0f));
            } else if (sdInfo_2.getSdCjId() == 1) {
                sceneObjects[i].translate(new SimpleVector(0f, 0.65f, 0f));
            } else {
                sceneObjects[i].translate(new SimpleVector(0f, 0.65f, 0f));
            }
            // strip() runs last, after build(). After stripping, jPCT no longer keeps the data it
            // needs to rebuild the object. Every scene id gets the same 0.65 lift.
            sceneObjects[i].strip();
            world.addObject(sceneObjects[i]);

        }

        Render_Menu.ShowLoadingTime("LoadSd_Obj");
        Tools.SystoutMem("world.addObject(cjAll");

        Render_Menu.ShowLoadingTime("MemoryHelper.compact()");

        // The old collision set is emptied before it is replaced, so it stops referencing the
        // previous race's cars.
        if (npccollsion != null) {
            npccollsion.removeAll();
        }
        npccollsion = null;
        npccollsion = new Npccollision();

        Tools.SystoutMem("npccollsion");

        if (player != null) {
            removeCar(player);
        }
        player = null;

        if (getGameMode() == MODE_PVE) {
            // A trial race always uses car 7, whatever car is selected in the menu.
            if (IsTryCar) {

                WritePoint.WritePoint_Server("2",
                        WritePoint.st_game_istrycar, "",
                        "0");
                player = M_object3D_Factory.GetIntance().makeCar_Player(7,
                        world);
            } else {
                player = M_object3D_Factory.GetIntance().makeCar_Player(
                        Render_Menu.Car_Index, world);
            }
        } else {
            player = M_object3D_Factory.GetIntance().makeCar_Player(
                    Render_Menu.Car_Index, world);
        }
        M_object3D_Factory.GetIntance().setWayPoint(sdInfo_2.getSdCjId());
        propmanage = null;
        propmanage = new PropManage(world);
        propmanage.addnpcPro(player);

        // Landmines exist only in chase-boss races (type 2). Each one is also registered in the
        // prop list so it is handled like the other props, which is why propmanage must be created
        // first. The lists were cleared above, so the size check always passes here.
        if (getGameType() == 2 && landmineList.size() == 0) {
            for (int i = 0; i < landmineSize; i++) {
                Object3D landmine = new Object3D(M_object3D_Factory.GetIntance().getItem()[13]);
                Prop prop = new Prop(99, landmine);
                landmineList.add(prop);
                prop.addworldForLandmine(world);
                propmanage.proplist.add(prop);
            }
        }
        /**
         * 这里设置成玩家角色,ps:一定要在player创建结束后调用设置
         **/
        player.isPlayer = true;
        // The missile needs its own reference to the road info, separate from the car's.
        player.roadInfo = M_object3D_Factory.roadInfo;
        player.getMissile().roadInfo = M_object3D_Factory.roadInfo;

        player.addEffects();
        player.addToWorld(world);
        npcModels = null;
        cameraMatrix2 = null;
        lookAtMatrix = null;
        npcMatrix = null;
        npcMatrix2 = null;
        cameraMatrix2 = new Matrix();
        lookAtMatrix = new Matrix();
        npcMatrix = new Matrix();
        npcMatrix2 = new Matrix();

        if (npcModels == null) {
        }

        player.coms();

        player.setSpeedLv(0);
        player.setSpeedNl(0);
        player.aggressivity = Render_Menu.attackVigor;
        player.setSpeedMax((float) ((double) (Render_Menu.Player_Speed)));
        player.setSpeedAcc((float) ((double) (Render_Menu.Player_Accspeed)));
        player.setSpeedAccAcc((float) ((double) (Render_Menu.playerAccAcc)));
        // The Def copies are taken after the menu values are applied. They hold this race's base
        // speed for later restores.
        player.setSpeedAccAccDef(player.getSpeedAccAcc());
        player.setSpeedMaxDef(player.getSpeedMax());
        player.setSpeedMaxDefdef(player.getSpeedMax());

        // The skill lasts 3000, cut to 500 in crash mode.
        int atSkill = 3000;
        if (3 == getGameType()) {
            atSkill = 500;
        }
        if (getGameMode() == MODE_PVE) {

            player.setAtGuard(5000);
            player.setAtSkill(atSkill);
            player.setAtBoost(2000);

            player.setSkillAniId(11);
            player.setBoostBoard(2);
            player.setBoostItem(0);
            player.setBoostFly(1);
            player.setBoostFury(3);

            player.setGuardAniId(8);
            // PVE cooldowns are 60000 for the skill and boost and 30000 for the guard. PVP uses
            // 30000, 25000 and 2.
            player.setCdSkill(1 * 60000L);
            player.setCdBoost(1 * 60000L);

            player.setCdGuard(30000L);

        } else {
            player.setAtGuard(5000);
            player.setAtSkill(atSkill);
            player.setAtBoost(2000);

            player.setSkillAniId(9);
            player.setBoostBoard(2);
            player.setBoostItem(0);
            player.setBoostFly(1);
            player.setBoostFury(3);

            player.setGuardAniId(4);
            player.setCdSkill(1 * 30000L);
            player.setCdBoost(1 * 25000L);
            player.setCdGuard(2L);

        }

        float playSpeedLine = 0.6f;
        npccollsion.addnpc(player);
        player.setAdditionalColor(mRGB);

        polygonManager = new PolygonManager[npcMax];
        playerRoleHeadTop = new SimpleVector[npcMax];

        // The starting rank is fixed at 8 however many NPCs there are. PVP, with a single rival,
        // starts at 2.
        playerRank = 8;

        if (getGameMode() == MODE_PVP) {

            player.isAutoUseItem = false;
            playerRank = 2;


        }

        npc = null;

        npc = new M_object3D[npcMax];
        npcSpeed = new float[npcMax];
        for (int i = 0; i < npc.length; i++) {

            if (npc[i] != null) {
                removeCar(npc[i]);
            }
            if (getGameMode() == MODE_PVP) {


                if (getGameType() == 3) {

                    npc[i] = M_object3D_Factory.GetIntance().makeCar_Npc(i, world);

                    // Cooldowns of 10^12 are far longer than any race. The NPCs in these modes
                    // keep these items on cooldown for the whole race.
                    npc[i].setCdSkill(1000000000000L);
                    npc[i].setCdBoost(1000000000000L);
                    npc[i].setCdGuard(1000000000000L);

                    // NPC_PVE_speed and NPC_PVE_Accspeed are indexed by npc slot. Each must hold
                    // at least npcMax Double values, or get() or the cast throws.
                    float maxSpeed = (float) ((Double) Render_Menu.NPC_PVE_speed.get(i)).doubleValue();

                    npc[i].setSpeedMax(maxSpeed);

                    float accSpeed = (float) ((Double) Render_Menu.NPC_PVE_Accspeed.get(i)).doubleValue();

                    npc[i].setSpeedAcc(accSpeed);
                    npc[i].setSpeedAccAcc(1f);
                    npc[i].setSpeedAccAccDef(player.getSpeedAccAcc());

                    npc[i].setMaxBlood(Render_Menu.pvpJJrival.getHp());

                    npc[i].setSpeedMaxDef(npc[i].getSpeedMax());

                } else {
                    // The single ladder rival takes its car and all its stats from
                    // ladderchallenge, so that must be set before a non-crash PVP race.
                    npc[i] = M_object3D_Factory.GetIntance().makeCar_Npc(
                            ladderchallenge.getCarId(), world);
                    npc[i].coms();
                    npc[i].setAtGuard(5000);
                    npc[i].setAtSkill(0);
                    npc[i].setAtBoost(0);

                    npc[i].setSkillAniId(9);
                    npc[i].setBoostBoard(2);
                    npc[i].setGuardAniId(-1);
                    npc[i].setCdSkill(1 * 999999000L);
                    npc[i].setCdBoost(1 * 4000000000L);
                    npc[i].setCdGuard(15000L);

                    float maxSpeed = (float) getLadderchallenge().getRivalSpeed();

                    npc[i].setSpeedMax(maxSpeed);

                    float accSpeed = (float) getLadderchallenge().getRivalAccelerateSpeed();

                    System.out.println("npc.accspeedd" + accSpeed);
                    npc[i].setSpeedAcc(accSpeed);

                    float accAcc = (float) getLadderchallenge().getCaokong();

                    npc[i].setSpeedAccAcc(accAcc);
                    npc[i].setSpeedAccAccDef(player.getSpeedAccAcc());

                    npc[i].setSpeedMaxDef(npc[i].getSpeedMax());
                    npc[i].setSpeedMaxDefdef(npc[i].getSpeedMax());
                    npc[i].setMaxBlood(
                            getLadderchallenge().getAiHp());

                }

            } else {
                // The chase-boss NPC uses a random car index between 4 and 10.
                if (getGameType() == 2) {
                    int ranNum = Function.getRanNum(4, 10);
                    npc[i] = M_object3D_Factory.GetIntance().makeCar_Npc(ranNum, world);
                } else {
                    if (Commons.techMode == 0) {
                        // With techMode 0, the first NPC uses car 9 instead of car 0.
                        if (i == 0) {
                            npc[i] = M_object3D_Factory.GetIntance().makeCar_Npc(9, world);
                        } else {
                            npc[i] = M_object3D_Factory.GetIntance().makeCar_Npc(i, world);
                        }
                    } else {
                        npc[i] = M_object3D_Factory.GetIntance().makeCar_Npc(i, world);
                    }

                }
                npc[i].setCdSkill(1000000000000L);
                npc[i].setCdBoost(1000000000000L);
                npc[i].setCdGuard(1000000000000L);
            }

            propmanage.addnpcPro(npc[i]);
            if (getGameMode() == MODE_PVE) {

                float maxSpeed = (float) ((Double) Render_Menu.NPC_PVE_speed.get(i)).doubleValue();

                npc[i].setSpeedMax(maxSpeed);

                float accSpeed = (float) ((Double) Render_Menu.NPC_PVE_Accspeed.get(i)).doubleValue();

                npc[i].setSpeedAcc(accSpeed);
                npc[i].setSpeedAccDef(accSpeed);
                npc[i].setSpeedAccAcc(1f);
                npc[i].setSpeedAccAccDef(player.getSpeedAccAcc());

                // NPC hit points are carerHp times an entry of paiAllHp read in reverse: npc 0
                // takes index 6 and npc 6 takes index 0. The array therefore needs seven entries,
                // and npcMax must not exceed 7 in PVE. With npcMax 1 only index 6 is read.
                npc[i].setMaxBlood(Render_Menu.trackInfo.getCarerHp() * TrackInfo.GetInstance().getPaiAllHp()[6 - i]);

                if (getGameType() == 2) {
                    // In chase-boss races the NPC's hit points and top speed override the values
                    // set just above. Its top speed matches the player's.
                    npc[i].setMaxBlood(Render_Menu.trackInfo.getCarerHp() * 5);
                    npc[i].setSpeedMax(player.getSpeedMax());
                }

                npc[i].setSkillAniId(8);
                // The seventh NPC gets the same skill animation and skill duration as the player
                // in PVE.
                if (i == 6) {
                    npc[i].setSkillAniId(11);
                    npc[i].setAtSkill(3000);
                }


                npc[i].setSpeedMaxDef(npc[i].getSpeedMax());
                npc[i].setSpeedMaxDefdef(npc[i].getSpeedMax());

                npc[i].setSpeedClMaxDef(getNpcSpeedCl(speedClMaxMode, i, Render_Menu.trackInfo.getTrackId()));
                npc[i].setSpeedClMinDef(getNpcSpeedCl(speedClMinMode, i, Render_Menu.trackInfo.getTrackId()));

                MyLog.LogW("speed",
                        npc[i].getSpeedMax() + "");

            }


            // Each NPC starts with a random heading from getRoat, with its sign flipped at random.
            float roadAngle = (float) Function
                    .getRoat(Function.getRanNum(0, 1));

            if (Function.getRanNum(0, 8) >= 4) {
                roadAngle = -roadAngle;
            }

            npc[i].sory = roadAngle;
            npc[i].isPlayer = false;
            npc[i].isAutoUseItem = true;
            npc[i].setAdditionalColor(mRGB);
            npccollsion.addnpc(npc[i]);

            polygonManager[i] = npc[i].GetMotoMan().getPolygonManager();
            npc[i].roadInfo = M_object3D_Factory.roadInfo;

        }

        Render_Menu.ShowLoadingTime("polygonManager[i] = npc[i].GetMotoMan().getPolygonManager()");

        Tools.SystoutMem("npc");

        MyLog.LogW("quan", 0.0F + "");

        trackPoints = new SimpleVector[2];
        int startPoint;
        if (getGameMode() == MODE_PVE) {

            startPoint = Render_Menu.trackInfo.getStartPoint();
            placeAtStartPoint(startPoint, true);
            if (getGameType() != 3) {
                propmanage.creatAvae(startPoint, Render_Menu.trackInfo.getSpeedNum());
            }
            Tools.SystoutMem("creatAvae");

        } else {

            startPoint = (Integer) TrackManager.getInstance().getRandomMap()
                    .get(1);
            placeAtStartPoint(startPoint, true);
            propmanage.creatAvae(startPoint, ((Integer) TrackManager
                    .getInstance().getRandomMap().get(5)).intValue());

        }

        // Objects are built after all cars and props are placed. The scene-specific extra props
        // that follow are added afterwards.
        world.buildAllObjects();


        if (sdInfo_2.getSdCjId() == 0) {

            propmanage.creatAvae(380, 7, true);
            propmanage.creatAvae(698, 7, true);
        } else if (sdInfo_2.getSdCjId() == 1) {

            propmanage.creatAvae(564, 7, true);

        } else if (sdInfo_2.getSdCjId() == 2) {

            propmanage.creatAvae(1124, 7, true);

        } else if (sdInfo_2.getSdCjId() == 3) {
            propmanage.creatAvae(857, 7, true);
            propmanage.creatAvae(1084, 7, true);
        }

        camera = null;
        camera = world.getCamera();
        camera.setFOV(3f);
        camera.align(player);

        Tools.SystoutMem("startLinebefore");
        // The start line is loaded only once and kept in a static field across races.
        // world.removeAll above detached it, so it is re-added every time.
        if (startLine == null) {
            startLine = Loader.loadSerializedObject(LoadFile
                    .loadf("models/sd/start_line.ser"));
            startLine.setAdditionalColor(mRGB);
            startLine.setTexture("start_line");
        }

        Tools.SystoutMem("startLine");

        resetCarPositions();

        Tools.SystoutMem("TranslateWorld");

        addStartLine();

        Tools.SystoutMem("AddToWorld");

        onExit();

        Tools.SystoutMem("Model_Strip");

        onEnterRace();

        Tools.SystoutMem("SetColliction");

        perfectMissileHit = 0;
        knockOut = 0;
        angerSprintCount = 0;
        goldNumber = 0;
        componentNumber = 0;
        ScoreNumber = 0;
        travelScore = 0;

        playerBeforeIndex = player.wpIndex;

        camera.setPosition(Function.getPos(player, 50)[0].x,
                Function.getPos(player, 20)[0].y - 2,
                Function.getPos(player, 50)[0].z);
        camera.lookAt(player.getTransformedCenter());

        String[] bgm = {"BG2.ogg", "BG2.ogg"};
        MyMusic.Play_soundbg(bgm[Function.getRanNum(0, bgm.length - 1)]);
        MyMusic.getMediaPlayer().setVolume(0.8f, 0.8f);

        for (int i = 0; i < npc.length; i++) {
            MyLog.LogW(
                    "npcSpeed",
                    npc[i].getSpeed() + "--" + +npc[i].getSpeedMax() + "--"
                            + +npc[i].getSpeedMaxDef());
        }
        MyLog.LogW(
                "playerSpeed",
                player.getSpeed() + "--" + player.getSpeedMax() + "--"
                        + player.getSpeedMaxDef());

        // The loading flag and state 1 are set only once the scene, the cars and the camera are
        // all in place.
        loading = true;

        setStates(1);

        if (getGameType() == 1) {
            spawnTimeProps();
        }

        Tools.SystoutMem("creatDjItem");
        // Effects are recreated each race because the world was cleared above.
        if (tailSmorkEffect != null) {
            tailSmorkEffect = null;
        }

        tailSmorkEffect = new TailSmorkEffect();
        tailSmorkEffect.initTailSmorkEffect(world, 0.8f, 10, player);

        if (speedLineEffect != null) {
            speedLineEffect = null;
        }

        // The speed line is a child of the player, so it follows the car. The rotation of 3.14
        // turns it about half a turn. It needs the frame buffer set before use.
        speedLineEffect = new SpeedLineEffect(Render_Game.context.getResources());
        speedLineEffect.addToWorld(world);
        player.addChild(speedLineEffect);
        speedLineEffect.rotateY(3.14f);
        speedLineEffect.setScale(playSpeedLine);
        speedLineEffect.translate(0.02f, 0.6f, -1.5f);

        speedLineEffect.setCulling(false);

        player.setSpeedLine(speedLineEffect);
        speedLineEffect.setFrameBuffer(fb);


        if (Render_Game.carSpeedEffect != null) {
            Render_Game.carSpeedEffect = null;
        }

        Render_Game.carSpeedEffect = new CarSpeedLineEffect(Render_Game.context.getResources());
        Render_Game.carSpeedEffect.addToWorld(Render_Game.world);
        Render_Game.player.setCarSeedEffect(Render_Game.carSpeedEffect);
        Render_Game.player.addChild(Render_Game.carSpeedEffect);
        Render_Game.carSpeedEffect.rotateY(3.14f);
        Render_Game.carSpeedEffect.setScale(1.2f);

        Tools.SystoutMem("carSpeedEffect_");

        Tools.SystoutMem("_roadGoldManager_before_");
        // Road gold is skipped in chase-boss races and in crash races, except crash stage type 2.
        if (getGameType() == 2 || (getGameType() == 3 && Render_Menu.Index_StageType != 2)) {
            roadGoldManager = null;
        } else {
            roadGoldManager = new RoadGoldManager(this);
            roadGoldManager.populateGoldOnRoad("test");
        }

        Tools.SystoutMem("_roadGoldManager_after_");

        delUselessObj();


        MemoryHelper.compact();

    }



    static int raceStep = 0;
    static Long checkpointTime = 0L;
    public static Long gameTimeEaddPict = -1L;
    public static Long gameCrashTimeEadd = 0L;

    static Long bossTime = 0L;
    static Long bossInterval = 200L;

    static float bossProgress = 0.0F;
    public static float pvpts = 0.0F;
    static float bossMoveOffset = 0.0F;
    public static boolean pvpStItem0 = false;
    public static boolean pvpStItem1 = false;
    public static boolean pvpStItem2 = false;

    public static boolean popState = false;

    public static int playerJl = 0;

    public static int markSize = 20;// 刹车痕迹数量

    /**
     * Holds the pooled drift mark objects; landmineList holds Prop instances.
     */
    public static List markDriftList = new ArrayList();




    public static List landmineList = new ArrayList();



    protected static int cornerStep = 0;



  	public static  M_object3D player=null;                                    	  //主人公车 在本游戏中代表用户控制的摩托车
  	public static  Camera 	camera=null;                                          //游戏摄像机
  	int 		carStepAm;                                                            //最近一次转向的方向
	public static  boolean 	isTrue=false;
    public static float		sss=1;
	public static  World 	world = null;                                         //虚拟世界
  	//导入资源
  	public  Resources res;			 
  	static int counter=0;
  	Thread gameThread = new Thread();
    static boolean   isCarReady=false;  				  //车是否已经到指定的位置
	
		int laneLeft=1;
		int laneRight=2;
		
		boolean active=true;
		
		boolean isControllable() {
			return  !blocked&&active;		    
		}
 
	
	public  void onKeyDown(int keyCode){
		switch (keyCode) {
		case KeyEvent.KEYCODE_DPAD_LEFT:  	 
			// Before the car is ready, steering must alternate: left is taken only if the last
			// step was right. Each accepted press turns 0.04 rad.
			if ((!isCarReady && carStepAm == laneRight) || isCarReady) {
				player.yRot = player.yRot - 0.04F;
				carStepAm = laneLeft;

			}
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:  
			if ((!isCarReady && carStepAm == laneLeft) || isCarReady) {
				player.yRot = player.yRot + 0.04F;
				carStepAm = laneRight;
			}
			break;
 
		}
	}
 
	public  void onKeyUp(int keyCode){
		
		switch(keyCode){
		case 4:{
			// Back exits only in state 1 with techMode at least 1.
			if (getStates()==1&&Commons.techMode>=1) {			 
				exit();								
			}
				break;
			}
       case 8:{
			if(isTrue==true)isTrue =false;else  isTrue =true;
			break;
		}   
		   
		case KeyEvent.KEYCODE_2: {
			baseScale-=0.02f;
			break;
		}
		case KeyEvent.KEYCODE_3: {
			baseScale+=0.2f;
			break;
		}
		case KeyEvent.KEYCODE_4: {
			baseScale-=0.2f;
			break;
		}
		case KeyEvent.KEYCODE_5: {
			// Keys 5, 6 and the arrows need at least one prop in landmineList.
			Function.moveCamera4(camera, ((Prop)landmineList.get(0)).plane[0], new SimpleVector(1.5F, 8.0F, 0.0F));
			break;
		}
		case KeyEvent.KEYCODE_6: {
			camera.moveCamera(2,sss);
			camera.lookAt(((Prop)landmineList.get(0)).plane[0].getTransformedCenter());
			break;
		}
		case KeyEvent.KEYCODE_DPAD_UP: 			
			camera.moveCamera(4,sss);
			camera.lookAt(((Prop)landmineList.get(0)).plane[0].getTransformedCenter());
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN: 			
			camera.moveCamera(3,sss);
			camera.lookAt(((Prop)landmineList.get(0)).plane[0].getTransformedCenter());
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			camera.moveCamera(6,sss);
			camera.lookAt(((Prop)landmineList.get(0)).plane[0].getTransformedCenter());
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT: 
			camera.moveCamera(5,sss);
			camera.lookAt(((Prop)landmineList.get(0)).plane[0].getTransformedCenter());
			break;
		}
	}

 
 
	 

	public void setCamOverPos(){
		// Adding wpCount before the modulo keeps the index in 0..wpCount-1 when wpIndex+50 runs
		// past the last waypoint; with wpCount 200 and wpIndex 180 it gives (180+50+200)%200 = 30.
		gameOverCamIndex = (player.wpIndex + 50+player.roadInfo.wpCount) %player.roadInfo.wpCount;
		gameOverCamPos = ((WayPoint)player.roadInfo.get(gameOverCamIndex)).posAside(0, -10);
		// In jPCT y grows downward, so subtracting 3 lifts the camera 3 units.
		gameOverCamPos.set(gameOverCamPos.x, gameOverCamPos.y-3, gameOverCamPos.z);
	}
	 
	 
	 
	 
	 
	public void setLadderchallenge(Gallanter ladderchallenge) {
		Render_Game.ladderchallenge = ladderchallenge;
	}

	@Override
	public void sizeChanged(GL10 gl, int width, int height) {
		 
	}

	@Override
	public void surfaceCreated(GL10 gl) {
		 res = context.getResources();
			if (MainActivity.master == null) {			 
				// Clears the old state before the new World is built.
				onDestroy();
				world = new World();
								
				World.setDefaultThread(gameThread);
				world.setAmbientLight(10, 10, 10);
				world.setClippingPlanes(-1.0F, 18000F);		
				gl.glEnable(GL10.GL_BLEND);
				// Source colour is added unscaled, so textures need premultiplied alpha.
				gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		    	if(MainActivity.master == null) MainActivity.master = MainActivity.instance;
			}
	}


 

 
}
