/*
 * Keeps the timed-race rules and the HUD and touch code the other mode screens call. initData
 * reads the track's settings at the start of a race; drawUI, run each frame, works out the seconds
 * left, plays the countdown sound and draws the shared HUD, then the time offer while isAddTime is
 * set. Touches go to the offer window while it is shown and otherwise to raceTouchDown and
 * raceTouchUp, which act only in race state 1, pause state 5 or result states 2 and 3. Almost all
 * the state they change lives in Render_Game's static fields.
 */
package com.jallatro.glsurface;

import com.nortetra.CarClientManager;
import com.nortetra.pojo.track.Track;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.util.MemoryHelper;
import com.jallatro.gametools.TrackInfo;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.tools.Commons;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

/**
 * Timed race (game type 1): finish circleNum laps before the clock (Render_Game.hitCrashTime,
 * time_1 seconds scaled by f2t) runs out; time pickups add addScore_1 seconds. When the clock
 * has run out and the bike has stopped, a window offers more time for diamonds. Also holds the
 * HUD and touch handling the mode screens share.
 */
public class gameJishi {
	/**
	 * Track settings copied by initData; circleNum here is the track's lap count.
	 */
	public static int time_1, checkpoint_1, circleNum, addScore_1, addTime_1;
	public static boolean isAddTime, forceLowRank;
	/**
	 * The last second that played the countdown sound; -1 after initData, so the first warning
	 * always sounds.
	 */
	private static int lastWarnSecond;
	/**
	 * Set on touch-down over OK while the offer is shown, so drawRevive draws the button pressed
	 * until reviveTouch clears it.
	 */
	static boolean okPressed;

	public static void initData() {
		// Reads the track chosen in the menu, so that choice must be made before a race starts.
		Track t = Render_Menu.trackInfo;
		time_1 = t.getInitTime();
		addTime_1 = t.getAddTime_1();
		circleNum = t.getCircleNum();
		checkpoint_1 = TrackInfo.GetInstance().getTimePointCheckTime();
		addScore_1 = TrackInfo.GetInstance().getTimeItemAddTime();
		isAddTime = false;
		forceLowRank = false;
		lastWarnSecond = -1;
	}

	/** Moves the deadline ms later. */
	public static void addTime(float ms) {
		// The cast drops any fraction of a millisecond; e.g. 2500.7 moves the deadline 2500 ms.
		Render_Game.hitCrashTime += (long) ms;
		MyMusic.Play_soundeffect(AddMusic.GETADDTIME);
	}

	public static void drawUI() {
		// Whole seconds left, never below zero; e.g. hitCrashTime 65000 and bossTimeBa 20000 give
		// 45, and a negative bossTimeBa counts as 0.
		int left = (int) Math.max(0, (Render_Game.hitCrashTime - Math.max(0, Render_Game.bossTimeBa)) / 1000);
		// The sound plays once per second from 10 down to 0, only while racing and once the start
		// count has passed; comparing with lastWarnSecond keeps it from repeating every frame of
		// the same second.
		if (left <= 10 && left != lastWarnSecond && Render_Game.getStates() == 1 && Render_Game.second >= 0) {
			lastWarnSecond = left;
			MyMusic.Play_soundeffect(AddMusic.LASTTIME);
		}
		drawRaceHud("时间内完成比赛");
		number(left, 380, 15);
		if (isAddTime) {
			drawRevive("时间到了！", TrackInfo.GetInstance().getTimeReviveDia());
		}
	}

	public static void touchDown(float x, float y) {
		// The pressed look is shown only when the press starts on OK while the offer is up.
		okPressed = isAddTime && onOk(x, y);
		raceTouchDown(x, y);
	}

	public static void touchUp(float x, float y) {
		// While the offer is up every touch-up goes to it and none reaches the race controls.
		if (isAddTime) {
			int r = reviveTouch(x, y, TrackInfo.GetInstance().getTimeReviveDia());
			if (r > 0) {
				// The offer's time is scaled by f2t, the same factor as the track's time;
				// forceLowRank marks that the race was extended.
				addTime(TrackInfo.GetInstance().getTimeReviveTime() * Render_Game.f2t);
				forceLowRank = true;
			}
			return;
		}
		raceTouchUp(x, y);
	}

	// --- shared by the mode screens ---

	static final int WIN_X = 160, WIN_Y = 120, OK_X = 342, OK_Y = 276, CANCEL_X = 610, CANCEL_Y = 125;

	/**
	 * Bounds are inclusive; e.g. OK at 342,276 with size 116x43 takes x 342 to 458 and y 276 to
	 * 319.
	 */
	static boolean in(float x, float y, int bx, int by, int w, int h) {
		return x >= bx && x <= bx + w && y >= by && y <= by + h;
	}

	static void number(int n, int x, int y) {
		Tools.drawCutImgNum(Render_Game.fb, "" + n, x, y, 0, 0, "car_paimingshu_", 22);
	}

	/** Turn arrows, item buttons, goal, laps, pause menu and buy dialog; then the race result. */
	static void drawRaceHud(String goal) {
		FrameBuffer fb = Render_Game.fb;
		// From second 10 the AI animation is switched on, and it stays on for the rest of the
		// race.
		if (Render_Game.second >= 10) {
			Render_Game.onAIAnima = true;
		}
		// Turn arrows are drawn only in control mode 0.
		if (Commons.Control_Mode == 0) {
			Tools.drawCutImage(fb, "car_jiantou_left.png", Render_Game.leftButton_x, Render_Game.leftButton_y, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_jiantou_right.png", Render_Game.rightButton_x, Render_Game.rightButton_y, 0, 0, 255, false, null);
		}
		Render_Game.drawControlButtons();
		Tools.drawCutImage(fb, "car_daoju_paodan.png", Render_Game.daodan_x, Render_Game.daodan_y, 0, 0, 255, false, null);
		Tools.drawCutImgNum(fb, "" + Render_Game.item_guard_num, Render_Game.daodan_x + 58, Render_Game.daodan_y + 54, 0, 0, "car_tongyong_shuzi_", 10, 0.5f);
		Tools.drawCutImage(fb, "car_daoju_chongci.png", Render_Game.chongci_x, Render_Game.chongci_y, 0, 0, 255, false, null);
		Tools.drawCutImgNum(fb, "" + Render_Game.item_boost_num, Render_Game.chongci_x + 58, Render_Game.chongci_y + 54, 0, 0, "car_tongyong_shuzi_", 10, 0.5f);
		// The throw button and its count appear only while Npccollision has found a car in range.
		if (Render_Game.npccollsion != null && Render_Game.npccollsion.isCanThrow) {
			Tools.drawCutImage(fb, "bisai_gongji.png", Render_Game.attack_x, Render_Game.attack_y, 0, 0, 255, false, null);
			Tools.drawCutImgNum(fb, "" + Render_Game.item_skill_num, Render_Game.attack_x + 58, Render_Game.attack_y + 54, 0, 0, "car_tongyong_shuzi_", 10, 0.5f);
		}
		Tools.drawCutImage(fb, "car_zanting.png", Render_Game.pause_x, Render_Game.pause_y, 0, 0, 255, false, null);
		Tools.drawCutImage(fb, "car_mubiaokuang.png", 0, 5, 0, 0, 255, false, null);
		FontTexture.drawFont(fb, goal, 0, 32);
		// Laps are shown only for lap counts under 100, and the lap number is capped at the total,
		// so a finished lap past the end still shows e.g. 3 of 3.
		if (Render_Game.circleNum < 100) {
			number(Math.min(Render_Game.player.getLaps(), Render_Game.circleNum), 700, 64);
			Tools.drawCutImgNum(fb, "" + Render_Game.circleNum, 760, 85, 0, 0, "car_shuzi_", 18);
		}
		if (Render_Game.isColsePauseUI) {
			// Closing the pause menu slides it up by uiMoveAdd each frame; at -480 it is hidden
			// and the race goes back to state 1.
			if (Render_Game.pauseUIMoveY > -480) {
				Render_Game.pauseUIMoveY -= Render_Game.uiMoveAdd;
			} else {
				Render_Game.pauseUIMoveY = -480;
				Render_Game.isViewPauseInterface = false;
				Render_Game.isColsePauseUI = false;
				Render_Game.setStates(1);
			}
		}
		if (Render_Game.isViewPauseInterface) {
			Render_Game.drawPauseInterface();
		}
		if (Render_Game.Is_ShowBuyItem) {
			Render_Game.drawConfirmDialog();
		}
		if (Render_Game.getStates() == 2 || Render_Game.getStates() == 3) {
			// After the race, gameOverLookCar frames of win or fail animation play first; then PVP
			// races settle with the server and other modes run the game-over screen.
			if (Render_Game.gameOverLookCar > 0) {
				Render_Game.gameOverLookCar--;
				Render_Game.drawWinOrFailAni();
			} else if (Render_Game.getGameMode() == Render_Game.MODE_PVP) {
				Render_Game.settleGame();
			} else {
				Render_Game.updateGameOver();
			}
		}
	}

	/** The offer to go on for diamonds, in the frame of the buy dialog. */
	static void drawRevive(String msg, int dia) {
		FrameBuffer fb = Render_Game.fb;
		// uiMoveY shifts the whole window vertically, and the texts are drawn only once uiMoveSign
		// is 0.
		int y = Render_Game.uiMoveY;
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", WIN_X, WIN_Y + y, 480, 51, 255, false, null);
		Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang1.jpg", WIN_X, WIN_Y + 51 + y, 480, 100, 255, false, null);
		Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png", WIN_X, WIN_Y + 151 + y, 480, 51, 255, false, null);
		if (Render_Game.uiMoveSign == 0) {
			FontTexture.drawFont(fb, msg, WIN_X + 150, WIN_Y + 70, android.graphics.Color.WHITE, 25);
			FontTexture.drawFont(fb, "花费" + dia + "钻石继续比赛？", WIN_X + 100, WIN_Y + 110, android.graphics.Color.WHITE, 25);
		}
		if (okPressed) {
			// The pressed button is drawn at 0.9 scale.
			Tools.drawImageScale(fb, "car_tongyongtanchuang_button_queding.png", OK_X, OK_Y + y, 0, 0, 255, false, null, 0.9f);
		} else {
			Tools.drawCutImage(fb, "car_tongyongtanchuang_button_queding.png", OK_X, OK_Y + y, 0, 0, 255, false, null);
		}
		Tools.drawCutImage(fb, "car_tongyongtanchuang_button_cha_normal.png", CANCEL_X, CANCEL_Y + y, 0, 0, 255, false, null);
	}

	static boolean onOk(float x, float y) {
		// The hit box is OK's resting place without the uiMoveY shift; reviveTouch only accepts
		// taps while uiMoveSign is 0.
		return in(x, y, OK_X, OK_Y, 116, 43);
	}

	/**
	 * OK with enough diamonds pays and resumes the race (returns 1); cancel ends it as lost (-1).
	 * The caller adds its time.
	 */
	static int reviveTouch(float x, float y, int dia) {
		// Any touch-up clears the pressed look, hit or not.
		okPressed = false;
		// Taps are ignored while uiMoveSign is not 0.
		if (Render_Game.uiMoveSign != 0) {
			return 0;
		}
		// OK without enough diamonds falls through and returns 0, leaving the offer shown.
		if (onOk(x, y) && Render_Menu.IsEnoughBuyDia(dia)) {
			// Diamonds are taken before the race resumes; both exits set uiMoveSign to -1, so
			// further taps return 0 until it is back at 0.
			CarClientManager.getInstance().addDiamond(-dia);
			Render_Game.isBossAlerted = false;
			Render_Game.uiMoveSign = -1;
			Render_Game.setStates(1);
			return 1;
		}
		if (in(x, y, CANCEL_X, CANCEL_Y, 30, 30)) {
			Render_Game.uiMoveSign = -1;
			Render_Game.setStates(2);
			return -1;
		}
		return 0;
	}

	/** Item buttons while racing: missile, boost and throw (the throw needs a target). */
	static void raceTouchDown(float x, float y) {
		// Item buttons work only in race state 1 and once gameTime is positive.
		if (Render_Game.getStates() != 1 || Render_Game.gameTime <= 0) {
			return;
		}
		M_object3D p = Render_Game.player;
		long now = Render_Game.gameTime;
		// The missile and boost hit boxes reach 20 px beyond the button on each side, and the
		// buttons are tested in the order missile, boost, throw, so one touch uses at most one
		// item.
		if (in(x, y, Render_Game.daodan_x - 20, Render_Game.daodan_y - 20, 110, 110)) {
			// A missile can be fired at most once every 1000 ms of game time; taps within that
			// time do nothing.
			if (Render_Game.itemUseTime < now) {
				if (Render_Game.item_guard_num > 0) {
					Render_Game.item_guard_num--;
					CarClientManager.getInstance().useProps(0);
					Render_Game.usemissileNum++;
					Render_Game.itemUseTime = now + 1000L;
					p.GetMotoMan().setAniSpeed(0);
					p.setAniStep_Man(12);
				} else {
					// With no missiles left the buy window opens for item 0; boost uses 1 and
					// throw 1 in the same way (boost 2).
					Render_Game.showBuyItemWindow(0);
				}
			}
		} else if (in(x, y, Render_Game.chongci_x - 20, Render_Game.chongci_y - 20, 110, 110)) {
			// A boost cannot be used while the previous boost animation runs.
			if (!Render_Game.speedAniState) {
				if (Render_Game.item_boost_num > 0) {
					Render_Game.item_boost_num--;
					CarClientManager.getInstance().useProps(2);
					MyMusic.Play_soundeffect(AddMusic.SOUND_BOOST);
					p.useItem(p.getBoostItem(), p.getAtBoost());
					Render_Game.speedAniState = true;
					Render_Game.useSpeedUpNum++;
				} else {
					Render_Game.showBuyItemWindow(2);
				}
			}
		} else if (in(x, y, Render_Game.attack_x, Render_Game.attack_y, 120, 120) && Render_Game.npccollsion.isCanThrow
				&& Render_Game.isAttackOk) {
			if (Render_Game.item_skill_num > 0) {
				M_object3D[] npc = Render_Game.npc;
				// The first NPC in array order marked in range becomes the target, and both its
				// flag and isCanThrow are cleared so the button hides until the next collision
				// pass.
				for (int i = 0; i < npc.length; i++) {
					if (npc[i].isCanThrew) {
						Render_Game.canThrewNPCID = i;
						npc[i].isCanThrew = false;
						Render_Game.npccollsion.isCanThrow = false;
						break;
					}
				}
				// The throw animation plays and isAttackOk blocks another throw only when
				// canThrewNPCID is not 100.
				if (Render_Game.canThrewNPCID != 100) {
					MyMusic.Play_soundeffect(AddMusic.RENGDAOJU);
					p.GetMotoMan().setAniSpeed(0);
					p.setAniStep_Man(6);
					Render_Game.isAttackOk = false;
				}
			} else {
				Render_Game.showBuyItemWindow(1);
			}
		}
	}

	/** Pause button, the pause menu (hall, restart, go on), and leaving the result screen. */
	static void raceTouchUp(float x, float y) {
		int st = Render_Game.getStates();
		if (st == 1) {
			// Pausing sets state 5, which stops raceTouchDown from using items until the race
			// resumes.
			if (in(x, y, Render_Game.pause_x, Render_Game.pause_y, 70, 70) && Render_Game.gameTime > 0) {
				Render_Game.setStates(5);
				Render_Game.isViewPauseInterface = true;
			}
		} else if (st == 5 && Render_Game.isViewPauseInterface) {
			if (in(x, y, Render_Game.go_hall_x, Render_Game.go_hall_y, 140, 60)) {
				Render_Game.isViewPauseInterface = false;
				toMenu();
			} else if (in(x, y, Render_Game.restart_x, Render_Game.restart_y, 140, 60)) {
				// loading is cleared before GotoRestartGame runs.
				Render_Game.loading = false;
				Render_Game.isViewPauseInterface = false;
				Render_Game.GotoRestartGame();
			} else if (in(x, y, Render_Game.go_on_x, Render_Game.go_on_y, 140, 60)) {
				// Only starts the close slide; drawRaceHud finishes it and returns to state 1.
				Render_Game.isColsePauseUI = true;
			}
		} else if ((st == 2 || st == 3) && Render_Game.gameOverLookCar <= 0 && Render_Game.Is_JiesuanSuccess) {
			toMenu();
		}
	}

	static void toMenu() {
		// The world is emptied before MemoryHelper.compact, so the removed objects can be
		// reclaimed before the menu loads.
		Render_Game.world.removeAll();
		MemoryHelper.compact();
		Car4GLSurfaceView.setState(0);
		Render_Game.loadMenu();
	}
}
