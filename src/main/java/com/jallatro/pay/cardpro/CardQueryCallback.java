/*
 * Handles the result of a one-off status query for a stored order. On success it sends the update
 * request and removes that order from the stored list. Every status, success or not, is then
 * passed to CardProPay.payCardCallback.
 */
package com.jallatro.pay.cardpro;

import android.app.Activity;

import com.jallatro.pay.util.PubUtils;

import java.util.Timer;

final class CardQueryCallback implements RechargeCardPayBack {
	private final String orderNum;
	private final Activity activity;

	CardQueryCallback(String orderNum, Activity activity) {
		this.orderNum = orderNum;
		this.activity = activity;
	}

	public final void payResult(String cardNo, int payStatus_Fail, Timer timer) {
		if (payStatus_Fail == RechargeCardPayBack.RESULT_SUCCESS) {
			RechargeCardPay.getInstance().updateRechargeCardStatus(0, cardNo, "", orderNum, PubUtils.getImei(activity));
			String nums = CardProPay.cardsf.getString("cardNum", null);
			if (nums != null) {
				// For example, with the order 111 stored, "Y111Y222" becomes "Y222".
				nums = nums.replace("Y" + orderNum, "").trim();
				CardProPay.cardsf.edit().putString("cardNum", nums).commit();
			}
		}
		CardProPay.payCardCallback.payCardResult(orderNum, "", 0, payStatus_Fail);
	}
}
