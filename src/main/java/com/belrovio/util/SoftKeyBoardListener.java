/*
 * The constructor attaches a global layout watcher to the activity's decor view. On each layout it
 * compares the window's visible height with a stored baseline, and shifts beyond 200 pixels go to
 * the listener set with setListener.
 */
package com.belrovio.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes, from the change of the screen's visible height.
 */
public class SoftKeyBoardListener {
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        final View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout only records the baseline; zero means none is stored yet.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // Positive when the visible area shrank: a drop from 1800 to 1000 gives 800,
                // reported as keyBoardShow(800), and a rise back to 1800 gives -800, reported as
                // keyBoardHide(800).
                int change = rootViewVisibleHeight - visibleHeight;
                // a change of less than 200 pixels is not the keyboard
                if (listener != null && change > 200) {
                    listener.keyBoardShow(change);
                } else if (listener != null && change < -200) {
                    listener.keyBoardHide(-change);
                } else {
                    return;
                }
                // Reached only after a report, so small shifts, or any shift with no listener set,
                // keep the old baseline.
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public void setListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
