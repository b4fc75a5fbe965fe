/*
 * Clears the card-number field on its first press while it still shows the prompt text "请输入充值卡号",
 * so the user types into an empty field.
 */
package com.jallatro.pay.cardpro;

import android.view.MotionEvent;
import android.view.View;

final class CardCodeTouchListener implements View.OnTouchListener {
	private CardDialog dialog;

	CardCodeTouchListener(CardDialog dialog) {
		this.dialog = dialog;
	}

	public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		if ((paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN)
				&& (this.dialog.cardCode.getText().toString().equals("请输入充值卡号"))) {
			this.dialog.cardCode.setText("");
		}
		// Returning false leaves the touch unconsumed, so the field still gets focus and the
		// cursor as usual.
		return false;
	}
}
