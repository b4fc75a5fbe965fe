package com.nortetra;

import com.nortetra.doAction.user.IRepeatLoginDo;

/**
 * Handles a repeated-login notice by printing the server message, prefixed with three dashes, to
 * the error stream.
 */
class RepeatLoginHandler implements IRepeatLoginDo {

    CarClientManager clientManager;

    RepeatLoginHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doRepeatLogin(String msg) {
        System.err.println("---"+msg);
    }

}
