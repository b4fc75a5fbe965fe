package com.jallatro.glsurface;

import com.nortetra.CarClientManager;
import com.nortetra.manager.RandomCarsRewardManager;
import com.nortetra.pojo.RandomCardReward;
import com.threed.jpct.FrameBuffer;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import java.util.ArrayList;
import java.util.List;

public class Render_Game extends MyRender{
	public static int uiMoveAdd = 30;
	public static FrameBuffer fb;
	
	private static final int DEFAULT_WAIT_MS = 3000;
	
	static int cardStartX = 87;
	static int cardStartY = 100;
	/**
	 * Must be 0 to 9 in states 1 to 6. At -1 no cell matches, so states 1 and 2 never advance.
	 */
	static int lotteryPickedIndex = -1; // 抽到的牌的索引
	/**
	 * Each state is advanced by the draw loop itself, one frame at a time. The picked card's scale
	 * reaching 0 moves 1 to 2, its claim stamp reaching 1 moves 2 to 3, and the other cards
	 * finishing move 3 to 4 and 4 to 5. States 5 and 6 never change here, and a state outside 0 to
	 * 6 draws only the background and title.
	 */
	public static int lotteryState = 0; // 0-卡牌待命; 1-抽中的牌缩小; 2-抽中的牌翻开; 3-其余的牌缩小; 
										//4-其余的牌翻开; 5-展示全部奖励及按钮; 6-全部领取; 
	static float[] cardFlipScale = { 1, 1, 1, 1, 1,1, 1, 1, 1, 1 };
	static float[] cardClaimScale = { 8, 8, 8, 8, 8,8, 8, 8, 8, 8 };
	
	/**
	 * 用于表示奖励的卡列表
	 */
	public static List cardRewardList = new ArrayList();
	
	public static int Confirm_BtnOK_X=0,Confirm_BtnOK_Y=0;
	public static int Confirm_BtnCancle_X=0,Confirm_BtnCancle_Y=0;
	public static boolean Is_Confirmok_Pre = false;
	public static boolean Is_Confirmcancle_Pre = false;

	/**
	 * 绘制二次确认
	 */
	public static void drawGameOverSecondConfirm(){
		// aniMoveY must start at or below 0. It rises 30 px per frame and is then held at 0, so
		// -120 reaches 0 after 4 frames.
		if(aniMoveY < 0){
			aniMoveY +=uiMoveAdd;
		}else{
			aniMoveY = 0;
		}
		
		// The full-screen black layer is drawn first so the dialog and buttons drawn after it sit
		// on top.
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		
		Tools.drawCutImage(fb, "car_kaiju_daoju_bg.png", 107, aniMoveY+81, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_kaiju_saiche_tubiao.png", 129, aniMoveY+151, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_kaiju_saiche_ziti2.png", 146, aniMoveY+90, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_kaiju_saiche_ziti.png", 365, aniMoveY+180, 0, 0, 255, false, null);
		// 绘制一个确定和一个返回
		if(MainActivity.IsMobileMM){
			if(isPauseOk){
				Tools.drawImageScale(fb, "car_libao_button_goumai.png", pauseOk_x, pauseOk_y+aniMoveY, 0, 0, 255, false, null, 0.9F);
			}else{
				Tools.drawCutImage(fb, "car_libao_button_goumai.png", pauseOk_x, pauseOk_y+aniMoveY, 0, 0, 255, false, null);
			}
		}else{
			if(isPauseOk){
				Tools.drawImageScale(fb, "car_libao_button_huoqu.png", pauseOk_x, pauseOk_y+aniMoveY, 0, 0, 255, false, null, 0.9F);
			}else{
				Tools.drawCutImage(fb, "car_libao_button_huoqu.png", pauseOk_x, pauseOk_y+aniMoveY, 0, 0, 255, false, null);
			}
		} 
		if(isPauseClose){
			Tools.drawCutImage(fb, "libao_button_cha.png", pauseClose_x, pauseClose_y+aniMoveY, 0, 0, 255, false, null);
		}else{
			Tools.drawCutImage(fb, "libao_button_cha.png", pauseClose_x, pauseClose_y+aniMoveY, 0, 0, 255, false, null);
		}
	}
	
	/**
	 * 绘制抽奖的卡牌奖励的逻辑
	 * @param index - 奖励列表中的索引
	 * @param x - 绘制的X坐标
	 * @param y - 绘制的Y坐标
	 * @param scale - 缩放比例
	 */
	public static void drawLotteryReward(int index, int x, int y, float scale){
		// 先获取奖励的描述的文本和图片
		RandomCardReward rrw = (RandomCardReward)cardRewardList.get(index);
		// 根据第一类项目来绘制
		switch(rrw.getId()){
		case 4: // 钻石
			Tools.drawImageScale(fb, "car_shangcheng_zuanshi2.png", x-15, y, 0, 0, 255, false, null,0.8F*scale);
			Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+18, y+60, "car_choujiang_shuzi_", 15,scale);
			Tools.drawImageScale(fb, "car_choujiang_ziti3.png", x+4, y+90, 0, 0, 255, false, null,scale);
			break;
		case 3: // 金币
			Tools.drawImageScale(fb, "car_shangcheng_jinbi2.png", x-28, y, 0, 0, 255, false, null,0.8F*scale);
			// getValue is integral, since it is switched on below, so 25000 shows as "x2w" and the
			// remainder is dropped.
			if(rrw.getValue() >= 10000){
				Tools.drawCutImgNum(fb, "x" + rrw.getValue()/10000 + "w", x+8, y+60, "car_choujiang_shuzi_", 15,scale);
			}else{
				Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+8, y+60, "car_choujiang_shuzi_", 15,scale);
			}
			Tools.drawImageScale(fb, "car_choujiang_ziti2.png", x+4, y+90, 0, 0, 255, false, null,scale);
			break;
		case 6: // 零件
			Tools.drawImageScale(fb, "car_shangcheng_lingjian2.png", x-6, y, 0, 0, 255, false, null,0.8F*scale);
			Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+20, y+60, "car_choujiang_shuzi_", 15,scale);
			Tools.drawImageScale(fb, "car_choujiang_ziti4.png", x+4, y+90, 0, 0, 255, false, null,scale);
			break;
		case 8:
			Tools.drawImageScale(fb, "car_PVE_shangjinling_tubiao.png", x+20, y+10, 0, 0, 255, false, null,1.5F*scale);
			Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+20, y+60, "car_choujiang_shuzi_", 15,scale);
			Tools.drawImageScale(fb, "car_choujiang_ziti10.png", x, y+90, 0, 0, 255, false, null,scale);
			break;
		case 5: // 汽车
			// For cars the value picks the model, not a count. An unlisted value draws nothing, as
			// does an unknown id or item type.
			switch(rrw.getValue()){ // 用值来判断
			case 6:
				Tools.drawImageScale(fb, "car_duobao_che1.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti8.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 4:
				Tools.drawImageScale(fb, "car_duobao_che2.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti12.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 7:
				Tools.drawImageScale(fb, "car_duobao_che3.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti16.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 10:
				Tools.drawImageScale(fb, "car_duobao_che4.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti14.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 5:
				Tools.drawImageScale(fb, "car_duobao_che5.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti13.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 9:
				Tools.drawImageScale(fb, "car_duobao_che6.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti9.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 8:
				Tools.drawImageScale(fb, "car_duobao_che7.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti17.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 2:
				Tools.drawImageScale(fb, "car_duobao_che8.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti11.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			case 3:
				Tools.drawImageScale(fb, "car_qiandao_lingmoche.png", x-5, y, 0, 0, 255, false, null,1F*scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti11.png", x, y+90, 0, 0, 255, false, null,scale);
				break;
			}
			break;
		case 9: // 道具
			// For items the type id picks the image and the value is the count.
			switch(rrw.getTypeId()){ // 用类型 ID来判断
			case 2:
				Tools.drawImageScale(fb, "car_goumai_daojv1.png", x, y, 0, 0, 255, false, null,0.8F*scale);
				Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+20, y+60, "car_choujiang_shuzi_", 15,scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti5.png", x+6, y+90, 0, 0, 255, false, null,scale);
				break;
			case 0:
				Tools.drawImageScale(fb, "car_goumai_daojv2.png", x, y, 0, 0, 255, false, null,0.8F*scale);
				Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+20, y+60, "car_choujiang_shuzi_", 15,scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti7.png", x-2, y+90, 0, 0, 255, false, null,scale);
				break;
			case 1:
				Tools.drawImageScale(fb, "car_goumai_daojv3.png", x-8, y, 0, 0, 255, false, null,0.8F*scale);
				Tools.drawCutImgNum(fb, "x" + rrw.getValue(), x+20, y+60, "car_choujiang_shuzi_", 15,scale);
				Tools.drawImageScale(fb, "car_choujiang_ziti15.png", x-8, y+90, 0, 0, 255, false, null,scale);
				break;
			}
			break;
		}
	}
	
	/**
	 * 绘制抽奖的页面
	 */
	public static void drawLotteryWindow(){
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		
		Tools.drawCutImage(fb, "car_choujiang_bg.png", 67, 33, 0, 0, 255, false, null);
		int type = CarClientManager.getInstance().getLotteryType();
		if(type ==19){//绘制19档抽奖的标题
			Tools.drawCutImage(fb, "car_choujiang_title2.png", 338, 40, 0, 0, 255, false, null);
		}else if(type ==29){//绘制29档抽奖的标题
			Tools.drawCutImage(fb, "car_choujiang_title1.png", 338, 40, 0, 0, 255, false, null);
		}		
		if(lotteryState == 0){ // 卡牌待命,绘制10张卡牌的背面
			// Cards form 2 rows of 5, and the cell index r*5+c also indexes cardRewardList. Index
			// 7 is r=1, c=2, drawn at (87+256, 100+134) = (343, 234).
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					Tools.drawCutImage(fb, "car_choujiang_kapai1.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null);
				}
			}
		}else if(lotteryState == 1){ // 抽卡状态,添加翻牌效果
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					if(r*5+c == lotteryPickedIndex){ // 如果是被抽到的卡片,添加动作
						// Steps of 0.05 take about 20 frames to go from 1 to 0.
						if(cardFlipScale[lotteryPickedIndex] > 0){
							cardFlipScale[lotteryPickedIndex] -= 0.05F; // 缩放比例递减
						}else{
							cardFlipScale[lotteryPickedIndex] = 0;
							lotteryState = 2;
						}
						Tools.drawImageScale(fb, "car_choujiang_kapai1.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[lotteryPickedIndex]);
					}else{ // 如果不是被抽到的,则正常绘制
						Tools.drawCutImage(fb, "car_choujiang_kapai1.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null);
					}
				}
			}
		}else if(lotteryState == 2){ // 翻牌状态,添加翻牌效果
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					if(r*5+c == lotteryPickedIndex){ // 如果是被抽到的卡片,添加动作
						if(cardFlipScale[lotteryPickedIndex] < 1){
							cardFlipScale[lotteryPickedIndex] += 0.05F; // 缩放比例递增
						}else{
							cardFlipScale[lotteryPickedIndex] = 1;
						}
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[lotteryPickedIndex]);
						// 同时绘制奖励内容
						drawLotteryReward(lotteryPickedIndex, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[lotteryPickedIndex]);
						
						// The exact float comparison works because the branch above snaps the
						// scale to exactly 1 once the 0.05 steps reach or pass it.
						if(cardFlipScale[lotteryPickedIndex] == 1){ // 如果翻牌完成,用领取图片来表示递减式领取
							// The stamp shrinks from 8 by a factor of 0.8 per frame. After 10
							// frames it is about 0.86, and the next frame sets it to 1 and enters
							// state 3.
							if(cardClaimScale[lotteryPickedIndex] > 1){
								cardClaimScale[lotteryPickedIndex] *= 0.8F;
							}else{
								cardClaimScale[lotteryPickedIndex] = 1;
								lotteryState = 3;
							}
							Tools.drawImageScale(fb, "car_choujiang_lingqu.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardClaimScale[lotteryPickedIndex]);
						}
					}else{ // 如果不是被抽到的,则正常绘制
						Tools.drawCutImage(fb, "car_choujiang_kapai1.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null);
					}
				}
			}
		}else if(lotteryState == 3){ // 其余卡牌缩小
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					if(r*5+c == lotteryPickedIndex){ // 被抽到的卡片保持翻开
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[lotteryPickedIndex]);
						// 同时绘制奖励内容
						drawLotteryReward(lotteryPickedIndex, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[lotteryPickedIndex]);
						Tools.drawImageScale(fb, "car_choujiang_lingqu.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardClaimScale[lotteryPickedIndex]);
					}else{ // 如果不是被抽到的,则缩小背面
						// The other cards all start at 1 and step together, so they reach 0 in the
						// same frame. Setting state 4 mid-loop does not change which branch runs
						// until the next frame.
						if(cardFlipScale[r*5+c] > 0){
							cardFlipScale[r*5+c] -= 0.05F; // 缩放比例递减
						}else{
							cardFlipScale[r*5+c] = 0;
							lotteryState = 4;
						}
						Tools.drawImageScale(fb, "car_choujiang_kapai1.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[r*5+c]);
					}
				}
			}
		}else if(lotteryState == 4){ // 其余卡牌翻开
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					if(r*5+c == lotteryPickedIndex){ // 被抽到的卡片保持翻开
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[lotteryPickedIndex]);
						// 同时绘制奖励内容
						drawLotteryReward(lotteryPickedIndex, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[lotteryPickedIndex]);
						Tools.drawImageScale(fb, "car_choujiang_lingqu.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardClaimScale[lotteryPickedIndex]);
					}else{ // 如果不是被抽到的,则放大正面
						// From here on every index 0 to 9 is passed to drawLotteryReward, so
						// cardRewardList needs at least 10 entries before state 4.
						if(cardFlipScale[r*5+c] < 1){
							cardFlipScale[r*5+c] += 0.05F; // 缩放比例递增
						}else{
							cardFlipScale[r*5+c] = 1;
							lotteryState = 5;
						}
						
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[r*5+c]);
						// 同时绘制奖励内容
						drawLotteryReward(r*5+c, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[r*5+c]);
					}
				}
			}
		}else if(lotteryState == 5){ // 展示全部奖励及按钮
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					if(r*5+c == lotteryPickedIndex){
						// 绘制卡片正面
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[lotteryPickedIndex]);
						// 绘制奖励信息
						drawLotteryReward(lotteryPickedIndex, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[lotteryPickedIndex]);
						// 绘制领取图标
						Tools.drawImageScale(fb, "car_choujiang_lingqu.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardClaimScale[lotteryPickedIndex]);
					}else{
						// 绘制卡片正面
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[r*5+c]);
						// 绘制奖励信息
						drawLotteryReward(r*5+c, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[r*5+c]);
					}
				}
			}
			//确认和取消按钮的位置
			Confirm_BtnOK_X = 456;
			Confirm_BtnOK_Y = 398;
			// Button positions are rewritten every frame of states 5 and 6. State 6 moves OK to
			// x=329 and leaves cancel where state 5 put it.
			Confirm_BtnCancle_X=203;
			Confirm_BtnCancle_Y=398;
			
			// Recomputed every frame. Float concatenation prints a whole sum such as 12 as "12.0".
			float a = (float)RandomCarsRewardManager.getInstance().getRandomAddValue(cardRewardList);
			// Type 0 shows no total. Only types 0, 19 and 29 get a confirm button below, and only
			// 19 and 29 get a title above.
			if(type !=0){
				FontTexture.drawFont(fb, "总价值高达"+a+"元！",224, 367);
			}
			
			//按抽奖类型绘制确认按钮
			if(type ==0){
				if(Is_Confirmok_Pre){
					Tools.drawImageScale(fb, "car_choujiang_button_mianfei_nomal.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null,0.9F);
				}else{
					Tools.drawCutImage(fb, "car_choujiang_button_mianfei_nomal.png",Confirm_BtnOK_X,Confirm_BtnOK_Y, 0, 0, 255, false, null);
				}
			}else if(type ==19){
				if(Is_Confirmok_Pre){
					Tools.drawImageScale(fb, "car_choujiang_button_19_nomal.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null,0.9F);
				}else{
					Tools.drawCutImage(fb, "car_choujiang_button_19_nomal.png",Confirm_BtnOK_X,Confirm_BtnOK_Y, 0, 0, 255, false, null);
				}
			}else if(type ==29){
				if(Is_Confirmok_Pre){
					Tools.drawImageScale(fb, "car_choujiang_button_29_nomal.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null,0.9F);
				}else{
					Tools.drawCutImage(fb, "car_choujiang_button_29_nomal.png",Confirm_BtnOK_X,Confirm_BtnOK_Y, 0, 0, 255, false, null);
				}
			}
			
			//取消
			if(Is_Confirmcancle_Pre){
				Tools.drawImageScale(fb, "car_choujiang_button_quxiao_nomal.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null,0.9F);
			}else{
				Tools.drawCutImage(fb, "car_choujiang_button_quxiao_nomal.png",Confirm_BtnCancle_X,Confirm_BtnCancle_Y, 0, 0, 255, false, null);
			}
		}else if(lotteryState == 6){ // 领取全部
			for(int r = 0; r < 2; r++){
				for(int c = 0; c < 5; c++){
					if(r*5+c == lotteryPickedIndex){
						// 绘制卡片正面
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[lotteryPickedIndex]);
						// 绘制奖励信息
						drawLotteryReward(lotteryPickedIndex, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[lotteryPickedIndex]);
						// 绘制领取图标
						Tools.drawImageScale(fb, "car_choujiang_lingqu.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardClaimScale[lotteryPickedIndex]);
					}else{
						// 绘制卡片正面
						Tools.drawImageScale(fb, "car_choujiang_kapai2.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardFlipScale[r*5+c]);
						// 绘制奖励信息
						drawLotteryReward(r*5+c, cardStartX+c*128+22, cardStartY+r*134+12, cardFlipScale[r*5+c]);
						// 领取图片也稍微有一个缩放
						if(cardClaimScale[r*5+c] > 1){
							// Unpicked cards' stamps start from 8 here and settle at 1 after about
							// 11 frames, while the state stays 6.
							cardClaimScale[r*5+c] *= 0.8F;
						}else{
							cardClaimScale[r*5+c] = 1;
						}
						Tools.drawImageScale(fb, "car_choujiang_lingqu.png", cardStartX+c*128, cardStartY+r*134, 0, 0, 255, false, null,cardClaimScale[r*5+c]);
					}
				}
			}
			
			//确认按钮的位置
			Confirm_BtnOK_X = 329;
			Confirm_BtnOK_Y = 398;
			if(Is_Confirmok_Pre){
				Tools.drawImageScale(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null,0.9F);
			}else{
				Tools.drawCutImage(fb, "car_tongyongtanchuang_button_queding.png",Confirm_BtnOK_X,Confirm_BtnOK_Y, 0, 0, 255, false, null);
			}
		}
	}

	public static int pauseOk_x;
	public static int pauseOk_y;
	public static boolean isPauseOk;
	public static int pauseClose_x;
	public static int pauseClose_y;
	public static boolean isPauseClose;
	
	public static int aniMoveY;
	
}
