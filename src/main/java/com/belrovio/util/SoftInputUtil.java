/*
 * Asks the system input method manager to toggle the soft keyboard, forcing it open when it is
 * hidden.
 */
package com.belrovio.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens the soft keyboard for the focused box.
 */
public class SoftInputUtil {

    public static void showSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing happens when the service is unavailable.
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
