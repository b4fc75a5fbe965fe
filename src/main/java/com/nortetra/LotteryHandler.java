package com.nortetra;

import com.nortetra.doAction.lottery.ILotteryDo;

import java.util.List;

/**
 * Accepts lottery callbacks carrying a type and a list of drops, as the lottery callback interface
 * requires.
 */
class LotteryHandler implements ILotteryDo {

    CarClientManager clientManager;

    LotteryHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doLottery(int type, List dropArray) {
    }

}
