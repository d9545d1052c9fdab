/*
 * Binds record rows that carry a selection checkbox, route, driver, vehicle and fee details into
 * item_account_record. Most text fields fall back to "--" when empty. Two numeric codes, charge
 * type and fee type, are mapped to fixed labels. The checkbox state lives on each item, so
 * selection survives view recycling and the host can read which items are checked. Three action
 * links are passed to the host as child clicks.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.AccountRecordResponse;

import java.util.List;

/**
 * Items are expected to be mutated in place through setCheckedFlag, so the list handed in is the
 * one the host should scan for selections.
 */
public class AccountRecordAdapter extends BaseQuickAdapter<AccountRecordResponse.Data.Content,BaseViewHolder> {
    public AccountRecordAdapter(List<AccountRecordResponse.Data.Content> data) {
        super(R.layout.item_account_record, data);
    }

    /**
     * The checkbox is first set from the item's stored flag. Only then is a listener attached, so
     * the programmatic setChecked never goes through the click handler. Each field is rebound on
     * every call, so a recycled view shows no stale text.
     */
    @Override
    protected void convert(BaseViewHolder helper, AccountRecordResponse.Data.Content item) {
        ((CheckBox)helper.getView(R.id.ck_select)).setChecked(item.isCheckedFlag());
        ((TextView)helper.getView(R.id.tv_publishShareId)).setText(TextUtils.isEmpty(item.getPublishShareId()) ? "--" : item.getPublishShareId());
        ((TextView)helper.getView(R.id.tv_publish_num)).setText(TextUtils.isEmpty(item.getPublishNum()) ? "--" : item.getPublishNum());
        ((TextView)helper.getView(R.id.tv_status)).setText(TextUtils.isEmpty(item.getDeliveryStatusDesc()) ? "--" : item.getDeliveryStatusDesc());
        ((TextView)helper.getView(R.id.tv_delivery_num)).setText(TextUtils.isEmpty(item.getDeliveryNum()) ? "--" : item.getDeliveryNum());
        ((TextView)helper.getView(R.id.tv_start_plate)).setText(TextUtils.isEmpty(item.getStartPlate()) ? "--" : item.getStartPlate());
        ((TextView)helper.getView(R.id.tv_end_plate)).setText(TextUtils.isEmpty(item.getEndPlate()) ? "--" : item.getEndPlate());

        // Codes "0", "1" and "2" map to three charge-type labels; any other value, null included,
        // shows "--".
        if (TextUtils.equals(item.getInfoFeeChargeType(), "0")) {
            ((TextView)helper.getView(R.id.tv_charge_type)).setText("先抢单后付费");
        } else if (TextUtils.equals(item.getInfoFeeChargeType(), "1")) {
            ((TextView)helper.getView(R.id.tv_charge_type)).setText("先付费后抢单");
        } else if (TextUtils.equals(item.getInfoFeeChargeType(), "2")) {
            ((TextView)helper.getView(R.id.tv_charge_type)).setText("支付运费后收取");
        } else {
            ((TextView)helper.getView(R.id.tv_charge_type)).setText("--");
        }

        ((TextView)helper.getView(R.id.tv_driver)).setText(TextUtils.isEmpty(item.getDriverName()) ? "--" : item.getDriverName());
        ((TextView)helper.getView(R.id.tv_car_num)).setText(TextUtils.isEmpty(item.getVehicleNum()) ? "--" : item.getVehicleNum());

        // Codes "1", "2" and "3" each get their own label, so "4" or an empty value shows "--".
        // The fee amount below is not given a fallback and is shown however String.valueOf renders
        // it.
        if (TextUtils.equals(item.getFeeType(),"1")) {
            ((TextView)helper.getView(R.id.tv_fee_type)).setText("信息费");
        } else if (TextUtils.equals(item.getFeeType(),"2")) {
            ((TextView)helper.getView(R.id.tv_fee_type)).setText("卸车费");
        } else if (TextUtils.equals(item.getFeeType(),"3")) {
            ((TextView)helper.getView(R.id.tv_fee_type)).setText("保障费");
        } else {
            ((TextView)helper.getView(R.id.tv_fee_type)).setText("--");
        }
        ((TextView)helper.getView(R.id.tv_fee)).setText(String.valueOf(item.getInfoFeeAmount()));
        ((TextView)helper.getView(R.id.tv_created_name)).setText(TextUtils.isEmpty(item.getShareCreatedName()) ? "--" : item.getShareCreatedName());
        ((TextView)helper.getView(R.id.tv_price)).setText(TextUtils.isEmpty(item.getPrice()) ? "--" : item.getPrice());
        ((TextView)helper.getView(R.id.tv_pay_status)).setText(!TextUtils.isEmpty(item.getBusinessStatusDesc()) ?  item.getBusinessStatusDesc() : "--");


        // The host's child-click listener receives these three view ids together with the row
        // position.
        helper.addOnClickListener(R.id.tv_zhuangshou_info);
        helper.addOnClickListener(R.id.tv_pay_deatil);
        helper.addOnClickListener(R.id.tv_fly_order);

        ((CheckBox)helper.getView(R.id.ck_select)).setOnClickListener(new View.OnClickListener() {
            // A new listener replaces the old one on each bind, so a recycled checkbox always
            // writes to the item currently shown rather than one bound earlier.
            @Override
            public void onClick(View v) {
                // The view's state after the click is copied back to the model; without this,
                // scrolling away and back would reset the box through setChecked in convert.
                item.setCheckedFlag(((CheckBox)helper.getView(R.id.ck_select)).isChecked());
            }
        });

    }
}
