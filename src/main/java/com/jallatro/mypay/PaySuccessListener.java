package com.jallatro.mypay;

/**
 * Told what a finished payment was for; result 0 means the payment was made.
 */
public interface PaySuccessListener {
	public void DoPayListener(int doPayId, int result);
}
