/*
 * Sets touch listeners that give pressed feedback to views: a slight shrink or a dimming while a
 * finger is down, undone on the next event.
 */
package com.landaria.echatsdk.core.utils;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback of list rows and buttons.
 */
public final class ClickUtils {

    private ClickUtils() {
    }

    public static void applyPressedViewScale(View... views) {
        for (View view : views) {
            // setOnTouchListener replaces any listener the view already had, so using both helpers
            // on one view keeps only the later one.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_DOWN shrinks the view to 97%. Every other action, including
                    // MOVE, UP and CANCEL, sets the scale back to 1.
                    float scale = event.getAction() == MotionEvent.ACTION_DOWN ? 0.97f : 1f;
                    v.setScaleX(scale);
                    v.setScaleY(scale);
                    // Returning false leaves the event unconsumed, so the view's own click and
                    // press handling still run.
                    return false;
                }
            });
        }
    }

    public static void applyPressedBgDark(View... views) {
        for (View view : views) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Alpha is 0.7 only on ACTION_DOWN and 1 on any other action.
                    v.setAlpha(event.getAction() == MotionEvent.ACTION_DOWN ? 0.7f : 1f);
                    return false;
                }
            });
        }
    }
}
