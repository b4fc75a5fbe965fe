package com.jallatro.glsurface;

import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.game.PropsManager;
import com.jallatro.log.MyLog;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.tools.Commons;

/**
 * Touch handling for the race screen. Button positions and pressed flags are static, so other
 * classes read and write them directly and all instances share them.
 */
public class Render_Game extends MyRender {
	private float elapsedTime=0;
	/**
	 * Also the divisor in 60 / sizeM in doTouchDown. It must stay between 1 and 60, or that
	 * division throws once currentFps passes it.
	 */
	int sizeM=40;
	
	 public static boolean speedAniState = false;
	 public static boolean redSpeedAniState = false;
	 public static int angerSprintCount=0;//使用过怒火燎原的次数
	
	static int currentFps=0; 
	
	/**
	 * 100 means no NPC is chosen as the throw target. With npcMax at 7, real indexes 0 to 6 never
	 * equal it.
	 */
	public static int canThrewNPCID=100;
	private boolean isLoadComplete=false;
	public static boolean isViewTryCarTips=false;//是否显示试用车Tips
	
	/**
	 * Loop bound for npc in the attack handler, so npc must hold at least this many entries.
	 */
	public static int npcMax=7;
	

	public static M_object3D[] npc;
	public static M_object3D player;
	public static int fps=0;
	
	/**PVP模式*/
    public static int MODE_PVP=2;
	
	public static Npccollision npccollsion=null;
	
	/**警告显示时间*/
	public static Long warningTime=1000l;
	static Long warningEndTime=0l;
	static String effectImageName;
	/**装备使用次数*/
	public static int usemissileNum=0;
	public static int item_guard_num = 0;// 导弹
	public static int item_skill_num=0;//攻击技能
	public static int item_boost_num = 0;
	/**
	 * Missile cooldown end, in gameTime units. A missile tap is accepted only once gameTime passes
	 * it.
	 */
	static Long itemUseTime=0l;
	public static boolean IsXuanguanPre = false, IsNextguanPre=false;
	/** 重玩按钮*/
	public static boolean IsChongwanPre = false;
	/** 改装按钮*/
	public static boolean isRefitPre = false;
	public static boolean Is_vLuxuryPackage = false;
	
	public static int useSpeedUpNum = 0;
	/**
	 * Boost and missile hit boxes reach 20 left and up and 90 right and down from these points.
	 * For the missile at 695,260 that is x 675 to 785 and y 240 to 350. The attack box has no
	 * margin: x 570 to 690, y 385 to 505.
	 */
	public static int chongci_x=35,chongci_y=260,attack_x=570,attack_y=385;
	public static boolean isAttackOk=true;
	
    public static int daodan_x=695,daodan_y=260;
	
    public static int teachTwo3Count=0; 
    public static boolean isLottery=false;
	public static int CS_confirm_X = 112,  CS_Confirm_y = 382; 
	public static boolean is_CS_Confirm_Pre = false ;
    public static int lotteryState=0;
    
    /**礼券增加按钮*/
    public static int icon_0_1_x=653,icon_0_1_y=8;
    public static boolean isTouchIcon_0_1=false;
    
    /**判定购买道具的时候是否弹出确定的窗口*/
    public static boolean Is_ShowBuyItem = false;
    public static int FailConfirm_Index; 
    public static boolean Is_ShowFailConfirm = false;
    
    /**这是一个坐标*/
    protected static int buttonBaseX=132,buttonBaseY=379;
    public static int windowId=0;
    public static boolean isShowWindow=false;
    public static int Confirm_BtnOK_X =0 , Confirm_BtnOK_Y= 0 ,confirm_Get_X =0 , confirm_Get_Y= 0 ,  Confirm_BtnCancle_X= 0 , Confirm_BtnCancle_Y= 0;
    public static boolean Is_Confirmok_Pre = false, Is_Confirmcancle_Pre = false ,isConfirmGetPre = false;
    public static String buyItemSource="";
    
    public static boolean isViewPauseInterface=false,isGoHall=false;
    //回到大厅
    public static int go_hall_x=0,go_hall_y=0;
    //重新开始
    public static boolean isRestart=false;
    public static int restart_x=0,restart_y=0;
    //继续游戏
    public static boolean isGoOn=false;
    public static int go_on_x=0,go_on_y=0;
    public static boolean isPauseOk=false;
    public static int pauseOk_x=0,pauseOk_y=0;
    public static boolean isPauseClose=false;
    public static int pauseClose_x=0,pauseClose_y=0;
    
    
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
    
}
