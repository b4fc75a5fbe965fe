/*
 * Receives the egame payment outcome in one of three methods. Each closes the progress dialog,
 * reports to the game's PayCallback with the eventId from pay, then notifies through
 * CT189Pay.sendNotify and PubUtils.Send. Those notifications use toolsAlias and toolsName taken
 * from the SDK's result map. Only success also records the purchase, calls updatePayTimes and
 * queries the recharge status.
 */
package com.jallatro.pay.ct189;

import cn.egame.terminal.paysdk.EgamePayListener;

import com.jallatro.pay.PayCallback;
import com.jallatro.pay.util.PayLog;
import com.jallatro.pay.util.PubUtils;
import com.jallatro.pay.util.RechargeTypePay;
import com.jallatro.pay.util.update.UpdateGame;

import java.util.Map;

final class CT189PayListener implements EgamePayListener {
	private CT189Pay payment;
	private int requestId;
	private PayCallback callback;

	public CT189PayListener(CT189Pay payment,int requestId,PayCallback callback){
		this.payment = payment;
		this.requestId=requestId;
		this.callback=callback;
	}
	
	@Override
	public void payCancel(Map params) {	
		payment.paymentInstance.closeProgressDialog();

		// The product alias, not a text status, is sent as sendNotify's returnCode.
		String code = (String)params.get("toolsAlias");
		String tName = (String)params.get("toolsName");
		 PayLog.Log("XOPayment:CT189Pay", "IEgamePayListener payCancel:"+code);
		 // Cancel maps to result 1 for the game, status -1 in sendNotify and -2 in PubUtils.Send.
		 callback.payResult(requestId, 1,"订购取消",payment.orderId,"ct");
		 // xo fills userid, appid and memo, and memo becomes toicp unless a sub-channel id
		 // overrides it.
		 payment.sendNotify(payment.orderId,code,-1,""+payment.rmb,PubUtils.getImei(payment.context),"",payment.xo+"",payment.xo+"",payment.xo+"");
		 PubUtils.Send(payment.context,code,-2, payment.rmb, PubUtils.getImei(payment.context), "订购取消", tName,payment.orderId, "ct");
	}

	@Override
	public void payFailed(Map params, int errorCode) {
		payment.paymentInstance.closeProgressDialog();

		String code = (String)params.get("toolsAlias");
		String tName = (String)params.get("toolsName");
		 PayLog.Log("XOPayment:CT189Pay", "IEgamePayListener payFailed:"+code+",code:"+errorCode);
		 callback.payResult(requestId,2,"订购失败",payment.orderId,"ct");
		 // Failure maps to result 2, status -2 in sendNotify and -1 in PubUtils.Send. The SDK
		 // error code travels as the URL-encoded memo.
		 payment.sendNotify(payment.orderId,code,-2,""+payment.rmb,PubUtils.getImei(payment.context),errorCode+"",payment.xo+"",payment.xo+"",payment.xo+"");
		 PubUtils.Send(payment.context,code,-1, payment.rmb, PubUtils.getImei(payment.context), "订购失败", tName,payment.orderId, "ct");
	}

	@Override
	public void paySuccess(Map params) {
		payment.paymentInstance.closeProgressDialog();

		String code = (String)params.get("toolsAlias");
		String tName = (String)params.get("toolsName");
		 PayLog.Log("XOPayment:CT189Pay", "IEgamePayListener paySuccess:"+code);
		 // Success maps to result 0 and status 2 in both notifications.
		 callback.payResult(requestId, 0,"订购成功",payment.orderId,"ct");
		 payment.sendNotify(payment.orderId,code,2,""+payment.rmb,PubUtils.getImei(payment.context),"",payment.xo+"",payment.xo+"",payment.xo+"");
		 PubUtils.setSaveBuyRecording(payment.context,UpdateGame.paysdf,payment.rmb, PubUtils.getIMSINUM(payment.context));
		 PubUtils.Send(payment.context,code,2, payment.rmb, PubUtils.getImei(payment.context), "订购成功", tName,payment.orderId, "ct");
		 payment.updatePayTimes();
		 RechargeTypePay.getInstance().queryRechargeTypeStatus(payment.context, requestId, null, 2,payment.orderId, callback);
	}

}
