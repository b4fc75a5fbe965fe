package com.LorvoVia.sdk.helper;

import android.content.Context;
import android.text.TextUtils;

/**
 * Builds a user's avatar address from the image name the server keeps.
 */
public class Auto_CharHelper {

    /** Null for no image, so the image loader shows its placeholder. */
    public static String AvatarUrl(Context context, String avatarImg) {
        if (TextUtils.isEmpty(avatarImg)) {
            return null;
        }
        if (avatarImg.startsWith("http://") || avatarImg.startsWith("https://")) {
            return avatarImg;
        }
        return Auto_UrlHelper.GetServerUrl() + "avatar/" + avatarImg;
    }
}
