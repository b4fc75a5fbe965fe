/*
 * Handles the MM purchase SDK's billing outcome; only onBillingFinish does work, and the other SDK
 * hooks are empty. It closes the progress dialog and sorts the status code into success, failure
 * or cancel. For each case it sends a server notification through the owning MmPayment, reports
 * through PubUtils.Send and calls the PayCallback with result 0, 1 or 2. Order data (xo, rmb,
 * orderRmb, context) is read from that MmPayment when billing finishes, so pay must set it before
 * placing the order.
 */
package com.jallatro.pay.mmpay;

import com.jallatro.pay.PayCallback;
import com.jallatro.pay.util.PayLog;
import com.jallatro.pay.util.PubUtils;
import com.jallatro.pay.util.RechargeTypePay;
import com.jallatro.pay.util.update.UpdateGame;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

final class MmBillingListener implements OnPurchaseListener {
	private PayCallback callback;
	private int payType;
	private MmPayment channel;

	public MmBillingListener(MmPayment payment, int resultCode,
			PayCallback paycallback) {
		channel = payment;
		payType = resultCode;
		callback = paycallback;
	}

	/**
	 * Builds the same kind of id as buildOrderId below: the prefix, an underscore and a 14-digit
	 * local timestamp, then PubUtils.strLen2 with 24.
	 */
	private static String buildOrderIdAlt(String pre) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		pre += ("_" + format.format(new Date()));
		pre = PubUtils.strLen2(pre, 24);
		return pre;
	}

	/**
	 * Prefix "x9" becomes "x9_" plus 14 digits, 17 characters, before the strLen2 call. The clock
	 * is read on each call, so ids made in different seconds differ.
	 */
	private static String buildOrderId(String pre) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		pre += ("_" + format.format(new Date()));
		pre = PubUtils.strLen2(pre, 24);
		return pre;
	}

	@Override
	public final void onAfterApply() {
	}

	@Override
	public final void onAfterDownload() {
	}

	@Override
	public final void onBeforeApply() {
	}

	@Override
	public final void onBeforeDownload() {
	}

	@Override
	public final void onBillingFinish(String paycode, HashMap executeResult) {
		channel.paymentInstance.closeProgressDialog();
		PayLog.Log("XOPayment:MmPay", (new StringBuilder(
				"billing finish, status code = ")).append(paycode).toString());
		String out_trade_no = channel.xo;

		// out_trade_no uses the same format as buildOrderId, but it only reaches the callback on
		// the failure and cancel paths; each notify call builds its own id.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		out_trade_no += ("_" + format.format(new Date()));
		out_trade_no = PubUtils.strLen2(out_trade_no, 24);

		String message = "";
		String tradeID = null;
		// Any of these three codes counts as success, compared without regard to case.
		if ("1030000".equalsIgnoreCase(paycode)
				|| "1020000".equalsIgnoreCase(paycode)
				|| "1090003".equalsIgnoreCase(paycode)) {
			message = "订购成功";
			// Each non-blank SDK field is appended to the message in the order LeftDay, OrderId,
			// Paycode, TradeID; tradeID is also kept for the callback and reports.
			if (executeResult != null) {
				String LeftDay = (String) executeResult.get("LeftDay");
				if (LeftDay != null && LeftDay.trim().length() != 0)
					message = (new StringBuilder(String.valueOf(message)))
							.append(",剩余时间 ： ").append(LeftDay).toString();
				String OrderID = (String) executeResult.get("OrderId");
				if (OrderID != null && OrderID.trim().length() != 0)
					message = (new StringBuilder(String.valueOf(message)))
							.append(",OrderID ： ").append(OrderID).toString();
				String PayCode = (String) executeResult.get("Paycode");
				if (PayCode != null && PayCode.trim().length() != 0)
					message = (new StringBuilder(String.valueOf(message)))
							.append(",Paycode:").append(PayCode).toString();
				tradeID = (String) executeResult.get("TradeID");
				if (tradeID != null && tradeID.trim().length() != 0)
					message = (new StringBuilder(String.valueOf(message)))
							.append(",tradeID:").append(tradeID).toString();
			}
			// Records the purchase locally under the UpdateGame.paysdf key, with the amount and
			// the device IMSI, before anyone is notified.
			String key = UpdateGame.paysdf;
			PubUtils.setSaveBuyRecording(channel.context, key, channel.rmb,
					PubUtils.getIMSINUM(channel.context));

			// Result 0 means success; tradeID stays null when the SDK gave no TradeID.
			callback.payResult(payType, 0, message, tradeID, "mm");
			// The notify URL ends up with code=SUCCESS and status=2, and channel.xo is passed as
			// userid, appid and toicp.
			channel.sendNotify(buildOrderId(channel.xo), "SUCCESS", 2,
					(new StringBuilder()).append(channel.rmb).toString(),
					PubUtils.getImei(channel.context), "", (new StringBuilder())
							.append(channel.xo).toString(), (new StringBuilder())
							.append(channel.xo).toString(),
					(new StringBuilder()).append(channel.xo).toString());
			PubUtils.Send(channel.context, paycode, 2, channel.orderRmb, PubUtils
					.getImei(channel.context), message, MmPayment.productCode,
					tradeID, "mm");
			// Runs the recharge status query after the callback has already reported success,
			// passing the SDK trade id.
			RechargeTypePay.getInstance().queryRechargeTypeStatus(
					channel.context, payType, null, 2, tradeID, callback);
		} else if ("1030008".equals(paycode)) {
			message = "订购失败";

			channel.sendNotify(buildOrderId(channel.xo), "FAIL", -2,
					channel.rmb + "", PubUtils.getImei(channel.context), "",
					channel.xo + "", channel.xo + "", channel.xo + "");
			PubUtils.Send(channel.context, paycode, -2, channel.orderRmb, PubUtils
					.getImei(channel.context), message, MmPayment.productCode,
					null, "mm");
			callback.payResult(payType, 1, message, out_trade_no, "mm");
		} else {
			// Any other code is treated as a cancel: the notify gets CANCEL with -1, and the
			// callback gets result 2.
			channel.sendNotify(buildOrderId(channel.xo), "CANCEL", -1,
					channel.rmb + "", PubUtils.getImei(channel.context), "",
					channel.xo + "", channel.xo + "", channel.xo + "");
			PubUtils.Send(channel.context, paycode, -1, channel.orderRmb, PubUtils
					.getImei(channel.context), "订购成功", MmPayment.productCode,
					null, "mm");
			// The message carrying the SDK's reason only reaches the final log; the callback gets
			// "ErrorCode:" plus the raw code.
			message = (new StringBuilder("订购失败：")).append(Purchase.getReason(paycode))
					.toString();
			callback.payResult(payType, 2, (new StringBuilder("ErrorCode:"))
					.append(paycode).toString(), out_trade_no, "mm");
		}
		PayLog.Log("XOPayment:MmPay", (new StringBuilder(
				"billing finish:")).append(message).toString());
	}

	@Override
	public final void onInitFinish(String s) {
	}

	@Override
	public final void onQueryFinish(String s, HashMap hashmap) {
	}

	@Override
	public final void onUnsubscribeFinish(String s) {
	}
}
