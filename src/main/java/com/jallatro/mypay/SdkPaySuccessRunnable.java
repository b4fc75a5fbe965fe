/*
 * Applies a successful purchase reported through SdkPayCallback2, using the same branch table as
 * PaySuccessRunnable. It reports the price, writes the shop point, grants goods or diamonds by
 * payIndex, then calls onPayFail on the pay interface and shows a success toast; no listener is
 * notified.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.nortetra.CarClientManager;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.tools.DuobeiPay;

class SdkPaySuccessRunnable implements Runnable {
	final SdkPayCallback2 sdkCallback;

	SdkPaySuccessRunnable(final SdkPayCallback2 paycallback2) {
		this.sdkCallback = paycallback2;
	}

	@Override
	public void run() {
		this.sdkCallback.payInterface.DoPaySuccess(MyPayCommons.rmb[sdkCallback.payIndex]);
		this.sdkCallback.payInterface.writeShopPoint(sdkCallback.payIndex);
		// Only indices 12, 14 and 10 have dedicated branches; every other index falls to the
		// Duobei reward or a diamond grant from MyPayCommons.Dialmmod.
		if (this.sdkCallback.payIndex == 12) {
			CarClientManager.getInstance().rechargePeck();
			WritePoint.WritePoint_Server("3", WritePoint.ls_shopd_vip, "1900",
					"0");
			Render_Menu.BuyYuekaSuccess();
		} else if (this.sdkCallback.payIndex == 14) {
			CarClientManager.getInstance().rechargeGiftPeck();
			WritePoint.WritePoint_Server("3", WritePoint.ls_hair, "10", "0");
			if (Render_Game.isLottery) {
				Render_Game.isShowWindow = false;
			} else {
				Render_Game.windowId = 3;
			}
		} else if (this.sdkCallback.payIndex == 10) {
			CarClientManager.getInstance().oneKeyToMax(Render_Menu.Car_Index);
			WritePoint.WritePoint_Server("3", WritePoint.ls_buyonekey, "600",
					"0");
		} else if (DuobeiPay.GetInstance().GetisIsOpenDuobei()) {
			this.sdkCallback.payInterface
					.grantReward(this.sdkCallback.payIndex);
		} else if (!CarClientManager.getInstance().isFirstPunch()) {
			// The first-purchase grant is doubled, so an entry of 30 adds 60, and updateFirstPunch
			// follows.
			CarClientManager
					.getInstance()
					.addDiamond(
							MyPayCommons.Dialmmod[this.sdkCallback.payIndex] * 2);
			CarClientManager.getInstance().updateFirstPunch();
		} else {
			sdkCallback.payInterface
					.addDiamond(MyPayCommons.Dialmmod[this.sdkCallback.payIndex]);
		}
		sdkCallback.payInterface.onPayFail();// 充值完关掉充值窗口
		Toast.makeText(MainActivity.instance, "支付成功！", Toast.LENGTH_SHORT)
				.show();
	}
}
