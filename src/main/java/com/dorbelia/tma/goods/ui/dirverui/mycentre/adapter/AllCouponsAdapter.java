/*
 * Fills item_all_coupons rows with a coupon's name, usage instruction, end time, and oil and gas
 * amounts, showing "--" for any empty value. Both amounts pass through
 * StringUtils.strDeleteDecimalPoint with its flag set to true. The row's button is only registered
 * as a child click target, so the owning screen handles it through the adapter's child click
 * callback.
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

public class AllCouponsAdapter extends BaseQuickAdapter<CouponsResponse.DataBean.ContentBean, BaseViewHolder> {

    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public AllCouponsAdapter(List<CouponsResponse.DataBean.ContentBean> list) {
        super(R.layout.item_all_coupons, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsResponse.DataBean.ContentBean item) {
        ((TextView) helper.getView(R.id.tv_couponName)).setText(TextUtils.isEmpty(item.getCouponName()) ? "--" : item.getCouponName());
        ((TextView) helper.getView(R.id.tv_useInstruction)).setText(TextUtils.isEmpty(item.getUseInstruction()) ? "--" : item.getUseInstruction());
        ((TextView) helper.getView(R.id.tv_effectEndTime)).setText(TextUtils.isEmpty(item.getEffectEndTime()) ? "--" : item.getEffectEndTime());
        ((TextView) helper.getView(R.id.tv_oilAmount)).setText(TextUtils.isEmpty(item.getOilAmount()) ? "--" : StringUtils.strDeleteDecimalPoint(item.getOilAmount(),true));
        ((TextView) helper.getView(R.id.tv_gasAmount)).setText(TextUtils.isEmpty(item.getGasAmount()) ? "--" : StringUtils.strDeleteDecimalPoint(item.getGasAmount(),true));

        // This only registers the child id; tapping the button does nothing unless an item child
        // click listener has been set on the adapter.
        helper.addOnClickListener(R.id.tv_button);

    }
}
