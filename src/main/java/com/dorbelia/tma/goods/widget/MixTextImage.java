/*
 * Builds its views in code: a centred column of icon, label and a hidden red blacklist line, plus
 * the audit mark and the count bubble, both hidden and pinned to the top end corner. Icon and
 * label come from XML attributes when present. setBlack drives the blacklist line through the
 * single CountDownTimer held in timer; setBlack, clearTimer and detachment from the window each
 * cancel it, so at most one countdown runs.
 */
package com.dorbelia.tma.goods.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

/**
 * A tile of the my-centre grid: an icon over a label (attributes mti_src and mti_text), with a
 * corner mark for the audit state (setPerfect), a red count (setRedCount) and, for a blacklisted
 * driver or vehicle, a line counting down the seconds left on the blacklist (setBlack).
 */
public class MixTextImage extends FrameLayout {
    private ImageView iv_icon;
    private TextView tv_text;
    private ImageView iv_perfect;
    private TextView tv_red_count;
    private TextView tv_black;
    private CountDownTimer timer;

    public MixTextImage(Context context) {
        this(context, null);
    }

    public MixTextImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        iv_icon = new ImageView(context);
        column.addView(iv_icon, new LinearLayout.LayoutParams(dp(28), dp(28)));
        tv_text = new TextView(context);
        tv_text.setTextColor(Color.parseColor("#333333"));
        tv_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv_text.setPadding(0, dp(4), 0, 0);
        column.addView(tv_text, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tv_black = new TextView(context);
        tv_black.setTextColor(Color.parseColor("#F23030"));
        tv_black.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv_black.setVisibility(GONE);
        column.addView(tv_black, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        iv_perfect = new ImageView(context);
        iv_perfect.setVisibility(GONE);
        // The audit mark and the count bubble share the top end corner, so when both show they
        // overlap.
        addView(iv_perfect, new LayoutParams(dp(30), dp(14), Gravity.TOP | Gravity.END));
        tv_red_count = new TextView(context);
        tv_red_count.setTextColor(Color.WHITE);
        tv_red_count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv_red_count.setGravity(Gravity.CENTER);
        tv_red_count.setMinWidth(dp(16));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#F23030"));
        bg.setCornerRadius(dp(8));
        tv_red_count.setBackground(bg);
        tv_red_count.setVisibility(GONE);
        addView(tv_red_count, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END));

        // attrs is null when the view is built in code, leaving label and icon empty.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MixTextImage);
            tv_text.setText(a.getString(R.styleable.MixTextImage_mti_text));
            // 0 means the attribute is absent, so no image is set.
            int src = a.getResourceId(R.styleable.MixTextImage_mti_src, 0);
            if (src != 0) {
                iv_icon.setImageResource(src);
            }
            // The TypedArray goes back to the system once its values are read; it is not used
            // after this.
            a.recycle();
        }
    }

    /**
     * Shows resId in the corner, or hides the mark when isShow is false.
     */
    public void setPerfect(boolean isShow, int resId) {
        if (isShow) {
            iv_perfect.setImageResource(resId);
            iv_perfect.setVisibility(VISIBLE);
        } else {
            iv_perfect.setVisibility(GONE);
        }
    }

    /**
     * The red count; 0 or less hides it.
     */
    public void setRedCount(int count) {
        // The text is set even while hidden, e.g. 150 shows "99+" and 0 hides the bubble.
        tv_red_count.setText(count > 99 ? "99+" : String.valueOf(count));
        tv_red_count.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    /**
     * With isBlack and seconds above 0, counts the blacklist down second by second and hides the
     * line at the end; otherwise hides it.
     */
    public void setBlack(boolean isBlack, long seconds) {
        // Cancelling first means a repeated call restarts the count rather than leaving two timers
        // writing to the same line.
        clearTimer();
        if (!isBlack || seconds <= 0) {
            tv_black.setVisibility(GONE);
            return;
        }
        tv_black.setVisibility(VISIBLE);
        // Filled at once so the line has text before the timer's first tick.
        tv_black.setText(blackText(seconds));
        // onTick gets milliseconds left and integer division rounds down, e.g. 59800 ms left shows
        // 59 seconds.
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_black.setText(blackText(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                tv_black.setVisibility(GONE);
            }
        };
        timer.start();
    }

    /**
     * Does nothing when no countdown is held; callers can also use it to stop the count
     * themselves.
     */
    public void clearTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * e.g. 90061 seconds gives "黑名单 1天01:01:01".
     */
    static String blackText(long seconds) {
        // Trace for 90061: 90061 / 86400 gives 1 day; 90061 % 86400 = 3661 gives hour 1, 90061 %
        // 3600 = 61 gives minute 1, 90061 % 60 gives second 1. Under a day the day part is left
        // out, e.g. 3661 gives "黑名单 01:01:01".
        long days = seconds / 86400;
        String time = String.format("%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return "黑名单 " + (days > 0 ? days + "天" : "") + time;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the countdown when the view leaves the window so it no longer updates a detached
        // view.
        clearTimer();
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
