/*
 * On click, clears the dialog flag, calls WritePoint_Server, starts payment 14 and closes the
 * party dialog.
 */
package com.jallatro.glsurface;

import android.view.View;

import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.mypay.MyPayInterface;

final class PayClickListener implements android.view.View.OnClickListener
{

	public void onClick(View view)
	{
		Render_Menu.Is_ShowDialog_1 = false;
		WritePoint.WritePoint_Server("2", WritePoint.b_hair, "10","0");
		MyPayInterface.GetIntance().Pay("", 14);
		Render_Menu.partyDialog.dismiss();
	}
}
