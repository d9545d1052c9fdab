package com.dorbelia.tma.goods.widget;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view whose letters are drawn half-bold, between normal and bold.
 */
public class MedinumTextView extends AppCompatTextView {

    public MedinumTextView(Context context) {
        this(context, null);
    }

    public MedinumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.7f);
    }
}
