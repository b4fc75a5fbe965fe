/*
 * Carrier button for card type 2: stores "2" in the pay instance and swaps the three button
 * images.
 */
package com.jallatro.pay.cardpro;

import android.view.View;

final class UnicomClickListener implements View.OnClickListener {
	private CardDialog dialog;

	UnicomClickListener(CardDialog dialog) {
		this.dialog = dialog;
	}

	public final void onClick(View paramView) {
		this.dialog.setCardType(2);
	}
}
