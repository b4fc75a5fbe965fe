/*
 * Runs on the pay handler after an SDK error: calls onPayFail, then shows a long payment-failed
 * toast on MainActivity.mcontext.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.jallatro.moto3d2.uc.MainActivity;

class SdkPayResultErrorRunnable implements Runnable {
	final SdkPayResultCallback sdkCallback;

	SdkPayResultErrorRunnable(final SdkPayResultCallback paycallback) {
		this.sdkCallback = paycallback;
	}

	@Override
	public void run() {
		sdkCallback.payInterface.onPayFail();
		Toast.makeText(MainActivity.mcontext, "支付失败了!", Toast.LENGTH_LONG).show();
	}
}
