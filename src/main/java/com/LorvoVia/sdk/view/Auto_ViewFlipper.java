package com.LorvoVia.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * The notice carousel; its dot row follows the page shown, whether flipped by hand or by timer
 * (showNext and showPrevious both end in setDisplayedChild).
 */
public class Auto_ViewFlipper extends ViewFlipper {

    private Auto_DotView dotView;

    public Auto_ViewFlipper(Context context) {
        super(context);
    }

    public Auto_ViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDotView(Auto_DotView dotView) {
        this.dotView = dotView;
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        super.setDisplayedChild(whichChild);
        if (dotView != null) {
            dotView.setCurrent(getDisplayedChild());
        }
    }
}
