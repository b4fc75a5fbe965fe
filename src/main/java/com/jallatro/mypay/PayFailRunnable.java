/*
 * Handles a failed payment from PaySdkCallback: calls onPayFail on its pay interface, then shows a
 * short payment-failed toast on MainActivity.instance.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.jallatro.moto3d2.uc.MainActivity;

class PayFailRunnable implements Runnable {
    final PaySdkCallback request;

    PayFailRunnable(final PaySdkCallback paysdkcallback) {
        this.request = paysdkcallback;
    }

    @Override
    public void run() {
        request.payInterface.onPayFail();// 充值完关掉充值窗口
        Toast.makeText(MainActivity.instance, "支付失败！", Toast.LENGTH_SHORT)
                .show();
    }
}
