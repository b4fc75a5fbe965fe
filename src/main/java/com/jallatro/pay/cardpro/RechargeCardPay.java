/*
 * Builds query and update URLs on the pay server and runs them as background tasks. A lazily
 * created singleton holds the endpoints and the poll timing. queryRechargeCardStatus polls on a
 * Timer, queryRCStatusNoHeartBeat makes one query on a new thread, and updateRechargeCardStatus
 * sends a single update. Results reach the caller through RechargeCardPayBack.
 */
package com.jallatro.pay.cardpro;

import com.jallatro.pay.util.PubUtils;

import java.util.Timer;

public class RechargeCardPay {

	private static RechargeCardPay action = null;
	
	public static RechargeCardPay getInstance() {
		if (action == null) {
			action = new RechargeCardPay();
		}
		return action;
	}
	/**
	 * period is passed as the first delay and delay as the repeat interval, so the first poll
	 * comes after 10 s and then one every 20 s.
	 */
	private long period = 10000;
	private long delay = 20000;
	int MAX_TIMES_PERIOD = 10*60*1000;
	/**
	 * Null or non-numeric text gives 0, because the exception from Integer.parseInt is caught.
	 */
	final int parseInt(String parseString) {
        try {
            return Integer.parseInt(parseString);
        } catch (Exception e) {
        }
        return 0;
    }
	private String QUERY_URL = PubUtils.getPayServerUrl() + "/QueryChargeCard.jsp";
	private String UPDATE_URL = PubUtils.getPayServerUrl() + "/updateChargeCard.jsp";
	public void queryRCStatusNoHeartBeat(String cardNo, String ordernum, RechargeCardPayBack callback) {
		StringBuffer sb = new StringBuffer(QUERY_URL);

		sb.append("?cardno=" + cardNo);
		sb.append("&ordernum="+ordernum);
		Runnable r = new CardPayResultTask(this, sb, callback);
		new Thread(r).start();
	}

	public void queryRechargeCardStatus(final String price, final String cardNo, final String pw, final String ordernum, final RechargeCardPayBack callback) {
		StringBuffer sb = new StringBuffer(QUERY_URL);
		sb.append("?money=" + PubUtils.urlEncodeUTF(price));
		sb.append("&cardno=" + PubUtils.urlEncodeUTF(cardNo));
		sb.append("&cardpwd=" + PubUtils.urlEncodeUTF(pw));
		sb.append("&ordernum="+ordernum);
		final Timer timer = new Timer();
		
		// The timer is handed to the task and on to the callback; this is how StatusQueryCallback
		// cancels the polling.
		timer.schedule(new CardPayPollTask(this, sb, timer, callback), period, delay);
		
	}

	public void updateRechargeCardStatus(int money, String cardNo, String cardPwd, String ordernum, String imei) {
		StringBuffer sb = new StringBuffer(UPDATE_URL);

		// The amount is sent as a plain integer; the callers here pass 0.
		sb.append("?money=" + money);
		sb.append("&cardno=" + PubUtils.urlEncodeUTF(cardNo));
		sb.append("&cardpwd=" + PubUtils.urlEncodeUTF(cardPwd));
		sb.append("&ordernum="+ordernum);
		sb.append("&imei="+imei);
		Runnable r = new CardPayNotifyTask(this, sb);
		new Thread(r).start();
		
	}
	
	
}
