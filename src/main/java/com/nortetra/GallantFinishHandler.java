/*
 * Ends a PvP gallant match. The points the player earned become the menu's won count and are
 * passed to the server manager's gift-list setter, and then the game renderer shows the result
 * screen.
 */
package com.nortetra;

import com.nortetra.doAction.motopvp.IGallantFinish;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.preference.ServerManager;

class GallantFinishHandler implements IGallantFinish {

    CarClientManager clientManager;

    GallantFinishHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doGallantFinish(int code, int selfGotIntegral) {
        Render_Menu.wonCount = selfGotIntegral;
        ServerManager.getInstance().setAllGiftList(selfGotIntegral);
        Render_Game.SetJiesuanPvpGallantOver();
    }

}
