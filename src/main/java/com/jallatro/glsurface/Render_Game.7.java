package com.jallatro.glsurface;

import android.content.Context;

import com.nortetra.CarClientManager;
import com.nortetra.manager.UserPropsManager;
import com.nortetra.pojo.MotoBhReward;
import com.nortetra.pojo.task.Task;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.models.TexturesPackage;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.tools.Commons;

public class Render_Game extends MyRender {
	private static final int DEFAULT_WAIT_MS = 3000;
	private Object3D[] sceneObjects;
	private boolean isLoadComplete = false;
	public float rate = 0.0F;
	private static MotoBhReward motoBhReward;
	public static World world;
	public static int uiMoveSign = 0;
	public static int addTaskStar;
	public static boolean IsTryCar = false;
	static String effectImageName;
	static int dialogStepIndex;
	public static M_object3D player;
	public static int useSpeedUpNum = 0;
	public static int perfectCount = 0;
	public static int perfectMissileHit = 0;
	public static int knockOut = 0;
	public static int lastTime = 0;
	public static int winStarNum = 0;
	public static int castDefeatNPCNum = 0;
	public static int defeatNumNPC = 0;
	public static int posStarNum = 0;
	public static boolean isAddedTaskOK = false;
	static int playerRank = 8;
	public static int goldNumber = 0;
	public static int canThrewNPCID = 100;
	public static boolean attackAniHalf = false;
	public static boolean isAttackOk = true;
	public static float fpssAVG = 0.0F;
	static Long finishTime;

	public static M_object3D[] npc;
	static boolean isFinished;
	public static boolean isLottery = false;
	public static boolean Is_ShowBuyItem = false;
	public static int BuyItem_Index = 0;
	public static boolean Is_ShowFailConfirm = false;
	public static int FailConfirm_Index = 0;
	public static boolean IsFirst29A = false;
	public static float driftCnt = 0.0f;
	private static float driftScaleBase;

	public static Task addedTask = null;
	public static Context context;

	public static Npccollision npccollsion = null;
	public static Long warningTime = 1000L;
	static Long warningEndTime = 0L;
	public static boolean isCanTalkAbout = true;
	public static Long talkAboutPicT = 0L;
	public static Long talkAboutTime = 3000L;
	public static int talkAboutType = 0;
	public static int item_skill_num = 0;
	public static boolean speedAniState = false;
	public static boolean redSpeedAniState = false;

	/**
	 * State 5 is the buy-item state. uiMoveSign 1 starts the panel's move.
	 */
	protected static void showBuyItem(int index) {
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
	public static int windowId = 0;
	public static boolean isShowWindow = false;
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
		drawGameOverEffect(0);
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

	public static boolean brickAniStart = false;
	public static boolean missileAniStart = false;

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
	private void releaseCarObjects(M_object3D obj) {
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

	static int cornerStepF = 0;

}
