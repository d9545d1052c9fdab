/*
 * Fills one item_gps_device row per BindConfigListResponse.Data in a list of bound GPS devices.
 * BaseQuickAdapter recycles row views, so each branch sets every view it touches; a skipped view
 * would keep the previous item's state. Each row shows an expiry badge, the vehicle and device
 * numbers, one of four status views, one of three battery views and the last location time. That
 * time is parsed from long text and formatted by TimeUtils.getTimeString, or shown as "--" when
 * empty.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.BindConfigListResponse;

import java.util.List;

public class GpsDeviceAdapter extends BaseQuickAdapter<BindConfigListResponse.Data, BaseViewHolder> {

    /**
     * The list goes straight to BaseQuickAdapter, which binds it to the item_gps_device layout; no
     * copy is made here.
     */
    public GpsDeviceAdapter(List<BindConfigListResponse.Data> data) {
        super(R.layout.item_gps_device, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindConfigListResponse.Data item) {
        // The warning flag decides whether any badge appears at all. Inside it the expired flag
        // wins over the days-left text, so an item flagged both ways shows only the expired badge.
        if (item.getShowWarningFlag()) {
            if (item.getExpireFlag()) {
                helper.getView(R.id.tv_desc).setBackgroundResource(R.drawable.bg_gps_guoqi);
                ((TextView) helper.getView(R.id.tv_desc)).setText("设备已经过期");
            } else {
                // An empty or null day count shows "--" on the not-expired background; a value of
                // "15" shows "15天后到期".
                helper.getView(R.id.tv_desc).setBackgroundResource(R.drawable.bg_gps_weiguoqi);
                ((TextView) helper.getView(R.id.tv_desc)).setText(TextUtils.isEmpty(item.getExpireDay()) ? "--" : item.getExpireDay() + "天后到期");
            }
        } else {
            // Resource 0 removes the background, so a recycled row does not keep a badge from an
            // earlier item.
            helper.getView(R.id.tv_desc).setBackgroundResource(0);
            ((TextView) helper.getView(R.id.tv_desc)).setText("--");
        }
        ((TextView) helper.getView(R.id.tv_vehicle)).setText(item.getVehicleNum());
        ((TextView) helper.getView(R.id.tv_device)).setText(item.getDeviceNum());

        // Status "1", "2" and "3" show the green, red and yellow views. Any other value, null
        // included, shows the none view, and each branch leaves exactly one of the four visible.
        if (TextUtils.equals(item.getStatus(), "1")) {
            helper.getView(R.id.tv_status_none).setVisibility(View.GONE);
            helper.getView(R.id.ll_status_green).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_status_red).setVisibility(View.GONE);
            helper.getView(R.id.ll_status_yellow).setVisibility(View.GONE);
        } else if (TextUtils.equals(item.getStatus(), "2")) {
            helper.getView(R.id.tv_status_none).setVisibility(View.GONE);
            helper.getView(R.id.ll_status_green).setVisibility(View.GONE);
            helper.getView(R.id.ll_status_red).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_status_yellow).setVisibility(View.GONE);
        } else if (TextUtils.equals(item.getStatus(), "3")) {
            helper.getView(R.id.tv_status_none).setVisibility(View.GONE);
            helper.getView(R.id.ll_status_green).setVisibility(View.GONE);
            helper.getView(R.id.ll_status_red).setVisibility(View.GONE);
            helper.getView(R.id.ll_status_yellow).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_status_none).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_status_green).setVisibility(View.GONE);
            helper.getView(R.id.ll_status_red).setVisibility(View.GONE);
            helper.getView(R.id.ll_status_yellow).setVisibility(View.GONE);
        }

        // Null or empty power text shows only the none view and hides both coloured ones.
        if (TextUtils.isEmpty(item.getPowerRate())) {
            helper.getView(R.id.tv_power_none).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_power_green).setVisibility(View.GONE);
            helper.getView(R.id.ll_power_red).setVisibility(View.GONE);
        } else {
            // The power text must be an integer string or parseInt throws NumberFormatException.
            // Above 20 is green, so "21" shows "21%" in green, while "20" and below show in red.
            if (Integer.parseInt(item.getPowerRate()) > 20) {
                helper.getView(R.id.tv_power_none).setVisibility(View.GONE);
                helper.getView(R.id.ll_power_green).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_power_green)).setText(item.getPowerRate() + "%");
                helper.getView(R.id.ll_power_red).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_power_none).setVisibility(View.GONE);
                helper.getView(R.id.ll_power_green).setVisibility(View.GONE);
                helper.getView(R.id.ll_power_red).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_power_red)).setText(item.getPowerRate() + "%");
            }
        }
        ((TextView) helper.getView(R.id.tv_time)).setText(!TextUtils.isEmpty(item.getLocateTime()) ? TimeUtils.getTimeString(Long.parseLong(item.getLocateTime())) : "--");
    }
}
