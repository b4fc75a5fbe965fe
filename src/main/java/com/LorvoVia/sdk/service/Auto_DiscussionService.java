package com.LorvoVia.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.LorvoVia.sdk.utils.Auto_PreferencesUtils;

/**
 * The community's background service, started after login. Android restarts it while the
 * "socket_reconnectable" setting (set at login) is on. The chat connection it would keep is not
 * defined anywhere in the code.
 */
public class Auto_DiscussionService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Auto_PreferencesUtils.getBooleanValue(this, "socket_reconnectable", false)
                ? START_STICKY : START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
