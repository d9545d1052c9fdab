/*
 * Shows each forward-toll record as a card: publish number, route, goods name with its description
 * in parentheses, the toll type as text, and its amount, ratio and price difference. Taps on the
 * edit area go to the owner's child-click listener with the row position.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceForwardManageResponse;

import java.util.List;

public class ResourceForwardManageAdapter extends BaseQuickAdapter<ResourceForwardManageResponse.Data.Content, BaseViewHolder> {

    public ResourceForwardManageAdapter(List<ResourceForwardManageResponse.Data.Content> data) {
        super(R.layout.item_forward_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceForwardManageResponse.Data.Content item) {
        helper.<TextView>getView(R.id.tv_publish_num).setText(item.getPublishNum());
        helper.<TextView>getView(R.id.tv_start_place).setText(item.getStartPlate());
        helper.<TextView>getView(R.id.tv_end_place).setText(item.getEndPlate());
        helper.<TextView>getView(R.id.tv_good_name).setText(item.getCatalogName() + "(" + item.getProdDesc() + ")");

        // Codes "1", "2" and "3" map to the three type labels; any other code, or null, leaves the
        // type text empty.
        String forwardT0ll = "";
        if (TextUtils.equals(item.getForwardTollType(), "1")) {
            forwardT0ll = "定额分配";
        } else if (TextUtils.equals(item.getForwardTollType(), "2")) {
            forwardT0ll = "定率分配";
        } else if (TextUtils.equals(item.getForwardTollType(), "3")) {
            forwardT0ll = "定额+价差";
        }

        helper.<TextView>getView(R.id.tv_type).setText(forwardT0ll);

        // Each figure shows "--" when it is null or empty and otherwise the value with its unit,
        // so amount "50" reads "50元" and ratio "5" reads "5%".
        helper.<TextView>getView(R.id.tv_amount).setText(TextUtils.isEmpty(item.getForwardTollAmount()) ? "--" : item.getForwardTollAmount() + "元");
        helper.<TextView>getView(R.id.tv_ratio).setText(TextUtils.isEmpty(item.getForwardTollRatio()) ? "--" : item.getForwardTollRatio() + "%");
        helper.<TextView>getView(R.id.tv_diff).setText(TextUtils.isEmpty(item.getForwardTollPriceDiff()) ? "--" : item.getForwardTollPriceDiff() + "元");

        // Registers the edit area so the owning screen's OnItemChildClickListener receives it and
        // can edit the record at that position.
        helper.addOnClickListener(R.id.rl_xiugai);
    }
}
