package com.LorvoVia.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text box a mail reply is written in.
 */
public class Auto_CallOtherEditText extends EditText {

    public Auto_CallOtherEditText(Context context) {
        super(context);
    }

    public Auto_CallOtherEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
