/*
 * Reports a cancelled payment: calls onPayFail on the PaySdkCallback's pay interface, then shows a
 * short payment-cancelled toast on MainActivity.instance.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.jallatro.moto3d2.uc.MainActivity;

class PayCancelRunnable implements Runnable {
    final PaySdkCallback request;

    PayCancelRunnable(final PaySdkCallback paysdkcallback) {
        this.request = paysdkcallback;
    }

    @Override
    public void run() {
        request.payInterface.onPayFail();
        Toast.makeText(MainActivity.instance, "支付取消！", Toast.LENGTH_SHORT)
                .show();
    }
}
