package com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment;

/**
 * 描述: (司机调度单列表, 已收货) The order list of page 2 of OrderListFragment.
 */
public class YiShouHuoOrderFragment extends AllOrderFragment {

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
        return "REFRESH_YISHOUHUO_ORDER";
    }
}
