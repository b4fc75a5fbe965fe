/*
 * Listens for pay SDK outcomes for one payIndex and posts the matching runnable to
 * payInterface.handler, so the reward and toast code run on that handler rather than inside the
 * callback.
 */
package com.jallatro.mypay;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

class SdkPayCallback2 implements SDKCallbackListener {
    final MyPayInterface payInterface;

    final int payIndex;

    SdkPayCallback2(MyPayInterface payinterface, int i) {
        this.payInterface = payinterface;
        this.payIndex = i;
    }

    @Override
    public void onErrorResponse(final SDKError error) {
        String err = error.getMessage();
        payInterface.handler.post(new SdkPayErrorRunnable(this, err));
    }

    @Override
    public void onSuccessful(int id, Response response) {
        // Only response type 101 posts the success runnable; other types post nothing, so neither
        // a reward nor onPayFail runs for them.
        if (response.getType() == 101) {
            response.setMessage("00");
            try {
                payInterface.handler.post(new SdkPaySuccessRunnable(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        System.out.println("Dopay5");
    }
}
