/*
 * Shows short toasts and starts screens with a fade.
 */
package com.LorvoVia.sdk.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Short tips and screen changes.
 */
public class Auto_WindowHelper {

    public static void showTips(Context context, String tips) {
        Toast.makeText(context, tips, Toast.LENGTH_SHORT).show();
    }

    public static void enterNextActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
        // This must follow startActivity directly to replace the default transition.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
