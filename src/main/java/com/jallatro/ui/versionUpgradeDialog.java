/*
 * Non-cancelable upgrade notice with a title, scrollable update text, an OK image button and an
 * optional close button, wired to listeners from the full constructor. The close button gets its
 * image and listener only when isShowCloseButton is true. dismiss recycles the bitmaps that
 * changeAcc decoded for the background and OK button, and isShow follows onCreate and dismiss.
 */
package com.jallatro.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class versionUpgradeDialog extends Dialog {
	Context context;
	
	/** The background of the dialog */
	public LinearLayout version_upgrade_bg;

	
	/** The right button of the dialog */
	public ImageView okButton;
	public ImageView closeButton;
	
	TextView titleView;
	public TextView updateContent;
	
	View.OnClickListener okListener;
	View.OnClickListener closeListener;
	public boolean isShow = false;
	public boolean isShowCloseButton = false;
	public String title;
	public String content;
	
	/**
	 * This constructor leaves the title, content and listeners null; setText(null) then shows
	 * empty text.
	 */
	public versionUpgradeDialog(Context context) {
		super(context);
		this.context = context;
	}
	
	public versionUpgradeDialog(Context context, int theme, View.OnClickListener cancelListener,
			View.OnClickListener listener, boolean isShowCloseButton, String title, String content) {
		super(context, theme);
		this.context = context;
		this.closeListener = cancelListener;
		this.okListener = listener;
		this.isShowCloseButton = isShowCloseButton;
		this.title = title;
		this.content = content;
	}
	
	/**
	 * Unlike name_dialog, recycling runs before the framework dismiss. okButton picks the
	 * ImageView overload, which releases both of its drawables and throws NullPointerException if
	 * onCreate has not run yet.
	 */
	public void dismiss() { 
		changeAcc.recycle(version_upgrade_bg);
		changeAcc.recycle(okButton);
        super.dismiss(); 
        isShow = false;
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(2130903111);
		
		titleView = (TextView)findViewById(2131362133);
		titleView.setText(title);
		
		updateContent = (TextView)findViewById(2131362135);
		updateContent.setText(content);
		// Lets update text longer than the view scroll inside the TextView.
		updateContent.setMovementMethod(ScrollingMovementMethod.getInstance());
		
		version_upgrade_bg = (LinearLayout)findViewById(2131362132);
		version_upgrade_bg.setBackgroundDrawable(changeAcc.getBmp(context, 2130837743));
		closeButton = (ImageView)findViewById(2131362134);
		// When this is false, no close listener is attached here.
		if(isShowCloseButton) {
			closeButton.setBackgroundResource(2130837733);
			closeButton.setOnClickListener(closeListener);
		}
		
		isShow = true;
		
		okButton = (ImageView)findViewById(2131362136);
		okButton.setBackgroundDrawable(changeAcc.getBmp(context, 2130837744));
		okButton.setOnClickListener(okListener);
		
		// The back key and touches outside do not close the dialog.
		setCancelable(false);
		
	}
	
}
