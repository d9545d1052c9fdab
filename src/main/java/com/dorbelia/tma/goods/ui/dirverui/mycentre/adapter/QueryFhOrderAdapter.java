/*
 * Lists order lines, one item_query_fh_orderinfo row each, with ten text fields taken directly
 * from QueryFhOrderResponse.DataDTO getters. Rows have no click handling. BaseQuickAdapter calls
 * convert for each bound position, and every field is written on each call, so a recycled row
 * never keeps text from the entry it showed before.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryFhOrderResponse;

import java.util.List;

public class QueryFhOrderAdapter extends BaseQuickAdapter<QueryFhOrderResponse.DataDTO, BaseViewHolder> {
    public QueryFhOrderAdapter(List<QueryFhOrderResponse.DataDTO> data) {
        super(R.layout.item_query_fh_orderinfo, data);

    }

    /**
     * Every field follows one rule: a null or empty string shows "--", and anything else is shown
     * unchanged. This includes count and difference values such as getNum, getTube and
     * getNegative_diff, which arrive as strings and are not formatted.
     */
    @Override
    protected void convert(BaseViewHolder helper, QueryFhOrderResponse.DataDTO item) {
        ((TextView) helper.getView(R.id.tv_cph)).setText(TextUtils.isEmpty(item.getPlate_number()) ? "--" : item.getPlate_number());//车牌号
        ((TextView) helper.getView(R.id.tv_wlmc)).setText(TextUtils.isEmpty(item.getInv_name()) ? "--" : item.getInv_name());//物料名称
        ((TextView) helper.getView(R.id.tv_gg)).setText(TextUtils.isEmpty(item.getModel()) ? "--" : item.getModel());//规格
        ((TextView) helper.getView(R.id.tv_fc)).setText(TextUtils.isEmpty(item.getNegative_diff()) ? "--" : item.getNegative_diff());//负差
        ((TextView) helper.getView(R.id.tv_js)).setText(TextUtils.isEmpty(item.getNum()) ? "--" : item.getNum());//件数
        ((TextView) helper.getView(R.id.tv_zs)).setText(TextUtils.isEmpty(item.getTube()) ? "--" : item.getTube());

        ((TextView) helper.getView(R.id.tv_sfbj)).setText(TextUtils.isEmpty(item.getPatch_mark()) ? "--" : item.getPatch_mark());//补差标识
        ((TextView) helper.getView(R.id.tv_cjmc)).setText(TextUtils.isEmpty(item.getWork_shop_name()) ? "--" : item.getWork_shop_name());//车间名称
        ((TextView) helper.getView(R.id.tv_mph)).setText(TextUtils.isEmpty(item.getWork_shop_number()) ? "--" : item.getWork_shop_number());//批号
        ((TextView) helper.getView(R.id.tv_zhsx)).setText(TextUtils.isEmpty(item.getDoor_order()) ? "--" : item.getDoor_order());//装货顺序
    }
}
