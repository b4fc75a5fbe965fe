package com.jallatro.tools;

import com.threed.jpct.RGBColor;
import com.jallatro.moto3d2.uc.sdInfo;

import java.util.List;

/**
 * Game state shared by the screens. The 2D layout is designed for 800x480: Radio_X/Radio_Y scale
 * it to the screen (UI_Width x UI_Height), both set by MainActivity.
 */
public class Commons {

	public static float UI_Width = 800;
	public static float UI_Height = 480;
	public static float Radio_X = 1;
	public static float Radio_Y = 1;

	public static String IMEI;
	public static String PHONE_MODEL;
	/** Carrier of the SIM: 1 China Mobile, 2 Unicom, 3 Telecom, 0 unknown. */
	public static int PHONE_GSMTYPE;

	public static boolean musicOn = true;
	public static boolean soundOn = true;
	/** 0 touch steering, 1 tilt steering. */
	public static int Control_Mode = 0;
	/** The player's tutorial state (User.getTeachState): 0 while the tutorial runs. */
	public static int techMode = 0;

	/** Loading bar, 0..99. */
	public static int Load_progress = 0;

	/** Track scene table, and the entry of the track chosen for the next race. */
	public static sdInfo sdInfo;
	public static sdInfo sdInfoSelect;
	/** The tracks of the game config (MyJson). */
	public static List sdBase;
	/** Per track scene: its textures are loaded. */
	public static boolean[] IsLoadSd = new boolean[5];
	public static boolean sd_shuju = false;
	/** Speed at which the speed bar is full, in multiples of the car's default top speed. */
	public static float speedFold = 1.5f;

	/** Server switches: party match, activity box and activity page. */
	public static boolean partyOpen = false;
	public static boolean partyIsPop = false;
	public static boolean activity = false;
	public static boolean huodongOpen = false;
	/** Per track id: the change-car hint was shown. */
	public static boolean[] IsAlreadyShowBuyCar = new boolean[402];

	/** Money paid in this session (fen). */
	public static int PayMoney = 0;

	/** Clear colour of the frame buffer. */
	public static RGBColor back = new RGBColor(0, 0, 0);

	/** M_object3D type of an object with no role of its own. */
	public static final int OBJ_NONE = 0;

	private static long lastClickTime = 0;

	/** Advances the loading bar, which stops at 99. */
	public static void AddLoad(int step) {
		Load_progress += step;
		if (Load_progress > 99) {
			Load_progress = 99;
		}
	}

	/** Debounce: true when at least ms milliseconds passed since the last accepted click. */
	public static boolean isCanClick(int ms) {
		long now = System.currentTimeMillis();
		if (now - lastClickTime < ms) {
			return false;
		}
		lastClickTime = now;
		return true;
	}
}
