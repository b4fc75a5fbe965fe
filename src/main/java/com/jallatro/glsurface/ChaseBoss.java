package com.jallatro.glsurface;

import com.jallatro.gametools.TrackInfo;
import com.jallatro.models.M_object3D;
import com.jallatro.tools.Tools;

/**
 * Boss chase (game type 2): knock the boss down chaseBossRankCond times before the clock
 * (Render_Game.chaseBossTimeE) runs out. The boss drops landmines and flees; the time left on
 * winning sets the rank. When the clock has run out a window offers more time for diamonds.
 */
public class ChaseBoss {
	/** Knockdowns by kicks (counted by the race loop) and by thrown bricks and missiles. */
	public static int knockdownCount, defeatCount, hitCount;
	/** Time left in ms. */
	public static int surplusTime;
	public static boolean isViewAddTime, forceLowRank;

	public static void initData() {
		knockdownCount = defeatCount = hitCount = 0;
		surplusTime = (int) (long) Render_Game.chaseBossTimeE;
		isViewAddTime = forceLowRank = false;
	}

	public static void drawUI() {
		hitCount = knockdownCount + defeatCount;
		surplusTime = (int) Math.max(0, Render_Game.chaseBossTimeE - Math.max(0, Render_Game.bossTimeBa));
		// the boss starts its landmine runs once the race is on
		Render_Game.onBossAnima = Render_Game.second >= 0;
		gameJishi.drawRaceHud("追上并击败首领车手");
		gameJishi.number(surplusTime / 1000, 380, 15);
		gameJishi.number(hitCount, 13, 64);
		Tools.drawCutImgNum(Render_Game.fb, "" + Render_Game.chaseBossRankCond, 70, 85, 0, 0, "car_shuzi_", 18);
		M_object3D boss = Render_Game.npc.length > 0 ? Render_Game.npc[0] : null;
		if (boss != null && boss.getMaxBlood() > 0) {
			Tools.drawCutImage(Render_Game.fb, "bisai_xietiao1.png", 300, 60, 0, 0, 255, false, null);
			Tools.drawCutCutImage(Render_Game.fb, "bisai_xietiao2.png", 300, 61,
					(int) (88 * Math.max(0, boss.getBloodVolume()) / boss.getMaxBlood()), 13, 255, false, null);
		}
		if (isViewAddTime) {
			gameJishi.drawRevive("时间到了！", TrackInfo.GetInstance().getTimeReviveDia());
		}
	}

	public static void touchDown(float x, float y) {
		gameJishi.okPressed = isViewAddTime && gameJishi.onOk(x, y);
		gameJishi.raceTouchDown(x, y);
	}

	public static void touchUp(float x, float y) {
		if (isViewAddTime) {
			int r = gameJishi.reviveTouch(x, y, TrackInfo.GetInstance().getTimeReviveDia());
			if (r != 0) {
				isViewAddTime = false;
			}
			if (r > 0) {
				Render_Game.chaseBossTimeE += TrackInfo.GetInstance().getTimeReviveTime() * 1000L;
				forceLowRank = true;
			}
			return;
		}
		gameJishi.raceTouchUp(x, y);
	}
}
