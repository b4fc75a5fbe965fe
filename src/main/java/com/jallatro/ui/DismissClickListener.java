/*
 * Dialog button handler that only dismisses the dialog it is attached to.
 */
package com.jallatro.ui;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
