/*
 * Only forwards to the pay interface's onPayFail when run; no toast or reward follows.
 */
package com.jallatro.mypay;

class PayFinishRunnable implements Runnable {
    final PaySdkCallback request;

    PayFinishRunnable(final PaySdkCallback paysdkcallback) {
        this.request = paysdkcallback;
    }

    @Override
    public void run() {
        request.payInterface.onPayFail();
    }
}
