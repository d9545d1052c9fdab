/*
 * Plays a single video full screen from a URL passed in the launch intent. startVideo puts the URL
 * in the intent and initData reads it back. doBusiness picks a media backend, builds the data
 * source and starts the full-screen player. The player's completion callback and the back, home
 * and pause events all end playback or close the Activity.
 */
package com.landaria.echatsdk.ui.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.echat.jzvd.JZDataSource;
import com.echat.jzvd.JZVideoPlayer;
import com.echat.jzvd.JZVideoPlayerStandard;
import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.base.BaseActivity;
import com.landaria.echatsdk.core.utils.EChatCoreUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.ToastUtils;
import com.landaria.echatsdk.utils.pub.media.CustomVideoPlayerStandard;
import com.landaria.echatsdk.utils.pub.media.JZCustomMediaSystem;
import com.landaria.echatsdk.utils.pub.media.JZMediaIjkplayer;

import java.io.FileDescriptor;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * <p> 视频播放View
 */
public class VideoPlayerActivity extends BaseActivity implements CustomVideoPlayerStandard.OnPlayerListener {

    /**
     * 日志标签
     */
    public static final String VIDEO_TAG = "EChat_Video";
    public String videoUrl = "";

    /**
     * 启动全屏视频播放
     *
     * @param context Context
     * @param url     url地址
     */
    public static void startVideo(Context context, String url) {
        if (context != null) {
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            // The key must match the one initData reads; a null or missing URL makes doBusiness
            // finish immediately.
            intent.putExtra("extra_video_url", url);
            context.startActivity(intent);
        }
    }

    @Override
    public int bindLayout() {
        return 0;
    }

    @Override
    public boolean isLifecycleDebug() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // Uses the orientation configured in EChatCore so the player follows the SDK-wide setting.
        setRequestedOrientation(EChatCore.getInstance().getScreenOrientation());
    }

    @Override
    public void initData(Bundle bundle) {
        // An empty default keeps videoUrl non-null, so the TextUtils.isEmpty check in doBusiness
        // covers the missing-extra case.
        videoUrl = bundle.getString("extra_video_url", "");
    }

    @Override
    public void doBusiness() {
        if (TextUtils.isEmpty(videoUrl)) {
            finish();
            return;
        }

        // The custom system player is set first as the fallback, so a backend is in place even
        // when the ijkplayer probe below fails.
        JZVideoPlayer.setMediaInterface(new JZCustomMediaSystem());
        boolean ijkMediaPlayer = false;
        try {
            // 检查ijkplayer是否可用，可用则切换
            new IjkMediaPlayer();
            JZVideoPlayer.setMediaInterface(new JZMediaIjkplayer());
            ijkMediaPlayer = true;
        } catch (Throwable ignored) {
        }

        try {
            JZDataSource jzDataSource = null;
            // For content URLs, the ijk backend is given an opened FileDescriptor. The system
            // backend receives the URL string unchanged.
            if (EChatCoreUtils.isContent(videoUrl)) {
                if (ijkMediaPlayer) {
                    FileDescriptor fd = EChatCoreUtils.getUri2Fd(getBaseContext(), Uri.parse(videoUrl));
                    jzDataSource = new JZDataSource(fd);
                } else {
                    jzDataSource = new JZDataSource(videoUrl);
                }
            } else {
                jzDataSource = new JZDataSource(videoUrl);
            }
            JZVideoPlayer jzVideoPlayer = JZVideoPlayerStandard.startFullscreen(this, CustomVideoPlayerStandard.class, jzDataSource);
            // The completion listener is attached only when the player is the custom subclass,
            // since only that type reports onPlayerComplete.
            if (jzVideoPlayer instanceof CustomVideoPlayerStandard) {
                ((CustomVideoPlayerStandard) jzVideoPlayer).setPlayerListener(this);
            }
        } catch (Throwable e) {
            // Any failure while building the source or starting the player is logged under
            // VIDEO_TAG, and the user sees a short toast.
            LogUtils.eTag(VIDEO_TAG, e);
            ToastUtils.showShort(R.string.echat_play_video_fail);
        }
    }

    @Override
    public void onDebouncingClick(View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Lets the player library leave full screen and stop after the Activity has handled back.
        JZVideoPlayer.backPress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the player; the event is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every player instance whenever the Activity leaves the foreground, so audio
        // does not continue in the background.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onPlayerComplete() {
        // The isDestroyed check is guarded to API 17 and above because that method does not exist
        // on earlier platforms.
        if (!isFinishing() || (Build.VERSION.SDK_INT >= 17 && isDestroyed())) {
            finish();
        }
    }
}
