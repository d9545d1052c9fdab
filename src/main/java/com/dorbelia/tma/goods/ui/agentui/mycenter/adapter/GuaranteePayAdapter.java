/*
 * Binds each guarantee-pay row: order number, owner, driver with plate, settlement and guarantee
 * amounts in 元, and the order time parsed as epoch milliseconds. Each missing text shows "--". A
 * row whose payApplyStatus is "0" gets a checkbox and an apply button; every other row shows 已担保
 * without them. The checkbox state is stored on the item itself, so the screen's batch apply can
 * read which rows are ticked.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.GuarantPayResponse;

import java.util.List;

/**
 * 担保支付申请 item. A row not yet guaranteed (payApplyStatus "0") can be ticked for the batch apply
 * and has its own apply button (rl_shenqing); a guaranteed row ("1") shows neither.
 */
public class GuaranteePayAdapter extends BaseQuickAdapter<GuarantPayResponse.Data.Content, BaseViewHolder> {

    public GuaranteePayAdapter(List<GuarantPayResponse.Data.Content> data) {
        super(R.layout.item_guarantee_pay, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GuarantPayResponse.Data.Content item) {
        ((TextView) helper.getView(R.id.tv_delivery_num)).setText("调度单号：" + text(item.getDeliveryNum()));
        ((TextView) helper.getView(R.id.tv_owner_name)).setText("货主：" + text(item.getOwnerName()));
        ((TextView) helper.getView(R.id.tv_driver_name)).setText("司机：" + text(item.getDriverName()) + "  " + text(item.getVehicleNum()));
        ((TextView) helper.getView(R.id.tv_pay_amount)).setText("结算金额：" + (TextUtils.isEmpty(item.getPayAmount()) ? "--" : item.getPayAmount() + "元"));
        ((TextView) helper.getView(R.id.tv_guarantor_amount)).setText("担保金额：" + (TextUtils.isEmpty(item.getGuarantorAmount()) ? "--" : item.getGuarantorAmount() + "元"));
        ((TextView) helper.getView(R.id.tv_time)).setText(TextUtils.isEmpty(item.getDeliveryCreateTime()) ? "--" : TimeUtils.getTimeString(Long.parseLong(item.getDeliveryCreateTime())));
        // The checkbox is handled here instead of through the screen's listener, because ticking
        // only changes local state.
        ImageView ivCheck = helper.getView(R.id.iv_is_check);
        // TextUtils.equals accepts null, so a missing status falls to the 已担保 branch.
        if (TextUtils.equals(item.getPayApplyStatus(), "0")) {
            ((TextView) helper.getView(R.id.tv_status)).setText("未担保");
            ivCheck.setVisibility(View.VISIBLE);
            // The image follows item.isCheck() on every bind, so a recycled holder never keeps an
            // earlier row's tick.
            ivCheck.setImageResource(item.isCheck() ? R.drawable.ysd_check : R.drawable.ysd_uncheck);
            // A new listener is set on each bind, so it always points at the item now bound and
            // not at a recycled one.
            ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the item, then rebinds only this row: unchecked becomes
                    // checked and the image switches on the next convert.
                    item.setCheck(!item.isCheck());
                    // getLayoutPosition gives the row's current place in the list, so the rebind
                    // hits this row even if the list has shifted.
                    notifyItemChanged(helper.getLayoutPosition());
                }
            });
            helper.getView(R.id.rl_shenqing).setVisibility(View.VISIBLE);
        } else {
            ((TextView) helper.getView(R.id.tv_status)).setText("已担保");
            ivCheck.setVisibility(View.GONE);
            helper.getView(R.id.rl_shenqing).setVisibility(View.GONE);
        }
        // The apply tap goes to the screen's item-child listener; for guaranteed rows the button
        // is hidden, so it cannot be tapped.
        helper.addOnClickListener(R.id.rl_shenqing);
    }

    /**
     * Null and empty strings both become "--".
     */
    private String text(String s) {
        return TextUtils.isEmpty(s) ? "--" : s;
    }
}
