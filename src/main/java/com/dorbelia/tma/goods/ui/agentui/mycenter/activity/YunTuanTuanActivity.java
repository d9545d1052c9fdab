package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

/**
 * 运团团: the page the agent start-up prompt (YunTuanTuanDialog) and the tutorial lead to; it tells
 * what the service is.
 */
public class YunTuanTuanActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_yuntuantuan;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("运团团");
    }
}
