/*
 * Handles a network error code from the server. Codes 3, 15, 57, 58, 86, 93 and 100 only produce
 * the first log line; every other code runs the UI steps below.
 */
package com.nortetra;

import com.nortetra.action.ranking.SumitGamePointMessageAction;
import com.nortetra.doAction.system.INetworkErrorDo;
import com.jallatro.glsurface.Render_Menu;

class NetworkErrorHandler implements INetworkErrorDo {

    CarClientManager clientManager;

    NetworkErrorHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doNetworkError(int code) {
        System.out.println("-----网络异常---"+code);
        if(code != 3 &&
                code != 58 &&
                code != 86 &&
                code != 100 &&
                code != 57 &&
                code != 93 &&
                code != 15){
            System.out.println("-----网络异常---"+code);
            // Message 12 is posted unless the menu is in state 2, or in state 18 with confirm
            // index 0. For example, state 18 with index 1 still posts it.
            if(!(Render_Menu.state==18&&Render_Menu.Confirm_Index==0) && (Render_Menu.state!=2)){
                Render_Menu.handlerts_Server.sendEmptyMessage(12);
            }
            // The popup is left open only in state 2.
            if(Render_Menu.state!=2){
                Render_Menu.pop.closepop();
            }
            // Code 13 also reports a game point submission of 0 with an empty message through the
            // ranking action's callback.
            if(code == 13){
                SumitGamePointMessageAction.getInstance().getSumitGamePointDoImpl().doSumitGamePoint(0, "");
            }
        }
    }

}
