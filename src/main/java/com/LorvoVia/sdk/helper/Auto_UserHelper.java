/*
 * Reads and writes the game id, login flag and user id in Auto_PreferencesUtils under fixed keys.
 * Auto_AccountHttphelper sets the user id and login flag after a login.
 */
package com.LorvoVia.sdk.helper;

import android.content.Context;

import com.LorvoVia.sdk.utils.Auto_PreferencesUtils;

/**
 * The logged-in user's saved state.
 */
public class Auto_UserHelper {

    public static void setGameId(Context context, String gameId) {
        Auto_PreferencesUtils.setString(context, "game_id", gameId);
    }

    public static String getGameId(Context context) {
        return Auto_PreferencesUtils.getStringValue(context, "game_id", "");
    }

    public static void setUse_inner_account(Context context, boolean use) {
        Auto_PreferencesUtils.setBoolean(context, "use_inner_account", use);
    }

    public static void setIsLogin(Context context, boolean isLogin) {
        Auto_PreferencesUtils.setBoolean(context, "is_login", isLogin);
    }

    public static boolean isLogin(Context context) {
        return Auto_PreferencesUtils.getBooleanValue(context, "is_login", false);
    }

    public static void setUserid(Context context, String userid) {
        Auto_PreferencesUtils.setString(context, "userid", userid);
    }

    /**
     * Before any login, isLogin is false and this returns "", which updateUserInfo then sends as
     * usercode.
     */
    public static String getUserid(Context context) {
        return Auto_PreferencesUtils.getStringValue(context, "userid", "");
    }
}
