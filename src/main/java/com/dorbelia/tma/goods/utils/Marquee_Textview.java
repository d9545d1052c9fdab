/*
 * Text view whose isFocused always returns true, so marquee scrolling (ellipsize marquee) keeps
 * running without the view holding real input focus, even when several appear on one screen.
 */
package com.dorbelia.tma.goods.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class Marquee_Textview extends AppCompatTextView {
    public Marquee_Textview(Context context) {
        super(context);
    }

    public Marquee_Textview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Marquee_Textview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
