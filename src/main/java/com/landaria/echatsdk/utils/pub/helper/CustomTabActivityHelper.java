package com.landaria.echatsdk.utils.pub.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;

/**
 * Opens a link in a custom tab, or with the fallback when the phone has no browser for it.
 */
public final class CustomTabActivityHelper {

    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }

    private CustomTabActivityHelper() {
    }

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, CustomTabFallback fallback) {
        try {
            customTabsIntent.launchUrl(activity, uri);
        } catch (ActivityNotFoundException e) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        }
    }
}
