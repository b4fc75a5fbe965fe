package com.jallatro.pay.util;

import android.app.Activity;

import com.jallatro.pay.PayCallback;

/**
 * Tells the billing server how an SMS order ended (status 2 paid, -2 failed) and logs the state the
 * server holds for it; the server's reply grants nothing.
 */
public class RechargeTypePay {
	private static RechargeTypePay instance;

	public static RechargeTypePay getInstance() {
		if (instance == null) {
			instance = new RechargeTypePay();
		}
		return instance;
	}

	public void queryRechargeTypeStatus(Activity activity, final int requestId, Object extra, int status,
			final String orderId, PayCallback callback) {
		final String url = PubUtils.getPayServerUrl() + "/QueryRechargeType.jsp?ordernum="
				+ PubUtils.urlEncodeUTF(orderId) + "&status=" + status + "&imei=" + PubUtils.getImei(activity);
		new Thread(new Runnable() {
			public void run() {
				PayLog.Log("RechargeTypePay", requestId + " " + orderId + ": " + new HttpConnect(url).Connect());
			}
		}).start();
	}
}
