package com.jallatro.pay;

import android.app.Activity;
import android.app.ProgressDialog;

import com.jallatro.mypay.GetConst;
import com.jallatro.pay.alipay.AlipayPayment;
import com.jallatro.pay.cardpro.CardProPay;
import com.jallatro.pay.cmcc2.Cmcc2Pay;
import com.jallatro.pay.ct189.CT189Pay;
import com.jallatro.pay.mmpay.MmActivityHolder;
import com.jallatro.pay.mmpay.MmPayment;
import com.jallatro.pay.util.PubUtils;
import com.jallatro.pay.util.update.UpdateGame;

/**
 * Payment dispatcher: shows the pay chooser and hands the order to a channel. SMS pay goes by the
 * SIM's carrier (China Mobile: MM once its SDK is initialised, else the game base SDK; China
 * Telecom: egame); without a known carrier it is a prepaid phone card. WeChat has no channel in
 * the game, so the chooser offers it only when an update switches it on, and it then fails.
 */
public class Payment {
	public static Payment instance;
	public static GetConst config = GetConst.getInstance();
	public static String subChannleId = "";
	public static PayCallback choosepayCallback;
	static String userid = "";
	Activity activity;
	String appid;
	public ProgressDialog mpDialog;

	public Payment(Activity activity) {
		instance = this;
		this.activity = activity;
		new UpdateGame(activity);
		if (PubUtils.getIMSI(activity) == 1) {
			MmPayment.getInstance(activity, this);
		}
	}

	public static String getUserid() {
		return userid;
	}

	public static void setUserid(String id) {
		userid = id;
	}

	/** Opens the chooser for one order; xo is the channel code of the order (the app id). */
	public void showPayChoose(String appid, int rmb, String codeType, PayCallback callback) {
		this.appid = appid;
		choosepayCallback = callback;
		boolean weixin = UpdateGame.otherCharge == 2 || UpdateGame.otherCharge == 3;
		new PayChooseDialog(activity, appid, codeType, config.getAlipayProductName(rmb, codeType), rmb,
				weixin, true, true, callback).show();
	}

	public void pay(int payNumber, int rmb, String codeType, String xo, PayCallback callback) {
		showProgressDialog();
		BasePay channel;
		switch (PubUtils.getIMSI(activity)) {
		case 1:
			channel = MmActivityHolder.initialized ? MmPayment.getInstance(activity, this) : Cmcc2Pay.getInstance(activity, this);
			break;
		case 3:
			channel = new CT189Pay(activity, this);
			break;
		default:
			channel = CardProPay.getInstance(activity, this);
			break;
		}
		channel.pay(payNumber, rmb, codeType, xo, appid, callback);
	}

	public void payByAlipay(int payNumber, int rmb, String codeType, String xo, PayCallback callback) {
		showProgressDialog();
		new AlipayPayment(activity, this).pay(payNumber, rmb, codeType, xo, appid, callback);
	}

	public void payByWeiXin(int payNumber, int rmb, String codeType, String xo, PayCallback callback) {
		callback.payResult(payNumber, 2, "微信支付不可用", "", "weixin");
	}

	public void payBySwiftWeiXin(int payNumber, int rmb, String codeType, String xo, PayCallback callback) {
		callback.payResult(payNumber, 2, "微信支付不可用", "", "swiftpass");
	}

	void showProgressDialog() {
		closeProgressDialog();
		mpDialog = new ProgressDialog(activity);
		mpDialog.setMessage("正在支付，请稍候...");
		mpDialog.setCancelable(false);
		mpDialog.show();
	}

	public void closeProgressDialog() {
		if (mpDialog != null) {
			mpDialog.dismiss();
			mpDialog = null;
		}
	}
}
