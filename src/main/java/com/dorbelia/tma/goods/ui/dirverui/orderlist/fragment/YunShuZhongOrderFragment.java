package com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment;

/**
 * 描述: (司机调度单列表, 运输中) The order list of page 1 of OrderListFragment.
 */
public class YunShuZhongOrderFragment extends AllOrderFragment {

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
        return "REFRESH_YUNSHUZHONG_ORDER";
    }
}
