/*
 * Runs carrier billing through the egame EgamePay SDK, and the constructor initialises that SDK.
 * pay looks up a product code, then either reports failure at once or calls EgamePay.pay with the
 * code as toolsAlias and a CT189PayListener. The listener later reads orderId from this object and
 * calls sendNotify. sendNotify may swap in values from Payment.subChannleId, signs the fields and
 * hands the URL to CT189SendThread on a new thread.
 */
package com.jallatro.pay.ct189;

import android.app.Activity;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.jallatro.pay.BasePay;
import com.jallatro.pay.PayCallback;
import com.jallatro.pay.Payment;
import com.jallatro.pay.util.CheckMd5;
import com.jallatro.pay.util.PayLog;
import com.jallatro.pay.util.PubUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class CT189Pay extends BasePay {
	private final static String TAG="XOPayment:CT189Pay";
	private final static String CHANNEL_CODE="ct";
	String orderId;
	public CT189Pay(Activity a,Payment paymentInstance){
		super(a,paymentInstance);
		PayLog.Log(TAG, "init...");
		EgamePay.init(context);
	}
	
	
	/**
	 * Appends an underscore and the 14-digit yyyyMMddHHmmss time to xo, then passes the result to
	 * PubUtils.strLen2 with 24; xo abc gives an 18-character string before that call.
	 */
	private static String createOrderId(String xo){
		SimpleDateFormat   df=new SimpleDateFormat("yyyyMMddHHmmss");
		String o=xo+"_"+df.format(new Date());
		return PubUtils.strLen2(o,24);
	}
	private void initSdk(){
		PayLog.Log(TAG, "init...");
		EgamePay.init(context);
	}
	
	public void sendNotify(String oid,String returnCode,int trradeCode,String price,
			String imei,String reserved,String xo,String mnc,String memo){
		StringBuffer urlbuf=new StringBuffer(Payment.config.getCT189PayClientNotifyUrl());
		// xo and memo are the defaults for userid and toicp.
		String tCode=xo; 
		String tChannelId=memo;
		// 子渠道号形如 userid_toicp, 有则覆盖传入值
		if(Payment.subChannleId!=null && !Payment.subChannleId.equals("")){
			String[] ss=Payment.subChannleId.split("_");
			if(ss.length>1){
				tCode=ss[0];
				tChannelId=ss[1];
			}
		}
		// The app signature digest from CheckMd5 goes into the URL as singMd5 but not into the key
		// hash.
		String singMd5=new CheckMd5().getSignature(context);
		urlbuf.append("?amount="+price);
		urlbuf.append("&code="+returnCode);
		urlbuf.append("&status="+trradeCode);
		urlbuf.append("&orderid="+oid);
		urlbuf.append("&userid="+tCode);
		urlbuf.append("&appid="+mnc);
		urlbuf.append("&imei="+imei);
		urlbuf.append("&toicp="+tChannelId);
		urlbuf.append("&memo="+PubUtils.urlEncodeUTF(reserved));
		urlbuf.append("&uid="+Payment.getUserid());
		urlbuf.append("&versionCode="+PubUtils.getVserionCode(context));
		urlbuf.append("&singMd5="+singMd5);
		// The key hash covers price, returnCode, trradeCode, oid, the possibly replaced userid and
		// mnc, then the app key. toicp, memo and singMd5 are left out of it.
		StringBuilder sb=new StringBuilder();
		sb.append(price);
		sb.append(returnCode);
		sb.append(trradeCode);
		sb.append(oid);
		sb.append(tCode);
		sb.append(mnc);
		sb.append(Payment.config.getCT189PayAppKey());
		String md5=PubUtils.MD5(sb.toString());
		urlbuf.append("&key="+md5);
		PayLog.Log(TAG, "Send:"+urlbuf.toString());
		CT189SendThread sendThread=new CT189SendThread(this,urlbuf);
		Thread thread=new Thread(sendThread);
		thread.start();
	}
	@Override
	public void pay(final int eventId, final int rmb, final String chenelId, final String xo,String param,PayCallback callback) {
		super.pay(eventId, rmb, chenelId, xo, param, callback);
		PayLog.Log(TAG, "pay："+"rmb="+rmb+",xo="+xo);
		String payCode=Payment.config.getCT189ProductCode(rmb, chenelId);
		SimpleDateFormat   df=new SimpleDateFormat("yyyyMMddHHmmss");
		// Gives the same value createOrderId would produce.
		orderId=xo+"_"+df.format(new Date());
		orderId=PubUtils.strLen2(orderId,24);
		if(payCode==null){
			paymentInstance.closeProgressDialog();
			callback.payResult(eventId,2,"计费代码获取失败！",orderId,CHANNEL_CODE);
		}else{
			HashMap<String, String> attr = new HashMap<String, String>();
			// The listener reads this alias back from the result map as toolsAlias.
			attr.put("toolsAlias", payCode);
			EgamePayListener payListener = new CT189PayListener(this,eventId,callback);
			EgamePay.pay(context, attr, payListener);
		}
	}
	
}
