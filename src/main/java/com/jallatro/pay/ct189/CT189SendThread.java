package com.jallatro.pay.ct189;

import com.jallatro.pay.util.HttpConnect;

/** Sends an egame order's result to the billing server's notify address. */
final class CT189SendThread implements Runnable {
	private final CT189Pay payment;
	private final StringBuffer url;

	CT189SendThread(CT189Pay payment, StringBuffer url) {
		this.payment = payment;
		this.url = url;
	}

	@Override
	public void run() {
		new HttpConnect(url.toString()).Connect();
	}
}
