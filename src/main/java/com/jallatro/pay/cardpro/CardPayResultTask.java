/*
 * Makes one request for a card-payment result and reports back through the callback. On a parsed
 * reply it passes the order number and parsed pay type, and otherwise an empty order number with
 * -1. The timer argument is null in each case.
 */
package com.jallatro.pay.cardpro;

import com.jallatro.pay.util.HttpConnect;
import com.jallatro.pay.util.PubUtils;

import org.json.JSONException;
import org.json.JSONObject;

final class CardPayResultTask implements Runnable {
	private RechargeCardPay pay;
	private final RechargeCardPayBack callback;
	private final StringBuffer requestUrl;

	CardPayResultTask(RechargeCardPay payment, StringBuffer url,
			RechargeCardPayBack callback) {
		pay = payment;
		this.requestUrl = url;
		this.callback = callback;
	}

	@Override
	public final void run() {
		String result = new HttpConnect(requestUrl.toString()).Connect();
		final JSONObject json = PubUtils.parseJson(result);

		try {
			if (json != null) {
				String ordernum = json.getString("ordernum");
				String paytype = json.getString("paytype");
				System.out.println("--------json-----no-" + ordernum
						+ "--paytype----" + paytype);
				this.callback.payResult(ordernum, this.pay.parseInt(paytype),
						null);
			} else {
				this.callback.payResult("", -1, null);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// A missing ordernum or paytype field ends here, so the caller gets the same "" and -1
			// as for an unparseable reply.
			this.callback.payResult("", -1, null);
		}
	}
}
