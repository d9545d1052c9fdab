/*
 * Renders fuel consumption records in item_out_record rows. Each row shows the paid amount in
 * points, the order number, the merchant, the fuel name, the unit price and the scan time. Records
 * with pay type "2" also show a certificate link. Tapping it starts LookYouKaPhotoActivity with
 * the record's third-party refuel image URL under the "path" extra.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.OilRecordResposeBean;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.LookYouKaPhotoActivity;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

public class ConsuRecordAdapter extends BaseQuickAdapter<OilRecordResposeBean.DataBean.ContentBean, BaseViewHolder> {

    public ConsuRecordAdapter(List<OilRecordResposeBean.DataBean.ContentBean> data) {
        super(R.layout.item_out_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OilRecordResposeBean.DataBean.ContentBean item) {
        ((TextView)helper.getView(R.id.tv_dianka)).setText("实付点卡："+ StringUtils.strDeleteDecimalPoint(item.getActPayAmount(), false)+" 点");
        ((TextView)helper.getView(R.id.tv_id)).setText("订单编号："+ item.getConsumeIdentify());
        ((TextView)helper.getView(R.id.tv_jiayou_name)).setText(item.getMerchantName());
        ((TextView)helper.getView(R.id.tv_name)).setText("油品名称" + item.getProductTypeName());
        ((TextView)helper.getView(R.id.tv_price)).setText("油品单价："+item.getUnitPrice());
        ((TextView)helper.getView(R.id.tv_time)).setText("消费时间："+ TimeUtils.getTimeString(item.getScanTime()));

        // The certificate view is shown or hidden in both branches because a recycled row may
        // still carry the visibility from the record it showed before. A pay type that is anything
        // but "2" hides it.
        if(item.getPayType().equals("2")){
            ((TextView)helper.getView(R.id.tv_certificate)).setVisibility(View.VISIBLE);
            // The listener captures this bind's item, so a reused row opens the image of the
            // record it currently shows.
            helper.getView(R.id.tv_certificate).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, LookYouKaPhotoActivity.class);
                    intent.putExtra("path",item.getThirdRefuelImgUrl());
                    mContext.startActivity(intent);
                }
            });

        }else {
            ((TextView)helper.getView(R.id.tv_certificate)).setVisibility(View.GONE);
        }

    }



}
