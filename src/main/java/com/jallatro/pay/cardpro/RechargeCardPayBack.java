/*
 * Status query callback; the timer is passed so a receiver can stop polling.
 */
package com.jallatro.pay.cardpro;

import java.util.Timer;

public interface RechargeCardPayBack {
	public static final int RESULT_SUCCESS = 2;
	
	public abstract void payResult(String cardNo, int status, Timer timer);
}
