/*
 * Handles any result code other than 0 to 3: only calls the pay interface's onPayFail, with no
 * toast.
 */
package com.jallatro.mypay;

class PayResultUnknownRunnable implements Runnable {
	final PayResultCallback payCallback;

	PayResultUnknownRunnable(final PayResultCallback paycallback) {
		this.payCallback = paycallback;
	}

	@Override
	public void run() {
		payCallback.payInterface.onPayFail();
	}
}
