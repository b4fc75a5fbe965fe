package com.jallatro.ui;

import android.app.AlertDialog;

import com.jallatro.moto3d2.uc.MainActivity;

/**
 * Asks before calling customer service; the call button sends the menu's call message.
 */
public class KefuPhoneConfirm {
	public static void callConfirm() {
		new AlertDialog.Builder(MainActivity.mcontext).setTitle("售后服务").setMessage("拨打客服电话 5550100？")
				.setPositiveButton("取消", new DismissClickListener())
				.setNegativeButton("拨打", new CancelDismissClickListener()).show();
	}
}
