/*
 * Turns a PaySdk result into a task on MyPayInterface's handler for the purchased pay index, after
 * logging the result and sending a recharge record through GameClient.
 */
package com.jallatro.mypay;

import com.nortetra.GameClient;
import com.jallatro.log.MyLog;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.pay.PayCallback;
import com.jallatro.singlegamepay.PaySdk;
import com.jallatro.tools.Commons;

class PaySdkCallback
  implements PayCallback
{
  PaySdkCallback(MyPayInterface paramMyPayInterface, int paramInt)
  {
    this.payInterface = paramMyPayInterface;
    this.payIndex = paramInt;
  }

  @Override
  public void payCardResult(String paramString1, String paramString2, int paramInt1, int paramInt2, String paramString3)
  {
  }

  @Override
  public void payResult(int paramInt1, int paramInt2, String paramString1, String paramString2, String paramString3)
  {
	  MyLog.LogW("payNumber",paramInt1+":"+paramString1);
    // The app id must be a numeric string, because Integer.parseInt throws on anything else, and
    // then no task is posted.
    GameClient.getInstance().rechargeLog(MyPayCommons.rmb[this.payIndex], Integer.parseInt(PaySdk.getAppid(MainActivity.mcontext)),
    		"" + Commons.PHONE_GSMTYPE,paramInt2,null);
    System.out.println("MyPayCommons.rmb[PayIndex]+ Commons.PHONE_GSMTYPE+ RESULT" + MyPayCommons.rmb[this.payIndex] + Commons.PHONE_GSMTYPE + paramInt2);
    // Result codes 0, 1, 2 and 3 post PaySuccessRunnable, PayCancelRunnable, PayFailRunnable and
    // PayFrequentRunnable in that order. Any other code falls through to PayFinishRunnable.
    if (paramInt2 == 0)
    {
      this.payInterface.handler.post(new PaySuccessRunnable(this));
      return;
    }
    if (paramInt2 == 1)
    {
      this.payInterface.handler.post(new PayCancelRunnable(this));
      return;
    }
    if (paramInt2 == 2)
    {
      this.payInterface.handler.post(new PayFailRunnable(this));
      return;
    }
    if (paramInt2 == 3)
    {
      this.payInterface.handler.post(new PayFrequentRunnable(this));
      return;
    }
    this.payInterface.handler.post(new PayFinishRunnable(this));
  }

  final MyPayInterface payInterface;
  final int payIndex;
}
