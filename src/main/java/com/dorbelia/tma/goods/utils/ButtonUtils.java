package com.dorbelia.tma.goods.utils;

/**
 * Tells a second tap on the same button within a short time from a first one.
 */
public class ButtonUtils {
    private static final long DIFF = 1000;
    private static long lastClickTime;
    private static int lastButtonId = -1;

    /**
     * True when the button with this id was tapped less than a second ago; the first tap and a
     * tap on another button are not double clicks.
     */
    public static boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        boolean fast = lastButtonId == buttonId && lastClickTime > 0 && timeD >= 0 && timeD < DIFF;
        lastClickTime = time;
        lastButtonId = buttonId;
        return fast;
    }
}
