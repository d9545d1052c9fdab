/*
 * Fills each item_wuliao row with just the entry's appointTeamName; any click handling is left to
 * the owner's item listeners.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.WuLiaoResponse;

import java.util.List;

public class WuLiaoAdapter extends BaseQuickAdapter<WuLiaoResponse.Data, BaseViewHolder> {

    public WuLiaoAdapter(List<WuLiaoResponse.Data> data) {
        super(R.layout.item_wuliao, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WuLiaoResponse.Data item) {
        helper.<TextView>getView(R.id.tv_name).setText(item.getAppointTeamName());
    }
}
