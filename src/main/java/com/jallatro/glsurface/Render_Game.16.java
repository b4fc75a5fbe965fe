package com.jallatro.glsurface;

import com.threed.jpct.Object3D;
import com.jallatro.Prop.PropManage;
import com.jallatro.gametools.TrackInfo;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.models.CarSpeedLineEffect;
import com.jallatro.models.M_object3D;
import com.jallatro.models.RoadGoldManager;
import com.jallatro.models.SpeedLineEffect;
import com.jallatro.models.TailSmorkEffect;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.Commons;
import com.jallatro.tools.Function;
import com.jallatro.tools.Tools;
import java.util.ArrayList;
import java.util.List;

public class Render_Game extends MyRender {
	private static final int DEFAULT_WAIT_MS = 3000;
	public static int uiMoveSign = 0; // 界面滚动的标记

	public static M_object3D[] npc;
	public static M_object3D player;
	public static int defeatNumNPC = 0;
	public static int attackLimit = 0;
	public static boolean hitLeft = false, hitRight = false;
	public static float playerSpeed = 0;
	public static boolean touchturn = false;
	static int playerRank = 8, lastRank = 8;
	public static int MODE_PVE = 1, MODE_PVP = 2;
	public static Npccollision npccollsion = null;
	public static PropManage propmanage = null;
	private Object3D[] sceneObjects;
	public float[] npcSpeed;
	public boolean upFrame;
	public static boolean isCanTalkAbout = true;
	public static Long talkAboutPicT = 0L;// 显示的时间
	public static Long talkAboutTime = 3000L;
	public static int talkAboutType = 0;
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
	public CarSpeedLineEffect carSpeedEffect = null;
	public static boolean isSlowlyFeature = false;// 是否有子弹时间
	public static boolean isDrift = false;
	private static float driftScaleBase;
	public static float driftCnt = 0;

    public static RoadGoldManager roadGoldManager = null;
	public static boolean onAIAnima = false;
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
            updateNpcCarEffects(npc[i]);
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
}
