/*
 * Runs on the pay handler after an SDK error: calls onPayFail, shows a long payment-failed toast
 * on MainActivity.mcontext, and prints the SDK's error message to standard output.
 */
package com.jallatro.mypay;

import android.widget.Toast;

import com.jallatro.moto3d2.uc.MainActivity;

class SdkPayErrorRunnable implements Runnable {
    final SdkPayCallback2 sdkCallback;

    final String message;

    SdkPayErrorRunnable(final SdkPayCallback2 paycallback2,
            final String mess) {
        this.sdkCallback = paycallback2;
        this.message = mess;
    }

    @Override
    public void run() {
        sdkCallback.payInterface.onPayFail();
        Toast.makeText(MainActivity.mcontext, "支付失败了!",
                Toast.LENGTH_LONG).show();
        System.out.println("支付失败了!" + message);
    }
}
