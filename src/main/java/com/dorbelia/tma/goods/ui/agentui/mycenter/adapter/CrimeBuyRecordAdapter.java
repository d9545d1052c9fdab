/*
 * Binds each insurance purchase to its policy number, order number, cargo and purchase time, with
 * "--" for any missing one. It then shows only one of the two buttons, based on claimFlag.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeInfoResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 购买记录: one row per cargo insurance bought for an order. A policy with no claim yet offers
 * 报案; once reported (claimFlag "1") it offers 申请材料 instead. Both taps go to the screen's
 * item-child listener.
 */
public class CrimeBuyRecordAdapter extends BaseQuickAdapter<CrimeInfoResponse.Data.InsuranceVoList, BaseViewHolder> {

    /**
     * Each adapter has its own formatter in the device's time zone. createdTime is parsed as epoch
     * milliseconds, so "0" prints as the epoch, and a value that is not a number makes
     * Long.parseLong throw.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public CrimeBuyRecordAdapter(List<CrimeInfoResponse.Data.InsuranceVoList> data) {
        super(R.layout.item_crime_buy_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrimeInfoResponse.Data.InsuranceVoList item) {
        ((TextView) helper.getView(R.id.tv_goodsInsuranceNum)).setText("保单号：" + (TextUtils.isEmpty(item.getGoodsInsuranceNum()) ? "--" : item.getGoodsInsuranceNum()));
        ((TextView) helper.getView(R.id.tv_deliveryNum)).setText("调度单号：" + (TextUtils.isEmpty(item.getDeliveryNum()) ? "--" : item.getDeliveryNum()));
        ((TextView) helper.getView(R.id.tv_catalogName)).setText("货物：" + (TextUtils.isEmpty(item.getCatalogName()) ? "--" : item.getCatalogName()));
        ((TextView) helper.getView(R.id.tv_createdTime)).setText(TextUtils.isEmpty(item.getCreatedTime()) ? "--"
                : sdf.format(new Date(Long.parseLong(item.getCreatedTime()))));
        // TextUtils.equals accepts null, so a missing claimFlag counts as not reported and shows
        // 报案.
        if (TextUtils.equals(item.getClaimFlag(), "1")) {//已报案
            helper.getView(R.id.tv_baoan).setVisibility(View.GONE);
            helper.getView(R.id.tv_shenqing).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_baoan).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_shenqing).setVisibility(View.GONE);
        }
        // Both buttons are registered on every bind; only the visible one can actually be tapped.
        helper.addOnClickListener(R.id.tv_baoan);
        helper.addOnClickListener(R.id.tv_shenqing);
    }
}
