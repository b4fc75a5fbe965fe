// Stand-in for the UC pay SDK (billing service, not rebuilt): a payment is never made; every pay
// request is answered on the main thread with an error saying it was not paid.
package cn.uc.paysdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

public class SDKCore {
	public static void pay(Activity activity, Intent intent, final SDKCallbackListener listener) {
		final String product = intent == null ? null : intent.getStringExtra("product_name");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onErrorResponse(new SDKError(SDKError.NOT_PAID, "not paid: " + product));
			}
		});
	}
}
