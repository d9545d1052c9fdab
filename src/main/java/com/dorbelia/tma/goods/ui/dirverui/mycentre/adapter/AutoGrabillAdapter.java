/*
 * Binds order rows in item_auto_grabill. Each row shows the delivery number, a status label chosen
 * from the two-digit valStatus code, and load and receipt times. The times are rendered by
 * TimeUtils.getTimeString from millisecond strings, and "--" is shown where a time is empty.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.AutoGrabillResponse;

import java.util.List;

public class AutoGrabillAdapter extends BaseQuickAdapter<AutoGrabillResponse.Data.Content, BaseViewHolder> {

    public AutoGrabillAdapter(List<AutoGrabillResponse.Data.Content> list) {
        super(R.layout.item_auto_grabill, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AutoGrabillResponse.Data.Content item) {
        ((TextView) helper.getView(R.id.tv_order_number)).setText(item.getDeliveryNum());

        // Codes are compared as strings, so "0" does not match "00". Only 00, 05, 08, 10, 20, 30
        // and 90 get a label; any other code leaves tv_status unchanged, showing whatever the
        // recycled row held before.
        if (TextUtils.equals(item.getValStatus(), "00")) {
            ((TextView) helper.getView(R.id.tv_status)).setText("已取消");
        } else if (TextUtils.equals(item.getValStatus(), "05")) {
            ((TextView) helper.getView(R.id.tv_status)).setText("已终止");
        } else if (TextUtils.equals(item.getValStatus(), "08")) {
            ((TextView) helper.getView(R.id.tv_status)).setText("待确认");
        } else if (TextUtils.equals(item.getValStatus(), "10")) {
            ((TextView) helper.getView(R.id.tv_status)).setText("待取单");
        } else if (TextUtils.equals(item.getValStatus(), "20")) {
            ((TextView) helper.getView(R.id.tv_status)).setText("待装货");
        } else if (TextUtils.equals(item.getValStatus(), "30")) {
            ((TextView) helper.getView(R.id.tv_status)).setText("待收货");
        } else if (TextUtils.equals(item.getValStatus(), "90")) {
            ((TextView) helper.getView(R.id.tv_status)).setText("已收货");
        }

        ((TextView) helper.getView(R.id.tv_zhuang_time)).setText(TextUtils.isEmpty(item.getDeliveryTime()) ? "--" : TimeUtils.getTimeString(Long.parseLong(item.getDeliveryTime())));

        ((TextView) helper.getView(R.id.tv_shou_time)).setText(TextUtils.isEmpty(item.getFinishTime()) ? "--" : TimeUtils.getTimeString(Long.parseLong(item.getFinishTime())));

    }
}
