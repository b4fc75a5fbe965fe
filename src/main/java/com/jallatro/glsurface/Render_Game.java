package com.jallatro.glsurface;
import android.graphics.Color;

import com.threed.jpct.FrameBuffer;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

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
				
}
