/*
 * Ticking task that advances the shared load progress by one, capped at 99, and resizes the
 * dialog's progress image to that share of the bar.
 */
package com.jallatro.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jallatro.tools.Commons;

class LoadProgressRunnable implements Runnable {
    final LLoad_Dialog dialog;

    LoadProgressRunnable(LLoad_Dialog dialog) {
        this.dialog = dialog;
    }

    public void run() {
        Commons.Load_progress++;
	        if (Commons.Load_progress>=99) Commons.Load_progress=99;
	     // The image view is looked up again on each tick and written back to the dialog's field.
	     dialog.progressImage = (ImageView) dialog.findViewById(2131362108);
        // progress bar width is scaled from a 390 px full bar
        LinearLayout.LayoutParams b1 = (LinearLayout.LayoutParams) dialog.progressImage.getLayoutParams();
        // For example, progress 50 with Radio_X 1.5 gives 390*50/100 = 195, then 195*1.5 = 292 px
        // after the int cast.
        b1.width = (int) (390*(Commons.Load_progress)/100*Commons.Radio_X);
        b1.height = (int) (21*Commons.Radio_Y);
        b1.leftMargin = (int) (9*Commons.Radio_X);
        b1.topMargin = (int) (1*Commons.Radio_Y);
        dialog.progressImage.setLayoutParams(b1);
        // Reposting the dialog's progressTask after 70 ms keeps the ticks going.
        dialog.handler.postDelayed(dialog.progressTask, 70);
        if (Commons.Load_progress>=100) Commons.Load_progress=100;
    }
}
