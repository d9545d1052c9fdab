/*
 * Fills the inherited freight-detail views from the bean passed as the "data" extra, all inside
 * initView. Bank fields fall back to "--", the handling-fee and insurance rows are shown or hidden
 * from the bean's values, and valStatus "20" picks the wording of the fee label and its formula
 * tip.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.activity;

import android.text.TextUtils;
import android.view.View;

import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_GS_Response;
import com.dorbelia.tma.goods.utils.StringUtils;

/**
 * Read-only breakdown of one freight payment of a logistics company (GS), passed in as the "data"
 * extra. The screen is JYunFeiDetailActivity's; a company has no broker toll, so its fee is the
 * transport settlement less deductions and the handling fee.
 */
public class GSYunFeiDetailActivity extends JYunFeiDetailActivity {

    @Override
    public void initView() {
        tvTitle.setText("运费明细");
        // The intent must carry extras holding a QueryPayBill_GS_Response.DataBean under "data",
        // or this line fails before any view is set.
        QueryPayBill_GS_Response.DataBean mItemBean = (QueryPayBill_GS_Response.DataBean) getIntent().getExtras().get("data");
        tvBankname.setText(TextUtils.isEmpty(mItemBean.getReceBankName()) ? "--" : mItemBean.getReceBankName());
        tvBanknum.setText(TextUtils.isEmpty(mItemBean.getReceBankNum()) ? "--" : mItemBean.getReceBankNum());
        tvChikaren.setText(TextUtils.isEmpty(mItemBean.getReceBankOwner()) ? "--" : mItemBean.getReceBankOwner());
        // A non-empty amount that is not a number makes parseDouble throw; "0" or an empty value
        // hides the row.
        if (!TextUtils.isEmpty(mItemBean.getPayFeeAmount()) && Double.parseDouble(mItemBean.getPayFeeAmount()) > 0) {
            ll_shouxvfei.setVisibility(View.VISIBLE);
            tvShouxvfei.setText(StringUtils.strDeleteDecimalPoint(mItemBean.getPayFeeAmount(), false) + "元");
        } else {
            ll_shouxvfei.setVisibility(View.GONE);
        }
        ll_dinglv_show.setVisibility(View.GONE);
        ll_yunshufeiyong.setVisibility(View.VISIBLE);
        tvYunshuFeiyong.setText(StringUtils.strDeleteDecimalPoint(mItemBean.getTransAmount(), true) + "元");
        // Only "20" names the fee as received and counts the handling fee in the tip; any other
        // status, including null, shows the receivable form without it.
        if ("20".equals(mItemBean.getValStatus())) {
            tv_feiyong_title.setText("已收费用：");
            tv_yunfei_tip.setText("已收费用=运输结算费用-扣款-手续费");
        } else {
            tv_feiyong_title.setText("应收费用：");
            tv_yunfei_tip.setText("应收费用=运输结算费用-扣款");
        }
        tvFeiyong.setText(StringUtils.strDeleteDecimalPoint(mItemBean.getPayAmountAct(), true));
        // A zero or negative finish time leaves the arrival-time view as it is.
        if (mItemBean.getPayFinishDate() > 0) {
            tv_daozhangshijian.setText(TimeUtils.getTimeString(mItemBean.getPayFinishDate()));
        }
        // The insurance row needs all four conditions at once; if any fails, it is hidden.
        if ("20".equals(mItemBean.getValStatus()) && "2".equals(mItemBean.getGoodsInsurancePayerType()) && "1".equals(mItemBean.getGoodsInsuranceFlag())
                && !TextUtils.isEmpty(mItemBean.getGoodsInsuranceAmount())) {
            ll_picc.setVisibility(View.VISIBLE);
            tv_picc_money.setText(StringUtils.strDeleteDecimalPoint(mItemBean.getGoodsInsuranceAmount(), false));
        } else {
            ll_picc.setVisibility(View.GONE);
        }
    }
}
