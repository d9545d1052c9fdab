package com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment;

/**
 * 描述: (经纪人调度单列表, 待支付) The dispatch list of page 3 of DispatchListFragment.
 */
public class JDaiZhiFuDispatchFragment extends JAllDispatchFragment {

    @Override
    protected String getStatus() {
        return "9";
    }

    @Override
    protected int getTabPosition() {
        return 3;
    }

    @Override
    protected String getRefreshKey() {
        return "J_DDD_REFRESH_DAIZHIFU";
    }
}
