/*
 * Static checks that return the value they check, so a check can wrap an assignment.
 */
package com.landaria.echatsdk.core.utils;

/**
 * Argument checks: a null throws NullPointerException.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static <T> T requireNonNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    public static void requireNonNulls(Object... objects) {
        for (Object object : objects) {
            // Stops at the first null and throws an exception with no message. A null array itself
            // also throws, from the loop.
            requireNonNull(object);
        }
    }
}
