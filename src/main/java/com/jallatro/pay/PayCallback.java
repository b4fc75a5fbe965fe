package com.jallatro.pay;

/**
 * Result of a payment. payResult: result 0 paid, 1 cancelled, 2 failed, 3 too frequent, -2 given
 * up in the chooser. payCardResult: a prepaid-card payment, status as PayCardCallback's results.
 */
public interface PayCallback {
	public void payResult(int payNumber, int result, String msg, String orderId, String channel);

	public void payCardResult(String orderId, String payCode, int amount, int status, String channel);
}
