package com.jallatro.pay.util.update;

import android.app.Activity;

/**
 * The payment settings an update can change (otherCharge: 2 WeChat, 3 SwiftPass WeChat) and the
 * purchase records, which the startup message sends to the server.
 */
public class UpdateGame {
	public static UpdateGame instance;
	public static int otherCharge = 0;
	public static String paysdf = "paysdf";
	Activity activity;

	public UpdateGame(Activity activity) {
		this.activity = activity;
		instance = this;
	}

	/** The purchase records PubUtils.setSaveBuyRecording kept ("" before the payment code starts). */
	public static String getPayCharge() {
		if (instance == null) {
			return "";
		}
		return instance.activity.getSharedPreferences(paysdf, 0).getString("records", "");
	}
}
