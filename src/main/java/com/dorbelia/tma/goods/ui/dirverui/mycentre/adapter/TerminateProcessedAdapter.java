/*
 * Binds handled termination requests into item_processed_terminate rows: delivery number, remark,
 * two timestamps and a result label derived from the stop type. Empty text fields show "--", and
 * timestamps are millisecond strings formatted as yyyy-MM-dd HH:mm:ss.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.TerminateListResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TerminateProcessedAdapter extends BaseQuickAdapter<TerminateListResponse.Data.Content, BaseViewHolder> {
    /**
     * Shared by both time columns; new Long throws NumberFormatException on a non-numeric time
     * string, and only the empty check guards the parse.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public TerminateProcessedAdapter(List<TerminateListResponse.Data.Content> list) {
        super(R.layout.item_processed_terminate, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TerminateListResponse.Data.Content item) {
        ((TextView) helper.getView(R.id.tv_delivery_num)).setText(TextUtils.isEmpty(item.getDeliveryNum()) ? "--" : item.getDeliveryNum());
        ((TextView) helper.getView(R.id.tv_end_reason)).setText(TextUtils.isEmpty(item.getRemark()) ? "--" : item.getRemark());
        ((TextView) helper.getView(R.id.tv_start_time)).setText(TextUtils.isEmpty(item.getCreatedTime()) ? "--" : sdf.format(new Date(new Long(item.getCreatedTime()))));
        ((TextView) helper.getView(R.id.tv_deal_time)).setText(!TextUtils.isEmpty(item.getCreatedTime()) ? sdf.format(new Date(new Long(item.getCreatedTime()))) : "--");
        // Known codes are "00", "05", "10" and "20". An empty code or any other code shows "--"
        // on tv_result.
        ((TextView) helper.getView(R.id.tv_result)).setText("--");
        // tv_result was reset to "--" just above, so a recycled row never keeps an old label when
        // the code matches none of the four checks. The codes are distinct, so at most one of
        // these separate ifs fires; for example "05" skips "00", sets the refused label and fails
        // the last two.
        if (!TextUtils.isEmpty(item.getDeliveryStopType())) {
            if (TextUtils.equals(item.getDeliveryStopType(), "00")) {
                ((TextView) helper.getView(R.id.tv_result)).setText("撤销");
            }
            if (TextUtils.equals(item.getDeliveryStopType(), "05")) {
                ((TextView) helper.getView(R.id.tv_result)).setText("拒绝");
            }
            if (TextUtils.equals(item.getDeliveryStopType(), "10")) {
                ((TextView) helper.getView(R.id.tv_result)).setText("待处理");
            }
            if (TextUtils.equals(item.getDeliveryStopType(), "20")) {
                ((TextView) helper.getView(R.id.tv_result)).setText("同意");
            }

        }
    }
}
