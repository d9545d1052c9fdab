/*
 * Binds payment transaction records into item_trading_record rows. For each item convert writes
 * the route ends, a colored status label, a signed amount with its fee label, a prefixed business
 * number, the trade time and an optional fee-detail link. Fee type picks information-fee or
 * service-fee wording, trade type picks the sign and color, and the host receives taps on three
 * child views through the adapter's child click listener.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.TradingRecordResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TradingRecordAdapter extends BaseQuickAdapter<TradingRecordResponse.DataBean.SocialPayResultAppVoPageBean.ContentBean, BaseViewHolder> {
    /**
     * The pattern has no year, so a trade at 09:05:00 on 3 March shows as 03-03 09:05:00 whatever
     * its year.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");

    public TradingRecordAdapter(List<TradingRecordResponse.DataBean.SocialPayResultAppVoPageBean.ContentBean> list) {
        super(R.layout.item_trading_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradingRecordResponse.DataBean.SocialPayResultAppVoPageBean.ContentBean item) {
        ((TextView) helper.getView(R.id.tv_start_address)).setText(item.getStartPlate());
        ((TextView) helper.getView(R.id.tv_end_address)).setText(item.getEndPlate());

        ((TextView) helper.getView(R.id.tv_hy_num)).getPaint().setFakeBoldText(true);

        // Only the color depends on this code, while the text comes from getAppPayedStatusText.
        // Codes "1" and "2" share one color, "4" has its own, and "3" shares its color with every
        // unmatched code, null included, since TextUtils.equals treats null as unequal to a
        // string.
        if (TextUtils.equals(item.getAppPayedStatus(), "1")) {
            ((TextView) helper.getView(R.id.tv_status)).setTextColor(Color.parseColor("#278C00"));
        } else if (TextUtils.equals(item.getAppPayedStatus(), "2")) {
            ((TextView) helper.getView(R.id.tv_status)).setTextColor(Color.parseColor("#278C00"));
        } else if (TextUtils.equals(item.getAppPayedStatus(), "3")) {
            ((TextView) helper.getView(R.id.tv_status)).setTextColor(Color.parseColor("#B5B5B5"));
        } else if (TextUtils.equals(item.getAppPayedStatus(), "4")) {
            ((TextView) helper.getView(R.id.tv_status)).setTextColor(Color.parseColor("#D53B00"));
        } else {
            ((TextView) helper.getView(R.id.tv_status)).setTextColor(Color.parseColor("#B5B5B5"));
        }
        ((TextView) helper.getView(R.id.tv_status)).setText(item.getAppPayedStatusText());

        ((TextView) helper.getView(R.id.tv_money)).setText("");
        ((TextView) helper.getView(R.id.tv_money_type)).setText("");
        // tv_money and tv_money_type were blanked just above, so when the trade type is neither
        // "1" nor "2" the row shows no amount rather than one left from a recycled row. Any fee
        // type other than "2", null included, falls to the service-fee branch.
        if (TextUtils.equals(item.getFeeType(), "2")) {//信息费
            // Trade type "1" is a payment and is prefixed "-". Trade type "2" is a refund,
            // prefixed "+" in flag_red. Other trade types leave the money views empty.
            if (TextUtils.equals(item.getTradeType(), "1")) {//支付
                ((TextView) helper.getView(R.id.tv_money)).setTextColor(mContext.getResources().getColor(R.color.color_333));
                ((TextView) helper.getView(R.id.tv_money)).setText("-" + item.getAmount());
                ((TextView) helper.getView(R.id.tv_money_type)).setText("信息费支付");
            } else if (TextUtils.equals(item.getTradeType(), "2")) {
                ((TextView) helper.getView(R.id.tv_money)).setTextColor(mContext.getResources().getColor(R.color.flag_red));
                ((TextView) helper.getView(R.id.tv_money)).setText("+" + item.getAmount());
                ((TextView) helper.getView(R.id.tv_money_type)).setText("信息费退款");
            }
            ((TextView) helper.getView(R.id.tv_receiver)).setText(item.getReceiver());
        } else {//服务费
            // No receiver is shown in this branch, so tv_receiver is cleared for
            // service-fee rows.
            ((TextView) helper.getView(R.id.tv_receiver)).setText("");
            // Same sign and color rule as the information-fee branch; for example trade type "2"
            // with amount 12.5 shows +12.5 in flag_red with the service-fee refund label.
            if (TextUtils.equals(item.getTradeType(), "1")) {//服务费支付
                ((TextView) helper.getView(R.id.tv_money)).setTextColor(mContext.getResources().getColor(R.color.color_333));
                ((TextView) helper.getView(R.id.tv_money)).setText("-" + item.getAmount());
                ((TextView) helper.getView(R.id.tv_money_type)).setText("服务费支付");
            } else if (TextUtils.equals(item.getTradeType(), "2")) {
                ((TextView) helper.getView(R.id.tv_money)).setTextColor(mContext.getResources().getColor(R.color.flag_red));
                ((TextView) helper.getView(R.id.tv_money)).setText("+" + item.getAmount());
                ((TextView) helper.getView(R.id.tv_money_type)).setText("服务费退款");
            }
        }
        // Types "10" and "11" get their own prefixes; any other type, null included, gets the
        // generic document-number prefix before the business number.
        if (TextUtils.equals(item.getBusinessNumberType(), "10")) {
            ((TextView) helper.getView(R.id.tv_hy_num)).setText("运输单号：" + item.getBusinessNumber());
        } else if (TextUtils.equals(item.getBusinessNumberType(), "11")) {
            ((TextView) helper.getView(R.id.tv_hy_num)).setText("调度单号：" + item.getBusinessNumber());
        } else {
            ((TextView) helper.getView(R.id.tv_hy_num)).setText("单据号：" + item.getBusinessNumber());
        }

        ((TextView) helper.getView(R.id.tv_time)).setText(sdf.format(new Date(new Long(item.getTradeTime()))));
        // 是否有费用明细
        if (TextUtils.equals(item.getType(), "1")) {//有费用明细
            ((TextView) helper.getView(R.id.tv_fee_detail)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) helper.getView(R.id.tv_fee_detail)).setVisibility(View.GONE);
        }
        // Registering makes these views report taps to the adapter's item-child click listener,
        // where the host tells them apart by id.
        helper.addOnClickListener(R.id.tv_chajia);
        helper.addOnClickListener(R.id.tv_fee_detail);
        helper.addOnClickListener(R.id.tv_tuikuan);


    }
}
