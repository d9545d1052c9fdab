/*
 * Fills each row of the item_resource_fenrun layout with one info-fee entry, showing the broker
 * name followed by a full-width colon and then the fee description.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabConfirmInfoResponse;

import java.util.List;

public class InfoCheckFenrunAdapter extends BaseQuickAdapter<GrabConfirmInfoResponse.DataBean.InfoFeeList, BaseViewHolder> {

    public InfoCheckFenrunAdapter(List<GrabConfirmInfoResponse.DataBean.InfoFeeList> data) {
        super(R.layout.item_resource_fenrun, data);
    }


    /**
     * Because of string concatenation, a null broker name would display as "null：".
     */
    @Override
    protected void convert(BaseViewHolder helper, GrabConfirmInfoResponse.DataBean.InfoFeeList item) {
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getBrokerName() + "：");
        ((TextView) helper.getView(R.id.tv_desc)).setText(item.getBrokerFeeDesc());
    }
}
