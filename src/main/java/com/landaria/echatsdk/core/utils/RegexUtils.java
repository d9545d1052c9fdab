/*
 * Tests whether text is a dotted IPv4 address.
 */
package com.landaria.echatsdk.core.utils;

import java.util.regex.Pattern;

public final class RegexUtils {

    private static final Pattern IP = Pattern.compile(
            "((2[0-4]\\d|25[0-5]|[01]?\\d\\d?)\\.){3}(2[0-4]\\d|25[0-5]|[01]?\\d\\d?)");

    private RegexUtils() {
    }

    public static boolean isIP(CharSequence input) {
        return input != null && IP.matcher(input).matches();
    }
}
