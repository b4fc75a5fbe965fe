/*
 * Close icon handler: asks for confirmation through the exit prompt instead of closing the choose
 * dialog at once.
 */
package com.jallatro.pay;

import android.view.View;

final class CloseDialogListener implements View.OnClickListener {
//关闭对话框
	private PayChooseDialog dialog;

	CloseDialogListener(PayChooseDialog dialog) {
		this.dialog = dialog;
	}
 
	@Override
	public final void onClick(View v) {
		dialog.showExitDialog();
	}
}
