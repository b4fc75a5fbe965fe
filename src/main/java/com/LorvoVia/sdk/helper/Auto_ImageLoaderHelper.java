/*
 * Builds display options lazily, once per picture kind, and hands the same cached object to later
 * callers through one shared instance.
 */
package com.LorvoVia.sdk.helper;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.LorvoVia.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Display options for the image loader, one set per kind of picture.
 */
public class Auto_ImageLoaderHelper {

    /** Pictures: game icons, notice images. */
    public static final int OPTIONS_PICTURE = 0;
    /** An email sender's avatar. */
    public static final int OPTIONS_AVATAR = 6;

    private static Auto_ImageLoaderHelper instance;
    /**
     * Keyed by picture kind and filled on first request.
     */
    private final SparseArray<DisplayImageOptions> options = new SparseArray<DisplayImageOptions>();

    public static synchronized Auto_ImageLoaderHelper getInstance() {
        if (instance == null) {
            instance = new Auto_ImageLoaderHelper();
        }
        return instance;
    }

    /**
     * Any type value is accepted; kinds other than OPTIONS_AVATAR get the default options, cached
     * under their own key.
     */
    public synchronized DisplayImageOptions getOptions(int type) {
        DisplayImageOptions o = options.get(type);
        if (o == null) {
            DisplayImageOptions.Builder b = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.auto_notice_default)
                    .showImageOnFail(R.drawable.auto_notice_default)
                    .cacheInMemory(true).cacheOnDisk(true);
            if (type == OPTIONS_AVATAR) {
                // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha, which halves the
                // memory each avatar takes.
                b.bitmapConfig(Bitmap.Config.RGB_565);
            }
            o = b.build();
            options.put(type, o);
        }
        return o;
    }
}
