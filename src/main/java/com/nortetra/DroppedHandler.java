/*
 * Reacts to a dropped connection by retrying only once. A static counter on the client manager,
 * shared across calls, allows a reconnect only while it is still below 1.
 */
package com.nortetra;

import com.nortetra.client.HttpClientManager;
import com.nortetra.doAction.user.IDroppedDo;
import com.jallatro.tools.Commons;

class DroppedHandler implements IDroppedDo {

    CarClientManager clientManager;

    DroppedHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doDropped(int code) {

        // The counter is only incremented here, so after the first attempt every later drop just
        // prints a disconnect line.
        if(CarClientManager.DROP_CONNECT_COUNT < 1){
            CarClientManager.DROP_CONNECT_COUNT++;
            System.err.println("网络异常-----"+CarClientManager.DROP_CONNECT_COUNT);
            clientManager.loginGame(Commons.IMEI, Commons.PHONE_MODEL);
            try {
                // Waits five seconds after the login request before resending the message
                // identified by code. Any exception thrown by the sleep is ignored.
                Thread.sleep(5000);
            } catch (Exception e) {
            }
            HttpClientManager.getInstance().againSendOldMessage(code);
        }else{
            System.err.println("---断线");
        }
    }

}
