/*
 * Draws the tutorial race overlay and result screens, and turns tutorial touches into progress,
 * using the static fields it inherits from Render_Game. drawUI builds the speed gauge, race time,
 * laps and minimap each frame. It reveals controls and skill buttons as loadStage passes
 * thresholds, and hands states 2 and 3 to updateIntroCamera. touchUp advances the Teach_State
 * prompts in techMode 0 or the plotState script in techMode 1. It leaves for the menu or calls
 * GotoGameTeach3 from the result-screen buttons.
 */
package com.jallatro.glsurface;

import android.content.Context;
import android.util.Log;

import com.nortetra.GameClient;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.util.MemoryHelper;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.moto3d2.uc.sdInfo;
import com.jallatro.tools.Commons;
import com.jallatro.tools.Tools;

public class Tech extends Render_Game {

	public Tech(Context context,Car4GLSurfaceView glsv)
	{
		super(context,glsv);
	}

	public static void drawUI()
	{

		
		Tools.drawImage(fb,"jiasu_back", 2, 4, 0, 0, 255, false, null);
		Tools.drawImage(fb,"meinv_head_"+GameClient.getInstance().getUser().getAvatarImg(), 2, 4, 0, 0, 255, false, null);
		
		for (int i = 0; i < 10; i++) {
			// Lights one segment per tenth of top speed reached; at half speed, segments 0 to 5
			// are drawn.
			if (player.getSpeed() >= player.getSpeedMax() / 10.0F * (float) i) {
				Tools.drawImage(fb,"jiasu_"+i, 2, 4, 0, 0, 255, false, null);
			}
		}
		Tools.drawImage(fb, "sudu_text_back", 114, 86, 0, 0, 255, false, null);
		// 显示时间
		String timer = gameMinutes + ":" + gameSeconds + ":"+ gameTenths % 10;
		Tools.drawImgNum(fb, timer, 134, 94,"game_quan_num", 12);
		Tools.drawImage(fb, "sudu_text_back", 80, 120, 0, 0, 255, false, null);
	
		
		if (player.getSpeed() > player.getSpeedMax()) {
			System.out.println("player.getSpeed()"+player.getSpeed());
		}
		// The two ratios reduce to PalelSpeed × speed / default max. For example, PalelSpeed 200
		// at speed 30 of max 60 with default 50 gives 200 × 0.5 × 1.2 = 120. Negative results are
		// clamped to 0.
		int speedFX = (int) (Render_Menu.PalelSpeed * (player.getSpeed() / player.getSpeedMax()) * (player.getSpeedMax() / player .getSpeedMaxDef()));
		if (speedFX <= 0) {
			speedFX = 0;
		}
		Tools.drawImgNum(fb, speedFX + "", 112, 129, "game_quan_num", 12);
		Tools.drawImage(fb, "game_km", 152, 129, 0, 0, 255, false, null);

		Tools.drawImage(fb, "quanshu", 635, 0, 0, 0, 255, false, null);
		
		Tools.drawImgNum(fb, Math.min(player.getLaps() + 1, circleNum) + "/" + circleNum, 715, 15,
				"game_quan_num", 16);	
		 
		Tools.drawImage(fb, "mini_map_"+ sdInfo_2.getSdCjId(), sdInfo.Map_Position[sdInfo_2.getSdCjId()][0],
				sdInfo.Map_Position[sdInfo_2.getSdCjId()][1], sdInfo.Map_Size[sdInfo_2.getSdCjId()][0],
				sdInfo.Map_Size[sdInfo_2.getSdCjId()][1], 255, false, null);
		
		 // 小地图上的起点
		SimpleVector sv1=startLine.getTransformedCenter();

		 // World x and z are divided by 40, with x mirrored. A start line at x 400, z -200 is
		 // drawn 10 pixels left of and 5 pixels above the per-map offset.
		 Tools.drawImage(fb, "start_dot", 65+sdInfo.Mapred_Position[sdInfo_2.getSdCjId()][0]
		 +(0-	 (int) ( sv1.x/40)),(sdInfo.Mapred_Position[sdInfo_2.getSdCjId()][1] +45 + (int) ( sv1.z/40)),0, 0, 255, false, null);
		 
		// 显示操控界面
		if (loadStage < 15) {
		} else {
			// Controls appear once loadStage reaches 15. The turn arrows show at once in touch
			// mode, the touch-mode button from 116, and the sound and tilt-mode buttons above 116.
			if (loadStage > 116) {
				if (Commons.musicOn) {
					Tools.drawImage(fb, "shengyin_kai", 300, 0, 0, 0, 255, false, null);
				} else {
					Tools.drawImage(fb, "shengyin_guan", 300, 0, 0, 0, 255, false, null);
				}
			}
			if (Commons.Control_Mode == 0) {
				if (loadStage >= 116) {
					Tools.drawImage(fb, "caokong_chuping", 405, 0, 0, 0, 255, false, null);
				}
				Tools.drawImage(fb, "turn_left", 50, 350, 0, 0, 255, false, null);
				Tools.drawImage(fb, "turn_right", 600, 350, 0, 0, 255, false, null);
			} else {
				if (loadStage > 116) {
					Tools.drawImage(fb, "caokong_zhongli", 405, 0, 0, 0, 255, false, null);
				}
			}
			
		}
		
		if (loadStage > 113) {
			
			Tools.drawImage(fb, "jineng_kuang_g1", 691, 272, 0, 0, 255, false, null);
			Tools.drawImage(fb, "jineng_chongci", 700, 280, 0, 0, 255, false, null);

		}
		if (loadStage > 122) {

			Tools.drawImage(fb, "jineng_kuang_g1", 6, 262, 0, 0, 255, false, null);
			Tools.drawImage(fb, "jineng_shandian", 22, 280, 0, 0, 255, false, null);

		}
		if (getStates() == 2 || getStates() == 3) {
			updateIntroCamera();
		}
		if (loadStage == 126) {
			Tools.drawImage(fb, "black_bg", 0, 0, 800, 480, 255, false, null);
			Tools.drawImage(fb, "duihua_bg", 125, 160, 0, 0, 255, false, null);
			Tools.drawImage(fb, "duihua_jixu", 415, 300, 0, 0, 255, false, null);
	
		}
	
		
	}
	/**
	 * Draws a result screen on every call. The first call records finishTime and plays the win
	 * sound for a rank below 4, or the lose sound otherwise; isFinished keeps this to one call.
	 * State 2 draws the lost image, and any other state the win images.
	 */
	static void updateIntroCamera() { // 结束画面

		if (!isFinished) {
			finishTime = gameTime;
			System.out.println("pos"+playerRank);
			if (playerRank < 4) {// 大于等于4是失败
				MyMusic.Play_soundeffect(AddMusic.SOUND_WIN);
			} else
				MyMusic.Play_soundeffect(AddMusic.SOUND_LOSE);
			isFinished = true;
		}

		Tools. drawImage(fb, "black_bg", 0, 0, 800, 480, 255, false, null);
		if (getStates() == 2) {
		
			Tools.drawImage(fb, "new_lost", 220, 15, 0, 0, 255, false, null);
			cornerFlagI = true;
		} else {
			
			Tools.drawImage(fb, "new_win_back", 255, 15, 0, 0, 255, false, null);
			Tools.drawImage(fb, "new_win_1", 142, 35, 0, 0, 255, false, null);
		}
		Tools.drawImage(fb, "xinshoujiangli", 150, 170, 0, 0, 255, false, null);

		cornerStepF++;
		dialogStepIndex = 1;
		Tools.drawImage(fb, "btn_jixu_jjsh_1", 337, 405, 0, 0, 255, false, null);
		
	}
	
	public static void touchUp(float X, float Y) {
		boolean chongciTemp = false;
		// chongciTemp marks a release inside the 119×50 rectangle at (410, 290).
		if (X >= 410 && X <= 410 + 119 && Y >= 290 && Y <= 290 + 50) {
			chongciTemp = true;
		}

		if (Commons.techMode == 0) {
			// Each prompt clears Is_Confirmok_Pre on any release, and sets its teachMoveSign to -1
			// only when the release lands on its target.
			if (Render_Menu.Teach_State == 20) {
				if (X >= Confirm_BtnOK_X && X <= Confirm_BtnOK_X + 140 && Y >= Confirm_BtnOK_Y
					 && Y <= Confirm_BtnOK_Y + 60) {
					teachMoveSign0 = -1;
					Is_Confirmok_Pre = false;
				}  else {
					Is_Confirmok_Pre = false;
				}
			} else if (Render_Menu.Teach_State == 24) {
				if (X >= chongci_x - 20 && X <= chongci_x + 90
						&& Y >= chongci_y - 20 && Y <= chongci_y + 90) {
					teachMoveSign4 = -1;
					Is_Confirmok_Pre = false;
				}  else {
					Is_Confirmok_Pre = false;
				}
				
			} else if (Render_Menu.Teach_State == 26) {

				if (X >= daodan_x - 20 && X <= daodan_x + 90
						&& Y >= daodan_y - 20 && Y <= daodan_y + 90) {
					teachMoveSign6 = -1;
					Is_Confirmok_Pre = false;
				}  else {
					Is_Confirmok_Pre = false;
				}
			}
			// On either result screen, the button at x 338–480, y 405–460 clears the world and
			// calls GotoGameTeach3.
			if (getStates() ==   3|| getStates() == 2) {
				if ((Y >= 405 && Y <= 460 && X >= 338
						&& X <= 480)) {
					loading = false;
					Log.w("-------", "下一关");
				
						world.removeAll();
						GotoGameTeach3();
		
				}
			}
		} else if (Commons.techMode == 1) {
			
			
			// Steps 32, 36, 37 and 315 advance only on the chongciTemp rectangle. Steps 33, 316
			// and 317 advance on any release, with 33 and 317 also setting state 1. Step 38
			// advances once two whole seconds have passed when touched. Step 39 advances from the
			// left button, but only in state 5.
			if (plotState == 31) {
		
			
			}else if (plotState == 32) {
				if (chongciTemp) {
					plotState = 33;
				}
			}else if (plotState == 33) {
				
				plotState = 34;
				setStates(1);
			} else if (plotState == 34 ||plotState == 35) {

				
			} else if (plotState == 36) {
				if (chongciTemp) {
					plotState = 37;
				npc[6].setVisib(true);
					
					frameTimeStart = System.currentTimeMillis();
			    	
				}
			} else if (plotState == 37) {
				if (chongciTemp) {
					frameTimeStart = System.currentTimeMillis();
					plotState = 38;
					
					
				}
			} else if (plotState == 38) {
				
				
				// Integer division truncates, so 1999 ms gives 1 and the step keeps waiting until
				// 2000 ms.
				long stays2 = (System.currentTimeMillis() - frameTimeStart) / 1000;
			    if(stays2 > 1)
			    {
			    	plotState = 39;
			    }
			} else if (X >= 10 && X <= 10 + 75 && Y >= 165
					&& Y <= 165 + 80 && plotState == 39) {
				if (getStates() == 5) {
					
			    	setStates(1);
			    	player.useItem(4, 20000);

		
					frameTimeStart = System.currentTimeMillis();
					plotState = 310;
				}
			
			} else if (plotState == 315) {
				if (chongciTemp) {
					plotState = 316;
				}
			} else if (plotState == 316) {
				plotState = 317;
			} else if (plotState == 317) {
		    	plotState = 318;
		    	setStates(1);
			} 
	
		// In techMode 1, the button at x 142–288, y 405–460 on either result screen loads the
		// menu, clears the world, compacts memory and switches the surface back to menu drawing.
		if (getStates() == 3) {
			if ((X >= 142 && X <= 288 && Y >= 405 && Y <= 460)) {
					loadMenu();
					world.removeAll();
				MemoryHelper.compact();
				Car4GLSurfaceView.setState(0);
		
			}
		}else if (getStates() == 2) {
			if ((X >= 142 && X <= 288 && Y >= 405 && Y <= 460)) {
				loadMenu();
				world.removeAll();
				MemoryHelper.compact();
			Car4GLSurfaceView.setState(0);
		
			}
		}
		}
	}
}
