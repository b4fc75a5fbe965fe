package com.LorvoVia.sdk.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.LorvoVia.sdk.utils.Auto_PreferencesUtils;

import java.util.UUID;

/**
 * Device facts: screen density, network state and a device id.
 */
public class Auto_PhoneHelper {

    public static int getDensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /** False, with a tip, when no network is connected. */
    public static boolean checkNetworkAndPrompts(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            Auto_WindowHelper.showTips(context, "网络不可用，请检查网络设置");
            return false;
        }
        return true;
    }

    /** The IMEI; where the phone gives none, an id made once and kept. */
    public static String getDeviceId(Context context) {
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                id = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            id = null;
        }
        if (TextUtils.isEmpty(id)) {
            id = Auto_PreferencesUtils.getStringValue(context, "device_uuid", null);
            if (id == null) {
                id = uuidCreate();
                Auto_PreferencesUtils.setString(context, "device_uuid", id);
            }
        }
        return id;
    }

    /** 32 hex characters, the size of an email index. */
    public static String uuidCreate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
