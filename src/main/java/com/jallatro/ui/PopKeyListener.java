package com.jallatro.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

class PopKeyListener implements DialogInterface.OnKeyListener {
    final Pop pop;

    PopKeyListener(Pop pop) {
        this.pop = pop;
    }

    /**
     * Returning true consumes the search key. Every other key falls through to the dialog's
     * default handling.
     */
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // swallow the search key so it cannot close the popup
        if (keyCode==KeyEvent.KEYCODE_SEARCH) return true;
    	return false;
    }
}
