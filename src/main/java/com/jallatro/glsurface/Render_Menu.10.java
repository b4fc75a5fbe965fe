package com.jallatro.glsurface;

import android.graphics.Color;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserPropsManager;
import com.threed.jpct.FrameBuffer;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

/**
 * Renders the PVE menu: the stage map, the track info panel, the tool bar, the start button and
 * the stage-type buttons. Most state is static, so every instance shares it.
 */
public class Render_Menu extends MyRender {
	static Party_Dialog partyDialog;
	public static FrameBuffer fb=null;
	static float angleOffset = 0.0f;
	public static int Car_Index=0;		//当前车型
	public static int Teach_One=10;			//新手指引
	static int arrowX = 0, arrowY = 0;		//箭头动画
	static boolean isBeamPlaying = false;
	public static int Index_StageType=1; //设置默认面板为主线
	public static int lantuIndex = 0;//蓝图里显示的车index
	/**开始按钮坐标X,Y*/
	public int MotoMain_PVEBack_X=612,MotoMain_PVEBack_Y=392;
	/**地图资源坐标X,Y*/
	public int pve_ditu_X=0,pve_ditu_Y=0;
	/**赛道信息坐标X,Y*/
	public int pve_saidaoxinxi_X=530,pve_saidaoxinxi_Y=62;
	/**场景信息坐标X,Y*/
	public int pve_changjing_X=pve_saidaoxinxi_X+5,pve_changjing_Y=pve_saidaoxinxi_Y+55;
	/**奖励框坐标X,Y*/
	public int pve_jianglikuang_X=pve_saidaoxinxi_X+15,pve_jianglikuang_Y=pve_saidaoxinxi_Y+240;
	/**奖励坐标X,Y*/
	public int pve_jiangli_X=pve_jianglikuang_X,pve_jiangli_Y=pve_jianglikuang_Y+45;
	/**完整PVE lianxi屏幕练习赛*/
	public int pve_lianxi_X=60,pve_lianxi_Y=110;
	/**完整PVE renwu屏幕任务赛*/
	public int pve_renwu_X=20,pve_renwu_Y=300;
	/**完整PVE zhuxian屏幕主线*/
	public int pve_zhuxian_X=360,pve_zhuxian_Y=100;
	/**完整PVE daojutiao屏幕道具条*/
	public int pve_daojutiao_X=163,pve_daojutiao_Y=400;
	/**完整PVE daoju屏幕第一个道具*/
	public int pve_daoju_X=220,pve_daoju_Y=pve_daojutiao_Y+9;
	/**完整PVE lantu屏幕蓝图*/
	public int pve_lantuMode_X=280,pve_lantuMode_Y=270;
	private boolean isPveBtnPressed = false;
	float scale = 1;
	int pulseValue = 1;
	boolean pulseUp = false;
	int frameInterval = 11;
	boolean isToggled = false;
	int animal0Y=394;
	int animal1X=animal0X+3;
	float animPhase2=0.5f;
	int[][] lotteryPositions = {{240, 90}, {395, 95}, {330, 180}, {380, 130}, {385, 190}, {320, 140}};
	int alpha2=12;

	private void drawMapScreen() {
		// 绘制地图背景
		Tools.drawCutImage(fb, "car_ditu.jpg", 
				pve_ditu_X, pve_ditu_Y, 800, 480, 255, false, null);
		
		// 绘制地图文字
		FontTexture.drawFont(fb, "城郊区", 8, 120, Color.rgb(70, 70, 70), 20f);
		FontTexture.drawFont(fb, "第一城区", 290, 110, Color.rgb(70, 70, 70), 20f);
		FontTexture.drawFont(fb, "飞鹰竞技场", 233, 162, Color.rgb(70, 70, 70), 16f);
		FontTexture.drawFont(fb, "云景小区", 268, 242, Color.rgb(70, 70, 70), 16f);
		FontTexture.drawFont(fb, "市立第一小学", 435, 279, Color.rgb(70, 70, 70), 16f);
		FontTexture.drawFont(fb, "经济开发区", 295, 370, Color.rgb(70, 70, 70), 20f);
		
		Tools.drawCutImage(fb, "car_ditu_ziti_jiuchengqu.png", 
				50, 390, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_ditu_ziti_dajie.png", 
				76, 200, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_ditu_ziti_qiao.png", 
				170, 315, 0, 0, 255, false, null);
		drawPlayerInfo();
		// The track name stays as the label only for game types not listed in the switch below.
		// Types 0, 1 and 3 replace it with a mode name.
		String name=getStageTrack().getTrackName();
		
		 Tools.drawCutImage(fb, "car_saidaoxinxi.png", pve_saidaoxinxi_X, pve_saidaoxinxi_Y, 272, 512, 255, false, null);//绘制赛道信息背景
		// 页签0-3
		switch (Index_StageType) {
		case 0://练习赛
			// 显示练习赛标题
			FontTexture.drawFont(fb, "练习赛", pve_saidaoxinxi_X + 10, pve_saidaoxinxi_Y + 38, Color.WHITE, 18f);
			// The extra-reward box and text appear only when getTaskCommon is non-zero.
			if(getStageTrack().getTaskCommon()!=0){
			Tools.drawCutImage(fb, "car_jianglikuang.png", pve_jianglikuang_X, pve_jianglikuang_Y, 0, 0, 255, false, null);//绘制奖励框
			Tools.drawCutImage(fb, "car_jiangli.png", pve_jiangli_X, pve_jiangli_Y, 0, 0, 255, false, null);//绘制奖励图标
			Tools.drawCutImage(fb, "car_ziti_ewai.png", pve_jianglikuang_X+3, pve_jianglikuang_Y+3, 0, 0, 255, false, null);//绘制额外奖励
			// 进入本关多获得奖励文本
			Draw_Reword(Index_StageType,getStageTrack().getGameType());
			}
			break;
		case 1://主线
			// 显示主线页签
			FontTexture.drawFont(fb, "主线任务", pve_saidaoxinxi_X + 10, pve_saidaoxinxi_Y + 38, Color.WHITE, 18f);			
			Tools.drawCutImage(fb, "car_ziti_di.png",pve_saidaoxinxi_X+80, pve_saidaoxinxi_Y+36, 0, 0, 255, false, null);//绘制字题“第”
			// Single-digit track ids are zero-padded to two digits, for example 7 becomes "07".
			if(getStageTrack().getTrackId()<10){
				Tools.drawCutImgNum(fb, "0"+getStageTrack().getTrackId()+"", pve_saidaoxinxi_X+100, pve_saidaoxinxi_Y+37, 0, 0,"pve_shuzi_", 10);//绘制数字
			}else{
				Tools.drawCutImgNum(fb, getStageTrack().getTrackId()+"", pve_saidaoxinxi_X+100, pve_saidaoxinxi_Y+37, 0, 0,"pve_shuzi_", 10);//绘制数字
			}
			Tools.drawCutImage(fb, "car_ziti_guan.png",pve_saidaoxinxi_X+122, pve_saidaoxinxi_Y+36, 0, 0, 255, false, null);//绘制字题“关”
			if(getStageTrack().getTaskCommon()!=0){
				Tools.drawCutImage(fb, "car_jianglikuang.png", pve_jianglikuang_X, pve_jianglikuang_Y, 0, 0,255, false, null);//绘制奖励框
				Tools.drawCutImage(fb, "car_jiangli.png", pve_jiangli_X, pve_jiangli_Y, 0, 0, 255, false, null);//绘制奖励图标
				Tools.drawCutImage(fb, "car_ziti_ewai.png", pve_jianglikuang_X+3, pve_jianglikuang_Y+3, 0, 0, 255, false, null);//绘制额外奖励
				// 进入本关多获得奖励文本
				Draw_Reword(Index_StageType, getStageTrack().getGameType());
			}
			break;
		case 2://赏金任务
			// 显示赏金标题
			FontTexture.drawFont(fb, "赏金任务", pve_saidaoxinxi_X + 10, pve_saidaoxinxi_Y + 38, Color.WHITE, 18f);
			break;
		case 3://蓝图获取赛
			// 显示蓝图获取标题
			FontTexture.drawFont(fb, "获取蓝图赛", pve_saidaoxinxi_X + 10, pve_saidaoxinxi_Y + 38, Color.WHITE, 18f);
			break;
		default:
			break;
		}
		
		// The image suffix is mapId + 1, so mapId 0 loads car_changjing1.png.
		Tools.drawCutImage(fb, "car_changjing"+(getStageTrack().getMapId() + 1)+".png", pve_changjing_X, pve_changjing_Y, 0, 0, 255, false, null);//绘制场景背景，图片对应index加1
		Tools.drawCutImage(fb, "car_ziti_mubiao.png", pve_changjing_X + 10, pve_changjing_Y + 135, 0, 0, 255, false, null);//绘制场景上“目标”两字
		//模式类型
		switch (getStageTrack().getGameType()) {
		case 0:
			 Tools.drawCutImage(fb, "car_PVE_icon_jingdian.png", pve_changjing_X + 228, pve_changjing_Y + 96, 0, 0,255, false, null);
			 name="经典模式";
			break;
		case 1:
			Tools.drawCutImage(fb, "car_PVE_icon_jingdian.png", pve_changjing_X + 228, pve_changjing_Y + 96, 0, 0,255, false, null);
			name="计时模式";
			break;
		case 3:
			name="碰撞模式";
			Tools.drawCutImage(fb, "car_PVE_icon_jingdian.png", pve_changjing_X + 228, pve_changjing_Y + 96, 0, 0,255, false, null);
			break;
		default:
			break;
		}
		drawStageGoal();
		FontTexture.drawFont(fb,name, pve_changjing_X + 154, pve_changjing_Y + 102, Color.rgb(220, 220, 220), 20f);
        // Reset to main line on every frame after the info panel is drawn. The check below
        // therefore always sees 1, and a different value set elsewhere only reaches the switch
        // above for a single frame.
        Index_StageType=1; // 默认显示主线
        animPhase2 += 0.01f;
        if (animPhase2 >= 1.5f)
            animPhase2 = 0.5f;
        
        // alpha2 steps down once whenever continueTimes is a multiple of 10 and wraps from 0 back
        // to 12, so it stays within 1 to 12.
        if (ScreenRender.continueTimes % 10 == 0) {
            alpha2--;
            if (alpha2 == 0)
                alpha2 = 12;
        }
        
        // 绘制道具栏背景
        Tools.drawCutImage(fb, "car_daojutiao.png", pve_daojutiao_X, 
                pve_daojutiao_Y, 0, 0, 255, false, null);
        
        // 绘制道具图标
        drawToolItem(0, pve_daoju_X, pve_daoju_Y, 
                UserPropsManager.getInstance().getPropsNum(2));
        drawToolItem(1, pve_daoju_X + 100, pve_daoju_Y, 
                UserPropsManager.getInstance().getPropsNum(0));
        drawToolItem(2, pve_daoju_X + 200, pve_daoju_Y, 
                UserPropsManager.getInstance().getPropsNum(1));
        
        // 绘制黑色背景
        Tools.drawCutImage(fb,  "black_bg.png", 0, 0, 800, 480, 255, false, null);

        if (Index_StageType == 1) {
            // animPhase2 runs from 0.5 to 1.5 in steps of 0.01. Mirroring values above 1.0 with 2
            // - x gives a value that rises from 0.5 to 1.0 and falls back, for example 1.2 becomes
            // 0.8. One cycle is 100 calls.
            if (animPhase2 > 1.0f)
            	drawStageTypeButton(1, pve_zhuxian_X, pve_zhuxian_Y, 2 - animPhase2);
            else
            	drawStageTypeButton(1, pve_zhuxian_X, pve_zhuxian_Y, animPhase2);
        } else {
        	Tools.drawCutImage(fb, "car_PVE_yuan_normal.png", pve_zhuxian_X + 4, 
        			pve_zhuxian_Y + 65, 0, 0, 255, false, null);
        	Tools.drawCutImage(fb, "car_kuang.png", pve_zhuxian_X + 30, 
        			pve_zhuxian_Y + 47, 0, 0, 255, false, null);
        	FontTexture.drawFont(fb, "主线任务",pve_zhuxian_X + 55, 
        			pve_zhuxian_Y + 52, Color.WHITE, 18f);
        	Tools.drawCutImage(fb, "car_zhuxian2.png", pve_zhuxian_X, pve_zhuxian_Y - 10 + 10, 0, 0, 255, false, null);
        	Tools.drawCutImgNum(fb, 1 + "", pve_zhuxian_X + 20, pve_zhuxian_Y - 10 + 28, 0, 0, "car_shuzi_", 17);
        }

        // 赛道要求竞技值高于当前车辆时显示难度按钮
        if ((getStageTrack().getCompetitiveForce() - UserCarManager.getInstance().getUserCar(Car_Index).getCarCompetitiveForce()) > 0) {
        	// The pressed state is drawn 5 px up and left at an explicit 200x86 size.
        	if(isPveBtnPressed){
            Tools.drawCutImage(fb, "car_PVE_button_kaishi_nandu.png", 
            		MotoMain_PVEBack_X-5, MotoMain_PVEBack_Y-5, 200, 86, 255, false, null);
        	}else{
        		Tools.drawCutImage(fb, "car_PVE_button_kaishi_nandu.png", 
                		MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255, false, null);
        	}
            Tools.drawCutImage(fb, "car_PVE_button_kaishi_nandu_yuan.png", 
            		MotoMain_PVEBack_X+70+10, MotoMain_PVEBack_Y+10, 80, 74, 255, false, null);
            drawPulseImage("car_PVE_button_kaishi_nandu_yuan.png");
            Tools.drawCutImage(fb, "car_PVE_ziti_nandu.png", 
            		MotoMain_PVEBack_X+85, MotoMain_PVEBack_Y+48, 0, 0, 255, false, null);

        } else {
        	if(isPveBtnPressed){
        		Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X-5, MotoMain_PVEBack_Y-5,
        				200, 86, 255, false, null);
        	}else{
        		Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 
        				0, 0, 255, false, null);
        	}
            Tools.drawCutImage(fb, "main_btn_pvecircle.png", 
            		MotoMain_PVEBack_X+70+10, MotoMain_PVEBack_Y+10, 80, 74, 255, false, null);
            drawPulseImage("main_btn_pvecircle.png");
        }
        
        Tools.drawCutImage(fb, "car_kaishi.png", MotoMain_PVEBack_X + 42, MotoMain_PVEBack_Y + 22,
                0, 0, 255, false, null);
        // pulseValue bounces by 3. It starts at 1 and climbs to 100 (1 + 3 × 33), then falls to 19
        // and rises again, so after the first rise it stays within 19 to 100. Integer division by
        // 10 gives an arrow offset and alpha of 1 to 10.
        if (pulseUp) {
            pulseValue-=3;
            if (pulseValue <= 19)
                pulseUp = false;
        } else {
            pulseValue+=3;
            if (pulseValue >= 100)
                pulseUp = true;
        }
        
        // The guide arrow appears only at tutorial step 13.
        if (Teach_One == 13) {
            Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou.png", 
            		arrowX, arrowY-10+pulseValue/10, 0, 0, pulseValue/10, false, null);
        }
	}

    /**
     * Draws the four stage-type buttons. The selected one pulses, and the others use the static
     * normal look.
     */
    private void drawStageButtons() {
        // The same phase is advanced here and in drawMapScreen. If both run in one frame, it moves
        // twice as fast.
        animPhase2 += 0.01f;
        if (animPhase2 >= 1.5f)
            animPhase2 = 0.5f;
        
        if (ScreenRender.continueTimes % 10 == 0) {
            alpha2--;
            if (alpha2 == 0)
                alpha2 = 12;
        }
        if (Index_StageType == 0) {
            if (animPhase2 > 1.0f)
            	drawStageTypeButton(0, pve_lianxi_X, pve_lianxi_Y, 2 - animPhase2);
            else
            	drawStageTypeButton(0, pve_lianxi_X, pve_lianxi_Y, animPhase2);
        } else {
        	Tools.drawCutImage(fb, "car_PVE_yuan_normal.png", pve_lianxi_X + 4,
        			pve_lianxi_Y + 65, 0, 0, 255, false, null);
        	Tools.drawCutImage(fb, "car_kuang.png", pve_lianxi_X + 30, 
        			pve_lianxi_Y + 47, 0, 0, 255, false, null);
        	FontTexture.drawFont(fb, "练习赛",pve_lianxi_X + 60,
        			pve_lianxi_Y + 52, Color.WHITE, 18f);
        	Tools.drawCutImage(fb, "car_lianxi.png", pve_lianxi_X, pve_lianxi_Y - 10 + 10, 
        			0, 0, 255, false, null);
        }

        // Moves the main-line button to lotteryPositions[1], which is (395, 95). After this runs,
        // drawMapScreen also draws that button there instead of at the initial (360, 100).
        pve_zhuxian_X = lotteryPositions[1][0];
        pve_zhuxian_Y = lotteryPositions[1][1];
        if (Index_StageType == 1) {
            if (animPhase2 > 1.0f)
            	drawStageTypeButton(1, pve_zhuxian_X, pve_zhuxian_Y, 2 - animPhase2);
            else
            	drawStageTypeButton(1, pve_zhuxian_X, pve_zhuxian_Y, animPhase2);
        } else {
        	Tools.drawCutImage(fb, "car_PVE_yuan_normal.png", pve_zhuxian_X + 4,
        			pve_zhuxian_Y + 65, 0, 0, 255, false, null);
        	Tools.drawCutImage(fb, "car_kuang.png", pve_zhuxian_X + 30, 
        			pve_zhuxian_Y + 47, 0, 0, 255, false, null);
        	FontTexture.drawFont(fb, "主线任务",pve_zhuxian_X + 55, 
        			pve_zhuxian_Y + 52, Color.WHITE, 18f);
        	Tools.drawCutImage(fb, "car_zhuxian2.png", pve_zhuxian_X, pve_zhuxian_Y - 10 + 10, 0, 0, 255, false, null);
        	Tools.drawCutImgNum(fb, 1 + "", pve_zhuxian_X + 20, pve_zhuxian_Y - 10 + 28, 0, 0, "car_shuzi_", 17);
        }
        
        if (Index_StageType == 2) {
            if (animPhase2 > 1.0f)
            	drawStageTypeButton(2, pve_renwu_X, pve_renwu_Y, 2 - animPhase2);
            else
            	drawStageTypeButton(2, pve_renwu_X, pve_renwu_Y, animPhase2);
        } else {
        	Tools.drawCutImage(fb, "car_PVE_yuan_normal.png", pve_renwu_X + 4,
        			pve_renwu_Y + 65, 0, 0, 255, false, null);
        	Tools.drawCutImage(fb, "car_kuang.png", pve_renwu_X + 30, 
        			pve_renwu_Y + 47, 0, 0, 255, false, null);
        	FontTexture.drawFont(fb, "赏金任务",pve_renwu_X + 55,
        			pve_renwu_Y + 52, Color.WHITE, 18f);
        	Tools.drawCutImage(fb, "car_renwu.png", pve_renwu_X, pve_renwu_Y - 10 + 10, 0, 0, 255, false, null);
        }
        
        // The blueprint button is drawn only while isBeamPlaying is set.
        if(isBeamPlaying){
	        if (Index_StageType == 3) {
	            if (animPhase2 > 1.0f)
	            	drawStageTypeButton(3, pve_lantuMode_X, pve_lantuMode_Y, 2 - animPhase2);
	            else
	            	drawStageTypeButton(3, pve_lantuMode_X, pve_lantuMode_Y, animPhase2);
	        	
	            // The car badge file is numbered from 1, so lantuIndex 0 loads
	            // car_PVE_lantu_chebiao_1.png.
	            Tools.drawCutImage(fb, "car_PVE_lantu_chebiao_"+(lantuIndex+1)+".png",
	            		pve_lantuMode_X + 57,pve_lantuMode_Y - 18, 0, 0, 255, false, null);
	        } else {
	        	Tools.drawCutImage(fb, "car_PVE_yuan_normal.png", pve_lantuMode_X + 4,
	        			pve_lantuMode_Y + 65, 0, 0, 255, false, null);
	        	Tools.drawCutImage(fb, "car_kuang.png", pve_lantuMode_X + 30, 
	        			pve_lantuMode_Y + 47, 0, 0, 255, false, null);
	        	FontTexture.drawFont(fb, "获取蓝图",pve_lantuMode_X + 55,
	        			pve_lantuMode_Y + 52, Color.WHITE, 18f);
	        	Tools.drawCutImage(fb, "car_jinhua_lantu.png", pve_lantuMode_X, pve_lantuMode_Y - 10 + 10, 
	        			0, 0, 255, false, null);
	        }
        }
    }

}
