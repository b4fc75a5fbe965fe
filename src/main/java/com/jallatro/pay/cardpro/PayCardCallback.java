/*
 * Result codes and the callback for card payments; RESULT_FAIL and CARD_PAY_RESULT_SUCCESS both
 * equal 2, as does RechargeCardPayBack.RESULT_SUCCESS.
 */
package com.jallatro.pay.cardpro;

public interface PayCardCallback {
	public static final int RESULT_SUCCESS = 0;
	public static final int RESULT_CANCLE = 1;
	public static final int RESULT_FAIL = 2;
	public static final int RESULT_FAIL_TIMEINTERVAL = 3;
	public static final int CARD_PAY_RESULT_SUCCESS = 2;	
	public abstract void payCardResult(String orderId, String payCode, int payNumber, int statusCode);
}
