/*
 * Binds each record to an item_processed_des row, showing delivery number, old and new end plate,
 * creation and audit times, and the audit result. Empty fields show "--".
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

public class DesProcessedAdapter extends BaseQuickAdapter<DesqueryResponse.Data.Content,BaseViewHolder> {
    /**
     * One formatter shared by all rows, with the pattern "yyyy-MM-dd HH:mm:ss".
     */
    SimpleDateFormat sdf;
    public DesProcessedAdapter(List<DesqueryResponse.Data.Content> data) {
        super(R.layout.item_processed_des, data);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Both times are parsed as epoch milliseconds; for example, "60000" shows 1970-01-01 00:01:00
     * in UTC. An empty time gives "--", and a non-numeric time throws NumberFormatException.
     */
    @Override
    protected void convert(BaseViewHolder helper, DesqueryResponse.Data.Content item) {
        ((TextView)helper.getView(R.id.tv_delivery_num)).setText(TextUtils.isEmpty(item.getDeliveryNum())?"--":item.getDeliveryNum());
        ((TextView)helper.getView(R.id.tv_oldEndPlate)).setText(TextUtils.isEmpty(item.getOldEndPlate())?"--":item.getOldEndPlate());
        ((TextView)helper.getView(R.id.tv_newEndPlate)).setText(TextUtils.isEmpty(item.getNewEndPlate())?"--":item.getNewEndPlate());
        ((TextView)helper.getView(R.id.tv_start_time)).setText(TextUtils.isEmpty(item.getCreatedTime())?"--":sdf.format(new Date(new Long(item.getCreatedTime()))));
        ((TextView)helper.getView(R.id.tv_end_time)).setText(TextUtils.isEmpty(item.getAuditedTime())?"--":sdf.format(new Date(new Long(item.getAuditedTime()))));
        // "1" shows 同意 and "2" shows 驳回. Null or any other code shows "--". Every branch sets
        // tv_result, so a recycled row never keeps an earlier result.
        if (TextUtils.equals(item.getAuditedStatus(),"1")){
            ((TextView)helper.getView(R.id.tv_result)).setText("同意");
        }else if(TextUtils.equals(item.getAuditedStatus(),"2")){
            ((TextView)helper.getView(R.id.tv_result)).setText("驳回");
        }else {
            ((TextView)helper.getView(R.id.tv_result)).setText("--");
        }
    }
}
