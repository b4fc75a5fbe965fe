/*
 * Carrier button for card type 3: stores "3" in the pay instance and swaps the three button
 * images.
 */
package com.jallatro.pay.cardpro;

import android.view.View;

final class TelecomClickListener implements View.OnClickListener {
	private CardDialog dialog;

	TelecomClickListener(CardDialog dialog) {
		this.dialog = dialog;
	}

	public final void onClick(View paramView) {
		this.dialog.setCardType(3);
	}
}
