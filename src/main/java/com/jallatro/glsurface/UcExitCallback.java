/*
 * Receives the exit callback from the game SDK. Only code 10 posts a "tuichu" message and calls
 * MainActivity.exit_All(). The Object overload casts its argument to String and forwards it.
 */
package com.jallatro.glsurface;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

import com.jallatro.client.MessageManager;
import com.jallatro.moto3d2.uc.MainActivity;

class UcExitCallback implements UCCallbackListener {
	final Render_Menu menu;

	UcExitCallback(Render_Menu render_menu) {
		menu = render_menu;
	}

	public void callback(int code, Object obj) {
		callback(code, (String) obj);
	}

	public void callback(int code, String msg) {
		if (10 == code) {

			MessageManager.getInstance().postMsg(
					"tuichu",
					"");
			MainActivity.exit_All();
		}
	}
}
