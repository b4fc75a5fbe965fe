package com.nortetra;

import com.nortetra.doAction.car.IBuyCarDo;
import com.nortetra.manager.UserCarManager;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.preference.UserInfo;

/**
 * Buy-car result (64): 1 bought (the user and car list are already updated and are saved), 2 too
 * few diamonds, 3 no such car, 4 already owned; each failure has its toast.
 */
class BuyCarHandler implements IBuyCarDo {

    CarClientManager clientManager;

    BuyCarHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doBuyCar(int stat, String tips) {
        Render_Menu.pop.closepop();
        switch (stat) {
            case 1:
                UserInfo.getInstance().SetUserCarInfo(UserCarManager.getInstance().getUserCarList());
                break;
            case 2:
                Render_Menu.handlerts_Server.sendEmptyMessage(0);
                break;
            case 3:
                Render_Menu.handlerts_Server.sendEmptyMessage(2);
                break;
            case 4:
                Render_Menu.handlerts_Server.sendEmptyMessage(3);
                break;
            default:
                Render_Menu.GotoTrack_Msg = tips;
                Render_Menu.handlerts_Server.sendEmptyMessage(11);
        }
    }

}
