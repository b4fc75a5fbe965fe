package com.nortetra;

import com.nortetra.doAction.user.IRechargeDo;

/**
 * Handles a recharge callback by printing the type and message, then a fixed confirmation line. No
 * game state is changed here.
 */
class RechargeHandler implements IRechargeDo {

    CarClientManager clientManager;

    RechargeHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doRecharge(int type, String msg) {
        System.out.println("type:"+type+"  msg:"+msg);

        System.out.println("充值回调！");

    }

}
