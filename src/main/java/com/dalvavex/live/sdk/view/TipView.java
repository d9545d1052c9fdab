/*
 * Shows an action's prompt as white text on a fixed blue background once initBackground is called
 * for that action.
 */
package com.dalvavex.live.sdk.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalvavex.live.sdk.enums.ActionEnum;

/**
 * 当前动作的提示标签
 */
public class TipView extends TextView {

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initBackground(Context context, ActionEnum action) {
        setText(action.getLabel());
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.parseColor("#2F6FE4"));
    }
}
