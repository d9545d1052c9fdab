/*
 * Binds each record to an item_pending_des row, showing delivery number, old and new end plate and
 * creation time, with "--" for empty values. It also registers three child views whose clicks the
 * adapter's owner handles.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.DesqueryResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DesPendingAdapter extends BaseQuickAdapter<DesqueryResponse.Data.Content,BaseViewHolder> {
    /**
     * Made once in the constructor and shared by every row, so binding does not build a formatter
     * each time.
     */
    SimpleDateFormat sdf;
    public DesPendingAdapter(List<DesqueryResponse.Data.Content> data) {
        super(R.layout.item_pending_des, data);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    }

    /**
     * A creation time of "0" is read as epoch milliseconds and shows 1970-01-01 00:00:00 in a UTC
     * zone. A non-numeric value throws NumberFormatException.
     */
    @Override
    protected void convert(BaseViewHolder helper, DesqueryResponse.Data.Content item) {
        ((TextView)helper.getView(R.id.tv_delivery_num)).setText(TextUtils.isEmpty(item.getDeliveryNum())?"--":item.getDeliveryNum());
        ((TextView)helper.getView(R.id.tv_oldEndPlate)).setText(TextUtils.isEmpty(item.getOldEndPlate())?"--":item.getOldEndPlate());
        ((TextView)helper.getView(R.id.tv_newEndPlate)).setText(TextUtils.isEmpty(item.getNewEndPlate())?"--":item.getNewEndPlate());
        ((TextView)helper.getView(R.id.tv_start_time)).setText(TextUtils.isEmpty(item.getCreatedTime())?"--":sdf.format(new Date(new Long(item.getCreatedTime()))));
        // These clicks go to the adapter's item-child click listener, which tells refuse, agree
        // and detail apart by view id.
        helper.addOnClickListener(R.id.tv_refuse);
        helper.addOnClickListener(R.id.tv_agree);
        helper.addOnClickListener(R.id.ll_detail);
    }
}
