/*
 * Builds a two-button dialog from values given to the constructor and applies them in onCreate.
 * The title and content replace the layout's text only when they are non-empty, while the button
 * labels and listeners are always set.
 */
package com.jallatro.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jallatro.moto3d2.uc.R;

/**
 * Prompt to join the competition, with two labelled buttons. An empty title or content keeps the
 * layout's own text.
 */
public class Party_Dialog extends Dialog {
	String title;
	String content;
	String leftText;
	String rightText;
	View.OnClickListener leftListener;
	View.OnClickListener rightListener;

	public Party_Dialog(Activity activity, int theme, String title, String content, String leftText,
			View.OnClickListener leftListener, String rightText, View.OnClickListener rightListener) {
		super(activity, theme);
		this.title = title;
		this.content = content;
		this.leftText = leftText;
		this.leftListener = leftListener;
		this.rightText = rightText;
		this.rightListener = rightListener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.party_dialog);
		// The title and content must not be null, because length() is called on them directly.
		if (title.length() > 0) {
			((TextView) findViewById(R.id.party_title)).setText(title);
		}
		if (content.length() > 0) {
			((TextView) findViewById(R.id.party_content)).setText(content);
		}
		// The dialog never dismisses itself on a click, so any closing has to be done by the
		// listeners passed in.
		Button left = (Button) findViewById(R.id.party_left);
		left.setText(leftText);
		left.setOnClickListener(leftListener);
		Button right = (Button) findViewById(R.id.party_right);
		right.setText(rightText);
		right.setOnClickListener(rightListener);
	}
}
