package com.landaria.echatsdk.sdk.pro;

public final class StringConcatUtils {
    /**
     * <p>Concatenates two strings in the simplest way possible.</p>
     *
     * @param s1 the first string
     * @param s2 the second string
     * @return the result of concatenating the two strings
     * @throws NullPointerException if {@code s1} is {@code null}
     */
    public static String concat(String s1, String s2) {
        // A null s2 is appended as the text "null", so concat("a", null) gives "anull".
        return new StringBuilder(s1).append(s2).toString();
    }
}
