/*
 * Shows a guide by adding a full-screen MaskView to the activity's decor view. The mask is tinted
 * with the builder's alpha, a hole is cut around the target, and each component's hint view is
 * placed just below that hole. Settings are read from the GuideBuilder whenever show, drawing or
 * touch handling run. show does nothing while a mask is attached; dismiss removes it so the guide
 * can be shown again, and the builder's listener hears both.
 */
package com.belrovio.view.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A dark mask over the whole screen with a hole around one view and hints beside it.
 */
public class Guide {
    private final GuideBuilder builder;
    /**
     * Window coordinates by default, which match the decor view the mask is added to.
     */
    private boolean checkLocInWindow = true;
    private MaskView maskView;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /** True: the target is placed by its spot in the window, else on the screen. */
    public void setShouldCheckLocInWindow(boolean check) {
        checkLocInWindow = check;
    }

    public void show(Activity activity) {
        if (maskView != null) {
            return;
        }
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();
        RectF hole = new RectF();
        if (builder.targetView != null) {
            int[] loc = new int[2];
            if (checkLocInWindow) {
                builder.targetView.getLocationInWindow(loc);
            } else {
                builder.targetView.getLocationOnScreen(loc);
            }
            // Padding widens every side and paddingTop then lowers the top. For a target at (100,
            // 300), 200 by 80, with padding 10 and paddingTop 5, the hole has left 90, top 295,
            // right 310 and bottom 390. With no target the hole stays empty at the origin.
            hole.set(loc[0] - builder.padding, loc[1] - builder.padding + builder.paddingTop,
                    loc[0] + builder.targetView.getWidth() + builder.padding,
                    loc[1] + builder.targetView.getHeight() + builder.padding);
        }
        maskView = new MaskView(activity, hole);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View hint = component.getView(inflater);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Hints start at the hole's left edge, kept off negative positions, just under its
            // bottom.
            lp.leftMargin = (int) Math.max(0, hole.left);
            lp.topMargin = (int) hole.bottom;
            maskView.addView(hint, lp);
        }
        content.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    public void dismiss() {
        if (maskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) maskView.getParent();
        if (parent != null) {
            parent.removeView(maskView);
        }
        // Clearing the reference lets a later show attach a fresh mask.
        maskView = null;
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }

    @SuppressLint("ViewConstructor")
    private class MaskView extends FrameLayout {
        private final RectF hole;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context, RectF hole) {
            super(context);
            this.hole = hole;
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // The tint and the cut go into an offscreen layer, so CLEAR erases only the tint there
            // and what lies beneath shows through the hole.
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(Color.argb(builder.alpha, 0, 0, 0));
            if (!builder.overlayTarget && !hole.isEmpty()) {
                if (builder.graphStyle == 1) {
                    // The radius is half the longer side, so the circle reaches past the
                    // rectangle's shorter sides.
                    canvas.drawCircle(hole.centerX(), hole.centerY(),
                            Math.max(hole.width(), hole.height()) / 2, clear);
                } else {
                    canvas.drawRoundRect(hole, builder.corner, builder.corner, clear);
                }
            }
            canvas.restoreToCount(layer);
            // Children are drawn after the layer is restored, so hints sit on top and are never
            // cut.
            super.dispatchDraw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && builder.autoDismiss) {
                dismiss();
                return true;
            }
            // Claiming the down event is needed for the up event to arrive and close the guide.
            if (event.getAction() == MotionEvent.ACTION_DOWN && builder.autoDismiss) {
                return true;
            }
            // False lets touches fall through to the views under the mask.
            return !builder.outsideTouchable;
        }
    }
}
