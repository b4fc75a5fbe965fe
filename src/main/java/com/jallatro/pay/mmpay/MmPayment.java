/*
 * Singleton MM channel payment that sets up the SDK with a delay, places orders and sends signed
 * server notifications. Construction starts MmInitTask, which after five seconds calls init to
 * register app credentials and an init listener with the SDK's Purchase. pay turns orders away
 * until MmActivityHolder.initialized is true, looks up a product code for the amount and calls
 * Purchase.order with a new MmBillingListener. That listener later calls sendNotify. State the
 * listener reads (orderRmb, productCode and inherited fields) is written in pay before the order
 * is placed.
 */
package com.jallatro.pay.mmpay;

import android.app.Activity;
import android.widget.Toast;

import com.jallatro.pay.PayCallback;
import com.jallatro.pay.Payment;
import com.jallatro.pay.BasePay;
import com.jallatro.pay.util.PayLog;
import com.jallatro.pay.util.PubUtils;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public final class MmPayment extends BasePay {
	private static final String CHANNEL = "mm";
	private static final String TAG = "XOPayment:MmPay";
	private static MmPayment instance;
	private static Purchase purchase;
	private OnPurchaseListener billingListener;
	private MmActivityHolder contextHolder;
	private static String appId;
	/**
	 * Package-visible so MmBillingListener can report the current order's code; each pay call
	 * overwrites it.
	 */
	static String productCode;
	/**
	 * Amount of the latest pay call, which the listener reads when reporting.
	 */
	int orderRmb;

	private MmPayment(Activity activity, Payment payment) {
		super(activity, payment);
		MmInitTask initTask = new MmInitTask(this);
		Integer integers[] = new Integer[3];
		// The three Integers go to execute, but MmInitTask's background step does not read them.
		integers[0] = integers[1] = integers[2] = 1;
		initTask.execute(integers);
	}

	/**
	 * Not synchronized; the first call's activity and payment are kept, and later arguments have
	 * no effect.
	 */
	public static MmPayment getInstance(Activity activity, Payment payment) {
		if (instance == null)
			instance = new MmPayment(activity, payment);
		return instance;
	}

	private static String getAppId() {
		return appId;
	}

	private static String getProductCode() {
		return productCode;
	}

	public final void init() {
		PayLog.Log("XOPayment:MmPay", (new StringBuilder("init...context:"))
				.append(context).toString());
		try {
			MmActivityHolder activityHolder = new MmActivityHolder(context);
			billingListener = new MmInitListener(activityHolder);
			purchase = Purchase.getInstance();
			// The inner try blocks let purchase.init still run when reading or setting the app
			// info throws.
			try {
				appId = Payment.config.getMMAPPID();
				purchase.setAppInfo(Payment.config.getMMAPPID(),
						Payment.config.getMMAPPKEY(), 1);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				purchase.init(context, billingListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the notify URL. The query name "code" takes the status string and "status" takes the
	 * int code. The key is the MD5 of sxo, status, code, orderno, xo, md5sign and the app key
	 * joined with no separators, for example "6" + "FAIL" + "-2" + … Only memo is URL-encoded.
	 */
	public final void sendNotify(String orderno, String status, int code,
			String sxo, String imei, String desc, String xo, String md5sign,
			String rule) {
		StringBuffer buffer = new StringBuffer(
				Payment.config.getMMPayClientNotifyUrl());
		buffer.append((new StringBuilder("?amount=")).append(sxo).toString());
		buffer.append((new StringBuilder("&code=")).append(status).toString());
		buffer.append((new StringBuilder("&status=")).append(code).toString());
		buffer.append((new StringBuilder("&orderid=")).append(orderno)
				.toString());
		buffer.append((new StringBuilder("&userid=")).append(xo).toString());
		buffer.append((new StringBuilder("&appid=")).append(md5sign).toString());
		buffer.append((new StringBuilder("&imei=")).append(imei).toString());
		buffer.append((new StringBuilder("&toicp=")).append(rule).toString());
		buffer.append((new StringBuilder("&memo=")).append(
				PubUtils.urlEncodeUTF(desc)).toString());
		buffer.append((new StringBuilder("&uid=")).append(Payment.getUserid())
				.toString());
		buffer.append((new StringBuilder("&versionCode=")).append(
				PubUtils.getVserionCode(context)).toString());
		buffer.append((new StringBuilder("&key=")).append(
				PubUtils.MD5((new StringBuilder(String.valueOf(sxo))).append(
						status).append(code).append(orderno).append(xo).append(
						md5sign).append(Payment.config.getMmPayAppKey())
						.toString())).toString());
		PayLog.Log("XOPayment:MmPay", (new StringBuilder("Send:")).append(
				buffer.toString()).toString());
		// The request runs on a new thread so the caller is not blocked, and its outcome is not
		// reported back.
		Thread thread = new Thread(new MmNotifyTask(this, buffer));
		thread.start();
	}

	@Override
	public final void pay(int payType, int rmb, String orderNo, String xo,
			String md5Sign, PayCallback callback) {
		super.pay(payType, rmb, orderNo, xo, md5Sign, callback);
		PayLog.Log("XOPayment:MmPay", (new StringBuilder("pay：rmb=")).append(
				rmb).append(",xo=").append(xo).toString());
		try {
			// This check comes before any state is written, so an early call leaves orderRmb and
			// productCode from the previous order.
			if (!MmActivityHolder.initialized) {
				paymentInstance.closeProgressDialog();
				Toast.makeText(context, "初始化中，请稍后再试。", Toast.LENGTH_SHORT).show();
				return;
			}
			this.orderRmb = rmb;
			// Stored before the null check, so a null result stays in the static field until the
			// next pay.
			productCode = Payment.config.getMMProductCode(rmb, orderNo);
			if (productCode == null) {
				paymentInstance.closeProgressDialog();
				callback.payResult(payType, 2, "计费代码获取失败！", "", "mm");
				return;
			}
			// The SDK user-data string is "<xo>Z<hex version>Z<userid>", or uses the sub-channel
			// id in place of xo with underscores replaced by "a"; sub-channel "a_b" gives "aab".
			if (Payment.subChannleId == null || Payment.subChannleId.equals("")) {
				purchase.order(context, productCode, 1, (new StringBuilder(
						String.valueOf(xo))).append("Z").append(
						PubUtils.getVserionCode_hex(context)).append(
						"Z").append(Payment.getUserid()).toString(), false,
						new MmBillingListener(this, payType, callback));
			} else {
				purchase.order(context, productCode, 1, (new StringBuilder(String
						.valueOf(Payment.subChannleId.replace("_", "a")))).append(
						"Z").append(PubUtils.getVserionCode_hex(context))
						.append("Z").append(Payment.getUserid()).toString(), false,
						new MmBillingListener(this, payType, callback));
			}
		} catch (Exception e) {
			// Exceptions from order placement are only printed, and the callback is not called.
			e.printStackTrace();
		}
	}
}
