package com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.activity;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.fragment.DXieYiGuanLiListFragment;

/**
 * Agreement management (协议管理): hosts the pending, signed and released lists. The "FLAG" extra
 * "YIQIANYUE" opens on the signed list.
 */
public class DXieYiGuanLiActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_d_xieyi_guanli;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("协议管理");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, new DXieYiGuanLiListFragment())
                .commit();
    }
}
