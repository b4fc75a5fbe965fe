/*
 * Non-cancelable payment dialog that shows three text lines taken from one '#'-separated string.
 * Its close and pay image buttons call the listeners passed to the full constructor. isShow
 * becomes true when onCreate builds the content and false on dismiss.
 */
package com.jallatro.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class payMmDialog extends Dialog {
	Context context;
	String text = "";
	
	/** The background of the dialog */
	LinearLayout background;

	
	/** The right button of the dialog */
	ImageView payButton;
	ImageView closeButton;
	TextView firstText;
	TextView secondText;
	TextView thirdText;
	View.OnClickListener payListener;
	View.OnClickListener closeListener;
	public boolean isShow = false;
	private String[] parts;
	
	/**
	 * This constructor leaves text empty and both listeners null, so onCreate's split has only one
	 * part.
	 */
	public payMmDialog(Context context) {
		super(context);
		this.context = context;
	}
	
	public payMmDialog(Context context, int theme, String text, View.OnClickListener closeListener,
			View.OnClickListener listener) {
		super(context, theme);
		this.context = context;
		this.text = text;
		this.closeListener = closeListener;
		this.payListener = listener;
	}
	
	/**
	 * Clears isShow after the framework dismiss.
	 */
	public void dismiss() { 
        super.dismiss(); 
        isShow = false;
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(2130903109);
		
		background = (LinearLayout)findViewById(2131362116);
		// Set directly from the resource, while the pay button goes through changeAcc.getBmp and
		// may be decoded at half size.
		background.setBackgroundResource(2130837731);
		
		firstText = (TextView)findViewById(2131362118);
		secondText = (TextView)findViewById(2131362119);
		thirdText = (TextView)findViewById(2131362120);
		
		// text holds three lines separated by '#'
		parts = text.split("#");
		// Needs at least three non-empty parts: "A#B#C" fills all three views, while "A#B" or
		// "A#B#" throws ArrayIndexOutOfBoundsException, since split drops trailing empty strings.
		// Parts after the third are ignored.
		firstText.setText(parts[0]);
		secondText.setText(parts[1]);
		thirdText.setText(parts[2]);
		closeButton = (ImageView)findViewById(2131362117);
		closeButton.setOnClickListener(closeListener);
		isShow = true;
		
		payButton = (ImageView)findViewById(2131362121);
		payButton.setBackgroundDrawable(changeAcc.getBmp(context, 2130837732));
		payButton.setOnClickListener(payListener);
		
		// The back key and touches outside do not close the dialog.
		setCancelable(false);
		
	}
	
}
