/*
 * Clips the image to the oval that fills the view's bounds, using the view outline rather than
 * reshaping the bitmap; a square view gives a circle.
 */
package com.landaria.echatsdk.core.base.view;

import android.content.Context;
import android.graphics.Outline;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * An image clipped to a circle.
 */
public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Recomputed from the current size, so a non-square view is clipped to an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without this the outline only shapes shadows and the image would still draw as a
        // rectangle.
        setClipToOutline(true);
    }
}
