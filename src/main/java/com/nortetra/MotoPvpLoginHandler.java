/*
 * Enters the PvP screen when the server answers a PvP login. It passes the code, the times count,
 * the player's win count and the teammate data straight to the menu renderer.
 */
package com.nortetra;

import com.nortetra.doAction.motopvp.IMotoPvpLogin;
import com.jallatro.glsurface.Render_Menu;

import java.util.List;

class MotoPvpLoginHandler implements IMotoPvpLogin {

    CarClientManager clientManager;

    MotoPvpLoginHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doMotoPvpLogin(int code, int times, int selfWinCount, List teammateData) {
        //进入PVP界面
        Render_Menu.GotopvpuiByserver(code, times, selfWinCount, teammateData);
    }

}
