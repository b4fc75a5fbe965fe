package com.nortetra;

import com.nortetra.doAction.activity.GameActivityPhoneDo;

/**
 * Handles the reply to a phone-number submission for a game activity by printing the server
 * message, prefixed with dashes.
 */
class GamePhoneSubmitHandler implements GameActivityPhoneDo {

    CarClientManager clientManager;

    GamePhoneSubmitHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doSumitPhone(String msg ) {
    	System.out.println("msg-----"+msg);
    }

}
