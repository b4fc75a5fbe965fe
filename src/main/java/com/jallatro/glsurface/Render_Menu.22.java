package com.jallatro.glsurface;

import android.graphics.Color;
import android.widget.Toast;
import com.nortetra.manager.UserPropsManager;
import com.threed.jpct.FrameBuffer;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.preference.InfosTool;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

/**
 * Draws the shop's prop-purchase rows and item intro cards into the shared static frame buffer
 * `fb`, which must be set before any draw method runs.
 */
public class Render_Menu extends MyRender {

	public static FrameBuffer fb = null;
	static int frame = 0;

	public static boolean Is_ZhendongPre = false;
	public static boolean Is_BuyDone1 = false;
	public static boolean Is_BuyDone2 = false;

	private static int baseOffsetY = 35;
	boolean Is_Pre = false;

	/**
	 * Pressed state of each row's buy button, indexed by the row type 0..4 of drawPropsItem; a
	 * pressed button is drawn at 0.9 scale.
	 */
	public boolean[] Is_BuyToolsBtnsPre = new boolean[] { false, false, false,
			false, false };
	private int rankPanelX = 77;

	/**
	 * Draws one purchase row; type 0..4 picks the item, and any other type draws only the
	 * background strip. Labels, prices and counts are drawn only when x is 68; rows at any other x
	 * get images only.
	 */
	private void drawPropsItem(int type, int x, int y) {

		Tools.drawCutImage(fb, "car_goumaidaoju_tiao.png", x, y, 0, 0,
				255, false, null);
		switch (type) {
		case 0:
			Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png",
					x + 130, y + 6, 28, 28, 255, false, null);
			Tools.drawCutImage(fb, "car_daoju_paodan.png", x + 6,
					y + 6, 54, 50, 255, false, null);
			Tools.drawCutImage(fb, "car_daoju_tishi.png", x, y, 0, 0,
					255, false, null);
			if (Is_BuyToolsBtnsPre[0])
				Tools.drawImageScale(fb,
						"car_goumaidaoju_button_goumai.png", x + 220, y + 5, 0,
						0, 255, false, null, 0.9f);
			else
				Tools.drawCutImage(fb,
						"car_goumaidaoju_button_goumai.png", x + 220, y + 5, 0,
						0, 255, false, null);
			Tools.drawCutImage(fb, "goumaidaoju_qizhi.png", x + 200,
					y - 2, 0, 0, 255, false, null);
			// Text offsets assume the row sits at x 68, so the price lands at 68 + 158 = 226.
			if (x == 68) {
				FontTexture.drawFont(fb, "200", x + 158, y + 12,
						Color.rgb(104, 46, 10), 20);
				FontTexture.drawFont(fb, ""
						+ UserPropsManager.getInstance().getPropsNum(0), x + 7,
						y + 3, Color.WHITE, 15f);// 框框内剩余火箭弹数量
				FontTexture.drawFont(fb, "火箭弹", x + 64, y + 10,
						Color.BLACK, 20);// 火箭弹
				FontTexture
						.drawFont(fb, "精确打击前方赛车，提升名词的利器！",
								x + 64, y + 35, Color.BLACK, 10);
				FontTexture.drawFont(fb, "10", x + 209, y + 1,
						Color.WHITE, 15);
			}
			break;
		case 1:
			Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png",
					x + 130, y + 10, 22, 22, 255, false, null);
			Tools.drawCutImage(fb, "car_daoju_chongci.png", x + 6,
					y + 6, 54, 50, 255, false, null);
			Tools.drawCutImage(fb, "car_daoju_tishi.png", x, y, 0, 0,
					255, false, null);
			if (Is_BuyToolsBtnsPre[1])
				Tools.drawImageScale(fb,
						"car_goumaidaoju_button_goumai.png", x + 220, y + 5, 0,
						0, 255, false, null, 0.9f);
			else
				Tools.drawCutImage(fb,
						"car_goumaidaoju_button_goumai.png", x + 220, y + 5, 0,
						0, 255, false, null);
			Tools.drawCutImage(fb, "goumaidaoju_qizhi.png", x + 200,
					y - 2, 0, 0, 255, false, null);
			if (x == 68) {
				FontTexture.drawFont(fb, "200", x + 158, y + 12,
						Color.rgb(104, 46, 10), 20);
				// This row shows the count of prop index 2, while row 2 shows index 1.
				FontTexture.drawFont(fb, ""
						+ UserPropsManager.getInstance().getPropsNum(2), x + 7,
						y + 3, Color.WHITE, 15f);
				FontTexture
						.drawFont(fb, "冲刺", x + 64, y + 10, Color.BLACK,
								20);// 冲刺
				FontTexture.drawFont(fb, "瞬间提高赛车速度，助你远远甩开对手！",
						x + 64, y + 35, Color.BLACK, 10);
				FontTexture.drawFont(fb, "10", x + 205, y + 1,
						Color.WHITE, 15);
			}

			break;
		case 2:
			Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png",
					x + 130, y + 6, 28, 28, 255, false, null);
			Tools.drawCutImage(fb, "bisai_gongji.png", x + 6, y + 6,
					54, 50, 255, false, null);
			Tools.drawCutImage(fb, "car_daoju_tishi.png", x, y, 0, 0,
					255, false, null);
			if (Is_BuyToolsBtnsPre[2])
				Tools.drawImageScale(fb,
						"car_goumaidaoju_button_goumai.png", x + 220, y + 5, 0,
						0, 255, false, null, 0.9f);
			else
				Tools.drawCutImage(fb,
						"car_goumaidaoju_button_goumai.png", x + 220, y + 5, 0,
						0, 255, false, null);
			Tools.drawCutImage(fb, "goumaidaoju_qizhi.png", x + 200,
					y - 2, 0, 0, 255, false, null);
			if (x == 68) {
				FontTexture.drawFont(fb, "200", x + 158, y + 12,
						Color.rgb(104, 46, 10), 20);
				FontTexture.drawFont(fb, ""
						+ UserPropsManager.getInstance().getPropsNum(1), x + 7,
						y + 3, Color.WHITE, 15f);
				FontTexture.drawFont(fb, "车载武装", x + 64, y + 10,
						Color.BLACK, 20);// 车载武装
				FontTexture.drawFont(fb, "砸人技术哪家强？", x + 64, y + 35,
						Color.BLACK, 10);
				FontTexture.drawFont(fb, "10", x + 209, y + 1,
						Color.WHITE, 15);
			}
			break;
		case 3:
			Tools.drawCutImage(fb, "car_shangcheng_jinbi3.png",
					x + 130, y + 6, 28, 28, 255, false, null);
			Tools.drawCutImage(fb,
					"car_goumaidaoju_tubiao_chaojiqidong.png", x + 6, y + 6, 0,
					0, 255, false, null);
			// Once Is_BuyDone1 is set, the pressed state is ignored and the second button image is
			// drawn, shifted to x + 224, y + 1.
			if (!Is_BuyDone1) {
				if (Is_BuyToolsBtnsPre[3])
					Tools.drawImageScale(fb,
							"car_goumaidaoju_button_goumai.png", x + 220, y + 5,
							0, 0, 255, false, null, 0.9f);
				else
					Tools.drawCutImage(fb,
							"car_goumaidaoju_button_goumai.png", x + 220, y + 5,
							0, 0, 255, false, null);
			} else {
				Tools.drawCutImage(fb,
						"car_goumaidaoju_button_goumai2.png", x + 224, y + 1, 0,
						0, 255, false, null);
			}

			// Rows 3 and 4 show no owned count, only a price and a description.
			if (x == 68) {
				FontTexture.drawFont(fb, "10000", x + 158, y + 12,
						Color.rgb(104, 46, 10), 20);
				FontTexture.drawFont(fb, "超级启动", x + 64, y + 10,
						Color.BLACK, 20);// 超级启动
				FontTexture.drawFont(fb, "开局自动激活一次超级冲刺", x + 64,
						y + 35, Color.BLACK, 10);
			}

			break;
		case 4:
			Tools.drawCutImage(fb, "car_shangcheng_jinbi3.png",
					x + 130, y + 6, 28, 28, 255, false, null);
			Tools.drawCutImage(fb,
					"car_goumaidaoju_tubiao_yinqing.png", x + 6, y + 6, 0, 0,
					255, false, null);
			// Same rule as row 3, driven by Is_BuyDone2.
			if (!Is_BuyDone2) {
				if (Is_BuyToolsBtnsPre[4])
					Tools.drawImageScale(fb,
							"car_goumaidaoju_button_goumai.png", x + 220, y + 5,
							0, 0, 255, false, null, 0.9f);
				else
					Tools.drawCutImage(fb,
							"car_goumaidaoju_button_goumai.png", x + 220, y + 5,
							0, 0, 255, false, null);
			} else {
				Tools.drawCutImage(fb,
						"car_goumaidaoju_button_goumai2.png", x + 224, y + 1, 0,
						0, 255, false, null);
			}
			if (x == 68) {
				FontTexture.drawFont(fb, "10000", x + 158, y + 12,
						Color.rgb(104, 46, 10), 20);
				FontTexture.drawFont(fb, "引擎调校", x + 64, y + 10,
						Color.BLACK, 20);// 引擎调校
				FontTexture.drawFont(fb, "提高赛车速度与加速度", x + 64, y + 35,
						Color.BLACK, 10);

			}
			break;

		}

	}

	// Draws a '#'-separated text, one line per part
	private void drawTextLines(String string) {
		// split drops trailing empty parts, so a trailing '#' adds no line. An empty string still
		// yields one empty line.
		String[] lines = string.split("#");

		for (int i = 0; i < lines.length; i++) {
			// Lines are stacked 20 px apart from x = 77 + 450 = 527, starting at y = 35 + 223 =
			// 258. The third line is drawn at 298.
			FontTexture.drawFont(fb, lines[i], rankPanelX + 450,
					baseOffsetY + 223 + i * 20, Color.rgb(25, 25, 25), 15);
		}
	}

	/**
	 * Flips the vibration flag and copies it into InfosTool.vibrate, so the two values always
	 * match after this call.
	 */
	public static void changeVibrate() {
		Is_ZhendongPre = !Is_ZhendongPre;
		InfosTool.vibrate = Is_ZhendongPre;
	}

	/**
	 * Maps goodid to a pay code: 1 gives 5, 2 gives 2, and any other value, including 0 or a
	 * negative one, falls back to 4.
	 */
	private void pay(int goodid) {

		int tempid = 4;
		int code;
		switch (goodid) {
		case 1:
			code = 5;
			tempid = code;
			break;

		case 2:
			code = 2;
			tempid = code;
			break;

		default:
			break;
		}
		MyPayInterface.GetIntance().Pay("", tempid);
	}

	/**
	 * Draws the intro card for type 0..10; any other type draws nothing. Types 0..6 are
	 * currencies, tokens and props, with the title at x + 265. Types 7..10 add a frame behind the
	 * picture and move the title to x + 200.
	 */
	private void drawToolIntro(int type, int x, int y) {

		switch (type) {
		case 0:
			Tools.drawCutImage(fb, "car_qiandao_zuanshi.png", x + 45,
					y + 42, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_zuanshi.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "车手间流通使用的高价货币", x + 181,
					y + 70, Color.BLACK, 20);
			FontTexture.drawFont(fb, "来源稀少且用途很广", x + 181, y + 70
					+ 30, Color.BLACK, 20);
			break;
		case 1:
			Tools.drawCutImage(fb, "checkin_jinbi3.png", x + 42,
					y + 48, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_jinbi.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "市场上常见的普通货币", x + 175, y + 70,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "主要用来强化赛车或购置道具", x + 175,
					y + 70 + 30, Color.BLACK, 20);
			break;
		case 2:
			Tools.drawCutImage(fb, "car_qiandao_lingjian.png", x + 50,
					y + 50, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_lingjian.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "组装赛车所需的零件", x + 175, y + 70,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "可用来改造完全强化后的赛车", x + 175,
					y + 70 + 30, Color.BLACK, 20);
			break;
		case 3:
			Tools.drawImageScale(fb, "car_PVE_shangjinling_tubiao.png",
					x + 60, y + 60, 0, 0, 255, false, null, 1.7f);
			Tools.drawCutImage(fb, "car_duobao_biaoti_shangjinling.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "持有者可进入赏金赛道", x + 181, y + 70,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "追捕飞车党并获得高额赏金", x + 181, y
					+ 70 + 30, Color.BLACK, 20);
			break;
		case 4:
			Tools.drawCutImage(fb, "car_daoju_paodan.png", x + 45,
					y + 37, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_huojiandan.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "攻击型道具", x + 181, y + 70, Color.BLACK, 20);
			// Three-line texts use a 20 px step, two-line texts a 30 px step, so the block keeps
			// about the same height.
			FontTexture.drawFont(fb, "发射一枚向前飞行的导弹", x + 181, y + 70
					+ 20, Color.BLACK, 20);
			FontTexture.drawFont(fb, "攻击对手", x + 181, y + 70 + 40,
					Color.BLACK, 20);
			break;
		case 5:
			Tools.drawCutImage(fb, "car_daoju_chongci.png", x + 45,
					y + 37, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_chongci.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "辅助型道具", x + 181, y + 70, Color.BLACK, 20);
			FontTexture.drawFont(fb, "使用后大幅提高赛车的速度", x + 181, y
					+ 70 + 30, Color.BLACK, 20);
			break;
		case 6:
			Tools.drawCutImage(fb, "bisai_gongji.png", x + 34, y + 37,
					0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_chezai.png",
					x + 265, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "攻击型道具，必定命中", x + 181, y + 70,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "扔出一把武器", x + 181, y + 70 + 20,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "砸向被锁定的敌人", x + 181, y + 70
					+ 40, Color.BLACK, 20);
			break;
		case 7:
			Tools.drawCutImage(fb, "car_duobao_chejie_B.png", x + 19,
					y + 21, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_che1.png", x + 34,
					y + 37, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_chuanqi.png",
					x + 200, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "高性能比赛用摩托", x + 181, y + 70,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "各方面性能均衡出众", x + 181, y + 70
					+ 20, Color.BLACK, 20);
			FontTexture.drawFont(fb, "夺宝时有一定几率获得哦！", x + 181, y
					+ 70 + 40, Color.BLACK, 20);
			break;
		case 8:
			Tools.drawCutImage(fb, "car_duobao_chejie_B.png", x + 19,
					y + 21, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_che5.png", x + 34,
					y + 37, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_falali.png",
					x + 200, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "以直线速度引以为傲的高速摩托", x + 165,
					y + 70, Color.BLACK, 20);
			FontTexture.drawFont(fb, "夺宝时有一定几率获得哦！", x + 165,
					y + 70 + 30, Color.BLACK, 20);
			break;
		case 9:
			Tools.drawCutImage(fb, "car_duobao_chejie_B.png", x + 19,
					y + 21, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_che2.png", x + 34,
					y + 37, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_yamaha.png",
					x + 200, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "专为对抗设计的肌肉型摩托", x + 181, y + 70,
					Color.BLACK, 20);
			FontTexture.drawFont(fb, "夺宝时有一定几率获得哦！", x + 181, y + 70
					+ 30, Color.BLACK, 20);
			break;
		case 10:
			Tools.drawCutImage(fb, "car_duobao_chejie_C.png", x + 19,
					y + 21, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_che8.png", x + 34,
					y + 37, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_biaoti_beinali.png",
					x + 200, y + 11, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "为中东富豪们定制设计的赛车", x + 175, y
					+ 70, Color.BLACK, 20);
			FontTexture.drawFont(fb, "极少一批产品流入全球市场中", x + 175,
					y + 70 + 20, Color.BLACK, 20);
			FontTexture.drawFont(fb, "夺宝时有一定几率获得哦！", x + 175, y
					+ 70 + 40, Color.BLACK, 20);
			break;
		}
	}

	/**
	 * Toast.makeText must run on a thread that has a Looper, and it relies on
	 * MainActivity.mcontext having been set.
	 */
	private static void showToast(String string) {
		System.out.println("Toast++++");
		Toast.makeText(MainActivity.mcontext, string, Toast.LENGTH_SHORT)
				.show();
	}
}
