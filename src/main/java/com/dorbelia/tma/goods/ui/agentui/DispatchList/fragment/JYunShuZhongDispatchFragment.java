package com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment;

/**
 * 描述: (经纪人调度单列表, 运输中) The dispatch list of page 1 of DispatchListFragment.
 */
public class JYunShuZhongDispatchFragment extends JAllDispatchFragment {

    @Override
    protected String getStatus() {
        return "1";
    }

    @Override
    protected int getTabPosition() {
        return 1;
    }

    @Override
    protected String getRefreshKey() {
        return "J_DDD_REFRESH_YUNSHUZHONG";
    }
}
