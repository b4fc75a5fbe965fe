package com.jallatro.singlegamepay;

import android.content.Context;

import com.nortetra.GameClient;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.pay.PayCallback;
import com.jallatro.pay.Payment;
import com.jallatro.pay.util.PubUtils;

/**
 * The game's entry to its own payment code: starts Payment once on the game's activity and opens
 * its pay chooser for one order of the logged-in player.
 */
public class PaySdk {
	public static void showPaySDK(String appid, int rmb, String productType, PayCallback callback) {
		if (Payment.instance == null) {
			new Payment(MainActivity.instance);
		}
		Payment.setUserid("" + GameClient.getInstance().getUser().getId());
		Payment.instance.showPayChoose(appid, rmb, productType, callback);
	}

	public static String getAppid(Context context) {
		return PubUtils.getAppID(context);
	}
}
