/*
 * Polls a card-payment result URL from a Timer. Each run issues the request and parses the reply
 * as JSON. When the ordernum, cardpwd, money and paytype fields are all present, it passes the
 * order number, the parsed pay type and the timer to the callback. Once the time since
 * construction passes the payment's maximum period, the timer is cancelled, but the current run
 * still handles its reply.
 */
package com.jallatro.pay.cardpro;

import com.jallatro.pay.util.HttpConnect;
import com.jallatro.pay.util.PubUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

final class CardPayPollTask extends TimerTask {
	private RechargeCardPay pay;
	/**
	 * Set when the task is built, so the timeout counts from construction rather than from the
	 * first run.
	 */
	private long startTime = System.currentTimeMillis();
	private final Timer timer;
	private final RechargeCardPayBack callback;
	private final StringBuffer requestUrl;

	CardPayPollTask(RechargeCardPay payment, StringBuffer url, Timer timer,
			RechargeCardPayBack callback) {
		pay = payment;
		this.requestUrl = url;
		this.timer = timer;
		this.callback = callback;
	}

	@Override
	public final void run() {
		String result = new HttpConnect(requestUrl.toString()).Connect();
		final JSONObject json = PubUtils.parseJson(result);

		try {
			long ctime = System.currentTimeMillis();
			System.out.println("-time cha---" + (ctime - startTime));
			// The elapsed time is in milliseconds; with a period of 60000, a run 60001 ms after
			// construction cancels the timer.
			if (ctime - startTime > pay.MAX_TIMES_PERIOD) {
				if (timer != null) {
					timer.cancel();
				}
			}
			// no usable response yet; wait for the next poll
			if (json == null) {
				return;
			}
			String ordernum = json.getString("ordernum");
			// the card password must be present, but is never logged
			json.getString("cardpwd");
			String money = json.getString("money");
			String paytype = json.getString("paytype");
			System.out.println("--------json-----no-" + ordernum + "----pwd--"
					+ "***" + "---money-" + money + "--paytype----" + paytype);
			// A missing field throws JSONException above, so this call is skipped and the next
			// poll tries again.
			this.callback.payResult(ordernum, this.pay.parseInt(paytype),
					this.timer);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
