package com.jallatro.ui;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading popup ("加载中", "结算中" ...): one progress dialog at a time, which the search key
 * cannot close.
 */
public class Pop {
	ProgressDialog dialog;

	public void showpop(Context context, String message) {
		closepop();
		dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setOnKeyListener(new PopKeyListener(this));
		dialog.show();
	}

	public void closepop() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}
}
