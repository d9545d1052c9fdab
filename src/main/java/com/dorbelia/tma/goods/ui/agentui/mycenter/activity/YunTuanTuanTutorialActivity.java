package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.View;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

/**
 * 运团团 tile of the broker's my-centre: the steps of using the service, and a button that opens
 * YunTuanTuanActivity.
 */
public class YunTuanTuanTutorialActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_yuntuantuan_tutorial;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("运团团教程");
        findViewById(R.id.tv_go_yuntuantuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(YunTuanTuanActivity.class);
            }
        });
    }
}
