package com.nortetra;

import com.nortetra.doAction.tips.ITipsDo;
import com.jallatro.glsurface.Render_Menu;

/**
 * A tip from the server (84) is shown as a toast.
 */
class TipsHandler implements ITipsDo {

    CarClientManager clientManager;

    TipsHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doTips(int type, String content) {
        Render_Menu.GotoTrack_Msg = content;
        Render_Menu.handlerts_Server.sendEmptyMessage(11);
    }

}
