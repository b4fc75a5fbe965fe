/*
 * Forwards a server reply for a named activity, with its code, message, list and type, unchanged
 * to the menu renderer's DoBhActivitySucc routine. No checks are done here.
 */
package com.nortetra;

import com.nortetra.doAction.motoBh.IMotoBhActivity;
import com.jallatro.glsurface.Render_Menu;

import java.util.List;

class MotoBhActivityHandler implements IMotoBhActivity {

    CarClientManager clientManager;

    MotoBhActivityHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doMotoBhActivity(String activityName, int code, String msg,List jiaLiList,int type)  {
        Render_Menu.DoBhActivitySucc(activityName, code, msg, jiaLiList,type);
    }

}
