/*
 * Binds each quote-list entry to one row of the item_resources_baojia layout. BaseQuickAdapter
 * calls convert once per visible row and reuses row views as the list scrolls. For that reason,
 * most toggles set both VISIBLE and GONE, so a reused row never keeps another item's state. Nearly
 * every decision compares a string flag from the item against a literal with TextUtils.equals, so
 * a null flag is treated as "not equal". Taps on three child views are only registered here; they
 * are reported through the adapter's child-click callback.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.BaoJiaResponse;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.SaleProgressView;

import java.util.List;

/**
 * Rows are of type BaoJiaResponse.DataBean.ContentBean; the helper caches view lookups per row.
 */
public class BaoJiaAdapter extends BaseQuickAdapter<BaoJiaResponse.DataBean.ContentBean, BaseViewHolder> {

    /**
     * The given list becomes the adapter's backing data, with one row per element.
     */
    public BaoJiaAdapter(List<BaoJiaResponse.DataBean.ContentBean> data) {
        super(R.layout.item_resources_baojia, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaoJiaResponse.DataBean.ContentBean item) {
        TextView tvPublishNo = helper.getView(R.id.tv_publish_no);
        tvPublishNo.setText(item.getPublishNum());
        // The view with id ll_11 appears only when trustFlag is exactly "1".
        View llPiaoHuoTiao = helper.getView(R.id.ll_11);
        if (TextUtils.equals(item.getTrustFlag(), "1")) {
            llPiaoHuoTiao.setVisibility(View.VISIBLE);
        } else {
            llPiaoHuoTiao.setVisibility(View.GONE);
        }
        ((TextView) helper.getView(R.id.tv_weight_unit)).setText(item.getWeightUnit());
        // Any quoteType other than "1" or "2", including null, hides the label.
        if (TextUtils.equals(item.getQuoteType(),"1")) {//单报
            helper.getView(R.id.tv_quoteType).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_quoteType)).setText("单报");
        }else if (TextUtils.equals(item.getQuoteType(),"2")) {//车报
            helper.getView(R.id.tv_quoteType).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_quoteType)).setText("车报");
        }else {
            helper.getView(R.id.tv_quoteType).setVisibility(View.GONE);
        }
        // A detachable item shows the single-car weight as its total and reveals the progress bar,
        // the progress text and the dotted line. A non-detachable item shows the whole weight and
        // hides all three. For example, grabRatio "40" yields text starting "已成交40% , 还剩",
        // followed by the formatted remaining weight and its unit. grabRatio must parse as a
        // float, or Float.valueOf throws while binding.
        if (TextUtils.equals(item.getDetachable(), "1")) {//可拆单
            helper.getView(R.id.tv_split).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_split)).setText("拆单");
            ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getSingleCarWeight(), true));
            helper.getView(R.id.spv_robbing_progress).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_robbing_total).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_dotted_line).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_robbing_total)).setText("已成交" + item.getGrabRatio() + "% , 还剩" +  StringUtils.strDeleteDecimalPoint(item.getWeight(),true) + item.getWeightUnit());
            ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setScale(Float.valueOf(item.getGrabRatio()));
        } else {
            helper.getView(R.id.tv_split).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_split)).setText("不可拆");
            ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(), true));
            helper.getView(R.id.spv_robbing_progress).setVisibility(View.GONE);
            helper.getView(R.id.tv_robbing_total).setVisibility(View.GONE);
            helper.getView(R.id.view_dotted_line).setVisibility(View.GONE);
        }
        // The prepay marker appears only when prepayFlag is "1".
        helper.getView(R.id.tv_yufu).setVisibility(TextUtils.equals(item.getPrepayFlag(), "1") ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.publish_company_name)).setText(item.getClienter());
        // This check is inverted compared with its neighbours: tv_ding is hidden only for
        // appointTeamType "5" and shown for every other value, null included.
        helper.getView(R.id.tv_ding).setVisibility(TextUtils.equals(item.getAppointTeamType(), "5") ? View.GONE : View.VISIBLE);

        // The plan marker shows only when carrierCarryMode is "1".
        helper.getView(R.id.tv_plan).setVisibility(TextUtils.equals(item.getCarrierCarryMode(), "1") ? View.VISIBLE : View.GONE);

        ((TextView) helper.getView(R.id.start_place_of_loading)).setText(item.getStartPlate());
        ((TextView) helper.getView(R.id.end_destination)).setText(item.getEndPlate());
        //品类
        ((TextView) helper.getView(R.id.good_type_name)).setText(item.getCatalogName());
        // 货品描述
        ((TextView) helper.getView(R.id.good_prod_desc)).setText(TextUtils.isEmpty(item.getProdDesc()) ? "" : ("(" + item.getProdDesc() + ")"));
        //报价
        if (TextUtils.equals(item.getIfQuote(), "0")) {
            ((ImageView) helper.getView(R.id.imageView)).setImageResource(R.drawable.baojia_confirm);
            ((TextView) helper.getView(R.id.tv_confirm_robbing)).setText("报价");
            ((TextView) helper.getView(R.id.tv_confirm_robbing)).setTextColor(mContext.getResources().getColor(R.color.main_blue));
        } else {
            ((ImageView) helper.getView(R.id.imageView)).setImageResource(R.drawable.baojia_invalid);
            ((TextView) helper.getView(R.id.tv_confirm_robbing)).setText("已报价");
            ((TextView) helper.getView(R.id.tv_confirm_robbing)).setTextColor(mContext.getResources().getColor(R.color.text_gray));
        }
        // 加油站
        if (TextUtils.equals((String) SPUtils.get("USER_TYPE", ""), "GR")) {
            // 依据 jsType = 2 判断
            helper.getView(R.id.iv_jiayouzhan).setVisibility(TextUtils.equals(item.getJsType(), "2") ? View.VISIBLE : View.GONE);
        }
        // These views are registered so that taps on them reach the adapter's item-child click
        // listener rather than the whole-row click.
        helper.addOnClickListener(R.id.ll_pt_notice);
        helper.addOnClickListener(R.id.ll_pt_phone);
        helper.addOnClickListener(R.id.iv_phone_dial);
    }
}
