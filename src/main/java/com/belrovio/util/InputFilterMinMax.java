package com.belrovio.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets into a box only what keeps its number between min and max, with at most the given number of
 * decimals (0: whole numbers only).
 */
public class InputFilterMinMax implements InputFilter {
    private final double min;
    private final double max;
    private final int decimals;

    public InputFilterMinMax(String min, String max, int decimals) {
        this.min = Double.parseDouble(min);
        this.max = Double.parseDouble(max);
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        int point = result.indexOf('.');
        if (point >= 0 && (decimals == 0 || result.length() - point - 1 > decimals)) {
            return "";
        }
        try {
            double value = Double.parseDouble(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a number: refused below
        }
        return "";
    }
}
