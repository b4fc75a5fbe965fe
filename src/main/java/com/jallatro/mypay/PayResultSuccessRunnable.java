/*
 * Applies a successful purchase reported by PayResultCallback with result code 0. It reports the
 * price from MyPayCommons.rmb, grants the goods chosen by payIndex, notifies the stored listener
 * with code 0, calls onPayFail on the pay interface, and shows a success toast, in that order.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.nortetra.CarClientManager;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.tools.DuobeiPay;

class PayResultSuccessRunnable implements Runnable {
	final PayResultCallback payCallback;

	PayResultSuccessRunnable(final PayResultCallback paycallback) {
		this.payCallback = paycallback;
	}

	@Override
	public void run() {

		this.payCallback.payInterface
				.DoPaySuccess(MyPayCommons.rmb[payCallback.payIndex]);
		// Branches are tested in order, so indices 12, 10, 13, 6 to 9, 11 and 19 never reach the
		// Duobei reward or the diamond grant below, even where their branch is empty.
		if (payCallback.payIndex == 12) {
			CarClientManager.getInstance().rechargePeck();
			Render_Menu.BuyYuekaSuccess();
		} else if (payCallback.payIndex == 10) {
			CarClientManager.getInstance().oneKeyToMax(Render_Menu.Car_Index);
			WritePoint.WritePoint_Server("3", WritePoint.ls_buyonekey, "600",
					"0");
		} else if (payCallback.payIndex == 13) {
			// no diamonds for these items
		} else if (payCallback.payIndex == 6 || payCallback.payIndex == 7
				|| payCallback.payIndex == 8 || payCallback.payIndex == 9) {
			
		}else if (payCallback.payIndex == 11) {
			
		} else if (payCallback.payIndex == 19) {
			WritePoint.WritePoint_Server("3", WritePoint.ls_jinhua_jiasu, "600",
					"0");
		}else if (DuobeiPay.GetInstance().GetisIsOpenDuobei()) {
			payCallback.payInterface
					.grantReward(payCallback.payIndex);
		} else if (!CarClientManager.getInstance().isFirstPunch()) {
			// This is the doubled grant: a Dialmmod entry of 60 adds 120 diamonds, after which
			// updateFirstPunch is called.
			CarClientManager
					.getInstance()
					.addDiamond(
							MyPayCommons.Dialmmod[payCallback.payIndex] * 2);
			CarClientManager.getInstance().updateFirstPunch();
		} else {
			payCallback.payInterface
					.addDiamond(MyPayCommons.Dialmmod[payCallback.payIndex]);
		}
		this.payCallback.listener.DoPayListener(payCallback.listenerCode, 0);// 通过申请
		payCallback.payInterface.onPayFail();// 关掉充值窗口
		Toast.makeText(MainActivity.instance, "支付成功！", Toast.LENGTH_SHORT)
				.show();
	}
}
