package com.jallatro.glsurface;
import android.graphics.Color;
import com.nortetra.CarClientManager;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserTaskManager;
import com.nortetra.manager.game.TrackManager;
import com.nortetra.pojo.MotoPoint;
import com.nortetra.pojo.task.UserTask;
import com.nortetra.pojo.track.Track;
import com.threed.jpct.FrameBuffer;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.preference.UserInfo;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;
import java.util.List;

public class Render_Menu extends MyRender {

	public static FrameBuffer fb = null;
	static Party_Dialog partyDialog;
	public static List motoPointList;

	static float angleOffset = 0f;
	static int frameCounter = 0;
	/**
	 * Negative, so at this value the upgrade window starts left of the screen's origin. It is
	 * static and public, so other code can move it.
	 */
	public static int qianghua_main_X = -317; // 强化车辆
	public static int Car_Index = 0; //当前索引车辆

	// 装配倒计时
	public static Long time_daojishi = 0L;
	public static int Index_StageType = 1;//关卡详情模式

	private static int baseOffsetY = 35;

	/**
	 * Top of the first ranking row: 35 + 115 = 150.
	 */
	private static int listScrollY = baseOffsetY + 115; // 列表整体上下浮动坐标（顶部）
	public static int myScore = 0; //我的积分
	public static String myRank = ""; //当前排名

	private static int listScrollMode = 0; //当前列排行榜模式（0：普通排行模式  1：奖励模式
	public static String BhReward = "";

	public int renwu_beijingkuang_X = 64;    //整体任务背景框
	public int renwu_beijingkuang_Y = 75;    //整体任务背景框

	public int qianghua_main_Y = 82; // 强化车辆
	public int jinhua_main_X = 24 + 18; // 进化车辆
	public int jinhua_main_Y = 30 + 51;
	public int jinhua_saiche_kuang1_X = jinhua_main_X + 20;
	public int jinhua_saiche_kuang1_Y = jinhua_main_Y + 48;
	public int jinhua_saiche_kuang2_X = jinhua_main_X + 457;
	public int jinhua_saiche_kuang2_Y = jinhua_main_Y + 48;

	public int btn_kaishiJinjie_X = jinhua_main_X + 304;
	public int btn_kaishiJinjie_Y = jinhua_main_Y + 324;
	public boolean Is_jiasuzhuangpeiPre = false;
	// 对战赛车
	public int pvp_duizhankuang_X = pvp_jingjichang_X + 11;
	public int pvp_duizhankuang_Y = pvp_jingjichang_Y + 48;
	public int pve_changjing_X = pve_saidaoxinxi_X + 5;
	public int pve_changjing_Y = pve_saidaoxinxi_Y + 55;

	float scale = 1f;
	int itemStartY = 65;
	/**
	 * Computed once at construction from the inherited MotoMain_JJCBack coordinates. Later changes
	 * to those are not picked up here.
	 */
	int jjcBackCenterX = MotoMain_JJCBack_X + 73 + 10;
	int jjcBackCenterY = MotoMain_JJCBack_Y - 9 + 10;
	int listIndex = 11;
	boolean backlightFading = false;
	int animalEndX = 790;
	int animalStartY = 394;
	String countdownText = null;
	private int rankPanelX = 77; //排行榜页面起点坐标
	/**
	 * Start button at 77 + 344 = 421 and 35 + 352 = 387. These are fixed at construction from
	 * rankPanelX and baseOffsetY.
	 */
	private int startButtonX = rankPanelX + 344;
	private int startButtonY = baseOffsetY + 352;
	private int rankTabButtonX = rankPanelX + 6;
	private int rankTabButtonY = baseOffsetY + 68;
	private int listLeftX = rankPanelX + 6;
	private boolean isStartPressed = false;
    private boolean isPushPointRead = false; // 积分活动是否查看

	/**
	 * 绘制装配
	 */
	private void drawInstallPanel() {
		// time_daojishi is refreshed only while the car reports getIsInstalling() == 1. Otherwise
		// it keeps its last value, and since the static starts at 0, the finished branch below is
		// taken.
		if (UserCarManager.getInstance().getUserCar(Car_Index).getIsInstalling() == 1) {
			time_daojishi = UserCarManager.getInstance().getUserCar(Car_Index).getInstallTime() - System.currentTimeMillis();
			countdownText = formatDuration(time_daojishi);
		}
		drawPlayerInfo();
		Tools.drawCutImage(fb, "car_jinhua_kuang.png", jinhua_main_X, jinhua_main_Y, 713, 370, 255, false, null);    //整体背景框
		Tools.drawCutImage(fb, "car_jinhua_ziti_jinhuasaiche.png", jinhua_main_X + 316, jinhua_main_Y + 11, 0, 0, 255, false, null);    //标题字体
		Tools.drawCutImage(fb, "car_jinhua_saiche_kuang.png", jinhua_saiche_kuang1_X, jinhua_saiche_kuang1_Y, 0, 0, 255, false, null);    //赛车背景框
		Tools.drawCutImage(fb, "car_jinhua_saiche_kuang.png", jinhua_saiche_kuang2_X, jinhua_saiche_kuang2_Y, 0, 0, 255, false, null);    //赛车背景框
		// Image names are 1-based. The current car uses Car_Index + 1 and the next car uses
		// Car_Index + 2, so Car_Index 0 shows car_chebiao_1 beside car_chebiao_2.
		Tools.drawCutImage(fb, "car_chebiao_" + (Car_Index + 1) + ".png", jinhua_saiche_kuang1_X + 50, jinhua_saiche_kuang1_Y + 105, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_chebiao_" + (Car_Index + 2) + ".png", jinhua_saiche_kuang2_X + 50, jinhua_saiche_kuang2_Y + 105, 0, 0, 255, false, null);
		// 当前赛车与下一辆赛车
		Tools.drawCutImage(fb, "car_jinhua_che" + (Car_Index + 1) + ".png", jinhua_saiche_kuang1_X + 20, jinhua_saiche_kuang1_Y + 9, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_jinhua_che" + (Car_Index + 2) + ".png", jinhua_saiche_kuang2_X + 20, jinhua_saiche_kuang2_Y + 9, 0, 0, 255, false, null);

		Tools.drawCutImage(fb, "pvp_mode_guangquan.png", jinhua_main_X + 290, jinhua_main_Y + 55, 0, 0, 255, false, null);    //光圈
		// This glow is placed from the pvp_duizhankuang frame rather than jinhua_main. The -80 on
		// both axes shifts the image up and left from that anchor.
		Tools.drawCutImage(fb, "pvp_mode_guang.png", pvp_duizhankuang_X + 295 - 80, pvp_duizhankuang_Y + 55 - 80, 0, 0, 255, false, null);    //光
		Tools.drawCutImage(fb, "car_jinhua_tubiaoyuan.png", jinhua_main_X + 314, jinhua_main_Y + 73, 0, 0, 255, false, null);    //圆形进度背景
		Tools.drawCutImage(fb, "car_jinhua_jiantou.png", jinhua_main_X + 338, jinhua_main_Y + 85, 0, 0, 255, false, null);    //箭头
		Tools.drawCutImage(fb, "car_jinhua_ziti_2.png", jinhua_main_X + 328, jinhua_main_Y + 140, 0, 0, 255, false, null);    //字体

		// This branch runs on every frame while the countdown is at or below zero, not just once.
		// installFinish and SetUserCarInfo are called again on each redraw of this panel.
		if (time_daojishi <= 0L) {
			CarClientManager.getInstance().installFinish(Car_Index);  //装配完成
			UserInfo.getInstance().SetUserCarInfo(UserCarManager.getInstance().getUserCarList());
			FontTexture.drawFont(fb, "装配已完成", jinhua_main_X + 300, jinhua_main_Y + 252, Color.BLACK, 25);
			Tools.drawCutImage(fb, "car_jinhua_chenggong.png", jinhua_saiche_kuang2_X + 81, jinhua_saiche_kuang2_Y + 33, 0, 0, 255, false, null);    //成功
			FontTexture.drawFont(fb, "您已获得该赛车", jinhua_saiche_kuang2_X + 90, jinhua_saiche_kuang2_Y + 56, Color.WHITE, 10);
		} else {
			FontTexture.drawFont(fb, "新车正在装配中，时间结束后即可获得", jinhua_main_X+183, jinhua_main_Y + 200, Color.WHITE, 20);
			FontTexture.drawFont(fb, "装配中", jinhua_main_X + 325, jinhua_main_Y + 252, Color.BLACK, 25);
			// countdownText is only assigned alongside time_daojishi above. Colons in it are
			// swapped for 'm' before the string goes to the red digit images.
			Tools.drawCutImgNum(fb, countdownText.replace(':', 'm'), jinhua_main_X + 311, jinhua_main_Y + 276, 0, 0, "car_tongyong_shuzi_red_", 11, 0.7f);
			// IsMobileMM selects between two speed-up button images. Within each, the pressed
			// state is the same image scaled to 0.9.
			if (MainActivity.IsMobileMM) {
				if (Is_jiasuzhuangpeiPre) {
					Tools.drawImageScale(fb, "car_jinhua_button_jiasu1.png", btn_kaishiJinjie_X, btn_kaishiJinjie_Y, 0, 0, 255, false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb, "car_jinhua_button_jiasu1.png", btn_kaishiJinjie_X, btn_kaishiJinjie_Y, 0, 0, 255, false, null);
				}
			} else {
				if (Is_jiasuzhuangpeiPre) {
					Tools.drawImageScale(fb, "car_jinhua_button_jiasu.png", btn_kaishiJinjie_X, btn_kaishiJinjie_Y, 0, 0, 255, false, null, 0.9f);
				} else {
					Tools.drawCutImage(fb, "car_jinhua_button_jiasu.png", btn_kaishiJinjie_X, btn_kaishiJinjie_Y, 0, 0, 255, false, null);
				}
			}
		}
	}

	/**
	 * 绘制任务列表
	 */
	private void drawTaskList() {
		drawPlayerInfo();
		Tools.drawCutImage(fb, "car_jingdian_kuang.png", renwu_beijingkuang_X, renwu_beijingkuang_Y, 674, 380, 255, false, null);    //四角框
		Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", renwu_beijingkuang_X, renwu_beijingkuang_Y, 674, 41, 255, false, null);    //四角框
		Tools.drawCutImage(fb, "car_renwu_ziti1.png", renwu_beijingkuang_X + 317, renwu_beijingkuang_Y + 11, 0, 0, 255, false, null);    //标题字体
		// Task rows are 65 px apart from renwu_beijingkuang_Y + 48. The third task (i = 2) is at
		// 75 + 48 + 130 = 253.
		if (UserTaskManager.getInstance().getUserTaskList().size() != 0) {
			for (int i = 0; i < UserTaskManager.getInstance().getUserTaskList().size(); i++) {
				drawTaskEntry(i, (UserTask) UserTaskManager.getInstance().getUserTaskList().get(i),
						renwu_beijingkuang_X + 20,
						renwu_beijingkuang_Y + 48 + i * 65);
			}
		}
	}

	/**
	 * 绘制强化
	 */
	private void drawUpgradePanel() {
		Tools.drawCutImage(fb, "car_qianghua.png", qianghua_main_X, qianghua_main_Y, 0, 0, 255, false, null);    // 强化窗口
		// The four upgrade slots (index 0 to 3) are stacked 62 px apart below qianghua_main_Y +
		// 39. Each slot reads its values from getUserCar2(Car_Index).
		drawUpgradeSlot(0, qianghua_main_X + 8, qianghua_main_Y + 39, getUserCar2(Car_Index).getSpeedLevel(), getUserCar2(Car_Index).getMaxSpeed() + "", getUserCar2(Car_Index).getNextLvSpeed() + "", getUserCar2(Car_Index).getUpGoldSpeed() + "", getUserCar2(Car_Index).getMaxLvSpeed());
		drawUpgradeSlot(1, qianghua_main_X + 8, qianghua_main_Y + 39 + 62, getUserCar2(Car_Index).getAcceLevel(), getUserCar2(Car_Index).getAcceleration() + "", getUserCar2(Car_Index).getNextLvAcce() + "", getUserCar2(Car_Index).getUpGoldAcce() + "", getUserCar2(Car_Index).getMaxLvAcce());
		drawUpgradeSlot(2, qianghua_main_X + 8, qianghua_main_Y + 39 + 124, getUserCar2(Car_Index).getManipLevel(), getUserCar2(Car_Index).getManipulation() + "", getUserCar2(Car_Index).getNextLvManip() + "", getUserCar2(Car_Index).getUpGoldManip() + "", getUserCar2(Car_Index).getMaxLvManip());
		drawUpgradeSlot(3, qianghua_main_X + 8, qianghua_main_Y + 39 + 186, getUserCar2(Car_Index).getEqLevel(), getUserCar2(Car_Index).getEarthquake() + "", getUserCar2(Car_Index).getNextLvEq() + "", getUserCar2(Car_Index).getUpGoldEq() + "", getUserCar2(Car_Index).isMaxLvEq());
	}

	/**
	 * 获取赛道信息
	 * @return 对应赛道信息类
	 */
	private static Track getStageTrack() {
		Track track = null;

		// Modes 0, 1 and 3 all look up track id -1; only mode 2 uses the bounty match id. Any
		// other Index_StageType returns null.
		switch (Index_StageType) {
			case 0:
				track = TrackManager.getInstance().getTrackById(-1);
				break;
			case 1:
				track = TrackManager.getInstance().getTrackById(-1);
				break;
			case 2:
				track = TrackManager.getInstance().getTrackById(CarClientManager.getInstance().getBountyMatchId());
				break;
			case 3:
				track = TrackManager.getInstance().getTrackById(-1);
				break;
		}
		return track;
	}

	/**
	 * 绘制目标
	 */
	private void drawStageGoal() {
		Track track;
		int rankCond;
		switch (Index_StageType) {
			case 0:
				track = Render_Menu.getStageTrack(); //对应模式赛道信息

				// Only game types 0, 1 and 3 draw a goal; any other type draws nothing. Under type
				// 0, rankCond 3 and 1 pick an image, and every other value falls back to the
				// "完成比赛" text.
				switch (track.getGameType()) {
					case 0:
						rankCond = getStageTrack().getRankCond();
						if (rankCond == 3) {
							Tools.drawCutImage(fb, "car_ziti_mubiao_2.png", pve_changjing_X + 85, pve_changjing_Y + 148, 0, 0, 255, false, null);
						} else if (rankCond == 1) {
							Tools.drawCutImage(fb, "car_ziti_mubiao_1.png", pve_changjing_X + 85, pve_changjing_Y + 148, 0, 0, 255, false, null);
						} else {
							FontTexture.drawFont(fb, "完成比赛", pve_changjing_X + 85, pve_changjing_Y + 145, Color.rgb(244, 179, 0), (float) 22);
						}
						break;
					case 1:
						Tools.drawCutImage(fb, "car_ziti_mubiao_5.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
						break;
					case 3:
						Tools.drawCutImage(fb, "car_ziti_mubiao_4.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
				}
				break;

			case 1:
				track = Render_Menu.getStageTrack();

				switch (track.getGameType()) {
					case 0:
						rankCond = getStageTrack().getRankCond();
						if (rankCond == 3) {
							Tools.drawCutImage(fb, "car_ziti_mubiao_2.png", pve_changjing_X + 85, pve_changjing_Y + 148, 0, 0, 255, false, null);
						} else if (rankCond == 1) {
							Tools.drawCutImage(fb, "car_ziti_mubiao_1.png", pve_changjing_X + 85, pve_changjing_Y + 148, 0, 0, 255, false, null);
						} else {
							FontTexture.drawFont(fb, "完成比赛", pve_changjing_X + 85, pve_changjing_Y + 145, Color.rgb(244, 179, 0), (float) 22);
						}
						break;
					case 1:
						Tools.drawCutImage(fb, "car_ziti_mubiao_5.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
						break;
					case 3:
						Tools.drawCutImage(fb, "car_ziti_mubiao_4.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
				}
				break;

			case 2:
				// Mode 2 draws a fixed goal image without reading the track at all.
				Tools.drawCutImage(fb, "car_ziti_mubiao_6.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
				break;

			case 3:
				track = Render_Menu.getStageTrack();

				switch (track.getGameType()) {
					case 0:
						rankCond = Render_Menu.getStageTrack().getRankCond();
						if (rankCond == 3) {
							Tools.drawCutImage(fb, "car_ziti_mubiao_2.png", pve_changjing_X + 85, pve_changjing_Y + 148, 0, 0, 255, false, null);
						} else if (rankCond == 1) {
							Tools.drawCutImage(fb, "car_ziti_mubiao_1.png", pve_changjing_X + 85, pve_changjing_Y + 148, 0, 0, 255, false, null);
						} else {
							FontTexture.drawFont(fb, "完成比赛", pve_changjing_X + 85, pve_changjing_Y + 145, Color.rgb(244, 179, 0), (float) 22);
						}
						break;

					case 1:
						Tools.drawCutImage(fb, "car_ziti_mubiao_5.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
						break;

					case 3:
						Tools.drawCutImage(fb, "car_ziti_mubiao_4.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
				}
		}
	}

	/**
	 * 绘制排行榜
	 */
	private void drawRewardRank() {
		drawPveMap2();
		// The full 800x480 black layer is drawn over the PVE map so the ranking panel sits on a
		// darkened background.
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		Tools.drawCutImage(fb, "car_huangjin_bg.png", rankPanelX + 267, baseOffsetY, 0, 0, 255, false, null); //右侧奖励背景板
		drawTextLines(BhReward); // 绘制奖励文字
		// 开始按钮
		if (isStartPressed) {
			Tools.drawImageScale(fb, "car_huangjin_button_kaishi.png", startButtonX, startButtonY, 0, 0, 255, false, null, 0.9f);
		} else {
			Tools.drawCutImage(fb, "car_huangjin_button_kaishi.png", startButtonX, startButtonY, 0, 0, 255, false, null);
		}

		// 列表背景
		Tools.drawCutImage(fb, "car_huangjin_paihang_bg2.png", rankPanelX, baseOffsetY + 112, 0, 0, 255, false, null);
		switch (listScrollMode) {
			case 0:
				// One row per MotoPoint, 49 px apart, starting at listScrollY. With the default
				// listScrollY of 150, row 2 is at Y 248.
				for (int k = 0; k < motoPointList.size(); k++) {
					drawRankEntry(k, (MotoPoint) motoPointList.get(k), listLeftX, listScrollY + k * 49);
				}
				break;
			case 1:
				// Reward rows are a fixed table spaced 49 px apart, where row n sits at
				// listScrollY + n*49. The last of the 34 rows is at +1617, so a new row appended
				// after it belongs at +1666.
				drawRankBar(10, 0, 3000, listLeftX, listScrollY);
				drawRankBar(20, 0, 3000, listLeftX, listScrollY + 49);
				drawRankBar(50, 1, 30, listLeftX, listScrollY + 98);
				drawRankBar(100, 0, 5000, listLeftX, listScrollY + 147);
				drawRankBar(150, 1, 50, listLeftX, listScrollY + 196);
				drawRankBar(200, 0, 10000, listLeftX, listScrollY + 245);
				drawRankBar(250, 2, 2, listLeftX, listScrollY + 294);
				drawRankBar(300, 0, 15000, listLeftX, listScrollY + 343);
				drawRankBar(350, 3, 50, listLeftX, listScrollY + 392);
				drawRankBar(400, 0, 15000, listLeftX, listScrollY + 441);
				drawRankBar(450, 1, 100, listLeftX, listScrollY + 490);
				drawRankBar(500, 0, 15000, listLeftX, listScrollY + 539);
				drawRankBar(550, 4, 5, listLeftX, listScrollY + 588);
				drawRankBar(600, 5, 1, listLeftX, listScrollY + 637);
				drawRankBar(650, 1, 50, listLeftX, listScrollY + 686);
				drawRankBar(700, 0, 15000, listLeftX, listScrollY + 735);
				drawRankBar(750, 4, 5, listLeftX, listScrollY + 784);
				drawRankBar(800, 0, 15000, listLeftX, listScrollY + 833);
				drawRankBar(900, 0, 20000, listLeftX, listScrollY + 882);
				drawRankBar(1000, 1, 200, listLeftX, listScrollY + 931);
				drawRankBar(1500, 0, 50000, listLeftX, listScrollY + 980);
				drawRankBar(2000, 2, 5, listLeftX, listScrollY + 1029);
				drawRankBar(3000, 1, 200, listLeftX, listScrollY + 1078);
				drawRankBar(4000, 0, 50000, listLeftX, listScrollY + 1127);
				drawRankBar(5000, 3, 50, listLeftX, listScrollY + 1176);
				drawRankBar(6000, 1, 200, listLeftX, listScrollY + 1225);
				drawRankBar(7000, 0, 50000, listLeftX, listScrollY + 1274);
				drawRankBar(8000, 4, 10, listLeftX, listScrollY + 1323);
				drawRankBar(9000, 1, 200, listLeftX, listScrollY + 1372);
				drawRankBar(10000, 1, 500, listLeftX, listScrollY + 1421);
				drawRankBar(20000, 0, 100000, listLeftX, listScrollY + 1470);
				drawRankBar(30000, 3, 100, listLeftX, listScrollY + 1519);
				drawRankBar(40000, 4, 15, listLeftX, listScrollY + 1568);
				drawRankBar(50000, 1, 500, listLeftX, listScrollY + 1617);

				break;
		}
		// The left score panel is drawn after the list so scrolled rows pass underneath it. The
		// two zhezhao overlays at the end are likewise drawn last, covering rows above the panel
		// and below Y 407.
		Tools.drawCutImage(fb, "car_huangjin_paihang_bg.png", rankPanelX, baseOffsetY, 0, 0, 255, false, null); //左侧积分背景板
		Tools.drawCutImgNum(fb, myScore + "", rankPanelX + 119, baseOffsetY + 10, 0, 0, "car_shengli_shuzi_", 15);
		// A rank of "-1" is shown as the "百名之外" text. Any other string, including the initial
		// empty one, goes to the digit images.
		if (myRank.equals("-1")) { //我的排名
			FontTexture.drawFont(fb, "百名之外", rankPanelX + 119, baseOffsetY + 39, Color.rgb(233, 197, 74), 20);
		} else {
			Tools.drawCutImgNum(fb, myRank + "", rankPanelX + 140, baseOffsetY + 39, 0, 0, "car_shengli_shuzi_", 15);
		}

		switch (listScrollMode) { // 切换按钮
			case 0:
				// The tab slider moves 12 px per frame until it reaches 83, then snaps to 83.
				// Going from 212 takes 11 frames: 212 - 12*11 = 80, which is clamped back to 83.
				// The dark label is drawn only once the slider has arrived.
				if (rankTabButtonX > 83) {
					rankTabButtonX -= 12;
				}
				FontTexture.drawFont(fb, "个人积分奖励", rankPanelX + 145, baseOffsetY + 78, (int) 0xffffffff, 20);
				Tools.drawCutImage(fb, "car_huangjin_button_paiming.png", rankTabButtonX, rankTabButtonY, 0, 0, 255, false, null);
				if (rankTabButtonX <= 83) {
					rankTabButtonX = 83;
					Tools.drawCutImage(fb, "car_huangjin_button_paiming.png", rankTabButtonX, rankTabButtonY, 0, 0, 255, false, null);
					FontTexture.drawFont(fb, "排行榜", rankPanelX + 37, baseOffsetY + 78, Color.rgb(104, 31, 0), 20);
				}
				break;
			case 1:
				// Mirror of mode 0: the slider moves 12 px per frame toward 212 and is clamped
				// there. The dark label appears only once it stops.
				if (rankTabButtonX < 212) {
					rankTabButtonX += 12;
				}
				FontTexture.drawFont(fb, "排行榜", rankPanelX + 37, baseOffsetY + 78, (int) 0xffffffff, 20);
				Tools.drawCutImage(fb, "car_huangjin_button_paiming.png", rankTabButtonX, rankTabButtonY, 0, 0, 255, false, null);
				if (rankTabButtonX >= 212) {
					rankTabButtonX = 212;
					Tools.drawCutImage(fb, "car_huangjin_button_paiming.png", rankTabButtonX, rankTabButtonY, 0, 0, 255, false, null);
					FontTexture.drawFont(fb, "个人积分奖励", rankPanelX + 145, baseOffsetY + 78, Color.rgb(104, 31, 0), 20);
				}
				break;
		}
        // The red dot stays on the tab until isPushPointRead is set.
        if (!isPushPointRead) {
            Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", rankPanelX+239, baseOffsetY+70, 0, 0, 255, false, null);
        }
		Tools.drawCutImage(fb, "car_huangjin_paihang_bg_zhezhao2.png", 0, 0, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_huangjin_paihang_bg_zhezhao1.png", 0, 407, 0, 0, 255, false, null);
	}
}
