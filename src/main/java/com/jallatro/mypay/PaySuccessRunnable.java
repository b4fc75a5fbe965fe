/*
 * Applies a successful purchase reported through PaySdkCallback. It reports the price from
 * MyPayCommons.rmb and writes a shop point for payIndex, grants goods or diamonds by payIndex,
 * then calls onPayFail on the pay interface and shows a success toast. Unlike
 * PayResultSuccessRunnable, it has no listener to notify, handles index 14, and lets indices such
 * as 13 or 19 fall through to the Duobei or diamond grant.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.nortetra.CarClientManager;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.tools.DuobeiPay;

class PaySuccessRunnable implements Runnable {
    final PaySdkCallback request;

    PaySuccessRunnable(final PaySdkCallback paysdkcallback) {
        this.request = paysdkcallback;
    }

    @Override
    public void run() {
        this.request.payInterface.DoPaySuccess(MyPayCommons.rmb[this.request.payIndex]);
        this.request.payInterface.writeShopPoint(this.request.payIndex);
        if (this.request.payIndex == 12) {
            CarClientManager.getInstance().rechargePeck();
            WritePoint.WritePoint_Server("3", WritePoint.ls_shopd_vip, "1900", "0");
            Render_Menu.BuyYuekaSuccess();
        } else if (this.request.payIndex == 14) {
            CarClientManager.getInstance().rechargeGiftPeck();
            WritePoint.WritePoint_Server("3", WritePoint.ls_hair, "10", "0");
            // For index 14 the lottery flag picks the UI change: with isLottery set, isShowWindow
            // is cleared; otherwise windowId is set to 3.
            if (Render_Game.isLottery) {
                Render_Game.isShowWindow = false;
            } else {
                Render_Game.windowId = 3;
            }
        } else if (this.request.payIndex == 10) {
            CarClientManager.getInstance().oneKeyToMax(Render_Menu.Car_Index);
            WritePoint.WritePoint_Server("3", WritePoint.ls_buyonekey, "600", "0");
        } else if (DuobeiPay.GetInstance().GetisIsOpenDuobei()) {
            this.request.payInterface.grantReward(this.request.payIndex);
        } else if (!CarClientManager.getInstance().isFirstPunch()) {
            // The first-purchase path adds twice the Dialmmod entry directly through
            // CarClientManager, so 60 becomes 120.
            CarClientManager.getInstance().addDiamond(MyPayCommons.Dialmmod[this.request.payIndex] * 2);
            CarClientManager.getInstance().updateFirstPunch();
        } else {
            request.payInterface.addDiamond(MyPayCommons.Dialmmod[this.request.payIndex]);
        }
        request.payInterface.onPayFail();// 充值完关掉充值窗口
        Toast.makeText(MainActivity.instance, "支付成功！", Toast.LENGTH_SHORT)
                .show();
    }
}
