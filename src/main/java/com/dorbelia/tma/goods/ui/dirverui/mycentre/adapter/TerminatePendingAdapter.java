/*
 * Binds pending termination requests into item_pending_terminate rows, showing delivery number,
 * remark and creation time, with "--" for each empty value.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.TerminateListResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TerminatePendingAdapter extends BaseQuickAdapter<TerminateListResponse.Data.Content, BaseViewHolder> {
    /**
     * Formats the creation time, a millisecond string parsed with new Long, so a non-numeric value
     * throws NumberFormatException; only emptiness is checked before parsing.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public TerminatePendingAdapter(List<TerminateListResponse.Data.Content> list) {
        super(R.layout.item_pending_terminate, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TerminateListResponse.Data.Content item) {
        ((TextView) helper.getView(R.id.tv_delivery_num)).setText(TextUtils.isEmpty(item.getDeliveryNum()) ? "--" : item.getDeliveryNum());
        ((TextView) helper.getView(R.id.tv_end_reason)).setText(TextUtils.isEmpty(item.getRemark()) ? "--" : item.getRemark());
        ((TextView) helper.getView(R.id.tv_start_time)).setText(!TextUtils.isEmpty(item.getCreatedTime()) ? sdf.format(new Date(new Long(item.getCreatedTime()))) : "--");


        // These calls only register the three child views; the host reacts through the adapter's
        // item-child click listener and tells refuse, agree and detail apart by view id.
        helper.addOnClickListener(R.id.tv_refuse);
        helper.addOnClickListener(R.id.tv_agree);
        helper.addOnClickListener(R.id.ll_detail);


    }
}
