/*
 * Credits a successful Alipay-route payment for the callback's pay index, then calls the caller's
 * listener with its doPayId and result 0 and shows a short toast.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.nortetra.CarClientManager;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.DuobeiPay;

class AlipaySuccessTask
  implements Runnable
{
  AlipaySuccessTask(AlipayPayCallback paramAlipayPayCallback)
  {
    this.callback = paramAlipayPayCallback;
  }

  @Override
  public void run()
  {
    // 金额处理
    this.callback.payInterface.DoPaySuccess(MyPayCommons.rmb[this.callback.payIndex]);
    // An active multiplier event takes priority and is consumed by grantReward. Otherwise, when
    // isFirstPunch is true, addDiamond grants the table amount with the VIP bonus. When it is
    // false, the account gets twice the table amount with no VIP bonus, and then updateFirstPunch
    // is called.
    if (DuobeiPay.GetInstance().GetisIsOpenDuobei())
    {
      this.callback.payInterface.grantReward(this.callback.payIndex);
    }
    else if (CarClientManager.getInstance().isFirstPunch())
    {
      this.callback.payInterface.addDiamond(MyPayCommons.Dialmmod[this.callback.payIndex]);
    }
    else
    {
      CarClientManager.getInstance().addDiamond(2 * MyPayCommons.Dialmmod[this.callback.payIndex]);

      CarClientManager.getInstance().updateFirstPunch();
    }
    
    this.callback.listener.DoPayListener(this.callback.doPayId, 0);
    Toast.makeText(MainActivity.instance, "\u652f\u4ed8\u6210\u529f\uff01", Toast.LENGTH_SHORT).show();
  }

  final AlipayPayCallback callback;
}
