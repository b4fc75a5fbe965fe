/*
 * Handles result code 1 from PayResultCallback: calls onPayFail on the pay interface and shows a
 * short payment-cancelled toast on MainActivity.instance.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.jallatro.moto3d2.uc.MainActivity;

class PayResultCancelRunnable implements Runnable {
	final PayResultCallback payCallback;

	PayResultCancelRunnable(final PayResultCallback paycallback) {
		this.payCallback = paycallback;
	}

	@Override
	public void run() {
		payCallback.payInterface.onPayFail();// 充值完关掉充值窗口
		Toast.makeText(MainActivity.instance, "支付取消！", Toast.LENGTH_SHORT)
				.show();
	}
}
