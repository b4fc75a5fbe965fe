package com.LorvoVia.sdk.init;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * One-time set-up of the SDK, done when its first screen opens: the image loader the home and
 * mail screens display pictures with.
 */
public class Auto_InitialSdk {

    private static Auto_InitialSdk instance;

    private Auto_InitialSdk(Context context) {
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
    }

    public static synchronized Auto_InitialSdk getinstance(Context context) {
        if (instance == null) {
            instance = new Auto_InitialSdk(context);
        }
        return instance;
    }
}
