package com.jallatro.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallatro.moto3d2.uc.MainActivity;

/**
 * The player's settings (music, sound, vibration, tilt steering, red points ...) kept in the
 * game's preferences, so they survive a restart.
 */
public class InfosTool {
	public static boolean vibrate = false;

	private static SharedPreferences prefs() {
		return MainActivity.mcontext.getSharedPreferences("InfosTool", Context.MODE_PRIVATE);
	}

	public static boolean getBooleanValue(String key, boolean defValue) {
		return prefs().getBoolean(key, defValue);
	}

	public static void setValue(String key, boolean value) {
		prefs().edit().putBoolean(key, value).commit();
	}
}
