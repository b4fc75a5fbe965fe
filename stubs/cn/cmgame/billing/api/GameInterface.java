// Stand-in for the China Mobile game billing SDK (billing service, not rebuilt): init succeeds,
// every billing is answered on the main thread as cancelled (not paid).
package cn.cmgame.billing.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class GameInterface {
	/** Result codes: 1 paid, 2 failed, 3 cancelled. */
	public static final int BILLING_CANCELLED = 3;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object data);
	}

	public static void initializeApp(Activity activity) {
	}

	public static void doBilling(Activity activity, boolean useSms, boolean repeated, final String billingIndex,
			String cpParam, final IPayCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				callback.onResult(BILLING_CANCELLED, billingIndex, null);
			}
		});
	}
}
