/*
 * Draws a centred row of page dots on its own canvas; setDotCount and setCurrent store the state
 * and invalidate, and onDraw lays the dots out from the view's size.
 */
package com.LorvoVia.sdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.LorvoVia.R;

/**
 * Page dots under the notice carousel: one per page, the shown page's dot in orange.
 */
public class Auto_DotView extends View {

    private int dotCount;
    private int current;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Auto_DotView(Context context) {
        super(context);
    }

    public Auto_DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A current index no longer inside the new count falls back to the first dot.
     */
    public void setDotCount(int count) {
        dotCount = count;
        if (current >= count) {
            current = 0;
        }
        invalidate();
    }

    public void setCurrent(int index) {
        current = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dotCount <= 0) {
            return;
        }
        // The radius is a quarter of the height and the centres are one height apart, so the gap
        // equals a diameter; e.g. height 20, width 100, 3 dots: r 5, step 20, first centre (100 -
        // 40) / 2 = 30, centres at 30, 50 and 70.
        float r = getHeight() / 4f;
        float step = r * 4;
        float x = (getWidth() - step * (dotCount - 1)) / 2f;
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(getResources().getColor(i == current ? R.color.auto_color_orange : R.color.auto_inner_color));
            canvas.drawCircle(x + step * i, getHeight() / 2f, r, paint);
        }
    }
}
