/*
 * Handles the reply to a profile update. It closes any popup first, then picks a follow-up by
 * type.
 */
package com.nortetra;

import com.nortetra.doAction.user.ICompleteInfoDo;
import com.jallatro.glsurface.Render_Menu;

class CompleteInfoHandler implements ICompleteInfoDo {

    CarClientManager clientManager;

    CompleteInfoHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doCompleteInfo(int type, String msg) {
        System.out.println("修改昵称或者是头像id-----:"+msg);
        Render_Menu.pop.closepop();

        // Type 1 logs the nickname now held by the shared manager instance and posts message 7 to
        // the menu handler.
        if(type == 1){
            System.out.println("改变成---");
            System.out.println(CarClientManager.instance.getUser().getNickname());
            Render_Menu.handlerts.sendEmptyMessage(7);
        }else if (type == 2){
            Render_Menu.pop.closepop();
            Render_Menu.GotoLeaveSelectIcon();
            System.out.println("--头像id--"+CarClientManager.instance.getUser().getAvatarImg());
        }else{
            Render_Menu.GotoTrack_Msg = msg;
            Render_Menu.handlerts_Server.sendEmptyMessage(11);
        }
    }

}
