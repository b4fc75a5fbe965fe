/*
 * Handles result code 3 from PayResultCallback: calls onPayFail, then shows a toast saying
 * payments came less than two seconds apart.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.jallatro.moto3d2.uc.MainActivity;

class PayResultFrequentRunnable implements Runnable {
	final PayResultCallback payCallback;

	PayResultFrequentRunnable(final PayResultCallback paycallback) {
		this.payCallback = paycallback;
	}

	@Override
	public void run() {
		payCallback.payInterface.onPayFail();// 充值完关掉充值窗口
		Toast.makeText(MainActivity.instance, "支付太频繁！时间不够两秒", Toast.LENGTH_SHORT)
				.show();
	}
}
