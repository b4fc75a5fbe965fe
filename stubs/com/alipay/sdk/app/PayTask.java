// Stand-in for the Alipay SDK (billing service, not rebuilt): every payment ends cancelled by the
// user (status 6001), nothing is paid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
	public PayTask(Activity activity) {
	}

	public String getVersion() {
		return "stand-in";
	}

	/** Answers at once in the SDK's result form; called off the main thread, like the SDK. */
	public String pay(String orderInfo, boolean showLoading) {
		return "resultStatus={6001};memo={payment cancelled, not paid};result={}";
	}
}
