// Stand-in for the China Mobile MM billing SDK (billing service, not rebuilt): init succeeds,
// every order is answered as failed (not paid). Answers come on the main thread.
package mm.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Purchase {
	/** Init finished without error. */
	public static final String INIT_OK = "100";
	/** The order failed: nothing was paid. */
	public static final String BILL_FAILED = "1030008";

	private static final Purchase instance = new Purchase();

	private String appId, appKey;

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey, int skin) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public void init(Context context, final OnPurchaseListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onInitFinish(INIT_OK);
			}
		});
	}

	public void order(Context context, String payCode, int count, String tradeTag, boolean multi,
			final OnPurchaseListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onBillingFinish(BILL_FAILED, new HashMap());
			}
		});
	}

	public static String getReason(String code) {
		return INIT_OK.equals(code) ? "init ok" : "not paid (code " + code + ")";
	}
}
