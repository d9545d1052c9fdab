/*
 * Stands for tv.danmaku.ijk.media.player.IjkMediaPlayer of ijkplayer (native, not served here): the
 * platform's MediaPlayer does the playing, under ijkplayer's name.
 */
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;

public class IjkMediaPlayer extends MediaPlayer {
}
