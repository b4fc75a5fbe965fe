/*
 * Weixin row of the choose dialog: picks which Weixin payment call to make from
 * UpdateGame.otherCharge, then closes the dialog.
 */
package com.jallatro.pay;

import android.view.View;

import com.jallatro.pay.util.update.UpdateGame;

final class WeixinButtonListener implements View.OnClickListener {

	private PayChooseDialog dialog;

	WeixinButtonListener(PayChooseDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		// Value 3 uses payBySwiftWeiXin with Payment.choosepayCallback in place of the dialog's
		// callback; 2, any other value, or a null UpdateGame.instance all use payByWeiXin with the
		// dialog's callback.
		if(UpdateGame.instance!=null&&UpdateGame.otherCharge==2){
			Payment.instance.payByWeiXin(0, dialog.amount, dialog.outTradeNo ,dialog.extraInfo, dialog.callback);
		}else if(UpdateGame.instance!=null&&UpdateGame.otherCharge==3){
			Payment.instance.payBySwiftWeiXin(0, dialog.amount, dialog.outTradeNo ,dialog.extraInfo, Payment.choosepayCallback);
		}else{
			Payment.instance.payByWeiXin(0, dialog.amount, dialog.outTradeNo ,dialog.extraInfo, dialog.callback);
		}

		dialog.dismiss();
	}
}
