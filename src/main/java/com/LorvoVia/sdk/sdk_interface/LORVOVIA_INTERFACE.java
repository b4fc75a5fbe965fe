/*
 * Process-wide singleton that holds one SDK listener and forwards events to it, each forwarding
 * method doing nothing while no listener is set. User-info update success arrives indirectly:
 * addListener registers a local broadcast receiver for the action that LORVOVIA.updateUserInfo
 * sends, and the receiver passes the userinfo extra on to onUpdateLORVOVIAUserInfo.
 */
package com.LorvoVia.sdk.sdk_interface;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.LorvoVia.sdk.utils.AUTODEBUG;

public class LORVOVIA_INTERFACE {
    private static  LORVOVIA_INTERFACE instance;
    private static final String tag="LORVOVIA_INTERFACE";

    private LORVOVIA_CALLBACK callback;
    private BroadcastReceiver updateReceiver;


    /**
     * Created lazily on first use; the synchronized method keeps concurrent first calls from
     * building two instances.
     */
    public static synchronized LORVOVIA_INTERFACE getInstance() {
        if (instance == null) {
            instance = new LORVOVIA_INTERFACE();
        }
        return instance;
    }

    public synchronized void addListener(final Context context, LORVOVIA_CALLBACK tcallback) {
        // Replaces any earlier listener; passing null stops all forwarding. The first call
        // registers the receiver that hands an update's success to the listener.
        this.callback=tcallback;
        if (updateReceiver == null) {
            // The receiver is registered once, through the context of the first addListener call,
            // and later listeners reuse it.
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    onUpdateLORVOVIAUserInfo(c, intent.getStringExtra("userinfo"));
                }
            };
            LocalBroadcastManager.getInstance(context).registerReceiver(updateReceiver, new IntentFilter("WEME_UPDATE_USER_INFO"));
        }

    }

    public synchronized void onRedBGReceive(final Context context, String jonsStr) {
        AUTODEBUG.d(tag, jonsStr);
        if (callback != null) {
                        callback.onRedBGReceive(jonsStr);
            }
        }


    public synchronized void onUpdateLORVOVIAUserInfo(final Context context, String jonsStr) {
        if (callback != null) {
                        callback.onUpdateLORVOVIAUserInfo(jonsStr);
                    }
        }

    /**
     * Unlike the methods above, these two are not synchronized; LORVOVIA calls them only on the
     * main thread.
     */
    public void onOpenLORVOVIAWithNoLogin() {
        if (callback != null) {
            callback.onOpenLORVOVIAWithNoLogin();
        }
    }

    public void onUpdateLORVOVIAUserInfoFail() {
        if (callback != null) {
            callback.onUpdateLORVOVIAUserInfoFail();
        }
    }
}
