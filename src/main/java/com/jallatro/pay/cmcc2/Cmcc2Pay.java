/*
 * Runs carrier billing through the cmgame GameInterface SDK. pay looks up a product code for the
 * amount and channel and builds an order id. It then either reports failure at once or starts
 * doBilling with a Cmcc2PayCallback. That callback later reads orderId and payCode back from this
 * object and calls sendNotify, which signs the result fields and hands the URL to Cmcc2SendThread
 * on a new thread. getInstance keeps one shared instance, and calls after the first ignore their
 * arguments.
 */
package com.jallatro.pay.cmcc2;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;

import com.jallatro.pay.BasePay;
import com.jallatro.pay.PayCallback;
import com.jallatro.pay.Payment;
import com.jallatro.pay.util.PayLog;
import com.jallatro.pay.util.PubUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class Cmcc2Pay extends BasePay {
	private final static String TAG="XOPayment:Cmcc2Pay";
	private final static String CHANNEL_CODE="cmcc2";
	private static Cmcc2Pay instance;
	/**
	 * Set on each pay call and read by Cmcc2PayCallback when the billing result arrives.
	 */
	String orderId;
	String payCode;
	private Cmcc2Pay(Activity a,Payment paymentInstance){
		super(a,paymentInstance);
		PayLog.Log(TAG, "init...");
		GameInterface.initializeApp(context);
	}
	public static Cmcc2Pay getInstance(Activity a,Payment paymentInstance){
		if(instance==null){
			instance=new Cmcc2Pay(a,paymentInstance);
		}
		return instance;
	}

	/**
	 * Joins xo, the app version code and the current HHmmss time with Z, then passes the result to
	 * PubUtils.strLen with 16; for example xo abc, version 5 at 13:45:56 gives abcZ5Z134556 before
	 * that call.
	 */
	private String createOrderId(String xo){
		String o=xo+"Z"+PubUtils.getVserionCode(context)+"Z"+new SimpleDateFormat("HHmmss").format(new Date());
		return PubUtils.strLen(o, 16);
	}
	private void initSdk(){
		PayLog.Log(TAG, "init...");
		GameInterface.initializeApp(context);
	}
	private static String getTimeStamp(){//时间戳，格式如HHMMSS，例如134556
		return new SimpleDateFormat("HHmmss").format(new Date());
	}
	
	/**
	 * Builds the notify query from the result fields, and only memo goes through urlEncodeUTF. The
	 * key parameter is the MD5 of price, returnCode, trradeCode, oid, xo, mnc and the app key
	 * joined in that order, so the app key itself never appears in the URL.
	 */
	public void sendNotify(String oid,String returnCode,int trradeCode,String price,
			String imei,String reserved,String xo,String mnc,String clientid){
		StringBuffer urlbuf=new StringBuffer(Payment.config.getCmccPayClientNotifyUrl());
		urlbuf.append("?amount="+price);
		urlbuf.append("&code="+returnCode);
		urlbuf.append("&status="+trradeCode);
		urlbuf.append("&orderid="+oid);
		urlbuf.append("&userid="+xo);
		urlbuf.append("&appid="+mnc);
		urlbuf.append("&imei="+imei);
		urlbuf.append("&toicp="+clientid);
		urlbuf.append("&uid="+Payment.getUserid());
		urlbuf.append("&memo="+PubUtils.urlEncodeUTF(reserved));
		urlbuf.append("&versionCode="+PubUtils.getVserionCode(context));
		StringBuilder sb=new StringBuilder();
		sb.append(price);
		sb.append(returnCode);
		sb.append(trradeCode);
		sb.append(oid);
		sb.append(xo);
		sb.append(mnc);
		sb.append(Payment.config.getCmccPayAppKey());
		String md5=PubUtils.MD5(sb.toString());
		urlbuf.append("&key="+md5);
		PayLog.Log(TAG, "Send:"+urlbuf.toString());
		Cmcc2SendThread sendThread=new Cmcc2SendThread(this,urlbuf);
		Thread thread=new Thread(sendThread);
		thread.start();
	}
	@Override
	public void pay(final int eventId, final int rmb, final String chenelId, final String xo,String param,PayCallback callback) {
		super.pay(eventId, rmb, chenelId, xo, param, callback);
		payCode=Payment.config.getCmccProductCode(rmb, chenelId);
		PayLog.Log(TAG, "pay："+"rmb="+rmb+",xo="+xo+".payCode="+payCode+",codeType="+chenelId);		
		orderId=createOrderId(xo);
		// orderId is built before this check, so even a missing product code is reported with an
		// order id.
		if(payCode==null){
			paymentInstance.closeProgressDialog();
			callback.payResult(eventId,2,"计费代码获取失败！",orderId,CHANNEL_CODE);
		}else{
			GameInterface.doBilling(context, true, true, payCode, orderId, new Cmcc2PayCallback(this,eventId,callback));
		}
	}
}
