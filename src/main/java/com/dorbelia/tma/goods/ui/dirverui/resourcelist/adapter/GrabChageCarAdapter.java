/*
 * Lists vehicles by plate number, one item_grab_change_car row each with a checkbox.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabChageCarResponse;

import java.util.List;

/**
 * The vehicles the driver has used, to carry a grabbed order with another one.
 */
public class GrabChageCarAdapter extends BaseQuickAdapter<GrabChageCarResponse.DataBean, BaseViewHolder> {
    public GrabChageCarAdapter(List<GrabChageCarResponse.DataBean> data) {
        super(R.layout.item_grab_change_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrabChageCarResponse.DataBean item) {
        helper.<TextView>getView(R.id.tv_car_number).setText(item.getVehicleNum());
        // Each bind clears the checkbox so a recycled row never shows another vehicle's tick. The
        // adapter keeps no selection state, so a tick does not survive a rebind.
        helper.<CheckBox>getView(R.id.rb_select).setChecked(false);
    }
}
