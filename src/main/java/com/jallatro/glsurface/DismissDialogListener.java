/*
 * On click, clears the flag that marks the party dialog as shown, then closes that dialog.
 */
package com.jallatro.glsurface;

import android.view.View;

final class DismissDialogListener implements android.view.View.OnClickListener
{

	public void onClick(View view)
	{
		Render_Menu.Is_ShowDialog_1 = false;
		Render_Menu.partyDialog.dismiss();
	}
}
