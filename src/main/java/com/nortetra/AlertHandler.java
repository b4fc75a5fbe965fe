/*
 * Shows a server alert on the menu. The message text goes into the menu's shared static message
 * field before message 11 is posted to the server handler, and then any open popup is closed.
 */
package com.nortetra;

import com.nortetra.doAction.user.IAlertDo;
import com.jallatro.glsurface.Render_Menu;

class AlertHandler implements IAlertDo {

    CarClientManager clientManager;

    AlertHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doAlert(int type, String msg) {
        Render_Menu.GotoTrack_Msg = msg;
        Render_Menu.handlerts_Server.sendEmptyMessage(11);
        Render_Menu.pop.closepop();
        System.out.println("---提示：   "+type+":"+msg);
    }

}
