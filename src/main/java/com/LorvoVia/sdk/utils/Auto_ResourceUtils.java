/*
 * Resolves resource IDs by name at run time with Resources.getIdentifier instead of compiled R
 * fields, searching the package of the given context; every getter only fixes the resource type.
 */
package com.LorvoVia.sdk.utils;

import android.content.Context;

/**
 * Looks the SDK's resources up by name in the host app's package; 0 when the name is missing.
 */
public class Auto_ResourceUtils {

    /**
     * getIdentifier returns 0 when no resource of that name and type exists, so callers should
     * check for 0 before inflating or setting the ID.
     */
    private static int get(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getIdsResId(Context context, String name) {
        return get(context, name, "id");
    }

    public static int getLayoutResId(Context context, String name) {
        return get(context, name, "layout");
    }

    public static int getStringResId(Context context, String name) {
        return get(context, name, "string");
    }

    public static int getDrawableResId(Context context, String name) {
        return get(context, name, "drawable");
    }

    public static int getColorResId(Context context, String name) {
        return get(context, name, "color");
    }

    public static int getAnimResId(Context context, String name) {
        return get(context, name, "anim");
    }
}
