/*
 * Renders a deposit account's transaction history in item_appquery_trad_record, branching on
 * depositType. Type "1" is a top-up: a red amount with "+" and the recharge channel. Type "2" is a
 * withdrawal: a grey amount with "-", its status, the bank account and, when it failed, the
 * reason. Type "3" is a deduction with its description and reason. Each branch sets the visibility
 * of every optional section itself, because rows are recycled and a section left visible by a
 * previous item would otherwise stay on screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.AppQueryTradingRecordResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AppQueryTradingRecordAdapter extends BaseQuickAdapter<AppQueryTradingRecordResponse.DataBean.ContentBean, BaseViewHolder> {

    /**
     * One formatter is shared by every row of this adapter. updatedTime must be a millisecond
     * number in string form, or Long.parseLong throws.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public AppQueryTradingRecordAdapter(List<AppQueryTradingRecordResponse.DataBean.ContentBean> list) {
        super(R.layout.item_appquery_trad_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppQueryTradingRecordResponse.DataBean.ContentBean item) {
        ((TextView) helper.getView(R.id.tv_depositDetailNo)).setText(item.getDepositDetailNo());
        // An empty time clears the text, so a recycled row does not keep the previous item's time.
        if (!TextUtils.isEmpty(item.getUpdatedTime())) {
            ((TextView) helper.getView(R.id.tv_trad_time)).setText(sdf.format(new Date(Long.parseLong(item.getUpdatedTime()))));
        } else {
            ((TextView) helper.getView(R.id.tv_trad_time)).setText("");
        }
        // A depositType other than "1", "2" or "3", including null, matches no branch, so the
        // type, amount and section visibility stay as the recycled row last had them.
        if (TextUtils.equals(item.getDepositType(), "1")) { //充值
            ((TextView) helper.getView(R.id.tv_trad_type)).setText("充值");
            ((TextView) helper.getView(R.id.tv_withdraw_status)).setVisibility(View.GONE);
            ((LinearLayout) helper.getView(R.id.ll_earnest_content)).setVisibility(View.VISIBLE);

            // Recharge types "1", "2" and "3" map to the three named channels; any other value,
            // including null, falls through to the generic label.
            if (TextUtils.equals(item.getRechargeType(), "1")) {
                ((TextView) helper.getView(R.id.tv_earnest_type)).setText("支付宝");
            } else if (TextUtils.equals(item.getRechargeType(), "2")) {
                ((TextView) helper.getView(R.id.tv_earnest_type)).setText("微信");
            } else if (TextUtils.equals(item.getRechargeType(), "3")) {
                ((TextView) helper.getView(R.id.tv_earnest_type)).setText("银行");
            } else {
                ((TextView) helper.getView(R.id.tv_earnest_type)).setText("其他");
            }

            ((LinearLayout) helper.getView(R.id.ll_remark)).setVisibility(View.GONE);
            ((LinearLayout) helper.getView(R.id.ll_withdraw_content)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_trad_money)).setText("+" + item.getAmount());
            ((TextView) helper.getView(R.id.tv_trad_money)).setTextColor(Color.parseColor("#F43535"));
        } else if(TextUtils.equals(item.getDepositType(), "2")){ //提现
            ((TextView) helper.getView(R.id.tv_trad_type)).setText("提现");
            ((TextView) helper.getView(R.id.tv_withdraw_status)).setVisibility(View.VISIBLE);
            // The status text is wrapped in full-width parentheses; an empty status shows
            // placeholder dashes instead.
            if (!TextUtils.isEmpty(item.getDepositValStatus())) {
                ((TextView) helper.getView(R.id.tv_withdraw_status)).setText("（" + item.getDepositValStatus() + "）");
            } else {
                ((TextView) helper.getView(R.id.tv_withdraw_status)).setText("（---）");
            }

            ((LinearLayout) helper.getView(R.id.ll_earnest_content)).setVisibility(View.GONE);

            // depositType is always "2" inside this branch, so only valStatus decides. "0" shows
            // the failure reason row, while "1" or any other value hides it.
            if (TextUtils.equals(item.getDepositType(), "2") && TextUtils.equals(item.getValStatus(), "0")) {
                ((LinearLayout) helper.getView(R.id.ll_remark)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_remark_type)).setText("失败原因：");
                ((TextView) helper.getView(R.id.tv_remark_content)).setText(item.getRemark());
            } else {
                ((LinearLayout) helper.getView(R.id.ll_remark)).setVisibility(View.GONE);
            }

            ((LinearLayout) helper.getView(R.id.ll_withdraw_content)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_withdraw_cardNo)).setText(item.getBankAccount());

            ((TextView) helper.getView(R.id.tv_trad_money)).setText("-" + item.getAmount());
            ((TextView) helper.getView(R.id.tv_trad_money)).setTextColor(mContext.getResources().getColor(R.color.color_666));

        } else if(TextUtils.equals(item.getDepositType(), "3")){ //扣除
            ((TextView) helper.getView(R.id.tv_trad_type)).setText(TextUtils.isEmpty(item.getDeductionTypeDesc()) ? "--" : item.getDeductionTypeDesc());
            ((TextView) helper.getView(R.id.tv_withdraw_status)).setVisibility(View.GONE);
            ((LinearLayout) helper.getView(R.id.ll_earnest_content)).setVisibility(View.GONE);

            ((LinearLayout) helper.getView(R.id.ll_remark)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_remark_type)).setText("扣除理由：");
            ((TextView) helper.getView(R.id.tv_remark_content)).setText(item.getRemark());

            ((LinearLayout) helper.getView(R.id.ll_withdraw_content)).setVisibility(View.GONE);

            ((TextView) helper.getView(R.id.tv_trad_money)).setText("-" + item.getAmount());
            ((TextView) helper.getView(R.id.tv_trad_money)).setTextColor(mContext.getResources().getColor(R.color.color_666));
        }


    }
}
