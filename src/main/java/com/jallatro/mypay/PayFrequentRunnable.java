/*
 * Handles a payment attempted too often: calls onPayFail on the PaySdkCallback's pay interface,
 * then shows a toast saying payments came less than two seconds apart.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.jallatro.moto3d2.uc.MainActivity;

class PayFrequentRunnable implements Runnable {
    final PaySdkCallback request;

    PayFrequentRunnable(final PaySdkCallback paysdkcallback) {
        this.request = paysdkcallback;
    }

    @Override
    public void run() {
        request.payInterface.onPayFail();// 充值完关掉充值窗口
        Toast.makeText(MainActivity.instance, "支付太频繁！时间不够两秒", Toast.LENGTH_SHORT)
                .show();
    }
}
