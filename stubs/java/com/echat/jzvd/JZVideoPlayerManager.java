/*
 * Stands for com.echat.jzvd.JZVideoPlayerManager (the chat SDK's copy of JiaoZiVideoPlayer, not
 * served here): which player is playing now, for the media engine to report to.
 */
package com.echat.jzvd;

public class JZVideoPlayerManager {

    private static JZVideoPlayer currentJzvd;

    public static JZVideoPlayer getCurrentJzvd() {
        return currentJzvd;
    }

    static void setCurrentJzvd(JZVideoPlayer player) {
        currentJzvd = player;
    }
}
