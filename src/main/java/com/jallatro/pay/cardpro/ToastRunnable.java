package com.jallatro.pay.cardpro;

import android.widget.Toast;

/**
 * Shows a toast on the pay instance's context; the duration value 1 is Toast.LENGTH_LONG.
 */
final class ToastRunnable implements Runnable {
	private CardProPay pay;
	private final String str;

	ToastRunnable(CardProPay pay, String str) {
		this.pay = pay;
		this.str = str;
	}

	public final void run() {
		Toast.makeText(this.pay.context, str, 1).show();
	}
}
