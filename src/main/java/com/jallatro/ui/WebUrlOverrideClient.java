/*
 * Web view client that loads every requested link inside the same web view and returns true, so no
 * external app is asked to open it.
 */
package com.jallatro.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebUrlOverrideClient extends WebViewClient {
    final WebView_Dialog dialog;

    WebUrlOverrideClient(WebView_Dialog dialog) {
        this.dialog = dialog;
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
}
