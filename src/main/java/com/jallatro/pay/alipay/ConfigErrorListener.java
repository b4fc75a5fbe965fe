package com.jallatro.pay.alipay;

import android.content.DialogInterface;

/**
 * OK on the "Alipay is not configured" warning: the payment ends as failed.
 */
final class ConfigErrorListener implements DialogInterface.OnClickListener {
	private final AlipayPayment owner;

	ConfigErrorListener(AlipayPayment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		owner.paymentInstance.closeProgressDialog();
		owner.callback.payResult(owner.payType, 2, "支付宝未配置", "", "alipay");
	}
}
