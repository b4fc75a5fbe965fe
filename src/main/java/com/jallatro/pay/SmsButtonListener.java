/*
 * SMS row of the choose dialog: hands the dialog's amount, order number, extra info and callback
 * to Payment.pay, then closes the dialog.
 */
package com.jallatro.pay;

import android.view.View;

final class SmsButtonListener implements View.OnClickListener {

	private PayChooseDialog dialog;

	SmsButtonListener(PayChooseDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		Payment.instance.pay(0, dialog.amount, dialog.outTradeNo , dialog.extraInfo, dialog.callback);
		dialog.dismiss();
	}
}
