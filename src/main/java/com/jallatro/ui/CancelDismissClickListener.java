/*
 * Dialog button handler that closes the dialog and then posts empty message 17 to the menu
 * renderer's handler.
 */
package com.jallatro.ui;

import android.content.DialogInterface;

import com.jallatro.glsurface.Render_Menu;

final class CancelDismissClickListener implements DialogInterface.OnClickListener {
	
    public CancelDismissClickListener() {
	}

	public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Render_Menu.handlerts.sendEmptyMessage(17);
    }
}
