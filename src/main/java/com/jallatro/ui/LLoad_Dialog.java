/*
 * Shows a themed loading dialog with a tip text, posts a progress task to its handler once the
 * layout is built, and removes that task again on dismiss.
 */
package com.jallatro.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallatro.moto3d2.uc.R;

/**
 * Loading screen: a tip and a progress bar that LoadProgressRunnable widens every 70 ms while the
 * dialog shows.
 */
public class LLoad_Dialog extends Dialog {
	Context context;
	String tips;
	/**
	 * The no-argument Handler binds to the constructing thread's looper, so the dialog must be
	 * created on a looper thread such as the UI thread.
	 */
	Handler handler = new Handler();
	Runnable progressTask = new LoadProgressRunnable(this);
	ImageView progressImage;

	public LLoad_Dialog(Context context, int theme, String tips) {
		super(context, theme);
		this.context = context;
		this.tips = tips;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.lload_dialog);
		((TextView) findViewById(R.id.lload_tips)).setText(tips);
		progressImage = (ImageView) findViewById(R.id.lload_progress);
		handler.post(progressTask);
	}

	@Override
	public void dismiss() {
		// Removing the task first means no queued run is left once the dialog has closed.
		handler.removeCallbacks(progressTask);
		super.dismiss();
	}
}
