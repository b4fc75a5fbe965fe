/*
 * Click handler for the exchange-code dialog. It rejects an empty code with a toast and otherwise
 * stores the code in a static field. If the game client reports a network connection, it posts
 * message 10 to the menu handler and schedules the server request; without a connection it shows a
 * check-network toast.
 */
package com.jallatro.ui;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.nortetra.GameClient;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.MainActivity;

final class DuihuanClickListener implements View.OnClickListener {
    public void onClick(View v) {
        if (Duihuan_dialog.codeEdit.getText().toString().equals("")) {
        	Toast.makeText(MainActivity.mcontext, "兑换码不能为空", Toast.LENGTH_SHORT).show();
        } else {
        	// Stored statically so ExchangeCodeRunnable can read it when it runs later.
        	Duihuan_dialog.exchangeCode = Duihuan_dialog.codeEdit.getText().toString();
        	if (GameClient.getInstance().checkNet()) {
        		Render_Menu.handlerts.sendEmptyMessage(10);
        		Handler handler = new  Handler();
        		// new Handler() binds to the click thread's looper, so the request runs there 100
        		// ms after message 10 has been queued.
        		handler.postDelayed(new ExchangeCodeRunnable(this), 100);
        		Render_Menu.IsShowDialog = false;
        	} else {
        		Toast.makeText(MainActivity.mcontext, "请检查网络！", Toast.LENGTH_SHORT).show();
        	}
        }
    }
}
