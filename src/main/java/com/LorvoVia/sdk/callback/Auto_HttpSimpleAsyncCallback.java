package com.LorvoVia.sdk.callback;

import android.app.Activity;
import android.content.Context;

import com.LorvoVia.sdk.dialog.Auto_c_my_dialog;

/**
 * Result of a parsed request, on the main thread: onSuccess gets {JSONObject}, onFailure
 * {Auto_BeanHttpError}. With showWait, a spinner shows over an Activity until the result comes;
 * subclasses call super to close it.
 */
public class Auto_HttpSimpleAsyncCallback {

    protected Context mContext;
    private Auto_c_my_dialog waitDialog;

    public Auto_HttpSimpleAsyncCallback(Context context, boolean showWait) {
        mContext = context;
        if (showWait && context instanceof Activity && !((Activity) context).isFinishing()) {
            waitDialog = Auto_c_my_dialog.getWeakSpinnerDialog(context);
            waitDialog.show();
        }
    }

    public void onSuccess(Object[] objects) {
        dismissWait();
    }

    public void onFailure(Object[] objects) {
        dismissWait();
    }

    private void dismissWait() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }
}
