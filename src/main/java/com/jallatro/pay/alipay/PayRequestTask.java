package com.jallatro.pay.alipay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

/**
 * Runs the Alipay payment of a signed order (off the main thread) and hands its result string to
 * the payment's result handler.
 */
final class PayRequestTask implements Runnable {
	private final AlipayPayment owner;
	private final String orderInfo;

	PayRequestTask(AlipayPayment owner, String orderInfo) {
		this.owner = owner;
		this.orderInfo = orderInfo;
	}

	@Override
	public void run() {
		String result = new PayTask(owner.context).pay(orderInfo, true);
		Message msg = owner.resultHandler.obtainMessage(1, result);
		owner.resultHandler.sendMessage(msg);
	}
}
