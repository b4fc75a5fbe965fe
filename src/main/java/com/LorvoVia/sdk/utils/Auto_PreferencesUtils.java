/*
 * Reads and writes booleans, ints and strings in a private SharedPreferences file; every call goes
 * through prefs(context), so any Context of the app reaches the same values.
 */
package com.LorvoVia.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's saved settings, in one preferences file of their own.
 */
public class Auto_PreferencesUtils {

    private static final String PREF_NAME = "lorvovia_sdk";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        // commit writes the file synchronously on the calling thread before returning, and its
        // success result is dropped; the other setters behave the same.
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBooleanValue(Context context, String key, boolean defValue) {
        // Returns defValue when the key was never stored; a key stored with another type makes
        // getBoolean throw ClassCastException.
        return prefs(context).getBoolean(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).commit();
    }

    public static int getIntValue(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    public static String getStringValue(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }
}
