/*
 * Receives each polling result for a submitted card. When a timer is given and the status is
 * success, it sends the update request and cancels the timer. Every result, success or not, goes
 * on to CardProPay.payCallback with the entered amount.
 */
package com.jallatro.pay.cardpro;

import android.util.Log;

import com.jallatro.pay.util.PubUtils;

import java.util.Timer;

final class StatusQueryCallback implements RechargeCardPayBack {
	private CardSubmitTask task;
	private final String cardNo;
	private final String orderNum;
	private final String money;

	StatusQueryCallback(CardSubmitTask task, String cardNo, String orderNum, String money) {
		this.task = task;
		this.cardNo = cardNo;
		this.orderNum = orderNum;
		this.money = money;
	}

	public final void payResult(String back, int payStatus_Fail, Timer timer) {
		Log.v("", "result===心跳有回调,="+timer);
		if (timer != null&&payStatus_Fail == RechargeCardPayBack.RESULT_SUCCESS) {
			RechargeCardPay.getInstance().updateRechargeCardStatus(0, cardNo, "", orderNum, PubUtils.getImei(task.pay.context));
			timer.cancel();
		}
		CardProPay.payCallback.payCardResult(orderNum, "", PubUtils.parseInt(money), payStatus_Fail, "cardPay");
	}
}
