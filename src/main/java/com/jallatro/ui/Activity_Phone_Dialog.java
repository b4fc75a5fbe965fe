/*
 * Shows a notice dialog with the day count inside a fixed Chinese phrase and the given content
 * text. The close button and onStop both clear Render_Menu.IsShowDialog, so the flag resets
 * however the dialog goes away.
 */
package com.jallatro.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.R;

/**
 * The phone-number activity notice: days left and the activity text. Closing it frees the menu's
 * one-dialog slot.
 */
public class Activity_Phone_Dialog extends Dialog implements View.OnClickListener {
	String day;
	String content;

	public Activity_Phone_Dialog(Context context, int theme, String day, String content) {
		super(context, theme);
		this.day = day;
		this.content = content;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_phone_dialog);
		((TextView) findViewById(R.id.phone_day)).setText("活动剩余" + day + "天");
		((TextView) findViewById(R.id.phone_content)).setText(content);
		findViewById(R.id.phone_close).setOnClickListener(this);
	}

	public void onClick(View v) {
		Render_Menu.IsShowDialog = false;
		dismiss();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Dialog calls onStop when it is dismissed by any route, such as the back key, so the flag
		// does not stay set when the close button is never pressed.
		Render_Menu.IsShowDialog = false;
	}
}
