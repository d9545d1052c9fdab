/*
 * Shows owner names from an OwnerPageRespose page, one item_owner_list row each. A tap on a row
 * becomes an RxBus post tagged "SEAL_OWNER_D", followed by closing OwnerListActivity.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerPageRespose;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.OwnerListActivity;

import java.util.List;

public class OwnerListAdapter extends BaseQuickAdapter<OwnerPageRespose.DataBean.ContentBean, BaseViewHolder> {
    public OwnerListAdapter(List<OwnerPageRespose.DataBean.ContentBean> data) {
        super(R.layout.item_owner_list, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerPageRespose.DataBean.ContentBean item) {
        ((TextView) helper.getView(R.id.tv_owner_name)).setText(item.getOwnerName());


        // The listener set on the next line replaces any click listener already on ll_item, since
        // a View holds only one. It captures this bind's item, so the posted object matches the
        // row that was tapped.
        helper.addOnClickListener(R.id.ll_item);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getInstance().post("SEAL_OWNER_D",item);
                  ((OwnerListActivity)mContext).finish();
            }
        });
    }
}
