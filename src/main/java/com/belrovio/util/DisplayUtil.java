/*
 * Converts dp to pixels by the app context's display density, rounded to nearest: 3 dp at density
 * 1.5 gives 5.
 */
package com.belrovio.util;

import com.belrovio.baseapp.BaseApplication;

/**
 * Sizes in the screen's density.
 */
public class DisplayUtil {

    public static int dip2px(float dip) {
        float density = BaseApplication.getAppContext().getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
