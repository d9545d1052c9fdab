/*
 * Shows each extra fee of a grab confirmation as an item_zafei row of its field name and field
 * value. Both are shown exactly as received, with no formatting or unit.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabConfirmInfoResponse;

import java.util.List;

/**
 * The extra fees of a resource, one "fieldName fieldValue" row each.
 */
public class ZafeiListAdapter extends BaseQuickAdapter<GrabConfirmInfoResponse.DataBean.FeeVoListBean, BaseViewHolder> {
    public ZafeiListAdapter(List<GrabConfirmInfoResponse.DataBean.FeeVoListBean> data) {
        super(R.layout.item_zafei, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrabConfirmInfoResponse.DataBean.FeeVoListBean item) {
        helper.<TextView>getView(R.id.tv_name).setText(item.getFieldName());
        helper.<TextView>getView(R.id.tv_value).setText(item.getFieldValue());
    }
}
