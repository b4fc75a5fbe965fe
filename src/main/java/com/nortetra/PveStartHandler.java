/*
 * Starts a PvE race from the server reply. It logs the user's strength and the real and panel
 * speeds, closes any popup, and then hands every value to the menu renderer.
 */
package com.nortetra;

import com.nortetra.doAction.track.ITrackStartDo;
import com.jallatro.glsurface.Render_Menu;

class PveStartHandler implements ITrackStartDo {

    CarClientManager clientManager;

    PveStartHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doPVEStart(int type, String msg, double realSpeed,
                           double boardSpeed,double jianFeng,double xiaoLi,double meili,int capacity,double weight) {
        System.out.println("pve开始:"+clientManager.getUser().getStrength());

        System.out.println("---pve赛车手的实际速度----"+realSpeed);
        System.out.println("---pve赛车手的面板速度----"+boardSpeed);
        // Type 0 prints msg to the error stream, but the race start call below still runs with the
        // same arguments.
        if(type==0){
            System.err.println(msg);
        }
        Render_Menu.pop.closepop();
        Render_Menu.gotoPveGame_byServer(type,msg,realSpeed,boardSpeed,jianFeng,xiaoLi,meili,capacity,weight);
    }

}
