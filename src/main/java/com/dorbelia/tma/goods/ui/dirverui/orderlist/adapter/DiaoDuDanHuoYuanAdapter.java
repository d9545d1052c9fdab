/*
 * Fills one row per transport order bean with its number, route, goods, weight and price.
 * Registers the grab area as a child-click view, so the hosting screen's item-child-click listener
 * receives taps there with the row position.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

/**
 * A broker's transport orders offered to a driver from a scanned code (DiaoDuHuoYuanListActivity):
 * one row each, with the grab button as its child click.
 */
public class DiaoDuDanHuoYuanAdapter extends BaseQuickAdapter<JYunShuDanContent, BaseViewHolder> {
    public DiaoDuDanHuoYuanAdapter(List<JYunShuDanContent> data) {
        super(R.layout.item_diaodudan_huoyuan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JYunShuDanContent item) {
        helper.<TextView>getView(R.id.tv_publish_no).setText(item.getTransNum());
        helper.<TextView>getView(R.id.start_place_of_loading).setText(item.getStartPlate());
        helper.<TextView>getView(R.id.end_destination).setText(item.getEndPlate());
        helper.<TextView>getView(R.id.good_type_name).setText(item.getCatalogName());
        // The description appears in parentheses only when present: "螺纹" shows as "(螺纹)", while a
        // null or empty value shows nothing.
        helper.<TextView>getView(R.id.good_prod_desc).setText(TextUtils.isEmpty(item.getProdDesc()) ? "" : "(" + item.getProdDesc() + ")");
        // A null weight unit is left off instead of being appended as text, so the row shows only
        // the formatted weight.
        helper.<TextView>getView(R.id.total_weight).setText(StringUtils.strDeleteDecimalPoint(item.getRobWeight(), true) + (item.getWeightUnit() == null ? "" : item.getWeightUnit()));
        // An ifHidePrice of exactly "1" hides the number behind "电议"; any other value, null
        // included, shows the formatted price.
        helper.<TextView>getView(R.id.good_unit_price).setText(TextUtils.equals("1", item.getIfHidePrice()) ? "电议" : StringUtils.strDeleteDecimalPoint(item.getPrice(), true));
        helper.addOnClickListener(R.id.ll_qiangdan);
    }
}
