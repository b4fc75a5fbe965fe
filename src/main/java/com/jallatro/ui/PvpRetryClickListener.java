/*
 * Retry button handler that dismisses the PvP buy dialog and then sets the game renderer's state
 * to 1.
 */
package com.jallatro.ui;

import android.view.View;

import com.jallatro.glsurface.Render_Game;

class PvpRetryClickListener implements View.OnClickListener {
    final Pvp_buy_Dialog dialog;

    PvpRetryClickListener(Pvp_buy_Dialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.buyDialog.dismiss();
        Render_Game.setStates(1);
    }
}
