package com.LorvoVia.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A small spinner shown while a request runs.
 */
public class Auto_c_my_dialog extends Dialog {

    public Auto_c_my_dialog(Context context) {
        super(context);
    }

    /** Back closes it; a touch outside does not. */
    public static Auto_c_my_dialog getWeakSpinnerDialog(Context context) {
        Auto_c_my_dialog dialog = new Auto_c_my_dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
