package com.jallatro.pay.cmcc2;

import com.jallatro.pay.util.HttpConnect;

/** Sends a game-base order's result to the billing server's notify address. */
final class Cmcc2SendThread implements Runnable {
	private final Cmcc2Pay payment;
	private final StringBuffer url;

	Cmcc2SendThread(Cmcc2Pay payment, StringBuffer url) {
		this.payment = payment;
		this.url = url;
	}

	@Override
	public void run() {
		new HttpConnect(url.toString()).Connect();
	}
}
