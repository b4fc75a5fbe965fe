package com.jallatro.pay.util;

import android.util.Log;

/** Log of the payment code. */
public class PayLog {
	public static void Log(String tag, String msg) {
		Log.i(tag, msg);
	}
}
