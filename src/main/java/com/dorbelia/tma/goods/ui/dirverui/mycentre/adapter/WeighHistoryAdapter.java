/*
 * Binds weighing records into item_weigh_history rows: flow id, gross and tare times, and gross,
 * tare and net weights, each shown as "--" when empty.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.PoundListResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WeighHistoryAdapter extends BaseQuickAdapter<PoundListResponse.DataDTO, BaseViewHolder> {

    /**
     * Formats the gross and tare times, which are millisecond strings parsed with new Long; a
     * non-numeric value throws NumberFormatException, since only emptiness is checked.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public WeighHistoryAdapter(List<PoundListResponse.DataDTO> data) {
        super(R.layout.item_weigh_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoundListResponse.DataDTO item) {
        ((TextView) helper.getView(R.id.tv_thshdh)).setText(TextUtils.isEmpty(item.getFlowId()) ? "--" : item.getFlowId());
        ((TextView) helper.getView(R.id.tv_gmsj)).setText(TextUtils.isEmpty(item.getGroosTime()) ? "--" : sdf.format(new Date(new Long(item.getGroosTime()))));
        ((TextView) helper.getView(R.id.tv_gpsj)).setText(TextUtils.isEmpty(item.getTareTime()) ? "--" : sdf.format(new Date(new Long(item.getTareTime()))));
        ((TextView) helper.getView(R.id.tv_mz)).setText(TextUtils.isEmpty(item.getGroos()) ? "--" : item.getGroos() );
        ((TextView) helper.getView(R.id.tv_pz)).setText(TextUtils.isEmpty(item.getTare()) ? "--" : item.getTare() );
        ((TextView) helper.getView(R.id.tv_jz)).setText(!TextUtils.isEmpty(item.getSuttle()) ? item.getSuttle()  : "--");

        // tv_chakan reports taps to the adapter's item-child click listener, where the host screen
        // handles it by view id.
        helper.addOnClickListener(R.id.tv_chakan);


    }
}
