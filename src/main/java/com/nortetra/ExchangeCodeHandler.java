/*
 * Shows the result of redeeming an exchange code through the menu's shared message field.
 */
package com.nortetra;

import com.nortetra.doAction.exchange.IExchangeCodeDo;
import com.jallatro.glsurface.Render_Menu;

class ExchangeCodeHandler implements IExchangeCodeDo {

    CarClientManager clientManager;

    ExchangeCodeHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doShowExchangCode(int type, String msg,String prizeDesc) {
        System.out.println("----兑换码----:"+type+"---msg----"+msg+"-----奖品描述----"+prizeDesc);

        // Type 1 shows the prize description and also posts message 9. Any other type shows msg
        // instead.
        if(type==1){
            Render_Menu.GotoTrack_Msg = prizeDesc;
            Render_Menu.handlerts.sendEmptyMessage(9);
        }else{
            Render_Menu.GotoTrack_Msg = msg;
        }
        // Both branches end here, so the shared field is always set before message 11 is posted.
        Render_Menu.pop.closepop();
        Render_Menu.handlerts_Server.sendEmptyMessage(11);
    }

}
