package com.jallatro.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.jallatro.moto3d2.uc.R;

/**
 * The activity web page. Links open inside it; the loading popup closes when the page is loaded.
 * Its address is the setting "activity.page.url".
 */
public class WebView_Dialog extends Dialog {
	View.OnClickListener closeListener;
	View.OnClickListener backListener;

	public WebView_Dialog(Context context, int theme, View.OnClickListener closeListener,
			View.OnClickListener backListener) {
		super(context, theme);
		this.closeListener = closeListener;
		this.backListener = backListener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.webview_dialog);
		findViewById(R.id.web_close).setOnClickListener(closeListener);
		findViewById(R.id.web_back).setOnClickListener(backListener);
		WebView web = (WebView) findViewById(R.id.web_view);
		web.setWebChromeClient(new WebProgressListener(this));
		web.setWebViewClient(new WebUrlOverrideClient(this));
		web.loadUrl(System.getProperty("activity.page.url", "about:blank"));
	}
}
