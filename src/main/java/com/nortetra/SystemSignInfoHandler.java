/*
 * Forwards the day and signed flag from a sign-in status reply to the menu check-in display,
 * tagged with source value 2.
 */
package com.nortetra;

import com.nortetra.doAction.user.ISystemSignUpDo;
import com.jallatro.glsurface.Render_Menu;

class SystemSignInfoHandler implements ISystemSignUpDo {

    CarClientManager clientManager;

    SystemSignInfoHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doSystemSignInfo(int type,int day, boolean isSign) {
        Render_Menu.SetCheckInInfo(day, isSign, 2);
    }

}
