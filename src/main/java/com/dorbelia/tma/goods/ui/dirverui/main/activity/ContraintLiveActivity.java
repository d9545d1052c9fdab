package com.dorbelia.tma.goods.ui.dirverui.main.activity;

import android.view.View;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.utils.LiveChannelUtil;

/**
 * The real-name check prompt a driver sees after signing in while the server asks for one
 * (LoginEngine). It shows the server's text ("channelContent"); the driver starts the check, or
 * goes on to the main screen. Coming back once the check no longer applies opens the main screen.
 */
public class ContraintLiveActivity extends BaseActivity {
    private boolean checkStarted;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contraint_live;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle(R.string.drivermain_live_title);
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("channelContent"));
        findViewById(R.id.tv_go2live).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkStarted = true;
                LiveChannelUtil.getInstance(mContext).liveChannelChoice("");
            }
        });
        findViewById(R.id.tv_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMain();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (checkStarted) {
            LiveChannelUtil.getInstance(mContext).liveChannelShow(new LiveChannelUtil.ChannelShowCallBack() {
                @Override
                public void ChannelShowResult(boolean channelContent, String channel) {
                    if (!channelContent) {
                        toMain();
                    }
                }
            });
        }
    }

    private void toMain() {
        startActivity(MainActivity.class);
        finish();
    }
}
