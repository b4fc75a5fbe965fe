/*
 * Nickname-entry dialog whose layout backgrounds are decoded through changeAcc. The submit button
 * uses the shared static NicknameClickListener, which reads the entered text through the static
 * nicknameEdit field. The cancel button gets cancelListener from the four-argument constructor.
 * Dismissing recycles the background bitmaps, and onStop clears Render_Menu.IsShowDialog.
 */
package com.jallatro.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jallatro.glsurface.Render_Menu;

public class name_dialog extends Dialog {
	Context context;
	String title;
	/** The layout of the dialog */
	LinearLayout topLayout;
	LinearLayout middleLayout;
	LinearLayout bottomLayout;
	
	
	View.OnClickListener listener;
	View.OnClickListener cancelListener;
	/** The left button of the dialog */
	Button leftButton;
	
	/** The nickname input of the dialog */
	static  EditText nicknameEdit;
	/** The right button of the dialog */
	Button rightButton;
	
	 /**
	  * With this constructor cancelListener stays null, so clicking the left button does nothing.
	  */
	 public name_dialog(Context context) {
		super(context);
		this.context = context;
	}
	public name_dialog(Context context, int theme, View.OnClickListener cancelListener,
			View.OnClickListener listener) {
		super(context, theme);
		this.context = context;
		this.cancelListener=cancelListener;
		
	}
	

	
	/**
	 * Recycling runs after the framework dismiss, and any exception it raises, such as a
	 * ClassCastException from a background that is not a BitmapDrawable, is swallowed. The left
	 * button is left out because this class sets no bitmap on it.
	 */
	public void dismiss() { 
        super.dismiss(); 
        try{
    	changeAcc.recycle(topLayout);
        changeAcc.recycle(middleLayout);
        changeAcc.recycle(bottomLayout);
        changeAcc.recycle(nicknameEdit);
        changeAcc.recycle(rightButton);
        } catch (Exception ex) {
        }
    } 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById below must find its view in this layout, or the calls that follow
		// throw NullPointerException.
		this.setContentView(2130903106);
		topLayout = (LinearLayout)findViewById(2131362084);
		middleLayout = (LinearLayout)findViewById(2131362087);
		bottomLayout = (LinearLayout)findViewById(2131362089);
		topLayout.setBackgroundDrawable(changeAcc.getBmp(context, 2130837610));
		middleLayout.setBackgroundDrawable(changeAcc.getBmp(context, 2130837620));
		bottomLayout.setBackgroundDrawable(changeAcc.getBmp(context, 2130837611));
		
		// Kept in a static field so the listener can read it without a dialog reference; each
		// newly created dialog overwrites it.
		nicknameEdit = (EditText) findViewById(2131362088);
		nicknameEdit.setBackgroundDrawable(changeAcc.getBmp(context, 2130837605));
		rightButton = (Button) findViewById(2131362090);
		rightButton.setBackgroundDrawable(changeAcc.getBmp(context, 2130837609));
		rightButton.setOnClickListener(rightButtonListener);
		
		leftButton = (Button) findViewById(2131362086);
		leftButton.setOnClickListener(cancelListener);
		
	}
	
	/**
	 * Created once when the class loads and shared by every instance.
	 */
	public static View.OnClickListener rightButtonListener = new NicknameClickListener();

	@Override
	protected void onStop() {
		super.onStop();
		// Cleared here as well as after a successful submit in NicknameClickListener.
		Render_Menu.IsShowDialog = false;
	}
}
