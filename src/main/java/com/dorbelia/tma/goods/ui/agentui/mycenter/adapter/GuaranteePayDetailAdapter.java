/*
 * Turns each payment record into one list row, filling the payment number, amount, payee, bank,
 * paid state and creation time. Any blank field shows "--" instead of an empty label.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.belrovio.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.GuaranteePayDetailResponse;

import java.util.List;

/**
 * 支付明细 item: one payment of a settlement bill, its payee account and whether it was paid
 * (carrierPayedStatus "1").
 */
public class GuaranteePayDetailAdapter extends BaseQuickAdapter<GuaranteePayDetailResponse.Data, BaseViewHolder> {

    public GuaranteePayDetailAdapter(List<GuaranteePayDetailResponse.Data> data) {
        super(R.layout.item_guarantee_pay_detail, data);
    }

    /**
     * Runs once for each row bound. The amount gets the 元 suffix only when present, so an empty
     * amount shows "--" rather than "元". createdTime must be a numeric long string, because
     * Long.parseLong throws on any other non-empty text. Any carrierPayedStatus other than exactly
     * "1", including null, reads as 未支付.
     */
    @Override
    protected void convert(BaseViewHolder helper, GuaranteePayDetailResponse.Data item) {
        ((TextView) helper.getView(R.id.tv_bill_pay_num)).setText("支付单号：" + text(item.getBillPayNum()));
        ((TextView) helper.getView(R.id.tv_pay_amount)).setText(TextUtils.isEmpty(item.getPayAmount()) ? "--" : item.getPayAmount() + "元");
        ((TextView) helper.getView(R.id.tv_payee)).setText("收款人：" + text(item.getReceBankOwner()));
        ((TextView) helper.getView(R.id.tv_bank)).setText(text(item.getReceBankName()) + "  " + text(item.getReceBankNum()));
        ((TextView) helper.getView(R.id.tv_status)).setText("1".equals(item.getCarrierPayedStatus()) ? "已支付" : "未支付");
        ((TextView) helper.getView(R.id.tv_time)).setText(TextUtils.isEmpty(item.getCreatedTime()) ? "--" : TimeUtils.getTimeString(Long.parseLong(item.getCreatedTime())));
    }

    /**
     * Shared fallback, so null and "" both display "--".
     */
    private String text(String s) {
        return TextUtils.isEmpty(s) ? "--" : s;
    }
}
