/*
 * Pay SDK listener for one purchase that also carries a PaySuccessListener and code, which
 * SdkPayResultSuccessRunnable reports back to. Errors post SdkPayResultErrorRunnable to
 * payInterface.handler.
 */
package com.jallatro.mypay;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

class SdkPayResultCallback implements SDKCallbackListener {
	final MyPayInterface payInterface;

	final int payIndex;

	final PaySuccessListener listener;

	final int listenerCode;

	SdkPayResultCallback(final MyPayInterface payinterface,
			final int paymentIndex, final PaySuccessListener listener,
			final int listenercode) {
		this.payInterface = payinterface;
		this.payIndex = paymentIndex;
		this.listener = listener;
		this.listenerCode = listenercode;
	}

	@Override
	public void onErrorResponse(final SDKError error) {
		error.getMessage();
		payInterface.handler.post(new SdkPayResultErrorRunnable(this));
	}

	@Override
	public void onSuccessful(int id, Response response) {
		// Only response type 101 counts as success, and other types post nothing. The try block
		// catches exceptions thrown by post itself, not by the runnable, which runs later.
		if (response.getType() == 101) {
			response.setMessage("00");
			try {
				payInterface.handler.post(new SdkPayResultSuccessRunnable(this));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
