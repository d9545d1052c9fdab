/*
 * Binds each price-change record to one item_gaijiamingxi row through BaseQuickAdapter, which
 * calls convert once for each row it binds from the list given at construction.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.adapter;

import android.widget.TextView;

import com.belrovio.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.agent.responsebean.GaiJiaMingXiResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

/**
 * 描述: (改价明细) One row a price change of a transport order: who changed it, when, and the new
 * price.
 */
public class GaiJiaMingXiAdapter extends BaseQuickAdapter<GaiJiaMingXiResponse.DataBean.DetailsBean, BaseViewHolder> {

    public GaiJiaMingXiAdapter(List<GaiJiaMingXiResponse.DataBean.DetailsBean> data) {
        super(R.layout.item_gaijiamingxi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GaiJiaMingXiResponse.DataBean.DetailsBean item) {
        helper.<TextView>getView(R.id.tv_created_name).setText(item.getCreatedName());
        // A created time of zero or less counts as unset and leaves the field blank; only positive
        // values are formatted through TimeUtils.getTimeString.
        helper.<TextView>getView(R.id.tv_created_time).setText(item.getCreatedTime() > 0 ? TimeUtils.getTimeString(item.getCreatedTime()) : "");
        helper.<TextView>getView(R.id.tv_trans_num).setText(item.getTransNum());
        // Value mode "2" means a price per truck, so the suffix is 元/车; any other mode, null
        // included, gets plain 元. The price is first passed through strDeleteDecimalPoint with
        // true.
        helper.<TextView>getView(R.id.tv_price).setText(StringUtils.strDeleteDecimalPoint(item.getPrice(), true) + ("2".equals(item.getValuMode()) ? "元/车" : "元"));
    }
}
