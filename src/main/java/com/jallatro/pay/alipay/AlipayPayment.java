/*
 * Builds, signs and launches an Alipay order for one payment. pay stores the type, amount and
 * callback, and stops if partner, seller or private key is empty. It then forms a trade number and
 * a quoted key=value order string with the price in yuan, signs it with RsaSigner and starts a
 * PayRequestTask on a new thread. PayResultHandler reads the stored callback, amount, trade number
 * and product name when reporting, so pay must set them first.
 */
package com.jallatro.pay.alipay;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.jallatro.pay.BasePay;
import com.jallatro.pay.PayCallback;
import com.jallatro.pay.Payment;
import com.jallatro.pay.util.PubUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Alipay充值
 */
public final class AlipayPayment extends BasePay {
    /**
     * PayResultHandler switches on the literals 1 and 2, so these codes must keep those values.
     */
    private static final int MSG_PAY_RESULT = 1;
    private static final int MSG_CHECK_RESULT = 2;
    /**
     * 合作商身份ID
     */
    private static String partnerId = "YOUR_ALIPAY_PARTNER_ID";
    private static String sellerId = "YOUR_ALIPAY_PARTNER_ID";

    /**
     * Private key passed to RsaSigner.sign; pay stops with a warning dialog if it is empty.
     */
    private static String RSA_PRIVATE = "YOUR_RSA_PRIVATE_KEY";
	
    private static String rsaPublicKey =  "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCbmvPeLX5RjNgenfx4ufl/6wdcWLRYQY6C6/FNL03nWyihxlU6OJoJuGPhsLmlPZPNVIGxsrAgiyiVpp27ZkBrIHnuNSluE2J8NdqUKG232HrtS16RIDwljFLrXH8HjYIF5FPEIIThiKA1Hl0Xxs+9a3H8RI5STMsHUc2EXQ2NawIDAQAB";
    /**
     * Set on every pay and read by PayResultHandler when it reports the result.
     */
    String outTradeNo = null;
    
    private static final String CHANNEL_NAME = "alipay";
    /**
     * Built with Handler's no-argument constructor, so it runs on the looper of the thread that
     * constructs this object; that thread must have a Looper.
     */
    Handler resultHandler;

	private String tradeNo;
	
	/**
	 * Package-visible so PayResultHandler can read them; pay sets payType, amount and callback,
	 * and the order builders set productName.
	 */
	int payType;
	int amount;
	PayCallback callback;
	String productName;
	private static final String TAG = "XOPayment:Alipay";

	public AlipayPayment(Activity context, Payment paymentInstance) {
		super(context, paymentInstance);
		
        resultHandler = new PayResultHandler(this);//支付宝
	}

	
	/**
	 * Builds the same unsigned order string as pay, and as a side effect sets tradeNo, outTradeNo
	 * and productName.
	 */
	private String buildOrderInfo(int amount, String smsCode){
		SimpleDateFormat myFmt = new SimpleDateFormat("yyyyMMddHHmmss");  
		String  timePay = myFmt.format(new Date());  
		Random random = new Random();
		tradeNo = timePay + PubUtils.getGameID(context) + "_" + xo + "_" + Payment.getUserid()+"_"+PubUtils.getVserionCode(context) + "_"+PubUtils.getImei(context);
		outTradeNo = tradeNo;
		productName = Payment.config.getAlipayProductName(amount, smsCode);
		String productDescription = Payment.config.getAlipayProductName(amount, smsCode);
		
		// Amount is in hundredths of a yuan: 1250 becomes 12.5 and total_fee is "12.5"; 100
		// becomes "1.0".
		float price = Float.parseFloat(amount+"");
		price= (price / 100);
		String orderInfo = "partner" + "=" + "\"" + partnerId + "\"";
		orderInfo += "&" + "seller_id" + "=" + "\"" + sellerId + "\"";
		orderInfo += "&" + "out_trade_no" + "=" + "\"" + outTradeNo + "\"";
		orderInfo += "&" + "subject" + "=" + "\"" + productName + "\"";
		orderInfo += "&" + "body" + "=" + "\"" + productDescription + "\"";
		orderInfo += "&" + "total_fee" + "=" + "\"" + price + "\"";
		orderInfo += "&" + "notify_url" + "=" + "\"" + Payment.config.getAlipayServerCallBackUrl() + "\"";
		orderInfo += "&" + "service" + "=" + "\"mobile.securitypay.pay\"";
		orderInfo += "&" + "payment_type" + "=" + "\"1\"";
		orderInfo += "&" + "_input_charset" + "=" + "\"utf-8\"";
		orderInfo += "&" + "it_b_pay" + "=" + "\"30m\"";
		return orderInfo;
		
	}
	
	 /**
     * Alipay签名
     */
	private static String signContent(String content){
		// Same signing that pay applies inline to the order string.
		return RsaSigner.sign(content, RSA_PRIVATE);
	}
	
    private void startPaymentThread() {
    	OrderTask task = new OrderTask(AlipayPayment.this);
    	Thread thread = new Thread(task);  
    	thread.start(); 
    }
    
    /**
     * 获取SDK版本号
     */
    private void showSdkVersion() {
        String version = new PayTask(context).getVersion();
        Toast.makeText(context, version, Toast.LENGTH_SHORT).show();
    }
    
    /**
     * Alipay商户订单号
     */
    private String createTradeNo(){
		SimpleDateFormat myFmt = new SimpleDateFormat("yyyyMMddHHmmss");  
		String  timePay = myFmt.format(new Date());  
		Random random = new Random();
		// Sets the tradeNo field too, but returns the number without touching outTradeNo.
		tradeNo = timePay + PubUtils.getGameID(context) + "_" + xo + "_" + Payment.getUserid()+"_"+PubUtils.getVserionCode(context)+ "_"+PubUtils.getImei(context);
		String outTradeNo = tradeNo;
		return outTradeNo;
    }
    
    /**
     * get the sign type we use. 获取签名方式
     */
    private static String getSignType() {
        // Appended last, so the order ends with &sign="..."&sign_type="RSA".
        return "sign_type=\"RSA\"";
    }
    
    /**
     * 支付统一处理
     */
    @Override
    public final void pay(int payState, int amount, String extraInfo, String payToken, String memo, PayCallback callback){
    	// Stored first so PayResultHandler later reports against this payment's type, amount and
    	// callback.
    	this.callback = callback;
    	this.payType = payState;
    	this.amount = amount;
    	super.pay(payType, amount, extraInfo, payToken, memo, this.callback);
    	
		// On an empty partner, key or seller the method shows a warning and returns without
		// building an order or invoking the callback here.
		if (TextUtils.isEmpty(partnerId) || TextUtils.isEmpty(RSA_PRIVATE) || TextUtils.isEmpty(sellerId)) {
			new AlertDialog.Builder(context).setTitle("警告").setMessage("需要配置PARTNER | RSA_PRIVATE| SELLER").setPositiveButton("确定", new ConfigErrorListener(this)).show();
			return;
		}
		
		
		SimpleDateFormat myFmt = new SimpleDateFormat("yyyyMMddHHmmss");  
		String  timePay = myFmt.format(new Date());  
		Random random = new Random();
		// Between orders from the same game, user, version and device only the timestamp differs,
		// and it has one-second resolution.
		tradeNo = timePay + PubUtils.getGameID(context) + "_" + xo + "_" + Payment.getUserid()+"_"+PubUtils.getVserionCode(context)+ "_"+PubUtils.getImei(context);
		outTradeNo = tradeNo;
		productName = Payment.config.getAlipayProductName(amount, extraInfo);
		String productDescription = Payment.config.getAlipayProductName(amount, extraInfo);
		float price = Float.parseFloat(amount+"");
		price= (price /100);
		
		
		String orderInfo = "partner" + "=" + "\"" + partnerId + "\"";
		orderInfo += "&" + "seller_id" + "=" + "\"" + sellerId + "\"";
		orderInfo += "&" + "out_trade_no" + "=" + "\"" + outTradeNo + "\"";
		orderInfo += "&" + "subject" + "=" + "\"" + productName + "\"";
		orderInfo += "&" + "body" + "=" + "\"" + productDescription + "\"";
		orderInfo += "&" + "total_fee" + "=" + "\"" + price + "\"";
		orderInfo += "&" + "notify_url" + "=" + "\"" + Payment.config.getAlipayServerCallBackUrl() + "\"";
		orderInfo += "&" + "service" + "=" + "\"mobile.securitypay.pay\"";
		orderInfo += "&" + "payment_type" + "=" + "\"1\"";
		orderInfo += "&" + "_input_charset" + "=" + "\"utf-8\"";
		orderInfo += "&" + "it_b_pay" + "=" + "\"30m\"";
		// The signature covers every field above; only the signature itself is URL-encoded, and
		// since UTF-8 is always supported the catch is not reached.
		String sign = RsaSigner.sign(orderInfo, RSA_PRIVATE);
		try {
			// 仅需对sign 做URL编码
			sign = URLEncoder.encode(sign, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		orderInfo += "&sign=\"" + sign + "\"" + "&" + getSignType();

		
		// pay returns as soon as the thread starts; the outcome is not yet known when it returns.
		Runnable payRunnable = new PayRequestTask(this, orderInfo);
		Thread payThread = new Thread(payRunnable);
		payThread.start();
    }
   
}
