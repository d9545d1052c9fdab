package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.XieYiGuanLiListFragment;

/**
 * 协议管理 of a broker: hosts the agreement lists (未签约, 待确认, 已签约, 已解除) with their filter
 * drawer.
 */
public class XieYiGuanLiActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_xieyi_guanli;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("协议管理");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, new XieYiGuanLiListFragment())
                .commit();
    }
}
