/*
 * Holds one PayDialog and calls its overridden dismiss on any click, which also requests garbage
 * collection.
 */
package com.jallatro.mypay;

import android.view.View;

// close button handler
class DialogCloseListener implements View.OnClickListener {
    final PayDialog dialog;

    DialogCloseListener(final PayDialog paydialog) {
        this.dialog = paydialog;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();
    }
}
