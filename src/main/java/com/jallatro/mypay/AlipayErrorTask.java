/*
 * Reports a failed Alipay-route payment on the pay handler's thread: it calls onPayFail, shows a
 * long toast and prints the SDK error message.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.jallatro.moto3d2.uc.MainActivity;

class AlipayErrorTask
  implements Runnable
{
  AlipayErrorTask(AlipayPayCallback paramAlipayPayCallback, String paramString)
  {
    this.callback = paramAlipayPayCallback;
    this.message = paramString;
  }

  @Override
  public void run()
  {
	// The caller's PaySuccessListener is not notified when a payment fails.
	this.callback.payInterface.onPayFail();
    Toast.makeText(MainActivity.mcontext, "\u652f\u4ed8\u5931\u8d25\u4e86!", Toast.LENGTH_LONG).show();
    System.out.println("msg" + this.message);
  }

  final String message;
  final AlipayPayCallback callback;
}
