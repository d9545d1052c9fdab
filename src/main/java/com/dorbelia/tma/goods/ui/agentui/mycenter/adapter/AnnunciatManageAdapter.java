/*
 * Binds each number-report row: order number, start and end place, plate, driver, a status word
 * and the report time. Each missing text shows "--", and a createdTime of 0 shows "--" in place of
 * a time.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.belrovio.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.AnnunciatManageResponse;

import java.util.List;

/**
 * 报号管理 item: the resource and vehicle of a report, its route, status and time, with the detail
 * button.
 */
public class AnnunciatManageAdapter extends BaseQuickAdapter<AnnunciatManageResponse.Data.Content, BaseViewHolder> {

    public AnnunciatManageAdapter(List<AnnunciatManageResponse.Data.Content> data) {
        super(R.layout.item_annunciat_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnnunciatManageResponse.Data.Content item) {
        ((TextView) helper.getView(R.id.tv_publish_num)).setText("货源单号：" + text(item.getPublishNum()));
        ((TextView) helper.getView(R.id.tv_start_address)).setText(text(item.getStartPlate()));
        ((TextView) helper.getView(R.id.tv_end_address)).setText(text(item.getEndPlate()));
        ((TextView) helper.getView(R.id.tv_vehicle_num)).setText("车牌号：" + text(item.getVehicleNum()));
        ((TextView) helper.getView(R.id.tv_driver_name)).setText("司机：" + text(item.getDriverName()));
        // valStatus as the tabs filter it: 10 已报号, 00 未中, 20 已中
        String status = "--";
        // Any code other than the three listed, null included, leaves the status at "--".
        if ("10".equals(item.getValStatus())) {
            status = "已报号";
        } else if ("00".equals(item.getValStatus())) {
            status = "未中";
        } else if ("20".equals(item.getValStatus())) {
            status = "已中";
        }
        ((TextView) helper.getView(R.id.tv_status)).setText(status);
        ((TextView) helper.getView(R.id.tv_time)).setText(item.getCreatedTime() == 0 ? "--" : "报号时间：" + TimeUtils.getTimeString(item.getCreatedTime()));
        // The detail button's tap goes to the hosting screen's item-child listener, which opens
        // the report.
        helper.addOnClickListener(R.id.tv_detail);
    }

    /**
     * Null and empty strings both become "--", so no field shows blank.
     */
    private String text(String s) {
        return TextUtils.isEmpty(s) ? "--" : s;
    }
}
