package com.jallatro.glsurface;

import android.content.Context;
import android.os.Handler;

import com.nortetra.CarClientManager;
import com.nortetra.pojo.MotoBhReward;
import com.threed.jpct.Camera;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Logger;
import com.threed.jpct.Object3D;
import com.threed.jpct.RGBColor;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.models.SpeedLineEffect;
import com.jallatro.models.TexturesPackage;
import com.jallatro.tools.Commons;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import javax.microedition.khronos.opengles.GL10;

public class Render_Game extends MyRender { 
 public static  FrameBuffer fb;
 public static  Context context;

 public static M_object3D player;
 public static Camera camera;
 public static World world;
 
 public static int uiMoveY=-480,uiMoveSign=0,uiMoveAdd=30;
 public static int teachMoveXn=-480;
 public static M_object3D npc[];
 public static int npcMax=7;
 private static float driftScaleBase;
 private static MotoBhReward motoBhReward;
 public static Handler handlerts;

 public static long timeFps=System.currentTimeMillis(); 
 public static int fps=0;
 public static int FPSDRAW=0;
 static int currentFps=0;
 static int minFps=10;
 static int maxFps=24;
 public static float fpssAVG=0;
 public static boolean loading=false;

 
 static int playerRank=8; 
 static int circleNum;
 static int crashRankCond;
 static int chaseBossRankCond;

 //条件
 public static int MODE_PVE=1;//PVE模式
 public static int MODE_PVP=2;//PVP模式

 
 public static  Npccollision npccollsion=null;
 public static boolean IsLoadGameOver=false;

 public static boolean isViewWarningPic=true;
 static Long  warningEndTime=0l;
 public static Long  talkAboutPicT=0l;

 static Long hitCrashTime=0l;
 static Long driftTime=0l;
 static int hiddenNpcCount=0;
 
 private Object3D[] sceneObjects;
 // ======================================破坏赛条件======================
 public static Long gameCrashTimeE = 0l;
 // ======================================追击条件========================
 static boolean isBossAlerted = false;
 public static Long chaseBossTimeE=0l;
 static Long bossTimeBa=0l;
 
 public static Long f2t=960l;

 public static	boolean speedAniState=false;
 public static	boolean redSpeedAniState=false;
 public static int	teachMoveSign2=0;
 public static	boolean Is_ShowBuyItem=false;

 public static int gameOverLookCar=280;
 public static SimpleVector gameOverCamPos=null;
// ==============================================
 float countdown3Scale = 1, countdown2Scale = 1, countdown1Scale = 1, goScale = 0, goGrowth = 0;
 int lastSecond = 0;
 boolean lastLapSoundPlayed = false;
 int frameCount = 0;
 private SpeedLineEffect speedLineEffect = null;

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

 
}
