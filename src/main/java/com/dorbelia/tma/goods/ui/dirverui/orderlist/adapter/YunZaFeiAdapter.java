/*
 * Shows each fee entry as a name and a negative amount in yuan, using the item_yunzafei layout
 * through BaseQuickAdapter.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_D_Response;

import java.util.List;

public class YunZaFeiAdapter extends BaseQuickAdapter<QueryPayBill_D_Response.FeeVoListBean, BaseViewHolder> {
    public YunZaFeiAdapter(List<QueryPayBill_D_Response.FeeVoListBean> data) {
        super(R.layout.item_yunzafei, data);
    }

    /**
     * Both fields are joined as strings, so a field value of 50 becomes "-50元", and null values
     * become "null".
     */
    @Override
    protected void convert(BaseViewHolder helper, QueryPayBill_D_Response.FeeVoListBean item) {
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getFieldName() + "");
        ((TextView) helper.getView(R.id.tv_value)).setText("-" + item.getFieldValue() + "元");
    }
}
