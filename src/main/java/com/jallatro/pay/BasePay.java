package com.jallatro.pay;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * A payment channel: pay() keeps the order's price, channel code and app id for the callbacks.
 */
public abstract class BasePay {
	public Activity context;
	public Payment paymentInstance;
	public int rmb;
	public String xo;
	public String appid;

	public BasePay(Activity context, Payment paymentInstance) {
		this.context = context;
		this.paymentInstance = paymentInstance;
	}

	public void pay(int payNumber, int rmb, String codeType, String xo, String appid, PayCallback callback) {
		this.rmb = rmb;
		this.xo = xo;
		this.appid = appid;
	}

	/** Counts the payments made through this channel. */
	public void updatePayTimes() {
		SharedPreferences sp = context.getSharedPreferences("pay_times", 0);
		String key = getClass().getSimpleName();
		sp.edit().putInt(key, sp.getInt(key, 0) + 1).commit();
	}
}
