/*
 * Follows one touch gesture in raw screen coordinates: ACTION_DOWN records the start, ACTION_MOVE
 * switches to dragging once either axis passes the touch slop and then shifts the view by the
 * change since the previous event, and ACTION_UP clicks only if no drag began. Every touch event
 * is consumed.
 */
package com.dorbelia.tma.goods.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A floating button that the finger can move around inside its parent; a touch that hardly moves
 * is a click.
 */
public class DraggingButton extends AppCompatTextView {
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private int touchSlop;

    public DraggingButton(Context context) {
        this(context, null);
    }

    public DraggingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because the view itself moves while dragging, which
                // would shift view-relative ones.
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && (Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop)) {
                    dragging = true;
                }
                if (dragging && getParent() instanceof View) {
                    View parent = (View) getParent();
                    float x = getX() + event.getRawX() - lastX;
                    float y = getY() + event.getRawY() - lastY;
                    // Clamps into the parent, e.g. a 1080-wide parent and a 200-wide button allow
                    // x from 0 to 880.
                    setX(Math.max(0, Math.min(x, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(y, parent.getHeight() - getHeight())));
                }
                // Updated on every move, also before dragging starts, so the distance crossed to
                // pass the slop is not added as a jump.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
