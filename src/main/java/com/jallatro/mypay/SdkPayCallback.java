/*
 * Receives the UC SDK result for the two-argument Pay_ForAlipay and posts the follow-up to
 * MyPayInterface's handler. An error becomes an SdkErrorTask, and the error message is discarded.
 */
package com.jallatro.mypay;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

class SdkPayCallback
  implements SDKCallbackListener
{
	SdkPayCallback(MyPayInterface paramMyPayInterface, int paramInt) {
		this.payInterface = paramMyPayInterface;
		this.payIndex = paramInt;
	}

	@Override
	public void onErrorResponse(SDKError paramSDKError) {
		paramSDKError.getMessage();
		this.payInterface.handler.post(new SdkErrorTask(this));
	}

	@Override
	public void onSuccessful(int paramInt, Response paramResponse) {
		// Only type 101 is treated as success and posts SdkSuccessTask; any other type is ignored.
		if (paramResponse.getType() == 101) {
			paramResponse.setMessage("00");
			try {
				this.payInterface.handler.post(new SdkSuccessTask(this));
				return;
			} catch (Exception localException) {
				localException.printStackTrace();
				return;
			}
		}
	}

	final MyPayInterface payInterface;
	final int payIndex;
}
