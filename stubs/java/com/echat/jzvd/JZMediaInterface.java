/*
 * Stands for com.echat.jzvd.JZMediaInterface (the chat SDK's copy of JiaoZiVideoPlayer, not served
 * here): the media engine a JZVideoPlayer drives. An engine plays jzDataSource on the surface it is
 * given and reports back through JZVideoPlayerManager.getCurrentJzvd(): onPrepared, onAutoCompletion,
 * onError.
 */
package com.echat.jzvd;

import android.view.Surface;

public abstract class JZMediaInterface {

    public JZDataSource jzDataSource;

    public abstract void prepare();

    public abstract void start();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void setSurface(Surface surface);
}
