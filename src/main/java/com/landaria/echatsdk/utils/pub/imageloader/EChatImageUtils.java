/*
 * Provides one shared loader that hands picture loading to Glide. loadBoxIcon shows the
 * placeholder while loading and again if the load fails.
 */
package com.landaria.echatsdk.utils.pub.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads the chat's pictures (Glide).
 */
public final class EChatImageUtils {

    private static final EChatImageUtils LOADER = new EChatImageUtils();

    private EChatImageUtils() {
    }

    public static EChatImageUtils getImageLoader() {
        return LOADER;
    }

    public void loadBoxIcon(Context context, String url, int placeholder, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }
}
