package com.belrovio.util;

/**
 * Guards a button against a second tap within a second.
 */
public class NoDoubleClickUtils {
    private static final int SPACE_TIME = 1000;
    private static long lastClickTime;

    /** True when the last tap was less than a second ago. */
    public synchronized static boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        boolean isDouble = now - lastClickTime < SPACE_TIME;
        if (!isDouble) {
            lastClickTime = now;
        }
        return isDouble;
    }
}
