/*
 * Counts down by posting one Runnable on the view every second, each run lowering the number and
 * showing it.
 */
package com.dalvavex.live.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 动作倒计时：startTime 起每秒减一显示剩余秒数，到 0 或 stopTime 时停止。
 */
public class CountDownTextView extends TextView {
    private int left;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            setText(String.valueOf(left));
            if (left > 0) {
                postDelayed(this, 1000);
            }
        }
    };

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTime(int second) {
        // Cancelling first keeps a restart from running two ticks at once.
        stopTime();
        left = second;
        setText(String.valueOf(left));
        // startTime(3) shows 3, then 2, 1 and 0 a second apart; a start at 0 still shows -1 once.
        postDelayed(tick, 1000);
    }

    public void stopTime() {
        removeCallbacks(tick);
    }
}
