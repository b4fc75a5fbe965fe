/*
 * Turns Alipay result messages into callback calls, PubUtils.Send reports and closing of Payment's
 * progress dialog, reading the trade details stored on its AlipayPayment.
 */
package com.jallatro.pay.alipay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.jallatro.pay.util.PubUtils;

final class PayResultHandler extends Handler {

	private AlipayPayment owner;

	PayResultHandler(AlipayPayment owner) {
		this.owner = owner;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// msg.obj must be the raw result string; its resultStatus chooses the branch.
			PayResult payResult = new PayResult((String) msg.obj);
			payResult.getResult();
			String resultStatus = payResult.getResultStatus();
			// resultStatus 为“9000”则代表支付成功
			if (TextUtils.equals(resultStatus, "9000")) {
				owner.callback.payResult(owner.payType, 0, "支付成功",
						owner.outTradeNo, "alipay");
				PubUtils.Send(owner.context, owner.amount + "", 2, owner.amount,
						PubUtils.getImei(owner.context), "支付成功",
						owner.productName, owner.outTradeNo, "alipay");
				
				owner.paymentInstance.closeProgressDialog();
			} else if (TextUtils.equals(resultStatus, "8000")) {
				// Each outcome closes the progress dialog; for 8000 it closes before the callback
				// instead of after.
				owner.paymentInstance.closeProgressDialog();
				owner.callback.payResult(owner.payType, 2, "支付结果确认中",
						owner.outTradeNo, "alipay");
				PubUtils.Send(owner.context, owner.amount + "", -2, owner.amount,
						PubUtils.getImei(owner.context), "支付结果确认中",
						owner.productName, owner.outTradeNo, "alipay");
				
			} else {
				// 判断resultStatus 为非“9000”则代表可能支付失败
				owner.callback.payResult(owner.payType, 2, payResult.getMemo(),
						owner.outTradeNo, "alipay");
				PubUtils.Send(owner.context, owner.amount + "", -1, owner.amount,
						PubUtils.getImei(owner.context), payResult.getMemo(),
						owner.productName, owner.outTradeNo, "alipay");
				
				owner.paymentInstance.closeProgressDialog();
			}
			break;
		case 2:
			// Code 2 only closes the progress dialog and shows msg.obj in a toast; other codes are
			// ignored.
			owner.paymentInstance.closeProgressDialog();
			Toast.makeText(owner.context, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT)
					.show();
			break;
		default:
			break;
		}
	}
}
