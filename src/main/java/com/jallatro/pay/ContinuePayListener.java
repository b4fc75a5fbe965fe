/*
 * Positive button of the exit prompt: closes only the prompt, so the choose dialog stays open and
 * a method can still be picked.
 */
package com.jallatro.pay;

import android.content.DialogInterface;

final class ContinuePayListener implements DialogInterface.OnClickListener {

	private PayChooseDialog dialog;

	ContinuePayListener(PayChooseDialog dialog) {
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
