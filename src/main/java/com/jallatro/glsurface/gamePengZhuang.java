package com.jallatro.glsurface;

import com.jallatro.gametools.TrackInfo;
import com.jallatro.tools.Tools;

/**
 * Crash race (game type 3): knock down crashRankCond opponents before the clock
 * (Render_Game.gameCrashTimeE) runs out. Knockdowns in quick succession make a combo; each one
 * fills the anger gauge, and a full gauge gives a fury boost. In PVP the points decide.
 */
public class gamePengZhuang {
	/** Anger level at which the fury boost is offered. */
	static final int ANGER_FULL = 10;
	/** A knockdown within this time of the last one continues the combo (ms). */
	static final long COMBO_TIME = 3000L, ANGER_KEEP = 8000L;

	public static int crashCount, bonusScore, point;
	public static boolean isActive, isAngerFull, isViewAddTime, forceLowRank;
	public static int angerImg_x = 570, angerImg_y = 260;
	private static int num, combo, speedLv;
	private static long comboCd, speedLvCd;

	public static void initData() {
		crashCount = bonusScore = point = 0;
		isActive = true;
		isViewAddTime = forceLowRank = false;
	}

	public static int getPengZhuangNum() {
		return num;
	}

	/** A higher count is new knockdowns: combo, anger and points go up. */
	public static void setPengZhuangNum(int n) {
		long now = Render_Game.gameTime;
		for (int i = num; i < n; i++) {
			combo = now < comboCd ? combo + 1 : 1;
			comboCd = now + COMBO_TIME;
			bonusScore += 50 * (combo - 1);
			setPengZhuangSpeedLv(speedLv + 1);
			speedLvCd = now + ANGER_KEEP;
		}
		num = n;
		crashCount = n;
		point = crashCount * 100 + bonusScore;
		Render_Game.ScoreNumber = point;
	}

	public static void setPengZhuangCombo(int c) {
		combo = c;
	}

	public static void setPengZhuangComboCd(long t) {
		comboCd = t;
	}

	public static void setPengZhuangSpeedLv(int lv) {
		speedLv = Math.max(0, lv);
		isAngerFull = speedLv >= ANGER_FULL;
	}

	public static void setSpeedLvCd(long t) {
		speedLvCd = t;
	}

	public static void drawUI() {
		// anger ebbs one level per ANGER_KEEP without a knockdown, unless the gauge is full
		if (!isAngerFull && speedLv > 0 && Render_Game.getStates() == 1 && Render_Game.gameTime > speedLvCd) {
			setPengZhuangSpeedLv(speedLv - 1);
			speedLvCd = Render_Game.gameTime + ANGER_KEEP;
		}
		gameJishi.drawRaceHud("击败指定数量的对手");
		gameJishi.number((int) Math.max(0, (Render_Game.gameCrashTimeE - Math.max(0, Render_Game.bossTimeBa)) / 1000), 380, 15);
		gameJishi.number(crashCount, 13, 64);
		Tools.drawCutImgNum(Render_Game.fb, "" + Render_Game.crashRankCond, 70, 85, 0, 0, "car_shuzi_", 18);
		Tools.drawCutImage(Render_Game.fb, "car_daoju_yuan2.png", angerImg_x, angerImg_y, 0, 0, isAngerFull ? 255 : 25 * speedLv, false, null);
		if (isViewAddTime) {
			gameJishi.drawRevive("时间到了！", TrackInfo.GetInstance().getCrachReviveDia());
		}
	}

	public static void touchDown(float x, float y) {
		gameJishi.okPressed = isViewAddTime && gameJishi.onOk(x, y);
	}

	public static void touchUp(float x, float y) {
		if (isViewAddTime) {
			if (gameJishi.reviveTouch(x, y, TrackInfo.GetInstance().getCrachReviveDia()) > 0) {
				Render_Game.gameCrashTimeE += TrackInfo.GetInstance().getCrachReviveTime() * 1000L;
				forceLowRank = true;
			}
			return;
		}
		gameJishi.raceTouchUp(x, y);
	}
}
