/*
 * Opens the system content picker, limited to images and videos. The choice comes back to the
 * activity's onActivityResult under the given request code.
 */
package com.landaria.echatsdk.utils.pub;

import android.app.Activity;
import android.content.Intent;

/**
 * The system's picker of pictures and videos.
 */
public final class PickerCase {

    private PickerCase() {
    }

    public static void getContent(Activity activity, boolean multiple, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"})
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        activity.startActivityForResult(intent, requestCode);
    }
}
