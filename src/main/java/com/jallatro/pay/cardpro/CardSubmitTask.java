/*
 * Sends the card submission GET on a worker thread with 10-second connect and read timeouts, then
 * reads the JSON reply. A "success" result appends the order to the stored pending list and starts
 * periodic status polling. Any other result, a reply that is not JSON, or a network error reports
 * a cancel to CardProPay.payCallback. The finally block shuts down the client's connection manager
 * on every path.
 */
package com.jallatro.pay.cardpro;

import android.util.Log;

import com.jallatro.pay.util.PubUtils;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

final class CardSubmitTask implements Runnable {
	CardProPay pay ;
	private final StringBuffer sb;
	private final String orderNum;
	private final String cardMoney;
	private final String cardNum;
	private final String cardPW;

	CardSubmitTask(CardProPay pay, StringBuffer sb, String orderNum, String cardMoney, String cardNum, String cardPW) {
		this.pay = pay;
		this.sb = sb;
		this.orderNum = orderNum;
		this.cardMoney = cardMoney;
		this.cardNum = cardNum;
		this.cardPW = cardPW;
	}
	public final void run() {
			DefaultHttpClient inithttpClient = new DefaultHttpClient();
			HttpParams params = inithttpClient.getParams();
			HttpConnectionParams.setConnectionTimeout(params, 10000);
			HttpConnectionParams.setSoTimeout(params, 10000);
			try {
				HttpGet request = new HttpGet(sb.toString());
				HttpResponse json = inithttpClient.execute(request);
				HttpEntity entity = json.getEntity();
				// An empty entity returns without any callback; the finally block still shuts down
				// the client.
				if (entity == null) {
					return;
				}
				String getPost = EntityUtils.toString(entity);
				JSONObject oj = null;
				try {
					oj = new JSONObject(getPost);
						// A missing "result" key also throws JSONException and is handled like a
						// reply that is not JSON.
						if (oj.getString("result").equals("success")) {
						pay.showToast("亲~~您的充值请求发送成功，请耐心等待。");
						String nums = CardProPay.cardsf.getString("cardNum", "");
						// The list starts as "" and grows by "Y<order>" for each accepted order,
						// for example "Y111Y222", the form queryCardInitOrderId splits.
						nums+="Y"+orderNum;
						Log.v("hc", nums+",,,,=="+orderNum);
						CardProPay.cardsf.edit().putString("cardNum", nums).commit();
						// Every poll result goes to StatusQueryCallback, which stops the timer on
						// success.
						RechargeCardPay.getInstance().queryRechargeCardStatus(cardMoney, cardNum, cardPW, orderNum, new StatusQueryCallback(this, cardNum, orderNum, cardMoney));
					} else {
							pay.showToast("卡号或密码等有误,请重试。");
							CardProPay.payCallback.payCardResult(orderNum, "", PubUtils.parseInt(cardMoney), PayCardCallback.RESULT_CANCLE,"cardPay");
					}
				} catch (JSONException e) {
					try {
						e.printStackTrace();
						CardProPay.payCallback.payCardResult(orderNum, "", PubUtils.parseInt(cardMoney), PayCardCallback.RESULT_CANCLE,"cardPay");
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Covers network and I/O failures; the amount is parsed from the entered text, and
				// unparseable text gives 0.
				CardProPay.payCallback.payCardResult(orderNum, "", PubUtils.parseInt(cardMoney), PayCardCallback.RESULT_CANCLE,"cardPay");
			} finally {
				inithttpClient.getConnectionManager().shutdown();
			}
		}
}
