/*
 * Stand-in for the Umeng share SDK's image content (com.umeng.socialize.media.UMImage). No
 * share is ever sent, so the image is not kept.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public UMImage(Context context, Bitmap bitmap) {
    }
}
