/*
 * Binds each assigned order to the shared item_resource_row layout: publish number, route, goods
 * type with optional description, weight and price. The phone dial and the grab button of that
 * layout are hidden, and reject and accept texts are shown in their place. Taps on those two reach
 * the adapter's item-child click listener, where the screen tells them apart by view id.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.PaiDanListResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

/**
 * The orders assigned to this driver (BaoFengPaiDanActivity), each with reject and accept as child
 * clicks.
 */
public class PaiDanAdapter extends BaseQuickAdapter<PaiDanListResponse.DataBean.ContentBean, BaseViewHolder> {
    public PaiDanAdapter(List<PaiDanListResponse.DataBean.ContentBean> data) {
        super(R.layout.item_resource_row, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaiDanListResponse.DataBean.ContentBean item) {
        helper.<TextView>getView(R.id.tv_publish_no).setText(item.getPublishNum());
        helper.<TextView>getView(R.id.start_place_of_loading).setText(item.getStartPlate());
        helper.<TextView>getView(R.id.end_destination).setText(item.getEndPlate());
        helper.<TextView>getView(R.id.good_type_name).setText(item.getCatalogName());
        // The description is wrapped in brackets only when present. A null or empty description
        // shows nothing rather than empty brackets.
        helper.<TextView>getView(R.id.good_prod_desc).setText(TextUtils.isEmpty(item.getProdDesc()) ? "" : "(" + item.getProdDesc() + ")");
        // A null weight unit becomes an empty string, so the text never ends in the word null.
        helper.<TextView>getView(R.id.total_weight).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(), true) + (item.getWeightUnit() == null ? "" : item.getWeightUnit()));
        // An ifHidePrice of "1" replaces the price with the fixed text 电议. Any other value, null
        // included, shows the formatted price with no unit.
        helper.<TextView>getView(R.id.good_unit_price).setText(TextUtils.equals("1", item.getIfHidePrice()) ? "电议" : StringUtils.strDeleteDecimalPoint(item.getPrice(), true));
        // Visibility is set both ways on every bind, so the row looks the same whatever the shared
        // layout's defaults are.
        helper.getView(R.id.iv_phone_dial).setVisibility(View.GONE);
        helper.getView(R.id.linear_confirm_robbing).setVisibility(View.GONE);
        helper.getView(R.id.tv_reject).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_confirm).setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.tv_reject);
        helper.addOnClickListener(R.id.tv_confirm);
    }
}
