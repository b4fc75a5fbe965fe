/*
 * Alipay row of the choose dialog: starts an Alipay payment with the dialog's amount, order
 * number, extra info and callback, then closes the dialog.
 */
package com.jallatro.pay;

import android.view.View;

final class AlipayButtonListener implements View.OnClickListener {

	private PayChooseDialog dialog;

	AlipayButtonListener(PayChooseDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		Payment.instance.payByAlipay(0, dialog.amount, dialog.outTradeNo ,dialog.extraInfo, dialog.callback);
		dialog.dismiss();
	}

}
