// Stand-in for the China Telecom egame billing SDK (billing service, not rebuilt): init succeeds,
// every payment is answered on the main thread as cancelled (not paid).
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class EgamePay {
	public static void init(Activity activity) {
	}

	public static void pay(Activity activity, final HashMap<String, String> params, final EgamePayListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.payCancel(params);
			}
		});
	}
}
