/*
 * Reaches into a TabLayout's first child, the strip of tab views, and for each tab clears its
 * padding and sets equal 20dp left and right margins. The work is posted to the view's message
 * queue, so it runs later on the UI thread, not during the call.
 */
package com.dorbelia.tma.goods.utils;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;

import com.belrovio.util.DisplayUtil;

/**
 * Narrows a TabLayout's indicator to its tab's text by giving every tab a side margin.
 */
public class TabLayoutUtil {

    public static void reflex(final TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Assumes the first child is a LinearLayout holding one view per tab; any other
                // child type makes this cast throw.
                LinearLayout strip = (LinearLayout) tabLayout.getChildAt(0);
                int margin = DisplayUtil.dip2px(20);
                for (int i = 0; i < strip.getChildCount(); i++) {
                    View tabView = strip.getChildAt(i);
                    tabView.setPadding(0, 0, 0, 0);
                    // Tab views must carry LinearLayout.LayoutParams for this cast; writing the
                    // params back with setLayoutParams asks for a new layout pass so the margins
                    // apply.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        });
    }
}
