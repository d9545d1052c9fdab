/*
 * Adds two hooks to a video player view. onAutoCompletion forwards the end of playback to an
 * optional listener, after the base class has handled it. A long press passes the first three
 * data-source objects to an optional download callback.
 */
package com.landaria.echatsdk.utils.pub.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.echat.jzvd.JZVideoPlayerStandard;

/**
 * The chat's full-screen video player: it tells its listener when the video ended, and a long
 * press offers to save a video that can be downloaded (its data source's objects: identity key,
 * file name, download url).
 */
public class CustomVideoPlayerStandard extends JZVideoPlayerStandard {

    public interface OnPlayerListener {
        void onPlayerComplete();
    }

    public interface OnLongClickDownloadCallback {
        void onPreDownload(String identityKey, String fileName, String url);
    }

    private OnPlayerListener playerListener;
    private OnLongClickDownloadCallback downloadCallback;

    public CustomVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public CustomVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press is not consumed (false) unless a callback is set and the data
                // source carries at least three objects.
                if (downloadCallback == null || jzDataSource == null || jzDataSource.objects == null
                        || jzDataSource.objects.length < 3) {
                    return false;
                }
                Object[] objects = jzDataSource.objects;
                // String.valueOf turns a null object into the text "null" rather than failing.
                downloadCallback.onPreDownload(String.valueOf(objects[0]), String.valueOf(objects[1]), String.valueOf(objects[2]));
                return true;
            }
        });
    }

    public void setPlayerListener(OnPlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    public void setDownloadCallback(OnLongClickDownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void onAutoCompletion() {
        // The base handling runs first, so the player's own completion work is done before the
        // listener hears of it.
        super.onAutoCompletion();
        if (playerListener != null) {
            playerListener.onPlayerComplete();
        }
    }
}
