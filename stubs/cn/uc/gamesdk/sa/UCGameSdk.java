// Stand-in for the UC game SDK (sign-in/exit service, not rebuilt): exit answers as when the
// player confirms leaving (code 10).
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

public class UCGameSdk {
	/** Code passed to the exit listener when the player confirms leaving. */
	public static final int EXIT_CONFIRMED = 10;

	private static final UCGameSdk sdk = new UCGameSdk();

	public static UCGameSdk defaultSdk() {
		return sdk;
	}

	/** The player confirms leaving at once; the listener hears it on the main thread. */
	public void exit(Activity activity, final UCCallbackListener<String> listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.callback(EXIT_CONFIRMED, "exit");
			}
		});
	}
}
