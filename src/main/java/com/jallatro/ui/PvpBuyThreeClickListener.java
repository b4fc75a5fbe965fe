/*
 * Buy-three button handler: when Render_Menu.IsEnoughGold(10000) returns 2 it starts payment item
 * 10, otherwise it asks the dialog to buy three with gold.
 */
package com.jallatro.ui;

import android.view.View;

import com.jallatro.glsurface.Render_Menu;
import com.jallatro.mypay.MyPayInterface;

class PvpBuyThreeClickListener implements View.OnClickListener {
    final Pvp_buy_Dialog dialog;

    PvpBuyThreeClickListener(Pvp_buy_Dialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
                if ( Render_Menu.IsEnoughGold(10000)==2 ){
                	MyPayInterface.GetIntance().Pay_Common(10);
                	}
                else {
                	dialog.buyWithGold(3);
                	}
    }
}
