/*
 * Shows each string in the tv_name TextView of item_yichangshangbao through BaseQuickAdapter.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;

import java.util.List;

public class YiChangShangBaoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public YiChangShangBaoAdapter(List<String> data) {
        super(R.layout.item_yichangshangbao, data);
    }

    /**
     * Appending "" makes a null entry show as "null" instead of failing.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.getView(R.id.tv_name)).setText(item + "");
    }
}
