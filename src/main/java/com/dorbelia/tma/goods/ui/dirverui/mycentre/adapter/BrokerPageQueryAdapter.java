/*
 * Binds each broker record to an item_broker_page row that shows the broker's name and phone.
 * Clicks on its two tv_qianyue views go to the child-click listener the caller sets on the
 * adapter.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.BrokerPageQueryRespose;

import java.util.List;

public class BrokerPageQueryAdapter extends BaseQuickAdapter<BrokerPageQueryRespose.Data.Content, BaseViewHolder> {


    public BrokerPageQueryAdapter(List<BrokerPageQueryRespose.Data.Content> items) {
        super(R.layout.item_broker_page, items);
    }


    @Override
    protected void convert(BaseViewHolder helper, BrokerPageQueryRespose.Data.Content item) {
         ((TextView) helper.getView(R.id.tv_name)).setText(item.getBrokerName());
         ((TextView) helper.getView(R.id.tv_phone)).setText(item.getPhone());
         // Both ids are registered, so one child-click listener can tell the two actions apart by
         // the clicked view's id.
         helper.addOnClickListener(R.id.tv_qianyue);
         helper.addOnClickListener(R.id.tv_qianyue_car);
    }
}
