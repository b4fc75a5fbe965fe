/*
 * Carrier button for card type 1: stores "1" in the pay instance and swaps the three button
 * images.
 */
package com.jallatro.pay.cardpro;

import android.view.View;

final class CmccClickListener implements View.OnClickListener {
	private CardDialog dialog;

	CmccClickListener(CardDialog dialog) {
		this.dialog = dialog;
	}

	public final void onClick(View paramView) {
		this.dialog.setCardType(1);
	}
}
