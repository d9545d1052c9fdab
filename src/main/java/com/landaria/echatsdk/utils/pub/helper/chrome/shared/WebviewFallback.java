/*
 * Used when no custom tab can open a link: it opens the link's text form in the in-app browser
 * screen, passing 0 for both extra arguments.
 */
package com.landaria.echatsdk.utils.pub.helper.chrome.shared;

import android.app.Activity;
import android.net.Uri;

import com.landaria.echatsdk.ui.browser.normal.BrowserActivity;
import com.landaria.echatsdk.utils.pub.helper.CustomTabActivityHelper;

/**
 * Opens the link in the chat's own browser screen.
 */
public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, Uri uri) {
        BrowserActivity.start(activity, uri.toString(), 0, 0);
    }
}
