/*
 * A ScrollView that takes over vertical drags while content remains below the visible area.
 * onScrollChanged recomputes how far the last child's bottom lies below the viewport after each
 * scroll, and onInterceptTouchEvent reads that value. Once a move passes the touch slop from the
 * down point, a nonzero remainder makes this view claim the gesture, while zero leaves the
 * decision to the stock ScrollView.
 */
package com.dorbelia.tma.goods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    private int downX;
    /**
     * Raw screen Y of the last ACTION_DOWN; moves are measured from it.
     */
    private int downY;
    /**
     * Platform touch slop scaled for this display; a drag must exceed it before interception is
     * considered.
     */
    private int mTouchSlop;
    /**
     * Stays 0 until the first onScrollChanged call, so before any scrolling every decision goes to
     * ScrollView.
     */
    private int remainingScroll;//还可以滚动的距离

    public MyScrollView(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // getAction is not masked, so pointer down and up events carrying an index match no case
        // and fall to default.
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                // Only vertical travel counts, e.g. with a slop of 16 a finger moved 20 px up or
                // down passes.
                if (Math.abs(moveY - downY) > mTouchSlop) {
                    // At the bottom the stock rules decide; otherwise returning true takes the
                    // rest of the gesture away from the children.
                    if (remainingScroll == 0) {
                        return super.onInterceptTouchEvent(ev);
                    } else {
                        return true;
                    }
                }
                break;
            default:
                break;

        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Needs at least one child, since getChildAt returns null otherwise; e.g. a content bottom
        // of 2000, height 800 and scrollY 1200 gives a remainder of 0.
        View containerView = getChildAt(getChildCount()-1);
        int bottom = containerView.getBottom();
        remainingScroll = bottom - (getHeight() + getScrollY());

        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
