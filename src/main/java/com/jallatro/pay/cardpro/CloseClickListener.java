/*
 * Close button: dismisses the entry dialog, reports a cancel with an empty order and a zero
 * amount, then closes the progress dialog.
 */
package com.jallatro.pay.cardpro;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
	private CardProPay pay;

	CloseClickListener(CardProPay pay) {
		this.pay = pay;
	}

	public final void onClick(View paramView) {
		this.pay.cardDialog.dismiss();
		CardProPay.payCallback.payCardResult("", "", 0, PayCardCallback.RESULT_CANCLE,"cardPay");
		pay.paymentInstance.closeProgressDialog();
	}
}
