/*
 * Returns the locale the context's resources are configured with.
 */
package com.landaria.echatsdk.core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public final class LanguageUtils {

    private LanguageUtils() {
    }

    public static Locale getContextLanguage(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // From Android 7 (N), the configuration holds a locale list, and entry 0 is the top
        // preference. Earlier versions have only the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }
}
