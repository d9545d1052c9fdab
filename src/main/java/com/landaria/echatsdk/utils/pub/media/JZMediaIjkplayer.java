package com.landaria.echatsdk.utils.pub.media;

import android.media.MediaPlayer;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The player's engine on ijkplayer, which also plays a content uri's file descriptor.
 */
public class JZMediaIjkplayer extends JZCustomMediaSystem {

    @Override
    protected MediaPlayer newPlayer() {
        return new IjkMediaPlayer();
    }
}
