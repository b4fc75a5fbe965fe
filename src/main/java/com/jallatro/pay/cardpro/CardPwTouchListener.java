/*
 * Clears the password field on its first press while it still shows the prompt text "请输入充值卡密码", so
 * the user types into an empty field.
 */
package com.jallatro.pay.cardpro;

import android.view.MotionEvent;
import android.view.View;

final class CardPwTouchListener implements View.OnTouchListener {
	private CardDialog dialog;

	CardPwTouchListener(CardDialog dialog) {
		this.dialog = dialog;
	}

	public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		if ((paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN)
				&& (this.dialog.cardPW.getText().toString().equals("请输入充值卡密码"))) {
			this.dialog.cardPW.setText("");
		}
		// Returning false leaves the touch unconsumed, so normal focus and editing still happen.
		return false;
	}
}
