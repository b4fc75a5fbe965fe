/*
 * Chrome client that closes the menu's shared popup once the web view reports 100 percent load
 * progress; lower progress values are ignored.
 */
package com.jallatro.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.jallatro.glsurface.Render_Menu;

class WebProgressListener extends WebChromeClient {
    final WebView_Dialog dialog;

    WebProgressListener(WebView_Dialog dialog) {
        this.dialog = dialog;
    }

    public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) Render_Menu.pop.closepop();
            }
}
