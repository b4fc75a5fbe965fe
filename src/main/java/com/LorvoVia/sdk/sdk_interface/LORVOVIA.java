/*
 * Static entry points that log a device in, open the home screen, register the listener and push
 * user-profile updates. Both login overloads funnel into login, which checks the context and
 * network, stores the game id and account mode through Auto_UserHelper, and calls the account
 * server. openLORVOVIA later reads the login flag that this path keeps. User-info updates report
 * failure straight to LORVOVIA_INTERFACE, but report success through a local broadcast that only
 * the receiver created by addCallback picks up. So addCallback must run before updateUserInfo for
 * a success to reach the listener.
 */
package com.LorvoVia.sdk.sdk_interface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.LorvoVia.sdk.activity.Auto_HomeActivity;
import com.LorvoVia.sdk.bean.Auto_BeanHttpError;
import com.LorvoVia.sdk.callback.Auto_HttpSimpleAsyncCallback;
import com.LorvoVia.sdk.helper.Auto_PhoneHelper;
import com.LorvoVia.sdk.helper.Auto_UserHelper;
import com.LorvoVia.sdk.helper.Auto_WindowHelper;
import com.LorvoVia.sdk.helper.http.account.Auto_AccountHttphelper;
import com.LorvoVia.sdk.service.Auto_DiscussionService;
import com.LorvoVia.sdk.utils.AUTODEBUG;
import com.LorvoVia.sdk.utils.Auto_PreferencesUtils;

public class LORVOVIA {

    private static final String TAG = LORVOVIA.class.getSimpleName();

    /**
     * 使用内部账户登录 游戏自身无需登录
     */
    public static final void loginLORVOVIA(Context context, String game_id,
                                            AUTOTHINKLOGIN_CB callback) {
        // Passing null params selects the inner account, so no game user info is sent.
        loginLORVOVIA(context, game_id, null, callback);
    }

    /**
     * 使用游戏账号登录
     */
    public static final void loginLORVOVIA(Context context, String game_id,
                                            LORVOVIA_LOGINBEAN params, AUTOTHINKLOGIN_CB callback) {
        // Non-null params switches to the game account; its fields then travel as the JSON built
        // by LORVOVIA_LOGINBEAN.toJsonString, otherwise the info string stays null.
        boolean use_inner_account = true; //是否使用内部账户
        if (params != null) {

            use_inner_account = false;
        }

        String login_param_str = null;
        if (!use_inner_account) {
            login_param_str = params.toJsonString(); //游戏账号登录 信息
        }
        login(context, game_id, use_inner_account, login_param_str, callback);
    }


    /**
     * Shared login path. It fails fast through the callback when the context is null or the
     * network check fails; a null callback is allowed and simply gets no notice.
     */
    private static final void login(Context context, String game_id,
                                    boolean use_inner_account, String game_user_info_str,
                                    final AUTOTHINKLOGIN_CB callback) {

        if (context == null) {
            AUTODEBUG.e(TAG, "login LORVOVIA fail, param context is null");
            System.out.println("login LORVOVIA fail, param context is null");
            if (callback != null) {
                callback.onLoginFailed();
            }
            return;
        }

        AUTODEBUG.d("density", "density = " + Auto_PhoneHelper.getDensityDpi(context));
        if (!Auto_PhoneHelper.checkNetworkAndPrompts(context)) {

            if (callback != null) {
                AUTODEBUG.e(TAG, "login LORVOVIA fail, NETWORK is not ok");
                System.out.println("login LORVOVIA fail, NETWORK is not ok");
                callback.onLoginFailed();
            }
        } else {
            final Context mContext = context;
            String IMEI = Auto_PhoneHelper.getDeviceId(context);
            AUTODEBUG.e(TAG, "login LORVOVIA,IMEI = " + IMEI);
            System.out.println("login LORVOVIA,IMEI = " + IMEI);
            // The game id and account mode are stored before the request, and the request takes
            // the game id back from Auto_UserHelper rather than from the argument.
            Auto_UserHelper.setGameId(context, game_id);
            Auto_UserHelper.setUse_inner_account(context, use_inner_account);

            Auto_AccountHttphelper.loginOrRegister(context, Auto_UserHelper.getGameId(context), IMEI, use_inner_account, game_user_info_str, new Auto_HttpSimpleAsyncCallback(mContext, true) {
                @Override
                public void onSuccess(Object[] objects) {
                    super.onSuccess(objects);

                    // On success the reconnect preference is set and Auto_DiscussionService is
                    // started before the caller hears of the login, so the service is already
                    // requested when onLoginSucceed runs.
                    Auto_PreferencesUtils.setBoolean(mContext, "socket_reconnectable", true);
                    Intent i = new Intent(mContext, Auto_DiscussionService.class);
                    mContext.startService(i);
                    if (callback != null) {
                        callback.onLoginSucceed();
                    }

                }

                @Override
                public void onFailure(Object[] objects) {
                    super.onFailure(objects);

                    // The error object is read only when the failure carries one; then the login
                    // flag is cleared and its description shown, and the callback hears of the
                    // failure either way.
                    if (objects != null && objects.length > 0) {
                        Auto_BeanHttpError error = (Auto_BeanHttpError) objects[0];
                        Auto_UserHelper.setIsLogin(mContext, false);
                        Auto_WindowHelper.showTips(mContext, error.description);
                    }
                    if (callback != null) {
                        callback.onLoginFailed();
                    }
                }
            });
        }
    }


    /**
     * 打开主页面，未登录时通知回调
     */
    public static final void openLORVOVIA(final Activity act) {
        // Logged-in users go to Auto_HomeActivity; otherwise the listener registered through
        // addCallback is told, if there is one.
        boolean b = Auto_UserHelper.isLogin(act); //判断是否已经登录
        if (b) {
            Intent intent = new Intent(act, Auto_HomeActivity.class);
            Auto_WindowHelper.enterNextActivity(act, intent);

        } else {
            // The no-login notice fires only on the main (UI) thread; on any other thread nothing
            // happens.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                LORVOVIA_INTERFACE.getInstance().onOpenLORVOVIAWithNoLogin();
            }
        }
    }

    /**
     * Hands the listener to the LORVOVIA_INTERFACE singleton, which keeps only this latest one.
     */
    public static final void addCallback(Context context, LORVOVIA_CALLBACK callback) {
        LORVOVIA_INTERFACE.getInstance().addListener(context, callback);
    }

    /**
     * 更新用户信息
     *
     */
    public static final void updateUserInfo(final Context context, String gameid, LORVOVIA_LOGINBEAN params, String signature) {
        // A null context or params ends the call silently: no request, no broadcast and no failure
        // notice.
        if (context == null) {
            return;
        }
        if (params == null) {
            return;
        }

        String nickname = params.nickName;
        String headimg = params.headUrl;
        String sex = params.gender;
        String gamelevel = params.gamelevel;
        String ex_params = params.exparams;
        // The profile fields go as separate arguments together with the signature; the params
        // object is serialized again only for the success broadcast.
        Auto_AccountHttphelper.updateUserInfo(context, gameid, nickname, headimg, sex, gamelevel, signature, ex_params, new Auto_HttpSimpleAsyncCallback(context, false) {
            @Override
            public void onSuccess(Object[] objects) {
                super.onSuccess(objects);
                // Success is announced as a local broadcast with the sent user info as JSON; the
                // receiver registered with the callback hands it on.
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("WEME_UPDATE_USER_INFO").putExtra("userinfo", params.toJsonString()));
            }

            @Override
            public void onFailure(Object[] objects) {
                super.onFailure(objects);

                // The tip and the failure callback run only on the main (UI) thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    Auto_BeanHttpError error = (Auto_BeanHttpError) objects[0];
                    Auto_WindowHelper.showTips(context, error.description);
                    LORVOVIA_INTERFACE.getInstance().onUpdateLORVOVIAUserInfoFail();
                }
            }
        });
    }
}
