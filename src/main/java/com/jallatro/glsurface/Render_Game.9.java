package com.jallatro.glsurface;
import android.graphics.Color;
import com.nortetra.pojo.MotoBhReward;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.RGBColor;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

public class Render_Game extends MyRender  {
	public static FrameBuffer fb;
	
	static boolean finished = false;//结算动画是否播放完成
	
	public static float sidaiAniScale = 0f;/*丝带动画缩放*/
	public static float guangAniScale = 0f;/*光效动画缩放*/
	public static float xingAniScale = 0f;
	public static float huizhangAniScale = 0f;
	public static float sweatAniScale = 0f;
	public static float guangAniScale2 = 0.5f;
	public static float guangAniScale3 = 0.5f;
	public static float apertureAni3 = 0f;/*game_finish_aperture_1.png光圈动画*/
	public static boolean[] isLargeGuangAni = {
		false,
		true
	};
	
	private static MotoBhReward motoBhReward;
	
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
	
	
}
