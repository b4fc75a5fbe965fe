package com.jallatro.glsurface;

import com.jallatro.tools.Tools;

/**
 * PVP race against one rival (game type 0 in PVP mode): first place wins. Its HUD shows the
 * place; after the finish the result is settled and, once the server has answered, the way
 * back (a tap) is shown. The crash variant (type 3) runs on gamePengZhuang's screen and only
 * leaves its result here.
 */
public class PVP {
	/** Frames since the race ended. */
	public static int ftimeT;
	/** The way back to the menu is shown (settlement answered). */
	public static boolean isShowFh;

	public static void drawPVPUI() {
		// the race's start offer (Render_Game.drawHud's start package in a PVE race) is, in PVP,
		// the PvP item dialog: DialogHandler 6 shows it once a race and pauses the race (state 5)
		if (Render_Game.is_ShowBeginPackage) {
			Render_Game.is_ShowBeginPackage = false;
			Render_Game.handlerts.sendEmptyMessage(6);
		}
		gameJishi.drawRaceHud("超越对手到达终点");
		gameJishi.number(Render_Game.playerRank, 13, 64);
		Tools.drawCutImgNum(Render_Game.fb, "" + (Render_Game.npcMax + 1), 70, 85, 0, 0, "car_shuzi_", 18);
		if (Render_Game.getStates() == 2 || Render_Game.getStates() == 3) {
			ftimeT++;
			isShowFh = Render_Game.Is_JiesuanSuccess && Render_Game.gameOverLookCar <= 0;
			if (isShowFh && ftimeT / 15 % 2 == 0) {
				Tools.drawCutImage(Render_Game.fb, "car_tongyongtanchuang_button_queding.png", gameJishi.OK_X, 400, 0, 0, 255, false, null);
			}
		} else {
			ftimeT = 0;
			isShowFh = false;
		}
	}

	public static void touchDown(float x, float y) {
		gameJishi.raceTouchDown(x, y);
	}

	public static void touchUp(float x, float y) {
		gameJishi.raceTouchUp(x, y);
	}
}
