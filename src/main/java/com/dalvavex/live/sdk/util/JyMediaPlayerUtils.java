/*
 * Plays one sound resource and releases the player however playback ends.
 */
package com.dalvavex.live.sdk.util;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * 播放提示语音，播完（或无法播放）时回调 CompletionListener，采集流程在此等待。
 */
public class JyMediaPlayerUtils {

    public interface CompletionListener {
        void onCompletion();
    }

    public static void play(Context context, int resId, final CompletionListener listener) {
        // With no context, a resource id of 0 or a player that can't be created, the listener runs
        // at once on the caller's thread.
        MediaPlayer player = context == null || resId == 0 ? null : MediaPlayer.create(context, resId);
        if (player == null) {
            listener.onCompletion();
            return;
        }
        player.setOnCompletionListener(mp -> {
            mp.release();
            listener.onCompletion();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            mp.release();
            listener.onCompletion();
            // Returning true marks the error handled, so the completion callback does not also
            // fire and the listener runs only once.
            return true;
        });
        player.start();
    }
}
