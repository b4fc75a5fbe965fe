package com.jallatro.pay.mmpay;

import android.app.Activity;

/** The activity the MM SDK was initialised with; initialized once MM reports its init finished. */
public final class MmActivityHolder {
	public static boolean initialized = false;
	final Activity activity;

	MmActivityHolder(Activity activity) {
		this.activity = activity;
	}
}
