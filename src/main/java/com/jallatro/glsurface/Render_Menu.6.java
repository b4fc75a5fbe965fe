package com.jallatro.glsurface;

import com.threed.jpct.FrameBuffer;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

/**
 * Draws menu panels into the shared static FrameBuffer fb. Every helper in this class draws into
 * fb and does not take a buffer as a parameter.
 */
public class Render_Menu extends MyRender {
	public static FrameBuffer fb = null;
	static Party_Dialog partyDialog;
	/**
	 * Each flag highlights the buy button of the upgrade row with the same index, 0 to 3, in
	 * PT_qianghua.
	 */
	public boolean Is_qianghuaGoumai0 = false;
	public boolean Is_qianghuaGoumai1 = false;
	public boolean Is_qianghuaGoumai2 = false;
	public boolean Is_qianghuaGoumai3 = false;
	/**
	 * When false, PT_qianghua draws neither the upgrade price nor the old and new attribute
	 * values.
	 */
	public boolean Is_drawUpdateNums = false;

	// 强化系统面板画图信息
	private void PT_qianghua(int index, int startX, int startY, int level, String oldNums, String newNums, String needNums, int lever_total) {
		//底光
		Tools.drawCutImage(fb, "car_qianghua_diguang.png", startX + 3, startY + 5, 0, 0, 255, false, null);
		// index picks the row icon and which Is_qianghuaGoumai flag applies. An index outside 0 to
		// 3 draws no icon and no button, but the values and level cells below are still drawn.
		switch (index) {
		case 0://引擎
			Tools.drawCutImage(fb, "car_qianghua_yingqing.png", startX + 8, startY + 10, 0, 0, 255, false, null);
			// A row at its top level shows the max badge in place of the buy button and never
			// shows a price.
			if (level == lever_total) {
				Tools.drawCutImage(fb, "car_qianghua_max.png", startX + 228, startY, 0, 0, 255, false, null);
			} else {
				// 是否高亮购买按钮
				if (Is_qianghuaGoumai0) {
					// The highlighted button is drawn at 0.9 scale, so its price also uses 0.9
					// scale and a tighter digit step of 6. The plain button uses step 7 at full
					// size.
					Tools.drawImageScale(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0,
							255, false, null, 0.9f);
					if (Is_drawUpdateNums) {
						// The price sits 32 px right of and 8 px below the button's corner. For
						// example, startX 100 and startY 50 put it at 357, 63.
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 6, 0.9f);
					}
				} else {
					Tools.drawCutImage(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0, 255,
							false, null);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 7);
					}
				}

			}
			break;
		case 1://车轮
			Tools.drawCutImage(fb, "car_qianghua_chelun.png", startX + 8, startY + 10, 0, 0, 255, false, null);
			if (level == lever_total) {
				Tools.drawCutImage(fb, "car_qianghua_max.png", startX + 228, startY, 0, 0, 255, false, null);
			} else {
				if (Is_qianghuaGoumai1) {
					Tools.drawImageScale(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0,
							255, false, null, 0.9f);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 6, 0.9f);
					}
				} else {
					Tools.drawCutImage(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0, 255,
							false, null);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 7);
					}
				}

			}
			break;
		case 2://传动
			Tools.drawCutImage(fb, "car_qianghua_chuandong.png", startX + 8, startY + 10, 0, 0, 255, false,
					null);
			if (level == lever_total) {
				Tools.drawCutImage(fb, "car_qianghua_max.png", startX + 228, startY, 0, 0, 255, false, null);
			} else {
				if (Is_qianghuaGoumai2) {
					Tools.drawImageScale(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0,
							255, false, null, 0.9f);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 6, 0.9f);
					}
				} else {
					Tools.drawCutImage(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0, 255,
							false, null);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 7);
					}
				}

			}

			break;
			
		case 3://武装
			Tools.drawCutImage(fb, "car_qianghua_wuzhuang.png", startX + 8, startY + 10, 0, 0, 255, false, null);
			if(level == lever_total){
				Tools.drawCutImage(fb, "car_qianghua_max.png", startX + 228, startY, 0, 0, 255, false, null);
			}else{
				if(Is_qianghuaGoumai3){
					Tools.drawImageScale(fb, "car_qianghua_goumai.png", startX+225, startY+5, 0, 0, 255, false,
							null, 0.9f);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 6,0.9f);
					}
				}else{
					Tools.drawCutImage(fb, "car_qianghua_goumai.png", startX + 225, startY + 5, 0, 0, 255, false,
							null);
					if (Is_drawUpdateNums) {
						Tools.drawCutImgNum(fb, needNums, startX + 225 + 32, startY + 5 + 8, 0, 0,
								"car_tongyong_shuzi_khaki_", 7);
					}
				}
			}
			
			break;
		}
		// 属性变化量
		if (Is_drawUpdateNums) {
			Tools.drawCutImgNum(fb, oldNums, startX+110, startY+2,
					0, 0, "car_tongyong_shuzi_black_", 8, 0.45f);
			Tools.drawCutImgNum(fb, newNums, startX+170, startY+2,
					0, 0, "car_tongyong_shuzi_grey_", 8, 0.45f);
		}

		
		// 画等级格
		switch (lever_total) {
		// Only totals 2 to 5 have a bar background. Any other total still gets its cells below,
		// just without the bar.
		case 2:
			Tools.drawCutImage(fb, "car_qianghua_erge_tiao.png", startX+70, startY + 31, 0, 0, 255, false, null);
			break;
		case 3:
			Tools.drawCutImage(fb, "car_qianghua_sange_tiao.png", startX+70, startY + 31, 0, 0, 255, false, null);
			break;
		case 4:
			Tools.drawCutImage(fb, "car_qianghua_sige_tiao.png", startX+70, startY + 31, 0, 0, 255, false, null);
			break;
		case 5:
			Tools.drawCutImage(fb, "car_qianghua_wuge_tiao.png", startX+70, startY + 31, 0, 0, 255, false, null);
			break;
		}
        // Empty cells are drawn first and lit cells on top of them, so swapping the two loops
        // would hide the lit ones. Cells step 27 px: level 2 of 4 lights the cells at startX+75
        // and startX+102 and leaves +129 and +156 empty.
        for (int i = 0; i < lever_total; i++) {// 底格
        	Tools.drawCutImage(fb, "car_qianghua_kuai1.png", startX + 75
        			+ i * 27, startY + 36, 0, 0, 255, false, null);
		}
		for (int i = 0; i < level; i++) {// 亮
			Tools.drawCutImage(fb, "car_qianghua_kuai.png", startX + 75
					+ i * 27, startY + 36, 0, 0, 255, false, null);

		}
	}

	/**
	 * 绘制多宝卡牌
	 * 
	 * @param types
	 *            卡牌大类
	 * @param startX
	 * @param startY
	 * @param tempValue
	 *            数值 即奖励
	 */
	private void drawKapei(int types, int startX, int startY, String tempValue) {
		// The card background is always drawn. A types value outside 0 to 14 leaves only that
		// background.
		Tools.drawCutImage(fb, "car_duobao_kapei1.png", startX, startY, 0, 0, 255, false, null);
		switch (types) {// 显示卡牌的什么奖励(卡牌大类)
		case 0:// 金币卡牌
			Tools.drawCutImage(fb, "car_shangcheng_jinbi3.png", startX + 15, startY + 29, 0, 0, 255,false, null);// 金币
			// Here and for types 9 and 10, tempValue must parse as an int or parseInt throws
			// NumberFormatException. Values of five or more digits start 5 px further left so the
			// wider number stays on the card.
			if (Integer.parseInt(tempValue) > 9999) {
				Tools.drawCutImgNum(fb, tempValue, startX + 20, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			} else {
				Tools.drawCutImgNum(fb, tempValue, startX + 25, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}

			break;
		case 1:// 多宝车卡牌
			// For car cards tempValue is the tier and becomes part of the image name. For example,
			// "3" loads car_duobao_chejie_3.png.
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che1.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_chuanqi.png", startX + 30, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 2:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che2.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_yamaha.png", startX + 19, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 3:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che3.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_daoqi.png", startX + 30, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 4:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che4.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_dukadi.png", startX + 19, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 5:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che5.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_falali.png", startX + 19, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 6:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che6.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_kulou.png", startX + 30, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 7:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che7.png", startX + 8, startY + 27, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_lanbojini.png", startX + 30, startY + 127, 0, 0, 255,false, null);// 车的名字

			break;
		case 8:// 多宝车卡牌
			Tools.drawCutImage(fb, "car_duobao_chejie_" + tempValue + ".png", startX + 6, startY + 8, 0, 0,255, false, null);// 车阶
			Tools.drawCutImage(fb, "car_duobao_che8.png", startX + 11, startY + 31, 0, 0, 255, false, null);// 车
			Tools.drawCutImage(fb, "car_duobao_ziti_che_beinali.png", startX + 22, startY + 126, 0, 0, 255,false, null);// 车的名字

			break;
		case 9:// 钻石卡牌
			Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png", startX + 17, startY + 30, 0, 0, 255,false, null);// 钻石
			
			// The x offset moves left as the digit count grows, keeping the number roughly
			// centred: 1 digit uses 45, 2 digits 40, 3 digits 30, and 4 or more 27. Negative
			// values fall into the under-10 case.
			if(Integer.parseInt(tempValue) < 100 && Integer.parseInt(tempValue) > 9){
				Tools.drawCutImgNum(fb, tempValue, startX + 40, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}else if(Integer.parseInt(tempValue) > 999){
				Tools.drawCutImgNum(fb, tempValue, startX + 27, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}else if(Integer.parseInt(tempValue) < 10){
				Tools.drawCutImgNum(fb, tempValue, startX + 45, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}else if(Integer.parseInt(tempValue) > 99 && Integer.parseInt(tempValue) < 1000){
				Tools.drawCutImgNum(fb, tempValue, startX + 30, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}
			
			break;
		case 10://令箭
			Tools.drawCutImage(fb, "car_qiandao_lingjian.png", startX + 20,startY + 30, 65, 65, 255, false, null);// 令箭图标
			// This uses the same centring as diamonds, except that 3 or more digits all use offset
			// 30.
			if(Integer.parseInt(tempValue) < 100 && Integer.parseInt(tempValue) > 9){
				Tools.drawCutImgNum(fb, tempValue, startX + 40, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}else if(Integer.parseInt(tempValue) > 99){
				Tools.drawCutImgNum(fb, tempValue, startX + 30, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}else if(Integer.parseInt(tempValue) < 10){
				Tools.drawCutImgNum(fb, tempValue, startX + 45, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 奖励具体数量
			}
			break;
		case 11:// 保护符
			Tools.drawCutImage(fb, "car_goumai_daojv1.png", startX + 15, startY + 29, 0, 0, 255,false, null);// 保护符
			// Item counts use a fixed offset of 45 whatever their length.
			Tools.drawCutImgNum(fb, tempValue, startX + 45, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 数量
			break;
		case 12:// 能量引擎
			Tools.drawCutImage(fb, "car_goumai_daojv2.png", startX + 15, startY + 29, 0, 0, 255,false, null);// 能量引擎
			Tools.drawCutImgNum(fb, tempValue, startX + 45, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 数量
			break;
		case 13:// 手套
			Tools.drawCutImage(fb, "car_goumai_daojv3.png", startX + 8, startY + 28, 0, 0, 255, false, null);// 手套
			Tools.drawCutImgNum(fb, tempValue, startX + 45, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 数量
			break;
		case 14://PVE金令
			Tools.drawCutImage(fb, "car_PVE_shangjinling_tubiao.png", startX + 20,startY + 35, 60, 60, 255, false, null);// 金令图标
			Tools.drawCutImgNum(fb, tempValue, startX + 45, startY + 127, 0, 0, "car_shengli_shuzi_", 15);// 数量
			break;
		}

	}

	/**
	 * 对战结果
	 * 
	 * @param startX
	 * @param startY
	 * @param flag
	 *            胜负 0:失败 1:胜利 2:挑战中
	 * @param forcedName
	 *            对手的名字
	 * @param forcedScore
	 *            对手的战力
	 * @param myScore
	 *            自己的战力
	 * @param types
	 *            奖励图标(0:金币, 1:钻石)
	 * @param reward
	 *            奖励
	 */
	private void drawResult(int startX, int startY, int flag, String forcedName, String forcedScore, String myScore,
			int types, String reward) {
		// 绘制图片
		switch (flag) {
		// Loss and win differ only in frame and headline images. Any flag other than 0, 1 or 2
		// draws nothing. myScore must be non-null for every flag, and forcedScore for flags 0 and
		// 1, because their length is read.
		case 0:// 失败
			Tools.drawCutImage(fb, "car_feiche_duizhan_kuang2.png", startX, startY, 0, 0, 255, false, null);// 底框
			Tools.drawCutImage(fb, "car_feiche_ziti_fu.png", startX - 4, startY - 15, 0, 0, 255, false, null);// 字体 负
			// myScore is centred in the 300 px frame at 10 px per digit. For example, "1234" gives
			// (300 - 40) / 2 = 130.
			Tools.drawCutImgNum(fb, myScore, startX + (300 - myScore.length() * 10) / 2, startY + 5, 0, 0,
					"car_feiche_shuzi_shense_", 15);// 自己的战力
			FontTexture.drawFont(fb, "对手：" + forcedName, startX + 30, startY + 41, -1, 20);// 对手的名字
			// forcedScore is right-aligned to the frame's 300 px edge at 15 px per digit. For
			// example, "567" starts at startX + 255.
			Tools.drawCutImgNum(fb, forcedScore, startX + 300 - forcedScore.length() * 15, startY + 41, 0, 0,
					"car_feiche_shuzi_baise_", 12);// 对手的战力
			FontTexture.drawFont(fb, "奖励：", startX + 62, startY + 76, -1, 25);// 奖励
			// Only types 0 and 1 have an icon. Other values still draw the multiply sign and
			// reward number, leaving an empty gap before them.
			if (types == 0) {
				Tools.drawCutImage(fb, "main_icon_gold.png", startX + 152, startY + 75, 0, 0, 255, false,null);// 金币图标
			} else if (types == 1) {
				Tools.drawCutImage(fb, "main_icon_dia.png", startX + 152, startY + 77, 0, 0, 255, false,null);// 钻石图标
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", startX + 189, startY + 83, 0, 0, 255,false, null);// 乘号
			Tools.drawCutImgNum(fb, reward, startX + 203, startY + 80, 0, 0, "car_shengli_shuzi_", 15);

			break;
		case 1:// 胜利
			Tools.drawCutImage(fb, "car_feiche_duizhan_kuang1.png", startX, startY, 0, 0, 255, false, null);// 底框
			Tools.drawCutImage(fb, "car_feiche_ziti_sheng.png", startX - 4, startY - 15, 0, 0, 255, false,null);// 字体 胜
			Tools.drawCutImgNum(fb, myScore, startX + (300 - myScore.length() * 10) / 2, startY + 5, 0, 0,
					"car_feiche_shuzi_shense_", 15);// 自己的战力
			FontTexture.drawFont(fb, "对手：" + forcedName, startX + 30, startY + 41, -1, 20);// 对手的名字
			Tools.drawCutImgNum(fb, forcedScore, startX + 300 - forcedScore.length() * 15, startY + 41, 0, 0,
					"car_feiche_shuzi_baise_", 12);// 对手的战力
			FontTexture.drawFont(fb, "奖励：", startX + 62, startY + 76, -1, 25);// 奖励
			if (types == 0) {
				Tools.drawCutImage(fb, "main_icon_gold.png", startX + 152, startY + 75, 0, 0, 255, false,null);// 金币图标
			} else if (types == 1) {
				Tools.drawCutImage(fb, "main_icon_dia.png", startX + 152, startY + 77, 0, 0, 255, false,null);// 钻石图标
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", startX + 189, startY + 83, 0, 0, 255,false, null);// 乘号
			Tools.drawCutImgNum(fb, reward, startX + 203, startY + 80, 0, 0, "car_shengli_shuzi_", 15);

			break;
		// An ongoing match shows blue score digits and a status line, with no opponent score and
		// no reward.
		case 2:// 挑战中
			Tools.drawCutImage(fb, "car_feiche_duizhan_kuang3.png", startX, startY, 0, 0, 255, false, null);// 底框
			Tools.drawCutImgNum(fb, myScore, startX + (300 - myScore.length() * 10) / 2, startY + 5, 0, 0,
					"car_feiche_shuzi_lanse_", 15);// 自己的战力
			FontTexture.drawFont(fb, "对手：" + forcedName, startX + 30, startY + 41, -1, 20);// 对手的名字
			FontTexture.drawFont(fb, "正在比赛中...", startX + 15, startY + 77, -1, 25);// 正在比赛中

			break;
		}
	}
}
