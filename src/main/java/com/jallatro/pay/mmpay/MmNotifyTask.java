package com.jallatro.pay.mmpay;

import com.jallatro.pay.util.HttpConnect;

/** Sends an MM order's result to the billing server's notify address. */
final class MmNotifyTask implements Runnable {
	private final MmPayment payment;
	private final StringBuffer url;

	MmNotifyTask(MmPayment payment, StringBuffer url) {
		this.payment = payment;
		this.url = url;
	}

	@Override
	public void run() {
		new HttpConnect(url.toString()).Connect();
	}
}
