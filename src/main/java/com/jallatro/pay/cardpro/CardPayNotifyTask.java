/*
 * Sends one HTTP request to the notification URL it was given on whatever thread runs it, and does
 * not use the response.
 */
package com.jallatro.pay.cardpro;

import com.jallatro.pay.util.HttpConnect;

final class CardPayNotifyTask implements Runnable {
	private RechargeCardPay pay;
	private final StringBuffer requestUrl;

	CardPayNotifyTask(RechargeCardPay payment, StringBuffer url) {
		this.requestUrl = url;
	}

	@Override
	public final void run() {
		HttpConnect conn = new HttpConnect(requestUrl.toString());
		conn.Connect();
	}
}
