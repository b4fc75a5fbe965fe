/*
 * Receives the UC SDK result for a purchase started by the four-argument Pay_ForAlipay. It hands
 * that result to MyPayInterface's handler, so the follow-up task runs on that handler's thread and
 * not on the thread the SDK calls back on. An error becomes an AlipayErrorTask that carries the
 * SDK message, and a success becomes an AlipaySuccessTask.
 */
package com.jallatro.mypay;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

class AlipayPayCallback
  implements SDKCallbackListener
{
  AlipayPayCallback(MyPayInterface paramMyPayInterface, int paramInt, PaySuccessListener paramPaySuccessListener, int paramInt1)
  {
    this.payInterface = paramMyPayInterface;
    this.payIndex = paramInt;
    this.listener = paramPaySuccessListener;
    this.doPayId = paramInt1;
  }

  @Override
  public void onErrorResponse(SDKError paramSDKError)
  {
    String str = paramSDKError.getMessage();
    this.payInterface.handler.post(new AlipayErrorTask(this, str));
  }

  @Override
  public void onSuccessful(int paramInt, Response paramResponse)
  {
    // Only a response of type 101 counts as success. Any other type is ignored, so no task runs
    // and the listener is never called.
    if (paramResponse.getType() == 101)
    {
      paramResponse.setMessage("00");
      try
      {
        this.payInterface.handler.post(new AlipaySuccessTask(this));
        return;
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
        return;
      }
    }
  }

  final MyPayInterface payInterface;
  final int payIndex;
  final PaySuccessListener listener;
  final int doPayId;
}
