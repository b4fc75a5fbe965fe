/*
 * Applies a successful purchase reported by SdkPayResultCallback, using the same branch table as
 * PayResultSuccessRunnable. It reports the price from MyPayCommons.rmb, grants goods by payIndex,
 * calls the stored listener with code 0, calls onPayFail on the pay interface, and shows a success
 * toast. The listener must be non-null, since it is called unconditionally before the toast.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.nortetra.CarClientManager;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.tools.DuobeiPay;

class SdkPayResultSuccessRunnable implements Runnable {
    final SdkPayResultCallback sdkCallback;

    SdkPayResultSuccessRunnable(final SdkPayResultCallback paycallback) {
        this.sdkCallback = paycallback;
    }

    @Override
    public void run() {

        this.sdkCallback.payInterface
                .DoPaySuccess(MyPayCommons.rmb[sdkCallback.payIndex]);
        // Earlier branches win: indices 12, 10, 13, 6 to 9, 11 and 19 skip the Duobei reward and
        // the diamond grant, even the empty branches.
        if (sdkCallback.payIndex == 12) {
            CarClientManager.getInstance().rechargePeck();
            Render_Menu.BuyYuekaSuccess();
        } else if (sdkCallback.payIndex == 10) {
            CarClientManager.getInstance().oneKeyToMax(Render_Menu.Car_Index);
            WritePoint.WritePoint_Server("3", WritePoint.ls_buyonekey, "600",
                    "0");
        } else if (sdkCallback.payIndex == 13) {
            // no diamonds for these items
        } else if (sdkCallback.payIndex == 6 || sdkCallback.payIndex == 7
                || sdkCallback.payIndex == 8 || sdkCallback.payIndex == 9) {
        } else if (sdkCallback.payIndex == 11) {
        } else if (sdkCallback.payIndex == 19) {
            WritePoint.WritePoint_Server("3", WritePoint.ls_jinhua_jiasu, "600",
                    "0");
        } else if (DuobeiPay.GetInstance().GetisIsOpenDuobei()) {
            sdkCallback.payInterface
                    .grantReward(sdkCallback.payIndex);
        } else if (!CarClientManager.getInstance().isFirstPunch()) {
            // A first purchase adds double the Dialmmod entry, so 50 becomes 100, through
            // CarClientManager rather than the pay interface.
            CarClientManager
                    .getInstance()
                    .addDiamond(
                            MyPayCommons.Dialmmod[sdkCallback.payIndex] * 2);
            CarClientManager.getInstance().updateFirstPunch();
        } else {
            sdkCallback.payInterface
                    .addDiamond(MyPayCommons.Dialmmod[sdkCallback.payIndex]);
        }
        // The listener hears of success after goods are granted and before onPayFail runs.
        this.sdkCallback.listener.DoPayListener(sdkCallback.listenerCode, 0);// 通过申请
        sdkCallback.payInterface.onPayFail();// 充值完关掉充值窗口
        Toast.makeText(MainActivity.instance, "支付成功！", Toast.LENGTH_SHORT)
                .show();
    }
}
