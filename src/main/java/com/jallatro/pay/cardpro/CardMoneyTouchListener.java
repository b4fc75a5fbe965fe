/*
 * Clears the amount field on its first press while it still shows the prompt text "金额", so the
 * user types into an empty field.
 */
package com.jallatro.pay.cardpro;

import android.view.MotionEvent;
import android.view.View;

final class CardMoneyTouchListener implements View.OnTouchListener {
	private CardDialog dialog;

	CardMoneyTouchListener(CardDialog dialog) {
		this.dialog = dialog;
	}

	public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		if ((paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN)
				&& (this.dialog.cardMoney.getText().toString().equals("金额"))) {
			this.dialog.cardMoney.setText("");
		}
		// Returning false leaves the touch unconsumed, so normal focus and editing still happen.
		return false;
	}
}
