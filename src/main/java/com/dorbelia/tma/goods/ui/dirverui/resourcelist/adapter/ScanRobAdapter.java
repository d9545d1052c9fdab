/*
 * Binds each resource of a scanned listing to item_resource_row, field for field like
 * RecommendRobAdapter: publish number, client, route, goods type with optional description, and
 * weight. The price carries its unit, or shows the fixed text 电议 when ifHidePrice is "1". The
 * phone-dial icon and the grab button are child clicks handed to the screen's listener.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.ScanRobListResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

/**
 * The resources a scanned code lists (ResourceScanninglistActivity): one row each, with the
 * owner's phone and the grab (or report-number) button as child clicks.
 */
public class ScanRobAdapter extends BaseQuickAdapter<ScanRobListResponse.DataBean, BaseViewHolder> {
    public ScanRobAdapter(List<ScanRobListResponse.DataBean> data) {
        super(R.layout.item_resource_row, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanRobListResponse.DataBean item) {
        helper.<TextView>getView(R.id.tv_publish_no).setText(item.getPublishNum());
        helper.<TextView>getView(R.id.publish_company_name).setText(item.getClienter());
        helper.<TextView>getView(R.id.start_place_of_loading).setText(item.getStartPlate());
        helper.<TextView>getView(R.id.end_destination).setText(item.getEndPlate());
        helper.<TextView>getView(R.id.good_type_name).setText(item.getCatalogName());
        // The brackets appear only when the description is non-empty.
        helper.<TextView>getView(R.id.good_prod_desc).setText(TextUtils.isEmpty(item.getProdDesc()) ? "" : "(" + item.getProdDesc() + ")");
        // The weight unit is appended as it is. The same unit also follows the price below, so
        // weight and price read in one unit.
        helper.<TextView>getView(R.id.total_weight).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(), true) + item.getWeightUnit());
        helper.<TextView>getView(R.id.good_unit_price).setText(TextUtils.equals("1", item.getIfHidePrice()) ? "电议" : StringUtils.strDeleteDecimalPoint(item.getPrice(), true) + "元/" + item.getWeightUnit());
        // A takeMode of "3" shows 报号, and anything else, null included, shows 抢单. Both labels come
        // back through the same linear_confirm_robbing click.
        helper.<TextView>getView(R.id.confirm_robbing).setText(TextUtils.equals("3", item.getTakeMode()) ? "报号" : "抢单");
        helper.addOnClickListener(R.id.iv_phone_dial);
        helper.addOnClickListener(R.id.linear_confirm_robbing);
    }
}
