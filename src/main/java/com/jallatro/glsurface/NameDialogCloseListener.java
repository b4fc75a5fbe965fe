/*
 * Click handler that clears Render_Menu.IsShowDialog, then dismisses nameDialog so that another
 * gated dialog may open.
 */
package com.jallatro.glsurface;

import android.view.View;

final class NameDialogCloseListener implements android.view.View.OnClickListener {
	@Override
	public void onClick(View v) {
		Render_Menu.IsShowDialog = false;
		Render_Menu.nameDialog.dismiss();
	}
	
}
