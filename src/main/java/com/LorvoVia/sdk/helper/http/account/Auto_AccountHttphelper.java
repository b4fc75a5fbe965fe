/*
 * Builds form fields for the account operations, picks the operation with the mid field, and posts
 * them to the server address through hcWaitPost. Login wraps the caller's callback so the returned
 * user id is saved first. Updating user info passes the caller's callback straight through.
 */
package com.LorvoVia.sdk.helper.http.account;

import android.content.Context;
import android.text.TextUtils;

import com.LorvoVia.sdk.bean.Auto_BeanHttpError;
import com.LorvoVia.sdk.callback.Auto_HttpSimpleAsyncCallback;
import com.LorvoVia.sdk.helper.Auto_UrlHelper;
import com.LorvoVia.sdk.helper.Auto_UserHelper;
import com.LorvoVia.sdk.helper.http.Auto_HttpClientEx;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Account requests: log in (registering a new user on first use) and update the user's info.
 */
public class Auto_AccountHttphelper {

    /**
     * Values of mid, which tells the server which operation the post asks for.
     */
    public static final int MID_LOGIN = 1001;
    public static final int MID_UPDATE_USER_INFO = 1002;

    /**
     * On success the user id is stored and the user is marked logged in before cb hears of it.
     */
    public static void loginOrRegister(final Context context, String gameId, String imei, boolean useInnerAccount,
                                       String gameUserInfo, final Auto_HttpSimpleAsyncCallback cb) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("mid", MID_LOGIN);
        map.put("gameid", gameId);
        map.put("imei", imei);
        // Booleans go as "1" or "0" and a null userinfo as "", so the server always receives both
        // fields.
        map.put("use_inner_account", useInnerAccount ? "1" : "0");
        map.put("userinfo", gameUserInfo == null ? "" : gameUserInfo);
        // This wrapper shows no spinner of its own; any wait dialog belongs to cb.
        Auto_HttpClientEx.hcWaitPost(Auto_UrlHelper.GetServerUrl(), map, new Auto_HttpSimpleAsyncCallback(context, false) {
            @Override
            public void onSuccess(Object[] objects) {
                super.onSuccess(objects);
                String userid = ((JSONObject) objects[0]).optString("userid");
                // A 200 reply without userid counts as a failure: this object's onFailure forwards
                // a code -1 error to cb, and nothing is saved.
                if (TextUtils.isEmpty(userid)) {
                    onFailure(new Object[]{new Auto_BeanHttpError(-1, "登录失败")});
                    return;
                }
                Auto_UserHelper.setUserid(context, userid);
                Auto_UserHelper.setIsLogin(context, true);
                cb.onSuccess(objects);
            }

            @Override
            public void onFailure(Object[] objects) {
                super.onFailure(objects);
                cb.onFailure(objects);
            }
        });
    }

    public static void updateUserInfo(Context context, String gameid, String nickname, String headimg, String sex,
                                      String gamelevel, String signature, String exParams, Auto_HttpSimpleAsyncCallback cb) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("mid", MID_UPDATE_USER_INFO);
        map.put("gameid", gameid);
        // Read from preferences, so it is "" before any successful login; Auto_HttpClientEx sends
        // null arguments as empty values.
        map.put("usercode", Auto_UserHelper.getUserid(context));
        map.put("nickname", nickname);
        map.put("avatarImg", headimg);
        map.put("sex", sex);
        map.put("gamelevel", gamelevel);
        map.put("signature", signature);
        map.put("ex_params", exParams);
        Auto_HttpClientEx.hcWaitPost(Auto_UrlHelper.GetServerUrl(), map, cb);
    }
}
