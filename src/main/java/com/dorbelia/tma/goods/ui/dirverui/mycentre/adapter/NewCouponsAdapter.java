/*
 * Fills each item_new_coupons row with a coupon's name, usage notes, end time, and oil and gas
 * amounts. Any empty or null field is shown as "--", because TextUtils.isEmpty treats null and ""
 * alike. Taps on tv_button are registered with BaseQuickAdapter, so the host's item-child click
 * listener receives them together with the row position.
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

/**
 * @desc 优惠券列表适配器
 */
public class NewCouponsAdapter extends BaseQuickAdapter<CouponsResponse.DataBean.ContentBean, BaseViewHolder> {

    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public NewCouponsAdapter(List<CouponsResponse.DataBean.ContentBean> data) {
        super(R.layout.item_new_coupons, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CouponsResponse.DataBean.ContentBean bean) {
        TextView tv_couponName = helper.getView(R.id.tv_couponName);
        tv_couponName.setText(TextUtils.isEmpty(bean.getCouponName()) ? "--" : bean.getCouponName());
        TextView tvuseInstruction = helper.getView(R.id.tv_useInstruction);
        tvuseInstruction.setText(TextUtils.isEmpty(bean.getUseInstruction()) ? "--" : bean.getUseInstruction());
        TextView tv_effectEndTime = helper.getView(R.id.tv_effectEndTime);
        tv_effectEndTime.setText(TextUtils.isEmpty(bean.getEffectEndTime()) ? "--" : bean.getEffectEndTime());
        TextView tv_oilAmount = helper.getView(R.id.tv_oilAmount);
        // Only non-empty amounts reach StringUtils.strDeleteDecimalPoint, so the formatter never
        // gets null here.
        tv_oilAmount.setText(TextUtils.isEmpty(bean.getOilAmount()) ? "--" : StringUtils.strDeleteDecimalPoint(bean.getOilAmount(), true));
        TextView tv_gasAmount = helper.getView(R.id.tv_gasAmount);
        // The condition is written in reverse but gives the same result as the oil amount above:
        // blank shows "--".
        tv_gasAmount.setText(!TextUtils.isEmpty(bean.getGasAmount()) ? StringUtils.strDeleteDecimalPoint(bean.getGasAmount(), true) : "--");
        // Without this registration, taps on the button would not reach the adapter's child click
        // callback.
        helper.addOnClickListener(R.id.tv_button);
    }
}
