/*
 * Binds each loading-detail entry of a delivery response to one row of the
 * item_zhuanghuo_detail_list layout. Seven of the entry's fields are copied into seven TextViews
 * without any formatting.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.DeliveryLoadResponse;

import java.util.List;

public class ZhuanghuoDetailAdapter extends BaseQuickAdapter<DeliveryLoadResponse.DataDTO.DeliveryCollageDetailListDTO, BaseViewHolder> {
    public ZhuanghuoDetailAdapter(List<DeliveryLoadResponse.DataDTO.DeliveryCollageDetailListDTO> data) {
        // The list passed in becomes the adapter's backing data, and every row inflates the same
        // item layout.
        super(R.layout.item_zhuanghuo_detail_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryLoadResponse.DataDTO.DeliveryCollageDetailListDTO item) {

        TextView tv_hwmc = helper.getView(R.id.tv_hwmc);
        tv_hwmc.setText(item.getMaterialName());

        TextView tv_dj = helper.getView(R.id.tv_dj);
        tv_dj.setText(item.getGoodGrade());

        TextView tv_ggxh = helper.getView(R.id.tv_ggxh);
        tv_ggxh.setText(item.getGoodSpecAndMaterial());

        TextView tv_dw = helper.getView(R.id.tv_dw);
        tv_dw.setText(item.getWeight());

        TextView tv_js = helper.getView(R.id.tv_js);
        tv_js.setText(item.getItemQty());

        TextView tv_zhdd = helper.getView(R.id.tv_zhdd);
        tv_zhdd.setText(item.getWareName());

        TextView tv_zhfs = helper.getView(R.id.tv_zhfs);
        tv_zhfs.setText(item.getLoadMode());
    }
}
