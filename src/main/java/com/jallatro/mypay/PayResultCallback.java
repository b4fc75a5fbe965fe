/*
 * Receives a payment result for one purchase slot, records it, and routes it to a result runnable.
 * Each instance fixes the pay interface, the slot index into the MyPayCommons tables, and the
 * listener and code that the success runnable reports back to. payResult logs the outcome and
 * sends a recharge log through GameClient for every result code, then posts exactly one runnable
 * to payInterface.handler.
 */
package com.jallatro.mypay;

import com.nortetra.GameClient;
import com.jallatro.log.MyLog;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.pay.PayCallback;
import com.jallatro.singlegamepay.PaySdk;
import com.jallatro.tools.Commons;

class PayResultCallback implements PayCallback {
	final MyPayInterface payInterface;

	final int payIndex;

	final PaySuccessListener listener;

	final int listenerCode;

	PayResultCallback(final MyPayInterface payinterface, final int paymentIndex,
			final PaySuccessListener listener, final int listenercode) {
		this.payInterface = payinterface;
		this.payIndex = paymentIndex;
		this.listener = listener;
		this.listenerCode = listenercode;
	}

	@Override
	public void payCardResult(final String cardInfo, final String cardDetail, final int cardCode,
			final int cardState, final String cardExtra) {
	}

	@Override
	public void payResult(final int payNumber, final int result,
			final String payMessage, final String extraInfo, final String extraData) {

		MyLog.LogW("payNumber", payNumber + ":" + payMessage);
		// payIndex must index MyPayCommons.rmb and the app id must parse as a decimal int, or an
		// exception is thrown here before any runnable is posted.
		GameClient.getInstance().rechargeLog(MyPayCommons.rmb[payIndex],
				Integer.parseInt(PaySdk
						.getAppid(MainActivity.mcontext)), Commons.PHONE_GSMTYPE
						+ "", result, null);
		System.out.println("MyPayCommons.rmb[PayIndex]+ Commons.PHONE_GSMTYPE+ RESULT"+ MyPayCommons.rmb[payIndex]+ Commons.PHONE_GSMTYPE+ result);
		if (result == 0) { // 成功
			payInterface.handler.post(new PayResultSuccessRunnable(this));
		} else if (result == 1) { // 取消
			payInterface.handler.post(new PayResultCancelRunnable(this));
		} else if (result == 2) { // 失败
			payInterface.handler.post(new PayResultFailRunnable(this));
		} else if (result == 3) { // 支付太频繁
			payInterface.handler.post(new PayResultFrequentRunnable(this));
		} else {
			payInterface.handler.post(new PayResultUnknownRunnable(this));
		}
	}
}
