/*
 * Drives a MediaPlayer for the video player. prepare releases any old player, builds a new one
 * through newPlayer (the hook a subclass overrides to supply another player), gives it the current
 * source and surface, and starts asynchronous preparation. Prepared, completion and error
 * callbacks are posted to the main thread and forwarded to whichever player view is current when
 * they run. The surface is remembered so a player created after it arrives still gets it. Control
 * methods do nothing, or return 0 or false, while no player exists.
 */
package com.landaria.echatsdk.utils.pub.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.echat.jzvd.JZMediaInterface;
import com.echat.jzvd.JZVideoPlayer;
import com.echat.jzvd.JZVideoPlayerManager;
import com.landaria.echatsdk.core.utils.LogUtils;

import java.io.FileDescriptor;

/**
 * The player's engine on the platform's MediaPlayer: plays the data source (a url or path, or a
 * file descriptor) on the player's surface and reports to the player in front.
 */
public class JZCustomMediaSystem extends JZMediaInterface implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    public MediaPlayer mediaPlayer;
    private Surface surface;

    protected MediaPlayer newPlayer() {
        return new MediaPlayer();
    }

    @Override
    public void prepare() {
        // Releasing first means a repeated prepare never leaves two native players held.
        release();
        try {
            mediaPlayer = newPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            Object source = jzDataSource.getCurrentUrl();
            // A file descriptor goes to its own overload; anything else is turned into text, so a
            // null source becomes "null".
            if (source instanceof FileDescriptor) {
                mediaPlayer.setDataSource((FileDescriptor) source);
            } else {
                mediaPlayer.setDataSource(String.valueOf(source));
            }
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtils.eTag("EChat_Video", e);
            // A setup failure is reported as an error with what and extra of 0, through the same
            // main-thread path as player errors.
            onError(mediaPlayer, 0, 0);
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo((int) time);
        }
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field makes the other methods treat the engine as idle.
            mediaPlayer = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    private static void post(final Runnable runnable) {
        // Posting to the main looper runs the callbacks on the UI thread, in the order they were
        // posted.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        post(new Runnable() {
            @Override
            public void run() {
                JZVideoPlayer player = JZVideoPlayerManager.getCurrentJzvd();
                if (player != null) {
                    player.onPrepared();
                }
            }
        });
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        post(new Runnable() {
            @Override
            public void run() {
                JZVideoPlayer player = JZVideoPlayerManager.getCurrentJzvd();
                if (player != null) {
                    player.onAutoCompletion();
                }
            }
        });
    }

    @Override
    public boolean onError(MediaPlayer mp, final int what, final int extra) {
        post(new Runnable() {
            @Override
            public void run() {
                JZVideoPlayer player = JZVideoPlayerManager.getCurrentJzvd();
                if (player != null) {
                    player.onError(what, extra);
                }
            }
        });
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }
}
