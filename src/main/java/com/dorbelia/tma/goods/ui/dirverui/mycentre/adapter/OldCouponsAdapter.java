/*
 * Binds each coupon record from a CouponsResponse page into one item_old_coupons row through
 * BaseQuickAdapter, which calls convert once per bound position. Every text field falls back to
 * "--" when its value is null or empty. The button in each row is reported to whatever item-child
 * click handler the caller registers with the library.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.CouponsResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class OldCouponsAdapter extends BaseQuickAdapter<CouponsResponse.DataBean.ContentBean, BaseViewHolder> {
    SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public OldCouponsAdapter(List<CouponsResponse.DataBean.ContentBean> data) {
        super(R.layout.item_old_coupons,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsResponse.DataBean.ContentBean item) {
        ((TextView) helper.getView(R.id.tv_couponName)).setText(TextUtils.isEmpty(item.getCouponName())?"--":item.getCouponName());
        ((TextView) helper.getView(R.id.tv_useInstruction)).setText(TextUtils.isEmpty(item.getUseInstruction())?"--":item.getUseInstruction());
        ((TextView) helper.getView(R.id.tv_effectEndTime)).setText(TextUtils.isEmpty(item.getEffectEndTime())?"--":item.getEffectEndTime());//有效期
        ((TextView) helper.getView(R.id.tv_oilAmount)).setText(TextUtils.isEmpty(item.getOilAmount())?"--": StringUtils.strDeleteDecimalPoint(item.getOilAmount(),true));
        ((TextView) helper.getView(R.id.tv_gasAmount)).setText(TextUtils.isEmpty(item.getGasAmount())?"--":StringUtils.strDeleteDecimalPoint(item.getGasAmount(),true));

        helper.addOnClickListener(R.id.tv_button);
    }
}
