/*
 * Binds each open scheduled-grab zone to an item_dq_zone row showing the zone's catalog name and a
 * fixed open-state text.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.DQResoureListResponse;

import java.util.List;

/**
 * The scheduled-grab zones that are open now.
 */
public class DoingRobAdapter extends BaseQuickAdapter<DQResoureListResponse.DataBean, BaseViewHolder> {
    public DoingRobAdapter(List<DQResoureListResponse.DataBean> data) {
        super(R.layout.item_dq_zone, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DQResoureListResponse.DataBean item) {
        helper.<TextView>getView(R.id.tv_zone_name).setText(item.getCatalogName());
        // The countdown view in this shared layout is hidden because an open zone has nothing to
        // count down to. WillingRobAdapter runs it instead.
        helper.getView(R.id.cv_time).setVisibility(View.GONE);
        helper.<TextView>getView(R.id.tv_zone_state).setText(R.string.drivermain_zone_open);
    }
}
