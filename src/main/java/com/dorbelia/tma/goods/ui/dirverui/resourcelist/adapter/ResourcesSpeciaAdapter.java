/*
 * Binds each resource of a zone to item_resource_row with the same fields and price rules as
 * RecommendRobAdapter, plus a closed state. When robbing is "N", the active grab button is hidden
 * and the inactive one is shown in its place. All three tappable parts (phone dial, open button
 * and closed button) are registered as child clicks, so the screen learns which was tapped by view
 * id.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.DQResoureListDetailResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

/**
 * The resources of a scheduled-grab zone (ResourcesSpecialAreaActivity). Until the zone opens
 * (robbing "N") a row's grab button is the closed one, which only tells the driver so.
 */
public class ResourcesSpeciaAdapter extends BaseQuickAdapter<DQResoureListDetailResponse.DataBean, BaseViewHolder> {
    public ResourcesSpeciaAdapter(List<DQResoureListDetailResponse.DataBean> data) {
        super(R.layout.item_resource_row, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DQResoureListDetailResponse.DataBean item) {
        helper.<TextView>getView(R.id.tv_publish_no).setText(item.getPublishNum());
        helper.<TextView>getView(R.id.publish_company_name).setText(item.getClienter());
        helper.<TextView>getView(R.id.start_place_of_loading).setText(item.getStartPlate());
        helper.<TextView>getView(R.id.end_destination).setText(item.getEndPlate());
        helper.<TextView>getView(R.id.good_type_name).setText(item.getCatalogName());
        helper.<TextView>getView(R.id.good_prod_desc).setText(TextUtils.isEmpty(item.getProdDesc()) ? "" : "(" + item.getProdDesc() + ")");
        helper.<TextView>getView(R.id.total_weight).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(), true) + item.getWeightUnit());
        helper.<TextView>getView(R.id.good_unit_price).setText(TextUtils.equals("1", item.getIfHidePrice()) ? "电议" : StringUtils.strDeleteDecimalPoint(item.getPrice(), true) + "元/" + item.getWeightUnit());
        // A takeMode of "3" shows 报号, and anything else, null included, shows 抢单.
        helper.<TextView>getView(R.id.confirm_robbing).setText(TextUtils.equals("3", item.getTakeMode()) ? "报号" : "抢单");
        // Only the exact value "N" means closed. Null, empty or any other value shows the active
        // button.
        boolean closed = TextUtils.equals("N", item.getRobbing());
        // Both views are set on every bind, so a recycled row from the other state never keeps a
        // stale button. Exactly one of the pair is visible.
        helper.getView(R.id.linear_noconfirm_robbing).setVisibility(closed ? View.VISIBLE : View.GONE);
        helper.getView(R.id.linear_confirm_robbing).setVisibility(closed ? View.GONE : View.VISIBLE);
        helper.addOnClickListener(R.id.iv_phone_dial);
        helper.addOnClickListener(R.id.linear_confirm_robbing);
        // The closed button is clickable too, so a tap on a resource that is not yet open still
        // reaches the listener.
        helper.addOnClickListener(R.id.linear_noconfirm_robbing);
    }
}
