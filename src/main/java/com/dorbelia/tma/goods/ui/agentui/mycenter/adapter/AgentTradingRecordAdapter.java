/*
 * Binds trade-record rows into item_trading_record_j. Each row shows the route, a signed and
 * coloured amount with its label, the receiver, a document number and a month-day time. The fee
 * type picks info-fee or service-fee wording, and the trade type picks the sign, colour and
 * payment or refund wording. A business-number type code picks the prefix for the document number.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.TradingRecordResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 交易明细适配器（经纪人端）
 */
public class AgentTradingRecordAdapter extends BaseQuickAdapter<TradingRecordResponse.DataBean.SocialPayResultAppVoPageBean.ContentBean, BaseViewHolder> {

    /**
     * Rows come straight from the paged content list of the response; nothing is filtered or
     * sorted here.
     */
    public AgentTradingRecordAdapter(List<TradingRecordResponse.DataBean.SocialPayResultAppVoPageBean.ContentBean> data) {
        super(R.layout.item_trading_record_j, data);
    }

    /**
     * Only the info-fee branch shows the receiver; other rows clear it. Trade types other than "1" and "2" leave the
     * amount and type label untouched.
     */
    @Override
    protected void convert(BaseViewHolder helper, TradingRecordResponse.DataBean.SocialPayResultAppVoPageBean.ContentBean item) {

        ((TextView) helper.getView(R.id.tv_start_address)).setText(item.getStartPlate());
        ((TextView) helper.getView(R.id.tv_end_address)).setText(item.getEndPlate());
        ((TextView) helper.getView(R.id.tv_hy_num)).getPaint().setFakeBoldText(true);
        //费用类型 2 信息费，其余为服务费
        if (TextUtils.equals(item.getFeeType(), "2")) {
            //流水方向 1 支出 2 退款
            if (TextUtils.equals(item.getTradeType(), "1")) {
                ((TextView) helper.getView(R.id.tv_money)).setTextColor(mContext.getResources().getColor(R.color.color_333));
                ((TextView) helper.getView(R.id.tv_money)).setText("-" + item.getAmount());
                ((TextView) helper.getView(R.id.tv_money_type)).setText("信息费支付");
            } else if (TextUtils.equals(item.getTradeType(), "2")) {
                ((TextView) helper.getView(R.id.tv_money)).setTextColor(mContext.getResources().getColor(R.color.flag_red));
                ((TextView) helper.getView(R.id.tv_money)).setText("+" + item.getAmount());
                ((TextView) helper.getView(R.id.tv_money_type)).setText("信息费退款");
            }
            ((TextView) helper.getView(R.id.tv_receiver)).setText(item.getReceiver());
        } else {
            // Any fee type other than "2", null included, takes the service-fee wording. Trade
            // type "1" with amount "12.5" shows "-12.5" in the neutral colour; type "2" shows
            // "+12.5" in the flag red colour.
            if (TextUtils.equals(item.getTradeType(), "1")) {
                ((TextView) helper.getView(R.id.tv_money)).setTextColor(mContext.getResources().getColor(R.color.color_333));
                ((TextView) helper.getView(R.id.tv_money)).setText("-" + item.getAmount());
                ((TextView) helper.getView(R.id.tv_money_type)).setText("服务费支付");
            } else if (TextUtils.equals(item.getTradeType(), "2")) {
                ((TextView) helper.getView(R.id.tv_money)).setTextColor(mContext.getResources().getColor(R.color.flag_red));
                ((TextView) helper.getView(R.id.tv_money)).setText("+" + item.getAmount());
                ((TextView) helper.getView(R.id.tv_money_type)).setText("服务费退款");
            }
            ((TextView) helper.getView(R.id.tv_receiver)).setText("");
        }

        // Code "10" gets the transport-order prefix and "11" the dispatch-order prefix. Anything
        // else, even an empty or null code, gets the generic 单据号 prefix, so this label is always
        // set.
        if (TextUtils.equals(item.getBusinessNumberType(), "10")) {
            ((TextView) helper.getView(R.id.tv_hy_num)).setText("运输单号：" + item.getBusinessNumber());
        } else if (TextUtils.equals(item.getBusinessNumberType(), "11")) {
            ((TextView) helper.getView(R.id.tv_hy_num)).setText("调度单号：" + item.getBusinessNumber());
        } else {
            ((TextView) helper.getView(R.id.tv_hy_num)).setText("单据号：" + item.getBusinessNumber());
        }

        // A new formatter is created for each row. It leaves out the year, so trades from
        // different years on the same day and time look the same. tradeTime must be numeric epoch
        // milliseconds; null or non-numeric text makes new Long throw NumberFormatException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
        ((TextView) helper.getView(R.id.tv_time)).setText(simpleDateFormat.format(new Date(new Long(item.getTradeTime()))));
    }
}
