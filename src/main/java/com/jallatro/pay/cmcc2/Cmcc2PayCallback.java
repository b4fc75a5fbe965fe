/*
 * Receives the cmgame billing result and fans it out in a fixed order: it closes the progress
 * dialog, reports to the game's PayCallback, then notifies through Cmcc2Pay.sendNotify and
 * PubUtils.Send. The order id and pay code come from the Cmcc2Pay fields set during pay, and
 * requestId is the eventId given to pay.
 */
package com.jallatro.pay.cmcc2;

import cn.cmgame.billing.api.GameInterface;

import com.jallatro.pay.PayCallback;
import com.jallatro.pay.util.PubUtils;
import com.jallatro.pay.util.RechargeTypePay;
import com.jallatro.pay.util.update.UpdateGame;

final class Cmcc2PayCallback implements GameInterface.IPayCallback{
     private Cmcc2Pay payment;
     private String statusMessage;
     private int requestId;
     private PayCallback callback;
     
     public Cmcc2PayCallback(Cmcc2Pay payment,int requestId,PayCallback callback){
         this.payment = payment;   	 
     	 // Starts as the cancel text, and every branch of onResult overwrites it before use.
     	 statusMessage="订购取消";
     	 this.requestId=requestId;
     	 this.callback=callback;
     }
	@Override
	public void onResult(int resultCode, String resultMessage, Object data) {
		  // 1 为成功, 2 为失败, 其余视为取消
		  switch (resultCode) {
          // Success maps to result 0 for the game and status 2 in both notifications. The purchase
          // is recorded first, and the recharge status query runs last with 2.
          case 1:
          	PubUtils.setSaveBuyRecording(payment.context,UpdateGame.paysdf,payment.rmb, PubUtils.getIMSINUM(payment.context));
        	statusMessage="订购成功";
      		payment.paymentInstance.closeProgressDialog();
  		    callback.payResult(requestId, 0, statusMessage,payment.orderId,"cmcc2");
  		    // xo is passed as userid, appid and toicp alike.
  		    payment.sendNotify(payment.orderId, "SUCCESS",2, ""+payment.rmb, PubUtils.getImei(payment.context), "", ""+payment.xo, ""+payment.xo, ""+payment.xo);
  		    PubUtils.Send(payment.context,payment.payCode, 2, payment.rmb, PubUtils.getImei(payment.context), "支付成功", payment.payCode,payment.orderId, "cmcc2");
  			RechargeTypePay.getInstance().queryRechargeTypeStatus(payment.context, requestId, null, 2,payment.orderId, callback);
              break;
          // Failure maps to result 2 for the game, status -2 in sendNotify but -1 in
          // PubUtils.Send, and a recharge status query with -2.
          case 2:
          	statusMessage="订购失败";
      		payment.paymentInstance.closeProgressDialog();
  		    callback.payResult(requestId, 2, statusMessage,payment.orderId,"cmcc2");
  		    payment.sendNotify(payment.orderId, "fail", -2, ""+payment.rmb, PubUtils.getImei(payment.context), "", ""+payment.xo, ""+payment.xo, ""+payment.xo);
  		    PubUtils.Send(payment.context,payment.payCode, -1, payment.rmb, PubUtils.getImei(payment.context), "支付失败", payment.payCode,payment.orderId, "cmcc2");
  			RechargeTypePay.getInstance().queryRechargeTypeStatus(payment.context, requestId, null, -2,payment.orderId, callback);
              break;
          // Any other code, such as 0 or 3, counts as cancel: result 1, status -1 in sendNotify
          // and -2 in PubUtils.Send, and no recharge query is made.
          default:
          	statusMessage="订购取消";
      		payment.paymentInstance.closeProgressDialog();
  		    callback.payResult(requestId, 1, statusMessage,payment.orderId,"cmcc2");
  		    payment.sendNotify(payment.orderId, "cancel", -1, ""+payment.rmb, PubUtils.getImei(payment.context), "", ""+payment.xo, ""+payment.xo, ""+payment.xo);
  		    PubUtils.Send(payment.context,payment.payCode, -2, payment.rmb, PubUtils.getImei(payment.context), "支付取消", payment.payCode,payment.orderId, "cmcc2");
              break;
    }
	}
}
