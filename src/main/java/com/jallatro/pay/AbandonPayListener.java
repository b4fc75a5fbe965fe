/*
 * Negative button of the exit prompt: reports a cancelled payment (code -2) to the choose dialog's
 * callback, then closes both the prompt and the choose dialog.
 */
package com.jallatro.pay;

import android.content.DialogInterface;

final class AbandonPayListener implements DialogInterface.OnClickListener {

	private PayChooseDialog dialog;

	AbandonPayListener(PayChooseDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
        this.dialog.callback.payResult(0, -2, "取消支付", "", "xo");
		dialog.dismiss();
		this.dialog.dismiss();
	}
}
