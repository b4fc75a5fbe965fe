package com.jallatro.glsurface;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.SimpleVector;
import com.jallatro.Prop.PropManage;
import com.jallatro.models.M_object3D;
import com.jallatro.models.RoadGoldManager;
import com.jallatro.tools.Function;
import com.jallatro.tools.Tools;

public class Render_Game extends MyRender {
	private static float storedFactor;
	int height = 55;
	static Long warningEndTime = 0L;
	public static FrameBuffer fb;
	public static M_object3D player;
	public static M_object3D[] npc;
	public static int MODE_PVE = 1;
	public static PropManage propmanage = null;
	
	public static boolean isCanTalkAbout = true;
	public static Long talkAboutPicT = 0L;
	public static int talkAboutType = 0;
	public static int eatGoldScore = 0;
	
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

	static String effectImageName;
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
}
