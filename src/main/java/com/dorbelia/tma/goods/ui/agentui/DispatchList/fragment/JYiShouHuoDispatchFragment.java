package com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment;

/**
 * 描述: (经纪人调度单列表, 已收货) The dispatch list of page 2 of DispatchListFragment.
 */
public class JYiShouHuoDispatchFragment extends JAllDispatchFragment {

    @Override
    protected String getStatus() {
        return "2";
    }

    @Override
    protected int getTabPosition() {
        return 2;
    }

    @Override
    protected String getRefreshKey() {
        return "J_DDD_REFRESH_YISHOUHUO";
    }
}
