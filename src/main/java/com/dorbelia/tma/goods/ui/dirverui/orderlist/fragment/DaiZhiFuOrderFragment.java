package com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment;

/**
 * 描述: (司机调度单列表, 待支付) The order list of page 3 of OrderListFragment.
 */
public class DaiZhiFuOrderFragment extends AllOrderFragment {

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
        return "REFRESH_DAIZHIFU_ORDER";
    }
}
