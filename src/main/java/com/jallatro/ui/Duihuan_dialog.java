/*
 * Builds the exchange-code dialog from its layout. onCreate stores the code box in a static field
 * and wires the cancel button to the caller's listener and OK to the shared static okListener. The
 * OK path relies on onCreate having run first, since codeEdit stays null until then.
 */
package com.jallatro.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jallatro.moto3d2.uc.R;

/**
 * Exchange-code dialog, built like name_dialog: the left button closes it, OK sends the code
 * through DuihuanClickListener, which reads the static edit box.
 */
public class Duihuan_dialog extends Dialog {
	Context context;
	View.OnClickListener cancelListener;
	/**
	 * Each onCreate overwrites this, so it holds the box of the most recently created dialog.
	 */
	static EditText codeEdit;
	static String exchangeCode;

	public Duihuan_dialog(Context context, int theme, View.OnClickListener cancelListener,
			View.OnClickListener listener) {
		super(context, theme);
		this.context = context;
		this.cancelListener = cancelListener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.duihuan_dialog);
		codeEdit = (EditText) findViewById(R.id.duihuan_code);
		((Button) findViewById(R.id.duihuan_cancel)).setOnClickListener(cancelListener);
		((Button) findViewById(R.id.duihuan_ok)).setOnClickListener(okListener);
	}

	public static View.OnClickListener okListener = new DuihuanClickListener();
}
