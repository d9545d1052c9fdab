/*
 * Fills each goods row of a BaseQuickAdapter list from a GoodsListResponse content bean. convert
 * runs once per row and copies the publish number, loading place, destination and catalog name as
 * text. It passes price, weight and total price through Double.valueOf and
 * StringUtils.strDeleteDecimalPoint with true before showing them.
 */
package com.dorbelia.tma.goods.ui.agentui.main.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.GoodsListResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

public class TouristListAdapter extends BaseQuickAdapter<GoodsListResponse.DataBean.ContentBean,BaseViewHolder> {

    public TouristListAdapter(List<GoodsListResponse.DataBean.ContentBean> data) {
        super(R.layout.item_tourist_list, data);
    }

    /**
     * Each getView result is cast to TextView, so every id used here must be a TextView in
     * item_tourist_list.
     */
    @Override
    protected void convert(BaseViewHolder helper, GoodsListResponse.DataBean.ContentBean bean) {
        ((TextView)helper.getView(R.id.tv_publish_no)).setText(bean.getPublishNum());      //发布编号
        ((TextView)helper.getView(R.id.start_place_of_loading)).setText(bean.getStartPlate());      //装货地
        ((TextView)helper.getView(R.id.end_destination)).setText(bean.getEndPlate());      //目的地
        ((TextView)helper.getView(R.id.good_type_name)).setText(bean.getCatalogName());      //货物种类
        ((TextView)helper.getView(R.id.good_unit_price)).setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(bean.getPrice()),true));      //单价
        ((TextView)helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(bean.getWeight()),true));      //重量
        ((TextView)helper.getView(R.id.total_amount)).setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(bean.getTotalPrice()),true));      //合计金额
    }
}
