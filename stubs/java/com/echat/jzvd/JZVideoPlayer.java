/*
 * Stands for com.echat.jzvd.JZVideoPlayer (the chat SDK's copy of JiaoZiVideoPlayer, not served here):
 * a view showing a video on a TextureView, played by the media engine set with setMediaInterface.
 * startFullscreen puts a new player of the given class over the whole activity and starts it;
 * backPress closes it, releaseAllVideos stops and removes it. NORMAL_ORIENTATION is the activity
 * orientation put back when the full-screen player closes.
 */
package com.echat.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A video view that hands playback to one media engine kept in a static field and shared by every
 * player, and tracks its own state for the controls. startFullscreen only lays the player over the
 * activity's content view; it does not hide the action bar or switch to a full-screen orientation
 * the way JiaoZiVideoPlayer does.
 */
public abstract class JZVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    public static int NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    private static JZMediaInterface mediaInterface;

    public JZDataSource jzDataSource;
    public int currentState = CURRENT_STATE_NORMAL;
    private final TextureView textureView;

    public JZVideoPlayer(Context context) {
        this(context, null);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public static void setMediaInterface(JZMediaInterface engine) {
        mediaInterface = engine;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Opens a player of the given class over the whole activity and starts playing. */
    public static JZVideoPlayer startFullscreen(Context context, Class<? extends JZVideoPlayer> playerClass,
                                                JZDataSource dataSource) throws Exception {
        Activity activity = activityOf(context);
        if (activity == null) {
            throw new IllegalArgumentException("a full-screen player needs an activity");
        }
        releaseAllVideos();
        JZVideoPlayer player = playerClass.getConstructor(Context.class).newInstance(activity);
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        player.setUp(dataSource);
        player.startVideo();
        return player;
    }

    /** Closes the full-screen player, if one is open; true when it did. */
    public static boolean backPress() {
        JZVideoPlayer player = JZVideoPlayerManager.getCurrentJzvd();
        if (player == null) {
            return false;
        }
        releaseAllVideos();
        return true;
    }

    public static void releaseAllVideos() {
        JZVideoPlayer player = JZVideoPlayerManager.getCurrentJzvd();
        JZVideoPlayerManager.setCurrentJzvd(null);
        if (mediaInterface != null) {
            mediaInterface.release();
        }
        if (player != null) {
            player.currentState = CURRENT_STATE_NORMAL;
            if (player.getParent() instanceof ViewGroup) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
            Activity activity = activityOf(player.getContext());
            if (activity != null) {
                activity.setRequestedOrientation(NORMAL_ORIENTATION);
            }
        }
    }

    public void setUp(JZDataSource dataSource) {
        jzDataSource = dataSource;
    }

    public void startVideo() {
        // With no engine set, the player goes straight to the error state. JiaoZiVideoPlayer
        // instead falls back to its default engine, which is built on the platform MediaPlayer.
        if (mediaInterface == null || jzDataSource == null) {
            onError(0, 0);
            return;
        }
        JZVideoPlayerManager.setCurrentJzvd(this);
        mediaInterface.jzDataSource = jzDataSource;
        currentState = CURRENT_STATE_PREPARING;
        onStateChanged();
        if (textureView.isAvailable()) {
            mediaInterface.setSurface(new Surface(textureView.getSurfaceTexture()));
            mediaInterface.prepare();
        }
    }

    /** Pauses when playing, plays when paused. */
    public void togglePlay() {
        if (mediaInterface == null) {
            return;
        }
        if (currentState == CURRENT_STATE_PLAYING) {
            mediaInterface.pause();
            currentState = CURRENT_STATE_PAUSE;
        } else if (currentState == CURRENT_STATE_PAUSE || currentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (currentState == CURRENT_STATE_AUTO_COMPLETE) {
                mediaInterface.seekTo(0);
            }
            mediaInterface.start();
            currentState = CURRENT_STATE_PLAYING;
        }
        onStateChanged();
    }

    public void onPrepared() {
        if (mediaInterface != null) {
            mediaInterface.start();
        }
        currentState = CURRENT_STATE_PLAYING;
        onStateChanged();
    }

    public void onAutoCompletion() {
        currentState = CURRENT_STATE_AUTO_COMPLETE;
        onStateChanged();
    }

    public void onError(int what, int extra) {
        currentState = CURRENT_STATE_ERROR;
        onStateChanged();
    }

    /** Told after each change of currentState. */
    protected void onStateChanged() {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (currentState == CURRENT_STATE_PREPARING && mediaInterface != null
                && JZVideoPlayerManager.getCurrentJzvd() == this) {
            mediaInterface.setSurface(new Surface(surface));
            mediaInterface.prepare();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
