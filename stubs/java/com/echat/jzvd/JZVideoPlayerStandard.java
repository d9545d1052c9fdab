/*
 * Stands for com.echat.jzvd.JZVideoPlayerStandard (the chat SDK's copy of JiaoZiVideoPlayer, not
 * served here): the player with its plain controls: a state line (loading, paused, ended, failed)
 * in the middle and a tap anywhere to pause or play.
 */
package com.echat.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class JZVideoPlayerStandard extends JZVideoPlayer {

    private final TextView stateView;

    public JZVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        addView(stateView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });
    }

    @Override
    protected void onStateChanged() {
        switch (currentState) {
            case CURRENT_STATE_PREPARING:
                stateView.setText("加载中...");
                break;
            case CURRENT_STATE_PAUSE:
                stateView.setText("已暂停");
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                stateView.setText("播放完毕");
                break;
            case CURRENT_STATE_ERROR:
                stateView.setText("播放失败");
                break;
            default:
                stateView.setText("");
        }
    }
}
