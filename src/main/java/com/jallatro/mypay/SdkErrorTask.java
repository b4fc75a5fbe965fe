/*
 * Runs on the pay handler's thread after SdkPayCallback reports an error, calling onPayFail and
 * showing a long toast.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.jallatro.moto3d2.uc.MainActivity;

class SdkErrorTask
  implements Runnable
{
  SdkErrorTask(SdkPayCallback paramSdkPayCallback)
  {
    this.callback = paramSdkPayCallback;
  }

  @Override
  public void run()
  {
	  this.callback.payInterface.onPayFail();
	  Toast.makeText(MainActivity.mcontext, "\u652f\u4ed8\u5931\u8d25\u4e86!", Toast.LENGTH_LONG).show();
  }

  final SdkPayCallback callback;
}
