package com.jallatro.pay.alipay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

/**
 * Checks the Alipay SDK (its version) and shows the answer through the result handler.
 */
final class OrderTask implements Runnable {
	private final AlipayPayment owner;

	OrderTask(AlipayPayment owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		Message msg = owner.resultHandler.obtainMessage(2, new PayTask(owner.context).getVersion());
		owner.resultHandler.sendMessage(msg);
	}
}
