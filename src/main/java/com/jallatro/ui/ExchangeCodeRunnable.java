/*
 * Deferred task that passes the code last stored in Duihuan_dialog.exchangeCode to the car client
 * manager's exchange request.
 */
package com.jallatro.ui;

import com.nortetra.CarClientManager;

class ExchangeCodeRunnable implements Runnable {
    final DuihuanClickListener outer;

    ExchangeCodeRunnable(DuihuanClickListener outer) {
        this.outer = outer;
    }

    public void run() {
        CarClientManager.getInstance().getExchangeCode(Duihuan_dialog.exchangeCode);
    }
}
