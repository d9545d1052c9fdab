package com.belrovio.util;

import java.util.regex.Pattern;

/**
 * Checks on numbers the user types.
 */
public class NumberUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** True for an 11-digit mainland mobile number. */
    public static boolean isMobileNum(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }
}
