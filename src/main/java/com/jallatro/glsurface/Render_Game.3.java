package com.jallatro.glsurface;
import android.os.Handler;

import com.nortetra.CarClientManager;
import com.nortetra.manager.MotoBhRewardManager;
import com.nortetra.manager.UserPropsManager;
import com.nortetra.pojo.MotoBhReward;
import com.threed.jpct.SimpleVector;
import com.jallatro.Prop.PropManage;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.moto3d2.uc.WritePoint;
import java.util.Random;

public class Render_Game extends MyRender {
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
	public static M_object3D player;
    public static M_object3D[] npc;
    public static Npccollision npccollsion=null;
    public static PropManage propmanage=null;
    public static float driftCnt;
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
    /**悬赏赛的结算奖励**/
    private static MotoBhReward motoBhReward;
    public static Handler handlerts;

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
    
}
