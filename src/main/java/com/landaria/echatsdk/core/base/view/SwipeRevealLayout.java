/*
 * Tracks a horizontal drag over the row: onInterceptTouchEvent takes over the gesture once the
 * finger passes the touch slop, and onTouchEvent then moves the top child's translationX between 0
 * (shut) and minus the first child's width (open). On release the row snaps open, shut or back
 * depending on the drag's direction. open and close also notify a single listener, which
 * ViewBinderHelper uses to remember each row's state.
 */
package com.landaria.echatsdk.core.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose top view (the last child) slides left to show the actions under it (the first
 * child, at the right edge): a swipe left opens it, a swipe right or close() shuts it.
 */
public class SwipeRevealLayout extends FrameLayout {

    public interface OnStateChangeListener {
        void onStateChanged(SwipeRevealLayout layout, boolean open);
    }

    /**
     * The platform's minimum distance for a move to count as a drag; it gates both the takeover
     * and the open or shut decision.
     */
    private final int touchSlop;
    private float downX;
    private boolean dragging;
    private boolean open;
    private OnStateChangeListener listener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Package-private so ViewBinderHelper can swap the listener while it restores a row's state.
     */
    void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    private View mainView() {
        // Null when there are no children, which move checks for.
        return getChildAt(getChildCount() - 1);
    }

    private int revealWidth() {
        // With a single child there is nothing to reveal, so the open position is 0.
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public void open(boolean animation) {
        // With a 120px action view the top view moves to -120, exposing exactly that width.
        move(-revealWidth(), animation);
        setOpen(true);
    }

    public void close(boolean animation) {
        move(0, animation);
        setOpen(false);
    }

    private void move(float x, boolean animation) {
        View main = mainView();
        if (main == null) {
            return;
        }
        if (animation) {
            main.animate().translationX(x).setDuration(150).start();
        } else {
            main.setTranslationX(x);
        }
    }

    private void setOpen(boolean open) {
        // Fires only on a real change, so opening an open row does not notify again.
        if (this.open != open) {
            this.open = open;
            if (listener != null) {
                listener.onStateChanged(this, open);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once past the slop the layout returns true and takes the rest of the gesture
                // from its children, so a tap still reaches them.
                dragging = Math.abs(event.getX() - downX) > touchSlop;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Measured from the ACTION_DOWN point recorded in onInterceptTouchEvent.
        float dx = event.getX() - downX;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float base = open ? -revealWidth() : 0;
                // Clamped to [-revealWidth, 0]: with width 120, an open row dragged right 50 moves
                // to -70, and a shut row dragged left 200 stops at -120.
                move(Math.max(-revealWidth(), Math.min(0, base + dx)), false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dx < -touchSlop) {
                    open(true);
                } else if (dx > touchSlop) {
                    close(true);
                } else {
                    // A release within the slop returns the view to the position of its current
                    // state.
                    move(open ? -revealWidth() : 0, true);
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
