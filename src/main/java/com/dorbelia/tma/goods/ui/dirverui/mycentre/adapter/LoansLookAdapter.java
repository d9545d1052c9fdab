/*
 * Binds each owner record to an item_loans_look row, showing only the owner's name in tv_name and
 * registering no click targets.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoansOwnerResponse;

import java.util.List;

public class LoansLookAdapter extends BaseQuickAdapter<LoansOwnerResponse.Data, BaseViewHolder> {

    public LoansLookAdapter(List<LoansOwnerResponse.Data> data) {
        super(R.layout.item_loans_look, data);
    }



    /**
     * No empty check is made here, so the row shows whatever getOwnerName returns.
     */
    @Override
    protected void convert(BaseViewHolder helper, LoansOwnerResponse.Data item) {
//姓名
        ((TextView)helper.getView(R.id.tv_name)).setText(item.getOwnerName());
    }
}
