/*
 * Binds each vehicle row to its plate, its type with tonnage in 吨, its contact person and mobile,
 * and an enable or disable icon. A missing type or tonnage is left out instead of being shown as
 * blank.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.VehicleFormResponse;

import java.util.List;

/**
 * 我的车辆 item: plate, type and tonnage, contact, and the enable switch (valStatus "1" enabled).
 */
public class AngentMyCarAdapter extends BaseQuickAdapter<VehicleFormResponse.DataBean.ContentBean, BaseViewHolder> {

    public AngentMyCarAdapter(List<VehicleFormResponse.DataBean.ContentBean> data) {
        super(R.layout.item_agent_my_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleFormResponse.DataBean.ContentBean item) {
        ((TextView) helper.getView(R.id.tv_vehicle_num)).setText(item.getVehicleNum());
        ((TextView) helper.getView(R.id.tv_vehicle_type)).setText((TextUtils.isEmpty(item.getVehicleType()) ? "" : item.getVehicleType())
                + (TextUtils.isEmpty(item.getTonnage()) ? "" : "  " + item.getTonnage() + "吨"));
        ((TextView) helper.getView(R.id.tv_vehicle_ascription_phone)).setText("联系人：" + (TextUtils.isEmpty(item.getContactPerson()) ? "" : item.getContactPerson())
                + "  " + (TextUtils.isEmpty(item.getContactMobile()) ? "" : item.getContactMobile()));
        // Only the string "1" shows the enabled icon; any other value, null included, shows the
        // discontinued one.
        if ("1".equals(item.getValStatus())) {
            ((ImageView) helper.getView(R.id.iv_switch)).setImageResource(R.drawable.icon_vehicle_enable);
        } else {
            ((ImageView) helper.getView(R.id.iv_switch)).setImageResource(R.drawable.icon_vehicle_discontinue_use);
        }
        // Taps on the phone and switch icons go to the hosting screen's item-child listener, which
        // decides what each one does.
        helper.addOnClickListener(R.id.iv_phone);
        helper.addOnClickListener(R.id.iv_switch);
    }
}
