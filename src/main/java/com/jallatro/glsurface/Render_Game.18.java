package com.jallatro.glsurface;
import com.nortetra.pojo.box.Gift;
import com.nortetra.pojo.reward.TrackFinishInfo;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;
import com.jallatro.models.M_object3D;
import com.jallatro.tools.Commons;
import com.jallatro.tools.Function;
import com.jallatro.tools.Tools;
import com.jallatro.tools.WayPoint;
import com.jallatro.ui.Pop;
import com.jallatro.ui.Pvp_buy_Dialog;

public class Render_Game extends MyRender {
	/**
	 * Each row is {distance along the track, lateral offset as a fraction of roadHalfWidth}. The
	 * player uses row 0, and the grid rows are 20 apart and alternate sides.
	 */
	public static final float[][] CAR_START_POS = {{0.0F, 0.0F}, {10.0F, 0.667F}, {30.0F, -0.667F}, {50.0F, 0.667F},
			{70.0F, -0.667F}, {90.0F, 0.667F}, {110.0F, -0.667F}, {130.0F, 0.667F}};

	public static FrameBuffer fb;
	public static World world;
	public static boolean touchturn = false;
	public static M_object3D player; // player's car
	public static int turnFlag = 0;
	public static M_object3D[] npc;
	public static Object3D startLine;

	public static int gameMode;
	public static int gameType;
	public static int states = 0;
	static Pvp_buy_Dialog pvpDialog;

	public static int goldNumber = 0;// 游戏中获得的金币数量
	public static int componentNumber = 0;// 游戏中获得的配件数量

	public static TrackFinishInfo trackFinishInfo = null;// 结算数据

	static Pop popWindow = new Pop();// 弹窗

	static int lastCheckIndex = -1;
	static int frameIndex = 0;
	static int frameNumber2 = 0;

	static Long itemTime = 0l;

	// 触摸转弯时的旋转量
	private static float drift_a;

	// 结算界面奖励动画的状态
	static boolean flagGold = false;
	static boolean flagMaterial = false;
	static int index6 = -1;
	static int index9 = -1;
	static int giftNum;
	static int dv;
	static int giftStartX;
	static int giftY = 285;
	static float[] daoZoom;
	static float zoom;
	static boolean flagA = false;

	float ratio = 0.5f;
	int stepCount = 9;
	Thread workerThread = new Thread();

	public static void setGameMode(int mode) {
		gameMode = mode;
	}

	public static void setGameType(int mode) {
		gameType = mode;
	}

	public static void setStates(int m) {
		states = m;
	}

	private static void drawSettlement(){
		//结算界面
		if(!flagA){
			flagGold = false;
			flagMaterial = false;
			index6 = -1;
			index9 = -1;
			zoom = 0.01f;
			// If several gifts share an id, the last one's index is kept, and the in-race amount
			// is added to that gift.
			for(int i=0;i<trackFinishInfo.getTrackGift().size();i++){
				if(trackFinishInfo.getTrackGift().get(i).getId()==3){
					flagGold = true;
					index6 = i;
				}
				if(trackFinishInfo.getTrackGift().get(i).getId()==6){
					flagMaterial = true;
					index9 = i;
				}
			}
			// In-race gold goes into gift id 3 and in-race parts into id 6, either added to an
			// existing entry or appended as a new one.
			if(goldNumber>0){
				if(flagGold){
					trackFinishInfo.getTrackGift().get(index6).setValue(trackFinishInfo.getTrackGift().get(index6).getValue()+goldNumber);
				}else{
					Gift gift = new Gift();
					gift.setId(3);
					gift.setValue(goldNumber);
					trackFinishInfo.getTrackGift().add(gift);
				}
			}
			if(componentNumber>0){
				if(flagMaterial){
					trackFinishInfo.getTrackGift().get(index9).setValue(trackFinishInfo.getTrackGift().get(index9).getValue()+componentNumber);
				}else{
					Gift gift = new Gift();
					gift.setId(6);
					gift.setValue(componentNumber);
					trackFinishInfo.getTrackGift().add(gift);
				}
			}
			
			
			giftNum = trackFinishInfo.getTrackGift().size()+trackFinishInfo.getGiftList().size();
			if(giftNum!=0){	
				// Icons share a 500-pixel strip, and each 90-pixel icon is centred in its slot;
				// with 4 gifts, dv is 125 and giftStartX is 150 + (125 - 90) / 2 = 167 in integer
				// math.
				dv = 500/giftNum;
				giftStartX = 150+((dv-90)/2);
				
				daoZoom = new float[giftNum];
				for(int i=0;i<giftNum;i++){
					daoZoom[i] = 0.01f;
				}
			}			
			flagA = true;
		}
		// With no gifts, daoZoom is never allocated and nothing below is drawn.
		if(giftNum != 0){
			// zoom starts at 0.01 and gains 0.05 a frame, so it passes 1 after about 20 frames and
			// is clamped to exactly 1 on the next one.
			if(zoom < 1){
				zoom = zoom +0.05f;
			}else{
				zoom = 1f;
			}
			Tools.drawImageScale(fb, "jiesuan_ziti_huodejiangli.png", 321, 222, 0, 0, 255, false, null, zoom);
			
			// This exact float compare works only because the else branch clamps zoom to 1f; a
			// step that stops just below 1 would keep the icons hidden.
			if(zoom==1){
				for(int i=0;i<trackFinishInfo.getTrackGift().size();i++){
					if(i==0){
						if(daoZoom[i]<1){
							daoZoom[i] = daoZoom[i]+0.05f;
						}else{
							daoZoom[i] = 1f;
						}
					}else{
						// Icons pop in one after another: an icon starts growing only once the one
						// before it has been clamped to exactly 1f.
						if(daoZoom[i-1] == 1){
							if(daoZoom[i]<1){
								daoZoom[i] = daoZoom[i]+0.05f;
							}else{
								daoZoom[i] = 1f;
							}
						}
					}
					switch(trackFinishInfo.getTrackGift().get(i).getId()){

					case 3://金币
						Tools.drawImageScale(fb, "car_jiesuan_shengli_jiangli_jinbi.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null, daoZoom[i]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i]/2);
						break;
					case 4://钻石
						Tools.drawImageScale(fb, "car_jiesuan_shengli_jiangli_zuanshi.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i]/2);
						break;
					case 8://门票
						Tools.drawImageScale(fb, "jiesuan_jiangli_menpiao.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i]/2);
						break;
					case 9://道具
						switch(trackFinishInfo.getTrackGift().get(i).getTypeId()){
						case 0://炮弹
							Tools.drawImageScale(fb, "car_daoju_paodan.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
							Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
									"car_tongyong_shuzi_",10,daoZoom[i]/2);
							break;
						case 1://攻击
							Tools.drawImageScale(fb, "bisai_gongji.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
							Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
									"car_tongyong_shuzi_",10,daoZoom[i]/2);
							break;
						case 2://冲刺
							Tools.drawImageScale(fb, "car_daoju_chongci.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
							Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
									"car_tongyong_shuzi_",10,daoZoom[i]/2);
							break;
						}
						break;
					case 1://蓝图
						Tools.drawImageScale(fb, "jiesuan_jiangli_lantu.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i]/2);
						break;
					case 6://零件
						Tools.drawImageScale(fb, "car_qiandao_lingjian.png", giftStartX+i*dv, giftY, 0, 0, 255, false, null,daoZoom[i]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getTrackGift().get(i).getValue(), giftStartX+20+i*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i]/2);
						break;
					}
					
				}
				for(int i=0;i<trackFinishInfo.getGiftList().size();i++){
					
					// Extra gifts use the daoZoom slots after the track gifts, so their animation
					// chain continues from the last track gift; it starts unchained only when
					// there are no track gifts.
					if(i+trackFinishInfo.getTrackGift().size()==0){
						if(daoZoom[i+trackFinishInfo.getTrackGift().size()]<1){
							daoZoom[i+trackFinishInfo.getTrackGift().size()] = daoZoom[i+trackFinishInfo.getTrackGift().size()]+0.05f;
						}else{
							daoZoom[i+trackFinishInfo.getTrackGift().size()] = 1f;
						}
					}
					else{
						if(daoZoom[i+trackFinishInfo.getTrackGift().size()-1] == 1){
							if(daoZoom[i+trackFinishInfo.getTrackGift().size()]<1){
								daoZoom[i+trackFinishInfo.getTrackGift().size()] = daoZoom[i+trackFinishInfo.getTrackGift().size()]+0.05f;
							}else{
								daoZoom[i+trackFinishInfo.getTrackGift().size()] = 1f;
							}
						}
					}
					switch(trackFinishInfo.getGiftList().get(i).getId()){
					case 3://金币
						Tools.drawImageScale(fb, "car_jiesuan_shengli_jiangli_jinbi.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
						break;
					case 4://钻石
						Tools.drawImageScale(fb, "car_jiesuan_shengli_jiangli_zuanshi.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
						break;
					case 8://门票
						Tools.drawImageScale(fb, "jiesuan_jiangli_menpiao.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
						break;
					case 9://道具
						switch(trackFinishInfo.getGiftList().get(i).getTypeId()){
						case 0://炮弹
							Tools.drawImageScale(fb, "car_daoju_paodan.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv,
									giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
							Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv,
									giftY+55, 0, 0,
									"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
							break;
						case 1://攻击
							Tools.drawImageScale(fb, "bisai_gongji.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv,
									 giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
							Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv,
									 giftY+55, 0, 0,
									"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
							break;
						case 2://冲刺
							Tools.drawImageScale(fb, "car_daoju_chongci.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv,
									giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
							Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv,
									 giftY+55, 0, 0,
									"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
							break;
						}
						break;
					case 1://蓝图
						Tools.drawImageScale(fb, "jiesuan_jiangli_lantu.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv,giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
						break;
					case 6://零件
						Tools.drawImageScale(fb, "car_qiandao_lingjian.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
						Tools.drawCutImgNum(fb, "x"+trackFinishInfo.getGiftList().get(i).getValue(), giftStartX+20+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY+55, 0, 0,
								"car_tongyong_shuzi_",10,daoZoom[i+trackFinishInfo.getTrackGift().size()]/2);
						break;
					}
					// Extra gifts get an overlay badge 30 pixels below the icon's top.
					Tools.drawImageScale(fb, "jiesuan_jiangli_ewai.png", giftStartX+i*dv+trackFinishInfo.getTrackGift().size()*dv, giftY+30, 0, 0, 255, false, null,daoZoom[i+trackFinishInfo.getTrackGift().size()]);
					
				}				
			}
		}
	}
	
	

	
	
	public static int miniStarNum = 10;// 星星数目
	public static float[] miniStarAni_x2 = new float[miniStarNum];// starAni_x2星星X轴动画2
	public static float[] miniStarAni_y2 = new float[miniStarNum];// starAni_y2星星Y轴动画2
	public static float[] miniStarAni_x1 = new float[miniStarNum];// starAni_x1星星X轴动画1
	public static float[] miniStarAni_y1 = new float[miniStarNum];// starAni_y1星星Y轴动画1
	public static float[][] miniStarParameter;

	public static boolean[] isCompleteAni;

	/** 绘制星星 */
	private static void updateMiniStars() {
		// isCompleteAni and miniStarParameter must hold miniStarNum entries before this runs.
		for (int i = 0; i < miniStarNum; i++) {
			if (isCompleteAni[i]) {
				miniStarParameter[i] = createMiniStarParams();
				miniStarAni_x1[i] = 0;
				miniStarAni_x2[i] = 0;
				isCompleteAni[i] = false;
			}

		}
		for (int i = 0; i < miniStarNum; i++) {
			if (isCompleteAni[i]) {
				continue;
			} else {
				miniStarParameter[i][6] -= 1;
				// Index 6 counts down every frame, and a star moves only once it drops below 10,
				// so a fresh star waits up to about 90 frames.
				if (miniStarParameter[i][6] < 10) {
					miniStarAni_x1[i] = miniStarAni_x1[i] + 5;
					// Parabolic arc: at x1 = 0 and x1 = 200 the offset is 0, and at x1 = 100 it is
					// -80, so the star rises 80 pixels and comes back down. The x2 arc mirrors it
					// to the left.
					miniStarAni_y1[i] = (miniStarAni_x1[i] - 100) * (miniStarAni_x1[i] - 100) * 80 / 10000 - 80;
					miniStarAni_x2[i] = miniStarAni_x2[i] - 5;
					miniStarAni_y2[i] = (miniStarAni_x2[i] + 100) * (miniStarAni_x2[i] + 100) * 80 / 10000 - 80;
					if (miniStarParameter[i][1] + miniStarAni_y1[i] < miniStarParameter[i][5]) {
						// Alpha falls from near 1 to 0 as the star's y nears its end height in
						// index 5; it is passed on a 0-10 scale.
						float alph = 1 - (miniStarParameter[i][1] + miniStarAni_y1[i]) / (miniStarParameter[i][5]);
						if (miniStarParameter[i][4] == 1) {
							Tools.drawCutImage(
									fb,
									"jiesuan_shengli_texiao_star"
											+ (int) (miniStarParameter[i][2]) + ".png",
									(int) (miniStarParameter[i][0] + miniStarAni_x1[i]),
									(int) (miniStarParameter[i][1] + miniStarAni_y1[i]),
									(int) (miniStarParameter[i][3] * 44f),
									(int) (miniStarParameter[i][3] * 44f),
									(int) (alph * 10f), false, null);
							
						} else {
							Tools.drawCutImage(
									fb,
									"jiesuan_shengli_texiao_star"
											+ (int) (miniStarParameter[i][2]) + ".png",
									(int) (miniStarParameter[i][0] + miniStarAni_x2[i]),
									(int) (miniStarParameter[i][1] + miniStarAni_y2[i]),
									(int) (miniStarParameter[i][3] * 44f),
									(int) (miniStarParameter[i][3] * 44f),
									(int) (alph * 10f), false, null);
						}

					} else {
						// A star that reaches its end height is respawned with new parameters on
						// the next call.
						isCompleteAni[i] = true;
					}
				}
			}
		}
	}

	/** 创建星星的7个参数 */
	private static float[] createMiniStarParams() {
		float drawx;
		float drawy;
		float star;
		float lef_rgt;
		float des_y;
		float init_y;
		// Layout: 0 x in [328, 468), 1 y in [100, 150), 2 image variant 1-3, 3 scale in [0.3, 1.0)
		// of a 44-pixel sprite, 4 arc direction (1 right, 2 left), 5 end y in [160, 310), 6 start
		// delay in [0, 100).
		float[] starParams = new float[7];
		drawx = (int) (Math.random() * 140d) + 328;
		drawy = (int) (Math.random() * 50d) + 100;
		// Each test draws a fresh random number.
		if (Math.random() < 0.33f) {
			starParams[2] = 1;
		} else if (Math.random() >= 0.33f && Math.random() < 0.66f) {
			starParams[2] = 2;
		} else {
			starParams[2] = 3;
		}
		star = (float) Math.random() * 0.7f + 0.3f;

		if (Math.random() < .5) {
			lef_rgt = 1;
		} else {
			lef_rgt = 2;
		}
		des_y = (float) (Math.random() * 150d) + 160;
		init_y = (float) (Math.random() * 100d);
		starParams[0] = drawx;
		starParams[1] = drawy;
		starParams[3] = star;
		starParams[4] = lef_rgt;
		starParams[5] = des_y;
		starParams[6] = init_y;
		return starParams;
	}

	/** 使用技能 */
	public static void useSkill() {
		// itemTime marks 5000 after the current gameTime.
		itemTime = gameTime + 5000L;
		player.useItem(player.getSkillAniId(), player.getAtSkill());
	}

	// 触摸转弯漂移
	public static void startTouchTurn(int turnImg) {
		touchturn = true;
		turnFlag = turnImg;
		// Only -1 and 1 set a new drift angle; any other value keeps the previous drift_a while
		// touchturn is still turned on.
		if (turnFlag == -1) {
			drift_a = Function.getRoat(1);
		} else if (turnFlag == 1) {
			drift_a = -Function.getRoat(1);
		}
	}

	private static final int DEFAULT_WAIT_MS = 3000;

	private void onEnterRace() {
		
	}

	private void resetCarPositions() {
		this.player.reset();
		this.player.place(CAR_START_POS[0][0], this.player.roadInfo.roadHalfWidth
				* CAR_START_POS[0][1], 0);

		for (int i = 0; i < npc.length; i++) {
			this.npc[i].reset();
			if (Commons.techMode == 0) {
				switch (i) {
				case 0:
					// In techMode 0 the first four NPCs are placed far ahead: one at 800 in the
					// centre, and three at 2430 across the road.
					this.npc[i].place(800, this.player.roadInfo.roadHalfWidth * 0f, 0);
					break;
				case 1:
					this.npc[i].place(2430, this.player.roadInfo.roadHalfWidth * 0.65f, 0);
					break;
				case 2:
					this.npc[i].place(2430, this.player.roadInfo.roadHalfWidth * -0.65f, 0);
					break;
				case 3:
					this.npc[i].place(2430, this.player.roadInfo.roadHalfWidth * 0f, 0);
					break;

				default:
					// In techMode 0, NPCs from index 4 on reuse the grid from row 1 (index 4 gets
					// row 1), so at most 11 NPCs fit.
					this.npc[i].place(CAR_START_POS[i + 1 - 4][0],
							this.player.roadInfo.roadHalfWidth * CAR_START_POS[i + 1 - 4][1],
							0);
					break;
				}
			} else {
				// NPC i takes row i + 1, so this branch fits at most 7 NPCs.
				this.npc[i].place(CAR_START_POS[i + 1][0],
						this.player.roadInfo.roadHalfWidth * CAR_START_POS[i + 1][1], 0);
			}
			// In game types 1 and 3, each NPC gets setCrashTran and one update right after being
			// placed.
			if (getGameType() == 1 || getGameType() == 3) {
				this.npc[i].setCrashTran();
				this.npc[i].update(this.npc[i].speed, this.npc[i].offset);
			}	
		}

		SimpleVector vec = ((WayPoint) this.player.roadInfo.get(0)).pos;
		// Clearing first keeps repeated resets from piling rotations and translations onto the
		// start line.
		startLine.clearRotation();
		startLine.clearTranslation();
		// Turns the start line across the first waypoint's heading: a quarter turn from angleH,
		// plus a half turn.
		startLine.rotateY((float)(Math.PI/2 - ((WayPoint) this.player.roadInfo.get(0)).angleH + Math.PI));
		// The start line is dropped 0.8 below the waypoint.
		startLine.translate(vec.x, vec.y - 0.8f, vec.z);
		// The camera is placed after every car has its start position.
		setCamOverPos();
	}

	/** 添加起点线 */
	private void addStartLine() {
		world.addObject(startLine);
	}



	private void onExit() {
		
	}

	private void onDestroy() {
	
	}

}
