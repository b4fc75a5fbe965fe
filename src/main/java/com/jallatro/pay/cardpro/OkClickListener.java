/*
 * OK button: passes the values kept from the last pay call into payNew, which checks the fields
 * and submits.
 */
package com.jallatro.pay.cardpro;

import android.view.View;

final class OkClickListener implements View.OnClickListener {
	private CardProPay pay;

	OkClickListener(CardProPay pay) {
		this.pay = pay;
	}

	public final void onClick(View paramView) {
		pay.payNew(pay.payNumber, pay.rmb, pay.codeType, pay.xo, pay.appid, CardProPay.payCallback);
	}
}
